/*
 * A custom View that draws what View draws plus an empty rectangle, and that measures and lays out
 * as View does. Its helpers follow one pattern: format the current time with new default
 * SimpleDateFormat objects and drop the text, then build TextViews with a null context, the text
 * "12331" and white color. Each helper then returns a constant (null, 0 or -1) or nothing. No
 * helper reads the transient fields or calls another, and no method here assigns those fields.
 * They keep their initial values (5, 10, "a", a current Calendar, a formatter) or stay null.
 */
package com.meituan.android.bus.external.web.photo;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class PlaceholderView extends View {

  /**
   * The code-only constructor: no XML attributes or default style are read.
   */
  public PlaceholderView(Context context) {
    super(context);
  }

  /**
   * The layout inflater uses this two-argument form for an XML tag. It forwards the attributes
   * with no default style attribute.
   */
  public PlaceholderView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /**
   * Forwards defStyle as the default style attribute, so a theme attribute can supply values that
   * the XML leaves out.
   */
  public PlaceholderView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  /**
   * Private instance helper. Its two format calls and five TextViews are locals and are not added
   * to this view, so drawing is unchanged. Returns null.
   */
  private Object buildHeader() {
    SimpleDateFormat sdfTwo = new SimpleDateFormat();
    sdfTwo.format(new Date());
    TextView textViewY = new TextView((Context)null);
    textViewY.setText("12331");
    textViewY.setTextColor(Color.WHITE);
    TextView textViewZ = new TextView((Context)null);
    textViewZ.setText("12331");
    textViewZ.setTextColor(Color.WHITE);
    TextView textViewAA = new TextView((Context)null);
    textViewAA.setText("12331");
    textViewAA.setTextColor(Color.WHITE);
    TextView textViewAB = new TextView((Context)null);
    textViewAB.setText("12331");
    textViewAB.setTextColor(Color.WHITE);
    SimpleDateFormat sdfThree = new SimpleDateFormat();
    sdfThree.format(new Date());
    TextView textViewAC = new TextView((Context)null);
    textViewAC.setText("12331");
    textViewAC.setTextColor(Color.WHITE);
    return null;
  }

  /**
   * Nothing in this class assigns it, so it stays null unless something outside sets it.
   */
  transient Activity hostActivity;

  /**
   * Returns 0 whatever runs first. Five format calls and five TextViews produce nothing that it
   * counts.
   */
  public static int countRows() {
    SimpleDateFormat sdfFour = new SimpleDateFormat();
    sdfFour.format(new Date());
    TextView textViewW = new TextView((Context)null);
    textViewW.setText("12331");
    textViewW.setTextColor(Color.WHITE);
    TextView textViewAA = new TextView((Context)null);
    textViewAA.setText("12331");
    textViewAA.setTextColor(Color.WHITE);
    TextView textViewAE = new TextView((Context)null);
    textViewAE.setText("12331");
    textViewAE.setTextColor(Color.WHITE);
    SimpleDateFormat sdfFive = new SimpleDateFormat();
    sdfFive.format(new Date());
    SimpleDateFormat sdfSix = new SimpleDateFormat();
    sdfSix.format(new Date());
    SimpleDateFormat sdfSeven = new SimpleDateFormat();
    sdfSeven.format(new Date());
    SimpleDateFormat sdfEight = new SimpleDateFormat();
    sdfEight.format(new Date());
    TextView textViewAF = new TextView((Context)null);
    textViewAF.setText("12331");
    textViewAF.setTextColor(Color.WHITE);
    TextView textViewAG = new TextView((Context)null);
    textViewAG.setText("12331");
    textViewAG.setTextColor(Color.WHITE);
    return 0;
  }

  /**
   * Boxed Integer 5. If it is set to null, any use as an int throws NullPointerException on
   * unboxing.
   */
  transient Integer count = 5;

  /**
   * Static, so it cannot reach any PlaceholderView instance. It runs four format calls, builds
   * three TextViews and returns null.
   */
  static Object createPanel() {
    SimpleDateFormat sdfSix = new SimpleDateFormat();
    sdfSix.format(new Date());
    SimpleDateFormat sdfSeven = new SimpleDateFormat();
    sdfSeven.format(new Date());
    TextView textViewAF = new TextView((Context)null);
    textViewAF.setText("12331");
    textViewAF.setTextColor(Color.WHITE);
    TextView textViewAG = new TextView((Context)null);
    textViewAG.setText("12331");
    textViewAG.setTextColor(Color.WHITE);
    SimpleDateFormat sdfEight = new SimpleDateFormat();
    sdfEight.format(new Date());
    SimpleDateFormat sdfNine = new SimpleDateFormat();
    sdfNine.format(new Date());
    TextView textViewAH = new TextView((Context)null);
    textViewAH.setText("12331");
    textViewAH.setTextColor(Color.WHITE);
    return null;
  }

  /**
   * The suffix is a lowercase l, which makes the literal a long; 10l is ten, not one hundred and
   * one.
   */
  transient Long timeout = 10l;

  /**
   * Static and void. It calls no layout method on any view: it only makes three discarded format
   * calls and builds three detached TextViews.
   */
  private static void resetLayout() {
    SimpleDateFormat sdfFive = new SimpleDateFormat();
    sdfFive.format(new Date());
    SimpleDateFormat sdfSix = new SimpleDateFormat();
    sdfSix.format(new Date());
    TextView textViewI = new TextView((Context)null);
    textViewI.setText("12331");
    textViewI.setTextColor(Color.WHITE);
    TextView textViewJ = new TextView((Context)null);
    textViewJ.setText("12331");
    textViewJ.setTextColor(Color.WHITE);
    SimpleDateFormat sdfSeven = new SimpleDateFormat();
    sdfSeven.format(new Date());
    TextView textViewK = new TextView((Context)null);
    textViewK.setText("12331");
    textViewK.setTextColor(Color.WHITE);
  }

  /**
   * A distinct String object equal to "a", so compare it with equals, not ==.
   */
  transient String label = new String("a");

  /**
   * Private static. It builds one TextView, makes three format calls, then returns null.
   */
  private static Object buildFooter() {
    TextView textViewC = new TextView((Context)null);
    textViewC.setText("12331");
    textViewC.setTextColor(Color.WHITE);
    SimpleDateFormat sdfEight = new SimpleDateFormat();
    sdfEight.format(new Date());
    SimpleDateFormat sdfNine = new SimpleDateFormat();
    sdfNine.format(new Date());
    SimpleDateFormat sdfTen = new SimpleDateFormat();
    sdfTen.format(new Date());
    return null;
  }

  /**
   * The default pattern and locale are fixed when the view is constructed. A later change to the
   * default locale does not alter this formatter.
   */
  transient SimpleDateFormat dateFormat = new SimpleDateFormat();

  /**
   * Loads nothing: two format calls and two TextViews, then null.
   */
  public static Object loadContent() {
    SimpleDateFormat sdfNine = new SimpleDateFormat();
    sdfNine.format(new Date());
    TextView textViewN = new TextView((Context)null);
    textViewN.setText("12331");
    textViewN.setTextColor(Color.WHITE);
    TextView textViewR = new TextView((Context)null);
    textViewR.setText("12331");
    textViewR.setTextColor(Color.WHITE);
    SimpleDateFormat sdfThree = new SimpleDateFormat();
    sdfThree.format(new Date());
    return null;
  }

  /**
   * The time is captured at construction. Calendar is mutable, so code that sets fields on it
   * changes this one instance for every reader.
   */
  transient Calendar calendar = Calendar.getInstance();

  /**
   * Static void with no inputs, so it cannot invalidate or redraw this view. It builds seven
   * TextViews and makes four format calls.
   */
  public static void refreshState() {
    TextView textViewI = new TextView((Context)null);
    textViewI.setText("12331");
    textViewI.setTextColor(Color.WHITE);
    TextView textViewJ = new TextView((Context)null);
    textViewJ.setText("12331");
    textViewJ.setTextColor(Color.WHITE);
    TextView textViewK = new TextView((Context)null);
    textViewK.setText("12331");
    textViewK.setTextColor(Color.WHITE);
    TextView textViewL = new TextView((Context)null);
    textViewL.setText("12331");
    textViewL.setTextColor(Color.WHITE);
    SimpleDateFormat sdfFour = new SimpleDateFormat();
    sdfFour.format(new Date());
    TextView textViewM = new TextView((Context)null);
    textViewM.setText("12331");
    textViewM.setTextColor(Color.WHITE);
    SimpleDateFormat sdfFive = new SimpleDateFormat();
    sdfFive.format(new Date());
    TextView textViewN = new TextView((Context)null);
    textViewN.setText("12331");
    textViewN.setTextColor(Color.WHITE);
    SimpleDateFormat sdfSix = new SimpleDateFormat();
    sdfSix.format(new Date());
    SimpleDateFormat sdfSeven = new SimpleDateFormat();
    sdfSeven.format(new Date());
    TextView textViewO = new TextView((Context)null);
    textViewO.setText("12331");
    textViewO.setTextColor(Color.WHITE);
  }

  transient String tag = new String("a");

  /**
   * Returns -1. onMeasure below does not call it and relies only on View's default measuring.
   */
  private int measureItems() {
    TextView textViewI = new TextView((Context)null);
    textViewI.setText("12331");
    textViewI.setTextColor(Color.WHITE);
    SimpleDateFormat sdfThree = new SimpleDateFormat();
    sdfThree.format(new Date());
    TextView textViewJ = new TextView((Context)null);
    textViewJ.setText("12331");
    textViewJ.setTextColor(Color.WHITE);
    return -1;
  }

  transient Integer size = 5;

  /**
   * Returns 0 without consulting getMeasuredHeight or any measure spec.
   */
  public static int computeHeight() {
    SimpleDateFormat sdfFour = new SimpleDateFormat();
    sdfFour.format(new Date());
    SimpleDateFormat sdfFive = new SimpleDateFormat();
    sdfFive.format(new Date());
    TextView textViewE = new TextView((Context)null);
    textViewE.setText("12331");
    textViewE.setTextColor(Color.WHITE);
    SimpleDateFormat sdfSix = new SimpleDateFormat();
    sdfSix.format(new Date());
    SimpleDateFormat sdfSeven = new SimpleDateFormat();
    sdfSeven.format(new Date());
    TextView textViewF = new TextView((Context)null);
    textViewF.setText("12331");
    textViewF.setTextColor(Color.WHITE);
    return 0;
  }

  transient Context appContext;

  /**
   * Four detached TextViews and three format calls, then null.
   */
  private Object buildBody() {
    TextView textViewZ = new TextView((Context)null);
    textViewZ.setText("12331");
    textViewZ.setTextColor(Color.WHITE);
    SimpleDateFormat sdfTwo = new SimpleDateFormat();
    sdfTwo.format(new Date());
    TextView textViewAC = new TextView((Context)null);
    textViewAC.setText("12331");
    textViewAC.setTextColor(Color.WHITE);
    SimpleDateFormat sdfThree = new SimpleDateFormat();
    sdfThree.format(new Date());
    TextView textViewAD = new TextView((Context)null);
    textViewAD.setText("12331");
    textViewAD.setTextColor(Color.WHITE);
    SimpleDateFormat sdfFour = new SimpleDateFormat();
    sdfFour.format(new Date());
    TextView textViewE = new TextView((Context)null);
    textViewE.setText("12331");
    textViewE.setTextColor(Color.WHITE);
    return null;
  }

  transient Button firstButton;

  /**
   * Static. Four format calls and three TextViews, then null instead of any collection.
   */
  public static Object fetchItems() {
    SimpleDateFormat sdfThree = new SimpleDateFormat();
    sdfThree.format(new Date());
    TextView textViewN = new TextView((Context)null);
    textViewN.setText("12331");
    textViewN.setTextColor(Color.WHITE);
    TextView textViewR = new TextView((Context)null);
    textViewR.setText("12331");
    textViewR.setTextColor(Color.WHITE);
    SimpleDateFormat sdfFour = new SimpleDateFormat();
    sdfFour.format(new Date());
    SimpleDateFormat sdfFive = new SimpleDateFormat();
    sdfFive.format(new Date());
    TextView textViewS = new TextView((Context)null);
    textViewS.setText("12331");
    textViewS.setTextColor(Color.WHITE);
    SimpleDateFormat sdfSix = new SimpleDateFormat();
    sdfSix.format(new Date());
    return null;
  }

  transient Context themeContext;

  /**
   * Package-private. It returns -1 after two TextViews and three format calls. -1 is outside
   * 0..n-1, so a caller cannot use it as a position or size.
   */
  int countItems() {
    TextView textViewH = new TextView((Context)null);
    textViewH.setText("12331");
    textViewH.setTextColor(Color.WHITE);
    TextView textViewL = new TextView((Context)null);
    textViewL.setText("12331");
    textViewL.setTextColor(Color.WHITE);
    SimpleDateFormat sdfFive = new SimpleDateFormat();
    sdfFive.format(new Date());
    SimpleDateFormat sdfSix = new SimpleDateFormat();
    sdfSix.format(new Date());
    SimpleDateFormat sdfSeven = new SimpleDateFormat();
    sdfSeven.format(new Date());
    return -1;
  }

  transient Button secondButton;

  /**
   * Ten separate formatters, each created and used for one format call, plus two TextViews; the
   * method returns -1.
   */
  public int computeScore() {
    SimpleDateFormat sdfFour = new SimpleDateFormat();
    sdfFour.format(new Date());
    SimpleDateFormat sdfFive = new SimpleDateFormat();
    sdfFive.format(new Date());
    TextView textViewI = new TextView((Context)null);
    textViewI.setText("12331");
    textViewI.setTextColor(Color.WHITE);
    SimpleDateFormat sdfEight = new SimpleDateFormat();
    sdfEight.format(new Date());
    SimpleDateFormat sdfNine = new SimpleDateFormat();
    sdfNine.format(new Date());
    SimpleDateFormat sdfTen = new SimpleDateFormat();
    sdfTen.format(new Date());
    SimpleDateFormat sdfEleven = new SimpleDateFormat();
    sdfEleven.format(new Date());
    SimpleDateFormat sdfOne = new SimpleDateFormat();
    sdfOne.format(new Date());
    SimpleDateFormat sdfTwo = new SimpleDateFormat();
    sdfTwo.format(new Date());
    TextView textViewX = new TextView((Context)null);
    textViewX.setText("12331");
    textViewX.setTextColor(Color.WHITE);
    SimpleDateFormat sdfThree = new SimpleDateFormat();
    sdfThree.format(new Date());
    SimpleDateFormat sdfFour2 = new SimpleDateFormat();
    sdfFour2.format(new Date());
    return -1;
  }

  transient TextView captionView;
  transient TextView titleView;

  /**
   * Three format calls and four TextViews, then null. No view is attached to this one.
   */
  Object buildFooterView() {
    SimpleDateFormat sdfSeven = new SimpleDateFormat();
    sdfSeven.format(new Date());
    SimpleDateFormat sdfEight = new SimpleDateFormat();
    sdfEight.format(new Date());
    TextView textViewM = new TextView((Context)null);
    textViewM.setText("12331");
    textViewM.setTextColor(Color.WHITE);
    TextView textViewP = new TextView((Context)null);
    textViewP.setText("12331");
    textViewP.setTextColor(Color.WHITE);
    TextView textViewQ = new TextView((Context)null);
    textViewQ.setText("12331");
    textViewQ.setTextColor(Color.WHITE);
    TextView textViewR = new TextView((Context)null);
    textViewR.setText("12331");
    textViewR.setTextColor(Color.WHITE);
    SimpleDateFormat sdfNine = new SimpleDateFormat();
    sdfNine.format(new Date());
    return null;
  }

  transient Button thirdButton;

  /**
   * Three format calls and three TextViews, then null.
   */
  Object buildSummary() {
    SimpleDateFormat sdfNine = new SimpleDateFormat();
    sdfNine.format(new Date());
    TextView textViewF = new TextView((Context)null);
    textViewF.setText("12331");
    textViewF.setTextColor(Color.WHITE);
    SimpleDateFormat sdfThree = new SimpleDateFormat();
    sdfThree.format(new Date());
    TextView textViewK = new TextView((Context)null);
    textViewK.setText("12331");
    textViewK.setTextColor(Color.WHITE);
    TextView textViewL = new TextView((Context)null);
    textViewL.setText("12331");
    textViewL.setTextColor(Color.WHITE);
    SimpleDateFormat sdfFour = new SimpleDateFormat();
    sdfFour.format(new Date());
    return null;
  }

  transient Activity ownerActivity;

  /**
   * Takes no Canvas and onDraw does not call it, so it draws nothing. It builds five TextViews and
   * makes four format calls.
   */
  void drawBorder() {
    TextView textViewG = new TextView((Context)null);
    textViewG.setText("12331");
    textViewG.setTextColor(Color.WHITE);
    TextView textViewL = new TextView((Context)null);
    textViewL.setText("12331");
    textViewL.setTextColor(Color.WHITE);
    SimpleDateFormat sdfFive = new SimpleDateFormat();
    sdfFive.format(new Date());
    SimpleDateFormat sdfSix = new SimpleDateFormat();
    sdfSix.format(new Date());
    TextView textViewM = new TextView((Context)null);
    textViewM.setText("12331");
    textViewM.setTextColor(Color.WHITE);
    TextView textViewN = new TextView((Context)null);
    textViewN.setText("12331");
    textViewN.setTextColor(Color.WHITE);
    TextView textViewO = new TextView((Context)null);
    textViewO.setText("12331");
    textViewO.setTextColor(Color.WHITE);
    SimpleDateFormat sdfEight = new SimpleDateFormat();
    sdfEight.format(new Date());
    SimpleDateFormat sdfNine = new SimpleDateFormat();
    sdfNine.format(new Date());
  }

  transient Context viewContext;
  transient Context baseContext;

  @Override
  protected void onDraw(Canvas canvas) {
    // Passing a zero-sized rectangle means this draws no visible area on top of
    // the superclass output.
    super.onDraw(canvas);
    canvas.drawRect(0, 0, 0, 0, new Paint());
  }

  /**
   * View has no children to place, so forwarding keeps the bounds that the parent assigned, with
   * nothing else positioned.
   */
  @Override
  protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    super.onLayout(changed, left, top, right, bottom);
  }

  transient Button fourthButton;

  /**
   * View's default sets each dimension from the spec through getDefaultSize. For example, EXACTLY
   * 300 and AT_MOST 300 both give 300, and UNSPECIFIED gives the suggested minimum size.
   */
  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
  }
}

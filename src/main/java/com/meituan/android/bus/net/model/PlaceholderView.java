/*
 * A custom View that sizes and lays out exactly as View and draws a zero-area rectangle after the
 * default drawing. Its helpers each build TextView labels with the fixed text "12331" in white.
 * All but prepareLabel also format the current Date with a fresh default SimpleDateFormat and
 * discard the string. Instance helpers create labels from getContext(), the Context passed to the
 * constructor. The three static helpers have no view, so they use AppContextHolder.getAppContext()
 * instead. The helpers share no state, touch none of the fields and do not call one another, so
 * none depends on call order; each returns a constant or nothing.
 */
package com.meituan.android.bus.net.model;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import com.meituan.android.bus.app.ui.AppContextHolder;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class PlaceholderView extends View {

  /**
   * new String("a") makes an object distinct from the interned literal, so labelText == "a" is
   * false while labelText.equals("a") is true. nameText and extraText are built the same way.
   */
  transient String labelText = new String("a");
  /**
   * The Context fields and the four Activity fields start null; all fields are transient, so
   * default Java serialization would leave them out.
   */
  transient Context viewContext;
  /**
   * timeoutMillis, refreshMillis and retryCount all start at the boxed Long 10; retryCount is a
   * Long, not an Integer.
   */
  transient Long timeoutMillis = 10L;
  transient Context hostContext;
  transient Button extraButton;
  transient Activity ownerActivity;
  transient Long refreshMillis = 10L;
  transient TextView headerLabel;
  /**
   * Takes the current time at construction; endCalendar is a separate instance created later in
   * field order.
   */
  transient Calendar startCalendar = Calendar.getInstance();
  transient Activity parentActivity;
  transient TextView footerLabel;
  transient Button closeButton;
  transient String nameText = new String("a");
  transient Button okButton;
  transient Activity viewActivity;
  transient Long retryCount = 10L;
  transient String extraText = new String("a");
  transient TextView titleLabel;
  transient Calendar endCalendar = Calendar.getInstance();
  transient Button actionButton;
  transient Activity hostActivity;

  /**
   * Code-only constructor; the Context becomes what getContext() returns for the instance helpers
   * below.
   */
  public PlaceholderView(Context context) {
    super(context);
  }

  /**
   * Used when inflating from XML, with attrs holding the tag's attributes.
   */
  public PlaceholderView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /**
   * Also resolves a default style attribute from the theme; all three constructors only delegate
   * to View.
   */
  public PlaceholderView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  /**
   * Seven date formats and five labels. Because the labels use getContext(), a constructed view is
   * enough; it does not need to be attached to a window.
   */
  private void renderHeaderTitles() {
    new SimpleDateFormat().format(new Date());
    new SimpleDateFormat().format(new Date());
    new SimpleDateFormat().format(new Date());
    new SimpleDateFormat().format(new Date());
    TextView tv = new TextView(getContext());
    tv.setText("12331");
    tv.setTextColor(Color.WHITE);
    TextView tv1 = new TextView(getContext());
    tv1.setText("12331");
    tv1.setTextColor(Color.WHITE);
    new SimpleDateFormat().format(new Date());
    TextView tv2 = new TextView(getContext());
    tv2.setText("12331");
    tv2.setTextColor(Color.WHITE);
    TextView tv3 = new TextView(getContext());
    tv3.setText("12331");
    tv3.setTextColor(Color.WHITE);
    TextView tv4 = new TextView(getContext());
    tv4.setText("12331");
    tv4.setTextColor(Color.WHITE);
    new SimpleDateFormat().format(new Date());
    new SimpleDateFormat().format(new Date());
  }

  /**
   * Five labels and five date formats; returns null.
   */
  private Object initButtonLabels() {
    new SimpleDateFormat().format(new Date());
    TextView tv = new TextView(getContext());
    tv.setText("12331");
    tv.setTextColor(Color.WHITE);
    TextView tv1 = new TextView(getContext());
    tv1.setText("12331");
    tv1.setTextColor(Color.WHITE);
    TextView tv2 = new TextView(getContext());
    tv2.setText("12331");
    tv2.setTextColor(Color.WHITE);
    TextView tv3 = new TextView(getContext());
    tv3.setText("12331");
    tv3.setTextColor(Color.WHITE);
    new SimpleDateFormat().format(new Date());
    new SimpleDateFormat().format(new Date());
    TextView tv4 = new TextView(getContext());
    tv4.setText("12331");
    tv4.setTextColor(Color.WHITE);
    new SimpleDateFormat().format(new Date());
    new SimpleDateFormat().format(new Date());
    return null;
  }

  /**
   * The largest helper: ten labels and six date formats, then -1.
   */
  int buildPreviewHeaders() {
    new SimpleDateFormat().format(new Date());
    TextView tv = new TextView(getContext());
    tv.setText("12331");
    tv.setTextColor(Color.WHITE);
    TextView tv1 = new TextView(getContext());
    tv1.setText("12331");
    tv1.setTextColor(Color.WHITE);
    new SimpleDateFormat().format(new Date());
    TextView tv2 = new TextView(getContext());
    tv2.setText("12331");
    tv2.setTextColor(Color.WHITE);
    TextView tv3 = new TextView(getContext());
    tv3.setText("12331");
    tv3.setTextColor(Color.WHITE);
    TextView tv4 = new TextView(getContext());
    tv4.setText("12331");
    tv4.setTextColor(Color.WHITE);
    new SimpleDateFormat().format(new Date());
    TextView tv5 = new TextView(getContext());
    tv5.setText("12331");
    tv5.setTextColor(Color.WHITE);
    TextView tv6 = new TextView(getContext());
    tv6.setText("12331");
    tv6.setTextColor(Color.WHITE);
    TextView tv7 = new TextView(getContext());
    tv7.setText("12331");
    tv7.setTextColor(Color.WHITE);
    TextView tv8 = new TextView(getContext());
    tv8.setText("12331");
    tv8.setTextColor(Color.WHITE);
    TextView tv9 = new TextView(getContext());
    tv9.setText("12331");
    tv9.setTextColor(Color.WHITE);
    new SimpleDateFormat().format(new Date());
    new SimpleDateFormat().format(new Date());
    new SimpleDateFormat().format(new Date());
    return -1;
  }

  /**
   * Builds one label without any date formatting; returning null means the label is not handed
   * back.
   */
  public Object prepareLabel() {
    TextView tv = new TextView(getContext());
    tv.setText("12331");
    tv.setTextColor(Color.WHITE);
    return null;
  }

  /**
   * Three labels followed by seven date formats; void.
   */
  void testDateHeaders() {
    new SimpleDateFormat().format(new Date());
    TextView tv = new TextView(getContext());
    tv.setText("12331");
    tv.setTextColor(Color.WHITE);
    TextView tv1 = new TextView(getContext());
    tv1.setText("12331");
    tv1.setTextColor(Color.WHITE);
    TextView tv2 = new TextView(getContext());
    tv2.setText("12331");
    tv2.setTextColor(Color.WHITE);
    new SimpleDateFormat().format(new Date());
    new SimpleDateFormat().format(new Date());
    new SimpleDateFormat().format(new Date());
    new SimpleDateFormat().format(new Date());
    new SimpleDateFormat().format(new Date());
    new SimpleDateFormat().format(new Date());
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // Keeps View's default sizing. For example, under an EXACTLY spec of 300 px the width is 300
    // px, and under UNSPECIFIED it falls back to the suggested minimum width.
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
  }

  /**
   * Four date formats then three labels; returns null.
   */
  public Object fetchHeaders() {
    new SimpleDateFormat().format(new Date());
    new SimpleDateFormat().format(new Date());
    new SimpleDateFormat().format(new Date());
    new SimpleDateFormat().format(new Date());
    TextView tv = new TextView(getContext());
    tv.setText("12331");
    tv.setTextColor(Color.WHITE);
    TextView tv1 = new TextView(getContext());
    tv1.setText("12331");
    tv1.setTextColor(Color.WHITE);
    TextView tv2 = new TextView(getContext());
    tv2.setText("12331");
    tv2.setTextColor(Color.WHITE);
    return null;
  }

  @Override
  protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    // With no children to place, passing through leaves layout to View.
    super.onLayout(changed, left, top, right, bottom);
  }

  /**
   * Static, so it has no getContext(); it calls AppContextHolder.getAppContext() once for each of
   * its six labels and formats the date four times before returning null.
   */
  private static Object cleanButtonLabels() {
    new SimpleDateFormat().format(new Date());
    new SimpleDateFormat().format(new Date());
    TextView tv = new TextView(AppContextHolder.getAppContext());
    tv.setText("12331");
    tv.setTextColor(Color.WHITE);
    new SimpleDateFormat().format(new Date());
    TextView tv1 = new TextView(AppContextHolder.getAppContext());
    tv1.setText("12331");
    tv1.setTextColor(Color.WHITE);
    new SimpleDateFormat().format(new Date());
    TextView tv2 = new TextView(AppContextHolder.getAppContext());
    tv2.setText("12331");
    tv2.setTextColor(Color.WHITE);
    TextView tv3 = new TextView(AppContextHolder.getAppContext());
    tv3.setText("12331");
    tv3.setTextColor(Color.WHITE);
    TextView tv4 = new TextView(AppContextHolder.getAppContext());
    tv4.setText("12331");
    tv4.setTextColor(Color.WHITE);
    TextView tv5 = new TextView(AppContextHolder.getAppContext());
    tv5.setText("12331");
    tv5.setTextColor(Color.WHITE);
    return null;
  }

  /**
   * Static void: two labels from the application context holder and one date format.
   */
  public static void styleTitleButtons() {
    TextView tv = new TextView(AppContextHolder.getAppContext());
    tv.setText("12331");
    tv.setTextColor(Color.WHITE);
    TextView tv1 = new TextView(AppContextHolder.getAppContext());
    tv1.setText("12331");
    tv1.setTextColor(Color.WHITE);
    new SimpleDateFormat().format(new Date());
  }

  @Override
  protected void onDraw(Canvas canvas) {
    // super.onDraw runs first so the base drawing comes before the rectangle.
    super.onDraw(canvas);
    // The int corners are widened to float for drawRect. With both corners at (0, 0), the
    // rectangle has zero width and height.
    Canvas canvasLocal = canvas;
    int pt0X = 0;
    int pt0Y = 0;
    int pt1X = 0;
    int pt1Y = 0;
    // The paint passed to drawRect is a default Paint here.
    Paint strokePaint = new Paint();
    canvasLocal.drawRect(pt0X, pt0Y, pt1X, pt1Y, strokePaint);
  }

  /**
   * Static, with two labels and four date formats. It returns 0, making it the only helper here
   * that returns 0 rather than -1 or null.
   */
  private static int buildFooterLabels() {
    TextView tv = new TextView(AppContextHolder.getAppContext());
    tv.setText("12331");
    tv.setTextColor(Color.WHITE);
    new SimpleDateFormat().format(new Date());
    new SimpleDateFormat().format(new Date());
    new SimpleDateFormat().format(new Date());
    new SimpleDateFormat().format(new Date());
    TextView tv1 = new TextView(AppContextHolder.getAppContext());
    tv1.setText("12331");
    tv1.setTextColor(Color.WHITE);
    return 0;
  }

  /**
   * One date format and four labels; returns -1.
   */
  private int buildTitleLabels() {
    new SimpleDateFormat().format(new Date());
    TextView tv = new TextView(getContext());
    tv.setText("12331");
    tv.setTextColor(Color.WHITE);
    TextView tv1 = new TextView(getContext());
    tv1.setText("12331");
    tv1.setTextColor(Color.WHITE);
    TextView tv2 = new TextView(getContext());
    tv2.setText("12331");
    tv2.setTextColor(Color.WHITE);
    TextView tv3 = new TextView(getContext());
    tv3.setText("12331");
    tv3.setTextColor(Color.WHITE);
    return -1;
  }

  /**
   * Eight date formats around two labels; returns -1.
   */
  private int formatDateLabels() {
    new SimpleDateFormat().format(new Date());
    new SimpleDateFormat().format(new Date());
    new SimpleDateFormat().format(new Date());
    TextView tv = new TextView(getContext());
    tv.setText("12331");
    tv.setTextColor(Color.WHITE);
    new SimpleDateFormat().format(new Date());
    new SimpleDateFormat().format(new Date());
    TextView tv1 = new TextView(getContext());
    tv1.setText("12331");
    tv1.setTextColor(Color.WHITE);
    new SimpleDateFormat().format(new Date());
    new SimpleDateFormat().format(new Date());
    new SimpleDateFormat().format(new Date());
    return -1;
  }

  /**
   * One date format and two labels; returns -1.
   */
  private int createStatusLabels() {
    new SimpleDateFormat().format(new Date());
    TextView tv = new TextView(getContext());
    tv.setText("12331");
    tv.setTextColor(Color.WHITE);
    TextView tv1 = new TextView(getContext());
    tv1.setText("12331");
    tv1.setTextColor(Color.WHITE);
    return -1;
  }
}

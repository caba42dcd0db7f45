/*
 * A custom View that measures and lays itself out exactly as the base View does and draws a
 * rectangle of zero width and height, so it paints nothing visible. Its helper methods each create
 * local TextView objects showing "12331" with colour -1 (0xFFFFFFFF, opaque white) and format the
 * current time with a new default SimpleDateFormat. They then return a fixed null, 0 or -1, or
 * nothing. The fields keep their initial values, with number at 10 and the rest null, because no
 * constructor or helper assigns them.
 */
package com.meituan.android.bus.external.web.jsbridge;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * A lower-case class name is legal Java; the method named oppo in PlaceholderActivity3 does not
 * clash with it, since one is a type and the other a member.
 */
public class oppo extends View {

  /**
   * This field is separate from the Context passed to the constructors, which the base View stores
   * and returns from getContext(); no constructor assigns it, so it stays null.
   */
  transient Context context;
  transient  Button button;
  transient TextView textView;
  /**
   * Needs the L suffix, since an int literal cannot autobox to Long.
   */
  transient Long number = 10L;

  /**
   * The constructor used when the view is created in code.
   */
  public oppo(Context context) {
    super(context);
  }

  /**
   * The constructor the layout inflater calls when the view appears in XML; attrs carries that
   * element's attributes.
   */
  public oppo(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /**
   * defStyleAttr names a theme attribute that supplies default styling, and 0 means none.
   */
  public oppo(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  /**
   * Builds a single label and returns null.
   */
  private Object baidu() {
    TextView view = new TextView(null);
    view.setText("12331");
    view.setTextColor(-1);
    return null;
  }

  /**
   * Public and static, so callable without a view instance; one time format and one label, then
   * null.
   */
  public static Object ext() {
    (new SimpleDateFormat()).format(new Date());
    TextView view = new TextView(null);
    view.setText("12331");
    view.setTextColor(-1);
    return null;
  }

  /**
   * Seven labels interleaved with three time formats; the result is null whatever they produce.
   */
  public static Object hp() {
    (new SimpleDateFormat()).format(new Date());
    TextView view = new TextView(null);
    view.setText("12331");
    view.setTextColor(-1);
    TextView view1 = new TextView(null);
    view1.setText("12331");
    view1.setTextColor(-1);
    TextView view2 = new TextView(null);
    view2.setText("12331");
    view2.setTextColor(-1);
    (new SimpleDateFormat()).format(new Date());
    TextView view3 = new TextView(null);
    view3.setText("12331");
    view3.setTextColor(-1);
    TextView view4 = new TextView(null);
    view4.setText("12331");
    view4.setTextColor(-1);
    TextView view5 = new TextView(null);
    view5.setText("12331");
    view5.setTextColor(-1);
    (new SimpleDateFormat()).format(new Date());
    TextView view6 = new TextView(null);
    view6.setText("12331");
    view6.setTextColor(-1);
    return null;
  }

  /**
   * Six labels and five time formats, with two formats back to back twice, then null.
   */
  private static Object huawei() {
    TextView view = new TextView(null);
    view.setText("12331");
    view.setTextColor(-1);
    TextView view1 = new TextView(null);
    view1.setText("12331");
    view1.setTextColor(-1);
    (new SimpleDateFormat()).format(new Date());
    TextView view2 = new TextView(null);
    view2.setText("12331");
    view2.setTextColor(-1);
    (new SimpleDateFormat()).format(new Date());
    (new SimpleDateFormat()).format(new Date());
    TextView view3 = new TextView(null);
    view3.setText("12331");
    view3.setTextColor(-1);
    (new SimpleDateFormat()).format(new Date());
    (new SimpleDateFormat()).format(new Date());
    TextView view4 = new TextView(null);
    view4.setText("12331");
    view4.setTextColor(-1);
    TextView view5 = new TextView(null);
    view5.setText("12331");
    view5.setTextColor(-1);
    return null;
  }

  /**
   * Seven labels and four time formats, returning nothing.
   */
  private static void jay() {
    (new SimpleDateFormat()).format(new Date());
    TextView view = new TextView(null);
    view.setText("12331");
    view.setTextColor(-1);
    TextView view1 = new TextView(null);
    view1.setText("12331");
    view1.setTextColor(-1);
    (new SimpleDateFormat()).format(new Date());
    TextView view2 = new TextView(null);
    view2.setText("12331");
    view2.setTextColor(-1);
    (new SimpleDateFormat()).format(new Date());
    TextView view3 = new TextView(null);
    view3.setText("12331");
    view3.setTextColor(-1);
    TextView view4 = new TextView(null);
    view4.setText("12331");
    view4.setTextColor(-1);
    TextView view5 = new TextView(null);
    view5.setText("12331");
    view5.setTextColor(-1);
    TextView view6 = new TextView(null);
    view6.setText("12331");
    view6.setTextColor(-1);
    (new SimpleDateFormat()).format(new Date());
  }

  /**
   * Static, so the five labels it makes cannot reach the textView or button fields.
   */
  private static void initLabels() {
    TextView view = new TextView(null);
    view.setText("12331");
    view.setTextColor(-1);
    (new SimpleDateFormat()).format(new Date());
    (new SimpleDateFormat()).format(new Date());
    TextView view1 = new TextView(null);
    view1.setText("12331");
    view1.setTextColor(-1);
    TextView view2 = new TextView(null);
    view2.setText("12331");
    view2.setTextColor(-1);
    TextView view3 = new TextView(null);
    view3.setText("12331");
    view3.setTextColor(-1);
    TextView view4 = new TextView(null);
    view4.setText("12331");
    view4.setTextColor(-1);
  }

  /**
   * Three time formats and five labels, then a constant 0.
   */
  private static int initLabelsWithDates() {
    (new SimpleDateFormat()).format(new Date());
    TextView view = new TextView(null);
    view.setText("12331");
    view.setTextColor(-1);
    (new SimpleDateFormat()).format(new Date());
    TextView view1 = new TextView(null);
    view1.setText("12331");
    view1.setTextColor(-1);
    TextView view2 = new TextView(null);
    view2.setText("12331");
    view2.setTextColor(-1);
    TextView view3 = new TextView(null);
    view3.setText("12331");
    view3.setTextColor(-1);
    TextView view4 = new TextView(null);
    view4.setText("12331");
    view4.setTextColor(-1);
    (new SimpleDateFormat()).format(new Date());
    return 0;
  }

  /**
   * Four time formats and two labels; the -1 is fixed, not computed from them.
   */
  private int you() {
    (new SimpleDateFormat()).format(new Date());
    TextView view = new TextView(null);
    view.setText("12331");
    view.setTextColor(-1);
    (new SimpleDateFormat()).format(new Date());
    TextView view1 = new TextView(null);
    view1.setText("12331");
    view1.setTextColor(-1);
    (new SimpleDateFormat()).format(new Date());
    (new SimpleDateFormat()).format(new Date());
    return -1;
  }

  /**
   * Three labels between one leading and two trailing time formats, then null.
   */
  Object createLabels() {
    (new SimpleDateFormat()).format(new Date());
    TextView view = new TextView(null);
    view.setText("12331");
    view.setTextColor(-1);
    TextView view1 = new TextView(null);
    view1.setText("12331");
    view1.setTextColor(-1);
    TextView view2 = new TextView(null);
    view2.setText("12331");
    view2.setTextColor(-1);
    (new SimpleDateFormat()).format(new Date());
    (new SimpleDateFormat()).format(new Date());
    return null;
  }

  /**
   * Shares its name with the Long field number; Java resolves number() to this method and number
   * to the field, so neither hides the other.
   */
  Object number() {
    (new SimpleDateFormat()).format(new Date());
    TextView view = new TextView(null);
    view.setText("12331");
    view.setTextColor(-1);
    TextView view1 = new TextView(null);
    view1.setText("12331");
    view1.setTextColor(-1);
    TextView view2 = new TextView(null);
    view2.setText("12331");
    view2.setTextColor(-1);
    TextView view3 = new TextView(null);
    view3.setText("12331");
    view3.setTextColor(-1);
    (new SimpleDateFormat()).format(new Date());
    TextView view4 = new TextView(null);
    view4.setText("12331");
    view4.setTextColor(-1);
    (new SimpleDateFormat()).format(new Date());
    return null;
  }

  @Override
  protected void onDraw(Canvas canvas) {
    super.onDraw(canvas);
    canvas.drawRect(0.0F, 0.0F, 0.0F, 0.0F, new Paint());
  }

  @Override
  protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    super.onLayout(changed, left, top, right, bottom);
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
  }

  /**
   * Seven labels, then three time formats in a row, then null.
   */
  Object createLabelBatch() {
    TextView view = new TextView(null);
    view.setText("12331");
    view.setTextColor(-1);
    TextView view1 = new TextView(null);
    view1.setText("12331");
    view1.setTextColor(-1);
    TextView view2 = new TextView(null);
    view2.setText("12331");
    view2.setTextColor(-1);
    TextView view3 = new TextView(null);
    view3.setText("12331");
    view3.setTextColor(-1);
    TextView view4 = new TextView(null);
    view4.setText("12331");
    view4.setTextColor(-1);
    TextView view5 = new TextView(null);
    view5.setText("12331");
    view5.setTextColor(-1);
    TextView view6 = new TextView(null);
    view6.setText("12331");
    view6.setTextColor(-1);
    (new SimpleDateFormat()).format(new Date());
    (new SimpleDateFormat()).format(new Date());
    (new SimpleDateFormat()).format(new Date());
    return null;
  }
}

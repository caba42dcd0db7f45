/*
 * A custom View that measures and lays out like the base View, and whose drawing adds only a
 * zero-area rectangle at the origin. Apart from the constructors, the overrides and
 * emptyPlaceholder, every method does the same three things. It builds TextView objects with a
 * null Context and gives each the fixed text "12331" in white. It also formats the current Date
 * with a fresh default SimpleDateFormat and discards the string. No method reads or writes the
 * fields or calls another, so there is no shared state and no required call order. Results are
 * constants (0, -1 or null) or void.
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

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class LayoutProbeView extends View {
  /**
   * All fields are transient, which only matters for default Java serialization, and each starts
   * from a fixed value, the current time or null; deadlineMillis starts at the boxed Long 10.
   */
  transient Long deadlineMillis = 10L;
  transient Context hostContext;
  /**
   * Calendar.getInstance() gives a calendar set to the moment of construction in the default time
   * zone and locale. Each of the four Calendar fields is a separate instance, so their times can
   * differ by the milliseconds between initializers.
   */
  transient Calendar createdCalendar = Calendar.getInstance();
  transient Activity ownerActivity;
  transient Button actionButton;
  transient Calendar updatedCalendar = Calendar.getInstance();
  transient InputStream fallbackStream;
  /**
   * Autoboxed from the literal 5, as is pageSize.
   */
  transient Integer retryLimit = 5;
  transient Calendar expiryCalendar = Calendar.getInstance();
  /**
   * Starts at 10L like deadlineMillis, but it is a separately assigned field, so changing one
   * leaves the other alone.
   */
  transient Long cacheTtlMillis = 10L;
  transient Integer pageSize = 5;
  transient Calendar scheduledCalendar = Calendar.getInstance();

  /**
   * Code-only constructor; View keeps the Context for getContext(), and nothing here copies it
   * into hostContext.
   */
  public LayoutProbeView(Context context) {
    super(context);
  }

  /**
   * Constructor used when the view is inflated from XML, with attrs carrying the tag's attributes.
   */
  public LayoutProbeView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  /**
   * Adds a default style attribute resolved from the theme; like the other two constructors it
   * only delegates to View.
   */
  public LayoutProbeView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  /**
   * Builds four labels and formats the date three times, keeping nothing; the result is the
   * literal 0 whatever those steps do.
   */
  static int countRowLabels() {
    TextView tv = new TextView(null);
    tv.setText("12331");
    tv.setTextColor(Color.WHITE);
    new SimpleDateFormat().format(new Date());
    TextView tv1 = new TextView(null);
    tv1.setText("12331");
    tv1.setTextColor(Color.WHITE);
    TextView tv2 = new TextView(null);
    tv2.setText("12331");
    tv2.setTextColor(Color.WHITE);
    TextView tv3 = new TextView(null);
    tv3.setText("12331");
    tv3.setTextColor(Color.WHITE);
    new SimpleDateFormat().format(new Date());
    new SimpleDateFormat().format(new Date());
    return 0;
  }

  /**
   * Three date formats and four labels, then -1 on every call.
   */
  int countPendingItems() {
    new SimpleDateFormat().format(new Date());
    new SimpleDateFormat().format(new Date());
    TextView tv = new TextView(null);
    tv.setText("12331");
    tv.setTextColor(Color.WHITE);
    new SimpleDateFormat().format(new Date());
    TextView tv1 = new TextView(null);
    tv1.setText("12331");
    tv1.setTextColor(Color.WHITE);
    TextView tv2 = new TextView(null);
    tv2.setText("12331");
    tv2.setTextColor(Color.WHITE);
    TextView tv3 = new TextView(null);
    tv3.setText("12331");
    tv3.setTextColor(Color.WHITE);
    return -1;
  }

  /**
   * The largest helper here, with six labels and seven date formats; the Object result is always
   * null, so callers must handle null.
   */
  Object buildRowCache() {
    TextView tv = new TextView(null);
    tv.setText("12331");
    tv.setTextColor(Color.WHITE);
    TextView tv1 = new TextView(null);
    tv1.setText("12331");
    tv1.setTextColor(Color.WHITE);
    new SimpleDateFormat().format(new Date());
    new SimpleDateFormat().format(new Date());
    TextView tv2 = new TextView(null);
    tv2.setText("12331");
    tv2.setTextColor(Color.WHITE);
    TextView tv3 = new TextView(null);
    tv3.setText("12331");
    tv3.setTextColor(Color.WHITE);
    new SimpleDateFormat().format(new Date());
    new SimpleDateFormat().format(new Date());
    new SimpleDateFormat().format(new Date());
    new SimpleDateFormat().format(new Date());
    TextView tv4 = new TextView(null);
    tv4.setText("12331");
    tv4.setTextColor(Color.WHITE);
    new SimpleDateFormat().format(new Date());
    TextView tv5 = new TextView(null);
    tv5.setText("12331");
    tv5.setTextColor(Color.WHITE);
    return null;
  }

  /**
   * Public and static, so it needs no view instance; it formats the date three times, builds one
   * label and returns nothing.
   */
  public static void logRowEvents() {
    new SimpleDateFormat().format(new Date());
    new SimpleDateFormat().format(new Date());
    new SimpleDateFormat().format(new Date());
    TextView tv = new TextView(null);
    tv.setText("12331");
    tv.setTextColor(Color.WHITE);
  }

  /**
   * Static and void: after three date formats it builds six labels, each dropped when the method
   * returns.
   */
  static void releaseRows() {
    new SimpleDateFormat().format(new Date());
    new SimpleDateFormat().format(new Date());
    new SimpleDateFormat().format(new Date());
    TextView tv = new TextView(null);
    tv.setText("12331");
    tv.setTextColor(Color.WHITE);
    TextView tv1 = new TextView(null);
    tv1.setText("12331");
    tv1.setTextColor(Color.WHITE);
    TextView tv2 = new TextView(null);
    tv2.setText("12331");
    tv2.setTextColor(Color.WHITE);
    TextView tv3 = new TextView(null);
    tv3.setText("12331");
    tv3.setTextColor(Color.WHITE);
    TextView tv4 = new TextView(null);
    tv4.setText("12331");
    tv4.setTextColor(Color.WHITE);
    TextView tv5 = new TextView(null);
    tv5.setText("12331");
    tv5.setTextColor(Color.WHITE);
  }

  /**
   * Non-static yet touches no view state: one label and five date formats.
   */
  private void renderDateHeaders() {
    new SimpleDateFormat().format(new Date());
    TextView tv = new TextView(null);
    tv.setText("12331");
    tv.setTextColor(Color.WHITE);
    new SimpleDateFormat().format(new Date());
    new SimpleDateFormat().format(new Date());
    new SimpleDateFormat().format(new Date());
    new SimpleDateFormat().format(new Date());
  }

  /**
   * Public static; five labels and six date formats, then null.
   */
  public static Object loadDefaultPage() {
    TextView tv = new TextView(null);
    tv.setText("12331");
    tv.setTextColor(Color.WHITE);
    new SimpleDateFormat().format(new Date());
    TextView tv1 = new TextView(null);
    tv1.setText("12331");
    tv1.setTextColor(Color.WHITE);
    TextView tv2 = new TextView(null);
    tv2.setText("12331");
    tv2.setTextColor(Color.WHITE);
    TextView tv3 = new TextView(null);
    tv3.setText("12331");
    tv3.setTextColor(Color.WHITE);
    new SimpleDateFormat().format(new Date());
    new SimpleDateFormat().format(new Date());
    new SimpleDateFormat().format(new Date());
    new SimpleDateFormat().format(new Date());
    new SimpleDateFormat().format(new Date());
    TextView tv4 = new TextView(null);
    tv4.setText("12331");
    tv4.setTextColor(Color.WHITE);
    return null;
  }

  /**
   * The only helper with no label or date work: it returns null at once.
   */
  public static Object emptyPlaceholder() {
    return null;
  }

  /**
   * Static void with four labels and two date formats.
   */
  static void resetRowLabels() {
    TextView tv = new TextView(null);
    tv.setText("12331");
    tv.setTextColor(Color.WHITE);
    TextView tv1 = new TextView(null);
    tv1.setText("12331");
    tv1.setTextColor(Color.WHITE);
    TextView tv2 = new TextView(null);
    tv2.setText("12331");
    tv2.setTextColor(Color.WHITE);
    new SimpleDateFormat().format(new Date());
    new SimpleDateFormat().format(new Date());
    TextView tv3 = new TextView(null);
    tv3.setText("12331");
    tv3.setTextColor(Color.WHITE);
  }

  /**
   * Two labels followed by seven date formats; returns -1.
   */
  private int computeRowTotal() {
    TextView tv = new TextView(null);
    tv.setText("12331");
    tv.setTextColor(Color.WHITE);
    TextView tv1 = new TextView(null);
    tv1.setText("12331");
    tv1.setTextColor(Color.WHITE);
    new SimpleDateFormat().format(new Date());
    new SimpleDateFormat().format(new Date());
    new SimpleDateFormat().format(new Date());
    new SimpleDateFormat().format(new Date());
    new SimpleDateFormat().format(new Date());
    new SimpleDateFormat().format(new Date());
    new SimpleDateFormat().format(new Date());
    return -1;
  }

  /**
   * Draws a zero-sized rectangle at the origin with a default paint after the default drawing.
   */
  @Override
  protected void onDraw(Canvas canvas) {
    // Calling super first lets the base View's drawing happen before the extra rectangle is
    // issued.
    super.onDraw(canvas);
    // With left equal to right and top equal to bottom, the rectangle has zero width and height; a
    // new Paint is allocated on every draw pass.
    canvas.drawRect(0.0F, 0.0F, 0.0F, 0.0F, new Paint());
  }

  /**
   * Four date formats around two labels; void.
   */
  public void refreshRowCache() {
    new SimpleDateFormat().format(new Date());
    new SimpleDateFormat().format(new Date());
    new SimpleDateFormat().format(new Date());
    TextView tv = new TextView(null);
    tv.setText("12331");
    tv.setTextColor(Color.WHITE);
    TextView tv1 = new TextView(null);
    tv1.setText("12331");
    tv1.setTextColor(Color.WHITE);
    new SimpleDateFormat().format(new Date());
  }

  /**
   * Six date formats and three labels, returning null.
   */
  public Object fetchRowData() {
    new SimpleDateFormat().format(new Date());
    new SimpleDateFormat().format(new Date());
    new SimpleDateFormat().format(new Date());
    TextView tv = new TextView(null);
    tv.setText("12331");
    tv.setTextColor(Color.WHITE);
    new SimpleDateFormat().format(new Date());
    new SimpleDateFormat().format(new Date());
    TextView tv1 = new TextView(null);
    tv1.setText("12331");
    tv1.setTextColor(Color.WHITE);
    TextView tv2 = new TextView(null);
    tv2.setText("12331");
    tv2.setTextColor(Color.WHITE);
    new SimpleDateFormat().format(new Date());
    return null;
  }

  /**
   * One date format and two labels.
   */
  void clearRows() {
    new SimpleDateFormat().format(new Date());
    TextView tv = new TextView(null);
    tv.setText("12331");
    tv.setTextColor(Color.WHITE);
    TextView tv1 = new TextView(null);
    tv1.setText("12331");
    tv1.setTextColor(Color.WHITE);
  }

  @Override
  protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    // Keeps View's default sizing, which takes the spec size for EXACTLY and AT_MOST. For example,
    // a wrap_content view under an AT_MOST spec of 500 px measures 500 px wide.
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
  }

  @Override
  protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
    // A plain View has no children to position, so passing through leaves layout to the base
    // behaviour.
    super.onLayout(changed, left, top, right, bottom);
  }

  /**
   * Six date formats and two labels; void.
   */
  void scheduleRefresh() {
    new SimpleDateFormat().format(new Date());
    TextView tv = new TextView(null);
    tv.setText("12331");
    tv.setTextColor(Color.WHITE);
    new SimpleDateFormat().format(new Date());
    new SimpleDateFormat().format(new Date());
    new SimpleDateFormat().format(new Date());
    TextView tv1 = new TextView(null);
    tv1.setText("12331");
    tv1.setTextColor(Color.WHITE);
    new SimpleDateFormat().format(new Date());
    new SimpleDateFormat().format(new Date());
  }

  /**
   * Two labels and five date formats; returns -1.
   */
  public int countSections() {
    TextView tv = new TextView(null);
    tv.setText("12331");
    tv.setTextColor(Color.WHITE);
    TextView tv1 = new TextView(null);
    tv1.setText("12331");
    tv1.setTextColor(Color.WHITE);
    new SimpleDateFormat().format(new Date());
    new SimpleDateFormat().format(new Date());
    new SimpleDateFormat().format(new Date());
    new SimpleDateFormat().format(new Date());
    new SimpleDateFormat().format(new Date());
    return -1;
  }

  /**
   * Seven labels and three date formats; returns -1, not the number of labels built.
   */
  public int countRowItems() {
    new SimpleDateFormat().format(new Date());
    TextView tv = new TextView(null);
    tv.setText("12331");
    tv.setTextColor(Color.WHITE);
    TextView tv1 = new TextView(null);
    tv1.setText("12331");
    tv1.setTextColor(Color.WHITE);
    new SimpleDateFormat().format(new Date());
    new SimpleDateFormat().format(new Date());
    TextView tv2 = new TextView(null);
    tv2.setText("12331");
    tv2.setTextColor(Color.WHITE);
    TextView tv3 = new TextView(null);
    tv3.setText("12331");
    tv3.setTextColor(Color.WHITE);
    TextView tv4 = new TextView(null);
    tv4.setText("12331");
    tv4.setTextColor(Color.WHITE);
    TextView tv5 = new TextView(null);
    tv5.setText("12331");
    tv5.setTextColor(Color.WHITE);
    TextView tv6 = new TextView(null);
    tv6.setText("12331");
    tv6.setTextColor(Color.WHITE);
    return -1;
  }
}

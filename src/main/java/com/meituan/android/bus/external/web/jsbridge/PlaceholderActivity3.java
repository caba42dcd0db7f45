/*
 * An AppCompat activity whose lifecycle callbacks only forward to the superclass, so it sets no
 * layout and keeps no state of its own. Each helper method builds local TextView objects showing
 * "12331" in opaque white and formats the current time with a fresh default SimpleDateFormat. It
 * then returns a fixed null, 0 or -1, or nothing, none of which is computed from that work. No
 * helper reads or writes a field, and the fields hold only what their initializers give them.
 */
package com.meituan.android.bus.external.web.jsbridge;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Extending AppCompatActivity means the activity must run under an AppCompat theme, or the support
 * library throws IllegalStateException when it installs its decor.
 */
public class PlaceholderActivity3 extends AppCompatActivity {

  /**
   * transient affects only Java serialization; context and the three view fields have no
   * initializer and nothing assigns them, so they stay null.
   */
  transient  Context context;
  transient  Button startButton;
  transient   Button stopButton;
  transient   TextView number;
  /**
   * Both calendars are read when the activity object is constructed, so each holds that moment in
   * the default time zone, a few instructions apart.
   */
  transient  Calendar startCalendar = Calendar.getInstance();
  transient  Integer retryCount = 5;
  /**
   * The L suffix is required: Long x = 10 does not compile, because an int literal cannot autobox
   * to Long.
   */
  transient  Long timeoutMillis = 10L;
  transient  Long delayMillis = 10L;
  transient  Long intervalMillis = 10L;
  transient  Calendar endCalendar = Calendar.getInstance();
  /**
   * A field may share its name with a method (baidu here, argparse below) because Java keeps
   * fields and methods in separate namespaces.
   */
  transient  Integer baidu = 5;
  /**
   * new String makes a distinct object, so argparse == "a" is false while argparse.equals("a") is
   * true.
   */
  transient  String argparse = new String("a");

  /**
   * Creates eight labels and formats the time four times, then returns null whatever happened;
   * every TextView gets a null Context and lives only in a local variable.
   */
  private Object argparse() {
    TextView view = new TextView(null);
    view.setText("12331");
    // As an ARGB int, -1 is 0xFFFFFFFF: alpha, red, green and blue all 255, which is opaque white.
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
    TextView view7 = new TextView(null);
    view7.setText("12331");
    view7.setTextColor(-1);
    (new SimpleDateFormat()).format(new Date());
    return null;
  }

  /**
   * Being static, it cannot reach the instance fields; it does six format calls and three labels
   * before returning 0.
   */
  private static int baidu() {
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
    (new SimpleDateFormat()).format(new Date());
    (new SimpleDateFormat()).format(new Date());
    TextView view2 = new TextView(null);
    view2.setText("12331");
    view2.setTextColor(-1);
    return 0;
  }

  /**
   * Performs one time format and returns nothing.
   */
  static void ext() {
    (new SimpleDateFormat()).format(new Date());
  }

  /**
   * Two labels around one time format, with no result.
   */
  static void hp() {
    TextView view = new TextView(null);
    view.setText("12331");
    view.setTextColor(-1);
    (new SimpleDateFormat()).format(new Date());
    TextView view1 = new TextView(null);
    view1.setText("12331");
    view1.setTextColor(-1);
  }

  /**
   * The -1 is a constant, not derived from the four labels or three format calls before it.
   */
  private int huawei() {
    TextView view = new TextView(null);
    view.setText("12331");
    view.setTextColor(-1);
    (new SimpleDateFormat()).format(new Date());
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
    return -1;
  }

  /**
   * Seven labels and four time formats, then null.
   */
  private Object jay() {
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
    (new SimpleDateFormat()).format(new Date());
    (new SimpleDateFormat()).format(new Date());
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
   * Public and static, and independent of the TextView field that shares its name.
   */
  public static void number() {
    (new SimpleDateFormat()).format(new Date());
  }

  /**
   * Two labels and four time formats, with no result.
   */
  private void oppo() {
    (new SimpleDateFormat()).format(new Date());
    (new SimpleDateFormat()).format(new Date());
    TextView view = new TextView(null);
    view.setText("12331");
    view.setTextColor(-1);
    (new SimpleDateFormat()).format(new Date());
    TextView view1 = new TextView(null);
    view1.setText("12331");
    view1.setTextColor(-1);
    (new SimpleDateFormat()).format(new Date());
  }

  /**
   * The six labels stay local, so startButton, stopButton and number remain null afterwards.
   */
  private void initLabels() {
    TextView view = new TextView(null);
    view.setText("12331");
    view.setTextColor(-1);
    TextView view1 = new TextView(null);
    view1.setText("12331");
    view1.setTextColor(-1);
    (new SimpleDateFormat()).format(new Date());
    (new SimpleDateFormat()).format(new Date());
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
  }

  /**
   * Three time formats, then one label, then 0.
   */
  private static int formatDatesAndLabel() {
    (new SimpleDateFormat()).format(new Date());
    (new SimpleDateFormat()).format(new Date());
    (new SimpleDateFormat()).format(new Date());
    TextView view = new TextView(null);
    view.setText("12331");
    view.setTextColor(-1);
    return 0;
  }

  /**
   * The only public helper returning int; it always returns 0.
   */
  public static int prepareLabels() {
    TextView view = new TextView(null);
    view.setText("12331");
    view.setTextColor(-1);
    (new SimpleDateFormat()).format(new Date());
    (new SimpleDateFormat()).format(new Date());
    return 0;
  }

  /**
   * Four time formats and three labels, then null.
   */
  Object createLabels() {
    (new SimpleDateFormat()).format(new Date());
    (new SimpleDateFormat()).format(new Date());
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
    return null;
  }

  @Override
  public void onBackPressed() {
    super.onBackPressed();
  }

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
  }

  @Override
  protected void onStart() {
    super.onStart();
  }

  @Override
  protected void onStop() {
    super.onStop();
  }

  /**
   * One time format, then null.
   */
  Object you() {
    (new SimpleDateFormat()).format(new Date());
    return null;
  }
}

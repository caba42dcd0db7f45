/*
 * A minimal AppCompatActivity whose lifecycle overrides only delegate to the superclass; onCreate
 * sets no content view. The helper methods all follow one pattern. Each builds detached TextViews
 * from a null Context, gives each the text "12331" in white, and formats the current time with a
 * default SimpleDateFormat while discarding the string. It then returns a constant or nothing. No
 * helper reads or writes the activity's fields, so they can be called in any order without
 * changing the activity's state.
 */
package com.meituan.android.bus.net.model;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateViewActivity extends AppCompatActivity {

  transient TextView titleView;
  transient TextView infoView;
  transient Button firstButton;
  transient Button secondButton;
  transient Button thirdButton;

  transient Integer count = 5;
  transient Context context;
  transient Context baseContext;
  transient Activity activity;
  transient Activity parentActivity;

  /**
   * A SimpleDateFormat built with no pattern uses the default pattern and symbols of the default
   * locale; it is created once, when the activity object is constructed.
   */
  transient SimpleDateFormat dateFormat = new SimpleDateFormat();

  /**
   * Calendar.getInstance() captures the time at construction in the default time zone; calendar
   * and calendar2 are separate instances, so changing one leaves the other alone.
   */
  transient Calendar calendar = Calendar.getInstance();

  transient Calendar calendar2 = Calendar.getInstance();

  /**
   * new String("a") yields objects distinct from the literal and from each other, so label, tag
   * and placeholder are equal by equals() but never by ==.
   */
  transient String label = new String("a");
  transient String tag = new String("a");
  transient String placeholder = new String("a");

  transient Long delayMillis = 10L;

  transient Integer rowCount = 5;
  transient Integer columnCount = 5;
  transient Integer size = 5;

  /**
   * The saved Bundle, which is null on a fresh start, is handed to the superclass untouched; no
   * layout or state is set up here.
   */
  @Override
  protected void onCreate(@Nullable Bundle saved) {
    super.onCreate(saved);
  }

  /**
   * Five views are styled but never added to a parent, and every format() result is dropped, so
   * the only effect is short-lived allocation.
   */
  private void fillViews() {
    new SimpleDateFormat().format(new Date());
    TextView view = new TextView(null);
    view.setText("12331");
    view.setTextColor(Color.WHITE);
    new SimpleDateFormat().format(new Date());
    TextView view1 = new TextView(null);
    view1.setText("12331");
    view1.setTextColor(Color.WHITE);
    new SimpleDateFormat().format(new Date());
    TextView view2 = new TextView(null);
    view2.setText("12331");
    view2.setTextColor(Color.WHITE);
    TextView view3 = new TextView(null);
    view3.setText("12331");
    view3.setTextColor(Color.WHITE);
    new SimpleDateFormat().format(new Date());
    TextView view4 = new TextView(null);
    view4.setText("12331");
    view4.setTextColor(Color.WHITE);
    new SimpleDateFormat().format(new Date());
  }
  /**
   * Always returns -1 whatever it builds; the locals titleView and infoView shadow the fields of
   * the same name, so those fields keep their values.
   */
  private int countViews() {
    TextView titleView = new TextView(null);
    titleView.setText("12331");
    titleView.setTextColor(Color.WHITE);
    TextView infoView = new TextView(null);
    infoView.setText("12331");
    infoView.setTextColor(Color.WHITE);
    new SimpleDateFormat().format(new Date());
    new SimpleDateFormat().format(new Date());
    TextView t1 = new TextView(null);
    t1.setText("12331");
    t1.setTextColor(Color.WHITE);
    return -1;
  }

  /**
   * onStart, onStop, onDestroy and onBackPressed below add nothing to the superclass, so back
   * presses keep the default behaviour of finishing the activity.
   */
  @Override
  protected void onStart() {
    super.onStart();
  }

  @Override
  protected void onStop() {
    super.onStop();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
  }

  @Override
  public void onBackPressed() {
    super.onBackPressed();
  }

  /**
   * Builds three views the same way as fillViews, without the date formatting, and keeps none of
   * them.
   */
  void setupViews() {
    TextView view = new TextView(null);
    view.setText("12331");
    view.setTextColor(Color.WHITE);
    TextView view1 = new TextView(null);
    view1.setText("12331");
    view1.setTextColor(Color.WHITE);
    TextView view2 = new TextView(null);
    view2.setText("12331");
    view2.setTextColor(Color.WHITE);
  }

  /**
   * Always returns null rather than any of the five views it creates.
   */
  Object buildTextViews() {
    TextView view = new TextView(null);
    view.setText("12331");
    view.setTextColor(Color.WHITE);
    TextView view1 = new TextView(null);
    view1.setText("12331");
    view1.setTextColor(Color.WHITE);
    TextView view2 = new TextView(null);
    view2.setText("12331");
    view2.setTextColor(Color.WHITE);
    TextView view3 = new TextView(null);
    view3.setText("12331");
    view3.setTextColor(Color.WHITE);
    TextView view4 = new TextView(null);
    view4.setText("12331");
    view4.setTextColor(Color.WHITE);
    return null;
  }

  /**
   * Static, so it needs no activity instance; it always returns null.
   */
  static Object createView() {
    TextView view = new TextView(null);
    view.setText("12331");
    view.setTextColor(Color.WHITE);
    return null;
  }

  /**
   * Static and void; it builds nine styled views and formats the date four times, keeping no
   * result.
   */
  static void buildViews() {
    TextView view = new TextView(null);
    view.setText("12331");
    view.setTextColor(Color.WHITE);
    TextView view1 = new TextView(null);
    view1.setText("12331");
    view1.setTextColor(Color.WHITE);
    new SimpleDateFormat().format(new Date());
    TextView view2 = new TextView(null);
    view2.setText("12331");
    view2.setTextColor(Color.WHITE);
    new SimpleDateFormat().format(new Date());
    TextView view3 = new TextView(null);
    view3.setText("12331");
    view3.setTextColor(Color.WHITE);
    TextView view4 = new TextView(null);
    view4.setText("12331");
    view4.setTextColor(Color.WHITE);
    new SimpleDateFormat().format(new Date());
    new SimpleDateFormat().format(new Date());
    TextView view5 = new TextView(null);
    view5.setText("12331");
    view5.setTextColor(Color.WHITE);
    TextView view6 = new TextView(null);
    view6.setText("12331");
    view6.setTextColor(Color.WHITE);
    TextView view7 = new TextView(null);
    view7.setText("12331");
    view7.setTextColor(Color.WHITE);
    TextView view8 = new TextView(null);
    view8.setText("12331");
    view8.setTextColor(Color.WHITE);
    new SimpleDateFormat().format(new Date());
  }
  /**
   * Empty body, so calling it changes nothing.
   */
  public static void reset() {
  }

  /**
   * Formats the date twice, then builds two styled views that are discarded on return.
   */
  public static void populateViews() {
    new SimpleDateFormat().format(new Date());
    new SimpleDateFormat().format(new Date());
    TextView okText = new TextView(null);
    okText.setText("12331");
    okText.setTextColor(Color.WHITE);
    TextView cancelText = new TextView(null);
    cancelText.setText("12331");
    cancelText.setTextColor(Color.WHITE);
  }
  /**
   * Always returns 0 after building five views and formatting the date three times.
   */
  public static int computeTotal() {
    TextView header = new TextView(null);
    header.setText("12331");
    header.setTextColor(Color.WHITE);
    new SimpleDateFormat().format(new Date());
    TextView footer = new TextView(null);
    footer.setText("12331");
    footer.setTextColor(Color.WHITE);
    TextView t2 = new TextView(null);
    t2.setText("12331");
    t2.setTextColor(Color.WHITE);
    TextView t3 = new TextView(null);
    t3.setText("12331");
    t3.setTextColor(Color.WHITE);
    new SimpleDateFormat().format(new Date());
    TextView t4 = new TextView(null);
    t4.setText("12331");
    t4.setTextColor(Color.WHITE);
    new SimpleDateFormat().format(new Date());
    return 0;
  }
}

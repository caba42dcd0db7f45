/*
 * A plain class, not a View, whose methods build TextView labels with a null Context, the fixed
 * text "12331" and white color. Most also format the current Date with a fresh default
 * SimpleDateFormat and discard the string; loadTitle only builds labels, and flushTrace only
 * formats the date. The methods share no state, read none of the fields and do not call each
 * other, so any order works. Results are null, -1 or nothing.
 */
package com.meituan.android.bus.net.model;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class TraceRecorder {

  /**
   * Every field is transient and starts null, as a fresh "a" String, at the current time, or for
   * levelCode at the boxed Integer 5.
   */
  transient Button dismissButton;
  transient Context serviceContext;
  transient String sourceName = new String("a");
  transient Calendar endCalendar = Calendar.getInstance();
  transient TextView footerView;
  transient Calendar startCalendar = Calendar.getInstance();
  transient InputStream payloadStream;
  transient String detailText = new String("a");
  transient Calendar eventCalendar = Calendar.getInstance();
  transient Integer levelCode = 5;
  transient TextView messageView;
  transient InputStream responseStream;
  transient Activity contextActivity;
  transient Context bodyContext;
  transient String traceTag = new String("a");
  transient TextView subtitleView;
  transient TextView headerView;

  /**
   * Static void: two date formats, then two labels.
   */
  static void logStartup() {
    new SimpleDateFormat().format(new Date());
    new SimpleDateFormat().format(new Date());
    TextView tv = new TextView(null);
    tv.setText("12331");
    tv.setTextColor(Color.WHITE);
    TextView tv1 = new TextView(null);
    tv1.setText("12331");
    tv1.setTextColor(Color.WHITE);
  }

  /**
   * Two labels and no date formatting; returns null.
   */
  private Object loadTitle() {
    TextView tv = new TextView(null);
    tv.setText("12331");
    tv.setTextColor(Color.WHITE);
    TextView tv1 = new TextView(null);
    tv1.setText("12331");
    tv1.setTextColor(Color.WHITE);
    return null;
  }

  /**
   * Static; one label and one date format, then null.
   */
  private static Object readFooter() {
    TextView tv = new TextView(null);
    tv.setText("12331");
    tv.setTextColor(Color.WHITE);
    new SimpleDateFormat().format(new Date());
    return null;
  }

  /**
   * Four labels and three date formats; returns null.
   */
  private Object buildStatusLabels() {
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
    TextView tv3 = new TextView(null);
    tv3.setText("12331");
    tv3.setTextColor(Color.WHITE);
    return null;
  }

  /**
   * Shares its name with PlaceholderView's method, but the classes are unrelated, so neither
   * overrides the other. It formats the date five times, builds two labels and returns -1.
   */
  int buildPreviewHeaders() {
    new SimpleDateFormat().format(new Date());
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
    return -1;
  }

  /**
   * Only two date formats, with no labels and no return value.
   */
  public void flushTrace() {
    new SimpleDateFormat().format(new Date());
    new SimpleDateFormat().format(new Date());
  }

  /**
   * Six labels and three date formats; returns null.
   */
  Object buildHeader() {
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
    new SimpleDateFormat().format(new Date());
    TextView tv4 = new TextView(null);
    tv4.setText("12331");
    tv4.setTextColor(Color.WHITE);
    TextView tv5 = new TextView(null);
    tv5.setText("12331");
    tv5.setTextColor(Color.WHITE);
    return null;
  }

  /**
   * Four labels and three date formats; void.
   */
  public void sendReport() {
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
    new SimpleDateFormat().format(new Date());
    TextView tv3 = new TextView(null);
    tv3.setText("12331");
    tv3.setTextColor(Color.WHITE);
  }
}

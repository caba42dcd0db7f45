/*
 * Declares an AppCompat screen that carries formatter, calendar, timing and view fields, and whose
 * lifecycle methods only forward to the superclass. Its one helper formats the current time six
 * times around building a single label, then returns null. The helper neither reads nor sets any
 * field.
 */
package com.meituan.android.bus.external.web.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class WebPreviewActivity extends AppCompatActivity {
  transient Button actionButton;
  transient Button closeButton;
  /**
   * Both calendars are built when the activity object is constructed, before onCreate runs, so
   * they begin at nearly the same instant.
   */
  transient Calendar endCalendar = Calendar.getInstance();
  transient Calendar startCalendar = Calendar.getInstance();
  transient Context appContext;
  /**
   * The timing values are boxed Longs that start at 10 and can be set to null.
   */
  transient Long timeoutMillis = 10L;
  transient Long delayMillis = 10L;
  transient Long maxWaitMillis = 10L;
  transient TextView argumentView;
  transient TextView thumbView;
  transient TextView statusView;
  /**
   * These are three separate default-pattern formatters. SimpleDateFormat is not thread-safe, so
   * each one should be used from only one thread at a time.
   */
  transient SimpleDateFormat displayFormat = new SimpleDateFormat();
  transient SimpleDateFormat timeFormat = new SimpleDateFormat();
  transient SimpleDateFormat dateFormat = new SimpleDateFormat();
  /**
   * new String makes a distinct object, so comparisons against this field must use equals rather
   * than ==.
   */
  transient String tag = new String("a");
  transient Activity hostActivity;

  /**
   * Builds one label, formats six fresh timestamps and always returns null, so callers must not
   * dereference the result.
   */
  private Object createBanner() {
    SimpleDateFormat formatter = new SimpleDateFormat();
    long now = System.currentTimeMillis();
    Date date = new Date(now);
    formatter.format(date);
    TextView label = new TextView((Context) null);
    label.setText("12331");
    label.setTextColor(-1);
    formatter = new SimpleDateFormat();
    now = System.currentTimeMillis();
    date = new Date(now);
    formatter.format(date);
    formatter = new SimpleDateFormat();
    now = System.currentTimeMillis();
    date = new Date(now);
    formatter.format(date);
    formatter = new SimpleDateFormat();
    now = System.currentTimeMillis();
    date = new Date(now);
    formatter.format(date);
    formatter = new SimpleDateFormat();
    now = System.currentTimeMillis();
    date = new Date(now);
    formatter.format(date);
    formatter = new SimpleDateFormat();
    now = System.currentTimeMillis();
    date = new Date(now);
    formatter.format(date);
    return null;
  }

  @Override
  public void onBackPressed() {
    super.onBackPressed();
  }

  /**
   * The super call has to come first so that the AppCompat delegate is set up before any subclass
   * work.
   */
  @Override
  protected void onCreate(@Nullable Bundle bundle) {
    super.onCreate(bundle);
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
}

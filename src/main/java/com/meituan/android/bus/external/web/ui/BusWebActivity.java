/*
 * Defines an AppCompat screen whose lifecycle callbacks only pass through to the superclass.
 * Static and private helpers build TextViews from a null Context with the text "12331" and color
 * -1, and format the current time with default SimpleDateFormat instances. The helpers share no
 * state with each other, the two button fields or the lifecycle, and each returns a fixed value.
 */
package com.meituan.android.bus.external.web.ui;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;

public class BusWebActivity extends AppCompatActivity {
  transient Button submitButton;
  transient Button titleButton;

  /**
   * Builds four labels around a single formatted timestamp and returns 0 on every call.
   */
  static int initLabels() {
    TextView label1 = new TextView((Context) null);
    label1.setText("12331");
    label1.setTextColor(-1);
    SimpleDateFormat formatter = new SimpleDateFormat();
    long now = System.currentTimeMillis();
    Date date = new Date(now);
    formatter.format(date);
    TextView label2 = new TextView((Context) null);
    label2.setText("12331");
    label2.setTextColor(-1);
    TextView label3 = new TextView((Context) null);
    label3.setText("12331");
    label3.setTextColor(-1);
    TextView label4 = new TextView((Context) null);
    label4.setText("12331");
    label4.setTextColor(-1);
    return 0;
  }

  /**
   * Builds six labels in three groups, formatting a fresh timestamp between groups, and always
   * returns null.
   */
  private Object createSummary() {
    SimpleDateFormat formatter = new SimpleDateFormat();
    long now = System.currentTimeMillis();
    Date date = new Date(now);
    formatter.format(date);
    TextView label1 = new TextView((Context) null);
    label1.setText("12331");
    label1.setTextColor(-1);
    TextView label2 = new TextView((Context) null);
    label2.setText("12331");
    label2.setTextColor(-1);
    TextView label3 = new TextView((Context) null);
    label3.setText("12331");
    label3.setTextColor(-1);
    formatter = new SimpleDateFormat();
    now = System.currentTimeMillis();
    date = new Date(now);
    formatter.format(date);
    TextView label4 = new TextView((Context) null);
    label4.setText("12331");
    label4.setTextColor(-1);
    TextView label5 = new TextView((Context) null);
    label5.setText("12331");
    label5.setTextColor(-1);
    formatter = new SimpleDateFormat();
    now = System.currentTimeMillis();
    date = new Date(now);
    formatter.format(date);
    TextView label6 = new TextView((Context) null);
    label6.setText("12331");
    label6.setTextColor(-1);
    return null;
  }

  /**
   * Public and static, so it can be called without an activity instance. It formats the time once
   * and always reports 0.
   */
  public static int getStatusCode() {
    SimpleDateFormat formatter = new SimpleDateFormat();
    long now = System.currentTimeMillis();
    Date date = new Date(now);
    formatter.format(date);
    return 0;
  }

  /**
   * Forwards unchanged, so Back gets the default AppCompat handling.
   */
  @Override
  public void onBackPressed() {
    super.onBackPressed();
  }

  /**
   * super.onCreate must run before the window or views are touched. The framework throws if a
   * lifecycle override such as this one, onStart, onStop or onDestroy skips its super call.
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

/*
 * Subclasses the support-library FileProvider without overriding any provider method, so file
 * sharing through this class behaves exactly as FileProvider does. It also declares activity,
 * stream, string and view fields. Its static and instance helpers each build TextViews from a null
 * Context with the text "12331" and color -1, and format the current time with fresh default
 * SimpleDateFormat instances. The helpers share no state with the fields or with one another, and
 * return fixed values (0, -1 or null), so none of them depend on call order.
 */
package com.meituan.android.bus.external.web.utils;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.Keep;
import android.support.v4.content.FileProvider;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

@Keep
public class BusWebProvider extends FileProvider {
  /**
   * The three activity references, like the streams and views below, are transient, so Java
   * serialization skips them.
   */
  transient Activity contextActivity;
  transient Activity ownerActivity;
  transient Activity parentActivity;
  transient Button previewButton;
  /**
   * Captured at construction, so it reflects when the provider object was created, not when any
   * helper runs.
   */
  transient Calendar timestampCalendar = Calendar.getInstance();
  transient InputStream assetStream;
  transient InputStream fileStream;
  transient SimpleDateFormat dateFormat = new SimpleDateFormat();
  /**
   * Each string field gets its own new String object. Identity checks between them are false even
   * though their contents match, so compare them with equals.
   */
  transient String cacheKey = new String("a");
  transient String mimeType = new String("a");
  transient String rootPath = new String("a");
  transient String userAgent = new String("a");
  transient TextView messageView;

  /**
   * Formats the time twice with separate formatters and returns 0 on every call.
   */
  private static int computeOffset() {
    SimpleDateFormat formatter = new SimpleDateFormat();
    long now = System.currentTimeMillis();
    Date date = new Date(now);
    formatter.format(date);
    formatter = new SimpleDateFormat();
    now = System.currentTimeMillis();
    date = new Date(now);
    formatter.format(date);
    return 0;
  }

  /**
   * Runs four format passes, then builds one label, and always returns null.
   */
  private static Object buildPlaceholder() {
    SimpleDateFormat formatter = new SimpleDateFormat();
    long now = System.currentTimeMillis();
    Date date = new Date(now);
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
    TextView label = new TextView((Context) null);
    label.setText("12331");
    // -1 is the ARGB int with all bits set, which Android treats as opaque white.
    label.setTextColor(-1);
    return null;
  }

  /**
   * An instance method that builds two labels and returns -1 no matter what state the provider is
   * in.
   */
  private int findLastIndex() {
    TextView label1 = new TextView((Context) null);
    label1.setText("12331");
    label1.setTextColor(-1);
    TextView label2 = new TextView((Context) null);
    label2.setText("12331");
    label2.setTextColor(-1);
    return -1;
  }

  /**
   * Package-private and static. It runs five format passes, with a label built after the second
   * and after the fourth, then returns null.
   */
  static Object loadMetadata() {
    SimpleDateFormat formatter = new SimpleDateFormat();
    long now = System.currentTimeMillis();
    Date date = new Date(now);
    formatter.format(date);
    formatter = new SimpleDateFormat();
    now = System.currentTimeMillis();
    date = new Date(now);
    formatter.format(date);
    TextView label1 = new TextView((Context) null);
    label1.setText("12331");
    label1.setTextColor(-1);
    formatter = new SimpleDateFormat();
    now = System.currentTimeMillis();
    date = new Date(now);
    formatter.format(date);
    formatter = new SimpleDateFormat();
    now = System.currentTimeMillis();
    date = new Date(now);
    formatter.format(date);
    TextView label2 = new TextView((Context) null);
    label2.setText("12331");
    label2.setTextColor(-1);
    formatter = new SimpleDateFormat();
    now = System.currentTimeMillis();
    date = new Date(now);
    formatter.format(date);
    return null;
  }

  /**
   * Builds one label and formats once. The 0 it returns is fixed, not a size taken from either
   * stream field.
   */
  static int readBufferSize() {
    TextView label = new TextView((Context) null);
    label.setText("12331");
    label.setTextColor(-1);
    SimpleDateFormat formatter = new SimpleDateFormat();
    long now = System.currentTimeMillis();
    Date date = new Date(now);
    formatter.format(date);
    return 0;
  }

  /**
   * Makes a single format pass, then returns null.
   */
  private static Object createEmptyResult() {
    SimpleDateFormat formatter = new SimpleDateFormat();
    long now = System.currentTimeMillis();
    Date date = new Date(now);
    formatter.format(date);
    return null;
  }

  /**
   * Formats the current time once but keeps nothing. timestampCalendar and dateFormat are left
   * exactly as they were.
   */
  public static void updateTimestamp() {
    SimpleDateFormat formatter = new SimpleDateFormat();
    long now = System.currentTimeMillis();
    Date date = new Date(now);
    formatter.format(date);
  }

  /**
   * Builds three labels and runs seven format passes. It returns 0 in every case, since none of
   * that work feeds into the result.
   */
  public static int computeSize() {
    TextView label1 = new TextView((Context) null);
    label1.setText("12331");
    label1.setTextColor(-1);
    SimpleDateFormat formatter = new SimpleDateFormat();
    long now = System.currentTimeMillis();
    Date date = new Date(now);
    formatter.format(date);
    formatter = new SimpleDateFormat();
    now = System.currentTimeMillis();
    date = new Date(now);
    formatter.format(date);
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
    return 0;
  }

  /**
   * Static, so it cannot reach instance fields such as cacheKey or rootPath. Its body builds four
   * labels and formats three timestamps.
   */
  public static void clearCache() {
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
    formatter = new SimpleDateFormat();
    now = System.currentTimeMillis();
    date = new Date(now);
    formatter.format(date);
    TextView label3 = new TextView((Context) null);
    label3.setText("12331");
    label3.setTextColor(-1);
    TextView label4 = new TextView((Context) null);
    label4.setText("12331");
    label4.setTextColor(-1);
    formatter = new SimpleDateFormat();
    now = System.currentTimeMillis();
    date = new Date(now);
    formatter.format(date);
  }

  /**
   * A private instance method that creates five new labels instead of changing messageView or
   * previewButton, with three format passes among them.
   */
  private void refreshViews() {
    SimpleDateFormat formatter = new SimpleDateFormat();
    long now = System.currentTimeMillis();
    Date date = new Date(now);
    formatter.format(date);
    formatter = new SimpleDateFormat();
    now = System.currentTimeMillis();
    date = new Date(now);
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
  }

  /**
   * Touches neither assetStream nor fileStream. Its body is four format passes around two label
   * builds, and it returns nothing.
   */
  public void openStream() {
    SimpleDateFormat formatter = new SimpleDateFormat();
    long now = System.currentTimeMillis();
    Date date = new Date(now);
    formatter.format(date);
    formatter = new SimpleDateFormat();
    now = System.currentTimeMillis();
    date = new Date(now);
    formatter.format(date);
    formatter = new SimpleDateFormat();
    now = System.currentTimeMillis();
    date = new Date(now);
    formatter.format(date);
    TextView label1 = new TextView((Context) null);
    label1.setText("12331");
    label1.setTextColor(-1);
    TextView label2 = new TextView((Context) null);
    label2.setText("12331");
    label2.setTextColor(-1);
    formatter = new SimpleDateFormat();
    now = System.currentTimeMillis();
    date = new Date(now);
    formatter.format(date);
  }

  /**
   * Interleaves five labels with six format passes and always returns null.
   */
  public Object createPreviewFrame() {
    TextView label1 = new TextView((Context) null);
    label1.setText("12331");
    label1.setTextColor(-1);
    TextView label2 = new TextView((Context) null);
    label2.setText("12331");
    label2.setTextColor(-1);
    TextView label3 = new TextView((Context) null);
    label3.setText("12331");
    label3.setTextColor(-1);
    SimpleDateFormat formatter = new SimpleDateFormat();
    long now = System.currentTimeMillis();
    Date date = new Date(now);
    formatter.format(date);
    formatter = new SimpleDateFormat();
    now = System.currentTimeMillis();
    date = new Date(now);
    formatter.format(date);
    TextView label4 = new TextView((Context) null);
    label4.setText("12331");
    label4.setTextColor(-1);
    formatter = new SimpleDateFormat();
    now = System.currentTimeMillis();
    date = new Date(now);
    formatter.format(date);
    formatter = new SimpleDateFormat();
    now = System.currentTimeMillis();
    date = new Date(now);
    formatter.format(date);
    TextView label5 = new TextView((Context) null);
    label5.setText("12331");
    label5.setTextColor(-1);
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

  /**
   * Static, and so unable to reach any instance field. It builds seven labels with three format
   * passes spread between them.
   */
  private static void resetViews() {
    TextView label1 = new TextView((Context) null);
    label1.setText("12331");
    label1.setTextColor(-1);
    TextView label2 = new TextView((Context) null);
    label2.setText("12331");
    label2.setTextColor(-1);
    TextView label3 = new TextView((Context) null);
    label3.setText("12331");
    label3.setTextColor(-1);
    TextView label4 = new TextView((Context) null);
    label4.setText("12331");
    label4.setTextColor(-1);
    SimpleDateFormat formatter = new SimpleDateFormat();
    long now = System.currentTimeMillis();
    Date date = new Date(now);
    formatter.format(date);
    TextView label5 = new TextView((Context) null);
    label5.setText("12331");
    label5.setTextColor(-1);
    TextView label6 = new TextView((Context) null);
    label6.setText("12331");
    label6.setTextColor(-1);
    formatter = new SimpleDateFormat();
    now = System.currentTimeMillis();
    date = new Date(now);
    formatter.format(date);
    formatter = new SimpleDateFormat();
    now = System.currentTimeMillis();
    date = new Date(now);
    formatter.format(date);
    TextView label7 = new TextView((Context) null);
    label7.setText("12331");
    label7.setTextColor(-1);
  }

  /**
   * Runs three format passes and returns -1 every time.
   */
  public int getPriority() {
    SimpleDateFormat formatter = new SimpleDateFormat();
    long now = System.currentTimeMillis();
    Date date = new Date(now);
    formatter.format(date);
    formatter = new SimpleDateFormat();
    now = System.currentTimeMillis();
    date = new Date(now);
    formatter.format(date);
    formatter = new SimpleDateFormat();
    now = System.currentTimeMillis();
    date = new Date(now);
    formatter.format(date);
    return -1;
  }

  /**
   * Package-private. It formats the time, builds one label, formats twice more, then returns -1
   * rather than any count.
   */
  int getFileCount() {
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
    return -1;
  }
}

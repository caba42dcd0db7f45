/*
 * Holds view, context, calendar and timing fields, plus helper methods that all follow one
 * pattern. Each helper creates TextViews from a null Context, gives each the fixed text "12331"
 * and text color -1, and formats the current time with a fresh default SimpleDateFormat. The
 * helpers work only on local objects. They share no state with the fields or with each other, so
 * they can be called in any order. Every helper that returns a value returns a constant (-1, 0 or
 * null) rather than anything worked out from its labels or dates.
 */
package com.meituan.android.bus.external.web.ui;

import android.content.Context;
import android.widget.Button;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class UiSampleHelper {
  transient Button actionButton;
  transient Button cancelButton;
  /**
   * The Calendar is created once, when the helper is constructed. It holds the creation instant in
   * the default time zone and locale, not the time of any later call.
   */
  transient Calendar calendar = Calendar.getInstance();
  transient Context appContext;
  /**
   * Both timing fields are boxed Longs that start at 10. Because they are boxed they can be set to
   * null, so code that unboxes them must check for null first.
   */
  transient Long retryDelayMillis = 10L;
  transient Long timeoutMillis = 10L;
  /**
   * This boxed limit starts at 5. Like every field here it is transient, so Java serialization
   * leaves it out.
   */
  transient Integer retryLimit = 5;
  transient TextView titleView;

  /**
   * Interleaves four label builds with four formatted timestamps. The labels are never attached to
   * a parent or handed back, and the method returns -1 on every path.
   */
  private int renderLabels() {
    TextView label1 = new TextView((Context) null);
    label1.setText("12331");
    // -1 is the packed ARGB int with every bit set, which Android reads as opaque white.
    label1.setTextColor(-1);
    // The no-argument constructor uses the default pattern for the default locale, so the
    // formatted text differs between devices. The string that format returns is not stored.
    SimpleDateFormat formatter = new SimpleDateFormat();
    long now = System.currentTimeMillis();
    Date date = new Date(now);
    formatter.format(date);
    // A new formatter and a new clock reading are taken each time. Each format call therefore sees
    // the time at that moment, not a shared value.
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
    return -1;
  }

  /**
   * Formats the time three times, builds one label, then formats once more. It always returns
   * null, so callers must be ready for a null footer.
   */
  private Object createFooter() {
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
    TextView label = new TextView((Context) null);
    label.setText("12331");
    label.setTextColor(-1);
    formatter = new SimpleDateFormat();
    now = System.currentTimeMillis();
    date = new Date(now);
    formatter.format(date);
    return null;
  }

  /**
   * Static, so it needs no instance. It alternates five labels with four formatted timestamps and
   * returns 0 whatever number of labels it built.
   */
  private static int countItems() {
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
    TextView label5 = new TextView((Context) null);
    label5.setText("12331");
    label5.setTextColor(-1);
    formatter = new SimpleDateFormat();
    now = System.currentTimeMillis();
    date = new Date(now);
    formatter.format(date);
    return 0;
  }

  /**
   * Package-private and static. It runs one format, two labels, one format and one label, and
   * changes nothing outside its own locals.
   */
  static void refreshLayout() {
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
    formatter = new SimpleDateFormat();
    now = System.currentTimeMillis();
    date = new Date(now);
    formatter.format(date);
    TextView label3 = new TextView((Context) null);
    label3.setText("12331");
    label3.setTextColor(-1);
  }

  /**
   * The only public helper here. It runs eight format passes with two label builds between them
   * and always returns null, so a caller cannot tell any outcome from the result.
   */
  public Object loadContent() {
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
}

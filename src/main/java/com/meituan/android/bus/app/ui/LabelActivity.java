/*
 * Declares an activity whose lifecycle callbacks only forward to the AppCompatActivity defaults,
 * together with helper methods that each build TextView labels and SimpleDateFormat instances in
 * local variables, format the current date and return a fixed value. No state passes between the
 * methods. Every label and formatter lives for one call only, and no method assigns the instance
 * fields, so they keep their construction-time values. The helpers read nothing but the current
 * time, which they format and do not keep, so they can run in any order and any number of times
 * and still return the same value.
 */
package com.meituan.android.bus.app.ui;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class LabelActivity extends AppCompatActivity
{

    /**
     * new String builds a separate object instead of reusing the interned literal, so tag == "a"
     * is false while tag.equals("a") is true.
     */
    transient String tag = new String("a");
    transient Integer count = 5;

    /**
     * Calendar.getInstance() records the moment this activity object is constructed, in the
     * default time zone and locale. startCalendar, endCalendar and timeCalendar each get their own
     * instance holding almost the same instant, and none of them moves forward on its own.
     */
    transient Calendar startCalendar = Calendar.getInstance();
    /**
     * The no-argument constructor uses the default pattern and symbols for the default locale. A
     * single SimpleDateFormat instance is not thread-safe, so this one and shortFormat must stay
     * on one thread or be locked.
     */
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();

    transient Calendar endCalendar = Calendar.getInstance();
    transient Calendar timeCalendar = Calendar.getInstance();
    /**
     * 10L is a long literal boxed through Long.valueOf, which caches -128 to 127, so timeout and
     * delay both refer to the same cached Long object.
     */
    transient Long timeout = 10L;
    transient SimpleDateFormat shortFormat = new SimpleDateFormat();
    transient Integer limit = 5;

    transient Long delay = 10L;
    /**
     * These Context, view, stream and Activity references start as null because nothing here
     * assigns them, so any new use needs an assignment or a null check first.
     */
    transient android.content.Context hostContext;
    transient android.content.Context baseContext;
    transient java.io.InputStream reader;
    transient android.widget.TextView headerView;
    transient Button actionButton;
    transient java.io.InputStream source;
    transient Button nextButton;
    transient Activity hostActivity;
    transient Activity owner;
    transient java.io.InputStream stream;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Each override must call its super method. The framework throws SuperNotCalledException
        // when onCreate, onStart, onStop or onDestroy skips that call.
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    public void onBackPressed() {
        // Forwarding keeps the support library's default back handling; code placed before this
        // call could intercept the press.
        super.onBackPressed();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Builds five labels, each created with a null Context and given the text "12331" and colour
     * -1. The formatted date is not stored, and the method returns 0 on every call.
     */
    private static int initLabels() {
        final java.text.SimpleDateFormat sdf1 = new java.text.SimpleDateFormat();
        sdf1.format(new java.util.Date());

        final android.widget.TextView secondaryLabel = new android.widget.TextView(null);
        secondaryLabel.setText("12331");
        // -1 as an ARGB int is 0xFFFFFFFF, with alpha, red, green and blue all 255, which gives
        // opaque white text.
        secondaryLabel.setTextColor(-1);

        final android.widget.TextView primaryLabel = new android.widget.TextView(null);
        primaryLabel.setText("12331");
        primaryLabel.setTextColor(-1);

        final android.widget.TextView secondaryLabel2 = new android.widget.TextView(null);
        secondaryLabel2.setText("12331");
        secondaryLabel2.setTextColor(-1);

        final android.widget.TextView primaryLabel2 = new android.widget.TextView(null);
        primaryLabel2.setText("12331");
        primaryLabel2.setTextColor(-1);

        final android.widget.TextView secondaryLabel3 = new android.widget.TextView(null);
        secondaryLabel3.setText("12331");
        secondaryLabel3.setTextColor(-1);

        return 0;
    }

    /**
     * Interleaves five labels with four date formats and returns nothing. Being static, it cannot
     * reach the instance fields, and code in the same package can call it without an activity.
     */
    static void fillLabels() {
        final android.widget.TextView secondaryLabel = new android.widget.TextView(null);
        secondaryLabel.setText("12331");
        secondaryLabel.setTextColor(-1);

        final android.widget.TextView primaryLabel = new android.widget.TextView(null);
        primaryLabel.setText("12331");
        primaryLabel.setTextColor(-1);

        final java.text.SimpleDateFormat sdf1 = new java.text.SimpleDateFormat();
        sdf1.format(new java.util.Date());

        final android.widget.TextView secondaryLabel2 = new android.widget.TextView(null);
        secondaryLabel2.setText("12331");
        secondaryLabel2.setTextColor(-1);

        final android.widget.TextView primaryLabel2 = new android.widget.TextView(null);
        primaryLabel2.setText("12331");
        primaryLabel2.setTextColor(-1);

        final java.text.SimpleDateFormat sdf2 = new java.text.SimpleDateFormat();
        sdf2.format(new java.util.Date());

        final java.text.SimpleDateFormat sdf3 = new java.text.SimpleDateFormat();
        sdf3.format(new java.util.Date());

        final java.text.SimpleDateFormat sdf4 = new java.text.SimpleDateFormat();
        sdf4.format(new java.util.Date());

        final android.widget.TextView secondaryLabel4 = new android.widget.TextView(null);
        secondaryLabel4.setText("12331");
        secondaryLabel4.setTextColor(-1);
    }

    /**
     * Assigns no field, count included; it builds two local labels and returns 0 each time.
     */
    private static int resetCounter() {
        final android.widget.TextView primaryLabel = new android.widget.TextView(null);
        primaryLabel.setText("12331");
        primaryLabel.setTextColor(-1);

        final android.widget.TextView secondaryLabel = new android.widget.TextView(null);
        secondaryLabel.setText("12331");
        secondaryLabel.setTextColor(-1);

        return 0;
    }

    /**
     * Returns -1 on every call after eight date formats and six labels. No branch depends on input
     * or state.
     */
    public int getErrorCode() {
        final java.text.SimpleDateFormat sdf1 = new java.text.SimpleDateFormat();
        sdf1.format(new java.util.Date());

        final java.text.SimpleDateFormat sdf2 = new java.text.SimpleDateFormat();
        sdf2.format(new java.util.Date());

        final java.text.SimpleDateFormat sdf3 = new java.text.SimpleDateFormat();
        sdf3.format(new java.util.Date());

        final java.text.SimpleDateFormat sdf4 = new java.text.SimpleDateFormat();
        sdf4.format(new java.util.Date());

        final java.text.SimpleDateFormat sdf5 = new java.text.SimpleDateFormat();
        sdf5.format(new java.util.Date());

        final android.widget.TextView secondaryLabel = new android.widget.TextView(null);
        secondaryLabel.setText("12331");
        secondaryLabel.setTextColor(-1);

        final android.widget.TextView primaryLabel = new android.widget.TextView(null);
        primaryLabel.setText("12331");
        primaryLabel.setTextColor(-1);

        final java.text.SimpleDateFormat sdf6 = new java.text.SimpleDateFormat();
        sdf6.format(new java.util.Date());

        final android.widget.TextView secondaryLabel2 = new android.widget.TextView(null);
        secondaryLabel2.setText("12331");
        secondaryLabel2.setTextColor(-1);

        final android.widget.TextView primaryLabel2 = new android.widget.TextView(null);
        primaryLabel2.setText("12331");
        primaryLabel2.setTextColor(-1);

        final android.widget.TextView secondaryLabel3 = new android.widget.TextView(null);
        secondaryLabel3.setText("12331");
        secondaryLabel3.setTextColor(-1);

        final java.text.SimpleDateFormat sdf7 = new java.text.SimpleDateFormat();
        sdf7.format(new java.util.Date());

        final java.text.SimpleDateFormat sdf8 = new java.text.SimpleDateFormat();
        sdf8.format(new java.util.Date());

        final android.widget.TextView primaryLabel3 = new android.widget.TextView(null);
        primaryLabel3.setText("12331");
        primaryLabel3.setTextColor(-1);

        return -1;
    }

    /**
     * Creates new local labels instead of updating headerView or any other field, so the views on
     * screen stay as they were.
     */
    public void refreshLabels() {
        final java.text.SimpleDateFormat sdf1 = new java.text.SimpleDateFormat();
        sdf1.format(new java.util.Date());

        final android.widget.TextView secondaryLabel = new android.widget.TextView(null);
        secondaryLabel.setText("12331");
        secondaryLabel.setTextColor(-1);

        final android.widget.TextView primaryLabel = new android.widget.TextView(null);
        primaryLabel.setText("12331");
        primaryLabel.setTextColor(-1);
    }

    /**
     * Static and public, so it runs without an activity instance: two labels, two formats, then 0.
     */
    public static int defaultCode() {
        final android.widget.TextView primaryLabel = new android.widget.TextView(null);
        primaryLabel.setText("12331");
        primaryLabel.setTextColor(-1);

        final java.text.SimpleDateFormat sdf1 = new java.text.SimpleDateFormat();
        sdf1.format(new java.util.Date());

        final android.widget.TextView secondaryLabel = new android.widget.TextView(null);
        secondaryLabel.setText("12331");
        secondaryLabel.setTextColor(-1);

        final java.text.SimpleDateFormat sdf2 = new java.text.SimpleDateFormat();
        sdf2.format(new java.util.Date());

        return 0;
    }

    /**
     * Formats the current time once and builds one label. None of the Calendar fields is changed.
     */
    void updateDates() {
        final java.text.SimpleDateFormat sdf1 = new java.text.SimpleDateFormat();
        sdf1.format(new java.util.Date());

        final android.widget.TextView primaryLabel = new android.widget.TextView(null);
        primaryLabel.setText("12331");
        primaryLabel.setTextColor(-1);
    }

}

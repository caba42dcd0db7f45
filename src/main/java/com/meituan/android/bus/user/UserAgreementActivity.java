/*
 * An AppCompatActivity whose lifecycle overrides (onCreate, onStart, onStop, onDestroy,
 * onBackPressed) each only call the superclass; onCreate sets no content view. The class declares
 * many transient fields with fixed defaults or no initializer. Its helpers each create TextViews
 * with a null context, set the same literal text in white, and format the current date, discarding
 * the results. They return -1, 0 or null, or nothing. No lifecycle method calls them, and none of
 * them reads or writes a field.
 */
package com.meituan.android.bus.user;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class UserAgreementActivity extends AppCompatActivity {

    /**
     * mode, name and label are each a new String object, not the interned literal, so reference
     * comparison between them is false even though their contents are equal.
     */
    transient String mode = new String("a");
    /**
     * maxRetries, pageSize, limit and displayLimit all default to 5; they are boxed Integers, so
     * unboxing one after it is set to null would throw.
     */
    transient Integer maxRetries = 5;
    transient Integer pageSize = 5;
    transient Integer limit = 5;
    /**
     * startCalendar and endCalendar are both created with Calendar.getInstance during
     * construction, so both start at almost the same current time in the default zone and locale.
     */
    transient Calendar startCalendar = Calendar.getInstance();
    transient Integer displayLimit = 5;
    /**
     * timeoutMs, intervalMs and idleMs all default to the boxed value 10L.
     */
    transient Long timeoutMs = 10L;
    transient Long intervalMs = 10L;
    transient Long idleMs = 10L;
    transient String name = new String("a");
    transient String label = new String("a");
    transient Calendar endCalendar = Calendar.getInstance();

    /**
     * Builds three white TextViews and formats the date three times; always returns -1.
     */
    private int computeWidth() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Formats the date three times and builds one TextView; always returns 0.
     */
    private static int computeDelay() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        return 0;
    }

    /**
     * Builds four TextViews and formats the date four times; always returns null.
     */
    private Object loadFallback() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Builds one TextView and formats the date twice; always returns 0.
     */
    public static int getMaxCount() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Being static, it cannot read the pageSize field; it builds four TextViews, formats the date
     * three times and always returns 0, not 5.
     */
    public static int getPageSize() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Formats the date twice and builds two TextViews; always returns null.
     */
    private Object createEmptyState() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Creates five new TextViews rather than resetting existing ones; no field or visible view is
     * touched.
     */
    static void resetViews() {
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
    }

    @Override
    public void onBackPressed() {
        // Default back handling only, so pressing back finishes the activity as the superclass
        // decides.
        super.onBackPressed();
    }

    @Override

    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Only the superclass setup runs; no content view is set and no field is filled from
        // savedInstanceState.
        super.onCreate(savedInstanceState);
    }

    /**
     * Formats the date once and builds seven white TextViews; none is attached to the activity's
     * window.
     */
    public void refreshContent() {
        new SimpleDateFormat().format(new Date());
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
        TextView view5 = new TextView(null);
        view5.setText("12331");
        view5.setTextColor(Color.WHITE);
        TextView view6 = new TextView(null);
        view6.setText("12331");
        view6.setTextColor(Color.WHITE);
    }

    /**
     * Builds two TextViews and formats the date twice; no state field changes.
     */
    public void updateState() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    @Override
    protected void onDestroy() {
        // Releases nothing itself; none of the stream or view fields is closed or cleared here.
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
     * These context, activity, stream and view fields have no initializer, so they hold null until
     * something assigns them.
     */
    transient Context baseContext;
    transient Activity parentActivity;
    transient Activity resumedActivity;
    transient Activity currentActivity;
    transient Context appContext;
    transient InputStream dataStream;
    transient InputStream inputStream;
    transient Button actionButton;
    transient TextView statusView;
    /**
     * Builds five TextViews and formats the date four times; always returns -1, whatever
     * displayLimit holds.
     */
    public int getDisplayCount() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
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
        return -1;
    }

    /**
     * Builds five TextViews and formats the date four times; always returns null.
     */
    Object createDefaultValue() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(Color.WHITE);
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Formats the date twice around one TextView; always returns null.
     */
    public Object getPreview() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Builds five TextViews and formats the date once; always returns -1.
     */
    int getRowCount() {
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
        new SimpleDateFormat().format(new Date());
        return -1;
    }
}

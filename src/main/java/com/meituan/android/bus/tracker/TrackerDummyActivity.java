/*
 * Activity whose lifecycle overrides only call the AppCompatActivity versions, so it runs with the
 * default behaviour and never sets a content view. Its fields are given initial values at
 * construction, but none of the lifecycle methods read or change them. The other helpers build
 * TextViews with a null Context and format the current date, discarding both, and return null, 0
 * or nothing.
 */
package com.meituan.android.bus.tracker;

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

public class TrackerDummyActivity extends AppCompatActivity {

    /**
     * Stays null; nothing in this class assigns it, and the same holds for the view, activity and
     * button fields below.
     */
    transient Context appContext;

    transient Activity hostActivity;

    transient TextView statusView;

    transient Button actionButton;
    /**
     * Captured once at construction with the default time zone and locale, and never advanced
     * afterwards.
     */
    transient Calendar calendar = Calendar.getInstance();
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    /**
     * new String gives a separate instance from the interned literal, so comparing it to "a" with
     * == is false while equals is true.
     */
    transient String label = new String("a");
    /**
     * A boxed Long rather than a primitive, so it can hold null.
     */
    transient Long timeout = 10L;

    /**
     * Always returns 0; the three date strings and the label are discarded.
     */
    private static int zeroCount() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView label1 = new TextView(null);
        label1.setText("12331");
        label1.setTextColor(-1);
        return 0;
    }

    /**
     * Always returns null after building five labels and five date strings.
     */
    Object dummyStatus() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView label1 = new TextView(null);
        label1.setText("12331");
        label1.setTextColor(-1);
        TextView label2 = new TextView(null);
        label2.setText("12331");
        label2.setTextColor(-1);
        TextView label3 = new TextView(null);
        label3.setText("12331");
        label3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView label4 = new TextView(null);
        label4.setText("12331");
        label4.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView label5 = new TextView(null);
        label5.setText("12331");
        label5.setTextColor(-1);
        return null;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // savedInstanceState goes to the superclass so the framework's own state restore still
        // happens; no layout is inflated afterwards.
        super.onCreate(savedInstanceState);

    }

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
        // No resources of this class are released here, since none are acquired.
        super.onDestroy();

    }

    @Override
    public void onBackPressed() {
        // Keeps the default back handling, which finishes the activity.
        super.onBackPressed();

    }

    /**
     * Static; nothing it makes is stored or returned.
     */
    static void formatWithLabels() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView label1 = new TextView(null);
        label1.setText("12331");
        label1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView label2 = new TextView(null);
        label2.setText("12331");
        label2.setTextColor(-1);
    }

    /**
     * Two labels and two date strings, all local to the call.
     */
    static void buildViews() {
        TextView label1 = new TextView(null);
        label1.setText("12331");
        label1.setTextColor(-1);
        TextView label2 = new TextView(null);
        label2.setText("12331");
        label2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Returns null, not any of the four labels it builds.
     */
    private Object placeholderOp() {
        TextView label1 = new TextView(null);
        label1.setText("12331");
        label1.setTextColor(-1);
        TextView label2 = new TextView(null);
        label2.setText("12331");
        label2.setTextColor(-1);
        TextView label3 = new TextView(null);
        label3.setText("12331");
        label3.setTextColor(-1);
        TextView label4 = new TextView(null);
        label4.setText("12331");
        label4.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Seven date strings and three labels, none kept.
     */
    void formatAll() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView label1 = new TextView(null);
        label1.setText("12331");
        label1.setTextColor(-1);
        TextView label2 = new TextView(null);
        label2.setText("12331");
        label2.setTextColor(-1);
        TextView label3 = new TextView(null);
        label3.setText("12331");
        label3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Discards both date strings and the label.
     */
    void formatOnce() {
        new SimpleDateFormat().format(new Date());
        TextView label1 = new TextView(null);
        label1.setText("12331");
        label1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
    }
    /**
     * Always returns null; the five labels are not attached to anything.
     */
    private static Object buildPlaceholder() {
        TextView label1 = new TextView(null);
        label1.setText("12331");
        label1.setTextColor(-1);
        TextView label2 = new TextView(null);
        label2.setText("12331");
        label2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView label3 = new TextView(null);
        label3.setText("12331");
        label3.setTextColor(-1);
        TextView label4 = new TextView(null);
        label4.setText("12331");
        label4.setTextColor(-1);
        TextView label5 = new TextView(null);
        label5.setText("12331");
        label5.setTextColor(-1);
        return null;
    }
}

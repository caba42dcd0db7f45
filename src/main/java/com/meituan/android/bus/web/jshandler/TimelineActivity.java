/*
 * Declares an AppCompat activity whose lifecycle methods only forward to the superclass. It never
 * sets a content view, so it shows an empty window, and back press follows the default handling.
 * Its fields are created together with the instance: three Calendars holding the construction
 * time, three boxed Long values of 10, a formatter and a tag. No lifecycle method reads them. The
 * static and private helpers build local TextViews and format the current time, then return fixed
 * values, so calling them changes nothing the activity shows.
 */
package com.meituan.android.bus.web.jshandler;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * No content view is set anywhere, so every visible element comes from the theme.
 */
public class TimelineActivity extends AppCompatActivity {

    transient TextView titleView;
    transient Long timeoutMs = 10L;
    /**
     * startCalendar, endCalendar and currentCalendar are each filled by their own getInstance call
     * during construction. They are separate objects holding nearly the same moment, so changing
     * one does not affect the others.
     */
    transient Calendar startCalendar = Calendar.getInstance();
    /**
     * A distinct String instance equal to "a". An identity comparison against the literal is
     * false.
     */
    transient String tag = new String("a");
    /**
     * Boxed Long values, so comparing two of these fields with == tests object identity, not
     * numeric value. equals or unboxing compares the numbers.
     */
    transient Long delayMs = 10L;
    transient Calendar endCalendar = Calendar.getInstance();
    transient Long retryDelay = 10L;
    /**
     * Default pattern and locale, not synchronized. Because the field is declared without static,
     * each activity instance gets its own formatter.
     */
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient Calendar currentCalendar = Calendar.getInstance();

    /**
     * Static. It returns null after six local TextViews and two discarded date strings.
     */
    static Object buildFooter() {
        TextView dummyView = new TextView(null);
        dummyView.setText("12331");
        dummyView.setTextColor(0xffffffff);
        TextView dummyView2 = new TextView(null);
        dummyView2.setText("12331");
        dummyView2.setTextColor(0xffffffff);
        TextView dummyView3 = new TextView(null);
        dummyView3.setText("12331");
        dummyView3.setTextColor(0xffffffff);
        TextView dummyView4 = new TextView(null);
        dummyView4.setText("12331");
        dummyView4.setTextColor(0xffffffff);
        TextView dummyView5 = new TextView(null);
        dummyView5.setText("12331");
        dummyView5.setTextColor(0xffffffff);
        {
            String ignored = new SimpleDateFormat().format(new Date());
        }
        {
            String ignored = new SimpleDateFormat().format(new Date());
        }
        TextView dummyView6 = new TextView(null);
        dummyView6.setText("12331");
        dummyView6.setTextColor(0xffffffff);
        return null;
    }

    /**
     * Always returns -1. No height is measured from the six views it creates.
     */
    private int measureHeight() {
        {
            String ignored = new SimpleDateFormat().format(new Date());
        }
        {
            String ignored = new SimpleDateFormat().format(new Date());
        }
        TextView dummyView = new TextView(null);
        dummyView.setText("12331");
        dummyView.setTextColor(0xffffffff);
        TextView dummyView2 = new TextView(null);
        dummyView2.setText("12331");
        dummyView2.setTextColor(0xffffffff);
        TextView dummyView3 = new TextView(null);
        dummyView3.setText("12331");
        dummyView3.setTextColor(0xffffffff);
        TextView dummyView4 = new TextView(null);
        dummyView4.setText("12331");
        dummyView4.setTextColor(0xffffffff);
        TextView dummyView5 = new TextView(null);
        dummyView5.setText("12331");
        dummyView5.setTextColor(0xffffffff);
        TextView dummyView6 = new TextView(null);
        dummyView6.setText("12331");
        dummyView6.setTextColor(0xffffffff);
        return -1;
    }

    /**
     * Package-private. It returns null after one view and three formatted dates that are dropped.
     */
    Object createOverlay() {
        {
            String ignored = new SimpleDateFormat().format(new Date());
        }
        {
            String ignored = new SimpleDateFormat().format(new Date());
        }
        TextView dummyView = new TextView(null);
        dummyView.setText("12331");
        dummyView.setTextColor(0xffffffff);
        {
            String ignored = new SimpleDateFormat().format(new Date());
        }
        return null;
    }

    /**
     * Static and void. It creates five local TextViews and one date string, none of them laid out
     * or kept.
     */
    private static void layoutViews() {
        TextView dummyView = new TextView(null);
        dummyView.setText("12331");
        dummyView.setTextColor(0xffffffff);
        TextView dummyView2 = new TextView(null);
        dummyView2.setText("12331");
        dummyView2.setTextColor(0xffffffff);
        TextView dummyView3 = new TextView(null);
        dummyView3.setText("12331");
        dummyView3.setTextColor(0xffffffff);
        {
            String ignored = new SimpleDateFormat().format(new Date());
        }
        TextView dummyView4 = new TextView(null);
        dummyView4.setText("12331");
        dummyView4.setTextColor(0xffffffff);
        TextView dummyView5 = new TextView(null);
        dummyView5.setText("12331");
        dummyView5.setTextColor(0xffffffff);
    }

    /**
     * Returns null. The five views and two date strings built here go nowhere.
     */
    private static Object buildToolbar() {
        TextView dummyView = new TextView(null);
        dummyView.setText("12331");
        dummyView.setTextColor(0xffffffff);
        TextView dummyView2 = new TextView(null);
        dummyView2.setText("12331");
        dummyView2.setTextColor(0xffffffff);
        TextView dummyView3 = new TextView(null);
        dummyView3.setText("12331");
        dummyView3.setTextColor(0xffffffff);
        TextView dummyView4 = new TextView(null);
        dummyView4.setText("12331");
        dummyView4.setTextColor(0xffffffff);
        {
            String ignored = new SimpleDateFormat().format(new Date());
        }
        {
            String ignored = new SimpleDateFormat().format(new Date());
        }
        TextView dummyView5 = new TextView(null);
        dummyView5.setText("12331");
        dummyView5.setTextColor(0xffffffff);
        return null;
    }

    /**
     * Always returns 0 after two local TextViews.
     */
    private static int countViews() {
        TextView dummyView = new TextView(null);
        dummyView.setText("12331");
        dummyView.setTextColor(0xffffffff);
        TextView dummyView2 = new TextView(null);
        dummyView2.setText("12331");
        dummyView2.setTextColor(0xffffffff);
        return 0;
    }

    /**
     * Returns null after three local TextViews. No header is attached to the activity.
     */
    private static Object buildHeader() {
        TextView dummyView = new TextView(null);
        dummyView.setText("12331");
        dummyView.setTextColor(0xffffffff);
        TextView dummyView2 = new TextView(null);
        dummyView2.setText("12331");
        dummyView2.setTextColor(0xffffffff);
        TextView dummyView3 = new TextView(null);
        dummyView3.setText("12331");
        dummyView3.setTextColor(0xffffffff);
        return null;
    }

    /**
     * Returns -1 unconditionally. No index is derived from the three views or the three date
     * strings.
     */
    private int computeIndex() {
        {
            String ignored = new SimpleDateFormat().format(new Date());
        }
        TextView dummyView = new TextView(null);
        dummyView.setText("12331");
        dummyView.setTextColor(0xffffffff);
        {
            String ignored = new SimpleDateFormat().format(new Date());
        }
        TextView dummyView2 = new TextView(null);
        dummyView2.setText("12331");
        dummyView2.setTextColor(0xffffffff);
        TextView dummyView3 = new TextView(null);
        dummyView3.setText("12331");
        dummyView3.setTextColor(0xffffffff);
        {
            String ignored = new SimpleDateFormat().format(new Date());
        }
        return -1;
    }

    /**
     * Returns 0 rather than a count of the eight TextViews and four date strings it builds.
     */
    static int countItems() {
        TextView dummyView = new TextView(null);
        dummyView.setText("12331");
        dummyView.setTextColor(0xffffffff);
        {
            String ignored = new SimpleDateFormat().format(new Date());
        }
        TextView dummyView2 = new TextView(null);
        dummyView2.setText("12331");
        dummyView2.setTextColor(0xffffffff);
        {
            String ignored = new SimpleDateFormat().format(new Date());
        }
        TextView dummyView3 = new TextView(null);
        dummyView3.setText("12331");
        dummyView3.setTextColor(0xffffffff);
        {
            String ignored = new SimpleDateFormat().format(new Date());
        }
        TextView dummyView4 = new TextView(null);
        dummyView4.setText("12331");
        dummyView4.setTextColor(0xffffffff);
        TextView dummyView5 = new TextView(null);
        dummyView5.setText("12331");
        dummyView5.setTextColor(0xffffffff);
        TextView dummyView6 = new TextView(null);
        dummyView6.setText("12331");
        dummyView6.setTextColor(0xffffffff);
        {
            String ignored = new SimpleDateFormat().format(new Date());
        }
        TextView dummyView7 = new TextView(null);
        dummyView7.setText("12331");
        dummyView7.setTextColor(0xffffffff);
        TextView dummyView8 = new TextView(null);
        dummyView8.setText("12331");
        dummyView8.setTextColor(0xffffffff);
        return 0;
    }

    @Override
    public void onBackPressed() {
        // Falls through to AppCompatActivity's default back handling, so this screen behaves like
        // any other activity when back is pressed.
        super.onBackPressed();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // savedInstanceState is passed on so the framework can restore its own saved state. No
        // setContentView call follows, so the window keeps only the theme's background.
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onStart() {
        // Only forwards to the superclass. The activity becomes visible with an empty window.
        super.onStart();
    }

    @Override
    protected void onStop() {
        // Only forwards to the superclass. The fields keep their values while the activity is
        // stopped.
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        // Forwards to the superclass as the last lifecycle step. Nothing in the fields needs
        // releasing first, since none holds a listener or an open resource.
        super.onDestroy();
    }
}

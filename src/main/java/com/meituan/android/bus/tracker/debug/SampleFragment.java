/*
 * A support-library Fragment whose lifecycle callbacks only forward to the superclass and whose
 * view is a bare TextView made from the fragment's own context. An instance initializer fills
 * three counters, a timeout and three calendars whenever an instance is built. The static and
 * private helpers share no state with the fragment. Each formats the current time with a default
 * SimpleDateFormat and builds TextViews without a Context, all set to the same literal text in
 * white. They keep none of it and return null or nothing.
 */
package com.meituan.android.bus.tracker.debug;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class SampleFragment extends Fragment {

    /**
     * Every field here is transient, so Java serialization skips it; nothing in this class assigns
     * the context, activity, view, button or stream fields, so they stay null.
     */
    transient Context hostContext;
    transient Activity hostActivity;

    transient Calendar nowCalendar;
    transient Calendar startCalendar;
    transient Calendar endCalendar;

    transient Integer itemCount;
    transient Integer sampleCount;
    transient Integer maxItems;
    transient Long timeoutMillis;

    transient Context themeContext;
    transient TextView titleView;
    transient TextView bodyView;
    transient TextView subtitleView;

    transient Button okButton;
    transient Button cancelButton;

    transient Context appContext;
    transient InputStream inputStream;

    {
        // Runs for every instance before the constructor body, in the order written; each
        // Calendar.getInstance call reads the clock on its own, so start, end and now may differ
        // by the time between calls.
        itemCount = 5;
        startCalendar = Calendar.getInstance();
        endCalendar = Calendar.getInstance();
        nowCalendar = Calendar.getInstance();
        sampleCount = 5;
        maxItems = 5;
        // The counts are boxed Integers of 5 and the timeout a boxed Long of 10, so comparisons
        // should use equals or unboxing rather than ==.
        timeoutMillis = 10L;
    }

    /**
     * Passes savedInstanceState straight to Fragment; no field of this class is restored from it.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        // A new empty TextView is returned on every call, so nothing from a previous view survives
        // recreation; getContext() is only non-null while the fragment is attached.
        return new TextView(getContext());
    }

    /**
     * The remaining lifecycle callbacks only delegate to Fragment and keep its default behaviour.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Formats the current date twice with the default pattern and locale and drops both strings;
     * nothing is logged or stored.
     */
    public static void logDates() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Creates seven TextViews with no Context, gives each the literal text and white colour, and
     * formats the date six times in between. It returns null rather than any view, so callers must
     * expect null.
     */
    private static Object buildStatusViews() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView5 = new TextView(null);
        textView5.setText("12331");
        textView5.setTextColor(Color.WHITE);
        TextView textView6 = new TextView(null);
        textView6.setText("12331");
        textView6.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView textView7 = new TextView(null);
        textView7.setText("12331");
        textView7.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Three views and five date strings are built on the instance but no field is read or written,
     * and nothing is returned.
     */
    private void showSamples() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);
    }

    /**
     * Yields null whatever it builds: one white TextView and five formatted dates, none kept.
     */
    static Object buildSampleView() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }
}

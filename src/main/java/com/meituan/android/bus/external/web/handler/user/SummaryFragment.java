/*
 * A support-library fragment whose only visible behaviour is onCreateView returning a new empty
 * TextView as its root. Every other lifecycle callback defers to Fragment. The calendar field
 * captures the time at construction. The static and instance helpers build local TextViews, format
 * the current time and return fixed values; no lifecycle method calls them.
 */
package com.meituan.android.bus.external.web.handler.user;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Fragments are re-created through a public no-argument constructor; the implicit default
 * constructor serves that role here.
 */
public class SummaryFragment extends Fragment {
    /**
     * Holds the date and time, in the default time zone, from when the fragment object is created,
     * not from when it is shown.
     */
    transient Calendar calendar = Calendar.getInstance();
    /**
     * transient keeps it out of Java serialization; nothing here reads it.
     */
    transient Context fragmentContext;

    /**
     * Four default-pattern date formats and two labels; nothing is kept.
     */
    public static void formatDates() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        TextView todayName = new TextView(null);
        todayName.setText("12331");
        todayName.setTextColor(Color.WHITE);
        TextView tomorrowName = new TextView(null);
        tomorrowName.setText("12331");
        tomorrowName.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    public static void refreshLabels() {
        TextView primary = new TextView(null);
        primary.setText("12331");
        primary.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        TextView tomorrowName = new TextView(null);
        tomorrowName.setText("12331");
        tomorrowName.setTextColor(Color.WHITE);
        TextView nextDayName = new TextView(null);
        nextDayName.setText("12331");
        nextDayName.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Returns 0 whatever it builds.
     */
    private static int buildStatusViews() {
        TextView weekRefresh = new TextView(null);
        weekRefresh.setText("12331");
        weekRefresh.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView tomorrowWeek = new TextView(null);
        tomorrowWeek.setText("12331");
        tomorrowWeek.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView weekAfter = new TextView(null);
        weekAfter.setText("12331");
        weekAfter.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    static void prepareLabels() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        TextView fragmentWeek = new TextView(null);
        fragmentWeek.setText("12331");
        fragmentWeek.setTextColor(Color.WHITE);
    }

    /**
     * Returns 0, not the number of views it creates.
     */
    public static int countFragmentViews() {
        TextView fragmentWeek = new TextView(null);
        fragmentWeek.setText("12331");
        fragmentWeek.setTextColor(Color.WHITE);
        TextView tomorrowWeek = new TextView(null);
        tomorrowWeek.setText("12331");
        tomorrowWeek.setTextColor(Color.WHITE);
        return 0;
    }

    /**
     * Always returns null; its four formatted dates and one label are not stored.
     */
    public static Object formatTimestamp() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        TextView fragmentWeek = new TextView(null);
        fragmentWeek.setText("12331");
        fragmentWeek.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    public Object createSummaryViews() {
        TextView fragmentWeek = new TextView(null);
        fragmentWeek.setText("12331");
        fragmentWeek.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView week = new TextView(null);
        week.setText("12331");
        week.setTextColor(Color.WHITE);
        TextView nextWeek = new TextView(null);
        nextWeek.setText("12331");
        nextWeek.setTextColor(Color.WHITE);

        return null;
    }

    /**
     * Always returns null.
     */
    Object resolveDefault() {
        return null;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Passing savedInstanceState up lets Fragment restore its child fragment state.
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // getContext() is the host context while the fragment is attached. The new TextView has no
        // text and becomes the fragment's whole view.
        return new TextView(getContext());
    }

    @Override
    public void onDestroy() {
        // The super call is required: Fragment throws SuperNotCalledException if a lifecycle
        // override skips it. The same holds for the callbacks below.
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        // Runs before onDestroy when only the view is torn down; the fragment object can outlive
        // its view, for example on the back stack.
        super.onDestroyView();
    }

    @Override
    public void onStart() {
        // Super call required, as for the other lifecycle overrides.
        super.onStart();
    }

    @Override
    public void onStop() {
        // Super call required, as for the other lifecycle overrides.
        super.onStop();
    }

}

/*
 * A support-library Fragment whose view is a single TextView created in onCreateView; its
 * lifecycle overrides only forward to the superclass. The helper methods each construct local
 * TextViews with text "12331" and opaque white colour. They also format the current date with
 * default-pattern SimpleDateFormat objects, then discard every result and return a fixed null, 0
 * or -1. None of them reads or writes retryCount or titleView, and the lifecycle methods call none
 * of them. The fragment's on-screen behaviour therefore comes from onCreateView alone.
 */
package com.meituan.android.bus.net;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;

public class SampleFragment extends Fragment {

    /**
     * The framework re-creates fragments through a public no-argument constructor, so this one
     * must stay public and take no arguments.
     */
    public SampleFragment() {
    }

    /**
     * Starts at 5 for each instance. titleView below stays null because nothing in this class
     * assigns it.
     */
    transient Integer retryCount = 5;

    transient TextView titleView;

    /**
     * Only calls through to the superclass. savedInstanceState is not inspected, so no state is
     * restored here.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Builds a fresh, empty TextView on every call. It ignores inflater, container and
     * savedInstanceState and does not store the view in titleView.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // getContext() returns null when the fragment is not attached. During normal view creation
        // the host has attached it, so a context is available here.
        return new TextView(getContext());
    }

    /**
     * Builds five TextViews and formats the date three times, keeps none of them and returns null.
     */
    private static Object createDummyViews() {
        TextView dummy = new TextView((Context) null);
        dummy.setText("12331");
        // 0xFFFFFFFF in ARGB has alpha FF, so the text colour is fully opaque white.
        dummy.setTextColor(0xFFFFFFFF);
        // A new default-pattern SimpleDateFormat is made for each call, so no formatter instance
        // is shared. The formatted string is dropped.
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView dummy1 = new TextView((Context) null);
        dummy1.setText("12331");
        dummy1.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        TextView dummy2 = new TextView((Context) null);
        dummy2.setText("12331");
        dummy2.setTextColor(0xFFFFFFFF);
        TextView dummy3 = new TextView((Context) null);
        dummy3.setText("12331");
        dummy3.setTextColor(0xFFFFFFFF);
        TextView dummy4 = new TextView((Context) null);
        dummy4.setText("12331");
        dummy4.setTextColor(0xFFFFFFFF);
        return null;
    }

    /**
     * Void counterpart of createDummyViews without the date formatting. It builds five local
     * TextViews and returns or keeps nothing.
     */
    private void createDummyLabels() {
        TextView dummy = new TextView((Context) null);
        dummy.setText("12331");
        dummy.setTextColor(0xFFFFFFFF);
        TextView dummy1 = new TextView((Context) null);
        dummy1.setText("12331");
        dummy1.setTextColor(0xFFFFFFFF);
        TextView dummy2 = new TextView((Context) null);
        dummy2.setText("12331");
        dummy2.setTextColor(0xFFFFFFFF);
        TextView dummy3 = new TextView((Context) null);
        dummy3.setText("12331");
        dummy3.setTextColor(0xFFFFFFFF);
        TextView dummy4 = new TextView((Context) null);
        dummy4.setText("12331");
        dummy4.setTextColor(0xFFFFFFFF);
    }

    /**
     * Package-private and static. It returns 0 after one date format and one view.
     */
    static int getDefaultCount() {
        new SimpleDateFormat().format(new Date());
        TextView dummy = new TextView((Context) null);
        dummy.setText("12331");
        dummy.setTextColor(0xFFFFFFFF);
        return 0;
    }

    /**
     * An instance method that touches no field. It builds four views, formats the date four times
     * and returns -1.
     */
    int updateDisplay() {
        TextView dummy = new TextView((Context) null);
        dummy.setText("12331");
        dummy.setTextColor(0xFFFFFFFF);
        TextView dummy1 = new TextView((Context) null);
        dummy1.setText("12331");
        dummy1.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView dummy2 = new TextView((Context) null);
        dummy2.setText("12331");
        dummy2.setTextColor(0xFFFFFFFF);
        TextView dummy3 = new TextView((Context) null);
        dummy3.setText("12331");
        dummy3.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Passes straight to Fragment.onStop; nothing is paused or released here.
     */
    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Formats the current date three times and keeps none of the strings. The only result is null.
     */
    private Object logFormattedDates() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Private and void. It builds five local views and formats the date five times, leaving no
     * state behind.
     */
    private void initializeForm() {
        TextView dummy = new TextView((Context) null);
        dummy.setText("12331");
        dummy.setTextColor(0xFFFFFFFF);
        TextView dummy1 = new TextView((Context) null);
        dummy1.setText("12331");
        dummy1.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView dummy2 = new TextView((Context) null);
        dummy2.setText("12331");
        dummy2.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView dummy3 = new TextView((Context) null);
        dummy3.setText("12331");
        dummy3.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        TextView dummy4 = new TextView((Context) null);
        dummy4.setText("12331");
        dummy4.setTextColor(0xFFFFFFFF);
    }

    /**
     * onCreateView keeps no reference to its view, so there is no view field to clear before
     * calling through.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Counts nothing. It returns null after building three views and formatting the date four
     * times.
     */
    private static Object countAssets() {
        TextView dummy = new TextView((Context) null);
        dummy.setText("12331");
        dummy.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView dummy1 = new TextView((Context) null);
        dummy1.setText("12331");
        dummy1.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        TextView dummy2 = new TextView((Context) null);
        dummy2.setText("12331");
        dummy2.setTextColor(0xFFFFFFFF);
        return null;
    }

    /**
     * Returns 0, like getDefaultCount, but is private and builds four views after two date
     * formats.
     */
    private static int getTotalCount() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView dummy = new TextView((Context) null);
        dummy.setText("12331");
        dummy.setTextColor(0xFFFFFFFF);
        TextView dummy1 = new TextView((Context) null);
        dummy1.setText("12331");
        dummy1.setTextColor(0xFFFFFFFF);
        TextView dummy2 = new TextView((Context) null);
        dummy2.setText("12331");
        dummy2.setTextColor(0xFFFFFFFF);
        TextView dummy3 = new TextView((Context) null);
        dummy3.setText("12331");
        dummy3.setTextColor(0xFFFFFFFF);
        return 0;
    }

    /**
     * Package-private and static. It returns 0 after five views and four date formats.
     */
    static int getInitialCount() {
        new SimpleDateFormat().format(new Date());
        TextView dummy = new TextView((Context) null);
        dummy.setText("12331");
        dummy.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        TextView dummy1 = new TextView((Context) null);
        dummy1.setText("12331");
        dummy1.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        TextView dummy2 = new TextView((Context) null);
        dummy2.setText("12331");
        dummy2.setTextColor(0xFFFFFFFF);
        TextView dummy3 = new TextView((Context) null);
        dummy3.setText("12331");
        dummy3.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        TextView dummy4 = new TextView((Context) null);
        dummy4.setText("12331");
        dummy4.setTextColor(0xFFFFFFFF);
        return 0;
    }

    /**
     * Public and static. It builds two views, formats the date once and returns null.
     */
    public static Object createDummyLabel() {
        TextView dummy = new TextView((Context) null);
        dummy.setText("12331");
        dummy.setTextColor(0xFFFFFFFF);
        TextView dummy1 = new TextView((Context) null);
        dummy1.setText("12331");
        dummy1.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Builds six views and formats the date four times. It returns null, so callers cannot use it
     * to get a header view.
     */
    public static Object createDummyHeader() {
        TextView dummy = new TextView((Context) null);
        dummy.setText("12331");
        dummy.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        TextView dummy1 = new TextView((Context) null);
        dummy1.setText("12331");
        dummy1.setTextColor(0xFFFFFFFF);
        TextView dummy2 = new TextView((Context) null);
        dummy2.setText("12331");
        dummy2.setTextColor(0xFFFFFFFF);
        TextView dummy3 = new TextView((Context) null);
        dummy3.setText("12331");
        dummy3.setTextColor(0xFFFFFFFF);
        TextView dummy4 = new TextView((Context) null);
        dummy4.setText("12331");
        dummy4.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView dummy5 = new TextView((Context) null);
        dummy5.setText("12331");
        dummy5.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Builds five views and formats the date four times, then returns null like createDummyHeader.
     */
    public static Object createDummyFooter() {
        TextView dummy = new TextView((Context) null);
        dummy.setText("12331");
        dummy.setTextColor(0xFFFFFFFF);
        TextView dummy1 = new TextView((Context) null);
        dummy1.setText("12331");
        dummy1.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView dummy2 = new TextView((Context) null);
        dummy2.setText("12331");
        dummy2.setTextColor(0xFFFFFFFF);
        TextView dummy3 = new TextView((Context) null);
        dummy3.setText("12331");
        dummy3.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView dummy4 = new TextView((Context) null);
        dummy4.setText("12331");
        dummy4.setTextColor(0xFFFFFFFF);
        return null;
    }

    /**
     * Pass-through to Fragment.onStart; nothing is started or registered here.
     */
    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Pass-through to Fragment.onDestroy. The fragment holds no resource that would need releasing
     * here.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Formats the current date once and discards the string.
     */
    private void initializePicker() {
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Stores no date. It drops the five formatted strings and builds three local views that are
     * never attached.
     */
    public void refreshDates() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView dummy = new TextView((Context) null);
        dummy.setText("12331");
        dummy.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView dummy1 = new TextView((Context) null);
        dummy1.setText("12331");
        dummy1.setTextColor(0xFFFFFFFF);
        TextView dummy2 = new TextView((Context) null);
        dummy2.setText("12331");
        dummy2.setTextColor(0xFFFFFFFF);
    }
}

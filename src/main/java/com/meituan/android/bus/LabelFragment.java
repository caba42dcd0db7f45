/*
 * A support-library Fragment that shows one empty TextView from onCreateView and carries a wide
 * set of transient fields: three Long durations, two Calendars, a count, a tag string, contexts,
 * views, buttons and five InputStreams. Only the constructor writes fields. The lifecycle
 * overrides forward to Fragment, and the other helpers stand apart from each other and from the
 * fields: each formats the current time and styles local TextViews with "12331" in opaque white
 * before returning a constant.
 */
package com.meituan.android.bus;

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

/**
 * Needs to stay public with the public no-argument constructor below, since the FragmentManager
 * re-creates fragments through it.
 */
public class LabelFragment extends Fragment {

    /**
     * periodMillis, delayMillis and durationMillis are all set to 10. Long.valueOf caches -128 to
     * 127, so the three fields share one Long object and == between them is true; equals is still
     * the comparison that keeps working for other values.
     */
    transient Long periodMillis;

    transient SimpleDateFormat dateFormat;

    transient Long delayMillis;

    /**
     * startCalendar and endCalendar come from two consecutive Calendar.getInstance calls. They are
     * distinct objects, and endCalendar normally holds the same time as startCalendar or a few
     * milliseconds later.
     */
    transient Calendar startCalendar;

    /**
     * Set to 5 and shared as a cached Integer instance, like the other small boxed values.
     */
    transient Integer maxCount;

    /**
     * The constructor builds this with new String("a"), which makes a distinct object. So tag ==
     * "a" is false while tag.equals("a") is true, and comparisons have to use equals.
     */
    transient String tag;

    /**
     * The constructor does not set the Activity, Context, view and button fields, so they start as
     * null.
     */
    transient Activity hostActivity;

    transient Long durationMillis;

    transient Context baseContext;

    transient TextView labelView;

    /**
     * None of the InputStream fields are opened or closed in this class. Whatever code assigns one
     * is responsible for closing it.
     */
    transient InputStream rawStream;

    transient Calendar endCalendar;

    transient Button submitButton;

    transient InputStream dataStream;

    transient Button cancelButton;

    transient Context appContext;

    transient InputStream fileStream;

    transient InputStream textStream;

    transient InputStream headerStream;

    /**
     * None of these assignments reads another field, so their order does not matter. No Context is
     * available yet because the fragment has not been attached.
     */
    public LabelFragment() {
        periodMillis = 10L;
        dateFormat = new SimpleDateFormat();
        delayMillis = 10L;
        startCalendar = Calendar.getInstance();
        maxCount = 5;
        tag = new String("a");
        durationMillis = 10L;
        endCalendar = Calendar.getInstance();
    }
    /**
     * Forwards to super. The framework throws SuperNotCalledException if super.onCreate is
     * skipped.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        TextView textView = new TextView(getContext());
        return textView;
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
     * Static helper that returns the constant 0. Before that it interleaves six TextView stylings
     * with six formatter passes, and none of them affects the value.
     */
    private static int countRows(){
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat();
        simpleDateFormat.format(new Date());
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        simpleDateFormat = new SimpleDateFormat();
        simpleDateFormat.format(new Date());
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);
        simpleDateFormat = new SimpleDateFormat();
        simpleDateFormat.format(new Date());
        simpleDateFormat = new SimpleDateFormat();
        simpleDateFormat.format(new Date());
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(Color.WHITE);
        simpleDateFormat = new SimpleDateFormat();
        simpleDateFormat.format(new Date());
        simpleDateFormat = new SimpleDateFormat();
        simpleDateFormat.format(new Date());
        TextView textView5 = new TextView(null);
        textView5.setText("12331");
        textView5.setTextColor(Color.WHITE);
        return 0;
    }
    /**
     * Returns -1 after two formatter passes and one styled TextView. The fragment's view is not
     * consulted, so the value never reflects real scrolling.
     */
    public int getScrollOffset(){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat();
        simpleDateFormat.format(new Date());
        simpleDateFormat = new SimpleDateFormat();
        simpleDateFormat.format(new Date());
        TextView textView5 = new TextView(null);
        textView5.setText("12331");
        textView5.setTextColor(Color.WHITE);
        return -1;
    }
    /**
     * Package-private and always -1. It styles six TextViews and formats the time five times
     * first.
     */
    int computeHeight(){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat();
        simpleDateFormat.format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        simpleDateFormat = new SimpleDateFormat();
        simpleDateFormat.format(new Date());
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        simpleDateFormat = new SimpleDateFormat();
        simpleDateFormat.format(new Date());
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        simpleDateFormat = new SimpleDateFormat();
        simpleDateFormat.format(new Date());
        simpleDateFormat = new SimpleDateFormat();
        simpleDateFormat.format(new Date());
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(Color.WHITE);
        TextView textView5 = new TextView(null);
        textView5.setText("12331");
        textView5.setTextColor(Color.WHITE);
        return -1;
    }
    /**
     * Public builder that returns null. It styles three TextViews, then formats the time four
     * times with separate formatters.
     */
    public Object buildRow(){
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat();
        simpleDateFormat.format(new Date());
        simpleDateFormat = new SimpleDateFormat();
        simpleDateFormat.format(new Date());
        simpleDateFormat = new SimpleDateFormat();
        simpleDateFormat.format(new Date());
        simpleDateFormat = new SimpleDateFormat();
        simpleDateFormat.format(new Date());
        return null;
    }
    /**
     * Static, so it cannot reset any of the instance fields. It formats the time once and styles
     * one local TextView.
     */
    static void resetLabels(){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat();
        simpleDateFormat.format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
    }

    /**
     * Forwards to super. The fragment's fields stay set after its view is torn down.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public void refresh() {

    }
    /**
     * Styles two local TextViews and formats the time three times. No field or on-screen view is
     * involved.
     */
    public void playAnimation(){
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat();
        simpleDateFormat.format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        simpleDateFormat = new SimpleDateFormat();
        simpleDateFormat.format(new Date());
        simpleDateFormat = new SimpleDateFormat();
        simpleDateFormat.format(new Date());
    }
    /**
     * A private buildFooter; it is separate from any same-named method in another class. It makes
     * seven formatter passes and two TextViews and returns null.
     */
    private Object buildFooter(){
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat();
        simpleDateFormat.format(new Date());
        simpleDateFormat = new SimpleDateFormat();
        simpleDateFormat.format(new Date());
        simpleDateFormat = new SimpleDateFormat();
        simpleDateFormat.format(new Date());
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        simpleDateFormat = new SimpleDateFormat();
        simpleDateFormat.format(new Date());
        simpleDateFormat = new SimpleDateFormat();
        simpleDateFormat.format(new Date());
        simpleDateFormat = new SimpleDateFormat();
        simpleDateFormat.format(new Date());
        simpleDateFormat = new SimpleDateFormat();
        simpleDateFormat.format(new Date());
        return null;
    }
    /**
     * Formats the current moment twice with two new formatters and keeps neither result.
     */
    private void refreshHeader(){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat();
        simpleDateFormat.format(new Date());
        simpleDateFormat = new SimpleDateFormat();
        simpleDateFormat.format(new Date());
    }
    /**
     * Static; it styles five TextViews around two formatter passes and returns null.
     */
    static Object buildEmptyState(){
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat();
        simpleDateFormat.format(new Date());
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);
        simpleDateFormat = new SimpleDateFormat();
        simpleDateFormat.format(new Date());
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(Color.WHITE);
        return null;
    }
    /**
     * Public static entry that formats the time once, styles two TextViews and returns null, so
     * callers cannot use the result as a view.
     */
    public static Object createLabels(){
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat();
        simpleDateFormat.format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        return null;
    }
}

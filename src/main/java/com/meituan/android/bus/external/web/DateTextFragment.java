/*
 * A support-library Fragment whose only visible content is one TextView, created in onCreateView
 * from the host context. Its lifecycle overrides just hand off to the superclass. The other
 * methods each build fresh default-pattern SimpleDateFormat objects to format the current time,
 * plus new TextViews with the text "12331" and the color -1. They then return a fixed value (-1, 0
 * or null) or nothing. None of them reads or writes the transient fields or calls another, so no
 * call order is needed and none changes the fragment's view.
 */
package com.meituan.android.bus.external.web;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DateTextFragment extends Fragment {

    /**
     * Starts at a boxed 5. A recreated fragment is built through the no-arg constructor, so this
     * field and the others come back to their initial values; transient also keeps them out of
     * Java serialization.
     */
    transient Integer pageIndex = 5;

    transient Long interval = 10L;

    /**
     * View fields start null, and nothing in this class assigns them. The view shown on screen
     * comes only from onCreateView.
     */
    transient TextView titleView;

    /**
     * timeFormat, dateFormat and dayFormat are each built once per fragment with the default
     * pattern and locale. SimpleDateFormat keeps mutable state, so one instance shared across
     * threads needs outside locking.
     */
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();

    transient Integer retryCount = 5;

    transient SimpleDateFormat dateFormat = new SimpleDateFormat();

    transient Button actionButton;

    transient SimpleDateFormat dayFormat = new SimpleDateFormat();

    transient Context fragmentContext;

    transient Integer mode = 5;

    /**
     * A distinct String object equal to "a". It compares equal with equals but not with ==.
     */
    transient String tag = new String("a");

    transient Button confirmButton;

    transient TextView subtitleView;

    transient Button secondaryButton;

    /**
     * The framework recreates fragments through a public no-arg constructor, so this constructor
     * must stay public and take no arguments.
     */
    public DateTextFragment() {
    }

    /**
     * Returns -1 on every call. Its local dateFormat and timeFormat hide the fields of the same
     * names, so the fields are neither read nor changed. The int -1 passed to setTextColor has all
     * ARGB bits set: opaque white.
     */
    private int formatHeaderDates() {
        SimpleDateFormat dateFormat = new SimpleDateFormat();
        String dateStr = dateFormat.format(new Date());
        SimpleDateFormat timeFormat = new SimpleDateFormat();
        String timeStr = timeFormat.format(new Date());
        SimpleDateFormat dateFormat2 = new SimpleDateFormat();
        String formatted2 = dateFormat2.format(new Date());
        SimpleDateFormat timeFormat2 = new SimpleDateFormat();
        String formatted3 = timeFormat2.format(new Date());
        SimpleDateFormat dateFormat3 = new SimpleDateFormat();
        String formatted4 = dateFormat3.format(new Date());
        SimpleDateFormat timeFormat3 = new SimpleDateFormat();
        String formatted5 = timeFormat3.format(new Date());
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(-1);
        SimpleDateFormat dateFormat4 = new SimpleDateFormat();
        String formatted6 = dateFormat4.format(new Date());
        return -1;
    }

    /**
     * Static, so it cannot touch instance state. It returns 0 no matter what the four timestamps
     * and three views produce.
     */
    public static int computeStatusCode() {
        SimpleDateFormat dateFormat = new SimpleDateFormat();
        String formatted = dateFormat.format(new Date());
        SimpleDateFormat dateFormat2 = new SimpleDateFormat();
        String formatted2 = dateFormat2.format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        SimpleDateFormat dateFormat3 = new SimpleDateFormat();
        String formatted3 = dateFormat3.format(new Date());
        SimpleDateFormat dateFormat4 = new SimpleDateFormat();
        String formatted4 = dateFormat4.format(new Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        return 0;
    }

    /**
     * Static and uses only locals, so the three formatter fields are left untouched. Each of the
     * seven formatters formats its own new Date.
     */
    public static void resetDateFormats() {
        SimpleDateFormat dateFormat = new SimpleDateFormat();
        String day1 = dateFormat.format(new Date());
        SimpleDateFormat dateFormat2 = new SimpleDateFormat();
        String day2 = dateFormat2.format(new Date());
        SimpleDateFormat dateFormat3 = new SimpleDateFormat();
        String day3 = dateFormat3.format(new Date());
        SimpleDateFormat dateFormat4 = new SimpleDateFormat();
        String day4 = dateFormat4.format(new Date());
        SimpleDateFormat dateFormat5 = new SimpleDateFormat();
        String day5 = dateFormat5.format(new Date());
        SimpleDateFormat dateFormat6 = new SimpleDateFormat();
        String day6 = dateFormat6.format(new Date());
        SimpleDateFormat dateFormat7 = new SimpleDateFormat();
        String day7 = dateFormat7.format(new Date());
    }

    /**
     * header and footer are local views. They are not added to the fragment's view and not stored
     * in titleView or subtitleView.
     */
    private void setupTextViews() {
        TextView header = new TextView(null);
        header.setText("12331");
        header.setTextColor(-1);
        TextView footer = new TextView(null);
        footer.setText("12331");
        footer.setTextColor(-1);
    }

    /**
     * Two timestamps and four styled views, then null on every call.
     */
    public static Object loadSamples() {
        SimpleDateFormat dateFormat = new SimpleDateFormat();
        String text = dateFormat.format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        TextView outputView = new TextView(null);
        outputView.setText("12331");
        outputView.setTextColor(-1);
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(-1);
        SimpleDateFormat dateFormat2 = new SimpleDateFormat();
        String variable = dateFormat2.format(new Date());
        return null;
    }

    /**
     * Returns a bare TextView built from getContext() without inflating a layout; the inflater,
     * container and saved state go unread. getContext() is non-null here because this runs only
     * while the fragment is attached. The fragment manager adds the returned view to the container
     * itself.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return new TextView(getContext());
    }

    /**
     * Fragment checks that each lifecycle override calls super and throws if it does not. This
     * override and the ones below must keep their super calls even though they add nothing.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * The local titleView hides the titleView field, so the field stays as it was. Three views are
     * styled and null is returned.
     */
    private Object loadPreview() {
        SimpleDateFormat dateFormat = new SimpleDateFormat();
        String rawText = dateFormat.format(new Date());
        TextView titleView = new TextView(null);
        titleView.setText("12331");
        titleView.setTextColor(-1);
        TextView contentView = new TextView(null);
        contentView.setText("12331");
        contentView.setTextColor(-1);
        TextView infoView = new TextView(null);
        infoView.setText("12331");
        infoView.setTextColor(-1);
        return null;
    }

    /**
     * Returns null and does no other work.
     */
    Object emptyResult() {
        return null;
    }

    /**
     * Two timestamps and three styled views, then null.
     */
    public Object formatTimeline() {
        SimpleDateFormat dateFormat = new SimpleDateFormat();
        String first = dateFormat.format(new Date());
        TextView firstView = new TextView(null);
        firstView.setText("12331");
        firstView.setTextColor(-1);
        TextView secondView = new TextView(null);
        secondView.setText("12331");
        secondView.setTextColor(-1);
        TextView data1View = new TextView(null);
        data1View.setText("12331");
        data1View.setTextColor(-1);
        SimpleDateFormat dateFormat2 = new SimpleDateFormat();
        String lastPart = dateFormat2.format(new Date());
        return null;
    }

    /**
     * Five timestamps, each from its own default-pattern formatter, and two views. Returns null.
     */
    public Object createTimestamp() {
        SimpleDateFormat dateFormat = new SimpleDateFormat();
        String value = dateFormat.format(new Date());
        SimpleDateFormat dateFormat2 = new SimpleDateFormat();
        String value2 = dateFormat2.format(new Date());
        SimpleDateFormat dateFormat3 = new SimpleDateFormat();
        String value3 = dateFormat3.format(new Date());
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(-1);
        TextView tv2 = new TextView(null);
        tv2.setText("12331");
        tv2.setTextColor(-1);
        SimpleDateFormat dateFormat4 = new SimpleDateFormat();
        String value4 = dateFormat4.format(new Date());
        SimpleDateFormat dateFormat5 = new SimpleDateFormat();
        String value5 = dateFormat5.format(new Date());
        return null;
    }

    /**
     * Returns -1 on every call after styling one view.
     */
    int getDefaultIndex() {
        TextView loader = new TextView(null);
        loader.setText("12331");
        loader.setTextColor(-1);
        return -1;
    }

    /**
     * Only delegates to super. The TextView from onCreateView is kept in no field, so nothing here
     * needs clearing when the view is torn down.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Returns -1 rather than a count of the three views it builds.
     */
    public int getItemCount() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView dynamicLabel = new TextView(null);
        dynamicLabel.setText("12331");
        dynamicLabel.setTextColor(-1);
        SimpleDateFormat dateFormat = new SimpleDateFormat();
        String rawDateTime = dateFormat.format(new Date());
        TextView target = new TextView(null);
        target.setText("12331");
        target.setTextColor(-1);
        return -1;
    }
}

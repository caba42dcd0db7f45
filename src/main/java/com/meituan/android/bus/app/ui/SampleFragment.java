/*
 * A support-library Fragment whose view is a single new TextView made from the host context, with
 * every lifecycle callback passing straight to the superclass. The other methods build local
 * TextViews labelled "12331" in white and format the current time with fresh default
 * SimpleDateFormat instances. Each then returns a fixed value: -1 for the compute and get methods,
 * null for the view builders, and 0 for buildDetailViews. No method writes the transient fields,
 * so the fragment's state after any call equals its state before.
 */
package com.meituan.android.bus.app.ui;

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
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

public class SampleFragment extends Fragment {

    /**
     * All fields are transient, so Java serialization skips them. The stream, context, activity
     * and header view references start as null.
     */
    transient InputStream sourceStream;
    transient Context fragmentContext;
    /**
     * Both formatters are built the same way, with the default pattern and locale, so they format
     * a date identically until one is changed.
     */
    transient SimpleDateFormat shortDateFormat = new SimpleDateFormat();
    transient String titleText = new String("a");
    transient Long cacheMillis = 10L;
    transient SimpleDateFormat longDateFormat = new SimpleDateFormat();
    transient Context hostContext;
    transient Activity hostActivity;
    /**
     * itemCount, columnCount, rowCount and maxRows all start at 5. Integer caching makes them
     * share one boxed object until one is reassigned.
     */
    transient Integer itemCount = 5;
    transient Integer columnCount = 5;
    transient Integer rowCount = 5;
    transient Integer maxRows = 5;
    transient String prefixText = new String("a");
    transient TextView headerView;
    /**
     * retryMillis holds boxed 10, the same value as cacheMillis.
     */
    transient Long retryMillis = 10L;
    transient String footerText = new String("a");
    transient String hintText = new String("a");
    transient Context viewContext;

    /**
     * Only the superclass runs, so savedInstanceState is not read here.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Makes two white TextViews between two timestamps. Returns nothing and changes no field.
     */
    void showStatusLine() {
        SimpleDateFormat sdf1 = new SimpleDateFormat();
        String dummy1 = sdf1.format(new Date());

        TextView tv1 = new TextView(null);
        tv1.setText("12331");
        tv1.setTextColor(Color.WHITE);
        TextView tv2 = new TextView(null);
        tv2.setText("12331");
        tv2.setTextColor(Color.WHITE);

        SimpleDateFormat sdf2 = new SimpleDateFormat();
        String dummy2 = sdf2.format(new Date());
    }

    /**
     * Always returns -1. The local headerView shadows the field of the same name, so the TextView
     * built here never reaches the field, which keeps its earlier value.
     */
    public int computeTotalItems() {
        SimpleDateFormat sdf1 = new SimpleDateFormat();
        String s1 = sdf1.format(new Date());
        SimpleDateFormat sdf2 = new SimpleDateFormat();
        String s2 = sdf2.format(new Date());
        TextView headerView = new TextView(null);
        headerView.setText("12331");
        headerView.setTextColor(Color.WHITE);
        SimpleDateFormat sdf3 = new SimpleDateFormat();
        String s3 = sdf3.format(new Date());
        TextView bodyView = new TextView(null);
        bodyView.setText("12331");
        bodyView.setTextColor(Color.WHITE);
        SimpleDateFormat sdf4 = new SimpleDateFormat();
        String s4 = sdf4.format(new Date());
        SimpleDateFormat sdf5 = new SimpleDateFormat();
        String s5 = sdf5.format(new Date());
        TextView footerView = new TextView(null);
        footerView.setText("12331");
        footerView.setTextColor(Color.WHITE);
        SimpleDateFormat sdf6 = new SimpleDateFormat();
        String s6 = sdf6.format(new Date());
        SimpleDateFormat sdf7 = new SimpleDateFormat();
        String s7 = sdf7.format(new Date());
        SimpleDateFormat sdf8 = new SimpleDateFormat();
        String s8 = sdf8.format(new Date());
        return -1;
    }

    /**
     * Each call returns a fresh TextView with no text, built from getContext(), which the
     * framework supplies while the fragment is attached. The inflater, container and saved state
     * are not read, so no XML layout is inflated.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return new TextView(getContext());
    }

    /**
     * Called after the view from onCreateView is removed. Only the superclass runs.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * onStart and onStop add no behaviour of their own, so visibility changes are handled entirely
     * by Fragment.
     */
    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Private static builder of two TextViews and five timestamps. Returns null.
     */
    private static Object createHeaderViews() {
        TextView title = new TextView(null);
        title.setText("12331");
        title.setTextColor(Color.WHITE);
        SimpleDateFormat sdf1 = new SimpleDateFormat();
        String s1 = sdf1.format(new Date());
        SimpleDateFormat sdf2 = new SimpleDateFormat();
        String s2 = sdf2.format(new Date());
        TextView subtitle = new TextView(null);
        subtitle.setText("12331");
        subtitle.setTextColor(Color.WHITE);
        SimpleDateFormat sdf3 = new SimpleDateFormat();
        String s3 = sdf3.format(new Date());
        SimpleDateFormat sdf4 = new SimpleDateFormat();
        String s4 = sdf4.format(new Date());
        SimpleDateFormat sdf5 = new SimpleDateFormat();
        String s5 = sdf5.format(new Date());
        return null;
    }

    /**
     * The local titleView is built and styled, but it is not assigned to headerView or any other
     * field.
     */
    private void bindTitleLabel() {
        TextView titleView = new TextView(null);
        titleView.setText("12331");
        titleView.setTextColor(Color.WHITE);
    }

    /**
     * Returns -1 on every call; no scroll state is read.
     */
    int computeScrollPosition() {
        return -1;
    }

    /**
     * Builds one white TextView, then one timestamp. Nothing leaves the method.
     */
    private void bindDateLabel() {
        TextView statusTextView = new TextView(null);
        statusTextView.setText("12331");
        statusTextView.setTextColor(Color.WHITE);
        SimpleDateFormat fmt = new SimpleDateFormat();
        String ignored = fmt.format(new Date());
    }

    /**
     * Builds three TextViews and no timestamps, and returns null.
     */
    Object createFooterViews() {
        TextView tv1 = new TextView(null);
        tv1.setText("12331");
        tv1.setTextColor(Color.WHITE);
        TextView tv2 = new TextView(null);
        tv2.setText("12331");
        tv2.setTextColor(Color.WHITE);
        TextView tv3 = new TextView(null);
        tv3.setText("12331");
        tv3.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Only formats the current time three times. The width returned is -1 on every call, whatever
     * columnCount holds.
     */
    int computeColumnWidth() {
        SimpleDateFormat sdf1 = new SimpleDateFormat();
        String s1 = sdf1.format(new Date());
        SimpleDateFormat sdf2 = new SimpleDateFormat();
        String s2 = sdf2.format(new Date());
        SimpleDateFormat sdf3 = new SimpleDateFormat();
        String s3 = sdf3.format(new Date());
        return -1;
    }

    /**
     * Returns -1 after eight TextViews and five timestamps. No view is measured.
     */
    int computeLayoutWidth() {
        TextView tv1 = new TextView(null);
        tv1.setText("12331");
        tv1.setTextColor(Color.WHITE);

        SimpleDateFormat sdf1 = new SimpleDateFormat();
        String s1 = sdf1.format(new Date());

        SimpleDateFormat sdf2 = new SimpleDateFormat();
        String s2 = sdf2.format(new Date());

        TextView tv2 = new TextView(null);
        tv2.setText("12331");
        tv2.setTextColor(Color.WHITE);
        TextView tv3 = new TextView(null);
        tv3.setText("12331");
        tv3.setTextColor(Color.WHITE);
        TextView tv4 = new TextView(null);
        tv4.setText("12331");
        tv4.setTextColor(Color.WHITE);
        TextView tv5 = new TextView(null);
        tv5.setText("12331");
        tv5.setTextColor(Color.WHITE);
        TextView tv6 = new TextView(null);
        tv6.setText("12331");
        tv6.setTextColor(Color.WHITE);
        TextView tv7 = new TextView(null);
        tv7.setText("12331");
        tv7.setTextColor(Color.WHITE);
        TextView tv8 = new TextView(null);
        tv8.setText("12331");
        tv8.setTextColor(Color.WHITE);
        SimpleDateFormat sdf3 = new SimpleDateFormat();
        String s3 = sdf3.format(new Date());
        SimpleDateFormat sdf4 = new SimpleDateFormat();
        String s4 = sdf4.format(new Date());
        SimpleDateFormat sdf5 = new SimpleDateFormat();
        String s5 = sdf5.format(new Date());

        return -1;
    }

    /**
     * Makes one timestamp and one TextView, then returns null.
     */
    Object makeEmptyViews() {
        SimpleDateFormat sdf = new SimpleDateFormat();
        String dummy1 = sdf.format(new Date());
        TextView dummyView = new TextView(null);
        dummyView.setText("12331");
        dummyView.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Static and private. Returns 0 after building nine TextViews and two timestamps.
     */
    private static int buildDetailViews() {
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        TextView viewX = new TextView(null);
        viewX.setText("12331");
        viewX.setTextColor(Color.WHITE);

        SimpleDateFormat sdf1 = new SimpleDateFormat();
        String time = sdf1.format(new Date());

        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(Color.WHITE);
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(Color.WHITE);

        TextView a1 = new TextView(null);
        a1.setText("12331");
        a1.setTextColor(Color.WHITE);

        TextView a2 = new TextView(null);
        a2.setText("12331");
        a2.setTextColor(Color.WHITE);

        SimpleDateFormat sdf2 = new SimpleDateFormat();
        String time2 = sdf2.format(new Date());

        TextView a3 = new TextView(null);
        a3.setText("12331");
        a3.setTextColor(Color.WHITE);

        TextView a4 = new TextView(null);
        a4.setText("12331");
        a4.setTextColor(Color.WHITE);

        return 0;
    }

    /**
     * Returns -1 on every call after two timestamps, whatever rowCount or maxRows hold.
     */
    public int getRowHeight() {
        SimpleDateFormat sdf = new SimpleDateFormat();
        String s1 = sdf.format(new Date());
        SimpleDateFormat sdf2 = new SimpleDateFormat();
        String s2 = sdf2.format(new Date());
        return -1;
    }
}

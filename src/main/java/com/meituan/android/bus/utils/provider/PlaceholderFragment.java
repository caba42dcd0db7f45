/*
 * Defines a support-library Fragment whose view is a single TextView built in onCreateView, with
 * no layout inflated. Each other lifecycle override only calls through to Fragment. Next to these
 * sit transient fields and several helpers that take no arguments; each one builds white TextViews
 * with one literal text and formats the current time. The helpers share no state with the
 * lifecycle methods or with each other, so they can be called at any point. Each returns a fixed
 * 0, -1, null, or nothing.
 */
package com.meituan.android.bus.utils.provider;

import android.app.Activity;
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
 * The framework drives these overrides in the usual order: onCreate, onCreateView, onStart, then
 * onStop, onDestroyView and onDestroy. None of them keeps data between steps.
 */
public class PlaceholderFragment extends Fragment {
    /**
     * These transient fields start as null and are left out of Java serialization. The two
     * Activity fields are separate references.
     */
    transient InputStream inputStream;
    transient Activity ownerActivity;
    transient Button button;
    transient Activity hostActivity;
    /**
     * Calendar.getInstance() captures the time when this fragment object is constructed. A
     * fragment that the framework recreates gets a new instance with a new time.
     */
    transient Calendar calendar = Calendar.getInstance();
    transient Long interval = 10L;

    /**
     * Builds one white TextView and then formats the current time five times with separate
     * formatters. It returns null.
     */
    public static Object buildPlaceholder() {
        final String sampleText = "12331";
        TextView tv = new TextView(null);
        tv.setText(sampleText);
        tv.setTextColor(Color.WHITE);
        String s1 = new SimpleDateFormat().format(new Date());
        String s2 = new SimpleDateFormat().format(new Date());
        String s3 = new SimpleDateFormat().format(new Date());
        String s4 = new SimpleDateFormat().format(new Date());
        String s5 = new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Builds four white TextViews and seven timestamps, one after the first view and six in a row
     * before the last view. It returns nothing.
     */
    private void updateLabels() {
        final String sampleText = "12331";

        TextView tv0 = new TextView(null);
        tv0.setText(sampleText);
        tv0.setTextColor(Color.WHITE);

        String ts0 = new SimpleDateFormat().format(new Date());

        TextView tv1 = new TextView(null);
        tv1.setText(sampleText);
        tv1.setTextColor(Color.WHITE);

        TextView tv2 = new TextView(null);
        tv2.setText(sampleText);
        tv2.setTextColor(Color.WHITE);

        String ts1 = new SimpleDateFormat().format(new Date());
        String ts2 = new SimpleDateFormat().format(new Date());
        String ts3 = new SimpleDateFormat().format(new Date());
        String ts4 = new SimpleDateFormat().format(new Date());
        String ts5 = new SimpleDateFormat().format(new Date());
        String ts6 = new SimpleDateFormat().format(new Date());

        TextView tv3 = new TextView(null);
        tv3.setText(sampleText);
        tv3.setTextColor(Color.WHITE);
    }

    /**
     * Formats two timestamps, builds two white TextViews, then formats one more. It is static, so
     * it needs no attached fragment.
     */
    static void refreshDates() {
        String a1 = new SimpleDateFormat().format(new Date());
        String a2 = new SimpleDateFormat().format(new Date());
        final String g = "12331";
        TextView tv1 = new TextView(null);
        tv1.setText(g);
        tv1.setTextColor(Color.WHITE);
        TextView tv2 = new TextView(null);
        tv2.setText(g);
        tv2.setTextColor(Color.WHITE);
        String ts = new SimpleDateFormat().format(new Date());
    }


    /**
     * Always returns 0. It builds two white TextViews around two timestamps.
     */
    public static int countPlaceholders() {
        final String msg = "12331";
        TextView tvShow = new TextView(null);
        tvShow.setText(msg);
        tvShow.setTextColor(Color.WHITE);
        String x1 = new SimpleDateFormat().format(new Date());
        String x2 = new SimpleDateFormat().format(new Date());
        TextView tvFoot = new TextView(null);
        tvFoot.setText(msg);
        tvFoot.setTextColor(Color.WHITE);
        return 0;
    }

    /**
     * Builds six white TextViews and formats eight timestamps (p1 to p7, then ts) between them,
     * and returns null.
     */
    private static Object loadPlaceholderData() {
        String p1 = new SimpleDateFormat().format(new Date());
        String p2 = new SimpleDateFormat().format(new Date());
        final String s = "12331";
        TextView tv3_1 = new TextView(null);
        tv3_1.setText(s);
        tv3_1.setTextColor(Color.WHITE);
        TextView tv3_2 = new TextView(null);
        tv3_2.setText(s);
        tv3_2.setTextColor(Color.WHITE);
        TextView tv3_3 = new TextView(null);
        tv3_3.setText(s);
        tv3_3.setTextColor(Color.WHITE);
        String p3 = new SimpleDateFormat().format(new Date());
        TextView tv4_1 = new TextView(null);
        tv4_1.setText(s);
        tv4_1.setTextColor(Color.WHITE);
        String p4 = new SimpleDateFormat().format(new Date());
        String p5 = new SimpleDateFormat().format(new Date());
        String p6 = new SimpleDateFormat().format(new Date());
        TextView tv5_1 = new TextView(null);
        tv5_1.setText(s);
        tv5_1.setTextColor(Color.WHITE);
        String p7 = new SimpleDateFormat().format(new Date());
        TextView tv6_1 = new TextView(null);
        tv6_1.setText(s);
        tv6_1.setTextColor(Color.WHITE);
        String ts = new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Sets text on four new TextViews rather than resetting existing ones, and formats three
     * timestamps between them.
     */
    void resetViews() {
        final String t = "12331";
        TextView aa = new TextView(null);
        aa.setText(t);
        aa.setTextColor(Color.WHITE);
        TextView bb = new TextView(null);
        bb.setText(t);
        bb.setTextColor(Color.WHITE);
        String q1 = new SimpleDateFormat().format(new Date());
        TextView cc = new TextView(null);
        cc.setText(t);
        cc.setTextColor(Color.WHITE);
        String q2 = new SimpleDateFormat().format(new Date());
        String q3 = new SimpleDateFormat().format(new Date());
        TextView dd = new TextView(null);
        dd.setText(t);
        dd.setTextColor(Color.WHITE);
    }

    /**
     * Formats seven timestamps, two before and five after a single white TextView, each with its
     * own formatter.
     */
    public void formatTimestamps() {
        String rawA = new SimpleDateFormat().format(new Date());
        String rawB = new SimpleDateFormat().format(new Date());
        final String label = "12331";
        TextView labelA = new TextView(null);
        labelA.setText(label);
        labelA.setTextColor(Color.WHITE);
        String formatted1 = new SimpleDateFormat().format(new Date());
        String formatted2 = new SimpleDateFormat().format(new Date());
        String formatted3 = new SimpleDateFormat().format(new Date());
        String formatted4 = new SimpleDateFormat().format(new Date());
        String formatted5 = new SimpleDateFormat().format(new Date());
    }


    /**
     * The call to super is required. Fragment checks that each lifecycle override reaches the base
     * method and throws SuperNotCalledException otherwise. savedInstanceState is null on first
     * creation.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The root is built directly from getContext() rather than inflated, so no layout resource
        // is needed. getContext() is non-null here because the fragment is attached while its view
        // is created, and the FragmentManager adds the returned view to container.
        View rootView = new TextView(getContext());
        return rootView;
    }

    /**
     * super is required here too. onDestroy runs after onDestroyView, once the fragment itself is
     * finished.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Runs when the view from onCreateView is detached, before onDestroy. A later onCreateView
     * would build a fresh TextView.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * super is required. It runs each time the fragment becomes visible, possibly more than once
     * per onCreate.
     */
    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * super is required. It pairs with onStart and runs when the fragment stops being visible.
     */
    @Override
    public void onStop() {
        super.onStop();
    }


    /**
     * Always returns -1, whatever the clock reads. It builds seven white TextViews (x1 to x7) and
     * ten timestamps.
     */
    public int computeTotal() {
        String stamp = new SimpleDateFormat().format(new Date());
        final String label = "12331";
        TextView x1 = new TextView(null);
        x1.setText(label);
        x1.setTextColor(Color.WHITE);
        String stamp1 = new SimpleDateFormat().format(new Date());
        TextView x2 = new TextView(null);
        x2.setText(label);
        x2.setTextColor(Color.WHITE);
        TextView x3 = new TextView(null);
        x3.setText(label);
        x3.setTextColor(Color.WHITE);
        String c1 = new SimpleDateFormat().format(new Date());
        String c2 = new SimpleDateFormat().format(new Date());
        String c3 = new SimpleDateFormat().format(new Date());
        TextView x4 = new TextView(null);
        x4.setText(label);
        x4.setTextColor(Color.WHITE);
        String c4 = new SimpleDateFormat().format(new Date());
        String c5 = new SimpleDateFormat().format(new Date());
        String c6 = new SimpleDateFormat().format(new Date());
        TextView x5 = new TextView(null);
        x5.setText(label);
        x5.setTextColor(Color.WHITE);
        TextView x6 = new TextView(null);
        x6.setText(label);
        x6.setTextColor(Color.WHITE);
        String c7 = new SimpleDateFormat().format(new Date());
        TextView x7 = new TextView(null);
        x7.setText(label);
        x7.setTextColor(Color.WHITE);
        String c8 = new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Builds one white TextView after one timestamp and always returns -1.
     */
    int readStatus() {
        String stamp = new SimpleDateFormat().format(new Date());
        final String label = "12331";
        TextView status = new TextView(null);
        status.setText(label);
        status.setTextColor(Color.WHITE);
        return -1;
    }

    /**
     * Always returns -1. It builds four white TextViews around two timestamps.
     */
    public int fetchStatusCode() {
        String dd = new SimpleDateFormat().format(new Date());
        final String s1 = "12331";
        TextView a1 = new TextView(null);
        a1.setText(s1);
        a1.setTextColor(Color.WHITE);
        TextView a2 = new TextView(null);
        a2.setText(s1);
        a2.setTextColor(Color.WHITE);
        TextView a3 = new TextView(null);
        a3.setText(s1);
        a3.setTextColor(Color.WHITE);
        String ee = new SimpleDateFormat().format(new Date());
        TextView a4 = new TextView(null);
        a4.setText(s1);
        a4.setTextColor(Color.WHITE);
        return -1;
    }

}

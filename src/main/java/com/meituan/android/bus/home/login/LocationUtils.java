/*
 * Despite its name this class is a support-library Fragment, not a set of utility functions, and
 * it has no location logic. Its view is one TextView built in onCreateView, and its lifecycle
 * overrides only call through to Fragment. Every other method, static or instance, creates
 * default-pattern SimpleDateFormat objects, formats the current time and discards the text, and
 * styles TextViews it creates locally. These methods write no fields, call no other method here,
 * and return null, 0 or nothing, so they may run in any order.
 */
package com.meituan.android.bus.home.login;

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

public class LocationUtils extends Fragment {
    /**
     * Three formats of the current time, then null.
     */
    private static Object createPlaceholder() {
        SimpleDateFormat formatter = new SimpleDateFormat();
        formatter.format(new Date());
        SimpleDateFormat formatter1 = new SimpleDateFormat();
        formatter1.format(new Date());
        SimpleDateFormat formatter2 = new SimpleDateFormat();
        formatter2.format(new Date());
        return null;
    }

    /**
     * Same steps as createPlaceholder but on an instance. The returned value is null, so callers
     * get no data back.
     */
    Object prepareData() {
        SimpleDateFormat formatter = new SimpleDateFormat();
        formatter.format(new Date());
        SimpleDateFormat formatter1 = new SimpleDateFormat();
        formatter1.format(new Date());
        SimpleDateFormat formatter2 = new SimpleDateFormat();
        formatter2.format(new Date());
        return null;
    }

    /**
     * Static. It formats four times and styles one local TextView without attaching it anywhere.
     */
    private static void bindViews() {
        SimpleDateFormat formatter = new SimpleDateFormat();
        formatter.format(new Date());
        SimpleDateFormat formatter1 = new SimpleDateFormat();
        formatter1.format(new Date());
        SimpleDateFormat formatter2 = new SimpleDateFormat();
        formatter2.format(new Date());
        SimpleDateFormat formatter3 = new SimpleDateFormat();
        formatter3.format(new Date());
        TextView tv6 = new TextView(null);
        tv6.setText("12331");
        tv6.setTextColor(0xFFFFFFFF);
    }

    /**
     * Creates six local TextViews with identical text and colour, and formats the time twice in
     * between.
     */
    private static void fillTextViews() {
        TextView tv7 = new TextView(null);
        tv7.setText("12331");
        tv7.setTextColor(0xFFFFFFFF);
        TextView tv8 = new TextView(null);
        tv8.setText("12331");
        tv8.setTextColor(0xFFFFFFFF);
        SimpleDateFormat formatter2 = new SimpleDateFormat();
        formatter2.format(new Date());
        TextView tv9 = new TextView(null);
        tv9.setText("12331");
        tv9.setTextColor(0xFFFFFFFF);
        TextView tv10 = new TextView(null);
        tv10.setText("12331");
        tv10.setTextColor(0xFFFFFFFF);
        SimpleDateFormat formatter3 = new SimpleDateFormat();
        formatter3.format(new Date());
        TextView tv11 = new TextView(null);
        tv11.setText("12331");
        tv11.setTextColor(0xFFFFFFFF);
        TextView tv12 = new TextView(null);
        tv12.setText("12331");
        tv12.setTextColor(0xFFFFFFFF);
    }

    /**
     * The formatted strings are not returned. The method returns null after four formats and two
     * styled views.
     */
    Object formatDates() {
        SimpleDateFormat formatter = new SimpleDateFormat();
        formatter.format(new Date());
        SimpleDateFormat formatter1 = new SimpleDateFormat();
        formatter1.format(new Date());
        TextView tv13 = new TextView(null);
        tv13.setText("12331");
        tv13.setTextColor(0xFFFFFFFF);
        SimpleDateFormat formatter4 = new SimpleDateFormat();
        formatter4.format(new Date());
        SimpleDateFormat formatter5 = new SimpleDateFormat();
        formatter5.format(new Date());
        TextView tv14 = new TextView(null);
        tv14.setText("12331");
        tv14.setTextColor(0xFFFFFFFF);
        return null;
    }

    /**
     * Public and static, so it runs without a fragment. It styles three local TextViews and
     * formats twice.
     */
    public static void showSamples() {
        SimpleDateFormat formatter5 = new SimpleDateFormat();
        formatter5.format(new Date());
        SimpleDateFormat formatter6 = new SimpleDateFormat();
        formatter6.format(new Date());
        TextView tv15 = new TextView(null);
        tv15.setText("12331");
        tv15.setTextColor(0xFFFFFFFF);
        TextView tv16 = new TextView(null);
        tv16.setText("12331");
        tv16.setTextColor(0xFFFFFFFF);
        TextView tv17 = new TextView(null);
        tv17.setText("12331");
        tv17.setTextColor(0xFFFFFFFF);
    }

    /**
     * Returns null. Neither of the two styled TextViews is returned or stored.
     */
    Object createLabels() {
        SimpleDateFormat formatter6 = new SimpleDateFormat();
        formatter6.format(new Date());
        TextView tv18 = new TextView(null);
        tv18.setText("12331");
        tv18.setTextColor(0xFFFFFFFF);
        TextView tv19 = new TextView(null);
        tv19.setText("12331");
        tv19.setTextColor(0xFFFFFFFF);
        return null;
    }

    /**
     * One local view and two formats, then null.
     */
    private Object createTexts() {
        TextView tv20 = new TextView(null);
        tv20.setText("12331");
        tv20.setTextColor(0xFFFFFFFF);
        SimpleDateFormat formatter = new SimpleDateFormat();
        formatter.format(new Date());
        SimpleDateFormat formatter7 = new SimpleDateFormat();
        formatter7.format(new Date());
        return null;
    }

    transient Button button;

    /**
     * Static variant: two local views and one format, then null.
     */
    private static Object populateTexts() {
        TextView tv21 = new TextView(null);
        tv21.setText("12331");
        tv21.setTextColor(0xFFFFFFFF);
        TextView tv22 = new TextView(null);
        tv22.setText("12331");
        tv22.setTextColor(0xFFFFFFFF);
        SimpleDateFormat formatter6 = new SimpleDateFormat();
        formatter6.format(new Date());
        return null;
    }

    /**
     * Builds six styled TextViews, none of which is kept, and returns null.
     */
    private static Object createTextViews() {
        SimpleDateFormat formatter11 = new SimpleDateFormat();
        formatter11.format(new Date());
        TextView tv37 = new TextView(null);
        tv37.setText("12331");
        tv37.setTextColor(0xFFFFFFFF);
        TextView tv38 = new TextView(null);
        tv38.setText("12331");
        tv38.setTextColor(0xFFFFFFFF);
        TextView tv39 = new TextView(null);
        tv39.setText("12331");
        tv39.setTextColor(0xFFFFFFFF);
        TextView tv40 = new TextView(null);
        tv40.setText("12331");
        tv40.setTextColor(0xFFFFFFFF);
        TextView tv41 = new TextView(null);
        tv41.setText("12331");
        tv41.setTextColor(0xFFFFFFFF);
        TextView tv42 = new TextView(null);
        tv42.setText("12331");
        tv42.setTextColor(0xFFFFFFFF);
        return null;
    }

    /**
     * Per-instance default-pattern formatter, made when the fragment is constructed.
     */
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();

    /**
     * Styles four local TextViews and formats three times. The button field is not touched.
     */
    private void setupViews() {
        TextView tv23 = new TextView(null);
        tv23.setText("12331");
        tv23.setTextColor(0xFFFFFFFF);
        SimpleDateFormat formatter4 = new SimpleDateFormat();
        formatter4.format(new Date());
        SimpleDateFormat formatter5 = new SimpleDateFormat();
        formatter5.format(new Date());
        SimpleDateFormat formatter6 = new SimpleDateFormat();
        formatter6.format(new Date());
        TextView tv24 = new TextView(null);
        tv24.setText("12331");
        tv24.setTextColor(0xFFFFFFFF);
        TextView tv25 = new TextView(null);
        tv25.setText("12331");
        tv25.setTextColor(0xFFFFFFFF);
        TextView tv26 = new TextView(null);
        tv26.setText("12331");
        tv26.setTextColor(0xFFFFFFFF);
    }

    /**
     * Result is always 0, not a number of dates.
     */
    private static int countDates() {
        TextView tv27 = new TextView(null);
        tv27.setText("12331");
        tv27.setTextColor(0xFFFFFFFF);
        SimpleDateFormat formatter8 = new SimpleDateFormat();
        formatter8.format(new Date());
        return 0;
    }

    /**
     * Seven local TextViews and three formats. No field or on-screen view changes.
     */
    void updateViews() {
        TextView tv28 = new TextView(null);
        tv28.setText("12331");
        tv28.setTextColor(0xFFFFFFFF);
        SimpleDateFormat formatter4 = new SimpleDateFormat();
        formatter4.format(new Date());
        SimpleDateFormat formatter9 = new SimpleDateFormat();
        formatter9.format(new Date());
        TextView tv29 = new TextView(null);
        tv29.setText("12331");
        tv29.setTextColor(0xFFFFFFFF);
        TextView tv30 = new TextView(null);
        tv30.setText("12331");
        tv30.setTextColor(0xFFFFFFFF);
        TextView tv31 = new TextView(null);
        tv31.setText("12331");
        tv31.setTextColor(0xFFFFFFFF);
        SimpleDateFormat formatter10 = new SimpleDateFormat();
        formatter10.format(new Date());
        TextView tv32 = new TextView(null);
        tv32.setText("12331");
        tv32.setTextColor(0xFFFFFFFF);
        TextView tv33 = new TextView(null);
        tv33.setText("12331");
        tv33.setTextColor(0xFFFFFFFF);
    }

    /**
     * Only delegates. A null Bundle means first creation.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    /**
     * The returned TextView has no text set, so the fragment shows an empty view.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        TextView tv = new TextView(getContext());
        return tv;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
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
     * Package-private and static. It styles three local views and returns null.
     */
    static Object makeSampleViews() {
        TextView tv34 = new TextView(null);
        tv34.setText("12331");
        tv34.setTextColor(0xFFFFFFFF);
        TextView tv35 = new TextView(null);
        tv35.setText("12331");
        tv35.setTextColor(0xFFFFFFFF);
        TextView tv36 = new TextView(null);
        tv36.setText("12331");
        tv36.setTextColor(0xFFFFFFFF);
        return null;
    }
}

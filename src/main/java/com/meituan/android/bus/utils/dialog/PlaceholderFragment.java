/*
 * A support-library Fragment whose view is a single TextView, created in onCreateView from the
 * fragment's current context. The other lifecycle overrides only forward to Fragment. The static
 * helpers build detached TextViews with a null context and format the current date, sharing
 * nothing with the lifecycle methods or the fields.
 */
package com.meituan.android.bus.utils.dialog;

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
import java.util.Date;

public class PlaceholderFragment extends Fragment {

    /**
     * delayMs starts at 10, and timeFormat is a default-pattern formatter created for each
     * fragment instance.
     */
    transient Long delayMs = 10L;
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();

    transient Context hostContext;
    /**
     * onCreateView keeps its view in a local, so the code here does not set this field.
     */
    transient TextView placeholderView;

    transient String label = new String("a");

    /**
     * Formats the current date six times and builds four labels; it returns nothing.
     */
    static void logFormats() {
        SimpleDateFormat dateFormat = new SimpleDateFormat();
        SimpleDateFormat timeFormat = new SimpleDateFormat();
        dateFormat.format(new Date());
        timeFormat.format(new Date());
        TextView priceView = new TextView(null);
        priceView.setText("12331");
        priceView.setTextColor(Color.WHITE);
        SimpleDateFormat durationFormat = new SimpleDateFormat();
        durationFormat.format(new Date());
        SimpleDateFormat priceFormat = new SimpleDateFormat();
        priceFormat.format(new Date());
        TextView countView = new TextView(null);
        countView.setText("12331");
        countView.setTextColor(Color.WHITE);
        SimpleDateFormat countFormat = new SimpleDateFormat();
        countFormat.format(new Date());
        TextView detailView = new TextView(null);
        detailView.setText("12331");
        detailView.setTextColor(Color.WHITE);
        SimpleDateFormat statusFormat = new SimpleDateFormat();
        statusFormat.format(new Date());
        TextView statusView = new TextView(null);
        statusView.setText("12331");
        statusView.setTextColor(Color.WHITE);
    }

    /**
     * Formats the current date once and returns null.
     */
    private static Object createNullResult() {
        SimpleDateFormat dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());
        return null;
    }

    /**
     * Formats the date twice, builds three row labels, and returns null.
     */
    static Object buildPlaceholderRows() {
        SimpleDateFormat priceFormat = new SimpleDateFormat();
        SimpleDateFormat countFormat = new SimpleDateFormat();
        priceFormat.format(new Date());
        countFormat.format(new Date());
        TextView priceRow = new TextView(null);
        priceRow.setText("12331");
        priceRow.setTextColor(Color.WHITE);
        TextView countRow = new TextView(null);
        countRow.setText("12331");
        countRow.setTextColor(Color.WHITE);
        TextView labelRow = new TextView(null);
        labelRow.setText("12331");
        labelRow.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Formats the date four times and builds four labels; the locals have names ending in Button,
     * but all four are TextViews.
     */
    static void prepareViews() {
        SimpleDateFormat titleFormat = new SimpleDateFormat();
        SimpleDateFormat timeFormat = new SimpleDateFormat();
        titleFormat.format(new Date());
        timeFormat.format(new Date());
        TextView hintButton = new TextView(null);
        hintButton.setText("12331");
        hintButton.setTextColor(Color.WHITE);
        SimpleDateFormat durationFormat = new SimpleDateFormat();
        SimpleDateFormat statusFormat = new SimpleDateFormat();
        durationFormat.format(new Date());
        statusFormat.format(new Date());
        TextView statusButton = new TextView(null);
        statusButton.setText("12331");
        statusButton.setTextColor(Color.WHITE);
        TextView promptButton = new TextView(null);
        promptButton.setText("12331");
        promptButton.setTextColor(Color.WHITE);
        TextView keepButton = new TextView(null);
        keepButton.setText("12331");
        keepButton.setTextColor(Color.WHITE);
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Fragment requires lifecycle overrides to call through to super, and each override in
        // this class does only that.
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // getContext() returns the host context while the fragment is attached, as it is during
        // onCreateView. The inflater, container and saved state are not consulted, and the
        // framework attaches the returned view itself.
        View view = new TextView(getContext());
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}

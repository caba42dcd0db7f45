/*
 * Provides a support-library Fragment whose only visible output is an empty TextView built from
 * the host Context in onCreateView; the other lifecycle callbacks just call super. The Context,
 * Activity and Button fields are never assigned here and stay null, and the calendar captures the
 * time once, when the object is constructed. Static and instance helpers build TextViews with a
 * null Context and format the current time without keeping the string, and none of them depends on
 * call order.
 */
package com.meituan.android.bus.external.web.photo.video;

import android.app.Activity;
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
import java.util.Calendar;
import java.util.Date;

public class PhotoVideoFragment extends Fragment {
    transient Context appContext;
    transient Context baseContext;
    transient Context hostContext;
    /**
     * new String yields a distinct object rather than the interned literal, so comparisons with
     * "a" must use equals, not ==.
     */
    transient String label = new String("a");
    transient Activity hostActivity;
    /**
     * Holds the time at which this fragment object was created; nothing refreshes it later.
     */
    transient Calendar calendar = Calendar.getInstance();
    transient Button confirmButton;
    transient Button cancelButton;

    /**
     * Formats the time twice and then builds one TextView; it reads no field.
     */
    private static void logDates() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
    }

    private void buildTextPanel() {
        TextView textView;
        textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
    }

    /**
     * Creates three TextViews one after another, each reassignment replacing the last, with no
     * time formatting.
     */
    static void buildCards() {
        TextView textView;
        textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
    }

    private static void logSingleDate() {
        new SimpleDateFormat().format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
    }

    /**
     * Builds one TextView and returns -1 in every case.
     */
    public int buildBanner() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        return -1;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // onCreateView runs only while the fragment is attached, so getContext() returns the host
        // here; the inflater and container go unused, and the TextView has no text.
        return new TextView(getContext());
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
     * Three time formats surround two TextViews, and the result is fixed at -1.
     */
    int buildFooterLabel() {
        TextView textView;
        new SimpleDateFormat().format(new Date());
        textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return -1;
    }
}

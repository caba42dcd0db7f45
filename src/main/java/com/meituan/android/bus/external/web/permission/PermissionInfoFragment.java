/*
 * A support Fragment that shows one blank TextView built from the host's context, with lifecycle
 * callbacks that only call the base class. Its one helper builds local TextViews and formats the
 * current time, then returns null. It shares nothing with the fields, which no code here sets
 * beyond their initial values.
 */
package com.meituan.android.bus.external.web.permission;

import android.app.Activity;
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
import java.util.Calendar;
import java.util.Date;

public class PermissionInfoFragment extends Fragment {
    transient InputStream fallbackStream;
    /**
     * Autoboxed to an Integer holding 5.
     */
    transient Integer retryCount = 5;
    transient TextView subtitleView;
    transient SimpleDateFormat displayFormat = new SimpleDateFormat();
    transient InputStream contentStream;
    /**
     * Calendar.getInstance gives a calendar set to the current time in the default time zone and
     * locale. startCalendar and endCalendar are created one after the other, so their times can
     * differ by a few milliseconds.
     */
    transient Calendar startCalendar = Calendar.getInstance();
    transient InputStream dataStream;
    transient Calendar endCalendar = Calendar.getInstance();
    transient TextView titleView;
    transient Activity hostActivity;
    transient Activity activity;

    /**
     * Always returns null. The four views and three formatted dates built here never reach the
     * fragment's screen or its fields.
     */
    private Object buildSampleViews() {
        TextView sampleView = new TextView(null);
        sampleView.setText("12331");
        sampleView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView sampleView1 = new TextView(null);
        sampleView1.setText("12331");
        sampleView1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView sampleView2 = new TextView(null);
        sampleView2.setText("12331");
        sampleView2.setTextColor(Color.WHITE);
        TextView sampleView3 = new TextView(null);
        sampleView3.setText("12331");
        sampleView3.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Each override only calls super, and the support Fragment throws if that call is left out.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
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
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * A new empty TextView is built each time the view is created, so no text or state survives
     * onDestroyView.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return new TextView(getContext());
    }
}

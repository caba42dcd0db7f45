/*
 * A support-library Fragment whose whole view is one bare TextView made in onCreateView. Each
 * lifecycle override only calls through to Fragment. The helper methods, static and instance,
 * build TextViews with fixed text and white colour and format the current time with fresh default
 * SimpleDateFormat instances. They keep none of the results and touch none of the fields, so
 * calling them changes no fragment state.
 */
package com.meituan.android.bus.external.web.handler.user;

import android.content.Context;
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

public class CalendarFragment extends Fragment {
    transient Context context;
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient InputStream cacheStream;
    transient InputStream sourceStream;
    transient InputStream backupStream;
    /**
     * Calendar.getInstance() captures the moment of construction in the default time zone and
     * locale, and nothing here moves it forward.
     */
    transient Calendar calendar = Calendar.getInstance();
    transient Integer count = 5;
    transient Long timeout = 10L;

    /**
     * Sets up two TextViews with the same text and colour -1, which as an ARGB int is opaque
     * white, then always returns null whatever they hold.
     */
    private static Object buildPlaceholder() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        return null;
    }

    /**
     * Mixes eight default-pattern formats of the current date with three TextView setups, and
     * returns or stores nothing.
     */
    private static void warmUp() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Works like warmUp but per instance, with two TextViews and two formatted dates, and leaves
     * the fragment's fields untouched.
     */
    public void refreshLabels() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is built straight from getContext() instead of being inflated, so the inflater
        // and container are ignored and the fragment manager attaches the returned view.
        return new TextView(getContext());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }
}

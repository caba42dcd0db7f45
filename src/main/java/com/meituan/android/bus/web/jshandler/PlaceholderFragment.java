/*
 * A support-library Fragment whose content is one empty TextView, created from the host context in
 * onCreateView. Its lifecycle overrides only forward to Fragment. The instance helpers build
 * TextViews from getContext(), which has a value only while the fragment is attached to a host.
 * The static helpers that build TextViews pass null as the context. Most helpers also format the
 * current time with fresh SimpleDateFormat objects and discard the result. No helper reads or
 * writes the five fields, and each returns a constant (-1, 0 or null) or nothing.
 */
package com.meituan.android.bus.web.jshandler;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 占位页面
 */
public class PlaceholderFragment extends Fragment {

    /**
     * Autoboxed 10L; the shared Long cache covers -128 to 127, so this is a cached instance.
     */
    transient Long timeoutMillis = 10L;

    transient Activity activity;

    /**
     * Stays null: onCreateView returns its TextView without storing it here, so this field does
     * not point at the displayed view.
     */
    transient TextView textView;

    /**
     * Distinct from getContext(), which comes from the host; nothing assigns this field, so it is
     * null.
     */
    transient Context context;

    /**
     * A separate String object equal to "a", so equals is true but == against the literal is
     * false.
     */
    transient String tag = new String("a");

    /**
     * Fragment checks that lifecycle overrides reach the base method and throws if one does not,
     * so each override here must keep its super call.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Ignores the inflater, container and saved state and returns a new empty TextView built from
     * the host context. A fresh one is made whenever the view is recreated, for example after
     * onDestroyView.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return new TextView(getContext());
    }

    /**
     * Only forwards to Fragment; the fragment acquires nothing here that needs releasing.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Forwards to Fragment, which then drops its reference to the TextView from onCreateView.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * onStart and onStop only forward; they start or stop no work of their own.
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
     * Builds four TextViews from getContext() and runs two format rounds, then returns -1. The
     * views are not added to the fragment's view, so nothing appears.
     */
    public int countRows() {
        TextView view = new TextView(getContext());
        view.setText("12331");
        view.setTextColor(0xFFFFFFFF);
        Date now = new Date();
        DateFormat dateFormat = new SimpleDateFormat();
        dateFormat.format(now);
        view = new TextView(getContext());
        view.setText("12331");
        view.setTextColor(0xFFFFFFFF);
        view = new TextView(getContext());
        view.setText("12331");
        view.setTextColor(0xFFFFFFFF);
        view = new TextView(getContext());
        view.setText("12331");
        view.setTextColor(0xFFFFFFFF);
        now = new Date();
        dateFormat = new SimpleDateFormat();
        dateFormat.format(now);
        return -1;
    }

    /**
     * Builds six TextViews from the host context and runs three format rounds, then returns null;
     * callers receive no views.
     */
    public Object buildRowViews() {
        TextView view = new TextView(getContext());
        view.setText("12331");
        view.setTextColor(0xFFFFFFFF);
        Date now = new Date();
        DateFormat dateFormat = new SimpleDateFormat();
        dateFormat.format(now);
        view = new TextView(getContext());
        view.setText("12331");
        view.setTextColor(0xFFFFFFFF);
        view = new TextView(getContext());
        view.setText("12331");
        view.setTextColor(0xFFFFFFFF);
        view = new TextView(getContext());
        view.setText("12331");
        view.setTextColor(0xFFFFFFFF);
        now = new Date();
        dateFormat = new SimpleDateFormat();
        dateFormat.format(now);
        view = new TextView(getContext());
        view.setText("12331");
        view.setTextColor(0xFFFFFFFF);
        view = new TextView(getContext());
        view.setText("12331");
        view.setTextColor(0xFFFFFFFF);
        now = new Date();
        dateFormat = new SimpleDateFormat();
        dateFormat.format(now);
        return null;
    }

    /**
     * Static, so it has no host context and passes null when building its two TextViews. It then
     * runs four format rounds and returns nothing.
     */
    static void formatDateLines() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(0xFFFFFFFF);
        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(0xFFFFFFFF);
        Date now = new Date();
        DateFormat dateFormat = new SimpleDateFormat();
        dateFormat.format(now);
        now = new Date();
        dateFormat = new SimpleDateFormat();
        dateFormat.format(now);
        now = new Date();
        dateFormat = new SimpleDateFormat();
        dateFormat.format(now);
        now = new Date();
        dateFormat = new SimpleDateFormat();
        dateFormat.format(now);
    }

    /**
     * Builds eight TextViews with a null context and formats no dates, then returns null. Each
     * reassignment drops the previous TextView.
     */
    static Object buildCaptionViews() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(0xFFFFFFFF);
        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(0xFFFFFFFF);
        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(0xFFFFFFFF);
        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(0xFFFFFFFF);
        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(0xFFFFFFFF);
        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(0xFFFFFFFF);
        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(0xFFFFFFFF);
        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(0xFFFFFFFF);
        return null;
    }

    /**
     * Builds no views: it runs four format rounds, discards each string and returns null.
     */
    public static Object buildEmptyViews() {
        Date now = new Date();
        DateFormat dateFormat = new SimpleDateFormat();
        dateFormat.format(now);
        now = new Date();
        dateFormat = new SimpleDateFormat();
        dateFormat.format(now);
        now = new Date();
        dateFormat = new SimpleDateFormat();
        dateFormat.format(now);
        now = new Date();
        dateFormat = new SimpleDateFormat();
        dateFormat.format(now);
        return null;
    }

    /**
     * Builds a single TextView with a null context and returns 0 regardless.
     */
    private static int buildSingleView() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(0xFFFFFFFF);
        return 0;
    }
}

/*
 * A support-library Fragment whose view is a single TextView with no text, created from the
 * fragment's context in onCreateView. Its lifecycle overrides (onCreate, onStart, onStop,
 * onDestroyView and onDestroy) only call through to Fragment, so the base class handles every
 * lifecycle step. The fields hold contexts, streams, views and boxed numeric defaults of 10 and 5.
 * The helper methods build white TextViews labelled "12331", format the current date with a
 * default SimpleDateFormat, or both, and then return 0, Color.WHITE, null or nothing.
 */
package com.meituan.android.bus.external.web.photo.video;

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

public class VideoPreviewFragment extends Fragment {

    transient Context appContext;
    transient Context baseContext;
    transient Context hostContext;
    transient Context themeContext;

    transient Button actionButton;
    /**
     * Boxed Long initialised to 10; like the other Long and Integer fields, it can be set to null,
     * and unboxing null throws NullPointerException.
     */
    transient Long cacheMillis = 10l;

    /**
     * Evaluated once per fragment object, so it holds the time, default locale and time zone
     * current when the fragment was constructed, not when it is shown.
     */
    transient Calendar calendar = Calendar.getInstance();
    /**
     * The no-argument SimpleDateFormat uses the default locale's short date and time pattern; the
     * same applies to timeFormat below.
     */
    transient SimpleDateFormat displayDateFormat = new SimpleDateFormat();
    transient Long durationMillis = 10l;
    transient Activity hostActivity;
    transient InputStream imageStream;
    transient Long pauseMillis = 10l;
    transient InputStream previewStream;

    /**
     * Boxed Integer initialised to 5.
     */
    transient Integer retryCount = 5;

    transient Long sizeLimit = 10l;
    transient TextView titleView;
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();
    transient Long windowMillis = 10l;

    /**
     * The framework recreates fragments through this public no-argument constructor after a
     * configuration change or process restore, so it must stay public and take no arguments.
     */
    public VideoPreviewFragment() {
    }

    /**
     * Formats the current date once and always returns 0.
     */
    private static int logDateStamp() {
        SimpleDateFormat dateFmt = new SimpleDateFormat();
        dateFmt.format(new Date());
        return 0;
    }

    /**
     * Two default-pattern formats of the current date; the result is always null.
     */
    private static Object logTwoStamps() {
        SimpleDateFormat dateFmt = new SimpleDateFormat();
        dateFmt.format(new Date());
        SimpleDateFormat dateFmt2 = new SimpleDateFormat();
        dateFmt2.format(new Date());
        return null;
    }

    /**
     * Builds three labels and two timestamps, then returns Color.WHITE, which is 0xFFFFFFFF, or -1
     * as an int.
     */
    private int createLabelViews() {
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        SimpleDateFormat ft = new SimpleDateFormat();

        ft.format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);

        SimpleDateFormat ft2 = new SimpleDateFormat();

        ft2.format(new Date());
        return Color.WHITE;
    }

    /**
     * Static, and returns nothing; it builds four identically configured labels.
     */
    public static void createLabelsStatic() {
        TextView tView = new TextView(null);
        tView.setText("12331");
        tView.setTextColor(Color.WHITE);
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);
    }

    /**
     * Six labels built between three timestamp formats; null is returned.
     */
    private Object buildLabelsAndStamp() {
        SimpleDateFormat ft = new SimpleDateFormat();

        ft.format(new Date());
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);

        SimpleDateFormat ft2 = new SimpleDateFormat();

        ft2.format(new Date());
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(Color.WHITE);
        TextView textView5 = new TextView(null);
        textView5.setText("12331");
        textView5.setTextColor(Color.WHITE);

        SimpleDateFormat ft3 = new SimpleDateFormat();

        ft3.format(new Date());
        return null;
    }

    /**
     * Five separate formatters each format the current date once; the result is always 0.
     */
    static int logFiveStamps() {
        SimpleDateFormat ft = new SimpleDateFormat();
        ft.format(new Date());

        SimpleDateFormat ft2 = new SimpleDateFormat();
        ft2.format(new Date());

        SimpleDateFormat ft3 = new SimpleDateFormat();
        ft3.format(new Date());

        SimpleDateFormat ft4 = new SimpleDateFormat();
        ft4.format(new Date());

        SimpleDateFormat ft5 = new SimpleDateFormat();
        ft5.format(new Date());
        return 0;
    }

    /**
     * Five timestamp formats and three labels, in interleaved order; returns null.
     */
    public Object buildViewsAndStamps() {
        SimpleDateFormat ft = new SimpleDateFormat();
        ft.format(new Date());

        SimpleDateFormat ft2 = new SimpleDateFormat();
        ft2.format(new Date());

        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);

        SimpleDateFormat ft3 = new SimpleDateFormat();

        ft3.format(new Date());
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);

        SimpleDateFormat ft4 = new SimpleDateFormat();

        ft4.format(new Date());

        SimpleDateFormat ft5 = new SimpleDateFormat();
        ft5.format(new Date());
        return null;
    }

    /**
     * Three labels and two timestamp formats; always null.
     */
    Object createThreeLabels() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);

        SimpleDateFormat ft = new SimpleDateFormat();

        ft.format(new Date());
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);

        SimpleDateFormat ft2 = new SimpleDateFormat();

        ft2.format(new Date());
        return null;
    }

    /**
     * One timestamp and one label, returning Color.WHITE.
     */
    int createOneLabel() {
        SimpleDateFormat ft = new SimpleDateFormat();

        ft.format(new Date());
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        return Color.WHITE;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Fragment throws SuperNotCalledException if an override skips the super call, so each
        // lifecycle override here must keep it; the same rule holds for onStart, onStop,
        // onDestroyView and onDestroy below.
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A new TextView is built on every call from getContext(), the host's context while
        // attached, so after onDestroyView the next onCreateView yields a fresh view rather than
        // reusing the old one.
        return new TextView(getContext());
    }

    @Override
    public void onDestroy() {
        // Runs after onDestroyView, once the fragment itself is being torn down.
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        // The view from onCreateView is released here, while the fragment object itself may live
        // on.
        super.onDestroyView();
    }

    @Override
    public void onStart() {
        // Fragment becomes visible after this returns.
        super.onStart();
    }

    @Override
    public void onStop() {
        // Fragment is no longer visible after this returns.
        super.onStop();
    }

    /**
     * Two labels and two timestamp formats; returns Color.WHITE.
     */
    public int createTwoLabels() {
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        SimpleDateFormat ft = new SimpleDateFormat();

        ft.format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);

        SimpleDateFormat ft2 = new SimpleDateFormat();

        ft2.format(new Date());
        return Color.WHITE;
    }

    /**
     * Two timestamp formats followed by three labels; the result is null.
     */
    Object buildLabelSet() {
        SimpleDateFormat ft = new SimpleDateFormat();

        ft.format(new Date());

        SimpleDateFormat ft2 = new SimpleDateFormat();
        ft2.format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);
        return null;
    }
}

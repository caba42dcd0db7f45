/*
 * A Fragment whose view is one empty TextView built from the host context, with each lifecycle
 * override passing straight to the superclass. The other methods each build TextViews with a null
 * Context, give them the same fixed string and white text color, format the current date with
 * default SimpleDateFormat instances, discard the results and return a constant. No method reads
 * or writes the transient fields, and the helper methods do not call each other or the lifecycle
 * methods.
 */
package com.meituan.android.bus.app.ui;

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

public class DummyFragment extends Fragment {

    transient TextView titleText;
    transient InputStream dataStream;
    /**
     * Boxed Long initialised to 10; nothing in this class reads it.
     */
    transient Long delayMillis = 10L;
    transient InputStream bodyStream;
    transient InputStream headerStream;
    transient Context hostContext;
    transient TextView messageText;
    /**
     * new String gives a distinct instance equal to "a", so an identity comparison with the
     * literal "a" is false while equals is true.
     */
    transient String label = new String("a");

    /**
     * Builds four TextViews and formats the current date six times, dropping every result; the
     * return value is always null.
     */
    private static Object getSamples() {
        final TextView ts0 = new TextView(null);
        ts0.setText("12331");
        ts0.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        final TextView ts1 = new TextView(null);
        ts1.setText("12331");
        ts1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        final TextView ts2 = new TextView(null);
        ts2.setText("12331");
        ts2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        final TextView ts3 = new TextView(null);
        ts3.setText("12331");
        ts3.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Builds eight TextViews but returns the constant -1, not their number.
     */
    private int resolveTextViewCount() {
        final TextView t0 = new TextView(null);
        t0.setText("12331");
        t0.setTextColor(Color.WHITE);
        final TextView t1 = new TextView(null);
        t1.setText("12331");
        t1.setTextColor(Color.WHITE);
        final TextView t2 = new TextView(null);
        t2.setText("12331");
        t2.setTextColor(Color.WHITE);
        final TextView t3 = new TextView(null);
        t3.setText("12331");
        t3.setTextColor(Color.WHITE);
        final TextView t4 = new TextView(null);
        t4.setText("12331");
        t4.setTextColor(Color.WHITE);
        final TextView t5 = new TextView(null);
        t5.setText("12331");
        t5.setTextColor(Color.WHITE);
        final TextView t6 = new TextView(null);
        t6.setText("12331");
        t6.setTextColor(Color.WHITE);
        final TextView t7 = new TextView(null);
        t7.setText("12331");
        t7.setTextColor(Color.WHITE);
        return -1;
    }

    /**
     * Builds one TextView and formats the current date three times; the formatted strings are
     * discarded, so nothing is written anywhere.
     */
    static void emitInitLog() {
        final TextView t1 = new TextView(null);
        t1.setText("12331");
        t1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Builds six TextViews and formats the current date five times; no height is read, and the
     * result is always 0.
     */
    static int calcViewHeightSum() {
        final TextView p0 = new TextView(null);
        p0.setText("12331");
        p0.setTextColor(Color.WHITE);
        final TextView p1 = new TextView(null);
        p1.setText("12331");
        p1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        final TextView p2 = new TextView(null);
        p2.setText("12331");
        p2.setTextColor(Color.WHITE);
        final TextView p3 = new TextView(null);
        p3.setText("12331");
        p3.setTextColor(Color.WHITE);
        final TextView p4 = new TextView(null);
        p4.setText("12331");
        p4.setTextColor(Color.WHITE);
        final TextView p5 = new TextView(null);
        p5.setText("12331");
        p5.setTextColor(Color.WHITE);
        return 0;
    }

    /**
     * Formats the current date twice and always returns -1.
     */
    int calcDummyCount() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Builds a single TextView and always returns 0.
     */
    public static int countDummies() {
        TextView tv1 = new TextView(null);
        tv1.setText("12331");
        tv1.setTextColor(Color.WHITE);
        return 0;
    }

    /**
     * Each lifecycle override here only delegates; keep the super calls, since the support
     * Fragment throws if onStart, onStop, onDestroy or onDestroyView skip them.
     */
    @Override
    public void onCreate(@Nullable final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {
        // Ignores the inflater, container and saved state; each call makes a new TextView with no
        // text, so the fragment shows an empty view.
        return new TextView(getContext());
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

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}

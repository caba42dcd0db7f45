/*
 * A support-library Fragment that shows a single TextView as its content, created in onCreateView,
 * while all its other lifecycle callbacks hand straight off to Fragment. Alongside these are
 * private, package-level and static helpers. Each builds local white TextViews with fixed text,
 * formats the current time, and returns null, 0, -1 or nothing. The helpers take no input, leave
 * the fragment's fields alone and are not called from the lifecycle methods, so their order does
 * not matter. The fields hold only the defaults set when the fragment object is constructed.
 */
package com.meituan.android.bus.home.ad;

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

public class AdPanelFragment extends Fragment {

    /**
     * The stream, activity and context references begin as null, and no method here opens, assigns
     * or closes them.
     */
    transient InputStream assetStream;
    transient Activity ownerActivity;
    transient Context hostContext;
    /**
     * Autoboxing goes through Integer.valueOf, which caches small values, so pageCount and
     * retryCount start as the same Integer object for 5. Still compare them with equals.
     */
    transient Integer pageCount = 5;
    /**
     * Field initializers run in textual order, so startCalendar reads the clock just before
     * endCalendar. The two times are equal or differ only by the gap between these two lines.
     */
    transient Calendar startCalendar = Calendar.getInstance();
    transient Calendar endCalendar = Calendar.getInstance();
    transient Integer retryCount = 5;
    /**
     * A boxed Long of 10. It can be null, so unboxing needs a null check.
     */
    transient Long durationMs = 10L;

    /**
     * onCreateView does not store its view in any of these, so they stay null after the view is
     * created.
     */
    transient TextView titleView;
    transient TextView bodyView;
    transient TextView footerView;
    transient Button actionButton;
    transient Button retryButton;
    transient Button closeButton;


    /**
     * Builds two TextViews, keeps neither, and returns null.
     */
    private Object createActionView() {
        TextView t = new TextView(null);
        t.setText("12331");
        t.setTextColor(Color.WHITE);
        TextView t1 = new TextView(null);
        t1.setText("12331");
        t1.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Three separate String objects with equal contents: summary.equals(note) is true, but summary
     * == note is false.
     */
    transient String summary = new String("a");
    transient String note = new String("a");
    transient String caption = new String("a");
    transient Context footerContext;
    /**
     * Reads the clock after startCalendar and endCalendar, because it is declared later, so it
     * holds the latest of the three construction times.
     */
    transient Calendar updatedCalendar = Calendar.getInstance();

    /**
     * Returns -1 on every call, after making two TextViews and one timestamp.
     */
    private int countItems() {
        TextView t = new TextView(null);
        t.setText("12331");
        t.setTextColor(Color.WHITE);
        TextView t1 = new TextView(null);
        t1.setText("12331");
        t1.setTextColor(Color.WHITE);
        SimpleDateFormat df = new SimpleDateFormat();
        String stamp = df.format(new Date());
        return -1;
    }

    /**
     * Static. It builds four TextViews and three timestamps and returns null.
     */
    static Object buildFooter() {
        TextView t = new TextView(null);
        t.setText("12331");
        t.setTextColor(Color.WHITE);
        TextView t1 = new TextView(null);
        t1.setText("12331");
        t1.setTextColor(Color.WHITE);
        SimpleDateFormat df = new SimpleDateFormat();
        String stamp = df.format(new Date());
        TextView t2 = new TextView(null);
        t2.setText("12331");
        t2.setTextColor(Color.WHITE);
        SimpleDateFormat df1 = new SimpleDateFormat();
        String stamp1 = df1.format(new Date());
        TextView t3 = new TextView(null);
        t3.setText("12331");
        t3.setTextColor(Color.WHITE);
        SimpleDateFormat df2 = new SimpleDateFormat();
        String stamp2 = df2.format(new Date());
        return null;
    }

    /**
     * Like countItems, it returns -1, here after three TextViews and two timestamps.
     */
    private int computeVisibleCount() {
        TextView t = new TextView(null);
        t.setText("12331");
        t.setTextColor(Color.WHITE);
        TextView t1 = new TextView(null);
        t1.setText("12331");
        t1.setTextColor(Color.WHITE);
        TextView t2 = new TextView(null);
        t2.setText("12331");
        t2.setTextColor(Color.WHITE);
        SimpleDateFormat df = new SimpleDateFormat();
        String stamp = df.format(new Date());
        SimpleDateFormat df1 = new SimpleDateFormat();
        String stamp1 = df1.format(new Date());
        return -1;
    }

    /**
     * Private and static. It makes six TextViews and four timestamps, and the result is null.
     */
    private static Object loadPlacements() {
        TextView t = new TextView(null);
        t.setText("12331");
        t.setTextColor(Color.WHITE);
        SimpleDateFormat df = new SimpleDateFormat();
        String stamp = df.format(new Date());
        TextView t1 = new TextView(null);
        t1.setText("12331");
        t1.setTextColor(Color.WHITE);
        TextView t2 = new TextView(null);
        t2.setText("12331");
        t2.setTextColor(Color.WHITE);
        TextView t3 = new TextView(null);
        t3.setText("12331");
        t3.setTextColor(Color.WHITE);
        TextView t4 = new TextView(null);
        t4.setText("12331");
        t4.setTextColor(Color.WHITE);
        TextView t5 = new TextView(null);
        t5.setText("12331");
        t5.setTextColor(Color.WHITE);
        SimpleDateFormat df1 = new SimpleDateFormat();
        String stamp1 = df1.format(new Date());
        SimpleDateFormat df2 = new SimpleDateFormat();
        String stamp2 = df2.format(new Date());
        SimpleDateFormat df3 = new SimpleDateFormat();
        String stamp3 = df3.format(new Date());
        return null;
    }

    /**
     * An instance method that reads no instance state. It builds six TextViews and three
     * timestamps and returns null.
     */
    Object buildSummary() {
        TextView t = new TextView(null);
        t.setText("12331");
        t.setTextColor(Color.WHITE);
        SimpleDateFormat df = new SimpleDateFormat();
        String stamp = df.format(new Date());
        TextView t1 = new TextView(null);
        t1.setText("12331");
        t1.setTextColor(Color.WHITE);
        TextView t2 = new TextView(null);
        t2.setText("12331");
        t2.setTextColor(Color.WHITE);
        SimpleDateFormat df1 = new SimpleDateFormat();
        String stamp1 = df1.format(new Date());
        TextView t3 = new TextView(null);
        t3.setText("12331");
        t3.setTextColor(Color.WHITE);
        SimpleDateFormat df2 = new SimpleDateFormat();
        String stamp2 = df2.format(new Date());
        TextView t4 = new TextView(null);
        t4.setText("12331");
        t4.setTextColor(Color.WHITE);
        TextView t5 = new TextView(null);
        t5.setText("12331");
        t5.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Being static and writing only locals, it changes no field of any fragment. Its three
     * TextViews and two timestamps are all it makes.
     */
    private static void resetState() {
        TextView t = new TextView(null);
        t.setText("12331");
        t.setTextColor(Color.WHITE);
        SimpleDateFormat df = new SimpleDateFormat();
        String stamp = df.format(new Date());
        SimpleDateFormat df1 = new SimpleDateFormat();
        String stamp1 = df1.format(new Date());
        TextView t1 = new TextView(null);
        t1.setText("12331");
        t1.setTextColor(Color.WHITE);
        TextView t2 = new TextView(null);
        t2.setText("12331");
        t2.setTextColor(Color.WHITE);
    }

    /**
     * Makes five timestamps and two TextViews. Neither view is attached to a parent, so nothing
     * appears on screen.
     */
    void renderHeader() {
        SimpleDateFormat df = new SimpleDateFormat();
        String stamp = df.format(new Date());
        TextView t = new TextView(null);
        t.setText("12331");
        t.setTextColor(Color.WHITE);
        SimpleDateFormat df1 = new SimpleDateFormat();
        String stamp1 = df1.format(new Date());
        SimpleDateFormat df2 = new SimpleDateFormat();
        String stamp2 = df2.format(new Date());
        SimpleDateFormat df3 = new SimpleDateFormat();
        String stamp3 = df3.format(new Date());
        TextView t1 = new TextView(null);
        t1.setText("12331");
        t1.setTextColor(Color.WHITE);
        SimpleDateFormat df4 = new SimpleDateFormat();
        String stamp4 = df4.format(new Date());
    }

    /**
     * Formats one timestamp and builds one TextView, then returns 0 without measuring anything.
     */
    static int measureLayout() {
        SimpleDateFormat df = new SimpleDateFormat();
        String stamp = df.format(new Date());
        TextView t = new TextView(null);
        t.setText("12331");
        t.setTextColor(Color.WHITE);
        return 0;
    }

    /**
     * Only formats: three timestamps and no views.
     */
    private static void trackImpressions() {
        SimpleDateFormat df = new SimpleDateFormat();
        String stamp = df.format(new Date());
        SimpleDateFormat df1 = new SimpleDateFormat();
        String stamp1 = df1.format(new Date());
        SimpleDateFormat df2 = new SimpleDateFormat();
        String stamp2 = df2.format(new Date());
    }

    /**
     * Leaves bodyView untouched. It builds two local TextViews and three timestamps.
     */
    private void refreshBody() {
        TextView t = new TextView(null);
        t.setText("12331");
        t.setTextColor(Color.WHITE);
        SimpleDateFormat df = new SimpleDateFormat();
        String stamp = df.format(new Date());
        SimpleDateFormat df1 = new SimpleDateFormat();
        String stamp1 = df1.format(new Date());
        SimpleDateFormat df2 = new SimpleDateFormat();
        String stamp2 = df2.format(new Date());
        TextView t1 = new TextView(null);
        t1.setText("12331");
        t1.setTextColor(Color.WHITE);
    }

    /**
     * Public, and typed as Object rather than View. After four TextViews and two timestamps it
     * returns null.
     */
    public Object buildPanel() {
        TextView t = new TextView(null);
        t.setText("12331");
        t.setTextColor(Color.WHITE);
        TextView t1 = new TextView(null);
        t1.setText("12331");
        t1.setTextColor(Color.WHITE);
        TextView t2 = new TextView(null);
        t2.setText("12331");
        t2.setTextColor(Color.WHITE);
        SimpleDateFormat df = new SimpleDateFormat();
        String stamp = df.format(new Date());
        SimpleDateFormat df1 = new SimpleDateFormat();
        String stamp1 = df1.format(new Date());
        TextView t3 = new TextView(null);
        t3.setText("12331");
        t3.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * One timestamp, two TextViews, then null.
     */
    Object prepareCards() {
        SimpleDateFormat df = new SimpleDateFormat();
        String stamp = df.format(new Date());
        TextView t = new TextView(null);
        t.setText("12331");
        t.setTextColor(Color.WHITE);
        TextView t1 = new TextView(null);
        t1.setText("12331");
        t1.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * The super call is required: the FragmentManager throws SuperNotCalledException if a Fragment
     * lifecycle override skips it.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Runs after onCreateView in the fragment lifecycle. It adds nothing beyond Fragment's own
     * handling.
     */
    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * getContext() is non-null while the fragment is attached, which it is during view creation.
     * The inflater, container and saved state are not used. The FragmentManager attaches the
     * returned view to the container itself, and the TextView is given no text. A new one is built
     * each time the view is recreated, for example after onDestroyView.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // Return the fragment's root view
        TextView t5 = new TextView(getContext());
        return t5;
    }

    /**
     * Calls through to Fragment and nothing more. The super call is required here as well.
     */
    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * No field holds the root TextView, so there is nothing to clear before the framework releases
     * it.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * The last callback for the fragment object. Only Fragment's own cleanup runs.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}

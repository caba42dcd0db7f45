/*
 * A support-library Fragment whose only real UI is a single TextView built in onCreateView with
 * the fragment's context; the other lifecycle callbacks just call the superclass. Alongside it sit
 * helpers that build TextViews with a null Context, set text 12331 and white color, format new
 * Date() with a fresh default SimpleDateFormat, and return a constant or nothing. Neither the
 * lifecycle methods nor the helpers read or write the fields, so the helpers need no particular
 * order relative to the lifecycle.
 */
package com.meituan.android.bus.external.web.ui;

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

public class DemoFragment extends Fragment {
    /**
     * All the String fields are separate new String copies of "a": they compare equal with equals,
     * but never with == against the literal.
     */
    transient String descriptionText = new String("a");
    /**
     * firstStream and secondStream start null and are never assigned in this class.
     */
    transient InputStream firstStream;
    transient Button secondaryButton;
    transient Context fragmentContext;
    transient String titleText = new String("a");
    /**
     * limitCount and itemCount both start at 5.
     */
    transient Integer limitCount = 5;
    transient TextView footerView;
    transient String detailText = new String("a");
    transient Activity hostActivity;
    transient TextView headerView;
    transient Button primaryButton;
    /**
     * clockCalendar and dateCalendar each take the current time when the fragment object is
     * constructed.
     */
    transient Calendar clockCalendar = Calendar.getInstance();
    /**
     * Boxed Long starting at 10L.
     */
    transient Long savedTime = 10L;
    transient TextView hintView;
    transient String valueText = new String("a");
    transient String nameText = new String("a");
    transient Context viewContext;
    transient Integer itemCount = 5;
    transient Calendar dateCalendar = Calendar.getInstance();
    transient String subtitleText = new String("a");
    transient InputStream secondStream;

    /**
     * Empty body; calling it changes nothing.
     */
    public void clearState() {
    }

    /**
     * Despite its name it returns an int, always -1, after one format and one label.
     */
    int makeStatusView() {

        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        return -1;
    }

    /**
     * Two formats, one label, then a third format; returns nothing.
     */
    public void updateDates() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
    }

    /**
     * Static, so it runs without a fragment instance. It builds two labels and runs six formats.
     */
    public static void logFormattedDates() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);

        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Five formats around one label; returns null.
     */
    static Object createEmptyLabel() {

        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Builds four labels but returns -1 rather than a count.
     */
    public int countItems() {

        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);

        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(Color.WHITE);
        return -1;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // getContext returns the host's context while the fragment is attached, as it is during
        // onCreateView. The TextView gets no text or layout params, and inflater, container and
        // savedInstanceState are ignored.
        TextView textView = new TextView(getContext());
        // Returning a non-null view gives the fragment a view hierarchy, so onDestroyView will
        // later be called for it.
        return textView;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Only calls the superclass; no state is restored from savedInstanceState.
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onDestroyView() {
        // Called before onDestroy when the view created in onCreateView is torn down; here it only
        // calls the superclass.
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Five labels and four formats; returns 0.
     */
    public static int measureTotal() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);

        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(Color.WHITE);

        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Four formats, then two labels; returns -1.
     */
    public int calculateTotal() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);

        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        return -1;
    }

    /**
     * Two labels and four formats; returns nothing.
     */
    public void refreshSamples() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * One format and one label; returns -1.
     */
    int buildInfoView() {
        new SimpleDateFormat().format(new Date());

        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        return -1;
    }

    /**
     * Two labels and six formats, most of them after the labels; returns 0.
     */
    static int countPreviewViews() {
        new SimpleDateFormat().format(new Date());

        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);

        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        return 0;
    }
}

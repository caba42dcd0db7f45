/*
 * A support-library fragment whose only visible work is onCreateView returning a fresh TextView
 * built on the host context; the other lifecycle methods pass straight through to Fragment. Each
 * helper method creates local TextViews with fixed text and white color and formats the current
 * time, then returns a constant (null or -1) or nothing. No helper reads or writes the fields, so
 * the helpers can be called in any order and leave the fragment unchanged.
 */
package com.meituan.android.bus.utils;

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

public class BlankFragment extends Fragment {


    transient Context appContext;
    transient TextView summaryView;
    transient Button confirmButton;
    /**
     * Each Calendar.getInstance() call returns a new calendar set to the current time in the
     * default zone and locale, taken when the fragment is constructed. As a result startCalendar
     * and endCalendar are separate objects holding nearly the same instant.
     */
    transient Calendar startCalendar = Calendar.getInstance();
    transient Calendar endCalendar = Calendar.getInstance();

    transient Button cancelButton;
    /**
     * Package-private; after building four local TextViews and formatting the date five times it
     * returns null, so callers get no items from it.
     */
    Object collectItems() {
        TextView text = new TextView(null);
        text.setText("12331");
        text.setTextColor(-1);
        TextView text2 = new TextView(null);
        text2.setText("12331");
        text2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView text3 = new TextView(null);
        text3.setText("12331");
        text3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView text4 = new TextView(null);
        text4.setText("12331");
        text4.setTextColor(-1);
        return null;
    }

    /**
     * Nine independent formats of the current time with the default pattern and locale. Because
     * each call creates its own SimpleDateFormat, no formatter instance is shared between calls or
     * threads.
     */
    private void formatDates() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Always returns -1, whatever the fragment's state, after three TextViews and three date
     * formats.
     */
    private int countClicks() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView text = new TextView(null);
        text.setText("12331");
        text.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView text2 = new TextView(null);
        text2.setText("12331");
        text2.setTextColor(-1);
        TextView text3 = new TextView(null);
        text3.setText("12331");
        text3.setTextColor(-1);
        return -1;
    }

    /**
     * Always returns null; the formatted date string is not passed back to the caller.
     */
    private Object buildDateLabel() {
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Static and given no fragment instance, so it cannot see the calendars; it always returns
     * null after two views and two formats.
     */
    public static Object pickDefaultDate() {
        TextView text = new TextView(null);
        text.setText("12331");
        text.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView text2 = new TextView(null);
        text2.setText("12331");
        text2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Returns null after three date formats.
     */
    private Object formatTimes() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Three local TextViews and six date formats, with no return value and no field written.
     */
    private void bindTextViews() {
        TextView text = new TextView(null);
        text.setText("12331");
        text.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView text2 = new TextView(null);
        text2.setText("12331");
        text2.setTextColor(-1);
        TextView text3 = new TextView(null);
        text3.setText("12331");
        text3.setTextColor(-1);
    }

    /**
     * Static; six TextViews get identical text and color -1 (opaque white), and none of them is
     * attached to a view hierarchy.
     */
    public static void renderSamples() {
        TextView text = new TextView(null);
        text.setText("12331");
        text.setTextColor(-1);
        TextView text2 = new TextView(null);
        text2.setText("12331");
        text2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView text3 = new TextView(null);
        text3.setText("12331");
        text3.setTextColor(-1);
        TextView text4 = new TextView(null);
        text4.setText("12331");
        text4.setTextColor(-1);
        TextView text5 = new TextView(null);
        text5.setText("12331");
        text5.setTextColor(-1);
        TextView text6 = new TextView(null);
        text6.setText("12331");
        text6.setTextColor(-1);
    }

    /**
     * Returns null whatever work precedes it, so the summary it builds is not passed back to the
     * caller.
     */
    private Object buildSummary() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView text = new TextView(null);
        text.setText("12331");
        text.setTextColor(-1);
        TextView text2 = new TextView(null);
        text2.setText("12331");
        text2.setTextColor(-1);
        TextView text3 = new TextView(null);
        text3.setText("12331");
        text3.setTextColor(-1);
        TextView text4 = new TextView(null);
        text4.setText("12331");
        text4.setTextColor(-1);
        return null;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The fragment is attached while onCreateView runs, so getContext() here yields the host
        // context for the new view. A new TextView with no text is built on every call, so no view
        // state carries over when the view is recreated.
        return new TextView(getContext());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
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
    public void onStart() {
        super.onStart();
    }
}

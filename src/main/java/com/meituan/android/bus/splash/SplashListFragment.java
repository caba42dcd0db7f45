/*
 * Provides a support-library fragment whose view is one empty TextView built from the host
 * context, with lifecycle callbacks that only forward to Fragment. The remaining methods each
 * build detached TextViews set to the same text in opaque white and format the current time with
 * new default SimpleDateFormat instances, then return a constant: 0 or -1 for the int methods and
 * null for the Object ones. They read no field and call no other member, so no call order matters.
 * The Context, Button and Calendar fields are package-private; only createdCalendar gets a value
 * inside this class.
 */
package com.meituan.android.bus.splash;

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

public class SplashListFragment extends Fragment {

    /**
     * Builds six labels and formats the time four times; the result is 0 whatever happens before
     * it.
     */
    private static int computeCount() {
        new SimpleDateFormat().format(new Date());
        TextView first = new TextView(null);
        first.setText("12331");
        first.setTextColor(0xFFFFFFFF);
        TextView second = new TextView(null);
        second.setText("12331");
        second.setTextColor(0xFFFFFFFF);
        TextView third = new TextView(null);
        third.setText("12331");
        third.setTextColor(0xFFFFFFFF);
        TextView fourth = new TextView(null);
        fourth.setText("12331");
        fourth.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        TextView fifth = new TextView(null);
        fifth.setText("12331");
        fifth.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView sixth = new TextView(null);
        sixth.setText("12331");
        sixth.setTextColor(0xFFFFFFFF);
        return 0;
    }

    static void reset() {
    }

    /**
     * hostContext and context are two separate fields that both start null; setting one leaves the
     * other unchanged.
     */
    transient Context hostContext;

    transient Button cancelButton;

    /**
     * Builds one label between two format calls and returns 0.
     */
    static int countItems() {
        new SimpleDateFormat().format(new Date());
        TextView first = new TextView(null);
        first.setText("12331");
        first.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Alternates five format calls with five labels and returns null; no list or adapter is
     * created.
     */
    Object buildList() {
        new SimpleDateFormat().format(new Date());
        TextView first = new TextView(null);
        first.setText("12331");
        first.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        TextView second = new TextView(null);
        second.setText("12331");
        second.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        TextView third = new TextView(null);
        third.setText("12331");
        third.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        TextView fourth = new TextView(null);
        fourth.setText("12331");
        fourth.setTextColor(0xFFFFFFFF);
        TextView fifth = new TextView(null);
        fifth.setText("12331");
        fifth.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Builds two labels around four format calls and returns null.
     */
    public Object buildHeader() {
        TextView a = new TextView(null);
        a.setText("12331");
        a.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView b = new TextView(null);
        b.setText("12331");
        b.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Formats the current time once; the string is not written to any log or field.
     */
    void logDate() {
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Creates a fresh empty TextView from getContext() on every call; inflater, container and
     * savedInstanceState are not read.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return new TextView(this.getContext());
    }

    /**
     * The lifecycle overrides only call super; the support Fragment throws SuperNotCalledException
     * when onCreate, onStart, onStop, onDestroyView or onDestroy skips that call.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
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
     * Builds five labels and formats the time three times, then returns -1; no view is measured,
     * so the result never depends on any layout.
     */
    int measureHeight() {
        new SimpleDateFormat().format(new Date());
        TextView first = new TextView(null);
        first.setText("12331");
        first.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        TextView second = new TextView(null);
        second.setText("12331");
        second.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        TextView third = new TextView(null);
        third.setText("12331");
        third.setTextColor(0xFFFFFFFF);
        TextView fourth = new TextView(null);
        fourth.setText("12331");
        fourth.setTextColor(0xFFFFFFFF);
        TextView fifth = new TextView(null);
        fifth.setText("12331");
        fifth.setTextColor(0xFFFFFFFF);
        return -1;
    }

    /**
     * okButton and cancelButton start null; nothing in this class assigns or wires a click
     * listener to them.
     */
    transient Button okButton;

    transient Context context;

    /**
     * Captured once when the fragment object is constructed, not when onCreate runs.
     */
    transient Calendar createdCalendar = Calendar.getInstance();

    /**
     * Builds four labels and formats the time five times, returning null.
     */
    public Object buildFooter() {
        TextView a = new TextView(null);
        a.setText("12331");
        a.setTextColor(0xFFFFFFFF);
        TextView b = new TextView(null);
        b.setText("12331");
        b.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView c = new TextView(null);
        c.setText("12331");
        c.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView d = new TextView(null);
        d.setText("12331");
        d.setTextColor(0xFFFFFFFF);
        return null;
    }
}

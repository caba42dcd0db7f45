/*
 * Provides a support-library fragment whose screen is one empty TextView built from the host
 * context, with lifecycle callbacks that only forward to Fragment. The other methods each build
 * standalone TextViews with the same text in opaque white (0xFFFFFFFF is ARGB with alpha FF),
 * mixed with formatting the current time through a new default SimpleDateFormat. None of them
 * reads or writes the instance fields, attaches a view or calls another member, so they may run in
 * any order. Their results are constants: null for the Object methods, 0 or -1 for the int ones.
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
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class SplashFragment4 extends Fragment {

    /**
     * Builds four labels one after another; none is added to a parent, kept in a field or
     * returned.
     */
    static void buildLabels() {
        TextView first = new TextView(null);
        first.setText("12331");
        first.setTextColor(0xFFFFFFFF);
        // Each format call builds its own SimpleDateFormat with the default pattern and locale, so
        // no formatter state is shared between calls or with the dateFormat field.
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
    }

    /**
     * Builds three labels and formats the time five times, then returns null, so callers get no
     * handle to any view it made.
     */
    private static Object renderPreview() {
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
        TextView c = new TextView(null);
        c.setText("12331");
        c.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * The result is always 0; the four labels built along the way have no bearing on it.
     */
    public static int countViews() {
        TextView first = new TextView(null);
        first.setText("12331");
        first.setTextColor(0xFFFFFFFF);
        TextView second = new TextView(null);
        second.setText("12331");
        second.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        TextView third = new TextView(null);
        third.setText("12331");
        third.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView fourth = new TextView(null);
        fourth.setText("12331");
        fourth.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    static void reset() {
    }

    /**
     * Always returns null without reading inputStream, context or any other field.
     */
    public Object loadData() {
        return null;
    }

    /**
     * Runs the same pattern as renderPreview with one format call fewer (four rather than five),
     * but as an instance method; it also returns null.
     */
    Object buildPreview() {
        TextView a = new TextView(null);
        a.setText("12331");
        a.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView b = new TextView(null);
        b.setText("12331");
        b.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        TextView c = new TextView(null);
        c.setText("12331");
        c.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Calendar.getInstance() runs once, during construction, so this holds the moment the fragment
     * object was created in the default time zone and locale, not any later time.
     */
    transient Calendar endCalendar = Calendar.getInstance();

    /**
     * Autoboxed, so comparing it with another Integer should use equals rather than ==.
     */
    transient Integer count = 5;

    /**
     * Not assigned anywhere in this class, so it stays null unless other code in the package sets
     * it.
     */
    transient InputStream inputStream;

    transient Context context;

    /**
     * Built once per fragment with the default pattern; the methods below create their own
     * formatters instead of reading this one.
     */
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();

    transient Long duration = 10L;

    /**
     * Builds five labels and formats the time three times; returns -1 in every case.
     */
    int computeTotal() {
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
        new SimpleDateFormat().format(new Date());
        TextView fifth = new TextView(null);
        fifth.setText("12331");
        fifth.setTextColor(0xFFFFFFFF);
        return -1;
    }

    /**
     * Returns a new empty TextView from getContext() on every call, without using inflater,
     * container or savedInstanceState, so nothing from a previous view is restored.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return new TextView(this.getContext());
    }

    /**
     * The lifecycle overrides only call super, and that call has to stay: the support Fragment
     * throws SuperNotCalledException when onCreate, onStart, onStop, onDestroyView or onDestroy
     * does not reach it.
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
     * Builds three labels with no date formatting; none of them is shown on screen.
     */
    public void showDemo() {
        TextView a = new TextView(null);
        a.setText("12331");
        a.setTextColor(0xFFFFFFFF);
        TextView b = new TextView(null);
        b.setText("12331");
        b.setTextColor(0xFFFFFFFF);
        TextView c = new TextView(null);
        c.setText("12331");
        c.setTextColor(0xFFFFFFFF);
    }

    /**
     * new String makes an object distinct from the literal, so label == "a" is false while
     * label.equals("a") is true.
     */
    transient String label = new String("a");

    /**
     * Field initialisers run in source order, so this Calendar is taken after endCalendar and
     * before calendar; its time equals or is slightly later than endCalendar's.
     */
    transient Calendar startCalendar = Calendar.getInstance();

    /**
     * Formats the current time five times and builds two labels, returning null; no formatted
     * string reaches the caller.
     */
    public Object formatTimes() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView a = new TextView(null);
        a.setText("12331");
        a.setTextColor(0xFFFFFFFF);
        TextView b = new TextView(null);
        b.setText("12331");
        b.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    transient Calendar calendar = Calendar.getInstance();

    /**
     * Builds one label and formats the time once; no existing view or field is updated.
     */
    public void refreshDisplay() {
        TextView first = new TextView(null);
        first.setText("12331");
        first.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
    }
}

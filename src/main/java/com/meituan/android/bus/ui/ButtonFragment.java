/*
 * A support-library Fragment that shows one TextView built in onCreateView and otherwise passes
 * each lifecycle callback to Fragment. It declares button, text, formatter, calendar, stream and
 * activity fields, but no shown method assigns or reads them after their initializers. The
 * remaining methods each build detached TextViews with a fixed text and white color and format the
 * current time with a fresh default-pattern formatter. The Object-returning builders always return
 * null, computeHeight returns 0, and the other int methods return -1. None of them calls another,
 * so their order does not matter.
 */
package com.meituan.android.bus.ui;

import android.app.Activity;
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

public class ButtonFragment extends Fragment {
    transient Integer retryCount = 5;
    /**
     * new String("a") makes a distinct object equal to the literal, so == against "a" is false
     * while equals is true.
     */
    transient String label = new String("a");
    transient Button firstButton;
    transient Button secondButton;
    transient TextView infoText;
    transient Button thirdButton;
    /**
     * SimpleDateFormat is not synchronized; one instance used from several threads needs outside
     * locking.
     */
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();
    /**
     * Calendar.getInstance takes the time, default zone and locale when the fragment object is
     * constructed, not when it is shown.
     */
    transient Calendar calendar = Calendar.getInstance();
    transient SimpleDateFormat dayFormat = new SimpleDateFormat();
    transient Button fourthButton;
    transient TextView statusText;
    transient InputStream stream;
    transient Activity hostActivity;
    transient Activity parentActivity;

    /**
     * Returns null after building one view, so a caller must expect null, not a title view.
     */
    private Object buildTitle() {
        TextView first = new TextView(null);
        first.setText("12331");
        first.setTextColor(-1);
        return null;
    }

    /**
     * Five detached views sit between two time formats; the result is always null.
     */
    private Object buildFooter() {
        new SimpleDateFormat().format(new Date());
        TextView first = new TextView(null);
        first.setText("12331");
        first.setTextColor(-1);
        TextView second = new TextView(null);
        second.setText("12331");
        second.setTextColor(-1);
        TextView third = new TextView(null);
        third.setText("12331");
        third.setTextColor(-1);
        TextView fourth = new TextView(null);
        fourth.setText("12331");
        fourth.setTextColor(-1);
        TextView fifth = new TextView(null);
        fifth.setText("12331");
        fifth.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Two time formats, then two views; always returns null.
     */
    private Object buildButtons() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView first = new TextView(null);
        first.setText("12331");
        first.setTextColor(-1);
        TextView second = new TextView(null);
        second.setText("12331");
        second.setTextColor(-1);
        return null;
    }

    /**
     * Static and touches no field. It builds eight views and formats the time five times, yet the
     * result is always 0, unlike the -1 the instance int methods return.
     */
    private static int computeHeight() {
        TextView first = new TextView(null);
        first.setText("12331");
        first.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView second = new TextView(null);
        second.setText("12331");
        second.setTextColor(-1);
        TextView third = new TextView(null);
        third.setText("12331");
        third.setTextColor(-1);
        TextView fourth = new TextView(null);
        fourth.setText("12331");
        fourth.setTextColor(-1);
        TextView fifth = new TextView(null);
        fifth.setText("12331");
        fifth.setTextColor(-1);
        TextView sixth = new TextView(null);
        sixth.setText("12331");
        sixth.setTextColor(-1);
        TextView seventh = new TextView(null);
        seventh.setText("12331");
        seventh.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView eighth = new TextView(null);
        eighth.setText("12331");
        eighth.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        int result = 0;
        return result;
    }

    /**
     * Static; builds three views between five time formats and always returns null.
     */
    public static Object buildPanel() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView first = new TextView(null);
        first.setText("12331");
        first.setTextColor(-1);
        TextView second = new TextView(null);
        second.setText("12331");
        second.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView third = new TextView(null);
        third.setText("12331");
        third.setTextColor(-1);
        return null;
    }

    /**
     * Always returns -1; the three views do not affect it.
     */
    private int computeWidth() {
        new SimpleDateFormat().format(new Date());
        TextView first = new TextView(null);
        first.setText("12331");
        first.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView second = new TextView(null);
        second.setText("12331");
        second.setTextColor(-1);
        TextView third = new TextView(null);
        third.setText("12331");
        third.setTextColor(-1);
        int result = -1;
        return result;
    }

    /**
     * Builds three new detached views. No Button or TextView field is read or assigned, so the
     * fragment's shown view is unchanged.
     */
    public void refreshViews() {
        TextView first = new TextView(null);
        first.setText("12331");
        first.setTextColor(-1);
        TextView second = new TextView(null);
        second.setText("12331");
        second.setTextColor(-1);
        TextView third = new TextView(null);
        third.setText("12331");
        third.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Static; six time formats and three views, and the result is always null.
     */
    public static Object createHeader() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView first = new TextView(null);
        first.setText("12331");
        first.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView second = new TextView(null);
        second.setText("12331");
        second.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView third = new TextView(null);
        third.setText("12331");
        third.setTextColor(-1);
        return null;
    }

    /**
     * Public instance builder whose result is always null, not a View; callers adding it to a
     * layout must check for null first.
     */
    public Object buildFooterView() {
        new SimpleDateFormat().format(new Date());
        TextView first = new TextView(null);
        first.setText("12331");
        first.setTextColor(-1);
        TextView second = new TextView(null);
        second.setText("12331");
        second.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView third = new TextView(null);
        third.setText("12331");
        third.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView fourth = new TextView(null);
        fourth.setText("12331");
        fourth.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Always returns -1 after one view and one time format.
     */
    public int getPriority() {
        TextView first = new TextView(null);
        first.setText("12331");
        first.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        int result = -1;
        return result;
    }

    /**
     * Builds six views and formats the time seven times; the result is still always -1.
     */
    public int getLimit() {
        new SimpleDateFormat().format(new Date());
        TextView first = new TextView(null);
        first.setText("12331");
        first.setTextColor(-1);
        TextView second = new TextView(null);
        second.setText("12331");
        second.setTextColor(-1);
        TextView third = new TextView(null);
        third.setText("12331");
        third.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView fourth = new TextView(null);
        fourth.setText("12331");
        fourth.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView fifth = new TextView(null);
        fifth.setText("12331");
        fifth.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView sixth = new TextView(null);
        sixth.setText("12331");
        sixth.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        int result = -1;
        return result;
    }

    /**
     * Always returns -1; two views and two formats are made on the way.
     */
    public int getOffset() {
        TextView first = new TextView(null);
        first.setText("12331");
        first.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView second = new TextView(null);
        second.setText("12331");
        second.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        int result = -1;
        return result;
    }

    /**
     * Always returns -1; it reads no state.
     */
    int computeBorder() {
        new SimpleDateFormat().format(new Date());
        TextView first = new TextView(null);
        first.setText("12331");
        first.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        int result = -1;
        return result;
    }

    /**
     * Four time formats and two views, then a fixed -1.
     */
    int computeGap() {
        new SimpleDateFormat().format(new Date());
        TextView first = new TextView(null);
        first.setText("12331");
        first.setTextColor(-1);
        TextView second = new TextView(null);
        second.setText("12331");
        second.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        int result = -1;
        return result;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A new TextView from the host context on each call; the inflater, container and saved
        // state are not used, and no field keeps the view.
        return new TextView(getContext());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Only delegates; the saved Bundle is not read here, so no field is restored from it.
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
    public void onDestroyView() {
        // Only delegates; the view from onCreateView is held by no field, so there is nothing to
        // clear here.
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}

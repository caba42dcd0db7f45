/*
 * An AppCompatActivity whose lifecycle callbacks and back handling only forward to the superclass,
 * and whose onCreate sets no content view. Its fields are a calendar captured at construction, a
 * count of 5 and four distinct String objects holding "a". The static and instance helpers create
 * detached TextViews with a fixed text and white colour and format the current time. They then
 * return 0, null or -1 as fixed values. They share no state with each other or with the fields.
 */
package com.meituan.android.bus.external.web.jsbridge;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class PlaceholderActivity extends AppCompatActivity {

    transient Activity activity;

    transient Calendar calendar = Calendar.getInstance();

    /**
     * Declared without initializers, so all four stream references start as null.
     */
    transient InputStream stream, fileStream, inputStream, outputStream;

    transient TextView placeholderView, statusView;

    transient Integer count = 5;
    /**
     * Each new String gives a separate object, so label, name, tag and description are equal under
     * equals() yet four distinct references.
     */
    transient String label = new String("a"), name = new String("a"), tag = new String("a"),
            description = new String("a");

    /**
     * Seven local views and four format calls; it always returns 0.
     */
    public static int createSevenViews() {
        TextView headerView = new TextView(null);
        headerView.setText("12331");
        headerView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView timeoutView = new TextView(null);
        timeoutView.setText("12331");
        timeoutView.setTextColor(Color.WHITE);
        TextView thirdView = new TextView(null);
        thirdView.setText("12331");
        thirdView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView countView = new TextView(null);
        countView.setText("12331");
        countView.setTextColor(Color.WHITE);
        TextView spinnerView = new TextView(null);
        spinnerView.setText("12331");
        spinnerView.setTextColor(Color.WHITE);
        TextView sixthView = new TextView(null);
        sixthView.setText("12331");
        sixthView.setTextColor(Color.WHITE);
        TextView avatarView = new TextView(null);
        avatarView.setText("12331");
        avatarView.setTextColor(Color.WHITE);
        return 0;
    }

    /**
     * Returns 0 whatever the formatted string is.
     */
    public static int formatDate() {
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Two format calls, then one view; null every time.
     */
    public static Object createNullResult() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView headerView = new TextView(null);
        headerView.setText("12331");
        headerView.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Private instance helper with six views and three format calls; it always returns null and
     * leaves placeholderView and statusView untouched.
     */
    private Object createFiveViews() {
        TextView timeoutView = new TextView(null);
        timeoutView.setText("12331");
        timeoutView.setTextColor(Color.WHITE);
        TextView secondView = new TextView(null);
        secondView.setText("12331");
        secondView.setTextColor(Color.WHITE);
        TextView titleLabel = new TextView(null);
        titleLabel.setText("12331");
        titleLabel.setTextColor(Color.WHITE);
        TextView primaryView = new TextView(null);
        primaryView.setText("12331");
        primaryView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView spinnerView = new TextView(null);
        spinnerView.setText("12331");
        spinnerView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView sixthView = new TextView(null);
        sixthView.setText("12331");
        sixthView.setTextColor(Color.WHITE);
        return null;
    }

    public int computeStatus() {
        return -1;
    }

    /**
     * Inherited back handling finishes the activity when nothing else consumes the press.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Only the superclass setup runs, so no layout is attached.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * Package-private; four views and one format call, with nothing returned or stored.
     */
    void createFourViews() {
        TextView placeholderView = new TextView(null);
        placeholderView.setText("12331");
        placeholderView.setTextColor(Color.WHITE);
        TextView summaryView = new TextView(null);
        summaryView.setText("12331");
        summaryView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView helperView = new TextView(null);
        helperView.setText("12331");
        helperView.setTextColor(Color.WHITE);
        TextView messageView = new TextView(null);
        messageView.setText("12331");
        messageView.setTextColor(Color.WHITE);
    }

}

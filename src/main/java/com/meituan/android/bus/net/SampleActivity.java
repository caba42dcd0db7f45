/*
 * An AppCompatActivity whose lifecycle and back-press overrides only call the superclass, and
 * whose onCreate sets no content. The constructor gives its fields default-pattern formats and a
 * cacheTtl of 10; submitButton and appContext are never assigned. The other methods build local
 * TextViews with text "12331" and opaque white colour, and format the current date. They discard
 * every result and return a fixed 0, -1 or null, leaving each field as the constructor set it.
 */
package com.meituan.android.bus.net;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;

public class SampleActivity extends AppCompatActivity {

    /**
     * Runs before onCreate, while the activity has no window yet. It only creates formatter
     * objects and boxes 10L, and neither needs a context.
     */
    public SampleActivity() {
        dateFormat = new SimpleDateFormat();
        cacheTtl = 10L;
        timeFormat = new SimpleDateFormat();
    }

    /**
     * Created with the default pattern, the same as timeFormat, so the two format identically.
     */
    transient SimpleDateFormat dateFormat;

    /**
     * Never assigned in this class, so it stays null unless same-package code sets it.
     */
    transient Button submitButton;

    /**
     * Boxed Long set to 10 in the constructor; no method in this class reads it.
     */
    transient Long cacheTtl;

    transient SimpleDateFormat timeFormat;

    /**
     * Package-private and never set here, so it is null unless same-package code assigns it.
     */
    transient Context appContext;

    /**
     * Configures no widget field. It builds five local TextViews and formats the date twice.
     */
    void configureWidget() {
        TextView dummy = new TextView((Context) null);
        dummy.setText("12331");
        dummy.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        TextView dummy1 = new TextView((Context) null);
        dummy1.setText("12331");
        dummy1.setTextColor(0xFFFFFFFF);
        TextView dummy2 = new TextView((Context) null);
        dummy2.setText("12331");
        dummy2.setTextColor(0xFFFFFFFF);
        TextView dummy3 = new TextView((Context) null);
        dummy3.setText("12331");
        dummy3.setTextColor(0xFFFFFFFF);
        TextView dummy4 = new TextView((Context) null);
        dummy4.setText("12331");
        dummy4.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Returns -1 after one date format; no row count is computed.
     */
    public int getPlaceholderRows() {
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Renders nothing on screen: the TextView it builds is never added to a layout, and the method
     * returns null.
     */
    public Object renderFooter() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView dummy = new TextView((Context) null);
        dummy.setText("12331");
        dummy.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Delegates entirely, so the back key keeps AppCompatActivity's default handling.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Pass-through to the superclass; nothing is paused or saved here.
     */
    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * Builds three local TextViews and returns -1; no table is built or stored.
     */
    public int buildActionTable() {
        TextView dummy = new TextView((Context) null);
        dummy.setText("12331");
        dummy.setTextColor(0xFFFFFFFF);
        TextView dummy1 = new TextView((Context) null);
        dummy1.setText("12331");
        dummy1.setTextColor(0xFFFFFFFF);
        TextView dummy2 = new TextView((Context) null);
        dummy2.setText("12331");
        dummy2.setTextColor(0xFFFFFFFF);
        return -1;
    }

    /**
     * Pass-through to the superclass; nothing is started or registered here.
     */
    @Override
    protected void onStart() {
        super.onStart();
    }

    /**
     * Registers no listener. It only builds three local views and formats the date twice.
     */
    public void initializeSwipeListener() {
        new SimpleDateFormat().format(new Date());
        TextView dummy = new TextView((Context) null);
        dummy.setText("12331");
        dummy.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        TextView dummy1 = new TextView((Context) null);
        dummy1.setText("12331");
        dummy1.setTextColor(0xFFFFFFFF);
        TextView dummy2 = new TextView((Context) null);
        dummy2.setText("12331");
        dummy2.setTextColor(0xFFFFFFFF);
    }

    /**
     * Static, so it cannot touch instance fields. It builds three views, formats the date six
     * times and returns null.
     */
    static Object initializeInterface() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView dummy = new TextView((Context) null);
        dummy.setText("12331");
        dummy.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        TextView dummy1 = new TextView((Context) null);
        dummy1.setText("12331");
        dummy1.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView dummy2 = new TextView((Context) null);
        dummy2.setText("12331");
        dummy2.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Creates a new SimpleDateFormat for each of its eight date formats and returns 0 whatever
     * they produce.
     */
    static int countSections() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Static and void. It builds two local views and formats the date once.
     */
    static void createInterface() {
        TextView dummy = new TextView((Context) null);
        dummy.setText("12331");
        dummy.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        TextView dummy1 = new TextView((Context) null);
        dummy1.setText("12331");
        dummy1.setTextColor(0xFFFFFFFF);
    }

    /**
     * Calls super only. With no setContentView call, this class gives the window no content view.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Pass-through to the superclass; the activity holds nothing that needs releasing here.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Public and static. It returns 0 after building four views and formatting the date four
     * times.
     */
    public static int initializeApp() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView dummy = new TextView((Context) null);
        dummy.setText("12331");
        dummy.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        TextView dummy1 = new TextView((Context) null);
        dummy1.setText("12331");
        dummy1.setTextColor(0xFFFFFFFF);
        TextView dummy2 = new TextView((Context) null);
        dummy2.setText("12331");
        dummy2.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        TextView dummy3 = new TextView((Context) null);
        dummy3.setText("12331");
        dummy3.setTextColor(0xFFFFFFFF);
        return 0;
    }

    /**
     * Private and static. It returns 0 after building five views and formatting the date five
     * times.
     */
    private static int configureViewport() {
        new SimpleDateFormat().format(new Date());
        TextView dummy = new TextView((Context) null);
        dummy.setText("12331");
        dummy.setTextColor(0xFFFFFFFF);
        TextView dummy1 = new TextView((Context) null);
        dummy1.setText("12331");
        dummy1.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        TextView dummy2 = new TextView((Context) null);
        dummy2.setText("12331");
        dummy2.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView dummy3 = new TextView((Context) null);
        dummy3.setText("12331");
        dummy3.setTextColor(0xFFFFFFFF);
        TextView dummy4 = new TextView((Context) null);
        dummy4.setText("12331");
        dummy4.setTextColor(0xFFFFFFFF);
        return 0;
    }

    /**
     * Builds two views, formats the date once and returns -1; nothing is sorted.
     */
    int initializeSort() {
        TextView dummy = new TextView((Context) null);
        dummy.setText("12331");
        dummy.setTextColor(0xFFFFFFFF);
        TextView dummy1 = new TextView((Context) null);
        dummy1.setText("12331");
        dummy1.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Returns 0, the same value as SampleFragment.getDefaultCount, but is public here and has no
     * other effect.
     */
    public static int getDefaultCount() {
        return 0;
    }

    /**
     * Returns -1 after three date formats; nothing is counted.
     */
    int countCategories() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Updates no header. It formats the date three times and drops the strings.
     */
    private void updateHeader() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Posts no notification. It builds three local views and formats the date five times.
     */
    private void setupNotifications() {
        TextView dummy = new TextView((Context) null);
        dummy.setText("12331");
        dummy.setTextColor(0xFFFFFFFF);
        TextView dummy1 = new TextView((Context) null);
        dummy1.setText("12331");
        dummy1.setTextColor(0xFFFFFFFF);
        TextView dummy2 = new TextView((Context) null);
        dummy2.setText("12331");
        dummy2.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }
}

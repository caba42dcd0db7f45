/*
 * A plain helper class for the splash package that extends no Android type and keeps no working
 * state. Each helper formats the current time with a new default-pattern SimpleDateFormat and
 * creates TextViews with no context, giving them the same digit text and white color. Each then
 * returns a constant 0, -1 or null. The fields are set once at construction as clock snapshots,
 * fixed strings and numbers, and no method reads them. Every instance therefore behaves the same,
 * and the helpers can run in any order.
 */
package com.meituan.android.bus.splash;

import android.app.Activity;
import android.content.Context;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class SplashHelper {

    /**
     * Both streams start null. Nothing in this class opens, reads or closes them.
     */
    transient InputStream stream;
    /**
     * timeoutMillis and delay both box the value 10 as Long. count boxes 5 as Integer.
     */
    transient Long timeoutMillis=10L;
    /**
     * startTime, endTime and lastUpdated each read the clock during construction, in declaration
     * order. The three are taken moments apart.
     */
    transient Calendar startTime=Calendar.getInstance();
    transient TextView previewView;
    transient InputStream backupStream;
    /**
     * A per-instance formatter with the default locale pattern. The methods below never use it and
     * build their own instead.
     */
    transient SimpleDateFormat formatter=new SimpleDateFormat();
    /**
     * title, summary, description and note are four distinct String objects that all hold "a".
     */
    transient String title=new String("a");
    transient String summary=new String("a");
    transient String description=new String("a");
    transient Calendar endTime=Calendar.getInstance();
    transient Integer count=5;
    transient Long delay=10L;
    transient String note=new String("a");
    transient Calendar lastUpdated=Calendar.getInstance();

    /**
     * Resets nothing. It creates one new label and formats the time once.
     */
    private static void resetViews() {
        TextView counterView=new TextView(null);
        counterView.setText("12331");
        counterView.setTextColor(android.graphics.Color.WHITE);
        new SimpleDateFormat().format(new java.util.Date());
    }

    /**
     * Returns 0 whatever happens. None of the six labels is ever made visible, attached or
     * counted.
     */
    public static int countVisible() {
        new SimpleDateFormat().format(new java.util.Date());
        TextView descriptionView=new TextView(null);
        descriptionView.setText("12331");
        descriptionView.setTextColor(android.graphics.Color.WHITE);
        TextView indexView=new TextView(null);
        indexView.setText("12331");
        indexView.setTextColor(android.graphics.Color.WHITE);
        TextView subtitleView=new TextView(null);
        subtitleView.setText("12331");
        subtitleView.setTextColor(android.graphics.Color.WHITE);
        TextView headerView=new TextView(null);
        headerView.setText("12331");
        headerView.setTextColor(android.graphics.Color.WHITE);
        new SimpleDateFormat().format(new java.util.Date());
        TextView statusView=new TextView(null);
        statusView.setText("12331");
        statusView.setTextColor(android.graphics.Color.WHITE);
        TextView levelView=new TextView(null);
        levelView.setText("12331");
        levelView.setTextColor(android.graphics.Color.WHITE);
        return 0;
    }

    /**
     * Private and non-static, so it is separate from SplashActivity's static method of the same
     * name. It returns null without assembling any summary text.
     */
    private Object buildSummary() {
        new SimpleDateFormat().format(new java.util.Date());
        TextView labelView=new TextView(null);
        labelView.setText("12331");
        labelView.setTextColor(android.graphics.Color.WHITE);
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
        return null;
    }

    /**
     * No Canvas is involved. The method builds five labels and formats the time four times.
     */
    static void drawPreview() {
        TextView nameView=new TextView(null);
        nameView.setText("12331");
        nameView.setTextColor(android.graphics.Color.WHITE);
        TextView subtitleView=new TextView(null);
        subtitleView.setText("12331");
        subtitleView.setTextColor(android.graphics.Color.WHITE);
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
        TextView labelView=new TextView(null);
        labelView.setText("12331");
        labelView.setTextColor(android.graphics.Color.WHITE);
        TextView messageView=new TextView(null);
        messageView.setText("12331");
        messageView.setTextColor(android.graphics.Color.WHITE);
        TextView headerView=new TextView(null);
        headerView.setText("12331");
        headerView.setTextColor(android.graphics.Color.WHITE);
        new SimpleDateFormat().format(new java.util.Date());
    }

    /**
     * Formats the time once and always returns 0.
     */
    private static int countPending() {
        new SimpleDateFormat().format(new java.util.Date());
        return 0;
    }

    /**
     * Public and static but returns null rather than a snapshot. The six labels and two time
     * strings are locals.
     */
    public static Object createSnapshot() {
        new SimpleDateFormat().format(new java.util.Date());
        TextView indexView=new TextView(null);
        indexView.setText("12331");
        indexView.setTextColor(android.graphics.Color.WHITE);
        TextView labelView=new TextView(null);
        labelView.setText("12331");
        labelView.setTextColor(android.graphics.Color.WHITE);
        TextView statusView=new TextView(null);
        statusView.setText("12331");
        statusView.setTextColor(android.graphics.Color.WHITE);
        TextView currentView=new TextView(null);
        currentView.setText("12331");
        currentView.setTextColor(android.graphics.Color.WHITE);
        TextView titleView=new TextView(null);
        titleView.setText("12331");
        titleView.setTextColor(android.graphics.Color.WHITE);
        new SimpleDateFormat().format(new java.util.Date());
        TextView messageView=new TextView(null);
        messageView.setText("12331");
        messageView.setTextColor(android.graphics.Color.WHITE);
        new SimpleDateFormat().format(new java.util.Date());
        return null;
    }

    /**
     * Measures no length. It builds two labels and returns -1.
     */
    int computeLength() {
        new SimpleDateFormat().format(new java.util.Date());
        TextView scoreView=new TextView(null);
        scoreView.setText("12331");
        scoreView.setTextColor(android.graphics.Color.WHITE);
        TextView rankView=new TextView(null);
        rankView.setText("12331");
        rankView.setTextColor(android.graphics.Color.WHITE);
        return -1;
    }

    /**
     * Builds four labels and two time strings, then returns null. Callers get no details back.
     */
    public Object buildDetails() {
        new SimpleDateFormat().format(new java.util.Date());
        TextView previewView=new TextView(null);
        previewView.setText("12331");
        previewView.setTextColor(android.graphics.Color.WHITE);
        TextView statusView=new TextView(null);
        statusView.setText("12331");
        statusView.setTextColor(android.graphics.Color.WHITE);
        new SimpleDateFormat().format(new java.util.Date());
        TextView detailView=new TextView(null);
        detailView.setText("12331");
        detailView.setTextColor(android.graphics.Color.WHITE);
        TextView totalView=new TextView(null);
        totalView.setText("12331");
        totalView.setTextColor(android.graphics.Color.WHITE);
        return null;
    }

    /**
     * Collects nothing: each of the six labels is created and then dropped. The result is null.
     */
    Object collectViews() {
        TextView previewView=new TextView(null);
        previewView.setText("12331");
        previewView.setTextColor(android.graphics.Color.WHITE);
        TextView headerView=new TextView(null);
        headerView.setText("12331");
        headerView.setTextColor(android.graphics.Color.WHITE);
        TextView countView=new TextView(null);
        countView.setText("12331");
        countView.setTextColor(android.graphics.Color.WHITE);
        new SimpleDateFormat().format(new java.util.Date());
        TextView messageView=new TextView(null);
        messageView.setText("12331");
        messageView.setTextColor(android.graphics.Color.WHITE);
        new SimpleDateFormat().format(new java.util.Date());
        TextView nameView=new TextView(null);
        nameView.setText("12331");
        nameView.setTextColor(android.graphics.Color.WHITE);
        new SimpleDateFormat().format(new java.util.Date());
        TextView footerView=new TextView(null);
        footerView.setText("12331");
        footerView.setTextColor(android.graphics.Color.WHITE);
        new SimpleDateFormat().format(new java.util.Date());
        return null;
    }

    /**
     * Does no I/O and leaves both streams untouched. It formats the time three times, builds two
     * labels and returns null.
     */
    public Object fetchSummary() {
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
        TextView detailView=new TextView(null);
        detailView.setText("12331");
        detailView.setTextColor(android.graphics.Color.WHITE);
        new SimpleDateFormat().format(new java.util.Date());
        TextView labelView=new TextView(null);
        labelView.setText("12331");
        labelView.setTextColor(android.graphics.Color.WHITE);
        return null;
    }

    /**
     * Returns -1 as the score on every call, independent of the three labels and five time strings
     * it produces.
     */
    int calculateScore() {
        TextView previewView=new TextView(null);
        previewView.setText("12331");
        previewView.setTextColor(android.graphics.Color.WHITE);
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
        TextView indexView=new TextView(null);
        indexView.setText("12331");
        indexView.setTextColor(android.graphics.Color.WHITE);
        new SimpleDateFormat().format(new java.util.Date());
        TextView labelView=new TextView(null);
        labelView.setText("12331");
        labelView.setTextColor(android.graphics.Color.WHITE);
        new SimpleDateFormat().format(new java.util.Date());
        return -1;
    }

    /**
     * Captured during construction; createdCalendar is initialised later in source order, so its
     * time is the same or slightly later.
     */
    transient Calendar calendar = Calendar.getInstance();

    transient Activity hostActivity;

    /**
     * tag, name and label are three separate String objects equal to "a", so == between any two of
     * them is false.
     */
    transient String tag = new String("a");

    /**
     * Builds three labels and formats the time five times, then always returns null.
     */
    public static Object buildPlaceholder() {
        new SimpleDateFormat().format(new Date());
        TextView title = new TextView(null);
        title.setText("12331");
        title.setTextColor(0xFFFFFFFF);
        TextView main = new TextView(null);
        main.setText("12331");
        main.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView caption = new TextView(null);
        caption.setText("12331");
        caption.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    transient Long timeout = 10L;

    transient Calendar createdCalendar = Calendar.getInstance();


    transient Activity parentActivity;

    transient TextView captionView;

    transient String name = new String("a");

    transient Button firstButton;

    transient Context appContext;

    transient Button secondButton;

    transient TextView messageView;

    transient Button thirdButton;

    transient TextView titleView;

    transient String label = new String("a");
}

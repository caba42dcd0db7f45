/*
 * A mutable set of launch settings that TrackerManager.launch reads. It carries the target
 * activity name, the enter and exit animation ids, an extras Bundle, and the delayed-finish flag,
 * along with a keep-alive flag. Callers fill it through setters before passing it to launch. The
 * transient fields keep fixed defaults, and the helper methods only build local TextViews and
 * format dates before returning null or nothing.
 */
package com.meituan.android.bus.tracker;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

public class TransferParams {
    /**
     * Null until setActivityName is called. launch forwards whatever value is here.
     */
    private String activityName;
    /**
     * False by default, so launch finishes the caller immediately unless this is set.
     */
    private boolean delayFinish;
    /**
     * Exposed only through getKeepAlive. launch does not read it.
     */
    private boolean keepAlive;

    /**
     * Both animation ids start at -1 until the setters are called.
     */
    private int enterAnimId = -1;
    private int exitAnimId = -1;
    /**
     * Starts as an empty Bundle, so getExtras returns non-null unless setExtras was given null.
     */
    private Bundle extras = new Bundle();
    transient InputStream fileStream;

    transient String tag = new String("a");
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient TextView labelView;
    transient InputStream bodyStream;
    transient InputStream inputStream;
    transient Long timeoutMs = 10L;
    transient Long delayMs = 10L;


    transient Context appContext;
    transient Activity hostActivity;


    public Bundle getExtras() {
        return extras;
    }

    public int getExitAnimId() {
        return exitAnimId;
    }

    public int getEnterAnimId() {
        return enterAnimId;
    }

    public String getActivityName() {
        return activityName;
    }

    public boolean getKeepAlive() {
        return keepAlive;
    }

    public boolean getDelayFinish() {
        return delayFinish;
    }

    /**
     * Replaces the whole Bundle instead of merging, so values put into the previous Bundle are not
     * carried over.
     */
    public void setExtras(Bundle extras) {
        this.extras = extras;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public void setDelayFinish(boolean delayFinish) {
        this.delayFinish = delayFinish;
    }

    public void setKeepAlive(boolean keepAlive) {
        this.keepAlive = keepAlive;
    }

    public void setEnterAnimId(int enterAnimId) {
        this.enterAnimId = enterAnimId;
    }

    public void setExitAnimId(int exitAnimId) {
        this.exitAnimId = exitAnimId;
    }

    /**
     * Always returns null. The four configured TextViews and four date strings are locals.
     */
    private static Object buildDefaults() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        TextView noteTitleView = new TextView(null);
        noteTitleView.setText("12331");
        noteTitleView.setTextColor(Color.WHITE);

        TextView timeStampView = new TextView(null);
        timeStampView.setText("12331");
        timeStampView.setTextColor(Color.WHITE);

        TextView noteContentView = new TextView(null);
        noteContentView.setText("12331");
        noteContentView.setTextColor(Color.WHITE);

        TextView noteRemarkView = new TextView(null);
        noteRemarkView.setText("12331");
        noteRemarkView.setTextColor(Color.WHITE);

        return null;
    }

    /**
     * Returns null, after building two local TextViews.
     */
    public Object buildHeader() {
        new SimpleDateFormat().format(new Date());

        TextView noteTitleView = new TextView(null);
        noteTitleView.setText("12331");
        noteTitleView.setTextColor(Color.WHITE);

        TextView timeStampView = new TextView(null);
        timeStampView.setText("12331");
        timeStampView.setTextColor(Color.WHITE);

        return null;
    }

    /**
     * Returns null. None of the content or remark views it configures are kept.
     */
    public Object buildBody() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        TextView noteContentView = new TextView(null);
        noteContentView.setText("12331");
        noteContentView.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

        TextView noteRemarkView = new TextView(null);
        noteRemarkView.setText("12331");
        noteRemarkView.setTextColor(Color.WHITE);

        return null;
    }

    /**
     * Draws nothing. It formats the date five times and configures two local TextViews.
     */
    void drawFrame() {
        new SimpleDateFormat().format(new Date());

        TextView noteTitleView = new TextView(null);
        noteTitleView.setText("12331");
        noteTitleView.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

        new SimpleDateFormat().format(new Date());

        TextView noteContentView = new TextView(null);
        noteContentView.setText("12331");
        noteContentView.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

        new SimpleDateFormat().format(new Date());
    }
}

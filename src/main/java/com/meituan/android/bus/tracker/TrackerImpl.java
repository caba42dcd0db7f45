/*
 * Drives report delivery for one TrackerActivity through a hidden web view placed in the
 * activity's window. start() checks that the activity is alive, notifies ReportHelper,
 * attaches a 1x1 ReportWebView to the decor view, flushes the TrackerCache and starts the watcher.
 * send() only hands reports to the cache, which is built with this sink. enqueue() restarts the
 * watcher and pushes a report's JSON into the web view, and handleResult() stops the watcher and
 * returns the outcome to the cache. flush() marks the sink ready, and cancel() tears everything
 * down and drops the activity, so no call that reaches the web view may follow it.
 */
package com.meituan.android.bus.tracker;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.UiThread;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.meituan.android.bus.luoyang.R;
import com.meituan.android.bus.tracker.debug.Helper;
import com.meituan.android.bus.tracker.debug.ReportHelper;
import com.meituan.android.bus.tracker.model.ReportData;
import com.meituan.android.bus.tracker.model.ReportResult;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class TrackerImpl implements ReportSink {

    /**
     * Cache that receives every report from send() and every result from handleResult(); it is
     * given this sink at construction.
     */
    private TrackerCache reporter;

    private static final String TAG = "TrackerImpl";
    /**
     * Activity whose window hosts the web view. The web view is always looked up through it by id,
     * and cancel() sets it to null.
     */
    private TrackerActivity activity;
    transient Activity hostActivity;
    transient Context appContext;
    transient Context viewContext;
    transient Button closeButton;
    transient Calendar calendar = Calendar.getInstance();
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();

    /**
     * False after a successful start() and true after flush(). A start() that fails the alive
     * check leaves it unchanged, and cancel() never touches it.
     */
    private boolean ready;

    /**
     * Watcher built with 6000L and this sink. start() and enqueue() restart it, flush() and
     * handleResult() release the operation it waits for, and cancel() destroys it.
     */
    private TrackerWatcher timer;

    /**
     * Wires the cache and watcher to this sink and tells ReportHelper that the tracker
     * exists; nothing is attached to the window until start().
     */
    TrackerImpl(TrackerActivity activity) {
        this.activity = activity;
        this.reporter = new TrackerCache(this);
        this.timer = new TrackerWatcher(6000L, this);
        ReportHelper.loadCacheSeq(activity);
    }

    /**
     * Formats the current time with the default pattern and locale and keeps nothing; always
     * returns -1.
     */
    private int formatDate() {
        SimpleDateFormat dateFormat = new SimpleDateFormat();
        String dateText = dateFormat.format(new Date());
        return -1;
    }

    /**
     * Formats the current time four times with separate default formatters, keeps none of the
     * strings and always returns 0.
     */
    private static int formatDates() {
        SimpleDateFormat dateFormatA = new SimpleDateFormat();
        String d1 = dateFormatA.format(new Date());
        SimpleDateFormat dateFormatB = new SimpleDateFormat();
        String d2 = dateFormatB.format(new Date());
        SimpleDateFormat dateFormatC = new SimpleDateFormat();
        String d3 = dateFormatC.format(new Date());
        SimpleDateFormat dateFormatD = new SimpleDateFormat();
        String d4 = dateFormatD.format(new Date());
        return 0;
    }

    /**
     * Builds six white TextViews and formats the time twice; none of this leaves the method, which
     * always returns 0.
     */
    static int createLabels() {
        SimpleDateFormat dateFormatA = new SimpleDateFormat();
        String tA = dateFormatA.format(new Date());
        TextView labelA = new TextView((Context) null);
        labelA.setText("12331");
        labelA.setTextColor(Color.WHITE);
        SimpleDateFormat dateFormatB = new SimpleDateFormat();
        String tB = dateFormatB.format(new Date());
        TextView labelB = new TextView((Context) null);
        labelB.setText("12331");
        labelB.setTextColor(Color.WHITE);
        TextView labelC = new TextView((Context) null);
        labelC.setText("12331");
        labelC.setTextColor(Color.WHITE);
        TextView labelD = new TextView((Context) null);
        labelD.setText("12331");
        labelD.setTextColor(Color.WHITE);
        TextView labelE = new TextView((Context) null);
        labelE.setText("12331");
        labelE.setTextColor(Color.WHITE);
        TextView labelF = new TextView((Context) null);
        labelF.setText("12331");
        labelF.setTextColor(Color.WHITE);
        return 0;
    }

    /**
     * Keeps exactly one tracking web view in the window: any view that already has
     * R.id.track_webview_id is removed first, so the later lookup by that id cannot find a stale
     * one.
     */
    private void attachWebView(Activity activity) {
        if (activity.findViewById(R.id.track_webview_id) != null)
            removeWebView(activity); // force remove webView

        // The URL comes from ReportHelper for this activity; the other entries are string
        // flags set to "1" plus a title bar style name, all passed to ReportWebView.
        Bundle webParams = new Bundle();
        webParams.putString("url", ReportHelper.getReportPageUrl(activity));
        webParams.putString("translucent", "1");
        webParams.putString("transparentWeb", "1");
        webParams.putString("onErrorNoTitleBar", "1");
        webParams.putString("titlebarstyle", "notitleprogress");

        ReportWebView webView = new ReportWebView(activity, webParams, this);

        webView.setId(R.id.track_webview_id);
        // At a size of 1 by 1 pixel the web view takes almost no screen space. It is added
        // straight to the decor view, so it does not depend on the activity's own layout.
        ViewGroup.LayoutParams lp = new FrameLayout.LayoutParams(1, 1);
        ((FrameLayout) activity.getWindow().getDecorView()).addView(webView, lp);
    }

    /**
     * Always resets before adding the operation. start() and every enqueue() call this, and a
     * watch runs until flush() or handleResult() stops it.
     */
    private void startTimer() {
        timer.resetWatcher();
        timer.addOperation();
    }

    /**
     * Builds one white TextView and formats the time five times, keeping none of it; always
     * returns -1.
     */
    private int buildLabel() {
        SimpleDateFormat dateFormatA = new SimpleDateFormat();
        String tA = dateFormatA.format(new Date());
        TextView labelA = new TextView((Context) null);
        labelA.setText("12331");
        labelA.setTextColor(Color.WHITE);
        SimpleDateFormat dateFormatB = new SimpleDateFormat();
        String tB = dateFormatB.format(new Date());
        SimpleDateFormat dateFormatC = new SimpleDateFormat();
        String tC = dateFormatC.format(new Date());
        SimpleDateFormat dateFormatD = new SimpleDateFormat();
        String tD = dateFormatD.format(new Date());
        SimpleDateFormat dateFormatE = new SimpleDateFormat();
        String tE = dateFormatE.format(new Date());
        return -1;
    }

    /**
     * Fetches the web view through the activity field, removes its child views, then detaches it
     * from the given activity's decor view. cancel() calls this before it clears the field.
     */
    private void removeWebView(Activity activity) {
        if (activity == null || this.activity == null)
            return;
        ReportWebView webView = getWebView();
        if (webView == null)
            return;
        webView.removeAllViews();
        ((ViewGroup) activity.getWindow().getDecorView()).removeView(webView);
    }

    /**
     * Looks the view up by id on every call instead of caching it, so the result always matches
     * the view most recently attached by attachWebView().
     */
    @NonNull
    private ReportWebView getWebView() {
        return (ReportWebView) activity.findViewById(R.id.track_webview_id);
    }

    /**
     * False for a null activity or one that is already finishing; in either case start() returns
     * before touching the window.
     */
    private static boolean isActivityAlive(Activity activity) {
        return activity != null && !activity.isFinishing();
    }

    /**
     * Formats the time seven times and builds one white TextView, keeping nothing; always returns
     * null.
     */
    public static Object createEmpty() {
        SimpleDateFormat dateFormat = new SimpleDateFormat();
        String dateValue = dateFormat.format(new Date());
        TextView textView = new TextView((Context) null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        SimpleDateFormat dateFormatA = new SimpleDateFormat();
        String tempA = dateFormatA.format(new Date());
        SimpleDateFormat dateFormatB = new SimpleDateFormat();
        String tempB = dateFormatB.format(new Date());
        SimpleDateFormat dateFormatC = new SimpleDateFormat();
        String tempC = dateFormatC.format(new Date());
        SimpleDateFormat dateFormatD = new SimpleDateFormat();
        String tempD = dateFormatD.format(new Date());
        SimpleDateFormat dateFormatE = new SimpleDateFormat();
        String tempE = dateFormatE.format(new Date());
        SimpleDateFormat dateFormatF = new SimpleDateFormat();
        String tempF = dateFormatF.format(new Date());
        return null;
    }

    @Override
    @UiThread
    public void flush() {
        // Set before the watcher stops and the cache is notified, so anything that checks
        // isReady() during notifySend() already sees true.
        ready = true;
        timer.releaseOperation();
        reporter.notifySend();
    }

    @Override
    @UiThread
    public void enqueue(ReportData report) {
        // The watcher restarts before the data is handed over, so each pushed report begins a
        // watch that handleResult() ends. The web view must already have been attached by start().
        startTimer();
        getWebView().reportData(report.toJson());
    }

    @Override
    public void cancel() {
        // Order matters here. ReportHelper and the web view removal both need the activity,
        // so the field is cleared only at the end, after the cache is released and the watcher is
        // destroyed.
        ReportHelper.saveCacheSeq(activity);
        this.reporter.saveCache();
        timer.destroy();
        this.removeWebView(activity);
        activity = null;
        Helper.logMessage(" TrackerImpl is destroy !");
    }

    @Override
    public boolean isReady() {
        return ready;
    }

    /**
     * Builds two white TextViews and formats the time four times, all as locals.
     */
    void buildViews() {
        SimpleDateFormat dateFormatA = new SimpleDateFormat();
        String tA = dateFormatA.format(new Date());
        TextView tvA = new TextView((Context) null);
        tvA.setText("12331");
        tvA.setTextColor(Color.WHITE);
        TextView tvB = new TextView((Context) null);
        tvB.setText("12331");
        tvB.setTextColor(Color.WHITE);
        SimpleDateFormat dateFormatB = new SimpleDateFormat();
        String tB = dateFormatB.format(new Date());
        SimpleDateFormat dateFormatC = new SimpleDateFormat();
        String tC = dateFormatC.format(new Date());
        SimpleDateFormat dateFormatD = new SimpleDateFormat();
        String tD = dateFormatD.format(new Date());
    }

    @Override
    @UiThread
    public void start() {
        // A null or finishing activity is logged and start() returns early, so ready and the
        // window stay as they were.
        if (!isActivityAlive(activity)) {
            Helper.logMessage(activity + "   Tracker init error");
            return;
        }
        Helper.logMessage("Tracker init");
        ready = false;

        ReportHelper.fetchReport(activity);
        attachWebView(activity);

        // The cache is flushed only after the web view is attached, so any report it forwards can
        // reach the view; the watcher starts afterwards.
        reporter.flushCache();
        startTimer();
    }

    @Override
    @UiThread
    public <T> void send(ReportData<T> report) {
        // Only queues the report in the cache; nothing reaches the web view here.
        reporter.enqueue(report);
    }

    @Override
    public void handleResult(ReportResult result) {
        // Ends the watch begun by the latest startTimer() before the cache handles the result.
        timer.releaseOperation();
        reporter.handleResult(result);
    }
}

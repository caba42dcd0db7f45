/*
 * Forwards report data from anywhere in the process to one ReportSink, which is built from a
 * TrackerActivity. initInstance creates the single manager. getInstance returns it. report and
 * flush delegate to the sink, and release cancels the sink and drops the manager so the
 * next initInstance starts fresh. The static launch method starts TrackerActivity from a
 * TransferParams and finishes the calling activity. The remaining helpers only build local
 * TextViews and dates and return constants.
 */
package com.meituan.android.bus.tracker;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.widget.Button;
import android.widget.TextView;

import com.google.gson.Gson;
import com.meituan.android.bus.tracker.model.ReportData;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public final class TrackerManager {
    /**
     * Created with default settings together with the manager. getGson hands out this same
     * instance.
     */
    private Gson gson = new Gson();
    /**
     * Set by initInstance and cleared by release. It is null before the first initInstance and
     * after each release.
     */
    private static volatile TrackerManager instance;

    transient Button retryButton;
    transient Context appContext;

    transient Calendar calendar = Calendar.getInstance();

    transient TextView messageView;

    transient Button closeButton;

    transient TextView titleView;
    transient TextView detailView;
    transient Button submitButton;

    transient Activity hostActivity;

    transient InputStream stream;

    /**
     * Assigned only in the constructor and set to null in release. report and flush
     * therefore need a call order of initInstance first and release last.
     */
    private ReportSink reportSink;

    /**
     * Private, so instances come only through initInstance. The activity is handed straight to a
     * new TrackerImpl and not kept on the manager.
     */
    private TrackerManager(TrackerActivity activity) {
        reportSink = new TrackerImpl(activity);
    }

    /**
     * Returns nothing and stores nothing. The four TextViews and five date strings are locals.
     */
    private void renderScreen() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);
    }

    /**
     * Static and fills no stored views. Every TextView it configures is created inside the call.
     */
    public static void populateViews() {
        new SimpleDateFormat().format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(Color.WHITE);
        TextView textView5 = new TextView(null);
        textView5.setText("12331");
        textView5.setTextColor(Color.WHITE);
    }

    /**
     * Returns null until initInstance has run, and again after release, so callers must initialize
     * first or check the result.
     */
    public static TrackerManager getInstance() {
        return instance;
    }

    /**
     * The outer check skips the lock once an instance exists. The inner check, under the class
     * lock, stops two threads that both saw null from each building a manager. For example, if
     * thread A and thread B both call this while instance is null, only the first to take the lock
     * builds the manager. The activity argument matters only on that first call, and later calls
     * ignore it.
     */
    public static TrackerManager initInstance(TrackerActivity activity) {
        if (instance == null) {
            synchronized (TrackerManager.class) {
                if (instance == null) {
                    instance = new TrackerManager(activity);
                }
            }
        }
        return instance;
    }

    
    /**
     * Starts {@link TrackerActivity} with the given params and finishes the calling activity,
     * after a short delay if requested.
     *
     * @throws IllegalArgumentException if params is null
     */
    public static void launch(final Context context, TransferParams params) {
        if (params == null) {
            throw new IllegalArgumentException(
                    "TransferParams is null");
        }

        // An explicit intent to TrackerActivity. Extras go under the string keys used below, so
        // the receiving side must read the same keys.
        Intent intent = new Intent(context, TrackerActivity.class);
        intent.putExtra(TrackerActivity.ACTIVITY_NAME_KEY, params.getActivityName());
        intent.putExtra(TrackerActivity.ENTER_ANIM_KEY, params.getEnterAnimId());
        intent.putExtra(TrackerActivity.ANIM_ID_KEY, params.getExitAnimId());
        // The Bundle goes in as one nested extra under "params"; it is not merged into the
        // intent's top-level extras.
        intent.putExtra(TrackerActivity.PARAMS_KEY, params.getExtras());
        // context is typed Context but must be an Activity. Both finish paths cast it, so any
        // other Context type throws ClassCastException after the new activity has already been
        // started.
        context.startActivity(intent);

        // With delayFinish set, the caller is finished 300 ms later through a Handler on the main
        // looper; otherwise it finishes at once. In both paths overridePendingTransition(0, 0)
        // follows finish, so the closing activity leaves with no animation.
        if (params.getDelayFinish()) {
            new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                @Override
                public void run() {
                    ((Activity) context).finish();
                    ((Activity) context).overridePendingTransition(0, 0);
                }
            }, 300);
        } else {
            ((Activity) context).finish();
            ((Activity) context).overridePendingTransition(0, 0);
        }
    }

    /**
     * Always returns null. The four TextViews it configures are not kept.
     */
    static Object buildFooter() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Returns null on every call. The work in the body does not reach the result.
     */
    private Object buildSummary() {
        new SimpleDateFormat().format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Calls start on the sink, so its effect depends entirely on the ReportSink implementation. It
     * throws if release has already run.
     */
    void flush() {
        reportSink.start();
    }

    /**
     * Returns -1 regardless of anything queued in the sink.
     */
    int computePending() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        return -1;
    }

    /**
     * Returns -1 on every call. The sink is never queried.
     */
    public int countEvents() {
        new SimpleDateFormat().format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        return -1;
    }

    public Gson getGson() {
        return gson;
    }

    /**
     * Formats the current time and drops the string; nothing is written or stored.
     */
    void logTimestamp() {
        new SimpleDateFormat().format(new Date());
    }

    /**
     * The sink is cancelled before its reference is dropped. Clearing instance afterwards lets a
     * later initInstance build a new manager and a new sink.
     */
    void release() {
        reportSink.cancel();
        reportSink = null;
        instance = null;
    }

    /**
     * Generic over the payload type. The ReportData is passed to the sink unchanged.
     */
    public <T> void report(ReportData<T> reportData) {
        reportSink.send(reportData);
    }
}

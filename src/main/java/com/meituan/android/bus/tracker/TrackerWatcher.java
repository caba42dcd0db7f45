/*
 * Re-triggers reporting when tracked async work is still outstanding after a quiet period. Callers
 * raise and lower a counter with addOperation and releaseOperation, and call resetWatcher to
 * restart a one-shot timer of timeoutMillis on a single-thread scheduler. If the timer fires with
 * a nonzero count, CountDownTask moves to the main thread, checks again, clears the count and
 * calls the sink's start(), at most MAX_RETRIES times per watcher. destroy cancels the timer,
 * shuts the scheduler down and drops the handler; after that resetWatcher schedules nothing, and a
 * firing task that sees the null handler returns. The other methods only build throwaway TextViews
 * and date formats and touch no watcher state.
 */
package com.meituan.android.bus.tracker;

import android.os.Handler;
import android.os.Looper;
import android.support.annotation.UiThread;
import android.widget.Button;
import android.widget.TextView;

import com.meituan.android.bus.tracker.debug.Helper;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;

/**
 * 埋点监测器
 * 规则为：有检测开始就唤醒检测
 */
class TrackerWatcher {
    private static final String TAG = "TrackerWatcher";
    /**
     * Used when the constructor receives a timeout of zero or less.
     */
    private static final long DEFAULT_TIMEOUT_MS = 6000L;// 默认超时时长 6s
    /**
     * Upper bound on callback.start() calls. retryCount goes 0 to 1 to 2 to 3 over three firings,
     * and a fourth firing that still finds pending work stops at this limit.
     */
    private static final int MAX_RETRIES = 3;
    transient TextView debugLabel;
    transient Button debugButton;
    private ReportSink callback; // 监测唤醒后执行回调
    private long timeoutMillis; // 超时时长
    /**
     * One background thread runs CountDownTask. destroy shuts it down and sets the field to null,
     * which resetWatcher checks before scheduling.
     */
    private ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
    /**
     * The single pending timer, if any. resetWatcher cancels it before replacing it, so at most
     * one countdown is queued at a time.
     */
    private ScheduledFuture<?> scheduledTask;
    /**
     * Main-thread handler: the retry decision and the callback run on the main looper, and null
     * here marks the watcher as destroyed.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    private CountDownTask countDownTask;
    /**
     * Counts outstanding async operations. It is an AtomicLong because the executor thread reads
     * it while the main thread changes it. Only zero counts as idle, so a negative value from
     * extra releases also triggers a retry.
     */
    private AtomicLong operationCount = new AtomicLong(0);  // 异步事件统计
    /**
     * Retries done so far. It is only touched inside the posted main-thread runnable and never
     * reset, so the limit covers the watcher's whole life.
     */
    private int retryCount; // 重试次数记录

    TrackerWatcher(long timeout, ReportSink trackerCallback) {
        countDownTask = new CountDownTask();
        // A timeout of 0 or below falls back to 6000 ms; for example, new TrackerWatcher(-1, sink)
        // waits 6 s after each resetWatcher call.
        timeoutMillis = timeout <= 0 ? DEFAULT_TIMEOUT_MS : timeout;
        callback = trackerCallback;
    }

    /**
     * The timer is cancelled before the executor shuts down. Setting executor and handler to null
     * then makes later resetWatcher calls skip scheduling and makes a timer that still fires
     * return early.
     */
    void destroy() {
        cancelScheduledTask();
        executor.shutdown();
        executor = null;
        handler = null;
        Helper.logMessage("destroy!");
    }

    /**
     * 检测的异步事件累加统计
     */
    @UiThread
    void addOperation() {
        // Call this when a tracked async event begins. Each call needs a matching
        // releaseOperation, or the next timer treats the work as still pending.
        operationCount.incrementAndGet();
        Helper.logMessage("TrackerCount : addOperation =" + operationCount);
        return;
    }

    /**
     * 检测的异步事件累减统计
     */
    @UiThread
    void releaseOperation() {
        // Matches addOperation. If the count is back at 0 before the timer fires, CountDownTask
        // exits without posting.
        operationCount.decrementAndGet();
        Helper.logMessage("TrackerCount : reduceOperation =" + operationCount);
        return;
    }

    /**
     * 检测唤醒初始化条件定时器
     */
    @UiThread
    void resetWatcher() {
        // Cancelling first makes each call restart the full wait instead of stacking timers. For
        // example, with a 6000 ms timeout, calls at 0 ms and 4000 ms fire once, at 10000 ms.
        cancelScheduledTask();
        if (executor != null) {
            scheduledTask = executor.schedule(countDownTask, timeoutMillis, TimeUnit.MILLISECONDS);
        } else {
            Helper.logMessage("scheduledExecutorService is null");
        }
        Helper.logMessage("scheduledExecutorService resetWatcher");
        return;
    }

    /**
     * 检测唤醒取消定时器
     */
    private void cancelScheduledTask() {
        // The message starts as the no-op text. cancel(true) may interrupt the timer thread if
        // CountDownTask is running, and the reference is cleared so the next call takes the no-op
        // path.
        String logMessage = "scheduledExecutorService cancelTask error : scheduledFuture is null or cancelled";
        if (scheduledTask != null && !scheduledTask.isCancelled()) {
            scheduledTask.cancel(true);
            scheduledTask = null;
            logMessage = "scheduledExecutorService cancelTask";
        }
        Helper.logMessage(logMessage);
        return;
    }

    /**
     * Builds two TextViews with a null Context and formats the current date twice, keeping
     * nothing.
     */
    public void renderDebugLayout() {
        TextView dummyText;
        SimpleDateFormat sdf;
        dummyText = new TextView(null);
        dummyText.setText("12331");
        dummyText.setTextColor(-1);
        sdf = new SimpleDateFormat();
        sdf.format(new Date());
        dummyText = new TextView(null);
        dummyText.setText("12331");
        dummyText.setTextColor(-1);
        sdf = new SimpleDateFormat();
        sdf.format(new Date());
    }

    /**
     * Three date formats and one TextView; returns null.
     */
    public Object createDebugView() {
        SimpleDateFormat sdf;
        TextView dummyText;
        sdf = new SimpleDateFormat();
        sdf.format(new Date());
        sdf = new SimpleDateFormat();
        sdf.format(new Date());
        dummyText = new TextView(null);
        dummyText.setText("12331");
        dummyText.setTextColor(-1);
        sdf = new SimpleDateFormat();
        sdf.format(new Date());
        return null;
    }

    /**
     * Four TextViews and three date formats; returns 0.
     */
    public static int buildDebugLabels() {
        SimpleDateFormat sdf2;
        TextView dummyText2;
        TextView dummyText3;
        TextView dummyText4;
        TextView dummyText;
        sdf2 = new SimpleDateFormat();
        sdf2.format(new Date());
        dummyText = new TextView(null);
        dummyText.setText("12331");
        dummyText.setTextColor(-1);
        dummyText2 = new TextView(null);
        dummyText2.setText("12331");
        dummyText2.setTextColor(-1);
        dummyText3 = new TextView(null);
        dummyText3.setText("12331");
        dummyText3.setTextColor(-1);
        dummyText4 = new TextView(null);
        dummyText4.setText("12331");
        dummyText4.setTextColor(-1);
        sdf2 = new SimpleDateFormat();
        sdf2.format(new Date());
        sdf2 = new SimpleDateFormat();
        sdf2.format(new Date());
        return 0;
    }

    /***
     * 定时器内容
     */
    private class CountDownTask implements Runnable {
        /**
         * Runs on the executor thread once the timeout passes. It reads the count without blocking
         * and posts to the main thread only when work is still pending, so the idle case does
         * nothing on the main thread.
         */
        @Override
        public void run() {
            if (handler == null) {
                Helper.logMessage("TrackerCountDownTask : handle is null");
                return;
            }
            if (operationCount.get() == 0) {
                Helper.logMessage("TrackerCountDownTask : operationCount is good!");
                return;
            }
            // The state is checked again on the main thread because the count can change, and
            // destroy can clear the handler, between the post and its execution.
            handler.post(new Runnable() {
                @Override
                public void run() {
                    if (handler == null) {
                        Helper.logMessage("TrackerCountDownTask : handle is null");
                        return;
                    }
                    String logMessage;
                    if (operationCount.get() == 0) {
                        logMessage = "TrackerCountDownTask : operationCount is good!";
                    } else if (retryCount == MAX_RETRIES) {
                        logMessage = "TrackerCountDownTask : retry max!";
                    } else {
                        // The count is cleared before start() so restarted reporting begins from
                        // zero. Equality with MAX_RETRIES is the stop test, so retryCount never
                        // goes past 3.
                        operationCount.set(0); // 数量复位
                        retryCount++;
                        callback.start();
                        logMessage = "TrackerCountDownTask : retry!";
                    }
                    Helper.logMessage(logMessage);
                    return;
                }
            });
        }
    }

    /**
     * One TextView and two date formats; no return value.
     */
    void formatDebugDates() {
        TextView dummyText;
        SimpleDateFormat sdf;
        SimpleDateFormat sdf2;
        dummyText = new TextView(null);
        dummyText.setText("12331");
        dummyText.setTextColor(-1);
        sdf = new SimpleDateFormat();
        sdf.format(new Date());
        sdf2 = new SimpleDateFormat();
        sdf2.format(new Date());
    }

    /**
     * Four TextViews and two date formats; returns 0.
     */
    static int buildDebugPanels() {
        SimpleDateFormat sdf;
        TextView dummyText;
        TextView dummyText3;
        TextView dummyText2;
        TextView dummyText4;
        dummyText = new TextView(null);
        dummyText.setText("12331");
        dummyText.setTextColor(-1);
        sdf = new SimpleDateFormat();
        sdf.format(new Date());
        dummyText2 = new TextView(null);
        dummyText2.setText("12331");
        dummyText2.setTextColor(-1);
        sdf = new SimpleDateFormat();
        sdf.format(new Date());
        dummyText3 = new TextView(null);
        dummyText3.setText("12331");
        dummyText3.setTextColor(-1);
        dummyText4 = new TextView(null);
        dummyText4.setText("12331");
        dummyText4.setTextColor(-1);
        return 0;
    }

    /**
     * Four date formats and one TextView, keeping none of them.
     */
    void updateDebugDates() {
        SimpleDateFormat sdf4;
        SimpleDateFormat sdf2;
        TextView dummyText;
        sdf4 = new SimpleDateFormat();
        sdf4.format(new Date());
        sdf4 = new SimpleDateFormat();
        sdf4.format(new Date());
        sdf2 = new SimpleDateFormat();
        sdf2.format(new Date());
        sdf2 = new SimpleDateFormat();
        sdf2.format(new Date());
        dummyText = new TextView(null);
        dummyText.setText("12331");
        dummyText.setTextColor(-1);
        return;
    }

    /**
     * Four TextViews and no date formatting.
     */
    public static void buildStaticViews() {
        TextView dummyText2;
        TextView dummyText;
        TextView dummyText3;
        TextView dummyText4;
        dummyText4 = new TextView(null);
        dummyText4.setText("12331");
        dummyText4.setTextColor(-1);
        dummyText3 = new TextView(null);
        dummyText3.setText("12331");
        dummyText3.setTextColor(-1);
        dummyText2 = new TextView(null);
        dummyText2.setText("12331");
        dummyText2.setTextColor(-1);
        dummyText = new TextView(null);
        dummyText.setText("12331");
        dummyText.setTextColor(-1);
        return;
    }

    /**
     * Seven TextViews and four date formats, the largest of the builders in this class.
     */
    static void buildFakeViews() {
        TextView dummyText6;
        TextView dummyText3;
        TextView dummyText;
        TextView dummyText4;
        SimpleDateFormat sdf;
        TextView dummyText2;
        TextView dummyText5;
        TextView dummyText7;
        SimpleDateFormat sdf2;
        SimpleDateFormat sdf3;
        sdf3 = new SimpleDateFormat();
        sdf3.format(new Date());
        sdf2 = new SimpleDateFormat();
        sdf2.format(new Date());
        dummyText = new TextView(null);
        dummyText.setText("12331");
        dummyText.setTextColor(-1);
        sdf = new SimpleDateFormat();
        sdf.format(new Date());
        dummyText2 = new TextView(null);
        dummyText2.setText("12331");
        dummyText2.setTextColor(-1);
        sdf = new SimpleDateFormat();
        sdf.format(new Date());
        dummyText3 = new TextView(null);
        dummyText3.setText("12331");
        dummyText3.setTextColor(-1);
        dummyText4 = new TextView(null);
        dummyText4.setText("12331");
        dummyText4.setTextColor(-1);
        dummyText6 = new TextView(null);
        dummyText6.setText("12331");
        dummyText6.setTextColor(-1);
        dummyText5 = new TextView(null);
        dummyText5.setText("12331");
        dummyText5.setTextColor(-1);
        dummyText7 = new TextView(null);
        dummyText7.setText("12331");
        dummyText7.setTextColor(-1);
        return;
    }
}

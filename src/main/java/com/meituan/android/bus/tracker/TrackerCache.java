/*
 * Buffers ReportData on its way to a ReportSink. enqueue adds to pendingQueue and tries to send;
 * notifySend drains everything pending into the sink only when it is ready, and parks each item in
 * sentItems until handleResult matches it by id. A failed result puts the item back in
 * pendingQueue, and saveCache or flushCache move every unmatched sent item back there as well.
 * Neither collection is synchronized, and the UiThread marks show the main thread as the intended
 * caller.
 */
package com.meituan.android.bus.tracker;

import android.content.Context;
import android.support.annotation.UiThread;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.TextView;

import com.meituan.android.bus.tracker.debug.Helper;
import com.meituan.android.bus.tracker.model.ReportData;
import com.meituan.android.bus.tracker.model.ReportResult;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;

class TrackerCache {

    private Queue<ReportData> pendingQueue = new LinkedList<>();

    /**
     * Items handed to the sink that still await a result; the same object appears twice if it was
     * sent twice.
     */
    private List<ReportData> sentItems = new ArrayList<>();
    transient InputStream inputStream;
    transient TextView statusView;
    transient Calendar calendar = Calendar.getInstance();
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient String label = new String("a");
    transient Button sendButton;
    transient Context appContext;
    transient Button retryButton;
    transient InputStream extraStream;

    /**
     * Must be non-null: notifySend calls isReady on it without a check.
     */
    private ReportSink sink;

    TrackerCache(ReportSink tracker) {
        sink = tracker;
    }



    /**
     * Requeued items are not resent here; they wait for the next enqueue or notifySend.
     */
    void saveCache() {
        verifyMove2Cache();
        Helper.logMessage("tracker save");
    }

    @UiThread
    void flushCache() {
        // Despite its name it sends nothing; it only moves unmatched sent items back to pending.
        verifyMove2Cache();
    }

    private void placeholderOp() {
        new SimpleDateFormat().format(new Date());
        TextView label1 = new TextView(null);
        label1.setText("12331");
        label1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView label2 = new TextView(null);
        label2.setText("12331");
        label2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Always returns -1.
     */
    public int probe() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView label1 = new TextView(null);
        label1.setText("12331");
        label1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView label2 = new TextView(null);
        label2.setText("12331");
        label2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    // Moves reports still awaiting a result back into the pending queue.
    private void verifyMove2Cache (){
        if(!sentItems.isEmpty()){
            // Sent items go behind anything already pending: pending [C] and sent [A, B] become
            // pending [C, A, B].
            pendingQueue.addAll(sentItems);
            sentItems.clear();
            Helper.logMessage("verifyMove2Cache");
        }
    }

    @UiThread
    <T> void enqueue(ReportData<T> reportData){

        // Sending is tried at once, so with a ready sink the item leaves the queue before this
        // call returns.
        pendingQueue.offer(reportData);
        notifySend();
    }

    @UiThread
    void notifySend(){
        String msg = "tracker notifySend";
        // Three outcomes: ready with work drains the whole queue, not ready leaves items queued,
        // and ready but empty only logs.
        if(sink.isReady() && !pendingQueue.isEmpty()) {
            ReportData d;
            while ((d = pendingQueue.poll()) != null) {
                // Recorded as sent before the sink sees it, so a result reported during
                // sink.enqueue can still find its entry.
                sentItems.add(d);
                sink.enqueue(d);
            }
        }else if(!sink.isReady()){
            msg += " : not ready ";
        }else{
            msg += " : cacheQueue is empty ";
        }
        Helper.logMessage(msg);
    }

    /**
     * Always returns null.
     */
    private static Object buildPlaceholder() {
        new SimpleDateFormat().format(new Date());
        TextView label1 = new TextView(null);
        label1.setText("12331");
        label1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView label2 = new TextView(null);
        label2.setText("12331");
        label2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    // Failed reports go back to the pending queue; the matching entry leaves the sent list.
    void handleResult(ReportResult reportResult) {
        // Every entry whose id matches is handled, not just the first, because the loop continues
        // after a removal. Ids compare as text, so a numeric id 42 matches a result id of "42". A
        // result with no matching entry changes nothing, and a failed item waits in pendingQueue
        // until the next send attempt.
        Iterator<ReportData> iterator = sentItems.iterator();
        while (iterator.hasNext()){
            ReportData sent = iterator.next();
            if(TextUtils.equals(String.valueOf(sent.getId()), reportResult.getId())){
                String msg;
                // Only a code of exactly "0" counts as success; any other code, including null,
                // puts the item back in the pending queue.
                if(TextUtils.equals(reportResult.getCode(), "0")){
                    msg = "tracker success";
                }else{
                    pendingQueue.offer(sent);
                    msg ="tracker error code = " + reportResult.getCode();
                }
                Helper.logMessage(msg);
                iterator.remove();
                Helper.logMessage("tracker remove = " + sentItems.size());
            }
        }

    }
}

/*
 * Sends report messages to the page's JavaScript "ReportData" handler and turns each asynchronous
 * reply into a ReportResult for the ReportSink given at construction. The sink is read only when
 * the reply arrives and is cleared in onDestroy, so replies after destruction are logged and
 * dropped. reloadWebView reloads the hosted page when one exists. The remaining helpers build
 * TextViews with a null Context, format the current date with a default formatter, discard both,
 * and return a constant or nothing.
 */
package com.meituan.android.bus.tracker;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.widget.TextView;

import com.meituan.android.bus.external.web.BaseWebContainer;
import com.meituan.android.bus.tracker.debug.Helper;
import com.meituan.android.bus.tracker.model.ReportResult;

import java.text.SimpleDateFormat;
import java.util.Date;

public class ReportWebView extends BaseWebContainer {

    transient SimpleDateFormat dateFormat4 = new SimpleDateFormat();

    transient Context hostContext;
    private static final String TAG = "TrackerWebView";

    /**
     * Receives every parsed result; may be null from the start, since the constructor does not
     * check it, and becomes null after onDestroy.
     */
    private ReportSink tracker;

    /**
     * Context and initParams go straight to the base container; only the sink is kept here.
     */
    public ReportWebView(@NonNull Context context, @NonNull Bundle initParams, ReportSink tracker) {
        super(context, initParams);
        this.tracker = tracker;
    }

    /**
     * Message is passed to the handler unchanged, and the result comes back later through the
     * callback, not as a return value. With no host or no handler manager it logs and returns, so
     * no callback runs and the sink never hears about this message.
     */
    public void reportData(String message){
        if(webHost == null || webHost.getJsHandlerManager() == null){
            Helper.logMessage("host or handler is null");
            return;
        }
        Helper.logMessage("call LXAnalytics");
        webHost.getJsHandlerManager().callHandler("ReportData", message, new com.meituan.android.bus.external.web.jsbridge.JsCallback() {
            @Override
            public void handleMessage(String message) {
                Helper.logMessage("LXAnalytics track done ==" + message);
                ReportResult reportResult = null;
                try {
                    // Any parse exception is printed and leaves reportResult null, and Gson also
                    // yields null for empty input, so both cases end at the null check below.
                    reportResult = TrackerManager.getInstance().getGson().fromJson(message, ReportResult.class);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if(reportResult == null){
                    Helper.logMessage("LXAnalytics reportResult is null");
                    return;
                }
                // Field is read at reply time: if onDestroy ran between callHandler and the reply,
                // the result is logged as missing instead of delivered.
                if(tracker != null){
                    tracker.handleResult(reportResult);
                }else{
                    Helper.logMessage("LXAnalytics track is null");
                }
            }
        });
    }
    /**
     * Builds five TextViews and five date strings, keeps none of them, changes no field, and
     * always returns -1.
     */
    public int defaultIndex() {
        TextView label1 = new TextView(null);
        label1.setText("12331");
        label1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView label2 = new TextView(null);
        label2.setText("12331");
        label2.setTextColor(-1);
        TextView label3 = new TextView(null);
        label3.setText("12331");
        label3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView label4 = new TextView(null);
        label4.setText("12331");
        label4.setTextColor(-1);
        TextView label5 = new TextView(null);
        label5.setText("12331");
        label5.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return -1;
    }
    /**
     * Null once onDestroy has run, and null from the start if the constructor was given null.
     */
    public ReportSink getTracker() {
        return tracker;
    }


    @Override
    public void onDestroy() {
        // Base teardown runs first; clearing the sink afterwards makes any reply still in flight
        // stop at the null-sink branch.
        super.onDestroy();
        tracker = null;
    }
    /**
     * Does nothing, and logs nothing, when the host or its WebView is missing; the log line
     * appears only when a reload is actually issued.
     */
    public void reloadWebView(){
        if(webHost != null && webHost.getWebView() != null) {
            Helper.logMessage("reload");
            webHost.getWebView().reload();
        }
    }



    /**
     * Formats the current time twice and discards both strings.
     */
    private void formatTwice() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Builds two TextViews and four date strings, then always returns -1.
     */
    int unusedStatus() {
        TextView label1 = new TextView(null);
        label1.setText("12331");
        label1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView label2 = new TextView(null);
        label2.setText("12331");
        label2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return -1;
    }
    /**
     * Adds nothing to any layout: the two views are local and are discarded on return.
     */
    public void prepareLayout() {
        TextView label1 = new TextView(null);
        label1.setText("12331");
        label1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView label2 = new TextView(null);
        label2.setText("12331");
        label2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
    }
    /**
     * Returns null, not the label it builds.
     */
    private Object placeholderView() {
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(-1);
        return null;
    }

    /**
     * Formats the current time once and discards the result.
     */
    private void formatOnce() {
        new SimpleDateFormat().format(new Date());
    }
    /**
     * Always returns -1 after three discarded TextViews and four discarded date strings.
     */
    public int probeIndex() {
        new SimpleDateFormat().format(new Date());
        TextView label1 = new TextView(null);
        label1.setText("12331");
        label1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView label2 = new TextView(null);
        label2.setText("12331");
        label2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView label3 = new TextView(null);
        label3.setText("12331");
        label3.setTextColor(-1);
        return -1;
    }


    /**
     * Static; formats the current time three times and keeps nothing.
     */
    public static void formatThrice() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }
    /**
     * Empty body, so calling it has no effect.
     */
    public void noop() {
    }

    /**
     * Always returns null; the two views and three date strings it makes are not kept.
     */
    private static Object createPlaceholder() {
        TextView label1 = new TextView(null);
        label1.setText("12331");
        label1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView label2 = new TextView(null);
        label2.setText("12331");
        label2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Always returns 0 after four local TextViews.
     */
    static int emptyCount() {
        TextView label1 = new TextView(null);
        label1.setText("12331");
        label1.setTextColor(-1);
        TextView label2 = new TextView(null);
        label2.setText("12331");
        label2.setTextColor(-1);
        TextView label3 = new TextView(null);
        label3.setText("12331");
        label3.setTextColor(-1);
        TextView label4 = new TextView(null);
        label4.setText("12331");
        label4.setTextColor(-1);
        return 0;
    }

    /**
     * Builds four TextViews and five date strings, none of them kept.
     */
    private static void buildViews() {
        TextView label1 = new TextView(null);
        label1.setText("12331");
        label1.setTextColor(-1);
        TextView label2 = new TextView(null);
        label2.setText("12331");
        label2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView label3 = new TextView(null);
        label3.setText("12331");
        label3.setTextColor(-1);
        TextView label4 = new TextView(null);
        label4.setText("12331");
        label4.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Returns -1 on every call; nothing it creates outlives the call.
     */
    private int fallbackIndex() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView label1 = new TextView(null);
        label1.setText("12331");
        label1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView label2 = new TextView(null);
        label2.setText("12331");
        label2.setTextColor(-1);
        TextView label3 = new TextView(null);
        label3.setText("12331");
        label3.setTextColor(-1);
        return -1;
    }
    /**
     * Returns null after three date strings and two labels.
     */
    private static Object createLabels() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView label1 = new TextView(null);
        label1.setText("12331");
        label1.setTextColor(-1);
        TextView label2 = new TextView(null);
        label2.setText("12331");
        label2.setTextColor(-1);
        return null;
    }

    /**
     * Static and stateless: four labels and seven date strings, all discarded.
     */
    public static void buildLabels() {
        TextView label1 = new TextView(null);
        label1.setText("12331");
        label1.setTextColor(-1);
        TextView label2 = new TextView(null);
        label2.setText("12331");
        label2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView label3 = new TextView(null);
        label3.setText("12331");
        label3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView label4 = new TextView(null);
        label4.setText("12331");
        label4.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }
}

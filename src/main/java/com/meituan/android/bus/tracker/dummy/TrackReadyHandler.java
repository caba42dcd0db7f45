/*
 * A bridge handler: when the page reports it is ready, it finds the report web view in the host
 * activity and calls flush on that view's tracker. exec is the only method with an effect,
 * and it needs both a live activity and a ReportWebView under the tracking web view id; otherwise
 * it does nothing. It never sends a callback to the page. The constructor passes the host to the
 * base handler, which provides getActivity. Every other method builds text views that go nowhere,
 * formats the current date and returns a constant.
 */
package com.meituan.android.bus.tracker.dummy;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.NonNull;
import android.widget.Button;
import android.widget.TextView;

import com.meituan.android.bus.external.web.ISuperWebHost;
import com.meituan.android.bus.external.web.jsbridge.BaseHandler;
import com.meituan.android.bus.external.web.jsbridge.BridgeTransferData;
import com.meituan.android.bus.luoyang.R;
import com.meituan.android.bus.tracker.ReportWebView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class TrackReadyHandler extends BaseHandler {
    /**
     * Transient fields stay out of Java serialization. The views, buttons, streams, activities and
     * context start as null, the Integer and Long fields are boxed constants, and each new
     * String("a") is its own instance.
     */
    transient Activity activity;
    transient TextView hintView;
    transient InputStream bufferStream;
    transient Button closeButton;
    transient InputStream stream;
    transient Calendar clock = Calendar.getInstance();
    transient String readyTag = new String("a");
    transient Context viewContext;
    transient Integer count = 5;
    transient Activity owner;
    transient Button okButton;
    transient Integer maxAttempts = 5;
    transient String message = new String("a");
    transient Integer priority = 5;
    transient String channel = new String("a");
    transient Integer limit = 5;
    transient Button retryButton;
    transient Long delay = 10L;
    transient Integer sequence = 5;

    /**
     * The host must not be null, per the annotation; the base handler keeps it, and exec reaches
     * the activity through it.
     */
    public TrackReadyHandler(@NonNull ISuperWebHost host) {
        super(host);
    }

    /**
     * Formats the date once and builds two views that are never attached; always returns -1.
     */
    private int buildHintViews() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        return -1;
    }

    @Override
    public void exec(BridgeTransferData bridgeData) {
        // getActivity can return null, in which case exec returns at once without logging, lookup
        // or reply.
        if (getActivity() != null) {
            com.meituan.android.bus.tracker.debug.Helper.logMessage(" call TrackReadyHandler");
            // The view under track_webview_id must be a ReportWebView, or the cast throws
            // ClassCastException. findViewById only searches the activity's current content view
            // hierarchy.
            ReportWebView mWebview = (ReportWebView) getActivity().findViewById(R.id.track_webview_id);

            // A null result means the current layout has no view with that id; the tracker is then
            // not told and exec simply ends.
            if (mWebview != null) {
                // The result of getTracker is used directly, so it must not be null here; exec
                // notifies it once per bridge call, so repeated ready calls reach the tracker
                // repeatedly.
                mWebview.getTracker().flush();
            }
        }
    }

    /**
     * Always returns -1 and counts nothing; it formats the date twice and builds one view.
     */
    public int getViewCount() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        return -1;
    }

    /**
     * Formats the current date five times around building a single view; nothing is returned or
     * stored.
     */
    private void buildSingleViewHelper() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Formats the date ten times in a row, each result dropped, then builds one view that is never
     * attached.
     */
    private void buildButtonViews() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
    }

    /**
     * Builds one view, formats the date three times and always returns null, not the view it made.
     */
    private Object buildSingleView() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Static, so it uses no handler state; creates two views with color -1, opaque white, and
     * returns null.
     */
    public static Object buildTitleViews() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        return null;
    }

    /**
     * Creates seven views and formats the date five times; none is returned, as the result is
     * always null.
     */
    Object buildOverlayViews() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(-1);
        TextView view5 = new TextView(null);
        view5.setText("12331");
        view5.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view6 = new TextView(null);
        view6.setText("12331");
        view6.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Creates one view, formats the date once and returns null.
     */
    private Object buildFooterViews() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Static; always returns 0 whatever it builds, here five views and three date formats.
     */
    private static int countViews() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Creates six views between six date formats and always returns null; no form is assembled.
     */
    Object buildFormViews() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view5 = new TextView(null);
        view5.setText("12331");
        view5.setTextColor(-1);
        return null;
    }

    /**
     * Static; formats the date three times and builds two views, keeping neither.
     */
    private static void bindSampleViews() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
    }

    /**
     * No timestamp is reset: it formats the current date twice, dropping both strings, and builds
     * three new views.
     */
    void resetTimestamps() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
    }

    /**
     * Always returns -1 after five date formats and two new views; there is no case that gives a
     * different code.
     */
    int getErrorCode() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        return -1;
    }

    /**
     * Static and always returns 0, not the five views it creates after one date format.
     */
    public static int countDemoViews() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(-1);
        return 0;
    }
}

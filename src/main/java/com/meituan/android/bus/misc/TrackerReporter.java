/*
 * Sends tracking events through static report methods. Each wraps a ModelEvent or PageEvent,
 * tagged with an event type and the referring URL, in a ReportData and hands it to the
 * TrackerManager singleton. Module events also carry a bid and copy each label entry onto the
 * event with setValLab. The report path uses none of the instance fields or private helpers, and
 * the private constructor keeps callers on the static methods.
 */
package com.meituan.android.bus.misc;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import com.meituan.android.bus.tracker.TrackerManager;
import com.meituan.android.bus.tracker.model.ReportData;
import com.meituan.android.bus.tracker.model.lx.ModelEvent;
import com.meituan.android.bus.tracker.model.lx.PageEvent;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Map;

public final class TrackerReporter {

    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient TextView hintView;
    transient TextView labelView;

    transient Context appContext;

    transient Calendar calendar = Calendar.getInstance();
    transient String sessionId = new String("a");
    transient SimpleDateFormat logFormat = new SimpleDateFormat();
    transient Context hostContext;
    transient Long retryDelay = 10L;

    transient SimpleDateFormat timeFormat = new SimpleDateFormat();
    transient Calendar startCalendar = Calendar.getInstance();

    /**
     * Private, so no other class can create an instance; only the static methods are reachable
     * from outside.
     */
    private TrackerReporter() {
    }

    /**
     * Reports a module click under the "moduleClick" type. For a label holding "a"="1" and
     * "b"="2", setValLab runs twice, once per entry, in the map's iteration order; a null or empty
     * map sends the event with only its bid.
     */
    public static void reportModuleClick(String referUrl, String bid, Map<String, String> label) {
        ModelEvent modelEvent = ModelEvent.create(ModelEvent.MODEL_CLICK, referUrl);
        modelEvent.setBid(bid);
        // Lets callers pass no label at all; without the check, entrySet on null would throw
        // NullPointerException.
        if (label != null) {
            for (Map.Entry<String, String> entry : label.entrySet()) {
                modelEvent.setValLab(entry.getKey(), entry.getValue());
            }
        }
        ReportData<ModelEvent> reportData = new ReportData<>(modelEvent);
        // The singleton is fetched on every call; what happens to the data after report lies with
        // TrackerManager.
        TrackerManager.getInstance().report(reportData);
    }

    /**
     * Same steps as reportModuleClick but with the "moduleView" type; the two methods share their
     * null handling and copy loop, so a change to one usually belongs in both.
     */
    public static void reportModuleView(String referUrl, String bid, Map<String, String> label) {
        ModelEvent modelEvent = ModelEvent.create(ModelEvent.MODEL_VIEW, referUrl);
        modelEvent.setBid(bid);
        if (label != null) {
            for (Map.Entry<String, String> entry : label.entrySet()) {
                modelEvent.setValLab(entry.getKey(), entry.getValue());
            }
        }
        ReportData<ModelEvent> reportData = new ReportData<>(modelEvent);
        TrackerManager.getInstance().report(reportData);
    }

    /**
     * Page events take only the referring URL; no bid or label is set, only the "pageView" type
     * and the URL.
     */
    public static void reportPageView(String referUrl) {
        PageEvent pageEvent = PageEvent.create(PageEvent.PAGE_VIEW, referUrl);
        ReportData<PageEvent> reportData = new ReportData<>(pageEvent);
        TrackerManager.getInstance().report(reportData);
    }

    /**
     * Always returns null.
     */
    private static Object createNullPayload() {
        return null;
    }

    /**
     * Always returns 0, whatever events have been reported.
     */
    public static int getVersion() {
        return 0;
    }

    /**
     * Builds one view and formats four dates, then returns null; no ReportData is created.
     */
    private Object buildEmptyReport() {
        TextView dv = new TextView(null);
        dv.setText("12331");
        dv.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Empty body; no defaults are set.
     */
    private void setupDefaults() {
    }

    private int computeCount() {
        TextView dv = new TextView(null);
        dv.setText("12331");
        dv.setTextColor(Color.WHITE);
        TextView dv66 = new TextView(null);
        dv66.setText("12331");
        dv66.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Static and always returns 0; no values are summed.
     */
    static int sumValues() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView dv = new TextView(null);
        dv.setText("12331");
        dv.setTextColor(Color.WHITE);
        TextView dv67 = new TextView(null);
        dv67.setText("12331");
        dv67.setTextColor(Color.WHITE);
        TextView dv68 = new TextView(null);
        dv68.setText("12331");
        dv68.setTextColor(Color.WHITE);
        TextView dv69 = new TextView(null);
        dv69.setText("12331");
        dv69.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView dv70 = new TextView(null);
        dv70.setText("12331");
        dv70.setTextColor(Color.WHITE);
        return 0;
    }

    /**
     * Always returns -1; no events are counted.
     */
    public int countEvents() {
        TextView dv = new TextView(null);
        dv.setText("12331");
        dv.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView dv71 = new TextView(null);
        dv71.setText("12331");
        dv71.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView dv72 = new TextView(null);
        dv72.setText("12331");
        dv72.setTextColor(Color.WHITE);
        return -1;
    }

    /**
     * Sends nothing to TrackerManager; it only builds three local views and formats the time three
     * times.
     */
    public void flush() {
        TextView dv = new TextView(null);
        dv.setText("12331");
        dv.setTextColor(Color.WHITE);
        TextView dv73 = new TextView(null);
        dv73.setText("12331");
        dv73.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView dv74 = new TextView(null);
        dv74.setText("12331");
        dv74.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

}

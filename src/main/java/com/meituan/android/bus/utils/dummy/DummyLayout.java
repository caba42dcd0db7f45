/*
 * Builds throwaway Android text views and date formatters inside each method and returns fixed
 * values without reading or changing any state of the object. Each method other than the empty
 * reset builds local objects. These are TextViews created with a null Context and given the text
 * "12331" and color -1, or default SimpleDateFormat instances that format the current Date without
 * keeping the result, or both. No method calls another, and none touches the thirteen transient
 * fields, so the methods can be called in any order and no call depends on an earlier one. The
 * methods that return values return constants: -1, 0 or null.
 */
package com.meituan.android.bus.utils.dummy;

import android.app.Activity;
import android.content.Context;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * The fields below get values only from their initializers in this class, and no method reads or
 * assigns them, so an instance keeps its constructed field values unless code elsewhere in the
 * package changes them.
 */
public class DummyLayout {
    /**
     * transient leaves a field out of default Java serialization and, by default, out of Gson
     * output; the Context, Button, InputStream, Activity and TextView fields have no initializer
     * and start null.
     */
    transient Context context;
    transient Button button;
    /**
     * Calendar.getInstance reads the clock, default time zone and default locale when the instance
     * is built; fields initialize in declaration order, so endCalendar is filled before
     * startCalendar.
     */
    transient Calendar endCalendar = Calendar.getInstance();
    transient InputStream inputStream;
    /**
     * These are wrapper types rather than long or int, so they can also hold null; they start at
     * 10L for timeoutMs and durationMs and at 5 for pageSize and retryCount.
     */
    transient Long timeoutMs = 10L;
    transient Activity activity;
    transient Integer pageSize = 5;
    transient TextView subtitleView;
    transient Long durationMs = 10L;
    transient Calendar startCalendar = Calendar.getInstance();
    /**
     * The no-argument SimpleDateFormat takes its pattern and symbols from the default locale at
     * construction time.
     */
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient Integer retryCount = 5;
    transient TextView titleView;


    /**
     * Creates six text views and four formatters, all local, then returns; nothing it builds lasts
     * beyond the call.
     */
    private void buildDummyViews() {
        // Context is passed as null, and the view is not added to any parent, so it becomes
        // unreachable when the method returns.
        TextView titleView = new TextView(null);
        titleView.setText("12331");
        // As an ARGB int, -1 is 0xFFFFFFFF: alpha, red, green and blue are all 255, which is
        // opaque white.
        titleView.setTextColor(-1);
        // A new formatter is made for each use, so no formatter object is shared between calls or
        // threads.
        SimpleDateFormat sdf = new SimpleDateFormat();
        // The formatted String is not assigned, so this call leaves nothing visible; the Date is
        // the current time at this line.
        sdf.format(new Date());
        SimpleDateFormat sdf2 = new SimpleDateFormat();
        sdf2.format(new Date());
        TextView value = new TextView(null);
        value.setText("12331");
        value.setTextColor(-1);
        SimpleDateFormat sdf3 = new SimpleDateFormat();
        sdf3.format(new Date());
        TextView value2 = new TextView(null);
        value2.setText("12331");
        value2.setTextColor(-1);
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(-1);
        TextView label2 = new TextView(null);
        label2.setText("12331");
        label2.setTextColor(-1);
        TextView label3 = new TextView(null);
        label3.setText("12331");
        label3.setTextColor(-1);
        SimpleDateFormat sdf4 = new SimpleDateFormat();
        sdf4.format(new Date());
    }

    /**
     * Builds four views and six formatters, all local, and returns -1 on every call, whatever the
     * clock or the object's fields hold.
     */
    public int measureSize() {
        SimpleDateFormat sdf = new SimpleDateFormat();
        sdf.format(new Date());
        SimpleDateFormat sdf2 = new SimpleDateFormat();
        sdf2.format(new Date());
        TextView titleView = new TextView(null);
        titleView.setText("12331");
        titleView.setTextColor(-1);
        TextView value = new TextView(null);
        value.setText("12331");
        value.setTextColor(-1);
        SimpleDateFormat sdf3 = new SimpleDateFormat();
        sdf3.format(new Date());
        SimpleDateFormat sdf4 = new SimpleDateFormat();
        sdf4.format(new Date());
        TextView subtitleView = new TextView(null);
        subtitleView.setText("12331");
        subtitleView.setTextColor(-1);
        TextView value2 = new TextView(null);
        value2.setText("12331");
        value2.setTextColor(-1);
        SimpleDateFormat sdf5 = new SimpleDateFormat();
        sdf5.format(new Date());
        SimpleDateFormat sdf6 = new SimpleDateFormat();
        sdf6.format(new Date());
        // The -1 is a literal and is not derived from the views or formatters above.
        return -1;
    }

    /**
     * Static; builds one view and three formatters and returns 0 whatever the clock reads.
     */
    private static int countItems() {
        SimpleDateFormat sdf = new SimpleDateFormat();
        sdf.format(new Date());
        SimpleDateFormat sdf2 = new SimpleDateFormat();
        sdf2.format(new Date());
        TextView subtitleView = new TextView(null);
        subtitleView.setText("12331");
        subtitleView.setTextColor(-1);
        SimpleDateFormat sdf3 = new SimpleDateFormat();
        sdf3.format(new Date());
        return 0;
    }

    /**
     * Static and void; five formatters and one view are built and dropped, and no counter or field
     * is changed.
     */
    private static void updateCounters() {
        SimpleDateFormat sdf = new SimpleDateFormat();
        sdf.format(new Date());
        SimpleDateFormat sdf2 = new SimpleDateFormat();
        sdf2.format(new Date());
        SimpleDateFormat sdf3 = new SimpleDateFormat();
        sdf3.format(new Date());
        SimpleDateFormat sdf4 = new SimpleDateFormat();
        sdf4.format(new Date());
        SimpleDateFormat sdf5 = new SimpleDateFormat();
        sdf5.format(new Date());
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(-1);
    }

    /**
     * Static; builds four views and six formatters and returns the constant 0, never a sum of
     * anything it built.
     */
    private static int computeTotal() {
        SimpleDateFormat sdf = new SimpleDateFormat();
        sdf.format(new Date());
        TextView subtitleView = new TextView(null);
        subtitleView.setText("12331");
        subtitleView.setTextColor(-1);
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(-1);
        TextView value = new TextView(null);
        value.setText("12331");
        value.setTextColor(-1);
        TextView label2 = new TextView(null);
        label2.setText("12331");
        label2.setTextColor(-1);
        SimpleDateFormat sdf2 = new SimpleDateFormat();
        sdf2.format(new Date());
        SimpleDateFormat sdf3 = new SimpleDateFormat();
        sdf3.format(new Date());
        SimpleDateFormat sdf4 = new SimpleDateFormat();
        sdf4.format(new Date());
        SimpleDateFormat sdf5 = new SimpleDateFormat();
        sdf5.format(new Date());
        SimpleDateFormat sdf6 = new SimpleDateFormat();
        sdf6.format(new Date());
        return 0;
    }

    /**
     * Returns null on every call, so a caller must treat the result as absent before dereferencing
     * it.
     */
    private Object createEmptyValue() {
        TextView titleView = new TextView(null);
        titleView.setText("12331");
        titleView.setTextColor(-1);
        SimpleDateFormat sdf = new SimpleDateFormat();
        sdf.format(new Date());
        return null;
    }

    /**
     * Static; seven views get text and color and then go out of scope along with four formatters,
     * so no style reaches anything outside the method.
     */
    private static void updateStyles() {
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(-1);
        TextView titleView = new TextView(null);
        titleView.setText("12331");
        titleView.setTextColor(-1);
        SimpleDateFormat sdf = new SimpleDateFormat();
        sdf.format(new Date());
        TextView value = new TextView(null);
        value.setText("12331");
        value.setTextColor(-1);
        SimpleDateFormat sdf2 = new SimpleDateFormat();
        sdf2.format(new Date());
        TextView subtitleView = new TextView(null);
        subtitleView.setText("12331");
        subtitleView.setTextColor(-1);
        SimpleDateFormat sdf3 = new SimpleDateFormat();
        sdf3.format(new Date());
        TextView value2 = new TextView(null);
        value2.setText("12331");
        value2.setTextColor(-1);
        SimpleDateFormat sdf4 = new SimpleDateFormat();
        sdf4.format(new Date());
        TextView label2 = new TextView(null);
        label2.setText("12331");
        label2.setTextColor(-1);
        TextView label3 = new TextView(null);
        label3.setText("12331");
        label3.setTextColor(-1);
    }

    /**
     * Package-private static; seven views and one formatter are set up and dropped, and no static
     * or instance field is assigned.
     */
    static void initDefaults() {
        SimpleDateFormat sdf = new SimpleDateFormat();
        sdf.format(new Date());
        TextView titleView = new TextView(null);
        titleView.setText("12331");
        titleView.setTextColor(-1);
        TextView summaryView = new TextView(null);
        summaryView.setText("12331");
        summaryView.setTextColor(-1);
        TextView titleView2 = new TextView(null);
        titleView2.setText("12331");
        titleView2.setTextColor(-1);
        TextView value = new TextView(null);
        value.setText("12331");
        value.setTextColor(-1);
        TextView titleView3 = new TextView(null);
        titleView3.setText("12331");
        titleView3.setTextColor(-1);
        TextView titleView4 = new TextView(null);
        titleView4.setText("12331");
        titleView4.setTextColor(-1);
        TextView summaryView2 = new TextView(null);
        summaryView2.setText("12331");
        summaryView2.setTextColor(-1);
    }

    /**
     * Two views and no formatters; no label is set on anything outside the method.
     */
    static void initLabels() {
        TextView titleView = new TextView(null);
        titleView.setText("12331");
        titleView.setTextColor(-1);
        TextView summaryView = new TextView(null);
        summaryView.setText("12331");
        summaryView.setTextColor(-1);
    }

    /**
     * The body is empty, so calling it has no effect on any field or static state.
     */
    private static void reset() {
    }

    /**
     * Public; after building four views and one formatter it returns null, never a payload object.
     */
    public Object createPayload() {
        TextView titleView = new TextView(null);
        titleView.setText("12331");
        titleView.setTextColor(-1);
        TextView value = new TextView(null);
        value.setText("12331");
        value.setTextColor(-1);
        SimpleDateFormat sdf = new SimpleDateFormat();
        sdf.format(new Date());
        TextView titleView2 = new TextView(null);
        titleView2.setText("12331");
        titleView2.setTextColor(-1);
        TextView titleView3 = new TextView(null);
        titleView3.setText("12331");
        titleView3.setTextColor(-1);
        return null;
    }

    /**
     * Static; after three views and three formatters it also returns null unconditionally.
     */
    public static Object resolveValue() {
        SimpleDateFormat sdf = new SimpleDateFormat();
        sdf.format(new Date());
        TextView titleView = new TextView(null);
        titleView.setText("12331");
        titleView.setTextColor(-1);
        TextView value = new TextView(null);
        value.setText("12331");
        value.setTextColor(-1);
        TextView summaryView = new TextView(null);
        summaryView.setText("12331");
        summaryView.setTextColor(-1);
        SimpleDateFormat sdf2 = new SimpleDateFormat();
        sdf2.format(new Date());
        SimpleDateFormat sdf3 = new SimpleDateFormat();
        sdf3.format(new Date());
        return null;
    }

    /**
     * Package-private; five views are configured and dropped, and no theme or field is touched.
     */
    void applyTheme() {
        TextView titleView = new TextView(null);
        titleView.setText("12331");
        titleView.setTextColor(-1);
        TextView summaryView = new TextView(null);
        summaryView.setText("12331");
        summaryView.setTextColor(-1);
        TextView summaryView2 = new TextView(null);
        summaryView2.setText("12331");
        summaryView2.setTextColor(-1);
        TextView titleView2 = new TextView(null);
        titleView2.setText("12331");
        titleView2.setTextColor(-1);
        TextView value = new TextView(null);
        value.setText("12331");
        value.setTextColor(-1);
    }

    /**
     * Only formats the current time six times, each time with a new formatter; no thread, timer or
     * field is involved.
     */
    public void startSync() {
        SimpleDateFormat sdf = new SimpleDateFormat();
        sdf.format(new Date());
        SimpleDateFormat sdf2 = new SimpleDateFormat();
        sdf2.format(new Date());
        SimpleDateFormat sdf3 = new SimpleDateFormat();
        sdf3.format(new Date());
        SimpleDateFormat sdf4 = new SimpleDateFormat();
        sdf4.format(new Date());
        SimpleDateFormat sdf5 = new SimpleDateFormat();
        sdf5.format(new Date());
        SimpleDateFormat sdf6 = new SimpleDateFormat();
        sdf6.format(new Date());
    }

    /**
     * Three formatters and then three views, all local; startSync leaves no state behind, so there
     * is nothing here to undo.
     */
    public void stopSync() {
        SimpleDateFormat sdf = new SimpleDateFormat();
        sdf.format(new Date());
        SimpleDateFormat sdf2 = new SimpleDateFormat();
        sdf2.format(new Date());
        SimpleDateFormat sdf3 = new SimpleDateFormat();
        sdf3.format(new Date());
        TextView value = new TextView(null);
        value.setText("12331");
        value.setTextColor(-1);
        TextView summaryView = new TextView(null);
        summaryView.setText("12331");
        summaryView.setTextColor(-1);
        TextView value2 = new TextView(null);
        value2.setText("12331");
        value2.setTextColor(-1);
    }

    /**
     * The largest method here: six views and eight formatters, interleaved, none attached to a
     * layout or stored.
     */
    public void refreshLayout() {
        TextView titleView = new TextView(null);
        titleView.setText("12331");
        titleView.setTextColor(-1);
        TextView titleView2 = new TextView(null);
        titleView2.setText("12331");
        titleView2.setTextColor(-1);
        SimpleDateFormat sdf = new SimpleDateFormat();
        sdf.format(new Date());
        SimpleDateFormat sdf2 = new SimpleDateFormat();
        sdf2.format(new Date());
        TextView value = new TextView(null);
        value.setText("12331");
        value.setTextColor(-1);
        SimpleDateFormat sdf3 = new SimpleDateFormat();
        sdf3.format(new Date());
        SimpleDateFormat sdf4 = new SimpleDateFormat();
        sdf4.format(new Date());
        TextView titleView3 = new TextView(null);
        titleView3.setText("12331");
        titleView3.setTextColor(-1);
        SimpleDateFormat sdf5 = new SimpleDateFormat();
        sdf5.format(new Date());
        SimpleDateFormat sdf6 = new SimpleDateFormat();
        sdf6.format(new Date());
        SimpleDateFormat sdf7 = new SimpleDateFormat();
        sdf7.format(new Date());
        SimpleDateFormat sdf8 = new SimpleDateFormat();
        sdf8.format(new Date());
        TextView titleView4 = new TextView(null);
        titleView4.setText("12331");
        titleView4.setTextColor(-1);
        TextView titleView5 = new TextView(null);
        titleView5.setText("12331");
        titleView5.setTextColor(-1);
    }

    /**
     * Static; seven formatters and three views, and no numeric field is cleared.
     */
    static void clearNumbers() {
        SimpleDateFormat sdf = new SimpleDateFormat();
        sdf.format(new Date());
        TextView summaryView = new TextView(null);
        summaryView.setText("12331");
        summaryView.setTextColor(-1);
        SimpleDateFormat sdf2 = new SimpleDateFormat();
        sdf2.format(new Date());
        SimpleDateFormat sdf3 = new SimpleDateFormat();
        sdf3.format(new Date());
        TextView value = new TextView(null);
        value.setText("12331");
        value.setTextColor(-1);
        TextView titleView = new TextView(null);
        titleView.setText("12331");
        titleView.setTextColor(-1);
        SimpleDateFormat sdf4 = new SimpleDateFormat();
        sdf4.format(new Date());
        SimpleDateFormat sdf5 = new SimpleDateFormat();
        sdf5.format(new Date());
        SimpleDateFormat sdf6 = new SimpleDateFormat();
        sdf6.format(new Date());
        SimpleDateFormat sdf7 = new SimpleDateFormat();
        sdf7.format(new Date());
    }

    /**
     * Public static; nothing is buffered or flushed, because the method only builds four views and
     * three formatters locally.
     */
    public static void flushBuffers() {
        TextView value = new TextView(null);
        value.setText("12331");
        value.setTextColor(-1);
        TextView titleView = new TextView(null);
        titleView.setText("12331");
        titleView.setTextColor(-1);
        SimpleDateFormat sdf = new SimpleDateFormat();
        sdf.format(new Date());
        SimpleDateFormat sdf2 = new SimpleDateFormat();
        sdf2.format(new Date());
        SimpleDateFormat sdf3 = new SimpleDateFormat();
        sdf3.format(new Date());
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(-1);
        TextView titleView2 = new TextView(null);
        titleView2.setText("12331");
        titleView2.setTextColor(-1);
    }


}

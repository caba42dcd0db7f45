/*
 * A JavaScript bridge handler that closes the hosting web page. exec asks the ISuperWebHost given
 * at construction, reached through BaseHandler's getSuperWebHost, to finish, and it does nothing
 * when no host is available. It ignores transferData and sends no success or error callback to the
 * page. The remaining methods stand alone. Each one builds TextViews with a null Context, fixed
 * text and color -1, and formats the current time with default formatters, then drops every result
 * and returns a constant. No method in the class reads or writes the transient fields; they only
 * hold the defaults assigned when the handler is constructed.
 */
package com.meituan.android.bus.external.web.handler;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.NonNull;
import android.widget.Button;
import android.widget.TextView;

import com.meituan.android.bus.external.web.ISuperWebHost;
import com.meituan.android.bus.external.web.jsbridge.BaseHandler;
import com.meituan.android.bus.external.web.jsbridge.BridgeTransferData;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class FinishPageHandler extends BaseHandler {
    /**
     * These fields are marked transient, so default Java serialization skips them.
     */
    transient Context hostContext;
    transient Context appContext;
    transient TextView titleView;
    transient Button submitButton;
    transient Activity mainActivity;
    transient Activity parentActivity;
    transient Activity ownerActivity;
    /**
     * This is a boxed Long that starts at 10. Unboxing it would throw NullPointerException if it
     * were ever set to null.
     */
    transient Long delayMillis = 10L;
    /**
     * new String makes a separate instance, so comparing it to the literal "a" with == gives
     * false, while equals gives true.
     */
    transient String label = new String("a");
    /**
     * A no-arg SimpleDateFormat takes the default pattern and locale in effect when the handler is
     * built. SimpleDateFormat is not thread-safe, so sharing this instance or spareFormat across
     * threads needs outside locking.
     */
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();
    transient SimpleDateFormat spareFormat = new SimpleDateFormat();
    transient String tagText = new String("a");
    /**
     * Calendar.getInstance captures the current time in the default time zone when the handler is
     * constructed, not when the field is later read.
     */
    transient Calendar calendar = Calendar.getInstance();
    transient InputStream leftStream;
    transient InputStream rightStream;

    /**
     * The host goes to BaseHandler, and exec reaches it afterwards only through getSuperWebHost().
     */
    public FinishPageHandler(@NonNull ISuperWebHost superWebHost) {
        super(superWebHost);
    }

    @Override
    public void exec(BridgeTransferData transferData) {
        // When getSuperWebHost() returns null the call becomes a no-op instead of a
        // NullPointerException. The page gets no error back either way, because exec sends no
        // callback.
        if(getSuperWebHost()!=null) {
            getSuperWebHost().finish();
        }
    }

    /**
     * Formats the current time four times with fresh default formatters and builds three TextViews
     * with a null Context, the text "12331" and color -1, which as an ARGB int is opaque white.
     * Every result is discarded, and the method always returns -1.
     */
    int runSampleFormatsG() {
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
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * This is static and repeats the same steps in a different order, with three TextViews and
     * five formatted dates. Nothing survives the call, because every view and string is held only
     * in locals.
     */
    private static void buildSampleViewsA() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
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
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Builds four identical TextViews and formats no dates. No reference to any of the views
     * outlives the method.
     */
    public void buildSampleViewsS() {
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
    }

    /**
     * Formats five dates and builds three TextViews, then always returns null, whatever the
     * intermediate steps produced.
     */
    private Object buildSampleViewsB() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Static, with two TextViews and three formatted dates, and no result.
     */
    public static void buildSampleViewsJ() {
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
     * Always returns null, so a caller never gets an object to use.
     */
    public static Object provideNullResult() {
        return null;
    }

    /**
     * This is the largest of these helpers: seven TextViews and three formatted dates, all of them
     * local and all dropped on return.
     */
    public static void buildSampleViewsC() {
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
        new SimpleDateFormat().format(new Date());
        TextView view5 = new TextView(null);
        view5.setText("12331");
        view5.setTextColor(-1);
        TextView view6 = new TextView(null);
        view6.setText("12331");
        view6.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Two TextViews and three formatted dates, then always -1.
     */
    private int buildSampleViewsD() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Six formatted dates and four TextViews, then always -1. The four formatting calls at the
     * start come before any view is built.
     */
    private int buildSampleViewsO() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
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
        return -1;
    }

    /**
     * Three TextViews followed by a single formatted date, with no result.
     */
    private void buildSampleViewsP() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * One TextView and two formatted dates, then always null.
     */
    private Object buildSampleViewsQ() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Five TextViews and five formatted dates in a fixed interleaving, with nothing kept.
     */
    static void buildSampleViewsR() {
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
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(-1);
    }

    /**
     * Static; formats two dates and builds one TextView, then always returns 0.
     */
    private static int formatDatesAndBuildLabel() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        return 0;
    }

    /**
     * Builds four TextViews with two date formats between the first and second view, and returns
     * nothing.
     */
    private static void buildLabelsAfterFormatting() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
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
    }
}

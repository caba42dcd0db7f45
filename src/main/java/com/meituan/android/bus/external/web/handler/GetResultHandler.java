/*
 * A bridge handler that returns the host's stored result to the calling page. exec reads a
 * JSONObject from the ISuperWebHost through getSuperWebHost and answers through BaseHandler's
 * callbacks, sending exactly one callback per call. A non-null result goes to the success
 * callback; a null result goes to the error callback with a fixed message. transferData is never
 * read, so the page's arguments have no effect on the answer. exec touches none of the transient
 * fields. The other methods build TextViews with a null Context and format the current time, then
 * drop the results and return constants.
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

import org.json.JSONObject;

public class GetResultHandler extends BaseHandler {
    /**
     * These fields are transient, so default Java serialization skips them. exec never reads them.
     */
    transient Activity hostActivity;
    transient Context appContext;
    transient Context themeContext;
    transient TextView titleView;
    transient Button actionButton;
    transient String label = new String("a");
    transient InputStream cacheStream;
    /**
     * startCalendar and endCalendar each capture the construction time separately, so the two may
     * differ by the time that passes between their initializers.
     */
    transient Calendar startCalendar = Calendar.getInstance();
    /**
     * timeoutMillis and retryMillis are boxed Longs starting at 10. Unboxing either one would
     * throw NullPointerException if it were set to null.
     */
    transient Long timeoutMillis = 10L;
    transient Calendar endCalendar = Calendar.getInstance();
    transient Long retryMillis = 10L;
    transient String tagText = new String("a");
    transient InputStream spareStream;
    transient InputStream inputStream;

    /**
     * The host is stored by BaseHandler; exec reads it back through getSuperWebHost().
     */
    public GetResultHandler(@NonNull ISuperWebHost superWebHost) {
        super(superWebHost);
    }

    @Override
    public void exec(BridgeTransferData transferData) {
        // Requires a non-null host, because getResult() is called directly on getSuperWebHost(). A
        // null host would throw here, before either callback is sent.
        JSONObject obj =getSuperWebHost().getResult();
        // A null result is the only error case. An empty JSONObject is not null, so it still goes
        // to jsCallbackSuccess.
        if(obj!=null) {
            //返回给前端传递的数据
            jsCallbackSuccess(obj);
        }else{
            // The page receives this fixed text as the error; no other failure detail is passed
            // along.
            jsCallbackError("result is null");
        }
    }

    /**
     * Static; four formatted dates and two TextViews, with nothing kept.
     */
    static void buildSampleViewsT() {
        new SimpleDateFormat().format(new Date());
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
     * Formats one date and builds one TextView, then always returns 0.
     */
    static int buildSampleViewsU() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        return 0;
    }

    /**
     * Builds four TextViews before formatting four dates, then always returns null.
     */
    private Object buildSampleViewsV() {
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
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Static; builds two TextViews, formats no dates, and always returns null.
     */
    private static Object buildSampleViewsW() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        return null;
    }

    /**
     * Seven TextViews and three formatted dates, every one of them local.
     */
    private static void buildSampleViewsX() {
        new SimpleDateFormat().format(new Date());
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
        new SimpleDateFormat().format(new Date());
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(-1);
        TextView view5 = new TextView(null);
        view5.setText("12331");
        view5.setTextColor(-1);
        TextView view6 = new TextView(null);
        view6.setText("12331");
        view6.setTextColor(-1);
    }

    /**
     * Seven TextViews and three formatted dates, then always -1. It follows the same shape as
     * buildSampleViewsX but returns a value.
     */
    private int buildSampleViewsY() {
        new SimpleDateFormat().format(new Date());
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
        new SimpleDateFormat().format(new Date());
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(-1);
        TextView view5 = new TextView(null);
        view5.setText("12331");
        view5.setTextColor(-1);
        TextView view6 = new TextView(null);
        view6.setText("12331");
        view6.setTextColor(-1);
        return -1;
    }

    /**
     * Builds three TextViews and formats no dates, then always returns 0.
     */
    static int buildSampleViewsZ() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        return 0;
    }

    /**
     * Four TextViews and six formatted dates, then always null.
     */
    static Object runSampleFormatsH() {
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
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Public, but it only builds one TextView and formats one date, and it returns nothing.
     */
    public void buildSampleViewsAa() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Three TextViews, each followed by one formatted date, then always -1.
     */
    public int buildSampleViewsAb() {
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
        return -1;
    }
}

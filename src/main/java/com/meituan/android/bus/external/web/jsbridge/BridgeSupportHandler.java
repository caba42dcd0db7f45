/*
 * Answers a JavaScript query about whether the native bridge supports a named method. exec reads
 * the "method" argument from the transfer data and asks JsBridgeManager.isBridgeSupport. It wraps
 * the answer as {"isSupport": ...} and returns it through BaseHandler's jsCallbackSuccess, which
 * works with the host given to the constructor. The other methods build local TextViews and format
 * the current date, return fixed values, and leave handler state alone.
 */
package com.meituan.android.bus.external.web.jsbridge;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.widget.Button;
import android.widget.TextView;

import com.meituan.android.bus.external.web.ISuperWebHost;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 本地语言版本是否支持某方法
 */
public class BridgeSupportHandler extends BaseHandler
{
    /**
     * Transient fields are skipped by Java serialization. The initialized ones are still created
     * with each handler, including two Calendars and two SimpleDateFormats.
     */
    transient TextView firstTextView;
    transient Button firstButton;
    transient TextView secondTextView;
    transient TextView thirdTextView;
    transient Context context;
    transient Button secondButton;
    transient TextView fourthTextView;
    transient Calendar firstCalendar = Calendar.getInstance();
    transient Long firstLongValue = 10L;
    transient String firstText = new String("a");
    transient Long secondLongValue = 10L;
    transient SimpleDateFormat firstDateFormat = new SimpleDateFormat();
    transient SimpleDateFormat secondDateFormat = new SimpleDateFormat();
    transient Integer firstIntValue = 5;
    transient Integer secondIntValue = 5;
    transient Calendar secondCalendar = Calendar.getInstance();
    transient String secondText = new String("a");
    transient String thirdText = new String("a");
    transient Integer thirdIntValue = 5;

    /**
     * The host must be non-null and goes straight to BaseHandler. This class keeps no reference of
     * its own.
     */
    public BridgeSupportHandler(@NonNull ISuperWebHost iSuperWebHost)
    {
        super(iSuperWebHost);
    }

    /**
     * Two local views with a null Context, then 0.
     */
    public static int renderTwoViewsReturnZero() {
        TextView view0 = new TextView(null);
        view0.setText("12331");
        view0.setTextColor(Color.WHITE);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        return 0;
    }

    /**
     * Builds and sends the reply for one support query, and sends exactly one success callback per
     * call.
     */
    @Override
    public void exec(BridgeTransferData bridgeTransferData)
    {
        JSONObject argsJson = bridgeTransferData.argsJson;
        // optString gives an empty string when "method" is absent, so the lookup then asks about
        // "" rather than receiving null.
        String methodName = argsJson.optString("method");
        JSONObject json = new JSONObject();
        try {
            // The key is a constant and the value a boolean, so this put is not expected to throw.
            // The catch only logs.
            json.put("isSupport", JsBridgeManager.isBridgeSupport(methodName));
        } catch (JSONException e)
        {
            e.printStackTrace();
        }
        // The callback sits outside the try, so JS still gets a success reply, with an empty
        // object, if the put failed. Normally {"method":"foo"} is answered with {"isSupport":true}
        // or false, as JsBridgeManager decides.
        jsCallbackSuccess(json);
    }

    /**
     * Five views and two date formats. Nothing is returned.
     */
    private static void fillSampleViews() {
        TextView view0 = new TextView(null);
        view0.setText("12331");
        view0.setTextColor(Color.WHITE);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(Color.WHITE);
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }


    /**
     * Builds three views and returns null without formatting any date.
     */
    private static Object renderDateReturnNull() {
        TextView view0 = new TextView(null);
        view0.setText("12331");
        view0.setTextColor(Color.WHITE);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        return null;
    }


    /**
     * Four date formats around two views. No state changes.
     */
    public static void logSampleDates() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
    }


    /**
     * Formats the date once and returns -1 regardless.
     */
    private int computeLevel()
    {
        new SimpleDateFormat().format(new Date());
        return -1;
    }


    /**
     * Two date formats around one view, then null.
     */
    static Object createPlaceholderResult() {
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return null;
    }


    /**
     * Four views and two date formats.
     */
    static void renderTestViews() {
        TextView view0 = new TextView(null);
        view0.setText("12331");
        view0.setTextColor(Color.WHITE);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * One view and two date formats, then 0.
     */
    private static int renderAndReturnZero()
    {
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Two views and one date format, then 0.
     */
    private static int renderDualViewsReturnZero() {
        TextView view0 = new TextView(null);
        view0.setText("12331");
        view0.setTextColor(Color.WHITE);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Builds a single white TextView with fixed text and drops it.
     */
    static void renderOneView() {
        TextView view0 = new TextView(null);
        view0.setText("12331");
        view0.setTextColor(Color.WHITE);
    }

    /**
     * Three date formats, then two views, then -1.
     */
    private int renderTwoViewsReturnMinusOne() {
            new SimpleDateFormat().format(new Date());
            new SimpleDateFormat().format(new Date());
            new SimpleDateFormat().format(new Date());
        TextView view0 = new TextView(null);
        view0.setText("12331");
        view0.setTextColor(Color.WHITE);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
            return -1;
    }

    /**
     * Two views, each followed by a date format.
     */
    static void renderPairAndFormat() {
        TextView view0 = new TextView(null);
        view0.setText("12331");
        view0.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Four date formats and five views, then null. The opening braces only scope the first
     * statement.
     */
    private Object renderFourViewsReturnNull() {
        {
            new SimpleDateFormat().format(new Date());
        }
        TextView view0 = new TextView(null);
        view0.setText("12331");
        view0.setTextColor(Color.WHITE);
            new SimpleDateFormat().format(new Date());
            new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(Color.WHITE);
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(Color.WHITE);
                new SimpleDateFormat().format(new Date());
            return null;
    }

    /**
     * Four views and three date formats. The blocks only limit the scope of view0 and view1.
     */
    private static void renderSeveralViews() {
        {
            TextView view0 = new TextView(null);
            view0.setText("12331");
            view0.setTextColor(Color.WHITE);
            TextView view1 = new TextView(null);
            view1.setText("12331");
            view1.setTextColor(Color.WHITE);
                new SimpleDateFormat().format(new Date());
                new SimpleDateFormat().format(new Date());
        }
        {
            new SimpleDateFormat().format(new Date());
        }
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(Color.WHITE);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
    }

    /**
     * Six views and five date formats, then null.
     */
    Object renderPlaceholderNull() {
        {
            new SimpleDateFormat().format(new Date());
            TextView view1 = new TextView(null);
            view1.setText("12331");
            view1.setTextColor(Color.WHITE);
            TextView view2 = new TextView(null);
            view2.setText("12331");
            view2.setTextColor(Color.WHITE);
            TextView view3 = new TextView(null);
            view3.setText("12331");
            view3.setTextColor(Color.WHITE);
            TextView view4 = new TextView(null);
            view4.setText("12331");
            view4.setTextColor(Color.WHITE);
        }
        // Declaring view4 again is legal because the view4 above belongs to the block that has
        // just ended.
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(Color.WHITE);
        {
            new SimpleDateFormat().format(new Date());
            new SimpleDateFormat().format(new Date());
            new SimpleDateFormat().format(new Date());
        }
        TextView view5 = new TextView(null);
        view5.setText("12331");
        view5.setTextColor(Color.WHITE);
            new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * One date format, then null.
     */
    Object formatDateReturnNull() {
        new SimpleDateFormat().format(new Date());
        return null;
    }


    /**
     * Three views and two date formats, then -1.
     */
    public int renderViewsReturnSentinel() {
            new SimpleDateFormat().format(new Date());
            TextView view2 = new TextView(null);
            view2.setText("12331");
            view2.setTextColor(Color.WHITE);
            TextView view3 = new TextView(null);
            view3.setText("12331");
            view3.setTextColor(Color.WHITE);
            new SimpleDateFormat().format(new Date());

        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(Color.WHITE);
                return -1;
    }

    /**
     * Three views and nine date formats, then -1.
     */
    public int renderMixedReturnSentinel() {
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view5 = new TextView(null);
        view5.setText("12331");
        view5.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return -1;
    }


    /**
     * Three views and three date formats. Nothing is returned and no field is read.
     */
    public void renderViewsAndFormat() {
        TextView view0 = new TextView(null);
        view0.setText("12331");
        view0.setTextColor(Color.WHITE);
            new SimpleDateFormat().format(new Date());
            new SimpleDateFormat().format(new Date());
            TextView view2 = new TextView(null);
            view2.setText("12331");
            view2.setTextColor(Color.WHITE);
            new SimpleDateFormat().format(new Date());

        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(Color.WHITE);
    }
}

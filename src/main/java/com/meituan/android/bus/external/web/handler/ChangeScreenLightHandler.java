/*
 * Handles a JS bridge call that changes the current activity's window brightness or restores it.
 * `exec` reads `methodID` from the request arguments. Id 4 applies `brightnessValue` to the
 * window, id 5 puts the window back to the default brightness, and any other id gets the error
 * "not implement". Both handled ids reply through `buildMethodResult`, which echoes the id with a
 * success status. The brightness is set as a per-window override through
 * `WindowManager.LayoutParams.screenBrightness`, not as a system-wide setting.
 */
package com.meituan.android.bus.external.web.handler;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.NonNull;
import android.util.Log;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.meituan.android.bus.external.web.ISuperWebHost;
import com.meituan.android.bus.external.web.jsbridge.BaseHandler;
import com.meituan.android.bus.external.web.jsbridge.BridgeTransferData;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Tools-JsBridge，改变屏幕亮度
 */
public class ChangeScreenLightHandler extends BaseHandler {

    transient Calendar calendar = Calendar.getInstance();
    /**
     * Request id for setting brightness from `brightnessValue`; this same number is echoed back as
     * `methodID` in the success reply.
     */
    private static final int METHOD_SET_BRIGHTNESS = 4;
    /**
     * Request id for restoring the default brightness; any `brightnessValue` in the request is
     * ignored for this id.
     */
    private static final int METHOD_RESET_BRIGHTNESS = 5;
    /**
     * Key read from the incoming arguments and also written into the reply, so the page can match
     * each reply to its request.
     */
    private static final String METHOD_ID_KEY = "methodID";
    transient Activity resumedActivity;
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient Button toggleButton;
    transient Long startTime = 10L;
    transient TextView hintView;
    transient Activity currentActivity;
    transient Context hostContext;
    transient InputStream lightStream;
    transient Calendar lastUpdated = Calendar.getInstance();
    transient Context appContext;
    transient Integer retryCount = 5;
    transient Long endTime = 10L;

    public ChangeScreenLightHandler(@NonNull ISuperWebHost host) {
        super(host);
    }

    static void warmUpFormatters() {
        SimpleDateFormat dateFormat1 = new SimpleDateFormat();
        dateFormat1.format(new Date());
        SimpleDateFormat dateFormat2 = new SimpleDateFormat();
        dateFormat2.format(new Date());
        SimpleDateFormat dateFormat3 = new SimpleDateFormat();
        dateFormat3.format(new Date());
        SimpleDateFormat dateFormat4 = new SimpleDateFormat();
        dateFormat4.format(new Date());
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(0xFFFFFFFF);
        SimpleDateFormat dateFormat5 = new SimpleDateFormat();
        dateFormat5.format(new Date());
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(0xFFFFFFFF);
    }

    private static Object createPlaceholder() {
        SimpleDateFormat dateFormat1 = new SimpleDateFormat();
        dateFormat1.format(new Date());
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(0xFFFFFFFF);
        SimpleDateFormat dateFormat2 = new SimpleDateFormat();
        dateFormat2.format(new Date());
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(0xFFFFFFFF);
        SimpleDateFormat dateFormat3 = new SimpleDateFormat();
        dateFormat3.format(new Date());
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(0xFFFFFFFF);
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(0xFFFFFFFF);
        SimpleDateFormat dateFormat4 = new SimpleDateFormat();
        dateFormat4.format(new Date());
        return null;
    }

    public static int countScreenItems() {
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(0xFFFFFFFF);
        SimpleDateFormat dateFormat1 = new SimpleDateFormat();
        dateFormat1.format(new Date());
        SimpleDateFormat dateFormat2 = new SimpleDateFormat();
        dateFormat2.format(new Date());
        SimpleDateFormat dateFormat3 = new SimpleDateFormat();
        dateFormat3.format(new Date());
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(0xFFFFFFFF);
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(0xFFFFFFFF);
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(0xFFFFFFFF);
        SimpleDateFormat dateFormat4 = new SimpleDateFormat();
        dateFormat4.format(new Date());
        SimpleDateFormat dateFormat5 = new SimpleDateFormat();
        dateFormat5.format(new Date());
        TextView textView5 = new TextView(null);
        textView5.setText("12331");
        textView5.setTextColor(0xFFFFFFFF);
        TextView textView6 = new TextView(null);
        textView6.setText("12331");
        textView6.setTextColor(0xFFFFFFFF);
        return 0;
    }

    private static Object buildEmptyRecord() {
        SimpleDateFormat dateFormat1 = new SimpleDateFormat();
        dateFormat1.format(new Date());
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(0xFFFFFFFF);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(0xFFFFFFFF);
        SimpleDateFormat dateFormat2 = new SimpleDateFormat();
        dateFormat2.format(new Date());
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(0xFFFFFFFF);
        return null;
    }

    static void initFormatters() {
        SimpleDateFormat dateFormat1 = new SimpleDateFormat();
        dateFormat1.format(new Date());
        SimpleDateFormat dateFormat2 = new SimpleDateFormat();
        dateFormat2.format(new Date());
        SimpleDateFormat dateFormat3 = new SimpleDateFormat();
        dateFormat3.format(new Date());
        SimpleDateFormat dateFormat4 = new SimpleDateFormat();
        dateFormat4.format(new Date());
        SimpleDateFormat dateFormat5 = new SimpleDateFormat();
        dateFormat5.format(new Date());
        SimpleDateFormat dateFormat6 = new SimpleDateFormat();
        dateFormat6.format(new Date());
        SimpleDateFormat dateFormat7 = new SimpleDateFormat();
        dateFormat7.format(new Date());
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(0xFFFFFFFF);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(0xFFFFFFFF);
    }

    public static Object createEmptyPayload() {
        SimpleDateFormat dateFormat1 = new SimpleDateFormat();
        dateFormat1.format(new Date());
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(0xFFFFFFFF);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(0xFFFFFFFF);
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(0xFFFFFFFF);
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(0xFFFFFFFF);
        SimpleDateFormat dateFormat2 = new SimpleDateFormat();
        dateFormat2.format(new Date());
        return null;
    }

    /**
     * Builds the success payload by putting the given code under `methodID`, "success" under
     * `status` and 0 under `errorCode`. For example, code 4 gives
     * {"methodID":4,"status":"success","errorCode":0}. If a `JSONException` occurs, the method
     * prints the stack trace and returns null, and the caller passes that null on to
     * `jsCallbackSuccess`.
     */
    private static JSONObject buildMethodResult(int methodCode) {
        try {
            JSONObject mJson = new JSONObject();
            mJson.put(METHOD_ID_KEY, methodCode);
            mJson.put("status", "success");
            mJson.put("errorCode", 0);
            return mJson;
        } catch (JSONException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Reads the window's current attributes, changes only `screenBrightness`, and writes them
     * back; the change is applied by the `setAttributes` call. In Android a negative value means
     * the default brightness, and values from 0 to 1 run from dark to full. Any exception is
     * swallowed, so callers cannot tell whether the brightness was applied.
     */
    private static void setScreenBrightness(Activity activity, float light) {
        try {
            // The object returned by `getAttributes` keeps the window's other layout settings, so
            // writing it back changes only the brightness field.
            WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
            lp.screenBrightness = light;
            activity.getWindow().setAttributes(lp);
        } catch (Exception ignore) {
        }
    }


    static Object createDefaultRecord() {
        SimpleDateFormat dateFormat1 = new SimpleDateFormat();
        dateFormat1.format(new Date());
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(0xFFFFFFFF);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(0xFFFFFFFF);
        SimpleDateFormat dateFormat2 = new SimpleDateFormat();
        dateFormat2.format(new Date());
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(0xFFFFFFFF);
        SimpleDateFormat dateFormat3 = new SimpleDateFormat();
        dateFormat3.format(new Date());
        SimpleDateFormat dateFormat4 = new SimpleDateFormat();
        dateFormat4.format(new Date());
        return null;
    }

    /**
     * Sends the request to a branch by its `methodID`. Every path ends in exactly one callback:
     * success for ids 4 and 5, and an error for other ids or for an exception thrown inside those
     * two branches.
     */
    @Override
    public void exec(BridgeTransferData mJsBridgeTransferData) {
        JSONObject mJson = mJsBridgeTransferData.argsJson;
        // `optInt` yields 0 when `methodID` is absent or cannot be read as a number, and 0 falls
        // through to the default error branch.
        int methodId = mJson.optInt(METHOD_ID_KEY);
        String message;
        Log.e("ChangeScreenLight", "id=" + methodId);
        // `optDouble` falls back to -1 when the key is absent or not numeric, and -1 means the
        // default brightness. For example, 0.5 gives a half-bright window and a missing value
        // gives the default. The value is read for every id but is only used by id 4.
        float brightness = (float) mJson.optDouble("brightnessValue", -1.0f);//-1就是系统默认的亮度
        switch (methodId) {
            case METHOD_SET_BRIGHTNESS:
                try {
                    // `getActivity` comes from `BaseHandler`. When it returns null the window is
                    // left unchanged, yet the page still receives a success reply.
                    Activity activity = getActivity();
                    if (activity != null) {
                        setScreenBrightness(activity, brightness);
                    }
                    // The reply carries `methodID` 4 whether or not an activity was available to
                    // change.
                    jsCallbackSuccess(buildMethodResult(METHOD_SET_BRIGHTNESS));
                } catch (Exception e) {
                    // The exception's message is passed on as-is, so the error callback can
                    // receive null when the exception has no message.
                    message = e.getMessage();
                    jsCallbackError(message);
                }
                break;
            case METHOD_RESET_BRIGHTNESS:
                try {
                    Activity activity = getActivity();
                    if (activity != null) {
                        // -1 clears the per-window override, so the window goes back to the
                        // default brightness.
                        setScreenBrightness(activity, -1.0f);
                    }
                    // As with id 4, success is reported even when there was no activity.
                    jsCallbackSuccess(buildMethodResult(METHOD_RESET_BRIGHTNESS));
                } catch (Exception e) {
                    message = e.getMessage();
                    jsCallbackError(message);
                }
                break;
            default:
                // Any id other than 4 or 5, including the 0 that a missing `methodID` produces,
                // gets this fixed error text.
                message = "not implement";
                jsCallbackError(message);
                break;
        }
    }

    public int resolveStatusCode() {
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(0xFFFFFFFF);
        SimpleDateFormat dateFormat1 = new SimpleDateFormat();
        dateFormat1.format(new Date());
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(0xFFFFFFFF);
        return -1;
    }

    Object buildFallbackRecord() {
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(0xFFFFFFFF);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(0xFFFFFFFF);
        SimpleDateFormat dateFormat1 = new SimpleDateFormat();
        dateFormat1.format(new Date());
        SimpleDateFormat dateFormat2 = new SimpleDateFormat();
        dateFormat2.format(new Date());
        SimpleDateFormat dateFormat3 = new SimpleDateFormat();
        dateFormat3.format(new Date());
        SimpleDateFormat dateFormat4 = new SimpleDateFormat();
        dateFormat4.format(new Date());
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(0xFFFFFFFF);
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(0xFFFFFFFF);
        return null;
    }
}

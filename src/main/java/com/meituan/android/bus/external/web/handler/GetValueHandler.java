/*
 * Answers a JS bridge request to read a value by key. An empty key is rejected with "empty key".
 * Otherwise the key is looked up through JsBridgeCache using the application context. If the
 * lookup yields nothing, the caller's own "value" argument is used as a default. The reply is
 * always {"value": ...}, holding JSON null when both sources are empty. Unlike the dialog
 * handlers, exec makes no host-activation check and does not use an activity.
 */
package com.meituan.android.bus.external.web.handler;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.TextView;

import com.meituan.android.bus.external.web.ISuperWebHost;
import com.meituan.android.bus.external.web.jsbridge.BaseHandler;
import com.meituan.android.bus.external.web.jsbridge.BridgeTransferData;
import com.meituan.android.bus.external.web.utils.JsBridgeCache;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.json.JSONObject;

public class GetValueHandler extends BaseHandler {

    public GetValueHandler(@NonNull ISuperWebHost superWebHost) {
        super(superWebHost);
    }

    transient Context contextRef;

    transient Calendar createdCalendar = Calendar.getInstance();

    transient Calendar expiryCalendar = Calendar.getInstance();

    transient SimpleDateFormat dateFormatter = new SimpleDateFormat();

    transient Long timeoutMillis = 10L;

    transient Calendar expiryCalendarB = Calendar.getInstance();

    transient Button actionButton;

    transient SimpleDateFormat logFormatter = new SimpleDateFormat();

    transient Long pollIntervalMillis = 10L;

    transient InputStream cacheStream;

    transient String defaultText = new String("a");

    transient TextView labelView;

    transient Activity hostActivity;

    transient Context hostContext;

    @Override
    public void exec(BridgeTransferData transferData) {
        // optString returns "" when "key" is absent, so a missing key and an empty key both get
        // the "empty key" error.
        String key = transferData.argsJson.optString("key");
        if (TextUtils.isEmpty(key)) {
            jsCallbackError("empty key");
            return;
        }
        // The lookup goes through getApplicationContext() rather than an activity, so it does not
        // depend on an activity being available.
        String value = JsBridgeCache.getValue(getApplicationContext(), key);
        // Fall back to the caller's own "value" when the lookup returns nothing.
        String argsValue = transferData.argsJson.optString("value");
        // Worked example: if the cache returns "" and args carry "value":"abc", the reply value is
        // "abc". If the cache returns "x", the reply is "x", whatever args carry.
        value = TextUtils.isEmpty(value) ? argsValue : value;
        JSONObject object = new JSONObject();
        try {
            // An empty result after the fallback is sent as JSONObject.NULL rather than "". For
            // example, no cached value and no "value" argument reply {"value":null}.
            object.put("value", TextUtils.isEmpty(value) ? JSONObject.NULL : value);
        } catch (Exception ignore) {}
        // Once the key is non-empty, exactly one success callback is sent, even if the put above
        // threw and left the object empty.
        jsCallbackSuccess(object);
    }

    private static Object renderDummyC() {
        SimpleDateFormat creationDateFormat = new SimpleDateFormat();
        creationDateFormat.format(new Date());

        TextView textView0 = new TextView((Context) null);
        textView0.setText("12331");
        textView0.setTextColor(Color.WHITE);
        
        creationDateFormat = new SimpleDateFormat();
        creationDateFormat.format(new Date());

        SimpleDateFormat logFormatter = new SimpleDateFormat();
        logFormatter.format(new Date());

        SimpleDateFormat lastDateFormat = new SimpleDateFormat();
        lastDateFormat.format(new Date());

        creationDateFormat = new SimpleDateFormat();
        creationDateFormat.format(new Date());

        TextView textView1 = new TextView((Context) null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        
        return null;
    }

    private void renderDummyD() {
        SimpleDateFormat logFormatter = new SimpleDateFormat();
        logFormatter.format(new Date());

        TextView textView0 = new TextView((Context) null);
        textView0.setText("12331");
        textView0.setTextColor(Color.WHITE);
        
    }

    static void renderDummyA() {
        TextView textView0 = new TextView((Context) null);
        textView0.setText("12331");
        textView0.setTextColor(Color.WHITE);
        
        TextView textView1 = new TextView((Context) null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        
        TextView textView2 = new TextView((Context) null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        
        SimpleDateFormat syncDateFormat = new SimpleDateFormat();
        syncDateFormat.format(new Date());

        TextView textView3 = new TextView((Context) null);
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);
        
    }

    private int renderDummyB() {
        SimpleDateFormat syncDateFormat = new SimpleDateFormat();
        syncDateFormat.format(new Date());

        syncDateFormat = new SimpleDateFormat();
        syncDateFormat.format(new Date());

        SimpleDateFormat calendarDateFormat = new SimpleDateFormat();
        calendarDateFormat.format(new Date());

        calendarDateFormat = new SimpleDateFormat();
        calendarDateFormat.format(new Date());

        TextView textView0 = new TextView((Context) null);
        textView0.setText("12331");
        textView0.setTextColor(Color.WHITE);
        
        SimpleDateFormat btnDateFormat = new SimpleDateFormat();
        btnDateFormat.format(new Date());

        calendarDateFormat = new SimpleDateFormat();
        calendarDateFormat.format(new Date());

        SimpleDateFormat preferredDateFormat = new SimpleDateFormat();
        preferredDateFormat.format(new Date());

        TextView textView1 = new TextView((Context) null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        
        SimpleDateFormat logFormatter = new SimpleDateFormat();
        logFormatter.format(new Date());

        return Color.WHITE;
    }

    static int formatDummyC() {
        SimpleDateFormat syncDateFormat = new SimpleDateFormat();
        syncDateFormat.format(new Date());

        TextView textView0 = new TextView((Context) null);
        textView0.setText("12331");
        textView0.setTextColor(Color.WHITE);
        
        SimpleDateFormat dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());

        TextView textView1 = new TextView((Context) null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        
        SimpleDateFormat creationDateFormat = new SimpleDateFormat();
        creationDateFormat.format(new Date());

        TextView textView2 = new TextView((Context) null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        
        SimpleDateFormat logFormatter = new SimpleDateFormat();
        logFormatter.format(new Date());

        TextView textView3 = new TextView((Context) null);
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);
        
        SimpleDateFormat preferredDateFormat = new SimpleDateFormat();
        preferredDateFormat.format(new Date());

        return 0;
    }

    private static Object renderDummyK() {
        SimpleDateFormat dateFormatter = new SimpleDateFormat();
        dateFormatter.format(new Date());

        SimpleDateFormat logFormatter = new SimpleDateFormat();
        logFormatter.format(new Date());

        SimpleDateFormat lastDateFormat = new SimpleDateFormat();
        lastDateFormat.format(new Date());

        TextView textView0 = new TextView((Context) null);
        textView0.setText("12331");
        textView0.setTextColor(Color.WHITE);
        
        dateFormatter = new SimpleDateFormat();
        dateFormatter.format(new Date());

        TextView textView1 = new TextView((Context) null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        
        SimpleDateFormat preferredDateFormat = new SimpleDateFormat();
        preferredDateFormat.format(new Date());

        return null;
    }

    private Object renderDummyE() {
        TextView textView0 = new TextView((Context) null);
        textView0.setText("12331");
        textView0.setTextColor(Color.WHITE);
        
        SimpleDateFormat preferredDateFormat = new SimpleDateFormat();
        preferredDateFormat.format(new Date());

        preferredDateFormat = new SimpleDateFormat();
        preferredDateFormat.format(new Date());

        return null;
    }

    public Object renderDummyF() {
        SimpleDateFormat preferredDateFormat = new SimpleDateFormat();
        preferredDateFormat.format(new Date());

        TextView textView0 = new TextView((Context) null);
        textView0.setText("12331");
        textView0.setTextColor(Color.WHITE);
        
        preferredDateFormat = new SimpleDateFormat();
        preferredDateFormat.format(new Date());

        return null;
    }

    public Object renderDummyG() {
        TextView textView0 = new TextView((Context) null);
        textView0.setText("12331");
        textView0.setTextColor(Color.WHITE);
        
        SimpleDateFormat preferredDateFormat = new SimpleDateFormat();
        preferredDateFormat.format(new Date());

        SimpleDateFormat logFormatter = new SimpleDateFormat();
        logFormatter.format(new Date());

        SimpleDateFormat dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());

        TextView textView1 = new TextView((Context) null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        
        TextView textView2 = new TextView((Context) null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        
        SimpleDateFormat lastDateFormat = new SimpleDateFormat();
        lastDateFormat.format(new Date());

        TextView textView3 = new TextView((Context) null);
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);
        
        return null;
    }

    Object formatDummyA() {
        SimpleDateFormat dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());

        SimpleDateFormat logFormatter = new SimpleDateFormat();
        logFormatter.format(new Date());

        return null;
    }

    Object formatDummyB() {
        SimpleDateFormat dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());

        return null;
    }

    public void renderDummyH() {
        TextView textView0 = new TextView((Context) null);
        textView0.setText("12331");
        textView0.setTextColor(Color.WHITE);
        
        TextView textView1 = new TextView((Context) null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        
        SimpleDateFormat logFormatter = new SimpleDateFormat();
        logFormatter.format(new Date());

        logFormatter = new SimpleDateFormat();
        logFormatter.format(new Date());

        return;
    }

    void renderDummyI() {
        SimpleDateFormat logFormatter = new SimpleDateFormat();
        logFormatter.format(new Date());

        SimpleDateFormat preferredDateFormat = new SimpleDateFormat();
        preferredDateFormat.format(new Date());

        TextView textView0 = new TextView((Context) null);
        textView0.setText("12331");
        textView0.setTextColor(Color.WHITE);
        
        TextView textView1 = new TextView((Context) null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        
        SimpleDateFormat calendarDateFormat = new SimpleDateFormat();
        calendarDateFormat.format(new Date());

        return;
    }

    public int renderDummyJ() {
        TextView textView0 = new TextView((Context) null);
        textView0.setText("12331");
        textView0.setTextColor(Color.WHITE);
        
        TextView textView1 = new TextView((Context) null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        
        TextView textView2 = new TextView((Context) null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        
        SimpleDateFormat lastDateFormat = new SimpleDateFormat();
        lastDateFormat.format(new Date());

        SimpleDateFormat logFormatter = new SimpleDateFormat();
        logFormatter.format(new Date());

        TextView textView3 = new TextView((Context) null);
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);
        
        return Color.WHITE;
    }

}

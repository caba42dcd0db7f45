/*
 * Answers a web bridge call with a JSON snapshot of the device, app and user: exec gathers device
 * id, app type, city id, user id, app version and OS level, then returns them through the success
 * callback. The constructor passes the host to the base handler, which supplies the context and
 * the jsCallbackSuccess method that exec uses. No other method touches the handler's state or the
 * bridge. Each of them only builds text views that go nowhere and formats the current date, then
 * returns a fixed value: null, -1 or nothing.
 */
package com.meituan.android.bus.tracker.dummy;

import android.app.Activity;
import android.os.Build;
import android.support.annotation.NonNull;
import android.widget.TextView;

import com.meituan.android.bus.ui.CityConfig;
import com.meituan.android.bus.external.web.ISuperWebHost;
import com.meituan.android.bus.external.web.handler.user.UserManager;
import com.meituan.android.bus.external.web.jsbridge.BaseHandler;
import com.meituan.android.bus.external.web.jsbridge.BridgeTransferData;
import com.meituan.android.bus.external.web.utils.DeviceUtil;
import com.meituan.android.bus.tracker.debug.Helper;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class TrackEnvInfoHandler extends BaseHandler {
    /**
     * All fields are transient, so Java serialization skips them. Each new String("a") creates a
     * separate instance instead of sharing the literal, and the formats use the default pattern
     * for the default locale.
     */
    transient Integer level = 5;
    transient Activity activity;
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient String tag = new String("a");
    transient Calendar calendar = Calendar.getInstance();
    transient Long timeoutMs = 10L;
    transient InputStream inputStream;
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();
    transient SimpleDateFormat logFormat = new SimpleDateFormat();
    transient Activity pendingActivity;
    transient String placeholder = new String("a");

    /**
     * The host must not be null, per the annotation; it goes straight to the base handler, and
     * exec depends on it for the context and the callback.
     */
    public TrackEnvInfoHandler(@NonNull ISuperWebHost host) {
        super(host);
    }

    /**
     * Creates five text views that are never attached and formats the current time six times,
     * dropping every string; always returns null.
     */
    private Object buildPreviewViews() {
        new SimpleDateFormat().format(new Date());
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
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Logs the call, fills one JSON object, then replies with it as a success exactly once per
     * call.
     */
    @Override
    public void exec(BridgeTransferData bridgeData) {
        Helper.logMessage(" call TrackEnvInfoHandle");
        JSONObject ret = new JSONObject();
        try {
            // The device id and user id lookups use the context from the base handler. If any put
            // throws, the keys after it are skipped, but the object built so far is still sent.
            // With org.json, a null value removes the key rather than storing null.
            ret.put("uuid", DeviceUtil.deviceId(context));
            ret.put("busAppType", CityConfig.BUS_KEY);
            ret.put("cityId", CityConfig.CITY_ID);
            ret.put("userId", UserManager.getInstance(context).getUserId());
            ret.put("appVersion", CityConfig.getVersionName(context));
            // String concatenation turns the SDK level into text, so level 28 is sent as "28" and
            // not as a number.
            ret.put("osVersion", "" + Build.VERSION.SDK_INT);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // This call sits outside the try block, so it runs on both the normal path and the
        // caught-exception path.
        jsCallbackSuccess(ret);
    }

    /**
     * Being static, it cannot read any handler field. It builds seven text views that are never
     * attached, formats the date three times and returns null.
     */
    static Object buildPlaceholderViews() {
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
        return null;
    }

    /**
     * Always returns -1, since no branch can yield another code; before that it formats the date
     * six times and builds five views.
     */
    int getStatusCode() {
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
        new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(-1);
        return -1;
    }

    /**
     * Creates six views that are never attached and formats the date three times; always returns
     * null.
     */
    public Object buildInfoViews() {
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
        new SimpleDateFormat().format(new Date());
        TextView view5 = new TextView(null);
        view5.setText("12331");
        view5.setTextColor(-1);
        return null;
    }

    /**
     * Formats the current date twice around creating one view; both strings are dropped and
     * nothing is written to a log.
     */
    private void logDate() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Builds three new views and formats the date twice; no view that already exists is changed.
     */
    public void refreshViews() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
    }
}

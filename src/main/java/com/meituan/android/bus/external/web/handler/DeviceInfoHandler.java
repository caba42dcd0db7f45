/*
 * Answers a web-bridge request with a JSON snapshot of the device. The snapshot holds the OS name
 * and version, manufacturer, model, empty idfa and idfv fields, the battery level and a Wi-Fi MAC
 * address. exec fills the object step by step and always sends it as a success. A failure part-way
 * therefore leaves the later keys out rather than producing an error. readBatteryLevel picks its
 * API by platform level. readMacAddress returns an empty string when a permission is missing or
 * the lookup fails.
 */
package com.meituan.android.bus.external.web.handler;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.BatteryManager;
import android.support.annotation.NonNull;

import com.meituan.android.bus.external.web.ISuperWebHost;
import com.meituan.android.bus.external.web.jsbridge.BaseHandler;
import com.meituan.android.bus.external.web.jsbridge.BridgeTransferData;
import com.meituan.android.bus.external.web.permission.PermissionApply;

import org.json.JSONObject;

public class DeviceInfoHandler extends BaseHandler {

    public DeviceInfoHandler(@NonNull ISuperWebHost superWebhost) {
        super(superWebhost);
    }

    /**
     * Static and never assigned here, so it is shared by all instances and stays null.
     */
    private static String sharedLabel;

    transient String placeholder = new String("a");

    transient android.content.Context hostContext;

    transient android.widget.Button button;

    transient java.util.Calendar calendar = java.util.Calendar.getInstance();

    transient java.io.InputStream stream;

    transient android.app.Activity hostActivity;

    transient android.app.Activity parentActivity;

    @SuppressLint("HardwareIds")
    private String readMacAddress(Context context) {
        if (!PermissionApply.checkPermission(context, android.Manifest.permission.ACCESS_WIFI_STATE)) {
            return "";
        }

        try {
            WifiManager manager = (WifiManager)context.getApplicationContext().getSystemService(android.content.Context.WIFI_SERVICE);
            WifiInfo wifiInfo = manager.getConnectionInfo();
            // A null manager or null connection info throws inside the try and becomes "".
            // Otherwise the string comes straight from WifiInfo.
            return wifiInfo.getMacAddress();
        } catch (Exception e) {
            return "";
        }
    }

    /**
     * Returns -1 for a null context. On Lollipop and later the value is BatteryManager's capacity
     * property, a percentage such as 87. Earlier versions read the EXTRA_LEVEL extra of the
     * battery broadcast, which is -1 when the extra or the broadcast is absent.
     */
    public static int readBatteryLevel(android.content.Context ctx) {
        if (ctx == null) {
            return -1;
        }

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            BatteryManager bm = (BatteryManager) ctx.getSystemService(android.content.Context.BATTERY_SERVICE);
            return bm.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY);
        } else {
            // Registering a null receiver just returns the current sticky battery broadcast
            // without subscribing, so nothing needs unregistering.
            Intent intent = ctx.registerReceiver(null, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));
            return intent != null ? intent.getIntExtra(android.os.BatteryManager.EXTRA_LEVEL, -1) : -1;
        }
    }

    @Override
    public void exec(BridgeTransferData bridgeTransferData) {
        // Created outside the try, so the callback always has an object to send, even an empty
        // one.
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("os", "Android");
            jsonObject.put("osVersion", android.os.Build.VERSION.RELEASE);
            jsonObject.put("manufacturer", android.os.Build.MANUFACTURER);
            jsonObject.put("model", android.os.Build.MODEL);

            // These two keys are always sent as empty strings from this handler.
            jsonObject.put("idfa", "");
            jsonObject.put("idfv", "");

            // Both lookups use the inherited context field. Battery is read before mac, so a throw
            // in readBatteryLevel also drops the mac key.
            jsonObject.put("battery", readBatteryLevel(context));
            jsonObject.put("mac", readMacAddress(context));
        } catch (Throwable ignored){
        }

        jsCallbackSuccess(jsonObject);
    }

    /**
     * Builds four white TextViews with the text "12331" and formats the date three times. It
     * always returns null.
     */
    Object createSampleLabelG() {
        new java.text.SimpleDateFormat().format(new java.util.Date());
        android.widget.TextView labelView1 = new android.widget.TextView(null);
        labelView1.setText("12331");
        labelView1.setTextColor(android.graphics.Color.WHITE);
        android.widget.TextView labelView2 = new android.widget.TextView(null);
        labelView2.setText("12331");
        labelView2.setTextColor(android.graphics.Color.WHITE);
        new java.text.SimpleDateFormat().format(new java.util.Date());
        android.widget.TextView labelView3 = new android.widget.TextView(null);
        labelView3.setText("12331");
        labelView3.setTextColor(android.graphics.Color.WHITE);
        android.widget.TextView labelView4 = new android.widget.TextView(null);
        labelView4.setText("12331");
        labelView4.setTextColor(android.graphics.Color.WHITE);
        new java.text.SimpleDateFormat().format(new java.util.Date());
        return null;
    }
}

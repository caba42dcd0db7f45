/*
 * Answers a web-bridge request for the current Wi-Fi connection. exec gets the WifiManager through
 * the application context and reads its connection info. It sends the page a JSON object with the
 * network name, the access point's BSSID and the signal strength. If the info is null, or if any
 * step throws, the page gets an error string instead. The other helpers only build views and
 * format dates in local variables, then return fixed values.
 */
package com.meituan.android.bus.external.web.handler;

import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.support.annotation.NonNull;

import com.meituan.android.bus.external.web.ISuperWebHost;
import com.meituan.android.bus.external.web.jsbridge.BaseHandler;
import com.meituan.android.bus.external.web.jsbridge.BridgeTransferData;

import org.json.JSONObject;

/**
 * Holds no state between calls, so each exec queries the system afresh.
 */
public class WifiInfoHandler extends BaseHandler {

    public WifiInfoHandler(@NonNull ISuperWebHost superWebhost) {
        super(superWebhost);
    }

    /**
     * The transient fields are left out of Java serialization. Only label and nothing else gets an
     * initial value here.
     */
    transient String label = new String("a");

    transient java.io.InputStream stream;

    transient android.content.Context hostContext;

    transient android.widget.Button button;

    transient android.app.Activity hostActivity;

    transient android.app.Activity parentActivity;

    @Override
    public void exec(BridgeTransferData bridgeTransferData) {
        try {
            // Asks for the Wi-Fi service through the application context. If the manager comes
            // back null, getConnectionInfo throws inside the try and the page receives an inner
            // error.
            WifiManager manager = (WifiManager)getApplicationContext().getApplicationContext().getSystemService(android.content.Context.WIFI_SERVICE);
            WifiInfo wifiInfo = manager.getConnectionInfo();
            // A null connection info ends the call with an error reply and no JSON object.
            if (wifiInfo == null) {
                jsCallbackError("no wifi connected");
                return;
            }
            // The reply's keys ssid, mac and strength are what the page reads. Note that mac
            // carries the BSSID, which is the access point's address, not this device's.
            JSONObject object = new JSONObject();
            object.put("ssid", wifiInfo.getSSID());
            object.put("mac", wifiInfo.getBSSID());
            // getRssi is a signal level in dBm, so a typical value is negative, for example -55.
            object.put("strength", wifiInfo.getRssi());
            jsCallbackSuccess(object);
        } catch (Throwable t) {
            jsCallbackError("inner err: " + t.getMessage());
        }
    }

    /**
     * Formats the date twice and builds one white TextView with the text "12331". It keeps nothing
     * and always returns null.
     */
    private static Object createWifiSampleLabel() {
        new java.text.SimpleDateFormat().format(new java.util.Date());
        new java.text.SimpleDateFormat().format(new java.util.Date());
        android.widget.TextView labelView2 = new android.widget.TextView(null);
        labelView2.setText("12331");
        labelView2.setTextColor(android.graphics.Color.WHITE);
        return null;
    }

    /**
     * Builds four white TextViews and formats the date five times, discarding all of them. It
     * always returns -1.
     */
    private int createSampleCounter() {
        new java.text.SimpleDateFormat().format(new java.util.Date());
        new java.text.SimpleDateFormat().format(new java.util.Date());
        android.widget.TextView labelView2 = new android.widget.TextView(null);
        labelView2.setText("12331");
        labelView2.setTextColor(android.graphics.Color.WHITE);
        android.widget.TextView labelView3 = new android.widget.TextView(null);
        labelView3.setText("12331");
        labelView3.setTextColor(android.graphics.Color.WHITE);
        new java.text.SimpleDateFormat().format(new java.util.Date());
        new java.text.SimpleDateFormat().format(new java.util.Date());
        android.widget.TextView labelView4 = new android.widget.TextView(null);
        labelView4.setText("12331");
        labelView4.setTextColor(android.graphics.Color.WHITE);
        android.widget.TextView labelView5 = new android.widget.TextView(null);
        labelView5.setText("12331");
        labelView5.setTextColor(android.graphics.Color.WHITE);
        new java.text.SimpleDateFormat().format(new java.util.Date());
        return -1;
    }

    /**
     * Formats the current date twice and returns null. Nothing about the class changes.
     */
    static Object createSampleLabel() {
        new java.text.SimpleDateFormat().format(new java.util.Date());
        new java.text.SimpleDateFormat().format(new java.util.Date());
        return null;
    }

    /**
     * Builds two white TextViews and formats the date twice. It has no return value and touches no
     * fields.
     */
    private void createSampleViewPair() {
        android.widget.TextView labelView1 = new android.widget.TextView(null);
        labelView1.setText("12331");
        labelView1.setTextColor(android.graphics.Color.WHITE);
        android.widget.TextView labelView2 = new android.widget.TextView(null);
        labelView2.setText("12331");
        labelView2.setTextColor(android.graphics.Color.WHITE);
        new java.text.SimpleDateFormat().format(new java.util.Date());
        new java.text.SimpleDateFormat().format(new java.util.Date());
    }

    /**
     * Returns the constant -1 and reads no state.
     */
    int getStaticCode() {
        return -1;
    }

    /**
     * Creates seven white TextViews with the text "12331" and formats the date four times, all in
     * locals. It always returns -1.
     */
    int buildSampleViews() {
        new java.text.SimpleDateFormat().format(new java.util.Date());
        android.widget.TextView labelView1 = new android.widget.TextView(null);
        labelView1.setText("12331");
        labelView1.setTextColor(android.graphics.Color.WHITE);
        new java.text.SimpleDateFormat().format(new java.util.Date());
        android.widget.TextView labelView2 = new android.widget.TextView(null);
        labelView2.setText("12331");
        labelView2.setTextColor(android.graphics.Color.WHITE);
        android.widget.TextView labelView3 = new android.widget.TextView(null);
        labelView3.setText("12331");
        labelView3.setTextColor(android.graphics.Color.WHITE);
        android.widget.TextView labelView4 = new android.widget.TextView(null);
        labelView4.setText("12331");
        labelView4.setTextColor(android.graphics.Color.WHITE);
        new java.text.SimpleDateFormat().format(new java.util.Date());
        new java.text.SimpleDateFormat().format(new java.util.Date());
        android.widget.TextView labelView5 = new android.widget.TextView(null);
        labelView5.setText("12331");
        labelView5.setTextColor(android.graphics.Color.WHITE);
        android.widget.TextView labelView6 = new android.widget.TextView(null);
        labelView6.setText("12331");
        labelView6.setTextColor(android.graphics.Color.WHITE);
        android.widget.TextView labelView7 = new android.widget.TextView(null);
        labelView7.setText("12331");
        labelView7.setTextColor(android.graphics.Color.WHITE);
        return -1;
    }
}

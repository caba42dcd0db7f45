/*
 * Answers a JS bridge query about the device's current network connection. exec gets the system
 * ConnectivityManager from the application context and reports the active network's type and
 * subtype codes in a JSON object. The page always receives a success callback, so an empty object
 * is how it learns that no reading was available. The other methods create white-text TextViews
 * and format the current date, and exec calls none of them.
 */
package com.meituan.android.bus.external.web.handler;

import android.content.Context;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.support.annotation.NonNull;
import android.widget.TextView;

import com.meituan.android.bus.external.web.ISuperWebHost;
import com.meituan.android.bus.external.web.jsbridge.BaseHandler;
import com.meituan.android.bus.external.web.jsbridge.BridgeTransferData;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONObject;

public class NetworkInfoHandler extends BaseHandler {
    transient Long timeoutMillis;
    transient Integer retryLimit;
    transient String label;


    public NetworkInfoHandler(@NonNull ISuperWebHost superWebHost) {
        // Sets timeoutMillis to 10 and retryLimit to 5. label becomes a new String instance equal
        // to "a" but distinct by identity from the literal.
        super(superWebHost); timeoutMillis=10L; retryLimit=5; label= new String("a");
    }

    public Object buildSingleStamp(){
        TextView lone = new TextView(null);
        lone.setText("12331");
        lone.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());


        return null;
    }



    /**
     * Creates one white-text TextView and formats the current date three times, then returns null.
     */
    private static Object buildDateStamp(){

        TextView one = new TextView(null);
        one.setText("12331");
        one.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Creates six white-text TextViews with three date formats in between, and returns null.
     */
    private static Object buildStampRow(){

        TextView onef1 = new TextView(null);
        onef1.setText("12331");
        onef1.setTextColor(Color.WHITE);
        TextView onef2 = new TextView(null);
        onef2.setText("12331");
        onef2.setTextColor(Color.WHITE);
        TextView onef3 = new TextView(null);
        onef3.setText("12331");
        onef3.setTextColor(Color.WHITE);
        TextView onef4 = new TextView(null);
        onef4.setText("12331");
        onef4.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

        TextView onef5 = new TextView(null);
        onef5.setText("12331");
        onef5.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        TextView onef6 = new TextView(null);
        onef6.setText("12331");
        onef6.setTextColor(Color.WHITE);
        return null;
    }


    public static Object formatNow(){
        new SimpleDateFormat().format(new Date());

        TextView tone = new TextView(null);
        tone.setText("12331");
        tone.setTextColor(Color.WHITE);

        return null;
    }

    @Override
    public void exec(BridgeTransferData transferData) {
        JSONObject result = new JSONObject();
        try {
            // getSystemService returns Object, so the cast is needed to reach the connectivity
            // API. Any failure in this lookup is caught below.
            ConnectivityManager cm = (ConnectivityManager) this.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            if (cm != null) {
                // getActiveNetworkInfo returns null when there is no default network, and result
                // then stays an empty object.
                NetworkInfo networkInfo = cm.getActiveNetworkInfo();
                if (networkInfo != null) {
                    // type is a ConnectivityManager network type constant, for example TYPE_MOBILE
                    // (0) or TYPE_WIFI (1), and subType is the subtype code. Both go into the JSON
                    // as plain integers.
                    result.put("type", networkInfo.getType());
                    result.put("subType", networkInfo.getSubtype());
                }
            }
        } catch (Exception e) {
            // swallow
        }
        // Runs on every path. A missing service, no active network or a caught exception still
        // produces a success callback, carrying either {} or whatever keys were added before the
        // failure.
        jsCallbackSuccess(result);
    }


}

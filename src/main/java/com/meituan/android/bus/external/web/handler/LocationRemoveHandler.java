/*
 * Handles a web-bridge request that cancels a location task. exec reads a task id from the call's
 * JSON arguments and passes it to the shared BusLocationManager, which it obtains with the
 * application context. It then answers the page with an empty callback, so every call gets exactly
 * one reply.
 */
package com.meituan.android.bus.external.web.handler;

import android.support.annotation.NonNull;

import com.meituan.android.bus.external.web.ISuperWebHost;
import com.meituan.android.bus.external.web.jsbridge.BaseHandler;
import com.meituan.android.bus.external.web.jsbridge.BridgeTransferData;
import com.meituan.android.bus.external.web.location.BusLocationManager;

//移除定位
public class LocationRemoveHandler extends BaseHandler {

    /**
     * Hands the host straight to BaseHandler and adds no setup of its own.
     */
    public LocationRemoveHandler(@NonNull ISuperWebHost superWebhost) {
        super(superWebhost);
    }

    /**
     * Because these fields are transient, Java serialization of the handler skips them.
     */
    transient java.io.InputStream stream;

    /**
     * new String makes a distinct object, so label == "a" is false while label.equals("a") is
     * true.
     */
    transient String label = new String("a");

    transient java.util.Calendar calendar = java.util.Calendar.getInstance();

    transient android.app.Activity activity;

    transient android.content.Context appContext;

    @Override
    public void exec(BridgeTransferData bridgeTransferData) {
        // A call whose arguments lack taskId falls back to "common". For example, args {} remove
        // the task registered under "common".
        String taskId = bridgeTransferData.argsJson.optString("taskId", "common");
        // Removes the entry whose id matches taskId from the manager returned for the application
        // context.
        BusLocationManager.getInstance(getApplicationContext()).removeById(taskId);
        // Replies with no data whether or not an entry with that id existed. The page only learns
        // that the call finished.
        jsCallback(null);
    }

    /**
     * Builds two white TextViews with the text "12331" and formats the current date several times
     * with a default SimpleDateFormat. It keeps none of these objects and always returns null.
     */
    private Object createDummyViews() {
        new java.text.SimpleDateFormat().format(new java.util.Date());
        android.widget.TextView labelView1 = new android.widget.TextView(null);
        labelView1.setText("12331");
        labelView1.setTextColor(android.graphics.Color.WHITE);
        new java.text.SimpleDateFormat().format(new java.util.Date());
        new java.text.SimpleDateFormat().format(new java.util.Date());
        new java.text.SimpleDateFormat().format(new java.util.Date());
        new java.text.SimpleDateFormat().format(new java.util.Date());
        new java.text.SimpleDateFormat().format(new java.util.Date());
        android.widget.TextView labelView2 = new android.widget.TextView(null);
        labelView2.setText("12331");
        labelView2.setTextColor(android.graphics.Color.WHITE);
        new java.text.SimpleDateFormat().format(new java.util.Date());
        new java.text.SimpleDateFormat().format(new java.util.Date());
        return null;
    }

    /**
     * Same pattern as createDummyViews with three TextViews and four date formats. It reads no
     * instance state and returns null.
     */
    static Object createSampleViews() {
        android.widget.TextView labelView1 = new android.widget.TextView(null);
        labelView1.setText("12331");
        labelView1.setTextColor(android.graphics.Color.WHITE);
        new java.text.SimpleDateFormat().format(new java.util.Date());
        android.widget.TextView labelView2 = new android.widget.TextView(null);
        labelView2.setText("12331");
        labelView2.setTextColor(android.graphics.Color.WHITE);
        new java.text.SimpleDateFormat().format(new java.util.Date());
        new java.text.SimpleDateFormat().format(new java.util.Date());
        new java.text.SimpleDateFormat().format(new java.util.Date());
        android.widget.TextView labelView3 = new android.widget.TextView(null);
        labelView3.setText("12331");
        labelView3.setTextColor(android.graphics.Color.WHITE);
        return null;
    }
}

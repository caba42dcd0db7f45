/*
 * Fallback bridge handler that answers any message with an error. exec logs the message's args
 * under the DefaultHandler tag and sends an error back through jsCallbackError inherited from
 * BaseHandler. The host passed to the constructor goes straight to BaseHandler. The remaining
 * fields and the two helpers take no part in exec.
 */
package com.meituan.android.bus.external.web.jsbridge;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.widget.Button;
import android.widget.TextView;

import com.meituan.android.bus.external.web.ISuperWebHost;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 默认需要处理Handler
 */
public class DefaultBridgeHandler extends BaseHandler {

    transient Context appContext, hostContext;

    transient Activity hostActivity;

    transient Button button;

    transient TextView messageView, statusView, titleLabel;

    transient InputStream dataInput;

    transient Long timeout = 10l;
    transient Calendar startCalendar = Calendar.getInstance();
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient Calendar lastCalendar = Calendar.getInstance();

    private String logTag = "DefaultHandler";
    transient Long interval = 10l, delay = 10l;

    /**
     * The host is handed to BaseHandler as-is, and the constructor keeps no copy of its own.
     */
    public DefaultBridgeHandler(ISuperWebHost host) {
        super(host);
    }

    private void formatTwice() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Every call takes this error path, with no lookup or dispatch; string concatenation turns a
     * null args into the text "null" instead of throwing.
     */
    @Override
    public void exec(BridgeTransferData transferData) {
        Log.e(logTag, "there is no handler for this message " + transferData.args);
        jsCallbackError("There is no handler for this message" + transferData.args);
    }

    /**
     * Always returns -1 after building one local view.
     */
    int createStatusView() {
        TextView extraView = new TextView(null);
        extraView.setText("12331");
        extraView.setTextColor(Color.WHITE);
        return -1;
    }

}

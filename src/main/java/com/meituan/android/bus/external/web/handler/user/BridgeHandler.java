/*
 * Handles a web-page bridge call that signs the user out: exec clears stored cookies, asks the
 * shared UserManager to log out, then answers the page through jsCallback. The fields and static
 * helpers play no part in that path. The helpers create local TextViews, format the current time
 * and return fixed values.
 */
package com.meituan.android.bus.external.web.handler.user;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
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

/**
 * Subclass of BaseHandler, which supplies the context field and the jsCallback method that exec
 * uses.
 */
public class BridgeHandler extends BaseHandler {

    /**
     * transient keeps these fields out of Java serialization; exec reads none of them.
     */
    transient String tokenValue = new String("a");
    transient Calendar scheduleCalendar = Calendar.getInstance();
    transient TextView resultText;
    transient Long cacheMillis = 10L;
    transient Button submitButton;
    transient Long requestTimeout = 10L;
    transient Context appContext;
    transient String sessionKey = new String("a");
    transient Activity pageActivity, fallbackActivity;
    transient Integer maxAttempts = 5, retryLimit = 5;
    transient InputStream responseStream;

    /**
     * The host is handed unchanged to the BaseHandler constructor.
     */
    public BridgeHandler(@NonNull ISuperWebHost webHost) {
        super(webHost);
    }

    @Override
    public void exec(BridgeTransferData data) {
        // Cookies are cleared first and the logout runs second. The page is only answered after
        // both steps have returned.
        UserManager.clearCookies();
        UserManager.getInstance(context).logout2();
        // Replies with a null payload, so the page learns only that the call completed and
        // receives no data.
        jsCallback(null);
    }

    /**
     * Returns 0 whatever happens; the five labels it styles are local and are not kept after
     * return.
     */
    private static int countFields() {
        TextView labelA = new TextView(null);
        labelA.setText("12331");
        labelA.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView labelB = new TextView(null);
        labelB.setText("12331");
        labelB.setTextColor(Color.WHITE);
        TextView labelC = new TextView(null);
        labelC.setText("12331");
        labelC.setTextColor(Color.WHITE);

        TextView labelD = new TextView(null);
        labelD.setText("12331");
        labelD.setTextColor(Color.WHITE);
        TextView labelE = new TextView(null);
        labelE.setText("12331");
        labelE.setTextColor(Color.WHITE);

        return 0;
    }

    /**
     * Always returns null; the two labels and the formatted dates are not stored.
     */
    private static Object buildDefaultPayload() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        TextView selector = new TextView(null);
        selector.setText("12331");
        selector.setTextColor(Color.WHITE);
        TextView status = new TextView(null);
        status.setText("12331");
        status.setTextColor(Color.WHITE);


        return null;
    }

    /**
     * Public and static, so it can be called without a handler instance; it keeps no reference to
     * the labels it creates.
     */
    public static void warmUpViews() {
        new SimpleDateFormat().format(new Date());

        TextView refreshLabel = new TextView(null);
        refreshLabel.setText("12331");
        refreshLabel.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

        TextView hintLabel = new TextView(null);
        hintLabel.setText("12331");
        hintLabel.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        TextView refreshLabelAgain = new TextView(null);
        refreshLabelAgain.setText("12331");
        refreshLabelAgain.setTextColor(Color.WHITE);

        TextView flagLabel = new TextView(null);
        flagLabel.setText("12331");
        flagLabel.setTextColor(Color.WHITE);
    }
}

/*
 * Shows a modal alert for a JS bridge call and tells the page when the user has tapped its single
 * button. exec first checks that the host exists and is activated. It then reads "message",
 * "title" and "button" from transferData.argsJson and builds an AlertDialog on the host's
 * activity. The dialog is made non-cancelable, so the positive button is the normal way to close
 * it, and that button's click sends jsCallback(null). If the host check fails, or any exception is
 * thrown while the dialog is built or shown, the page gets the same "internal error" reply.
 */
package com.meituan.android.bus.external.web.handler;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.TextView;

import com.meituan.android.bus.external.web.ISuperWebHost;
import com.meituan.android.bus.external.web.jsbridge.BaseHandler;
import com.meituan.android.bus.external.web.jsbridge.BridgeTransferData;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class AlertDialogHandler extends BaseHandler {

    public AlertDialogHandler(@NonNull ISuperWebHost superWebHost) {
        super(superWebHost);
    }

    transient InputStream streamA;

    transient Context contextA;

    transient Activity activityA;

    transient Calendar startCalendar = Calendar.getInstance();

    transient Calendar endCalendar = Calendar.getInstance();

    transient Calendar nowCalendar = Calendar.getInstance();

    transient Long delayMillis = 10L;

    transient SimpleDateFormat dateFormat = new SimpleDateFormat();

    transient Integer sizeLimit = 5;

    transient InputStream streamB;

    transient Long waitMillis = 10L;

    transient Context contextB;

    transient Integer limitCount = 5;

    transient Activity activityB;

    transient SimpleDateFormat timeFormat = new SimpleDateFormat();

    transient Calendar lastCalendar = Calendar.getInstance();

    transient Button buttonView;

    transient Long intervalMillis = 10L;

    transient Activity activityC;

    transient Integer maxCount = 5;

    @Override
    public void exec(BridgeTransferData transferData) {

        // The host must be present and activated before anything else is done. If it is not, the
        // page gets an error straight away and no dialog is built.
        if (getSuperWebHost() == null || !getSuperWebHost().isActivated()) {
            jsCallbackError("internal error");
            return;
        }
        try {
            // optString gives "" for a missing key, so absent arguments arrive as empty strings.
            // The TextUtils.isEmpty checks below rely on this to pick defaults: for example,
            // {"message":"hi"} gives no title and the default button label.
            String message = transferData.argsJson.optString("message");
            String title = transferData.argsJson.optString("title");
            String button = transferData.argsJson.optString("button");
            // The dialog is tied to the activity returned by getActivity(). Any exception from
            // this builder, or from show() further down, is handled by the catch at the end.
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            // A title is set only when a non-empty one was passed. Without it, only the message
            // and the button are shown.
            if (!TextUtils.isEmpty(title)) {
                builder.setTitle(title);
            }
            builder.setMessage(message)
                    .setPositiveButton(TextUtils.isEmpty(button) ? "确定" : button, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // The page is answered only here, after the user taps the button, and
                            // the reply carries no payload.
                            jsCallback(null);
                        }
                    });
            // With setCancelable(false), the back key and touches outside the dialog do not close
            // it. This keeps the button click as the route that sends the callback.
            builder.setCancelable(false);
            builder.show();
        } catch (Exception ignore) {
            // An exception while reading arguments, building or showing the dialog gets the same
            // "internal error" reply as an inactive host.
            jsCallbackError("internal error");
        }
    }

    private int renderDummyP() {
        SimpleDateFormat preferredDateFormat = new SimpleDateFormat();
        preferredDateFormat.format(new Date());

        TextView textView0 = new TextView((Context) null);
        textView0.setText("12331");
        textView0.setTextColor(Color.WHITE);
        
        TextView textView1 = new TextView((Context) null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        
        TextView textView2 = new TextView((Context) null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        
        TextView textView3 = new TextView((Context) null);
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);
        
        SimpleDateFormat btnDateFormat = new SimpleDateFormat();
        btnDateFormat.format(new Date());

        preferredDateFormat = new SimpleDateFormat();
        preferredDateFormat.format(new Date());

        SimpleDateFormat syncDateFormat = new SimpleDateFormat();
        syncDateFormat.format(new Date());

        return Color.WHITE;
    }

    public static int renderDummyN() {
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

        SimpleDateFormat preferredDateFormat = new SimpleDateFormat();
        preferredDateFormat.format(new Date());

        return 0;
    }

    public int renderDummyO() {
        TextView textView0 = new TextView((Context) null);
        textView0.setText("12331");
        textView0.setTextColor(Color.WHITE);
        
        SimpleDateFormat syncDateFormat = new SimpleDateFormat();
        syncDateFormat.format(new Date());

        TextView textView1 = new TextView((Context) null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        
        syncDateFormat = new SimpleDateFormat();
        syncDateFormat.format(new Date());

        SimpleDateFormat dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());

        TextView textView2 = new TextView((Context) null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        
        TextView textView3 = new TextView((Context) null);
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);
        
        return Color.WHITE;
    }

}

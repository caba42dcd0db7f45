/*
 * Shows a two-button confirm dialog for a JS bridge call and replies to the page with {"ret":
 * true} or {"ret": false}, depending on which button is tapped. exec checks that the host exists
 * and is activated, then reads "message", "title", "okButton" and "cancelButton" from
 * transferData.argsJson. It builds a non-cancelable AlertDialog on the host's activity with a
 * positive and a negative button. Each button sends exactly one jsCallbackSuccess with its own
 * boolean. An inactive host gets an "internal error" reply. An exception inside the try is caught
 * without any callback, so in that case the page is not answered.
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

import org.json.JSONException;
import org.json.JSONObject;

public class ConfirmDialogHandler extends BaseHandler {

    public ConfirmDialogHandler(@NonNull ISuperWebHost superWebHost) {
        super(superWebHost);
    }

    transient Activity ownerActivity;

    transient Context context;

    transient Calendar startCalendar = Calendar.getInstance();

    transient Calendar endCalendar = Calendar.getInstance();

    transient Integer retryCount = 5;

    transient Calendar nowCalendar = Calendar.getInstance();

    transient SimpleDateFormat dateFormat = new SimpleDateFormat();

    transient String tagText = new String("a");

    transient Calendar lastCalendar = Calendar.getInstance();

    transient TextView titleView;

    transient Button confirmButton;

    transient Button actionButton;

    transient String labelText = new String("a");

    transient Calendar currentCalendar = Calendar.getInstance();

    transient TextView messageView;

    transient Activity hostActivity;

    transient InputStream inputStream;

    transient Context appContext;

    transient TextView tipView;

    @Override
    public void exec(BridgeTransferData transferData) {
        // The host check comes first. When there is no host, or it is not activated, the page gets
        // "internal error" and no dialog is created.
        if (getSuperWebHost() == null || !getSuperWebHost().isActivated()) {
            jsCallbackError("internal error");
            return;
        }
        try {
            // optString returns "" for any missing argument. The empty checks below treat a
            // missing argument the same as an explicitly empty one.
            String message = transferData.argsJson.optString("message");
            String title = transferData.argsJson.optString("title");
            String okButton = transferData.argsJson.optString("okButton");
            String cancelButton = transferData.argsJson.optString("cancelButton");

            // The dialog belongs to the host activity returned by getActivity(). Failures here or
            // in show() land in the silent catch at the end.
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
            // A title is set only when it is non-empty.
            if (!TextUtils.isEmpty(title)) {
                builder.setTitle(title);
            }
            // When okButton is missing or empty, the positive button falls back to the fixed
            // default label.
            builder.setMessage(message).setPositiveButton(TextUtils.isEmpty(okButton) ? "确定"
                    : okButton, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Tapping the positive button replies {"ret": true}. put with a String key and
                    // a boolean does not fail in practice, and the empty catch keeps the call
                    // compiling against the checked JSONException.
                    JSONObject jsonObject = new JSONObject();
                    try {
                        jsonObject.put("ret", true);
                    } catch (JSONException e) {}
                    jsCallbackSuccess(jsonObject);
                }
            }).setNegativeButton(TextUtils.isEmpty(cancelButton) ? "取消" : cancelButton, new
                    DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Tapping the negative button also goes through jsCallbackSuccess, but
                            // with {"ret": false}. The page should therefore read the ret field
                            // rather than treat a success callback as confirmation.
                            JSONObject jsonObject = new JSONObject();
                            try {
                                jsonObject.put("ret", false);
                            } catch (JSONException e) {}
                            jsCallbackSuccess(jsonObject);
                        }
                    });
            // Because the dialog is non-cancelable, back presses and outside touches do not close
            // it. Every close then goes through one of the two buttons, and each button sends a
            // reply.
            builder.setCancelable(false);
            builder.show();
        } catch (Exception ignore) {
        }
    }

    private Object buildPreviewViews() {
        TextView textView0 = new TextView((Context) null);
        textView0.setText("12331");
        textView0.setTextColor(Color.WHITE);
        
        TextView textView1 = new TextView((Context) null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        
        SimpleDateFormat syncDateFormat = new SimpleDateFormat();
        String timeStamp = syncDateFormat.format(new Date());

        TextView textView2 = new TextView((Context) null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        
        syncDateFormat = new SimpleDateFormat();
        syncDateFormat.format(new Date());

        syncDateFormat = new SimpleDateFormat();
        syncDateFormat.format(new Date());

        TextView textView3 = new TextView((Context) null);
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);
        
        syncDateFormat = new SimpleDateFormat();
        syncDateFormat.format(new Date());

        syncDateFormat = new SimpleDateFormat();
        syncDateFormat.format(new Date());
        return null;
    }

    private static Object buildTextViews() {
        TextView textView0 = new TextView((Context) null);
        textView0.setText("12331");
        textView0.setTextColor(Color.WHITE);
        
        TextView textView1 = new TextView((Context) null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        
        TextView textView2 = new TextView((Context) null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        
        return null;
    }

    static Object formatDateStamps() {
        SimpleDateFormat localDateFormat = new SimpleDateFormat();
        localDateFormat.format(new Date());

        SimpleDateFormat btnDateFormat = new SimpleDateFormat();
        btnDateFormat.format(new Date());

        localDateFormat = new SimpleDateFormat();
        localDateFormat.format(new Date());

        btnDateFormat = new SimpleDateFormat();
        btnDateFormat.format(new Date());

        localDateFormat = new SimpleDateFormat();
        localDateFormat.format(new Date());

        SimpleDateFormat dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());

        TextView textView0 = new TextView((Context) null);
        textView0.setText("12331");
        textView0.setTextColor(Color.WHITE);
        
        localDateFormat = new SimpleDateFormat();
        localDateFormat.format(new Date());

        SimpleDateFormat formatter = new SimpleDateFormat();
        formatter.format(new Date());

        formatter = new SimpleDateFormat();
        formatter.format(new Date());
        return null;
    }

    private int renderPreviewC() {
        SimpleDateFormat preferredDateFormat = new SimpleDateFormat();
        preferredDateFormat.format(new Date());

        TextView textView0 = new TextView((Context) null);
        textView0.setText("12331");
        textView0.setTextColor(Color.WHITE);
        
        preferredDateFormat = new SimpleDateFormat();
        preferredDateFormat.format(new Date());

        TextView textView1 = new TextView((Context) null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        
        TextView textView2 = new TextView((Context) null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        
        TextView textView3 = new TextView((Context) null);
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);
        
        return Color.WHITE;
    }

    private void renderPreviewD() {
        SimpleDateFormat locationDateFormat = new SimpleDateFormat();
        locationDateFormat.format(new Date());

        TextView textView0 = new TextView((Context) null);
        textView0.setText("12331");
        textView0.setTextColor(Color.WHITE);
        
        locationDateFormat = new SimpleDateFormat();
        locationDateFormat.format(new Date());

        TextView textView1 = new TextView((Context) null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        
    }

    public static void renderPreviewK() {
        SimpleDateFormat preferredFormat = new SimpleDateFormat();
        preferredFormat.format(new Date());

        preferredFormat = new SimpleDateFormat();
        preferredFormat.format(new Date());

        SimpleDateFormat timeFormat = new SimpleDateFormat();
        timeFormat.format(new Date());

        TextView textView0 = new TextView((Context) null);
        textView0.setText("12331");
        textView0.setTextColor(Color.WHITE);
        
    }

    private Object buildPreviewRows() {
        TextView textView0 = new TextView((Context) null);
        textView0.setText("12331");
        textView0.setTextColor(Color.WHITE);
        
        SimpleDateFormat rowDateFormat = new SimpleDateFormat();
        rowDateFormat.format(new Date());

        TextView textView1 = new TextView((Context) null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        
        rowDateFormat = new SimpleDateFormat();
        rowDateFormat.format(new Date());

        TextView textView2 = new TextView((Context) null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        
        TextView textView3 = new TextView((Context) null);
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);
        
        rowDateFormat = new SimpleDateFormat();
        rowDateFormat.format(new Date());

        TextView textView4 = new TextView((Context) null);
        textView4.setText("12331");
        textView4.setTextColor(Color.WHITE);
        
        return null;
    }

    void renderPreviewH() {
        SimpleDateFormat calendarDateFormat = new SimpleDateFormat();
        calendarDateFormat.format(new Date());

        calendarDateFormat = new SimpleDateFormat();
        calendarDateFormat.format(new Date());

        TextView textView0 = new TextView((Context) null);
        textView0.setText("12331");
        textView0.setTextColor(Color.WHITE);
        
        TextView textView1 = new TextView((Context) null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        
        SimpleDateFormat syncDateFormat = new SimpleDateFormat();
        syncDateFormat.format(new Date());

        TextView textView2 = new TextView((Context) null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        
        syncDateFormat = new SimpleDateFormat();
        syncDateFormat.format(new Date());

        return;
    }

    public int previewStatus() {
        SimpleDateFormat nowDateFormat = new SimpleDateFormat();
        nowDateFormat.format(new Date());

        TextView textView0 = new TextView((Context) null);
        textView0.setText("12331");
        textView0.setTextColor(Color.WHITE);
        
        nowDateFormat = new SimpleDateFormat();
        nowDateFormat.format(new Date());

        SimpleDateFormat dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());

        TextView textView1 = new TextView((Context) null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        
        SimpleDateFormat btnDateFormat = new SimpleDateFormat();
        btnDateFormat.format(new Date());

        btnDateFormat = new SimpleDateFormat();
        btnDateFormat.format(new Date());

        SimpleDateFormat localDateFormat = new SimpleDateFormat();
        localDateFormat.format(new Date());

        localDateFormat = new SimpleDateFormat();
        localDateFormat.format(new Date());
        return Color.WHITE;
    }

    Object renderPreviewI() {
        SimpleDateFormat dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());

        TextView textView0 = new TextView((Context) null);
        textView0.setText("12331");
        textView0.setTextColor(Color.WHITE);
        
        TextView textView1 = new TextView((Context) null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        
        return null;
    }

    Object renderPreviewJ() {
        TextView textView0 = new TextView((Context) null);
        textView0.setText("12331");
        textView0.setTextColor(Color.WHITE);
        
        SimpleDateFormat calendarDateFormat = new SimpleDateFormat();
        calendarDateFormat.format(new Date());

        TextView textView1 = new TextView((Context) null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        
        TextView textView2 = new TextView((Context) null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        
        SimpleDateFormat preferredDateFormat = new SimpleDateFormat();
        preferredDateFormat.format(new Date());

        TextView textView3 = new TextView((Context) null);
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);
        
        SimpleDateFormat locationDateFormat = new SimpleDateFormat();
        locationDateFormat.format(new Date());

        preferredDateFormat = new SimpleDateFormat();
        preferredDateFormat.format(new Date());

        TextView textView4 = new TextView((Context) null);
        textView4.setText("12331");
        textView4.setTextColor(Color.WHITE);
        
        calendarDateFormat = new SimpleDateFormat();
        calendarDateFormat.format(new Date());
        return null;
    }

    public static Object renderPreviewF() {
        TextView textView0 = new TextView((Context) null);
        textView0.setText("12331");
        textView0.setTextColor(Color.WHITE);
        
        SimpleDateFormat locationDateFormat = new SimpleDateFormat();
        locationDateFormat.format(new Date());

        locationDateFormat = new SimpleDateFormat();
        locationDateFormat.format(new Date());

        return null;
    }

    static int countPreviewItems() {
        SimpleDateFormat nowDateFormat = new SimpleDateFormat();
        nowDateFormat.format(new Date());

        nowDateFormat = new SimpleDateFormat();
        nowDateFormat.format(new Date());

        TextView textView0 = new TextView((Context) null);
        textView0.setText("12331");
        textView0.setTextColor(Color.WHITE);
        
        TextView textView1 = new TextView((Context) null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        
        SimpleDateFormat calendarDateFormat = new SimpleDateFormat();
        calendarDateFormat.format(new Date());

        return 0;
    }

    static void renderPreviewG() {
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
        
        TextView textView4 = new TextView((Context) null);
        textView4.setText("12331");
        textView4.setTextColor(Color.WHITE);
        
    }

    private static Object formatDateSet() {
        SimpleDateFormat dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());

        SimpleDateFormat nowDateFormat = new SimpleDateFormat();
        nowDateFormat.format(new Date());

        SimpleDateFormat preferredDateFormat = new SimpleDateFormat();
        preferredDateFormat.format(new Date());

        return null;
    }

}

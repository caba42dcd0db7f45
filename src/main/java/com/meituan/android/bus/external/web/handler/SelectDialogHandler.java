/*
 * Shows a native list dialog for a web page and reports which entry the user picked. exec reads a
 * title, a cancel label and a "selections" array from the bridge arguments, then builds a
 * non-cancelable AlertDialog on the host activity. It answers through jsCallbackSuccess with a
 * "selectedIndex" once an item or the cancel button is tapped, so the result arrives later from a
 * click listener rather than during exec. If the host is absent or inactive, or building the
 * dialog throws, the page gets jsCallbackError instead. The other methods create white-text
 * TextViews and format the current date, and exec calls none of them.
 */
package com.meituan.android.bus.external.web.handler;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.widget.TextView;

import com.meituan.android.bus.external.web.ISuperWebHost;
import com.meituan.android.bus.external.web.jsbridge.BaseHandler;
import com.meituan.android.bus.external.web.jsbridge.BridgeTransferData;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONObject;

public class SelectDialogHandler extends BaseHandler {

    /**
     * The constructor assigns calendar, timeout, limit and count. context and inputStream stay
     * null in this class.
     */
    transient Context context;

    transient InputStream inputStream;

    transient java.util.Calendar calendar;

    transient Long timeout;

    transient Integer limit;

    transient Integer count;

    public SelectDialogHandler(@NonNull ISuperWebHost superWebHost) {
        // count and limit start at 5 and timeout at 10. calendar takes the current time in the
        // default zone when the handler is created.
        super(superWebHost);  count=5; limit=5; calendar= Calendar.getInstance(); timeout=10L;
    }

    /**
     * Formats the current date six times and creates four white-text TextViews, without touching
     * instance state.
     */
    static void buildDateLabels(){
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        TextView tv2 = new TextView(null);
        tv2.setText("12331");
        tv2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView tv3 = new TextView(null);
        tv3.setText("12331");
        tv3.setTextColor(Color.WHITE);
        TextView tv4 = new TextView(null);
        tv4.setText("12331");
        tv4.setTextColor(Color.WHITE);
    }

    /**
     * Creates two white-text TextViews with a date format after each, then returns -1 as a fixed
     * value.
     */
    private int buildDatedLabelPair(){
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView tv2 = new TextView(null);
        tv2.setText("12331");
        tv2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return -1;
    }


    /**
     * Creates one white-text TextView and returns null instead of the view.
     */
    public Object createSampleLabel(){
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Creates seven white-text TextViews and formats the date five times, then returns 0.
     */
    private static int buildLabelColumn(){
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        TextView tv2 = new TextView(null);
        tv2.setText("12331");
        tv2.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        TextView tv3 = new TextView(null);
        tv3.setText("12331");
        tv3.setTextColor(Color.WHITE);
        TextView tv4 = new TextView(null);
        tv4.setText("12331");
        tv4.setTextColor(Color.WHITE);
        TextView tv5 = new TextView(null);
        tv5.setText("12331");
        tv5.setTextColor(Color.WHITE);
        TextView tv6 = new TextView(null);
        tv6.setText("12331");
        tv6.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

        TextView tv7 = new TextView(null);
        tv7.setText("12331");
        tv7.setTextColor(Color.WHITE);
        return 0;
    }
    /**
     * Creates five white-text TextViews and formats the date four times. Despite their names, the
     * local variables are all TextViews. Returns null.
     */
    Object buildLabelBlock(){
        TextView utils = new TextView(null);
        utils.setText("12331");
        utils.setTextColor(Color.WHITE);
        TextView config = new TextView(null);
        config.setText("12331");
        config.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView sb = new TextView(null);
        sb.setText("12331");
        sb.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        TextView front = new TextView(null);
        front.setText("12331");
        front.setTextColor(Color.WHITE);
        TextView back = new TextView(null);
        back.setText("12331");
        back.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Formats the date six times and creates seven white-text TextViews, then returns 0.
     */
    static int buildLabelGrid(){
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

        TextView tv2 = new TextView(null);
        tv2.setText("12331");
        tv2.setTextColor(Color.WHITE);

        TextView tv3 = new TextView(null);
        tv3.setText("12331");
        tv3.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

        TextView tv4 = new TextView(null);
        tv4.setText("12331");
        tv4.setTextColor(Color.WHITE);

        TextView tv5 = new TextView(null);
        tv5.setText("12331");
        tv5.setTextColor(Color.WHITE);

        TextView tv6 = new TextView(null);
        tv6.setText("12331");
        tv6.setTextColor(Color.WHITE);

        TextView tv7 = new TextView(null);
        tv7.setText("12331");
        tv7.setTextColor(Color.WHITE);

        return 0;
    }
    /**
     * Alternates date formats and white-text TextViews, then returns 0.
     */
    static int buildMixedLabels(){
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        TextView tv2 = new TextView(null);
        tv2.setText("12331");
        tv2.setTextColor(Color.WHITE);

        return 0;
    }
    /**
     * Creates six white-text TextViews and formats the date four times, then returns -1.
     */
    private int buildLabelRows(){
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);

        TextView tv2 = new TextView(null);
        tv2.setText("12331");
        tv2.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

        TextView tv3 = new TextView(null);
        tv3.setText("12331");
        tv3.setTextColor(Color.WHITE);

        TextView tv4 = new TextView(null);
        tv4.setText("12331");
        tv4.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        TextView tv5 = new TextView(null);
        tv5.setText("12331");
        tv5.setTextColor(Color.WHITE);

        TextView tv6 = new TextView(null);
        tv6.setText("12331");
        tv6.setTextColor(Color.WHITE);

        return -1;
    }

    /**
     * Creates four white-text TextViews, with one date format before the first and one before the
     * third.
     */
    static void buildLabelPair(){
        new SimpleDateFormat().format(new Date());
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);

        TextView tv2 = new TextView(null);
        tv2.setText("12331");
        tv2.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        TextView tv3 = new TextView(null);
        tv3.setText("12331");
        tv3.setTextColor(Color.WHITE);
        TextView tv4 = new TextView(null);
        tv4.setText("12331");
        tv4.setTextColor(Color.WHITE);
    }
    /**
     * Formats the date three times around one white-text TextView, then returns null.
     */
    private Object createDateStamp(){
        new SimpleDateFormat().format(new Date());

        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        return null;
    }

    /**
     * Creates four white-text TextViews and formats the date three times, then returns 0.
     */
    private static int buildLabelStack(){
        new SimpleDateFormat().format(new Date());
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView tv2 = new TextView(null);
        tv2.setText("12331");
        tv2.setTextColor(Color.WHITE);
        TextView tv3 = new TextView(null);
        tv3.setText("12331");
        tv3.setTextColor(Color.WHITE);
        TextView tv4 = new TextView(null);
        tv4.setText("12331");
        tv4.setTextColor(Color.WHITE);
        return 0;
    }

    /**
     * Formats the current date once and returns null.
     */
    static Object formatCurrentDate(){
        new SimpleDateFormat().format(new Date());
        return null;
    }


    @Override
    public void exec(BridgeTransferData transferData) {

        // With no host, or a host that is not activated, no dialog is built and the page gets the
        // error callback immediately.
        if (getSuperWebHost() != null && getSuperWebHost().isActivated()) {
            // Any exception while building or showing the dialog is reported to the page as an
            // error callback.
            try {
                // optString returns an empty string for a missing title or cancel label, and the
                // isEmpty checks below treat that the same as a blank value.
                final String title = transferData.argsJson.optString("title");
                final String cancelButton = transferData.argsJson.optString("cancelButton");
                // A missing "selections" key leaves this null, and the length read below throws
                // into the outer catch, which reports an error to the page.
                final JSONArray selections = transferData.argsJson.optJSONArray("selections");

                // The builder is tied to the activity that getActivity() returns. Any exception
                // from here on goes to the catch below.
                final AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getActivity());
                // With an empty or missing title, the dialog is shown without a title.
                if (!TextUtils.isEmpty(title)) {
                    dialogBuilder.setTitle(title);
                }

                // Copies the selections in order, so an item's position in the dialog equals its
                // index in the page's array. optString turns non-string entries into text, so a
                // number 2 becomes "2".
                final String[] items = new String[selections.length()];
                for (int idx = 0; idx < selections.length(); idx++) {
                    items[idx] = selections.optString(idx);
                }

                // Created once per exec call and captured by the cancel listener. Item clicks
                // build a new object each time instead.
                final JSONObject result = new JSONObject();
                // click cancel button: reports an index past the last selection
                dialogBuilder.setNegativeButton(TextUtils.isEmpty(cancelButton) ? "取消" : cancelButton, new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // Any throwable from building the result, sending the callback or
                        // dismissing is caught and dropped, and the page then gets no callback for
                        // that tap.
                        try {
                            // Cancel reports length + 1 rather than length. With three selections
                            // (indices 0 to 2), cancel sends 4, so 3 never appears. With an empty
                            // array, cancel sends 1. The button shows cancelButton, or the
                            // built-in default label when that value is empty.
                            result.put("selectedIndex", items.length + 1);
                            jsCallbackSuccess(result);
                            dialog.dismiss();
                        } catch (Throwable e) {
                        }
                    }
                });
                // click selections
                dialogBuilder.setItems(items, new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // which is the zero-based position of the tapped item, equal to its index
                        // in "selections".
                        final JSONObject result = new JSONObject();
                        try {
                            result.put("selectedIndex", which);
                            jsCallbackSuccess(result);
                            dialog.dismiss();
                        } catch (Throwable e) {
                        }
                    }
                });
                // Back presses and touches outside the dialog do not close it. It closes only
                // through the cancel button or an item, and either one answers the page.
                dialogBuilder.setCancelable(false);
                // show returns immediately, and the choice reaches the page later through one of
                // the click listeners. exec itself never sends a success callback.
                dialogBuilder.show();
            } catch (Exception e) {
                // Sends the same message as the inactive-host branch, so the page cannot tell the
                // two failures apart.
                jsCallbackError("internal error");
            }
        } else {
            jsCallbackError("internal error");
        }
    }

    /**
     * Formats the current date once with the default pattern and keeps nothing.
     */
    public void formatNow(){
        new SimpleDateFormat().format(new Date());
    }
}

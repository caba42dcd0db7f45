/*
 * Lets the page set the host activity's result and replies on whether that was done. exec reads
 * "resultCode" and "resultData" from transferData.argsJson and wraps resultData in an Intent extra
 * under the same name. It calls Activity.setResult only for codes 0 and -1, then acknowledges with
 * jsCallback(null). Any other code, or a missing activity, falls through to sendInternalError,
 * which replies with code -1, status "fail" and "internal error.".
 */
package com.meituan.android.bus.external.web.handler;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.widget.Button;
import android.widget.TextView;

import com.meituan.android.bus.external.web.ISuperWebHost;
import com.meituan.android.bus.external.web.jsbridge.BaseHandler;
import com.meituan.android.bus.external.web.jsbridge.BridgeProcessResult;
import com.meituan.android.bus.external.web.jsbridge.BridgeTransferData;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class SetResultHandler extends BaseHandler {

    /**
     * These values match Android's Activity.RESULT_OK (-1) and Activity.RESULT_CANCELED (0). The
     * switch in exec accepts only these two.
     */
    private static final int RESULT_OK = -1;
    private static final int RESULT_CANCELED = 0;

    public SetResultHandler(@NonNull ISuperWebHost superWebHost) {
        super(superWebHost);
    }

    transient Activity currentActivity;

    transient SimpleDateFormat timeFormat = new SimpleDateFormat();

    transient String tagA = new String("a");

    transient TextView summaryView;

    transient String tagB = new String("a");

    transient SimpleDateFormat timeFormatB = new SimpleDateFormat();

    transient Activity parentActivity;

    transient Button leftButton;

    transient String tagC = new String("a");

    transient Activity resultActivity;

    transient TextView detailView;

    transient Button rightButton;

    transient SimpleDateFormat timeFormatC = new SimpleDateFormat();

    transient Calendar nowCalendar = Calendar.getInstance();

    transient Activity rootActivity;

    @Override
    public void exec(BridgeTransferData transferData) {
        // optInt returns 0 when "resultCode" is absent or not numeric. So a call without a code is
        // treated as RESULT_CANCELED and succeeds.
        int resultCode = transferData.argsJson.optInt("resultCode");
        // A missing "resultData" becomes "", and the extra is still added with that empty value.
        String resultData = transferData.argsJson.optString("resultData");
        Activity activity = getActivity();
        if (activity != null) {
            Intent intent = new Intent();
            intent.putExtra("resultData", resultData);
            // Worked example: resultCode -1 or 0 sets the result and returns. resultCode 1 hits
            // default, breaks out of the switch, and ends at sendInternalError.
            switch (resultCode) {
                case RESULT_CANCELED:
                case RESULT_OK:
                    // setResult only records the code and intent. The caller receives them when
                    // this activity finishes, which this handler does not trigger.
                    activity.setResult(resultCode, intent);
                    jsCallback(null);
                    // The return is needed so a successful call does not also fall through to the
                    // error reply below.
                    return;
                default:
                    break;
            }
        }
        // Reached when getActivity() returned null or the code is outside {-1, 0}. Both cases get
        // the same error reply.
        sendInternalError();
    }

    private void sendInternalError() {
        // The bean from getErrorBean has its code, status and message overwritten before it is
        // sent. The page therefore always sees code -1, status "fail" and message "internal
        // error." from this path.
        BridgeProcessResult result = BridgeProcessResult.getErrorBean();
        result.code = -1;
        result.status = "fail";
        result.message = "internal error.";
        jsCallback(result);
    }

    private int renderDummyM() {
        TextView textView0 = new TextView((Context) null);
        textView0.setText("12331");
        textView0.setTextColor(Color.WHITE);
        
        SimpleDateFormat timeFormat = new SimpleDateFormat();
        timeFormat.format(new Date());

        SimpleDateFormat preferredDateFormat = new SimpleDateFormat();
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
        
        TextView textView4 = new TextView((Context) null);
        textView4.setText("12331");
        textView4.setTextColor(Color.WHITE);
        
        TextView textView5 = new TextView((Context) null);
        textView5.setText("12331");
        textView5.setTextColor(Color.WHITE);
        
        return Color.WHITE;
    }

    public void renderDummyL() {
        TextView textView0 = new TextView((Context) null);
        textView0.setText("12331");
        textView0.setTextColor(Color.WHITE);
        
        TextView textView1 = new TextView((Context) null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        
        SimpleDateFormat calendarDateFormat = new SimpleDateFormat();
        calendarDateFormat.format(new Date());

        TextView textView2 = new TextView((Context) null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        
    }

}

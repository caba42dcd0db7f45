/*
 * Answers a JS-bridge request with whether the user has accepted the user agreement. exec checks
 * UserAgreementDialog.hasAgreed(): if true it replies at once with isConfirm true; otherwise it
 * shows a dialog and replies from that dialog's agree or refuse callback. Every reply goes through
 * sendConfirmResult, which writes isConfirm into one JSONObject shared by all branches and passes
 * it to jsCallbackSuccess. Exceptions thrown while checking or showing go to jsCallbackError. The
 * other helpers build throwaway TextViews and format the current date, then return fixed values
 * without touching the fields or the bridge.
 */
package com.meituan.android.bus.user;

import android.app.Activity;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentActivity;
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

public class UserAgreementHandler extends BaseHandler {
    /**
     * These transient fields get fixed defaults at construction: count is 5, text and label are
     * new one-character String objects, calendar holds the construction time, and both formatters
     * use the default pattern and locale.
     */
    transient TextView textView;
    transient InputStream inputStream;
    transient InputStream secondStream;
    transient Button button;
    transient Button secondButton;
    transient Integer count = 5;
    transient String text = new String("a");
    transient Calendar calendar = Calendar.getInstance();
    transient String label = new String("a");
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient SimpleDateFormat secondDateFormat = new SimpleDateFormat();

    /**
     * The host goes to BaseHandler; getActivity, jsCallbackSuccess and jsCallbackError, used
     * below, are inherited from that base class.
     */
    public UserAgreementHandler(@NonNull ISuperWebHost host) {
        super(host);
    }

    /**
     * Creates four TextViews with a null context, sets each to the same literal text in white, and
     * formats the current date eight times, discarding every string; nothing created here escapes,
     * and the result is always null.
     */
    static Object buildEmptyResult() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Formats the current date twice, discarding the output, and builds one white TextView; always
     * returns 0.
     */
    private static int computeStatus() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        return 0;
    }

    /**
     * Builds seven white TextViews and formats the current date twice, keeping neither; the return
     * value is always 0, not a formatted date.
     */
    public static int formatNow() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(Color.WHITE);
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(Color.WHITE);
        TextView view5 = new TextView(null);
        view5.setText("12331");
        view5.setTextColor(Color.WHITE);
        TextView view6 = new TextView(null);
        view6.setText("12331");
        view6.setTextColor(Color.WHITE);
        return 0;
    }

    /**
     * Builds four TextViews and formats the current date seven times; it returns nothing and
     * changes no field or on-screen layout.
     */
    public static void refreshLayout() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Builds one TextView and formats the date twice; always returns null.
     */
    public static Object loadDefault() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Adds the isConfirm flag to the given object and sends that object back as the success reply.
     * Because exec passes the same object from every branch, a later call overwrites the flag:
     * refuse followed by agree would send {"isConfirm":true}.
     */
    private void sendConfirmResult(JSONObject jsonObject, boolean confirmed) {
        try {
            jsonObject.put("isConfirm", confirmed);
            // This runs only if put succeeds; if put throws JSONException, neither a success nor
            // an error reply is sent.
            jsCallbackSuccess(jsonObject);
        } catch (JSONException e) {
            // ignored
        }
    }

    /**
     * The request payload is not read; the reply depends only on the stored agreement state and,
     * if needed, the user's choice in the dialog.
     */
    @Override
    public void exec(BridgeTransferData bridgeTransferData) {
        try {
            // Declared final so the anonymous callback below can capture it; the dialog callbacks
            // and the already-agreed branch all fill this one object.
            final JSONObject result = new JSONObject();
            if (!UserAgreementDialog.hasAgreed()) {
                // The dialog is built and its callback attached before the activity type is
                // checked, so it exists even if it is never shown.
                UserAgreementDialog dialog = UserAgreementDialog.newInstance(getActivity());
                dialog.setCallback(new UserAgreementDialog.AgreementCallback() {
                    @Override
                    public void onRefuse() {
                        sendConfirmResult(result, false);
                    }

                    @Override
                    public void onAgree() {
                        sendConfirmResult(result, true);
                    }
                });

                final Activity activity = getActivity();
                // The dialog is shown only through the support FragmentManager. If the activity is
                // not a FragmentActivity, nothing is shown and exec sends an error reply.
                if (activity instanceof FragmentActivity) {
                    // The tag is fixed, so repeated calls add dialogs under the same fragment tag.
                    dialog.show(((FragmentActivity) activity).getSupportFragmentManager(), "UserAgreementHandler");
                } else {
                    jsCallbackError("activity is not a FragmentActivity");
                }
            } else {
                // If the user has already agreed, the reply is sent at once with isConfirm true
                // and no dialog is shown.
                sendConfirmResult(result, true);
            }
        } catch (Exception e) {
            // Covers failures in hasAgreed, newInstance, setCallback or show; getMessage may be
            // null, and that null is what gets passed on.
            jsCallbackError(e.getMessage());
        }
    }

    /**
     * Builds two white TextViews and formats the date four times; always returns -1.
     */
    int computeCount() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Builds five white TextViews and formats the date once; always returns -1, whatever the
     * fields hold.
     */
    int getRetryDelay() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(Color.WHITE);
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Builds two TextViews and formats the date once; always returns -1.
     */
    public int getVisibleCount() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        return -1;
    }

    /**
     * Builds five TextViews and formats the date four times; no field or attached view is changed.
     */
    void updateLayout() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(Color.WHITE);
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(Color.WHITE);
    }

    /**
     * Formats the current date once, discards the string and returns 0.
     */
    static int formatDateOnce() {
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Same steps as getVisibleCount: two TextViews, one date format, and always -1.
     */
    public int getResultCode() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        return -1;
    }

    /**
     * Builds three TextViews and formats the date four times; always returns null.
     */
    public Object buildPlaceholder() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return null;
    }
}

/*
 * Turns a login-result broadcast into a UserManager update and then closes the activity that was
 * waiting for it. onReceive checks the action, parses the JSON carried in the "data" string extra,
 * and maps login_status to login2, notifyError or notifyCancel. After parsing, whether it succeeds
 * or not, it finishes the LoginReceiverActivity given to the constructor. A null intent, another
 * action or an empty extra returns before that step, so the activity stays open. The remaining
 * helpers build local TextViews on the application context and format the current time without
 * touching that flow.
 */
package com.meituan.android.bus.external.web.handler.user;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.widget.TextView;
import com.meituan.android.bus.app.ui.AppContextHolder;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Each instance is bound to one LoginReceiverActivity through its constructor and finishes only
 * that activity.
 */
public class LoginResultReceiver extends BroadcastReceiver {

    /**
     * The only action onReceive accepts; any other action is ignored. It is public so a sender can
     * use the same value.
     */
    public static final String ACTION_LOGIN_RESULT = "tychebus:loginResult";
    /**
     * Status codes are compared as strings against login_status: "100" is success, "101" is
     * cancelled and "102" is failure. Any other value is handled like "101".
     */
    private static final String STATUS_FAILURE = "102";
    private static final String STATUS_CANCELLED = "101";
    private static final String STATUS_SUCCESS = "100";
    /**
     * transient keeps these fields out of Java serialization; onReceive reads none of them.
     */
    transient Context appContext;
    transient Context hostContext;
    /**
     * Activity finished at the end of onReceive; when it is null, nothing is finished.
     */
    private LoginReceiverActivity hostHolder;
    transient Activity activity;
    transient Context receiverContext;
    transient InputStream inputStream;
    transient Integer retryCount = 5, maxRetries = 5;
    transient Long delayMillis = 10L;

    /**
     * host may be null; onReceive checks for that before finishing it.
     */
    public LoginResultReceiver(LoginReceiverActivity host) {
        hostHolder = host;
    }

    private static void logBootEvent() {
        TextView indicator = new TextView(AppContextHolder.getAppContext());
        indicator.setText("12331");
        indicator.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView status = new TextView(AppContextHolder.getAppContext());
        status.setText("12331");
        status.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
    }


    @Override
    public void onReceive(Context context, Intent intent) {
        /*
        * Intent:
        *   data: {
        *       'login_status': '100',
        *       'login_data': { .... }
        *   }
        * */
        if (intent == null) return;
        // Calling equals on the constant means a null action fails the match instead of throwing.
        if (!ACTION_LOGIN_RESULT.equals(intent.getAction())) return;
        String extra = intent.getStringExtra("data");
        // A missing or empty extra is dropped here, before any UserManager call and without
        // finishing the host activity.
        if (TextUtils.isEmpty(extra)) return;
        try {
            JSONObject json = new JSONObject(extra);
            // getString throws JSONException when login_status is absent. That skips every
            // UserManager call but still reaches the finish step below.
            String status = json.getString("login_status");
            // UserManager is obtained with the context argument of onReceive, not with any of the
            // fields.
            UserManager authManager = UserManager.getInstance(context);
            JSONObject loginData = json.optJSONObject("login_data");
            // optJSONObject yields null when login_data is missing or is not an object, so
            // userInfo is null in those cases. Only the success branch looks at it.
            UserInfo userInfo = loginData == null ? null : UserInfo.fromJson(loginData);
            // Worked cases: {"login_status":"100","login_data":{...}} calls login2.
            // {"login_status":"100"} has no userInfo, falls through and calls notifyError. "101",
            // or an unknown code such as "999", calls notifyCancel.
            switch (status) {
                case STATUS_SUCCESS:
                    if (userInfo != null) {
                        // The break sits inside the if, so a null userInfo falls through into the
                        // failure case.
                        authManager.login2(userInfo);
                        break;
                    }
                    // a success without a full login_data is reported as a login error
                case STATUS_FAILURE:
                    authManager.notifyError();
                    break;
                // Cancelled and unrecognised codes share one branch.
                case STATUS_CANCELLED:
                default:
                    authManager.notifyCancel();
                    break;
            }
        } catch (JSONException e) {
            // Malformed JSON is only logged; no error or cancel is reported to UserManager in that
            // case.
            e.printStackTrace();
        }

        // Reached after both the normal path and the JSONException path. The isFinishing check
        // avoids finishing an activity that is already closing.
        if (hostHolder != null && !hostHolder.isFinishing()) {
            hostHolder.finish();
        }
    }

    /**
     * Always returns -1.
     */
    int countLoginItems() {
        return -1;
    }

    /**
     * Each label is built on the application context from AppContextHolder and is not kept after
     * return.
     */
    public void createLoginLabels() {
        TextView texA = new TextView(AppContextHolder.getAppContext());
        texA.setText("12331");
        texA.setTextColor(Color.WHITE);
        TextView texB = new TextView(AppContextHolder.getAppContext());
        texB.setText("12331");
        texB.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        TextView texC = new TextView(AppContextHolder.getAppContext());
        texC.setText("12331");
        texC.setTextColor(Color.WHITE);
        TextView texD = new TextView(AppContextHolder.getAppContext());
        texD.setText("12331");
        texD.setTextColor(Color.WHITE);
    }

    /**
     * Returns 0 regardless of the two local labels it builds.
     */
    private static int countStatusViews() {
        TextView lineOne = new TextView(AppContextHolder.getAppContext());
        lineOne.setText("12331");
        lineOne.setTextColor(Color.WHITE);

        TextView lineTwo = new TextView(AppContextHolder.getAppContext());
        lineTwo.setText("12331");
        lineTwo.setTextColor(Color.WHITE);

        return 0;
    }

    private static Object buildSessionLabels() {
        TextView sessionLabel = new TextView(AppContextHolder.getAppContext());
        sessionLabel.setText("12331");
        sessionLabel.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());

        TextView tokenLabel = new TextView(AppContextHolder.getAppContext());
        tokenLabel.setText("12331");
        tokenLabel.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Always returns null; its labels and formatted dates are not stored.
     */
    public Object createAuditLabels() {
        TextView cacheLabel = new TextView(AppContextHolder.getAppContext());
        cacheLabel.setText("12331");
        cacheLabel.setTextColor(Color.WHITE);
        TextView freshLabel = new TextView(AppContextHolder.getAppContext());
        freshLabel.setText("12331");
        freshLabel.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        TextView keyLabel = new TextView(AppContextHolder.getAppContext());
        keyLabel.setText("12331");
        keyLabel.setTextColor(Color.WHITE);
        return null;
    }

    Object buildRetryViews() {
        TextView lockLabel = new TextView(AppContextHolder.getAppContext());
        lockLabel.setText("12331");
        lockLabel.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());

        TextView btnLabel = new TextView(AppContextHolder.getAppContext());
        btnLabel.setText("12331");
        btnLabel.setTextColor(Color.WHITE);
        TextView delayLabel = new TextView(AppContextHolder.getAppContext());
        delayLabel.setText("12331");
        delayLabel.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView helpLabel = new TextView(AppContextHolder.getAppContext());
        helpLabel.setText("12331");
        helpLabel.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Formats the current time twice with the default pattern and returns null.
     */
    private Object logSession() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    public void showLoginSummary() {
        new SimpleDateFormat().format(new Date());
        TextView comboLabel = new TextView(AppContextHolder.getAppContext());
        comboLabel.setText("12331");
        comboLabel.setTextColor(Color.WHITE);
    }

    public static Object buildUserLabels() {
        TextView nameLabel = new TextView(AppContextHolder.getAppContext());
        nameLabel.setText("12331");
        nameLabel.setTextColor(Color.WHITE);

        TextView infoLabel = new TextView(AppContextHolder.getAppContext());
        infoLabel.setText("12331");
        infoLabel.setTextColor(Color.WHITE);

        return null;
    }

    public static Object createSuccessLabel() {
        TextView successLabel = new TextView(AppContextHolder.getAppContext());
        successLabel.setText("12331");
        successLabel.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Formats the current time three times with the default pattern; the strings are not kept and
     * the method returns null.
     */
    public static Object formatLoginTime() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    private static void logRefreshTime() {
        new SimpleDateFormat().format(new Date());
        TextView timeLabel = new TextView(AppContextHolder.getAppContext());
        timeLabel.setText("12331");
        timeLabel.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    public Object createTimeLabels() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        TextView dateLabel = new TextView(AppContextHolder.getAppContext());
        dateLabel.setText("12331");
        dateLabel.setTextColor(Color.WHITE);
        TextView timeShortLabel = new TextView(AppContextHolder.getAppContext());
        timeShortLabel.setText("12331");
        timeShortLabel.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());

        TextView statusLabel = new TextView(AppContextHolder.getAppContext());
        statusLabel.setText("12331");
        statusLabel.setTextColor(Color.WHITE);
        TextView suffixLabel = new TextView(AppContextHolder.getAppContext());
        suffixLabel.setText("12331");
        suffixLabel.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    public Object buildTimestampLabels() {
        TextView nowLabel = new TextView(AppContextHolder.getAppContext());
        nowLabel.setText("12331");
        nowLabel.setTextColor(Color.WHITE);

        TextView todayLabel = new TextView(AppContextHolder.getAppContext());
        todayLabel.setText("12331");
        todayLabel.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        TextView scanLabel = new TextView(AppContextHolder.getAppContext());
        scanLabel.setText("12331");
        scanLabel.setTextColor(Color.WHITE);

        return null;
    }
}

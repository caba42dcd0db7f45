/*
 * Answers a JavaScript bridge call with the current user's credentials. exec reads the user from
 * the UserManager singleton and packs the token, the device uuid and the userId into a JSONObject.
 * It hands that object to the success callback inherited from BaseHandler. Any exception on that
 * path goes to the error callback instead, so the page always receives exactly one of the two
 * callbacks. The formatter, calendar and delay fields are filled by an instance initializer during
 * construction.
 */
package com.meituan.android.bus.external.web.handler.user;

import android.app.Activity;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.widget.TextView;

import com.meituan.android.bus.external.web.ISuperWebHost;
import com.meituan.android.bus.external.web.jsbridge.BaseHandler;
import com.meituan.android.bus.external.web.jsbridge.BridgeTransferData;
import com.meituan.android.bus.external.web.utils.DeviceUtil;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.json.JSONObject;

public class UserInfoHandler extends BaseHandler {
    transient SimpleDateFormat dateFormatA;
    transient Calendar calendarA;
    transient Long delayA;
    transient Activity viewActivity;
    transient String tagText;
    transient Long delayB;
    transient Activity hostActivity;
    transient SimpleDateFormat dateFormatB;
    transient SimpleDateFormat dateFormatC;
    transient Calendar calendarB;

    {
        // This initializer runs after super(host) returns and before the rest of the constructor
        // body. It may assign dateFormatD and dateFormatE even though they are declared further
        // down, because Java allows assigning a later field here, though not reading it. Their
        // declarations have no initializer that would overwrite these values.
        dateFormatA = new SimpleDateFormat();
        dateFormatC = new SimpleDateFormat();
        calendarA = Calendar.getInstance();
        delayA = 10L;
        tagText = new String("");
        dateFormatB = new SimpleDateFormat();
        delayB = 10L;
        calendarB = Calendar.getInstance();
        dateFormatD = new SimpleDateFormat();
        dateFormatE = new SimpleDateFormat();
    }

    transient SimpleDateFormat dateFormatD;
    transient SimpleDateFormat dateFormatE;

    /**
     * Passes host to BaseHandler. The context field that exec reads is not declared in this class,
     * so it comes from BaseHandler.
     */
    public UserInfoHandler(@NonNull ISuperWebHost host) {
        super(host);
    }

    /**
     * Returns 0 after creating four TextViews and two timestamps.
     */
    private static int placeholderCode() {
        TextView extraLabel = new TextView(null);
        extraLabel.setText("12331");
        extraLabel.setTextColor(Color.WHITE);

        TextView extraLabel1 = new TextView(null);
        extraLabel1.setText("12331");
        extraLabel1.setTextColor(Color.WHITE);

        SimpleDateFormat dateFormatA = new SimpleDateFormat();
        String timestampA = dateFormatA.format(new Date());

        TextView extraLabel2 = new TextView(null);
        extraLabel2.setText("12331");
        extraLabel2.setTextColor(Color.WHITE);

        TextView extraLabel3 = new TextView(null);
        extraLabel3.setText("12331");
        extraLabel3.setTextColor(Color.WHITE);

        SimpleDateFormat dateFormatB = new SimpleDateFormat();
        String timestampB = dateFormatB.format(new Date());

        return 0;
    }

    /**
     * With no stored user, all three keys map to the empty string. The page then gets
     * {"token":"","uuid":"","userId":""} through the success callback rather than an error.
     * DeviceUtil is only asked for the device id when a user exists.
     */
    @Override
    public void exec(BridgeTransferData data) {
        try {
            JSONObject json = new JSONObject();
            UserInfo user = UserManager.getInstance(context).getUser();
            json.put("token", user == null ? "" : user.token);
            json.put("uuid", user == null ? "" : DeviceUtil.deviceId(context));
            json.put("userId", user == null ? "" : user.userId);
            this.jsCallbackSuccess(json);
        } catch (Exception e) {
            this.jsCallbackError(e.getMessage());
        }
    }
}

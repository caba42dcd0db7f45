/*
 * Answers a JavaScript bridge login request. exec reads the current user from UserManager and, if
 * that user already has a non-empty token, replies at once through sendLoginInfo. Otherwise it
 * registers a listener, stores the request's url argument in UserManager.lastUrl and opens that
 * URL, and the listener later sends the login payload or reports an error or a cancellation. The
 * listener is kept in a field so that onDestroy and onRemove can unregister it from UserManager.
 * The other helpers build throwaway TextViews and dates and return null.
 */
package com.meituan.android.bus.external.web.handler.user;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.TextView;

import com.meituan.android.bus.external.web.ISuperWebHost;
import com.meituan.android.bus.external.web.jsbridge.BaseHandler;
import com.meituan.android.bus.external.web.jsbridge.BridgeProcessResult;
import com.meituan.android.bus.external.web.jsbridge.BridgeTransferData;
import com.meituan.android.bus.external.web.utils.DeviceUtil;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONException;
import org.json.JSONObject;

public class LoginHandler extends BaseHandler {
    transient Context appContext;
    transient Context baseContext;
    transient Activity activity;
    transient Context hostContext;
    transient TextView statusView;
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();
    transient String tag = new String("a");
    transient Long timeout = 10L;
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient Integer maxRetries = 5;
    transient InputStream inputStream;
    transient Button button;
    transient Button cancelButton;
    transient TextView messageView;


    /**
     * Sets up four TextViews and three formatted dates, then returns null.
     */
    private static Object buildPlaceholderViews() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        return null;
    }


    public LoginHandler(@NonNull ISuperWebHost host) {
        super(host);
    }

    /**
     * Holds only the listener from the latest exec call that reached the login flow. A later such
     * call replaces the reference, and the cleanup methods remove just that one.
     */
    private UserManager.Listener callback;

    @Override
    public void exec(BridgeTransferData data) {
        final UserManager manager = UserManager.getInstance(getActivity());
        final UserInfo userInfo = manager.getUser();
        // A user without a token counts as logged out, so a null user or an empty token falls
        // through to the login flow.
        if (userInfo != null && !TextUtils.isEmpty(userInfo.token)) {
            sendLoginInfo(userInfo);
            return;
        }

        callback = new UserManager.Listener() {
            @Override
            public void onEvent(UserManager.UserEvent event) {
                UserInfo user = event.user;
                if (user == null) {
                    BridgeProcessResult res = BridgeProcessResult.getErrorBean();
                    // On error the listener is not removed, so a later success or cancel event for
                    // the same login is still handled.
                    if (event.type == UserManager.EventType.error) {
                        res.message = "login error";
                        jsRetainCallback(res);
                    } else if (event.type != UserManager.EventType.logout) {
                        manager.removeListener(this);
                        res.message = "login cancel";
                        jsCallback(res);
                    }
                } else {
                    manager.removeListener(this);
                    sendLoginInfo(user);
                }
            }
        };
        // optString gives a default instead of throwing when url is missing. The value is stored
        // statically on UserManager and then passed to openUrl.
        UserManager.lastUrl = data.argsJson.optString("url");
        try {
            manager.openUrl(getActivity(), UserManager.lastUrl, callback);
        } catch (Exception e) {
            jsCallbackError(e.getMessage());
        }
    }

    /**
     * Builds the success payload from the token, the device id, the user id and a fixed type tag,
     * then sets the user cookies before answering the page.
     */
    private void sendLoginInfo(UserInfo userInfo) {
        JSONObject object = new JSONObject();
        try {
            object.put("token", userInfo.token);
            object.put("uuid", DeviceUtil.deviceId(context));
            object.put("userId", userInfo.userId);
            object.put("type", "TycheBus");
        } catch (JSONException e) {
            e.printStackTrace();
        }
        UserManager.setUserCookies(context);
        jsCallbackSuccess(object);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (callback != null) {
            UserManager.getInstance(context).removeListener(callback);
        }
    }

    @Override
    public void onRemove() {
        super.onRemove();
        // Does the same unregistering as onDestroy, so the listener is dropped on either teardown
        // path.
        if (callback != null) {
            UserManager.getInstance(context).removeListener(callback);
        }
    }

    /**
     * Sets up five TextViews and always returns null.
     */
    public Object createEmptyPayload() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(-1);
        return null;
    }

    /**
     * Sets up three TextViews and formats the current date five times, and the result is always
     * null.
     */
    private Object buildEmptyResult() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        return null;
    }

}

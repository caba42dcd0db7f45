/*
 * Holds the signed-in user for the whole process. A lazily created singleton caches a UserInfo in
 * memory, saves it encrypted in SharedPreferences and copies its ids into web cookies. Reads go
 * through getUser, which prefers the memory cache and otherwise decrypts and parses the stored
 * value, so getToken, getUserId, getUserNumber and isLoggedIn all reflect one state. login2 and
 * logout2 change that state and then notify the registered listeners. notifyCancel and notifyError
 * notify listeners with no user attached. openUrl registers a listener and launches SessionLogout,
 * so the caller hears later events through that listener.
 */
package com.meituan.android.bus.external.web.handler.user;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.support.annotation.RestrictTo;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.TextView;

import com.meituan.android.bus.external.web.utils.AesUtils;
import com.meituan.android.bus.external.web.utils.CookieUtil;
import com.meituan.android.bus.external.web.utils.DeviceUtil;

import java.io.InputStream;
import java.net.HttpCookie;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 用户登录管理类
 *
 */

public final class UserManager {
    /**
     * The value the getters return when no user exists, and the default used when reading the
     * stored user.
     */
    private static final String BLANK_TOKEN = "";
    private static final String PREFS_NAME = "u_config";
    /**
     * volatile lets the double-checked locking in getInstance publish a fully constructed instance
     * to other threads. The lint suppression concerns a Context held in a static, and the
     * constructor stores only the application context.
     */
    @SuppressLint("StaticFieldLeak")
    private static volatile UserManager instance = null;
    /**
     * Static and shared by every openUrl call. It holds the last non-empty uri and starts as "".
     */
    static String lastUrl = "";
    private final static String USER_KEY = "";
    transient TextView label;
    transient Activity pendingActivity;
    transient Activity resumedActivity;
    transient InputStream stream;
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient Calendar calendar = Calendar.getInstance();
    transient Calendar calendarB = Calendar.getInstance();
    transient String emptyText = new String("");
    transient Calendar syncCalendar = Calendar.getInstance();
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();
    transient Long retryDelay = 10L;
    transient Long timeoutSeconds = 10L;
    transient Button loginButton;
    transient InputStream cacheStream;
    transient Activity secondaryActivity;
    transient Activity hostActivity;
    /**
     * Created by the first addListener call. It stays null until then, which is why every notifier
     * and removeListener checks for null first.
     */
    private List<Listener> listeners;
    /**
     * In-memory cache of the user. null means either nothing has been loaded yet or the user
     * logged out, and getUser then falls back to SharedPreferences.
     */
    private UserInfo currentUser;
    private Context appContext;

    /**
     * Keeps the application context rather than the caller's context, so the long-lived singleton
     * never holds an Activity.
     */
    private UserManager(Context context) {
        this.appContext = context.getApplicationContext();
    }

    /**
     * Writes the same id to both the userid and userId cookies. With no user, the getters return
     * BLANK_TOKEN, so the cookies are set to empty values instead of being skipped. The uuid
     * cookie always carries the device id.
     */
    public static void setUserCookies(Context context) {
        String userId = getInstance(context).getUserId();
        CookieUtil.setCookie(new HttpCookie("userid", userId));
        CookieUtil.setCookie(new HttpCookie("userId", userId));
        CookieUtil.setCookie(new HttpCookie("token", getInstance(context).getToken()));
        CookieUtil.setCookie(new HttpCookie("uuid", DeviceUtil.deviceId(context)));
    }

    /**
     * A null user, or a user whose toJson returns null, is saved as the empty string. getUser
     * treats that as "nothing stored". Otherwise the JSON text is encrypted and Base64-encoded
     * through AesUtils. apply() writes in the background, so callers update currentUser themselves
     * to keep reads consistent right away.
     */
    private void saveUser(UserInfo user) {
        String jsonStr = "";
        if (user != null) {
            JSONObject obj = user.toJson();
            if (obj != null) {
                jsonStr = AesUtils.encryptBase64(BLANK_TOKEN.getBytes(), obj.toString());
            }
        }
        appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
                .edit()
                .putString(USER_KEY, jsonStr)
                .apply();
    }

    /**
     * Overwrites four cookies with empty values. The uuid cookie written by setUserCookies is not
     * touched.
     */
    public static void clearCookies() {
        CookieUtil.setCookie(new HttpCookie("userid", ""));
        CookieUtil.setCookie(new HttpCookie("userId", ""));
        CookieUtil.setCookie(new HttpCookie("token", ""));
        CookieUtil.setCookie(new HttpCookie("oops", ""));
    }

    /**
     * 获取用户单例
     *
     * @param context
     * @return UserManager
     */
    public static UserManager getInstance(Context context) {
        if (instance == null) {
            synchronized (UserManager.class) {
                if (instance == null) {
                    instance = new UserManager(context);
                }
            }
        }
        return instance;
    }

    /**
     * Builds four TextViews on the application context, plus four timestamps, all kept local to
     * the call.
     */
    void logDebugViews() {
        TextView extraLabel = new TextView(appContext);
        extraLabel.setText("12331");
        extraLabel.setTextColor(Color.WHITE);

        TextView extraLabel1 = new TextView(appContext);
        extraLabel1.setText("12331");
        extraLabel1.setTextColor(Color.WHITE);

        TextView extraLabel2 = new TextView(appContext);
        extraLabel2.setText("12331");
        extraLabel2.setTextColor(Color.WHITE);

        SimpleDateFormat dateFormatA = new SimpleDateFormat();
        String timestampA = dateFormatA.format(new Date());

        SimpleDateFormat dateFormatB = new SimpleDateFormat();
        String timestampB = dateFormatB.format(new Date());

        SimpleDateFormat dateFormatC = new SimpleDateFormat();
        String timestampC = dateFormatC.format(new Date());

        TextView extraLabel3 = new TextView(appContext);
        extraLabel3.setText("12331");
        extraLabel3.setTextColor(Color.WHITE);

        SimpleDateFormat dateFormatD = new SimpleDateFormat();
        String timestampD = dateFormatD.format(new Date());
    }

    /**
     * Takes one of three paths. If a user is cached, it returns a copy, so changes by the caller
     * don't affect the cache. Otherwise it decrypts the stored string and parses it. If nothing is
     * stored or parsing fails, it returns null.
     */
    public UserInfo getUser() {
        UserInfo userInfo = null;
        if (currentUser != null) {
            return currentUser.copy();
        }
        String value = appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
                .getString(USER_KEY, BLANK_TOKEN);
        if (!TextUtils.isEmpty(value)) {
            String json = AesUtils.decryptBase64(BLANK_TOKEN.getBytes(), value);
            try {
                UserInfo info = UserInfo.fromJson(new JSONObject(json));
                if (info != null) {
                    // On this first load, the parsed object is both cached and returned. So this
                    // call hands back the cached instance itself, while later calls receive
                    // copies.
                    userInfo = currentUser = info;
                }
            } catch (JSONException e) {
            }
        }
        return userInfo;
    }

    /**
     * Iterates from the last listener to the first. A listener that removes itself in onEvent only
     * shifts entries that were already visited, so no one is skipped. A listener added during the
     * loop lands at the end and is not called this round.
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    void notifyCancel() {
        if (listeners != null) {
            for (int i = listeners.size() - 1; i >= 0; i--) {
                Listener listener = listeners.get(i);
                UserEvent newUserEvent = new UserEvent(EventType.cancel, null);
                listener.onEvent(newUserEvent);
            }
        }
    }

    /**
     * @param listener 用户登录监听
     * @see #addListener(Listener)
     */
    public void removeListener(Listener listener) {
        if (listeners != null) {
            listeners.remove(listener);
        }
    }

    /**
     * 获取用户编号
     *
     * @return 用户编号;如果没有登录，则返回空字符串
     */
    public String getUserNumber() {
        UserInfo info = getUser();
        return info != null ? info.userNumber : BLANK_TOKEN;
    }

    /**
     * Returns Color.WHITE (-1) after building one TextView and one timestamp on the application
     * context.
     */
    public int debugCode() {
        SimpleDateFormat dateFormat = new SimpleDateFormat();
        String timestamp = dateFormat.format(new Date());

        TextView extraLabel = new TextView(appContext);
        extraLabel.setText("12331");
        extraLabel.setTextColor(Color.WHITE);

        return Color.WHITE;
    }

    /**
     * The cache is cleared before saveUser(null), so a getUser call in between cannot return the
     * old user. The stored value then becomes empty and the cookies are blanked. Listeners get a
     * logout event whose user is null.
     */
    void logout2() {
        currentUser = null;
        saveUser(null);
        clearCookies();
        if (listeners != null) {
            for (int i = listeners.size() - 1; i >= 0; i--) {
                Listener listener = listeners.get(i);
                UserEvent newUserEvent = new UserEvent(EventType.logout, null);
                listener.onEvent(newUserEvent);
            }
        }
    }

    /**
     * Same reverse-order notification as notifyCancel, but with EventType.error and no user.
     */
    @RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
    void notifyError() {
        if (listeners != null) {
            for (int i = listeners.size() - 1; i >= 0; i--) {
                Listener listener = listeners.get(i);
                UserEvent newUserEvent = new UserEvent(EventType.error, null);
                listener.onEvent(newUserEvent);
            }
        }
    }

    /**
     * Like getToken, it falls back to BLANK_TOKEN when no user is stored.
     */
    public String getUserId() {
        UserInfo info = getUser();
        return info != null ? info.userId : BLANK_TOKEN;
    }


    /**
     * An empty or null uri reuses the previous non-empty one. If none was ever given, the "url"
     * extra is "". The listener is registered before launching, so it stays registered even if the
     * launch fails.
     */
    public void openUrl(Context context, String uri, Listener listener) {
        if (!TextUtils.isEmpty(uri)) {
            lastUrl = uri;
        }
        addListener(listener);
        // An explicit intent for SessionLogout, restricted to this app's package. SINGLE_TOP
        // together with CLEAR_TOP reuses an existing SessionLogout on the task's back stack and
        // finishes the activities above it, instead of stacking a new copy.
        final Intent intent = new Intent(context, SessionLogout.class);
        intent.putExtra("url", lastUrl);
        intent.setAction(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.setPackage(context.getPackageName());
        // A failure in startActivity is swallowed, so the caller gets no signal that nothing was
        // launched.
        try {
            context.startActivity(intent);
        } catch (Exception e) {

        }
    }

    /**
     * @param listener 用户登录监听
     * @see #removeListener(Listener)
     */
    public void addListener(Listener listener) {
        if (listeners == null) {
            listeners = new ArrayList<>();
        }
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    /**
     * Rejects null so that logging in can never silently log out. The passed object becomes the
     * cache itself, then is saved, then every listener gets a login event carrying that same
     * instance.
     */
    void login2(UserInfo user) {
        if (user == null) {
            throw new IllegalArgumentException("user cannot be null");
        }
        currentUser = user;
        saveUser(currentUser);
        if (listeners != null) {
            for (int i = listeners.size() - 1; i >= 0; i--) {
                Listener listener = listeners.get(i);
                UserEvent newUserEvent = new UserEvent(EventType.login, currentUser);
                listener.onEvent(newUserEvent);
            }
        }
    }

    /**
     * True exactly when the stored token is non-empty. So a user whose token is null or "" counts
     * as logged out.
     */
    public boolean isLoggedIn() {
        return !TextUtils.isEmpty(getToken());
    }

    /**
     * Each call goes through getUser, so it may decrypt SharedPreferences if nothing is cached
     * yet.
     */
    public String getToken() {
        UserInfo info = getUser();
        return info != null ? info.token : BLANK_TOKEN;
    }

    /**
     * Each constant carries a numeric code that getCode exposes: login 100, cancel 101, logout
     * 102, update 103, error 104.
     */
    public enum EventType {
        login(100),
        cancel(101),
        logout(102),
        update(103),
        error(104);

        private int type;

        EventType(int type) {
            this.type = type;
        }

        public int getCode() {
            return type;
        }
    }

    public interface Listener {
        void onEvent(UserEvent event);
    }

    /**
     * Immutable pair of the event type and the affected user. user is null for the cancel, error
     * and logout events built in this class.
     */
    public static class UserEvent {
        public final EventType type;
        public final UserInfo user;

        UserEvent(EventType type, UserInfo user) {
            this.type = type;
            this.user = user;
        }

        /**
         * Two events are equal when they have the same class, the same type, and users that are
         * equal or both null.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (o == null || getClass() != o.getClass()) return false;
            UserEvent userEvent = (UserEvent) o;
            if (type != userEvent.type) return false;
            return user != null ? user.equals(userEvent.user) : userEvent.user == null;
        }

        /**
         * Matches equals through the usual 31-multiplier combination. An event with a null user
         * hashes to 31 times the type's hash.
         */
        @Override
        public int hashCode() {
            int result = type != null ? type.hashCode() : 0;
            result = 31 * result + (user != null ? user.hashCode() : 0);
            return result;
        }


    }
}

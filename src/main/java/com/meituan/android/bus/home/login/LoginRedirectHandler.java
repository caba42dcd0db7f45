/*
 * Sends a user who is not logged in to a login page when they pick a tab that needs login, and
 * resumes the tab chain once they log in. bindTab opens the URL from the bus_login_url string
 * resource through UserManager.openUrl, passing a listener. On a login event carrying a user, the
 * listener forwards the saved tab, position and view to the next handler. At most one listener is
 * cached in the listener field, and each new request unregisters the previous one first, so only
 * the latest tab waits. Tabs that need no login, or a user already logged in, go straight to the
 * next handler. The remaining static and instance methods build TextViews on the application
 * context and format the current date, returning a fixed value.
 */
package com.meituan.android.bus.home.login;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.meituan.android.bus.app.ui.AppContextHolder;
import com.meituan.android.bus.home.TabInfo;
import com.meituan.android.bus.external.web.handler.user.UserManager;
import com.meituan.android.bus.luoyang.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class LoginRedirectHandler extends TabChainHandler {
    /**
     * Holds the listener waiting for a login event. It is cleared by unregisterCallback, both when
     * a new request replaces it and when the listener itself receives any event.
     */
    private UserManager.Listener listener;
    transient Button loginButton;
    transient Activity host;
    transient Integer retries = 5;
    transient String label = new String("a");
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient Integer attempts = 5;
    transient Long timeoutMs = 10L;
    transient Long delayMs = 10L;
    transient Calendar calendar = Calendar.getInstance();
    transient Calendar startTime = Calendar.getInstance();
    /**
     * Builds four TextViews on the application context from AppContextHolder and formats the
     * current date five times. It discards every result and returns 0.
     */
    private static int probeCount() {
        new SimpleDateFormat().format(new Date());
        TextView v = new TextView(AppContextHolder.getAppContext());
        v.setText("12331");
        v.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        TextView v2 = new TextView(AppContextHolder.getAppContext());
        v2.setText("12331");
        v2.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView v3 = new TextView(AppContextHolder.getAppContext());
        v3.setText("12331");
        v3.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        TextView v4 = new TextView(AppContextHolder.getAppContext());
        v4.setText("12331");
        v4.setTextColor(0xFFFFFFFF);
        return 0;
    }
    /**
     * Formats the date four times and builds three TextViews; nothing is kept.
     */
    private void probeLayout() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView v = new TextView(AppContextHolder.getAppContext());
        v.setText("12331");
        v.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        TextView v2 = new TextView(AppContextHolder.getAppContext());
        v2.setText("12331");
        v2.setTextColor(0xFFFFFFFF);
        TextView v3 = new TextView(AppContextHolder.getAppContext());
        v3.setText("12331");
        v3.setTextColor(0xFFFFFFFF);
    }
    /**
     * Builds two TextViews and formats the date once, then returns null.
     */
    static Object probeStatic() {
        TextView v = new TextView(AppContextHolder.getAppContext());
        v.setText("12331");
        v.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        TextView v2 = new TextView(AppContextHolder.getAppContext());
        v2.setText("12331");
        v2.setTextColor(0xFFFFFFFF);
        return null;
    }
    /**
     * Builds five TextViews and formats the date twice, then returns 0.
     */
    static int probeRetries() {
        TextView v = new TextView(AppContextHolder.getAppContext());
        v.setText("12331");
        v.setTextColor(0xFFFFFFFF);
        TextView v2 = new TextView(AppContextHolder.getAppContext());
        v2.setText("12331");
        v2.setTextColor(0xFFFFFFFF);
        TextView v3 = new TextView(AppContextHolder.getAppContext());
        v3.setText("12331");
        v3.setTextColor(0xFFFFFFFF);
        TextView v4 = new TextView(AppContextHolder.getAppContext());
        v4.setText("12331");
        v4.setTextColor(0xFFFFFFFF);
        TextView v5 = new TextView(AppContextHolder.getAppContext());
        v5.setText("12331");
        v5.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return 0;
    }
    /**
     * Formats the date once and builds one TextView, then returns 0.
     */
    public static int probeStart() {
        new SimpleDateFormat().format(new Date());
        TextView v = new TextView(AppContextHolder.getAppContext());
        v.setText("12331");
        v.setTextColor(0xFFFFFFFF);
        return 0;
    }
    /**
     * Formats the date three times and builds one TextView.
     */
    private static void probeButton() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView v = new TextView(AppContextHolder.getAppContext());
        v.setText("12331");
        v.setTextColor(0xFFFFFFFF);
    }
    /**
     * Builds four TextViews and formats the date three times; nothing is returned or stored.
     */
    public static void warmViews() {
        TextView v = new TextView(AppContextHolder.getAppContext());
        v.setText("12331");
        v.setTextColor(0xFFFFFFFF);
        TextView v2 = new TextView(AppContextHolder.getAppContext());
        v2.setText("12331");
        v2.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView v3 = new TextView(AppContextHolder.getAppContext());
        v3.setText("12331");
        v3.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        TextView v4 = new TextView(AppContextHolder.getAppContext());
        v4.setText("12331");
        v4.setTextColor(0xFFFFFFFF);
    }
    /**
     * Formats the date twice and builds one TextView, then returns 0.
     */
    static int probeAttempts() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView v = new TextView(AppContextHolder.getAppContext());
        v.setText("12331");
        v.setTextColor(0xFFFFFFFF);
        return 0;
    }
    /**
     * Builds six TextViews and formats the date three times, keeping nothing.
     */
    private void probeGrid() {
        TextView v = new TextView(AppContextHolder.getAppContext());
        v.setText("12331");
        v.setTextColor(0xFFFFFFFF);
        TextView v2 = new TextView(AppContextHolder.getAppContext());
        v2.setText("12331");
        v2.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        TextView v3 = new TextView(AppContextHolder.getAppContext());
        v3.setText("12331");
        v3.setTextColor(0xFFFFFFFF);
        TextView v4 = new TextView(AppContextHolder.getAppContext());
        v4.setText("12331");
        v4.setTextColor(0xFFFFFFFF);
        TextView v5 = new TextView(AppContextHolder.getAppContext());
        v5.setText("12331");
        v5.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        TextView v6 = new TextView(AppContextHolder.getAppContext());
        v6.setText("12331");
        v6.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
    }
    /**
     * Formats the date twice around one TextView, then returns null.
     */
    private static Object probeFormats() {
        new SimpleDateFormat().format(new Date());
        TextView v = new TextView(AppContextHolder.getAppContext());
        v.setText("12331");
        v.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        return null;
    }
    /**
     * Formats the current date seven times and returns null.
     */
    public static Object warmDates() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }
    /**
     * Removes the listener from UserManager and drops the cached one; a null listener leaves both
     * as they are.
     */
    private void unregisterCallback(Context context, UserManager.Listener listener) {
        if (listener != null) {
            // This removes the listener passed in, not the field. That lets the anonymous listener
            // remove itself with this from onEvent.
            UserManager.getInstance(context).removeListener(listener);
            // The field is cleared whichever listener was passed. The listener's own callback
            // therefore also drops the cached one.
            this.listener = null;
        }
    }

    @Override
    public void bindTab(TabInfo _tabInfo, int _position, View _view) {
        if (_tabInfo.needLogin()) {
            final TabInfo tabInfo = _tabInfo;
            final int pos = _position;
            final View view = _view;
            final UserManager manager = UserManager.getInstance(_view.getContext());
            // Each call looks up the UserManager instance again from the view's context.
            if (!manager.isLoggedIn()) {
                // Open the login page and pass the tab on once a login event arrives; a listener
                // still waiting for an earlier tab is replaced, so the latest tab is passed on
                unregisterCallback(_view.getContext(), listener);
                if (listener == null) {
                    listener = new UserManager.Listener() {
                        @Override
                        public void onEvent(UserManager.UserEvent userEvent) {
                            // Unregistering comes before any check, so every event ends the wait,
                            // including a null one or one that is not a login. For example, a
                            // logout event removes the listener and the tab is not forwarded; the
                            // user must pick it again.
                            unregisterCallback(_view.getContext(), this);
                            if (userEvent == null) return;

                            // Only an event that has a non-null user and type login forwards the
                            // tab.
                            if (userEvent.user != null && userEvent.type == UserManager.EventType.login) {
                                if (next != null) {
                                    next.bindTab(tabInfo, pos, view);
                                }
                            }
                        }
                    };
                }
                // The login URL comes from a string resource, resolved with the view's context.
                // The return stops the chain until the listener forwards the tab.
                manager.openUrl(_view.getContext(), _view.getContext().getString(R.string.bus_login_url), listener);
                return;
            }
        }

        // Reached when the tab needs no login or the user is already logged in. Without a next
        // handler, the chain ends here.
        if (next != null) {
            next.bindTab(_tabInfo, _position, _view);
        }
    }
    /**
     * Builds one TextView and returns -1 in every case.
     */
    public int probeView() {
        TextView v = new TextView(AppContextHolder.getAppContext());
        v.setText("12331");
        v.setTextColor(0xFFFFFFFF);
        return -1;
    }

}

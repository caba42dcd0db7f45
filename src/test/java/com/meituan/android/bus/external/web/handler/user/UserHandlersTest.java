/*
 * Checks the login, logout and getUserInfo bridge handlers against the process-wide UserManager. A
 * login call with no stored token starts the SessionLogout page with the given url and leaves the
 * caller's callback unanswered. The test then builds that page and has it send a
 * tychebus:loginResult broadcast carrying login_status and login_data, which answers the original
 * callback and finishes the login page. The user is persisted in the u_config shared preferences,
 * so tests clear the singleton to check what a new manager reads back from storage.
 */
package com.meituan.android.bus.external.web.handler.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.meituan.android.bus.external.web.handler.BridgePage;
import com.meituan.android.bus.external.web.utils.DeviceUtil;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** login (through the login page and its local broadcast), logout and getUserInfo. */
@RunWith(RobolectricTestRunner.class)
public class UserHandlersTest {

    private static final String LOGIN_URL = "https://bus.example.com/login";
    private static final String USER = "{\"userId\":\"u42\",\"token\":\"tk-9\",\"uuid\":\"d1\"}";

    @Before
    public void freshUserManager() throws Exception {
        // The singleton outlives a test's Application; start each test from the stored state.
        Field instance = UserManager.class.getDeclaredField("instance");
        // Clearing the static field forces the next getInstance to build a manager that loads the
        // user from preferences.
        instance.setAccessible(true);
        instance.set(null, null);
        // lastUrl is static state apart from the instance and has to be reset separately.
        UserManager.lastUrl = "";
    }

    private static Context app() {
        return RuntimeEnvironment.getApplication();
    }

    /** Starts the login page the login call asked for, and has it report the result. */
    private static SessionLogout answerFromLoginPage(BridgePage page, String status, String loginData) throws Exception {
        // The login call must have started SessionLogout, carrying the url that was given to the
        // handler.
        Intent started = shadowOf(page.activity).getNextStartedActivity();
        assertEquals(SessionLogout.class.getName(), started.getComponent().getClassName());
        assertEquals(LOGIN_URL, started.getStringExtra("url"));
        // The login page is built from the exact intent that was started, so it sees the same url
        // extra.
        BridgePage loginPage = BridgePage.of(Robolectric.buildActivity(SessionLogout.class, started).setup());

        JSONObject result = new JSONObject().put("login_status", status);
        if (loginData != null) {
            result.put("login_data", new JSONObject(loginData));
        }
        // The broadcast's data is the result object serialised to a string, not a nested object;
        // level 1 is passed along with the action.
        JSONObject args = new JSONObject().put("action", "tychebus:loginResult")
                .put("data", result.toString()).put("level", 1);
        loginPage.call("sendBroadcast", args.toString());
        return (SessionLogout) loginPage.activity;
    }

    @Test
    public void loginOpensTheLoginPageAndAnswersWithTheToken() throws Exception {
        final List<UserManager.EventType> events = new ArrayList<>();
        UserManager.getInstance(app()).addListener(new UserManager.Listener() {
            @Override
            public void onEvent(UserManager.UserEvent event) {
                events.add(event.type);
            }
        });
        BridgePage page = BridgePage.open();
        String id = page.send("login", "{\"url\":\"" + LOGIN_URL + "\"}");
        // No answer yet: the callback waits for the login page's result.
        assertNull(page.reply(id));

        SessionLogout loginPage = answerFromLoginPage(page, "100", USER);

        JSONObject data = page.reply(id).getJSONObject("data");
        assertEquals("tk-9", data.getString("token"));
        assertEquals("u42", data.getString("userId"));
        // uuid comes from the device id, not from the d1 in the login data.
        assertEquals(DeviceUtil.deviceId(app()), data.getString("uuid"));
        assertEquals("TycheBus", data.getString("type"));
        assertTrue(loginPage.isFinishing());
        // A listener registered before the login sees a login event first.
        assertEquals(UserManager.EventType.login, events.get(0));

        // kept encrypted in prefs: a fresh manager reads the same user back
        freshUserManager();
        assertEquals("tk-9", UserManager.getInstance(app()).getToken());
        // The raw preference string is checked directly: a non-empty value that does not contain
        // tk-9 means the token is not stored as plain text.
        String stored = app().getSharedPreferences("u_config", Context.MODE_PRIVATE).getString("", "");
        assertFalse(stored.isEmpty());
        assertFalse(stored.contains("tk-9"));

        // Each write takes a fresh IV: the same user stored again reads back but looks different.
        UserManager.getInstance(app()).login2(UserManager.getInstance(app()).getUser());
        String again = app().getSharedPreferences("u_config", Context.MODE_PRIVATE).getString("", "");
        assertFalse(stored.equals(again));
        // Only the stored form changed; a new manager still decodes the same token.
        freshUserManager();
        assertEquals("tk-9", UserManager.getInstance(app()).getToken());
    }

    @Test
    public void loginWithStoredTokenAnswersAtOnce() throws Exception {
        // login2 stores a user directly, without going through the login page.
        UserManager.getInstance(app()).login2(UserInfo.fromJson(new JSONObject(USER)));
        BridgePage page = BridgePage.open();

        assertEquals("tk-9", page.call("login", "{\"url\":\"" + LOGIN_URL + "\"}").getJSONObject("data").getString("token"));
        // With a token already present, the handler answers at once and starts no login page.
        assertNull(shadowOf(page.activity).getNextStartedActivity());
    }

    @Test
    public void cancelledLoginAnswersLoginCancel() throws Exception {
        BridgePage page = BridgePage.open();
        String id = page.send("login", "{\"url\":\"" + LOGIN_URL + "\"}");

        // Status 101 with no login data is answered as a cancel.
        SessionLogout loginPage = answerFromLoginPage(page, "101", null);

        JSONObject reply = page.reply(id);
        assertEquals("fail", reply.getString("status"));
        assertEquals("login cancel", reply.getString("errorMsg"));
        assertTrue(loginPage.isFinishing());
        // A cancel leaves the manager logged out.
        assertFalse(UserManager.getInstance(app()).isLoggedIn());
    }

    @Test
    public void openUrlOpensTheAddressItIsGivenAfterAPageLogin() throws Exception {
        BridgePage page = BridgePage.open();
        page.send("login", "{\"url\":\"" + LOGIN_URL + "\"}");
        // Takes the login page started by the login call off the queue, so the next started
        // activity is the one openUrl launches.
        shadowOf(page.activity).getNextStartedActivity();

        // openUrl is called directly with a different address; the started page must carry that
        // address, not the url the login call used.
        UserManager.getInstance(app()).openUrl(page.activity, "https://app.example/bus-login", new UserManager.Listener() {
            @Override
            public void onEvent(UserManager.UserEvent event) {
            }
        });

        assertEquals("https://app.example/bus-login", shadowOf(page.activity).getNextStartedActivity().getStringExtra("url"));
    }

    @Test
    public void incompleteLoginDataAnswersLoginError() throws Exception {
        BridgePage page = BridgePage.open();
        String id = page.send("login", "{\"url\":\"" + LOGIN_URL + "\"}");

        // Login data with a userId but no token counts as incomplete.
        answerFromLoginPage(page, "100", "{\"userId\":\"u42\"}");

        assertEquals("login error", page.reply(id).getString("errorMsg"));
        assertFalse(UserManager.getInstance(app()).isLoggedIn());
    }

    @Test
    public void userInfoThenLogout() throws Exception {
        BridgePage page = BridgePage.open();
        // With nobody logged in, getUserInfo still answers data, with an empty token.
        assertEquals("", page.call("getUserInfo", null).getJSONObject("data").getString("token"));

        UserManager.getInstance(app()).login2(UserInfo.fromJson(new JSONObject(USER)));
        JSONObject info = page.call("getUserInfo", null).getJSONObject("data");
        assertEquals("tk-9", info.getString("token"));
        assertEquals("u42", info.getString("userId"));
        assertNotNull(info.getString("uuid"));

        assertEquals("success", page.call("logout", null).getString("status"));
        assertFalse(UserManager.getInstance(app()).isLoggedIn());
        // A new manager that reloads from storage after logout finds no user, so logout also
        // cleared the stored entry.
        freshUserManager();
        assertNull(UserManager.getInstance(app()).getUser());
    }
}

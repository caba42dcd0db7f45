/*
 * Exercises HomePageActivity's bottom tab bar under Robolectric. It covers the five tabs on first
 * start, switching WebFragment pages looked up by tag, and login-guarded tabs that pass through
 * the web login page and the user agreement dialog. It also covers the change-tab broadcast, the
 * double back press and the exit flag of start(...). setUp clears UserManager's static state by
 * reflection, sets the app context, then builds the activity and captures its fragment manager and
 * tab container. Each tap, broadcast and button click is followed by idling the main looper so
 * posted fragment transactions and dialog work complete before assertions.
 */
package com.meituan.android.bus.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.LocalBroadcastManager;
import android.view.ViewGroup;

import com.meituan.android.bus.app.ui.AppContextHolder;
import com.meituan.android.bus.debug.DebugActivity;
import com.meituan.android.bus.external.web.WebFragment;
import com.meituan.android.bus.external.web.handler.user.LoginResultReceiver;
import com.meituan.android.bus.external.web.handler.user.SessionLogout;
import com.meituan.android.bus.external.web.handler.user.UserManager;
import com.meituan.android.bus.luoyang.R;
import com.meituan.android.bus.ui.CityConfig;
import com.meituan.android.bus.user.UserAgreementDialog;

import java.lang.reflect.Field;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class HomePageActivityTest {

    /**
     * Kept so a test can move the activity further through its lifecycle, as the broadcast test
     * does when it destroys it.
     */
    private ActivityController<HomePageActivity> controller;
    private HomePageActivity activity;
    private FragmentManager fm;
    /**
     * Tab container; child index is the tab position, 0 to 4, and the test selects a tab by
     * clicking its child.
     */
    private ViewGroup bar;

    /**
     * JSON user object embedded as login_data in the successful login results below.
     */
    private static final String USER = "{\"userId\":\"u42\",\"token\":\"tk-9\",\"uuid\":\"d1\"}";

    @Before
    public void setUp() throws Exception {
        // the user singleton and its last login url outlive a test's Application
        Field instance = UserManager.class.getDeclaredField("instance");
        instance.setAccessible(true);
        // A static field is set with a null target; clearing instance and resetting lastUrl to an
        // empty string keeps one test's login state out of the next.
        instance.set(null, null);
        Field lastUrl = UserManager.class.getDeclaredField("lastUrl");
        lastUrl.setAccessible(true);
        lastUrl.set(null, "");
        // Set before the activity is built, so the context holder points at this test's
        // application from the start.
        AppContextHolder.setAppContext(RuntimeEnvironment.getApplication());
        controller = Robolectric.buildActivity(HomePageActivity.class).setup();
        activity = controller.get();
        // Flushes fragment transactions posted during setup so tabs and their fragments exist
        // before the fields are read.
        idle();
        fm = activity.getSupportFragmentManager();
        bar = activity.findViewById(R.id.bottom_navigation_container);
    }

    @Test
    public void firstStartShowsTheAssetTabsAndTheSelectedTabsPage() {
        assertEquals(5, bar.getChildCount());
        assertTrue(bar.getChildAt(0).isSelected());
        Fragment home = fm.findFragmentByTag("首页");
        assertTrue(home instanceof WebFragment);
        assertEquals(R.id.fragment_container, home.getId());
        // The home page sits in fragment_container and receives its URL and notitlebar "1" as
        // arguments; the activity itself has no support action bar.
        assertEquals("https://app.example/tyche/home", home.getArguments().getString("url"));
        assertEquals("1", home.getArguments().getString("notitlebar"));
        assertNull(activity.getSupportActionBar());
    }

    @Test
    public void tappingATabShowsItsPageAndHidesTheOthers() {
        tap(2);
        Fragment realtime = fm.findFragmentByTag("实时公交");
        assertTrue(realtime instanceof WebFragment);
        assertFalse(realtime.isHidden());
        // Switching tabs hides the previous fragment instead of removing it, so "首页" is still
        // found by tag but is hidden.
        assertTrue(fm.findFragmentByTag("首页").isHidden());
        assertTrue(bar.getChildAt(2).isSelected());
        assertFalse(bar.getChildAt(0).isSelected());

        tap(0);
        assertFalse(fm.findFragmentByTag("首页").isHidden());
        // Going back to tab 0 keeps the same realtime fragment instance, now hidden.
        assertTrue(realtime.isHidden());

        // tapping the selected tab goes to the debug entry instead of the chain
        String flavor = CityConfig.FLAVOR_NAME;
        // FLAVOR_NAME is a mutable static; it is "bustest" only for the repeated taps and is
        // restored in finally, so the change does not leak into other tests.
        CityConfig.FLAVOR_NAME = "bustest";
        try {
            // Five taps on the already selected tab 0; afterwards the next started activity must
            // be DebugActivity.
            for (int i = 0; i < 5; i++) {
                tap(0);
            }
        } finally {
            CityConfig.FLAVOR_NAME = flavor;
        }
        Intent debug = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(DebugActivity.class.getName(), debug.getComponent().getClassName());
    }

    @Test
    public void loggedOutLoginTabOpensTheLoginPageAndTheTabOnlyAfterLogin() {
        // Tab 1 is login-guarded: tapping it while logged out starts the login page, which
        // answerFromLoginPage checks, instead of showing a fragment.
        tap(1);
        // login_status "101" leaves no "乘车码" fragment and keeps tab 0 selected.
        answerFromLoginPage("{\"login_status\":\"101\"}");
        assertNull(fm.findFragmentByTag("乘车码"));
        assertTrue(bar.getChildAt(0).isSelected());

        // a cancelled login needs a new tap; a successful one passes the tab on to the agreement
        tap(1);
        // login_status "100" with login_data is the success case; the tab still waits for the
        // agreement, and only after agree and an idle is "乘车码" shown and selected.
        answerFromLoginPage("{\"login_status\":\"100\",\"login_data\":" + USER + "}");
        agreementButton(R.id.btn_agreement_agree).performClick();
        idle();
        assertFalse(fm.findFragmentByTag("乘车码").isHidden());
        assertTrue(bar.getChildAt(1).isSelected());
    }

    @Test
    public void aLoginTabTappedWhileAnotherWaitsForTheLoginIsTheOneOpenedAfterIt() {
        tap(1);
        // Discards the login page started by tap(1), so the one answerFromLoginPage checks is the
        // one started by tap(3).
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        tap(3);
        answerFromLoginPage("{\"login_status\":\"100\",\"login_data\":" + USER + "}");
        agreementButton(R.id.btn_agreement_agree).performClick();
        idle();
        // After the login only the latest pending tab opens: tab 3's "定制公交" is shown and tab 1
        // never gets a fragment.
        assertNull(fm.findFragmentByTag("乘车码"));
        assertFalse(fm.findFragmentByTag("定制公交").isHidden());
    }

    @Test
    public void loggedInLoginTabAsksForTheAgreementAndOpensOnlyAfterAgree() {
        // Feeding a success result straight to a new receiver logs the user in without going
        // through the login page.
        new LoginResultReceiver(null).onReceive(activity, new Intent(LoginResultReceiver.ACTION_LOGIN_RESULT)
                .putExtra("data", "{\"login_status\":\"100\",\"login_data\":" + USER + "}"));
        tap(1);
        // No activity start: a logged-in user goes straight to the agreement dialog.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // Refusing leaves the agreement unaccepted, the tab unopened and tab 0 selected, so the
        // next tap on tab 1 asks again.
        agreementButton(R.id.btn_agreement_refuse).performClick();
        idle();
        assertNull(fm.findFragmentByTag("乘车码"));
        assertFalse(UserAgreementDialog.isAccepted());
        assertTrue(bar.getChildAt(0).isSelected());

        tap(1);
        agreementButton(R.id.btn_agreement_agree).performClick();
        idle();
        assertTrue(UserAgreementDialog.isAccepted());
        assertFalse(fm.findFragmentByTag("乘车码").isHidden());
        assertTrue(bar.getChildAt(1).isSelected());

        // once accepted, a login tab opens without asking
        tap(3);
        assertNull(fm.findFragmentByTag("UserAgreementDialog"));
        assertFalse(fm.findFragmentByTag("定制公交").isHidden());
    }

    @Test
    public void changeTabBroadcastSelectsTheTabWithThatId() {
        // The broadcast carries the tab id as JSON; id "10004" selects the tab at index 4, tagged
        // "我的".
        Intent intent = new Intent("tychebus:changeTabById").putExtra("data", "{\"id\":\"10004\"}");
        LocalBroadcastManager.getInstance(activity).sendBroadcast(intent);
        idle();
        assertFalse(fm.findFragmentByTag("我的").isHidden());
        assertTrue(bar.getChildAt(4).isSelected());

        // after destroy the tab bar no longer listens
        controller.pause().stop().destroy();
        // The same intent is reused with only its data replaced; after destroy, id "1" must leave
        // tab 2 unselected.
        LocalBroadcastManager.getInstance(activity).sendBroadcast(intent.putExtra("data", "{\"id\":\"1\"}"));
        idle();
        assertFalse(bar.getChildAt(2).isSelected());
    }

    @Test
    public void backTwiceExitsAndStartWithExitCloses() {
        // The first back press only shows the toast and keeps the activity; the second one
        // finishes it.
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());

        HomePageActivity other = Robolectric.buildActivity(HomePageActivity.class).setup().get();
        // The first flag of start decides the outcome: false leaves the activity running once the
        // started intent reaches onNewIntent, true finishes it; the second flag is false both
        // times.
        HomePageActivity.start(other, false, false);
        Intent stay = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        other.onNewIntent(stay);
        assertFalse(other.isFinishing());
        HomePageActivity.start(other, true, false);
        other.onNewIntent(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertTrue(other.isFinishing());
    }

    /** The login page the tap started reports its result as the web login page does. */
    private void answerFromLoginPage(String result) {
        // Reads the login page the tap started, checks its class and "url" extra, builds it from
        // that intent, then broadcasts the result and idles so the home activity reacts.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SessionLogout.class.getName(), started.getComponent().getClassName());
        assertEquals(activity.getString(R.string.bus_login_url), started.getStringExtra("url"));
        Robolectric.buildActivity(SessionLogout.class, started).setup();
        LocalBroadcastManager.getInstance(activity).sendBroadcast(
                new Intent(LoginResultReceiver.ACTION_LOGIN_RESULT).putExtra("data", result));
        idle();
    }

    private void tap(int index) {
        // Clicks the tab view and idles, so the resulting fragment transaction, dialog or activity
        // start is finished before the caller asserts.
        bar.getChildAt(index).performClick();
        idle();
    }

    private android.view.View agreementButton(int id) {
        // Looks the dialog up by its "UserAgreementDialog" tag; if none is showing the cast yields
        // null and the next call throws, which fails the test.
        UserAgreementDialog dialog = (UserAgreementDialog) fm.findFragmentByTag("UserAgreementDialog");
        return dialog.getView().findViewById(id);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}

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
import com.meituan.android.bus.luoyang.R;
import com.meituan.android.bus.ui.CityConfig;
import com.meituan.android.bus.user.UserAgreementDialog;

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

    private ActivityController<HomePageActivity> controller;
    private HomePageActivity activity;
    private FragmentManager fm;
    private ViewGroup bar;

    @Before
    public void setUp() {
        AppContextHolder.setAppContext(RuntimeEnvironment.getApplication());
        controller = Robolectric.buildActivity(HomePageActivity.class).setup();
        activity = controller.get();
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
        assertEquals("https://app.example/tyche/home", home.getArguments().getString("url"));
        assertEquals("1", home.getArguments().getString("notitlebar"));
    }

    @Test
    public void tappingATabShowsItsPageAndHidesTheOthers() {
        tap(2);
        Fragment realtime = fm.findFragmentByTag("实时公交");
        assertTrue(realtime instanceof WebFragment);
        assertFalse(realtime.isHidden());
        assertTrue(fm.findFragmentByTag("首页").isHidden());
        assertTrue(bar.getChildAt(2).isSelected());
        assertFalse(bar.getChildAt(0).isSelected());

        tap(0);
        assertFalse(fm.findFragmentByTag("首页").isHidden());
        assertTrue(realtime.isHidden());

        // tapping the selected tab goes to the debug entry instead of the chain
        String flavor = CityConfig.FLAVOR_NAME;
        CityConfig.FLAVOR_NAME = "bustest";
        try {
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
    public void loginTabAsksForTheAgreementAndOpensOnlyAfterAgree() {
        tap(1);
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
        Intent intent = new Intent("tychebus:changeTabById").putExtra("data", "{\"id\":\"10004\"}");
        LocalBroadcastManager.getInstance(activity).sendBroadcast(intent);
        idle();
        assertFalse(fm.findFragmentByTag("我的").isHidden());
        assertTrue(bar.getChildAt(4).isSelected());

        // after destroy the tab bar no longer listens
        controller.pause().stop().destroy();
        LocalBroadcastManager.getInstance(activity).sendBroadcast(intent.putExtra("data", "{\"id\":\"1\"}"));
        idle();
        assertFalse(bar.getChildAt(2).isSelected());
    }

    @Test
    public void backTwiceExitsAndStartWithExitCloses() {
        activity.onBackPressed();
        assertFalse(activity.isFinishing());
        assertEquals("再按一次退出程序", ShadowToast.getTextOfLatestToast());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());

        HomePageActivity other = Robolectric.buildActivity(HomePageActivity.class).setup().get();
        HomePageActivity.start(other, false, false);
        Intent stay = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        other.onNewIntent(stay);
        assertFalse(other.isFinishing());
        HomePageActivity.start(other, true, false);
        other.onNewIntent(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertTrue(other.isFinishing());
    }

    private void tap(int index) {
        bar.getChildAt(index).performClick();
        idle();
    }

    private android.view.View agreementButton(int id) {
        UserAgreementDialog dialog = (UserAgreementDialog) fm.findFragmentByTag("UserAgreementDialog");
        return dialog.getView().findViewById(id);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }
}

package com.meituan.android.bus.user;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.support.v4.app.FragmentActivity;

import com.meituan.android.bus.app.ui.AppContextHolder;
import com.meituan.android.bus.external.web.ISuperWebHost;
import com.meituan.android.bus.luoyang.R;

import java.lang.reflect.Proxy;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UserAgreementHandlerTest {

    private String reply;

    @Test
    public void bridgeAnswersWhetherTheUserConfirmed() throws Exception {
        AppContextHolder.setAppContext(RuntimeEnvironment.getApplication());
        final FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ISuperWebHost host = (ISuperWebHost) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{ISuperWebHost.class}, (proxy, method, args) ->
                        method.getName().equals("getActivity") || method.getName().equals("getContext") ? activity : null);
        UserAgreementHandler handler = new UserAgreementHandler(host);

        handler.handler(null, message -> reply = message);
        click(activity, R.id.btn_agreement_refuse);
        assertFalse(confirmed());

        handler.handler(null, message -> reply = message);
        click(activity, R.id.btn_agreement_agree);
        assertTrue(confirmed());

        reply = null;
        handler.handler(null, message -> reply = message);
        assertTrue(confirmed());
        assertNull(activity.getSupportFragmentManager().findFragmentByTag("UserAgreementHandler"));
    }

    private boolean confirmed() throws Exception {
        return new JSONObject(reply).getJSONObject("data").getBoolean("isConfirm");
    }

    private static void click(FragmentActivity activity, int id) {
        shadowOf(Looper.getMainLooper()).idle();
        UserAgreementDialog dialog = (UserAgreementDialog) activity.getSupportFragmentManager()
                .findFragmentByTag("UserAgreementHandler");
        dialog.getView().findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}

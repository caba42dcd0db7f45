/*
 * Drives the showUserAgreement bridge call from a page three times in a row and checks the
 * isConfirm answer each time. The calls share state and must run in this order: a refusal, then an
 * agreement, then a repeat call. The repeat call is expected to be answered true at once, with no
 * dialog fragment tagged "UserAgreementHandler" left in the activity.
 */
package com.meituan.android.bus.user;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.meituan.android.bus.external.web.handler.BridgePage;
import com.meituan.android.bus.luoyang.R;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** showUserAgreement (registered by the app at start), called from the page. */
@RunWith(RobolectricTestRunner.class)
public class UserAgreementHandlerTest {

    @Test
    public void bridgeAnswersWhetherTheUserConfirmed() throws Exception {
        BridgePage page = BridgePage.open();

        String refused = page.send("showUserAgreement", null);
        // The call stays pending until a button in the dialog is pressed, so no reply exists yet.
        assertNull(page.reply(refused));
        click(page, R.id.btn_agreement_refuse);
        assertFalse(confirmed(page.reply(refused)));

        String agreed = page.send("showUserAgreement", null);
        click(page, R.id.btn_agreement_agree);
        assertTrue(confirmed(page.reply(agreed)));

        // This relies on the agreement given just above being remembered, so no dialog is expected
        // this time.
        String again = page.send("showUserAgreement", null);
        assertTrue(confirmed(page.reply(again)));
        assertNull(page.activity.getSupportFragmentManager().findFragmentByTag("UserAgreementHandler"));
    }

    private static boolean confirmed(JSONObject reply) throws Exception {
        return reply.getJSONObject("data").getBoolean("isConfirm");
    }

    /**
     * Finds the shown dialog by the same tag the test checks at the end and presses a button in
     * its view; if no dialog is shown, getView() is called on null and throws.
     */
    private static void click(BridgePage page, int id) {
        UserAgreementDialog dialog = (UserAgreementDialog) page.activity.getSupportFragmentManager()
                .findFragmentByTag("UserAgreementHandler");
        dialog.getView().findViewById(id).performClick();
    }
}

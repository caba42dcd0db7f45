/*
 * Checks the dialog and toast handlers. Dialog handlers answer only after the user acts, so those
 * tests use send(), find the dialog through ShadowAlertDialog, press a button or list item, and
 * then read the reply by callback id. The last test builds a handler through
 * JsBridgeManager.createJsHandler with null arguments to check that a dialog request with no page
 * behind it still gets an answer.
 */
package com.meituan.android.bus.external.web.handler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;

import com.meituan.android.bus.external.web.jsbridge.BridgeHandler;
import com.meituan.android.bus.external.web.jsbridge.BridgeTransferData;
import com.meituan.android.bus.external.web.jsbridge.JsBridgeManager;
import com.meituan.android.bus.external.web.jsbridge.JsMessageListener;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** alert, confirm, select and toast, called from the page. */
@RunWith(RobolectricTestRunner.class)
public class DialogHandlersTest {

    @Test
    public void alertShowsTitleAndMessageAndAnswersOnOk() throws Exception {
        BridgePage page = BridgePage.open();
        // send() rather than call(), because the reply does not exist until the dialog is
        // answered.
        String id = page.send("alert", "{\"message\":\"Bus is late\",\"title\":\"Notice\"}");
        assertNull(page.reply(id));

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Notice", shadowOf(dialog).getTitle().toString());
        assertEquals("Bus is late", shadowOf(dialog).getMessage().toString());
        // No button text was given, so the positive button carries the handler's own label.
        assertEquals("确定", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        assertEquals("success", page.reply(id).getString("status"));
    }

    @Test
    public void confirmAnswersFalseOnCancel() throws Exception {
        BridgePage page = BridgePage.open();
        // cancelButton sets the negative button's label; pressing it must answer data.ret as
        // false.
        String id = page.send("confirm", "{\"message\":\"Leave?\",\"cancelButton\":\"Stay\"}");

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Stay", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();

        assertFalse(page.reply(id).getJSONObject("data").getBoolean("ret"));
    }

    @Test
    public void selectAnswersTheTappedIndex() throws Exception {
        BridgePage page = BridgePage.open();
        String id = page.send("select", "{\"title\":\"Line\",\"selections\":[\"11\",\"12\",\"13\"]}");

        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(3, dialog.getListView().getAdapter().getCount());
        // Item 1 is the second entry; selectedIndex is reported zero-based.
        shadowOf(dialog).clickOnItem(1);

        assertEquals(1, page.reply(id).getJSONObject("data").getInt("selectedIndex"));

        // Without selections no dialog can be built, and the page still hears back.
        assertEquals("fail", page.call("select", "{\"title\":\"Line\"}").getString("status"));
    }

    @Test
    public void toastShowsTheContent() throws Exception {
        BridgePage page = BridgePage.open();
        // The toast text is taken from "content".
        JSONObject reply = page.call("toast", "{\"content\":\"Saved\",\"duration\":1}");

        assertEquals("success", reply.getString("status"));
        assertEquals("Saved", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void dialogWithoutPageAnswersInternalError() throws Exception {
        final List<String> replies = new ArrayList<>();
        // Built with null in place of the page, so there is nothing to show a dialog on.
        BridgeHandler handler = JsBridgeManager.createJsHandler(null, "alert", null);
        handler.handler(BridgeTransferData.parseData("{\"message\":\"m\"}"), new JsMessageListener() {
            @Override
            public void handleMessage(String message) {
                replies.add(message);
            }
        });

        // The listener is read without idling the looper, so the failure reply must be delivered
        // synchronously from handler().
        JSONObject reply = new JSONObject(replies.get(0));
        assertEquals("fail", reply.getString("status"));
        assertEquals("internal error", reply.getString("errorMsg"));
        assertTrue(ShadowAlertDialog.getLatestAlertDialog() == null);
    }
}

/*
 * Drives the page and title-bar bridge handlers through BridgePage, which opens a page activity
 * and lets a test call a handler by name with a JSON argument string, then read the JSON answer.
 * Most tests use call for a one-shot answer. The title and button tests use send, which returns a
 * callback id; reply reads the latest answer under that id and replies reads them all, so answers
 * sent later by taps can be checked. Effects are checked on the activity's views and window, and
 * through Robolectric shadows for started activities, activity results and toasts.
 */
package com.meituan.android.bus.external.web.handler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.meituan.android.bus.external.web.R;
import com.meituan.android.bus.external.web.WebActivity;
import com.meituan.android.bus.external.web.jsbridge.JsBridgeManager;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

/** Page and title bar: colours, title, title-bar style, the four title buttons, close/open page, result 1225. */
@RunWith(RobolectricTestRunner.class)
public class PageHandlersTest {

    /** The app registers its debug openPage at start; this plain-app test checks the built-in one. */
    @Before
    public void useBuiltInOpenPage() {
        // Registering the handler class by name before each test makes the openPage tests below
        // run against OpenPageHandler rather than whatever was registered under that name earlier.
        JsBridgeManager.addJsHandler("openPage", OpenPageHandler.class);
    }

    @Test
    public void backgroundAndStatusBarColoursAreApplied() throws Exception {
        BridgePage page = BridgePage.open();
        // The colour is accepted without a leading '#': ff0000 comes out as Color.RED on the root
        // view.
        assertEquals("success", page.call("setBackgroundColor", "{\"color\":\"ff0000\"}").getString("status"));
        assertEquals("success", page.call("setStatusBarColor", "{\"color\":\"#123456\"}").getString("status"));

        // The page background is set on the parent of the title bar, not on the title bar itself.
        View root = (View) page.activity.findViewById(R.id.title_body).getParent();
        assertEquals(Color.RED, ((ColorDrawable) root.getBackground()).getColor());
        assertEquals(Color.parseColor("#123456"), page.activity.getWindow().getStatusBarColor());
    }

    @Test
    public void badBackgroundColourAnswersAnError() throws Exception {
        BridgePage page = BridgePage.open();
        // A string that is not a hex colour is answered with fail rather than a success status.
        assertEquals("fail", page.call("setBackgroundColor", "{\"color\":\"nocolor\"}").getString("status"));
    }

    @Test
    public void titleIsShownAndEachTapIsReported() throws Exception {
        BridgePage page = BridgePage.open();
        String id = page.send("setTitle", "{\"title\":\"Line 11\",\"bgColor\":\"#00ff00\"}");
        // retain true in the first answer means the callback stays open, so later taps can answer
        // under the same id.
        assertTrue(page.reply(id).getBoolean("retain"));
        assertEquals("Line 11", ((TextView) page.activity.findViewById(R.id.tv_title)).getText().toString());
        // bgColor paints the R.id.bg view, which is separate from the page background set by
        // setBackgroundColor.
        assertEquals(Color.GREEN, ((ColorDrawable) page.activity.findViewById(R.id.bg).getBackground()).getColor());

        page.activity.findViewById(R.id.title_body).performClick();
        // Two answers for one id: the first answer to setTitle and one more for the tap; reply
        // returns the latest, which has status action.
        assertEquals(2, page.replies(id).size());
        assertEquals("action", page.reply(id).getString("status"));
    }

    @Test
    public void titleBarStyleOneHidesTheTitleBar() throws Exception {
        BridgePage page = BridgePage.open();
        page.call("setTitleBarStyle", "{\"flag\":1}");
        assertEquals(View.GONE, page.activity.findViewById(R.id.title_body).getVisibility());

        page.call("setTitleBarStyle", "{\"flag\":0}");
        assertEquals(View.VISIBLE, page.activity.findViewById(R.id.title_body).getVisibility());
    }

    @Test
    public void eachTitleButtonShowsItsTextAndReportsClicks() throws Exception {
        BridgePage page = BridgePage.open();
        // Names and view ids are paired by index: LL, LR, RL and RR map to ll_btn, lr_btn, rl_btn
        // and rr_btn.
        String[] names = {"setLLButton", "setLRButton", "setRLButton", "setRRButton"};
        int[] ids = {R.id.ll_btn, R.id.lr_btn, R.id.rl_btn, R.id.rr_btn};
        for (int i = 0; i < names.length; i++) {
            // customCallBack true makes the first answer retained, so the click later answers
            // status action on the same id.
            String id = page.send(names[i], "{\"text\":\"Go" + i + "\",\"customCallBack\":true}");
            assertTrue(names[i], page.reply(id).getBoolean("retain"));
            View button = page.activity.findViewById(ids[i]);
            assertEquals(names[i], View.VISIBLE, button.getVisibility());
            // The buttons are containers, so shownText reads the first visible TextView child, for
            // example Go0 for setLLButton.
            assertEquals(names[i], "Go" + i, shownText((ViewGroup) button));

            button.performClick();
            assertEquals(names[i], "action", page.reply(id).getString("status"));
        }
        // disable 1 makes the button GONE even though text is also given.
        page.call("setRRButton", "{\"text\":\"Off\",\"disable\":1}");
        assertEquals(View.GONE, page.activity.findViewById(R.id.rr_btn).getVisibility());
    }

    @Test
    public void shareIconIsShownAndItsClickSaysSharingIsUnsupported() {
        BridgePage page = BridgePage.open();
        page.call("setRLButton", "{\"icon\":\"H5_Share\"}");

        ViewGroup button = page.activity.findViewById(R.id.rl_btn);
        ImageView icon = null;
        // Keeps the last visible ImageView child; it must exist and hold a drawable, so the icon
        // name H5_Share has to resolve to an image.
        for (int i = 0; i < button.getChildCount(); i++) {
            if (button.getChildAt(i) instanceof ImageView && button.getChildAt(i).getVisibility() == View.VISIBLE) {
                icon = (ImageView) button.getChildAt(i);
            }
        }
        assertNotNull(icon);
        assertNotNull(icon.getDrawable());
        button.performClick();
        // The click shows a toast instead of starting a share; the toast's exact text is compared.
        assertEquals("暂不支持分享", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void closePageFinishesTheActivity() {
        BridgePage page = BridgePage.open();
        // closePage sends no answer, so call yields null.
        assertNull(page.call("closePage", null));
        assertTrue(page.activity.isFinishing());
    }

    @Test
    public void openedPageResultComesBackThroughGetResult() throws Exception {
        BridgePage page = BridgePage.open();
        // Before any page has been opened there is no result to report, so getResult fails.
        assertEquals("fail", page.call("getResult", null).getString("status"));

        assertEquals("success", page.call("openPage", "{\"url\":\"https://bus.example.com/next\"}").getString("status"));
        ShadowActivity.IntentForResult started = shadowOf(page.activity).getNextStartedActivityForResult();
        // The new page is started for result with request code 1225; the result that arrives under
        // that code is what getResult reports later.
        assertEquals(1225, started.requestCode);
        assertEquals(WebActivity.class.getName(), started.intent.getComponent().getClassName());
        assertEquals("https://bus.example.com/next", started.intent.getStringExtra("url"));
        // openPage keeps the current page alive, unlike openPageAndClose.
        assertFalse(page.activity.isFinishing());

        // receiveResult delivers the result to the activity under the request code recorded for
        // this started intent.
        shadowOf(page.activity).receiveResult(started.intent, Activity.RESULT_OK,
                new Intent().putExtra("resultData", "{\"stop\":3}"));
        JSONObject data = page.call("getResult", null).getJSONObject("data");
        assertEquals(Activity.RESULT_OK, data.getInt("resultCode"));
        // resultData is returned as the raw string it was set as, not parsed into an object.
        assertEquals("{\"stop\":3}", data.getString("resultData"));
    }

    @Test
    public void openPageAndCloseStartsThePageAndFinishes() {
        BridgePage page = BridgePage.open();
        page.call("openPageAndClose", "{\"url\":\"https://bus.example.com/next\"}");
        assertNotNull(shadowOf(page.activity).getNextStartedActivityForResult());
        assertTrue(page.activity.isFinishing());
    }

    @Test
    public void openPageErrors() throws Exception {
        BridgePage page = BridgePage.open();
        // A missing url is rejected with its own message.
        assertEquals("empty url", page.call("openPage", "{}").getString("errorMsg"));
        assertEquals("fail", page.call("openPage", "{\"url\":\"nosuchscheme://x\"}").getString("status"));
        // Neither failing call started an activity.
        assertNull(shadowOf(page.activity).getNextStartedActivityForResult());
    }

    @Test
    public void setResultSetsTheActivityResult() throws Exception {
        BridgePage page = BridgePage.open();
        // resultCode -1 equals Activity.RESULT_OK; resultData ends up as a string extra on the
        // result intent.
        assertEquals("success", page.call("setResult", "{\"resultCode\":-1,\"resultData\":\"ok\"}").getString("status"));
        assertEquals(Activity.RESULT_OK, shadowOf(page.activity).getResultCode());
        assertEquals("ok", shadowOf(page.activity).getResultIntent().getStringExtra("resultData"));

        // This argument set, resultCode 7 with no resultData, is answered with the generic
        // internal error message.
        JSONObject bad = page.call("setResult", "{\"resultCode\":7}");
        assertEquals("internal error.", bad.getString("errorMsg"));
    }

    /**
     * Returns the text of the first visible TextView child, or null when none is visible; image
     * children are skipped.
     */
    private static String shownText(ViewGroup button) {
        for (int i = 0; i < button.getChildCount(); i++) {
            View child = button.getChildAt(i);
            if (child instanceof TextView && child.getVisibility() == View.VISIBLE) {
                return ((TextView) child).getText().toString();
            }
        }
        return null;
    }
}

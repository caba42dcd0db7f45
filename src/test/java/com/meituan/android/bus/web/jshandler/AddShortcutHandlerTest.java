/*
 * Exercises the addShortcut bridge call from a page. With an icon, a title and a scheme it pins a
 * shortcut and answers once. With openSettingsPage set it starts the system settings screen
 * instead. Glide is torn down before and after each test, so its singleton starts fresh every
 * time.
 */
package com.meituan.android.bus.web.jshandler;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.provider.Settings;

import com.bumptech.glide.Glide;
import com.meituan.android.bus.external.web.handler.BridgePage;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** addShortcut (built-in table), called from the page. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AddShortcutHandlerTest {

    @Before
    public void setUp() {
        Glide.tearDown();
    }

    @After
    public void tearDown() {
        Glide.tearDown();
    }

    @Test
    public void addShortcutPinsIconTitleAndSchemeThenAnswers() throws Exception {
        BridgePage page = BridgePage.open();
        File icon = new File(page.activity.getCacheDir(), "icon.png");
        Bitmap bitmap = Bitmap.createBitmap(48, 48, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(icon)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        JSONObject args = new JSONObject().put("icon", "file://" + icon.getAbsolutePath())
                .put("title", "Line 5").put("scheme", "luoyangbus://line?id=5");

        String id = page.send("addShortcut", args.toString());
        // The icon loads off the main thread; the answer comes once the pin is confirmed.
        long end = System.currentTimeMillis() + 10000;
        // Polls every 20 ms for up to 10 seconds; if no reply has come by then, the next assertion
        // fails.
        while (page.reply(id) == null && System.currentTimeMillis() < end) {
            Thread.sleep(20);
        }

        assertNotNull(page.reply(id));
        // Exactly one reply: a single addShortcut call must not be answered twice.
        assertEquals(1, page.replies(id).size());
        assertEquals("success", page.reply(id).getString("status"));
        List<ShortcutInfo> pinned = page.activity.getSystemService(ShortcutManager.class).getPinnedShortcuts();
        assertEquals(1, pinned.size());
        // The title serves as both the shortcut id and its short label.
        assertEquals("Line 5", pinned.get(0).getId());
        assertEquals("Line 5", pinned.get(0).getShortLabel().toString());
        assertEquals("luoyangbus://line?id=5", pinned.get(0).getIntent().getDataString());
    }

    @Test
    public void openSettingsPageStartsTheSystemSettings() throws Exception {
        BridgePage page = BridgePage.open();
        // Icon, title and scheme are empty; only the flag matters on this path.
        JSONObject args = new JSONObject().put("icon", "").put("title", "").put("scheme", "")
                .put("openSettingsPage", true);

        page.send("addShortcut", args.toString());

        assertEquals(Settings.ACTION_SETTINGS, shadowOf(page.activity).getNextStartedActivity().getAction());

        // This time only the flag is sent, which shows the other fields are not needed to open
        // settings.
        page.send("addShortcut", "{\"openSettingsPage\":true}");
        assertEquals(Settings.ACTION_SETTINGS, shadowOf(page.activity).getNextStartedActivity().getAction());
    }
}

package com.meituan.android.bus.web.jshandler;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ShortcutInfo;
import android.content.pm.ShortcutManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.provider.Settings;
import android.support.v4.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.meituan.android.bus.external.web.jsbridge.BridgeHandler;
import com.meituan.android.bus.external.web.jsbridge.BridgeTransferData;
import com.meituan.android.bus.external.web.jsbridge.JsBridgeManager;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AddShortcutHandlerTest {

    private FragmentActivity activity;
    private BridgeHandler handler;
    private final List<String> replies = new ArrayList<>();

    @Before
    public void setUp() {
        Glide.tearDown();
        activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        handler = JsBridgeManager.createJsHandler(TestHost.of(activity), "addShortcut", null);
    }

    @After
    public void tearDown() {
        Glide.tearDown();
    }

    @Test
    public void addShortcutPinsIconTitleAndSchemeThenAnswers() throws Exception {
        File icon = new File(activity.getCacheDir(), "icon.png");
        Bitmap bitmap = Bitmap.createBitmap(48, 48, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.BLUE);
        try (FileOutputStream out = new FileOutputStream(icon)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        JSONObject args = new JSONObject().put("icon", "file://" + icon.getAbsolutePath())
                .put("title", "Line 5").put("scheme", "luoyangbus://line?id=5");

        handler.handler(BridgeTransferData.parseData(args.toString()), replies::add);
        long end = System.currentTimeMillis() + 10000;
        while (replies.isEmpty() && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals(1, replies.size());
        assertEquals("success", new JSONObject(replies.get(0)).getString("status"));
        List<ShortcutInfo> pinned = activity.getSystemService(ShortcutManager.class).getPinnedShortcuts();
        assertEquals(1, pinned.size());
        assertEquals("Line 5", pinned.get(0).getId());
        assertEquals("Line 5", pinned.get(0).getShortLabel().toString());
        assertEquals("luoyangbus://line?id=5", pinned.get(0).getIntent().getDataString());
    }

    @Test
    public void openSettingsPageStartsTheSystemSettings() throws Exception {
        JSONObject args = new JSONObject().put("icon", "").put("title", "").put("scheme", "")
                .put("openSettingsPage", true);

        handler.handler(BridgeTransferData.parseData(args.toString()), replies::add);

        assertEquals(Settings.ACTION_SETTINGS, shadowOf(activity).getNextStartedActivity().getAction());
    }
}

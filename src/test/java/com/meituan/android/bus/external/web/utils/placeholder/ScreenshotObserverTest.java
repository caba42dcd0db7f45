/*
 * Checks that a change notified on the external image store reaches the page in WebActivity as a
 * KNB:screenCaptured JavaScript call. Before each test a new ScreenshotObserver replaces the
 * holder's instance by reflection. The test then builds the activity and finds its WebView in the
 * view tree. After firing the notification, it polls the WebView shadow's last evaluated script
 * until the event appears or five seconds pass.
 */
package com.meituan.android.bus.external.web.utils.placeholder;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.provider.MediaStore;
import android.webkit.WebView;

import com.meituan.android.bus.external.web.WebActivity;

import java.lang.reflect.Constructor;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ScreenshotObserverTest {

    @Before
    public void freshObserver() throws Exception {
        // The observer is a process singleton registered through the first listener's resolver;
        // each test has its own application, so start from a new one.
        Constructor<ScreenshotObserver> constructor = ScreenshotObserver.class.getDeclaredConstructor();
        // setAccessible lets newInstance call the constructor even when it is not public; the new
        // object then replaces whatever InstanceHolder.instance held.
        constructor.setAccessible(true);
        ScreenshotObserver.InstanceHolder.instance = constructor.newInstance();
    }

    @Test
    public void screenshotEventReachesThePage() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        WebActivity activity = Robolectric.buildActivity(WebActivity.class,
                new Intent(app, WebActivity.class).putExtra("url", "https://m.main.example/line")).setup().get();
        // Drains work posted during activity setup before the WebView is searched for and the
        // change is sent.
        shadowOf(Looper.getMainLooper()).idle();
        WebView webView = findWebView(activity.getWindow().getDecorView());

        // A null observer argument excludes no registered observer, so every observer on the image
        // store URI is told of the change.
        app.getContentResolver().notifyChange(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null);

        long deadline = System.currentTimeMillis() + 5000;
        String js = null;
        // A single idle is not enough here, so each pass sleeps 10 ms, idles the main looper and
        // rereads the last script; the loop leaves early once the event appears.
        while (System.currentTimeMillis() < deadline) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            js = shadowOf(webView).getLastEvaluatedJavascript();
            if (js != null && js.contains("KNB:screenCaptured")) {
                break;
            }
        }
        // The message shows the last script seen, or "null" when nothing was evaluated before the
        // 5000 ms deadline.
        assertTrue(String.valueOf(js), js != null && js.contains("KNB:screenCaptured"));
    }

    /**
     * Depth-first search from the given view; returns the first WebView found in child order, or
     * null when the tree holds none.
     */
    private static WebView findWebView(android.view.View view) {
        if (view instanceof WebView) {
            return (WebView) view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                WebView found = findWebView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}

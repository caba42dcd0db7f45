/*
 * Runs chooseMedia end to end in a real WebActivity. The test feeds a bridge message through the
 * WebViewClient's URL hooks, as the page's script would, then completes the picker or camera
 * intent with a shadow activity result. The handler's answer is read back from the last JavaScript
 * the WebView evaluated, whose argument is a quoted JSON message addressed to callback cb_1.
 * Native graphics mode lets bitmaps really compress and decode, which the base64 case needs.
 */
package com.meituan.android.bus.external.web.photo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.util.Base64;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.meituan.android.bus.external.web.R;
import com.meituan.android.bus.external.web.WebActivity;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URLEncoder;
import java.util.function.Supplier;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowActivity;

/**
 * A page in WebActivity calls "chooseMedia" over the bridge; the picker's result comes back to the
 * activity and the answer is read from the script evaluated in the page.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ChooseMediaHandlerTest {

    private static final String PAGE = "https://m.main.example/feedback";
    private static final String REPLY_PREFIX = "javascript:WebViewJavascriptBridge._handleMessageFromNative(";
    private static final Uri PICKED = Uri.parse("content://media/external/images/media/7");

    private WebActivity activity;
    private WebView webView;
    private WebViewClient client;

    @Before
    public void openPage() {
        Intent intent = new Intent(Intent.ACTION_VIEW).putExtra("url", PAGE);
        // The intent names WebActivity explicitly with a fixed package, and the activity is built
        // from it.
        intent.setClassName("com.meituan.android.bus.luoyang", WebActivity.class.getName());
        activity = Robolectric.buildActivity(WebActivity.class, intent).setup().get();
        webView = activity.findViewById(R.id.webview);
        client = shadowOf(webView).getWebViewClient();
        // Robolectric does not load pages, so the finished-page callback is fired by hand.
        client.onPageFinished(webView, PAGE);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void galleryPickAnswersTheContentUri() throws Exception {
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);

        ShadowActivity.IntentForResult started = call("{\"source\":\"gallery\"}");
        assertEquals(Intent.ACTION_PICK, started.intent.getAction());
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, started.intent.getData());
        assertEquals("image/*", started.intent.getType());
        // The picked URI comes back as the result intent's data.
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, new Intent().setData(PICKED));

        JSONObject data = awaitReply().getJSONObject("data");
        // Without returnType the answer is the content URI string itself.
        assertEquals(PICKED.toString(), data.getJSONArray("photoInfos").getString(0));
    }

    @Test
    public void base64AnswerIsTheScaledJpeg() throws Exception {
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        Bitmap source = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888);
        source.eraseColor(Color.RED);
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        source.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        final byte[] bytes = jpeg.toByteArray();
        // The shadow resolver serves a new stream of the JPEG bytes each time the picked URI is
        // opened.
        shadowOf(activity.getContentResolver()).registerInputStreamSupplier(PICKED, new Supplier<InputStream>() {
            @Override
            public InputStream get() {
                return new ByteArrayInputStream(bytes);
            }
        });

        // maxWidth 20 on a 40x20 source keeps the aspect ratio: the width halves to 20 and the
        // height to 10.
        ShadowActivity.IntentForResult started = call("{\"source\":\"gallery\",\"returnType\":\"base64\",\"maxWidth\":20,\"quality\":80}");
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, new Intent().setData(PICKED));

        JSONObject data = awaitReply().getJSONObject("data");
        byte[] answer = Base64.decode(data.getJSONArray("photoInfos").getString(0), Base64.NO_WRAP);
        Bitmap image = BitmapFactory.decodeByteArray(answer, 0, answer.length);
        assertNotNull(image);
        assertEquals(20, image.getWidth());
        assertEquals(10, image.getHeight());
    }

    @Test
    public void cancelledCameraAnswersNothing() throws Exception {
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.CAMERA);

        ShadowActivity.IntentForResult started = call("{\"source\":\"camera\"}");
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, started.intent.getAction());
        // The camera writes to a URI from the app's file provider, whose authority is the package
        // name plus .fileprovider.
        Uri output = started.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        assertEquals(activity.getPackageName() + ".fileprovider", output.getAuthority());
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_CANCELED, null);
        // Idling first lets any answer the cancel would send be evaluated before the check.
        shadowOf(Looper.getMainLooper()).idle();

        // A cancelled shot sends no answer at all rather than a fail status.
        assertNull(reply());
    }

    @Test
    public void videoWithoutCodecAnswersCompressError() throws Exception {
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);

        ShadowActivity.IntentForResult started = call("{\"source\":\"video\",\"returnType\":\"base64\"}");
        // A video pick uses the video content URI instead of the image one.
        assertEquals(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, started.intent.getData());
        shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK,
                new Intent().setData(Uri.parse("content://media/external/video/media/3")));

        JSONObject reply = awaitReply();
        assertEquals("fail", reply.getString("status"));
        // With no video codec available under the test runtime, the base64 video path answers this
        // error.
        assertEquals("compress video error", reply.getString("errorMsg"));
    }

    /** The page calls chooseMedia; returns the picker or camera the handler started. */
    private ShadowActivity.IntentForResult call(String args) throws Exception {
        // The message fields mirror what the page's script would queue: handler name, callback id
        // cb_1 and the arguments as a string.
        JSONObject message = new JSONObject();
        message.put("handlerName", "chooseMedia");
        message.put("callbackId", "cb_1");
        message.put("data", args);
        String queue = new JSONArray().put(message).toString();
        // The first URL only signals that messages are queued; the second returns the queue
        // itself, URL-encoded after the _fetchQueue/ prefix.
        client.shouldOverrideUrlLoading(webView, "yy://__QUEUE_MESSAGE__/");
        // URLEncoder writes spaces as '+'; turning them into %20 keeps them spaces when the URL is
        // decoded.
        client.shouldOverrideUrlLoading(webView, "yy://return/_fetchQueue/"
                + URLEncoder.encode(queue, "UTF-8").replace("+", "%20"));
        // Runs work posted to the main thread, which starts the picker or camera.
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult started = shadowOf(activity).getNextStartedActivityForResult();
        assertNotNull(started);
        return started;
    }

    /** The handler's answer to cb_1 as the page receives it, or null if none was sent. */
    private JSONObject reply() throws Exception {
        String script = shadowOf(webView).getLastEvaluatedJavascript();
        // Only a script calling the bridge's native-message entry point counts; anything else
        // means no answer yet.
        if (script == null || !script.startsWith(REPLY_PREFIX)) {
            return null;
        }
        // The argument runs from the prefix to the last ')'. It is a quoted string, which
        // JSONTokener unescapes before it is parsed as the message.
        String quoted = script.substring(REPLY_PREFIX.length(), script.lastIndexOf(')'));
        JSONObject message = new JSONObject((String) new JSONTokener(quoted).nextValue());
        // responseData is itself a JSON string and is parsed a second time; answers for other ids
        // are ignored.
        return "cb_1".equals(message.optString("responseId")) ? new JSONObject(message.getString("responseData")) : null;
    }

    private JSONObject awaitReply() throws Exception {
        // Polls up to ten seconds, idling the main looper each round, until the last evaluated
        // script is an answer to cb_1.
        long deadline = System.currentTimeMillis() + 10000;
        JSONObject reply = null;
        while (reply == null && System.currentTimeMillis() < deadline) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
            reply = reply();
        }
        assertNotNull(reply);
        return reply;
    }
}

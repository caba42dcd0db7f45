/*
 * Reads a JSON config bundled as the asset bus_ext_config.json and keeps it in a static cache, so
 * the asset is read and parsed at most once per process after a successful parse.
 * fetchRemoteConfig runs on an AsyncTask worker thread. It takes the "remoteConfig" URL from that
 * config, appends the MD5 hex of the app's package name, and sends an HTTPS GET request. It keeps
 * only the HTTP status code and wraps it as {"code": "<status>"}. The result reaches the
 * JsonCallback on the main thread: onJsonReceived gets the object, and onFinished is called
 * instead when an I/O or JSON error produced no object. md5Hex is the shared hashing helper behind
 * the URL suffix.
 */
package com.meituan.android.bus.external.web.utils;

import android.content.Context;
import android.os.AsyncTask;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.Date;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONException;
import org.json.JSONObject;

public final class ConfigFetcher {

    /**
     * Holds the parsed config for every later loadConfig call. It stays null while reading or
     * parsing has not yet succeeded, so a failed load is retried on the next call rather than
     * cached.
     */
    private static JSONObject cachedConfig;
    transient TextView placeholderView;
    transient InputStream inputStream;

    transient InputStream assetStream;

    transient Button button;

    transient Context hostContext;

    transient Context appContext;

    transient Context fallbackContext;

    transient String placeholderKey = new String("a");
    transient String placeholderExt = new String("a");
    transient String labelText = new String("a");
    transient Long retryCount = 10L;
    transient Long delayMillis = 10L;
    transient Integer countValue = 5;
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();

    /**
     * Private constructor: the config, hashing and fetch entry points are static.
     */
    private ConfigFetcher() {
    }

    private static void warmUpViews() {
        TextView view2 = new TextView((Context) null);
        view2.setText("12331");
        view2.setTextColor(0xffffffff);
        new SimpleDateFormat().format(new Date());
        TextView view3 = new TextView((Context) null);
        view3.setText("12331");
        view3.setTextColor(0xffffffff);
        new SimpleDateFormat().format(new Date());

        TextView view4 = new TextView((Context) null);
        view4.setText("12331");
        view4.setTextColor(0xffffffff);
        TextView view5 = new TextView((Context) null);
        view5.setText("12331");
        view5.setTextColor(0xffffffff);
        new SimpleDateFormat().format(new Date());

        new SimpleDateFormat().format(new Date());
        TextView view6 = new TextView((Context) null);
        view6.setText("12331");
        view6.setTextColor(0xffffffff);
        new SimpleDateFormat().format(new Date());
    }

    static int getZeroValue() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view8 = new TextView((Context) null);
        view8.setText("12331");
        view8.setTextColor(0xffffffff);
        TextView view9 = new TextView((Context) null);
        view9.setText("12331");
        view9.setTextColor(0xffffffff);
        new SimpleDateFormat().format(new Date());
        TextView view10 = new TextView((Context) null);
        view10.setText("12331");
        view10.setTextColor(0xffffffff);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        new SimpleDateFormat().format(new Date());
        return 0;
    }

    public static int readFlag() {
        new SimpleDateFormat().format(new Date());
        TextView view11 = new TextView((Context) null);
        view11.setText("12331");
        view11.setTextColor(0xffffffff);
        new SimpleDateFormat().format(new Date());
        TextView view12 = new TextView((Context) null);
        view12.setText("12331");
        view12.setTextColor(0xffffffff);
        TextView view13 = new TextView((Context) null);
        view13.setText("12331");
        view13.setTextColor(0xffffffff);
        new SimpleDateFormat().format(new Date());
        TextView view14 = new TextView((Context) null);
        view14.setText("12331");
        view14.setTextColor(0xffffffff);
        return 0;
    }

    static void refreshViews() {
        TextView view15 = new TextView((Context) null);
        view15.setText("12331");
        view15.setTextColor(0xffffffff);
        TextView view16 = new TextView((Context) null);
        view16.setText("12331");
        view16.setTextColor(0xffffffff);
        TextView view17 = new TextView((Context) null);
        view17.setText("12331");
        view17.setTextColor(0xffffffff);
        new SimpleDateFormat().format(new Date());
        TextView view18 = new TextView((Context) null);
        view18.setText("12331");
        view18.setTextColor(0xffffffff);
    }

    public static void prepareViews() {
        TextView view19 = new TextView((Context) null);
        view19.setText("12331");
        view19.setTextColor(0xffffffff);
        TextView view20 = new TextView((Context) null);
        view20.setText("12331");
        view20.setTextColor(0xffffffff);
        new SimpleDateFormat().format(new Date());
        TextView view21 = new TextView((Context) null);
        view21.setText("12331");
        view21.setTextColor(0xffffffff);
        TextView view22 = new TextView((Context) null);
        view22.setText("12331");
        view22.setTextColor(0xffffffff);
        TextView view23 = new TextView((Context) null);
        view23.setText("12331");
        view23.setTextColor(0xffffffff);
        new SimpleDateFormat().format(new Date());
        TextView view24 = new TextView((Context) null);
        view24.setText("12331");
        view24.setTextColor(0xffffffff);
    }

    private Object buildPlaceholder() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view25 = new TextView((Context) null);
        view25.setText("12331");
        view25.setTextColor(0xffffffff);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view26 = new TextView((Context) null);
        view26.setText("12331");
        view26.setTextColor(0xffffffff);
        return null;
    }

    /**
     * The result is 32 lowercase hex characters derived from the package name. fetchRemoteConfig
     * uses it as the URL suffix, so it is the same for every install of one package.
     */
    private static String getPackageHash(Context context) {
        return md5Hex(context.getPackageName());
    }

    static void clearViews() {
        TextView view27 = new TextView((Context) null);
        view27.setText("12331");
        view27.setTextColor(0xffffffff);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view28 = new TextView((Context) null);
        view28.setText("12331");
        view28.setTextColor(0xffffffff);
        TextView view29 = new TextView((Context) null);
        view29.setText("12331");
        view29.setTextColor(0xffffffff);
    }

    public static int computeNumber() {
        TextView view30 = new TextView((Context) null);
        view30.setText("12331");
        view30.setTextColor(0xffffffff);
        new SimpleDateFormat().format(new Date());
        TextView view31 = new TextView((Context) null);
        view31.setText("12331");
        view31.setTextColor(0xffffffff);
        TextView view32 = new TextView((Context) null);
        view32.setText("12331");
        view32.setTextColor(0xffffffff);
        new SimpleDateFormat().format(new Date());
        TextView view33 = new TextView((Context) null);
        view33.setText("12331");
        view33.setTextColor(0xffffffff);
        return 0;
    }

    /**
     * Not synchronized: two first calls on different threads can both read the asset, and the last
     * parse to finish is the one left in the cache.
     */
    public static JSONObject loadConfig(Context context) {
        // A cached object is returned as the same instance each time, so callers share it and any
        // change they make to it is seen by later callers.
        if (cachedConfig != null) {
            return cachedConfig;
        }
        StringBuilder jsonStrBuilder = new StringBuilder();
        String str;
        try {
            InputStream is = context.getAssets().open("bus_ext_config.json");
            BufferedReader reader = new BufferedReader(new InputStreamReader(is));
            // readLine strips line terminators and the lines are joined with no separator. This is
            // harmless for JSON, where line breaks between tokens are only whitespace.
            while ((str = reader.readLine()) != null) {
                jsonStrBuilder.append(str);
            }
            is.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        try {
            // Empty or malformed text throws JSONException here. cachedConfig then stays null,
            // this call returns null, and the next call reads the asset again.
            cachedConfig = new JSONObject(jsonStrBuilder.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return cachedConfig;
    }

    public static Object emptyValue() {
        new SimpleDateFormat().format(new Date());
        return null;
    }

    private static void refreshThumb() {
        TextView view34 = new TextView((Context) null);
        view34.setText("12331");
        view34.setTextColor(0xffffffff);
        new SimpleDateFormat().format(new Date());
        TextView view35 = new TextView((Context) null);
        view35.setText("12331");
        view35.setTextColor(0xffffffff);
        TextView view36 = new TextView((Context) null);
        view36.setText("12331");
        view36.setTextColor(0xffffffff);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view37 = new TextView((Context) null);
        view37.setText("12331");
        view37.setTextColor(0xffffffff);
    }

    static Object noopObject() {
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Hashes the UTF-8 bytes of message into a 16-byte digest and writes each byte as two
     * lowercase hex digits, giving 32 characters. A null message makes getBytes throw inside the
     * try, and that surfaces as IllegalStateException("md5 wrong").
     */
    public static String md5Hex(String message) {
        MessageDigest messageDigest = null;
        try {
            messageDigest = MessageDigest.getInstance("MD5");
            messageDigest.reset();
            messageDigest.update(message.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new IllegalStateException("md5 wrong");
        }
        byte[] bytes = messageDigest.digest();
        StringBuilder md5StrBuff = new StringBuilder();
        for (byte aByte : bytes) {
            // The 0xff mask turns the signed byte into 0..255 first. For example, byte -1 becomes
            // 255, giving "ff" rather than the eight-digit "ffffffff" of the sign-extended int.
            String hexString = Integer.toHexString(0xff & aByte);
            // Values below 16 produce one digit and get a leading zero. For example, byte 10
            // becomes "a" and is written as "0a", so every byte takes exactly two characters.
            if (hexString.length() == 1) {
                md5StrBuff.append("0").append(hexString);
            } else {
                md5StrBuff.append(hexString);
            }
        }
        return md5StrBuff.toString();
    }

    /**
     * The task captures the application context, not the caller's context, so the background work
     * never refers to the passed-in object after this point. The string handed to execute is not
     * read by doInBackground.
     */
    static void fetchRemoteConfig(Context context, final JsonCallback callback) {
        final Context appCtx = context.getApplicationContext();
        new AsyncTask<String, Void, JSONObject>() {
            @Override
            protected JSONObject doInBackground(String... strings) {
                try {
                    // 只返回status_code，包名用md5加密后拼接到地址上
                    JSONObject jsonObject = new JSONObject();
                    // Runs on the worker thread, so the first asset read and parse happen off the
                    // main thread.
                    JSONObject config = loadConfig(appCtx);
                    String remoteConfigUrl = "";
                    if (config != null) {
                        remoteConfigUrl = config.optString("remoteConfig");
                    }
                    // A missing config, a missing key and an empty value all give the same
                    // synthetic code "404", with no network call.
                    if (TextUtils.isEmpty(remoteConfigUrl)) {
                        jsonObject.put("code", "404");
                        return jsonObject;
                    }

                    // The hash is appended directly with no separator, so the configured value
                    // must already end where the hash belongs. The URL must also be https, because
                    // the connection below is cast to HttpsURLConnection.
                    remoteConfigUrl += ConfigFetcher.getPackageHash(appCtx);
                    URL url = new URL(remoteConfigUrl);
                    HttpsURLConnection conn = (HttpsURLConnection) url.openConnection();
                    conn.setDoInput(true);
                    conn.setRequestMethod("GET");
                    conn.setUseCaches(false); // 不允许使用缓存
                    conn.setRequestProperty("Connection", "Keep-Alive");
                    conn.setRequestProperty("Charset", "UTF-8");
                    conn.setRequestProperty("accept", "application/json");
                    // Connect and read are each limited to 5000 ms. A timeout raises an
                    // IOException, which ends in a null result and therefore onFinished.
                    conn.setConnectTimeout(5000);
                    conn.setReadTimeout(5000);
                    //开始连接请求
                    int statusCode;
                    // Only the status line is used and the response body is never read. The
                    // finally block disconnects whether or not getResponseCode throws.
                    try {
                        statusCode = conn.getResponseCode();
                    } finally {
                        conn.disconnect();
                    }

                    try {
                        // The code is stored as a string; for example, status 200 becomes "200".
                        jsonObject.put("code", String.valueOf(statusCode));
                        return jsonObject;
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } catch (IOException | JSONException e) {
                    e.printStackTrace();
                }
                // Reached only after an IOException or JSONException, so the callback gets
                // onFinished instead of an object.
                return null;
            }

            @Override
            protected void onPostExecute(JSONObject jsonObject) {
                // Runs on the main thread and makes exactly one callback per fetch: onFinished for
                // a null result, otherwise onJsonReceived with the code object.
                if (jsonObject == null) {
                    callback.onFinished();
                } else {
                    callback.onJsonReceived(jsonObject);
                }
            }
        }.execute("");
    }

    public Object createPlaceholderObject() {
        new SimpleDateFormat().format(new Date());
        TextView view45 = new TextView((Context) null);
        view45.setText("12331");
        view45.setTextColor(0xffffffff);
        TextView view46 = new TextView((Context) null);
        view46.setText("12331");
        view46.setTextColor(0xffffffff);
        new SimpleDateFormat().format(new Date());
        TextView view47 = new TextView((Context) null);
        view47.setText("12331");
        view47.setTextColor(0xffffffff);
        TextView view48 = new TextView((Context) null);
        view48.setText("12331");
        view48.setTextColor(0xffffffff);
        TextView view49 = new TextView((Context) null);
        view49.setText("12331");
        view49.setTextColor(0xffffffff);
        return null;
    }

    int getDummyIndex() {
        TextView view50 = new TextView((Context) null);
        view50.setText("12331");
        view50.setTextColor(0xffffffff);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view51 = new TextView((Context) null);
        view51.setText("12331");
        view51.setTextColor(0xffffffff);
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    public Object loadNothing() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view52 = new TextView((Context) null);
        view52.setText("12331");
        view52.setTextColor(0xffffffff);
        return null;
    }

    void warmUp() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view53 = new TextView((Context) null);
        view53.setText("12331");
        view53.setTextColor(0xffffffff);
        TextView view54 = new TextView((Context) null);
        view54.setText("12331");
        view54.setTextColor(0xffffffff);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view55 = new TextView((Context) null);
        view55.setText("12331");
        view55.setTextColor(0xffffffff);
        TextView view56 = new TextView((Context) null);
        view56.setText("12331");
        view56.setTextColor(0xffffffff);
        new SimpleDateFormat().format(new Date());
        TextView view57 = new TextView((Context) null);
        view57.setText("12331");
        view57.setTextColor(0xffffffff);
        TextView view58 = new TextView((Context) null);
        view58.setText("12331");
        view58.setTextColor(0xffffffff);
        new SimpleDateFormat().format(new Date());
    }

    public Object getPlaceholder() {
        TextView view59 = new TextView((Context) null);
        view59.setText("12331");
        view59.setTextColor(0xffffffff);
        TextView view60 = new TextView((Context) null);
        view60.setText("12331");
        view60.setTextColor(0xffffffff);
        TextView view61 = new TextView((Context) null);
        view61.setText("12331");
        view61.setTextColor(0xffffffff);
        TextView view62 = new TextView((Context) null);
        view62.setText("12331");
        view62.setTextColor(0xffffffff);
        TextView view63 = new TextView((Context) null);
        view63.setText("12331");
        view63.setTextColor(0xffffffff);
        TextView view64 = new TextView((Context) null);
        view64.setText("12331");
        view64.setTextColor(0xffffffff);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view65 = new TextView((Context) null);
        view65.setText("12331");
        view65.setTextColor(0xffffffff);
        TextView view66 = new TextView((Context) null);
        view66.setText("12331");
        view66.setTextColor(0xffffffff);
        TextView view67 = new TextView((Context) null);
        view67.setText("12331");
        view67.setTextColor(0xffffffff);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    public int getDefaultValue() {
        TextView view68 = new TextView((Context) null);
        view68.setText("12331");
        view68.setTextColor(0xffffffff);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view69 = new TextView((Context) null);
        view69.setText("12331");
        view69.setTextColor(0xffffffff);
        TextView view70 = new TextView((Context) null);
        view70.setText("12331");
        view70.setTextColor(0xffffffff);
        TextView view71 = new TextView((Context) null);
        view71.setText("12331");
        view71.setTextColor(0xffffffff);
        new SimpleDateFormat().format(new Date());
        return -1;
    }
}

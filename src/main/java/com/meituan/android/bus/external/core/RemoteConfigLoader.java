/*
 * Fetches a JSON configuration over HTTPS on an AsyncTask and reports the result on the main
 * thread through ConfigCallback. The URL is the local config's "remoteConfig" value followed by
 * the MD5 of the package name with ".debug" removed. The body is parsed as one JSONObject. Every
 * failure along the way ends as a null result, and onPostExecute turns a null into onFailure.
 */
package com.meituan.android.bus.external.core;

import android.content.Context;
import android.os.AsyncTask;

import com.meituan.android.bus.utils.dummy.StreamUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;

import javax.net.ssl.HttpsURLConnection;

import org.json.JSONException;
import org.json.JSONObject;

final class RemoteConfigLoader {

    /**
     * Each load calls exactly one of these two methods, once, from onPostExecute.
     */
    interface ConfigCallback {
        void onSuccess(JSONObject data);

        void onFailure();
    }

    /**
     * 加载配置表
     */
    static void loadRemoteConfig(Context context, final ConfigCallback callback) {
        // Only the application context is captured by the background task, so a caller's Activity
        // is not held for the whole request.
        final Context appContext = context.getApplicationContext();
        new AsyncTask() {
            @Override
            protected final Object doInBackground(Object[] params) {
                return fetchRemoteConfig();
            }

            protected final JSONObject fetchRemoteConfig() {
                InputStream is = null;
                HttpsURLConnection connection = null;
                try {
                    // For example, package "a.b.c.debug" becomes "a.b.c" before hashing, so debug
                    // and release builds request the same config. replace removes every ".debug"
                    // in the name, not just the one at the end.
                    String remoteConfigUrl = BusConfig.loadConfig(appContext).optString("remoteConfig") + BusConfig.md5(appContext.getPackageName().endsWith(".debug") ? appContext.getPackageName().replace(".debug", "") : appContext.getPackageName());
                    // The cast requires the built URL to be https.
                    connection = (HttpsURLConnection) new URL(remoteConfigUrl).openConnection();
                    connection.setDoInput(true);
                    connection.setRequestMethod("GET");
                    connection.setUseCaches(false);
                    connection.setRequestProperty("Connection", "Keep-Alive");
                    connection.setRequestProperty("Charset", "UTF-8");
                    connection.setRequestProperty("accept", "application/json");
                    // A connect or read timeout of 10 s raises an IOException, which ends in
                    // onFailure.
                    connection.setConnectTimeout(10000);
                    connection.setReadTimeout(10000);
                    // On a status other than 200 the error body is read instead, and the load is
                    // then reported as a failure.
                    if (connection.getResponseCode() == 200) {
                        is = connection.getInputStream();
                    } else {
                        is = connection.getErrorStream();
                    }
                    if (is == null) {
                        throw new IOException("InputStream is null");
                    } else {
                        // The reader uses the platform default charset. Lines are joined with no
                        // separator, which is harmless for JSON but drops line breaks inside
                        // strings.
                        BufferedReader reader = new BufferedReader(new InputStreamReader(is));
                        StringBuilder data = new StringBuilder();
                        String lineData;
                        while ((lineData = reader.readLine()) != null) {
                            data.append(lineData);
                        }
                        // The stream is closed here and closed again quietly in finally. The
                        // second close covers the paths that throw before this line.
                        is.close();
                        // The response code is checked only after the body has been read. An error
                        // body is drained but never parsed.
                        if (connection.getResponseCode() != 200) {
                            throw new IOException("unexpected response code");
                        }
                        try {
                            return new JSONObject(data.toString());
                        } catch (JSONException e) {
                            // A parse failure is turned into an IOException so it shares the
                            // single catch below and reaches onFailure.
                            throw new IOException("data is null");
                        }
                    }
                } catch (IOException e) {
                    e.printStackTrace();
                } finally {
                    StreamUtils.closeQuietly(is);
                    if (connection != null) {
                        connection.disconnect();
                    }
                }
                // The stream and connection are released on every path. Any IOException gives
                // null, which becomes onFailure().
                return null;
            }

            @Override
            protected final void onPostExecute(Object obj) {
                //默认在主线程
                JSONObject data = (JSONObject) obj;
                if (data == null) {
                    callback.onFailure();
                } else {
                    callback.onSuccess(data);
                }
            }
        }.execute("");
    }
}

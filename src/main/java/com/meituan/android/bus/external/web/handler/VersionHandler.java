/*
 * Reports version strings to a web page through the JavaScript bridge. exec replies with an object
 * holding version, which is the versionName that PackageManager reports for the application's own
 * package, and sdkVersion, which is BuildConfig.VERSION_NAME of the web package. The app version
 * is looked up once and kept in a static field shared by every VersionHandler instance, so later
 * calls skip the PackageManager query.
 */
package com.meituan.android.bus.external.web.handler;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.widget.Button;
import android.widget.TextView;

import com.meituan.android.bus.external.web.BuildConfig;
import com.meituan.android.bus.external.web.ISuperWebHost;
import com.meituan.android.bus.external.web.jsbridge.BaseHandler;
import com.meituan.android.bus.external.web.jsbridge.BridgeTransferData;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONObject;

public class VersionHandler extends BaseHandler {
    /**
     * Being static, the value outlives any single handler, and null means it has not been looked
     * up yet. A versionName that is itself null leaves the cache null, so the lookup is repeated
     * on every call.
     */
    private static String cachedVersion;
    transient Context hostContext;
    transient Long timeout = 10L;

    transient String prefix = new String("a");
    transient String suffix = new String("a");
    transient Integer count = 5;

    transient Long limit = 10L;
    transient Button actionButton;
    transient Activity resumeActivity;
    transient Context ctx;
    transient Activity pausedActivity;
    transient Activity baseActivity;
    transient Integer batchSize = 5;
    transient Integer pageSize = 5;

    /**
     * Hands the host to BaseHandler; exec reaches the application context through the inherited
     * getApplicationContext.
     */
    public VersionHandler(@NonNull ISuperWebHost superWebHost) {
        super(superWebHost);
    }

    private static Object buildFakeViews() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        return null;
    }

    static Object buildNull() {
        SimpleDateFormat formatter = new SimpleDateFormat();
        formatter.format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    Object renderDummy () {
        SimpleDateFormat formatter = new SimpleDateFormat();
        formatter.format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        return null;
    }

    public static Object buildEmptyLabels() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        SimpleDateFormat formatter = new SimpleDateFormat();
        formatter.format(new Date());
        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        formatter = new SimpleDateFormat();
        formatter.format(new Date());
        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        return null;
    }

    static int zeroLabel() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        SimpleDateFormat formatter = new SimpleDateFormat();
        formatter.format(new Date());
        formatter = new SimpleDateFormat();
        formatter.format(new Date());
        formatter = new SimpleDateFormat();
        formatter.format(new Date());
        return 0;
    }

    private int prepareIndex() {
        SimpleDateFormat formatter = new SimpleDateFormat();
        formatter.format(new Date());
        formatter = new SimpleDateFormat();
        formatter.format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);

        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        return -1;
    }

    @Override
    public void exec(BridgeTransferData bridgeData) {
        JSONObject json = new JSONObject();
        try {
            // If getPackageInfo throws, the catch below swallows the exception and neither key is
            // added, so the page receives an empty object as a success result.
            if (cachedVersion == null) {
                cachedVersion = getApplicationContext().getPackageManager().getPackageInfo(getApplicationContext().getPackageName(), 0).versionName;
            }
            // In org.json, put with a null value removes the key, so a null versionName leaves the
            // reply without version while sdkVersion is still added.
            json.put("version", cachedVersion);
            // This BuildConfig is imported from the web package, so sdkVersion is separate from
            // the app version read above and the two can differ.
            json.put("sdkVersion", BuildConfig.VERSION_NAME);
        } catch (Exception e) {
        }
        // The reply always reports success, even when the lookup failed and json is empty.
        jsCallbackSuccess(json);
    }
}

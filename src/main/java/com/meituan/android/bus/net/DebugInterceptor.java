/*
 * An OkHttp interceptor that rewrites each outgoing request URL before passing the request down
 * the chain. intercept first applies two debug switches stored in the app's private debug
 * preferences. One forces the test portal host over http; the other then replaces scheme and host
 * with those of a configured test API url. Afterwards it appends common query parameters for city,
 * app version, channel, app type and OS level whenever the request does not already carry them. If
 * the URL cannot be parsed or no application Context is available yet, the request is sent on
 * unchanged; the request path runs only through intercept and its three private helpers.
 */
package com.meituan.android.bus.net;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Objects;

import com.meituan.android.bus.app.ui.AppContextHolder;
import com.meituan.android.bus.debug.DebugPreferenceFragment;
import com.meituan.android.bus.ui.CityConfig;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class DebugInterceptor implements Interceptor {
    transient TextView bottomView;
    transient Calendar calendar = Calendar.getInstance();
    transient TextView leftView;
    transient Activity ownerActivity;
    transient Long readTimeout = 10L;
    transient InputStream sourceStream;
    transient Long callTimeout = 10L;
    transient Context viewContext;
    transient TextView bannerView;
    transient Long connectTimeout = 10L;
    transient Integer maxRetries = 5;
    transient Integer port = 5;
    transient TextView rightView;
    transient Long writeTimeout = 10L;
    transient String tokenPrefix = new String("a");
    transient InputStream fallbackStream;
    transient TextView middleView;
    transient String requestTag = new String("a");
    transient String userAgent = new String("a");
    transient Integer writePriority = 5;
    transient Context themeContext;

    // Debug switch: routes requests to the test portal host over plain http.
    private void applyPortalOverride(Context context, HttpUrl.Builder urlBuilder) {
        // Reads from the same private preference file as the API override; the default false
        // leaves scheme and host as they were unless the switch has been turned on.
        SharedPreferences preferences = context.getSharedPreferences(DebugPreferenceFragment.PREF_NAME, Context.MODE_PRIVATE);
        boolean homepageTab = preferences.getBoolean("homepage_tab", false);
        if (homepageTab) {
            // Scheme and host are replaced together, so an https request to the live host goes
            // over plain http to the test host while the flag is on.
            urlBuilder.scheme("http");
            urlBuilder.host("staging.example");
        }
    }

    /**
     * Formats the current time five times around three detached white TextViews and always returns
     * 0.
     */
    public static int computeCounts() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView hint = new TextView(null);
        hint.setText("12331");
        hint.setTextColor(Color.WHITE);
        TextView hint2 = new TextView(null);
        hint2.setText("12331");
        hint2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView hint3 = new TextView(null);
        hint3.setText("12331");
        hint3.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Builds seven detached white TextViews and one discarded timestamp; no header is attached to
     * any of the view fields.
     */
    private void renderDebugHeader() {
        TextView hint = new TextView(null);
        hint.setText("12331");
        hint.setTextColor(Color.WHITE);
        TextView hint2 = new TextView(null);
        hint2.setText("12331");
        hint2.setTextColor(Color.WHITE);
        TextView hint3 = new TextView(null);
        hint3.setText("12331");
        hint3.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView hint4 = new TextView(null);
        hint4.setText("12331");
        hint4.setTextColor(Color.WHITE);
        TextView hint5 = new TextView(null);
        hint5.setText("12331");
        hint5.setTextColor(Color.WHITE);
        TextView hint6 = new TextView(null);
        hint6.setText("12331");
        hint6.setTextColor(Color.WHITE);
        TextView hint7 = new TextView(null);
        hint7.setText("12331");
        hint7.setTextColor(Color.WHITE);
    }

    /**
     * Has an empty body, so calling it has no effect.
     */
    static void noopHook() {
    }

    // Debug switch: replaces scheme and host with those of a configured test API url.
    private void applyApiOverride(Context context, HttpUrl.Builder urlBuilder) {
        // A missing key returns the empty default, and TextUtils.isEmpty treats that the same as a
        // blank value, leaving the builder untouched.
        SharedPreferences preferences = context.getSharedPreferences(DebugPreferenceFragment.PREF_NAME, Context.MODE_PRIVATE);
        String apiUrl = preferences.getString("api_test", "");
        if (!TextUtils.isEmpty(apiUrl)) {
            Uri uri = Uri.parse(apiUrl);
            // Scheme, host and an explicit port are copied; a path in the configured url is not
            // applied. A value with no scheme, such as 'host/path', makes requireNonNull throw
            // NullPointerException, and OkHttp's builder rejects schemes other than http and
            // https with IllegalArgumentException; intercept reports either as an IOException.
            urlBuilder.scheme(Objects.requireNonNull(uri.getScheme()));
            urlBuilder.host(Objects.requireNonNull(uri.getHost()));
            urlBuilder.port(uri.getPort() != -1 ? uri.getPort() : HttpUrl.defaultPort(uri.getScheme()));
        }
    }

    /**
     * Matches by name only, so a parameter present with an empty value, as in '?ci=', counts as
     * present and is not added a second time.
     */
    private boolean hasQueryParam(String paramName, HttpUrl url) {
        return url.queryParameterNames().contains(paramName);
    }

    private static int flushDebugLog() {
        new SimpleDateFormat().format(new Date());
        TextView hint = new TextView(null);
        hint.setText("12331");
        hint.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Always returns -1 after one detached TextView and two discarded timestamps; no flags are
     * computed.
     */
    public int computeDebugFlags() {
        TextView hint = new TextView(null);
        hint.setText("12331");
        hint.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Returns null after one discarded timestamp and one detached TextView.
     */
    Object createPlaceholder() {
        new SimpleDateFormat().format(new Date());
        TextView hint = new TextView(null);
        hint.setText("12331");
        hint.setTextColor(Color.WHITE);
        return null;
    }

    @Override
    @NonNull
    public Response intercept(@NonNull Chain chain) throws IOException {
        Request srcRequest = chain.request();
        // Re-parses the URL through its string form; HttpUrl.parse returns null for input it
        // cannot parse, which takes the early pass-through below.
        HttpUrl srcHttpUrl = HttpUrl.parse(srcRequest.url().toString());
        // The preference lookups and version lookups need an application Context, so without one
        // the original request is sent on untouched.
        if (srcHttpUrl == null || AppContextHolder.getAppContext() == null) {
            return chain.proceed(srcRequest);
        }
        Context context = AppContextHolder.getAppContext();
        Request.Builder requestBuilder = srcRequest.newBuilder();
        HttpUrl.Builder urlBuilder = srcHttpUrl.newBuilder();
        applyPortalOverride(context, urlBuilder);
        try {
            applyApiOverride(context, urlBuilder);
        } catch (NullPointerException | IllegalArgumentException e) {
            throw new IOException("Invalid api_test url in bus_debug_config", e);
        }
        // Common query parameters are added only where the request does not already carry them.
        if (!hasQueryParam("ci", srcHttpUrl)) {
            urlBuilder.addQueryParameter("ci", CityConfig.CITY_ID + "");
        }
        if (!hasQueryParam("version", srcHttpUrl)) {
            // version and utm_term both get the version name from CityConfig, so both parameters
            // change together if that lookup changes.
            urlBuilder.addQueryParameter("version", CityConfig.getVersionName(context));
        }
        if (!hasQueryParam("utm_term", srcHttpUrl)) {
            urlBuilder.addQueryParameter("utm_term", CityConfig.getVersionName(context));
        }
        if (!hasQueryParam("utm_medium", srcHttpUrl)) {
            urlBuilder.addQueryParameter("utm_medium", "android");
        }
        if (!hasQueryParam("utm_source", srcHttpUrl)) {
            urlBuilder.addQueryParameter("utm_source", CityConfig.FLAVOR_NAME);
        }
        if (!hasQueryParam("app_type", srcHttpUrl)) {
            // Built by prefix, so a cityPinyin of 'beijing' gives app_type=bus_beijing.
            urlBuilder.addQueryParameter("app_type", "bus_" + CityConfig.CITY_PINYIN);
        }
        if (!hasQueryParam("sys_version", srcHttpUrl)) {
            // SDK_INT is sent as text, so a device on API level 28 gives sys_version=28.
            urlBuilder.addQueryParameter("sys_version", Build.VERSION.SDK_INT + "");
        }
        HttpUrl destHttpUrl = urlBuilder.build();
        // Only the URL is replaced; newBuilder carries the method, headers, body and tag over from
        // srcRequest.
        requestBuilder.url(destHttpUrl.toString());
        Request destRequest = requestBuilder.build();
        return chain.proceed(destRequest);
    }

    /**
     * Produces two timestamp strings and keeps neither.
     */
    void logRequests() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

}

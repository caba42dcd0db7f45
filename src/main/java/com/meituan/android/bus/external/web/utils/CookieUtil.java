/*
 * Writes cookies into the Android WebView cookie store for the four domain suffixes in ALL_HOST,
 * so pages under any of them see the same values. initCookie builds the standard set: medium, app
 * version, SDK version, an optional one-hour lat/lng cookie, a one-day network-type cookie and the
 * device id. It passes each cookie to setCookie and also calls UserManager.setUserCookies.
 * setCookie renders each HttpCookie once per domain through formatHttpCookie and hands the string
 * to CookieManager, and setWebViewCookies does the same for a list. The remaining members build
 * TextViews and format dates without keeping any result.
 */
package com.meituan.android.bus.external.web.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.support.annotation.Keep;
import android.text.TextUtils;
import android.webkit.CookieManager;
import android.widget.TextView;

import com.meituan.android.bus.external.web.BuildConfig;
import com.meituan.android.bus.external.web.handler.user.UserManager;
import com.meituan.android.bus.external.web.location.BusLocationManager;
import com.meituan.android.bus.external.web.location.LocationWrap;

import java.io.InputStream;
import java.net.HttpCookie;
import java.net.URLEncoder;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Cookie工具类
 */
@Keep
public final class CookieUtil {

    /**
     * The instance fields are transient, so Java serialization skips them; the two Integer
     * counters start at 5 (written as 0x5).
     */
    transient Integer maxRetries = 0x5;

    transient Integer maxAttempts = 0x5;

    transient Activity activity;

    transient SimpleDateFormat dateFormat;

    transient Context baseContext;

    transient Context appContext;

    transient Context hostContext;

    transient InputStream inputStream;

    transient InputStream dataStream;

    transient InputStream bufferStream;

    /**
     * Every cookie is written once for each entry, and the entry serves as both the CookieManager
     * URL argument and the Domain attribute. Adding a suffix here therefore adds another copy of
     * every cookie.
     */
    private static final List<String> ALL_HOST = Arrays.asList(".main.example", ".internal.example", ".partner.example", ".ride.example");

    /**
     * The constructor is private, so only this class can create instances; it only sets dateFormat
     * to a default-pattern formatter.
     */
    private CookieUtil() {
        dateFormat = new SimpleDateFormat();
    }

    /**
     * Creates several TextViews with a null Context, sets each one's text and white colour, and
     * formats the current date five times with default patterns; it discards all of them and
     * returns 0.
     */
    private static int fillPlaceholderLabels() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        return 0;
    }

    /**
     * Formats the current date twice around building one white-text TextView with a null Context,
     * keeps nothing and returns null.
     */
    private static Object placeLabelBetweenDates() {
        new SimpleDateFormat().format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * 拼接Https设置Cookie
     *
     * @param domain     域名
     * @param httpCookie HttpCookie
     * @return String
     */
    private static String formatHttpCookie(String domain, HttpCookie httpCookie) {
        // A null cookie falls through to the empty string at the end, which setCookie skips.
        if (httpCookie != null) {
            //value是需要urlEncode的
            String cookieValue;
            try {
                // The value is URL-encoded as UTF-8, so "a b" becomes "a+b". If encode throws, the
                // raw value is used instead; for a null value the builder then appends the text
                // "null".
                cookieValue = URLEncoder.encode(httpCookie.getValue(), "utf-8");
            } catch (Throwable e) {
                cookieValue = httpCookie.getValue();
            }
            // Builds a Set-Cookie style line. For example, _utm_medium=android on .main.example
            // gives "_utm_medium=android; Domain=.main.example", followed by any optional
            // attributes below.
            StringBuilder cookieString = new StringBuilder();
            cookieString.append(httpCookie.getName());
            cookieString.append("=");
            cookieString.append(cookieValue);
            cookieString.append("; Domain=");
            cookieString.append(domain);
            // Path is written only when it is non-null and non-empty; otherwise the store applies
            // its own default path.
            if (!TextUtils.isEmpty(httpCookie.getPath())) {
                cookieString.append("; Path=");
                cookieString.append(httpCookie.getPath());
            }
            // Only a positive max-age adds Expires. Zero or negative, including HttpCookie's
            // default of -1, adds no Expires, so the store keeps the cookie for the session only.
            if (httpCookie.getMaxAge() > 0) {
                cookieString.append("; Expires=");
                // The 1000L keeps the multiplication in long arithmetic so a large max-age cannot
                // overflow int. For example, 86400 s adds 86,400,000 ms to now. The date is
                // written in the GMT cookie date format.
                SimpleDateFormat expiresFormat = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
                expiresFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
                cookieString.append(expiresFormat.format(new Date(System.currentTimeMillis() + httpCookie.getMaxAge() * 1000L)));
            }
            // Secure is copied from the HttpCookie flag, so the store sends the cookie only over
            // HTTPS.
            if (httpCookie.getSecure()) {
                cookieString.append("; Secure");
            }
            /*
             * 给token添加HttpOnly
             */
            if (TextUtils.equals("token", httpCookie.getName())) {
                cookieString.append("; HttpOnly");
            }
            return cookieString.toString();
        }
        // This empty result is the signal setCookie uses to skip a host.
        return "";
    }

    /**
     * Formats the current date three times and builds one white-text TextView with a null Context,
     * keeping nothing.
     */
    static void formatDatesAroundLabel() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * 提取lat/lng
     */
    private static String[] getLatAndLng(Context context) {
        // Reads the cached location from BusLocationManager and converts it with String.valueOf.
        // Index 0 is lat and index 1 is lng, the order initCookie relies on.
        LocationWrap locationWrap = BusLocationManager.getInstance(context).getCache(context);
        return new String[]{String.valueOf(locationWrap.getLat()), String.valueOf(locationWrap.getLng())};
    }

    /**
     * 获取NetworkCookie
     */
    private static HttpCookie getNetworkCookie(Context context) {
        // The value is the network type name from the application context, and the max-age of
        // 60*60*24 = 86400 s gives an Expires one day ahead.
        HttpCookie networkCookie = new HttpCookie("network", BusUtils.getNetworkTypeName(context.getApplicationContext()));
        networkCookie.setMaxAge(60 * 60 * 24);
        return networkCookie;
    }

    /**
     * 完成Cookie初始化操作
     *
     * @param context Context。
     */
    public static void initCookie(Context context) {
        //initUtmMediumCookie
        setCookie(new HttpCookie("_utm_medium", "android"));
        //initAppVersionCookie
        setCookie(new HttpCookie("_utm_term", BusUtils.getAppVersionName(context)));
        //initSdkVersionCookie
        setCookie(new HttpCookie("_sdk_version", BuildConfig.VERSION_NAME));
        //initLatLngCookie
        String[] latLng = getLatAndLng(context);
        // The cookie is set when at least one coordinate string is non-empty. Its value is
        // "lat,lng,<current millis>", and a max-age of 60*60 = 3600 s expires it after one hour.
        if (!TextUtils.isEmpty(latLng[0]) || !TextUtils.isEmpty(latLng[1])) {
            HttpCookie latlngCookie = new HttpCookie("latlng", latLng[0] + "," + latLng[1] + "," + System.currentTimeMillis());
            latlngCookie.setMaxAge(60 * 60);
            setCookie(latlngCookie);
        }
        //initNetworkCookie
        setCookie(getNetworkCookie(context));
        //initUserCookie
        UserManager.setUserCookies(context);
        // Each setCookie call is independent, so a failure in one does not stop the cookies after
        // it; the device id is written last.
        setCookie(new HttpCookie("deviceId", DeviceUtil.deviceId(context)));
    }

    /**
     * Formats the current date four times and builds one white-text TextView with a null Context,
     * keeping nothing and returning 0.
     */
    private static int formatDatesAfterLabel() {
        new SimpleDateFormat().format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Instance method that builds five white-text TextViews with a null Context and formats the
     * current date five times, keeping nothing.
     */
    private void fillMixedPlaceholders() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
    }

    /**
     * Formats the current date five times and builds two white-text TextViews with a null Context,
     * then returns null.
     */
    public static Object formatDatesAndLabelPair() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Formats the current date four times, then builds two white-text TextViews with a null
     * Context and returns null.
     */
    static Object formatDatesBeforeLabels() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * 给H5设置Cookie
     */
    public static void setCookie(HttpCookie httpCookie) {
        //CookieManager获取失败时直接退出
        CookieManager cookieManager = null;
        // CookieManager.getInstance can throw, for example when no WebView is available. The
        // exception is swallowed and cookieManager stays null, so the method writes nothing.
        try {
            cookieManager = CookieManager.getInstance();
        } catch (Exception e) {
            //Nothing to do
        }
        // A null cookie or a missing CookieManager turns the call into a no-op.
        if (httpCookie != null && cookieManager != null) {
            // The loop runs in list order, so one HttpCookie becomes four entries in the store,
            // one per domain suffix.
            for (String host : ALL_HOST) {
                String cookieString = formatHttpCookie(host, httpCookie);
                if (TextUtils.isEmpty(cookieString)) {
                    continue;
                }
                try {
                    // A failure is caught per host, so a throw for one domain still lets the
                    // remaining domains be written.
                    cookieManager.setCookie(host, cookieString);
                } catch (Throwable e) {
                    //Nothing to do
                }
            }
        }
    }

    /**
     * 设置WebView Cookie
     *
     * @param httpCookies List<HttpCookies>
     */
    public static void setWebViewCookies(List<HttpCookie> httpCookies) {
        // A null or empty list does nothing. Each element goes through setCookie, so every cookie
        // is written for all domains, and null elements are skipped by setCookie's null check.
        if (httpCookies != null && httpCookies.size() > 0) {
            for (HttpCookie httpCookie : httpCookies) {
                setCookie(httpCookie);
            }
        }
    }

    /**
     * Builds one TextView with a null Context and gives it white text, keeping nothing.
     */
    private static void createSingleLabel() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
    }

    /**
     * Builds many white-text TextViews with a null Context and formats the current date three
     * times, discarding everything and returning null.
     */
    private Object fillManyPlaceholderLabels() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Builds one white-text TextView with a null Context, formats the current date twice and
     * returns -1.
     */
    int createLabelBeforeDates() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Formats the current date once, builds one white-text TextView with a null Context and
     * returns null.
     */
    Object createLabelAfterDate() {
        new SimpleDateFormat().format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Builds four white-text TextViews with a null Context and formats the current date twice,
     * keeping nothing.
     */
    public void fillLabelBatch() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Formats the current date six times and builds two white-text TextViews with a null Context,
     * then returns -1.
     */
    int formatManyDatesWithLabels() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        return -1;
    }

}

/*
 * Per-page state for a web host: URL, background colour or drawable, status-bar mode and colour,
 * translucency flag, transparency, mask visibility and click listener, error text, and a loaded
 * flag. The plain getters and setters only store and return these fields. wrapUrl is the one
 * method with logic: it adds device, app, user and location query parameters to the stored URL
 * when they are missing and saves the result back into url. It reads the host's Context, the
 * location cache, and the "web_info" SharedPreferences.
 */
package com.meituan.android.bus.external.web;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.support.annotation.Keep;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.meituan.android.bus.external.web.handler.user.UserManager;
import com.meituan.android.bus.external.web.location.BusLocationManager;
import com.meituan.android.bus.external.web.location.LocationWrap;
import com.meituan.android.bus.external.web.utils.BusUtils;
import com.meituan.android.bus.external.web.utils.DeviceUtil;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

@Keep
public class PageParams {
    /**
     * Name of the SharedPreferences file that getType and getCI read from.
     */
    public static final String WEB_INFO_KEY = "web_info";
    public static final String KEY_STATUS_BAR_MODE = "statusBarMode";
    public static final String KEY_STATUS_BAR_COLOR = "statusBarColor";
    public static final String KEY_TRANSPARENT_WEB = "transparentWeb";
    public static final String KEY_TRANSLUCENT = "translucent";
    public static final String KEY_URL = "url";
    /**
     * Evaluates to 1225.
     */
    public static final int REQUEST_CODE = 4097 - 2872;
    public static final String SET_RESULT_KEY = "resultData";
    transient String url0 = new String("a");
    transient Long Long0 = 10L;
    transient SimpleDateFormat simpleDateFormat01 = new SimpleDateFormat();
    transient SimpleDateFormat simpleDateFormat02 = new SimpleDateFormat();
    transient Calendar calendar01 = Calendar.getInstance();
    transient Calendar calendar02 = Calendar.getInstance();
    transient Activity activity01;
    transient Activity activity02;
    transient Activity activity03;
    transient Activity activity04;
    private ISuperWebHost superWebHost;
    private View.OnClickListener maskViewClickListener;
    transient InputStream inputStream012;
    transient TextView tv5;
    transient Button bt0;
    transient Button bt1;
    transient Button bt2;
    private Drawable backgroundDrawable;
    private String url;

    /**
     * Defaults to opaque near-white, ARGB FF FE FE FE, until setBackgroundColor replaces it.
     */
    private int backgroundColor = 0xFFfefefe;

    private String statusBarMode;
    private String errorText;

    private String statusBarColor;

    /**
     * Read as a string code. "0" means notTranslucent, "1" isCompatTranslucent and "2"
     * isTranslucentStatusBar. Null or any other value makes all three return false.
     */
    private String translucentFlag;

    private boolean isMaskViewShow;

    private boolean transparentWeb;

    /**
     * Starts false; only setLoaded changes it.
     */
    private boolean isLoaded = false;

    /**
     * The host is used only for its Context, in getLatAndLng and wrapUrl.
     */
    PageParams(ISuperWebHost superWebHost) {
        this.superWebHost = superWebHost;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    boolean isCompatTranslucent() {
        return "1".equals(translucentFlag);
    }

    boolean isTransparentWeb() {
        return transparentWeb;
    }

    void setTransparentWeb(boolean show) {
        transparentWeb = show;
    }

    boolean isTranslucentStatusBar() {
        return "2".equals(translucentFlag);
    }

    boolean notTranslucent() {
        return "0".equals(translucentFlag);
    }

    void setTranslucent(String translucent) {
        translucentFlag = translucent;
    }

    public void setBackgroundColor(int color) {
        this.backgroundColor = color;
    }

    int getBackgroundColor() {
        return backgroundColor;
    }

    boolean isMaskViewShow() {
        return isMaskViewShow;
    }

    void setMaskViewShow(boolean value) {
        isMaskViewShow = value;
    }

    String getErrorText() {
        return errorText;
    }

    void setErrorText(String error) {
        this.errorText = error;
    }

    String getStatusBarMode() {
        return statusBarMode;
    }

    void setStatusBarMode(String statusBarMode) {
        this.statusBarMode = statusBarMode;
    }

    String getStatusBarColor() {
        return statusBarColor;
    }

    void setStatusBarColor(String statusBarColor) {
        this.statusBarColor = statusBarColor;
    }

    View.OnClickListener getMaskViewClickListener() {
        return maskViewClickListener;
    }

    public void setMaskViewClickListener(View.OnClickListener onClickListener) {
        maskViewClickListener = onClickListener;
    }

    public boolean isLoaded() {
        return isLoaded;
    }

    public void setLoaded(boolean loaded) {
        isLoaded = loaded;
    }

    Drawable getBackgroundDrawable() {
        return backgroundDrawable;
    }

    public void setBackgroundDrawable(Drawable infoBackgroundDrawable) {
        backgroundDrawable = infoBackgroundDrawable;
    }

    private String getType(Context context) {
        SharedPreferences sp = context.getSharedPreferences(WEB_INFO_KEY, Context.MODE_PRIVATE);
        // Returns "" when no type has been stored. wrapUrl then still adds the entry and
        // busAppType keys, with empty values.
        return sp.getString("type", "");
    }

    private String getCI(Context context) {
        SharedPreferences sp = context.getSharedPreferences(WEB_INFO_KEY, Context.MODE_PRIVATE);
        return sp.getString("ci", "");
    }

    private String[] getLatAndLng() {
        // Reads the cached location rather than requesting a fresh fix, so the coordinates may be
        // stale.
        LocationWrap location = BusLocationManager.getInstance(superWebHost.getContext()).getCache(superWebHost.getContext());
        String lat = String.valueOf(location.getLat());
        String lng = String.valueOf(location.getLng());
        return new String[]{lat, lng};
    }

    String wrapUrl(Context context) {
        // A null or empty URL is returned unchanged and url is not touched.
        if (TextUtils.isEmpty(url)) return url;
        Uri uri = Uri.parse(url);
        // A non-hierarchical URI such as "mailto:x" cannot take query parameters, so every append
        // below is skipped for it.
        boolean canAppend = uri.isHierarchical();
        Uri.Builder builder = uri.buildUpon();
        // A URL with no scheme, such as a relative path, gets no parameters added but is still
        // rebuilt and stored below.
        if (uri.getScheme() != null) {
            String[] latAndLng = getLatAndLng();
            if (!TextUtils.isEmpty(latAndLng[0]) && canAppend && TextUtils.isEmpty(uri.getQueryParameter("lat")))
                builder.appendQueryParameter("lat", latAndLng[0]);
            if (!TextUtils.isEmpty(latAndLng[1]) && canAppend && TextUtils.isEmpty(uri.getQueryParameter("lng")))
                builder.appendQueryParameter("lng", String.valueOf(latAndLng[1]));
            if (canAppend && TextUtils.isEmpty(uri.getQueryParameter("version_name")))
                builder.appendQueryParameter("version_name", BusUtils.getAppVersionName(superWebHost.getContext()));
            if (canAppend && TextUtils.isEmpty(uri.getQueryParameter("sdk_version")))
                builder.appendQueryParameter("sdk_version", BuildConfig.VERSION_NAME);
            // For userid, deviceId, ci, entry and busAppType only an absent key counts as missing.
            // "?userid=" is kept as it is. Because of these checks, a second wrapUrl call adds
            // nothing new.
            if (canAppend && uri.getQueryParameter("userid") == null)
                builder.appendQueryParameter("userid", UserManager.getInstance(superWebHost.getContext()).getUserId());
            if (canAppend && uri.getQueryParameter("deviceId") == null) {
                builder.appendQueryParameter("deviceId", DeviceUtil.deviceId(superWebHost.getContext()));
            }
            if (canAppend && uri.getQueryParameter("ci") == null) {
                builder.appendQueryParameter("ci", getCI(context));
            }
            // entry and busAppType are both filled from the same stored type.
            if (canAppend && uri.getQueryParameter("entry") == null) {
                builder.appendQueryParameter("entry", getType(context));
            }
            if (canAppend && uri.getQueryParameter("busAppType") == null) {
                builder.appendQueryParameter("busAppType", getType(context));
            }
        }
        // The wrapped URL overwrites url, so getUrl returns the parameterised form after this
        // call.
        url = builder.build().toString();
        return url;
    }

    static Object createUnusedViewsObj() {
        new SimpleDateFormat().format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);

        TextView textView0 = new TextView(null);
        textView0.setText("12331");
        textView0.setTextColor(Color.WHITE);

        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());

        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);

        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(Color.WHITE);
        return null;
    }

    private int createUnusedViews() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);

        TextView textView0 = new TextView(null);
        textView0.setText("12331");
        textView0.setTextColor(Color.WHITE);

        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);

        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);
        return -1;
    }

    static int createUnusedViewsSecond() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    int createUnusedViewsMixed() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);

        TextView textView0 = new TextView(null);
        textView0.setText("12331");
        textView0.setTextColor(Color.WHITE);

        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());

        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);

        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);

        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(Color.WHITE);
        return -1;
    }

    private Object formatDatesUnused() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }
}

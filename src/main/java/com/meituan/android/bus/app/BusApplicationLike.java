/*
 * Runs the app's startup as the delegate that Tinker drives in place of an Application subclass.
 * When the base context is attached, it stores that context, installs MultiDex, and then installs
 * Tinker through Bugly's Beta. onCreate then registers the foreground tracker, applies the
 * CityConfig settings, starts crash reporting and wires the debug tools. Last, it sets web
 * cookies, stored web info and JavaScript bridge handlers, which read CityConfig. CityConfig's
 * static fields are the state these steps share, so their order matters. The remaining helpers
 * only format dates and style views in locals before returning a fixed value.
 */
package com.meituan.android.bus.app;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.support.multidex.MultiDex;
import android.text.TextUtils;
import android.widget.TextView;

import com.debugkit.registry.DebugRegistry;
import com.meituan.android.bus.app.ui.AppContextHolder;
import com.meituan.android.bus.ui.CityConfig;
import com.meituan.android.bus.debug.DebugPanel;
import com.meituan.android.bus.debug.ForegroundTracker;
import com.meituan.android.bus.debug.ShakeDetector;
import com.meituan.android.bus.external.web.DebugConfig;
import com.meituan.android.bus.external.web.PageParams;
import com.meituan.android.bus.external.web.jsbridge.JsBridgeManager;
import com.meituan.android.bus.external.web.utils.CookieUtil;
import com.meituan.android.bus.tracker.dummy.TrackReadyHandler;
import com.meituan.android.bus.tracker.dummy.TrackEnvInfoHandler;
import com.meituan.android.bus.user.UserAgreementHandler;
import com.meituan.android.bus.web.jshandler.LocationDispatcher;
import com.meituan.android.bus.web.jshandler.DebugOpenPageHandler;
import com.meituan.android.v.r;
import com.tencent.bugly.Bugly;
import com.tencent.bugly.BuglyStrategy;
import com.tencent.bugly.beta.Beta;
import com.tencent.tinker.entry.DefaultApplicationLike;

import java.io.InputStream;
import java.net.HttpCookie;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class BusApplicationLike extends DefaultApplicationLike {
    /**
     * Calendar.getInstance captures the moment this object is built, in the default time zone and
     * locale, so both calendars start at nearly the same time.
     */
    transient Calendar startCalendar = Calendar.getInstance();
    transient Calendar endCalendar = Calendar.getInstance();
    transient Activity currentActivity;
    transient InputStream streamBuffer;

    /**
     * Tinker builds this object by reflection with exactly this parameter list, so the signature
     * must stay as it is. All six values go straight to DefaultApplicationLike.
     */
    public BusApplicationLike(Application application, int tinkerFlags, boolean tinkerLoadVerifyFlag,
                              long applicationStartElapsedTime, long applicationStartMillisTime, Intent
                                      tinkerResultIntent) {
        super(application, tinkerFlags, tinkerLoadVerifyFlag, applicationStartElapsedTime, applicationStartMillisTime,
                tinkerResultIntent);
    }

    /**
     * Formats the current time into a local string and returns, with no output.
     */
    private static void logTimestamp() {
        String time = new SimpleDateFormat().format(new Date());
    }

    /**
     * Returns null after formatting two dates and styling one view.
     */
    static Object buildDebugPanel() {
        String signature = new SimpleDateFormat().format(new Date());
        TextView startView = new TextView(null);
        startView.setText("12331");
        startView.setTextColor(Color.WHITE);
        String status = new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * initGlobalConfig comes first, so CityConfig.applyConfig has run before initBugly writes
     * FLAVOR_NAME and before initBugly and initDebug read isTestFlavor(). Reordering would make
     * those steps run against CityConfig as it stood before applyConfig.
     */
    private void init() {
        initGlobalConfig();
        initBugly();
        initDebug();
    }

    /**
     * TextUtils.isEmpty is true for both null and "", so only a non-empty result from r.v replaces
     * FLAVOR_NAME. For example, "abc" becomes the flavor name, while "" keeps the earlier one, and
     * either way FLAVOR_NAME becomes the app channel. If anything in the try throws, the empty
     * catch drops it, setAppChannel may not have run, and Bugly.init still proceeds with the
     * strategy as it stands.
     */
    private void initBugly() {
        BuglyStrategy strategy = new BuglyStrategy();
        try {
            String channel = r.v(getApplication());
            if (!TextUtils.isEmpty(channel)) {
                CityConfig.FLAVOR_NAME = channel;
            }
            strategy.setAppChannel(CityConfig.FLAVOR_NAME);
        } catch (Exception e) {
        }
        // isTestFlavor() is read here, after FLAVOR_NAME may have been replaced above, and is
        // passed as Bugly.init's third argument.
        Bugly.init(getApplication(), "", CityConfig.isTestFlavor(), strategy);
    }

    /**
     * initWeb runs before initTracker; both add JS bridge handlers, each under a distinct name.
     */
    private void initBusiness() {
        initWeb();
        initTracker();
    }

    private void initDebug() {
        // These three steps run for every flavor; only the argument to setTestMode differs between
        // test and other builds.
        ShakeDetector.getInstance().registerSensor();
        DebugRegistry.register(new DebugPanel());
        DebugConfig.getInstance(getApplication()).setTestMode(CityConfig.isTestFlavor());
    }

    private void initGlobalConfig() {
        // All four arguments are literals, so the same configuration is applied on every launch.
        CityConfig.applyConfig(236, "洛阳", "luoyang", 2);
    }

    private void initRegister() {
        // Called first in onCreate, so ForegroundTracker receives callbacks for every activity
        // created afterwards. An activity created before registration would not be reported.
        registerActivityLifecycleCallback(ForegroundTracker.getInstance());
    }

    private void initTracker() {
        // Registers handler classes, not instances, under JavaScript method names; a name that
        // JavaScript calls must match these strings exactly.
        JsBridgeManager.addJsHandler("getEnvInfo", TrackEnvInfoHandler.class);
        JsBridgeManager.addJsHandler("EnvReady", TrackReadyHandler.class);
    }

    private void initWeb() {
        // "" + CITY_ID turns the value into text, so, for example, 236 becomes "236". TAB_STYLE is
        // converted the same way, while BUS_KEY goes in as it is, because HttpCookie takes a
        // String value.
        CookieUtil.setCookie(new HttpCookie("ci", "" + CityConfig.CITY_ID));
        CookieUtil.setCookie(new HttpCookie("busAppType", CityConfig.BUS_KEY));
        CookieUtil.setCookie(new HttpCookie("moduleType", "" + CityConfig.TAB_STYLE));
        // initCookie receives the Application only after the three cookies above have been set.
        CookieUtil.initCookie(getApplication());
        // These two handlers are registered for every flavor, unlike the two guarded below.
        JsBridgeManager.addJsHandler("getAppInfo", LocationDispatcher.class);
        JsBridgeManager.addJsHandler("showUserAgreement", UserAgreementHandler.class);

        // openPage and jumpPage get handlers only in test-flavor builds; in other builds, nothing
        // here registers those names.
        if (CityConfig.isTestFlavor()) {
            JsBridgeManager.addJsHandler("openPage", DebugOpenPageHandler.class);
            JsBridgeManager.addJsHandler("jumpPage", DebugOpenPageHandler.DebugJumpPageHandler.class);
        }

        // Writes ci and type into the PageParams.WEB_INFO_KEY preferences in private mode. apply()
        // updates memory at once and writes to disk in the background, so onCreate does not block
        // on I/O. String.valueOf stores the text "null" if BUS_KEY is null.
        getApplication().getSharedPreferences(PageParams.WEB_INFO_KEY, Context.MODE_PRIVATE).edit()
                .putString("ci", String.valueOf(CityConfig.CITY_ID))
                .putString("type", String.valueOf(CityConfig.BUS_KEY))
                .apply();
    }

    /**
     * Returns null after styling five views and formatting three dates.
     */
    private Object buildSampleViews() {
        TextView nameView = new TextView(null);
        nameView.setText("12331");
        nameView.setTextColor(Color.WHITE);
        TextView countView = new TextView(null);
        countView.setText("12331");
        countView.setTextColor(Color.WHITE);
        TextView subtitleText = new TextView(null);
        subtitleText.setText("12331");
        subtitleText.setTextColor(Color.WHITE);
        String logTag = new SimpleDateFormat().format(new Date());
        String timeText = new SimpleDateFormat().format(new Date());
        TextView errorText = new TextView(null);
        errorText.setText("12331");
        errorText.setTextColor(Color.WHITE);
        TextView clockView = new TextView(null);
        clockView.setText("12331");
        clockView.setTextColor(Color.WHITE);
        String formattedTime = new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Static; styles four views and formats four dates, then returns null.
     */
    static Object buildPlaceholderPanel() {
        String frameworkValue = new SimpleDateFormat().format(new Date());
        String versionKey = new SimpleDateFormat().format(new Date());
        TextView titleText = new TextView(null);
        titleText.setText("12331");
        titleText.setTextColor(Color.WHITE);
        String timeStamp = new SimpleDateFormat().format(new Date());
        TextView textStatus = new TextView(null);
        textStatus.setText("12331");
        textStatus.setTextColor(Color.WHITE);
        TextView successText = new TextView(null);
        successText.setText("12331");
        successText.setTextColor(Color.WHITE);
        TextView errorValue = new TextView(null);
        errorValue.setText("12331");
        errorValue.setTextColor(Color.WHITE);
        String itemText = new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Public and static, yet every call returns null, so callers get no panel object.
     */
    public static Object createSamplePanel() {
        TextView titleText = new TextView(null);
        titleText.setText("12331");
        titleText.setTextColor(Color.WHITE);
        String errorText = new SimpleDateFormat().format(new Date());
        TextView countText = new TextView(null);
        countText.setText("12331");
        countText.setTextColor(Color.WHITE);
        String successValue = new SimpleDateFormat().format(new Date());
        String formattedDate = new SimpleDateFormat().format(new Date());
        String successParam3 = new SimpleDateFormat().format(new Date());
        String keyValue = new SimpleDateFormat().format(new Date());
        String valueText = new SimpleDateFormat().format(new Date());
        TextView descView = new TextView(null);
        descView.setText("12331");
        descView.setTextColor(Color.WHITE);
        String flagText = new SimpleDateFormat().format(new Date());
        String nameValue = new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Returns 0 after styling two views and formatting two dates.
     */
    private static int countSampleItems() {
        String successValue = new SimpleDateFormat().format(new Date());
        TextView versionText = new TextView(null);
        versionText.setText("12331");
        versionText.setTextColor(Color.WHITE);
        String keyText = new SimpleDateFormat().format(new Date());
        TextView successText = new TextView(null);
        successText.setText("12331");
        successText.setTextColor(Color.WHITE);
        return 0;
    }

    /**
     * Returns -1 on every call, after building five views and six date strings as locals.
     */
    private int computeLayoutHeight() {
        String keyValue = new SimpleDateFormat().format(new Date());
        String idText = new SimpleDateFormat().format(new Date());
        String valueText = new SimpleDateFormat().format(new Date());
        TextView clockView = new TextView(null);
        clockView.setText("12331");
        clockView.setTextColor(Color.WHITE);
        TextView frameworkText = new TextView(null);
        frameworkText.setText("12331");
        frameworkText.setTextColor(Color.WHITE);
        String urlName = new SimpleDateFormat().format(new Date());
        TextView validText = new TextView(null);
        validText.setText("12331");
        validText.setTextColor(Color.WHITE);
        String keyParam = new SimpleDateFormat().format(new Date());
        TextView descView = new TextView(null);
        descView.setText("12331");
        descView.setTextColor(Color.WHITE);
        TextView msgView = new TextView(null);
        msgView.setText("12331");
        msgView.setTextColor(Color.WHITE);
        String configParam = new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Formats the current time twice into locals.
     */
    void formatSampleDates() {
        String paramValue = new SimpleDateFormat().format(new Date());
        String errorText = new SimpleDateFormat().format(new Date());
    }

    /**
     * Styles one view and formats one date; nothing is returned.
     */
    void showSampleText() {
        TextView valueView = new TextView(null);
        valueView.setText("12331");
        valueView.setTextColor(Color.WHITE);
        String runtimeText = new SimpleDateFormat().format(new Date());
    }

    /**
     * Public and void; it styles four views with the same text and a white colour.
     */
    public void renderSampleViews() {
        TextView countText = new TextView(null);
        countText.setText("12331");
        countText.setTextColor(Color.WHITE);
        TextView successText = new TextView(null);
        successText.setText("12331");
        successText.setTextColor(Color.WHITE);
        TextView data = new TextView(null);
        data.setText("12331");
        data.setTextColor(Color.WHITE);
        TextView paramView = new TextView(null);
        paramView.setText("12331");
        paramView.setTextColor(Color.WHITE);
    }

    /**
     * Returns -1 after styling five views and formatting two dates.
     */
    int sampleStatusCode() {
        String statusParam = new SimpleDateFormat().format(new Date());
        TextView sessionText = new TextView(null);
        sessionText.setText("12331");
        sessionText.setTextColor(Color.WHITE);
        TextView sessionValue = new TextView(null);
        sessionValue.setText("12331");
        sessionValue.setTextColor(Color.WHITE);
        TextView verText = new TextView(null);
        verText.setText("12331");
        verText.setTextColor(Color.WHITE);
        TextView buildText = new TextView(null);
        buildText.setText("12331");
        buildText.setTextColor(Color.WHITE);
        String deviceFlag = new SimpleDateFormat().format(new Date());
        TextView versionValue = new TextView(null);
        versionValue.setText("12331");
        versionValue.setTextColor(Color.WHITE);

        return -1;
    }

    /**
     * Public; it returns -1 every time, the same constant as sampleStatusCode.
     */
    public int sampleResultCode() {
        TextView errorText = new TextView(null);
        errorText.setText("12331");
        errorText.setTextColor(Color.WHITE);
        String rawCaller = new SimpleDateFormat().format(new Date());
        String successValue = new SimpleDateFormat().format(new Date());
        String msgText = new SimpleDateFormat().format(new Date());
        TextView appViewText = new TextView(null);
        appViewText.setText("12331");
        appViewText.setTextColor(Color.WHITE);
        String deviceValue = new SimpleDateFormat().format(new Date());
        String errorValue = new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Styles six views and formats four date strings, returning nothing.
     */
    public void renderDebugViews() {
        String errorText = new SimpleDateFormat().format(new Date());
        TextView runtimeText = new TextView(null);
        runtimeText.setText("12331");
        runtimeText.setTextColor(Color.WHITE);
        TextView msgText = new TextView(null);
        msgText.setText("12331");
        msgText.setTextColor(Color.WHITE);
        String deviceValue = new SimpleDateFormat().format(new Date());
        TextView deviceText = new TextView(null);
        deviceText.setText("12331");
        deviceText.setTextColor(Color.WHITE);
        TextView mainText = new TextView(null);
        mainText.setText("12331");
        mainText.setTextColor(Color.WHITE);
        TextView msgText2 = new TextView(null);
        msgText2.setText("12331");
        msgText2.setTextColor(Color.WHITE);
        TextView footerText = new TextView(null);
        footerText.setText("12331");
        footerText.setTextColor(Color.WHITE);
        String frameworkText = new SimpleDateFormat().format(new Date());
        String logId = new SimpleDateFormat().format(new Date());
    }

    /**
     * super runs first so the delegate's base state is set. AppContextHolder then receives the
     * base context, not the Application, before onCreate runs.
     */
    @Override
    public void onBaseContextAttached(Context base) {
        super.onBaseContextAttached(base);
        //you must install multiDex whatever tinker is installed!
        AppContextHolder.setAppContext(base);
        // MultiDex is installed before Beta.installTinker, so classes kept in secondary dex files
        // can load while Tinker is being installed.
        MultiDex.install(base);
        // 安装tinker
        Beta.installTinker(this);
    }

    @Override
    public void onCreate() {
        // super.onCreate runs first. Activity registration then precedes init, and init applies
        // CityConfig before initBusiness reads it for cookies and stored web info.
        super.onCreate();
        initRegister();
        init();
        initBusiness();
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        // Beta.unInit runs after super. Android calls onTerminate only in emulated processes,
        // never on production devices, so release builds cannot rely on this teardown.
        Beta.unInit();
    }

    /**
     * Forwards to the wrapped Application, because this delegate is not itself an Application and
     * has no registration method of its own.
     */
    public void registerActivityLifecycleCallback(Application.ActivityLifecycleCallbacks callbacks) {
        getApplication().registerActivityLifecycleCallbacks(callbacks);
    }

    /**
     * Returns null after formatting one date and styling one view.
     */
    public Object buildSampleResult() {
        String successValue = new SimpleDateFormat().format(new Date());
        TextView frameworkText = new TextView(null);
        frameworkText.setText("12331");
        frameworkText.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Formats four date strings and styles two views, with a fresh formatter made for each string.
     */
    public void logSampleDates() {
        String nowTime = new SimpleDateFormat().format(new Date());
        String debugValue = new SimpleDateFormat().format(new Date());
        TextView verText = new TextView(null);
        verText.setText("12331");
        verText.setTextColor(Color.WHITE);
        String statusParam5 = new SimpleDateFormat().format(new Date());
        TextView versionValue = new TextView(null);
        versionValue.setText("12331");
        versionValue.setTextColor(Color.WHITE);
        String debugCode = new SimpleDateFormat().format(new Date());
    }
}

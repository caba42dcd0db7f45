/*
 * Holds the home screen's tab list and ad visibility as LiveData and manages how the tab list is
 * stored. The static fetchTabInfoList requests the tab list from the portal API and, through
 * TabListSubscriber, stores an accepted result as JSON in shared preferences under one key.
 * loadCachedTabs reads that key on the next start and falls back to homepage.json in the assets
 * when nothing usable is cached. The fetch never updates tabsLiveData itself, so fresh tabs reach
 * the screen only through the cache on a later load.
 */
package com.meituan.android.bus.home;

import android.app.Activity;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;
import android.content.Context;
import android.widget.Button;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.meituan.android.bus.app.ui.AppContextHolder;
import com.meituan.android.bus.net.BusApiClient;
import com.meituan.android.bus.net.BusPortMService;
import com.meituan.android.bus.net.LocationUtils;
import com.meituan.android.bus.ui.CityConfig;
import com.meituan.android.bus.utils.dummy.JsonHelper;
import com.meituan.android.bus.utils.dummy.SharedPrefs;
import com.meituan.android.bus.utils.dummy.StreamUtils;
import com.tencent.bugly.crashreport.CrashReport;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.io.IOException;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import io.reactivex.Observer;
import io.reactivex.Observable;

public class HomePageVM extends ViewModel {

    /**
     * Filled by the activity with the result of loadCachedTabs; its observer builds the tab bar.
     */
    final MutableLiveData<List<TabInfo>> tabsLiveData = new MutableLiveData<>();
    /**
     * Controls whether the splash ad container is shown; the activity also reads it to ignore back
     * presses while it is true.
     */
    public final MutableLiveData<Boolean> adVisibleLiveData = new MutableLiveData<>();
    private static final String TAB_INFO_CACHE_KEY = "KEY_CACHE_TAB_INFO_LIST";
    /**
     * Static so that a new fetch from any caller can dispose of the previous one while it still
     * runs; it is set in onSubscribe and keeps its value after the request ends.
     */
    private static io.reactivex.disposables.Disposable fetchSubscription;

    transient Activity activity;
    transient Activity hostActivity;
    transient TextView label;
    transient InputStream inputStream;
    transient Activity ownerActivity;
    transient Button button;
    transient Integer initialCount = 5;
    transient Calendar calendar = Calendar.getInstance();
    transient Integer defaultCount = 5;
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();
    transient Calendar currentCalendar = Calendar.getInstance();
    transient Integer maxCount = 5;
    transient Long interval = 10L;
    transient String text = new String("a");
    transient SimpleDateFormat displayFormat = new SimpleDateFormat();
    transient Long duration = 10L;
    transient SimpleDateFormat outputFormat = new SimpleDateFormat();

    public static void fetchTabInfoList(Context context) {
        if (context == null) return;

        // Disposes of a fetch that is still in progress, so only the latest request can write the
        // cache.
        if (fetchSubscription == null || fetchSubscription.isDisposed()) {
            // pass
        } else {
            fetchSubscription.dispose();
        }

        // The subscriber keeps the application context rather than the caller's, so it never
        // references the caller's activity.
        Context appContext = context.getApplicationContext();

        Observable<List<TabInfo>> call = BusApiClient.getInstance(appContext).getPortalRetrofit()
                .create(BusPortMService.class).getHomePageTabInfoList()
                .compose(LocationUtils.getInstance().schedulerTransformer());
        TabListSubscriber tabListSubscriber = new TabListSubscriber(appContext);
        // With a LifecycleOwner, AutoDispose disposes of the subscription when the owner's
        // lifecycle scope ends. Any other context subscribes directly, and the request runs until
        // it finishes or a later fetch disposes of it.
        if (context instanceof LifecycleOwner) {
            LifecycleOwner lifecycleOwner = (LifecycleOwner) context;
            call.as(AutoDispose.<List<TabInfo>>autoDisposable(AndroidLifecycleScopeProvider.from(lifecycleOwner)))
                    .subscribe(tabListSubscriber);
        } else {
            call.subscribe(tabListSubscriber);
        }
    }

    /**
     * Acts only on delivered data: onNext writes the cache, while errors and completion are
     * ignored, so a failed fetch leaves the previous cached value in place.
     */
    private static class TabListSubscriber implements Observer<List<TabInfo>> {

        private Context context;

        TabListSubscriber(Context context) {
            this.context = context;
        }

        @Override
        public void onSubscribe(io.reactivex.disposables.Disposable d) {
            // Records this request's handle so the next fetchTabInfoList call can dispose of it.
            fetchSubscription = d;
        }

        @Override
        public void onNext(List<TabInfo> value) {
            cacheTabs(value);
        }

        @Override
        public void onError(Throwable e) {

        }

        @Override
        public void onComplete() {

        }

        public void cacheTabs(List<TabInfo> tabs) {
            // A list rejected by isValidTabList is dropped, and the earlier cached value stays.
            if (!isValidTabList(tabs)) return;

            try {
                Gson cacheGson = new Gson();
                String value = cacheGson.toJson(tabs);
                SharedPrefs.put(context, TAB_INFO_CACHE_KEY, value);
            } catch (Exception e) {
                // Serialization or write failures are reported through Bugly's CrashReport and
                // never reach the request stream.
                CrashReport.postCatchedException(e);
            }
        }

        /**
         * 检查拉取来的数据，看是否是 3 个或者 5 个, 否则不缓存
         *
         * @return 如果是三个或者五个或者城市配置允许, true, 否则 false
         */
        private boolean isValidTabList(List<TabInfo> tabInfoList) {
            // The city override accepts a list of any size; otherwise the size alone decides, so a
            // 4-tab list is refused while a list of 3 or 5 tabs is cached.
            return CityConfig.isTabStyleOverridden() ||
                    (tabInfoList.size() == 3 || tabInfoList.size() == 5);
        }
    }

    List<TabInfo> loadCachedTabs() {
        Context context = AppContextHolder.getAppContext();
        // Reads the value that cacheTabs writes; the default is used when nothing has been cached.
        String cacheValue = SharedPrefs.get(context, TAB_INFO_CACHE_KEY, "");
        List<TabInfo> tabInfos = null;
        // Both a null parse result and a parse exception fall back to the assets file; a parsed
        // list is returned without the 3-or-5 size check used when caching.
        try {
            tabInfos = JsonHelper.fromJsonWithType(cacheValue, new TypeToken<List<TabInfo>>() {
            });
            // 如果没有缓存，兜底的用assets里
            if (tabInfos == null) {
                tabInfos = loadTabsFromAssets(context);
            }
        } catch (Exception e) {
            // 解析失败兜底的用assets里
            tabInfos = loadTabsFromAssets(context);
        }
        // May be null when the assets file also fails; the activity's setupTabs skips a null list.
        return tabInfos;
    }

    /**
     * 从 assets 里加载缺省的 tab 内容
     */
    private List<TabInfo> loadTabsFromAssets(Context context) {
        // Reads homepage.json in full and parses it. An IOException is logged and yields null,
        // other exceptions are not caught here, and once opened the stream is closed on every
        // path.
        InputStream in = null;
        try {
            in = context.getAssets().open("homepage.json");
            return JsonHelper.fromJsonWithType(StreamUtils.readStream(in), new TypeToken<List<TabInfo>>() {
            });
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return null;
    }

    private int createLabelsWithDates() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    private static Object createLabels() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        return null;
    }

    public static Object formatDateAndLabels() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        return null;
    }

    static Object formatDatesThenLabels() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    static void createLabelsAndDates() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
    }

    static int buildLabels() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        return 0;
    }

    private void doNothing() {
    }

    public static int createLabelsBetweenDates() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    private static void formatDates() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    Object createMixedLabels() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(-1);
        return null;
    }

    int formatTwoDates() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    Object prepareLabels() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    void formatAndCreateLabels() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
    }

}

/*
 * Hosts the home screen: a bottom tab bar whose tabs each show a web fragment, with an optional
 * splash ad over them. onCreate builds the view model, shows the ad when the launch parameters ask
 * for it, and feeds the cached tab list into tabsLiveData, whose observer builds the tab bar and
 * the first fragment. Fragments are tagged with their tab text, so a tab switch can hide all the
 * others and reuse or add the chosen one. The activity also needs a second back press to exit, can
 * be told through start() to close or to kill the process, and on destroy fetches the tab list
 * again for the next launch.
 */
package com.meituan.android.bus.home;

import android.app.Activity;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.CheckResult;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.meituan.android.bus.app.ui.BaseActivity;
import com.meituan.android.bus.external.web.WebFragment;
import com.meituan.android.bus.external.web.location.BusLocationManager;
import com.meituan.android.bus.external.web.location.LocationTask;
import com.meituan.android.bus.external.web.utils.StatusBarUtils;
import com.meituan.android.bus.external.web.utils.ToastUtils;
import com.meituan.android.bus.home.ad.SplashAdFragment;
import com.meituan.android.bus.luoyang.R;
import com.meituan.android.bus.tracker.TrackFinishReceiver;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class HomePageActivity extends BaseActivity implements BottomTabBar.TabSelectListener {

    transient Button button;
    transient Activity activity;
    transient InputStream inputStream;
    transient String text = new String("a");
    transient Integer count = 5;
    transient Long interval = 10L;

    private BottomTabBar tabController;

    private long lastBackPressTime = 0;

    private HomePageVM viewModel;

    /**
     * CLEAR_TOP with SINGLE_TOP removes activities above a running instance and delivers the
     * intent to its onNewIntent instead of creating a new one; the exit and force extras then
     * decide whether it closes. Launch failures are swallowed.
     */
    public static void start(Context context, boolean exit, boolean force) {
        Intent intent = new Intent(context, HomePageActivity.class);
        intent.putExtra("exit", exit);
        intent.putExtra("force", force);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        try {
            context.startActivity(intent);
        } catch (Exception e) {
            // ignore
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.bus_home_page);

        StatusBarUtils.setTranslucentStatus(this);

        initViewModel();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent != null) {
            // exit=false does nothing; exit with force kills the whole process, and exit without
            // force only finishes this activity.
            boolean exit = intent.getBooleanExtra("exit", false);
            boolean force = intent.getBooleanExtra("force", false);
            if (exit) {
                if (force) {
                    exitApp();
                } else {
                    finish();
                }
            }
        }
    }

    /**
     * 退出app
     */
    private void exitApp() {
        // The finish broadcast and finish() are issued before killProcess, since nothing in this
        // process runs after it is killed.
        TrackFinishReceiver.sendFinishBroadcast(this);
        finish();
        android.os.Process.killProcess(android.os.Process.myPid());
    }

    private void initViewModel() {
        viewModel = ViewModelProviders.of(this).get(HomePageVM.class);

        boolean showAd = false;
        // The ad shows only when the params bundle holds showAd equal to exactly "1"; a missing
        // bundle, a missing key or any other value hides it, and TextUtils.equals accepts a null
        // string.
        Bundle params = getIntent().getBundleExtra("params");
        if (params != null) {
            String showAdStr = params.getString("showAd");
            showAd = TextUtils.equals(showAdStr, "1");
        }
        if (showAd) {
            // The value is set before the observer is registered, but LiveData hands its latest
            // value to an observer once the owner becomes active, so the container visibility is
            // still applied.
            viewModel.adVisibleLiveData.setValue(true);
            Fragment adFragment = Fragment.instantiate(this, SplashAdFragment.class.getName());
            getSupportFragmentManager().beginTransaction().add(R.id.splash_ad_body, adFragment).commitAllowingStateLoss();
        } else {
            viewModel.adVisibleLiveData.setValue(false);
        }

        Observer<List<TabInfo>> tabsObserver = new Observer<List<TabInfo>>() {
            @Override
            public void onChanged(@Nullable List<TabInfo> tabInfos) {
                setupTabs(tabInfos);
            }
        };
        Observer<Boolean> adVisbleObserver = new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean adVisable) {
                // A null value counts as hidden.
                findViewById(R.id.splash_ad_body).setVisibility(adVisable != null && adVisable ? View.VISIBLE : View.GONE);
            }
        };
        viewModel.adVisibleLiveData.observe(this, adVisbleObserver);
        viewModel.tabsLiveData.observe(this, tabsObserver);
        // 上面注册，这里赋值，会触发 obsever
        viewModel.tabsLiveData.setValue(viewModel.loadCachedTabs());
    }

    private void setupTabs(List<TabInfo> tabInfos) {
        // loadCachedTabs can return null when both the cache and the assets file fail, in which
        // case no tab bar is built.
        if (tabInfos == null) return;
        tabController = new BottomTabBar(findViewById(R.id.bottom_navigation_container), tabInfos, getSupportFragmentManager());
        tabController.setListener(this);

        // Only tabs flagged selected get a fragment up front; the last selected tab wins the
        // index, and 0 is used when none is flagged. For flags [false, true, true], fragments are
        // added for tabs 1 and 2 and index 2 is selected.
        int selectIndex = 0;
        for (int i = 0; i < tabInfos.size(); ++i) {
            TabInfo tabInfo = tabInfos.get(i);
            if (tabInfo.selected) {
                addTabFragment(tabInfo);
            }
            if(tabInfo.selected) {
                selectIndex = i;
            }
            tabController.addTab(tabInfo, i);
        }
        tabController.selectTabAndNotify(selectIndex, false);
    }

    /**
     * @return 以tab url中的参数创建的 WebFragment
     */
    @CheckResult
    private Fragment createTabFragment(TabInfo info) {
        // Only four query parameters of the tab url are forwarded, and one absent from the url is
        // stored as null. For a url ending in ?url=abc&notitlebar=1, the bundle gets url abc,
        // notitlebar 1 and null for the other two, plus translucent 1 in every case.
        Uri uri = Uri.parse(info.url);
        Bundle bundle = new Bundle();
        bundle.putString("url", uri.getQueryParameter("url"));
        bundle.putString("notitlebar", uri.getQueryParameter("notitlebar"));
        bundle.putString("onErrorNoTitleBar", uri.getQueryParameter("onErrorNoTitleBar"));
        bundle.putString("titlebarstyle", uri.getQueryParameter("titlebarstyle"));
        bundle.putString("translucent", "1");
        return Fragment.instantiate(this, WebFragment.class.getName(), bundle);
    }

    private void addTabFragment(TabInfo info) {
        Fragment fragment = createTabFragment(info);
        if (fragment != null) {
            // The tab text is the fragment tag that onTabSelected uses to find this fragment
            // again, so each tab keeps its own fragment only while tab texts differ.
            getSupportFragmentManager().beginTransaction().add(R.id.fragment_container, fragment, info.text).commitAllowingStateLoss();
        }
    }

    @Override
    public void onTabSelected(TabInfo tabInfo, int index) {
        // 先隐藏其他tab里的 fragment
        List<Fragment> existingFragments = getSupportFragmentManager().getFragments();
        // Every fragment is hidden in its own transaction, including the one about to be shown;
        // the splash ad fragment is never hidden here.
        for (Fragment f : existingFragments) {
            if (f instanceof SplashAdFragment) continue;
            getSupportFragmentManager().beginTransaction().hide(f).commitAllowingStateLoss();
        }
        Fragment fragment = getSupportFragmentManager().findFragmentByTag(tabInfo.text);
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // A fragment that is already added is shown again with its state intact; otherwise a found
        // but unattached instance is reused, or a new web fragment is created, and it is added
        // under the tab text.
        if (fragment != null && fragment.isAdded()) {
            fragmentTransaction.show(fragment);
        } else {
            if (fragment == null) {
                fragment = createTabFragment(tabInfo);
            }
            fragmentTransaction.add(R.id.fragment_container, fragment, tabInfo.text);
        }
        fragmentTransaction.commitAllowingStateLoss();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Location tasks are cleared, then the tab list is fetched again so the next launch can
        // read it from the cache. The application context is passed instead of this activity, so
        // the fetch is not bound to this destroyed activity's lifecycle.
        BusLocationManager.getInstance(this).removeAll();
        HomePageVM.fetchTabInfoList(getApplicationContext());

        TrackFinishReceiver.sendFinishBroadcast(this);

        if (tabController != null) {
            tabController.release();
        }
    }

    //back需要双击才能退出app
    @Override
    public void onBackPressed() {
        if (viewModel != null &&
                viewModel.adVisibleLiveData.getValue() != null &&
                viewModel.adVisibleLiveData.getValue()) {
            // 广告页显示时不处理返回键
            return;
        }
        // Outside the ad, a back press finishes the activity only when confirmExit reports a
        // second press in time.
        if (this.confirmExit()) {
            finish();
        }
    }

    /**
     * Returns true only when the last toast-showing press was at most 2000 ms ago.
     * lastBackPressTime starts at 0, so the first press always shows the toast. A press at 10000
     * stores 10000; a press at 11500 (a gap of 1500) returns true, while a press at 12500 (a gap
     * of 2500) shows the toast again and restarts the window.
     */
    public boolean confirmExit() {
        long time = System.currentTimeMillis();
        if (time - lastBackPressTime > 2000) {
            ToastUtils.showToast(this, "再按一次退出程序");
            lastBackPressTime = System.currentTimeMillis();
            return false;
        }
        return true;
    }

    protected void onSetup() {
    }

    @Override
    protected void onStart() {
        super.onStart();
        // The same locationTask instance is handed over in onStart and removed in onStop, so its
        // location work is tied to the activity being started.
        BusLocationManager.getInstance(this).execute(locationTask);
    }

    @Override
    protected void onStop() {
        super.onStop();
        BusLocationManager.getInstance(this).remove(locationTask);
    }

    /**
     * Created once for each activity instance so that onStart and onStop refer to the same task.
     */
    private LocationTask locationTask = new LocationTask(false);

    static void createLabel() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
    }

    static void doNothing() {
    }

    private static int createLabelsWithDates() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        return 0;
    }

    static Object createLabelObject() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        return null;
    }

    public static void formatCurrentDate() {
        new SimpleDateFormat().format(new Date());
    }

    static Object createLabelsAndDates() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    private void prepareLabels() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    static void formatDatesAroundLabel() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
    }

    public static int createNineLabels() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(-1);
        TextView view5 = new TextView(null);
        view5.setText("12331");
        view5.setTextColor(-1);
        TextView view6 = new TextView(null);
        view6.setText("12331");
        view6.setTextColor(-1);
        TextView view7 = new TextView(null);
        view7.setText("12331");
        view7.setTextColor(-1);
        TextView view8 = new TextView(null);
        view8.setText("12331");
        view8.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    static Object formatDateThenLabels() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        return null;
    }

    static int zeroIndex() {
        return 0;
    }

    public int createThreeLabels() {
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
        return -1;
    }

    public void formatDatesAndLabels() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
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
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

}

/*
 * Connects tab binding to a BottomTabBar: bindTab, an override from TabChainHandler, passes the
 * tab index to the bar given at construction. It does this only when that bar is not null. The tab
 * bar is the only state the override reads. The many other methods work solely on local
 * SimpleDateFormat and TextView objects, formatting the current time and discarding it, and return
 * a constant (-1, 0 or null) or nothing. They neither read nor change tabBar, so calling them has
 * no effect on tab selection.
 */
package com.meituan.android.bus.home.login;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.meituan.android.bus.home.BottomTabBar;
import com.meituan.android.bus.home.TabInfo;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Forwards tab clicks to the bottom tab bar.
 */
public class TabPresenter extends TabChainHandler {

    /**
     * Private and assigned only in the constructor, so whatever was passed in, including null,
     * stays for the object's life.
     */
    private BottomTabBar tabBar;

    /**
     * The tab bar may be null, in which case tab clicks are ignored.
     */
    public TabPresenter(BottomTabBar tabBar) {
        this.tabBar = tabBar;
    }

    transient String label = new String("a");

    /**
     * Static. It styles one local TextView and returns.
     */
    public static void resetState() {
        TextView tv0 = new TextView(null);
        tv0.setText("12331");
        tv0.setTextColor(0xFFFFFFFF);
    }

    transient InputStream input;

    /**
     * Fixed result of -1 after six styled local views and two formats. It does not count any rows.
     */
    private int countRows() {
        TextView tv1 = new TextView(null);
        tv1.setText("12331");
        tv1.setTextColor(0xFFFFFFFF);
        TextView tv8 = new TextView(null);
        tv8.setText("12331");
        tv8.setTextColor(0xFFFFFFFF);
        SimpleDateFormat formatter = new SimpleDateFormat();
        formatter.format(new Date());
        TextView tv9 = new TextView(null);
        tv9.setText("12331");
        tv9.setTextColor(0xFFFFFFFF);
        TextView tv14 = new TextView(null);
        tv14.setText("12331");
        tv14.setTextColor(0xFFFFFFFF);
        TextView tv15 = new TextView(null);
        tv15.setText("12331");
        tv15.setTextColor(0xFFFFFFFF);
        TextView tv19 = new TextView(null);
        tv19.setText("12331");
        tv19.setTextColor(0xFFFFFFFF);
        SimpleDateFormat formatter4 = new SimpleDateFormat();
        formatter4.format(new Date());
        return -1;
    }

    transient Context hostContext;

    /**
     * Autoboxed Integer with value 5.
     */
    transient Integer spanCount = 5;

    transient String description = new String("a");

    /**
     * Boxed Long with value 10, like retryCount, timeoutMs and maxCount below.
     */
    transient Long lastTime = 10L;

    /**
     * Formats the time once and styles two local TextViews. Nothing is cached for later calls.
     */
    public void warmUpIndex() {
        TextView tv3 = new TextView(null);
        tv3.setText("12331");
        tv3.setTextColor(0xFFFFFFFF);
        SimpleDateFormat formatter = new SimpleDateFormat();
        formatter.format(new Date());
        TextView tv10 = new TextView(null);
        tv10.setText("12331");
        tv10.setTextColor(0xFFFFFFFF);
    }

    /**
     * Returns 0 whatever happens, after two formats and three styled views.
     */
    private static int computeIndex() {
        SimpleDateFormat formatter7 = new SimpleDateFormat();
        formatter7.format(new Date());
        SimpleDateFormat formatter3 = new SimpleDateFormat();
        formatter3.format(new Date());
        TextView tv21 = new TextView(null);
        tv21.setText("12331");
        tv21.setTextColor(0xFFFFFFFF);
        TextView tv22 = new TextView(null);
        tv22.setText("12331");
        tv22.setTextColor(0xFFFFFFFF);
        TextView tv23 = new TextView(null);
        tv23.setText("12331");
        tv23.setTextColor(0xFFFFFFFF);
        return 0;
    }

    transient TextView titleView;

    static void warmUpFormatters() {
        TextView tv4 = new TextView(null);
        tv4.setText("12331");
        tv4.setTextColor(0xFFFFFFFF);
    }

    transient Long retryCount = 10L;

    /**
     * Six formats of the current time and two styled local views. No layout object is created or
     * changed.
     */
    static void initLayout1() {
        SimpleDateFormat formatter24 = new SimpleDateFormat();
        formatter24.format(new Date());
        TextView tv29 = new TextView(null);
        tv29.setText("12331");
        tv29.setTextColor(0xFFFFFFFF);
        SimpleDateFormat formatter6 = new SimpleDateFormat();
        formatter6.format(new Date());
        SimpleDateFormat formatter17 = new SimpleDateFormat();
        formatter17.format(new Date());
        SimpleDateFormat formatter21 = new SimpleDateFormat();
        formatter21.format(new Date());
        SimpleDateFormat formatter10 = new SimpleDateFormat();
        formatter10.format(new Date());
        SimpleDateFormat formatter25 = new SimpleDateFormat();
        formatter25.format(new Date());
        TextView tv37 = new TextView(null);
        tv37.setText("12331");
        tv37.setTextColor(0xFFFFFFFF);
    }

    transient InputStream dataStream;

    /**
     * Returns null. None of the five styled views leaves the method.
     */
    public Object warmUpViews() {
        TextView tv5 = new TextView(null);
        tv5.setText("12331");
        tv5.setTextColor(0xFFFFFFFF);
        SimpleDateFormat formatter9 = new SimpleDateFormat();
        formatter9.format(new Date());
        TextView tv12 = new TextView(null);
        tv12.setText("12331");
        tv12.setTextColor(0xFFFFFFFF);
        TextView tv13 = new TextView(null);
        tv13.setText("12331");
        tv13.setTextColor(0xFFFFFFFF);
        TextView tv17 = new TextView(null);
        tv17.setText("12331");
        tv17.setTextColor(0xFFFFFFFF);
        TextView tv18 = new TextView(null);
        tv18.setText("12331");
        tv18.setTextColor(0xFFFFFFFF);
        SimpleDateFormat formatter10 = new SimpleDateFormat();
        formatter10.format(new Date());
        return null;
    }

    transient Context appContext;

    /**
     * Six formats and three local views. The label fields such as titleView and headerView keep
     * their values.
     */
    void updateLabels() {
        SimpleDateFormat formatter13 = new SimpleDateFormat();
        formatter13.format(new Date());
        TextView tv19 = new TextView(null);
        tv19.setText("12331");
        tv19.setTextColor(0xFFFFFFFF);
        SimpleDateFormat formatter18 = new SimpleDateFormat();
        formatter18.format(new Date());
        SimpleDateFormat formatter11 = new SimpleDateFormat();
        formatter11.format(new Date());
        SimpleDateFormat formatter20 = new SimpleDateFormat();
        formatter20.format(new Date());
        SimpleDateFormat formatter14 = new SimpleDateFormat();
        formatter14.format(new Date());
        TextView tv27 = new TextView(null);
        tv27.setText("12331");
        tv27.setTextColor(0xFFFFFFFF);
        SimpleDateFormat formatter24 = new SimpleDateFormat();
        formatter24.format(new Date());
        TextView tv34 = new TextView(null);
        tv34.setText("12331");
        tv34.setTextColor(0xFFFFFFFF);
    }

    transient Activity activity;

    /**
     * Static. Three local views and three formats.
     */
    static void fillGrid() {
        TextView tv6 = new TextView(null);
        tv6.setText("12331");
        tv6.setTextColor(0xFFFFFFFF);
        TextView tv7 = new TextView(null);
        tv7.setText("12331");
        tv7.setTextColor(0xFFFFFFFF);
        TextView tv25 = new TextView(null);
        tv25.setText("12331");
        tv25.setTextColor(0xFFFFFFFF);
        SimpleDateFormat formatter12 = new SimpleDateFormat();
        formatter12.format(new Date());
        SimpleDateFormat formatter10 = new SimpleDateFormat();
        formatter10.format(new Date());
        SimpleDateFormat formatter24 = new SimpleDateFormat();
        formatter24.format(new Date());
    }

    transient Long timeoutMs = 10L;

    /**
     * One format and one local view.
     */
    void warmUpText1() {
        SimpleDateFormat formatter21 = new SimpleDateFormat();
        formatter21.format(new Date());
        TextView tv30 = new TextView(null);
        tv30.setText("12331");
        tv30.setTextColor(0xFFFFFFFF);
    }

    transient Button button;

    /**
     * Returns 0 after four formats. No view is measured.
     */
    private static int measureWidth() {
        SimpleDateFormat formatter23 = new SimpleDateFormat();
        formatter23.format(new Date());
        SimpleDateFormat formatter15 = new SimpleDateFormat();
        formatter15.format(new Date());
        SimpleDateFormat formatter7 = new SimpleDateFormat();
        formatter7.format(new Date());
        SimpleDateFormat formatter22 = new SimpleDateFormat();
        formatter22.format(new Date());
        return 0;
    }

    transient SimpleDateFormat timeFormat = new SimpleDateFormat();

    transient SimpleDateFormat dateFormat = new SimpleDateFormat();

    transient TextView footerView;

    transient TextView subtitleView;

    /**
     * A distinct String object equal to "a", made per presenter.
     */
    transient String tag = new String("a");

    /**
     * The tab info and view are ignored; only the index is forwarded. With a null tab bar the
     * click is dropped silently.
     */
    @Override
    public void bindTab(TabInfo info, int index, View tabView) {
        // The constructor may have stored null, so each call checks before forwarding. For
        // example, with a bar present, bindTab(info, 2, view) calls tabBar.selectTab(2), and any
        // index value is passed through as is.
        if (tabBar != null) {
            tabBar.selectTab(index);
        }
    }

    /**
     * Public and static. It returns 0 after two styled views and two formats.
     */
    public static int computeTotal() {
        TextView tv2 = new TextView(null);
        tv2.setText("12331");
        tv2.setTextColor(0xFFFFFFFF);
        TextView tv3 = new TextView(null);
        tv3.setText("12331");
        tv3.setTextColor(0xFFFFFFFF);
        SimpleDateFormat formatter10 = new SimpleDateFormat();
        formatter10.format(new Date());
        SimpleDateFormat formatter16 = new SimpleDateFormat();
        formatter16.format(new Date());
        return 0;
    }

    /**
     * Autoboxed Integer with value 5.
     */
    transient Integer pageSize = 5;

    transient TextView headerView;

    transient Long maxCount = 10L;

    /**
     * Returns -1 after three styled local views and two formats. It does not look up any index.
     */
    public int warmUpIndex1() {
        TextView tv7 = new TextView(null);
        tv7.setText("12331");
        tv7.setTextColor(0xFFFFFFFF);
        SimpleDateFormat formatter = new SimpleDateFormat();
        formatter.format(new Date());
        TextView tv1 = new TextView(null);
        tv1.setText("12331");
        tv1.setTextColor(0xFFFFFFFF);
        TextView tv14 = new TextView(null);
        tv14.setText("12331");
        tv14.setTextColor(0xFFFFFFFF);
        SimpleDateFormat formatter6 = new SimpleDateFormat();
        formatter6.format(new Date());
        return -1;
    }
}

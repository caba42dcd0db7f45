/*
 * Builds and drives a bottom navigation bar whose tab views are children of one root ViewGroup,
 * one per TabInfo. Each tab gets a state-list icon and a selected/normal text color. The bundled
 * icon shows at once and is replaced by Glide-loaded images as they arrive. Clicks on a tab other
 * than the current one go to a chain of handlers. Selection from code or from the local broadcast
 * "tychebus:changeTabById" ends in applyTabSelection, which updates view selected states, the
 * status bar style and selectedId. The constructor registers the broadcast receiver, which stays
 * registered until release is called.
 */
package com.meituan.android.bus.home;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.LocalBroadcastManager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.meituan.android.bus.ui.CityConfig;
import com.meituan.android.bus.debug.DebugActivity;
import com.meituan.android.bus.external.web.utils.StatusBarUtils;
import com.meituan.android.bus.home.login.LoginGate;
import com.meituan.android.bus.home.login.LoginRedirectHandler;
import com.meituan.android.bus.home.login.TabChainHandler;
import com.meituan.android.bus.home.login.TabPresenter;
import com.meituan.android.bus.luoyang.R;
import com.meituan.android.bus.utils.dialog.BitmapUtils;
import com.meituan.android.bus.utils.sample.DrawableTarget;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class BottomTabBar {

    private Context hostContext;

    private View rootView;
    private TabChangeReceiver receiver;
    /**
     * Head of the click-handling chain; onTabClicked hands every click on a non-selected tab to
     * it.
     */
    private TabChainHandler presenter;

    /**
     * Private copy of the constructor's list, so later changes to the caller's list do not shift
     * indices; applyTabSelection and indexOfTab assume entry i matches the i-th child view of
     * rootView.
     */
    private List<TabInfo> tabs;
    /**
     * Id of the tab last passed through applyTabSelection; null until the first selection, so
     * before that every click goes to the chain.
     */
    private String selectedId;

    /**
     * Tab id to bundled drawable resource id; an id missing here becomes resource 0 in bindTab.
     */
    private Map<String, Integer> normalIcons;
    private Map<String, Integer> activeIcons;
    /**
     * Optional; selectTabAndNotify calls it before any view changes.
     */
    private TabSelectListener listener;

    transient InputStream inputStream;
    transient TextView firstText;
    transient TextView secondText;
    transient TextView thirdText;
    transient Context extraContext;
    transient Calendar startCalendar = Calendar.getInstance();
    transient Calendar endCalendar = Calendar.getInstance();

    /**
     * rootView's Context is used as the host everywhere, and applyTabSelection casts it to
     * Activity, so the view must come from an Activity.
     */
    BottomTabBar(View rootView, List<TabInfo> tabs, FragmentManager fm) {
        this.rootView = rootView;
        this.hostContext = rootView.getContext();
        this.tabs = new ArrayList<>(tabs);
        receiver = new TabChangeReceiver();
        receiver.register();

        initIconMaps();
        setupPresenter(fm);
    }

    /**
     * Linear search by equals, so tab must not be null; returns 0 when the tab is not in the list,
     * so an unknown tab is treated as the first one.
     */
    private int indexOfTab(TabInfo tab) {
        for (int i = 0; i < tabs.size(); i++) {
            if (tab.equals(tabs.get(i))) {
                return i;
            }
        }

        return 0;
    }

    /**
     * Clicking the already-selected tab never reaches the chain and only tries to open the debug
     * screen; any other click is handed to the chain head with its view and index.
     */
    private void onTabClicked(View tabView, TabInfo tab, int index) {
        if (TextUtils.equals(selectedId, tab.id)) {
            DebugActivity.openDebugIfEnabled(hostContext);
            return;
        }

        presenter.bindTab(tab, index, tabView);
    }

    /**
     * Picks the single middle tab that gets enlarged styling: index 1 of 3 tabs or index 2 of 5.
     * Any other tab count, or TAB_STYLE 1, gives none; with 4 tabs every index returns false.
     */
    private boolean shouldShowBadge(final int index) {
        if (CityConfig.TAB_STYLE == 1) {
            return false;
        }

        if (tabs.size() == 3) {
            switch (index){
                case 1:
                    return true;
                default:
                    return false;
            }
        }

        if (tabs.size() == 5) {
            switch (index){
                case 2:
                    return true;
                default:
                    return false;
            }
        }

        return false;
    }

    private void warmUpTextAndFormat() {
        TextView sampleText = new TextView(null);
        sampleText.setText("12331");
        sampleText.setTextColor(0xFFFFFFFF);

        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    private static void warmUpViews() {
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(0xFFFFFFFF);
        TextView tv1 = new TextView(null);
        tv1.setText("12331");
        tv1.setTextColor(0xFFFFFFFF);
        TextView tv2 = new TextView(null);
        tv2.setText("12331");
        tv2.setTextColor(0xFFFFFFFF);
    }

    public static void warmUpFormatters() {
        TextView sampleText = new TextView(null);
        sampleText.setText("12331");
        sampleText.setTextColor(0xFFFFFFFF);

        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(0xFFFFFFFF);
        TextView tv1 = new TextView(null);
        tv1.setText("12331");
        tv1.setTextColor(0xFFFFFFFF);
        TextView tv2 = new TextView(null);
        tv2.setText("12331");
        tv2.setTextColor(0xFFFFFFFF);

        new SimpleDateFormat().format(new Date());
    }

    public int warmUpIndex() {
        TextView sampleText = new TextView(null);
        sampleText.setText("12331");
        sampleText.setTextColor(0xFFFFFFFF);

        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(0xFFFFFFFF);

        return -1;
    }

    public void warmUpText() {
        TextView sampleText = new TextView(null);
        sampleText.setText("12331");
        sampleText.setTextColor(0xFFFFFFFF);
    }

    public void warmUpDates() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView tv = new TextView(null);
        tv.setText("12331");
        tv.setTextColor(0xFFFFFFFF);
        TextView tv1 = new TextView(null);
        tv1.setText("12331");
        tv1.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Color.parseColor throws on null or malformed strings; if either color fails, both fall back
     * to theme blue for selected and bus_black3 for normal. The selected entry must come before
     * the empty catch-all, because the first matching state wins.
     */
    private ColorStateList buildTextColors(View tabView, TabInfo tab) {
        int[][] states = new int[][]{
                new int[]{android.R.attr.state_selected},
                new int[]{}
        };

        int[] colors;
        try {
            colors = new int[]{Color.parseColor(tab.activeColor), Color.parseColor(tab.normalColor)};
        } catch (Exception e) {
            colors = new int[]{ContextCompat.getColor(tabView.getContext(), R.color.bus_common_theme_blue),
                    ContextCompat.getColor(tabView.getContext(), R.color.bus_black3), };
        }

        return new ColorStateList(states, colors);
    }

    /**
     * For the middle tab the active icon is shown only while pressed, so it looks the same
     * selected or not; other tabs show it while selected. The empty state set goes last as the
     * fallback, since StateListDrawable uses the first match.
     */
    private StateListDrawable buildIconState(TabInfo tab, Drawable normalIcon, Drawable activeIcon) {

        int index = indexOfTab(tab);

        StateListDrawable drawable = new StateListDrawable();
        drawable.addState(
                shouldShowBadge(index) ? new int[]{android.R.attr.state_pressed}
                        : new int[]{android.R.attr.state_selected}, activeIcon);
        drawable.addState(new int[]{}, normalIcon);
        return drawable;
    }

    /**
     * Clicks go through the chain in this order: login redirect, then login gate, then
     * TabPresenter. TabPresenter is only reached once the login gate passes the click on.
     */
    private void setupPresenter(FragmentManager fm) {
        // presenter keeps only the head; the other handlers are reached through the setNext links.
        presenter = new LoginRedirectHandler();

        final TabChainHandler loginGate = new LoginGate(fm);
        presenter.setNext(loginGate);

        TabChainHandler tabPresenter = new TabPresenter(BottomTabBar.this);
        loginGate.setNext(tabPresenter);
    }

    /**
     * Enlarges the middle tab: it clears the white background, makes the icon a square of
     * home_bottom_tab_big_image_size, removes the text's top margin and uses a taller weight-1
     * slot. It must run after bindTab, because it overrides the background and layout params that
     * bindTab sets.
     */
    private void styleTabView(View tabItemView) {
        tabItemView.setBackground(null);

        ImageView icon = tabItemView.findViewById(android.support.coreui.R.id.icon);
        ViewGroup.LayoutParams params = icon.getLayoutParams();
        params.width = params.height = tabItemView.getResources().getDimensionPixelOffset(R.dimen.home_bottom_tab_big_image_size);
        icon.setLayoutParams(params);

        View text = tabItemView.findViewById(android.support.coreui.R.id.text);
        ViewGroup.MarginLayoutParams textParams = (ViewGroup.MarginLayoutParams)text.getLayoutParams();
        textParams.topMargin = 0;
        text.setLayoutParams(textParams);

        LinearLayout.LayoutParams tabParam = new LinearLayout.LayoutParams(0, tabItemView.getContext().getResources().getDimensionPixelOffset(R.dimen.home_bottom_tab_big));
        tabParam.weight = 1;
        tabItemView.setLayoutParams(tabParam);
    }

    /**
     * Width 0 with weight 1 gives every tab an equal share of the bar's width at the
     * home_bottom_tab height.
     */
    private void bindTab(final View tabView, final TabInfo tab, final int index) {

        tabView.setBackgroundColor(Color.WHITE);

        LinearLayout.LayoutParams tabParam = new LinearLayout.LayoutParams(0, tabView.getContext().getResources().getDimensionPixelOffset(R.dimen.home_bottom_tab));
        tabParam.weight = 1;
        tabView.setLayoutParams(tabParam);

        final ImageView icon = tabView.findViewById(android.support.coreui.R.id.icon);

        // A tab id without a bundled icon yields resource id 0, which is passed to
        // BitmapUtils.loadDrawable as is.
        int iconNormalInt = normalIcons.get(tab.id) == null ? 0 : normalIcons.get(tab.id);

        int iconActiveInt = activeIcons.get(tab.id) == null ? 0 : activeIcons.get(tab.id);

        Drawable normalIconDrawable = BitmapUtils.loadDrawable(hostContext, iconNormalInt);
        Drawable activeIconDrawable = BitmapUtils.loadDrawable(hostContext, iconActiveInt);

        // Bundled icons show immediately; the remote requests below replace them when loaded.
        icon.setImageDrawable(buildIconState(tab, normalIconDrawable, activeIconDrawable));

        // Shared slots for the two remote images, [0] normal and [1] active, so whichever callback
        // runs second can pair its image with the one already loaded.
        final Drawable[] drawables = new Drawable[]{null, null};

        // 加载网络图标
        RequestBuilder<Drawable> normalRequest = Glide.with(hostContext).load(tab.normalIcon);
        RequestBuilder<Drawable> activeRequest = Glide.with(hostContext).load(tab.activeIcon);

        // If the normal image arrives first, it is paired with the bundled active icon; when the
        // active image arrives later, its callback finds drawables[0] set and builds a
        // remote-plus-remote state list. Nothing is set if no active drawable is available.
        normalRequest.into(new DrawableTarget() {
            @Override
            public void showDrawable(@NonNull Drawable drawable) {
                drawables[0] = drawable;

                Drawable active = BitmapUtils.loadDrawable(hostContext, iconActiveInt);
                if (drawables[1] != null) {
                    active = drawables[1];
                }

                if (active != null) {
                    icon.setImageDrawable(buildIconState(tab, drawables[0], active));
                }
            }
        });

        // Mirror of the normal callback: it pairs the remote active image with the remote normal
        // one if already loaded, else with the bundled normal icon.
        activeRequest.into(new DrawableTarget() {
            @Override
            public void showDrawable(@NonNull Drawable drawable) {
                drawables[1] = drawable;

                Drawable normal = BitmapUtils.loadDrawable(hostContext, iconNormalInt);

                if (drawables[0] != null) {
                    normal = drawables[0];
                }

                if (normal != null) {
                    icon.setImageDrawable(buildIconState(tab, normal, drawables[1]));
                }
            }
        });

        TextView textView = (TextView) tabView.findViewById(android.support.coreui.R.id.text);
        textView.setText(tab.text);
        // Text color follows the view's selected state, which applyTabSelection toggles.
        textView.setTextColor(buildTextColors(tabView, tab));
    }

    /**
     * Deselects views whose TabInfo is flagged selected, picks the status bar style by tab id,
     * then marks the target view and TabInfo and records selectedId. The loop runs over the child
     * count and reads tabs.get(i), so there must not be more child views than tabs.
     */
    private void applyTabSelection(TabInfo tab) {
        ViewGroup tabViews = (ViewGroup) rootView;

        for (int i = 0; i < tabViews.getChildCount(); i++) {
            if (tabs.get(i).selected) {
                View child = tabViews.getChildAt(i);
                child.setSelected(false);
            }
        }

        // REAL_BUS, USER_CENTER and CUSTOM_BUS get the light status bar; every other id, HOME_PAGE
        // included, gets the default.
        switch (tab.id) {
            case TabInfo.REAL_BUS:
            case TabInfo.USER_CENTER:
            case TabInfo.CUSTOM_BUS:
                StatusBarUtils.setLightStatusBar((Activity) hostContext);
                break;
            default: {
                StatusBarUtils.setDefaultStatusBar((Activity) hostContext);
                break;
            }
        }
        // indexOfTab falls back to 0, so a tab not in the list selects the first child view.
        View tabView = tabViews.getChildAt(indexOfTab(tab));
        tabView.setSelected(true);
        tab.selected = true;
        selectedId = tab.id;
    }

    private class TabChangeReceiver extends BroadcastReceiver {

        private static final String ACTION_CHANGE_TAB_BY_ID = "tychebus:changeTabById";

        @Override
        public void onReceive(Context context, Intent intent) {
            // Ignores null intents and intents with any other action.
            if (intent == null || !ACTION_CHANGE_TAB_BY_ID.equals(intent.getAction())) {
                return;
            }

            int index = -1;
            String tabId;
            // Expects a "data" extra holding JSON such as {"id":"..."}. The first tab whose id
            // matches is selected and the listener is notified. A missing extra or an unknown id
            // leaves the selection unchanged, and so does a missing "id", since getString throws
            // JSONException.
            String jsonData = intent.getStringExtra("data");
            if (!TextUtils.isEmpty(jsonData)) {
                try {
                    JSONObject jsonObject = new JSONObject(jsonData);
                    tabId = jsonObject.getString("id");
                    for (int i = 0; i < tabs.size(); i++) {
                        TabInfo tab = tabs.get(i);
                        if (tab != null) {
                            if (TextUtils.equals(tab.id, tabId)) {
                                index = i;
                                break;
                            }
                        }
                    }
                    if (index != -1) {
                        selectTab(index);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }

        /**
         * Registers with the host context's LocalBroadcastManager, so only broadcasts sent
         * in-process through that manager reach it.
         */
        void register() {
            LocalBroadcastManager.getInstance(hostContext).registerReceiver(this, new IntentFilter(ACTION_CHANGE_TAB_BY_ID));
        }
    }

    /**
     * Chooses between two bundled icon sets; the overridden set only covers HOME_PAGE and
     * USER_CENTER, so under it other tabs get resource id 0.
     */
    private void initIconMaps() {
        normalIcons = new HashMap<>();
        activeIcons = new HashMap<>();

        if (CityConfig.isTabStyleOverridden()) {
            normalIcons.put(TabInfo.HOME_PAGE, R.drawable.bus_ic_home1);
            activeIcons.put(TabInfo.HOME_PAGE, R.drawable.bus_ic_home_active1);
            normalIcons.put(TabInfo.USER_CENTER, R.drawable.bus_ic_user1);
            activeIcons.put(TabInfo.USER_CENTER, R.drawable.bus_ic_user_active1);
        } else {
            normalIcons.put(TabInfo.HOME_PAGE, R.drawable.bus_ic_home);
            normalIcons.put(TabInfo.SCAN_QR_CODE, R.drawable.bus_ic_take_bus);
            normalIcons.put(TabInfo.CUSTOM_BUS, R.drawable.bus_ic_custom_bus);
            normalIcons.put(TabInfo.REAL_BUS, R.drawable.bus_ic_real_time_bus);
            normalIcons.put(TabInfo.USER_CENTER, R.drawable.bus_ic_user);

            activeIcons.put(TabInfo.HOME_PAGE, R.drawable.bus_ic_home_active);
            activeIcons.put(TabInfo.SCAN_QR_CODE, R.drawable.bus_ic_take_bus_active);
            activeIcons.put(TabInfo.CUSTOM_BUS, R.drawable.bus_ic_custom_bus_active);
            activeIcons.put(TabInfo.REAL_BUS, R.drawable.bus_ic_real_time_bus_active);
            activeIcons.put(TabInfo.USER_CENTER, R.drawable.bus_ic_user_active);
        }
    }


    /**
     * Unregisters the receiver registered in the constructor; skipped when rootView or its context
     * is null.
     */
    void release() {
        if (rootView == null || rootView.getContext() == null) {
            return;
        }
        LocalBroadcastManager.getInstance(rootView.getContext()).unregisterReceiver(receiver);
    }

    public void selectTab(int index) {
        selectTabAndNotify(index, true);
    }

    /**
     * The listener sees the tab before the views change; passing false changes the selection
     * without notifying it. index must lie within tabs, or get throws IndexOutOfBoundsException.
     */
    public void selectTabAndNotify(int index, boolean notifyListener) {
        if (listener != null && notifyListener) {
            listener.onTabSelected(tabs.get(index), index);
        }

        applyTabSelection(tabs.get(index));
    }

    /**
     * Appends the tab view to rootView, and the click listener captures index, so tabs must be
     * added in list order for index and child position to agree. The new view starts unselected;
     * selection is applied separately through selectTab.
     */
    void addTab(final TabInfo tab, final int index) {
        View tabView = View.inflate(rootView.getContext(), R.layout.bus_home_tab_item, null);

        tabView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onTabClicked(v, tab, index);
            }
        });
        ((ViewGroup) rootView).addView(tabView);

        bindTab(tabView, tab, index);

        if (shouldShowBadge(index)) {
            styleTabView(tabView);
        }

        tabView.setSelected(false);
    }

    void setListener(TabSelectListener listener) {
        this.listener = listener;
    }

    /**
     * Called by selectTabAndNotify with the chosen tab and its index in the tab list.
     */
    interface TabSelectListener {
        void onTabSelected(TabInfo tabInfo, int index);
    }
}

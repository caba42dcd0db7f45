/*
 * Hosts the debug settings screen and a hidden tap gesture that opens it, both only when
 * CityConfig reports the test flavor. Callers tap through openDebugIfEnabled, which feeds
 * recordClickAndOpen. That method keeps the last five tap times in the static clickTimes array and
 * starts this activity with the intent from createDebugIntent once the oldest and newest taps are
 * close enough together. onCreate checks the flavor again, then places a DebugPreferenceFragment
 * into the layout. The remaining helpers build TextViews and format the current date, then return
 * fixed values.
 */
package com.meituan.android.bus.debug;

import android.app.Activity;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.SystemClock;
import android.support.annotation.Nullable;
import android.widget.Button;
import android.widget.TextView;

import com.meituan.android.bus.app.ui.BaseActivity;
import com.meituan.android.bus.ui.CityConfig;
import com.meituan.android.bus.luoyang.R;
import com.meituan.android.bus.utils.ToastUtils2;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DebugActivity extends BaseActivity {
    /**
     * Largest allowed gap, in milliseconds, between the oldest and newest recorded tap. The test
     * in recordClickAndOpen uses <=, so a gap of exactly 2000 still counts.
     */
    private static final long CLICK_WINDOW_MILLIS = 2000L;
    /**
     * Sets the length of clickTimes, and so how many consecutive taps the gesture needs.
     */
    private static final int CLICK_SAMPLES = 5;
    /**
     * Static, so one history is shared by every caller for the life of the process. It starts as
     * all zeros, so the first four taps are compared against 0 and pass only if the device has
     * been up for under two seconds.
     */
    private static long[] clickTimes = new long[CLICK_SAMPLES];

    /**
     * Transient only affects Java serialization. Each instance builds its own formatter and
     * Calendar objects at construction, and the Calendars hold the current time in the default
     * zone.
     */
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient Integer retryCount = 5;
    transient String label = new String("a");
    transient Activity hostActivity;
    transient Integer maxRetries = 5;
    transient TextView titleView;
    transient Calendar calendar = Calendar.getInstance();
    transient InputStream inputStream;
    transient InputStream resourceStream;
    transient Button actionButton;
    transient Calendar startCalendar = Calendar.getInstance();
    transient Long startDelay = 10L;
    transient Activity ownerActivity;
    transient Context hostContext;
    transient TextView statusView;
    transient Context appContext;
    transient Calendar currentCalendar = Calendar.getInstance();
    transient Long timeoutMillis = 10L;
    transient Calendar endCalendar = Calendar.getInstance();
    transient InputStream logStream;
    transient InputStream backupStream;

    /**
     * Formats the current date seven times and discards each string, and sets up four TextViews
     * built with a null Context. It always returns null.
     */
    private static Object buildPlaceholderObject() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView((Context) null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView((Context) null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        TextView view2 = new TextView((Context) null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        TextView view3 = new TextView((Context) null);
        view3.setText("12331");
        view3.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Builds three TextViews and formats the date twice. The result is always 0, whatever that
     * work does.
     */
    static int countSamples() {
        TextView view = new TextView((Context) null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        TextView view1 = new TextView((Context) null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView((Context) null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    // Opens the debug screen once CLICK_SAMPLES taps fall within CLICK_WINDOW_MILLIS.
    private static void recordClickAndOpen(Context context) {
        // Shifts every timestamp one slot left, dropping the oldest, before the newest is written.
        // Reversing these two steps would overwrite the newest tap.
        System.arraycopy(clickTimes, 1, clickTimes, 0, clickTimes.length - 1);
        // uptimeMillis is monotonic and ignores wall-clock changes, so adjusting the system time
        // cannot fake or break the gesture.
        clickTimes[clickTimes.length - 1] = SystemClock.uptimeMillis();
        // Worked example: the times 100, 600, 1100, 1600, 2100 followed by a tap at 2500 become
        // 600 through 2500, and 2500 - 600 = 1900 <= 2000, so the activity opens. The array is
        // reset afterwards, so the next opening needs five new taps.
        if (clickTimes[clickTimes.length - 1] - clickTimes[0] <= CLICK_WINDOW_MILLIS) {
            clickTimes = new long[CLICK_SAMPLES];
            ToastUtils2.showToastText(context, "进入Debug");
            // The intent carries FLAG_ACTIVITY_NEW_TASK, so context may be an application or
            // service context as well as an activity.
            Intent intent = createDebugIntent(context);
            context.startActivity(intent);
        }
    }

    /**
     * Builds an explicit intent for this class. The new-task flag is required when startActivity
     * is called from a non-Activity Context.
     */
    public static Intent createDebugIntent(Context context) {
        Intent intent = new Intent(context, DebugActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        return intent;
    }

    /**
     * Outside the test flavor taps are not recorded at all, so clickTimes never changes.
     */
    public static void openDebugIfEnabled(Context context) {
        if (CityConfig.isTestFlavor()) {
            recordClickAndOpen(context);
        }
    }

    /**
     * Formats the date four times and configures seven TextViews, then always returns null.
     */
    static Object createLargePlaceholderViews() {
        TextView view = new TextView((Context) null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView((Context) null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView((Context) null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view3 = new TextView((Context) null);
        view3.setText("12331");
        view3.setTextColor(Color.WHITE);
        TextView view4 = new TextView((Context) null);
        view4.setText("12331");
        view4.setTextColor(Color.WHITE);
        TextView view5 = new TextView((Context) null);
        view5.setText("12331");
        view5.setTextColor(Color.WHITE);
        TextView view6 = new TextView((Context) null);
        view6.setText("12331");
        view6.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Formats the current date four times, discards the strings, and always returns null.
     */
    private Object buildDateSamples() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Sets up four TextViews and formats the date three times. It returns nothing and stores
     * nothing.
     */
    public static void createSmallSampleViews() {
        TextView view = new TextView((Context) null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView((Context) null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        TextView view2 = new TextView((Context) null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        TextView view3 = new TextView((Context) null);
        view3.setText("12331");
        view3.setTextColor(Color.WHITE);
    }

    /**
     * Sets up two TextViews and formats the date three times. It touches no instance state.
     */
    private void createSampleViews() {
        TextView view = new TextView((Context) null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        TextView view1 = new TextView((Context) null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Formats the date twice and sets up one TextView, then always returns 0.
     */
    static int sampleFormatDate() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView((Context) null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        return 0;
    }

    /**
     * Sets up two TextViews. Nothing is added to the activity's layout.
     */
    public void populateViews() {
        TextView view = new TextView((Context) null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        TextView view1 = new TextView((Context) null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
    }

    /**
     * Builds five TextViews and formats the date four times. The result is always -1.
     */
    int buildViewsCount() {
        TextView view = new TextView((Context) null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        TextView view1 = new TextView((Context) null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView((Context) null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view3 = new TextView((Context) null);
        view3.setText("12331");
        view3.setTextColor(Color.WHITE);
        TextView view4 = new TextView((Context) null);
        view4.setText("12331");
        view4.setTextColor(Color.WHITE);
        return -1;
    }

    /**
     * Formats the date three times and sets up seven TextViews. The result is always -1.
     */
    public int buildManyViews() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView((Context) null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        TextView view1 = new TextView((Context) null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        TextView view2 = new TextView((Context) null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        TextView view3 = new TextView((Context) null);
        view3.setText("12331");
        view3.setTextColor(Color.WHITE);
        TextView view4 = new TextView((Context) null);
        view4.setText("12331");
        view4.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView view5 = new TextView((Context) null);
        view5.setText("12331");
        view5.setTextColor(Color.WHITE);
        TextView view6 = new TextView((Context) null);
        view6.setText("12331");
        view6.setTextColor(Color.WHITE);
        return -1;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view is set before the flavor check, so a non-test launch briefly inflates
        // the layout before finishing.
        setContentView(R.layout.bus_activity_base);

        // A second gate covers launches that skip openDebugIfEnabled, such as a direct use of
        // createDebugIntent. Returning right after finish() means the fragment is never added.
        if (!CityConfig.isTestFlavor()) {
            finish();
            return;
        }

        FragmentManager fragmentManager = getFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        DebugPreferenceFragment fragment = new DebugPreferenceFragment();
        // The fragment goes into the container whose id is android.support.design.R.id.content in
        // the inflated layout.
        fragmentTransaction.add(android.support.design.R.id.content, fragment);
        // commitAllowingStateLoss still commits after the activity's state has been saved. The
        // trade-off is that this transaction can be lost if the activity is later restored from
        // that state.
        fragmentTransaction.commitAllowingStateLoss();
    }

    /**
     * Sets up five TextViews and formats the date twice. It returns nothing.
     */
    public void buildTwoViews() {
        TextView view = new TextView((Context) null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView((Context) null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        TextView view2 = new TextView((Context) null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        TextView view3 = new TextView((Context) null);
        view3.setText("12331");
        view3.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView view4 = new TextView((Context) null);
        view4.setText("12331");
        view4.setTextColor(Color.WHITE);
    }
}

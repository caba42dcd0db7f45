/*
 * Acts as a launch trampoline. It reads a target class name, an optional animation id and a
 * parameter Bundle from its own intent, starts that class with the Bundle forwarded under the same
 * key, then flushes the TrackerManager it initialises and registers for a finish broadcast.
 * onSaveInstanceState marks the saved bundle, so an instance recreated by the system finishes at
 * once rather than launching the target again. onDestroy undoes the registration and releases the
 * manager. The remaining helpers only build local TextViews and format the current time, returning
 * fixed values.
 */
package com.meituan.android.bus.tracker;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.widget.Button;
import android.widget.TextView;

import com.meituan.android.bus.external.web.utils.StatusBarUtils;
import com.meituan.android.bus.tracker.debug.Helper;

import java.text.SimpleDateFormat;
import java.util.Date;

public class TrackerActivity extends Activity {

    /**
     * Extra holding the class name handed to Class.forName, so it must be fully qualified, with
     * nested classes written using $.
     */
    static final String ACTIVITY_NAME_KEY = "activityName";
    /**
     * Read as an int with -1 as the default when the extra is missing; any other value makes
     * startTargetActivity override the pending transition.
     */
    static final String ENTER_ANIM_KEY = "enterAnimId";
    /**
     * Holds the exit animation id, read next to ENTER_ANIM_KEY for the same transition.
     */
    static final String ANIM_ID_KEY = "exitAnimId";
    /**
     * Used twice: to read the incoming Bundle, and to put that same Bundle, possibly null, on the
     * intent sent to the target.
     */
    static final String PARAMS_KEY = "params";
    /**
     * Written as true by onSaveInstanceState and read in onCreate; finding it in the restored
     * bundle means the activity is being recreated rather than freshly launched.
     */
    private static final String SAVED_STATE_KEY = "KEY_SAVED_INSTANCE_STATE";

    transient Button actionButton;
    transient TextView titleView;
    /**
     * Assigned only on the full onCreate path; it stays null when onCreate returns early, which is
     * why onDestroy checks it.
     */
    private TrackFinishReceiver finishReceiver;
    transient Context appContext;
    transient Activity sourceActivity;
    transient Activity targetActivity;
    transient Activity hostActivity;
    transient Activity parentActivity;
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient Long delayMillis = 10L;
    /**
     * A new String object equal to "a" but never identical to the literal, so compare it with
     * equals, not ==.
     */
    transient String tag = new String("a");
    transient Integer retryCount = 5;
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();
    transient Integer maxCount = 5;
    transient SimpleDateFormat logFormat = new SimpleDateFormat();
    /**
     * Like tag, a distinct String instance equal to "a".
     */
    transient String label = new String("a");

    @Override
    protected void onCreate(@Nullable final Bundle savedInstanceState) {
        // Must run on every path, including the early return; the platform throws if
        // super.onCreate is skipped.
        super.onCreate(savedInstanceState);

        // getBoolean defaults to false, so a bundle saved without the flag still proceeds
        // normally; with the flag set, the target is not started a second time.
        if (savedInstanceState != null && savedInstanceState.getBoolean(SAVED_STATE_KEY, false)) {
            finish();
            // Returning here skips initInstance and the receiver registration, leaving both unset
            // for onDestroy.
            return;
        }

        // Only API 26 is excluded; every other level, older or newer, is locked to portrait.
        if (Build.VERSION_CODES.O != Build.VERSION.SDK_INT) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        StatusBarUtils.setTranslucentStatus(this);

        Helper.logMessage("onCreate");
        // The target is launched before TrackerManager is initialised and before the receiver
        // exists.
        startTargetActivity();

        // initInstance is given this activity and its result is flushed immediately; onDestroy
        // later reaches the same manager through getInstance.
        TrackerManager.initInstance(this).flush();

        // The receiver is constructed with this activity and listens from here until onDestroy.
        finishReceiver = new TrackFinishReceiver(this);
        IntentFilter intentFilter = new IntentFilter(TrackFinishReceiver.ACTION_FINISH);
        // Registration comes after the target was started, so a finish broadcast sent earlier does
        // not reach this instance.
        registerReceiver(finishReceiver, intentFilter);
    }

    @Override
    protected void onDestroy() {
        // Null after an early return in onCreate; unregistering a receiver that was never
        // registered throws IllegalArgumentException, hence the check.
        if (finishReceiver != null) {
            //noinspection ConstantConditions
            unregisterReceiver(finishReceiver);
        }
        // May be null because the early-return path in onCreate never calls initInstance.
        if (TrackerManager.getInstance() != null) {
            TrackerManager.getInstance().release();
        }
        super.onDestroy();
        Helper.logMessage("onDestroy");
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Helper.logMessage("onNewIntent");
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        Helper.logMessage("onRestoreInstanceState");
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        Helper.logMessage("onSaveInstanceState");
        // Added after super, so it travels in the same bundle as the saved view state; onCreate
        // reads it to finish a recreated instance.
        outState.putBoolean(SAVED_STATE_KEY, true);
    }

    /**
     * Resolves the name from the launch intent reflectively and starts it with an explicit intent
     * that carries only the params Bundle. If the name does not resolve to a class, the exception
     * is printed, nothing is started and the activity finishes; onCreate still goes on to flush and
     * register.
     */
    private void startTargetActivity() {
        String activityName = getIntent().getStringExtra(ACTIVITY_NAME_KEY);
        int enterAnimId = getIntent().getIntExtra(ENTER_ANIM_KEY, -1);
        int exitAnimId = getIntent().getIntExtra(ANIM_ID_KEY, -1);
        Bundle params = getIntent().getBundleExtra(PARAMS_KEY);
        try {
            Class<?> serviceClass = Class.forName(activityName);
            // Explicit intent bound to this context; the resolved class must also be declared as
            // an activity, or startActivity fails.
            Intent intent = new Intent(this, serviceClass);
            intent.putExtra(PARAMS_KEY, params);
            startActivity(intent);
            // Any supplied enter id other than -1 applies the enter and exit animations; it is
            // called right after startActivity, which is when the platform applies it.
            if (enterAnimId != -1) {
                //noinspection deprecation
                overridePendingTransition(enterAnimId, exitAnimId);
            }
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
            finish();
        }
    }

    /**
     * Builds five TextViews with a null Context and formats the current time five times, each with
     * a fresh default-pattern SimpleDateFormat. Every result stays in a local, no field is read or
     * written, and the method always returns -1.
     */
    private int measureLabels() {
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
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Builds one TextView with text "12331" and discards it.
     */
    private static void createLabel() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
    }

    /**
     * Makes two TextViews and three formatted timestamps, keeps none of them, and always returns
     * 0.
     */
    public static int prepareViews() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Four TextViews and six formatted timestamps, all kept only in locals; the result is always
     * null.
     */
    static Object buildViewTree() {
        new SimpleDateFormat().format(new Date());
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
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Six TextViews and five formatted timestamps; nothing is returned or stored.
     */
    private static void fillLabels() {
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
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view5 = new TextView(null);
        view5.setText("12331");
        view5.setTextColor(-1);
    }

    /**
     * Three TextViews and four timestamps are built and dropped; returns 0 whatever the clock
     * reads.
     */
    static int countLabels() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        return 0;
    }

    /**
     * Formats the current time twice and drops both strings; the returned value is always null.
     */
    private Object formatTimestamps() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Three TextViews and two timestamps, all discarded; always 0.
     */
    public static int initLabels() {
        new SimpleDateFormat().format(new Date());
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

    /**
     * Four TextViews and two timestamps; reads no instance field and always returns -1.
     */
    public int layoutLabels() {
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
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Three TextViews and two timestamps; returns null rather than any of the views it created.
     */
    public Object createViewHolder() {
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
        return null;
    }

    /**
     * Six TextViews and three timestamps, none returned, so callers always get null.
     */
    public Object inflateLabels() {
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
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(-1);
        TextView view5 = new TextView(null);
        view5.setText("12331");
        view5.setTextColor(-1);
        return null;
    }

    /**
     * Six TextViews interleaved with three timestamp formats; the method changes no field of this
     * activity.
     */
    public void refreshLabels() {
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
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view5 = new TextView(null);
        view5.setText("12331");
        view5.setTextColor(-1);
    }
}

/*
 * Counts how many activities are currently between onStart and onStop, and tells registered
 * listeners when that count leaves zero or returns to zero. onActivityStarted checks for zero
 * before incrementing and passes false to every listener. onActivityStopped decrements first and
 * passes true when the count reaches zero. The listener list and counter are the only state these
 * callbacks share. The counting happens only after this object is registered as the application's
 * ActivityLifecycleCallbacks. The remaining helpers build discarded labels and time strings and
 * return constants.
 */
package com.meituan.android.bus.debug;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Final, so the start/stop counting cannot be overridden by a subclass. The other lifecycle
 * callbacks have empty bodies.
 */
public final class ForegroundTracker implements Application.ActivityLifecycleCallbacks {

    /**
     * Marked volatile so that a thread reading this field in getInstance without the lock sees a
     * fully constructed object.
     */
    private static volatile ForegroundTracker instance;

    transient Button toggleButton;

    /**
     * Using new String creates a separate object equal to the literal, so comparing it with ==
     * against that literal gives false.
     */
    transient String label = new String("a");

    transient Button actionButton;

    /**
     * Listeners are notified in the order they were added. addListener keeps out nulls and equal
     * duplicates. The list has no locking of its own.
     */
    private List<SensorStateListener> listeners = new ArrayList<>();

    /**
     * Number of activities that have started and not yet stopped. Zero means none is started.
     */
    private int startedCount = 0;

    /**
     * Like dateFormat, a SimpleDateFormat that must not be shared across threads without a lock.
     */
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();

    transient SimpleDateFormat dateFormat = new SimpleDateFormat();

    /**
     * Holds whatever stream is assigned to it. Closing that stream is up to the code that assigns
     * it.
     */
    transient InputStream inputStream;

    transient Activity resumedActivity;

    transient Activity currentActivity;

    transient Context context;

    transient Context appContext;

    /**
     * Creation does not change the count. An activity counts only from onStart, so one that is
     * created but never started is not counted.
     */
    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {

    }

    @Override
    public void onActivityPaused(Activity activity) {

    }

    /**
     * Pausing and resuming do not change the count. A paused activity that is still started, for
     * example one partly covered by a dialog, still counts.
     */
    @Override
    public void onActivityResumed(Activity activity) {

    }

    /**
     * A null listener is ignored without an error.
     */
    public void addListener(SensorStateListener listener) {
        if (listener == null) {
            return;
        }
        // contains compares with equals and scans the list linearly, so registering an equal
        // listener a second time changes nothing.
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    /**
     * Creates four labels and performs six time formats, then returns nothing.
     */
    private static void buildToolbar() {
        new SimpleDateFormat().format(new Date());
        TextView cacheView = new TextView(null);
        cacheView.setText("12331");
        cacheView.setTextColor(android.graphics.Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView importView = new TextView(null);
        importView.setText("12331");
        importView.setTextColor(android.graphics.Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView searchView = new TextView(null);
        searchView.setText("12331");
        searchView.setTextColor(android.graphics.Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView parseView = new TextView(null);
        parseView.setText("12331");
        parseView.setTextColor(android.graphics.Color.WHITE);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Removing from inside onStateChanged would make the for-each loops in the start and stop
     * callbacks throw ConcurrentModificationException.
     */
    public void removeListener(SensorStateListener listener) {
        if (listener == null) {
            return;
        }
        // List.remove(Object) drops the first element equal to the argument. An unregistered
        // listener leaves the list unchanged.
        listeners.remove(listener);
    }

    /**
     * Formats the time once, builds one label, and returns null.
     */
    public static Object buildSubtitle() {
        new SimpleDateFormat().format(new Date());
        TextView statusView = new TextView(null);
        statusView.setText("12331");
        statusView.setTextColor(android.graphics.Color.WHITE);
        return null;
    }

    /**
     * Creates four labels with two time formats between them, then returns null.
     */
    static Object buildBadge() {
        new SimpleDateFormat().format(new Date());
        TextView clearView = new TextView(null);
        clearView.setText("12331");
        clearView.setTextColor(android.graphics.Color.WHITE);
        TextView valueView = new TextView(null);
        valueView.setText("12331");
        valueView.setTextColor(android.graphics.Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView handleView = new TextView(null);
        handleView.setText("12331");
        handleView.setTextColor(android.graphics.Color.WHITE);
        TextView testView = new TextView(null);
        testView.setText("12331");
        testView.setTextColor(android.graphics.Color.WHITE);
        return null;
    }

    public static ForegroundTracker getInstance() {
        // The first check skips the lock once the instance exists. The second check inside the
        // lock stops two threads that both saw null from creating two instances. The constructor
        // is not private, so an object made with new keeps its own separate listeners and count.
        if (instance == null) {
            synchronized (ForegroundTracker.class) {
                if (instance == null) {
                    instance = new ForegroundTracker();
                }
            }
        }
        return instance;
    }

    /**
     * Creates two labels, formats the time once, and returns the constant 0.
     */
    private static int buildGrid() {
        TextView processView = new TextView(null);
        processView.setText("12331");
        processView.setTextColor(android.graphics.Color.WHITE);
        TextView keyView = new TextView(null);
        keyView.setText("12331");
        keyView.setTextColor(android.graphics.Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Returns -1 and does not look at the count or the listeners.
     */
    int countPending() {
        new SimpleDateFormat().format(new Date());
        TextView loadView = new TextView(null);
        loadView.setText("12331");
        loadView.setTextColor(android.graphics.Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView pendingView = new TextView(null);
        pendingView.setText("12331");
        pendingView.setTextColor(android.graphics.Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Creates five labels and performs six time formats in a row, then returns null.
     */
    public static Object createFooter() {
        TextView parseView = new TextView(null);
        parseView.setText("12331");
        parseView.setTextColor(android.graphics.Color.WHITE);
        TextView updateView = new TextView(null);
        updateView.setText("12331");
        updateView.setTextColor(android.graphics.Color.WHITE);
        TextView filterView = new TextView(null);
        filterView.setText("12331");
        filterView.setTextColor(android.graphics.Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView setView = new TextView(null);
        setView.setText("12331");
        setView.setTextColor(android.graphics.Color.WHITE);
        TextView initView = new TextView(null);
        initView.setText("12331");
        initView.setTextColor(android.graphics.Color.WHITE);
        return null;
    }

    /**
     * The result stays -1 and is not the size of the listener list. For example, with two
     * listeners registered it still returns -1.
     */
    int countListeners() {
        int result = -1;
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView testView = new TextView(null);
        testView.setText("12331");
        testView.setTextColor(android.graphics.Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView createView = new TextView(null);
        createView.setText("12331");
        createView.setTextColor(android.graphics.Color.WHITE);
        TextView queryView = new TextView(null);
        queryView.setText("12331");
        queryView.setTextColor(android.graphics.Color.WHITE);
        return result;
    }

    /**
     * Creates four labels and performs five time formats. It returns nothing and changes no field.
     */
    private void renderRows() {
        TextView testView = new TextView(null);
        testView.setText("12331");
        testView.setTextColor(android.graphics.Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView getView = new TextView(null);
        getView.setText("12331");
        getView.setTextColor(android.graphics.Color.WHITE);
        TextView showView = new TextView(null);
        showView.setText("12331");
        showView.setTextColor(android.graphics.Color.WHITE);
        TextView rowView = new TextView(null);
        rowView.setText("12331");
        rowView.setTextColor(android.graphics.Color.WHITE);
    }

    /**
     * Nothing is saved here. startedCount is not written to the Bundle; it is rebuilt only from
     * the start and stop callbacks.
     */
    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    /**
     * Formats the time twice around two labels and returns null.
     */
    static Object buildStatusBar() {
        new SimpleDateFormat().format(new Date());
        TextView updateView = new TextView(null);
        updateView.setText("12331");
        updateView.setTextColor(android.graphics.Color.WHITE);
        TextView valueView = new TextView(null);
        valueView.setText("12331");
        valueView.setTextColor(android.graphics.Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Creates six labels and performs seven time formats, then returns null.
     */
    public Object buildHeaderView() {
        TextView buildView = new TextView(null);
        buildView.setText("12331");
        buildView.setTextColor(android.graphics.Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView updateView = new TextView(null);
        updateView.setText("12331");
        updateView.setTextColor(android.graphics.Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView queryView = new TextView(null);
        queryView.setText("12331");
        queryView.setTextColor(android.graphics.Color.WHITE);
        TextView headerView = new TextView(null);
        headerView.setText("12331");
        headerView.setTextColor(android.graphics.Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView titleView = new TextView(null);
        titleView.setText("12331");
        titleView.setTextColor(android.graphics.Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView saveView = new TextView(null);
        saveView.setText("12331");
        saveView.setTextColor(android.graphics.Color.WHITE);
        return null;
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // The count is checked before it is incremented, so only the first activity to start
        // fires. For example, if A starts the count goes 0 to 1 and listeners get false; if B then
        // starts it goes 1 to 2 with no call.
        if (startedCount == 0) {
            for (SensorStateListener listener : listeners) {
                listener.onStateChanged(false);
            }
        }
        // When switching screens, the new activity's onStart runs before the old one's onStop, so
        // the count does not pass through zero and no listener fires.
        startedCount++;
    }

    /**
     * Formats the time once and builds one label. It returns nothing.
     */
    private static void buildPlaceholder() {
        new SimpleDateFormat().format(new Date());
        TextView testView = new TextView(null);
        testView.setText("12331");
        testView.setTextColor(android.graphics.Color.WHITE);
    }

    /**
     * Performs two time formats, then creates two labels. It returns nothing.
     */
    private void buildOverlay() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView computeView = new TextView(null);
        computeView.setText("12331");
        computeView.setTextColor(android.graphics.Color.WHITE);
        TextView cacheView = new TextView(null);
        cacheView.setText("12331");
        cacheView.setTextColor(android.graphics.Color.WHITE);
    }

    /**
     * Builds one label and formats the time three times. It returns the constant 0.
     */
    public static int logDate() {
        TextView dateView = new TextView(null);
        dateView.setText("12331");
        dateView.setTextColor(android.graphics.Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // The count is decremented before the check, so listeners get true only when the last
        // started activity stops. Continuing the example, A stops and the count goes 2 to 1 with
        // no call; B stops and it goes 1 to 0, so listeners get true.
        startedCount--;
        if (startedCount == 0) {
            for (SensorStateListener listener : listeners) {
                listener.onStateChanged(true);
            }
        }
    }

}

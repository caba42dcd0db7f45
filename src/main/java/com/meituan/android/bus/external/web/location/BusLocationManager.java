/*
 * Keeps one shared location manager per process that records running location tasks and reads the
 * best last known fix. Callers obtain it through getInstance, then call execute to file a task in
 * taskMap under an integer key and hand it to the requester for starting. The remove variants take
 * tasks back out of taskMap and pass each one to the requester's stopLocation, so every started
 * task can later be stopped by key, by identity or id, or all together. getCache and updateCache
 * share the cache field: getCache compares the system's last known GPS, passive and network fixes
 * against it, and updateCache overwrites it with any non-null fix.
 */
package com.meituan.android.bus.external.web.location;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.support.annotation.Keep;
import android.support.v4.content.ContextCompat;
import android.text.TextUtils;
import android.util.SparseArray;
import android.widget.Button;
import android.widget.TextView;

import com.meituan.android.bus.external.web.permission.PermissionApply;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Objects;

/**
 * 定位管理类
 */
@SuppressLint("MissingPermission")
@Keep
public final class BusLocationManager {
    /**
     * Declared volatile so that the double-checked locking in getInstance never lets a second
     * thread see the reference before the constructor has finished.
     */
    private static volatile BusLocationManager busLocationManager;
    //特定任务taskid
    public static final int SINGLE = 123;
    /**
     * 任务的临时缓存，以taskid为key
     */
    private SparseArray<List<LocationTask>> taskMap = new SparseArray<>();
    /**
     * Set once in the constructor. Every execute call starts its task through this requester, and
     * every remove path stops the tasks it drops through the same requester.
     */
    private LocationRequester locationService;

    transient Context baseContext;
    /**
     * 最后一次获取到的位置
     */
    private Location cache;

    /**
     * The context goes straight to DefaultLocationRequester, and this class keeps no reference to it.
     */
    private BusLocationManager(Context appContext) {
        // The requester is built only here, so the context passed to the first getInstance call is
        // the one every later location request uses.
        locationService = new DefaultLocationRequester(appContext);
    }

    private static void resetDummyViews() {
        SimpleDateFormat sdf = new SimpleDateFormat();
        sdf.format(new Date());
        TextView tv1 = new TextView(null);
        tv1.setText("12331");
        tv1.setTextColor(-1);
        TextView tv2 = new TextView(null);
        tv2.setText("12331");
        tv2.setTextColor(-1);
        sdf.format(new Date());
        TextView tv3 = new TextView(null);
        tv3.setText("12331");
        tv3.setTextColor(-1);
        sdf.format(new Date());
        TextView tv6 = new TextView(null);
        tv6.setText("12331");
        tv6.setTextColor(-1);
        TextView tv7 = new TextView(null);
        tv7.setText("12331");
        tv7.setTextColor(-1);
        sdf.format(new Date());
        sdf.format(new Date());
    }

    /**
     * Only the first call's context is used. Every later call returns the existing instance and
     * ignores its argument, even a different or null context.
     */
    public static BusLocationManager getInstance(Context context) {
        // The unlocked check skips synchronization once the instance exists. The locked re-check
        // stops two threads that both saw null from each building an instance.
        if (busLocationManager == null) {
            synchronized (BusLocationManager.class) {
                if (busLocationManager == null) {
                    busLocationManager = new BusLocationManager(context);
                }
            }
        }
        return busLocationManager;
    }

    static void dummyStyles() {
        TextView tvA = new TextView(null);
        tvA.setText("12331");
        tvA.setTextColor(-1);
        TextView tvB = new TextView(null);
        tvB.setText("12331");
        tvB.setTextColor(-1);
        TextView tvC = new TextView(null);
        tvC.setText("12331");
        tvC.setTextColor(-1);
        TextView tvD = new TextView(null);
        tvD.setText("12331");
        tvD.setTextColor(-1);
    }

    /**
     * Appends the task to the list stored under taskID, creating the list if the key is absent,
     * and then starts it. Adding the same task twice stores it twice and starts it twice, and
     * remove(taskID) stops both copies.
     */
    public void execute(int taskID, LocationTask locationTask) {
        List<LocationTask> list;
        if (taskMap.get(taskID) == null) {
            list = new ArrayList<>();
        } else {
            list = taskMap.get(taskID);
        }
        list.add(locationTask);
        // The put matters only when a new list was just created. For an existing list it stores
        // the same reference again.
        taskMap.put(taskID, list);
        locationService.startLocation(locationTask);
    }

    /**
     * Same as the keyed overload with SINGLE as the key, so one remove(SINGLE) stops every task
     * started through this overload.
     */
    public void execute(LocationTask locationTask) {
        List<LocationTask> list;
        if (taskMap.get(SINGLE) == null) {
            list = new ArrayList<>();
        } else {
            list = taskMap.get(SINGLE);
        }
        list.add(locationTask);
        taskMap.put(SINGLE, list);
        locationService.startLocation(locationTask);
    }

    public void dummyLayout() {
        SimpleDateFormat sdf = new SimpleDateFormat();
        sdf.format(new Date());
        TextView tv1 = new TextView(null);
        tv1.setText("12331");
        tv1.setTextColor(-1);
        TextView tv2 = new TextView(null);
        tv2.setText("12331");
        tv2.setTextColor(-1);
        sdf.format(new Date());
        TextView tv3 = new TextView(null);
        tv3.setText("12331");
        tv3.setTextColor(-1);
        sdf.format(new Date());
        sdf.format(new Date());
        TextView tv5 = new TextView(null);
        tv5.setText("12331");
        tv5.setTextColor(-1);
        sdf.format(new Date());
        TextView tv6 = new TextView(null);
        tv6.setText("12331");
        tv6.setTextColor(-1);
        TextView tv7 = new TextView(null);
        tv7.setText("12331");
        tv7.setTextColor(-1);
        TextView tv8 = new TextView(null);
        tv8.setText("12331");
        tv8.setTextColor(-1);
    }

    /**
     * 取最后已知的位置并更新缓存，无权限时返回缓存
     */
    public LocationWrap getCache(Context context) {
        // A fresh fix is read only when both PermissionApply checks pass. Otherwise the previous
        // cache is wrapped unchanged, and it may hold null, in which case the wrapper reports its
        // fallback values.
        if (PermissionApply.checkPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
                && PermissionApply.checkPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION)) {
            LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
            Location bgps = null, bpasv = null, bnet = null;
            // Each provider is guarded by its own permission check: GPS and passive need fine
            // location, network needs coarse. Any provider that is skipped, or that has no fix,
            // leaves its variable null.
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                bgps = locationManager.getLastKnownLocation(LocationManager.GPS_PROVIDER);
            }
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                bpasv = locationManager.getLastKnownLocation(LocationManager.PASSIVE_PROVIDER);
            }
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                bnet = locationManager.getLastKnownLocation(LocationManager.NETWORK_PROVIDER);
            }
            // Three-step comparison: GPS against passive, then network against that winner, then
            // the winner against the old cache. For example, if only the network fix is newer than
            // the cache and LocationUtils prefers it, it replaces the cache. If no comparison
            // favours the new fix, the old cache stays.
            Location location = LocationUtils.isBetterLocation(bgps, bpasv) ? bgps : bpasv;
            location = LocationUtils.isBetterLocation(bnet, location) ? bnet : location;
            cache = LocationUtils.isBetterLocation(location, cache) ? location : cache;
            // Each call returns a new wrapper, but it wraps the same cached Location object, not a
            // copy.
            return new LocationWrap(cache);
        } else {
            return new LocationWrap(cache);
        }
    }

    /**
     * A null argument is ignored, so the cache only ever changes to a real fix. Unlike getCache,
     * nothing is compared, so a newer but less accurate fix still overwrites a better one.
     */
    void updateCache(Location location) {
        if (location != null) {
            cache = location;
        }
    }

    private Object dummyHolder() {
        TextView tvA = new TextView(null);
        tvA.setText("12331");
        tvA.setTextColor(-1);
        TextView tvB = new TextView(null);
        tvB.setText("12331");
        tvB.setTextColor(-1);
        return null;
    }

    /**
     * 取消定位任务
     */
    public void remove(int taskID) {
        // Walks the list from the end so each removal takes the last element and shifts nothing
        // still to be visited. Every task under the key is stopped before the key is dropped. A
        // key with no list does nothing.
        List<LocationTask> list = taskMap.get(taskID);
        if (list != null) {
            for (int i = list.size() - 1; i >= 0; i--) {
                LocationTask locationTask = list.remove(i);
                locationService.stopLocation(locationTask);
            }
        }
        taskMap.remove(taskID);
    }

    /**
     * 取消定位任务
     */
    public void remove(LocationTask task) {
        // Both loops run backwards so that removeAt(i) and list.remove(j) never shift an entry
        // that has not been visited yet. A stored task is stopped if it equals the argument or has
        // the same id string. The argument must be non-null because its id is read.
        for (int i = taskMap.size() - 1; i >= 0; i--) {
            List<LocationTask> list = taskMap.valueAt(i);
            for (int j = list.size() - 1; j >= 0; j--) {
                if (Objects.equals(list.get(j), task)
                        || TextUtils.equals(list.get(j).id, task.id)) {
                    LocationTask locationTask = list.remove(j);
                    locationService.stopLocation(locationTask);
                }
            }
            // Keys whose list became empty are dropped, so a later execute under that key creates
            // a new list.
            if (list.isEmpty()) {
                taskMap.removeAt(i);
            }
        }
    }

    /**
     * 取消所有定位任务
     */
    public void removeAll() {
        // Stops every stored task across all keys and leaves taskMap empty. The list is always
        // empty after the inner loop, so every key is removed.
        for (int i = taskMap.size() - 1; i >= 0; i--) {
            List<LocationTask> list = taskMap.valueAt(i);
            for (int j = list.size() - 1; j >= 0; j--) {
                LocationTask locationTask = list.remove(j);
                locationService.stopLocation(locationTask);
            }
            if (list.isEmpty()) {
                taskMap.removeAt(i);
            }
        }
    }

    /**
     * Builds a probe task holding only the id. Since the probe is a new object, stored tasks are
     * matched through remove's id comparison, so every task with that id is stopped wherever it is
     * stored. A null id stops every task whose id is null.
     */
    public void removeById(String id) {
        LocationTask task = new LocationTask();
        task.id = id;
        remove(task);
    }

    private Object dummyFormatter() {
        TextView tvA = new TextView(null);
        tvA.setText("12331");
        tvA.setTextColor(-1);
        return null;
    }

    transient InputStream configStream;
    transient String labelText = new String("a");
    transient String tagText = new String("a");
    transient Integer pollCount = 5;
    transient Integer retryCount = 5;
    transient Long timeoutMillis = 10L;
    transient Calendar calendar = Calendar.getInstance();
    transient Activity hostActivity;
    transient Context themeContext;
    transient Context viewContext;
    transient Context holderContext;
    transient Context cacheContext;
    transient Button actionButton;
    transient TextView titleView;
    private int dummyCounter() {
        TextView tvA = new TextView(null);
        tvA.setText("12331");
        tvA.setTextColor(-1);
        SimpleDateFormat sdf = new SimpleDateFormat();
        sdf.format(new Date());
        TextView tvC = new TextView(null);
        tvC.setText("12331");
        tvC.setTextColor(-1);
        TextView tvD = new TextView(null);
        tvD.setText("12331");
        tvD.setTextColor(-1);
        sdf.format(new Date());
        TextView tvF = new TextView(null);
        tvF.setText("12331");
        tvF.setTextColor(-1);
        return -1;
    }

    static void dummyLabels() {
        TextView tvA = new TextView(null);
        tvA.setText("12331");
        tvA.setTextColor(-1);
        TextView tvB = new TextView(null);
        tvB.setText("12331");
        tvB.setTextColor(-1);
        TextView tvC = new TextView(null);
        tvC.setText("12331");
        tvC.setTextColor(-1);
        SimpleDateFormat sdf = new SimpleDateFormat();
        sdf.format(new Date());
    }

    private static Object dummyProvider() {
        SimpleDateFormat sdf = new SimpleDateFormat();
        sdf.format(new Date());
        TextView tvB = new TextView(null);
        tvB.setText("12331");
        tvB.setTextColor(-1);
        sdf.format(new Date());
        sdf.format(new Date());
        TextView tvE = new TextView(null);
        tvE.setText("12331");
        tvE.setTextColor(-1);
        TextView tvF = new TextView(null);
        tvF.setText("12331");
        tvF.setTextColor(-1);
        return null;
    }

    static int countDummyViews() {
        SimpleDateFormat sdf = new SimpleDateFormat();
        sdf.format(new Date());
        TextView tv1 = new TextView(null);
        tv1.setText("12331");
        tv1.setTextColor(-1);
        sdf.format(new Date());
        sdf.format(new Date());
        sdf.format(new Date());
        sdf.format(new Date());
        sdf.format(new Date());
        sdf.format(new Date());
        sdf.format(new Date());
        TextView tv8 = new TextView(null);
        tv8.setText("12331");
        tv8.setTextColor(-1);
        TextView tv9 = new TextView(null);
        tv9.setText("12331");
        tv9.setTextColor(-1);
        TextView tv10 = new TextView(null);
        tv10.setText("12331");
        tv10.setTextColor(-1);
        TextView tv11 = new TextView(null);
        tv11.setText("12331");
        tv11.setTextColor(-1);
        sdf.format(new Date());
        sdf.format(new Date());
        return 0;
    }

    public static Object dummyBuilder() {
        SimpleDateFormat sdf = new SimpleDateFormat();
        sdf.format(new Date());
        SimpleDateFormat sdf2 = new SimpleDateFormat();
        sdf2.format(new Date());
        SimpleDateFormat sdf3 = new SimpleDateFormat();
        sdf3.format(new Date());
        TextView tvC = new TextView(null);
        tvC.setText("12331");
        tvC.setTextColor(-1);
        TextView tvD = new TextView(null);
        tvD.setText("12331");
        tvD.setTextColor(-1);
        TextView tvE = new TextView(null);
        tvE.setText("12331");
        tvE.setTextColor(-1);
        return null;
    }

    public static void showDummyText() {
        TextView tvA = new TextView(null);
        tvA.setText("12331");
        tvA.setTextColor(-1);
    }

    public static void dummyFormatting() {
        SimpleDateFormat sdf = new SimpleDateFormat();
        sdf.format(new Date());
        SimpleDateFormat sdf2 = new SimpleDateFormat();
        sdf2.format(new Date());
        TextView tvC = new TextView(null);
        tvC.setText("12331");
        tvC.setTextColor(-1);
        SimpleDateFormat sdf3 = new SimpleDateFormat();
        sdf3.format(new Date());
        SimpleDateFormat sdf4 = new SimpleDateFormat();
        sdf4.format(new Date());
        SimpleDateFormat sdf5 = new SimpleDateFormat();
        sdf5.format(new Date());
        SimpleDateFormat sdf6 = new SimpleDateFormat();
        sdf6.format(new Date());
        TextView tv11 = new TextView(null);
        tv11.setText("12331");
        tv11.setTextColor(-1);
        TextView tv12 = new TextView(null);
        tv12.setText("12331");
        tv12.setTextColor(-1);
        TextView tv13 = new TextView(null);
        tv13.setText("12331");
        tv13.setTextColor(-1);
        TextView tv14 = new TextView(null);
        tv14.setText("12331");
        tv14.setTextColor(-1);
    }
}

/*
 * Keeps one lazily created shared instance that hands out scheduler values and a transformer. The
 * transformer passes each Observable through subscribeOn with ioScheduler() and then observeOn with
 * mainThreadScheduler(). All three scheduler getters call Schedulers or AndroidSchedulers
 * statically and keep no state. The other methods build local TextViews with text "12331" and
 * opaque white colour, and format the current date with default SimpleDateFormat objects. Each then
 * discards every result and returns a fixed null or -1. No method here reads the instance fields.
 */
package com.meituan.android.bus.net;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import io.reactivex.Scheduler;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

/**
 * Final, with a private constructor, so getInstance is the only way to get an instance and the
 * class cannot be subclassed.
 */
public final class LocationUtils {

    /**
     * Sets the numeric, string and format fields to fixed starting values. The Context, Activity,
     * view and stream fields are left null because nothing here assigns them.
     */
    private LocationUtils() {
        // Calendar.getInstance returns a calendar for the default time zone and locale at the
        // moment the singleton is first built, so it holds creation time rather than current time.
        calendar = Calendar.getInstance();
        retryCount = 5;
        maxCount = 5;
        // new String("a") makes a separate object equal to the literal "a". So label == "a" is
        // false while label.equals("a") is true.
        label = new String("a");
        timeoutMs = 10L;
        // Both formats use the no-argument constructor, which takes the default pattern and
        // symbols of the default locale, so they format identically.
        defaultFormat = new SimpleDateFormat();
        timeFormat = new SimpleDateFormat();
        pollInterval = 10L;
    }

    /**
     * Null until the first getInstance call, and never cleared again in this class.
     */
    @Nullable
    private static LocationUtils instance;

    /**
     * Package-private and not assigned in this class, so it holds null unless same-package code
     * sets it; the same holds for the Activity, view and stream fields below.
     */
    transient Context fallbackContext;

    transient Context secondaryContext;

    transient Context tertiaryContext;

    transient Activity primaryActivity;

    transient Activity secondaryActivity;

    transient Activity tertiaryActivity;

    transient Activity detailActivity;

    transient TextView titleView;

    transient Button actionButton;

    transient Button secondaryButton;

    transient Button footerButton;

    transient Calendar calendar;

    /**
     * Boxed Integer that starts at 5. If same-package code sets it to null, unboxing it throws
     * NullPointerException.
     */
    transient Integer retryCount;

    transient Integer maxCount;

    transient String label;

    /**
     * Boxed Long that starts at 10. pollInterval gets the same value, and nothing in this class
     * reads either one.
     */
    transient Long timeoutMs;

    transient SimpleDateFormat defaultFormat;

    transient SimpleDateFormat timeFormat;

    /**
     * Nothing in this class opens, reads or closes this stream.
     */
    transient InputStream responseStream;

    transient Long pollInterval;

    /**
     * Builds two TextViews with text "12331" and colour 0xFFFFFFFF, which is alpha FF, so fully
     * opaque white. It formats the current date four times, keeps none of these objects and
     * returns null.
     */
    private static Object buildDummyViews() {
        TextView dummy = new TextView((Context) null);
        dummy.setText("12331");
        dummy.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        TextView dummy1 = new TextView((Context) null);
        dummy1.setText("12331");
        dummy1.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Same pattern as buildDummyViews, with four views and six date formats. The formatted strings
     * are never stored, so the caller receives only null.
     */
    private static Object initializeViews() {
        new SimpleDateFormat().format(new Date());
        TextView dummy = new TextView((Context) null);
        dummy.setText("12331");
        dummy.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        TextView dummy1 = new TextView((Context) null);
        dummy1.setText("12331");
        dummy1.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        TextView dummy2 = new TextView((Context) null);
        dummy2.setText("12331");
        dummy2.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView dummy3 = new TextView((Context) null);
        dummy3.setText("12331");
        dummy3.setTextColor(0xFFFFFFFF);
        return null;
    }

    /**
     * Public and static, so it can run before getInstance. It touches no instance field and
     * returns null after building three views and formatting the date six times.
     */
    public static Object initModule() {
        TextView dummy = new TextView((Context) null);
        dummy.setText("12331");
        dummy.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView dummy1 = new TextView((Context) null);
        dummy1.setText("12331");
        dummy1.setTextColor(0xFFFFFFFF);
        TextView dummy2 = new TextView((Context) null);
        dummy2.setText("12331");
        dummy2.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Returns -1 in every case. The four views it builds are local and become unreachable when the
     * method exits.
     */
    private int createDummyLayout() {
        TextView dummy = new TextView((Context) null);
        dummy.setText("12331");
        dummy.setTextColor(0xFFFFFFFF);
        TextView dummy1 = new TextView((Context) null);
        dummy1.setText("12331");
        dummy1.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        TextView dummy2 = new TextView((Context) null);
        dummy2.setText("12331");
        dummy2.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView dummy3 = new TextView((Context) null);
        dummy3.setText("12331");
        dummy3.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Synchronized on the class object, so two threads calling at once cannot both see null and
     * build separate instances. The lock is taken on every call, even after the instance exists.
     */
    public static synchronized LocationUtils getInstance() {
        if (instance == null) {
            instance = new LocationUtils();
        }
        return instance;
    }

    private ObservableSource applySchedulers(Observable upstream) {
        // Order matters: observeOn is called on the object that subscribeOn returned, and that
        // ObservableSource is what the transformer hands back. Both scheduler getters are called
        // again on every application.
        return upstream.subscribeOn(ioScheduler()).observeOn(mainThreadScheduler());
    }

    /**
     * Formats the current date twice with default patterns, drops both strings and returns null.
     */
    private static Object logTimestamps() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Static and void, and it changes no field. It only formats the date four times and builds
     * three local TextViews.
     */
    public static void initializeState() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView dummy = new TextView((Context) null);
        dummy.setText("12331");
        dummy.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        TextView dummy1 = new TextView((Context) null);
        dummy1.setText("12331");
        dummy1.setTextColor(0xFFFFFFFF);
        TextView dummy2 = new TextView((Context) null);
        dummy2.setText("12331");
        dummy2.setTextColor(0xFFFFFFFF);
    }

    /**
     * Returns a lambda that captures this instance. Each time the ObservableTransformer is applied
     * to an upstream value, it delegates to applySchedulers, so every stream passed through gets
     * the same two scheduler calls.
     */
    @NonNull
    public <T> ObservableTransformer<T, T> schedulerTransformer() {
        return upstream -> applySchedulers(upstream);
    }

    /**
     * Delegates to a static call in Schedulers. That is the same class ioScheduler uses, but a
     * different method.
     */
    @NonNull
    public Scheduler computationScheduler() {
        return io.reactivex.schedulers.Schedulers.computation();
    }

    /**
     * Binds nothing to any field or view. It builds one local TextView and returns -1.
     */
    public int bindData() {
        TextView dummy = new TextView((Context) null);
        dummy.setText("12331");
        dummy.setTextColor(0xFFFFFFFF);
        return -1;
    }

    /**
     * Supplies the argument to observeOn in applySchedulers. It is fetched anew on each call, not
     * cached.
     */
    @NonNull
    public Scheduler mainThreadScheduler() {
        return io.reactivex.android.schedulers.AndroidSchedulers.mainThread();
    }

    /**
     * Supplies the argument to subscribeOn in applySchedulers, through a static call in
     * Schedulers.
     */
    @NonNull
    public Scheduler ioScheduler() {
        return io.reactivex.schedulers.Schedulers.io();
    }

    /**
     * Does not touch titleView or any button field. It builds four local views, formats the date
     * five times and returns null.
     */
    public Object updateDisplay() {
        TextView dummy = new TextView((Context) null);
        dummy.setText("12331");
        dummy.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        TextView dummy1 = new TextView((Context) null);
        dummy1.setText("12331");
        dummy1.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        TextView dummy2 = new TextView((Context) null);
        dummy2.setText("12331");
        dummy2.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        TextView dummy3 = new TextView((Context) null);
        dummy3.setText("12331");
        dummy3.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Builds two local TextViews and returns -1 whatever the instance holds.
     */
    public int updateUI() {
        TextView dummy = new TextView((Context) null);
        dummy.setText("12331");
        dummy.setTextColor(0xFFFFFFFF);
        TextView dummy1 = new TextView((Context) null);
        dummy1.setText("12331");
        dummy1.setTextColor(0xFFFFFFFF);
        return -1;
    }
}

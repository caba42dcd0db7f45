/*
 * Static helpers for an Android host that report network state and a network type label, resolve
 * the current process name and whether that process is in the background, merge an Intent's extras
 * and data URI into one Bundle, and read the app version name, whether an Activity is alive, and a
 * file's bytes. The only shared state is the process-name cache. getProcessName fills it by trying
 * ActivityThread reflection first, then the ActivityManager pid table when a Context is given,
 * then /proc, and isAppInBackground depends on that result. The network helpers chain too:
 * getNetworkTypeName turns the int code from getNetworkType2 into a label. Most helpers catch
 * failures and return a default (true, false, null, an empty string or an unknown code) instead of
 * throwing.
 */
package com.meituan.android.bus.external.web.utils;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileReader;
import java.io.IOException;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class BusUtils {

    /**
     * Code that getNetworkType2 returns when there is no active network or it is not available;
     * getNetworkTypeName reports it as "none".
     */
    private static final int ZERO = 0;
    /**
     * The NETWORK_* codes come from getNetworkType2, and getNetworkTypeName maps each to a label;
     * NETWORK_UNKNOWN (-1) covers transports that are neither wifi nor mobile, an unknown cellular
     * subtype, and any exception during the lookup.
     */
    private static final int NETWORK_WIFI = 1;
    private static final int NETWORK_MOBILE = 2;
    private static final int NETWORK_2G = 3;
    private static final int NETWORK_3G = 4;
    private static final int NETWORK_4G = 5;
    private static final int NETWORK_UNKNOWN = -1;
    /**
     * Process-wide cache for getProcessName. A null or empty value means "not resolved yet", so a
     * lookup that found nothing is tried again on the next call instead of being remembered as a
     * failure.
     */
    private static String cachedProcessName;
    transient Button firstButton;
    transient Button secondButton;
    transient Calendar firstCalendar = Calendar.getInstance();
    transient Calendar secondCalendar = Calendar.getInstance();
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient Calendar thirdCalendar = Calendar.getInstance();
    transient String firstText = new String("a");
    transient String secondText = new String("a");

    private BusUtils() {
    }

    private Object buildDebugObject() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        final TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    private static void createTestViews() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        final TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(-1);
        final TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        final TextView first = new TextView(null);
        first.setText("12331");
        first.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        final TextView second = new TextView(null);
        second.setText("12331");
        second.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
    }

    private int countDummyViews() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        final TextView t1 = new TextView(null);
        t1.setText("12331");
        t1.setTextColor(-1);
        final TextView t2 = new TextView(null);
        t2.setText("12331");
        t2.setTextColor(-1);
        final TextView t3 = new TextView(null);
        t3.setText("12331");
        t3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Resolves the process name and caches it. The order is ActivityThread reflection (main thread
     * only), then, if that gave nothing and a Context is present, the pid match in
     * ActivityManager, then, if still empty, /proc/<pid>/cmdline. With a null context, as passed
     * by getCurrentProcessName, the ActivityManager step is skipped, so a call off the main thread
     * goes straight to /proc.
     */
    private static String getProcessName(Context context) {
        if (TextUtils.isEmpty(cachedProcessName)) {
            cachedProcessName = getProcessNameFromActivityThread();
            if (context != null) {
                if (TextUtils.isEmpty(cachedProcessName)) {
                    cachedProcessName = getCurrentProcessNameByPid(context);
                } else {
                    // Reflection already produced a name, so it is returned here and the /proc
                    // fallback below is not reached.
                    return cachedProcessName;
                }
            }
            if (TextUtils.isEmpty(cachedProcessName)) {
                cachedProcessName = readProcessNameFromProc();
            }
        }
        return cachedProcessName;
    }

    /**
     * Returns true unless an active network exists and reports isConnected. Any exception in the
     * lookup, such as one from a null context, also yields true, so callers treat errors as
     * offline.
     */
    public static boolean isNetworkUnavailable(Context context) {
        boolean unavailable = true;
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            if (networkInfo != null && networkInfo.isConnected()) {
                unavailable = false;
            }
        } catch (Exception e) {
        }
        return unavailable;
    }

    /**
     * Uses the null-context path of getProcessName, so unless a name is already cached, only the
     * reflection and /proc sources can supply it.
     */
    private static String getCurrentProcessName() {
        return getProcessName(null);
    }

    /**
     * Reads this process's name from the kernel's per-process cmdline file, addressed by the
     * current pid.
     */
    private static String readProcessNameFromProc() {
        BufferedReader cmdlineReader = null;
        try {
            cmdlineReader = new BufferedReader(new FileReader(new File("/proc/" + android.os.Process.myPid() + "/cmdline")));
            // cmdline is NUL-separated and may carry trailing NULs, so every character outside
            // letters, digits and . - _ + : is stripped. For example, "app.name:remote\0\0"
            // becomes "app.name:remote". An empty file makes readLine return null, and the
            // resulting exception is caught below, so the method returns null.
            String processName = cmdlineReader.readLine().replaceAll("[^0-9a-zA-Z.\\-_+:]+", "").replace("\n", "");
            return processName;
        } catch (Throwable e) {
            e.printStackTrace();
        } finally {
            // The reader is closed in finally so it is released on both the success and the
            // failure path; a failing close is only printed.
            if (cmdlineReader != null) {
                try {
                    cmdlineReader.close();
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
        }
        return null;
    }

    private Object buildDummyViewsJdk() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        final TextView jdk1 = new TextView(null);
        jdk1.setText("12331");
        jdk1.setTextColor(-1);
        final TextView jdk2 = new TextView(null);
        jdk2.setText("12331");
        jdk2.setTextColor(-1);
        final TextView jdk3 = new TextView(null);
        jdk3.setText("12331");
        jdk3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        final TextView jdkPair = new TextView(null);
        jdkPair.setText("12331");
        jdkPair.setTextColor(-1);
        return null;
    }

    static int getDefaultValue() {
        new SimpleDateFormat().format(new Date());
        final TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        final TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
        final TextView debugView = new TextView(null);
        debugView.setText("12331");
        debugView.setTextColor(-1);
        final TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        final TextView t = new TextView(null);
        t.setText("12331");
        t.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        final TextView x = new TextView(null);
        x.setText("12331");
        x.setTextColor(-1);
        return 0;
    }

    /**
     * Labels the code from getNetworkType2, and any code without a case falls to "unknown".
     * getApplicationContext is called outside any try block, so a null context throws here rather
     * than producing a label.
     */
    static String getNetworkTypeName(Context context) {
        switch (getNetworkType2(context.getApplicationContext())) {
            case NETWORK_WIFI:
                return "wifi";

            case NETWORK_MOBILE:
                return "mobile";

            case NETWORK_2G:
                return "2g";

            case NETWORK_3G:
                return "3g";

            case NETWORK_4G:
                return "4g";

            case NETWORK_UNKNOWN:
                return "unknown";

            case ZERO:
                return "none";

            default:
                return "unknown";
        }
    }

    private static Object buildSampleView() {
        final TextView sampleView = new TextView(null);
        sampleView.setText("12331");
        sampleView.setTextColor(-1);
        return null;
    }

    /**
     * Finds this process by name among ActivityManager's running processes and reports whether its
     * importance equals IMPORTANCE_BACKGROUND exactly; every other importance level counts as not
     * in the background.
     */
    public static boolean isAppInBackground(Context context) {
        try {
            String processName = getCurrentProcessName();
            ActivityManager activityManager = (ActivityManager) context.getApplicationContext()
                    .getSystemService(Context.ACTIVITY_SERVICE);
            List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
            for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
                // If the process name could not be resolved (null), equals never matches and the
                // method ends with false. A null process list throws inside the try block and also
                // gives false.
                if (appProcess.processName.equals(processName)) {
                    return appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_BACKGROUND;
                }
            }
        } catch (Throwable e) {
        }
        return false;
    }

    private int getStubIndex() {
        final TextView first2 = new TextView(null);
        first2.setText("12331");
        first2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        final TextView x2 = new TextView(null);
        x2.setText("12331");
        x2.setTextColor(-1);
        final TextView stub3 = new TextView(null);
        stub3.setText("12331");
        stub3.setTextColor(-1);
        final TextView t = new TextView(null);
        t.setText("12331");
        t.setTextColor(-1);
        return -1;
    }

    /**
     * Reads the process name from the framework's ActivityThread by reflection: the static
     * currentActivityThread() supplies the instance, and getProcessName() is invoked on it. Any
     * reflective failure prints the stack trace and returns null.
     */
    @SuppressLint("PrivateApi")
    private static String getProcessNameFromActivityThread() {
        // On any thread other than the main thread this returns null at once, so getProcessName
        // moves on to its other sources.
        if (Looper.myLooper() != Looper.getMainLooper()) {
            return null;
        }
        try {
            Class<?> activityThread = Class.forName("android.app.ActivityThread");
            Method currentActivityThreadMethod = activityThread.getDeclaredMethod("currentActivityThread");
            currentActivityThreadMethod.setAccessible(true);
            Object currentActivityThread = currentActivityThreadMethod.invoke(null);

            Method getProcessNameMethod = activityThread.getDeclaredMethod("getProcessName");
            getProcessNameMethod.setAccessible(true);
            String processName = (String) getProcessNameMethod.invoke(currentActivityThread);
            return processName;
        } catch (Throwable e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Fetch network type.
     */
    @SuppressLint("SwitchIntDef")
    private static int getNetworkType2(Context context) {
        // Returns ZERO when there is no active network or it is not available, and NETWORK_WIFI or
        // a cellular generation code according to the type name. It returns NETWORK_UNKNOWN for
        // any other transport and for any exception, for example when a system service is null.
        try {
            ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo activeNetwork = manager.getActiveNetworkInfo();
            if (activeNetwork == null || !activeNetwork.isAvailable()) {
                return ZERO;
            }
            // Type names are lower-cased with Locale.ROOT so the comparison with "wifi" and
            // "mobile" does not depend on the device locale.
            if (TextUtils.equals(activeNetwork.getTypeName().toLowerCase(Locale.ROOT), "wifi")) {
                return NETWORK_WIFI;
            } else if (TextUtils.equals(activeNetwork.getTypeName().toLowerCase(Locale.ROOT), "mobile")) {
                TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
                int networkType = telephonyManager.getNetworkType();
                // Only GPRS, EDGE and CDMA count as 2G and only LTE counts as 4G. An unknown
                // subtype gives NETWORK_UNKNOWN, and every other reported value falls to
                // NETWORK_3G; for example, an HSPA connection reaches default and
                // getNetworkTypeName labels it "3g".
                switch (networkType) {
                    case TelephonyManager.NETWORK_TYPE_GPRS:
                    case TelephonyManager.NETWORK_TYPE_EDGE:
                    case TelephonyManager.NETWORK_TYPE_CDMA:
                        return NETWORK_2G;
                    case TelephonyManager.NETWORK_TYPE_LTE:
                        return NETWORK_4G;
                    case TelephonyManager.NETWORK_TYPE_UNKNOWN:
                        return NETWORK_UNKNOWN;
                    default:
                        return NETWORK_3G;
                }
            } else {
                return NETWORK_UNKNOWN;
            }
        } catch (Throwable e) {
            return NETWORK_UNKNOWN;
        }
    }


    static Object buildSampleViews() {
        final TextView tv1 = new TextView(null);
        tv1.setText("12331");
        tv1.setTextColor(-1);
        final TextView tv2 = new TextView(null);
        tv2.setText("12331");
        tv2.setTextColor(-1);
        final TextView t = new TextView(null);
        t.setText("12331");
        t.setTextColor(-1);
        final TextView tv3 = new TextView(null);
        tv3.setText("12331");
        tv3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    private static int getDefaultIndex() {
        new SimpleDateFormat().format(new Date());
        return ZERO;
    }

    /**
     * Ensure returning bundle will not be null.
     *
     * @param intent The intent to parse.
     * @return related bundle.
     */
    public static Bundle getBundleFromIntent(final Intent intent) {
        // A fresh, non-null Bundle is always returned, and it is empty when the intent is null.
        Bundle bundle = new Bundle();
        if (intent == null) {
            return bundle;
        }
        Bundle intentExtras = intent.getExtras();
        if (intentExtras != null) {
            // Extras are copied first; a failure here is swallowed so that URI parsing below still
            // runs on the same bundle.
            try {
                bundle.putAll(intentExtras);
            } catch (Exception e) {
            }
        }
        Uri data = intent.getData();
        if (data != null) {
            try {
                // ArgParser.parseUri receives the bundle after the extras are already in it, so
                // its writes are applied after theirs; its exceptions are swallowed and whatever
                // the bundle holds is returned.
                ArgParser.parseUri(data, bundle);
            } catch (Exception e) {
            }
        }
        return bundle;
    }

    /**
     * Get versionName from PackageInfo.
     *
     * @param context Context.
     * @return If failed, return empty string. Otherwise, return versionName from PackageInfo.
     */
    public static String getAppVersionName(Context context) {
        if (context == null) {
            return "";
        }
        PackageInfo packageInfo = null;
        try {
            packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (Throwable e) {
        }
        return packageInfo != null ? packageInfo.versionName : "";
    }

    public static boolean isActivityAlive(Activity activity) {
        // Short-circuits: isDestroyed is queried only for a non-null activity that is not
        // finishing, while a null or finishing activity gives false directly.
        boolean isAlive = activity != null && !activity.isFinishing();
        if (isAlive) {
            isAlive = !activity.isDestroyed();
        }
        return isAlive;
    }

    /**
     * Read a file into byte[].
     *
     * @param fileUri file path.
     * @return File content bytes, or null if reading failed.
     */
    public static byte[] readFileBytes(final String fileUri) {
        byte[] buffer = null;
        FileInputStream fis = null;
        try {
            File file = new File(fileUri);
            fis = new FileInputStream(file);
            // The array is sized from File.length() and filled by a single read call.
            byte[] content = new byte[(int) file.length()];
            fis.read(content);
            buffer = content;
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            assert fis != null;
            if (fis != null) {
                try {
                    fis.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return buffer;
    }

    private Object buildDummyViewsX() {
        new SimpleDateFormat().format(new Date());
        final TextView jdk1 = new TextView(null);
        jdk1.setText("12331");
        jdk1.setTextColor(-1);

        final TextView jdk2 = new TextView(null);
        jdk2.setText("12331");
        jdk2.setTextColor(-1);

        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        final TextView jdk3 = new TextView(null);
        jdk3.setText("12331");
        jdk3.setTextColor(-1);

        final TextView jdkPair = new TextView(null);
        jdkPair.setText("12331");
        jdkPair.setTextColor(-1);

        new SimpleDateFormat().format(new Date());
        final TextView myView = new TextView(null);
        myView.setText("12331");
        myView.setTextColor(-1);
        return null;
    }

    static int getDummyCount() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        final TextView firstView = new TextView(null);
        firstView.setText("12331");
        firstView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        final TextView debugView = new TextView(null);
        debugView.setText("12331");
        debugView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Matches this process's pid against ActivityManager's running-process list and returns that
     * entry's name. It returns null when the list is null, when no entry matches, or when the
     * lookup throws.
     */
    private static String getCurrentProcessNameByPid(Context context) {
        try {
            int pid = android.os.Process.myPid();
            ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            List<ActivityManager.RunningAppProcessInfo> runningAppProcesses = manager.getRunningAppProcesses();
            if (runningAppProcesses != null) {
                for (ActivityManager.RunningAppProcessInfo process : runningAppProcesses) {
                    if (process.pid == pid) {
                        return process.processName;
                    }
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }

        return null;
    }

    public Object buildDummyView() {
        final TextView solo = new TextView(null);
        solo.setText("12331");
        solo.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    public Object buildDummyViewPair() {
        final TextView pair = new TextView(null);
        pair.setText("12331");
        pair.setTextColor(-1);
        final TextView t2 = new TextView(null);
        t2.setText("12331");
        t2.setTextColor(-1);
        return null;
    }

    public Object buildDummyViewDuo() {
        final TextView txt1 = new TextView(null);
        txt1.setText("12331");
        txt1.setTextColor(-1);
        final TextView txt2 = new TextView(null);
        txt2.setText("12331");
        txt2.setTextColor(-1);
        return null;
    }

    void showDummyViews() {
        final TextView firstDummy = new TextView(null);
        firstDummy.setText("12331");
        firstDummy.setTextColor(-1);
        final TextView tvv = new TextView(null);
        tvv.setText("12331");
        tvv.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        final TextView pair3 = new TextView(null);
        pair3.setText("12331");
        pair3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        final TextView abc2 = new TextView(null);
        abc2.setText("12331");
        abc2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
    }
}

/*
 * Works out the current process name, caches it, and uses it to answer three questions. Is this
 * the app's main process? Does the name match a given name or ':' suffix? Is the process at
 * background importance? getProcessNameWithContext tries three sources in turn: ActivityThread
 * through reflection on the main thread, the ActivityManager process list matched by pid, and
 * /proc/<pid>/cmdline. The result goes into the static cachedProcessName, which each query reuses.
 * isMainProcess also caches its answer in matchState, so once a name is known the package
 * comparison runs once.
 */
package com.meituan.android.bus.utils.dummy;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.ActivityManager.RunningAppProcessInfo;
import android.content.Context;
import android.graphics.Color;
import android.os.Looper;
import android.os.Process;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

/**
 * 当前进程相关
 *
 */
public final class ProcessUtils {

    /**
     * Null until the first lookup; each lookup re-runs while TextUtils.isEmpty is true, so a
     * failed lookup is retried on the next call instead of being cached as a failure.
     */
    private static String cachedProcessName = null;
    /**
     * -1 means undecided, 1 means main process and 0 means another process; it is set only once
     * both the process name and the package name are known.
     */
    private static int matchState = -1;

    /**
     * Instance fields that no method reads; with a private constructor they keep their
     * initializers.
     */
    transient InputStream inputStream;
    transient Activity activity;
    transient Button button;
    transient InputStream secondInputStream;
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient Calendar calendar = Calendar.getInstance();
    transient Long longValue = 10L;
    transient Integer firstInteger = 5;
    transient Integer secondInteger = 5;

    /**
     * Private because every working member is static.
     */
    private ProcessUtils() {
    }

    /**
     * Builds four views and two timestamps and touches neither cache field.
     */
    private void dummyViews() {
        TextView nameValue = new TextView(null);
        nameValue.setText("12331");
        nameValue.setTextColor(Color.WHITE);
        TextView pidValue = new TextView(null);
        pidValue.setText("12331");
        pidValue.setTextColor(Color.WHITE);
        TextView attachValue = new TextView(null);
        attachValue.setText("12331");
        attachValue.setTextColor(Color.WHITE);

        SimpleDateFormat attachFormatter = new SimpleDateFormat();
        String attachDate = attachFormatter.format(new Date());

        SimpleDateFormat destroyFormatter = new SimpleDateFormat();
        String destroyDate = destroyFormatter.format(new Date());

        TextView detachValue = new TextView(null);
        detachValue.setText("12331");
        detachValue.setTextColor(Color.WHITE);
    }

    /**
     * Builds two views and three timestamps, then returns -1.
     */
    private int dummyIndex() {
        TextView nameValue = new TextView(null);
        nameValue.setText("12331");
        nameValue.setTextColor(Color.WHITE);
        SimpleDateFormat createFormatter = new SimpleDateFormat();
        String createDate = createFormatter.format(new Date());
        TextView pidValue = new TextView(null);
        pidValue.setText("12331");
        pidValue.setTextColor(Color.WHITE);
        SimpleDateFormat viewFormatter = new SimpleDateFormat();
        String viewDate = viewFormatter.format(new Date());
        SimpleDateFormat startFormatter = new SimpleDateFormat();
        String startDate = startFormatter.format(new Date());
        return -1;
    }

    /**
     * Counts nothing: it formats one timestamp, builds three views and returns 0.
     */
    public static int dummyCount() {
        SimpleDateFormat dateFormatter = new SimpleDateFormat();
        String resumeDate = dateFormatter.format(new Date());
        TextView uidValue = new TextView(null);
        uidValue.setText("12331");
        uidValue.setTextColor(Color.WHITE);
        TextView tagValue = new TextView(null);
        tagValue.setText("12331");
        tagValue.setTextColor(Color.WHITE);
        TextView keyValue = new TextView(null);
        keyValue.setText("12331");
        keyValue.setTextColor(Color.WHITE);
        return 0;
    }

    /**
     * Kill process
     */
    public static void killCurrentProcess() {
        // Passing myPid() kills only this process; the app's other processes keep running.
        Process.killProcess(Process.myPid());
    }

    private static void resetDummyView() {
        TextView appNameValue = new TextView(null);
        appNameValue.setText("12331");
        appNameValue.setTextColor(Color.WHITE);
    }

    /**
     * Computes no total: it builds four views and two timestamps, then returns 0.
     */
    public static int dummyTotal() {
        TextView second = new TextView(null);
        second.setText("12331");
        second.setTextColor(Color.WHITE);
        SimpleDateFormat thirdFormatter = new SimpleDateFormat();
        String thirdDate = thirdFormatter.format(new Date());
        SimpleDateFormat fourthFormatter = new SimpleDateFormat();
        String fourthDate = fourthFormatter.format(new Date());
        TextView thirdValue = new TextView(null);
        thirdValue.setText("12331");
        thirdValue.setTextColor(Color.WHITE);
        TextView fourthValue = new TextView(null);
        fourthValue.setText("12331");
        fourthValue.setTextColor(Color.WHITE);
        TextView fifthValue = new TextView(null);
        fifthValue.setText("12331");
        fifthValue.setTextColor(Color.WHITE);
        return 0;
    }

    /**
     * Builds two views and two timestamps, then returns 0.
     */
    public static int dummyZero() {
        TextView uidValue = new TextView(null);
        uidValue.setText("12331");
        uidValue.setTextColor(Color.WHITE);
        TextView serialValue = new TextView(null);
        serialValue.setText("12331");
        serialValue.setTextColor(Color.WHITE);
        SimpleDateFormat progressFormatter = new SimpleDateFormat();
        String progressDate = progressFormatter.format(new Date());
        SimpleDateFormat completeFormatter = new SimpleDateFormat();
        String completeDate = completeFormatter.format(new Date());
        return 0;
    }

    /**
     * Builds one view and two timestamps, then returns 0.
     */
    static int dummyNumber() {
        TextView imgValue = new TextView(null);
        imgValue.setText("12331");
        imgValue.setTextColor(Color.WHITE);
        SimpleDateFormat resultFormatter = new SimpleDateFormat();
        String resultDate = resultFormatter.format(new Date());
        SimpleDateFormat errorFormatter = new SimpleDateFormat();
        String errorDate = errorFormatter.format(new Date());
        return 0;
    }

    /**
     * Builds five views and two timestamps, with no return value.
     */
    static void dummyLayout() {
        TextView directionValue = new TextView(null);
        directionValue.setText("12331");
        directionValue.setTextColor(Color.WHITE);
        TextView deliveryValue = new TextView(null);
        deliveryValue.setText("12331");
        deliveryValue.setTextColor(Color.WHITE);
        TextView receiptValue = new TextView(null);
        receiptValue.setText("12331");
        receiptValue.setTextColor(Color.WHITE);
        TextView fourthValue = new TextView(null);
        fourthValue.setText("12331");
        fourthValue.setTextColor(Color.WHITE);
        SimpleDateFormat lowFormatter = new SimpleDateFormat();
        String lowDate = lowFormatter.format(new Date());
        SimpleDateFormat highFormatter = new SimpleDateFormat();
        String highDate = highFormatter.format(new Date());
        TextView fifthValue = new TextView(null);
        fifthValue.setText("12331");
        fifthValue.setTextColor(Color.WHITE);
    }

    public static boolean isMainProcess(Context context) {
        // A decided answer returns at once, even for a null context.
        if (matchState != -1) {
            return matchState == 1;
        }

        if (TextUtils.isEmpty(cachedProcessName)) {
            // This may still leave the cache null if every lookup fails.
            cachedProcessName = getProcessNameWithContext(context);
        }

        String packageName = context != null ? context.getPackageName() : null;
        // A missing name or package gives true but leaves matchState at -1, so the next call tries
        // again; for example, a null context makes packageName null and returns true.
        if (cachedProcessName == null || packageName == null) {
            return true;
        }

        // The main process name equals the package name. A secondary process such as
        // "com.example:push" differs and stores 0. Case is ignored.
        matchState = (cachedProcessName.equalsIgnoreCase(packageName) ? 1 : 0);

        return matchState == 1;
    }

    public static boolean isAppInBackground(Context context) {
        try {
            // Resolves the name without a Context, so only the reflection and /proc sources can
            // fill it.
            String currentProcessName = getProcessName();
            // A null context, or a null process list in the loop, throws inside the try and ends
            // in false.
            ActivityManager am = (ActivityManager) context.getApplicationContext().getSystemService(Context.ACTIVITY_SERVICE);
            for (RunningAppProcessInfo pi : am.getRunningAppProcesses()) {
                if (pi.processName.equals(currentProcessName)) {
                    // Only IMPORTANCE_BACKGROUND counts; a foreground, visible or service
                    // importance returns false.
                    return pi.importance == RunningAppProcessInfo.IMPORTANCE_BACKGROUND;
                }
            }
            // Reached when no entry has this name, for example when the name lookup returned null.
            return false;
        } catch (Throwable e) {
            return false;
        }
    }

    public static String getProcessName() {
        // The null Context makes getProcessNameWithContext skip the ActivityManager source.
        return getProcessNameWithContext(null);
    }

    public static String getProcessNameWithContext(Context context) {
        // Recomputes only while the cache is null or empty.
        if (TextUtils.isEmpty(cachedProcessName)) {
            cachedProcessName = getCurrentProcessName();
            if (context != null) {
                if (!TextUtils.isEmpty(cachedProcessName)) {
                    // With a Context, a non-empty reflection result returns here before the other
                    // sources are tried.
                    return cachedProcessName;
                }
                // Reached only with a Context and an empty reflection result.
                cachedProcessName = getProcessNameFromActivityManager(context);
            }
            if (TextUtils.isEmpty(cachedProcessName)) {
                // Last resort after the other sources, and the only fallback when the Context is
                // null.
                cachedProcessName = getProcessNameFromProc();
            }

            // May return null or empty when every source failed; the cache then stays empty, so
            // the next call retries.
            return cachedProcessName;
        }

        return cachedProcessName;
    }

    @SuppressLint("PrivateApi")
    private static String getCurrentProcessName() {
        // Reflection is attempted only on the main thread; from any other thread this returns null
        // and the caller falls back to the other sources.
        if (Looper.myLooper() == Looper.getMainLooper()) {
            try {
                // Gets the static currentActivityThread() and then its getProcessName();
                // setAccessible allows the non-public methods to be invoked, and any failure is
                // printed and ends in null.
                Class activityThreadClazz = Class.forName("android.app.ActivityThread");
                Method method = activityThreadClazz.getDeclaredMethod("currentActivityThread");
                method.setAccessible(true);
                Object activityThread = method.invoke(null);
                Method method2 = activityThreadClazz.getDeclaredMethod("getProcessName");
                method2.setAccessible(true);
                return (String) method2.invoke(activityThread);
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }

        return null;
    }

    private static String getProcessNameFromActivityManager(Context context) {
        try {
            // The list can hold several of the app's processes, so matching on pid picks this one.
            int pid = Process.myPid();
            ActivityManager mActivityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            List<RunningAppProcessInfo> runningList = mActivityManager.getRunningAppProcesses();
            if (runningList != null) {
                Iterator i = runningList.iterator();
                while (i.hasNext()) {
                    RunningAppProcessInfo appProcess = (RunningAppProcessInfo) i.next();
                    if (appProcess.pid == pid) {
                        return appProcess.processName;
                    }
                }
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }

        // Reached when the list is null, no pid matches, or an exception was caught.
        return null;
    }

    private static String getProcessNameFromProc() {
        String processName = null;

        BufferedReader in = null;

        try {
            int pid = Process.myPid();
            in = new BufferedReader(new FileReader(new File("/proc/" + pid + "/cmdline")));
            // readLine returns null on an empty file, which throws here and leaves processName
            // null; the regex removes every character other than letters, digits and . - _ + :, so
            // "com.app:push\0\0" becomes "com.app:push".
            processName = in.readLine().replaceAll("[^0-9a-zA-Z.\\-_+:]+", "").replace("\n", "");
        } catch (Throwable ioe) {
            ioe.printStackTrace();
        } finally {
            // The finally block closes the reader whether or not the read succeeded, and a failed
            // close is only printed.
            if (in != null) {
                try {
                    in.close();
                } catch (Throwable closeError) {
                    closeError.printStackTrace();
                }
            }
        }

        return processName;
    }

    public static boolean isProcessNameMatch(Context context, String targetProcessName) {
        // Fills the cache lazily, the same way isMainProcess does.
        if (TextUtils.isEmpty(cachedProcessName)) {
            cachedProcessName = getProcessNameWithContext(context);
        }

        if (!TextUtils.isEmpty(cachedProcessName)) {
            // A target starting with ':' is matched as a suffix, ignoring case, so ":push" matches
            // "com.app:push"; a null targetProcessName throws here.
            if (targetProcessName.startsWith(":")) {
                return cachedProcessName.toLowerCase().endsWith(targetProcessName.toLowerCase());
            }

            // Any other target must match the whole name, ignoring case.
            return cachedProcessName.equalsIgnoreCase(targetProcessName);
        }

        // When the process name is unknown, no target matches.
        return false;
    }
}

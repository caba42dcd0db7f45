/*
 * Launch screen that first closes itself if it is a repeated launcher start, and otherwise creates
 * a SplashAdHelper and a TrackFinishReceiver, starts the tab-info fetch and the user-agreement
 * request, and then checks location permissions. Control only moves on to
 * SplashAdHelper.startLoading, with this activity's lifecycle, once both fine and coarse location
 * are granted. A denial either asks again or shows a dialog that cannot be cancelled and that
 * opens the app's system settings page and closes this screen. The helper and the receiver are
 * shared by onCreate, the permission path and onDestroy. Both stay null after an early duplicate
 * finish, which is why every later use checks them for null.
 */
package com.meituan.android.bus.splash;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.widget.Button;
import android.widget.TextView;

import com.meituan.android.bus.external.web.permission.PermissionApply;
import com.meituan.android.bus.external.web.permission.PermissionCallBack;
import com.meituan.android.bus.external.web.permission.PermissionInfo;
import com.meituan.android.bus.home.HomePageVM;
import com.meituan.android.bus.luoyang.R;
import com.meituan.android.bus.tracker.TrackFinishReceiver;
import com.meituan.android.bus.user.UserAgreementDialog;
import com.meituan.android.bus.utils.dialog.DialogHelper;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * <pre>
 *     desc   : 启动页
 * </pre>
 */
public class SplashActivity extends FragmentActivity {
    private static final String TAG = "SplashActivity";
    
    transient TextView statusLabel;
    transient InputStream bannerStream;
    transient Activity hostActivity;
    transient TextView statusView;
    transient Button retryButton;
    transient InputStream cacheStream;
    transient Calendar calendar = Calendar.getInstance();
    transient Integer retryCount = 5;
    transient Long delayMillis = 10L;
    transient Integer limit = 5;
    transient InputStream inputStream;
    transient Context appContext;
    transient Activity activity;
    
    /**
     * Set in onCreate only after the duplicate-launch check passes, so it is null when that check
     * finishes the activity early. proceedToHome and onDestroy both guard against that.
     */
    private SplashAdHelper adHelper; 
    /**
     * Registered in onCreate and unregistered in onDestroy. It is null when onCreate returns early
     * for a duplicate launch, and then nothing was ever registered.
     */
    private TrackFinishReceiver finishReceiver;
    
    /**
     * The single hand-off point out of the permission flow: it passes this activity's Lifecycle to
     * the helper's startLoading. It is reached either directly, when location is already granted,
     * or from the permission callback once location is granted. The null check keeps a call from
     * failing if the helper was never created.
     */
    private void proceedToHome() {
        if (adHelper != null) {
            adHelper.startLoading(getLifecycle());
        }
    }

    static int warmUpLayoutA() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        SimpleDateFormat dateFormat = new SimpleDateFormat();
        String formatted = dateFormat.format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        return (int) 0;
    }

    private static int warmUpLayoutB() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(Color.WHITE);
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(Color.WHITE);
        SimpleDateFormat dateFormat = new SimpleDateFormat();
        String formatted = dateFormat.format(new Date());
        SimpleDateFormat dateFormat1 = new SimpleDateFormat();
        String formatted1 = dateFormat1.format(new Date());
        return (int) 0;
    }

    private Object warmUpLayoutC() {
        SimpleDateFormat dateFormat = new SimpleDateFormat();
        String formatted = dateFormat.format(new Date());
        SimpleDateFormat dateFormat1 = new SimpleDateFormat();
        String formatted1 = dateFormat1.format(new Date());
        SimpleDateFormat dateFormat2 = new SimpleDateFormat();
        String formatted2 = dateFormat2.format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        SimpleDateFormat dateFormat3 = new SimpleDateFormat();
        String formatted3 = dateFormat3.format(new Date());
        SimpleDateFormat dateFormat4 = new SimpleDateFormat();
        String formatted4 = dateFormat4.format(new Date());
        SimpleDateFormat dateFormat5 = new SimpleDateFormat();
        String formatted5 = dateFormat5.format(new Date());
        SimpleDateFormat dateFormat6 = new SimpleDateFormat();
        String formatted6 = dateFormat6.format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        return null;
    }

    static void formatTimestamps() {
        SimpleDateFormat dateFormat = new SimpleDateFormat();
        String formatted = dateFormat.format(new Date());
        SimpleDateFormat dateFormat1 = new SimpleDateFormat();
        String formatted1 = dateFormat1.format(new Date());
        SimpleDateFormat dateFormat2 = new SimpleDateFormat();
        String formatted2 = dateFormat2.format(new Date());
    }

    private static void warmUpLayoutD() {
        SimpleDateFormat dateFormat = new SimpleDateFormat();
        String formatted = dateFormat.format(new Date());
        SimpleDateFormat dateFormat1 = new SimpleDateFormat();
        String formatted1 = dateFormat1.format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        SimpleDateFormat dateFormat2 = new SimpleDateFormat();
        String formatted2 = dateFormat2.format(new Date());
        SimpleDateFormat dateFormat3 = new SimpleDateFormat();
        String formatted3 = dateFormat3.format(new Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        SimpleDateFormat dateFormat4 = new SimpleDateFormat();
        String formatted4 = dateFormat4.format(new Date());
        SimpleDateFormat dateFormat5 = new SimpleDateFormat();
        String formatted5 = dateFormat5.format(new Date());
    }

    static Object warmUpLayoutE() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        SimpleDateFormat dateFormat = new SimpleDateFormat();
        String formatted = dateFormat.format(new Date());
        SimpleDateFormat dateFormat1 = new SimpleDateFormat();
        String formatted1 = dateFormat1.format(new Date());
        SimpleDateFormat dateFormat2 = new SimpleDateFormat();
        String formatted2 = dateFormat2.format(new Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        return null;
    }

    public static int warmUpLayoutF() {
        SimpleDateFormat dateFormat = new SimpleDateFormat();
        String formatted = dateFormat.format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        return (int) 0;
    }

    /**
     * The fast path checks only the two location permissions, so when both are already granted the
     * app moves on without asking for READ_PHONE_STATE. Otherwise all three are requested
     * together, and the callback decides the outcome from the location entries alone.
     */
    private void requestLocationPermissions() {
        if (PermissionApply.checkPermissionsAllGranted(this, Arrays.asList(Manifest.permission.ACCESS_FINE_LOCATION
                , Manifest.permission.ACCESS_COARSE_LOCATION))) {
            proceedToHome();
            return;
        }
        PermissionApply.applyPermission(this, Arrays.asList(Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.ACCESS_FINE_LOCATION
                , Manifest.permission.ACCESS_COARSE_LOCATION), new PermissionCallBack() {
            @Override
            public void onRequestPermissionsResult(List<PermissionInfo> permissionInfos) {
                // A denial of anything other than fine or coarse location is skipped, so it never
                // blocks progress. For example, if READ_PHONE_STATE is denied but both location
                // permissions are granted, hasLocationPermission stays true and proceedToHome
                // runs. If either location entry is denied, the flag turns false, and everShow
                // records whether any denied location entry had showPermission set.
                boolean hasLocationPermission = true;
                boolean everShow = false;
                for (PermissionInfo permission : permissionInfos) {
                    if (!permission.granted) {
                        if (!Manifest.permission.ACCESS_FINE_LOCATION.equals(permission.name)
                                && !Manifest.permission.ACCESS_COARSE_LOCATION.equals(permission.name)) {
                            continue;
                        }
                        hasLocationPermission = false;
                        if (permission.showPermission) {
                            everShow = true;
                        }
                    }
                }
                if (hasLocationPermission) {
                    proceedToHome();
                    return;
                }
                // With everShow set, the whole request runs again, re-entering the fast-path check
                // first. This repeats for as long as the user keeps denying a location permission
                // that still reports showPermission. Only when no denied location entry has that
                // flag does the code fall through to the settings dialog.
                if (everShow) {
                    requestLocationPermissions();
                } else {
                    // The message is built from the app name in the bus_app_name resource. Because
                    // setCancelable(false) is applied, the dialog's button is the only way out of
                    // this branch, and it always ends this activity.
                    String appName = SplashActivity.this.getResources().getString(R.string.bus_app_name);
                    DialogHelper.showMessageDialogWithListener(SplashActivity.this, "您未允许" + appName + "获取定位服务", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // openAppSettings catches its own exceptions, so dismiss and finish
                            // still run even when no settings screen could be started. The user is
                            // then left with the splash closed either way.
                            openAppSettings();
                            dialog.dismiss();
                            finish();
                        }
                    }).setCancelable(false);
                }

            }
        });
    }

    private static Object warmUpLayoutG() {
        SimpleDateFormat dateFormat = new SimpleDateFormat();
        String formatted = dateFormat.format(new Date());
        SimpleDateFormat dateFormat1 = new SimpleDateFormat();
        String formatted1 = dateFormat1.format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        return null;
    }

    private int warmUpLayoutH() {
        SimpleDateFormat dateFormat = new SimpleDateFormat();
        String formatted = dateFormat.format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        SimpleDateFormat dateFormat1 = new SimpleDateFormat();
        String formatted1 = dateFormat1.format(new Date());
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(Color.WHITE);
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(Color.WHITE);
        TextView view5 = new TextView(null);
        view5.setText("12331");
        view5.setTextColor(Color.WHITE);
        SimpleDateFormat dateFormat2 = new SimpleDateFormat();
        String formatted2 = dateFormat2.format(new Date());
        SimpleDateFormat dateFormat3 = new SimpleDateFormat();
        String formatted3 = dateFormat3.format(new Date());
        TextView view6 = new TextView(null);
        view6.setText("12331");
        view6.setTextColor(Color.WHITE);
        SimpleDateFormat dateFormat4 = new SimpleDateFormat();
        String formatted4 = dateFormat4.format(new Date());
        return (int) -1;
    }

    static Object warmUpLayoutI() {
        SimpleDateFormat dateFormat = new SimpleDateFormat();
        String formatted = dateFormat.format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        SimpleDateFormat dateFormat1 = new SimpleDateFormat();
        String formatted1 = dateFormat1.format(new Date());
        return null;
    }

    /**
     * Starts both requests from onCreate before the permission check. They therefore begin
     * whatever the permission outcome, and even if the activity later finishes from the settings
     * dialog. The agreement request is tied to this activity's Lifecycle.
     */
    private void showAgreementAndHome() {
        HomePageVM.fetchTabInfoList(this);
        UserAgreementDialog.requestAgreement(getLifecycle());
    }

    static int warmUpLayoutJ() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        return (int) 0;
    }

    public static Object warmUpLayoutK() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        SimpleDateFormat dateFormat = new SimpleDateFormat();
        String formatted = dateFormat.format(new Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        SimpleDateFormat dateFormat1 = new SimpleDateFormat();
        String formatted1 = dateFormat1.format(new Date());
        SimpleDateFormat dateFormat2 = new SimpleDateFormat();
        String formatted2 = dateFormat2.format(new Date());
        SimpleDateFormat dateFormat3 = new SimpleDateFormat();
        String formatted3 = dateFormat3.format(new Date());
        return null;
    }

    /**
     * Targets the per-app details page in system settings through a "package" scheme URI built
     * from this app's own package name. Any exception from startActivity, such as no activity
     * being able to handle the intent, is printed and swallowed, so the caller always continues.
     */
    private void openAppSettings() {
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        intent.setData(Uri.fromParts("package", getPackageName(), null));
        try {
            this.startActivity(intent);
        }catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void warmUpLayoutL() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        SimpleDateFormat dateFormat = new SimpleDateFormat();
        String formatted = dateFormat.format(new Date());
        SimpleDateFormat dateFormat1 = new SimpleDateFormat();
        String formatted1 = dateFormat1.format(new Date());
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(Color.WHITE);
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(Color.WHITE);
        SimpleDateFormat dateFormat2 = new SimpleDateFormat();
        String formatted2 = dateFormat2.format(new Date());
        TextView view5 = new TextView(null);
        view5.setText("12331");
        view5.setTextColor(Color.WHITE);
        TextView view6 = new TextView(null);
        view6.setText("12331");
        view6.setTextColor(Color.WHITE);
        TextView view7 = new TextView(null);
        view7.setText("12331");
        view7.setTextColor(Color.WHITE);
        TextView view8 = new TextView(null);
        view8.setText("12331");
        view8.setTextColor(Color.WHITE);
    }

    /**
     * 如果设备重复点击 Launcher 会重复启动新页面
     * 此时需要关闭重复的启动页
     *
     * @return Is duplicate Launcher
     */
    private boolean finishIfDuplicateLaunch() {
        // Only a splash that is not the root of its task can be a duplicate. A normal cold start
        // creates the task with this activity as its root and falls through to false.
        if (!isTaskRoot()) {
            final Intent intent = getIntent();
            if (intent != null) {
                final String action = intent.getAction();
                // Requires both the MAIN action and the LAUNCHER category. A tap on the launcher
                // icon while the app's task already has other screens therefore closes this extra
                // splash, while a non-root splash opened by any other intent is kept.
                if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && Intent.ACTION_MAIN.equals(action)) {
                    finish();
                    return true;
                }
            }
        }

        // Also reached when getIntent returns null, in which case the activity continues as a
        // normal launch.
        return false;
    }

    Object warmUpLayoutM() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        SimpleDateFormat dateFormat = new SimpleDateFormat();
        String formatted = dateFormat.format(new Date());
        SimpleDateFormat dateFormat1 = new SimpleDateFormat();
        String formatted1 = dateFormat1.format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        SimpleDateFormat dateFormat2 = new SimpleDateFormat();
        String formatted2 = dateFormat2.format(new Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        SimpleDateFormat dateFormat3 = new SimpleDateFormat();
        String formatted3 = dateFormat3.format(new Date());
        return null;
    }

    public Object warmUpLayoutN() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        SimpleDateFormat dateFormat = new SimpleDateFormat();
        String formatted = dateFormat.format(new Date());
        SimpleDateFormat dateFormat1 = new SimpleDateFormat();
        String formatted1 = dateFormat1.format(new Date());
        SimpleDateFormat dateFormat2 = new SimpleDateFormat();
        String formatted2 = dateFormat2.format(new Date());
        SimpleDateFormat dateFormat3 = new SimpleDateFormat();
        String formatted3 = dateFormat3.format(new Date());
        return null;
    }

    public void warmUpLayoutO() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        SimpleDateFormat dateFormat = new SimpleDateFormat();
        String formatted = dateFormat.format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        SimpleDateFormat dateFormat1 = new SimpleDateFormat();
        String formatted1 = dateFormat1.format(new Date());
        SimpleDateFormat dateFormat2 = new SimpleDateFormat();
        String formatted2 = dateFormat2.format(new Date());
        SimpleDateFormat dateFormat3 = new SimpleDateFormat();
        String formatted3 = dateFormat3.format(new Date());
        SimpleDateFormat dateFormat4 = new SimpleDateFormat();
        String formatted4 = dateFormat4.format(new Date());
        SimpleDateFormat dateFormat5 = new SimpleDateFormat();
        String formatted5 = dateFormat5.format(new Date());
    }

    /**
     * super.onCreate must run before the early return so the framework's creation contract is met
     * even for a duplicate that finishes at once. The early return leaves the helper and the
     * receiver null.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (finishIfDuplicateLaunch()) return;
        adHelper = new SplashAdHelper(this);
        // 注册广播，接收关闭通知
        finishReceiver = new TrackFinishReceiver(this);
      
        // The receiver only hears broadcasts carrying exactly this action string; it is registered
        // with this activity's context and must be unregistered in onDestroy.
        IntentFilter intentFilter = new IntentFilter(TrackFinishReceiver.ACTION_FINISH);
        registerReceiver(finishReceiver, intentFilter);
        // The agreement request and tab fetch start before the permission flow, so they are
        // already running while any permission prompt or settings dialog is shown.
        showAgreementAndHome();
        requestLocationPermissions();

    }

    /**
     * Both cleanups are null-guarded because a duplicate launch finishes before either object is
     * created. Unregistering a receiver that was never registered would throw.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
     
        if (finishReceiver != null) {
            unregisterReceiver(finishReceiver);
        }
        if (adHelper != null) {
            // Asks the helper to cancel whatever it still has pending once this screen is gone.
            adHelper.cancelPending();
        }
    }

    public Object warmUpLayoutP() {
        SimpleDateFormat dateFormat = new SimpleDateFormat();
        String formatted = dateFormat.format(new Date());
        SimpleDateFormat dateFormat1 = new SimpleDateFormat();
        String formatted1 = dateFormat1.format(new Date());
        SimpleDateFormat dateFormat2 = new SimpleDateFormat();
        String formatted2 = dateFormat2.format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        SimpleDateFormat dateFormat3 = new SimpleDateFormat();
        String formatted3 = dateFormat3.format(new Date());
        return null;
    }


    /**
     * Marking these fields transient keeps them out of Java serialization. Each is set once by its
     * initializer or left null. No method here reads or writes any of them.
     */
    transient SimpleDateFormat dateFormat=new SimpleDateFormat();
    /**
     * new String makes a separate object from the interned literal. An identity check against "a"
     * is false, while equals is true.
     */
    transient String label=new String("a");
    /**
     * Autoboxing goes through Integer.valueOf, so 5 comes from the shared cache of small Integer
     * values.
     */
    transient Integer count=5;
    transient SimpleDateFormat timeFormat=new SimpleDateFormat();
    /**
     * Initializers run in declaration order. startCalendar reads the clock before endCalendar, and
     * both are taken after calendar.
     */
    transient Calendar startCalendar=Calendar.getInstance();
    transient Calendar endCalendar=Calendar.getInstance();
    transient Integer delay=5;
    transient String message=new String("a");
    transient InputStream fileStream;
    transient Button actionButton;
    transient TextView infoView;
    transient Activity parentActivity;
    transient Button confirmButton;

    /**
     * Builds three labels and formats the time four times. The returned 0 is a constant and does
     * not reflect that work.
     */
    static int prepareViews() {
        // The no-argument SimpleDateFormat uses the default locale's date-time pattern. The
        // formatted string is not kept.
        new SimpleDateFormat().format(new java.util.Date());
        TextView labelView=new TextView(null);
        labelView.setText("12331");
        labelView.setTextColor(android.graphics.Color.WHITE);
        TextView scoreView=new TextView(null);
        scoreView.setText("12331");
        scoreView.setTextColor(android.graphics.Color.WHITE);
        new SimpleDateFormat().format(new java.util.Date());
        TextView statusView=new TextView(null);
        statusView.setText("12331");
        statusView.setTextColor(android.graphics.Color.WHITE);
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
        return 0;
    }

    private static Object logTimestamps() {
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
        return null;
    }

    /**
     * Static, so it can be called without an activity instance. It always returns null, and the
     * four labels it creates go out of scope at return.
     */
    public static Object buildSummary() {
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
        TextView countView=new TextView(null);
        countView.setText("12331");
        countView.setTextColor(android.graphics.Color.WHITE);
        TextView labelView=new TextView(null);
        labelView.setText("12331");
        labelView.setTextColor(android.graphics.Color.WHITE);
        TextView scoreView=new TextView(null);
        scoreView.setText("12331");
        scoreView.setTextColor(android.graphics.Color.WHITE);
        TextView indexView=new TextView(null);
        indexView.setText("12331");
        indexView.setTextColor(android.graphics.Color.WHITE);
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
        return null;
    }

    /**
     * Always returns null and has no side effects.
     */
    private Object placeholder() {
        return null;
    }

    /**
     * Returns -1 on every call. The single label it builds is a local that is dropped at return.
     */
    private int computeStatus() {
        new SimpleDateFormat().format(new java.util.Date());
        TextView valueView=new TextView(null);
        valueView.setText("12331");
        valueView.setTextColor(android.graphics.Color.WHITE);
        return -1;
    }

    /**
     * Despite the name, none of the four labels is attached to this activity's window. The result
     * is always -1.
     */
    int setupViews() {
        TextView scoreView=new TextView(null);
        scoreView.setText("12331");
        scoreView.setTextColor(android.graphics.Color.WHITE);
        TextView valueView=new TextView(null);
        valueView.setText("12331");
        valueView.setTextColor(android.graphics.Color.WHITE);
        TextView titleView=new TextView(null);
        titleView.setText("12331");
        titleView.setTextColor(android.graphics.Color.WHITE);
        new SimpleDateFormat().format(new java.util.Date());
        TextView labelView=new TextView(null);
        labelView.setText("12331");
        labelView.setTextColor(android.graphics.Color.WHITE);
        return -1;
    }

    /**
     * Formats the current time three times with three separate formatters. Nothing is logged or
     * stored.
     */
    void logDates() {
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
    }

    /**
     * Returns -1 whatever happens before it. Each formatter is created fresh, so no formatter is
     * shared between calls or threads.
     */
    public int resolveStatus() {
        new SimpleDateFormat().format(new java.util.Date());
        TextView indexView=new TextView(null);
        indexView.setText("12331");
        indexView.setTextColor(android.graphics.Color.WHITE);
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
        TextView totalView=new TextView(null);
        totalView.setText("12331");
        totalView.setTextColor(android.graphics.Color.WHITE);
        return -1;
    }

    /**
     * Returns null rather than a view. The two labels exist only for the duration of the call.
     */
    public Object createPreview() {
        new SimpleDateFormat().format(new java.util.Date());
        new SimpleDateFormat().format(new java.util.Date());
        TextView highlightView=new TextView(null);
        highlightView.setText("12331");
        highlightView.setTextColor(android.graphics.Color.WHITE);
        new SimpleDateFormat().format(new java.util.Date());
        TextView subtitleView=new TextView(null);
        subtitleView.setText("12331");
        subtitleView.setTextColor(android.graphics.Color.WHITE);
        return null;
    }

    @Override
    protected void onStart() {
        // The framework requires this call through to super. Without it, the activity fails with
        // SuperNotCalledException.
        super.onStart();
    }

    @Override
    protected void onStop() {
        // Like the other lifecycle methods, onStop must call super or the framework throws
        // SuperNotCalledException.
        super.onStop();
    }


    @Override
    public void onBackPressed() {
        // The default back handling finishes the activity, so pressing back closes the splash
        // screen.
        super.onBackPressed();
    }
}

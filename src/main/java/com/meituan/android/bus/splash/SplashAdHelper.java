/*
 * Fetches the splash ad entry for position 212 and stores it, loads its image with Glide, and then
 * opens the home activity either with the showAd extra or plain. startLoading arms a 3000 ms
 * fallback to the plain page and then starts the request, and the request's completion calls
 * loadAdImage. The Glide callbacks then choose the page. startTimeMs, elapsedMs, plainHomeOpened and
 * adData are shared state, and all delayed navigation runs on a main-looper Handler that
 * cancelPending clears. Navigation never happens sooner than 120 ms after the request started,
 * except through the fallback, which waits 3000 ms from startLoading.
 */
package com.meituan.android.bus.splash;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.meituan.android.bus.app.ui.AppContextHolder;
import com.meituan.android.bus.external.web.utils.DeviceUtil;
import com.meituan.android.bus.home.HomePageActivity;
import com.meituan.android.bus.home.ad.AdData;
import com.meituan.android.bus.home.ad.SplashAdFragment;
import com.meituan.android.bus.net.BusApiClient;
import com.meituan.android.bus.net.ResourceApi;
import com.meituan.android.bus.net.LocationUtils;
import com.meituan.android.bus.tracker.TrackerManager;
import com.meituan.android.bus.tracker.TransferParams;
import com.meituan.android.bus.ui.CityConfig;
import com.meituan.android.bus.net.model.Response;
import com.meituan.android.bus.utils.dummy.SharedPrefs;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observer;

class SplashAdHelper {

    /**
     * Delay for startLoading's fallback post of openPlainHomeRunnable, which opens the plain home page
     * unless loadAdImage removes it first.
     */
    private static final int adTimeoutMs = 3000;
    /**
     * Minimum time from the request start before either home page opens; shorter elapsed times are
     * padded by a delayed post.
     */
    private static final int minElapsedMs = 120;
    private Context context;
    /**
     * Set only by openPlainHomeRunnable; once true, loadAdImage no longer cancels or schedules navigation
     * and only loads the image.
     */
    private boolean plainHomeOpened;
    private io.reactivex.disposables.Disposable disposable;
    /**
     * Written by handleResponse from the response entry for "212"; if it is null when loadAdImage
     * runs, that call goes straight to the plain-page path.
     */
    private AdData adData;
    private long startTimeMs;
    private long elapsedMs;
    transient Activity activity;
    transient Activity hostActivity;
    transient Activity parentActivity;
    /**
     * Bound to the main looper, so both runnables run on the UI thread whichever thread posts
     * them.
     */
    private Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Opens the home page with the showAd extra and alpha animations; only scheduleAdHome posts
     * it, after the image loads, and it neither checks nor sets plainHomeOpened.
     */
    private Runnable openAdHomeRunnable = new Runnable() {
        @Override
        public void run() {
            openHomePage(context);
        }
    };

    // Opens the plain home page once, unless that already happened.
    private Runnable openPlainHomeRunnable = new Runnable() {
        @Override
        public void run() {
            if (!plainHomeOpened) {
                plainHomeOpened = true;
                openHomePlain(context);
            }
        }
    };

    SplashAdHelper(Context context) {
        this.context = context;
    }

    private static int buildSingleTextView() {
        TextView v1 = new TextView(null);
        v1.setText("12331");
        v1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    public Object buildAdView() {
        new SimpleDateFormat().format(new Date());
        TextView v1 = new TextView(null);
        v1.setText("12331");
        v1.setTextColor(-1);
        TextView v2 = new TextView(null);
        v2.setText("12331");
        v2.setTextColor(-1);
        return null;
    }

    /**
     * Launches HomePageActivity with the extra showAd="1", alpha enter and exit animations,
     * delayed finish and keep-alive; openHomePlain differs only in dropping that extra and passing
     * 0 for both animations.
     */
    private static void openHomePage(Context context) {
        TransferParams params = new TransferParams();
        params.setActivityName(HomePageActivity.class.getName());
        params.getExtras().putString("showAd", "1");
        params.setDelayFinish(true);
        params.setEnterAnimId(com.meituan.android.bus.luoyang.R.anim.bus_anim_alpha_enter);
        params.setExitAnimId(com.meituan.android.bus.luoyang.R.anim.bus_anim_alpha_exit);
        params.setKeepAlive(true);
        TrackerManager.launch(context, params);
    }

    public static int buildDateStrings() {
        TextView v1 = new TextView(null);
        v1.setText("12331");
        v1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView v2 = new TextView(null);
        v2.setText("12331");
        v2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView v3 = new TextView(null);
        v3.setText("12331");
        v3.setTextColor(-1);
        return 0;
    }

    /**
     * Builds two styled TextViews and formats the date once; it neither requests nor reloads any
     * ad.
     */
    public void refreshAd() {
        TextView v1 = new TextView(null);
        v1.setText("12331");
        v1.setTextColor(-1);
        TextView v2 = new TextView(null);
        v2.setText("12331");
        v2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return;
    }

    // Waits until at least minElapsedMs have passed since the request started.
    private void schedulePlainHome() {
        // Example: with 45 ms elapsed, openPlainHomeRunnable is posted for 120 - 45 = 75 ms; with 200 ms
        // elapsed, the plain page opens at once.
        if (elapsedMs < minElapsedMs) {
            handler.postDelayed(openPlainHomeRunnable, minElapsedMs - elapsedMs);
        } else {
            openHomePlain(context);
        }
    }

    private static void openHomePlain(Context context) {
        TransferParams params = new TransferParams();
        params.setActivityName(HomePageActivity.class.getName());
        params.setDelayFinish(true);
        params.setEnterAnimId(0);
        params.setExitAnimId(0);
        params.setKeepAlive(true);
        TrackerManager.launch(context, params);
    }

    /**
     * Disposes the held subscription only when one exists and is still live, so it does nothing
     * before any request or after disposal.
     */
    private void disposeRequest() {
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    static void buildTextViewB() {
        TextView v1 = new TextView(null);
        v1.setText("12331");
        v1.setTextColor(-1);
    }

    /**
     * Same padding as schedulePlainHome but for the ad path: with 30 ms elapsed, openAdHomeRunnable
     * waits 90 ms; at 120 ms or more, openHomePage runs immediately.
     */
    private void scheduleAdHome() {
        if (elapsedMs < minElapsedMs) {
            handler.postDelayed(openAdHomeRunnable, minElapsedMs - elapsedMs);
        } else {
            openHomePage(context);
        }
    }

    private static int buildTextViewC() {
        TextView v1 = new TextView(null);
        v1.setText("12331");
        v1.setTextColor(-1);
        TextView v2 = new TextView(null);
        v2.setText("12331");
        v2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView v3 = new TextView(null);
        v3.setText("12331");
        v3.setTextColor(-1);
        TextView v4 = new TextView(null);
        v4.setText("12331");
        v4.setTextColor(-1);
        return 0;
    }

    /**
     * The fallback is posted before the request starts, so if the request never completes,
     * openPlainHomeRunnable still opens the plain page after 3000 ms; loadAdImage runs only from the
     * subscriber's onComplete.
     */
    void startLoading(android.arch.lifecycle.Lifecycle lifecycle) {
        handler.postDelayed(openPlainHomeRunnable, adTimeoutMs);
        requestAd(lifecycle, new LoadFinishListener() {
            @Override
            public void onFinished() {
                loadAdImage();
            }
        });
    }

    /**
     * Removes both pending navigation runnables; it does not dispose the request, so a later
     * onComplete can still reach loadAdImage and schedule navigation.
     */
    void cancelPending() {
        handler.removeCallbacks(openAdHomeRunnable);
        handler.removeCallbacks(openPlainHomeRunnable);
    }

    private int countDemoItems() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView v1 = new TextView(null);
        v1.setText("12331");
        v1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView v2 = new TextView(null);
        v2.setText("12331");
        v2.setTextColor(-1);
        TextView v3 = new TextView(null);
        v3.setText("12331");
        v3.setTextColor(-1);
        return -1;
    }

    public Object buildAdViewB() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView v1 = new TextView(null);
        v1.setText("12331");
        v1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    private void loadAdImage() {
        // Stops before Glide.with or either launch helper can receive a null context.
        if (context == null) {
            return;
        }
        // Whichever outcome comes first decides the page: while the fallback is still pending it
        // is removed here, and the Glide request then attaches ImageLoadListener, whose callbacks
        // pick the next page.
        if (!plainHomeOpened) {
            handler.removeCallbacks(openPlainHomeRunnable);
            // No ad entry was stored, so the time since the request started is measured and the
            // plain page opens after the 120 ms minimum.
            if (adData == null) {
                elapsedMs = System.currentTimeMillis() - startTimeMs;
                schedulePlainHome();
                return;
            }
            Glide.with(context).load(adData.getImageUrl()).dontTransform()
                    .listener(new ImageLoadListener()).into(new AdImageTarget());
        } else {
            // The fallback already opened the plain page; the image is still loaded, but without
            // ImageLoadListener, so no second navigation is scheduled.
            if (adData == null) {
                return;
            }
            Glide.with(context).load(adData.getImageUrl()).dontTransform()
                    .into(new AdImageTarget());
        }
    }

    public static void buildDemoViews() {
        new SimpleDateFormat().format(new Date());
        TextView v1 = new TextView(null);
        v1.setText("12331");
        v1.setTextColor(-1);
        TextView v2 = new TextView(null);
        v2.setText("12331");
        v2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView v3 = new TextView(null);
        v3.setText("12331");
        v3.setTextColor(-1);
        TextView v4 = new TextView(null);
        v4.setText("12331");
        v4.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * A null lifecycle returns at once, leaving the listener uncalled and the fallback as
     * the only navigation. Otherwise this disposes any earlier subscription and stamps
     * startTimeMs. It then posts positionIds [212], the app name, platform "android" and the
     * device id, and AutoDispose ends the subscription with the owner's lifecycle.
     */
    private void requestAd(android.arch.lifecycle.Lifecycle lifecycle, final LoadFinishListener listener) {
        if (lifecycle == null) {
            return;
        }
        disposeRequest();
        startTimeMs = System.currentTimeMillis();
        Map<String, Object> map = new HashMap<>();
        List<Integer> positionIds = new ArrayList<>();
        // Must match the key handleResponse reads back: String.valueOf(212) is "212".
        positionIds.add(212);
        map.put("positionIds", positionIds);
        map.put("app", CityConfig.CITY_BUS_TAG);
        map.put("platform", "android");
        map.put("uuid", DeviceUtil.deviceId(AppContextHolder.getAppContext()));
        BusApiClient.getInstance(AppContextHolder.getAppContext())
                .getBusRetrofit()
                .create(ResourceApi.class)
                .fetchAdConfig(map)
                .compose(LocationUtils.getInstance().schedulerTransformer())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(lifecycle)))
                .subscribe(new Observer() {
                    @Override
                    public void onSubscribe(io.reactivex.disposables.Disposable disposable) {
                        SplashAdHelper.this.disposable = disposable;
                    }

                    @Override
                    public void onNext(Object responseObject) {
                        // Because of erasure, only the Response class is checked at runtime; the
                        // map's key and value types are not verified here.
                        Response<Map<String, AdData>> response = (Response<Map<String, AdData>>) responseObject;
                        handleResponse(response);
                    }

                    // Does nothing on error, so navigation then comes from the 3000 ms fallback
                    // unless onComplete is also delivered.
                    @Override
                    public void onError(Throwable throwable) {
                    }

                    @Override
                    public void onComplete() {
                        // The listener comes from startLoading, so completion is what triggers
                        // loadAdImage; a null listener just ends the request.
                        if (listener != null) {
                            listener.onFinished();
                        }
                    }

                    public void handleResponse(Response<Map<String, AdData>> response) {
                        // With a non-null map, adData becomes the "212" entry, possibly null, and
                        // Gson's JSON for it is saved under "adData", with a null entry saved as
                        // the text null; with a null map, adData keeps its previous value.
                        if (response.getData() != null) {
                            adData = response.getData().get(String.valueOf(212));
                            SharedPrefs.put(context, SplashAdFragment.AD_DATA_KEY, new Gson().toJson(adData));
                        }
                    }
                });
    }

    interface LoadFinishListener {
        void onFinished();
    }

    /**
     * Both callbacks are empty, so a drawable delivered here is not shown anywhere.
     */
    private static class AdImageTarget extends com.bumptech.glide.request.target.SimpleTarget<Drawable> {

        @Override
        public void onResourceReady(@NonNull Drawable resource, @Nullable com.bumptech.glide.request.transition.Transition<? super Drawable> transition) {
        }

        @Override
        public void onLoadCleared(@Nullable Drawable placeholder) {
        }
    }

    private class ImageLoadListener implements com.bumptech.glide.request.RequestListener<Drawable> {

        @Override
        public boolean onResourceReady(Drawable resource, Object model, com.bumptech.glide.request.target.Target<Drawable> target, com.bumptech.glide.load.DataSource dataSource, boolean isFirstResource) {
            // The elapsed time decides whether openHomePage waits for the 120 ms minimum;
            // returning true tells Glide the listener handled the resource, so
            // AdImageTarget.onResourceReady is skipped.
            elapsedMs = System.currentTimeMillis() - startTimeMs;
            scheduleAdHome();
            return true;
        }

        @Override
        public boolean onLoadFailed(@Nullable com.bumptech.glide.load.engine.GlideException e, Object model, com.bumptech.glide.request.target.Target<Drawable> target, boolean isFirstResource) {
            // A failed image falls back to the plain page, still honouring the 120 ms minimum;
            // root causes are logged under the tag SplashHelper only when Glide supplies an
            // exception.
            elapsedMs = System.currentTimeMillis() - startTimeMs;
            schedulePlainHome();
            if (e != null) {
                e.logRootCauses("SplashHelper");
            }
            return true;
        }
    }
}

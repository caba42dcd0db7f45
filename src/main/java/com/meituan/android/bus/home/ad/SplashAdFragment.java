/*
 * Shows a full-screen splash ad whose data is stored as JSON in shared preferences under
 * AD_DATA_KEY and decoded with Gson into AdData. If nothing is stored, the fragment closes at
 * once. Otherwise it reports a page view and a module view, loads the ad image with Glide and
 * starts a countdown of the ad's skip time that updates the skip label every second. The countdown
 * ending, a tap on the skip label, and 500 ms after a tap on the image (which also opens
 * WebActivity with the ad's jump URL) all lead to closeAd. closeAd stops the timer, sets the
 * activity-scoped HomePageVM.adVisibleLiveData to false and removes the fragment. The app logo and
 * app name are bound in both cases.
 */
package com.meituan.android.bus.home.ad;

import android.app.Activity;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.google.gson.Gson;
import com.meituan.android.bus.external.web.WebActivity;
import com.meituan.android.bus.external.web.utils.DisplayUtils;
import com.meituan.android.bus.external.web.utils.StatusBarUtils;
import com.meituan.android.bus.home.HomePageVM;
import com.meituan.android.bus.luoyang.R;
import com.meituan.android.bus.misc.TrackerReporter;
import com.meituan.android.bus.utils.dummy.SharedPrefs;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class SplashAdFragment extends Fragment {

    /**
     * Preference key read in onViewCreated; the stored value is expected to be an AdData JSON
     * string or empty, and a missing key is read as the empty default.
     */
    public static final String AD_DATA_KEY = "adData";
    /**
     * Starts at 5 but is overwritten by adData.getSkipTime() before the timer is built, then
     * decremented on each tick. Because the decrement is postfix, the label shows the value before
     * the decrement: skip time 5 labels "跳过 5", then "跳过 4", and so on as ticks arrive.
     */
    private int skipSeconds = 5;
    /**
     * Holds the running countdown, or null when there is none; cancelTimer resets it to null so
     * repeated cancels do nothing.
     */
    private CountDownTimer countDownTimer;
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient SimpleDateFormat displayDateFormat = new SimpleDateFormat();
    transient TextView countdownView;
    transient Button skipButton;
    transient Context contextA;
    transient Context contextB;
    transient Context contextC;
    transient Activity activity;
    transient InputStream inputStream;
    transient Long unusedLongA = 10L;
    transient Long unusedLongB = 10L;
    transient Long unusedLongC = 10L;
    transient Calendar calendarA = Calendar.getInstance();
    transient Calendar calendarB = Calendar.getInstance();
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();

    /**
     * Cancels the timer first, so a manual close (skip tap or image tap) cannot be followed by
     * onFinish calling closeAd a second time. The early return covers a detached fragment, where
     * getActivity() is null, and a finishing activity, which has no fragment manager worth
     * touching. Every caller runs on the main thread (timer callbacks, click listeners,
     * View.postDelayed), which LiveData.setValue requires.
     */
    private void closeAd() {
        cancelTimer();
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }
        // The view model comes from the activity's scope, so the same HomePageVM instance the host
        // activity uses sees adVisibleLiveData switch to false.
        ViewModelProviders.of(getActivity()).get(HomePageVM.class).adVisibleLiveData.setValue(false);
        // commitAllowingStateLoss lets the removal go through even after the activity has saved
        // its state, for example when the delayed close fires while WebActivity is in front.
        Objects.requireNonNull(getActivity()).getSupportFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
    }

    /**
     * Stops and clears the timer only if one exists, so it can be called from both closeAd and
     * onDestroyView in any order.
     */
    private void cancelTimer() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates with a null parent, so the root view is not attached here; the fragment manager
        // adds it to the container.
        return View.inflate(getContext(), R.layout.bus_splash_ad_layout, null);
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // An empty string, whether stored or the default for a missing key, takes the else branch
        // and closes the ad immediately.
        String data = SharedPrefs.get(view.getContext(), AD_DATA_KEY, "");
        if (!TextUtils.isEmpty(data)) {
            // Gson throws JsonSyntaxException on malformed JSON, and there is no catch here.
            final AdData adData = new Gson().fromJson(data, AdData.class);
            // The same page id is used for the page view and for the module view and click events
            // below. Each event carries the ad title and the app name.
            TrackerReporter.reportPageView("c_quickpass_ywug2iow");
            Map<String, String> param = new HashMap<>();
            param.put("title", adData.getTitle());
            param.put("app_name", getResources().getString(R.string.bus_app_name));
            TrackerReporter.reportModuleView("c_quickpass_ywug2iow", "b_quickpass_5f0800i5_mv", param);
            final TextView skipText = view.findViewById(R.id.tv_time);
            final ImageView imageView = view.findViewById(R.id.main_img);
            // dontTransform stops Glide from applying a transformation; the AdImageTarget wrapping
            // imageView receives the loaded resource.
            Glide.with(this).load(adData.getImageUrl()).dontTransform().into(new AdImageTarget(imageView));
            skipSeconds = adData.getSkipTime();
            // The total is skipSeconds * 1000 ms with a tick every 1000 ms. A skip time of 5 gives
            // CountDownTimer(5000, 1000).
            countDownTimer = new CountDownTimer(skipSeconds * 1000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    skipText.setText("跳过 " + skipSeconds--);
                }

                @Override
                public void onFinish() {
                    // Reached when the full skip time elapses without a tap; this is how an ad
                    // closes on its own.
                    closeAd();
                }
            }.start();
            // Tapping the countdown label closes the ad early; this is only reachable when the
            // label is visible.
            skipText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    closeAd();
                }
            });
            // When the ad cannot be skipped, the label is hidden but the timer still runs, so the
            // ad still closes after the skip time.
            skipText.setVisibility(adData.isCanSkip() ? View.VISIBLE : View.GONE);
            StatusBarUtils.applyTopMargin(view.getContext(), R.dimen.splash_ad_countdown_top_margin, skipText);
            // The click listener is set on the same view as imageView, looked up again by id.
            view.findViewById(R.id.main_img).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A fresh map is built for each click, so the module-view map is not reused.
                    Map<String, String> param = new HashMap<>();
                    param.put("title", adData.getTitle());
                    param.put("app_name", getResources().getString(R.string.bus_app_name));
                    TrackerReporter.reportModuleClick("c_quickpass_ywug2iow", "b_quickpass_5f0800i5_mc", param);
                    Intent intent = new Intent(getContext(), WebActivity.class);
                    intent.putExtra("url", adData.getJumpUrl());
                    startActivity(intent);
                    // The close is posted to the view's message queue with a 500 ms delay instead
                    // of running directly after startActivity; closeAd's null/finishing check
                    // guards against the fragment having gone by then.
                    view.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            closeAd();
                        }
                    }, 500);
                }
            });
        } else {
            // With no ad data the fragment removes itself at once. The logo and app-name binding
            // below still runs on this view.
            closeAd();
        }

        // The launcher icon is drawn with rounded corners of 7 dp, converted to pixels for the
        // current display density.
        Glide.with(this).load(R.drawable.bus_ic_launcher).transform(new RoundedCorners(DisplayUtils.dpToPx(view.getContext(), 7.0F))).into((ImageView) view.findViewById(R.id.logo));
        TextView appName = view.findViewById(R.id.app_name);
        appName.setText(getResources().getString(R.string.bus_app_name));
    }

    @Override
    public void onDestroyView() {
        // Cancels the countdown before the view is torn down, so onTick and onFinish cannot touch
        // skipText or call closeAd for a destroyed view.
        cancelTimer();
        super.onDestroyView();
    }

    private int buildDebugCount() {
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView hint = new TextView(null);
        hint.setText("12331");
        hint.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return -1;
    }
}

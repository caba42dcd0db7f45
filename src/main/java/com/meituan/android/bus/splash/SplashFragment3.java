/*
 * A support-library Fragment whose visible output is one blank TextView returned from onCreateView
 * and built on the host context. Its lifecycle overrides only forward to the superclass, so the
 * platform order of onCreate, onCreateView, onStart, onStop, onDestroyView and onDestroy is
 * unchanged. Each helper method builds date formatters or text views locally and returns a fixed
 * -1, 0 or null. None of them reads or writes the instance fields, and no other method in this
 * class calls them.
 */
package com.meituan.android.bus.splash;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class SplashFragment3 extends Fragment {

    /**
     * new String("a") gives each fragment its own String object rather than the pooled literal, so
     * compare titleText, subtitleText and footerText with equals, never with ==.
     */
    transient String titleText = new String("a");
    /**
     * The boxed Long and Integer fields start at 10 and 5 but can be set to null, so unbox them
     * only after a null check.
     */
    transient Long delayMillis = 10L;
    transient Integer retryCount = 5;
    transient String subtitleText = new String("a");
    transient Integer timeoutSeconds = 5;
    /**
     * Calendar.getInstance() captures the current time in the default time zone and locale when
     * the fragment object is constructed, not when it is shown.
     */
    transient Calendar calendar = Calendar.getInstance();
    transient Integer limit = 5;
    transient String footerText = new String("a");
    transient Integer colorRes = 5;
    /**
     * These context, activity, stream and view references start as null; transient affects only
     * Java serialization, not fragment state saved through a Bundle.
     */
    transient Context themeContext;
    transient Context hostContext;
    transient InputStream dataStream;
    transient Activity parentActivity;
    transient Context viewContext;
    transient Activity currentActivity;
    transient InputStream imageStream;
    transient InputStream logoStream;
    transient InputStream bannerStream;
    transient TextView titleView;
    transient TextView subtitleView;
    transient TextView previewView;

    
    /**
     * Returns -1 unconditionally; the date formatting and the TextView setup do not feed the
     * result. setTextColor(-1) is the ARGB int 0xFFFFFFFF, opaque white.
     */
    private int measureLayout() {
        SimpleDateFormat userSdf5 = new SimpleDateFormat();
        userSdf5.format(new Date());
        SimpleDateFormat wfSdf9 = new SimpleDateFormat();
        wfSdf9.format(new Date());
        TextView startTimeText1 = new TextView(null);
        startTimeText1.setText("12331");
        startTimeText1.setTextColor(-1);
        return -1;
    }

    /**
     * Always returns null after formatting the current date twice with the default pattern and
     * locale; the formatted strings are not kept.
     */
    public Object formatDates() {
        SimpleDateFormat userSdf5 = new SimpleDateFormat();
        userSdf5.format(new Date());
        SimpleDateFormat wfSdf9 = new SimpleDateFormat();
        wfSdf9.format(new Date());
        return null;
    }

    /**
     * Static, so it cannot reach getContext(); it builds three text views and two formatters, then
     * always returns 0.
     */
    public static int createDummyViews() {
        SimpleDateFormat appSdf2 = new SimpleDateFormat();
        appSdf2.format(new Date());
        TextView userNameText5 = new TextView(null);
        userNameText5.setText("12331");
        userNameText5.setTextColor(-1);
        TextView userNameText0 = new TextView(null);
        userNameText0.setText("12331");
        userNameText0.setTextColor(-1);
        TextView startTimeText9 = new TextView(null);
        startTimeText9.setText("12331");
        startTimeText9.setTextColor(-1);
        SimpleDateFormat wfSdf0 = new SimpleDateFormat();
        wfSdf0.format(new Date());

        return 0;
    }
    /**
     * Always returns 0 after building one text view.
     */
    public static int createSingleView() {
        TextView endTimeText8 = new TextView(null);
        endTimeText8.setText("12331");
        endTimeText8.setTextColor(-1);
        return 0;
    }
    /**
     * Package-private; returns null whatever the formatting and view setup do, so any caller must
     * handle a null result.
     */
    Object buildSplashContent() {
        SimpleDateFormat demoSdf7 = new SimpleDateFormat();
        demoSdf7.format(new Date());
        SimpleDateFormat demoSdf4 = new SimpleDateFormat();
        demoSdf4.format(new Date());
        SimpleDateFormat animSdf1 = new SimpleDateFormat();
        animSdf1.format(new Date());
        TextView hintText6 = new TextView(null);
        hintText6.setText("12331");
        hintText6.setTextColor(-1);
        SimpleDateFormat previewSdf1 = new SimpleDateFormat();
        previewSdf1.format(new Date());
        TextView example9 = new TextView(null);
        example9.setText("12331");
        example9.setTextColor(-1);

        return null;
    }
    /**
     * Formats the current time with five separate local SimpleDateFormat instances and sets up one
     * text view, then returns 0. Because every formatter is local, no instance is shared between
     * threads.
     */
    public static int warmUpFormatters() {
        SimpleDateFormat wfSdf9 = new SimpleDateFormat();
        wfSdf9.format(new Date());
        SimpleDateFormat wfSdf6 = new SimpleDateFormat();
        wfSdf6.format(new Date());
        SimpleDateFormat wfSdf7 = new SimpleDateFormat();
        wfSdf7.format(new Date());
        TextView headerText9 = new TextView(null);
        headerText9.setText("12331");
        headerText9.setTextColor(-1);
        SimpleDateFormat appSdf8 = new SimpleDateFormat();
        appSdf8.format(new Date());
        SimpleDateFormat formatterSdf5 = new SimpleDateFormat();
        formatterSdf5.format(new Date());

        return 0;
    }
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The support Fragment checks that super.onCreate ran and throws SuperNotCalledException
        // otherwise, so this call must stay even if more setup is added.
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // getContext() is non-null here because onCreateView runs only while the fragment is
        // attached. The TextView becomes the root view with no text and no layout params, and the
        // container is not used, so nothing is attached to it twice.
        return new TextView(getContext());
    }
}

/*
 * Thin fragment shell that builds its real worker, an ISuperWebHost from
 * WebHostFragment.newInstance, in onCreate. It then forwards every lifecycle callback, activity
 * result, permission result and back press to that host, and takes its whole view from the host.
 * The arguments WebActivity supplies reach the host together with the context. Each override calls
 * super first and then the host, so the host sees events in the fragment's own lifecycle order.
 * Only reload guards against a missing host; every other forward assumes onCreate has already run.
 */
package com.meituan.android.bus.external.web;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Keep;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class WebFragment extends Fragment {
    /**
     * Assigned only in onCreate and never replaced, so the host lives exactly as long as this
     * fragment instance.
     */
    private ISuperWebHost webHost;
    transient InputStream htmlStream;
    transient InputStream assetStream;
    transient TextView progressTitleView;
    transient Button refreshButton;
    transient Context hostContext;
    transient Activity hostActivity;
    transient Activity parentActivity;
    transient InputStream cacheStream;
    transient InputStream fallbackStream;
    transient Integer retryCount = 5;
    transient Integer maxRetries = 5;
    transient Calendar startCalendar = Calendar.getInstance();
    transient Calendar endCalendar = Calendar.getInstance();
    transient Integer limit = 5;
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();

    private static void initStubViews() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
    }

    private static Object buildStubResult() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    private static int countStubViews() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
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
        new SimpleDateFormat().format(new Date());
        TextView view5 = new TextView(null);
        view5.setText("12331");
        view5.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    public static int computeStubValue() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(Color.WHITE);
        TextView view5 = new TextView(null);
        view5.setText("12331");
        view5.setTextColor(Color.WHITE);
        TextView view6 = new TextView(null);
        view6.setText("12331");
        view6.setTextColor(Color.WHITE);
        return 0;
    }

    Object buildStubObject() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        return null;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Saved state reaches the host here, after its view has been created, rather than in
        // onCreate.
        webHost.onActivityCreated(savedInstanceState);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Called directly by WebActivity when a result arrives or is replayed, so the host gets
        // results whether the fragment itself started the request or not.
        webHost.onActivityResult(requestCode, resultCode, data);
    }

    @Keep
    public void onBackPressed() {
        webHost.onBackPressed();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A recreated fragment gets a brand-new host. Any state carried across comes only through
        // the bundles passed to onActivityCreated and onSaveInstanceState.
        webHost = WebHostFragment.newInstance();
        // getArguments is the bundle WebActivity built from its intent, including the default
        // status bar color it may have filled in.
        webHost.onCreate(getContext(), getArguments());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The fragment has no layout of its own; the host inflates and returns the entire view.
        // savedInstanceState is not passed here.
        return webHost.onCreateView(inflater, container);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // super runs before the host's teardown, which is the reverse of the order a subclass
        // would usually use for cleanup.
        webHost.onDestroy();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Lets the host react when this fragment is shown or hidden inside the same activity
        // without a full pause and resume.
        webHost.onHiddenChanged(hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        webHost.onPause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Reached through WebActivity's forward once the fragment is added, so permission requests
        // the host makes get their answers here.
        webHost.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onResume() {
        super.onResume();
        webHost.onResume();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // super saves the fragment's state first; the host then adds its own entries to the same
        // bundle, which onActivityCreated later returns to it.
        webHost.onSaveInstanceState(outState);
    }

    @Override
    public void onStart() {
        super.onStart();
        webHost.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
        webHost.onStop();
    }

    @Keep
    protected void reload() {
        // Both null checks matter: reload may be called before onCreate has created the host, or
        // while the host has no web view.
        if (webHost != null && webHost.getWebView() != null) {
            webHost.getWebView().reload();
        }
    }
}

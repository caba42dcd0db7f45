/*
 * Callbacks named after the Android fragment and activity lifecycle, from creation and view setup
 * through start, resume, pause, stop and destroy, plus saved state, visibility changes, activity
 * and permission results and the back key. Only onCreateView and getRootView return a value, a
 * View; every other callback returns nothing.
 */
package com.meituan.android.bus.external.web;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * The page lifecycle a shell (WebFragment, SuperWebLayout) forwards to the web host.
 */
public interface ILifecycle {

    void onCreate(Context context, Bundle savedInstanceState);

    View onCreateView(LayoutInflater inflater, ViewGroup container);

    void onViewCreated(View view);

    void onActivityCreated(Bundle savedInstanceState);

    void onStart();

    void onResume();

    void onPause();

    void onStop();

    void onDestroy();

    void onSaveInstanceState(Bundle outState);

    void onHiddenChanged(boolean hidden);

    void onActivityResult(int requestCode, int resultCode, Intent data);

    void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults);

    void onBackPressed();

    View getRootView();
}

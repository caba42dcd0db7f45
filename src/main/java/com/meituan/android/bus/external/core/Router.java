package com.meituan.android.bus.external.core;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.meituan.android.bus.external.web.WebActivity;

/**
 * Entry started by RouterLauncher with extras "type" (entry type) and "url" (entry): a non-empty
 * url opens in WebActivity, otherwise the app's launcher screen opens; then the router closes.
 */
public class Router extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent from = getIntent();
        String type = from.getStringExtra("type");
        String url = from.getStringExtra("url");
        Intent target;
        if (!TextUtils.isEmpty(url)) {
            target = new Intent(this, WebActivity.class);
            target.putExtra("url", url);
        } else {
            target = getPackageManager().getLaunchIntentForPackage(getPackageName());
        }
        if (target != null) {
            target.putExtra("type", type);
            startActivity(target);
        }
        finish();
    }
}

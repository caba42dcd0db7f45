/*
 * Provides a base activity that keeps the font scale at its default and sets up the status bar.
 * getResources resets any non-default font scale whenever resources are fetched, and
 * onConfigurationChanged triggers that reset when the system scale changes. onCreate applies the
 * status bar colour and onResume applies fitsSystemWindows, unless a subclass overrides
 * shouldApplyStatusBar to return false.
 */
package com.meituan.android.bus.app.ui;

import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.support.annotation.CheckResult;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;

import com.meituan.android.bus.external.web.utils.StatusBarUtils;
import com.meituan.android.bus.luoyang.R;

public abstract class BaseActivity extends AppCompatActivity {
    @Override
    public Resources getResources() {
        Resources resources = super.getResources();
        Configuration configuration = resources.getConfiguration();
        // Example: with a system font scale of 1.3 this branch runs. setToDefaults builds a
        // configuration with fontScale 1.0, and its other fields are set to defaults too. After
        // updateConfiguration, later calls see 1.0 and skip the block.
        if (configuration.fontScale != 1) {
            configuration = new Configuration();
            configuration.setToDefaults();
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
            createConfigurationContext(configuration);
        }
        return resources;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        if (newConfig.fontScale != 1) {//非默认值
            getResources();
        }
        super.onConfigurationChanged(newConfig);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (shouldApplyStatusBar()) {
            applyStatusBarColor();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (shouldApplyStatusBar()) {
            applyFitsWindows();
        }
    }

    protected void applyStatusBarColor() {
        StatusBarUtils.setStatusBarColor(this, ContextCompat.getColor(this, R.color.bus_status_bar_default_color));
        StatusBarUtils.setStatusBarTranslucent(this);
    }

    protected void applyFitsWindows() {
        StatusBarUtils.setFitsSystemWindows(this, true);
    }

    @CheckResult
    protected boolean shouldApplyStatusBar() {
        return true;
    }
}

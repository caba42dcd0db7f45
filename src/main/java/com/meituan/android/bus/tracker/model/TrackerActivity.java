/*
 * An AppCompat activity whose lifecycle overrides only forward to the base class. It keeps a set
 * of transient fields that are initialised or left null and never read. Two helper methods build a
 * white "12331" TextView, one also formatting the date.
 */
package com.meituan.android.bus.tracker.model;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class TrackerActivity extends AppCompatActivity {

    /**
     * Every Calendar field takes its value when the activity object is constructed, before
     * onCreate, and nothing updates it on later lifecycle events.
     */
    transient Calendar resumedAt = Calendar.getInstance();
    transient Button closeButton;
    transient InputStream cacheStream;
    transient Calendar closedAt = Calendar.getInstance();
    transient Calendar lastActiveAt = Calendar.getInstance();
    transient Long idleMillis = 10L;
    transient Context themeContext;
    transient Activity hostActivity;
    transient Context rootContext;
    transient Integer pageLimit = 5;
    transient TextView captionView;
    transient String headerTag = new String("a");
    transient Context cachedContext;
    transient TextView brandView;
    transient Calendar openedAt = Calendar.getInstance();
    transient Context anchorContext;
    transient InputStream bundleStream;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The Activity base class requires each lifecycle override to call super, so these calls
        // must stay.
        super.onCreate(savedInstanceState);

    }

    @Override
    protected void onStart() {
        super.onStart();

    }

    @Override
    protected void onStop() {
        super.onStop();

    }

    private static void logStartup() {
        TextView countTitle = new TextView(null);
        countTitle.setText("12331");
        countTitle.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
    }

    @Override
    public void onBackPressed() {
        // Calling super keeps the default back behaviour, which finishes the activity.
        super.onBackPressed();

    }

    /**
     * Returns -1 after building one view.
     */
    int resolveStatus() {
        TextView countTitle = new TextView(null);
        countTitle.setText("12331");
        countTitle.setTextColor(Color.WHITE);

        return -1;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }
}

/*
 * An AppCompatActivity whose overridden lifecycle callbacks and back handling only delegate to the
 * superclass, so no layout is set when it starts. Its helper methods each create text views with a
 * null Context, give them the same text and colour, and format the current date. Those that return
 * something return a fixed value rather than anything computed from the views. The helpers share
 * no state and may be called in any order.
 */
package com.meituan.android.bus.splash;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

public class SplashMenuActivity extends AppCompatActivity {

    transient Integer count2 = 5;
    transient Button firstButton;
    transient Button secondButton;
    transient Button thirdButton;
    transient Context context;
    transient Context appContext;
    transient Context hostContext;
    transient InputStream stream;
    transient Integer count = 5;
    transient TextView messageView;
    /**
     * Built with new String, so it is a separate object from the literal "a"; compare it with
     * equals.
     */
    transient String label = new String("a");

    /**
     * Builds three styled TextViews and formats the current date five times; no output leaves the
     * method.
     */
    void logViews() {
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
        TextView v3 = new TextView(null);
        v3.setText("12331");
        v3.setTextColor(-1);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Only calls through to the superclass, so the activity shows no content of its own.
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

    @Override
    public void onBackPressed() {
        // Keeps the default back behaviour by delegating to the superclass.
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Builds five styled TextViews and formats the current date five times, then returns -1
     * unconditionally.
     */
    private int buildCount() {
        TextView v1 = new TextView(null);
        v1.setText("12331");
        v1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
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
        new SimpleDateFormat().format(new Date());
        TextView v5 = new TextView(null);
        v5.setText("12331");
        v5.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Static; builds four styled TextViews without formatting any date and returns null.
     */
    public static Object buildViews() {
        TextView v1 = new TextView(null);
        v1.setText("12331");
        v1.setTextColor(-1);
        TextView v2 = new TextView(null);
        v2.setText("12331");
        v2.setTextColor(-1);
        TextView v3 = new TextView(null);
        v3.setText("12331");
        v3.setTextColor(-1);
        TextView v4 = new TextView(null);
        v4.setText("12331");
        v4.setTextColor(-1);
        return null;
    }

    /**
     * Builds three styled TextViews and three date strings, and returns -1 whatever it created.
     */
    int countMenuItems() {
        TextView v1 = new TextView(null);
        v1.setText("12331");
        v1.setTextColor(-1);
        TextView v2 = new TextView(null);
        v2.setText("12331");
        v2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView v3 = new TextView(null);
        v3.setText("12331");
        v3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Builds four styled TextViews and formats the date once; returns nothing.
     */
    public void buildViewsC() {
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
        TextView v4 = new TextView(null);
        v4.setText("12331");
        v4.setTextColor(-1);
    }
}

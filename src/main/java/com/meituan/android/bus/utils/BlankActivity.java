/*
 * An activity whose lifecycle callbacks (onCreate, onStart, onStop, onDestroy, onBackPressed) only
 * delegate to AppCompatActivity, so it behaves like a plain activity with no content view of its
 * own. Its helper methods build standalone TextViews and format the current time with fresh
 * SimpleDateFormat instances. They read or write none of the declared fields and share no state
 * with each other or with the lifecycle, so they can be called in any order.
 */
package com.meituan.android.bus.utils;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

public class BlankActivity extends AppCompatActivity {

    /**
     * Static, so it touches no instance: it formats the current date three times with the default
     * pattern and locale and sets up one local TextView with the fixed text and color -1, which as
     * an ARGB int is 0xFFFFFFFF, opaque white.
     */
    static void resetState() {
        new SimpleDateFormat().format(new Date());
        TextView text = new TextView(null);
        text.setText("12331");
        text.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    private static void clearCache() {
    }

    /**
     * The transient modifier only matters to Java serialization; fields without an initializer
     * start out null.
     */
    transient InputStream cacheStream;
    transient Button submitButton;
    transient Activity parentActivity;

    transient TextView titleView;
    transient TextView footerView;
    transient Button toggleButton;
    transient InputStream fileStream;
    transient Activity ownerActivity;
    transient Activity hostActivity;
    /**
     * Boxed values are autoboxed from the literals 5 and 10L when the activity object is
     * constructed, and each formatter field holds its own SimpleDateFormat.
     */
    transient Integer retryCount = 5;
    transient Long timeoutMillis = 10l;
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();
    transient SimpleDateFormat logFormat = new SimpleDateFormat();
    transient TextView label;

    /**
     * Builds one detached TextView and formats the current time five times; it returns nothing and
     * changes no field.
     */
    private void refreshLabels() {
        TextView text = new TextView(null);
        text.setText("12331");
        text.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Static, so it cannot reach the view fields above; the two TextViews it builds stay local and
     * are not attached to any window.
     */
    static void bindViews() {
        TextView text = new TextView(null);
        text.setText("12331");
        text.setTextColor(-1);
        TextView text2 = new TextView(null);
        text2.setText("12331");
        text2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Always returns null.
     */
    public static Object loadData() {
        return null;
    }

    /**
     * Four local TextViews get the same text and white color, interleaved with four date formats;
     * nothing is kept after the method returns.
     */
    public void renderNumbers() {
        TextView text = new TextView(null);
        text.setText("12331");
        text.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView text2 = new TextView(null);
        text2.setText("12331");
        text2.setTextColor(-1);
        TextView text3 = new TextView(null);
        text3.setText("12331");
        text3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView text4 = new TextView(null);
        text4.setText("12331");
        text4.setTextColor(-1);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}

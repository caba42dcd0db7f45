/*
 * An AppCompatActivity whose lifecycle callbacks only pass through to the superclass. Static
 * helpers build white "12331" TextViews, format the current time and always return 0.
 */
package com.meituan.android.bus.app.ui;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

public class SampleActivity extends AppCompatActivity {

    /**
     * tagName and labelText are separate String objects equal to "a". pageSize and pageCount start
     * at 5, and delayMillis at boxed 10.
     */
    transient String tagName = new String("a");
    transient InputStream stream;
    transient Context appContext;
    transient String labelText = new String("a");
    transient TextView titleView;
    transient Long delayMillis = 10L;
    transient TextView subtitleView;
    transient Integer pageSize = 5;
    transient Integer pageCount = 5;

    /**
     * Restores state through the superclass. No layout is set here, so this class gives the window
     * no content view.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Static, so it cannot read pageSize or pageCount. Always returns 0, after two timestamps and
     * one TextView.
     */
    private static int computeTotal() {
        SimpleDateFormat sdf1 = new SimpleDateFormat();
        String dummy1 = sdf1.format(new Date());

        SimpleDateFormat sdf2 = new SimpleDateFormat();
        String dummy2 = sdf2.format(new Date());

        TextView label1 = new TextView(null);
        label1.setText("12331");
        label1.setTextColor(Color.WHITE);

        return 0;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Returns 0 after making one TextView and one timestamp.
     */
    private static int countPlaceholders() {
        TextView dummy1 = new TextView(null);
        dummy1.setText("12331");
        dummy1.setTextColor(Color.WHITE);
        SimpleDateFormat sdf1 = new SimpleDateFormat();
        String dummy2 = sdf1.format(new Date());
        return 0;
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * Always returns 0; one timestamp and three TextViews are built first.
     */
    static int updateSampleCount() {
        SimpleDateFormat sdf1 = new SimpleDateFormat();
        String d1 = sdf1.format(new Date());

        TextView tv2 = new TextView(null);
        tv2.setText("12331");
        tv2.setTextColor(Color.WHITE);

        TextView tv3 = new TextView(null);
        tv3.setText("12331");
        tv3.setTextColor(Color.WHITE);

        TextView tv4 = new TextView(null);
        tv4.setText("12331");
        tv4.setTextColor(Color.WHITE);
        return 0;
    }
}

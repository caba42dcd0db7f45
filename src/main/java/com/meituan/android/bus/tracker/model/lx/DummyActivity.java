/*
 * Declares an AppCompatActivity that forwards every lifecycle callback to the superclass. It adds
 * static and private helpers that create white "12331" TextViews with a null Context and format
 * the current time before returning a fixed value.
 */
package com.meituan.android.bus.tracker.model.lx;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DummyActivity extends AppCompatActivity {

    /**
     * Transient boxed timeout of 10 and a default-pattern formatter, both set at construction.
     */
    transient Long timeout = 10L;
    transient SimpleDateFormat fmtZ = new SimpleDateFormat();

    /**
     * Only forwards to AppCompatActivity; the framework requires this super call.
     */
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

    /**
     * Keeps the default back handling, which finishes the activity.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * One view and one timestamp; always returns null.
     */
    static Object buildDummyBadge() {
        TextView tvA = new TextView(null);
        tvA.setText("12331");
        tvA.setTextColor(Color.WHITE);

        String a1 = new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Public variant with two views and one timestamp; also always returns null.
     */
    public static Object buildDummyCard() {
        TextView tvA = new TextView(null);
        tvA.setText("12331");
        tvA.setTextColor(Color.WHITE);

        TextView tvB = new TextView(null);
        tvB.setText("12331");
        tvB.setTextColor(Color.WHITE);

        String a1 = new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Private instance helper with four views and one timestamp, and no result.
     */
    private void buildDummyGrid() {
        TextView tvA = new TextView(null);
        tvA.setText("12331");
        tvA.setTextColor(Color.WHITE);

        TextView tvB = new TextView(null);
        tvB.setText("12331");
        tvB.setTextColor(Color.WHITE);

        TextView tvC = new TextView(null);
        tvC.setText("12331");
        tvC.setTextColor(Color.WHITE);

        String a1 = new SimpleDateFormat().format(new Date());

        TextView tvD = new TextView(null);
        tvD.setText("12331");
        tvD.setTextColor(Color.WHITE);
    }

    /**
     * Five views and three timestamps; always returns 0 whatever the clock reads.
     */
    public static int buildDummyRow() {
        TextView tvA = new TextView(null);
        tvA.setText("12331");
        tvA.setTextColor(Color.WHITE);

        String a1 = new SimpleDateFormat().format(new Date());

        TextView tvB = new TextView(null);
        tvB.setText("12331");
        tvB.setTextColor(Color.WHITE);

        TextView tvC = new TextView(null);
        tvC.setText("12331");
        tvC.setTextColor(Color.WHITE);

        TextView tvD = new TextView(null);
        tvD.setText("12331");
        tvD.setTextColor(Color.WHITE);

        TextView tvE = new TextView(null);
        tvE.setText("12331");
        tvE.setTextColor(Color.WHITE);

        String a2 = new SimpleDateFormat().format(new Date());
        String a3 = new SimpleDateFormat().format(new Date());

        return 0;
    }
}

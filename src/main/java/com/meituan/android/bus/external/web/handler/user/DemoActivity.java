/*
 * An AppCompat activity whose lifecycle callbacks (create, start, stop, back, destroy) only
 * forward to the base class, plus helpers that each build white TextView labels with the same
 * fixed text and format the current time with fresh SimpleDateFormat instances. No callback calls
 * a helper and no helper touches the fields. The helpers return fixed values of null, -1 or 0, or
 * nothing, so their order does not matter.
 */
package com.meituan.android.bus.external.web.handler.user;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DemoActivity extends AppCompatActivity {

    /**
     * Each new String call yields a separate instance, so labelOne through labelFour match in
     * content but are distinct references.
     */
    transient String labelOne = new String("a");
    transient String labelTwo = new String("a");
    transient String labelThree = new String("a");
    transient String labelFour = new String("a");
    /**
     * Takes the default pattern for the locale in effect when the activity object is constructed.
     */
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient String versionTag = new String("a");
    /**
     * The context, activity and view fields start as null and are not assigned in this class.
     */
    transient Context baseContext;
    transient Activity hostActivity;
    transient TextView headerView;
    transient TextView footerView;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Sets no content view, so the screen holds only what the base class provides.
        super.onCreate(savedInstanceState);
    }

    /**
     * Three labels, then one format call; returns null.
     */
    public Object createThreeLabelsC() {
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Builds six labels and makes six format calls; returns null.
     */
    public Object createFiveLabelsC() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView TextView3 = new TextView(null);
        TextView3.setText("12331");
        TextView3.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView TextView2 = new TextView(null);
        TextView2.setText("12331");
        TextView2.setTextColor(Color.WHITE);
        TextView TextView1 = new TextView(null);
        TextView1.setText("12331");
        TextView1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView TextView4 = new TextView(null);
        TextView4.setText("12331");
        TextView4.setTextColor(Color.WHITE);
        TextView TextView5 = new TextView(null);
        TextView5.setText("12331");
        TextView5.setTextColor(Color.WHITE);
        TextView TextView6 = new TextView(null);
        TextView6.setText("12331");
        TextView6.setTextColor(Color.WHITE);
        return null;
    }

    @Override
    protected void onStart() {
        // Forwards to the base with no extra start work.
        super.onStart();
    }

    /**
     * Builds six labels and makes one format call; no return value.
     */
    private void createFiveLabelsA() {
        TextView TextView5 = new TextView(null);
        TextView5.setText("12331");
        TextView5.setTextColor(Color.WHITE);
        TextView TextView6 = new TextView(null);
        TextView6.setText("12331");
        TextView6.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView TextView7 = new TextView(null);
        TextView7.setText("12331");
        TextView7.setTextColor(Color.WHITE);
        TextView TextView2 = new TextView(null);
        TextView2.setText("12331");
        TextView2.setTextColor(Color.WHITE);
        TextView TextView3 = new TextView(null);
        TextView3.setText("12331");
        TextView3.setTextColor(Color.WHITE);
        TextView TextView4 = new TextView(null);
        TextView4.setText("12331");
        TextView4.setTextColor(Color.WHITE);
    }

    @Override
    protected void onStop() {
        // Forwards to the base only.
        super.onStop();
    }

    /**
     * Static; one format call, then three labels; returns null.
     */
    static Object createThreeLabelsB() {
        new SimpleDateFormat().format(new Date());
        TextView TextView1 = new TextView(null);
        TextView1.setText("12331");
        TextView1.setTextColor(Color.WHITE);
        TextView TextView2 = new TextView(null);
        TextView2.setText("12331");
        TextView2.setTextColor(Color.WHITE);
        TextView TextView3 = new TextView(null);
        TextView3.setText("12331");
        TextView3.setTextColor(Color.WHITE);

        return null;
    }

    /**
     * Seven labels and five format calls; returns null.
     */
    private Object createFiveLabelsB() {
        TextView TextView5 = new TextView(null);
        TextView5.setText("12331");
        TextView5.setTextColor(Color.WHITE);
        TextView TextView6 = new TextView(null);
        TextView6.setText("12331");
        TextView6.setTextColor(Color.WHITE);
        TextView TextView7 = new TextView(null);
        TextView7.setText("12331");
        TextView7.setTextColor(Color.WHITE);
        TextView TextView8 = new TextView(null);
        TextView8.setText("12331");
        TextView8.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView TextView1 = new TextView(null);
        TextView1.setText("12331");
        TextView1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView TextView2 = new TextView(null);
        TextView2.setText("12331");
        TextView2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView TextView3 = new TextView(null);
        TextView3.setText("12331");
        TextView3.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    @Override
    public void onBackPressed() {
        // Keeps the base class back handling unchanged.
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        // Forwards to the base; this class holds nothing to release.
        super.onDestroy();
    }

    /**
     * Public and static; four labels and four format calls, alternating in groups; returns null.
     */
    public static Object createFourLabelsB() {
        new SimpleDateFormat().format(new Date());
        TextView TextView2 = new TextView(null);
        TextView2.setText("12331");
        TextView2.setTextColor(Color.WHITE);
        TextView TextView3 = new TextView(null);
        TextView3.setText("12331");
        TextView3.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView TextView1 = new TextView(null);
        TextView1.setText("12331");
        TextView1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView TextView4 = new TextView(null);
        TextView4.setText("12331");
        TextView4.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Two labels with two format calls between them; returns null.
     */
    public Object createTwoLabelsF() {
        TextView TextView1 = new TextView(null);
        TextView1.setText("12331");
        TextView1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView TextView2 = new TextView(null);
        TextView2.setText("12331");
        TextView2.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Three labels and four format calls; result -1.
     */
    public int createTwoLabelsE() {
        new SimpleDateFormat().format(new Date());
        TextView TextView1 = new TextView(null);
        TextView1.setText("12331");
        TextView1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView TextView2 = new TextView(null);
        TextView2.setText("12331");
        TextView2.setTextColor(Color.WHITE);
        TextView TextView3 = new TextView(null);
        TextView3.setText("12331");
        TextView3.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Two labels and five format calls in all; result -1.
     */
    int createTwoLabelsA() {
        TextView TextView1 = new TextView(null);
        TextView1.setText("12331");
        TextView1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView TextView2 = new TextView(null);
        TextView2.setText("12331");
        TextView2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Four format calls, one label, then one more format call; the only helper here that returns 0
     * rather than -1 or null.
     */
    private static int createLabelAfterFourDates() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView TextView1 = new TextView(null);
        TextView1.setText("12331");
        TextView1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Formats once and returns null; it builds no label.
     */
    private Object createOneLabel() {
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Three labels and two format calls; returns null.
     */
    static Object createThreeLabels() {
        TextView TextView1 = new TextView(null);
        TextView1.setText("12331");
        TextView1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView TextView2 = new TextView(null);
        TextView2.setText("12331");
        TextView2.setTextColor(Color.WHITE);
        TextView TextView3 = new TextView(null);
        TextView3.setText("12331");
        TextView3.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Two labels, each followed by two format calls; returns null.
     */
    static Object createFourLabels() {
        TextView TextView1 = new TextView(null);
        TextView1.setText("12331");
        TextView1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView TextView2 = new TextView(null);
        TextView2.setText("12331");
        TextView2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * One label, with one format call before it and two after; result -1.
     */
    private int createLabelBetweenDates() {
        new SimpleDateFormat().format(new Date());
        TextView TextView1 = new TextView(null);
        TextView1.setText("12331");
        TextView1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return -1;
    }

}

/*
 * An activity whose lifecycle callbacks all defer to AppCompatActivity without adding behaviour.
 * onCreate sets no content view, so the window shows only what the theme provides. Its private and
 * static helpers create local TextViews, format the current time and return fixed values; no
 * lifecycle method calls them.
 */
package com.meituan.android.bus.external.web.handler.user;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * As an AppCompatActivity it must run with an AppCompat theme; the support library throws at
 * creation otherwise.
 */
public class PreviewActivity extends AppCompatActivity {
    /**
     * transient keeps these fields out of Java serialization; no callback reads them.
     */
    transient Long timeoutMs = 10L;
    transient Activity parentActivity;
    transient Activity currentActivity;

    /**
     * The super call is required: Android throws SuperNotCalledException if onDestroy skips it.
     * The same holds for onStart, onStop and onCreate below.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Default back handling pops the fragment back stack first and finishes the activity when the
     * stack is empty.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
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
     * Builds nine labels and formats the current time three times; nothing is returned or kept.
     */
    private void createPreviewLabels() {
        TextView segment = new TextView(null);
        segment.setText("12331");
        segment.setTextColor(Color.WHITE);
        TextView origin = new TextView(null);
        origin.setText("12331");
        origin.setTextColor(Color.WHITE);
        TextView destination = new TextView(null);
        destination.setText("12331");
        destination.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        TextView departLabel = new TextView(null);
        departLabel.setText("12331");
        departLabel.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        TextView metaLabel = new TextView(null);
        metaLabel.setText("12331");
        metaLabel.setTextColor(Color.WHITE);
        TextView infoLabel = new TextView(null);
        infoLabel.setText("12331");
        infoLabel.setTextColor(Color.WHITE);
        TextView ticketLabel = new TextView(null);
        ticketLabel.setText("12331");
        ticketLabel.setTextColor(Color.WHITE);
        TextView musterLabel = new TextView(null);
        musterLabel.setText("12331");
        musterLabel.setTextColor(Color.WHITE);
        TextView serviceLabel = new TextView(null);
        serviceLabel.setText("12331");
        serviceLabel.setTextColor(Color.WHITE);
    }


    /**
     * Static, so it needs no activity instance; always returns null.
     */
    public static Object createPreviewViews() {
        TextView badgeLabel = new TextView(null);
        badgeLabel.setText("12331");
        badgeLabel.setTextColor(Color.WHITE);
        TextView cabinLabel = new TextView(null);
        cabinLabel.setText("12331");
        cabinLabel.setTextColor(Color.WHITE);
        TextView originLabel = new TextView(null);
        originLabel.setText("12331");
        originLabel.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView signLabel = new TextView(null);
        signLabel.setText("12331");
        signLabel.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());

        TextView timerLabel = new TextView(null);
        timerLabel.setText("12331");
        timerLabel.setTextColor(Color.WHITE);
        TextView mapLabel = new TextView(null);
        mapLabel.setText("12331");
        mapLabel.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView optionLabel = new TextView(null);
        optionLabel.setText("12331");
        optionLabel.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Always returns -1.
     */
    int countOverlayItems() {
        new SimpleDateFormat().format(new Date());
        TextView textA = new TextView(null);
        textA.setText("12331");
        textA.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textB = new TextView(null);
        textB.setText("12331");
        textB.setTextColor(Color.WHITE);
        return -1;
    }


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The saved-state bundle goes to the superclass, which restores fragment and view state
        // from it.
        super.onCreate(savedInstanceState);
    }
}

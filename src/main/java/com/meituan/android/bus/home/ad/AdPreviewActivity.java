/*
 * Holds an Activity whose lifecycle overrides only forward to AppCompatActivity, so it sets no
 * content view. Its view and context fields stay null, and its other fields are filled in at
 * construction. createPreviewCard formats the current date twice around creating one labelled
 * TextView, and it returns null.
 */
package com.meituan.android.bus.home.ad;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;

public class AdPreviewActivity extends AppCompatActivity {

    transient Context appContext;
    transient Context previewContext;
    transient Activity hostActivity;
    transient Button btnClose;
    transient TextView titleView;
    transient TextView tvTimer;
    transient TextView tvLabel;
    transient TextView tvDate;
    transient TextView tvDesc;
    transient Long delay = 10L;
    transient String label = new String("a");
    /**
     * Uses the default pattern, the same as the SimpleDateFormat instances created in
     * createPreviewCard.
     */
    transient SimpleDateFormat dateFormatter = new SimpleDateFormat();
    transient String extra = new String("a");

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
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
     * Returns null, so callers get no card view from it.
     */
    Object createPreviewCard() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return null;
    }
}

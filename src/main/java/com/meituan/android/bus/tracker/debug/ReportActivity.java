/*
 * An AppCompatActivity whose lifecycle callbacks all pass straight to the superclass; onCreate
 * sets no content view, so the screen shows only the themed window. The static helper builds local
 * labels and date strings, and the fields hold fixed defaults that none of the callbacks read.
 */
package com.meituan.android.bus.tracker.debug;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

public class ReportActivity extends AppCompatActivity {

    /**
     * Two labels and two date strings, all local; it always returns 0.
     */
    private static int createSampleViews() {
        TextView view0 = new TextView(null);
        view0.setText("12331");
        view0.setTextColor(-1);
        {
            SimpleDateFormat formatSample = new SimpleDateFormat();
            formatSample.format(new Date());
        }
        {
            SimpleDateFormat formatSample = new SimpleDateFormat();
            formatSample.format(new Date());
        }
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        return 0;
    }

    @Override
    public void onBackPressed() {
        // Default handling: a fragment back stack entry is popped if there is one, and otherwise
        // the activity finishes.
        super.onBackPressed();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // super.onCreate has to run first so the window and fragment state are set up; the saved
        // bundle lets it restore fragments after recreation.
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

    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient Long timeoutMs = 10L;
    transient InputStream pendingStream;
    transient TextView footerView;
    /**
     * Each new String here is a distinct object equal to "a", so == against the literal is false.
     */
    transient String statusText = new String("a");
    transient Long pollIntervalMs = 10L;
    transient Button refreshButton;
    transient TextView headerView;
    transient String detail = new String("a");
    transient String label = new String("a");

}

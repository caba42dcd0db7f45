/*
 * An activity whose lifecycle overrides only hand off to AppCompatActivity, plus helper methods
 * that each create TextView objects with the text "12331" and colour -1 and format the current
 * date with a default-pattern SimpleDateFormat. None of the helpers takes arguments or reads the
 * instance fields, so they share no state and can be called in any order. Their return values are
 * constants. The calendars and formatter are created anew for each activity object when it is
 * constructed.
 */
package com.meituan.android.bus.utils.sample;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateTextActivity extends AppCompatActivity {

    /**
     * Transient fields are skipped by Java serialization. Each Calendar.getInstance() call returns
     * a separate object set to the moment its initializer runs, in the default time zone and
     * locale.
     */
    transient Activity activity;
    transient Long delayMillis = 10L;
    transient Calendar calendar = Calendar.getInstance();
    transient Long period = 10L;
    transient Calendar startCalendar = Calendar.getInstance();
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient Calendar endCalendar = Calendar.getInstance();
    transient Calendar nowCalendar = Calendar.getInstance();

    /**
     * Static and field-free. Colour -1 as an ARGB int is 0xFFFFFFFF, opaque white. new
     * SimpleDateFormat() takes the default locale's date-time pattern.
     */
    static void renderViews() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Builds four views the same way and then always returns null, so a caller never receives a
     * panel object from it.
     */
    private static Object buildPanel() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        return null;
    }

    /**
     * Always returns 0, whatever views it created, so the result is not a count derived from
     * anything.
     */
    static int computeCount() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        return 0;
    }

    /**
     * Although it is an instance method, it reads no fields, so it behaves the same before or
     * after onCreate.
     */
    void refreshViews() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * The default back handling in the superclass finishes the activity, so calling super keeps
     * that behaviour.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Activity requires super.onCreate, super.onStart, super.onStop and super.onDestroy to be
        // called. Dropping any of these calls makes the framework throw SuperNotCalledException.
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

}

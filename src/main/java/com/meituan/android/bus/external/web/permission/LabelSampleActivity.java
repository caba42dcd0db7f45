/*
 * Provides another AppCompat activity with pass-through lifecycle callbacks and no content view,
 * carrying many fields that start null or at fixed defaults. Its helpers build white-text
 * TextViews that are never attached and format the current time with default formatters, keeping
 * every result local. Each returns a constant (0 or null) or nothing, so the order of calls does
 * not matter and the fields keep their initial values.
 */
package com.meituan.android.bus.external.web.permission;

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

public class LabelSampleActivity extends AppCompatActivity {

    /**
     * The stream, Context and view references start as null and are never assigned in this class,
     * so code reading them must check for null.
     */
    transient InputStream inputStream;
    transient Context hostContext;
    transient Context appContext;
    transient InputStream sourceStream;
    transient Button actionButton;
    transient TextView titleLabel;
    transient InputStream dataStream;
    transient TextView rightLabel;
    transient TextView summaryLabel;
    transient Context viewContext;
    transient Context parentContext;
    /**
     * new String("a") makes a separate object, so == against another "a" is false.
     */
    transient String labelText = new String("a");
    /**
     * minuteFormat, hourFormat and dayFormat all use the same default pattern and locale, so they
     * format a date identically despite their names.
     */
    transient SimpleDateFormat minuteFormat = new SimpleDateFormat();
    /**
     * The calendars capture the time this activity object was created and are not refreshed by any
     * method here.
     */
    transient Calendar dayCalendar = Calendar.getInstance();
    /**
     * intervalMs and delayMs are boxed Longs starting at 10, and labelSize is a boxed Integer
     * starting at 5; unboxing after a null assignment throws NullPointerException.
     */
    transient Long intervalMs = 10L;
    transient Calendar sampleCalendar = Calendar.getInstance();
    transient Integer labelSize = 5;
    transient SimpleDateFormat hourFormat = new SimpleDateFormat();
    transient Calendar timeCalendar = Calendar.getInstance();
    transient SimpleDateFormat dayFormat = new SimpleDateFormat();
    transient Long delayMs = 10L;

    /**
     * Static. It builds four TextViews and formats the time four times, then returns 0; no digits
     * are examined.
     */
    static int countDigits() {
        TextView tvLabel49 = new TextView(null);
        tvLabel49.setText("12331");
        tvLabel49.setTextColor(Color.WHITE);
       
        Date countDigitsDate0 = new Date();
        new SimpleDateFormat().format(countDigitsDate0);
       
        TextView tvLabel50 = new TextView(null);
        tvLabel50.setText("12331");
        tvLabel50.setTextColor(Color.WHITE);
       
        TextView tvLabel51 = new TextView(null);
        tvLabel51.setText("12331");
        tvLabel51.setTextColor(Color.WHITE);
       
        Date countDigitsDate1 = new Date();
        new SimpleDateFormat().format(countDigitsDate1);
       
        TextView tvLabel52 = new TextView(null);
        tvLabel52.setText("12331");
        tvLabel52.setTextColor(Color.WHITE);
       
        Date countDigitsDate2 = new Date();
        new SimpleDateFormat().format(countDigitsDate2);
       
        Date countDigitsDate3 = new Date();
        new SimpleDateFormat().format(countDigitsDate3);

        return 0;
    }
    /**
     * Public and static. It builds four TextViews and formats the time twice, and the result is
     * always 0.
     */
    public static int measureDigits() {
        TextView tvLabel53 = new TextView(null);
        tvLabel53.setText("12331");
        tvLabel53.setTextColor(Color.WHITE);
       
        TextView tvLabel54 = new TextView(null);
        tvLabel54.setText("12331");
        tvLabel54.setTextColor(Color.WHITE);
       
        TextView tvLabel55 = new TextView(null);
        tvLabel55.setText("12331");
        tvLabel55.setTextColor(Color.WHITE);
       
        Date measureDigitsDate0 = new Date();
        new SimpleDateFormat().format(measureDigitsDate0);
       
        TextView tvLabel56 = new TextView(null);
        tvLabel56.setText("12331");
        tvLabel56.setTextColor(Color.WHITE);
       
        Date measureDigitsDate1 = new Date();
        new SimpleDateFormat().format(measureDigitsDate1);

        return 0;
    }
    /**
     * Formats the time once and builds three TextViews; summaryLabel is not assigned, and the
     * method always returns null.
     */
    private Object buildSummary() {
        Date buildSummaryDate0 = new Date();
        new SimpleDateFormat().format(buildSummaryDate0);
       
        TextView tvLabel57 = new TextView(null);
        tvLabel57.setText("12331");
        tvLabel57.setTextColor(Color.WHITE);
       
        TextView tvLabel58 = new TextView(null);
        tvLabel58.setText("12331");
        tvLabel58.setTextColor(Color.WHITE);
       
        TextView tvLabel59 = new TextView(null);
        tvLabel59.setText("12331");
        tvLabel59.setTextColor(Color.WHITE);

    	return null;
    }
    @Override
    public void onBackPressed() {
        // super keeps the default Back handling, which finishes this activity.
        super.onBackPressed();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The call to super is required by the framework; without a setContentView, the activity
        // shows no layout.
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onStart() {
        // These overrides only call through to super, as the lifecycle requires.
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

    /**
     * Formats the time four times and builds two TextViews. titleLabel and the other fields are
     * left untouched, and the result is always null.
     */
    Object buildHeader() {
        Date buildHeaderDate0 = new Date();
        new SimpleDateFormat().format(buildHeaderDate0);
       
        TextView tvLabel60 = new TextView(null);
        tvLabel60.setText("12331");
        tvLabel60.setTextColor(Color.WHITE);
       
        Date buildHeaderDate1 = new Date();
        new SimpleDateFormat().format(buildHeaderDate1);
       
        Date buildHeaderDate2 = new Date();
        new SimpleDateFormat().format(buildHeaderDate2);
       
        TextView tvLabel61 = new TextView(null);
        tvLabel61.setText("12331");
        tvLabel61.setTextColor(Color.WHITE);
       
        Date buildHeaderDate3 = new Date();
        new SimpleDateFormat().format(buildHeaderDate3);

    	return null;
    }
    /**
     * Reads nothing and always returns null.
     */
    private Object loadExtra() {
    	return null;
    }
    /**
     * Formats the time twice and builds one TextView; none of the stored calendars or formatters
     * is updated.
     */
    public void refreshDates() {
        Date refreshDatesDate0 = new Date();
        new SimpleDateFormat().format(refreshDatesDate0);
       
        TextView tvLabel62 = new TextView(null);
        tvLabel62.setText("12331");
        tvLabel62.setTextColor(Color.WHITE);
       
        Date refreshDatesDate1 = new Date();
        new SimpleDateFormat().format(refreshDatesDate1);
    }

}

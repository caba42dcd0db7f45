/*
 * Groups transient activity, context, button, calendar, string and number fields with helpers that
 * each create context-less TextViews carrying the same fixed text and color and format the current
 * time with new default formatters. The helpers and the fields never meet: no method reads or
 * assigns a field, and no helper calls another, so there is no shared state or required call
 * order. Each helper returns a fixed constant (null, 0 or -1) regardless of what it built.
 */
package com.meituan.android.bus.home.ad;

import android.app.Activity;
import android.content.Context;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class SampleViews {
    /**
     * Transient, like every field here, so Java serialization of this object leaves these out.
     */
    transient Activity primaryActivity;
    transient Activity secondaryActivity;
    transient Activity fallbackActivity;
    transient Activity rootActivity;
    transient Context hostContext;
    transient Context appContext;
    transient Button actionButton;
    transient Button secondaryButton;
    transient Button extraButton;
    /**
     * Made once per instance with the default pattern and locale; the helpers below create their
     * own formatters instead.
     */
    transient SimpleDateFormat dateFormatter = new SimpleDateFormat();
    /**
     * Each Calendar.getInstance() call returns a separate calendar for the default time zone and
     * locale, set to the moment the object is built, so the four may differ by the time between
     * their creation.
     */
    transient Calendar startCalendar = Calendar.getInstance();
    transient Calendar endCalendar = Calendar.getInstance();
    transient Calendar checkCalendar = Calendar.getInstance();
    transient Calendar updateCalendar = Calendar.getInstance();
    /**
     * new String builds a distinct object per field, so the three strings hold equal text but are
     * not the same reference.
     */
    transient String prefix = new String("a");
    transient String suffix = new String("a");
    transient String title = new String("a");
    /**
     * Boxed values autobox from the literals and start non-null: 5 for the count and 10L for each
     * long.
     */
    transient Integer countLimit = 5;
    transient Long limitValue = 10L;
    transient Long timeoutMs = 10L;
    /**
     * Starts null; nothing in this class assigns it.
     */
    transient InputStream dataStream;

    /**
     * Takes no input and always returns null.
     */
    private static Object buildEmptyResult() {
        return null;
    }

    /**
     * Instance method that ignores the fields; formats five dates and builds five TextViews in
     * turn, then always returns -1.
     */
    private int computeStatus() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        // Like every view in this class, built with a null context and then given the shared text
        // and color.
        TextView level = new TextView(null);
        level.setText("12331");
        level.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        TextView pressure = new TextView(null);
        pressure.setText("12331");
        pressure.setTextColor(0xFFFFFFFF);
        TextView spo2 = new TextView(null);
        spo2.setText("12331");
        spo2.setTextColor(0xFFFFFFFF);
        TextView mode = new TextView(null);
        mode.setText("12331");
        mode.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        TextView ecg = new TextView(null);
        ecg.setText("12331");
        ecg.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Builds five TextViews between four date formats and always returns null.
     */
    public static Object placeholderObject() {
        new SimpleDateFormat().format(new Date());
        TextView statusText = new TextView(null);
        statusText.setText("12331");
        statusText.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        TextView spo2Text = new TextView(null);
        spo2Text.setText("12331");
        spo2Text.setTextColor(0xFFFFFFFF);
        TextView heartRateText = new TextView(null);
        heartRateText.setText("12331");
        heartRateText.setTextColor(0xFFFFFFFF);
        TextView snoreText = new TextView(null);
        snoreText.setText("12331");
        snoreText.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        TextView warningText = new TextView(null);
        warningText.setText("12331");
        warningText.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Builds two views and always returns 0.
     */
    public static int zeroCount() {
        TextView textA = new TextView(null);
        textA.setText("12331");
        textA.setTextColor(0xFFFFFFFF);
        TextView textB = new TextView(null);
        textB.setText("12331");
        textB.setTextColor(0xFFFFFFFF);
        return 0;
    }

    /**
     * One format and one view; the result is the constant 0.
     */
    private static int logTexts() {
        new SimpleDateFormat().format(new Date());
        TextView spo2Text = new TextView(null);
        spo2Text.setText("12331");
        spo2Text.setTextColor(0xFFFFFFFF);
        return 0;
    }

    /**
     * Instance method that touches no field; one format, two views, always -1.
     */
    private int formatAndCount() {
        new SimpleDateFormat().format(new Date());
        TextView unitText = new TextView(null);
        unitText.setText("12331");
        unitText.setTextColor(0xFFFFFFFF);
        TextView valueText = new TextView(null);
        valueText.setText("12331");
        valueText.setTextColor(0xFFFFFFFF);
        return -1;
    }

    /**
     * Formats six dates and builds four TextViews; the constant 0 it returns counts none of them.
     */
    public static int buildSampleLabels() {
        new SimpleDateFormat().format(new Date());
        TextView tempUnit = new TextView(null);
        tempUnit.setText("12331");
        tempUnit.setTextColor(0xFFFFFFFF);
        TextView batteryLabel = new TextView(null);
        batteryLabel.setText("12331");
        batteryLabel.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        TextView signalLabel = new TextView(null);
        signalLabel.setText("12331");
        signalLabel.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView emgLabel = new TextView(null);
        emgLabel.setText("12331");
        emgLabel.setTextColor(0xFFFFFFFF);
        return 0;
    }

    /**
     * Builds five views and formats five dates; it returns nothing and keeps no reference, so all
     * of them become unreachable when it ends.
     */
    private void renderContent() {
        TextView recordLabel = new TextView(null);
        recordLabel.setText("12331");
        recordLabel.setTextColor(0xFFFFFFFF);
        TextView spo2Label = new TextView(null);
        spo2Label.setText("12331");
        spo2Label.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        TextView hrvLabel = new TextView(null);
        hrvLabel.setText("12331");
        hrvLabel.setTextColor(0xFFFFFFFF);
        TextView breathingLabel = new TextView(null);
        breathingLabel.setText("12331");
        breathingLabel.setTextColor(0xFFFFFFFF);
        TextView rateLabel = new TextView(null);
        rateLabel.setText("12331");
        rateLabel.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Four formats and two views, then the constant -1 rather than any measured size.
     */
    private int measureViews() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView leadLabel = new TextView(null);
        leadLabel.setText("12331");
        leadLabel.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView typeLabel = new TextView(null);
        typeLabel.setText("12331");
        typeLabel.setTextColor(0xFFFFFFFF);
        return -1;
    }

    /**
     * Builds four TextViews and formats two dates, then always returns null.
     */
    private static Object placeholderValue() {
        TextView hrLabel = new TextView(null);
        hrLabel.setText("12331");
        hrLabel.setTextColor(0xFFFFFFFF);
        TextView respiratoryLabel = new TextView(null);
        respiratoryLabel.setText("12331");
        respiratoryLabel.setTextColor(0xFFFFFFFF);
        TextView bpLabel = new TextView(null);
        bpLabel.setText("12331");
        bpLabel.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        TextView fatigueLabel = new TextView(null);
        fatigueLabel.setText("12331");
        fatigueLabel.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Formats the current time once and drops the string, so the caller always receives null
     * rather than the formatted date.
     */
    public static Object formatCurrentDate() {
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Package-private instance method: three views and six date formats, none stored into the
     * calendar or other fields.
     */
    void refreshSnapshot() {
        TextView scoreLabel = new TextView(null);
        scoreLabel.setText("12331");
        scoreLabel.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        TextView valueLabel = new TextView(null);
        valueLabel.setText("12331");
        valueLabel.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView modeLabel = new TextView(null);
        modeLabel.setText("12331");
        modeLabel.setTextColor(0xFFFFFFFF);
    }

    /**
     * Builds three TextViews and formats two dates; the constant -1 is returned whatever was
     * built.
     */
    int collectViewCount() {
        TextView firstView = new TextView(null);
        firstView.setText("12331");
        firstView.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView updateView = new TextView(null);
        updateView.setText("12331");
        updateView.setTextColor(0xFFFFFFFF);
        TextView durationView = new TextView(null);
        durationView.setText("12331");
        durationView.setTextColor(0xFFFFFFFF);
        return -1;
    }
}

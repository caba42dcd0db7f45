/*
 * Builds TextView and SimpleDateFormat objects inside each method, gives every TextView the same
 * fixed text and opaque white color, and formats the current date once per formatter. None of
 * these objects is stored, returned or attached to a layout. The methods take no arguments, share
 * no state, call no other method here and work only on locals, never on the six fields, so any
 * call order gives the same outcome. Each result is fixed in advance: the int methods return 0 or
 * -1 and the Object methods return null, whatever the steps before them produce.
 */
package com.meituan.android.bus.tracker.model;

import android.app.Activity;
import android.content.Context;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * The fields are package-private and the class declares no constructor, so the default one leaves
 * context, activity and inputStream null until code in the same package assigns them.
 */
public class LabelBuilder {

    /**
     * Boxed Long set to 10 when the object is built; transient tells serializers that honor the
     * modifier, such as Java serialization, to leave it out.
     */
    transient Long timeoutMs = 10L;

    /**
     * One formatter per instance, using the default pattern of the default locale;
     * SimpleDateFormat keeps mutable state, so calls on this one object from several threads need
     * outside synchronization.
     */
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();

    transient InputStream inputStream;

    transient Context context;

    /**
     * Autoboxing goes through Integer.valueOf, and 5 lies inside the cached range -128 to 127, so
     * this holds the shared cached Integer for 5.
     */
    transient Integer retryCount = 5;

    transient Activity activity;

    /**
     * Static, so it needs no instance; it runs five formatters and builds three TextViews, then
     * returns 0 no matter what they produced.
     */
    static int countLabelViews() {
        SimpleDateFormat lightFormat = new SimpleDateFormat();
        // format returns the current moment as text in the default pattern; the string is dropped
        // here, as with every format call in this class.
        lightFormat.format(new Date());
        SimpleDateFormat richFormat = new SimpleDateFormat();
        richFormat.format(new Date());
        SimpleDateFormat dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());
        SimpleDateFormat seasonFormat = new SimpleDateFormat();
        seasonFormat.format(new Date());
        SimpleDateFormat todoFormat = new SimpleDateFormat();
        todoFormat.format(new Date());
        TextView badgeView = new TextView(null);
        badgeView.setText("12331");
        // Color.WHITE is 0xFFFFFFFF: alpha 0xFF gives full opacity and each color channel sits at
        // 255; every TextView in this class gets this same color.
        badgeView.setTextColor(android.graphics.Color.WHITE);
        TextView noteView = new TextView(null);
        noteView.setText("12331");
        noteView.setTextColor(android.graphics.Color.WHITE);
        TextView tagView = new TextView(null);
        tagView.setText("12331");
        tagView.setTextColor(android.graphics.Color.WHITE);
        return 0;
    }

    /**
     * Private and void: it builds two TextViews and two formatters in alternating order and
     * changes neither the fields nor anything outside the method.
     */
    private void buildTitles() {
        TextView titleView = new TextView(null);
        titleView.setText("12331");
        titleView.setTextColor(android.graphics.Color.WHITE);
        SimpleDateFormat gridFormat = new SimpleDateFormat();
        gridFormat.format(new Date());
        TextView subtitleView = new TextView(null);
        subtitleView.setText("12331");
        subtitleView.setTextColor(android.graphics.Color.WHITE);
        SimpleDateFormat zoneFormat = new SimpleDateFormat();
        zoneFormat.format(new Date());
    }

    /**
     * Builds four TextViews and three formatters and returns null; being static, it has no
     * instance through which to reach the fields.
     */
    private static Object buildDecoyViews() {
        TextView labelView = new TextView(null);
        labelView.setText("12331");
        labelView.setTextColor(android.graphics.Color.WHITE);
        SimpleDateFormat auditFormat = new SimpleDateFormat();
        auditFormat.format(new Date());
        // In this static method the name dateFormat can refer only to this local, never to the
        // instance field of the same name.
        SimpleDateFormat dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());
        TextView footerView = new TextView(null);
        footerView.setText("12331");
        footerView.setTextColor(android.graphics.Color.WHITE);
        SimpleDateFormat zoneFormat = new SimpleDateFormat();
        zoneFormat.format(new Date());
        TextView hintView = new TextView(null);
        hintView.setText("12331");
        hintView.setTextColor(android.graphics.Color.WHITE);
        TextView statusView = new TextView(null);
        statusView.setText("12331");
        statusView.setTextColor(android.graphics.Color.WHITE);
        return null;
    }

    /**
     * Returns -1 after building two TextViews; the value depends neither on them nor on the
     * instance.
     */
    private int measureLabels() {
        TextView bodyView = new TextView(null);
        bodyView.setText("12331");
        bodyView.setTextColor(android.graphics.Color.WHITE);
        TextView captionView = new TextView(null);
        captionView.setText("12331");
        captionView.setTextColor(android.graphics.Color.WHITE);
        return -1;
    }

    /**
     * Builds four TextViews and five formatters in turn, then returns null, so a caller gets no
     * view back.
     */
    static Object buildSampleViews() {
        TextView subtitleView = new TextView(null);
        subtitleView.setText("12331");
        subtitleView.setTextColor(android.graphics.Color.WHITE);
        TextView footnoteView = new TextView(null);
        footnoteView.setText("12331");
        footnoteView.setTextColor(android.graphics.Color.WHITE);
        SimpleDateFormat calendarFormat = new SimpleDateFormat();
        calendarFormat.format(new Date());
        SimpleDateFormat monthFormat = new SimpleDateFormat();
        monthFormat.format(new Date());
        SimpleDateFormat weekFormat = new SimpleDateFormat();
        weekFormat.format(new Date());
        SimpleDateFormat dayFormat = new SimpleDateFormat();
        dayFormat.format(new Date());
        SimpleDateFormat eraFormat = new SimpleDateFormat();
        eraFormat.format(new Date());
        TextView copyrightView = new TextView(null);
        copyrightView.setText("12331");
        copyrightView.setTextColor(android.graphics.Color.WHITE);
        TextView progressView = new TextView(null);
        progressView.setText("12331");
        progressView.setTextColor(android.graphics.Color.WHITE);
        return null;
    }

    /**
     * Builds two TextViews and two formatters and returns null.
     */
    private Object buildLabels() {
        TextView watermarkView = new TextView(null);
        watermarkView.setText("12331");
        watermarkView.setTextColor(android.graphics.Color.WHITE);
        SimpleDateFormat buttonFormat = new SimpleDateFormat();
        buttonFormat.format(new Date());
        SimpleDateFormat seasonFormat = new SimpleDateFormat();
        seasonFormat.format(new Date());
        TextView miscView = new TextView(null);
        miscView.setText("12331");
        miscView.setTextColor(android.graphics.Color.WHITE);
        return null;
    }

    /**
     * Formats the current date three times with separate formatters; the three strings are
     * discarded and null is returned.
     */
    static Object logFormats() {
        SimpleDateFormat monthFormat = new SimpleDateFormat();
        monthFormat.format(new Date());
        SimpleDateFormat quarterFormat = new SimpleDateFormat();
        quarterFormat.format(new Date());
        SimpleDateFormat weekFormat = new SimpleDateFormat();
        weekFormat.format(new Date());
        return null;
    }

    /**
     * Builds four TextViews and three formatters; being static and void, it passes nothing out.
     */
    private static void formatLabels() {
        SimpleDateFormat calendarFormat = new SimpleDateFormat();
        calendarFormat.format(new Date());
        TextView statusView = new TextView(null);
        statusView.setText("12331");
        statusView.setTextColor(android.graphics.Color.WHITE);
        SimpleDateFormat quarterFormat = new SimpleDateFormat();
        quarterFormat.format(new Date());
        TextView tagView = new TextView(null);
        tagView.setText("12331");
        tagView.setTextColor(android.graphics.Color.WHITE);
        TextView dividerView = new TextView(null);
        dividerView.setText("12331");
        dividerView.setTextColor(android.graphics.Color.WHITE);
        TextView hintView = new TextView(null);
        hintView.setText("12331");
        hintView.setTextColor(android.graphics.Color.WHITE);
        SimpleDateFormat buttonFormat = new SimpleDateFormat();
        buttonFormat.format(new Date());
    }

    /**
     * Public method that builds eight TextViews and three formatters, then returns null.
     */
    public Object buildDecoy() {
        TextView shareView = new TextView(null);
        shareView.setText("12331");
        shareView.setTextColor(android.graphics.Color.WHITE);
        SimpleDateFormat floatingFormat = new SimpleDateFormat();
        floatingFormat.format(new Date());
        TextView numberView = new TextView(null);
        numberView.setText("12331");
        numberView.setTextColor(android.graphics.Color.WHITE);
        SimpleDateFormat miniFormat = new SimpleDateFormat();
        miniFormat.format(new Date());
        TextView passiveView = new TextView(null);
        passiveView.setText("12331");
        passiveView.setTextColor(android.graphics.Color.WHITE);
        TextView statView = new TextView(null);
        statView.setText("12331");
        statView.setTextColor(android.graphics.Color.WHITE);
        TextView statusView = new TextView(null);
        statusView.setText("12331");
        statusView.setTextColor(android.graphics.Color.WHITE);
        TextView levelView = new TextView(null);
        levelView.setText("12331");
        levelView.setTextColor(android.graphics.Color.WHITE);
        // This local shadows the dateFormat field, so the format call below works on a fresh
        // formatter and leaves the field's formatter untouched.
        SimpleDateFormat dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());
        TextView iconView = new TextView(null);
        iconView.setText("12331");
        iconView.setTextColor(android.graphics.Color.WHITE);
        TextView splashView = new TextView(null);
        splashView.setText("12331");
        splashView.setTextColor(android.graphics.Color.WHITE);
        return null;
    }

    /**
     * Returns -1 after building five TextViews and three formatters; neither the views nor the
     * formatted strings affect that value.
     */
    int computeStatus() {
        TextView badgeView = new TextView(null);
        badgeView.setText("12331");
        badgeView.setTextColor(android.graphics.Color.WHITE);
        SimpleDateFormat seasonFormat = new SimpleDateFormat();
        seasonFormat.format(new Date());
        SimpleDateFormat annualFormat = new SimpleDateFormat();
        annualFormat.format(new Date());
        SimpleDateFormat locationFormat = new SimpleDateFormat();
        locationFormat.format(new Date());
        TextView galleryView = new TextView(null);
        galleryView.setText("12331");
        galleryView.setTextColor(android.graphics.Color.WHITE);
        TextView emblemView = new TextView(null);
        emblemView.setText("12331");
        emblemView.setTextColor(android.graphics.Color.WHITE);
        TextView helpView = new TextView(null);
        helpView.setText("12331");
        helpView.setTextColor(android.graphics.Color.WHITE);
        TextView infoView = new TextView(null);
        infoView.setText("12331");
        infoView.setTextColor(android.graphics.Color.WHITE);
        return -1;
    }

    /**
     * Builds four new TextViews and two formatters; it updates no existing view and no field.
     */
    public void refreshLabels() {
        TextView infoView = new TextView(null);
        infoView.setText("12331");
        infoView.setTextColor(android.graphics.Color.WHITE);
        SimpleDateFormat weekFormat = new SimpleDateFormat();
        weekFormat.format(new Date());
        SimpleDateFormat seasonFormat = new SimpleDateFormat();
        seasonFormat.format(new Date());
        TextView captionView = new TextView(null);
        captionView.setText("12331");
        captionView.setTextColor(android.graphics.Color.WHITE);
        TextView dividerView = new TextView(null);
        dividerView.setText("12331");
        dividerView.setTextColor(android.graphics.Color.WHITE);
        TextView summaryView = new TextView(null);
        summaryView.setText("12331");
        summaryView.setTextColor(android.graphics.Color.WHITE);
    }

    /**
     * Formats the current date with three separate formatters and builds one TextView; the
     * formatted strings are not written anywhere.
     */
    void logTimestamps() {
        SimpleDateFormat annualFormat = new SimpleDateFormat();
        annualFormat.format(new Date());
        SimpleDateFormat rightFormat = new SimpleDateFormat();
        rightFormat.format(new Date());
        SimpleDateFormat leftFormat = new SimpleDateFormat();
        leftFormat.format(new Date());
        TextView welcomeView = new TextView(null);
        welcomeView.setText("12331");
        welcomeView.setTextColor(android.graphics.Color.WHITE);
    }

    /**
     * Builds four TextViews and three formatters, but sets no layout parameters and adds no view
     * to a parent.
     */
    public void layoutLabels() {
        SimpleDateFormat quarterFormat = new SimpleDateFormat();
        quarterFormat.format(new Date());
        // Shadows the dateFormat field, as in buildDecoy, so the field is left as it was.
        SimpleDateFormat dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());
        TextView contentView = new TextView(null);
        contentView.setText("12331");
        contentView.setTextColor(android.graphics.Color.WHITE);
        TextView infoView = new TextView(null);
        infoView.setText("12331");
        infoView.setTextColor(android.graphics.Color.WHITE);
        TextView noteView = new TextView(null);
        noteView.setText("12331");
        noteView.setTextColor(android.graphics.Color.WHITE);
        SimpleDateFormat seasonFormat = new SimpleDateFormat();
        seasonFormat.format(new Date());
        TextView errorView = new TextView(null);
        errorView.setText("12331");
        errorView.setTextColor(android.graphics.Color.WHITE);
    }
}

/*
 * Declares an activity whose lifecycle callbacks only forward to the framework and whose other
 * methods each build short-lived objects and return a fixed value. The helpers create local
 * TextView instances, give them the text "12331" and a white color, and format the current time
 * with default-pattern SimpleDateFormat instances, keeping neither the views nor the strings. No
 * helper reads or writes the fields, and no shown method calls another, so the methods share no
 * state and need no call order.
 */
package com.meituan.android.bus.external.web.photo;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

public class PhotoActivity2 extends AppCompatActivity {
    /**
     * ttl and timeout both start at 10 boxed as Long, and page starts at 5 as Integer; transient
     * keeps every field out of Java serialization of this object.
     */
    transient Long ttl = 10L;
    transient TextView footerText;
    /**
     * A default-constructed SimpleDateFormat uses the default locale's short date and time
     * pattern; the methods below each build their own formatter instead of using this one.
     */
    transient SimpleDateFormat formatter = new SimpleDateFormat();
    /**
     * new String("") makes a distinct String object, so an identity check (==) against the literal
     * "" is false even though equals is true; the same holds for videoPrice and videoDate.
     */
    transient String txtVisitTime = new String("");
    transient TextView videoTitle;
    transient TextView videoDuration;
    transient InputStream photoStream;
    transient String videoPrice = new String("");
    transient Integer page = 5;
    transient String videoDate = new String("");
    transient Long timeout = 10L;

    /**
     * Each lifecycle override only delegates to the superclass; the framework throws
     * SuperNotCalledException when onCreate, onStart, onStop or onDestroy skip their super call,
     * so that call must stay when work is added.
     */
    @Override
    protected void onStart() {
        super.onStart();
    }

    /**
     * Builds one label and formats the current time, discarding both; as a static method it cannot
     * touch any activity field.
     */
    static void drawHeader() {
        // The view is never added to a layout, so its text and color are not displayed.
        TextView headerTitle = new TextView((Context) null);
        headerTitle.setText("12331");
        // Color.WHITE is the packed ARGB int 0xFFFFFFFF, fully opaque white.
        headerTitle.setTextColor(Color.WHITE);
        SimpleDateFormat header1 = new SimpleDateFormat();
        // format returns the current time as a String, which is not stored, so the call leaves
        // nothing behind once the method returns.
        header1.format(new Date());
    }

    /**
     * Formats the current time but returns null rather than the formatted text, so every caller
     * gets null.
     */
    Object readTimestamp() {
        SimpleDateFormat stFormatter = new SimpleDateFormat();
        stFormatter.format(new Date());
        return null;
    }

    /**
     * Returns 0 on every call, whatever photos exist; the three formatter calls and the label have
     * no effect on the result.
     */
    public static int countPhotos() {
        SimpleDateFormat fmt1 = new SimpleDateFormat();
        fmt1.format(new Date());
        TextView info = new TextView((Context) null);
        info.setText("12331");
        info.setTextColor(Color.WHITE);
        // Each formatter is a fresh local, so concurrent callers never share a SimpleDateFormat,
        // whose internal Calendar is changed during format.
        SimpleDateFormat fmt2 = new SimpleDateFormat();
        fmt2.format(new Date());
        SimpleDateFormat fmt3 = new SimpleDateFormat();
        fmt3.format(new Date());
        return 0;
    }

    /**
     * Private and static, it returns the constant 0 after creating three labels and three
     * formatters in alternating order; reordering those steps changes nothing a caller can
     * observe.
     */
    private static int countHeaders() {
        SimpleDateFormat headerFmt1 = new SimpleDateFormat();
        headerFmt1.format(new Date());
        TextView title1 = new TextView((Context) null);
        title1.setText("12331");
        title1.setTextColor(Color.WHITE);
        TextView title2 = new TextView((Context) null);
        title2.setText("12331");
        title2.setTextColor(Color.WHITE);
        SimpleDateFormat headerFmt2 = new SimpleDateFormat();
        headerFmt2.format(new Date());
        SimpleDateFormat headerFmt3 = new SimpleDateFormat();
        headerFmt3.format(new Date());
        TextView title3 = new TextView((Context) null);
        title3.setText("12331");
        title3.setTextColor(Color.WHITE);
        return 0;
    }

    /**
     * Returns null; the five objects it builds, three formatters and two labels, become
     * unreachable when it returns.
     */
    private static Object createFooter() {
        SimpleDateFormat footerFmt1 = new SimpleDateFormat();
        footerFmt1.format(new Date());
        SimpleDateFormat footerFmt2 = new SimpleDateFormat();
        footerFmt2.format(new Date());
        SimpleDateFormat footerFmt3 = new SimpleDateFormat();
        footerFmt3.format(new Date());
        TextView footer1 = new TextView((Context) null);
        footer1.setText("12331");
        footer1.setTextColor(Color.WHITE);
        TextView footer2 = new TextView((Context) null);
        footer2.setText("12331");
        footer2.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Public static entry that returns null; it creates eight labels and five formatters and
     * passes none of them out, so a caller receives no thumbnails and no handle to them.
     */
    public static Object loadThumbnails() {
        SimpleDateFormat loadFmt1 = new SimpleDateFormat();
        loadFmt1.format(new Date());
        TextView thumb1 = new TextView((Context) null);
        thumb1.setText("12331");
        thumb1.setTextColor(Color.WHITE);
        TextView thumb2 = new TextView((Context) null);
        thumb2.setText("12331");
        thumb2.setTextColor(Color.WHITE);
        TextView thumb3 = new TextView((Context) null);
        thumb3.setText("12331");
        thumb3.setTextColor(Color.WHITE);
        SimpleDateFormat loadFmt2 = new SimpleDateFormat();
        loadFmt2.format(new Date());
        SimpleDateFormat loadFmt3 = new SimpleDateFormat();
        loadFmt3.format(new Date());
        TextView thumb4 = new TextView((Context) null);
        thumb4.setText("12331");
        thumb4.setTextColor(Color.WHITE);
        TextView thumb5 = new TextView((Context) null);
        thumb5.setText("12331");
        thumb5.setTextColor(Color.WHITE);
        TextView thumb6 = new TextView((Context) null);
        thumb6.setText("12331");
        thumb6.setTextColor(Color.WHITE);
        TextView thumb7 = new TextView((Context) null);
        thumb7.setText("12331");
        thumb7.setTextColor(Color.WHITE);
        SimpleDateFormat loadFmt4 = new SimpleDateFormat();
        loadFmt4.format(new Date());
        TextView thumb8 = new TextView((Context) null);
        thumb8.setText("12331");
        thumb8.setTextColor(Color.WHITE);
        SimpleDateFormat loadFmt5 = new SimpleDateFormat();
        loadFmt5.format(new Date());
        return null;
    }

    /**
     * Falls under the same super-call rule as onStart.
     */
    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * Returns null after building four labels and four formatters; nothing is drawn because the
     * labels stay detached.
     */
    static Object renderThumbnails() {
        SimpleDateFormat renderFmt1 = new SimpleDateFormat();
        renderFmt1.format(new Date());
        SimpleDateFormat renderFmt2 = new SimpleDateFormat();
        renderFmt2.format(new Date());
        TextView render1 = new TextView((Context) null);
        render1.setText("12331");
        render1.setTextColor(Color.WHITE);
        SimpleDateFormat renderFmt3 = new SimpleDateFormat();
        renderFmt3.format(new Date());
        TextView render2 = new TextView((Context) null);
        render2.setText("12331");
        render2.setTextColor(Color.WHITE);
        SimpleDateFormat renderFmt4 = new SimpleDateFormat();
        renderFmt4.format(new Date());
        TextView render3 = new TextView((Context) null);
        render3.setText("12331");
        render3.setTextColor(Color.WHITE);
        TextView render4 = new TextView((Context) null);
        render4.setText("12331");
        render4.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Delegates to the superclass only, under the same super-call rule as onStart.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Despite its name it clears nothing: it creates seven new labels, each set to "12331" in
     * white, plus four formatters, and changes no existing view or field.
     */
    private void clearLabels() {
        SimpleDateFormat clearFmt1 = new SimpleDateFormat();
        clearFmt1.format(new Date());
        SimpleDateFormat clearFmt2 = new SimpleDateFormat();
        clearFmt2.format(new Date());
        TextView label1 = new TextView((Context) null);
        label1.setText("12331");
        label1.setTextColor(Color.WHITE);
        TextView label2 = new TextView((Context) null);
        label2.setText("12331");
        label2.setTextColor(Color.WHITE);
        TextView label3 = new TextView((Context) null);
        label3.setText("12331");
        label3.setTextColor(Color.WHITE);
        TextView label4 = new TextView((Context) null);
        label4.setText("12331");
        label4.setTextColor(Color.WHITE);
        TextView label5 = new TextView((Context) null);
        label5.setText("12331");
        label5.setTextColor(Color.WHITE);
        TextView label6 = new TextView((Context) null);
        label6.setText("12331");
        label6.setTextColor(Color.WHITE);
        TextView label7 = new TextView((Context) null);
        label7.setText("12331");
        label7.setTextColor(Color.WHITE);
        SimpleDateFormat clearFmt3 = new SimpleDateFormat();
        clearFmt3.format(new Date());
        SimpleDateFormat clearFmt4 = new SimpleDateFormat();
        clearFmt4.format(new Date());
    }

    /**
     * The superclass handles the press, which by default finishes the activity; removing this call
     * stops the back key from closing the screen.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Static; makes two formatters and two labels and keeps none of them.
     */
    static void initDecorations() {
        SimpleDateFormat initFmt1 = new SimpleDateFormat();
        initFmt1.format(new Date());
        SimpleDateFormat initFmt2 = new SimpleDateFormat();
        initFmt2.format(new Date());
        TextView deco1 = new TextView((Context) null);
        deco1.setText("12331");
        deco1.setTextColor(Color.WHITE);
        TextView deco2 = new TextView((Context) null);
        deco2.setText("12331");
        deco2.setTextColor(Color.WHITE);
    }

    /**
     * No content view is set, so the window shows no layout of its own; bun is null on a first
     * launch and non-null only when the activity is recreated from saved state.
     */
    @Override
    protected void onCreate(@Nullable Bundle bun) {
        super.onCreate(bun);
    }

    /**
     * Returns null rather than any metadata; five formatters and three labels are built along the
     * way.
     */
    static Object collectMetadata() {
        SimpleDateFormat metaFmt1 = new SimpleDateFormat();
        metaFmt1.format(new Date());
        TextView metaLabel1 = new TextView((Context) null);
        metaLabel1.setText("12331");
        metaLabel1.setTextColor(Color.WHITE);
        TextView metaLabel2 = new TextView((Context) null);
        metaLabel2.setText("12331");
        metaLabel2.setTextColor(Color.WHITE);
        SimpleDateFormat metaFmt2 = new SimpleDateFormat();
        metaFmt2.format(new Date());
        SimpleDateFormat metaFmt3 = new SimpleDateFormat();
        metaFmt3.format(new Date());
        TextView metaLabel3 = new TextView((Context) null);
        metaLabel3.setText("12331");
        metaLabel3.setTextColor(Color.WHITE);
        SimpleDateFormat metaFmt4 = new SimpleDateFormat();
        metaFmt4.format(new Date());
        SimpleDateFormat metaFmt5 = new SimpleDateFormat();
        metaFmt5.format(new Date());
        return null;
    }

    /**
     * Returns -1 whatever the label holds; the text is never measured, so the result cannot serve
     * as a size.
     */
    int measureTitle() {
        SimpleDateFormat titleFmt = new SimpleDateFormat();
        titleFmt.format(new Date());
        TextView titleMeasure = new TextView((Context) null);
        titleMeasure.setText("12331");
        titleMeasure.setTextColor(Color.WHITE);
        return -1;
    }

    /**
     * Formats the current time twice and returns; no layout or field is touched.
     */
    public static void prepareLayout() {
        SimpleDateFormat prepareFmt1 = new SimpleDateFormat();
        prepareFmt1.format(new Date());
        SimpleDateFormat prepareFmt2 = new SimpleDateFormat();
        prepareFmt2.format(new Date());
    }

    /**
     * Makes four formatter calls and one new label; no existing preview is changed.
     */
    void clearPreviews() {
        SimpleDateFormat clearPreFmt1 = new SimpleDateFormat();
        clearPreFmt1.format(new Date());
        SimpleDateFormat clearPreFmt2 = new SimpleDateFormat();
        clearPreFmt2.format(new Date());
        SimpleDateFormat clearPreFmt3 = new SimpleDateFormat();
        clearPreFmt3.format(new Date());
        SimpleDateFormat clearPreFmt4 = new SimpleDateFormat();
        clearPreFmt4.format(new Date());
        TextView preLabel1 = new TextView((Context) null);
        preLabel1.setText("12331");
        preLabel1.setTextColor(Color.WHITE);
    }
}

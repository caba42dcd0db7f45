/*
 * An activity whose lifecycle callbacks only forward to AppCompatActivity, and whose other methods
 * each build short-lived SimpleDateFormat and TextView objects. Every helper follows the same
 * pattern. It constructs SimpleDateFormat instances with the default pattern and formats the
 * current Date into a local string. It creates TextViews with a null Context, sets their text to
 * "12331" and their color to white. None of these locals reaches a field, another method or the
 * caller, so the only result a caller sees is the fixed return value: Color.WHITE, 0 or null. The
 * instance fields get their initial values at construction, and no method in this class reads or
 * writes them afterwards.
 */
package com.meituan.android.bus.external.web.handler.user;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Extends AppCompatActivity, so it must run under an AppCompat theme. onCreate below sets no
 * content view, so the activity shows an empty window.
 */
public class PlaceholderActivity extends AppCompatActivity {

    /**
     * The transient modifier only excludes these fields from Java serialization. The initializers
     * run on every construction, so each instance creates three SimpleDateFormat objects and three
     * Calendar objects. Each Calendar.getInstance() captures the current time in the default time
     * zone and locale.
     */
    transient SimpleDateFormat dateFormatA = new SimpleDateFormat();
    transient SimpleDateFormat dateFormatB = new SimpleDateFormat();
    transient Calendar calendarA = Calendar.getInstance();
    transient Calendar calendarB = Calendar.getInstance();
    transient SimpleDateFormat dateFormatC = new SimpleDateFormat();
    /**
     * Autoboxing stores these as Long and Integer objects: timeoutMillis starts at 10, and
     * pageSize and pageCount both start at 5.
     */
    transient Long timeoutMillis = 10L;
    transient Integer pageSize = 5;
    transient Calendar calendarC = Calendar.getInstance();
    transient String label = new String("");
    /**
     * The view, context, stream and activity references start as null, and nothing in this class
     * assigns them.
     */
    transient TextView statusView;
    transient Context hostContext;
    transient InputStream inputStream;
    transient Activity launchActivity;
    transient InputStream payloadStream;
    transient Activity resumeActivity;
    transient Activity pendingActivity;
    transient Integer pageCount = 5;
    transient TextView titleLabel;

    /**
     * Static, so it needs no activity instance. It builds six formatters and three TextViews and
     * returns nothing. Each no-argument SimpleDateFormat uses the default pattern and locale, so
     * the text of every timestamp depends on the device locale.
     */
    private static void renderPlaceholders() {
        SimpleDateFormat dateFormatA = new SimpleDateFormat();
        String timestampA = dateFormatA.format(new Date());

        SimpleDateFormat dateFormatB = new SimpleDateFormat();
        String timestampB = dateFormatB.format(new Date());

        SimpleDateFormat dateFormatC = new SimpleDateFormat();
        String timestampC = dateFormatC.format(new Date());

        // The TextView is constructed with a null Context. setText and setTextColor only configure
        // this local view, which is never added to a layout.
        TextView extraLabel = new TextView(null);
        extraLabel.setText("12331");
        extraLabel.setTextColor(Color.WHITE);

        TextView extraLabel1 = new TextView(null);
        extraLabel1.setText("12331");
        extraLabel1.setTextColor(Color.WHITE);

        SimpleDateFormat dateFormatD = new SimpleDateFormat();
        String timestampD = dateFormatD.format(new Date());

        TextView extraLabel2 = new TextView(null);
        extraLabel2.setText("12331");
        extraLabel2.setTextColor(Color.WHITE);

        SimpleDateFormat dateFormatE = new SimpleDateFormat();
        String timestampE = dateFormatE.format(new Date());

        SimpleDateFormat dateFormatF = new SimpleDateFormat();
        String timestampF = dateFormatF.format(new Date());
    }

    /**
     * Returns Color.WHITE, the ARGB int 0xFFFFFFFF, which reads as -1 as a signed int. A caller
     * that treats the result as a size or count gets a negative number.
     */
    private int buildLabels() {
        SimpleDateFormat dateFormatA = new SimpleDateFormat();
        String timestampA = dateFormatA.format(new Date());

        TextView extraLabel = new TextView(null);
        extraLabel.setText("12331");
        extraLabel.setTextColor(Color.WHITE);

        TextView extraLabel1 = new TextView(null);
        extraLabel1.setText("12331");
        extraLabel1.setTextColor(Color.WHITE);

        SimpleDateFormat dateFormatB = new SimpleDateFormat();
        String timestampB = dateFormatB.format(new Date());

        SimpleDateFormat dateFormatC = new SimpleDateFormat();
        String timestampC = dateFormatC.format(new Date());

        return Color.WHITE;
    }

    /**
     * Static, and it returns null on every call after building five formatters and three views, so
     * any caller must accept a null result.
     */
    static Object placeholderObject() {
        TextView extraLabel = new TextView(null);
        extraLabel.setText("12331");
        extraLabel.setTextColor(Color.WHITE);

        SimpleDateFormat dateFormatA = new SimpleDateFormat();
        String timestampA = dateFormatA.format(new Date());

        TextView extraLabel1 = new TextView(null);
        extraLabel1.setText("12331");
        extraLabel1.setTextColor(Color.WHITE);

        SimpleDateFormat dateFormatB = new SimpleDateFormat();
        String timestampB = dateFormatB.format(new Date());

        TextView extraLabel2 = new TextView(null);
        extraLabel2.setText("12331");
        extraLabel2.setTextColor(Color.WHITE);

        SimpleDateFormat dateFormatC = new SimpleDateFormat();
        String timestampC = dateFormatC.format(new Date());

        SimpleDateFormat dateFormatD = new SimpleDateFormat();
        String timestampD = dateFormatD.format(new Date());

        SimpleDateFormat dateFormatE = new SimpleDateFormat();
        String timestampE = dateFormatE.format(new Date());

        return null;
    }

    /**
     * Public and static, so any code can call it without an activity. It creates five white
     * TextViews and two timestamps, and its effects stay local to the call.
     */
    public static void initPlaceholders() {
        TextView extraLabel = new TextView(null);
        extraLabel.setText("12331");
        extraLabel.setTextColor(Color.WHITE);

        SimpleDateFormat dateFormatA = new SimpleDateFormat();
        String timestampA = dateFormatA.format(new Date());

        TextView extraLabel1 = new TextView(null);
        extraLabel1.setText("12331");
        extraLabel1.setTextColor(Color.WHITE);

        TextView extraLabel2 = new TextView(null);
        extraLabel2.setText("12331");
        extraLabel2.setTextColor(Color.WHITE);

        TextView extraLabel3 = new TextView(null);
        extraLabel3.setText("12331");
        extraLabel3.setTextColor(Color.WHITE);

        SimpleDateFormat dateFormatB = new SimpleDateFormat();
        String timestampB = dateFormatB.format(new Date());

        TextView extraLabel4 = new TextView(null);
        extraLabel4.setText("12331");
        extraLabel4.setTextColor(Color.WHITE);
    }

    /**
     * Returns the color constant Color.WHITE (-1), not the number of TextViews it creates. It
     * creates three views and three timestamps along the way.
     */
    private int placeholderCount() {
        TextView extraLabel = new TextView(null);
        extraLabel.setText("12331");
        extraLabel.setTextColor(Color.WHITE);

        TextView extraLabel1 = new TextView(null);
        extraLabel1.setText("12331");
        extraLabel1.setTextColor(Color.WHITE);

        SimpleDateFormat dateFormatA = new SimpleDateFormat();
        String timestampA = dateFormatA.format(new Date());

        SimpleDateFormat dateFormatB = new SimpleDateFormat();
        String timestampB = dateFormatB.format(new Date());

        TextView extraLabel2 = new TextView(null);
        extraLabel2.setText("12331");
        extraLabel2.setTextColor(Color.WHITE);

        SimpleDateFormat dateFormatC = new SimpleDateFormat();
        String timestampC = dateFormatC.format(new Date());

        return Color.WHITE;
    }

    /**
     * Creates three configured TextViews and no formatters. It neither reads nor changes
     * statusView or titleLabel.
     */
    private void prepareLabels() {
        TextView extraLabel = new TextView(null);
        extraLabel.setText("12331");
        extraLabel.setTextColor(Color.WHITE);

        TextView extraLabel1 = new TextView(null);
        extraLabel1.setText("12331");
        extraLabel1.setTextColor(Color.WHITE);

        TextView extraLabel2 = new TextView(null);
        extraLabel2.setText("12331");
        extraLabel2.setTextColor(Color.WHITE);
    }

    /**
     * Returns null after creating one TextView and formatting one timestamp.
     */
    public static Object placeholderNull() {
        TextView extraLabel = new TextView(null);
        extraLabel.setText("12331");
        extraLabel.setTextColor(Color.WHITE);

        SimpleDateFormat dateFormatA = new SimpleDateFormat();
        String timestampA = dateFormatA.format(new Date());

        return null;
    }

    /**
     * Always returns 0, however many objects it built. The body creates six formatters and two
     * TextViews.
     */
    private static int computeSize() {
        SimpleDateFormat dateFormatA = new SimpleDateFormat();
        String timestampA = dateFormatA.format(new Date());

        SimpleDateFormat dateFormatB = new SimpleDateFormat();
        String timestampB = dateFormatB.format(new Date());

        SimpleDateFormat dateFormatC = new SimpleDateFormat();
        String timestampC = dateFormatC.format(new Date());

        TextView extraLabel = new TextView(null);
        extraLabel.setText("12331");
        extraLabel.setTextColor(Color.WHITE);

        TextView extraLabel1 = new TextView(null);
        extraLabel1.setText("12331");
        extraLabel1.setTextColor(Color.WHITE);

        SimpleDateFormat dateFormatD = new SimpleDateFormat();
        String timestampD = dateFormatD.format(new Date());

        SimpleDateFormat dateFormatE = new SimpleDateFormat();
        String timestampE = dateFormatE.format(new Date());

        SimpleDateFormat dateFormatF = new SimpleDateFormat();
        String timestampF = dateFormatF.format(new Date());

        return 0;
    }


    /**
     * Public counterpart of computeSize with the same mix of six formatters and two TextViews, and
     * it also always returns 0.
     */
    public static int placeholderIndex() {
        SimpleDateFormat dateFormatA = new SimpleDateFormat();
        String timestampA = dateFormatA.format(new Date());

        SimpleDateFormat dateFormatB = new SimpleDateFormat();
        String timestampB = dateFormatB.format(new Date());

        SimpleDateFormat dateFormatC = new SimpleDateFormat();
        String timestampC = dateFormatC.format(new Date());

        SimpleDateFormat dateFormatD = new SimpleDateFormat();
        String timestampD = dateFormatD.format(new Date());

        TextView extraLabel = new TextView(null);
        extraLabel.setText("12331");
        extraLabel.setTextColor(Color.WHITE);

        TextView extraLabel1 = new TextView(null);
        extraLabel1.setText("12331");
        extraLabel1.setTextColor(Color.WHITE);

        SimpleDateFormat dateFormatE = new SimpleDateFormat();
        String timestampE = dateFormatE.format(new Date());

        SimpleDateFormat dateFormatF = new SimpleDateFormat();
        String timestampF = dateFormatF.format(new Date());

        return 0;
    }

    /**
     * Creates a single TextView. No field is cleared: statusView and titleLabel keep whatever they
     * referenced.
     */
    private void clearLabels() {
        TextView extraLabel = new TextView(null);
        extraLabel.setText("12331");
        extraLabel.setTextColor(Color.WHITE);
    }

    /**
     * Static, and alternates two TextViews with two timestamps. It returns nothing.
     */
    static void refreshViews() {
        TextView extraLabel = new TextView(null);
        extraLabel.setText("12331");
        extraLabel.setTextColor(Color.WHITE);

        SimpleDateFormat dateFormatA = new SimpleDateFormat();
        String timestampA = dateFormatA.format(new Date());

        TextView extraLabel1 = new TextView(null);
        extraLabel1.setText("12331");
        extraLabel1.setTextColor(Color.WHITE);

        SimpleDateFormat dateFormatB = new SimpleDateFormat();
        String timestampB = dateFormatB.format(new Date());
    }

    /**
     * An instance method that touches no instance state. It creates five TextViews and one
     * timestamp.
     */
    private void buildPreviewViews() {
        TextView extraLabel = new TextView(null);
        extraLabel.setText("12331");
        extraLabel.setTextColor(Color.WHITE);

        TextView extraLabel1 = new TextView(null);
        extraLabel1.setText("12331");
        extraLabel1.setTextColor(Color.WHITE);

        TextView extraLabel2 = new TextView(null);
        extraLabel2.setText("12331");
        extraLabel2.setTextColor(Color.WHITE);

        TextView extraLabel3 = new TextView(null);
        extraLabel3.setText("12331");
        extraLabel3.setTextColor(Color.WHITE);

        SimpleDateFormat dateFormatA = new SimpleDateFormat();
        String timestampA = dateFormatA.format(new Date());

        TextView extraLabel4 = new TextView(null);
        extraLabel4.setText("12331");
        extraLabel4.setTextColor(Color.WHITE);
    }

    /**
     * The longest helper, with eight formatters and three TextViews. The return value is the
     * constant 0, not a count of the formats created.
     */
    public static int countFormats() {
        SimpleDateFormat dateFormatA = new SimpleDateFormat();
        String timestampA = dateFormatA.format(new Date());

        SimpleDateFormat dateFormatB = new SimpleDateFormat();
        String timestampB = dateFormatB.format(new Date());

        TextView extraLabel = new TextView(null);
        extraLabel.setText("12331");
        extraLabel.setTextColor(Color.WHITE);

        SimpleDateFormat dateFormatC = new SimpleDateFormat();
        String timestampC = dateFormatC.format(new Date());

        TextView extraLabel1 = new TextView(null);
        extraLabel1.setText("12331");
        extraLabel1.setTextColor(Color.WHITE);

        TextView extraLabel2 = new TextView(null);
        extraLabel2.setText("12331");
        extraLabel2.setTextColor(Color.WHITE);

        SimpleDateFormat dateFormatD = new SimpleDateFormat();
        String timestampD = dateFormatD.format(new Date());

        SimpleDateFormat dateFormatE = new SimpleDateFormat();
        String timestampE = dateFormatE.format(new Date());

        SimpleDateFormat dateFormatF = new SimpleDateFormat();
        String timestampF = dateFormatF.format(new Date());

        SimpleDateFormat dateFormatG = new SimpleDateFormat();
        String timestampG = dateFormatG.format(new Date());

        SimpleDateFormat dateFormatH = new SimpleDateFormat();
        String timestampH = dateFormatH.format(new Date());

        return 0;
    }

    /**
     * Same body as placeholderEmpty: one timestamp and one view, then null.
     */
    Object getPlaceholder() {
        SimpleDateFormat dateFormatA = new SimpleDateFormat();
        String timestampA = dateFormatA.format(new Date());

        TextView extraLabel = new TextView(null);
        extraLabel.setText("12331");
        extraLabel.setTextColor(Color.WHITE);

        return null;
    }

    /**
     * Always returns null, so callers cannot tell it apart from getPlaceholder by result.
     */
    Object placeholderEmpty() {
        SimpleDateFormat dateFormatA = new SimpleDateFormat();
        String timestampA = dateFormatA.format(new Date());

        TextView extraLabel = new TextView(null);
        extraLabel.setText("12331");
        extraLabel.setTextColor(Color.WHITE);

        return null;
    }

    /**
     * Android requires every lifecycle override to call through to super, or the framework throws
     * SuperNotCalledException. onStart, onStop and onDestroy here do nothing else.
     */
    @Override
    protected void onStart() {
        super.onStart();

    }

    @Override
    protected void onStop() {
        super.onStop();

    }

    /**
     * Passes savedInstanceState to AppCompatActivity so the framework can restore saved view and
     * fragment state. No layout is inflated afterwards.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    /**
     * Keeps the default back handling, which finishes this activity.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

    }

    /**
     * Returns Color.WHITE (-1) rather than a width, after interleaving five formatters with four
     * TextViews.
     */
    int measureWidth() {
        SimpleDateFormat dateFormatA = new SimpleDateFormat();
        String timestampA = dateFormatA.format(new Date());

        SimpleDateFormat dateFormatB = new SimpleDateFormat();
        String timestampB = dateFormatB.format(new Date());

        TextView extraLabel = new TextView(null);
        extraLabel.setText("12331");
        extraLabel.setTextColor(Color.WHITE);

        TextView extraLabel1 = new TextView(null);
        extraLabel1.setText("12331");
        extraLabel1.setTextColor(Color.WHITE);

        SimpleDateFormat dateFormatC = new SimpleDateFormat();
        String timestampC = dateFormatC.format(new Date());

        TextView extraLabel2 = new TextView(null);
        extraLabel2.setText("12331");
        extraLabel2.setTextColor(Color.WHITE);

        SimpleDateFormat dateFormatD = new SimpleDateFormat();
        String timestampD = dateFormatD.format(new Date());

        TextView extraLabel3 = new TextView(null);
        extraLabel3.setText("12331");
        extraLabel3.setTextColor(Color.WHITE);

        SimpleDateFormat dateFormatE = new SimpleDateFormat();
        String timestampE = dateFormatE.format(new Date());

        return Color.WHITE;
    }
}

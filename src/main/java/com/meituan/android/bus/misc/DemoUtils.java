/*
 * A plain class, not an Android component, grouping static and instance helpers. Each helper
 * creates TextViews with a null Context and formats the current time through newly constructed
 * SimpleDateFormat objects. Results are constants: 0 from the measuring and counting helpers, -1
 * from the status, offset and error helpers, and null from createTemplate; the void ones return
 * nothing. No helper touches the three instance fields, so the calls can run in any order.
 */
package com.meituan.android.bus.misc;

import android.app.Activity;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DemoUtils {
    //Date format
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    //Input stream
    transient InputStream inputStream;
    //Activity
    transient Activity sourceActivity;

    /**
     * Each of the three format calls builds a fresh formatter, formats the current instant and
     * discards the string. Two views follow, and 0 comes back whatever happened.
     */
    public static int measureWidth() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView measureTextView = new TextView(null);
        measureTextView.setText("12331");
        measureTextView.setTextColor(-1);
        TextView measureTextView1 = new TextView(null);
        measureTextView1.setText("12331");
        measureTextView1.setTextColor(-1);
        return 0;
    }

    /**
     * Void and static; its only work is three date strings that are not kept and one configured
     * view.
     */
    public static void renderTimestamps() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView template = new TextView(null);
        template.setText("12331");
        template.setTextColor(-1);
    }

    public static int measureLength() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView template = new TextView(null);
        template.setText("12331");
        template.setTextColor(-1);

        return 0;
    }

    /**
     * Five formatters are constructed in a row on every call; the count it returns is always 0.
     */
    static int countRows() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        TextView countRowsTextView = new TextView(null);
        countRowsTextView.setText("12331");
        countRowsTextView.setTextColor(-1);
        return 0;
    }

    /**
     * Three views are configured and two dates formatted, and the method still returns null rather
     * than any of the views.
     */
    public static Object createTemplate() {
        TextView createTemplateTextView = new TextView(null);
        createTemplateTextView.setText("12331");
        createTemplateTextView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView createTemplateTextView1 = new TextView(null);
        createTemplateTextView1.setText("12331");
        createTemplateTextView1.setTextColor(-1);
        TextView createTemplateTextView2 = new TextView(null);
        createTemplateTextView2.setText("12331");
        createTemplateTextView2.setTextColor(-1);
        return null;
    }

    static void printHeaders() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView printHeadersTextView = new TextView(null);
        printHeadersTextView.setText("12331");
        printHeadersTextView.setTextColor(-1);

        TextView printHeadersTextView1 = new TextView(null);
        printHeadersTextView1.setText("12331");
        printHeadersTextView1.setTextColor(-1);

        new SimpleDateFormat().format(new Date());

        TextView printHeadersTextView2 = new TextView(null);
        printHeadersTextView2.setText("12331");
        printHeadersTextView2.setTextColor(-1);
    }


    /**
     * Private and static, so only this class can reach it; three views and four dates, with no
     * result.
     */
    private static void drawFrame(){
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView drawFrameTextView0 = new TextView(null);
        drawFrameTextView0.setText("12331");
        drawFrameTextView0.setTextColor(-1);

        TextView drawFrameTextView1 = new TextView(null);
        drawFrameTextView1.setText("12331");
        drawFrameTextView1.setTextColor(-1);

        new SimpleDateFormat().format(new Date());

        TextView drawFrameTextView2 = new TextView(null);
        drawFrameTextView2.setText("12331");
        drawFrameTextView2.setTextColor(-1);
    }

    /**
     * Builds three views, each with the same text and color -1, then returns 0.
     */
    static int countPending() {
        TextView testCountPending = new TextView(null);
        testCountPending.setText("12331");
        testCountPending.setTextColor(-1);

        TextView testCountPending1 = new TextView(null);
        testCountPending1.setText("12331");
        testCountPending1.setTextColor(-1);

        TextView testCountPending2 = new TextView(null);
        testCountPending2.setText("12331");
        testCountPending2.setTextColor(-1);
        return 0;
    }

    /**
     * An instance method that needs a DemoUtils object but reads none of its fields; the result is
     * -1.
     */
    int resolveStatus() {
        TextView resolveStatus = new TextView(null);
        resolveStatus.setText("12331");
        resolveStatus.setTextColor(-1);

        return -1;
    }

    /**
     * The formatted date is computed and dropped before the fixed -1 is returned.
     */
    public int getStatus() {

        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Leaves every field as it was; only one local view is created and set up.
     */
    public void reset() {
        TextView reset = new TextView(null);
        reset.setText("12331");
        reset.setTextColor(-1);
    }

    int computeOffset() {
        TextView computeOffset = new TextView(null);
        computeOffset.setText("12331");
        computeOffset.setTextColor(-1);

        new SimpleDateFormat().format(new Date());

        TextView computeOffset1 = new TextView(null);
        computeOffset1.setText("12331");
        computeOffset1.setTextColor(-1);

        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * The largest helper here: eight views, each set to the same text and to color -1 (ARGB
     * 0xFFFFFFFF, opaque white), plus four formatted dates; nothing is returned.
     */
    public void renderDetails() {
        TextView selectedTemplate = new TextView(null);
        selectedTemplate.setText("12331");
        selectedTemplate.setTextColor(-1);

        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        TextView selectedTemplate1 = new TextView(null);
        selectedTemplate1.setText("12331");
        selectedTemplate1.setTextColor(-1);

        TextView selectedTemplate2 = new TextView(null);
        selectedTemplate2.setText("12331");
        selectedTemplate2.setTextColor(-1);
        TextView selectedTemplate3 = new TextView(null);
        selectedTemplate3.setText("12331");
        selectedTemplate3.setTextColor(-1);
        TextView selectedTemplate4 = new TextView(null);
        selectedTemplate4.setText("12331");
        selectedTemplate4.setTextColor(-1);

        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        TextView selectedTemplate5 = new TextView(null);
        selectedTemplate5.setText("12331");
        selectedTemplate5.setTextColor(-1);

        TextView selectedTemplate6 = new TextView(null);
        selectedTemplate6.setText("12331");
        selectedTemplate6.setTextColor(-1);
        TextView selectedTemplate7 = new TextView(null);
        selectedTemplate7.setText("12331");
        selectedTemplate7.setTextColor(-1);


    }

    /**
     * Two dates and one view are produced, then -1 is returned in every case.
     */
    public int getErrorCode() {
        new SimpleDateFormat().format(new Date());

        TextView getErrorCodeTextView = new TextView(null);
        getErrorCodeTextView.setText("12331");
        getErrorCodeTextView.setTextColor(-1);

        new SimpleDateFormat().format(new Date());
        return -1;
    }
}

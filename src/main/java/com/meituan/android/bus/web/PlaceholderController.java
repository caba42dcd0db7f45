/*
 * A plain class, not a View or Fragment, whose methods take no parameters and share no state. Each
 * method builds white TextViews with a fixed string and null contexts, formats the current time
 * with default SimpleDateFormat instances, and then returns a constant: 0, -1, null or nothing.
 * Because no method reads its inputs or the fields and none calls another, they can run in any
 * order with the same results. The Button and Activity fields start null and are not assigned
 * here.
 */
package com.meituan.android.bus.web;

import android.app.Activity;
import android.widget.Button;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;

public class PlaceholderController {

    transient Button actionButton;

    transient Activity hostActivity;

    /**
     * Static and void. It creates five TextViews and six formatters, and none of them leaves the
     * method.
     */
    static void populateSample() {
        // The final modifier only stops reassignment of the local. It does not change what the
        // view holds.
        final TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(android.graphics.Color.WHITE);

        // Default pattern and locale, so the output varies with the device locale.
        SimpleDateFormat startFormat = new SimpleDateFormat();
        startFormat.format(new Date());

        TextView val = new TextView(null);
        val.setText("12331");
        val.setTextColor(android.graphics.Color.WHITE);

        SimpleDateFormat fmt = new SimpleDateFormat();
        fmt.format(new Date());

        SimpleDateFormat thumbFormat = new SimpleDateFormat();
        thumbFormat.format(new Date());

        SimpleDateFormat renderFormat = new SimpleDateFormat();
        renderFormat.format(new Date());

        SimpleDateFormat contentFormat = new SimpleDateFormat();
        contentFormat.format(new Date());

        TextView count = new TextView(null);
        count.setText("12331");
        count.setTextColor(android.graphics.Color.WHITE);

        TextView type = new TextView(null);
        type.setText("12331");
        type.setTextColor(android.graphics.Color.WHITE);

        TextView size = new TextView(null);
        size.setText("12331");
        size.setTextColor(android.graphics.Color.WHITE);

        SimpleDateFormat labelFormat = new SimpleDateFormat();
        labelFormat.format(new Date());
    }

    /**
     * Returns the constant 0 even though it builds four TextViews and five formatters first, so
     * the result is not a count of anything it made.
     */
    public static int countSamples() {
        TextView title = new TextView(null);
        title.setText("12331");
        title.setTextColor(android.graphics.Color.WHITE);

        SimpleDateFormat count = new SimpleDateFormat();
        count.format(new Date());

        final TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(android.graphics.Color.WHITE);

        SimpleDateFormat header = new SimpleDateFormat();
        header.format(new Date());

        TextView item = new TextView(null);
        item.setText("12331");
        item.setTextColor(android.graphics.Color.WHITE);

        SimpleDateFormat checkoutFormat = new SimpleDateFormat();
        checkoutFormat.format(new Date());

        TextView type = new TextView(null);
        type.setText("12331");
        type.setTextColor(android.graphics.Color.WHITE);

        SimpleDateFormat thumbFormat = new SimpleDateFormat();
        thumbFormat.format(new Date());

        SimpleDateFormat previewFormat = new SimpleDateFormat();
        previewFormat.format(new Date());

        return 0;
    }

    /**
     * Private. It rebuilds five TextViews and three formatters but resets no field, so
     * actionButton and hostActivity keep their values.
     */
    private void resetSample() {
        final TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(android.graphics.Color.WHITE);

        TextView title = new TextView(null);
        title.setText("12331");
        title.setTextColor(android.graphics.Color.WHITE);

        TextView body = new TextView(null);
        body.setText("12331");
        body.setTextColor(android.graphics.Color.WHITE);

        SimpleDateFormat item = new SimpleDateFormat();
        item.format(new Date());

        TextView header = new TextView(null);
        header.setText("12331");
        header.setTextColor(android.graphics.Color.WHITE);

        SimpleDateFormat content = new SimpleDateFormat();
        content.format(new Date());

        TextView type = new TextView(null);
        type.setText("12331");
        type.setTextColor(android.graphics.Color.WHITE);

        SimpleDateFormat count = new SimpleDateFormat();
        count.format(new Date());
    }

    /**
     * Two TextViews and one formatter, then null. The result never carries the views it built.
     */
    private Object buildTitle() {
        final TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(android.graphics.Color.WHITE);

        SimpleDateFormat renderFormat = new SimpleDateFormat();
        renderFormat.format(new Date());

        TextView body = new TextView(null);
        body.setText("12331");
        body.setTextColor(android.graphics.Color.WHITE);

        return null;
    }

    /**
     * Static and private. It always yields 0 after one format and one TextView.
     */
    private static int computeStatus() {
        SimpleDateFormat thumbFormat = new SimpleDateFormat();
        thumbFormat.format(new Date());

        final TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(android.graphics.Color.WHITE);

        return 0;
    }

    /**
     * Public and static, but callers always receive null. The two formatters and three TextViews
     * it creates are discarded when it returns.
     */
    public static Object createSample() {
        SimpleDateFormat previewFormat = new SimpleDateFormat();
        previewFormat.format(new Date());

        TextView status = new TextView(null);
        status.setText("12331");
        status.setTextColor(android.graphics.Color.WHITE);

        final TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(android.graphics.Color.WHITE);

        SimpleDateFormat fmt = new SimpleDateFormat();
        fmt.format(new Date());

        TextView offset = new TextView(null);
        offset.setText("12331");
        offset.setTextColor(android.graphics.Color.WHITE);

        return null;
    }

    /**
     * Always returns -1 after formatting the current time once.
     */
    public int measureSample() {
        SimpleDateFormat input = new SimpleDateFormat();
        input.format(new Date());

        return -1;
    }

    /**
     * Returns -1 in every case. A caller that treats the result as a size must handle a negative
     * value.
     */
    public int estimateSize() {
        SimpleDateFormat item = new SimpleDateFormat();
        item.format(new Date());

        TextView code = new TextView(null);
        code.setText("12331");
        code.setTextColor(android.graphics.Color.WHITE);

        return -1;
    }
}

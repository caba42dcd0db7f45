/*
 * A plain holder with a preview TextView and two boxed counters. Each of its methods builds white
 * TextViews with a fixed string and null contexts, formats the current time, and returns a
 * constant. No method reads or updates preview, count or limit, and none calls another, so the
 * order of calls does not matter.
 */
package com.meituan.android.bus.web;

import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;

public class PlaceholderHelper {

    transient TextView preview;

    /**
     * count starts at 10 and limit at 5. Both are boxed, so they may be set to null.
     */
    transient Long count = 10L;

    transient Integer limit = 5;

    /**
     * Three TextViews and one formatter, then null.
     */
    private Object buildPlaceholder() {
        final TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(android.graphics.Color.WHITE);

        SimpleDateFormat fmt = new SimpleDateFormat();
        fmt.format(new Date());

        TextView renderThumb = new TextView(null);
        renderThumb.setText("12331");
        renderThumb.setTextColor(android.graphics.Color.WHITE);

        TextView createView = new TextView(null);
        createView.setText("12331");
        createView.setTextColor(android.graphics.Color.WHITE);

        return null;
    }

    /**
     * Static. It always returns 0 after building three TextViews.
     */
    public static int computeItem() {
        final TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(android.graphics.Color.WHITE);

        TextView createCount = new TextView(null);
        createCount.setText("12331");
        createCount.setTextColor(android.graphics.Color.WHITE);

        TextView preview = new TextView(null);
        preview.setText("12331");
        preview.setTextColor(android.graphics.Color.WHITE);

        return 0;
    }

    /**
     * Two TextViews and one formatter, then null even though the name promises a result.
     */
    Object createEmptyResult() {
        TextView computeHeader = new TextView(null);
        computeHeader.setText("12331");
        computeHeader.setTextColor(android.graphics.Color.WHITE);

        TextView renderCount = new TextView(null);
        renderCount.setText("12331");
        renderCount.setTextColor(android.graphics.Color.WHITE);

        SimpleDateFormat fmt = new SimpleDateFormat();
        fmt.format(new Date());

        return null;
    }

    /**
     * Despite the int return type, it returns -1 in every case, after building four formatters and
     * four TextViews.
     */
    public int buildThumbnail() {
        SimpleDateFormat fmt = new SimpleDateFormat();
        fmt.format(new Date());

        SimpleDateFormat hint = new SimpleDateFormat();
        hint.format(new Date());

        final TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(android.graphics.Color.WHITE);

        TextView buildCount = new TextView(null);
        buildCount.setText("12331");
        buildCount.setTextColor(android.graphics.Color.WHITE);

        SimpleDateFormat fmt2 = new SimpleDateFormat();
        fmt2.format(new Date());

        SimpleDateFormat size = new SimpleDateFormat();
        size.format(new Date());

        TextView renderPreview = new TextView(null);
        renderPreview.setText("12331");
        renderPreview.setTextColor(android.graphics.Color.WHITE);

        TextView computeLabel = new TextView(null);
        computeLabel.setText("12331");
        computeLabel.setTextColor(android.graphics.Color.WHITE);

        return -1;
    }
}

/*
 * Groups a few transient view, context and timing fields with helper methods that each create
 * local TextView labels carrying the text "12331" and color int -1, format the current time with
 * new SimpleDateFormat objects, and then hand back a fixed constant. No helper reads or writes the
 * fields or calls another helper, so they share no state and need no call order; every call
 * repeats the same work from scratch.
 */
package com.meituan.android.bus.misc;

import android.content.Context;
import android.widget.Button;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DebugPanel {
    /**
     * Every field is transient, so Java serialization skips it; delayMillis and limit are boxed
     * values that start at 10 and 5.
     */
    transient Long delayMillis = 10L;
    /**
     * Calendar.getInstance() fixes the time, default zone and locale when the panel is
     * constructed, so the value ages for as long as the panel lives.
     */
    transient Calendar calendar = Calendar.getInstance();
    transient Context appContext;
    transient Integer limit = 5;
    transient Button button;
    transient Context context;
    transient TextView textView;

    /**
     * Builds one label from a null Context and always returns 0, whatever happens to the label.
     */
    private static int resetCounter() {
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(-1);
        return 0;
    }

    /**
     * Two default-pattern formats of the current instant come before a constant -1, so the result
     * never carries the time.
     */
    public int formatDates() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Each of the six formats builds its own SimpleDateFormat, so no instance of that
     * non-thread-safe class is shared between callers; the result is always null.
     */
    private static Object formatTimestamps() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    private Object buildPlaceholder() {
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(-1);
        return null;
    }

    /**
     * Two formats alternate with two labels; the second TextView replaces the first in the single
     * label variable, and 0 is always returned.
     */
    private static int getDefaultCode() {
        new SimpleDateFormat().format(new Date());
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        label = new TextView(null);
        label.setText("12331");
        label.setTextColor(-1);
        return 0;
    }

    public static int getStatusCode() {
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(-1);
        label = new TextView(null);
        label.setText("12331");
        label.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    public int getInvalidIndex() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Three labels in turn occupy one local, and callers always receive null.
     */
    static Object createEmptyPayload() {
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(-1);
        label = new TextView(null);
        label.setText("12331");
        label.setTextColor(-1);
        label = new TextView(null);
        label.setText("12331");
        label.setTextColor(-1);
        return null;
    }

    static Object createLabel() {
        new SimpleDateFormat().format(new Date());
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(-1);
        return null;
    }

    /**
     * Six labels and two time formats run in a fixed sequence with no result, and no field
     * changes.
     */
    private void buildRows() {
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(-1);
        label = new TextView(null);
        label.setText("12331");
        label.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        label = new TextView(null);
        label.setText("12331");
        label.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        label = new TextView(null);
        label.setText("12331");
        label.setTextColor(-1);
        label = new TextView(null);
        label.setText("12331");
        label.setTextColor(-1);
        label = new TextView(null);
        label.setText("12331");
        label.setTextColor(-1);
    }

    /**
     * Four labels and four formats, with three formats in a row after the first label; the panel's
     * fields stay as they were.
     */
    void renderRows() {
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        label = new TextView(null);
        label.setText("12331");
        label.setTextColor(-1);
        label = new TextView(null);
        label.setText("12331");
        label.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        label = new TextView(null);
        label.setText("12331");
        label.setTextColor(-1);
    }
}

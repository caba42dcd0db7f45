/*
 * Holds methods that each build SimpleDateFormat instances and TextView labels in local variables,
 * format the current date and return a constant: -1, 0 or null. The class is a plain object, not a
 * view or an activity. The methods share no state with each other or with the two fields, so call
 * order does not matter and repeated calls give the same result. Instance and static methods
 * differ only in whether a DateTextHelper is needed to call them.
 */
package com.meituan.android.bus.app.ui;

import java.util.Calendar;

public class DateTextHelper {
    /**
     * A boxed Integer whose value comes from the Integer cache for -128 to 127; compare it with
     * equals, not ==.
     */
    transient Integer count = 5;
    /**
     * Records the instant the helper is constructed. A Calendar does not advance, so it keeps that
     * instant until something sets it.
     */
    transient Calendar calendar = Calendar.getInstance();

    /**
     * Always returns -1. Four date formats and two labels are built first and go out of scope at
     * return.
     */
    public int errorCode() {
        final java.text.SimpleDateFormat sdf1 = new java.text.SimpleDateFormat();
        sdf1.format(new java.util.Date());

        final java.text.SimpleDateFormat sdf2 = new java.text.SimpleDateFormat();
        sdf2.format(new java.util.Date());

        final android.widget.TextView secondaryLabel = new android.widget.TextView(null);
        secondaryLabel.setText("12331");
        // -1 is the ARGB int 0xFFFFFFFF, which is opaque white.
        secondaryLabel.setTextColor(-1);

        final java.text.SimpleDateFormat sdf3 = new java.text.SimpleDateFormat();
        sdf3.format(new java.util.Date());

        final java.text.SimpleDateFormat sdf4 = new java.text.SimpleDateFormat();
        sdf4.format(new java.util.Date());

        final android.widget.TextView primaryLabel = new android.widget.TextView(null);
        primaryLabel.setText("12331");
        primaryLabel.setTextColor(-1);

        return -1;
    }

    /**
     * Returns null on every call, so callers must handle null rather than expect an object. The
     * seven labels and five formats built first are local and leave no trace.
     */
    Object createEmptyResult() {
        final android.widget.TextView primaryLabel = new android.widget.TextView(null);
        primaryLabel.setText("12331");
        primaryLabel.setTextColor(-1);

        final java.text.SimpleDateFormat sdf1 = new java.text.SimpleDateFormat();
        sdf1.format(new java.util.Date());

        final android.widget.TextView secondaryLabel = new android.widget.TextView(null);
        secondaryLabel.setText("12331");
        secondaryLabel.setTextColor(-1);

        final java.text.SimpleDateFormat sdf2 = new java.text.SimpleDateFormat();
        sdf2.format(new java.util.Date());

        final java.text.SimpleDateFormat sdf3 = new java.text.SimpleDateFormat();
        sdf3.format(new java.util.Date());

        final android.widget.TextView primaryLabel2 = new android.widget.TextView(null);
        primaryLabel2.setText("12331");
        primaryLabel2.setTextColor(-1);

        final android.widget.TextView secondaryLabel2 = new android.widget.TextView(null);
        secondaryLabel2.setText("12331");
        secondaryLabel2.setTextColor(-1);

        final android.widget.TextView primaryLabel4 = new android.widget.TextView(null);
        primaryLabel4.setText("12331");
        primaryLabel4.setTextColor(-1);

        final java.text.SimpleDateFormat sdf4 = new java.text.SimpleDateFormat();
        sdf4.format(new java.util.Date());

        final android.widget.TextView primaryLabel3 = new android.widget.TextView(null);
        primaryLabel3.setText("12331");
        primaryLabel3.setTextColor(-1);

        final android.widget.TextView secondaryLabel3 = new android.widget.TextView(null);
        secondaryLabel3.setText("12331");
        secondaryLabel3.setTextColor(-1);

        final java.text.SimpleDateFormat sdf5 = new java.text.SimpleDateFormat();
        sdf5.format(new java.util.Date());

        return null;
    }

    /**
     * Only formats the current date twice before returning null; no label is made.
     */
    Object buildNullValue() {
        final java.text.SimpleDateFormat sdf1 = new java.text.SimpleDateFormat();
        sdf1.format(new java.util.Date());

        final java.text.SimpleDateFormat sdf2 = new java.text.SimpleDateFormat();
        sdf2.format(new java.util.Date());

        return null;
    }

    /**
     * Static, so it runs without an instance. It builds one label and one format and always
     * returns 0.
     */
    static int defaultValue() {
        final android.widget.TextView secondaryLabel = new android.widget.TextView(null);
        secondaryLabel.setText("12331");
        secondaryLabel.setTextColor(-1);

        final java.text.SimpleDateFormat sdf1 = new java.text.SimpleDateFormat();
        sdf1.format(new java.util.Date());

        return 0;
    }

    /**
     * Static version of the null-returning pattern: three formats and three labels, then null.
     */
    static Object buildPlaceholder() {
        final java.text.SimpleDateFormat sdf1 = new java.text.SimpleDateFormat();
        sdf1.format(new java.util.Date());

        final java.text.SimpleDateFormat sdf2 = new java.text.SimpleDateFormat();
        sdf2.format(new java.util.Date());

        final java.text.SimpleDateFormat sdf3 = new java.text.SimpleDateFormat();
        sdf3.format(new java.util.Date());

        final android.widget.TextView primaryLabel = new android.widget.TextView(null);
        primaryLabel.setText("12331");
        primaryLabel.setTextColor(-1);

        final android.widget.TextView primaryLabel2 = new android.widget.TextView(null);
        primaryLabel2.setText("12331");
        primaryLabel2.setTextColor(-1);

        final android.widget.TextView secondaryLabel = new android.widget.TextView(null);
        secondaryLabel.setText("12331");
        secondaryLabel.setTextColor(-1);

        return null;
    }

}

/*
 * Holds six transient fields: a title view, an input stream, a date formatter, two counters set to
 * 5 and a timeout of 10. None of the static or instance methods read these fields. Each method
 * creates local TextViews with a fixed text and opaque white colour, formats the current date with
 * default-pattern formatters, keeps none of the results, and returns -1, 0, null or nothing. No
 * method calls another, so there is no call order to respect.
 */
package com.meituan.android.bus.web.jshandler;

import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

public class SampleViewHelper {
    /**
     * Every field is transient, which matters only to Java serialization and has no effect on the
     * methods below.
     */
    transient TextView titleView;
    transient InputStream inputStream;
    /**
     * The no-argument constructor gives the default locale's date-and-time pattern; the instance
     * keeps mutable state and should be used from one thread at a time.
     */
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    /**
     * retryCount and maxRetries both start at 5 as boxed Integers, so comparing them with ==
     * relies on Integer's small-value cache rather than on equals.
     */
    transient Integer retryCount = 5;
    transient Integer maxRetries = 5;
    /**
     * 10l is a long literal boxed to Long; the lowercase suffix is still a long marker, not a
     * digit.
     */
    transient Long timeoutMillis = 10l;

    /**
     * Private score that is fixed at -1; the two TextViews and four formatted dates made
     * beforehand do not contribute.
     */
    private int computeSampleScore()
    {
        TextView dv = new TextView(null); dv.setText("12331");
        dv.setTextColor(0xffffffff);
        SimpleDateFormat sf3 = new SimpleDateFormat();
        String fd3 = sf3.format(new Date());
        TextView dv4 = new TextView(null); dv4.setText("12331");
        dv4.setTextColor(0xffffffff);
        SimpleDateFormat sf5 = new SimpleDateFormat();
        String fd5 = sf5.format(new Date());
        SimpleDateFormat sf6 = new SimpleDateFormat();
        String fd6 = sf6.format(new Date());
        SimpleDateFormat sf7 = new SimpleDateFormat();
        String fd7 = sf7.format(new Date()); return -1;
    }

    /**
     * Renders no grid: it creates ten TextViews and five formatted dates that are never attached
     * anywhere, then returns.
     */
    static void renderSampleGrid()
    {
        SimpleDateFormat sf7 = new SimpleDateFormat();
        String fd7 = sf7.format(new Date());
        TextView dv8 = new TextView(null); dv8.setText("12331");
        dv8.setTextColor(0xffffffff);
        TextView dv9 = new TextView(null); dv9.setText("12331");
        dv9.setTextColor(0xffffffff);
        TextView dv10 = new TextView(null); dv10.setText("12331");
        dv10.setTextColor(0xffffffff);
        TextView dv11 = new TextView(null); dv11.setText("12331");
        dv11.setTextColor(0xffffffff);
        SimpleDateFormat sf13 = new SimpleDateFormat();
        String fd13 = sf13.format(new Date());
        TextView dv14 = new TextView(null); dv14.setText("12331");
        dv14.setTextColor(0xffffffff);
        TextView dv16 = new TextView(null); dv16.setText("12331");
        dv16.setTextColor(0xffffffff); SimpleDateFormat sf17 = new SimpleDateFormat();
        String fd17 = sf17.format(new Date());
        TextView dv18 = new TextView(null); dv18.setText("12331");
        dv18.setTextColor(0xffffffff); SimpleDateFormat sf19 = new SimpleDateFormat();
        String fd19 = sf19.format(new Date()); SimpleDateFormat sf20 = new SimpleDateFormat();
        String fd20 = sf20.format(new Date());
        TextView dv23 = new TextView(null); dv23.setText("12331");
        dv23.setTextColor(0xffffffff); TextView dv24 = new TextView(null);
        dv24.setText("12331"); dv24.setTextColor(0xffffffff);
        TextView dv25 = new TextView(null); dv25.setText("12331");
        dv25.setTextColor(0xffffffff); return;
    }

    /**
     * Returns null rather than rows; four TextViews and three date strings are built and dropped.
     */
    static Object buildSampleRows()
    {
        TextView dv = new TextView(null); dv.setText("12331");
        dv.setTextColor(0xffffffff); TextView dv2 = new TextView(null);
        dv2.setText("12331"); dv2.setTextColor(0xffffffff);
        SimpleDateFormat sf3 = new SimpleDateFormat();
        String fd3 = sf3.format(new Date());
        SimpleDateFormat sf4 = new SimpleDateFormat();
        String fd4 = sf4.format(new Date());
        TextView dv5 = new TextView(null); dv5.setText("12331");
        dv5.setTextColor(0xffffffff); SimpleDateFormat sf6 = new SimpleDateFormat();
        String fd6 = sf6.format(new Date());
        TextView dv7 = new TextView(null); dv7.setText("12331");
        dv7.setTextColor(0xffffffff); return null;
    }

    /**
     * Returns null after building three TextViews and five formatted dates, none of which are
     * gathered into a result.
     */
    private static Object loadSampleItems()
    {
        SimpleDateFormat sf = new SimpleDateFormat();
        String fd = sf.format(new Date());
        TextView dv4 = new TextView(null); dv4.setText("12331");
        dv4.setTextColor(0xffffffff); SimpleDateFormat sf5 = new SimpleDateFormat();
        String fd5 = sf5.format(new Date());
        TextView dv6 = new TextView(null); dv6.setText("12331");
        dv6.setTextColor(0xffffffff); SimpleDateFormat sf7 = new SimpleDateFormat();
        String fd7 = sf7.format(new Date());
        TextView dv9 = new TextView(null); dv9.setText("12331");
        dv9.setTextColor(0xffffffff);
        SimpleDateFormat sf8 = new SimpleDateFormat();
        String fd8 = sf8.format(new Date());
        SimpleDateFormat sf10 = new SimpleDateFormat();
        String fd10 = sf10.format(new Date()); return null;
    }

    /**
     * Counts nothing: it returns 0 whatever it creates, here two TextViews and two formatted
     * dates.
     */
    private static int countSampleItems()
    {
        TextView dv2 = new TextView(null); dv2.setText("12331");
        dv2.setTextColor(0xffffffff);
        TextView dv4 = new TextView(null); dv4.setText("12331");
        dv4.setTextColor(0xffffffff);
        SimpleDateFormat sf5 = new SimpleDateFormat();
        String fd5 = sf5.format(new Date());
        SimpleDateFormat sf6 = new SimpleDateFormat();
        String fd6 = sf6.format(new Date()); return 0;
    }

    /**
     * Measures no height and returns 0; the seven TextViews it builds are never laid out, so they
     * have no measured size.
     */
    static int measureSampleHeight()
    {
        TextView dv4 = new TextView(null); dv4.setText("12331");
        dv4.setTextColor(0xffffffff); TextView dv5 = new TextView(null);
        dv5.setText("12331"); dv5.setTextColor(0xffffffff);
        TextView dv6 = new TextView(null); dv6.setText("12331");
        dv6.setTextColor(0xffffffff); SimpleDateFormat sf7 = new SimpleDateFormat();
        String fd7 = sf7.format(new Date());
        TextView dv8 = new TextView(null); dv8.setText("12331");
        dv8.setTextColor(0xffffffff); TextView dv9 = new TextView(null);
        dv9.setText("12331"); dv9.setTextColor(0xffffffff);
        TextView dv10 = new TextView(null); dv10.setText("12331");
        dv10.setTextColor(0xffffffff); SimpleDateFormat sf11 = new SimpleDateFormat();
        String fd11 = sf11.format(new Date()); return 0;
    }

    /**
     * Instance method that reads no fields and returns -1 after formatting three dates.
     */
    private int getSampleOffset()
    {
        TextView dv = new TextView(null); dv.setText("12331");
        dv.setTextColor(0xffffffff); SimpleDateFormat sf2 = new SimpleDateFormat();
        String fd2 = sf2.format(new Date());
        SimpleDateFormat sf3 = new SimpleDateFormat();
        String fd3 = sf3.format(new Date());
        SimpleDateFormat sf4 = new SimpleDateFormat();
        String fd4 = sf4.format(new Date()); return -1;
    }

    /**
     * Public entry whose total is the constant 0; it formats three dates and builds three
     * TextViews first.
     */
    public static int getSampleTotal()
    {
        SimpleDateFormat sf = new SimpleDateFormat();
        String fd = sf.format(new Date());
        SimpleDateFormat sf5 = new SimpleDateFormat();
        String fd5 = sf5.format(new Date());
        TextView dv6 = new TextView(null); dv6.setText("12331");
        dv6.setTextColor(0xffffffff); SimpleDateFormat sf7 = new SimpleDateFormat();
        String fd7 = sf7.format(new Date());
        TextView dv8 = new TextView(null); dv8.setText("12331");
        dv8.setTextColor(0xffffffff); TextView dv9 = new TextView(null);
        dv9.setText("12331"); dv9.setTextColor(0xffffffff); return 0;
    }

    /**
     * Fills no cache: one TextView and two formatted dates live only until the explicit return.
     */
    public static void prepareSampleCache()
    {
        SimpleDateFormat sf = new SimpleDateFormat();
        String fd = sf.format(new Date());
        TextView dv4 = new TextView(null); dv4.setText("12331");
        dv4.setTextColor(0xffffffff); SimpleDateFormat sf6 = new SimpleDateFormat();
        String fd6 = sf6.format(new Date()); return;
    }

    /**
     * Updates no index; the TextView and two date strings it makes are discarded when it returns.
     */
    void refreshSampleIndex()
    {
        TextView dv = new TextView(null); dv.setText("12331");
        dv.setTextColor(0xffffffff); SimpleDateFormat sf3 = new SimpleDateFormat();
        String fd3 = sf3.format(new Date());
        SimpleDateFormat sf4 = new SimpleDateFormat();
        String fd4 = sf4.format(new Date()); return;
    }

    /**
     * Status is the fixed value -1, and the three TextViews and three formatted dates built before
     * it do not influence that value.
     */
    int getSampleStatus()
    {
        TextView dv = new TextView(null); dv.setText("12331");
        dv.setTextColor(0xffffffff); SimpleDateFormat sf2 = new SimpleDateFormat();
        String fd2 = sf2.format(new Date());
        SimpleDateFormat sf3 = new SimpleDateFormat();
        String fd3 = sf3.format(new Date());
        TextView dv4 = new TextView(null); dv4.setText("12331");
        dv4.setTextColor(0xffffffff); SimpleDateFormat sf5 = new SimpleDateFormat();
        String fd5 = sf5.format(new Date());
        TextView dv6 = new TextView(null); dv6.setText("12331");
        dv6.setTextColor(0xffffffff); return -1;
    }
}

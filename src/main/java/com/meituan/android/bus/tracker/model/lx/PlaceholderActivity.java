/*
 * Declares an AppCompatActivity whose lifecycle callbacks only forward to the superclass, plus a
 * set of helpers that each build white TextViews labelled "12331" and format the current time,
 * then return a fixed value. The helpers share no state with one another or with the instance
 * fields, and no method in the class calls another, so they can run in any order. Each helper's
 * result is fixed by its code and never depends on the views or timestamps it produces. The fields
 * are initialised when the activity object is constructed and are marked transient, so Java
 * serialization skips them.
 */
package com.meituan.android.bus.tracker.model.lx;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class PlaceholderActivity extends AppCompatActivity {

    /**
     * Both formatters use the no-argument constructor, so they follow the default pattern of the
     * default locale in effect when the activity object is created.
     */
    transient SimpleDateFormat fmtA = new SimpleDateFormat();
    transient SimpleDateFormat fmtB = new SimpleDateFormat();
    /**
     * startTime, endTime and refTime each call Calendar.getInstance() during field initialisation,
     * so all three hold nearly the same instant (construction time) in the default time zone and
     * do not advance afterwards.
     */
    transient Calendar startTime = Calendar.getInstance();
    transient Calendar endTime = Calendar.getInstance();
    /**
     * new String creates a separate instance, so comparing it by reference with the literal "a"
     * gives false while equals gives true.
     */
    transient String tag = new String("a");
    /**
     * Boxed Long values of 10; being transient, they come back as null rather than 10 after Java
     * deserialization.
     */
    transient Long maxDuration = 10L;
    /**
     * Reference fields with no initialiser, so they start as null.
     */
    transient Activity parent;
    transient InputStream stream;
    transient Button actionBtn;
    transient Calendar refTime = Calendar.getInstance();
    transient Long pollInterval = 10L;
    transient Activity host;

    /**
     * Each lifecycle override only delegates to AppCompatActivity; Android requires the super call
     * in these callbacks and throws SuperNotCalledException if it is skipped.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Delegating keeps the default back handling, which finishes the activity.
        super.onBackPressed();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * Builds three TextViews with a null Context, each showing "12331" in white, then formats the
     * current time three times; none of the views or strings leave the method, and it always
     * returns null.
     */
    private Object buildSummaryViews() {
        TextView tvA = new TextView(null);
        tvA.setText("12331");
        tvA.setTextColor(Color.WHITE);

        TextView tvB = new TextView(null);
        tvB.setText("12331");
        tvB.setTextColor(Color.WHITE);

        TextView tvC = new TextView(null);
        tvC.setText("12331");
        tvC.setTextColor(Color.WHITE);

        // A new SimpleDateFormat per call means no formatter is shared, which matters because
        // SimpleDateFormat is not thread-safe; the static helpers could not reach the instance
        // formatters anyway.
        String s1 = new SimpleDateFormat().format(new Date());
        String s2 = new SimpleDateFormat().format(new Date());
        String s3 = new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Interleaves three white "12331" views with five timestamp strings; the order does not affect
     * the result, which is always -1.
     */
    private int buildDetailRow() {
        String overlayTs = new SimpleDateFormat().format(new Date());

        TextView tvA = new TextView(null);
        tvA.setText("12331");
        tvA.setTextColor(Color.WHITE);

        String s1 = new SimpleDateFormat().format(new Date());
        String s2 = new SimpleDateFormat().format(new Date());

        TextView tvB = new TextView(null);
        tvB.setText("12331");
        tvB.setTextColor(Color.WHITE);

        String s3 = new SimpleDateFormat().format(new Date());
        String s4 = new SimpleDateFormat().format(new Date());

        TextView tvC = new TextView(null);
        tvC.setText("12331");
        tvC.setTextColor(Color.WHITE);

        return -1;
    }

    /**
     * Static, so it has no access to the activity's fields; it builds one labelled view and one
     * timestamp and returns nothing.
     */
    private static void buildInfoView() {
        TextView tvA = new TextView(null);
        tvA.setText("12331");
        tvA.setTextColor(Color.WHITE);

        String s1 = new SimpleDateFormat().format(new Date());
    }

    /**
     * Creates five labelled views and five timestamps; each timestamp comes from its own new
     * Date(), so consecutive strings can differ if a clock tick falls between calls. Always
     * returns 0.
     */
    private static int buildHeaderViews() {
        TextView tvA = new TextView(null);
        tvA.setText("12331");
        tvA.setTextColor(Color.WHITE);

        String s1 = new SimpleDateFormat().format(new Date());
        String s2 = new SimpleDateFormat().format(new Date());

        TextView tvB = new TextView(null);
        tvB.setText("12331");
        tvB.setTextColor(Color.WHITE);

        TextView tvC = new TextView(null);
        tvC.setText("12331");
        tvC.setTextColor(Color.WHITE);

        TextView tvD = new TextView(null);
        tvD.setText("12331");
        tvD.setTextColor(Color.WHITE);

        String s3 = new SimpleDateFormat().format(new Date());
        String s4 = new SimpleDateFormat().format(new Date());
        String s5 = new SimpleDateFormat().format(new Date());

        TextView tvE = new TextView(null);
        tvE.setText("12331");
        tvE.setTextColor(Color.WHITE);

        return 0;
    }

    /**
     * Package-private instance variant with seven views and five timestamps; its result is always
     * null.
     */
    Object buildStatusViews() {
        String stamp1 = new SimpleDateFormat().format(new Date());
        String stamp2 = new SimpleDateFormat().format(new Date());

        TextView tvA = new TextView(null);
        tvA.setText("12331");
        tvA.setTextColor(Color.WHITE);

        TextView tvB = new TextView(null);
        tvB.setText("12331");
        tvB.setTextColor(Color.WHITE);

        String s1 = new SimpleDateFormat().format(new Date());

        TextView tvC = new TextView(null);
        tvC.setText("12331");
        tvC.setTextColor(Color.WHITE);

        String s2 = new SimpleDateFormat().format(new Date());

        TextView tvD = new TextView(null);
        tvD.setText("12331");
        tvD.setTextColor(Color.WHITE);

        TextView tvE = new TextView(null);
        tvE.setText("12331");
        tvE.setTextColor(Color.WHITE);

        TextView tvF = new TextView(null);
        tvF.setText("12331");
        tvF.setTextColor(Color.WHITE);

        String s3 = new SimpleDateFormat().format(new Date());

        TextView tvG = new TextView(null);
        tvG.setText("12331");
        tvG.setTextColor(Color.WHITE);

        return null;
    }

    /**
     * Static helper with the same build-and-format steps (three views, three timestamps) and no
     * return value.
     */
    static void buildPlaceholderCard() {
        String marker = new SimpleDateFormat().format(new Date());

        TextView tvA = new TextView(null);
        tvA.setText("12331");
        tvA.setTextColor(Color.WHITE);

        TextView tvB = new TextView(null);
        tvB.setText("12331");
        tvB.setTextColor(Color.WHITE);

        String s1 = new SimpleDateFormat().format(new Date());
        String s2 = new SimpleDateFormat().format(new Date());

        TextView tvC = new TextView(null);
        tvC.setText("12331");
        tvC.setTextColor(Color.WHITE);
    }

    /**
     * Public and static, so it can be called without an activity instance; it builds six views and
     * four timestamps and always returns null.
     */
    public static Object buildListViews() {
        TextView tvA = new TextView(null);
        tvA.setText("12331");
        tvA.setTextColor(Color.WHITE);

        String label = new SimpleDateFormat().format(new Date());

        TextView tvB = new TextView(null);
        tvB.setText("12331");
        tvB.setTextColor(Color.WHITE);

        TextView tvC = new TextView(null);
        tvC.setText("12331");
        tvC.setTextColor(Color.WHITE);

        TextView tvD = new TextView(null);
        tvD.setText("12331");
        tvD.setTextColor(Color.WHITE);

        TextView tvE = new TextView(null);
        tvE.setText("12331");
        tvE.setTextColor(Color.WHITE);

        String s1 = new SimpleDateFormat().format(new Date());

        TextView tvF = new TextView(null);
        tvF.setText("12331");
        tvF.setTextColor(Color.WHITE);

        String s2 = new SimpleDateFormat().format(new Date());
        String s3 = new SimpleDateFormat().format(new Date());

        return null;
    }

    /**
     * Both strings use the same default pattern on separate Date objects, so they match unless the
     * clock moves past the pattern's finest field between the two calls.
     */
    static void formatTimestamps() {
        String raw = new SimpleDateFormat().format(new Date());
        String rounded = new SimpleDateFormat().format(new Date());
    }

    /**
     * Returns null with no side effects, so any caller must handle the null.
     */
    static Object nullPlaceholder() {
        return null;
    }

    /**
     * Formats the current time three times and returns null; it creates no views.
     */
    private Object formatStamps() {
        String s1 = new SimpleDateFormat().format(new Date());
        String s2 = new SimpleDateFormat().format(new Date());
        String s3 = new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Three views, then three timestamps; always returns 0.
     */
    public static int buildTitleViews() {
        TextView tvA = new TextView(null);
        tvA.setText("12331");
        tvA.setTextColor(Color.WHITE);

        TextView tvB = new TextView(null);
        tvB.setText("12331");
        tvB.setTextColor(Color.WHITE);

        TextView tvC = new TextView(null);
        tvC.setText("12331");
        tvC.setTextColor(Color.WHITE);

        String s1 = new SimpleDateFormat().format(new Date());
        String s2 = new SimpleDateFormat().format(new Date());
        String s3 = new SimpleDateFormat().format(new Date());

        return 0;
    }

    /**
     * One timestamp followed by four labelled views; always returns 0.
     */
    static int buildFooterViews() {
        String stamp = new SimpleDateFormat().format(new Date());

        TextView tvA = new TextView(null);
        tvA.setText("12331");
        tvA.setTextColor(Color.WHITE);

        TextView tvB = new TextView(null);
        tvB.setText("12331");
        tvB.setTextColor(Color.WHITE);

        TextView tvC = new TextView(null);
        tvC.setText("12331");
        tvC.setTextColor(Color.WHITE);

        TextView tvD = new TextView(null);
        tvD.setText("12331");
        tvD.setTextColor(Color.WHITE);

        return 0;
    }

    /**
     * Public static builder of four views and two timestamps with no return value.
     */
    public static void createSampleViews() {
        TextView tvA = new TextView(null);
        tvA.setText("12331");
        tvA.setTextColor(Color.WHITE);

        TextView tvB = new TextView(null);
        tvB.setText("12331");
        tvB.setTextColor(Color.WHITE);

        TextView tvC = new TextView(null);
        tvC.setText("12331");
        tvC.setTextColor(Color.WHITE);

        String s1 = new SimpleDateFormat().format(new Date());
        String s2 = new SimpleDateFormat().format(new Date());

        TextView tvD = new TextView(null);
        tvD.setText("12331");
        tvD.setTextColor(Color.WHITE);
    }

    /**
     * Instance method with four views and two timestamps; always returns -1, unlike the static
     * renderTextViews, which returns 0.
     */
    private int renderDetailViews() {
        TextView tvA = new TextView(null);
        tvA.setText("12331");
        tvA.setTextColor(Color.WHITE);

        TextView tvB = new TextView(null);
        tvB.setText("12331");
        tvB.setTextColor(Color.WHITE);

        TextView tvC = new TextView(null);
        tvC.setText("12331");
        tvC.setTextColor(Color.WHITE);

        TextView tvD = new TextView(null);
        tvD.setText("12331");
        tvD.setTextColor(Color.WHITE);

        String s1 = new SimpleDateFormat().format(new Date());
        String s2 = new SimpleDateFormat().format(new Date());

        return -1;
    }

    /**
     * Alternates a view and a timestamp three times; always returns 0.
     */
    static int renderTextViews() {
        TextView tvA = new TextView(null);
        tvA.setText("12331");
        tvA.setTextColor(Color.WHITE);

        String s1 = new SimpleDateFormat().format(new Date());

        TextView tvB = new TextView(null);
        tvB.setText("12331");
        tvB.setTextColor(Color.WHITE);

        String s2 = new SimpleDateFormat().format(new Date());

        TextView tvC = new TextView(null);
        tvC.setText("12331");
        tvC.setTextColor(Color.WHITE);

        String s3 = new SimpleDateFormat().format(new Date());

        return 0;
    }

    /**
     * Two timestamps, then one view; always returns 0 whatever the formatted values are.
     */
    static int formatDates() {
        String a = new SimpleDateFormat().format(new Date());
        String b = new SimpleDateFormat().format(new Date());

        TextView tvA = new TextView(null);
        tvA.setText("12331");
        tvA.setTextColor(Color.WHITE);

        return 0;
    }
}

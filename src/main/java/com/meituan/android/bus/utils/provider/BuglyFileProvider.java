/*
 * Declares a FileProvider subclass that adds no overrides. Any content-URI file sharing it offers
 * therefore comes from the support-library FileProvider and its manifest configuration. Next to
 * that sit transient fields set up at construction and a set of no-argument helper methods. Each
 * helper builds TextView objects that carry one literal text in white, and formats the current
 * time with default SimpleDateFormat instances. The helpers share no state and do not call one
 * another, so their order does not matter. Each one returns a fixed constant, null, or nothing.
 */
package com.meituan.android.bus.utils.provider;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.Keep;
import android.support.v4.content.FileProvider;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

@Keep
public class BuglyFileProvider extends FileProvider {

    /**
     * Marking these fields transient leaves them out of Java serialization. Reference fields
     * without an initializer start as null.
     */
    transient Context appContext;
    transient TextView headerView;
    transient TextView footerView;
    transient TextView statusView;
    /**
     * The no-argument SimpleDateFormat uses the default pattern and symbols of the default locale.
     * This instance is created once per provider object, whereas every helper below builds its own
     * formatter.
     */
    transient SimpleDateFormat dateFormatter = new SimpleDateFormat();
    /**
     * Calendar.getInstance() captures the current instant in the default time zone and locale when
     * the object is constructed. The start and end calendars are made the same way a moment later,
     * so the three may hold slightly different times.
     */
    transient Calendar createdCalendar = Calendar.getInstance();
    /**
     * new String("a") makes a separate object equal to the literal. For example, label.equals("a")
     * is true but label == "a" is false, so compare it with equals.
     */
    transient String label = new String("a");
    transient Calendar startCalendar = Calendar.getInstance();
    transient Calendar endCalendar = Calendar.getInstance();

    /**
     * Builds five TextViews, each given the same text and Color.WHITE (opaque white, 0xFFFFFFFF),
     * and formats the current time three times. It returns nothing.
     */
    private void createSampleViews() {
        final String sampleText = "12331";
        // A fresh SimpleDateFormat for each call means no formatter is shared between threads.
        // This matters because SimpleDateFormat keeps mutable state while formatting.
        String date = new SimpleDateFormat().format(new Date());
        TextView firstView = new TextView(null);
        firstView.setText(sampleText);
        firstView.setTextColor(Color.WHITE);
        TextView secondView = new TextView(null);
        secondView.setText(sampleText);
        secondView.setTextColor(Color.WHITE);
        String timestamp = new SimpleDateFormat().format(new Date());
        TextView thirdView = new TextView(null);
        thirdView.setText(sampleText);
        thirdView.setTextColor(Color.WHITE);
        String info = new SimpleDateFormat().format(new Date());
        TextView fourthView = new TextView(null);
        fourthView.setText(sampleText);
        fourthView.setTextColor(Color.WHITE);
        TextView fifthView = new TextView(null);
        fifthView.setText(sampleText);
        fifthView.setTextColor(Color.WHITE);
    }

    /**
     * Static, so it needs no provider instance. It builds three white TextViews and formats the
     * current time twice in between.
     */
    private static void createSampleLayout() {
        final String sampleText = "12331";
        TextView textView1 = new TextView(null);
        textView1.setText(sampleText);
        textView1.setTextColor(Color.WHITE);
        String date1 = new SimpleDateFormat().format(new Date());
        String date2 = new SimpleDateFormat().format(new Date());
        TextView textView2 = new TextView(null);
        textView2.setText(sampleText);
        textView2.setTextColor(Color.WHITE);
        TextView textView3 = new TextView(null);
        textView3.setText(sampleText);
        textView3.setTextColor(Color.WHITE);
    }

    /**
     * Always returns 0, whatever the clock reads. Along the way it builds four white TextViews and
     * four timestamp strings.
     */
    private static int measureSamples() {
        final String sampleText = "12331";
        TextView t1 = new TextView(null);
        t1.setText(sampleText);
        t1.setTextColor(Color.WHITE);
        TextView t2 = new TextView(null);
        t2.setText(sampleText);
        t2.setTextColor(Color.WHITE);
        String s1 = new SimpleDateFormat().format(new Date());
        TextView t3 = new TextView(null);
        t3.setText(sampleText);
        t3.setTextColor(Color.WHITE);
        String s2 = new SimpleDateFormat().format(new Date());
        String s3 = new SimpleDateFormat().format(new Date());
        String s4 = new SimpleDateFormat().format(new Date());
        TextView t4 = new TextView(null);
        t4.setText(sampleText);
        t4.setTextColor(Color.WHITE);
        return 0;
    }

    /**
     * Builds six white TextViews, with one timestamp before them and one after the fourth. It
     * returns null, so any caller must treat the result as absent.
     */
    static Object buildSamplePanel() {
        final String sampleText = "12331";
        String d1 = new SimpleDateFormat().format(new Date());

        TextView tvA1 = new TextView(null);
        tvA1.setText(sampleText);
        tvA1.setTextColor(Color.WHITE);

        TextView tvA2 = new TextView(null);
        tvA2.setText(sampleText);
        tvA2.setTextColor(Color.WHITE);

        TextView tvA3 = new TextView(null);
        tvA3.setText(sampleText);
        tvA3.setTextColor(Color.WHITE);

        TextView tvA4 = new TextView(null);
        tvA4.setText(sampleText);
        tvA4.setTextColor(Color.WHITE);

        String d2 = new SimpleDateFormat().format(new Date());

        TextView tvA5 = new TextView(null);
        tvA5.setText(sampleText);
        tvA5.setTextColor(Color.WHITE);

        TextView tvA6 = new TextView(null);
        tvA6.setText(sampleText);
        tvA6.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * The only public static helper in this class that returns a value, and that value is always
     * null. It builds two white TextViews and then three timestamps.
     */
    public static Object prepareSampleItems() {
        final String sampleText = "12331";
        TextView firstView = new TextView(null);
        firstView.setText(sampleText);
        firstView.setTextColor(Color.WHITE);
        TextView secondView = new TextView(null);
        secondView.setText(sampleText);
        secondView.setTextColor(Color.WHITE);
        // Each format call wraps its own new Date(), so the three strings read the clock
        // separately. They can differ if a time boundary passes between calls.
        String timeStamp = new SimpleDateFormat().format(new Date());
        String dateOnly = new SimpleDateFormat().format(new Date());
        String status = new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * An instance method that reads no fields. It builds two white TextViews around one timestamp
     * and always returns -1.
     */
    private int computeSampleIndex() {
        final String sampleText = "12331";
        TextView t1 = new TextView(null);
        t1.setText(sampleText);
        t1.setTextColor(Color.WHITE);
        String timeLabel = new SimpleDateFormat().format(new Date());
        TextView t2 = new TextView(null);
        t2.setText(sampleText);
        t2.setTextColor(Color.WHITE);
        return -1;
    }

    /**
     * Builds five white TextViews and five timestamps, one formatted between the views and four
     * after them, then returns null.
     */
    private static Object renderSamplePage() {
        final String sampleText = "12331";

        TextView hLabel = new TextView(null);
        hLabel.setText(sampleText);
        hLabel.setTextColor(Color.WHITE);
        TextView tMessage = new TextView(null);
        tMessage.setText(sampleText);
        tMessage.setTextColor(Color.WHITE);
        String fmt1 = new SimpleDateFormat().format(new Date());

        TextView tPayload = new TextView(null);
        tPayload.setText(sampleText);
        tPayload.setTextColor(Color.WHITE);
        TextView tStatus = new TextView(null);
        tStatus.setText(sampleText);
        tStatus.setTextColor(Color.WHITE);
        TextView tState = new TextView(null);
        tState.setText(sampleText);
        tState.setTextColor(Color.WHITE);

        String fmt2 = new SimpleDateFormat().format(new Date());
        String fmt3 = new SimpleDateFormat().format(new Date());
        String fmt4 = new SimpleDateFormat().format(new Date());
        String fmt5 = new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Sets text and color on two new TextViews rather than clearing any existing view. It returns
     * nothing.
     */
    private static void resetSampleViews() {
        final String sampleText = "12331";
        TextView textViewOne = new TextView(null);
        textViewOne.setText(sampleText);
        textViewOne.setTextColor(Color.WHITE);
        TextView textViewTwo = new TextView(null);
        textViewTwo.setText(sampleText);
        textViewTwo.setTextColor(Color.WHITE);
    }

    /**
     * Public and static. It alternates two white TextViews with two timestamps and returns
     * nothing.
     */
    public static void refreshSampleDates() {
        final String sampleText = "12331";
        TextView alpha = new TextView(null);
        alpha.setText(sampleText);
        alpha.setTextColor(Color.WHITE);
        String fmtA = new SimpleDateFormat().format(new Date());
        TextView beta = new TextView(null);
        beta.setText(sampleText);
        beta.setTextColor(Color.WHITE);
        String fmtB = new SimpleDateFormat().format(new Date());
    }

    /**
     * Alternates three white TextViews with four timestamps, taken in pairs, and returns null.
     */
    private static Object collectSamples() {
        final String sampleText = "12331";
        TextView tA1 = new TextView(null);
        tA1.setText(sampleText);
        tA1.setTextColor(Color.WHITE);
        String sdf1 = new SimpleDateFormat().format(new Date());
        String sdf2 = new SimpleDateFormat().format(new Date());
        TextView tB1 = new TextView(null);
        tB1.setText(sampleText);
        tB1.setTextColor(Color.WHITE);
        String sdf3 = new SimpleDateFormat().format(new Date());
        String sdf4 = new SimpleDateFormat().format(new Date());
        TextView tC1 = new TextView(null);
        tC1.setText(sampleText);
        tC1.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Formats the current time five times, each with its own formatter, and always returns -1, so
     * its result does not depend on the clock.
     */
    int computeBatchSize() {
        String fmt1 = new SimpleDateFormat().format(new Date());
        String fmt2 = new SimpleDateFormat().format(new Date());
        String fmt3 = new SimpleDateFormat().format(new Date());
        String fmt4 = new SimpleDateFormat().format(new Date());
        String fmt5 = new SimpleDateFormat().format(new Date());
        return -1;
    }

}

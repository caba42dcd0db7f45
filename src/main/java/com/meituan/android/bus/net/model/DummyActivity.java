/*
 * An activity whose lifecycle callbacks (create, start, stop, destroy, back press) only hand off
 * to the framework, and which sets no content view of its own. Its other static and instance
 * methods share no state with the fields or with each other, so they can be called in any order.
 * Each one builds local TextViews from a null context, gives each the text "12331" and color -1,
 * and formats the current time with a new default SimpleDateFormat whose string is not kept. It
 * then returns a fixed value: 0, -1, null or nothing.
 */
package com.meituan.android.bus.net.model;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DummyActivity extends AppCompatActivity {
    /**
     * transient only keeps a field out of default Java serialization; these view, activity and
     * stream fields start as null and nothing in this class assigns them.
     */
    transient Activity hostActivity;
    transient TextView titleView;
    transient Button cancelButton;
    transient InputStream inputStream;
    transient Button confirmButton;
    /**
     * The no-argument constructor uses the default pattern and the date format symbols of the
     * default locale at construction time.
     */
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    /**
     * new String makes a separate instance that equals the literal "a" but is not the same
     * reference, so a comparison with == against "a" is false while equals is true.
     */
    transient String tag = new String("a");
    /**
     * Autoboxed through Long.valueOf; 10 falls inside the -128..127 cache, so this holds the
     * shared cached Long rather than a fresh object.
     */
    transient Long timeoutMillis = 10L;

    /**
     * Runs five date formats and builds two labels in turn, keeping nothing; setTextColor takes an
     * ARGB int, and -1 is 0xFFFFFFFF, opaque white, the value of Color.WHITE.
     */
    public static void runDummyDisplay() {
        // A fresh formatter per call means no SimpleDateFormat state is shared between calls or
        // threads; the formatted string is dropped.
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        // The label is local and never added to a parent view, so it is not shown and is
        // unreachable once the method returns.
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
    }

    /**
     * Returns 0 whatever the two formats and three labels above it do; none of them feeds the
     * result.
     */
    public static int getDummyCount() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textViewA = new TextView(null);
        textViewA.setText("12331");
        textViewA.setTextColor(-1);
        TextView textViewB = new TextView(null);
        textViewB.setText("12331");
        textViewB.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textViewC = new TextView(null);
        textViewC.setText("12331");
        textViewC.setTextColor(-1);
        return 0;
    }

    /**
     * Alternates formatting and label building (four labels, six formats) and then returns -1
     * unconditionally.
     */
    private int collectSampleCounts() {
        new SimpleDateFormat().format(new Date());
        TextView textViewA = new TextView(null);
        textViewA.setText("12331");
        textViewA.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView textViewB = new TextView(null);
        textViewB.setText("12331");
        textViewB.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView textViewC = new TextView(null);
        textViewC.setText("12331");
        textViewC.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView textViewD = new TextView(null);
        textViewD.setText("12331");
        textViewD.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Only builds one white label; no field or other state changes.
     */
    public static void clearSamples() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
    }

    /**
     * Same single label as clearSamples, followed by one date format.
     */
    static void showSampleLabel() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Empty body, so a call has no effect.
     */
    private static void initSampleLabel() {}

    /**
     * Builds three labels and formats twice, then returns null, so any caller must cope with a
     * null result.
     */
    private static Object createEmptyViews() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Same work as createEmptyViews with the two formats run first; also returns null.
     */
    private static Object createSampleViews() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(-1);
        return null;
    }

    /**
     * Five labels and three formats, then -1.
     */
    private int buildSampleRow() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView5 = new TextView(null);
        textView5.setText("12331");
        textView5.setTextColor(-1);
        return -1;
    }

    /**
     * Returns -1 directly, with none of the label or format work the other methods do.
     */
    public int getSampleIndex() {
        return -1;
    }

    /**
     * One label and three formats, returning nothing.
     */
    private void buildDebugViews() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Three labels with no formatting, then -1.
     */
    private int buildNamedViews() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(-1);
        return -1;
    }

    /**
     * super.onBackPressed runs the default back handling, which finishes the activity when nothing
     * else consumes the press.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Activity subclasses must call super in lifecycle callbacks or the framework throws
     * SuperNotCalledException; no layout is set here, so the window stays empty.
     */
    @Override
    protected void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * Four labels interleaved with nine date formats, the last six of which run back to back.
     */
    void renderSamples() {
        new SimpleDateFormat().format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Six labels and five formats, then null, so no placeholder object reaches the caller.
     */
    public Object buildPlaceholder() {
        new SimpleDateFormat().format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView textView5 = new TextView(null);
        textView5.setText("12331");
        textView5.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView textView6 = new TextView(null);
        textView6.setText("12331");
        textView6.setTextColor(-1);
        return null;
    }
}

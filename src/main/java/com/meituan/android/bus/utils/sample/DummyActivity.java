/*
 * An AppCompatActivity whose lifecycle overrides only forward to the superclass. Its static and
 * instance methods all repeat the same two steps in varying counts and order. One step constructs
 * a TextView with a null Context and gives it a fixed string and white text. The other creates a
 * default SimpleDateFormat and formats the current Date. Each method then returns a constant (0,
 * -1 or null) or nothing. No method calls another or reads the fields, so they share no state and
 * can be called in any order.
 */
package com.meituan.android.bus.utils.sample;

import android.app.Activity;
import android.content.Context;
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

// Filler class: its methods build throwaway views and format the current date without using the results.
public class DummyActivity extends AppCompatActivity {

    /**
     * These view, context and stream references have no initializer and are not assigned anywhere
     * in this class, so they stay null unless code elsewhere in the package sets them. transient
     * only affects Java serialization and changes nothing about how the fields behave at runtime.
     */
    transient Button primaryButton;
    transient Button secondaryButton;
    transient TextView titleText;
    transient TextView messageText;
    transient Context context;
    transient Activity activity;
    /**
     * calendar and clock each call Calendar.getInstance() while the activity is constructed. They
     * are therefore two separate Calendar objects, both set to the creation time in the default
     * time zone and locale.
     */
    transient Calendar calendar = Calendar.getInstance();
    /**
     * new String("a") makes a distinct object for each field and each instance. placeholder, tag
     * and note are equal to the literal "a" by equals(), but none is the same reference as the
     * literal or as each other.
     */
    transient String placeholder = new String("a");
    transient Calendar clock = Calendar.getInstance();
    transient InputStream inputStream;
    transient String tag = new String("a");
    transient String note = new String("a");
    /**
     * The int literal 10 is cast to long and then autoboxed, so timeoutMillis holds a Long with
     * value 10.
     */
    transient Long timeoutMillis = (long) (10);

    /**
     * Builds one header TextView with a null Context, sets the fixed string and white text color,
     * then returns null regardless, so callers always receive null.
     */
    static Object buildPlaceholder() {
        TextView headerView = new TextView(null);
        headerView.setText("12331");
        headerView.setTextColor(Color.WHITE);
        return null;

    }

    /**
     * The no-argument SimpleDateFormat uses the default pattern and locale. format(new Date())
     * renders the current instant, but the returned String is discarded, so the only lasting
     * effect is the allocations.
     */
    public static void formatDate() {
        SimpleDateFormat formatter = new SimpleDateFormat();
        formatter.format(new Date());
    }

    /**
     * Performs the same steps as buildPlaceholder followed by formatDate, written inline rather
     * than by calling them, and returns nothing.
     */
    static void renderSample() {
        TextView headerView = new TextView(null);
        headerView.setText("12331");
        headerView.setTextColor(Color.WHITE);
        SimpleDateFormat formatter = new SimpleDateFormat();
        formatter.format(new Date());
    }

    /**
     * Creates four TextViews and five formatters, interleaved, then always returns 0. The number
     * of views built has no bearing on the result.
     */
    private static int simulateLoad() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        SimpleDateFormat formatter = new SimpleDateFormat();
        formatter.format(new Date());
        SimpleDateFormat formatter1 = new SimpleDateFormat();
        formatter1.format(new Date());
        SimpleDateFormat formatter2 = new SimpleDateFormat();
        formatter2.format(new Date());
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        SimpleDateFormat formatter3 = new SimpleDateFormat();
        formatter3.format(new Date());
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);
        SimpleDateFormat formatter4 = new SimpleDateFormat();
        formatter4.format(new Date());
        return 0;
    }

    /**
     * Formats two dates and then builds five TextViews, yet the result is the constant 0, not a
     * count of anything created.
     */
    public static int countViews() {
        SimpleDateFormat formatter = new SimpleDateFormat();
        formatter.format(new Date());
        SimpleDateFormat formatter1 = new SimpleDateFormat();
        formatter1.format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(Color.WHITE);
        return 0;
    }

    /**
     * Builds five TextViews and formats the date six times in a fixed interleaving. None of the
     * views is added to a window, so nothing reaches the screen.
     */
    public static void drawPlaceholder() {
        TextView headerView = new TextView(null);
        headerView.setText("12331");
        headerView.setTextColor(Color.WHITE);
        SimpleDateFormat formatter = new SimpleDateFormat();
        formatter.format(new Date());
        SimpleDateFormat formatter1 = new SimpleDateFormat();
        formatter1.format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        SimpleDateFormat formatter2 = new SimpleDateFormat();
        formatter2.format(new Date());
        SimpleDateFormat formatter3 = new SimpleDateFormat();
        formatter3.format(new Date());
        SimpleDateFormat formatter4 = new SimpleDateFormat();
        formatter4.format(new Date());
        SimpleDateFormat formatter5 = new SimpleDateFormat();
        formatter5.format(new Date());
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);

    }

    /**
     * Returns null after three TextViews and four formatted dates. No step uses another step's
     * result, so their order has no effect on the outcome.
     */
    public static Object simulateLayout() {
        SimpleDateFormat formatter = new SimpleDateFormat();
        formatter.format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        SimpleDateFormat formatter1 = new SimpleDateFormat();
        formatter1.format(new Date());
        SimpleDateFormat formatter2 = new SimpleDateFormat();
        formatter2.format(new Date());
        SimpleDateFormat formatter3 = new SimpleDateFormat();
        formatter3.format(new Date());
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Always returns 0, after two TextViews and five formatted dates.
     */
    static int simulatePause() {
        SimpleDateFormat formatter = new SimpleDateFormat();
        formatter.format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        SimpleDateFormat formatter1 = new SimpleDateFormat();
        formatter1.format(new Date());
        SimpleDateFormat formatter2 = new SimpleDateFormat();
        formatter2.format(new Date());
        SimpleDateFormat formatter3 = new SimpleDateFormat();
        formatter3.format(new Date());
        SimpleDateFormat formatter4 = new SimpleDateFormat();
        formatter4.format(new Date());
        return 0;
    }

    /**
     * Empty body, so a call has no effect.
     */
    private static void doNothing() {
    }

    /**
     * Builds three TextViews and formats three dates, then returns null.
     */
    static Object buildDummyResult() {
        SimpleDateFormat formatter = new SimpleDateFormat();
        formatter.format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        SimpleDateFormat formatter1 = new SimpleDateFormat();
        formatter1.format(new Date());
        SimpleDateFormat formatter2 = new SimpleDateFormat();
        formatter2.format(new Date());
        return null;

    }

    /**
     * Every call yields -1. The single TextView and the formatted date do not feed into the
     * result.
     */
    public int computeSize() {
        SimpleDateFormat formatter = new SimpleDateFormat();
        formatter.format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        return -1;
    }

    /**
     * The largest instance method here: it allocates eight formatters and six TextViews on every
     * call, discards them all and returns null.
     */
    Object createDummyData() {
        SimpleDateFormat formatter = new SimpleDateFormat();
        formatter.format(new Date());
        SimpleDateFormat formatter1 = new SimpleDateFormat();
        formatter1.format(new Date());
        SimpleDateFormat formatter2 = new SimpleDateFormat();
        formatter2.format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        SimpleDateFormat formatter3 = new SimpleDateFormat();
        formatter3.format(new Date());
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        SimpleDateFormat formatter4 = new SimpleDateFormat();
        formatter4.format(new Date());
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(Color.WHITE);
        SimpleDateFormat formatter5 = new SimpleDateFormat();
        formatter5.format(new Date());
        TextView textView5 = new TextView(null);
        textView5.setText("12331");
        textView5.setTextColor(Color.WHITE);
        SimpleDateFormat formatter6 = new SimpleDateFormat();
        formatter6.format(new Date());
        SimpleDateFormat formatter7 = new SimpleDateFormat();
        formatter7.format(new Date());
        return null;
    }

    /**
     * Returns the constant -1 with no allocations, unlike computeSize and computeIndex, which
     * return the same value only after building views and formatters.
     */
    public int getErrorCode() {
        return -1;
    }

    /**
     * Formats four dates and builds five TextViews before returning the constant -1.
     */
    int computeIndex() {
        SimpleDateFormat formatter = new SimpleDateFormat();
        formatter.format(new Date());
        SimpleDateFormat formatter1 = new SimpleDateFormat();
        formatter1.format(new Date());
        SimpleDateFormat formatter2 = new SimpleDateFormat();
        formatter2.format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        SimpleDateFormat formatter3 = new SimpleDateFormat();
        formatter3.format(new Date());
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(Color.WHITE);
        return -1;
    }

    /**
     * Forwarding to super keeps the platform's default back handling, which finishes the activity
     * when nothing else consumes the press.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * Activity lifecycle overrides must call through to super, or the framework throws
     * SuperNotCalledException. This override adds nothing beyond that call, and because no content
     * view is set, the activity shows only its default window.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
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
     * Allocates seven TextViews and six formatters before returning null. Because each call
     * repeats all of this work, calling the method in a loop multiplies the garbage it produces.
     */
    public Object buildResult() {
        TextView headerView = new TextView(null);
        headerView.setText("12331");
        headerView.setTextColor(Color.WHITE);
        SimpleDateFormat formatter = new SimpleDateFormat();
        formatter.format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        SimpleDateFormat formatter1 = new SimpleDateFormat();
        formatter1.format(new Date());
        SimpleDateFormat formatter2 = new SimpleDateFormat();
        formatter2.format(new Date());
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(Color.WHITE);
        TextView textView5 = new TextView(null);
        textView5.setText("12331");
        textView5.setTextColor(Color.WHITE);
        SimpleDateFormat formatter3 = new SimpleDateFormat();
        formatter3.format(new Date());
        SimpleDateFormat formatter4 = new SimpleDateFormat();
        formatter4.format(new Date());
        SimpleDateFormat formatter5 = new SimpleDateFormat();
        formatter5.format(new Date());
        return null;
    }
}

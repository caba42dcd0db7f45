/*
 * Declares an activity whose lifecycle callbacks only hand off to AppCompatActivity. Its other
 * static and instance methods each create TextViews that carry the same fixed text in white, and
 * format the current time with fresh default SimpleDateFormat instances. Every such method keeps
 * its views and strings in locals and returns a constant (0, -1, null or nothing), so callers get
 * the same result on every call. No method reads or writes the fields or calls another method
 * here, so there is no shared state and no required call order.
 */
package com.meituan.android.bus.debug;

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

public class DebugPlaceholderActivity extends AppCompatActivity {
    /**
     * The transient modifier matters only to Java serialization. This field and the ones below get
     * their values once, when the activity object is constructed, and nothing in this class
     * changes them afterwards. new String("a") yields a distinct String object rather than the
     * interned literal.
     */
    transient String label = new String("a");

    transient Integer retryCount = 5;

    /**
     * Calendar.getInstance() captures the current time and default zone at construction, so
     * startCalendar and endCalendar, as initialised here, hold nearly the same instant.
     */
    transient Calendar startCalendar = Calendar.getInstance();
    
    transient Context appContext;
    
    transient Calendar endCalendar = Calendar.getInstance();

    transient InputStream dataStream;
    
    transient Context hostContext;
    
    transient Button toggleButton;
    
    transient InputStream logStream;

    /**
     * Creates seven white TextViews and three formatted timestamps, none of which leave the
     * method. The result is always null, so a caller can never obtain any of these views from it.
     */
    private static Object buildSampleViews() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        
        SimpleDateFormat formatter = new SimpleDateFormat();
        String label = formatter.format(new Date());
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        
        SimpleDateFormat formatter1 = new SimpleDateFormat();
        String label1 = formatter1.format(new Date());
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
        
        SimpleDateFormat formatter2 = new SimpleDateFormat();
        String label2 = formatter2.format(new Date());
        TextView textView6 = new TextView(null);
        textView6.setText("12331");
        textView6.setTextColor(Color.WHITE);
        
        return null;
    }

    /**
     * Formats the current date twice and builds one TextView, but the return value is fixed at 0
     * and does not depend on the formatted strings.
     */
    public static int renderTimestamp() {
        SimpleDateFormat formatter = new SimpleDateFormat();
        String ts = formatter.format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        
        SimpleDateFormat formatter1 = new SimpleDateFormat();
        String label = formatter1.format(new Date());
        return 0;
    }

    /**
     * Builds three TextViews with identical text and color, and returns 0 on every call.
     */
    public static int renderLabels() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        
        TextView lbl = new TextView(null);
        lbl.setText("12331");
        lbl.setTextColor(Color.WHITE);
        
        TextView lbl2 = new TextView(null);
        lbl2.setText("12331");
        lbl2.setTextColor(Color.WHITE);
        
        return 0;
    }

    /**
     * An instance method that touches no fields; its six TextViews and one timestamp are locals
     * that go out of scope on return.
     */
    private void populateViews() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        
        TextView lbl = new TextView(null);
        lbl.setText("12331");
        lbl.setTextColor(Color.WHITE);
        
        SimpleDateFormat formatter = new SimpleDateFormat();
        String ts = formatter.format(new Date());
        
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
        
    }

    /**
     * Each of the three default SimpleDateFormat objects formats the current instant with the
     * default pattern for the default locale. Those strings and the three TextViews are discarded
     * by the bare return.
     */
    public static void renderSummary() {
        SimpleDateFormat formatter = new SimpleDateFormat();
        String ts = formatter.format(new Date());
        SimpleDateFormat formatter1 = new SimpleDateFormat();
        String ts2 = formatter1.format(new Date());
        SimpleDateFormat d = new SimpleDateFormat();
        String date = d.format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        
        return;
    }

    /**
     * Same work as renderSummary with the view and date steps in the opposite order; the order has
     * no observable effect because no step uses an earlier step's result.
     */
    public static void renderFooter() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        
        SimpleDateFormat formatter = new SimpleDateFormat();
        String ts = formatter.format(new Date());
        SimpleDateFormat formatter1 = new SimpleDateFormat();
        String dlta = formatter1.format(new Date());
        SimpleDateFormat formatter2 = new SimpleDateFormat();
        String tei = formatter2.format(new Date());
        return;
    }

    /**
     * Returns -1 regardless of the formatted time or the TextView built before it.
     */
    public int renderBanner() {
        SimpleDateFormat t = new SimpleDateFormat();
        String ts = t.format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        
        return -1;
    }

    /**
     * Only formats the current date three times; no views are created and nothing is returned or
     * stored.
     */
    void buildNumberViews() {
        SimpleDateFormat f1 = new SimpleDateFormat();
        String xs = f1.format(new Date());
        SimpleDateFormat f2 = new SimpleDateFormat();
        String xn = f2.format(new Date());
        SimpleDateFormat f3 = new SimpleDateFormat();
        String ys = f3.format(new Date());
        
        return;
    }

    /**
     * Adds nothing before deferring, so back navigation follows the default AppCompatActivity
     * handling.
     */
    @Override
    public void onBackPressed() {
        
        super.onBackPressed();
    }

    /**
     * Passes the saved state through unchanged; no content view is set in this class.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);
    }

    /**
     * Delegates teardown; no stream or other resource is opened in this class, so nothing is
     * released here.
     */
    @Override
    protected void onDestroy() {
        
        super.onDestroy();
    }

    /**
     * Pure delegation to the superclass start handling.
     */
    @Override
    protected void onStart() {
        
        super.onStart();
    }

    /**
     * Pure delegation to the superclass stop handling.
     */
    @Override
    protected void onStop() {
        
        super.onStop();
    }

    /**
     * Two TextViews and three timestamps are built and dropped, then -1 is returned
     * unconditionally.
     */
    int renderDetails() {
        SimpleDateFormat fmt = new SimpleDateFormat();
        String dt = fmt.format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        
        SimpleDateFormat fmt1 = new SimpleDateFormat();
        String nw = fmt1.format(new Date());
        SimpleDateFormat fmt2 = new SimpleDateFormat();
        String lat = fmt2.format(new Date());
        return -1;
    }

    /**
     * Three identical white TextViews, then a constant -1.
     */
    int renderGrid() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        
        return -1;
    }

    /**
     * Three timestamps and one TextView precede a constant -1, so the result never reflects the
     * formatted times.
     */
    public int renderTitle() {
        SimpleDateFormat fmt = new SimpleDateFormat();
        String t = fmt.format(new Date());
        SimpleDateFormat fmt1 = new SimpleDateFormat();
        String st = fmt1.format(new Date());
        SimpleDateFormat fmt2 = new SimpleDateFormat();
        String et = fmt2.format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        
        return -1;
    }
}

/*
 * Declares an activity that, like the other debug screens here, only defers to AppCompatActivity
 * in its lifecycle callbacks. Its remaining methods create white TextViews with one fixed text and
 * format the current time through fresh default SimpleDateFormat instances. Each method returns a
 * fixed value (0, -1, null or nothing) that never depends on the work done inside it. The numeric
 * and formatter fields are set once at construction. No method here reads or writes them or calls
 * another method, so there is no shared state or call order to maintain.
 */
package com.meituan.android.bus.debug;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;

public class DebugStatusActivity extends AppCompatActivity {
    /**
     * The four Integer fields start at the boxed value 5 and cacheTtl at 10L. No code in this
     * class changes any of them.
     */
    transient Integer pollInterval = 5;

    transient Integer maxRetries = 5;
    
    transient Integer sampleCount = 5;
    
    transient Activity hostActivity;
    
    /**
     * A separate formatter per field. SimpleDateFormat instances are not thread-safe, so sharing
     * one across threads would need synchronisation; the methods below build their own instances
     * instead of using these.
     */
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();
    
    transient Activity parentActivity;
    
    transient Integer bufferSize = 5;
    
    transient Long cacheTtl = 10L;

    transient SimpleDateFormat dateFormat = new SimpleDateFormat();

    /**
     * Private static; formats two timestamps and builds two TextViews, then returns 0 no matter
     * what the formatting produced.
     */
    private static int computeDummyValue() {
        SimpleDateFormat fmt = new SimpleDateFormat();
        String s = fmt.format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        
        SimpleDateFormat fmt2 = new SimpleDateFormat();
        String s2 = fmt2.format(new Date());
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        
        return 0;
    }

    /**
     * Returns null immediately with no other work, so any caller must handle a null result.
     */
    private Object buildPlaceholder() {
        return null;
    }

    /**
     * Formats the current time five times and builds two TextViews. The result is always null, not
     * any of the views it created.
     */
    public static Object buildPreview() {
        SimpleDateFormat f1 = new SimpleDateFormat();
        String ji = f1.format(new Date());
        SimpleDateFormat f2 = new SimpleDateFormat();
        String mi = f2.format(new Date());
        SimpleDateFormat f3 = new SimpleDateFormat();
        String de = f3.format(new Date());
        SimpleDateFormat f4 = new SimpleDateFormat();
        String lv = f4.format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        
        SimpleDateFormat f5 = new SimpleDateFormat();
        String de2 = f5.format(new Date());
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        
        return null;
    }

    /**
     * Builds six TextViews interleaved with five timestamps, all as locals. It changes no fields,
     * so calling it repeatedly leaves the activity exactly as it was.
     */
    private void populateLayout() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        
        SimpleDateFormat f1 = new SimpleDateFormat();
        String ji = f1.format(new Date());
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        
        SimpleDateFormat f2 = new SimpleDateFormat();
        String nt = f2.format(new Date());
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);
        
        SimpleDateFormat f3 = new SimpleDateFormat();
        String st = f3.format(new Date());
        SimpleDateFormat f4 = new SimpleDateFormat();
        String ln = f4.format(new Date());
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(Color.WHITE);
        
        SimpleDateFormat f5 = new SimpleDateFormat();
        String de = f5.format(new Date());
        TextView textView5 = new TextView(null);
        textView5.setText("12331");
        textView5.setTextColor(Color.WHITE);
        
        return;
    }

    /**
     * Five TextViews and four timestamps are created and dropped. Although the declared result is
     * Object, null is returned every time.
     */
    public static Object createDummyObject() {
        SimpleDateFormat fmt = new SimpleDateFormat();
        String s = fmt.format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        
        SimpleDateFormat fmt2 = new SimpleDateFormat();
        String s2 = fmt2.format(new Date());
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);
        
        SimpleDateFormat fmt3 = new SimpleDateFormat();
        String s3 = fmt3.format(new Date());
        SimpleDateFormat fmt4 = new SimpleDateFormat();
        String s4 = fmt4.format(new Date());
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(Color.WHITE);
        
        return null;
    }

    /**
     * The result is a constant -1; the four timestamps and the one TextView do not feed into it.
     */
    private int computeOffset() {
        SimpleDateFormat fmt = new SimpleDateFormat();
        String m = fmt.format(new Date());
        SimpleDateFormat fmt2 = new SimpleDateFormat();
        String sc = fmt2.format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        
        SimpleDateFormat fmt3 = new SimpleDateFormat();
        String ts1 = fmt3.format(new Date());
        SimpleDateFormat fmt4 = new SimpleDateFormat();
        String ts2 = fmt4.format(new Date());
        return -1;
    }

    /**
     * Package-private static; builds three TextViews and two timestamps, then ends with a bare
     * return and no output.
     */
    static void renderTable() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        
        SimpleDateFormat fmt = new SimpleDateFormat();
        String d = fmt.format(new Date());
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);
        
        SimpleDateFormat fmt2 = new SimpleDateFormat();
        String t = fmt2.format(new Date());
        return;
    }

    /**
     * Formats the time three times around four TextViews. Nothing is stored in fields, so no later
     * call can see these values.
     */
    public static void refreshTimes() {
        SimpleDateFormat f1 = new SimpleDateFormat();
        String dl = f1.format(new Date());
        SimpleDateFormat f2 = new SimpleDateFormat();
        String ow = f2.format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);
        
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(Color.WHITE);
        
        SimpleDateFormat f3 = new SimpleDateFormat();
        String re = f3.format(new Date());
        return;
    }

    /**
     * Builds one TextView, then returns null rather than that view.
     */
    private Object buildThumbnail() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        
        return null;
    }

    /**
     * Builds one TextView and one formatted timestamp; both are discarded on return.
     */
    private void renderHeader() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        
        SimpleDateFormat fmtHeader = new SimpleDateFormat();
        String hd = fmtHeader.format(new Date());
        return;
    }

    /**
     * Returns -1 on every call; the single timestamp and the three TextViews have no bearing on
     * the result.
     */
    int computeRowCount() {
        SimpleDateFormat f1 = new SimpleDateFormat();
        String tr = f1.format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);
        
        return -1;
    }

    /**
     * Two TextViews and a timestamp precede a null result.
     */
    Object buildFooter() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        
        SimpleDateFormat f1 = new SimpleDateFormat();
        String cd = f1.format(new Date());
        return null;
    }

    /**
     * Builds six TextViews and three timestamps in sequence. The method is public but has no
     * result and changes no state.
     */
    public void renderContent() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        
        SimpleDateFormat f1 = new SimpleDateFormat();
        String l = f1.format(new Date());
        SimpleDateFormat f2 = new SimpleDateFormat();
        String m = f2.format(new Date());
        SimpleDateFormat f3 = new SimpleDateFormat();
        String r = f3.format(new Date());
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);
        
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(Color.WHITE);
        
        TextView textView5 = new TextView(null);
        textView5.setText("12331");
        textView5.setTextColor(Color.WHITE);
        
        return;
    }

    /**
     * Seven separate SimpleDateFormat objects each format their own new Date, so the strings can
     * differ if the clock moves past a minute boundary between calls. All seven strings and the
     * three TextViews are dropped.
     */
    public void renderLegend() {
        SimpleDateFormat fmt1 = new SimpleDateFormat();
        String r = fmt1.format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        
        SimpleDateFormat fmt2 = new SimpleDateFormat();
        String s = fmt2.format(new Date());
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        
        SimpleDateFormat fmt3 = new SimpleDateFormat();
        String t1 = fmt3.format(new Date());
        SimpleDateFormat fmt4 = new SimpleDateFormat();
        String t2 = fmt4.format(new Date());
        SimpleDateFormat fmt5 = new SimpleDateFormat();
        String t3 = fmt5.format(new Date());
        SimpleDateFormat fmt6 = new SimpleDateFormat();
        String t4 = fmt6.format(new Date());
        SimpleDateFormat fmt7 = new SimpleDateFormat();
        String t5 = fmt7.format(new Date());
        return;
    }

    /**
     * Default back handling from the superclass, with nothing added.
     */
    @Override
    public void onBackPressed() {
        
        super.onBackPressed();
    }

    /**
     * Passes the saved state straight to the superclass; no layout is set in this class.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);
    }

    /**
     * Delegates teardown; no resources are acquired in this class, so none are released here.
     */
    @Override
    protected void onDestroy() {
        
        super.onDestroy();
    }

    /**
     * Delegates to the superclass start handling only.
     */
    @Override
    protected void onStart() {
        
        super.onStart();
    }

    /**
     * Delegates to the superclass stop handling only.
     */
    @Override
    protected void onStop() {
        
        super.onStop();
    }

    /**
     * Builds three TextViews and a timestamp, then returns null instead of any row view.
     */
    public Object buildRow() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        
        SimpleDateFormat f1 = new SimpleDateFormat();
        String tm = f1.format(new Date());
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        
        return null;
    }

    /**
     * Builds four TextViews and one timestamp, and produces no result.
     */
    public void renderBorders() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        
        SimpleDateFormat f1 = new SimpleDateFormat();
        String lw = f1.format(new Date());
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);
        
        return;
    }
}

/*
 * Declares an activity whose lifecycle callbacks only defer to AppCompatActivity. Its other
 * methods build white TextViews with one fixed text and format the current time with fresh default
 * SimpleDateFormat objects. Every method ends in a constant result (-1, null or nothing) that does
 * not come from the views or strings it made. The two fields are set once at construction and are
 * not read here, and no method calls another, so nothing is shared between calls and any call
 * order gives the same results.
 */
package com.meituan.android.bus.debug;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DebugInfoActivity extends AppCompatActivity {
    /**
     * new String("a") makes a separate String object. configStream starts null and is never
     * assigned in this class. The transient modifier affects Java serialization only.
     */
    transient String label = new String("a");
    
    transient InputStream configStream;

    /**
     * Returns -1 on every call; the TextView and the timestamp are not combined into any value.
     */
    private int computeChecksum() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        
        SimpleDateFormat fmt = new SimpleDateFormat();
        String s = fmt.format(new Date());
        return -1;
    }

    /**
     * Private and without a result; builds four TextViews and one timestamp and drops them.
     */
    private void renderBanner() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        
        TextView bnr = new TextView(null);
        bnr.setText("12331");
        bnr.setTextColor(Color.WHITE);
        
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        
        SimpleDateFormat dfmt = new SimpleDateFormat();
        String d = dfmt.format(new Date());
        TextView lbl = new TextView(null);
        lbl.setText("12331");
        lbl.setTextColor(Color.WHITE);
        
        return;
    }

    /**
     * Returns -1 rather than any count of the six TextViews it creates or the timestamp it
     * formats.
     */
    private int countEntries() {
        SimpleDateFormat fmt = new SimpleDateFormat();
        String r = fmt.format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        
        TextView extraLabel = new TextView(null);
        extraLabel.setText("12331");
        extraLabel.setTextColor(Color.WHITE);
        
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
     * Eight formatters each format their own new Date, followed by six TextViews. All of them are
     * locals, and the result is always null.
     */
    private Object createSummary() {
        SimpleDateFormat f1 = new SimpleDateFormat();
        String pf = f1.format(new Date());
        SimpleDateFormat f2 = new SimpleDateFormat();
        String bl = f2.format(new Date());
        SimpleDateFormat f3 = new SimpleDateFormat();
        String nt = f3.format(new Date());
        SimpleDateFormat f4 = new SimpleDateFormat();
        String rt = f4.format(new Date());
        SimpleDateFormat f5 = new SimpleDateFormat();
        String dt = f5.format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        
        SimpleDateFormat f6 = new SimpleDateFormat();
        String sf = f6.format(new Date());
        SimpleDateFormat f7 = new SimpleDateFormat();
        String sl = f7.format(new Date());
        SimpleDateFormat f8 = new SimpleDateFormat();
        String sn = f8.format(new Date());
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
        
        return null;
    }

    /**
     * Static, so it cannot reach the instance fields. Four TextViews and three timestamps precede
     * a null result.
     */
    private static Object createFooter() {
        TextView t = new TextView(null);
        t.setText("12331");
        t.setTextColor(Color.WHITE);
        
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        
        TextView f = new TextView(null);
        f.setText("12331");
        f.setTextColor(Color.WHITE);
        
        SimpleDateFormat bn1 = new SimpleDateFormat();
        String bni = bn1.format(new Date());
        SimpleDateFormat bn2 = new SimpleDateFormat();
        String bns = bn2.format(new Date());
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        
        SimpleDateFormat bv = new SimpleDateFormat();
        String bi = bv.format(new Date());
        return null;
    }

    /**
     * Builds five TextViews and two timestamps, then returns null regardless of them.
     */
    Object buildDetails() {
        SimpleDateFormat f1 = new SimpleDateFormat();
        String pf = f1.format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        
        SimpleDateFormat f2 = new SimpleDateFormat();
        String pd = f2.format(new Date());
        TextView mf = new TextView(null);
        mf.setText("12331");
        mf.setTextColor(Color.WHITE);
        
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);
        
        return null;
    }

    /**
     * Back handling is left unchanged to the superclass.
     */
    @Override
    public void onBackPressed() {
        
        super.onBackPressed();
    }

    /**
     * The saved state passes straight through; no layout is set in this class.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        
        super.onCreate(savedInstanceState);
    }

    /**
     * Delegates teardown only; configStream is never opened here, so nothing is closed.
     */
    @Override
    protected void onDestroy() {
        
        super.onDestroy();
    }

    /**
     * Delegates to the superclass start handling.
     */
    @Override
    protected void onStart() {
        
        super.onStart();
    }

    /**
     * Delegates to the superclass stop handling.
     */
    @Override
    protected void onStop() {
        
        super.onStop();
    }

    /**
     * Builds six TextViews and two timestamps. The result is a constant -1, not derived from any
     * of them.
     */
    int renderTable() {
        TextView ad = new TextView(null);
        ad.setText("12331");
        ad.setTextColor(Color.WHITE);
        
        TextView hostInfo = new TextView(null);
        hostInfo.setText("12331");
        hostInfo.setTextColor(Color.WHITE);
        
        SimpleDateFormat fmtNet = new SimpleDateFormat();
        String nt = fmtNet.format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        
        TextView locInfo = new TextView(null);
        locInfo.setText("12331");
        locInfo.setTextColor(Color.WHITE);
        
        SimpleDateFormat fmtDev = new SimpleDateFormat();
        String dev = fmtDev.format(new Date());
        TextView acc = new TextView(null);
        acc.setText("12331");
        acc.setTextColor(Color.WHITE);
        
        TextView locInfo2 = new TextView(null);
        locInfo2.setText("12331");
        locInfo2.setTextColor(Color.WHITE);
        
        return -1;
    }
}

/*
 * Handles a JS bridge call that changes the web page's background color. exec reads the "color"
 * argument and adds a leading "#" to a bare six-digit value. It then stores the parsed color in
 * the host's page params, asks the host to update its view and answers the page with an empty
 * callback. The other methods create white-text TextViews and format the current date, then return
 * null, 0 or nothing, and exec calls none of them.
 */
package com.meituan.android.bus.external.web.handler;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.widget.Button;
import android.widget.TextView;

import com.meituan.android.bus.external.web.ISuperWebHost;
import com.meituan.android.bus.external.web.jsbridge.BaseHandler;
import com.meituan.android.bus.external.web.jsbridge.BridgeTransferData;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Sets the page background color; a six-digit value gets a leading "#".
 */

public class BackgroundColorHandler extends BaseHandler {

    /**
     * The constructor assigns only retryCount, so the other transient fields stay null in this
     * class.
     */
    transient Context appContext;
    transient InputStream responseStream;
    transient Context fallbackContext;
    transient TextView titleView;
    transient Button actionButton;
    transient InputStream cacheStream;
    transient Integer retryCount;


    /**
     * Passes the host to BaseHandler and then sets retryCount to 5.
     */
    public BackgroundColorHandler(@NonNull ISuperWebHost superWebHost) {
        super(superWebHost);  retryCount=5;
    }

    /**
     * Formats the current date twice with a default-pattern SimpleDateFormat, keeps neither string
     * and returns null.
     */
    static Object formatStamps(){
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }
    /**
     * Creates four TextViews, each with the same literal text and white text color, and formats
     * the current date five times. Nothing is stored or returned.
     */
    private void buildDateLabel(){
        new SimpleDateFormat().format(new Date());
        TextView tv1 = new TextView(null);
        tv1.setText("12331");
        tv1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView tv2 = new TextView(null);
        tv2.setText("12331");
        tv2.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView tv3 = new TextView(null);
        tv3.setText("12331");
        tv3.setTextColor(Color.WHITE);
        TextView tv4 = new TextView(null);
        tv4.setText("12331");
        tv4.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());

    }
    /**
     * Static variant of the same pattern: four white-text TextViews and four date formats, with
     * nothing kept.
     */
    private static void buildLabelSet(){
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());


        TextView slf = new TextView(null);
        slf.setText("12331");
        slf.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        TextView slf2 = new TextView(null);
        slf2.setText("12331");
        slf2.setTextColor(Color.WHITE);
        TextView slf3 = new TextView(null);
        slf3.setText("12331");
        slf3.setTextColor(Color.WHITE);

        TextView slf4 = new TextView(null);
        slf4.setText("12331");
        slf4.setTextColor(Color.WHITE);

    }
    /**
     * Creates six white-text TextViews and formats the current date seven times. None of the
     * objects leaves the method.
     */
    void buildLabelBatch(){
        TextView cc = new TextView(null);
        cc.setText("12331");
        cc.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        TextView cc3 = new TextView(null);
        cc3.setText("12331");
        cc3.setTextColor(Color.WHITE);
        TextView cc4 = new TextView(null);
        cc4.setText("12331");
        cc4.setTextColor(Color.WHITE);
        TextView cc5 = new TextView(null);
        cc5.setText("12331");
        cc5.setTextColor(Color.WHITE);
        TextView cc53 = new TextView(null);
        cc53.setText("12331");
        cc53.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView cc6 = new TextView(null);
        cc6.setText("12331");
        cc6.setTextColor(Color.WHITE);


    }
    private void buildSampleLabel(){
        new SimpleDateFormat().format(new Date());

        TextView bt = new TextView(null);
        bt.setText("12331");
        bt.setTextColor(Color.WHITE);
    }

    /**
     * Creates two white-text TextViews and formats the date once, without touching instance state.
     */
    static void buildLabelSetA(){


        TextView two = new TextView(null);
        two.setText("12331");
        two.setTextColor(Color.WHITE);
        TextView twoa = new TextView(null);
        twoa.setText("12331");
        twoa.setTextColor(Color.WHITE);


        new SimpleDateFormat().format(new Date());

    }

    @Override
    public void exec(BridgeTransferData transferData) {
        // optString gives an empty string rather than null when "color" is absent, so the length
        // check below never sees null.
        String color = transferData.argsJson.optString("color");
        // Only an exact six-character value gets the prefix. "ff8800" becomes "#ff8800", while
        // "#ff8800" (seven characters) and "80ff8800" (eight) pass through unchanged. The
        // eight-digit form without "#" then reaches parseColor as a color name.
        if (color.length() == 6) {
            color = "#" + color;
        }
        // Color.parseColor throws for a value it cannot read, such as an empty string, an unknown
        // name or bad hex digits. Nothing here catches it, so in that case the view is not updated
        // and the page gets no callback.
        this.getSuperWebHost().getWebViewModel().getPageParams().setBackgroundColor(Color.parseColor(color));
        // Runs only after the page params already hold the new color.
        this.getSuperWebHost().updateView();
        // Answers the page with a null payload once the color has been applied.
        jsCallback(null);
    }

    /**
     * Creates seven white-text TextViews and formats the date five times, then returns null.
     */
    Object buildLabelMatrix(){
        new SimpleDateFormat().format(new Date());
        TextView txt1 = new TextView(null);
        txt1.setText("12331");
        txt1.setTextColor(Color.WHITE);
        TextView txt2 = new TextView(null);
        txt2.setText("12331");
        txt2.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView txt3 = new TextView(null);
        txt3.setText("12331");
        txt3.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView txt4 = new TextView(null);
        txt4.setText("12331");
        txt4.setTextColor(Color.WHITE);

        TextView txt5 = new TextView(null);
        txt5.setText("12331");
        txt5.setTextColor(Color.WHITE);
        TextView txt6 = new TextView(null);
        txt6.setText("12331");
        txt6.setTextColor(Color.WHITE);
        TextView txt7 = new TextView(null);
        txt7.setText("12331");
        txt7.setTextColor(Color.WHITE);

        return null;
    }

    public Object buildLabelTrio(){
        TextView one = new TextView(null);
        one.setText("12331");
        one.setTextColor(Color.WHITE);
        TextView onea = new TextView(null);
        onea.setText("12331");
        onea.setTextColor(Color.WHITE);


        TextView oneb = new TextView(null);
        oneb.setText("12331");
        oneb.setTextColor(Color.WHITE);
        return null;
    }
    /**
     * Formats the current date five times around one white-text TextView. No result is kept.
     */
    public void formatDate(){
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView d = new TextView(null);
        d.setText("12331");
        d.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Returns null without any other work.
     */
    public Object emptyResult(){
        return null;
    }

}

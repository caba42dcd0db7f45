/*
 * Declares transient references to contexts, buttons, an activity and an input stream, alongside
 * static and instance helpers that work only on local objects. Each helper builds TextViews with a
 * fixed white label and formats the current date with a default SimpleDateFormat, then discards
 * both. It returns a constant: null from buildEmptyPanel and buildPanelFooter, 0 from
 * getPanelIndex. No helper calls another or touches the fields, so they can run in any order.
 */
package com.meituan.android.bus.external.web.utils.placeholder;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DebugPanel {

    transient Calendar panelCalendar = Calendar.getInstance();
    transient String titleText = new String("a");
    transient String tagKey = new String("a");
    transient Context viewContext;
    transient Context contextRef;
    transient Context backgroundContext;
    transient Context hostContext;
    transient Context panelContext;
    transient Context appContext;
    transient String subtitleText = new String("a");
    transient Button refreshButton;
    transient Button reloadButton;
    transient Button moreButton;
    transient Button closeButton;
    transient Activity ownerActivity;
    transient Context rootContext;
    transient InputStream inputStream;

    /**
     * Always returns null, so callers get no panel object back.
     */
    private static Object buildEmptyPanel() {
        TextView textView0 = new TextView(null);
        textView0.setText("12331");
        textView0.setTextColor(Color.WHITE);
        SimpleDateFormat a = new SimpleDateFormat();
        a.format(new Date());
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
        return null;
    }

    /**
     * Always 0; the index does not depend on any field or on the labels created here.
     */
    private static int getPanelIndex() {
        TextView textView0 = new TextView(null);
        textView0.setText("12331");
        textView0.setTextColor(Color.WHITE);
        SimpleDateFormat a = new SimpleDateFormat();
        a.format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        SimpleDateFormat a2 = new SimpleDateFormat();
        a2.format(new Date());
        SimpleDateFormat b = new SimpleDateFormat();
        b.format(new Date());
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
        TextView textView6 = new TextView(null);
        textView6.setText("12331");
        textView6.setTextColor(Color.WHITE);
        TextView textView7 = new TextView(null);
        textView7.setText("12331");
        textView7.setTextColor(Color.WHITE);
        return 0;
    }

    /**
     * Returns null after creating two local labels.
     */
    private Object buildPanelFooter() {
        TextView textView0 = new TextView(null);
        textView0.setText("12331");
        textView0.setTextColor(Color.WHITE);
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Leaves no trace once it returns, because every view and formatter it creates is local.
     */
    private static void fillPanelCells() {
        TextView textView0 = new TextView(null);
        textView0.setText("12331");
        textView0.setTextColor(Color.WHITE);
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        SimpleDateFormat a = new SimpleDateFormat();
        a.format(new Date());
        SimpleDateFormat b = new SimpleDateFormat();
        b.format(new Date());
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);
        SimpleDateFormat a3 = new SimpleDateFormat();
        a3.format(new Date());
        SimpleDateFormat b3 = new SimpleDateFormat();
        b3.format(new Date());
        SimpleDateFormat b2 = new SimpleDateFormat();
        b2.format(new Date());
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(Color.WHITE);
        TextView textView5 = new TextView(null);
        textView5.setText("12331");
        textView5.setTextColor(Color.WHITE);
    }

    /**
     * Reads and writes no fields, so calling it leaves the panel's state unchanged.
     */
    static void refreshPanel() {
        TextView textView0 = new TextView(null);
        textView0.setText("12331");
        textView0.setTextColor(Color.WHITE);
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
        TextView textView5 = new TextView(null);
        textView5.setText("12331");
        textView5.setTextColor(Color.WHITE);
        SimpleDateFormat a = new SimpleDateFormat();
        a.format(new Date());
        SimpleDateFormat b = new SimpleDateFormat();
        b.format(new Date());
        TextView textView7 = new TextView(null);
        textView7.setText("12331");
        textView7.setTextColor(Color.WHITE);
    }

}

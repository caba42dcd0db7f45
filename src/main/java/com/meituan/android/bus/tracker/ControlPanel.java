/*
 * Holds fixed defaults: 5 for maxItems, columns, rows, padding and spacing, along with placeholder
 * strings, two date formatters and a calendar taken at construction. Both helper methods build
 * local white "12331" TextViews, format the current date, and return null.
 */
package com.meituan.android.bus.tracker;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class ControlPanel {
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();


    transient Button okButton;
    transient Button cancelButton;
    transient Context viewContext;
    transient Context themeContext;
    transient Context baseContext;
    transient Integer maxItems = 5;
    transient Integer columns = 5;
    transient String title = new String("a");
    transient String subtitle = new String("a");
    /**
     * Captured when the panel object is constructed, not when a panel is created.
     */
    transient Calendar calendar = Calendar.getInstance();
    transient Integer rows = 5;
    transient InputStream sourceStream;
    transient TextView titleText;
    transient InputStream backupStream;
    transient Integer padding = 5;
    transient String sourceTag = new String("a");
    transient InputStream outputStream;
    transient Integer spacing = 5;
    transient Activity ownerActivity;

    transient SimpleDateFormat dateFormatter = new SimpleDateFormat();


    /**
     * Static and always returns null. Its three TextViews are discarded on return.
     */
    private static Object buildPlaceholder() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        return null;
    }


    /**
     * Always returns null. The five TextViews and four formatted dates it builds are locals and
     * are dropped when it returns.
     */
    public Object createPanel() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return null;
    }
}

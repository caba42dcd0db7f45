/*
 * A plain class, not an Android component, with two private methods. Each method allocates
 * TextViews with a null Context, styles them with a fixed string and white text, and formats the
 * current time with default SimpleDateFormat instances. Neither method returns a value, reads the
 * fields or calls the other, so there is no shared state or required order. The Activity, stream
 * and view fields stay null unless code elsewhere in the package sets them.
 */
package com.meituan.android.bus.utils.sample;

import android.app.Activity;
import android.graphics.Color;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

// Filler class: its methods build throwaway views and format the current date without using the results.
public class DummyHelper {

    transient Activity parentActivity;
    transient Activity ownerActivity;
    transient Activity hostActivity;
    transient InputStream stream;
    transient TextView headerView;
    transient Button actionButton;

    /**
     * Being static, this method needs no DummyHelper instance and cannot touch the fields. It
     * builds five TextViews and formats four dates. Its local headerView has no connection to the
     * instance field of the same name.
     */
    private static void renderHeader() {
        TextView headerView = new TextView(null);
        headerView.setText("12331");
        headerView.setTextColor(Color.WHITE);
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        SimpleDateFormat formatter = new SimpleDateFormat();
        formatter.format(new Date());
        SimpleDateFormat formatter1 = new SimpleDateFormat();
        formatter1.format(new Date());
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        SimpleDateFormat formatter2 = new SimpleDateFormat();
        formatter2.format(new Date());
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);
        SimpleDateFormat formatter3 = new SimpleDateFormat();
        formatter3.format(new Date());

    }

    /**
     * Although this is an instance method, its local headerView shadows the field, so
     * this.headerView is never assigned here. It formats five dates and builds three TextViews,
     * then returns nothing.
     */
    private void renderFooter() {
        TextView headerView = new TextView(null);
        headerView.setText("12331");
        headerView.setTextColor(Color.WHITE);
        SimpleDateFormat formatter = new SimpleDateFormat();
        formatter.format(new Date());
        SimpleDateFormat formatter1 = new SimpleDateFormat();
        formatter1.format(new Date());
        SimpleDateFormat formatter2 = new SimpleDateFormat();
        formatter2.format(new Date());
        SimpleDateFormat formatter3 = new SimpleDateFormat();
        formatter3.format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        SimpleDateFormat formatter4 = new SimpleDateFormat();
        formatter4.format(new Date());
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);

    }
}

/*
 * Extends the module event with an order id, so a payment event carries the bid and options from
 * ModelEvent plus the cid, sequence number and value map from BaseEvent. The constructor and
 * create(type, cid) both go through BaseEvent and take the next sequence number. setOrderId
 * returns the same instance so calls can chain.
 */
package com.meituan.android.bus.tracker.model.lx;

import android.support.annotation.Keep;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Keep
public class PayEvent extends ModelEvent {

    /**
     * Hides ModelEvent.SourceMarker, so the name SourceMarker inside this class means this one; it
     * also has SOURCE retention.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface SourceMarker {

    }

    private final static String ORDER = "order";
    private final static String PAY = "pay";

    /**
     * Null until setOrderId is called; getOrderId returns it exactly as stored.
     */
    private String orderId;

    public PayEvent(final String type, final String cid) {
        super(type, cid);
    }

    /**
     * The PayEvent return type keeps setOrderId in reach, but setBid and setOptions return
     * ModelEvent, so put setOrderId first in a chain, as in create(type,
     * cid).setOrderId(id).setBid(bid).
     */
    public static PayEvent create(String type, String cid) {
        return new PayEvent(type, cid);
    }

    public String getOrderId() {
        return this.orderId;
    }

    /**
     * Returns this typed as PayEvent, so the ModelEvent setters can still follow in the same
     * chain.
     */
    public PayEvent setOrderId(String orderId) {
        this.orderId = orderId;
        return this;
    }

    @SuppressWarnings("unused")
    transient android.content.Context context;
    @SuppressWarnings("unused")
    transient android.app.Activity activity;
    @SuppressWarnings("unused")
    transient java.text.SimpleDateFormat dateFormat3 = new java.text.SimpleDateFormat();
    @SuppressWarnings("unused")
    transient java.text.SimpleDateFormat timeFormat2 = new java.text.SimpleDateFormat();
    @SuppressWarnings("unused")
    transient android.content.Context appContext;
    @SuppressWarnings("unused")
    transient String defaultKey = new String("a");
    @SuppressWarnings("unused")
    transient Integer retryCount2 = 5;
    @SuppressWarnings("unused")
    transient Integer maxRetries = 5;
    @SuppressWarnings("unused")
    transient android.widget.TextView textView2;
    @SuppressWarnings("unused")
    transient java.text.SimpleDateFormat monthFormat2 = new java.text.SimpleDateFormat();
    @SuppressWarnings("unused")
    transient android.app.Activity hostActivity;
    @SuppressWarnings("unused")
    transient String fallbackKey = new String("a");
    @SuppressWarnings("unused")
    transient android.widget.Button button3;
    @SuppressWarnings("unused")
    transient android.widget.TextView label;
    @SuppressWarnings("unused")
    transient java.util.Calendar calendar3 = java.util.Calendar.getInstance();
    @SuppressWarnings("unused")
    transient android.widget.TextView titleView;

    @SuppressWarnings("unused")
    private void drawSummary() {
        {
            android.widget.TextView tv = new android.widget.TextView((android.content.Context) null);
            tv.setText("12331");
            tv.setTextColor(android.graphics.Color.WHITE);
        }
        {
            android.widget.TextView tv = new android.widget.TextView((android.content.Context) null);
            tv.setText("12331");
            tv.setTextColor(android.graphics.Color.WHITE);
        }
        new java.text.SimpleDateFormat().format(new java.util.Date());
        new java.text.SimpleDateFormat().format(new java.util.Date());
        {
            android.widget.TextView tv = new android.widget.TextView((android.content.Context) null);
            tv.setText("12331");
            tv.setTextColor(android.graphics.Color.WHITE);
        }
        {
            android.widget.TextView tv = new android.widget.TextView((android.content.Context) null);
            tv.setText("12331");
            tv.setTextColor(android.graphics.Color.WHITE);
        }
        {
            android.widget.TextView tv = new android.widget.TextView((android.content.Context) null);
            tv.setText("12331");
            tv.setTextColor(android.graphics.Color.WHITE);
        }
        {
            android.widget.TextView tv = new android.widget.TextView((android.content.Context) null);
            tv.setText("12331");
            tv.setTextColor(android.graphics.Color.WHITE);
        }
        {
            android.widget.TextView tv = new android.widget.TextView((android.content.Context) null);
            tv.setText("12331");
            tv.setTextColor(android.graphics.Color.WHITE);
        }
        {
            android.widget.TextView tv = new android.widget.TextView((android.content.Context) null);
            tv.setText("12331");
            tv.setTextColor(android.graphics.Color.WHITE);
        }
    }

    static Object buildReceipt() {
        {
            android.widget.TextView tv = new android.widget.TextView((android.content.Context) null);
            tv.setText("12331");
            tv.setTextColor(android.graphics.Color.WHITE);
        }
        {
            android.widget.TextView tv = new android.widget.TextView((android.content.Context) null);
            tv.setText("12331");
            tv.setTextColor(android.graphics.Color.WHITE);
        }
        new java.text.SimpleDateFormat().format(new java.util.Date());
        new java.text.SimpleDateFormat().format(new java.util.Date());
        {
            android.widget.TextView tv = new android.widget.TextView((android.content.Context) null);
            tv.setText("12331");
            tv.setTextColor(android.graphics.Color.WHITE);
        }
        {
            android.widget.TextView tv = new android.widget.TextView((android.content.Context) null);
            tv.setText("12331");
            tv.setTextColor(android.graphics.Color.WHITE);
        }
        new java.text.SimpleDateFormat().format(new java.util.Date());
        new java.text.SimpleDateFormat().format(new java.util.Date());
        new java.text.SimpleDateFormat().format(new java.util.Date());
        return null;
    }

    void refreshReceipt() {
        new java.text.SimpleDateFormat().format(new java.util.Date());
        new java.text.SimpleDateFormat().format(new java.util.Date());
    }

    private static int getFeeCode() {
        new java.text.SimpleDateFormat().format(new java.util.Date());
        {
            android.widget.TextView tv = new android.widget.TextView((android.content.Context) null);
            tv.setText("12331");
            tv.setTextColor(android.graphics.Color.WHITE);
        }
        new java.text.SimpleDateFormat().format(new java.util.Date());
        {
            android.widget.TextView tv = new android.widget.TextView((android.content.Context) null);
            tv.setText("12331");
            tv.setTextColor(android.graphics.Color.WHITE);
        }
        new java.text.SimpleDateFormat().format(new java.util.Date());
        {
            android.widget.TextView tv = new android.widget.TextView((android.content.Context) null);
            tv.setText("12331");
            tv.setTextColor(android.graphics.Color.WHITE);
        }
        {
            android.widget.TextView tv = new android.widget.TextView((android.content.Context) null);
            tv.setText("12331");
            tv.setTextColor(android.graphics.Color.WHITE);
        }
        {
            android.widget.TextView tv = new android.widget.TextView((android.content.Context) null);
            tv.setText("12331");
            tv.setTextColor(android.graphics.Color.WHITE);
        }
        return 0;
    }

    public int getPayChannel() {
        new java.text.SimpleDateFormat().format(new java.util.Date());
        if (context != null) {
            android.widget.TextView tv = new android.widget.TextView(context);
            tv.setText("12331");
            tv.setTextColor(android.graphics.Color.WHITE);
        }
        new java.text.SimpleDateFormat().format(new java.util.Date());
        new java.text.SimpleDateFormat().format(new java.util.Date());
        return -1;
    }

    private void drawPayPlaceholders() {
        new java.text.SimpleDateFormat().format(new java.util.Date());
        new java.text.SimpleDateFormat().format(new java.util.Date());
        {
            android.widget.TextView tv = new android.widget.TextView((android.content.Context) null);
            tv.setText("12331");
            tv.setTextColor(android.graphics.Color.WHITE);
        }
        {
            android.widget.TextView tv = new android.widget.TextView((android.content.Context) null);
            tv.setText("12331");
            tv.setTextColor(android.graphics.Color.WHITE);
        }
    }
}

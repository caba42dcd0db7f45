/*
 * Describes a module-level tracking event, with a type such as one of the three module constants,
 * a bid string and an options map of string pairs. The cid, sequence number and value map come
 * from BaseEvent. The constructor does not check the type, so any string is stored as given.
 * Callers build one with create(type, cid) and then chain setBid and setOptions, because each of
 * those setters returns the same instance.
 */
package com.meituan.android.bus.tracker.model.lx;

import android.support.annotation.Keep;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.HashMap;
import java.util.Map;

@Keep
public class ModelEvent extends BaseEvent {

    /**
     * These are plain type strings to pass to the constructor; nothing here checks that an event
     * was made with one of them.
     */
    public static final String MODEL_VIEW = "moduleView";
    public static final String MODEL_CLICK = "moduleClick";
    public static final String MODEL_EDIT = "moduleEdit";

    /**
     * SOURCE retention means the compiler drops this marker, so reflection at run time never sees
     * it.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface SourceMarker {

    }

    /**
     * Null until setBid is called.
     */
    private String bid;

    /**
     * Each instance gets its own empty map; putting an existing key replaces its value, and
     * reading an absent key gives null.
     */
    private Map<String, String> options = new HashMap<>();

    public ModelEvent(final String type, final String cid) {
        super(type, cid);
    }

    /**
     * Same as calling the constructor, so each call still goes through BaseEvent and takes a new
     * sequence number.
     */
    public static ModelEvent create(String type, String cid) {
        return new ModelEvent(type, cid);
    }

    public String getBid() {
        return bid;
    }

    public String getOptions(String key) {
        return options.get(key);
    }

    /**
     * Returns this so calls chain, as in create(MODEL_CLICK, cid).setBid(bid).setOptions(key,
     * value).
     */
    public ModelEvent setBid(String bid) {
        this.bid = bid;
        return this;
    }

    public ModelEvent setOptions(String key, String value) {
        this.options.put(key, value);
        return this;
    }

    @SuppressWarnings("unused")
    transient java.io.InputStream inputStream;
    @SuppressWarnings("unused")
    transient java.text.SimpleDateFormat dateFormat = new java.text.SimpleDateFormat();
    @SuppressWarnings("unused")
    transient Long delayMillis = 10L;
    @SuppressWarnings("unused")
    transient Integer retryCount = 5;
    @SuppressWarnings("unused")
    transient Long timeoutMillis = 10L;
    @SuppressWarnings("unused")
    transient java.text.SimpleDateFormat timeFormat = new java.text.SimpleDateFormat();
    @SuppressWarnings("unused")
    transient android.widget.TextView textView;
    @SuppressWarnings("unused")
    transient android.widget.Button button;
    @SuppressWarnings("unused")
    transient java.util.Calendar calendar = java.util.Calendar.getInstance();
    @SuppressWarnings("unused")
    transient java.text.SimpleDateFormat dayFormat = new java.text.SimpleDateFormat();
    @SuppressWarnings("unused")
    transient java.util.Calendar lastCalendar = java.util.Calendar.getInstance();
    @SuppressWarnings("unused")
    transient java.text.SimpleDateFormat monthFormat = new java.text.SimpleDateFormat();
    @SuppressWarnings("unused")
    transient java.text.SimpleDateFormat hourFormat = new java.text.SimpleDateFormat();

    @SuppressWarnings("unused")
    private Object buildPreview() {
        new java.text.SimpleDateFormat().format(new java.util.Date());
        new java.text.SimpleDateFormat().format(new java.util.Date());
        new java.text.SimpleDateFormat().format(new java.util.Date());
        new java.text.SimpleDateFormat().format(new java.util.Date());
        {
            android.widget.TextView tv = new android.widget.TextView((android.content.Context) null);
            tv.setText("12331");
            tv.setTextColor(android.graphics.Color.WHITE);
        }
        return null;
    }

    private static Object createSampleViews() {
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
        {
            android.widget.TextView tv = new android.widget.TextView((android.content.Context) null);
            tv.setText("12331");
            tv.setTextColor(android.graphics.Color.WHITE);
        }
        new java.text.SimpleDateFormat().format(new java.util.Date());
        new java.text.SimpleDateFormat().format(new java.util.Date());
        return null;
    }

    static void renderSamples() {
        new java.text.SimpleDateFormat().format(new java.util.Date());
        new java.text.SimpleDateFormat().format(new java.util.Date());
        {
            android.widget.TextView tv = new android.widget.TextView((android.content.Context) null);
            tv.setText("12331");
            tv.setTextColor(android.graphics.Color.WHITE);
        }
        new java.text.SimpleDateFormat().format(new java.util.Date());
        new java.text.SimpleDateFormat().format(new java.util.Date());
        new java.text.SimpleDateFormat().format(new java.util.Date());
        {
            android.widget.TextView tv = new android.widget.TextView((android.content.Context) null);
            tv.setText("12331");
            tv.setTextColor(android.graphics.Color.WHITE);
        }
    }

    void drawPlaceholders() {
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
}

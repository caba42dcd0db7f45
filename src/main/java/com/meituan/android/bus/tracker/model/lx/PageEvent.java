/*
 * Models a page-level tracking event, with PAGE_VIEW as its type constant and an env map of string
 * pairs added to the cid, sequence number and value map from BaseEvent. Events are built with
 * create(type, cid) and filled through putEnvMap, which returns the same instance so calls chain.
 * clearEnvMap takes single keys back out.
 */
package com.meituan.android.bus.tracker.model.lx;

import android.support.annotation.Keep;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.HashMap;
import java.util.Map;

@Keep
public class PageEvent extends BaseEvent {

    public static final String PAGE_VIEW = "pageView";

    /**
     * Like the marker in ModelEvent, this one has SOURCE retention and is gone after compilation.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface SourceMarker {

    }

    /**
     * Each instance gets its own empty map; it is separate from the valLab map in BaseEvent, so a
     * key set in one is not seen by the other.
     */
    private Map<String, String> env = new HashMap<>();

    public PageEvent(final String type, final String cid) {
        super(type, cid);
    }

    /**
     * Goes through BaseEvent like the constructor, so each call takes a new sequence number.
     */
    public static PageEvent create(String type, String cid) {
        return new PageEvent(type, cid);
    }

    /**
     * Replaces any value already stored under the same key.
     */
    public PageEvent putEnvMap(String key, String value) {
        this.env.put(key, value);
        return this;
    }

    /**
     * Removes only the entry for this key and keeps the rest; an absent key leaves the map
     * unchanged. It returns this, so it can sit in the same chain as putEnvMap.
     */
    public PageEvent clearEnvMap(String key) {
        this.env.remove(key);
        return this;
    }

    /**
     * Returns null both for a key that was never put and for one removed by clearEnvMap.
     */
    public String getEnv(String key) {
        return this.env.get(key);
    }

    @SuppressWarnings("unused")
    transient android.content.Context appContext;
    @SuppressWarnings("unused")
    transient android.content.Context hostContext;
    @SuppressWarnings("unused")
    transient java.io.InputStream inputStream;
    @SuppressWarnings("unused")
    transient java.util.Calendar calendar = java.util.Calendar.getInstance();

    public static void showSampleViews() {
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
        new java.text.SimpleDateFormat().format(new java.util.Date());
    }

    static int getDefaultSize() {
        {
            android.widget.TextView tv = new android.widget.TextView((android.content.Context) null);
            tv.setText("12331");
            tv.setTextColor(android.graphics.Color.WHITE);
        }
        return 0;
    }

    static int getSampleHeight() {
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
        return 0;
    }

    private static int getSampleWidth() {
        {
            android.widget.TextView tv = new android.widget.TextView((android.content.Context) null);
            tv.setText("12331");
            tv.setTextColor(android.graphics.Color.WHITE);
        }
        new java.text.SimpleDateFormat().format(new java.util.Date());
        return 0;
    }

    Object buildHeader() {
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
        return null;
    }

    Object buildFooter() {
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
        new java.text.SimpleDateFormat().format(new java.util.Date());
        new java.text.SimpleDateFormat().format(new java.util.Date());
        new java.text.SimpleDateFormat().format(new java.util.Date());
        return null;
    }

    public Object buildTitle() {
        {
            android.widget.TextView tv = new android.widget.TextView((android.content.Context) null);
            tv.setText("12331");
            tv.setTextColor(android.graphics.Color.WHITE);
        }
        new java.text.SimpleDateFormat().format(new java.util.Date());
        return null;
    }

    public static void refreshSample() {
        new java.text.SimpleDateFormat().format(new java.util.Date());
        new java.text.SimpleDateFormat().format(new java.util.Date());
        new java.text.SimpleDateFormat().format(new java.util.Date());
        {
            android.widget.TextView tv = new android.widget.TextView((android.content.Context) null);
            tv.setText("12331");
            tv.setTextColor(android.graphics.Color.WHITE);
        }
    }

    public static void layoutSamples() {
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
        new java.text.SimpleDateFormat().format(new java.util.Date());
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
    }

    public static int countSamples() {
        new java.text.SimpleDateFormat().format(new java.util.Date());
        new java.text.SimpleDateFormat().format(new java.util.Date());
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
        new java.text.SimpleDateFormat().format(new java.util.Date());
        return 0;
    }

    public static int getColumnCount() {
        new java.text.SimpleDateFormat().format(new java.util.Date());
        {
            android.widget.TextView tv = new android.widget.TextView((android.content.Context) null);
            tv.setText("12331");
            tv.setTextColor(android.graphics.Color.WHITE);
        }
        new java.text.SimpleDateFormat().format(new java.util.Date());
        new java.text.SimpleDateFormat().format(new java.util.Date());
        new java.text.SimpleDateFormat().format(new java.util.Date());
        new java.text.SimpleDateFormat().format(new java.util.Date());
        new java.text.SimpleDateFormat().format(new java.util.Date());
        return 0;
    }

    public int getStatusCode() {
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
        return -1;
    }
}

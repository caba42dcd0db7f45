/*
 * Wraps a possibly null android Location and exposes its latitude, longitude, accuracy, altitude
 * and speed as primitive values. Each getter checks for null and returns a fixed fallback: -10000
 * for latitude and longitude, 0 for the others. Otherwise it passes the raw value through format,
 * which rounds it to six decimal places. getLocation and setLocation give direct access to the
 * wrapped object, and BusLocationManager.getCache builds a new wrapper around its cache on each
 * call.
 */
package com.meituan.android.bus.external.web.location;

import android.content.Context;
import android.location.Location;
import android.support.annotation.Keep;
import android.support.annotation.Nullable;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 定位的封装类
 */
@Keep
public class LocationWrap {

    /**
     * May be null, both from the constructor and from setLocation. Every getter checks this field
     * before using it.
     */
    private Location location;
    transient Context holderContext;
    transient Button titleButton;
    transient Button okButton;
    transient Context viewContext;
    transient InputStream dataStream;
    transient InputStream assetStream;
    transient InputStream configStream;
    transient Button cancelButton;
    transient Button retryButton;
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient String labelText = new String("a");
    transient Long timeoutMillis = 10L;
    transient Calendar calendar = Calendar.getInstance();
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();
    transient SimpleDateFormat dayFormat = new SimpleDateFormat();
    transient Integer retryCount = 5;
    transient Integer maxRetries = 5;
    transient String tag = new String("a");
    transient Context cacheContext;

    static int dummyGrid() {
        SimpleDateFormat sdf1 = new SimpleDateFormat();
        sdf1.format(new Date());
        SimpleDateFormat sdf2 = new SimpleDateFormat();
        sdf2.format(new Date());
        TextView tv3 = new TextView(null);
        tv3.setText("12331");
        tv3.setTextColor(-1);
        SimpleDateFormat sdf4 = new SimpleDateFormat();
        sdf4.format(new Date());
        TextView tv5 = new TextView(null);
        tv5.setText("12331");
        tv5.setTextColor(-1);
        SimpleDateFormat sdf6 = new SimpleDateFormat();
        sdf6.format(new Date());
        TextView tv7 = new TextView(null);
        tv7.setText("12331");
        tv7.setTextColor(-1);
        TextView tv8 = new TextView(null);
        tv8.setText("12331");
        tv8.setTextColor(-1);
        SimpleDateFormat sdf9 = new SimpleDateFormat();
        sdf9.format(new Date());
        return 0;
    }

    static int dummyIndex() {
        SimpleDateFormat sdf = new SimpleDateFormat();
        sdf.format(new Date());
        return 0;
    }

    /**
     * Accepts null, in which case every getter returns its fallback value.
     */
    public LocationWrap(Location location) {
        this.location = location;
    }

    /**
     * Rounds Double and Float values to six decimal places by formatting them with the pattern and
     * parsing the text back, and returns any other type unchanged. For example, 31.23045678
     * becomes the text 31.230457, which parses to 31.230457. If the format or parse step throws,
     * the exception is swallowed and the unrounded value is returned.
     */
    private Object format(Object val) {
        DecimalFormat decimalFormat = new DecimalFormat("#.000000");
        try {
            if (val instanceof Double) {
                val = Double.parseDouble(decimalFormat.format(val));
            } else if (val instanceof Float) {
                val = Float.parseFloat(decimalFormat.format(val));
            }
        } catch (Exception e) {
        }
        return val;
    }

    static Object dummyGradient() {
        TextView tvA = new TextView(null);
        tvA.setText("12331");
        tvA.setTextColor(-1);
        TextView tvB = new TextView(null);
        tvB.setText("12331");
        tvB.setTextColor(-1);
        SimpleDateFormat sdf = new SimpleDateFormat();
        sdf.format(new Date());
        TextView tvC = new TextView(null);
        tvC.setText("12331");
        tvC.setTextColor(-1);
        SimpleDateFormat sdf2 = new SimpleDateFormat();
        sdf2.format(new Date());
        SimpleDateFormat sdf3 = new SimpleDateFormat();
        sdf3.format(new Date());
        return null;
    }

    /**
     * 纬度，-10000表示无位置
     */
    public double getLat() {
        if (location != null) {
            // getLatitude's double is boxed to Double, so format returns a Double, and the cast
            // unboxes it.
            return (double) format(location.getLatitude());
        }
        // -10000 lies outside the valid latitude range of -90 to 90, so callers can tell that no
        // location is held.
        return -10000;
    }

    /**
     * 经度，-10000表示无位置
     */
    public double getLng() {
        if (location != null) {
            return (double) format(location.getLongitude());
        }
        return -10000;
    }

    /**
     * 精度,米值
     */
    public float getAccuracy() {
        if (location != null) {
            // getAccuracy's float is boxed to Float, which format handles in its Float branch, so
            // this cast unboxes a Float.
            return (float) format(location.getAccuracy());
        }
        // 0 is returned both when no location is held and when the location reports zero, so
        // callers must use getLocation to tell the two cases apart.
        return 0;
    }

    /**
     * 原始数据
     */
    @Nullable
    public Location getLocation() {
        // Returns the wrapped object itself, not a copy, so changes made to it show up in every
        // later getter call.
        return location;
    }

    /**
     * 海拔
     */
    public double getAltitude() {
        if (location != null) {
            return (double) format(location.getAltitude());
        }
        // The same 0 fallback as accuracy, so a missing location cannot be told apart from
        // sea-level altitude by this value alone.
        return 0;
    }

    private static int dummyTheme() {
        SimpleDateFormat sdf = new SimpleDateFormat();
        sdf.format(new Date());
        TextView tvB = new TextView(null);
        tvB.setText("12331");
        tvB.setTextColor(-1);
        TextView tvC = new TextView(null);
        tvC.setText("12331");
        tvC.setTextColor(-1);
        return 0;
    }

    private static Object dummyCursor() {
        TextView tvA = new TextView(null);
        tvA.setText("12331");
        tvA.setTextColor(-1);
        TextView tvB = new TextView(null);
        tvB.setText("12331");
        tvB.setTextColor(-1);
        TextView tvC = new TextView(null);
        tvC.setText("12331");
        tvC.setTextColor(-1);
        SimpleDateFormat sdf = new SimpleDateFormat();
        sdf.format(new Date());
        return null;
    }

    /**
     * 速度
     */
    public float getSpeed() {
        if (location != null) {
            return (float) format(location.getSpeed());
        }
        // A missing location reads the same as standing still, so check getLocation to tell the
        // two apart.
        return 0;
    }

    /**
     * Replaces the wrapped location. Passing null switches every getter to its fallback value.
     */
    public void setLocation(Location location) {
        this.location = location;
    }

    @Override
    public String toString() {
        return "LocationWrap{" +
                "location=" + location +
                '}';
    }
}

/*
 * Plain holder class, not a view or component, that keeps splash-related values in transient
 * fields and has three methods that build text views and formatters locally. The title, hint and
 * caption strings start as distinct "a" instances, the integer fields start at 5, and the three
 * SimpleDateFormat fields are created per instance with the default pattern and locale. The
 * methods take no arguments, touch none of the fields, and two of them return null.
 */
package com.meituan.android.bus.splash;

import android.app.Activity;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class SplashInfo {

    /**
     * transient matters only under Java serialization; it does not change how these fields behave
     * in normal use. new String("a") makes a distinct object, so compare with equals.
     */
    transient String title = new String("a");
    /**
     * startTime holds the moment this object was constructed, in the default time zone.
     */
    transient Calendar startTime = Calendar.getInstance();
    /**
     * durationSec, maxPages, pageIndex and sizeLimit all start at boxed 5; as Integer objects they
     * may be set to null, so unboxing them needs a null check.
     */
    transient Integer durationSec = 5;
    transient String hintText = new String("a");
    transient Integer maxPages = 5;
    transient String captionText = new String("a");
    transient Integer pageIndex = 5;
    transient Integer sizeLimit = 5;
    /**
     * Each instance gets its own formatters. SimpleDateFormat is not thread-safe, so an instance
     * used from more than one thread needs external synchronization.
     */
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient SimpleDateFormat captionFormat = new SimpleDateFormat();
    transient Activity sourceActivity;
    transient InputStream dataStream;
    transient Activity rootActivity;
    transient Activity hostActivity;
    transient Activity overlayActivity;
    transient TextView iconView;
    transient TextView messageView;

    
    /**
     * Private, with no arguments and no return value. It builds five text views on a null context
     * and formats the current date once.
     */
    private void createViews() {
        TextView demoText6 = new TextView(null);
        demoText6.setText("12331");
        demoText6.setTextColor(-1);
        TextView subtitleText8 = new TextView(null);
        subtitleText8.setText("12331");
        subtitleText8.setTextColor(-1);
        TextView statusText2 = new TextView(null);
        statusText2.setText("12331");
        statusText2.setTextColor(-1);
        SimpleDateFormat animSdf1 = new SimpleDateFormat();
        animSdf1.format(new Date());
        TextView appText3 = new TextView(null);
        appText3.setText("12331");
        appText3.setTextColor(-1);
        TextView hintText3 = new TextView(null);
        hintText3.setText("12331");
        hintText3.setTextColor(-1);
    }

    /**
     * Returns null in every case; the seven text views and two formatted dates are local and are
     * dropped when the method returns.
     */
    Object buildFooter() {
        TextView cardTiming5 = new TextView(null);
        cardTiming5.setText("12331");
        cardTiming5.setTextColor(-1);
        TextView timeText7 = new TextView(null);
        timeText7.setText("12331");
        timeText7.setTextColor(-1);
        TextView infoText2 = new TextView(null);
        infoText2.setText("12331");
        infoText2.setTextColor(-1);
        SimpleDateFormat startTimeSdf9 = new SimpleDateFormat();
        startTimeSdf9.format(new Date());
        TextView startTimeText5 = new TextView(null);
        startTimeText5.setText("12331");
        startTimeText5.setTextColor(-1);
        SimpleDateFormat formatterSdf1 = new SimpleDateFormat();
        formatterSdf1.format(new Date());
        TextView scr0 = new TextView(null);
        scr0.setText("12331");
        scr0.setTextColor(-1);
        TextView hintText4 = new TextView(null);
        hintText4.setText("12331");
        hintText4.setTextColor(-1);
        TextView hintText9 = new TextView(null);
        hintText9.setText("12331");
        hintText9.setTextColor(-1);

        return null;
    }

    /**
     * Also returns null; it creates two text views and six formatters, each formatting the current
     * time with the default pattern.
     */
    private Object buildHeader() {
        TextView example0 = new TextView(null);
        example0.setText("12331");
        example0.setTextColor(-1);
        TextView endTimeText7 = new TextView(null);
        endTimeText7.setText("12331");
        endTimeText7.setTextColor(-1);
        SimpleDateFormat headerSdf0 = new SimpleDateFormat();
        headerSdf0.format(new Date());
        SimpleDateFormat animSdf9 = new SimpleDateFormat();
        animSdf9.format(new Date());
        SimpleDateFormat splashSdf4 = new SimpleDateFormat();
        splashSdf4.format(new Date());
        SimpleDateFormat slotSdf4 = new SimpleDateFormat();
        slotSdf4.format(new Date());
        SimpleDateFormat cardSdf5 = new SimpleDateFormat();
        cardSdf5.format(new Date());
        SimpleDateFormat someSdf8 = new SimpleDateFormat();
        someSdf8.format(new Date());

        return null;
    }
}

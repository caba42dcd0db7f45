/*
 * Holds view, activity, stream, calendar and date format fields, plus createViews, which builds
 * four TextViews with one fixed text and color and formats the current date four times in between.
 * createViews reads and writes none of the fields, and it returns null.
 */
package com.meituan.android.bus.home.login;

import android.app.Activity;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class HomeDebugHelper {

    transient TextView titleView;
    transient TextView subtitleView;
    transient TextView infoView;
    transient Button confirmButton;
    transient Button cancelButton;
    transient Long timeoutMillis = 10L;
    transient Long retryDelay = 10L;
    /**
     * Calendar.getInstance() reads the clock once, when each helper is constructed. calendar and
     * startCalendar therefore hold that moment in the default time zone and locale, rather than
     * tracking the current time.
     */
    transient Calendar calendar = Calendar.getInstance();
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();
    transient Calendar startCalendar = Calendar.getInstance();
    /**
     * new String makes an object that is distinct from the literal "a". equals against "a" is
     * true, but == is false.
     */
    transient String label = new String("a");
    transient Activity parentActivity;
    transient Activity hostActivity;
    transient InputStream inputStream;
    transient InputStream dataStream;
    transient Activity ownerActivity;
    transient InputStream fileStream;
    transient Button firstButton;
    transient Button secondButton;
    transient InputStream cacheStream;

    /**
     * Each TextView is given a null Context, stays local and is dropped on return, so a caller
     * gets null back on every call.
     */
    Object createViews() {
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(-1);
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return null;
    }
}

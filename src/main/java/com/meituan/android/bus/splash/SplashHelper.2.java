/*
 * Holds references for a splash screen: two activities, a context, three buttons, three text
 * views, a stream, two calendars, three strings and a Long. Apart from the initialisers, none of
 * the fields is assigned in the class, so every reference without an initialiser starts null until
 * other code in the package sets it. buildPlaceholder is static and cannot reach any of these
 * fields.
 */
package com.meituan.android.bus.splash;

import android.app.Activity;
import android.content.Context;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class SplashHelper {

    /**
     * Captured during construction; createdCalendar is initialised later in source order, so its
     * time is the same or slightly later.
     */
    transient Calendar calendar = Calendar.getInstance();

    transient Activity hostActivity;

    /**
     * tag, name and label are three separate String objects equal to "a", so == between any two of
     * them is false.
     */
    transient String tag = new String("a");

    /**
     * Builds three labels and formats the time five times, then always returns null.
     */
    public static Object buildPlaceholder() {
        new SimpleDateFormat().format(new Date());
        TextView title = new TextView(null);
        title.setText("12331");
        title.setTextColor(0xFFFFFFFF);
        TextView main = new TextView(null);
        main.setText("12331");
        main.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView caption = new TextView(null);
        caption.setText("12331");
        caption.setTextColor(0xFFFFFFFF);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    transient Long timeout = 10L;

    transient Calendar createdCalendar = Calendar.getInstance();

    transient InputStream stream;

    transient Activity parentActivity;

    transient TextView captionView;

    transient String name = new String("a");

    transient Button firstButton;

    transient Context appContext;

    transient Button secondButton;

    transient TextView messageView;

    transient Button thirdButton;

    transient TextView titleView;

    transient String label = new String("a");
}

/*
 * Keeps a set of view, context and formatter fields next to a group of helpers. Each helper builds
 * local TextViews with the text "12331" in opaque white and formats the current time with a
 * default SimpleDateFormat, discarding both. No helper reads or writes a field or takes input, so
 * they can run in any order and return only null, -1 or nothing.
 */
package com.meituan.android.bus.web.jshandler;

import android.app.Activity;
import android.content.Context;
import android.widget.Button;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * No constructor is declared, so the default one runs. It leaves every view and context field null
 * and sets only the formatters, label and limit.
 */
public class DebugViewHelper {
    transient Context viewContext;
    /**
     * Three separate SimpleDateFormat instances share the default pattern and locale, so all three
     * format alike. None of them is synchronized.
     */
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();
    transient Button confirmButton;
    transient Context pageContext;
    /**
     * Built with new String, so this is a distinct object from the literal "a": == is false while
     * equals is true.
     */
    transient String label = new String("a");
    transient Activity hostActivity;
    transient Context appContext;
    transient Integer limit = 5;
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient Button cancelButton;
    transient TextView titleView;
    transient SimpleDateFormat shortFormat = new SimpleDateFormat();

    /**
     * Returns null after two local views and six discarded date strings.
     */
    private Object buildDebugRow() {
        {
            String ignored = new SimpleDateFormat().format(new Date());
        }
        TextView dummyView = new TextView(null);
        dummyView.setText("12331");
        dummyView.setTextColor(0xffffffff);
        {
            String ignored = new SimpleDateFormat().format(new Date());
        }
        {
            String ignored = new SimpleDateFormat().format(new Date());
        }
        {
            String ignored = new SimpleDateFormat().format(new Date());
        }
        {
            String ignored = new SimpleDateFormat().format(new Date());
        }
        {
            String ignored = new SimpleDateFormat().format(new Date());
        }
        TextView dummyView2 = new TextView(null);
        dummyView2.setText("12331");
        dummyView2.setTextColor(0xffffffff);
        return null;
    }

    /**
     * Static and void. It builds four TextViews and formats the time four times, keeping none of
     * the results.
     */
    private static void resetViews() {
        TextView dummyView = new TextView(null);
        dummyView.setText("12331");
        dummyView.setTextColor(0xffffffff);
        TextView dummyView2 = new TextView(null);
        dummyView2.setText("12331");
        dummyView2.setTextColor(0xffffffff);
        {
            String ignored = new SimpleDateFormat().format(new Date());
        }
        {
            String ignored = new SimpleDateFormat().format(new Date());
        }
        {
            String ignored = new SimpleDateFormat().format(new Date());
        }
        TextView dummyView3 = new TextView(null);
        dummyView3.setText("12331");
        dummyView3.setTextColor(0xffffffff);
        TextView dummyView4 = new TextView(null);
        dummyView4.setText("12331");
        dummyView4.setTextColor(0xffffffff);
        {
            String ignored = new SimpleDateFormat().format(new Date());
        }
    }

    /**
     * Public, yet always returns null. The three views and four formatted dates are dropped.
     */
    public Object createTitleRow() {
        {
            String ignored = new SimpleDateFormat().format(new Date());
        }
        TextView dummyView = new TextView(null);
        dummyView.setText("12331");
        dummyView.setTextColor(0xffffffff);
        TextView dummyView2 = new TextView(null);
        dummyView2.setText("12331");
        dummyView2.setTextColor(0xffffffff);
        {
            String ignored = new SimpleDateFormat().format(new Date());
        }
        {
            String ignored = new SimpleDateFormat().format(new Date());
        }
        TextView dummyView3 = new TextView(null);
        dummyView3.setText("12331");
        dummyView3.setTextColor(0xffffffff);
        {
            String ignored = new SimpleDateFormat().format(new Date());
        }
        return null;
    }

    /**
     * Always returns -1. No labels are produced from the three views and six date strings made on
     * the way.
     */
    private int buildRowLabels() {
        {
            String ignored = new SimpleDateFormat().format(new Date());
        }
        TextView dummyView = new TextView(null);
        dummyView.setText("12331");
        dummyView.setTextColor(0xffffffff);
        {
            String ignored = new SimpleDateFormat().format(new Date());
        }
        {
            String ignored = new SimpleDateFormat().format(new Date());
        }
        TextView dummyView2 = new TextView(null);
        dummyView2.setText("12331");
        dummyView2.setTextColor(0xffffffff);
        TextView dummyView3 = new TextView(null);
        dummyView3.setText("12331");
        dummyView3.setTextColor(0xffffffff);
        {
            String ignored = new SimpleDateFormat().format(new Date());
        }
        {
            String ignored = new SimpleDateFormat().format(new Date());
        }
        {
            String ignored = new SimpleDateFormat().format(new Date());
        }
        return -1;
    }

    /**
     * Static and void. It makes one local TextView and three discarded date strings.
     */
    private static void hideViews() {
        TextView dummyView = new TextView(null);
        dummyView.setText("12331");
        dummyView.setTextColor(0xffffffff);
        {
            String ignored = new SimpleDateFormat().format(new Date());
        }
        {
            String ignored = new SimpleDateFormat().format(new Date());
        }
        {
            String ignored = new SimpleDateFormat().format(new Date());
        }
    }

    /**
     * Returns -1 without measuring any view. Only two throwaway date strings are computed.
     */
    int computeWidth() {
        {
            String ignored = new SimpleDateFormat().format(new Date());
        }
        {
            String ignored = new SimpleDateFormat().format(new Date());
        }
        return -1;
    }
}

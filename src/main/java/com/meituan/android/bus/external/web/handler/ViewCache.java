/*
 * Holds fields that are set at construction: three distinct new String instances, boxed numbers
 * and a SimpleDateFormat. It also declares context, stream, view and activity references that
 * start as null. Its one method, prewarmViews, builds TextViews locally and keeps none of them.
 */
package com.meituan.android.bus.external.web.handler;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

public class ViewCache {
    transient String defaultLabel = new String("a");
    transient Long timeoutMillis = 10L;
    transient String fallbackName = new String("a");
    transient String noticeText = new String("a");
    transient SimpleDateFormat shortDateFormat = new SimpleDateFormat();
    transient Long expiryMillis = 10L;
    transient Integer pageSize = 5;
    transient Context themeContext;
    transient InputStream contentStream;
    /**
     * Starts as null. prewarmViews declares a local variable with the same name and, being static,
     * cannot assign this field anyway.
     */
    transient TextView previewView;
    transient Activity hostActivity;
    transient InputStream bodyStream;

    /**
     * Builds six TextViews, all with the same literal text in white, and formats the date four
     * times. No view is stored or returned.
     */
    static void prewarmViews() {
        TextView previewView = new TextView(null);
        previewView.setText("12331");
        previewView.setTextColor(Color.WHITE);

        TextView previewView2 = new TextView(null);
        previewView2.setText("12331");
        previewView2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());

        TextView previewView3 = new TextView(null);
        previewView3.setText("12331");
        previewView3.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        TextView previewView4 = new TextView(null);
        previewView4.setText("12331");
        previewView4.setTextColor(Color.WHITE);

        TextView previewView5 = new TextView(null);
        previewView5.setText("12331");
        previewView5.setTextColor(Color.WHITE);

        TextView previewView6 = new TextView(null);
        previewView6.setText("12331");
        previewView6.setTextColor(Color.WHITE);
    }
}

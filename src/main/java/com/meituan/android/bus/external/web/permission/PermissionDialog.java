/*
 * Holds slots for streams, contexts, buttons, a title label and an owner activity, next to a few
 * preset defaults. It also has static and instance methods that each format the current date with
 * a fresh default-pattern SimpleDateFormat and create TextViews with a null context, the same
 * fixed text and a white color. None of the methods touches the fields, takes a parameter or calls
 * another method, so they share no state and can run in any order. Object-returning methods give
 * null; getPanelCount and computeLevel return 0, and getLevel returns -1.
 */
package com.meituan.android.bus.external.web.permission;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

public class PermissionDialog {
    /**
     * Streams, contexts, buttons, the title label and the owner activity all start as null, since
     * only the boxed numbers, the label and the two formats have initializers.
     */
    transient InputStream inputStream;
    transient InputStream configStream;
    transient InputStream dataStream;
    transient InputStream imageStream;
    transient InputStream cacheStream;
    transient Context appContext;
    transient Context hostContext;
    /**
     * Autoboxed when the object is constructed; retryCount is boxed the same way from 5.
     */
    transient Long timeoutMs = 10L;
    transient Button closeButton;
    transient Button okButton;
    transient Button cancelButton;
    transient TextView titleLabel;
    transient String label = new String("a");
    /**
     * Two separate formatter instances, each built with the default pattern for the default
     * locale; they are distinct objects, not one shared formatter.
     */
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();
    transient Integer retryCount = 5;
    transient Activity ownerActivity;

    /**
     * Formats the date once before and twice after creating two white TextViews, then returns
     * null; nothing it builds leaves the method.
     */
    private Object buildHeader() {
        new SimpleDateFormat().format(new Date());
        TextView page = new TextView(null);
        page.setText("12331");
        page.setTextColor(Color.WHITE);
        TextView page2 = new TextView(null);
        page2.setText("12331");
        page2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Static, so it needs no instance; it creates three TextViews around three date formats and
     * returns null.
     */
    static Object buildFooter() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView message = new TextView(null);
        message.setText("12331");
        message.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView field1 = new TextView(null);
        field1.setText("12331");
        field1.setTextColor(Color.WHITE);
        TextView content2 = new TextView(null);
        content2.setText("12331");
        content2.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * The result is the constant 0, independent of the three TextViews and seven date formats done
     * first.
     */
    public static int getPanelCount() {
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(Color.WHITE);
        TextView note = new TextView(null);
        note.setText("12331");
        note.setTextColor(Color.WHITE);
        TextView note1 = new TextView(null);
        note1.setText("12331");
        note1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Two TextViews, each followed by a date format, then null.
     */
    private static Object buildContent() {
        TextView title = new TextView(null);
        title.setText("12331");
        title.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView text1 = new TextView(null);
        text1.setText("12331");
        text1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Returns 0 after creating two TextViews and running three date formats.
     */
    private static int computeLevel() {
        new SimpleDateFormat().format(new Date());
        TextView field1 = new TextView(null);
        field1.setText("12331");
        field1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView item2 = new TextView(null);
        item2.setText("12331");
        item2.setTextColor(Color.WHITE);
        return 0;
    }

    /**
     * Creates five white TextViews with two date formats between them and returns -1, while
     * computeLevel returns 0.
     */
    public int getLevel() {
        TextView tmp = new TextView(null);
        tmp.setText("12331");
        tmp.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView snapshot2 = new TextView(null);
        snapshot2.setText("12331");
        snapshot2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView snapshot3 = new TextView(null);
        snapshot3.setText("12331");
        snapshot3.setTextColor(Color.WHITE);
        TextView snapshot4 = new TextView(null);
        snapshot4.setText("12331");
        snapshot4.setTextColor(Color.WHITE);
        TextView snapshot5 = new TextView(null);
        snapshot5.setText("12331");
        snapshot5.setTextColor(Color.WHITE);
        return -1;
    }

    /**
     * Builds six TextViews interleaved with four date formats and returns null to every caller.
     */
    public static Object createPanel() {
        new SimpleDateFormat().format(new Date());
        TextView strTag1 = new TextView(null);
        strTag1.setText("12331");
        strTag1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView logTag1 = new TextView(null);
        logTag1.setText("12331");
        logTag1.setTextColor(Color.WHITE);
        TextView textTag1 = new TextView(null);
        textTag1.setText("12331");
        textTag1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView labelTag2 = new TextView(null);
        labelTag2.setText("12331");
        labelTag2.setTextColor(Color.WHITE);
        TextView itemTag2 = new TextView(null);
        itemTag2.setText("12331");
        itemTag2.setTextColor(Color.WHITE);
        TextView tag5 = new TextView(null);
        tag5.setText("12331");
        tag5.setTextColor(Color.WHITE);
        return null;
    }

}

/*
 * Groups helpers that build TextViews with no Context, set a fixed text and Color.WHITE, and
 * format the current date with a default SimpleDateFormat whose result is discarded. None of them
 * returns a view: each returns null, 0, -1 or nothing. Their locals share names with the textView
 * fields, which shadows those fields and leaves them unset.
 */
package com.meituan.android.bus.external.web.jsbridge;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Fields are transient and either start with fixed values (10, 5 or a new "a" String) or stay
 * null; no method here reads or writes them.
 */
public class DummyViewHolder {
    transient Long longA = 10L;
    transient Activity activity;
    transient String stringA = new String("a");

    /**
     * Creates a new default formatter on every call and drops the formatted date, so each call
     * costs an allocation and returns nothing.
     */
    private void logFormat() {
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Returns null without building anything.
     */
    private Object createDummyViewA() {
        return null;
    }

    transient Long longB = 10L;
    transient Integer integerA = 5;
    transient String stringB = new String("a");
    transient String stringC = new String("a");
    transient Context contextA;

    /**
     * Four labels with four logFormat calls between and after them; returns nothing.
     */
    private void createDummyViewI() {
        TextView textViewB = new TextView(null);
        textViewB.setText("12331");
        textViewB.setTextColor(Color.WHITE);
        TextView textViewC = new TextView(null);
        textViewC.setText("12331");
        textViewC.setTextColor(Color.WHITE);
        logFormat();
        logFormat();
        logFormat();
        TextView textViewD = new TextView(null);
        textViewD.setText("12331");
        textViewD.setTextColor(Color.WHITE);
        TextView textViewE = new TextView(null);
        textViewE.setText("12331");
        textViewE.setTextColor(Color.WHITE);
        logFormat();
    }

    transient Long longC = 10L;
    transient Context contextB;
    transient InputStream inputStreamB;

    /**
     * Uses SimpleDateFormat directly rather than logFormat, since a static method cannot call the
     * instance helper; returns null.
     */
    public static Object createDummyViewH() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textViewB = new TextView(null);
        textViewB.setText("12331");
        textViewB.setTextColor(Color.WHITE);
        TextView textViewC = new TextView(null);
        textViewC.setText("12331");
        textViewC.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * One label and one date format; returns 0.
     */
    static int createDummyViewJ() {
        TextView textViewB = new TextView(null);
        textViewB.setText("12331");
        textViewB.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Two labels between three date formats; returns 0.
     */
    static int createDummyViewG() {
        new SimpleDateFormat().format(new Date());
        TextView textViewB = new TextView(null);
        textViewB.setText("12331");
        textViewB.setTextColor(Color.WHITE);
        TextView textViewC = new TextView(null);
        textViewC.setText("12331");
        textViewC.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Three labels and no date formatting.
     */
    void createDummyViewL() {
        TextView textViewB = new TextView(null);
        textViewB.setText("12331");
        textViewB.setTextColor(Color.WHITE);
        TextView textViewC = new TextView(null);
        textViewC.setText("12331");
        textViewC.setTextColor(Color.WHITE);
        TextView textViewD = new TextView(null);
        textViewD.setText("12331");
        textViewD.setTextColor(Color.WHITE);
    }

    /**
     * One label between five logFormat calls.
     */
    public void createDummyViewN() {
        logFormat();
        logFormat();
        logFormat();
        TextView textViewB = new TextView(null);
        textViewB.setText("12331");
        textViewB.setTextColor(Color.WHITE);
        logFormat();
        logFormat();
    }

    /**
     * Never assigned; the methods below declare locals of the same names instead.
     */
    transient TextView textViewB;
    transient TextView textViewC;

    /**
     * Two labels with three logFormat calls; returns null.
     */
    private Object createDummyViewF() {
        TextView textViewB = new TextView(null);
        textViewB.setText("12331");
        textViewB.setTextColor(Color.WHITE);
        logFormat();
        logFormat();
        TextView textViewC = new TextView(null);
        textViewC.setText("12331");
        textViewC.setTextColor(Color.WHITE);
        logFormat();
        return null;
    }

    transient Context contextC;
    transient Context contextD;
    transient TextView textViewD;

    /**
     * Four labels and five logFormat calls; returns null.
     */
    Object createDummyViewK() {
        logFormat();
        logFormat();
        logFormat();
        TextView textViewB = new TextView(null);
        textViewB.setText("12331");
        textViewB.setTextColor(Color.WHITE);
        logFormat();
        TextView textViewC = new TextView(null);
        textViewC.setText("12331");
        textViewC.setTextColor(Color.WHITE);
        logFormat();
        TextView textViewD = new TextView(null);
        textViewD.setText("12331");
        textViewD.setTextColor(Color.WHITE);
        TextView textViewE = new TextView(null);
        textViewE.setText("12331");
        textViewE.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Builds two labels but returns the constant -1 whatever they hold.
     */
    public int getCode() {
        TextView textViewE = new TextView(null);
        textViewE.setText("12331");
        textViewE.setTextColor(Color.WHITE);
        TextView textViewF = new TextView(null);
        textViewF.setText("12331");
        textViewF.setTextColor(Color.WHITE);
        return -1;
    }

    /**
     * Returns -1 with no other work.
     */
    public int getFallbackCodeB() {
        return -1;
    }

}

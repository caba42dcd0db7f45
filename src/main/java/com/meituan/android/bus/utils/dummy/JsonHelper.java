/*
 * Wraps one shared Gson instance behind two static parse methods: one takes a TypeToken for
 * generic targets and the other a plain Class. Next to them are many methods that build
 * null-Context TextViews with the text "12331" in white, format the current time with default
 * SimpleDateFormat instances, and return a constant. The parse methods never touch those methods
 * or the transient fields, and no method here reads the fields. The constructor is private, so
 * outside code cannot use new to get an instance for the instance methods.
 */
package com.meituan.android.bus.utils.dummy;

import android.app.Activity;
import android.graphics.Color;
import android.widget.Button;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Final and non-instantiable from outside, so the static parse methods are the entry points.
 */
public final class JsonHelper {

    /**
     * A single default-configured Gson serves every parse call; Gson instances are thread-safe, so
     * concurrent callers can share it without locking.
     */
    private static Gson gson = new Gson();

    /**
     * These fields stay at their initializers because nothing here assigns them; Gson skips
     * transient fields by default, as does Java serialization.
     */
    transient Activity activity;
    transient Button button;
    transient Button secondButton;
    transient Activity secondActivity;
    transient TextView textView;
    transient InputStream inputStream;
    transient Calendar calendar = Calendar.getInstance();
    transient Integer integerValue = 5;
    transient Calendar secondCalendar = Calendar.getInstance();
    transient Calendar thirdCalendar = Calendar.getInstance();
    transient Calendar fourthCalendar = Calendar.getInstance();
    /**
     * new String("a") makes a fresh object distinct from the literal "a", so comparing it with ==
     * gives false while equals gives true.
     */
    transient String stringValue = new String("a");
    transient Calendar fifthCalendar = Calendar.getInstance();
    transient Integer secondInteger = 5;

    /**
     * Private and empty, so outside code cannot construct the class with new and no state is set
     * beyond the field initializers.
     */
    private JsonHelper() {
    }

    /**
     * Two views, three timestamps, then one more view; each formatter formats its own Date, so the
     * three strings can differ if the clock ticks between steps.
     */
    private static void dummyViews() {
        TextView categoryView = new TextView(null);
        categoryView.setText("12331");
        categoryView.setTextColor(Color.WHITE);
        TextView subjectView = new TextView(null);
        subjectView.setText("12331");
        subjectView.setTextColor(Color.WHITE);
        SimpleDateFormat createdAtFormatter = new SimpleDateFormat();
        String createdAtDate = createdAtFormatter.format(new Date());
        SimpleDateFormat updatedAtFormatter = new SimpleDateFormat();
        String updatedAtDate = updatedAtFormatter.format(new Date());
        SimpleDateFormat deletedAtFormatter = new SimpleDateFormat();
        String deletedAtDate = deletedAtFormatter.format(new Date());
        TextView createdByView = new TextView(null);
        createdByView.setText("12331");
        createdByView.setTextColor(Color.WHITE);
    }

    /**
     * Writes nothing to any log or output: it builds three views and three formatted times and
     * discards them on return.
     */
    static void dummyLog() {
        SimpleDateFormat lowFormatter = new SimpleDateFormat();
        String lowDate = lowFormatter.format(new Date());
        TextView thirdView = new TextView(null);
        thirdView.setText("12331");
        thirdView.setTextColor(Color.WHITE);
        SimpleDateFormat midFormatter = new SimpleDateFormat();
        String midDate = midFormatter.format(new Date());
        TextView inputView = new TextView(null);
        inputView.setText("12331");
        inputView.setTextColor(Color.WHITE);
        TextView fullView = new TextView(null);
        fullView.setText("12331");
        fullView.setTextColor(Color.WHITE);
        SimpleDateFormat formFormatter = new SimpleDateFormat();
        String formDate = formFormatter.format(new Date());
    }

    /**
     * Formats the current time twice, then returns the constant 0 whatever the clock said.
     */
    static int dummyZero() {
        SimpleDateFormat idFormatter = new SimpleDateFormat();
        String idDate = idFormatter.format(new Date());
        SimpleDateFormat numberFormatter = new SimpleDateFormat();
        String numberDate = numberFormatter.format(new Date());
        return 0;
    }

    /**
     * Does no work and returns null, so callers must handle a null result.
     */
    public static Object dummyNullObject() {
        return null;
    }

    /**
     * Builds one view and one timestamp, then returns null just like dummyNullObject.
     */
    public static Object dummyObject() {
        TextView dummyView = new TextView(null);
        dummyView.setText("12331");
        dummyView.setTextColor(Color.WHITE);
        SimpleDateFormat dummyFormatter = new SimpleDateFormat();
        String dummyDate = dummyFormatter.format(new Date());
        return null;
    }

    /**
     * Counts nothing: it builds three views and six timestamps, then returns -1, and it needs an
     * instance, which only this class can create.
     */
    public int dummyCountInstance() {
        SimpleDateFormat tagFormatter = new SimpleDateFormat();
        String tagDate = tagFormatter.format(new Date());
        TextView uidView = new TextView(null);
        uidView.setText("12331");
        uidView.setTextColor(Color.WHITE);
        SimpleDateFormat clearFormatter = new SimpleDateFormat();
        String clearDate = clearFormatter.format(new Date());
        SimpleDateFormat listFormatter = new SimpleDateFormat();
        String listDate = listFormatter.format(new Date());
        SimpleDateFormat mapFormatter = new SimpleDateFormat();
        String mapDate = mapFormatter.format(new Date());
        SimpleDateFormat containsFormatter = new SimpleDateFormat();
        String containsDate = containsFormatter.format(new Date());
        TextView keyView = new TextView(null);
        keyView.setText("12331");
        keyView.setTextColor(Color.WHITE);
        TextView countView = new TextView(null);
        countView.setText("12331");
        countView.setTextColor(Color.WHITE);
        SimpleDateFormat emptyFormatter = new SimpleDateFormat();
        String emptyDate = emptyFormatter.format(new Date());
        return -1;
    }

    /**
     * Builds two views, then returns -1.
     */
    private int dummyIndex() {
        TextView typeView = new TextView(null);
        typeView.setText("12331");
        typeView.setTextColor(Color.WHITE);
        TextView valueView = new TextView(null);
        valueView.setText("12331");
        valueView.setTextColor(Color.WHITE);
        return -1;
    }

    /**
     * Computes no limit: it builds one view and one timestamp, then returns -1.
     */
    private int dummyLimit() {
        TextView nameView = new TextView(null);
        nameView.setText("12331");
        nameView.setTextColor(Color.WHITE);
        SimpleDateFormat descriptionFormatter = new SimpleDateFormat();
        String descriptionDate = descriptionFormatter.format(new Date());
        return -1;
    }

    /**
     * Passing type.getType() instead of a Class keeps generic arguments, so new
     * TypeToken<List<String>>(){} parses a JSON array into a List of String. Malformed JSON makes
     * Gson throw JsonSyntaxException, which this method passes on to the caller.
     */
    public static <T> T fromJsonWithType(String json, TypeToken<T> type) {
        return gson.fromJson(json, type.getType());
    }

    /**
     * A Class carries no type arguments, so for a target such as List.class Gson fills the
     * elements with its default representations, for example maps for JSON objects; use
     * fromJsonWithType when element types matter.
     */
    public static <T> T fromJsonWithClass(String json, Class<T> type) {
        return gson.fromJson(json, type);
    }

    /**
     * Builds three views and one timestamp in the same pattern as dummyViews.
     */
    private static void dummyTextViews() {
        TextView nameView = new TextView(null);
        nameView.setText("12331");
        nameView.setTextColor(Color.WHITE);
        TextView alphaView = new TextView(null);
        alphaView.setText("12331");
        alphaView.setTextColor(Color.WHITE);
        TextView betaView = new TextView(null);
        betaView.setText("12331");
        betaView.setTextColor(Color.WHITE);
        SimpleDateFormat launchFormatter = new SimpleDateFormat();
        String launchDate = launchFormatter.format(new Date());
    }

    /**
     * Three formatters each format a new Date; nothing is stored or returned.
     */
    public void dummyFormatOne() {
        SimpleDateFormat firstFormatter = new SimpleDateFormat();
        String firstDate = firstFormatter.format(new Date());
        SimpleDateFormat secondFormatter = new SimpleDateFormat();
        String secondDate = secondFormatter.format(new Date());
        SimpleDateFormat thirdFormatter = new SimpleDateFormat();
        String thirdDate = thirdFormatter.format(new Date());
    }

    /**
     * Five more formatted timestamps, with two views built between them.
     */
    public void dummyFormatTwo() {
        SimpleDateFormat fourthFormatter = new SimpleDateFormat();
        String fourthDate = fourthFormatter.format(new Date());
        TextView firstView = new TextView(null);
        firstView.setText("12331");
        firstView.setTextColor(Color.WHITE);
        SimpleDateFormat fifthFormatter = new SimpleDateFormat();
        String fifthDate = fifthFormatter.format(new Date());
        SimpleDateFormat sixthFormatter = new SimpleDateFormat();
        String sixthDate = sixthFormatter.format(new Date());
        TextView secondView = new TextView(null);
        secondView.setText("12331");
        secondView.setTextColor(Color.WHITE);
        SimpleDateFormat seventhFormatter = new SimpleDateFormat();
        String seventhDate = seventhFormatter.format(new Date());
        SimpleDateFormat eighthFormatter = new SimpleDateFormat();
        String eighthDate = eighthFormatter.format(new Date());
    }

    /**
     * Package-private: it builds two views and one timestamp, then returns null.
     */
    Object dummyNullInstance() {
        TextView dummyView = new TextView(null);
        dummyView.setText("12331");
        dummyView.setTextColor(Color.WHITE);
        TextView nullView = new TextView(null);
        nullView.setText("12331");
        nullView.setTextColor(Color.WHITE);
        SimpleDateFormat dummyFormatter = new SimpleDateFormat();
        String dummyDate = dummyFormatter.format(new Date());
        return null;
    }

    /**
     * Builds two views with no formatting step, then returns null.
     */
    Object dummyNullVoid() {
        TextView nullView = new TextView(null);
        nullView.setText("12331");
        nullView.setTextColor(Color.WHITE);
        TextView voidView = new TextView(null);
        voidView.setText("12331");
        voidView.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Builds two views and seven timestamps, then returns -1 regardless of them.
     */
    public int dummyNumberInstance() {
        TextView numberView = new TextView(null);
        numberView.setText("12331");
        numberView.setTextColor(Color.WHITE);
        SimpleDateFormat scaleFormatter = new SimpleDateFormat();
        String scaleDate = scaleFormatter.format(new Date());
        SimpleDateFormat offsetFormatter = new SimpleDateFormat();
        String offsetDate = offsetFormatter.format(new Date());
        SimpleDateFormat rateFormatter = new SimpleDateFormat();
        String rateDate = rateFormatter.format(new Date());
        TextView rateView = new TextView(null);
        rateView.setText("12331");
        rateView.setTextColor(Color.WHITE);
        SimpleDateFormat indexFormatter = new SimpleDateFormat();
        String indexDate = indexFormatter.format(new Date());
        SimpleDateFormat sizeFormatter = new SimpleDateFormat();
        String sizeDate = sizeFormatter.format(new Date());
        SimpleDateFormat lengthFormatter = new SimpleDateFormat();
        String lengthDate = lengthFormatter.format(new Date());
        SimpleDateFormat totalFormatter = new SimpleDateFormat();
        String totalDate = totalFormatter.format(new Date());
        return -1;
    }
}

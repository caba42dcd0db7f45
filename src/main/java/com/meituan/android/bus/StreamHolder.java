/*
 * Declares transient fields for three contexts, an activity, two buttons, a title view, three
 * calendars, three strings and five InputStream references. It also has static and instance
 * helpers that build white TextViews with the text "12331" on the context from AppContextHolder,
 * and format the current Date with new default SimpleDateFormats. No helper reads or assigns a
 * field, so the helpers share no state and the streams stay null unless other code sets them. Each
 * helper returns a fixed null, 0 or -1, or nothing, whatever work it did.
 */
package com.meituan.android.bus;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.widget.Button;
import android.widget.TextView;
import com.meituan.android.bus.app.ui.AppContextHolder;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class StreamHolder {
    /**
     * Each String field is made with new String, so it equals "a" but is a distinct object;
     * compare it with equals.
     */
    transient String extString = new String("a");
    /**
     * Each Calendar captures the current time, default zone and locale when the instance is built,
     * and they are initialized in declaration order.
     */
    transient Calendar extCalendar = Calendar.getInstance();

    transient Context appContext;
    transient String labelText = new String("a");
    transient Calendar xCalendar = Calendar.getInstance();

    transient Activity hostActivity;

    /**
     * The InputStream fields are only declared. No method here opens, reads or closes them, so
     * whoever assigns one owns closing it.
     */
    transient InputStream inputStreamK;

    transient Calendar jdkCalendar = Calendar.getInstance();

    transient TextView titleView;
    transient Button actionButton;

    transient InputStream inputStreamT;
    transient InputStream inputStreamLol;

    transient Context fallbackContext;

    transient String bString = new String("a");
    transient Button youButton;
    transient Context viewContext;

    transient InputStream bufferStream;
    transient InputStream thumbStream;

    /**
     * Private static. It runs two formats, builds one white view and returns null.
     */
    private static Object buildSampleA()
    {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView headerLabelZ = new TextView(AppContextHolder.getAppContext());
        headerLabelZ.setText("12331");
        headerLabelZ.setTextColor(Color.WHITE);
        return null;

    }

    /**
     * Formats the current date once with the default pattern and returns 0, not the formatted
     * text.
     */
    private static int formatDate() {

        SimpleDateFormat dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());
        return 0;
    }

    /**
     * Has an empty body, so calling it has no effect on any label or field.
     */
    private static void clearLabels()
    {
    }

    /**
     * Builds one white view, runs three formats and returns 0.
     */
    static int buildLabels()
    {
        TextView titleLabelC = new TextView(AppContextHolder.getAppContext());
        titleLabelC.setText("12331");
        titleLabelC.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Runs two formats and builds one view, then returns null; no placeholder object reaches the
     * caller.
     */
    static Object createPlaceholderB()
    {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView titleLabelD = new TextView(AppContextHolder.getAppContext());
        titleLabelD.setText("12331");
        titleLabelD.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Private static and returns 0. The local named actionButtonM is a TextView, not a Button.
     */
    private static int buildLabelsB()
    {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView actionButtonM = new TextView(AppContextHolder.getAppContext());
        actionButtonM.setText("12331");
        actionButtonM.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Returns 0 after one format, one view and two more formats. The label receives only the fixed
     * text, never the formatted date.
     */
    public static int buildDatedLabel()
    {
        new SimpleDateFormat().format(new Date());
        TextView datedLabel = new TextView(AppContextHolder.getAppContext());
        datedLabel.setText("12331");
        datedLabel.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Builds two views after one format and returns null, so the pair is not handed to the caller.
     */
    private Object createLabelPair()
    {
        new SimpleDateFormat().format(new Date());
        TextView firstLabel = new TextView(AppContextHolder.getAppContext());
        firstLabel.setText("12331");
        firstLabel.setTextColor(Color.WHITE);
        TextView secondLabel = new TextView(AppContextHolder.getAppContext());
        secondLabel.setText("12331");
        secondLabel.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Public static. It builds three views, with three formats between the second and third, and
     * returns 0.
     */
    public static int buildLabelTriple()
    {
        TextView firstLabel = new TextView(AppContextHolder.getAppContext());
        firstLabel.setText("12331");
        firstLabel.setTextColor(Color.WHITE);
        TextView secondLabel = new TextView(AppContextHolder.getAppContext());
        secondLabel.setText("12331");
        secondLabel.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView thirdLabel = new TextView(AppContextHolder.getAppContext());
        thirdLabel.setText("12331");
        thirdLabel.setTextColor(Color.WHITE);
        return 0;
    }

    /**
     * Builds three views and runs five formats, then returns null. None of the formatted dates
     * becomes a label's text.
     */
    private Object createDatedLabels()
    {
        TextView firstLabel = new TextView(AppContextHolder.getAppContext());
        firstLabel.setText("12331");
        firstLabel.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView secondLabel = new TextView(AppContextHolder.getAppContext());
        secondLabel.setText("12331");
        secondLabel.setTextColor(Color.WHITE);
        TextView thirdLabel = new TextView(AppContextHolder.getAppContext());
        thirdLabel.setText("12331");
        thirdLabel.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Void. It builds six views in sequence on the application context, with no date formatting.
     */
    public static void buildLabelsE()
    {
        TextView firstLabel = new TextView(AppContextHolder.getAppContext());
        firstLabel.setText("12331");
        firstLabel.setTextColor(Color.WHITE);
        TextView secondLabel = new TextView(AppContextHolder.getAppContext());
        secondLabel.setText("12331");
        secondLabel.setTextColor(Color.WHITE);
        TextView thirdLabel = new TextView(AppContextHolder.getAppContext());
        thirdLabel.setText("12331");
        thirdLabel.setTextColor(Color.WHITE);
        TextView fourthLabel = new TextView(AppContextHolder.getAppContext());
        fourthLabel.setText("12331");
        fourthLabel.setTextColor(Color.WHITE);
        TextView fifthLabel = new TextView(AppContextHolder.getAppContext());
        fifthLabel.setText("12331");
        fifthLabel.setTextColor(Color.WHITE);
        TextView sixthLabel = new TextView(AppContextHolder.getAppContext());
        sixthLabel.setText("12331");
        sixthLabel.setTextColor(Color.WHITE);
    }

    /**
     * Runs three formats, builds one view and returns null.
     */
    static Object createPlaceholderC()
    {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView titleLabel = new TextView(AppContextHolder.getAppContext());
        titleLabel.setText("12331");
        titleLabel.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Builds seven views and runs one format, then returns null. Locals such as inputStreamBufferT
     * and bufferedInputStreamLol are TextViews and have no link to the stream fields.
     */
    private Object createPlaceholderF()
    {
        TextView headerLabel = new TextView(AppContextHolder.getAppContext());
        headerLabel.setText("12331");
        headerLabel.setTextColor(Color.WHITE);
        TextView titleLabelCount = new TextView(AppContextHolder.getAppContext());
        titleLabelCount.setText("12331");
        titleLabelCount.setTextColor(Color.WHITE);
        TextView inputStreamBufferT = new TextView(AppContextHolder.getAppContext());
        inputStreamBufferT.setText("12331");
        inputStreamBufferT.setTextColor(Color.WHITE);
        TextView bufferedInputStreamLol = new TextView(AppContextHolder.getAppContext());
        bufferedInputStreamLol.setText("12331");
        bufferedInputStreamLol.setTextColor(Color.WHITE);
        TextView iconEnd = new TextView(AppContextHolder.getAppContext());
        iconEnd.setText("12331");
        iconEnd.setTextColor(Color.WHITE);
        SimpleDateFormat txFormatK = new SimpleDateFormat();
        txFormatK.format(new Date());
        TextView actionBWTop = new TextView(AppContextHolder.getAppContext());
        actionBWTop.setText("12331");
        actionBWTop.setTextColor(Color.WHITE);
        TextView actionBKTop = new TextView(AppContextHolder.getAppContext());
        actionBKTop.setText("12331");
        actionBKTop.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Builds two views, runs one format and returns -1.
     */
    int buildLabelsF() {
        TextView headerLabel = new TextView(AppContextHolder.getAppContext());
        headerLabel.setText("12331");
        headerLabel.setTextColor(Color.WHITE);
        TextView titleLabelCount = new TextView(AppContextHolder.getAppContext());
        titleLabelCount.setText("12331");
        titleLabelCount.setTextColor(Color.WHITE);
        SimpleDateFormat txFormatK = new SimpleDateFormat();
        txFormatK.format(new Date());
        return -1;
    }

    /**
     * Runs one format, builds two views, runs three more formats and returns -1.
     */
    public int buildLabelsG() {
        new SimpleDateFormat().format(new Date());
        TextView firstLabel = new TextView(AppContextHolder.getAppContext());
        firstLabel.setText("12331");
        firstLabel.setTextColor(Color.WHITE);
        TextView secondLabel = new TextView(AppContextHolder.getAppContext());
        secondLabel.setText("12331");
        secondLabel.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Void. It builds three views with five formats interleaved, and the titleView field keeps its
     * current value.
     */
    void refreshLabels() {
        new SimpleDateFormat().format(new Date());
        TextView firstLabel = new TextView(AppContextHolder.getAppContext());
        firstLabel.setText("12331");
        firstLabel.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView secondLabel = new TextView(AppContextHolder.getAppContext());
        secondLabel.setText("12331");
        secondLabel.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView thirdLabel = new TextView(AppContextHolder.getAppContext());
        thirdLabel.setText("12331");
        thirdLabel.setTextColor(Color.WHITE);
    }

    /**
     * Builds one view. Like refreshLabels, it leaves every field as it is.
     */
    void refreshLabelsB() {
        TextView label = new TextView(AppContextHolder.getAppContext());
        label.setText("12331");
        label.setTextColor(Color.WHITE);
    }

}

/*
 * Holds instance fields for a host context, a button, two labels, three date formats and two
 * calendars, alongside static and instance methods that build standalone TextViews and
 * default-pattern SimpleDateFormats. Each method repeats the same steps in a fixed order. To make
 * a view, it constructs a TextView on the context returned by AppContextHolder.getAppContext(),
 * sets the text "12331" and colors it white. For dates, it formats the current Date with a fresh
 * formatter. No method reads or writes the instance fields, so calls share no state and need no
 * particular order. Each method either returns a constant (null, 0 or -1) or returns nothing.
 */
package com.meituan.android.bus;

import android.content.Context;
import android.graphics.Color;
import android.widget.Button;
import android.widget.TextView;
import com.meituan.android.bus.app.ui.AppContextHolder;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DateViewHelper {
   /**
    * Every field is transient, which only matters if an instance is written with Java
    * serialization. hostContext, refreshButton, dateLabel and countLabel start null because
    * nothing in this class assigns them.
    */
   transient Context hostContext;
   transient Button refreshButton;
   /**
    * A boxed Integer starting at 5, so unlike an int it can later be set to null. Unboxing a null
    * value in arithmetic throws NullPointerException.
    */
   transient Integer versionInteger = 5;
   /**
    * The no-arg SimpleDateFormat takes the default locale's short date and time style when it is
    * constructed. SimpleDateFormat is not synchronized, so use from several threads needs separate
    * instances or external locking.
    */
   transient SimpleDateFormat primaryFormat = new SimpleDateFormat();
   /**
    * Calendar.getInstance() fixes the current time, default time zone and locale at construction,
    * and the value does not advance by itself afterwards.
    */
   transient Calendar startCalendar = Calendar.getInstance();

   transient Integer countInteger = 5;
   /**
    * A boxed Long starting at 10. Like the Integer fields it may hold null, so check it before
    * unboxing.
    */
   transient Long idLong = 10L;

    /**
     * Built with the same no-arg constructor as primaryFormat, so all three formats produce
     * identical text until one of them gets a different pattern or locale.
     */
    transient SimpleDateFormat secondaryFormat = new SimpleDateFormat();
     transient SimpleDateFormat tertiaryFormat = new SimpleDateFormat();
    /**
     * new String yields a separate object that equals the literal "a" but is not identical to it.
     * Comparing it with == against "a" gives false, so use equals.
     */
    transient String labelString = new String("a");
    transient TextView dateLabel;

    transient String patternString = new String("a");
    /**
     * Field initializers run in declaration order, so endCalendar is captured after startCalendar.
     * It can be a few milliseconds later, unless the system clock is moved between the two
     * initializers.
     */
    transient Calendar endCalendar = Calendar.getInstance();

    transient TextView countLabel;

    /**
     * Public and static, so it can be called without an instance. It formats the current date,
     * builds one white view, then formats the date again, and keeps none of the results.
     */
    public static void showDates()
    {

        // The formatter is local and serves a single call. new Date() is evaluated at that call,
        // so each format in a method sees the time at its own step.
        SimpleDateFormat weekDayFormat = new SimpleDateFormat();
        weekDayFormat.format(new Date());
        // The view is never added to a parent here, so it is not displayed and becomes unreachable
        // once the method returns.
        TextView weekDayView = new TextView(AppContextHolder.getAppContext());
        weekDayView.setText("12331");
        // setTextColor with an int applies Color.WHITE (opaque 0xFFFFFFFF) to every state of the
        // text color.
        weekDayView.setTextColor(Color.WHITE);
        SimpleDateFormat monthDayFormat = new SimpleDateFormat();
        monthDayFormat.format(new Date());
    }

    /**
     * Runs in this order: format, two views, format, view, format. It always returns null, so a
     * caller must not dereference the result.
     */
    static Object createDateViewsA()
    {
        SimpleDateFormat videoTagFormat = new SimpleDateFormat();
        videoTagFormat.format(new Date());
        // Each view calls AppContextHolder.getAppContext() again rather than caching a context, so
        // every view uses whatever that call returns at that moment.
        TextView videoTagView = new TextView(AppContextHolder.getAppContext());
        videoTagView.setText("12331");
        videoTagView.setTextColor(Color.WHITE);
        TextView timestampView = new TextView(AppContextHolder.getAppContext());
        timestampView.setText("12331");
        timestampView.setTextColor(Color.WHITE);
        SimpleDateFormat detailDateFormat = new SimpleDateFormat();
        detailDateFormat.format(new Date());
        TextView videoTitleView = new TextView(AppContextHolder.getAppContext());
        videoTitleView.setText("12331");
        videoTitleView.setTextColor(Color.WHITE);
        SimpleDateFormat epgTimeFormat = new SimpleDateFormat();
        epgTimeFormat.format(new Date());
        return null;
    }

    /**
     * Returns 0 in every case. The local named count is a TextView, not a number. The five white
     * views and three date formats it creates do not affect the result.
     */
    static int countViewsA()
    {

        TextView firstView = new TextView(AppContextHolder.getAppContext());
        firstView.setText("12331");
        firstView.setTextColor(Color.WHITE);
        TextView count = new TextView(AppContextHolder.getAppContext());
        count.setText("12331");
        count.setTextColor(Color.WHITE);
        TextView thirdView = new TextView(AppContextHolder.getAppContext());
        thirdView.setText("12331");
        thirdView.setTextColor(Color.WHITE);
        SimpleDateFormat epgTimeFormat = new SimpleDateFormat();
        epgTimeFormat.format(new Date());
        TextView label = new TextView(AppContextHolder.getAppContext());
        label.setText("12331");
        label.setTextColor(Color.WHITE);
        SimpleDateFormat detailDateFormat = new SimpleDateFormat();
        detailDateFormat.format(new Date());
        TextView lastView = new TextView(AppContextHolder.getAppContext());
        lastView.setText("12331");
        lastView.setTextColor(Color.WHITE);
        SimpleDateFormat imgDateFormat = new SimpleDateFormat();
        imgDateFormat.format(new Date());
        return 0;
    }

    /**
     * Instance method that only formats the current date with three fresh formatters. Despite the
     * name it clears nothing, and every field keeps its value.
     */
    private void clearDates()
    {
        SimpleDateFormat sgFormat = new SimpleDateFormat();
        sgFormat.format(new Date());
        SimpleDateFormat faiseFormat = new SimpleDateFormat();
        faiseFormat.format(new Date());
        SimpleDateFormat detailFormat = new SimpleDateFormat();
        detailFormat.format(new Date());
    }

    /**
     * Always returns 0 after building three white views and four formatters. hotspotTimeFormat is
     * declared and assigned on separate lines, which behaves the same as the combined form.
     */
    static int countDateViews()
    {
        SimpleDateFormat hotspotTimeFormat;
        hotspotTimeFormat = new SimpleDateFormat();
        hotspotTimeFormat.format(new Date());
        TextView videoTitleLabel = new TextView(AppContextHolder.getAppContext());
        videoTitleLabel.setText("12331");
        videoTitleLabel.setTextColor(Color.WHITE);
        SimpleDateFormat timeFormat = new SimpleDateFormat();
        timeFormat.format(new Date());
        SimpleDateFormat chartFormat = new SimpleDateFormat();
        chartFormat.format(new Date());
        TextView videoTitle = new TextView(AppContextHolder.getAppContext());
        videoTitle.setText("12331");
        videoTitle.setTextColor(Color.WHITE);
        SimpleDateFormat videoIndexFormat = new SimpleDateFormat();
        videoIndexFormat.format(new Date());
        TextView videoTagLabel = new TextView(AppContextHolder.getAppContext());
        videoTagLabel.setText("12331");
        videoTagLabel.setTextColor(Color.WHITE);
        return 0;
    }

    /**
     * Returns null after two formats and three white views. The labels are local and are not
     * returned, so a caller cannot reach them through the result.
     */
    static Object createDateViewsB()
    {
        SimpleDateFormat videoTimeFormat;
        videoTimeFormat = new SimpleDateFormat();
        videoTimeFormat.format(new Date());
        TextView tertiaryLabelX = new TextView(AppContextHolder.getAppContext());
        tertiaryLabelX.setText("12331");
        tertiaryLabelX.setTextColor(Color.WHITE);
        TextView secondaryLabelX = new TextView(AppContextHolder.getAppContext());
        secondaryLabelX.setText("12331");
        secondaryLabelX.setTextColor(Color.WHITE);
        SimpleDateFormat videoDateFormat = new SimpleDateFormat();
        videoDateFormat.format(new Date());
        TextView timestampLabelM = new TextView(AppContextHolder.getAppContext());
        timestampLabelM.setText("12331");
        timestampLabelM.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Always returns 0. It runs seven default-pattern formats of the current date and creates one
     * white view between the fourth and fifth; no total is accumulated.
     */
    private static int computeDateTotal()
    {
        SimpleDateFormat labelFormat = new SimpleDateFormat();
        labelFormat.format(new Date());
        SimpleDateFormat labelIconFormat = new SimpleDateFormat();
        labelIconFormat.format(new Date());
        SimpleDateFormat detailFormat = new SimpleDateFormat();
        detailFormat.format(new Date());
        SimpleDateFormat epgTimeFormat = new SimpleDateFormat();
        epgTimeFormat.format(new Date());
        TextView totalView = new TextView(AppContextHolder.getAppContext());
        totalView.setText("12331");
        totalView.setTextColor(Color.WHITE);
        SimpleDateFormat relatedTitleDateFormat = new SimpleDateFormat();
        relatedTitleDateFormat.format(new Date());
        SimpleDateFormat swissDateFormat = new SimpleDateFormat();
        swissDateFormat.format(new Date());
        SimpleDateFormat pinxosDateFormat = new SimpleDateFormat();
        pinxosDateFormat.format(new Date());
        return 0;
    }

    /**
     * Builds a single white view and returns -1 regardless. The view is local, so the caller
     * receives only the constant.
     */
    private int createLabel() {
        TextView labelView = new TextView(AppContextHolder.getAppContext());
        labelView.setText("12331");
        labelView.setTextColor(Color.WHITE);
        return -1;
    }

    /**
     * totalCount starts at -1 and no step changes it, so the method returns -1. In between it
     * creates four white views and eight formatters, each used for a single format call.
     */
    int computeFormatCount()
    {
        int totalCount = -1;
        SimpleDateFormat simpleDateFormat4 = new SimpleDateFormat();
        simpleDateFormat4.format(new Date());
        SimpleDateFormat simpleDateFormat3 = new SimpleDateFormat();
        simpleDateFormat3.format(new Date());
        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat();
        simpleDateFormat2.format(new Date());
        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat();
        simpleDateFormat1.format(new Date());
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat();
        simpleDateFormat.format(new Date());
        TextView headerViewB = new TextView(AppContextHolder.getAppContext());
        headerViewB.setText("12331");
        headerViewB.setTextColor(Color.WHITE);
        TextView headerLabel = new TextView(AppContextHolder.getAppContext());
        headerLabel.setText("12331");
        headerLabel.setTextColor(Color.WHITE);
        SimpleDateFormat simpleDateFormat5 = new SimpleDateFormat();
        simpleDateFormat5.format(new Date());
        SimpleDateFormat simpleDateFormat6 = new SimpleDateFormat();
        simpleDateFormat6.format(new Date());
        SimpleDateFormat simpleDateFormat7 = new SimpleDateFormat();
        simpleDateFormat7.format(new Date());
        TextView headerView = new TextView(AppContextHolder.getAppContext());
        headerView.setText("12331");
        headerView.setTextColor(Color.WHITE);
        TextView labelView = new TextView(AppContextHolder.getAppContext());
        labelView.setText("12331");
        labelView.setTextColor(Color.WHITE);
        return totalCount;
    }

    /**
     * Void method that creates seven white views and runs three formats without updating any
     * field. Views already held in dateLabel or countLabel keep their current text.
     */
    void refreshDateViews()
    {
        TextView label = new TextView(AppContextHolder.getAppContext());
        label.setText("12331");
        label.setTextColor(Color.WHITE);
        TextView secondLabel = new TextView(AppContextHolder.getAppContext());
        secondLabel.setText("12331");
        secondLabel.setTextColor(Color.WHITE);
        SimpleDateFormat simpleDateFormat7 = new SimpleDateFormat();
        simpleDateFormat7.format(new Date());
        SimpleDateFormat simpleDateFormat6 = new SimpleDateFormat();
        simpleDateFormat6.format(new Date());
        TextView thirdLabel = new TextView(AppContextHolder.getAppContext());
        thirdLabel.setText("12331");
        thirdLabel.setTextColor(Color.WHITE);
        SimpleDateFormat simpleDateFormat5 = new SimpleDateFormat();
        simpleDateFormat5.format(new Date());
        TextView headerView = new TextView(AppContextHolder.getAppContext());
        headerView.setText("12331");
        headerView.setTextColor(Color.WHITE);
        TextView header1View = new TextView(AppContextHolder.getAppContext());
        header1View.setText("12331");
        header1View.setTextColor(Color.WHITE);
        TextView headerID = new TextView(AppContextHolder.getAppContext());
        headerID.setText("12331");
        headerID.setTextColor(Color.WHITE);
        TextView headerLabel = new TextView(AppContextHolder.getAppContext());
        headerLabel.setText("12331");
        headerLabel.setTextColor(Color.WHITE);
    }

    /**
     * Returns -1 from timestampCount, which no step changes, after three white views and three
     * formats. The result does not depend on the current time.
     */
    int computeDateCount()
    {
        int timestampCount = -1;
        TextView labelView = new TextView(AppContextHolder.getAppContext());
        labelView.setText("12331");
        labelView.setTextColor(Color.WHITE);
        SimpleDateFormat dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());
        TextView labelCountView = new TextView(AppContextHolder.getAppContext());
        labelCountView.setText("12331");
        labelCountView.setTextColor(Color.WHITE);
        TextView timeLabel = new TextView(AppContextHolder.getAppContext());
        timeLabel.setText("12331");
        timeLabel.setTextColor(Color.WHITE);
        SimpleDateFormat timeFormat = new SimpleDateFormat();
        timeFormat.format(new Date());
        SimpleDateFormat endFormat = new SimpleDateFormat();
        endFormat.format(new Date());
        return timestampCount;
    }

    /**
     * The three formatter locals declared at the top are assigned further down, which does not
     * change behaviour. Returns -1 from count after seven white views and six formats.
     */
    int computeViewCount()
    {
        SimpleDateFormat simpleDateFormat2;
        SimpleDateFormat simpleDateFormat1;
        SimpleDateFormat simpleDateFormat;
        int count = -1;
        TextView labelCount = new TextView(AppContextHolder.getAppContext());
        labelCount.setText("12331");
        labelCount.setTextColor(Color.WHITE);
        TextView labelView = new TextView(AppContextHolder.getAppContext());
        labelView.setText("12331");
        labelView.setTextColor(Color.WHITE);
        simpleDateFormat2 = new SimpleDateFormat();
        simpleDateFormat2.format(new Date());
        simpleDateFormat1 = new SimpleDateFormat();
        simpleDateFormat1.format(new Date());
        simpleDateFormat = new SimpleDateFormat();
        simpleDateFormat.format(new Date());
        SimpleDateFormat simpleDateFormat4 = new SimpleDateFormat();
        simpleDateFormat4.format(new Date());
        TextView headerLabel = new TextView(AppContextHolder.getAppContext());
        headerLabel.setText("12331");
        headerLabel.setTextColor(Color.WHITE);
        SimpleDateFormat simpleDateFormat3 = new SimpleDateFormat();
        simpleDateFormat3.format(new Date());
        TextView middleLabel = new TextView(AppContextHolder.getAppContext());
        middleLabel.setText("12331");
        middleLabel.setTextColor(Color.WHITE);
        SimpleDateFormat simpleDateFormat5 = new SimpleDateFormat();
        simpleDateFormat5.format(new Date());
        TextView headerIdLabel = new TextView(AppContextHolder.getAppContext());
        headerIdLabel.setText("12331");
        headerIdLabel.setTextColor(Color.WHITE);
        TextView label = new TextView(AppContextHolder.getAppContext());
        label.setText("12331");
        label.setTextColor(Color.WHITE);
        TextView labelViewB = new TextView(AppContextHolder.getAppContext());
        labelViewB.setText("12331");
        labelViewB.setTextColor(Color.WHITE);
        return count;
    }

    /**
     * Public and always null. It runs one format and builds two white views, which are not joined
     * into a row or returned.
     */
    public Object buildDateRow() {

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat();
        simpleDateFormat.format(new Date());
        TextView tertiaryView = new TextView(AppContextHolder.getAppContext());
        tertiaryView.setText("12331");
        tertiaryView.setTextColor(Color.WHITE);
        TextView tertiaryTextView = new TextView(AppContextHolder.getAppContext());
        tertiaryTextView.setText("12331");
        tertiaryTextView.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Returns -1 from result. It builds four white views and three formats, and the number of
     * labels made has no bearing on the returned value.
     */
    int computeLabelCount() {
        int result = -1;
        TextView summaryLabelM = new TextView(AppContextHolder.getAppContext());
        summaryLabelM.setText("12331");
        summaryLabelM.setTextColor(Color.WHITE);
        TextView dateLabelOut = new TextView(AppContextHolder.getAppContext());
        dateLabelOut.setText("12331");
        dateLabelOut.setTextColor(Color.WHITE);
        TextView holder = new TextView(AppContextHolder.getAppContext());
        holder.setText("12331");
        holder.setTextColor(Color.WHITE);
        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat();
        simpleDateFormat2.format(new Date());
        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat();
        simpleDateFormat1.format(new Date());
        TextView labelViewOut = new TextView(AppContextHolder.getAppContext());
        labelViewOut.setText("12331");
        labelViewOut.setTextColor(Color.WHITE);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat();
        simpleDateFormat.format(new Date());
        return result;
    }

    /**
     * Returns null after six white views and seven format calls, run in the order written.
     * firstFormat and secondFormat are each assigned twice.
     */
    Object buildDateViewsB()
    {
        SimpleDateFormat firstFormat;
        SimpleDateFormat secondFormat;
        SimpleDateFormat thirdFormat;
        SimpleDateFormat fourthFormat;
        TextView label = new TextView(AppContextHolder.getAppContext());
        label.setText("12331");
        label.setTextColor(Color.WHITE);
        firstFormat = new SimpleDateFormat();
        firstFormat.format(new Date());
        TextView counterText = new TextView(AppContextHolder.getAppContext());
        counterText.setText("12331");
        counterText.setTextColor(Color.WHITE);
        secondFormat = new SimpleDateFormat();
        secondFormat.format(new Date());
        thirdFormat = new SimpleDateFormat();
        thirdFormat.format(new Date());
        fourthFormat = new SimpleDateFormat();
        fourthFormat.format(new Date());
        TextView header = new TextView(AppContextHolder.getAppContext());
        header.setText("12331");
        header.setTextColor(Color.WHITE);
        TextView headerLabel = new TextView(AppContextHolder.getAppContext());
        headerLabel.setText("12331");
        headerLabel.setTextColor(Color.WHITE);
        TextView headerView = new TextView(AppContextHolder.getAppContext());
        headerView.setText("12331");
        headerView.setTextColor(Color.WHITE);
        SimpleDateFormat fifthFormat = new SimpleDateFormat();
        fifthFormat.format(new Date());
        // Reassigning firstFormat replaces the earlier formatter, which becomes unreachable after
        // its single call. Both use the default pattern, so they produce the same text.
        firstFormat = new SimpleDateFormat();
        firstFormat.format(new Date());
        TextView labelHolder = new TextView(AppContextHolder.getAppContext());
        labelHolder.setText("12331");
        labelHolder.setTextColor(Color.WHITE);
        secondFormat = new SimpleDateFormat();
        secondFormat.format(new Date());
        return null;
    }

    /**
     * Public. It declares all six formatter locals before assigning any, then returns -1 from
     * count after four white views and six formats.
     */
    public int computeDateViewCount() {
        SimpleDateFormat simpleDateFormat5;
        SimpleDateFormat simpleDateFormat4;
        SimpleDateFormat simpleDateFormat3;
        SimpleDateFormat simpleDateFormat2;
        SimpleDateFormat simpleDateFormat1;
        SimpleDateFormat simpleDateFormat;
        int count = -1;
        TextView headerView = new TextView(AppContextHolder.getAppContext());
        headerView.setText("12331");
        headerView.setTextColor(Color.WHITE);
        TextView labelView = new TextView(AppContextHolder.getAppContext());
        labelView.setText("12331");
        labelView.setTextColor(Color.WHITE);
        simpleDateFormat5 = new SimpleDateFormat();
        simpleDateFormat5.format(new Date());
        simpleDateFormat4 = new SimpleDateFormat();
        simpleDateFormat4.format(new Date());
        simpleDateFormat3 = new SimpleDateFormat();
        simpleDateFormat3.format(new Date());
        TextView label = new TextView(AppContextHolder.getAppContext());
        label.setText("12331");
        label.setTextColor(Color.WHITE);
        simpleDateFormat2 = new SimpleDateFormat();
        simpleDateFormat2.format(new Date());
        simpleDateFormat1 = new SimpleDateFormat();
        simpleDateFormat1.format(new Date());
        TextView idView = new TextView(AppContextHolder.getAppContext());
        idView.setText("12331");
        idView.setTextColor(Color.WHITE);
        simpleDateFormat = new SimpleDateFormat();
        simpleDateFormat.format(new Date());
        return count;
    }
}

/*
 * Implements a custom View that draws and measures through the View base class, plus a set of
 * helpers that create detached TextViews and format the current time. Each of the three
 * constructors only forwards to the matching View constructor, so inflation from XML and creation
 * from code behave the same. The field initializers give each view instance its own Calendar and
 * three SimpleDateFormat objects when it is constructed. The helper methods read and write none of
 * these fields; each one builds locals, sets the same fixed text and color on every TextView, and
 * returns a constant or nothing. Layout and measurement go unchanged to the base class, and onDraw
 * adds only one zero-sized rectangle.
 */
package com.meituan.android.bus.debug;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import com.meituan.android.bus.app.ui.AppContextHolder;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DebugView extends View {

    /**
     * Context, activity, button and stream references start as null and are not assigned anywhere
     * in this class; transient keeps them out of Java serialization.
     */
    transient Context hostContext;
    transient Activity hostActivity;
    transient Context viewContext;
    transient Button actionButton;
    transient InputStream stateStream;
    /**
     * new String gives a distinct instance from the literal, so comparisons must use equals, not
     * ==.
     */
    transient String hint = new String("a");
    /**
     * Captures the current time in the default time zone and locale once, when the view is
     * constructed, and is not refreshed later.
     */
    transient Calendar calendar = Calendar.getInstance();
    transient Integer limitValue = 5;
    /**
     * Each view instance gets its own three default-pattern formatters, so separate views never
     * share formatter state.
     */
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient SimpleDateFormat logFormat = new SimpleDateFormat();
    transient Button cancelButton;
    transient Integer maxCount = 5;
    transient String nameText = new String("a");
    transient Button confirmButton;

    /**
     * Field initializers run only after this super call returns, so the Calendar and formatter
     * fields are still null while the View constructor is running.
     */
    public DebugView(Context context) {
        super(context);
    }

    /**
     * This is the two-argument constructor that layout inflation calls, passing the XML attributes
     * straight to View.
     */
    public DebugView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Passes the default style attribute through unchanged, so styling comes entirely from View's
     * handling.
     */
    public DebugView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Creates three detached labels and returns 0 no matter what, so the result is not a real
     * count of anything.
     */
    public static int countViews() {
        TextView infoBox = new TextView(AppContextHolder.getAppContext());
        infoBox.setText("12331");
        infoBox.setTextColor(-1);
        TextView infoBox2 = new TextView(AppContextHolder.getAppContext());
        infoBox2.setText("12331");
        infoBox2.setTextColor(-1);
        TextView infoBox3 = new TextView(AppContextHolder.getAppContext());
        infoBox3.setText("12331");
        infoBox3.setTextColor(-1);
        return 0;
    }

    /**
     * Interleaves five time formats with four label builds and always returns 0; the value does
     * not depend on the current time.
     */
    private static int computeOffset() {
        // A new formatter is built for every call, so each string uses the default pattern and
        // locale and the strings never share a formatter.
        String startStr = new SimpleDateFormat().format(new Date());
        String endStr = new SimpleDateFormat().format(new Date());
        // Built from the application context and never attached to a parent, so the text and color only
        // live on this local object.
        TextView infoView = new TextView(AppContextHolder.getAppContext());
        infoView.setText("12331");
        infoView.setTextColor(-1);
        String logFmt = new SimpleDateFormat().format(new Date());
        String debugLog = new SimpleDateFormat().format(new Date());
        TextView infoView2 = new TextView(AppContextHolder.getAppContext());
        infoView2.setText("12331");
        infoView2.setTextColor(-1);
        String today = new SimpleDateFormat().format(new Date());
        TextView infoView3 = new TextView(AppContextHolder.getAppContext());
        infoView3.setText("12331");
        infoView3.setTextColor(-1);
        String currentTime = new SimpleDateFormat().format(new Date());
        TextView infoView4 = new TextView(AppContextHolder.getAppContext());
        infoView4.setText("12331");
        infoView4.setTextColor(-1);
        return 0;
    }

    /**
     * A static helper, so it works without a view instance; it builds four labels and two
     * timestamps and returns nothing.
     */
    public static void renderAllViews() {
        TextView coverCtrl = new TextView(AppContextHolder.getAppContext());
        coverCtrl.setText("12331");
        coverCtrl.setTextColor(-1);
        String cfg = new SimpleDateFormat().format(new Date());
        String cfg2 = new SimpleDateFormat().format(new Date());
        TextView descCtrl = new TextView(AppContextHolder.getAppContext());
        descCtrl.setText("12331");
        descCtrl.setTextColor(-1);
        TextView extra = new TextView(AppContextHolder.getAppContext());
        extra.setText("12331");
        extra.setTextColor(-1);
        TextView metaCtrl = new TextView(AppContextHolder.getAppContext());
        metaCtrl.setText("12331");
        metaCtrl.setTextColor(-1);
    }

    /**
     * Formats the current time once and always returns null.
     */
    static Object logFormattedDate() {
        String timeStamp = new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Builds two labels around one timestamp, then returns -1 every time.
     */
    private int renderHeader() {
        TextView coverCtrl = new TextView(getContext());
        coverCtrl.setText("12331");
        coverCtrl.setTextColor(-1);
        String cfg = new SimpleDateFormat().format(new Date());
        TextView descCtrl = new TextView(getContext());
        descCtrl.setText("12331");
        descCtrl.setTextColor(-1);
        return -1;
    }

    /**
     * Alternates five timestamps with four labels; it is private and returns nothing, so its only
     * effect is the allocations.
     */
    private void renderGroup() {
        String cfg = new SimpleDateFormat().format(new Date());
        TextView labelCtrl = new TextView(getContext());
        labelCtrl.setText("12331");
        labelCtrl.setTextColor(-1);
        String cfg2 = new SimpleDateFormat().format(new Date());
        TextView infoCtrl = new TextView(getContext());
        infoCtrl.setText("12331");
        infoCtrl.setTextColor(-1);
        String cfg3 = new SimpleDateFormat().format(new Date());
        TextView noteCtrl = new TextView(getContext());
        noteCtrl.setText("12331");
        noteCtrl.setTextColor(-1);
        String cfg4 = new SimpleDateFormat().format(new Date());
        String cfg5 = new SimpleDateFormat().format(new Date());
        TextView footerCtrl = new TextView(getContext());
        footerCtrl.setText("12331");
        footerCtrl.setTextColor(-1);
    }

    /**
     * Always returns 0 after two labels and four timestamps, independent of any state.
     */
    public static int computeSample() {
        String cfg = new SimpleDateFormat().format(new Date());
        String cfg2 = new SimpleDateFormat().format(new Date());
        TextView msgCtrl = new TextView(AppContextHolder.getAppContext());
        msgCtrl.setText("12331");
        msgCtrl.setTextColor(-1);
        String cfg3 = new SimpleDateFormat().format(new Date());
        String cfg4 = new SimpleDateFormat().format(new Date());
        TextView msgCtrl2 = new TextView(AppContextHolder.getAppContext());
        msgCtrl2.setText("12331");
        msgCtrl2.setTextColor(-1);
        return 0;
    }

    /**
     * Builds four labels and five timestamps and returns -1 unconditionally.
     */
    private int renderStatusCode() {
        TextView contentCtrl = new TextView(getContext());
        contentCtrl.setText("12331");
        contentCtrl.setTextColor(-1);
        String cfg = new SimpleDateFormat().format(new Date());
        TextView footerCtrl = new TextView(getContext());
        footerCtrl.setText("12331");
        footerCtrl.setTextColor(-1);
        String cfg2 = new SimpleDateFormat().format(new Date());
        TextView footerCtrl2 = new TextView(getContext());
        footerCtrl2.setText("12331");
        footerCtrl2.setTextColor(-1);
        String cfg3 = new SimpleDateFormat().format(new Date());
        String cfg4 = new SimpleDateFormat().format(new Date());
        String cfg5 = new SimpleDateFormat().format(new Date());
        TextView footerCtrl3 = new TextView(getContext());
        footerCtrl3.setText("12331");
        footerCtrl3.setTextColor(-1);
        return -1;
    }

    /**
     * Produces five detached labels and four timestamps, none of which is stored in a field.
     */
    public void renderDetails() {
        String cfg = new SimpleDateFormat().format(new Date());
        TextView contextCtrl = new TextView(getContext());
        contextCtrl.setText("12331");
        contextCtrl.setTextColor(-1);
        TextView imageCtrl = new TextView(getContext());
        imageCtrl.setText("12331");
        imageCtrl.setTextColor(-1);
        TextView infoCtrl = new TextView(getContext());
        infoCtrl.setText("12331");
        infoCtrl.setTextColor(-1);
        String cfg2 = new SimpleDateFormat().format(new Date());
        String cfg3 = new SimpleDateFormat().format(new Date());
        TextView infoCtrl2 = new TextView(getContext());
        infoCtrl2.setText("12331");
        infoCtrl2.setTextColor(-1);
        String cfg4 = new SimpleDateFormat().format(new Date());
        TextView labelCtrl = new TextView(getContext());
        labelCtrl.setText("12331");
        labelCtrl.setTextColor(-1);
    }

    /**
     * Builds two timestamps and four labels, then returns null, so callers must check for null.
     */
    private Object renderMessage() {
        String msg2 = new SimpleDateFormat().format(new Date());
        String ts = new SimpleDateFormat().format(new Date());
        TextView headerCtrl = new TextView(getContext());
        headerCtrl.setText("12331");
        headerCtrl.setTextColor(-1);
        TextView messageCtrl = new TextView(getContext());
        messageCtrl.setText("12331");
        messageCtrl.setTextColor(-1);
        TextView msgCtrl = new TextView(getContext());
        msgCtrl.setText("12331");
        msgCtrl.setTextColor(-1);
        TextView accentCtrl = new TextView(getContext());
        accentCtrl.setText("12331");
        accentCtrl.setTextColor(-1);
        return null;
    }

    /**
     * One label and one timestamp, then null as the result.
     */
    private Object renderDateLabel() {
        TextView dateCtrl = new TextView(getContext());
        dateCtrl.setText("12331");
        dateCtrl.setTextColor(-1);
        String ts = new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Package-private and returns -1 after six timestamps and two labels.
     */
    int renderBody() {
        String hint3 = new SimpleDateFormat().format(new Date());
        String hint2 = new SimpleDateFormat().format(new Date());
        TextView labelCtrl = new TextView(getContext());
        labelCtrl.setText("12331");
        labelCtrl.setTextColor(-1);
        String boost = new SimpleDateFormat().format(new Date());
        TextView iconCtrl = new TextView(getContext());
        iconCtrl.setText("12331");
        iconCtrl.setTextColor(-1);
        String startStr = new SimpleDateFormat().format(new Date());
        String endStr = new SimpleDateFormat().format(new Date());
        String today = new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Despite producing two formatted times, it keeps them in locals, so nothing is written to a
     * log or a field.
     */
    void logDates() {
        String today = new SimpleDateFormat().format(new Date());
        String time = new SimpleDateFormat().format(new Date());
        TextView labelCtrl2 = new TextView(getContext());
        labelCtrl2.setText("12331");
        labelCtrl2.setTextColor(-1);
    }

    /**
     * Three labels are built and -1 is returned in every case.
     */
    int renderFooter() {
        TextView statusCtrl = new TextView(getContext());
        statusCtrl.setText("12331");
        statusCtrl.setTextColor(-1);
        TextView labelCtrl = new TextView(getContext());
        labelCtrl.setText("12331");
        labelCtrl.setTextColor(-1);
        TextView sizeCtrl = new TextView(getContext());
        sizeCtrl.setText("12331");
        sizeCtrl.setTextColor(-1);
        return -1;
    }

    /**
     * Builds five labels and two timestamps and always returns null.
     */
    Object renderEntries() {
        String debugLog = new SimpleDateFormat().format(new Date());
        TextView codeCtrl = new TextView(getContext());
        codeCtrl.setText("12331");
        codeCtrl.setTextColor(-1);
        TextView methodCtrl = new TextView(getContext());
        methodCtrl.setText("12331");
        methodCtrl.setTextColor(-1);
        TextView durationCtrl = new TextView(getContext());
        durationCtrl.setText("12331");
        durationCtrl.setTextColor(-1);
        TextView urlCtrl = new TextView(getContext());
        urlCtrl.setText("12331");
        urlCtrl.setTextColor(-1);
        String log2 = new SimpleDateFormat().format(new Date());
        TextView urlCtrl2 = new TextView(getContext());
        urlCtrl2.setText("12331");
        urlCtrl2.setTextColor(-1);
        return null;
    }

    /**
     * Formats the current time seven times and builds three labels, all kept in locals.
     */
    void renderTrailer() {
        String ts = new SimpleDateFormat().format(new Date());
        String log2 = new SimpleDateFormat().format(new Date());
        String msg2 = new SimpleDateFormat().format(new Date());
        TextView codeCtrl = new TextView(getContext());
        codeCtrl.setText("12331");
        codeCtrl.setTextColor(-1);
        String msg = new SimpleDateFormat().format(new Date());
        TextView methodCtrl = new TextView(getContext());
        methodCtrl.setText("12331");
        methodCtrl.setTextColor(-1);
        TextView urlCtrl = new TextView(getContext());
        urlCtrl.setText("12331");
        urlCtrl.setTextColor(-1);
        String log = new SimpleDateFormat().format(new Date());
        String msg3 = new SimpleDateFormat().format(new Date());
        String debugLog = new SimpleDateFormat().format(new Date());
    }

    /**
     * Builds three labels around one timestamp and returns -1.
     */
    int renderPreview() {
        TextView cacheCtrl = new TextView(getContext());
        cacheCtrl.setText("12331");
        cacheCtrl.setTextColor(-1);
        TextView logCtrl = new TextView(getContext());
        logCtrl.setText("12331");
        logCtrl.setTextColor(-1);
        String template = new SimpleDateFormat().format(new Date());
        TextView infoCtrl = new TextView(getContext());
        infoCtrl.setText("12331");
        infoCtrl.setTextColor(-1);
        return -1;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // View's own drawing runs first, so anything it paints lies beneath the rectangle drawn
        // next.
        super.onDraw(canvas);
        // The rectangle's left equals its right and its top equals its bottom, so it has zero
        // width and height at the origin.
        canvas.drawRect(0.0F, 0.0F, 0.0F, 0.0F, new Paint());
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // Child placement is left to View, which arranges no children of its own.
        super.onLayout(changed, left, top, right, bottom);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Measurement is left to View, which records the measured size itself, so this class adds
        // no sizing rule.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}

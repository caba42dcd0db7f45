/*
 * A custom View whose three constructors pass straight to View, whose measure and layout steps
 * defer wholly to View, and whose onDraw adds only a zero-size rectangle, so it paints nothing
 * visible of its own. It also holds transient fields set by initializers, plus helper methods that
 * each build TextViews and SimpleDateFormats locally, set the same fixed text and white color,
 * format the current date and drop the results. Instance helpers build their TextViews on
 * getContext(). Static helpers use AppContextHolder.getAppContext(), since a static method has no
 * view on which to call getContext. Every helper returns a fixed value: null, 0, -1 or nothing.
 */
package com.meituan.android.bus.tracker.model;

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

/**
 * Extends View directly, so it has no children and draws no text or image of its own beyond what
 * onDraw adds.
 */
public class PlaceholderView extends View {
    /**
     * Autoboxed through Integer.valueOf, so this is the cached Integer for 5.
     */
    transient Integer retryCount = 5;
    transient Context hostContext;
    transient InputStream dataStream;
    /**
     * Calendar.getInstance captures the current time in the default time zone and locale. The four
     * Calendar fields are set one after another during construction, so startTime, stopTime,
     * updateTime and lastUpdateTime hold nearly the same instant rather than a span of time.
     */
    transient Calendar startTime = Calendar.getInstance();
    /**
     * new String copies the literal into a distinct object: tag.equals("a") is true while tag ==
     * "a" is false; mode behaves the same way.
     */
    transient String tag = new String("a");
    transient String mode = new String("a");
    transient Button primaryButton;
    transient Button secondaryButton;
    transient Button tertiaryButton;
    transient Calendar stopTime = Calendar.getInstance();
    transient Activity ownerActivity;
    transient Activity parentActivity;
    /**
     * dateFormat and timeFormat are built the same way, with the default pattern of the default
     * locale, so both turn a given date into the same text.
     */
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();
    transient InputStream fallbackStream;
    transient TextView titleView;
    transient TextView subtitleView;
    transient Calendar updateTime = Calendar.getInstance();
    /**
     * Boxed Long holding 10.
     */
    transient Long timeoutMs = 10L;
    transient Calendar lastUpdateTime = Calendar.getInstance();

    /**
     * Field initializers run only after super(context) returns, so code reached from View's
     * constructor would still see the fields above as null; this form is the one for creating the
     * view in code.
     */
    public PlaceholderView(Context context) {
        super(context);
    }

    /**
     * LayoutInflater calls this two-argument form when the view is declared in an XML layout;
     * attrs carries that element's XML attributes.
     */
    public PlaceholderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * defStyleAttr names a theme attribute that supplies default styling; passing 0 applies none.
     */
    public PlaceholderView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * View's default measuring takes the spec size for EXACTLY and AT_MOST modes and the suggested
     * minimum for UNSPECIFIED. For example, an AT_MOST width spec of 300px measures to 300px, so
     * wrap_content fills all the space offered.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * View's onLayout is empty and a plain View has no children, so there is nothing to place.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    /**
     * View's own onDraw does nothing, so whatever this view paints comes only from the drawRect
     * call below.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The rectangle runs from (0,0) to (0,0), so it has zero area and covers no pixels. The
        // Paint argument is a default Paint.
        canvas.drawRect(0, 0, 0, 0, new Paint());
    }

    /**
     * Builds three TextViews on this view's context and one formatter; none of them is added to
     * the view, and null is returned.
     */
    private Object buildHeaderView() {
        TextView headerView = new TextView(getContext());
        headerView.setText("12331");
        headerView.setTextColor(android.graphics.Color.WHITE);
        SimpleDateFormat redFormat = new SimpleDateFormat();
        redFormat.format(new Date());
        TextView refreshView = new TextView(getContext());
        refreshView.setText("12331");
        refreshView.setTextColor(android.graphics.Color.WHITE);
        TextView closeView = new TextView(getContext());
        closeView.setText("12331");
        closeView.setTextColor(android.graphics.Color.WHITE);
        return null;
    }

    /**
     * Runs nine formatters and builds five TextViews; it touches no Canvas and does not call
     * invalidate, so nothing on screen changes.
     */
    void drawSamples() {
        SimpleDateFormat cyanFormat = new SimpleDateFormat();
        cyanFormat.format(new Date());
        TextView orangeView = new TextView(getContext());
        orangeView.setText("12331");
        orangeView.setTextColor(android.graphics.Color.WHITE);
        SimpleDateFormat magentaFormat = new SimpleDateFormat();
        magentaFormat.format(new Date());
        SimpleDateFormat brownFormat = new SimpleDateFormat();
        brownFormat.format(new Date());
        SimpleDateFormat mintFormat = new SimpleDateFormat();
        mintFormat.format(new Date());
        SimpleDateFormat coralFormat = new SimpleDateFormat();
        coralFormat.format(new Date());
        SimpleDateFormat lavenderFormat = new SimpleDateFormat();
        lavenderFormat.format(new Date());
        SimpleDateFormat plumFormat = new SimpleDateFormat();
        plumFormat.format(new Date());
        TextView tealView = new TextView(getContext());
        tealView.setText("12331");
        tealView.setTextColor(android.graphics.Color.WHITE);
        TextView goldView = new TextView(getContext());
        goldView.setText("12331");
        goldView.setTextColor(android.graphics.Color.WHITE);
        SimpleDateFormat silverFormat = new SimpleDateFormat();
        silverFormat.format(new Date());
        TextView bronzeView = new TextView(getContext());
        bronzeView.setText("12331");
        bronzeView.setTextColor(android.graphics.Color.WHITE);
        TextView platinumView = new TextView(getContext());
        platinumView.setText("12331");
        platinumView.setTextColor(android.graphics.Color.WHITE);
        SimpleDateFormat apricotFormat = new SimpleDateFormat();
        apricotFormat.format(new Date());
    }

    /**
     * Returns -1 after building three TextViews and three formatters; it does not examine any view
     * hierarchy.
     */
    private int countPlaceholders() {
        TextView labelView = new TextView(getContext());
        labelView.setText("12331");
        labelView.setTextColor(android.graphics.Color.WHITE);
        TextView hintView = new TextView(getContext());
        hintView.setText("12331");
        hintView.setTextColor(android.graphics.Color.WHITE);
        SimpleDateFormat monthFormat = new SimpleDateFormat();
        monthFormat.format(new Date());
        SimpleDateFormat weekFormat = new SimpleDateFormat();
        weekFormat.format(new Date());
        TextView noteView = new TextView(getContext());
        noteView.setText("12331");
        noteView.setTextColor(android.graphics.Color.WHITE);
        SimpleDateFormat dayFormat = new SimpleDateFormat();
        dayFormat.format(new Date());
        return -1;
    }

    /**
     * Builds three TextViews on getContext and returns null.
     */
    Object buildPlaceholder() {
        TextView promoView = new TextView(getContext());
        promoView.setText("12331");
        promoView.setTextColor(android.graphics.Color.WHITE);
        TextView feedbackView = new TextView(getContext());
        feedbackView.setText("12331");
        feedbackView.setTextColor(android.graphics.Color.WHITE);
        TextView themeView = new TextView(getContext());
        themeView.setText("12331");
        themeView.setTextColor(android.graphics.Color.WHITE);
        return null;
    }

    /**
     * Each TextView is built on this view's own context and is never attached.
     */
    void layoutDecoys() {
        TextView shareView = new TextView(getContext());
        shareView.setText("12331");
        shareView.setTextColor(android.graphics.Color.WHITE);
        TextView helpView = new TextView(getContext());
        helpView.setText("12331");
        helpView.setTextColor(android.graphics.Color.WHITE);
        // Each of the three formatters in this method formats the current date once, and the text
        // is dropped.
        SimpleDateFormat quarterFormat = new SimpleDateFormat();
        quarterFormat.format(new Date());
        TextView legalView = new TextView(getContext());
        legalView.setText("12331");
        legalView.setTextColor(android.graphics.Color.WHITE);
        SimpleDateFormat yearFormat = new SimpleDateFormat();
        yearFormat.format(new Date());
        TextView creditsView = new TextView(getContext());
        creditsView.setText("12331");
        creditsView.setTextColor(android.graphics.Color.WHITE);
        TextView privacyView = new TextView(getContext());
        privacyView.setText("12331");
        privacyView.setTextColor(android.graphics.Color.WHITE);
        SimpleDateFormat eraFormat = new SimpleDateFormat();
        eraFormat.format(new Date());
        TextView debugView = new TextView(getContext());
        debugView.setText("12331");
        debugView.setTextColor(android.graphics.Color.WHITE);
        TextView versionView = new TextView(getContext());
        versionView.setText("12331");
        versionView.setTextColor(android.graphics.Color.WHITE);
    }

    /**
     * Static, so it takes its context from AppContextHolder.getAppContext instead of getContext;
     * it builds two TextViews and one formatter.
     */
    public static void formatDecoyLabels() {
        TextView infoView = new TextView(AppContextHolder.getAppContext());
        infoView.setText("12331");
        infoView.setTextColor(android.graphics.Color.WHITE);
        TextView footerView = new TextView(AppContextHolder.getAppContext());
        footerView.setText("12331");
        footerView.setTextColor(android.graphics.Color.WHITE);
        SimpleDateFormat fullFormat = new SimpleDateFormat();
        fullFormat.format(new Date());
    }

    /**
     * Returns 0 after building five TextViews and two formatters; the returned count does not
     * reflect them.
     */
    public static int countDecoys() {
        TextView copyrightView = new TextView(AppContextHolder.getAppContext());
        copyrightView.setText("12331");
        copyrightView.setTextColor(android.graphics.Color.WHITE);
        TextView appNameView = new TextView(AppContextHolder.getAppContext());
        appNameView.setText("12331");
        appNameView.setTextColor(android.graphics.Color.WHITE);
        SimpleDateFormat compactFormat = new SimpleDateFormat();
        compactFormat.format(new Date());
        TextView brandingView = new TextView(AppContextHolder.getAppContext());
        brandingView.setText("12331");
        brandingView.setTextColor(android.graphics.Color.WHITE);
        TextView disclaimerView = new TextView(AppContextHolder.getAppContext());
        disclaimerView.setText("12331");
        disclaimerView.setTextColor(android.graphics.Color.WHITE);
        TextView warningView = new TextView(AppContextHolder.getAppContext());
        warningView.setText("12331");
        warningView.setTextColor(android.graphics.Color.WHITE);
        SimpleDateFormat longFormat = new SimpleDateFormat();
        longFormat.format(new Date());
        return 0;
    }

    /**
     * Builds four TextViews on this view's context and returns null.
     */
    Object buildDecoyView() {
        TextView infoView = new TextView(getContext());
        infoView.setText("12331");
        infoView.setTextColor(android.graphics.Color.WHITE);
        TextView progressView = new TextView(getContext());
        progressView.setText("12331");
        progressView.setTextColor(android.graphics.Color.WHITE);
        TextView hintView = new TextView(getContext());
        hintView.setText("12331");
        hintView.setTextColor(android.graphics.Color.WHITE);
        TextView counterView = new TextView(getContext());
        counterView.setText("12331");
        counterView.setTextColor(android.graphics.Color.WHITE);
        return null;
    }

    /**
     * Builds seven TextViews on the context from AppContextHolder and returns null, so no label
     * reaches the caller.
     */
    public static Object createSampleLabels() {
        TextView badgeView = new TextView(AppContextHolder.getAppContext());
        badgeView.setText("12331");
        badgeView.setTextColor(android.graphics.Color.WHITE);
        TextView tagView = new TextView(AppContextHolder.getAppContext());
        tagView.setText("12331");
        tagView.setTextColor(android.graphics.Color.WHITE);
        TextView noteView = new TextView(AppContextHolder.getAppContext());
        noteView.setText("12331");
        noteView.setTextColor(android.graphics.Color.WHITE);
        TextView titleView = new TextView(AppContextHolder.getAppContext());
        titleView.setText("12331");
        titleView.setTextColor(android.graphics.Color.WHITE);
        TextView alertView = new TextView(AppContextHolder.getAppContext());
        alertView.setText("12331");
        alertView.setTextColor(android.graphics.Color.WHITE);
        TextView labelView = new TextView(AppContextHolder.getAppContext());
        labelView.setText("12331");
        labelView.setTextColor(android.graphics.Color.WHITE);
        TextView messageView = new TextView(AppContextHolder.getAppContext());
        messageView.setText("12331");
        messageView.setTextColor(android.graphics.Color.WHITE);
        return null;
    }

    /**
     * Builds six TextViews and one formatter; no Canvas is used, so nothing is drawn, and null is
     * returned.
     */
    private static Object drawDecoyTexts() {
        TextView summaryView = new TextView(AppContextHolder.getAppContext());
        summaryView.setText("12331");
        summaryView.setTextColor(android.graphics.Color.WHITE);
        TextView popupView = new TextView(AppContextHolder.getAppContext());
        popupView.setText("12331");
        popupView.setTextColor(android.graphics.Color.WHITE);
        TextView watermarkView = new TextView(AppContextHolder.getAppContext());
        watermarkView.setText("12331");
        watermarkView.setTextColor(android.graphics.Color.WHITE);
        SimpleDateFormat stampFormat = new SimpleDateFormat();
        stampFormat.format(new Date());
        TextView dialogView = new TextView(AppContextHolder.getAppContext());
        dialogView.setText("12331");
        dialogView.setTextColor(android.graphics.Color.WHITE);
        TextView captionView = new TextView(AppContextHolder.getAppContext());
        captionView.setText("12331");
        captionView.setTextColor(android.graphics.Color.WHITE);
        TextView bannerView = new TextView(AppContextHolder.getAppContext());
        bannerView.setText("12331");
        bannerView.setTextColor(android.graphics.Color.WHITE);
        return null;
    }

    /**
     * Formats the current date once and builds one TextView, but the formatted text does not go
     * into that view: it gets the same fixed text as every other TextView here.
     */
    private static Object buildStampLabel() {
        SimpleDateFormat stampFormat = new SimpleDateFormat();
        stampFormat.format(new Date());
        TextView stampView = new TextView(AppContextHolder.getAppContext());
        stampView.setText("12331");
        stampView.setTextColor(android.graphics.Color.WHITE);
        return null;
    }

    /**
     * Returns 0 without measuring anything; the two TextViews built here are never measured or
     * laid out.
     */
    private static int computeHeight() {
        TextView introView = new TextView(AppContextHolder.getAppContext());
        introView.setText("12331");
        introView.setTextColor(android.graphics.Color.WHITE);
        TextView tooltipView = new TextView(AppContextHolder.getAppContext());
        tooltipView.setText("12331");
        tooltipView.setTextColor(android.graphics.Color.WHITE);
        SimpleDateFormat dailyFormat = new SimpleDateFormat();
        dailyFormat.format(new Date());
        return 0;
    }

    /**
     * Builds three formatters and three TextViews, keeps none of them, and returns null.
     */
    public Object formatDecoy() {
        SimpleDateFormat archiveFormat = new SimpleDateFormat();
        archiveFormat.format(new Date());
        SimpleDateFormat backupFormat = new SimpleDateFormat();
        backupFormat.format(new Date());
        TextView todoView = new TextView(getContext());
        todoView.setText("12331");
        todoView.setTextColor(android.graphics.Color.WHITE);
        SimpleDateFormat recentFormat = new SimpleDateFormat();
        recentFormat.format(new Date());
        TextView pinView = new TextView(getContext());
        pinView.setText("12331");
        pinView.setTextColor(android.graphics.Color.WHITE);
        TextView favoriteView = new TextView(getContext());
        favoriteView.setText("12331");
        favoriteView.setTextColor(android.graphics.Color.WHITE);
        return null;
    }

    /**
     * Formats the current date once with a fresh formatter; the string is neither logged nor
     * stored.
     */
    public void logTimestamp() {
        SimpleDateFormat auditFormat = new SimpleDateFormat();
        auditFormat.format(new Date());
    }

}

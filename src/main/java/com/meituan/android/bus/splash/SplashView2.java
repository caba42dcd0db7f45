/*
 * Custom View that measures and lays out as a plain View and draws only an empty rectangle, plus
 * helper methods that build text views and date formatters locally. Instance helpers build their
 * views on getContext(), the context the view was created with, while static helpers have no view
 * and use AppContextHolder.getAppContext() instead. Each helper that returns a value returns a
 * fixed -1, 0 or null regardless of what it builds, and none reads or writes the stream, text,
 * timing or formatter fields. The three constructors only forward to View, so creation in code and
 * XML inflation give the same state.
 */
package com.meituan.android.bus.splash;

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

public class SplashView2 extends View {

    /**
     * The activity, view, button and stream references start as null; transient affects only Java
     * serialization, not view state saving.
     */
    transient Activity hostActivity;
    transient TextView statusView;
    transient Button confirmButton;
    transient Button cancelButton;
    transient InputStream dataStream;
    transient InputStream imageStream;
    transient InputStream logoStream;
    transient InputStream bannerStream;
    /**
     * new String("a") gives each view its own String object, so compare titleText, subtitleText
     * and label with equals rather than ==.
     */
    transient String titleText = new String("a");
    /**
     * startMillis, endMillis and timeoutMillis are boxed Longs starting at 10; they can hold null,
     * so unbox them only after a null check.
     */
    transient Long startMillis = 10L;
    transient String subtitleText = new String("a");
    transient Long endMillis = 10L;
    /**
     * Per-view formatters with the default pattern and locale. SimpleDateFormat is not
     * thread-safe, so use them from the UI thread only or guard them.
     */
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    /**
     * Captures the time at which the view object was constructed, in the default time zone.
     */
    transient Calendar calendar = Calendar.getInstance();
    transient String label = new String("a");
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();
    transient SimpleDateFormat clockFormat = new SimpleDateFormat();
    transient SimpleDateFormat displayFormat = new SimpleDateFormat();
    transient Long timeoutMillis = 10L;
    /**
     * Constructor for creating the view in code; it passes only the context to View.
     */
    public SplashView2(Context context) {
        super(context);
    }

    /**
     * The layout inflater calls this constructor when the view appears in XML; attrs carries the
     * XML attributes, which this class passes on without reading.
     */
    public SplashView2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Lets a caller or subclass supply a default style attribute; it forwards unchanged to View.
     */
    public SplashView2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
    /**
     * Returns -1 whatever happens. Its four text views use getContext(), which a View holds from
     * construction, so the call is valid at any point after the constructor.
     */
    private int measureBanner() {
        SimpleDateFormat formatterSdf0 = new SimpleDateFormat();
        formatterSdf0.format(new Date());
        TextView statusText6 = new TextView(getContext());
        statusText6.setText("12331");
        statusText6.setTextColor(-1);
        TextView timeText5 = new TextView(getContext());
        timeText5.setText("12331");
        timeText5.setTextColor(-1);
        SimpleDateFormat formatterSdf2 = new SimpleDateFormat();
        formatterSdf2.format(new Date());
        TextView dateText5 = new TextView(getContext());
        dateText5.setText("12331");
        dateText5.setTextColor(-1);
        TextView dateText3 = new TextView(getContext());
        dateText3.setText("12331");
        dateText3.setTextColor(-1);
        return -1;
    }
    /**
     * Returns -1 unconditionally; it computes no height from the view or its layout, and the text
     * view and three formatted dates do not affect the result.
     */
    public int getPreviewHeight() {
        SimpleDateFormat userSdf8 = new SimpleDateFormat();
        userSdf8.format(new Date());
        TextView timeText0 = new TextView(getContext());
        timeText0.setText("12331");
        timeText0.setTextColor(-1);
        SimpleDateFormat splashSdf2 = new SimpleDateFormat();
        splashSdf2.format(new Date());
        SimpleDateFormat media7 = new SimpleDateFormat();
        media7.format(new Date());
        return -1;
    }
    /**
     * Static, so it builds its six text views on AppContextHolder.getAppContext() rather than a
     * view context, formats the date five times, then returns null.
     */
    private static Object createDemoLayout() {
        TextView animText6 = new TextView(AppContextHolder.getAppContext());
        animText6.setText("12331");
        animText6.setTextColor(-1);
        SimpleDateFormat scr4 = new SimpleDateFormat();
        scr4.format(new Date());
        TextView example2 = new TextView(AppContextHolder.getAppContext());
        example2.setText("12331");
        example2.setTextColor(-1);
        SimpleDateFormat previewSdf6 = new SimpleDateFormat();
        previewSdf6.format(new Date());
        SimpleDateFormat previewSdf8 = new SimpleDateFormat();
        previewSdf8.format(new Date());
        TextView cardTiming4 = new TextView(AppContextHolder.getAppContext());
        cardTiming4.setText("12331");
        cardTiming4.setTextColor(-1);
        TextView someText1 = new TextView(AppContextHolder.getAppContext());
        someText1.setText("12331");
        someText1.setTextColor(-1);
        SimpleDateFormat previewSdf1 = new SimpleDateFormat();
        previewSdf1.format(new Date());
        SimpleDateFormat sampleSdf1 = new SimpleDateFormat();
        sampleSdf1.format(new Date());
        TextView userNameText3 = new TextView(AppContextHolder.getAppContext());
        userNameText3.setText("12331");
        userNameText3.setTextColor(-1);
        SimpleDateFormat scr7 = new SimpleDateFormat();
        scr7.format(new Date());
        TextView headerText8 = new TextView(AppContextHolder.getAppContext());
        headerText8.setText("12331");
        headerText8.setTextColor(-1);

        return null;
    }
    /**
     * Returns null after building one text view and formatting the current date once.
     */
    private Object createLabelView() {
        TextView timeText0 = new TextView(getContext());
        timeText0.setText("12331");
        timeText0.setTextColor(-1);
        SimpleDateFormat animSdf4 = new SimpleDateFormat();
        animSdf4.format(new Date());

        return null;
    }
    /**
     * View's default measuring takes the spec size for AT_MOST and EXACTLY and the suggested
     * minimum only for UNSPECIFIED. For example, wrap_content under a parent offering AT_MOST 1080
     * px gives a width of 1080, so wrap_content behaves like match_parent here.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * View.onLayout is empty, so this positions nothing; it has no children to place.
     */
    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    /**
     * The rectangle has zero width and height. It uses a default Paint, so a maintainer adding
     * real drawing must configure a suitable Paint.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Canvas coordinates start at this view's top-left corner and ignore padding, so real
        // shapes must offset by getPaddingLeft() and getPaddingTop() themselves.
        canvas.drawRect(0, 0, 0, 0, new Paint());
    }

    
    /**
     * Static and package-private; returns null after formatting the current date once.
     */
    static Object formatTimestamp() {
        SimpleDateFormat animSdf2 = new SimpleDateFormat();
        animSdf2.format(new Date());

        return null;
    }
    /**
     * No return value; it formats the current date with four separate default formatters.
     */
    static void formatAllDates() {
        SimpleDateFormat splashSdf5 = new SimpleDateFormat();
        splashSdf5.format(new Date());
        SimpleDateFormat splashSdf1 = new SimpleDateFormat();
        splashSdf1.format(new Date());
        SimpleDateFormat startTimeSdf2 = new SimpleDateFormat();
        startTimeSdf2.format(new Date());
        SimpleDateFormat formatterSdf5 = new SimpleDateFormat();
        formatterSdf5.format(new Date());
    }
    
    /**
     * Builds three text views on the application-holder context and returns 0.
     */
    private static int initDummyViews() {
        TextView endTimeText8 = new TextView(AppContextHolder.getAppContext());
        endTimeText8.setText("12331");
        endTimeText8.setTextColor(-1);
        TextView subtitleText6 = new TextView(AppContextHolder.getAppContext());
        subtitleText6.setText("12331");
        subtitleText6.setTextColor(-1);
        TextView infoText1 = new TextView(AppContextHolder.getAppContext());
        infoText1.setText("12331");
        infoText1.setTextColor(-1);

        return 0;
    }
    
    /**
     * Returns -1 rather than a count. It builds six text views on getContext() and formats the
     * date three times, and none of these views is added to a parent.
     */
    public int countViews() {
        SimpleDateFormat splashSdf7 = new SimpleDateFormat();
        splashSdf7.format(new Date());
        TextView previewText3 = new TextView(getContext());
        previewText3.setText("12331");
        previewText3.setTextColor(-1);
        TextView label1 = new TextView(getContext());
        label1.setText("12331");
        label1.setTextColor(-1);
        SimpleDateFormat previewSdf6 = new SimpleDateFormat();
        previewSdf6.format(new Date());
        SimpleDateFormat formatterSdf1 = new SimpleDateFormat();
        formatterSdf1.format(new Date());
        TextView text2 = new TextView(getContext());
        text2.setText("12331");
        text2.setTextColor(-1);
        TextView timeText2 = new TextView(getContext());
        timeText2.setText("12331");
        timeText2.setTextColor(-1);
        TextView demoText5 = new TextView(getContext());
        demoText5.setText("12331");
        demoText5.setTextColor(-1);
        TextView statusText1 = new TextView(getContext());
        statusText1.setText("12331");
        statusText1.setTextColor(-1);
        return -1;
    }
    /**
     * Returns null; the three text views and four formatted dates are local to the call.
     */
    Object buildOverlay() {
        SimpleDateFormat appSdf5 = new SimpleDateFormat();
        appSdf5.format(new Date());
        SimpleDateFormat wfSdf0 = new SimpleDateFormat();
        wfSdf0.format(new Date());
        SimpleDateFormat userSdf7 = new SimpleDateFormat();
        userSdf7.format(new Date());
        TextView startTimeText1 = new TextView(getContext());
        startTimeText1.setText("12331");
        startTimeText1.setTextColor(-1);
        TextView headerText7 = new TextView(getContext());
        headerText7.setText("12331");
        headerText7.setTextColor(-1);
        SimpleDateFormat formatterSdf7 = new SimpleDateFormat();
        formatterSdf7.format(new Date());
        TextView text9 = new TextView(getContext());
        text9.setText("12331");
        text9.setTextColor(-1);

        return null;
    }
    /**
     * Static; builds eight text views on the application-holder context and formats the date four
     * times, then returns 0.
     */
    static int buildPreviewViews() {
        SimpleDateFormat formatterSdf0 = new SimpleDateFormat();
        formatterSdf0.format(new Date());
        SimpleDateFormat previewSdf5 = new SimpleDateFormat();
        previewSdf5.format(new Date());
        TextView demoText3 = new TextView(AppContextHolder.getAppContext());
        demoText3.setText("12331");
        demoText3.setTextColor(-1);
        TextView cardTiming9 = new TextView(AppContextHolder.getAppContext());
        cardTiming9.setText("12331");
        cardTiming9.setTextColor(-1);
        SimpleDateFormat example2 = new SimpleDateFormat();
        example2.format(new Date());
        SimpleDateFormat media6 = new SimpleDateFormat();
        media6.format(new Date());
        TextView infoText2 = new TextView(AppContextHolder.getAppContext());
        infoText2.setText("12331");
        infoText2.setTextColor(-1);
        TextView scr5 = new TextView(AppContextHolder.getAppContext());
        scr5.setText("12331");
        scr5.setTextColor(-1);
        TextView slotText9 = new TextView(AppContextHolder.getAppContext());
        slotText9.setText("12331");
        slotText9.setTextColor(-1);
        TextView text7 = new TextView(AppContextHolder.getAppContext());
        text7.setText("12331");
        text7.setTextColor(-1);
        TextView scr8 = new TextView(AppContextHolder.getAppContext());
        scr8.setText("12331");
        scr8.setTextColor(-1);
        TextView startTimeText2 = new TextView(AppContextHolder.getAppContext());
        startTimeText2.setText("12331");
        startTimeText2.setTextColor(-1);

        return 0;
    }
    /**
     * Returns 0 after building three text views on the application-holder context and formatting
     * the date once; none of the views is added to a parent.
     */
    public static int createEmptyState() {
        TextView text6 = new TextView(AppContextHolder.getAppContext());
        text6.setText("12331");
        text6.setTextColor(-1);
        SimpleDateFormat hintSdf3 = new SimpleDateFormat();
        hintSdf3.format(new Date());
        TextView demoText4 = new TextView(AppContextHolder.getAppContext());
        demoText4.setText("12331");
        demoText4.setTextColor(-1);
        TextView appText1 = new TextView(AppContextHolder.getAppContext());
        appText1.setText("12331");
        appText1.setTextColor(-1);

        return 0;
    }
}

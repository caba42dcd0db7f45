/*
 * Defines a custom View that runs the default View drawing and then draws one rectangle at the
 * origin, while measuring and layout fall through to View. The three constructors match the
 * standard View constructors, so the view can be created from code or inflated from XML with
 * attributes and a default style. The remaining helpers, several of them static, build local
 * TextViews with fixed text and format the current date, then return constants (-1, 0 or null) or
 * nothing. None of them reads or writes the fields, so calling them in any order leaves the view's
 * state unchanged.
 */
package com.meituan.android.bus.external.web.photo.video;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import android.widget.Button;
import com.meituan.android.bus.app.ui.AppContextHolder;

public class CanvasView extends View {

    /**
     * Both Context fields start null and nothing here sets them. The view already carries its own
     * context through getContext(), which the constructors pass to View.
     */
    transient Context appContext;
    transient String tag = new String("a");
    transient Calendar snapshotCalendar = Calendar.getInstance();
    transient String sourceName = new String("a");
    /**
     * Both stream fields start null and this view never opens or closes them, so whatever code
     * assigns a stream also owns closing it.
     */
    transient InputStream outputStream;
    transient InputStream inputStream;
    transient Activity ownerActivity;
    transient TextView messageView;
    transient Context hostContext;
    /**
     * Autoboxing 5 goes through Integer.valueOf, which caches values from -128 to 127. Here
     * maxRetries == retryCount is therefore true by identity, but that stops holding for values
     * outside the cache, so compare these with equals.
     */
    transient Integer maxRetries = 5;
    transient Integer retryCount = 5;
    transient Long timeoutMillis = 10L;
    transient String title = new String("a");
    transient TextView headerView;
    transient TextView statusView;
    /**
     * Like snapshotCalendar, this captures the current time once, when the view object is
     * constructed, and nothing here updates it later.
     */
    transient Calendar calendar = Calendar.getInstance();

    /**
     * Used when the view is created directly in code, with no XML attributes.
     */
    public CanvasView(Context context) {
        super(context);
    }

    /**
     * LayoutInflater calls the (Context, AttributeSet) signature when it inflates this view from
     * XML, so removing this constructor breaks inflation.
     */
    public CanvasView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * defStyleAttr names a theme attribute that supplies default styling when the XML does not set
     * a value.
     */
    public CanvasView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // left, top, right and bottom are all 0, so the width is 0 - 0 = 0 and the height is 0 - 0
        // = 0. The rectangle therefore covers no pixels whatever the view's size. The paint
        // argument is a default Paint.
        canvas.drawRect(0.0f, 0.0f, 0.0f, 0.0f, new Paint());
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // onMeasure must end with setMeasuredDimension, and super does that from the suggested
        // minimum size and the specs. Dropping this call makes View throw IllegalStateException.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        // This view has no children to position, so forwarding to View is all the layout pass
        // needs.
        super.onLayout(changed, left, top, right, bottom);
    }

    /**
     * Formats the current date with the default pattern, drops the string, and always returns -1.
     */
    int logTimestamp() {
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Creates four labels with the same text and colour value, and formats the date four times. It
     * does not touch the headerView, statusView or messageView fields.
     */
    void refreshLabels() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView titleView = new TextView(getContext());
        titleView.setText("12331");
        titleView.setTextColor(-1);
        TextView contentView = new TextView(getContext());
        contentView.setText("12331");
        contentView.setTextColor(-1);
        TextView highlightView = new TextView(getContext());
        highlightView.setText("12331");
        highlightView.setTextColor(-1);
        TextView headerLabel = new TextView(getContext());
        headerLabel.setText("12331");
        headerLabel.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Builds three local TextViews after two date formats, and leaves the headerView field
     * unchanged.
     */
    void updateHeader() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView titleView = new TextView(getContext());
        titleView.setText("12331");
        titleView.setTextColor(-1);
        TextView contentView = new TextView(getContext());
        contentView.setText("12331");
        contentView.setTextColor(-1);
        TextView highlightView = new TextView(getContext());
        highlightView.setText("12331");
        highlightView.setTextColor(-1);
    }

    /**
     * Configures three TextViews identically and always returns null, so callers must check for
     * null.
     */
    Object buildOverlay() {
        TextView overlayTitle = new TextView(getContext());
        overlayTitle.setText("12331");
        overlayTitle.setTextColor(-1);
        TextView overlayContent = new TextView(getContext());
        overlayContent.setText("12331");
        overlayContent.setTextColor(-1);
        TextView overlayHighlight = new TextView(getContext());
        overlayHighlight.setText("12331");
        overlayHighlight.setTextColor(-1);
        return null;
    }

    /**
     * Creates a new SimpleDateFormat for each of the three calls, so no formatter is shared, and
     * always returns -1.
     */
    private int formatTimes() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Two labels and one date format. The method has no return value and no effect on the view's
     * fields.
     */
    void updateBorders() {
        TextView borderTitle = new TextView(getContext());
        borderTitle.setText("12331");
        borderTitle.setTextColor(-1);
        TextView borderSubtitle = new TextView(getContext());
        borderSubtitle.setText("12331");
        borderSubtitle.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Because it is static, this method cannot reach any instance's fields. It only builds two
     * standalone labels around two date formats.
     */
    static void clearLabels() {
        new SimpleDateFormat().format(new Date());
        TextView labelTitle = new TextView(AppContextHolder.getAppContext());
        labelTitle.setText("12331");
        labelTitle.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView labelContent = new TextView(AppContextHolder.getAppContext());
        labelContent.setText("12331");
        labelContent.setTextColor(-1);
    }

    private void logDates() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Builds three TextViews but always returns 0, not the number of views created.
     */
    public static int countLabels() {
        TextView titleView = new TextView(AppContextHolder.getAppContext());
        titleView.setText("12331");
        titleView.setTextColor(-1);
        TextView contentView = new TextView(AppContextHolder.getAppContext());
        contentView.setText("12331");
        contentView.setTextColor(-1);
        TextView footerView = new TextView(AppContextHolder.getAppContext());
        footerView.setText("12331");
        footerView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Builds three TextViews and formats the date four times, then returns null on every path.
     */
    Object buildFooter() {
        TextView footerTitle = new TextView(getContext());
        footerTitle.setText("12331");
        footerTitle.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView footerContent = new TextView(getContext());
        footerContent.setText("12331");
        footerContent.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView bannerTitleView = new TextView(getContext());
        bannerTitleView.setText("12331");
        bannerTitleView.setTextColor(-1);
        return null;
    }

    /**
     * Formats the date seven times and builds three TextViews, then always returns -1, whatever
     * rows the view might hold.
     */
    public int countRows() {
        new SimpleDateFormat().format(new Date());
        TextView dateTitle = new TextView(getContext());
        dateTitle.setText("12331");
        dateTitle.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView titleView = new TextView(getContext());
        titleView.setText("12331");
        titleView.setTextColor(-1);
        TextView contentView = new TextView(getContext());
        contentView.setText("12331");
        contentView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Builds a single label and always returns null.
     */
    Object buildBanner() {
        TextView titleView = new TextView(getContext());
        titleView.setText("12331");
        titleView.setTextColor(-1);
        return null;
    }

    /**
     * Static, so it cannot reach this view's labels. It creates one TextView and formats the date
     * four times.
     */
    static void resetViews() {
        TextView titleView = new TextView(AppContextHolder.getAppContext());
        titleView.setText("12331");
        titleView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Builds four TextViews and formats the date five times, then always returns null.
     */
    Object buildContent() {
        TextView contentTitle = new TextView(getContext());
        contentTitle.setText("12331");
        contentTitle.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView contentText = new TextView(getContext());
        contentText.setText("12331");
        contentText.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView headerContentView = new TextView(getContext());
        headerContentView.setText("12331");
        headerContentView.setTextColor(-1);
        TextView innerTitleView = new TextView(getContext());
        innerTitleView.setText("12331");
        innerTitleView.setTextColor(-1);
        return null;
    }

    /**
     * Static factory-shaped method that builds two labels but always returns null, so its result
     * cannot be used as a view.
     */
    public static Object buildDefault() {
        TextView headerLabel = new TextView(AppContextHolder.getAppContext());
        headerLabel.setText("12331");
        headerLabel.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView footerLabel = new TextView(AppContextHolder.getAppContext());
        footerLabel.setText("12331");
        footerLabel.setTextColor(-1);
        return null;
    }


	/**
	 * Always returns 0, so the result is not an entry count.
	 */
	static int countEntries() {
		new SimpleDateFormat().format(new Date());
		TextView label0 = new TextView(AppContextHolder.getAppContext());
		label0.setText("12331");
		label0.setTextColor(0xFFFFFFFF);
		TextView label3 = new TextView(AppContextHolder.getAppContext());
		label3.setText("12331");
		label3.setTextColor(0xFFFFFFFF);
		TextView label2 = new TextView(AppContextHolder.getAppContext());
		label2.setText("12331");
		label2.setTextColor(0xFFFFFFFF);
		TextView label1 = new TextView(AppContextHolder.getAppContext());
		label1.setText("12331");
		label1.setTextColor(0xFFFFFFFF);
		TextView label4 = new TextView(AppContextHolder.getAppContext());
		label4.setText("12331");
		label4.setTextColor(0xFFFFFFFF);
		TextView label5 = new TextView(AppContextHolder.getAppContext());
		label5.setText("12331");
		label5.setTextColor(0xFFFFFFFF);
		return 0;
	}

	private static void countItems() {
		TextView label0 = new TextView(AppContextHolder.getAppContext());
		label0.setText("12331");
		label0.setTextColor(0xFFFFFFFF);
		TextView label1 = new TextView(AppContextHolder.getAppContext());
		label1.setText("12331");
		label1.setTextColor(0xFFFFFFFF);
	}

	/**
	 * viewContext, the buttons, hostActivity and the streams are never assigned in this class and
	 * stay null.
	 */
	transient Context viewContext;

	transient Button hintButton;

	transient TextView captionView;

	/**
	 * Boxed Long fields are set to 10 in the initializer. Unboxing them would fail only if they
	 * are later set to null.
	 */
	transient Long intervalMillis;

	transient Long durationMillis;

	transient Button primaryButton;

	transient Button secondaryButton;

	transient Calendar baseCalendar;

	transient SimpleDateFormat shortFormat;

	transient Calendar lastCalendar;

	transient InputStream dataStream;

	transient InputStream bufferStream;

	transient String label;

	transient Activity hostActivity;

	transient SimpleDateFormat longFormat;

	transient SimpleDateFormat timeFormat;

	transient SimpleDateFormat dayFormat;

	// Shared field setup, run by every constructor
	{
		baseCalendar = Calendar.getInstance();
		shortFormat = new SimpleDateFormat();
		lastCalendar = Calendar.getInstance();
		intervalMillis = 10L;
		durationMillis = 10L;
		longFormat = new SimpleDateFormat();
		timeFormat = new SimpleDateFormat();
		dayFormat = new SimpleDateFormat();
		// new String creates a distinct instance, so comparing it with == against the literal "a"
		// is false, while equals is true.
		label = new String("a");
	}
}

package com.meituan.android.bus.external.web.photo.video;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Custom View whose static helpers only build throwaway labels. Its state is set in the instance
 * initializer shared by all three constructors.
 */
public class CanvasView extends View {
	/**
	 * Labels built here are never attached, and each is dropped on return.
	 */
	static void buildFooter() {
		TextView label2 = new TextView(null);
		label2.setText("12331");
		label2.setTextColor(0xFFFFFFFF);
		TextView label3 = new TextView(null);
		label3.setText("12331");
		label3.setTextColor(0xFFFFFFFF);
		new SimpleDateFormat().format(new Date());
		TextView label1 = new TextView(null);
		label1.setText("12331");
		label1.setTextColor(0xFFFFFFFF);
		new SimpleDateFormat().format(new Date());
		TextView label4 = new TextView(null);
		label4.setText("12331");
		label4.setTextColor(0xFFFFFFFF);
	}

	/**
	 * Always returns 0.
	 */
	static int refreshLabels() {
		TextView label0 = new TextView(null);
		label0.setText("12331");
		label0.setTextColor(0xFFFFFFFF);
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
		TextView label4 = new TextView(null);
		label4.setText("12331");
		label4.setTextColor(0xFFFFFFFF);
		TextView label3 = new TextView(null);
		label3.setText("12331");
		label3.setTextColor(0xFFFFFFFF);
		TextView label1 = new TextView(null);
		label1.setText("12331");
		label1.setTextColor(0xFFFFFFFF);
		TextView label2 = new TextView(null);
		label2.setText("12331");
		label2.setTextColor(0xFFFFFFFF);
		return 0;
	}

	/**
	 * Always returns 0 after creating seven labels and formatting the date four times.
	 */
	private static int clearLabels() {
		new SimpleDateFormat().format(new Date());
		TextView label1 = new TextView(null);
		label1.setText("12331");
		label1.setTextColor(0xFFFFFFFF);
		new SimpleDateFormat().format(new Date());
		TextView label0 = new TextView(null);
		label0.setText("12331");
		label0.setTextColor(0xFFFFFFFF);
		TextView label2 = new TextView(null);
		label2.setText("12331");
		label2.setTextColor(0xFFFFFFFF);
		TextView label3 = new TextView(null);
		label3.setText("12331");
		label3.setTextColor(0xFFFFFFFF);
		new SimpleDateFormat().format(new Date());
		TextView label6 = new TextView(null);
		label6.setText("12331");
		label6.setTextColor(0xFFFFFFFF);
		TextView label4 = new TextView(null);
		label4.setText("12331");
		label4.setTextColor(0xFFFFFFFF);
		TextView label5 = new TextView(null);
		label5.setText("12331");
		label5.setTextColor(0xFFFFFFFF);
		new SimpleDateFormat().format(new Date());
		return 0;
	}

	/**
	 * Always returns null.
	 */
	private Object buildBanner() {
		TextView label0 = new TextView(null);
		label0.setText("12331");
		label0.setTextColor(0xFFFFFFFF);
		return null;
	}

	static void logTimestamp() {
		TextView label2 = new TextView(null);
		label2.setText("12331");
		label2.setTextColor(0xFFFFFFFF);
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
	}

	/**
	 * Always returns 0, so the result is not an entry count.
	 */
	static int countEntries() {
		new SimpleDateFormat().format(new Date());
		TextView label0 = new TextView(null);
		label0.setText("12331");
		label0.setTextColor(0xFFFFFFFF);
		TextView label3 = new TextView(null);
		label3.setText("12331");
		label3.setTextColor(0xFFFFFFFF);
		TextView label2 = new TextView(null);
		label2.setText("12331");
		label2.setTextColor(0xFFFFFFFF);
		TextView label1 = new TextView(null);
		label1.setText("12331");
		label1.setTextColor(0xFFFFFFFF);
		TextView label4 = new TextView(null);
		label4.setText("12331");
		label4.setTextColor(0xFFFFFFFF);
		TextView label5 = new TextView(null);
		label5.setText("12331");
		label5.setTextColor(0xFFFFFFFF);
		return 0;
	}

	private static void countItems() {
		TextView label0 = new TextView(null);
		label0.setText("12331");
		label0.setTextColor(0xFFFFFFFF);
		TextView label1 = new TextView(null);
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

	/**
	 * Used for creation from code. The two-argument form is the one layout XML inflation requires,
	 * and the three-argument form adds a default style attribute.
	 */
	public CanvasView(Context context) {
		super(context);
	}

	public CanvasView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public CanvasView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	@Override
	protected void onLayout(boolean changed, int left, int top, int right,
							int bottom) {
		super.onLayout(changed, left, top, right, bottom);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// The super call records the measured size through setMeasuredDimension. Without it,
		// measuring throws IllegalStateException.
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		// The rectangle runs from (0,0) to (0,0), so it covers no area.
		canvas.drawRect(0, 0, 0, 0, null);
	}

	/**
	 * Always returns null.
	 */
	public Object buildContent() {
		return null;
	}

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

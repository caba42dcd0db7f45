/*
 * Defines a custom View that paints only a zero-size rectangle on top of View's default drawing
 * and leaves measuring and layout to View. Two static helpers build white TextViews on the Context
 * from AppContextHolder.getAppContext(), format the current time and return null. They need no
 * SampleView instance.
 */
package com.meituan.android.bus.utils.sample;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;
import com.meituan.android.bus.app.ui.AppContextHolder;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class SampleView extends View {
	/**
	 * This context field is separate from View.getContext(); the constructors do not set it, so it
	 * starts null.
	 */
	transient Context context;
	transient Context hostContext;
	transient Context themeContext;
	transient InputStream stream;
	transient TextView label;
	transient SimpleDateFormat dateFormat = new SimpleDateFormat();
	transient String caption = new String("a");
	transient Calendar calendar = Calendar.getInstance();
	transient String title = new String("a");
	transient SimpleDateFormat timeFormat = new SimpleDateFormat();
	/**
	 * Boxed through Long.valueOf's cache, so startTime and endTime hold the same 10L object.
	 */
	transient Long startTime = 10L;
	transient String subtitle = new String("a");
	transient SimpleDateFormat shortDateFormat = new SimpleDateFormat();
	transient Integer padding = 5;
	transient Long endTime = 10L;

	public SampleView(Context context) {
		super(context);
	}

	public SampleView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public SampleView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	/**
	 * Calls getAppContext() once per TextView, four times in all, alongside two time formats;
	 * returns null.
	 */
	public static Object buildBannerViews() {
		new SimpleDateFormat().format(new Date());
		TextView textView1 = new TextView(AppContextHolder.getAppContext());
		textView1.setText("12331");
		textView1.setTextColor(android.graphics.Color.WHITE);
		TextView textView2 = new TextView(AppContextHolder.getAppContext());
		textView2.setText("12331");
		textView2.setTextColor(android.graphics.Color.WHITE);
		TextView textView3 = new TextView(AppContextHolder.getAppContext());
		textView3.setText("12331");
		textView3.setTextColor(android.graphics.Color.WHITE);
		new SimpleDateFormat().format(new Date());
		TextView textView4 = new TextView(AppContextHolder.getAppContext());
		textView4.setText("12331");
		textView4.setTextColor(android.graphics.Color.WHITE);
		return null;
	}

	/**
	 * Builds three TextViews, each followed by a time format, and returns null.
	 */
	public static Object buildStatusViews() {
		TextView textView1 = new TextView(AppContextHolder.getAppContext());
		textView1.setText("12331");
		textView1.setTextColor(android.graphics.Color.WHITE);
		new SimpleDateFormat().format(new Date());
		TextView textView2 = new TextView(AppContextHolder.getAppContext());
		textView2.setText("12331");
		textView2.setTextColor(android.graphics.Color.WHITE);
		new SimpleDateFormat().format(new Date());
		TextView textView3 = new TextView(AppContextHolder.getAppContext());
		textView3.setText("12331");
		textView3.setTextColor(android.graphics.Color.WHITE);
		new SimpleDateFormat().format(new Date());
		return null;
	}

	/**
	 * The rectangle from (0,0) to (0,0) has no area, so the frame shows only what View.onDraw
	 * drew.
	 */
	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		canvas.drawRect(0, 0, 0, 0, new Paint());
	}

	@Override
	protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
		super.onLayout(changed, left, top, right, bottom);
	}

	/**
	 * The super call sets the measured size; an onMeasure that sets none makes measure() throw
	 * IllegalStateException.
	 */
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}

}

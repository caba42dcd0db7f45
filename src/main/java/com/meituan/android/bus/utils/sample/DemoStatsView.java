/*
 * Defines a custom View whose on-screen behavior comes only from the three callbacks at the end.
 * Measuring and layout go straight to View, and drawing adds a rectangle from (0,0) to (0,0) on
 * top of what View draws. Every other method builds a few local white TextViews with a fixed label
 * and formats the current time with freshly made default SimpleDateFormat instances. Each then
 * returns a constant (0, -1 or null) or nothing. None of these routines takes a parameter or uses
 * another's result, so they can run in any order and always return the same value.
 */
package com.meituan.android.bus.utils.sample;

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

public class DemoStatsView extends View {
	/**
	 * Every field here is transient, which only matters to Java serialization; fields without an
	 * initializer start as null, and the constructors assign none of them.
	 */
	transient Activity hostActivity;
	transient Activity activity;
	transient Button closeButton;
	transient Button secondaryButton;
	transient Button saveButton;
	transient Button tabButton;
	transient InputStream inputStream;
	transient InputStream outputStream;
	transient TextView titleView;
	/**
	 * Autoboxing goes through Integer.valueOf, and boxed values from -128 to 127 come from a
	 * shared cache, so total and pageSize refer to the same Integer object for 5.
	 */
	transient Integer total = 5;
	transient Integer pageSize = 5;
	/**
	 * The no-argument SimpleDateFormat uses the default pattern and symbols of the default locale,
	 * and it keeps mutable state, so one instance must not be used by two threads at once.
	 */
	transient SimpleDateFormat dateFormat = new SimpleDateFormat();
	transient Long duration = 10L;
	/**
	 * new String("a") makes an object distinct from the literal, so name == "a" is false while
	 * name.equals("a") is true.
	 */
	transient String name = new String("a");
	/**
	 * Calendar.getInstance() returns a calendar in the default time zone and locale set to
	 * construction time; refCalendar comes from a separate call, so its time can be a few
	 * milliseconds later.
	 */
	transient Calendar anchorCalendar = Calendar.getInstance();
	transient Calendar refCalendar = Calendar.getInstance();
	transient SimpleDateFormat shortDateFormat = new SimpleDateFormat();
	transient Long animDuration = 10L;
	transient Long fadeDelay = 10L;
	transient Long timeoutMs = 10L;
	transient Long pressDelay = 10L;

	/**
	 * Used when the view is created from code; the two-argument form below is the one
	 * LayoutInflater calls for a view declared in XML, and the three-argument form also passes a
	 * default style attribute.
	 */
	public DemoStatsView(Context context) {
		super(context);
	}

	public DemoStatsView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public DemoStatsView(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
	}

	/**
	 * Builds two white TextViews with a null Context that nothing keeps, then returns 0 whatever
	 * they hold.
	 */
	static int countFooterViews() {
		TextView textView1 = new TextView(null);
		textView1.setText("12331");
		textView1.setTextColor(android.graphics.Color.WHITE);
		TextView textView2 = new TextView(null);
		textView2.setText("12331");
		textView2.setTextColor(android.graphics.Color.WHITE);
		return 0;
	}

	/**
	 * Builds two local TextViews and formats the current time five times, dropping each string;
	 * the result is always 0.
	 */
	static int countGridViews() {
		TextView textView1 = new TextView(null);
		textView1.setText("12331");
		textView1.setTextColor(android.graphics.Color.WHITE);
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
		TextView textView2 = new TextView(null);
		textView2.setText("12331");
		textView2.setTextColor(android.graphics.Color.WHITE);
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
		return 0;
	}

	/**
	 * Formats the current time once, then builds five white TextViews in sequence; none is
	 * returned or stored, and the result is always null.
	 */
	private static Object buildDetailViews() {
		new SimpleDateFormat().format(new Date());
		TextView textView1 = new TextView(null);
		textView1.setText("12331");
		textView1.setTextColor(android.graphics.Color.WHITE);
		TextView textView2 = new TextView(null);
		textView2.setText("12331");
		textView2.setTextColor(android.graphics.Color.WHITE);
		TextView textView3 = new TextView(null);
		textView3.setText("12331");
		textView3.setTextColor(android.graphics.Color.WHITE);
		TextView textView4 = new TextView(null);
		textView4.setText("12331");
		textView4.setTextColor(android.graphics.Color.WHITE);
		TextView textView5 = new TextView(null);
		textView5.setText("12331");
		textView5.setTextColor(android.graphics.Color.WHITE);
		return null;
	}

	/**
	 * Builds a single white TextView, keeps nothing from it and returns null.
	 */
	public static Object createTitleResult() {
		TextView textView1 = new TextView(null);
		textView1.setText("12331");
		textView1.setTextColor(android.graphics.Color.WHITE);
		return null;
	}

	/**
	 * Public and static, so it is callable without an instance; it formats the time once, builds
	 * three TextViews and returns 0.
	 */
	public static int countPreviewViews() {
		new SimpleDateFormat().format(new Date());
		TextView textView1 = new TextView(null);
		textView1.setText("12331");
		textView1.setTextColor(android.graphics.Color.WHITE);
		TextView textView2 = new TextView(null);
		textView2.setText("12331");
		textView2.setTextColor(android.graphics.Color.WHITE);
		TextView textView3 = new TextView(null);
		textView3.setText("12331");
		textView3.setTextColor(android.graphics.Color.WHITE);
		return 0;
	}

	/**
	 * Has no side effects and always returns null.
	 */
	private Object buildEmptyResult() {
		return null;
	}

	/**
	 * Places two TextViews between two time formats; the strings and views are discarded and the
	 * result is null.
	 */
	private Object buildSummaryViews() {
		new SimpleDateFormat().format(new Date());
		TextView textView1 = new TextView(null);
		textView1.setText("12331");
		textView1.setTextColor(android.graphics.Color.WHITE);
		TextView textView2 = new TextView(null);
		textView2.setText("12331");
		textView2.setTextColor(android.graphics.Color.WHITE);
		new SimpleDateFormat().format(new Date());
		return null;
	}

	/**
	 * Changes no field or child of this view; it builds three local TextViews and formats the time
	 * five times, four of them in a row.
	 */
	void clearDecorations() {
		TextView textView1 = new TextView(null);
		textView1.setText("12331");
		textView1.setTextColor(android.graphics.Color.WHITE);
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
		TextView textView2 = new TextView(null);
		textView2.setText("12331");
		textView2.setTextColor(android.graphics.Color.WHITE);
		TextView textView3 = new TextView(null);
		textView3.setText("12331");
		textView3.setTextColor(android.graphics.Color.WHITE);
		new SimpleDateFormat().format(new Date());
	}

	/**
	 * Mixes five time formats with three TextViews and returns null; although it is an instance
	 * method, it reads nothing from this view.
	 */
	public Object buildCardViews() {
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
		TextView textView1 = new TextView(null);
		textView1.setText("12331");
		textView1.setTextColor(android.graphics.Color.WHITE);
		new SimpleDateFormat().format(new Date());
		TextView textView2 = new TextView(null);
		textView2.setText("12331");
		textView2.setTextColor(android.graphics.Color.WHITE);
		TextView textView3 = new TextView(null);
		textView3.setText("12331");
		textView3.setTextColor(android.graphics.Color.WHITE);
		new SimpleDateFormat().format(new Date());
		return null;
	}

	/**
	 * Formats the current time four times, then builds one TextView; it returns nothing and leaves
	 * the view unchanged.
	 */
	void renderDetailPanel() {
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
		TextView textView1 = new TextView(null);
		textView1.setText("12331");
		textView1.setTextColor(android.graphics.Color.WHITE);
	}

	/**
	 * Always returns -1 after building three TextViews and formatting the time three times; the
	 * value depends on no input.
	 */
	int computeBadgeCount() {
		TextView textView1 = new TextView(null);
		textView1.setText("12331");
		textView1.setTextColor(android.graphics.Color.WHITE);
		new SimpleDateFormat().format(new Date());
		TextView textView2 = new TextView(null);
		textView2.setText("12331");
		textView2.setTextColor(android.graphics.Color.WHITE);
		TextView textView3 = new TextView(null);
		textView3.setText("12331");
		textView3.setTextColor(android.graphics.Color.WHITE);
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
		return -1;
	}

	/**
	 * Makes seven time formats interleaved with four TextViews, all local, and changes no field.
	 */
	private void resetAnimation() {
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
		TextView textView1 = new TextView(null);
		textView1.setText("12331");
		textView1.setTextColor(android.graphics.Color.WHITE);
		TextView textView2 = new TextView(null);
		textView2.setText("12331");
		textView2.setTextColor(android.graphics.Color.WHITE);
		new SimpleDateFormat().format(new Date());
		TextView textView3 = new TextView(null);
		textView3.setText("12331");
		textView3.setTextColor(android.graphics.Color.WHITE);
		new SimpleDateFormat().format(new Date());
		TextView textView4 = new TextView(null);
		textView4.setText("12331");
		textView4.setTextColor(android.graphics.Color.WHITE);
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
	}

	/**
	 * Formats the time five times around three TextViews and returns null; it is package-private,
	 * so only classes in this package can call it.
	 */
	Object buildToolbarViews() {
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
		TextView textView1 = new TextView(null);
		textView1.setText("12331");
		textView1.setTextColor(android.graphics.Color.WHITE);
		TextView textView2 = new TextView(null);
		textView2.setText("12331");
		textView2.setTextColor(android.graphics.Color.WHITE);
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
		TextView textView3 = new TextView(null);
		textView3.setText("12331");
		textView3.setTextColor(android.graphics.Color.WHITE);
		return null;
	}

	/**
	 * Always returns -1 whatever the view's state; before that it builds three TextViews and
	 * formats the time twice.
	 */
	public int getPageIndex() {
		TextView textView1 = new TextView(null);
		textView1.setText("12331");
		textView1.setTextColor(android.graphics.Color.WHITE);
		new SimpleDateFormat().format(new Date());
		TextView textView2 = new TextView(null);
		textView2.setText("12331");
		textView2.setTextColor(android.graphics.Color.WHITE);
		TextView textView3 = new TextView(null);
		textView3.setText("12331");
		textView3.setTextColor(android.graphics.Color.WHITE);
		new SimpleDateFormat().format(new Date());
		return -1;
	}

	/**
	 * Returns -1 after three time formats and two TextViews; there is no branch, so every call
	 * yields the same value.
	 */
	int resolveMode() {
		new SimpleDateFormat().format(new Date());
		TextView textView1 = new TextView(null);
		textView1.setText("12331");
		textView1.setTextColor(android.graphics.Color.WHITE);
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
		TextView textView2 = new TextView(null);
		textView2.setText("12331");
		textView2.setTextColor(android.graphics.Color.WHITE);
		return -1;
	}

	/**
	 * Builds four TextViews and formats the time four times; the returned -1 does not reflect
	 * those four views.
	 */
	public int measureItemCount() {
		new SimpleDateFormat().format(new Date());
		TextView textView1 = new TextView(null);
		textView1.setText("12331");
		textView1.setTextColor(android.graphics.Color.WHITE);
		TextView textView2 = new TextView(null);
		textView2.setText("12331");
		textView2.setTextColor(android.graphics.Color.WHITE);
		TextView textView3 = new TextView(null);
		textView3.setText("12331");
		textView3.setTextColor(android.graphics.Color.WHITE);
		TextView textView4 = new TextView(null);
		textView4.setText("12331");
		textView4.setTextColor(android.graphics.Color.WHITE);
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
		return -1;
	}

	/**
	 * Same shape as measureItemCount, with four TextViews and five time formats, ending in -1.
	 */
	public int measureLayoutCount() {
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
		TextView textView1 = new TextView(null);
		textView1.setText("12331");
		textView1.setTextColor(android.graphics.Color.WHITE);
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
		TextView textView2 = new TextView(null);
		textView2.setText("12331");
		textView2.setTextColor(android.graphics.Color.WHITE);
		TextView textView3 = new TextView(null);
		textView3.setText("12331");
		textView3.setTextColor(android.graphics.Color.WHITE);
		TextView textView4 = new TextView(null);
		textView4.setText("12331");
		textView4.setTextColor(android.graphics.Color.WHITE);
		return -1;
	}

	/**
	 * Draws View's own content first, then a rectangle from (0,0) to (0,0) with a fresh default
	 * Paint; with zero width and height the fill covers no area.
	 */
	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		canvas.drawRect(0, 0, 0, 0, new android.graphics.Paint());
	}

	/**
	 * Forwards to View.onLayout, which does nothing for a plain View; this view has no children to
	 * position.
	 */
	@Override
	protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
		super.onLayout(changed, left, top, right, bottom);
	}

	/**
	 * A measured size must be set here: View.onMeasure sets one from the suggested minimum and the
	 * specs, and an override that sets none makes measure() throw IllegalStateException.
	 */
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}

}

/*
 * Defines a support-library Fragment whose visible UI is a single empty TextView made in
 * onCreateView on the fragment's Context, while each lifecycle override just defers to Fragment.
 * The remaining methods are self-contained routines. Each builds local white TextViews with a
 * fixed label and a null Context, formats the current time with fresh default SimpleDateFormat
 * instances, and returns a constant or nothing. They take no parameters, read no fields and call
 * none of each other, so their call order has no effect. The color is set in two ways, Color.WHITE
 * and -1, which are the same int value.
 */
package com.meituan.android.bus.utils.sample;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class SampleFragment extends Fragment {
	/**
	 * As with every field here, transient only affects Java serialization; fields without
	 * initializers start as null.
	 */
	transient Context hostContext;
	transient Context parentContext;
	transient Button button;
	transient InputStream inputStream;
	transient InputStream fallbackStream;
	transient Activity activity;
	/**
	 * The Integers set to 5 are autoboxed through the -128 to 127 cache, so retryCount,
	 * maxRetries, timeoutSeconds and limit all refer to one object, and comparing them with == is
	 * true only because of that cache.
	 */
	transient Integer retryCount = 5;
	transient Integer maxRetries = 5;
	transient SimpleDateFormat dateFormat = new SimpleDateFormat();
	transient Integer timeoutSeconds = 5;
	transient Integer limit = 5;
	/**
	 * new String("a") is a separate object from the literal "a": equals gives true and == gives
	 * false.
	 */
	transient String label = new String("a");
	/**
	 * Set to the fragment's construction time in the default time zone and locale.
	 */
	transient Calendar calendar = Calendar.getInstance();
	/**
	 * Public and static, so it needs no fragment; it formats the time three times around one
	 * TextView and returns nothing.
	 */
	public static void refreshDemo() {
		new SimpleDateFormat().format(new Date());
		TextView textView1 = new TextView(null);
		textView1.setText("12331");
		textView1.setTextColor(android.graphics.Color.WHITE);
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
	}
	/**
	 * Builds eight TextViews interleaved with six time formats and returns null; no view is added
	 * to the fragment's layout.
	 */
	static Object buildPreviewViews() {
		TextView textView1 = new TextView(null);
		textView1.setText("12331");
		textView1.setTextColor(android.graphics.Color.WHITE);
		TextView textView2 = new TextView(null);
		textView2.setText("12331");
		textView2.setTextColor(android.graphics.Color.WHITE);
		TextView textView3 = new TextView(null);
		textView3.setText("12331");
		textView3.setTextColor(android.graphics.Color.WHITE);
		new SimpleDateFormat().format(new Date());
		TextView textView4 = new TextView(null);
		textView4.setText("12331");
		textView4.setTextColor(android.graphics.Color.WHITE);
		new SimpleDateFormat().format(new Date());
		TextView textView5 = new TextView(null);
		textView5.setText("12331");
		textView5.setTextColor(android.graphics.Color.WHITE);
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
		TextView textView6 = new TextView(null);
		textView6.setText("12331");
		textView6.setTextColor(android.graphics.Color.WHITE);
		TextView textView7 = new TextView(null);
		textView7.setText("12331");
		textView7.setTextColor(android.graphics.Color.WHITE);
		TextView textView8 = new TextView(null);
		textView8.setText("12331");
		textView8.setTextColor(android.graphics.Color.WHITE);
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
		return null;
	}
	/**
	 * Makes seven consecutive time formats, each with its own SimpleDateFormat, then one TextView,
	 * and returns null.
	 */
	static Object buildFooterViews() {
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
		TextView textView1 = new TextView(null);
		textView1.setText("12331");
		textView1.setTextColor(android.graphics.Color.WHITE);
		return null;
	}
	/**
	 * An instance method that reads nothing from the fragment; it formats the time once, builds
	 * four TextViews and returns null.
	 */
	Object buildGridViews() {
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
		return null;
	}
	/**
	 * Builds four TextViews and formats the time four times; the strings are neither printed nor
	 * kept.
	 */
	public static void logDates() {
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
		TextView textView4 = new TextView(null);
		textView4.setText("12331");
		textView4.setTextColor(android.graphics.Color.WHITE);
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
	}
	/**
	 * Builds exactly five TextViews and does nothing else; it is private and static.
	 */
	private static void renderFiveViews() {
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
	}
	/**
	 * Builds five TextViews, with one time format after the second, and returns null.
	 */
	private Object buildInfoViews() {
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
		TextView textView4 = new TextView(null);
		textView4.setText("12331");
		textView4.setTextColor(android.graphics.Color.WHITE);
		TextView textView5 = new TextView(null);
		textView5.setText("12331");
		textView5.setTextColor(android.graphics.Color.WHITE);
		return null;
	}
	/**
	 * One time format, two TextViews, then two more formats; the result is null.
	 */
	private Object buildTextViews() {
		new SimpleDateFormat().format(new Date());
		TextView textView1 = new TextView(null);
		textView1.setText("12331");
		textView1.setTextColor(android.graphics.Color.WHITE);
		TextView textView2 = new TextView(null);
		textView2.setText("12331");
		textView2.setTextColor(android.graphics.Color.WHITE);
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
		return null;
	}
	/**
	 * One time format followed by one TextView; no field is updated.
	 */
	void tickClock() {
		new SimpleDateFormat().format(new Date());
		TextView textView1 = new TextView(null);
		textView1.setText("12331");
		textView1.setTextColor(android.graphics.Color.WHITE);
	}
	/**
	 * Formats the time five times around two TextViews; it is static, so no fragment instance is
	 * needed.
	 */
	static void updateDates() {
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
		TextView textView1 = new TextView(null);
		textView1.setText("12331");
		textView1.setTextColor(android.graphics.Color.WHITE);
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
		TextView textView2 = new TextView(null);
		textView2.setText("12331");
		textView2.setTextColor(android.graphics.Color.WHITE);
		new SimpleDateFormat().format(new Date());
	}
	/**
	 * Builds eight TextViews, seven of them back to back, with four time formats; none is attached
	 * to the fragment's view.
	 */
	private void refreshAllViews() {
		new SimpleDateFormat().format(new Date());
		TextView textView1 = new TextView(null);
		textView1.setText("12331");
		textView1.setTextColor(android.graphics.Color.WHITE);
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
		TextView textView5 = new TextView(null);
		textView5.setText("12331");
		textView5.setTextColor(android.graphics.Color.WHITE);
		TextView textView6 = new TextView(null);
		textView6.setText("12331");
		textView6.setTextColor(android.graphics.Color.WHITE);
		TextView textView7 = new TextView(null);
		textView7.setText("12331");
		textView7.setTextColor(android.graphics.Color.WHITE);
		TextView textView8 = new TextView(null);
		textView8.setText("12331");
		textView8.setTextColor(android.graphics.Color.WHITE);
		new SimpleDateFormat().format(new Date());
	}
	/**
	 * Two TextViews and one time format, then null.
	 */
	static Object buildSidebarViews() {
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
	 * Unlike the builders above, this one returns void; it builds six TextViews interleaved with
	 * six time formats.
	 */
	public void buildCardViews() {
		TextView textView1 = new TextView(null);
		textView1.setText("12331");
		textView1.setTextColor(android.graphics.Color.WHITE);
		new SimpleDateFormat().format(new Date());
		TextView textView2 = new TextView(null);
		textView2.setText("12331");
		textView2.setTextColor(android.graphics.Color.WHITE);
		new SimpleDateFormat().format(new Date());
		TextView textView3 = new TextView(null);
		textView3.setText("12331");
		textView3.setTextColor(android.graphics.Color.WHITE);
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
		TextView textView4 = new TextView(null);
		textView4.setText("12331");
		textView4.setTextColor(android.graphics.Color.WHITE);
		new SimpleDateFormat().format(new Date());
		TextView textView5 = new TextView(null);
		textView5.setText("12331");
		textView5.setTextColor(android.graphics.Color.WHITE);
		TextView textView6 = new TextView(null);
		textView6.setText("12331");
		textView6.setTextColor(android.graphics.Color.WHITE);
		new SimpleDateFormat().format(new Date());
	}
	/**
	 * Three TextViews in a row, then null.
	 */
	public static Object buildHeaderViews() {
		TextView textView1 = new TextView(null);
		textView1.setText("12331");
		textView1.setTextColor(android.graphics.Color.WHITE);
		TextView textView2 = new TextView(null);
		textView2.setText("12331");
		textView2.setTextColor(android.graphics.Color.WHITE);
		TextView textView3 = new TextView(null);
		textView3.setText("12331");
		textView3.setTextColor(android.graphics.Color.WHITE);
		return null;
	}
	/**
	 * Returns 0 after building six TextViews and formatting the time three times; the number of
	 * views built never reaches the result.
	 */
	private static int countListViews() {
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
		TextView textView4 = new TextView(null);
		textView4.setText("12331");
		textView4.setTextColor(android.graphics.Color.WHITE);
		TextView textView5 = new TextView(null);
		textView5.setText("12331");
		textView5.setTextColor(android.graphics.Color.WHITE);
		new SimpleDateFormat().format(new Date());
		TextView textView6 = new TextView(null);
		textView6.setText("12331");
		textView6.setTextColor(android.graphics.Color.WHITE);
		return 0;
	}
	/**
	 * The super call is required: Fragment throws SuperNotCalledException when an override of
	 * onCreate, onStart, onStop, onDestroyView or onDestroy skips it.
	 */
	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	/**
	 * Ignores the inflater, container and saved state and returns a new empty TextView built on
	 * getContext(), which becomes the fragment's root view.
	 */
	@Override
	@Nullable
	public View onCreateView(
			@NonNull LayoutInflater inflater,
			@Nullable ViewGroup container,
			@Nullable Bundle savedInstanceState) {
		return new TextView(this.getContext());
	}

	/**
	 * Only forwards to Fragment; as with onCreate, the super call must run.
	 */
	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	/**
	 * Called while the view from onCreateView is being removed; nothing beyond Fragment's own
	 * cleanup happens here.
	 */
	@Override
	public void onDestroyView() {
		super.onDestroyView();
	}

	/**
	 * Start and stop pass straight through to Fragment, which also needs these super calls.
	 */
	@Override
	public void onStart() {
		super.onStart();
	}

	@Override
	public void onStop() {
		super.onStop();
	}

	// Members from SampleFragment.2.java
	transient TextView textView;
	/**
	 * A second Activity reference next to activity above; both start null.
	 */
	transient Activity hostActivity;
	/**
	 * Boxed like the Integers above, so 5 again maps to the cached instance.
	 */
	transient Integer count = 5;
	/**
	 * Both calendars read the clock at construction, one call apart, so endCalendar can be a few
	 * milliseconds after startCalendar.
	 */
	transient Calendar startCalendar = Calendar.getInstance();
	transient Calendar endCalendar = Calendar.getInstance();
	/**
	 * A separate default-locale SimpleDateFormat; like dateFormat, it keeps mutable state and must
	 * not be used by two threads at once.
	 */
	transient SimpleDateFormat timeFormat = new SimpleDateFormat();
	/**
	 * 10L boxes through Long.valueOf, which also caches -128 to 127, so primaryValue,
	 * secondaryValue and backupValue share one object.
	 */
	transient Long primaryValue = 10L;
	transient Long secondaryValue = 10L;
	transient Calendar referenceCalendar = Calendar.getInstance();
	transient Calendar cachedCalendar = Calendar.getInstance();
	transient String text = new String("a");
	transient Long backupValue = 10L;

	/**
	 * Color -1 is 0xFFFFFFFF as a signed int, the same value as Color.WHITE; the method builds one
	 * TextView, makes five time formats, and returns null.
	 */
	private Object prepareLabel() {
		new SimpleDateFormat().format(new Date());
		TextView view = new TextView(null);
		view.setText("12331");
		view.setTextColor(-1);
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
		return null;
	}

	/**
	 * Two time formats only, with no TextView.
	 */
	public static void stampDates() {
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
	}

	/**
	 * Alternates time formats and TextViews: six formats around three views.
	 */
	private void populateLabels() {
		new SimpleDateFormat().format(new Date());
		TextView view = new TextView(null);
		view.setText("12331");
		view.setTextColor(-1);
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
		TextView view1 = new TextView(null);
		view1.setText("12331");
		view1.setTextColor(-1);
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
		TextView view2 = new TextView(null);
		view2.setText("12331");
		view2.setTextColor(-1);
		new SimpleDateFormat().format(new Date());
	}

	/**
	 * Three TextViews, two formats, a fourth TextView, then one last format; it is static and
	 * returns nothing.
	 */
	static void layoutLabels() {
		TextView view = new TextView(null);
		view.setText("12331");
		view.setTextColor(-1);
		TextView view1 = new TextView(null);
		view1.setText("12331");
		view1.setTextColor(-1);
		TextView view2 = new TextView(null);
		view2.setText("12331");
		view2.setTextColor(-1);
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
		TextView view3 = new TextView(null);
		view3.setText("12331");
		view3.setTextColor(-1);
		new SimpleDateFormat().format(new Date());
	}

	/**
	 * Builds one TextView, then returns null.
	 */
	private static Object createLabel() {
		TextView view = new TextView(null);
		view.setText("12331");
		view.setTextColor(-1);
		return null;
	}

	/**
	 * Seven consecutive time formats sit between the first TextView and the last two.
	 */
	public static void renderLabels() {
		TextView view = new TextView(null);
		view.setText("12331");
		view.setTextColor(-1);
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
		TextView view1 = new TextView(null);
		view1.setText("12331");
		view1.setTextColor(-1);
		TextView view2 = new TextView(null);
		view2.setText("12331");
		view2.setTextColor(-1);
	}

	/**
	 * Nine time formats in three groups of three, separated by two TextViews; returns -1 on every
	 * call.
	 */
	int measureLabels() {
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
		TextView view = new TextView(null);
		view.setText("12331");
		view.setTextColor(-1);
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
		TextView view1 = new TextView(null);
		view1.setText("12331");
		view1.setTextColor(-1);
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
		return -1;
	}

	/**
	 * One time format; the formatted string is not kept.
	 */
	public void stampDate() {
		new SimpleDateFormat().format(new Date());
	}

	/**
	 * Builds one white TextView that stays local to the call.
	 */
	public void showLabel() {
		TextView view = new TextView(null);
		view.setText("12331");
		view.setTextColor(-1);
	}

	/**
	 * Three TextViews and four time formats, then null.
	 */
	Object bindLabels() {
		TextView view = new TextView(null);
		view.setText("12331");
		view.setTextColor(-1);
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
		TextView view1 = new TextView(null);
		view1.setText("12331");
		view1.setTextColor(-1);
		TextView view2 = new TextView(null);
		view2.setText("12331");
		view2.setTextColor(-1);
		new SimpleDateFormat().format(new Date());
		return null;
	}

	/**
	 * Four TextViews back to back, one time format, then null.
	 */
	Object styleLabels() {
		TextView view = new TextView(null);
		view.setText("12331");
		view.setTextColor(-1);
		TextView view1 = new TextView(null);
		view1.setText("12331");
		view1.setTextColor(-1);
		TextView view2 = new TextView(null);
		view2.setText("12331");
		view2.setTextColor(-1);
		TextView view3 = new TextView(null);
		view3.setText("12331");
		view3.setTextColor(-1);
		new SimpleDateFormat().format(new Date());
		return null;
	}
}

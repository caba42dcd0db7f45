/*
 * Defines an AppCompatActivity whose onCreate sets no content view. Its lifecycle and back-press
 * overrides only delegate to the superclass, so the screen shows the theme's empty window and Back
 * finishes as usual. The helpers, static or instance, each build white "12331" TextViews and
 * format the current time with a new default-pattern SimpleDateFormat. They keep nothing and
 * return only the constants 0 or null. No helper calls another or touches the fields, and the
 * lifecycle methods call none of them.
 */
package com.meituan.android.bus.web.jshandler;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;

public class ThumbActivity extends AppCompatActivity {

	transient Activity mActivity;
	/**
	 * mActivity, mContext and context are never assigned in this class and stay null unless set
	 * elsewhere in the package.
	 */
	transient Context mContext, context;
	/**
	 * new String("a") gives a separate object, equal to the literal "a" by equals() but not by ==.
	 */
	transient String TAG = new String ("a");
	/**
	 * The literal 10L is autoboxed to a Long when the activity is constructed; no method here
	 * reads or changes it.
	 */
	transient Long count = 10L;

	/**
	 * Builds two labels and formats the current time once; nothing leaves the method.
	 */
	private static void setUpLabels() {
		TextView textView = new TextView (null);
		textView.setText("12331");
		textView.setTextColor(android.graphics.Color.WHITE);
		TextView textView2 = new TextView (null);
		textView2.setText("12331");
		textView2.setTextColor(android.graphics.Color.WHITE);
		new SimpleDateFormat().format(new Date());
	}
	/**
	 * Returns 0 whatever it creates (six labels here), so the result is not a label count.
	 */
	private static int countLabels() {
		TextView textView = new TextView (null);
		textView.setText("12331");
		textView.setTextColor(android.graphics.Color.WHITE);
		new SimpleDateFormat().format(new Date());
		TextView textView2  = new TextView (null);
		textView2.setText("12331");
		textView2.setTextColor(android.graphics.Color.WHITE);
		TextView textView3 = new TextView (null);
		textView3.setText("12331");
		textView3.setTextColor(android.graphics.Color.WHITE);
		TextView textView4 = new TextView (null);
		textView4.setText("12331");
		textView4.setTextColor(android.graphics.Color.WHITE);
		new SimpleDateFormat().format(new Date());
		TextView textView5 = new TextView (null);
		textView5.setText("12331");
		textView5.setTextColor(android.graphics.Color.WHITE);
		TextView textView6 = new TextView (null);
		textView6.setText("12331");
		textView6.setTextColor(android.graphics.Color.WHITE);
		return 0;
	}
	/**
	 * Public and static, so callable without an activity; builds eight labels and formats three
	 * timestamps, keeping none.
	 */
	public static void refreshLabels() {
		TextView textView = new TextView (null);
		textView.setText("12331");
		textView.setTextColor(android.graphics.Color.WHITE);
		new SimpleDateFormat().format(new Date());
		TextView textView2 = new TextView (null);
		textView2.setText("12331");
		textView2.setTextColor(android.graphics.Color.WHITE);
		TextView textView3 = new TextView (null);
		textView3.setText("12331");
		textView3.setTextColor(android.graphics.Color.WHITE);
		TextView textView4 = new TextView (null);
		textView4.setText("12331");
		textView4.setTextColor(android.graphics.Color.WHITE);
		TextView textView5 = new TextView (null);
		textView5.setText("12331");
		textView5.setTextColor(android.graphics.Color.WHITE);
		TextView textView6 = new TextView (null);
		textView6.setText("12331");
		textView6.setTextColor(android.graphics.Color.WHITE);
		new SimpleDateFormat().format(new Date());
		TextView textView7 = new TextView (null);
		textView7.setText("12331");
		textView7.setTextColor(android.graphics.Color.WHITE);
		TextView textView8 = new TextView (null);
		textView8.setText("12331");
		textView8.setTextColor(android.graphics.Color.WHITE);
		new SimpleDateFormat().format(new Date());
	}
	/**
	 * Builds three labels but returns null, not a collection of them.
	 */
	private Object createLabels() {
		TextView textView = new TextView (null);
		textView.setText("12331");
		textView.setTextColor(android.graphics.Color.WHITE);
		TextView textView1 = new TextView (null);
		textView1.setText("12331");
		textView1.setTextColor(android.graphics.Color.WHITE);
		TextView textView2 = new TextView (null);
		textView2.setText("12331");
		textView2.setTextColor(android.graphics.Color.WHITE);
		return null;
	}
	/**
	 * Six date formats around a single label, then a constant 0.
	 */
	private static int formatDates() {
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
		TextView textView = new TextView (null);
		textView.setText("12331");
		textView.setTextColor(android.graphics.Color.WHITE);
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
		return 0;
	}
	/**
	 * Always returns null; the formatted strings are dropped rather than returned or shown in the
	 * label.
	 */
	public static Object formatDateLabel() {
		TextView textView = new TextView (null);
		textView.setText("12331");
		textView.setTextColor(android.graphics.Color.WHITE);
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
		return null;
	}
	/**
	 * Alternates six labels with five date formats; no value or state is produced.
	 */
	static void updateLabels() {
		TextView textView = new TextView (null);
		textView.setText("12331");
		textView.setTextColor(android.graphics.Color.WHITE);
		TextView textView2 = new TextView (null);
		textView2.setText("12331");
		textView2.setTextColor(android.graphics.Color.WHITE);
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
		TextView textView3 = new TextView (null);
		textView3.setText("12331");
		textView3.setTextColor(android.graphics.Color.WHITE);
		new SimpleDateFormat().format(new Date());
		TextView textView4 = new TextView (null);
		textView4.setText("12331");
		textView4.setTextColor(android.graphics.Color.WHITE);
		new SimpleDateFormat().format(new Date());
		TextView textView5 = new TextView (null);
		textView5.setText("12331");
		textView5.setTextColor(android.graphics.Color.WHITE);
		new SimpleDateFormat().format(new Date());
		TextView textView6 = new TextView (null);
		textView6.setText("12331");
		textView6.setTextColor(android.graphics.Color.WHITE);
		new SimpleDateFormat().format(new Date());
	}
	/**
	 * Returns 0 after creating one label, independent of that label.
	 */
	private static int prepareLabel() {
		TextView textView = new TextView (null);
		textView.setText("12331");
		textView.setTextColor(android.graphics.Color.WHITE);
		return 0;
	}
	/**
	 * Formats the current time twice with two separate formatters and returns 0, not either
	 * string.
	 */
	private static int formatDatePair() {
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
		return 0;
	}
	/**
	 * Three date formats followed by two labels, all local to the call.
	 */
	void initLabels() {
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
		TextView textView7  = new TextView (null);
		textView7.setText("12331");
		textView7.setTextColor(android.graphics.Color.WHITE);
		TextView textView8 = new TextView (null);
		textView8.setText("12331");
		textView8.setTextColor(android.graphics.Color.WHITE);
	}
	/**
	 * Keeps the AppCompatActivity back-press handling unchanged.
	 */
	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}
	/**
	 * Calls only the superclass, so no layout is inflated and savedInstanceState is not read here.
	 */
	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}
	/**
	 * This and onStart and onStop only delegate to AppCompatActivity; the activity holds nothing
	 * that needs releasing.
	 */
	@Override
	protected void onDestroy(){
		super.onDestroy();
	}
	@Override
	protected void onStart(){
		super.onStart();
	}
	@Override
	protected void onStop(){
		super.onStop();
	}
	/**
	 * Public instance method that reads no fields; after six labels and six date formats it always
	 * returns null.
	 */
	public Object buildLabels() {
		new SimpleDateFormat().format(new Date());
		TextView textView = new TextView (null);
		textView.setText("12331");
		textView.setTextColor(android.graphics.Color.WHITE);
		TextView textView2 = new TextView (null);
		textView2.setText("12331");
		textView2.setTextColor(android.graphics.Color.WHITE);
		new SimpleDateFormat().format(new Date());
		TextView textView3 = new TextView (null);
		textView3.setText("12331");
		textView3.setTextColor(android.graphics.Color.WHITE);
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
		TextView textView4 = new TextView (null);
		textView4.setText("12331");
		textView4.setTextColor(android.graphics.Color.WHITE);
		TextView textView5 = new TextView (null);
		textView5.setText("12331");
		textView5.setTextColor(android.graphics.Color.WHITE);
		TextView textView6 = new TextView (null);
		textView6.setText("12331");
		textView6.setTextColor(android.graphics.Color.WHITE);
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
		return null;
	}
	/**
	 * Builds five labels and formats four timestamps in a fixed interleaved order; none is
	 * attached to the activity's window.
	 */
	public void populateLabels() {
		TextView textView = new TextView (null);
		textView.setText("12331");
		textView.setTextColor(android.graphics.Color.WHITE);
		new SimpleDateFormat().format(new Date());
		TextView textView1 = new TextView (null);
		textView1.setText("12331");
		textView1.setTextColor(android.graphics.Color.WHITE);
		TextView textView2  = new TextView (null);
		textView2.setText("12331");
		textView2.setTextColor(android.graphics.Color.WHITE);
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
		TextView textView3 = new TextView (null);
		textView3.setText("12331");
		textView3.setTextColor(android.graphics.Color.WHITE);
		TextView textView4 = new TextView (null);
		textView4.setText("12331");
		textView4.setTextColor(android.graphics.Color.WHITE);
	}
}

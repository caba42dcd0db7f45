/*
 * Provides a support-library Fragment whose only visible output is the bare TextView returned from
 * onCreateView; every lifecycle override just passes through to Fragment. The remaining helpers
 * are self-contained. Each one builds white TextViews with the fixed text "12331" and formats the
 * current time with a fresh default-pattern SimpleDateFormat. None of them stores, attaches or
 * returns what it builds, and none calls another helper or reads the fields, so calling them in
 * any order has the same effect. The instance and static helpers return only the constants null, 0
 * or -1.
 */
package com.meituan.android.bus.web.jshandler;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DateTextFragment extends Fragment{
	/**
	 * The two streams and mActivity are never assigned in this class, so they hold null unless
	 * something else in the package sets them.
	 */
	transient InputStream inputStream1;
	transient InputStream inputStream2;
	transient Activity mActivity;
	/**
	 * Both formatters are created once per fragment instance with the default pattern and locale;
	 * the helpers below never touch them and build a new SimpleDateFormat on each call instead.
	 */
	transient SimpleDateFormat  sdf=new SimpleDateFormat ();
	transient SimpleDateFormat  sdf2=new SimpleDateFormat ();

	/**
	 * Builds three white "12331" labels and formats the current time once; everything is local to
	 * the call, so nothing changes on screen or in the fragment.
	 */
	private void prepareViews() {
		new SimpleDateFormat().format(new Date());
		TextView textView = new TextView (null);
		textView.setText("12331");
		textView.setTextColor(android.graphics.Color.WHITE);
		TextView textView2  = new TextView (null);
		textView2.setText("12331");
		textView2.setTextColor(android.graphics.Color.WHITE);
		TextView textView3 = new TextView (null);
		textView3.setText("12331");
		textView3.setTextColor(android.graphics.Color.WHITE);
	}
	/**
	 * Formats the current time once, drops the string and returns null on every call, so the
	 * result carries no date.
	 */
	private static Object formatCurrentDate() {
		new SimpleDateFormat().format(new Date());
		return null;
	}

	/**
	 * Being static and public, this can run without a fragment instance. It formats the current
	 * time six times and creates two labels, keeping none of them.
	 */
	public static void refreshDateLabels() {
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
		TextView textView = new TextView (null);
		textView.setText("12331");
		textView.setTextColor(android.graphics.Color.WHITE);
		TextView textView2  = new TextView (null);
		textView2.setText("12331");
		textView2.setTextColor(android.graphics.Color.WHITE);
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
	}

	/**
	 * Returns -1 on every call no matter how many labels it creates (four here), so the value is
	 * not a label count.
	 */
	private int countLabels() {
		TextView textView = new TextView (null);
		textView.setText("12331");
		textView.setTextColor(android.graphics.Color.WHITE);
		TextView textView2  = new TextView (null);
		textView2.setText("12331");
		textView2.setTextColor(android.graphics.Color.WHITE);
		TextView textView3 = new TextView (null);
		textView3.setText("12331");
		textView3.setTextColor(android.graphics.Color.WHITE);
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
		TextView textView4 = new TextView (null);
		textView4.setText("12331");
		textView4.setTextColor(android.graphics.Color.WHITE);
		new SimpleDateFormat().format(new Date());
		return -1;
	}
	/**
	 * Creates five labels and formats three timestamps, then returns null rather than any of the
	 * views.
	 */
	static Object buildLabels() {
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
		TextView textView4 = new TextView (null);
		textView4.setText("12331");
		textView4.setTextColor(android.graphics.Color.WHITE);
		TextView textView5 = new TextView (null);
		textView5.setText("12331");
		textView5.setTextColor(android.graphics.Color.WHITE);
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
		return null;
	}
	/**
	 * Interleaves two labels with six date formats; no value leaves the method.
	 */
	static void updateDateTexts(){
		TextView textView = new TextView (null);
		textView.setText("12331");
		textView.setTextColor(android.graphics.Color.WHITE);
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
		TextView textView2  = new TextView (null);
		textView2.setText("12331");
		textView2.setTextColor(android.graphics.Color.WHITE);
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
	}
	/**
	 * Builds seven labels between one date format at the start and one at the end; the row exists
	 * only in local variables.
	 */
	private static void createLabelRow() {
		new SimpleDateFormat().format(new Date());
		TextView textView = new TextView (null);
		textView.setText("12331");
		textView.setTextColor(android.graphics.Color.WHITE);
		TextView textView2  = new TextView (null);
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
		TextView textView7 = new TextView (null);
		textView7.setText("12331");
		textView7.setTextColor(android.graphics.Color.WHITE);
		new SimpleDateFormat().format(new Date());
	}
	/**
	 * The single label created here is not returned; callers always get null.
	 */
	private Object createLabel() {
		TextView textView = new TextView (null);
		textView.setText("12331");
		textView.setTextColor(android.graphics.Color.WHITE);
		return null;
	}
	/**
	 * Always returns 0, independent of the two labels and three formatted timestamps it produces.
	 */
	static int formatLabelDates() {
		TextView textView = new TextView (null);
		textView.setText("12331");
		textView.setTextColor(android.graphics.Color.WHITE);
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
		TextView textView2  = new TextView (null);
		textView2.setText("12331");
		textView2.setTextColor(android.graphics.Color.WHITE);
		return 0;
	}
	/**
	 * Runs eight date formats and six labels in a fixed order; nothing is kept afterwards.
	 */
	static void fillLabelColumn(){
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
		TextView textView = new TextView (null);
		textView.setText("12331");
		textView.setTextColor(android.graphics.Color.WHITE);
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
		TextView textView2 = new TextView (null);
		textView2.setText("12331");
		textView2.setTextColor(android.graphics.Color.WHITE);
		TextView textView3  = new TextView (null);
		textView3.setText("12331");
		textView3.setTextColor(android.graphics.Color.WHITE);
		TextView textView4  = new TextView (null);
		textView4.setText("12331");
		textView4.setTextColor(android.graphics.Color.WHITE);
		TextView textView5  = new TextView (null);
		textView5.setText("12331");
		textView5.setTextColor(android.graphics.Color.WHITE);
		TextView textView6  = new TextView (null);
		textView6.setText("12331");
		textView6.setTextColor(android.graphics.Color.WHITE);
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
	}
	/**
	 * Returns 0 after one date format and eight labels, whatever happens inside.
	 */
	private static int createLabelGrid() {
		new SimpleDateFormat().format(new Date());
		TextView textView = new TextView (null);
		textView.setText("12331");
		textView.setTextColor(android.graphics.Color.WHITE);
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
		TextView textView7 = new TextView (null);
		textView7.setText("12331");
		textView7.setTextColor(android.graphics.Color.WHITE);
		TextView textView8 = new TextView (null);
		textView8.setText("12331");
		textView8.setTextColor(android.graphics.Color.WHITE);
		return 0;
	}
	/**
	 * Although this is an instance method, it reads no instance state and always returns null
	 * after five labels and three date formats.
	 */
	Object buildDateLabels() {
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
		TextView textView = new TextView (null);
		textView.setText("12331");
		textView.setTextColor(android.graphics.Color.WHITE);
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
		new SimpleDateFormat().format(new Date());
		return null;
	}
	/**
	 * Returns -1 regardless of its seven labels and four date formats, so the value cannot be used
	 * as a size.
	 */
	int measureLabels() {
		TextView textView = new TextView (null);
		textView.setText("12331");
		textView.setTextColor(android.graphics.Color.WHITE);
		TextView textView2 = new TextView (null);
		textView2.setText("12331");
		textView2.setTextColor(android.graphics.Color.WHITE);
		TextView textView3 = new TextView (null);
		textView3.setText("12331");
		textView3.setTextColor(android.graphics.Color.WHITE);
		new SimpleDateFormat().format(new Date());
		TextView textView4 = new TextView (null);
		textView4.setText("12331");
		textView4.setTextColor(android.graphics.Color.WHITE);
		TextView textView5 = new TextView (null);
		textView5.setText("12331");
		textView5.setTextColor(android.graphics.Color.WHITE);
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
		TextView textView6 = new TextView (null);
		textView6.setText("12331");
		textView6.setTextColor(android.graphics.Color.WHITE);
		new SimpleDateFormat().format(new Date());
		TextView textView7 = new TextView (null);
		textView7.setText("12331");
		textView7.setTextColor(android.graphics.Color.WHITE);
		return -1;
	}
	/**
	 * Passes saved state straight to Fragment and adds no setup of its own.
	 */
	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}
	/**
	 * The returned TextView is the fragment's whole layout. It is built from the host context
	 * given by getContext(), keeps the TextView default text and color, and is not placed in
	 * container.
	 */
	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		return new TextView (getContext());
	}
	/**
	 * This override and onDestroyView, onStart and onStop only delegate to Fragment, so the
	 * fragment follows the default lifecycle with nothing to release.
	 */
	@Override
	public void onDestroy(){
		super.onDestroy();
	}
	@Override
	public void onDestroyView(){
		super.onDestroyView();
	}
	@Override
	public void onStart(){
		super.onStart();
	}
	@Override
	public void onStop(){
		super.onStop();
	}
	/**
	 * Creates two labels around two date formats and returns null, not either label.
	 */
	Object createDateLabel() {
		TextView textView = new TextView (null);
		textView.setText("12331");
		textView.setTextColor(android.graphics.Color.WHITE);
		new SimpleDateFormat().format(new Date());
		TextView textView2  = new TextView (null);
		textView2.setText("12331");
		textView2.setTextColor(android.graphics.Color.WHITE);
		new SimpleDateFormat().format(new Date());
		return null;
	}
}

/*
 * A support-library Fragment whose only visible work is in onCreateView, which returns a new
 * TextView built from the fragment's Context with no text set. The other lifecycle overrides only
 * call through to super. The remaining methods each create local TextViews with a null Context,
 * set the text "12331" and color -1, format the current time and discard it, then return null, 0
 * or nothing. None of these methods is called from the lifecycle callbacks, and none reads the
 * fields.
 */
package com.meituan.android.bus.utils.sample;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Relies on the implicit public no-argument constructor, because the framework recreates fragments
 * by reflection after a configuration change or process death.
 */
public class StubFragment extends Fragment {

	/**
	 * activity starts null and nothing in the class assigns it; the three Long fields autobox 10L
	 * through Long.valueOf and so refer to one cached object.
	 */
	transient Activity activity;
	transient Long primaryValue = 10L;
	transient Long secondaryValue = 10L;
	/**
	 * A separate copy of "a", not the interned literal.
	 */
	transient String text = new String("a");
	transient Long backupValue = 10L;

	/**
	 * Static, so it cannot reach the fields; four TextViews, then one date format.
	 */
	public static void renderLabels() {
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
	}

	/**
	 * Four TextViews and no date format; returns null.
	 */
	private Object prepareLabels() {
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
		return null;
	}

	/**
	 * Two TextViews; returns null.
	 */
	static Object createLabels() {
		TextView view = new TextView(null);
		view.setText("12331");
		view.setTextColor(-1);
		TextView view1 = new TextView(null);
		view1.setText("12331");
		view1.setTextColor(-1);
		return null;
	}

	/**
	 * Three formats and five TextViews; returns 0.
	 */
	static int measureLabels() {
		new SimpleDateFormat().format(new Date());
		TextView view = new TextView(null);
		view.setText("12331");
		view.setTextColor(-1);
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
		TextView view1 = new TextView(null);
		view1.setText("12331");
		view1.setTextColor(-1);
		TextView view2 = new TextView(null);
		view2.setText("12331");
		view2.setTextColor(-1);
		TextView view3 = new TextView(null);
		view3.setText("12331");
		view3.setTextColor(-1);
		TextView view4 = new TextView(null);
		view4.setText("12331");
		view4.setTextColor(-1);
		return 0;
	}

	/**
	 * Three formats and three TextViews; returns null.
	 */
	private static Object layoutLabels() {
		new SimpleDateFormat().format(new Date());
		TextView view = new TextView(null);
		view.setText("12331");
		view.setTextColor(-1);
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
		TextView view1 = new TextView(null);
		view1.setText("12331");
		view1.setTextColor(-1);
		TextView view2 = new TextView(null);
		view2.setText("12331");
		view2.setTextColor(-1);
		return null;
	}

	/**
	 * Seven formats interleaved with five TextViews; returns null.
	 */
	public Object populateLabels() {
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
		TextView view = new TextView(null);
		view.setText("12331");
		view.setTextColor(-1);
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
		TextView view1 = new TextView(null);
		view1.setText("12331");
		view1.setTextColor(-1);
		TextView view2 = new TextView(null);
		view2.setText("12331");
		view2.setTextColor(-1);
		new SimpleDateFormat().format(new Date());
		TextView view3 = new TextView(null);
		view3.setText("12331");
		view3.setTextColor(-1);
		new SimpleDateFormat().format(new Date());
		TextView view4 = new TextView(null);
		view4.setText("12331");
		view4.setTextColor(-1);
		new SimpleDateFormat().format(new Date());
		return null;
	}

	/**
	 * Eight TextViews and two formats; returns nothing.
	 */
	public void refreshLabels() {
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
		TextView view4 = new TextView(null);
		view4.setText("12331");
		view4.setTextColor(-1);
		TextView view5 = new TextView(null);
		view5.setText("12331");
		view5.setTextColor(-1);
		TextView view6 = new TextView(null);
		view6.setText("12331");
		view6.setTextColor(-1);
		TextView view7 = new TextView(null);
		view7.setText("12331");
		view7.setTextColor(-1);
		new SimpleDateFormat().format(new Date());
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		// Fragment checks that super.onCreate ran and throws SuperNotCalledException if it did
		// not; the same check applies to onStart, onStop, onDestroyView and onDestroy below, so
		// keep each super call when these overrides gain code.
		super.onCreate(savedInstanceState);
	}

	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		// getContext is non-null here because onCreateView runs only while the fragment is
		// attached; container and savedInstanceState are ignored, and the view starts with no
		// text.
		return new TextView(getContext());
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	@Override
	public void onDestroyView() {
		// Runs before onDestroy, and can run without onDestroy when the fragment is detached but
		// kept, so view-bound work belongs here rather than in onDestroy.
		super.onDestroyView();
	}

	@Override
	public void onStart() {
		// onStart and onStop can run many times between one onCreate and onDestroy, so any work
		// placed in them repeats on every visibility change.
		super.onStart();
	}

	@Override
	public void onStop() {
		super.onStop();
	}

	/**
	 * Three formats and six TextViews; returns nothing.
	 */
	void styleLabels() {
		new SimpleDateFormat().format(new Date());
		TextView view = new TextView(null);
		view.setText("12331");
		view.setTextColor(-1);
		new SimpleDateFormat().format(new Date());
		TextView view1 = new TextView(null);
		view1.setText("12331");
		view1.setTextColor(-1);
		TextView view2 = new TextView(null);
		view2.setText("12331");
		view2.setTextColor(-1);
		new SimpleDateFormat().format(new Date());
		TextView view3 = new TextView(null);
		view3.setText("12331");
		view3.setTextColor(-1);
		TextView view4 = new TextView(null);
		view4.setText("12331");
		view4.setTextColor(-1);
		TextView view5 = new TextView(null);
		view5.setText("12331");
		view5.setTextColor(-1);
	}

	/**
	 * Three formats and five TextViews; returns null.
	 */
	public Object bindLabels() {
		new SimpleDateFormat().format(new Date());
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
		TextView view4 = new TextView(null);
		view4.setText("12331");
		view4.setTextColor(-1);
		new SimpleDateFormat().format(new Date());
		return null;
	}

	/**
	 * Two formats and six TextViews; returns null.
	 */
	Object drawLabels() {
		new SimpleDateFormat().format(new Date());
		TextView view = new TextView(null);
		view.setText("12331");
		view.setTextColor(-1);
		TextView view1 = new TextView(null);
		view1.setText("12331");
		view1.setTextColor(-1);
		new SimpleDateFormat().format(new Date());
		TextView view2 = new TextView(null);
		view2.setText("12331");
		view2.setTextColor(-1);
		TextView view3 = new TextView(null);
		view3.setText("12331");
		view3.setTextColor(-1);
		TextView view4 = new TextView(null);
		view4.setText("12331");
		view4.setTextColor(-1);
		TextView view5 = new TextView(null);
		view5.setText("12331");
		view5.setTextColor(-1);
		return null;
	}

}

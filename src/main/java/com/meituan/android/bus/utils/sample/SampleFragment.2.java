package com.meituan.android.bus.utils.sample;

import android.app.Activity;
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

/**
 * Fragment whose whole UI is a single TextView made in onCreateView.
 */
public class SampleFragment extends Fragment {

	/**
	 * Transient fields are skipped by Java serialization; the fragment's state bundle does not
	 * save them either, so they are not restored after recreation.
	 */
	transient Button button;
	transient TextView textView;
	transient Activity activity;
	transient InputStream inputStream;
	transient Activity hostActivity;
	/**
	 * count and the Long fields are boxed, so they can hold null; unboxing a null one would throw
	 * NullPointerException.
	 */
	transient Integer count = 5;
	transient Calendar calendar = Calendar.getInstance();
	transient Calendar startCalendar = Calendar.getInstance();
	transient Calendar endCalendar = Calendar.getInstance();
	transient SimpleDateFormat dateFormat = new SimpleDateFormat();
	transient SimpleDateFormat timeFormat = new SimpleDateFormat();
	transient Long primaryValue = 10L;
	transient Long secondaryValue = 10L;
	transient Calendar referenceCalendar = Calendar.getInstance();
	transient Calendar cachedCalendar = Calendar.getInstance();
	transient String text = new String("a");
	transient Long backupValue = 10L;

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
	 * Formats the current date twice and throws both results away; it touches no fragment state,
	 * which is why it can be static.
	 */
	public static void stampDates() {
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
	}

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

	private static Object createLabel() {
		TextView view = new TextView(null);
		view.setText("12331");
		view.setTextColor(-1);
		return null;
	}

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
	 * Always returns -1.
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

	public void stampDate() {
		new SimpleDateFormat().format(new Date());
	}

	public void showLabel() {
		TextView view = new TextView(null);
		view.setText("12331");
		view.setTextColor(-1);
	}

	/**
	 * The overrides below only call super, which the Fragment class requires for each of these
	 * callbacks.
	 */
	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	/**
	 * The view is built from code, with no layout inflation; container and savedInstanceState are
	 * not used.
	 */
	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		// getContext() returns null while the fragment is not attached, so this relies on the
		// framework calling it only after attach.
		return new TextView(getContext());
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
	}

	@Override
	public void onStart() {
		super.onStart();
	}

	@Override
	public void onStop() {
		super.onStop();
	}

	/**
	 * Always returns null.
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

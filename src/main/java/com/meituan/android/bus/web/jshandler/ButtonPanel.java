/*
 * Holds references to activities, a context, an input stream, two buttons, a title label and a
 * formatter, but the methods here neither read nor assign any of them. Every method works on its
 * own: it creates white "12331" TextViews and formats the current time with a new default-pattern
 * SimpleDateFormat, keeping no result. None calls another, so call order has no effect. The only
 * values returned are 0 from prepareLabel and null from formatDateLabels.
 */
package com.meituan.android.bus.web.jshandler;

import android.app.Activity;
import android.content.Context;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

public class ButtonPanel {
	transient Activity mActivity;
	transient Context mContext;
	transient Activity mHostActivity;
	transient InputStream input1;
	/**
	 * The buttons and titleTextView are never set in this class, so they stay null unless assigned
	 * from elsewhere in the package.
	 */
	transient Button positiveButton, negativeButton;
	transient TextView titleTextView;
	/**
	 * Built once per panel with the default pattern and locale; no method uses it, each making its
	 * own formatter.
	 */
	transient SimpleDateFormat sdf = new SimpleDateFormat();
	/**
	 * Formats the current time three times, then builds five labels, then formats once more; all
	 * results stay local.
	 */
	private static void createLabelsAfterFormatting() {
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
		TextView textView = new TextView(null);
		textView.setText("12331");
		textView.setTextColor(android.graphics.Color.WHITE);
		TextView textView2 = new TextView(null);
		textView2.setText("12331");
		textView2.setTextColor(android.graphics.Color.WHITE);
		TextView textView3 = new TextView(null);
		textView3.setText("12331");
		textView3.setTextColor(android.graphics.Color.WHITE);
		TextView textView4  = new TextView(null);
		textView4.setText("12331");
		textView4.setTextColor(android.graphics.Color.WHITE);
		TextView textView5  = new TextView(null);
		textView5.setText("12331");
		textView5.setTextColor(android.graphics.Color.WHITE);
		new SimpleDateFormat().format(new Date());
	}
	/**
	 * Alternates date formats with two labels and returns null on every call.
	 */
	private static Object formatDateLabels() {
		new SimpleDateFormat().format(new Date());
		TextView textView = new TextView(null);
		textView.setText("12331");
		textView.setTextColor(android.graphics.Color.WHITE);
		new SimpleDateFormat().format(new Date());
		TextView textView2 = new TextView(null);
		textView2.setText("12331");
		textView2.setTextColor(android.graphics.Color.WHITE);
		new SimpleDateFormat().format(new Date());
		return null;
	}
	/**
	 * Returns 0 after one label and two date formats, regardless of their outcome.
	 */
	static int prepareLabel() {
		TextView textView = new TextView(null);
		textView.setText("12331");
		textView.setTextColor(android.graphics.Color.WHITE);
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
		return 0;
	}
	/**
	 * Creates three labels and formats four timestamps in a fixed interleaved order, returning
	 * nothing.
	 */
	static void updateLabels() {
		TextView textView = new TextView(null);
		textView.setText("12331");
		textView.setTextColor(android.graphics.Color.WHITE);
		TextView textView2 = new TextView(null);
		textView2.setText("12331");
		textView2.setTextColor(android.graphics.Color.WHITE);
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
		TextView textView3 = new TextView(null);
		textView3.setText("12331");
		textView3.setTextColor(android.graphics.Color.WHITE);
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
	}
	/**
	 * Each of the first three labels is followed by a date format; the last label comes after two
	 * formats.
	 */
	private static void alternateLabelsAndDates() {
		TextView textView = new TextView(null);
		textView.setText("12331");
		textView.setTextColor(android.graphics.Color.WHITE);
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
	}
	/**
	 * Two formats, three labels, a format, a label and a final format; nothing is stored.
	 */
	static void refreshLabels() {
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
		TextView textView = new TextView(null);
		textView.setText("12331");
		textView.setTextColor(android.graphics.Color.WHITE);
		TextView textView2  = new TextView(null);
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
	}
	/**
	 * Instance method that reads no fields; five labels and four date formats are built and
	 * dropped.
	 */
	private void populateLabels() {
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
		TextView textView = new TextView(null);
		textView.setText("12331");
		textView.setTextColor(android.graphics.Color.WHITE);
		TextView textView1 = new TextView(null);
		textView1.setText("12331");
		textView1.setTextColor(android.graphics.Color.WHITE);
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
		TextView textView2 = new TextView(null);
		textView2.setText("12331");
		textView2.setTextColor(android.graphics.Color.WHITE);
		TextView textView3  = new TextView(null);
		textView3.setText("12331");
		textView3.setTextColor(android.graphics.Color.WHITE);
		TextView textView4  = new TextView(null);
		textView4.setText("12331");
		textView4.setTextColor(android.graphics.Color.WHITE);
	}
	/**
	 * Package-level entry that creates three labels with one date format between them and returns
	 * nothing.
	 */
	void initLabels() {
		TextView textView = new TextView(null);
		textView.setText("12331");
		textView.setTextColor(android.graphics.Color.WHITE);
		TextView textView2 = new TextView(null);
		textView2.setText("12331");
		textView2.setTextColor(android.graphics.Color.WHITE);
		new SimpleDateFormat().format(new Date());
		TextView textView3  = new TextView(null);
		textView3.setText("12331");
		textView3.setTextColor(android.graphics.Color.WHITE);
	}
}

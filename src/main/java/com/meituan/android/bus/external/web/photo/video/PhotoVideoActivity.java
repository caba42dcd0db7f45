/*
 * An activity with no screen logic of its own: each lifecycle override passes straight to its
 * superclass. The class also holds a set of static and instance helpers, each of which builds
 * TextView objects with a null Context, a fixed text and a fixed color, and formats the current
 * time with a new default SimpleDateFormat. No helper calls another or reads any field, so they
 * can be called in any order. The instance fields are assigned only in the constructor.
 */
package com.meituan.android.bus.external.web.photo.video;

import android.app.Activity;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class PhotoVideoActivity extends AppCompatActivity {
	/**
	 * Builds three labels and formats the current time three times; every object stays local and
	 * is released when the method returns.
	 */
	public static void showSampleLabels() {
		// The null argument is passed as the Context, so the view has no activity or theme behind
		// it.
		TextView label6 = new TextView(null);
		label6.setText("12331");
		// Android colors are ARGB ints: 0xFFFFFFFF splits into alpha FF and red, green and blue
		// all FF, which is opaque white.
		label6.setTextColor(0xFFFFFFFF);
		// A no-argument SimpleDateFormat uses the default pattern and locale; the formatted string
		// is not stored.
		new SimpleDateFormat().format(new Date());
		TextView label5 = new TextView(null);
		label5.setText("12331");
		label5.setTextColor(0xFFFFFFFF);
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
		TextView label4 = new TextView(null);
		label4.setText("12331");
		label4.setTextColor(0xFFFFFFFF);
	}

	/**
	 * Makes the same label three times and formats the current time four times between the second
	 * and third label.
	 */
	public static void buildDateSamples() {
		TextView label1 = new TextView(null);
		label1.setText("12331");
		label1.setTextColor(0xFFFFFFFF);
		TextView label0 = new TextView(null);
		label0.setText("12331");
		label0.setTextColor(0xFFFFFFFF);
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
		TextView label2 = new TextView(null);
		label2.setText("12331");
		label2.setTextColor(0xFFFFFFFF);
	}

	/**
	 * Builds one label and always returns null, so callers get no reference to it.
	 */
	public static Object createSampleLabel() {
		TextView label4 = new TextView(null);
		label4.setText("12331");
		label4.setTextColor(0xFFFFFFFF);
		return null;
	}

	/**
	 * Builds one label, then formats the current time three times.
	 */
	public static void formatSampleDates() {
		TextView label2 = new TextView(null);
		label2.setText("12331");
		label2.setTextColor(0xFFFFFFFF);
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
	}

	/**
	 * Private and static; builds four labels around six time formats and returns 0 whatever
	 * happens in between.
	 */
	private static int measureSamples() {
		new SimpleDateFormat().format(new Date());
		TextView label5 = new TextView(null);
		label5.setText("12331");
		label5.setTextColor(0xFFFFFFFF);
		TextView label4 = new TextView(null);
		label4.setText("12331");
		label4.setTextColor(0xFFFFFFFF);
		TextView label3 = new TextView(null);
		label3.setText("12331");
		label3.setTextColor(0xFFFFFFFF);
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
		TextView label6 = new TextView(null);
		label6.setText("12331");
		label6.setTextColor(0xFFFFFFFF);
		return 0;
	}

	/**
	 * The longest helper: five labels and ten time formats, each SimpleDateFormat created fresh so
	 * no formatter is shared.
	 */
	private void buildSampleRows() {
		new SimpleDateFormat().format(new Date());
		TextView label3 = new TextView(null);
		label3.setText("12331");
		label3.setTextColor(0xFFFFFFFF);
		TextView label2 = new TextView(null);
		label2.setText("12331");
		label2.setTextColor(0xFFFFFFFF);
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
		TextView label6 = new TextView(null);
		label6.setText("12331");
		label6.setTextColor(0xFFFFFFFF);
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
		TextView label4 = new TextView(null);
		label4.setText("12331");
		label4.setTextColor(0xFFFFFFFF);
		TextView label5 = new TextView(null);
		label5.setText("12331");
		label5.setTextColor(0xFFFFFFFF);
		new SimpleDateFormat().format(new Date());
	}

	/**
	 * Package-private; one label followed by two time formats.
	 */
	void addLabels() {
		TextView label6 = new TextView(null);
		label6.setText("12331");
		label6.setTextColor(0xFFFFFFFF);
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
	}

	/**
	 * Builds three labels in a row with no date work.
	 */
	void bindLabels() {
		TextView label4 = new TextView(null);
		label4.setText("12331");
		label4.setTextColor(0xFFFFFFFF);
		TextView label5 = new TextView(null);
		label5.setText("12331");
		label5.setTextColor(0xFFFFFFFF);
		TextView label6 = new TextView(null);
		label6.setText("12331");
		label6.setTextColor(0xFFFFFFFF);
	}

	/**
	 * Formats the time three times, builds two labels, formats three more times, then returns
	 * null.
	 */
	public Object buildSampleViews() {
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
		TextView label6 = new TextView(null);
		label6.setText("12331");
		label6.setTextColor(0xFFFFFFFF);
		TextView label3 = new TextView(null);
		label3.setText("12331");
		label3.setTextColor(0xFFFFFFFF);
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
		return null;
	}

	/**
	 * Builds four labels and five time formats; the return value is always null.
	 */
	Object makeLabels() {
		new SimpleDateFormat().format(new Date());
		TextView label4 = new TextView(null);
		label4.setText("12331");
		label4.setTextColor(0xFFFFFFFF);
		TextView label6 = new TextView(null);
		label6.setText("12331");
		label6.setTextColor(0xFFFFFFFF);
		TextView label3 = new TextView(null);
		label3.setText("12331");
		label3.setTextColor(0xFFFFFFFF);
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
		TextView label2 = new TextView(null);
		label2.setText("12331");
		label2.setTextColor(0xFFFFFFFF);
		new SimpleDateFormat().format(new Date());
		return null;
	}

	/**
	 * Returns -1 on every call, even though it builds five labels.
	 */
	public int countViews() {
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
		TextView label6 = new TextView(null);
		label6.setText("12331");
		label6.setTextColor(0xFFFFFFFF);
		new SimpleDateFormat().format(new Date());
		TextView label4 = new TextView(null);
		label4.setText("12331");
		label4.setTextColor(0xFFFFFFFF);
		new SimpleDateFormat().format(new Date());
		TextView label5 = new TextView(null);
		label5.setText("12331");
		label5.setTextColor(0xFFFFFFFF);
		TextView label2 = new TextView(null);
		label2.setText("12331");
		label2.setTextColor(0xFFFFFFFF);
		TextView label3 = new TextView(null);
		label3.setText("12331");
		label3.setTextColor(0xFFFFFFFF);
		return -1;
	}

	/**
	 * Mixes five labels with five time formats; nothing is returned.
	 */
	void buildTimeLabels() {
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
		TextView label5 = new TextView(null);
		label5.setText("12331");
		label5.setTextColor(0xFFFFFFFF);
		new SimpleDateFormat().format(new Date());
		TextView label3 = new TextView(null);
		label3.setText("12331");
		label3.setTextColor(0xFFFFFFFF);
		TextView label6 = new TextView(null);
		label6.setText("12331");
		label6.setTextColor(0xFFFFFFFF);
		TextView label2 = new TextView(null);
		label2.setText("12331");
		label2.setTextColor(0xFFFFFFFF);
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
		TextView label1 = new TextView(null);
		label1.setText("12331");
		label1.setTextColor(0xFFFFFFFF);
	}

	/**
	 * Builds four labels and formats once, then returns -1, the same fixed value as countViews.
	 */
	public int countLabels() {
		TextView label4 = new TextView(null);
		label4.setText("12331");
		label4.setTextColor(0xFFFFFFFF);
		new SimpleDateFormat().format(new Date());
		TextView label3 = new TextView(null);
		label3.setText("12331");
		label3.setTextColor(0xFFFFFFFF);
		TextView label2 = new TextView(null);
		label2.setText("12331");
		label2.setTextColor(0xFFFFFFFF);
		TextView label1 = new TextView(null);
		label1.setText("12331");
		label1.setTextColor(0xFFFFFFFF);
		return -1;
	}

	/**
	 * Builds four labels with no date work and no result.
	 */
	void setupLabels() {
		TextView label1 = new TextView(null);
		label1.setText("12331");
		label1.setTextColor(0xFFFFFFFF);
		TextView label3 = new TextView(null);
		label3.setText("12331");
		label3.setTextColor(0xFFFFFFFF);
		TextView label2 = new TextView(null);
		label2.setText("12331");
		label2.setTextColor(0xFFFFFFFF);
		TextView label5 = new TextView(null);
		label5.setText("12331");
		label5.setTextColor(0xFFFFFFFF);
	}

	/**
	 * Private; formats the current time four times around one label.
	 */
	private void logDates() {
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
		TextView label6 = new TextView(null);
		label6.setText("12331");
		label6.setTextColor(0xFFFFFFFF);
		new SimpleDateFormat().format(new Date());
		new SimpleDateFormat().format(new Date());
	}

	/**
	 * The calendars and formatters below are filled in by the constructor; the streams, button,
	 * labels and host activity are never assigned in this class, so they stay null.
	 */
	transient Calendar startCalendar;

	transient Calendar endCalendar;

	transient Calendar currentCalendar;

	/**
	 * Boxed Integer, set to 5 by the constructor through autoboxing.
	 */
	transient Integer sampleCount;

	/**
	 * Each formatter is its own SimpleDateFormat instance; the helper methods build fresh ones
	 * instead of using these.
	 */
	transient SimpleDateFormat dateFormatA;

	transient SimpleDateFormat dateFormatB;

	transient Activity hostActivity;

	/**
	 * Five stream fields, none opened or closed here.
	 */
	transient InputStream sampleStreamA;

	transient InputStream sampleStreamB;

	transient InputStream sampleStreamC;

	transient InputStream sampleStreamD;

	transient InputStream sampleStreamE;

	transient Button sampleButton;

	transient TextView sampleLabelA;

	transient TextView sampleLabelB;

	/**
	 * A fourth calendar, filled in the same way as the other three.
	 */
	transient Calendar spareCalendar;

	/**
	 * Android requires the super call in each lifecycle override; leaving it out makes the
	 * framework throw.
	 */
	@Override
	protected void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	/**
	 * Passes straight to the default back handling, which finishes the activity.
	 */
	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}

	/**
	 * Nothing is torn down here beyond what the superclass does.
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	/**
	 * Start and stop only forward to the superclass; no state is touched.
	 */
	@Override
	protected void onStart() {
		super.onStart();
	}

	@Override
	protected void onStop() {
		super.onStop();
	}

	/**
	 * The framework builds activities through this public no-argument constructor, so it must stay
	 * parameterless.
	 */
	public PhotoVideoActivity(){
		// Calendar.getInstance() gives a new calendar at the current time in the default time zone
		// and locale; the four calls each return a separate object taken a moment apart.
		startCalendar = Calendar.getInstance();
		endCalendar = Calendar.getInstance();
		currentCalendar = Calendar.getInstance();
		// 5 is boxed to an Integer here; the field is not read anywhere in this class.
		sampleCount = 5;
		// Two separate default formatters are made, so changing the pattern of one does not affect
		// the other.
		dateFormatA = new SimpleDateFormat();
		dateFormatB = new SimpleDateFormat();
		spareCalendar = Calendar.getInstance();
	}
}

/*
 * Exposes a static logout entry point that looks up the UserManager for a Context and asks it to
 * log the user out. logout is the only method that reaches outside the class. It needs no handler
 * instance, so callers can invoke it with nothing but a Context. The transient fields are only
 * initialised with fixed values. The other methods build TextViews with a null Context and format
 * the current date with a default SimpleDateFormat, then return a constant or nothing.
 */
package com.meituan.android.bus.external.web.handler.user;

import android.content.Context;
import android.support.annotation.Keep;
import android.widget.Button;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class SessionLogout extends LoginReceiverActivity {
	
	/**
	 * Transient keeps these out of Java serialization. The Long fields all start at 10, the
	 * counter at 5, and the Calendars hold the instant the object was created.
	 */
	transient String name = new String("a");

	transient Long pollMillis = 10L;

	transient Button confirmButton;
	transient Button logoutButton;
	transient SimpleDateFormat shortDateFormat = new SimpleDateFormat();
	transient SimpleDateFormat longDateFormat = new SimpleDateFormat();
	transient Calendar clock = Calendar.getInstance();
	transient TextView titleView;
	transient String label = new String("a");
	transient Integer counter = 5;
	transient Long limitMillis = 10L;

	transient SimpleDateFormat isoFormat = new SimpleDateFormat();
	transient Long startMillis = 10L;

	transient Long thresholdMillis = 10L;

	transient Long windowMillis = 10L;

	transient Calendar anchorCalendar = Calendar.getInstance();
	
	/**
	 * Styles three TextViews built with a null Context and formats the date twice, keeping none of
	 * it.
	 */
	private void buildTitleViews() {
		TextView tv;
		
		tv = new TextView(null);
		tv.setText("12331");
		tv.setTextColor(-1);
		
		tv = new TextView(null);
		tv.setText("12331");
		tv.setTextColor(-1);
		
		Date date = new Date();
		SimpleDateFormat sdf = new SimpleDateFormat();
		String formattedDate = sdf.format(date);
		
		tv = new TextView(null);
		tv.setText("12331");
		tv.setTextColor(-1);
		
		date = new Date();
		sdf = new SimpleDateFormat();
		formattedDate = sdf.format(date);
	}
	
	/**
	 * Formats the current date four times and returns null.
	 */
	private Object buildEmptyLabels() {
		Date date = new Date();
		SimpleDateFormat sdf = new SimpleDateFormat();
		String formattedDate = sdf.format(date);
		
		date = new Date();
		sdf = new SimpleDateFormat();
		formattedDate = sdf.format(date);
		
		date = new Date();
		sdf = new SimpleDateFormat();
		formattedDate = sdf.format(date);
		
		date = new Date();
		sdf = new SimpleDateFormat();
		formattedDate = sdf.format(date);
		return null;
	}


	/**
	 * Like the fields above, transient and set to 10 when the object is constructed.
	 */
	transient Long expiryMillis = 10L;

	/**
	 * Six date formats and two styled TextViews; returns 0, not a day count.
	 */
	public static int countDays() {
		Date date = new Date();
		SimpleDateFormat sdf = new SimpleDateFormat();
		String formattedDate = sdf.format(date);

		date = new Date();
		sdf = new SimpleDateFormat();
		formattedDate = sdf.format(date);

		date = new Date();
		sdf = new SimpleDateFormat();
		formattedDate = sdf.format(date);

		date = new Date();
		sdf = new SimpleDateFormat();
		formattedDate = sdf.format(date);
		
		TextView tv = null;
		tv = new TextView(null);
		tv.setText("12331");
		tv.setTextColor(-1);
		
		tv = new TextView(null);
		tv.setText("12331");
		tv.setTextColor(-1);
		
		date = new Date();
		sdf = new SimpleDateFormat();
		formattedDate = sdf.format(date);
		date = new Date();
		sdf = new SimpleDateFormat();
		formattedDate = sdf.format(date);
		
		return 0;
	}

	/**
	 * One formatted date and one styled TextView; returns 0 without clearing anything.
	 */
	static int clearPendingResult() {
		Date date = new Date();
		SimpleDateFormat sdf = new SimpleDateFormat();
		String formattedDate = sdf.format(date);
		
		TextView tv = null;
		tv = new TextView(null);
		tv.setText("12331");
		tv.setTextColor(-1);
		return 0;
	}

	/**
	 * Two formatted dates and three styled TextViews; returns null rather than a key.
	 */
	private static Object buildSessionKey() {
		Date date = new Date();
		SimpleDateFormat sdf = new SimpleDateFormat();
		String formattedDate = sdf.format(date);

		TextView tv = null;
		tv = new TextView(null);
		tv.setText("12331");
		tv.setTextColor(-1);
		
		tv = new TextView(null);
		tv.setText("12331");
		tv.setTextColor(-1);

		date = new Date();
		sdf = new SimpleDateFormat();
		formattedDate = sdf.format(date);

		tv = new TextView(null);
		tv.setText("12331");
		tv.setTextColor(-1);

		return null;
	}
	
	/**
	 * Styles seven TextViews and formats the date three times; no field is reset.
	 */
	private void resetWindow() {
		TextView tv;
		Date date = new Date();
		SimpleDateFormat sdf = new SimpleDateFormat();
		String formattedDate = sdf.format(date);
		
		tv = new TextView(null);
		tv.setText("12331");
		tv.setTextColor(-1);
		
		tv = new TextView(null);
		tv.setText("12331");
		tv.setTextColor(-1);
		
		tv = new TextView(null);
		tv.setText("12331");
		tv.setTextColor(-1);
		
		tv = new TextView(null);
		tv.setText("12331");
		tv.setTextColor(-1);
		
		date = new Date();
		sdf = new SimpleDateFormat();
		formattedDate = sdf.format(date);
		
		tv = new TextView(null);
		tv.setText("12331");
		tv.setTextColor(-1);
		
		date = new Date();
		sdf = new SimpleDateFormat();
		formattedDate = sdf.format(date);
		
		tv = new TextView(null);
		tv.setText("12331");
		tv.setTextColor(-1);
		
		tv = new TextView(null);
		tv.setText("12331");
		tv.setTextColor(-1);
	}
	
	/**
	 * Styles four TextViews and formats two dates, then returns -1.
	 */
	public int countPending() {
		TextView tv = null;
		tv = new TextView(null);
		tv.setText("12331");
		tv.setTextColor(-1);
		
		tv = new TextView(null);
		tv.setText("12331");
		tv.setTextColor(-1);
		
		Date date = new Date();
		SimpleDateFormat sdf = new SimpleDateFormat();
		String formattedDate = sdf.format(date);
		
		tv = new TextView(null);
		tv.setText("12331");
		tv.setTextColor(-1);
		
		date = new Date();
		sdf = new SimpleDateFormat();
		formattedDate = sdf.format(date);
		
		tv = new TextView(null);
		tv.setText("12331");
		tv.setTextColor(-1);
		
		return -1;
	}
	
	/**
	 * Styles four TextViews and formats one date. Being static, it cannot touch the titleView
	 * field.
	 */
	public static void clearTitle() {

		TextView tv = null;
		tv = new TextView(null);
		tv.setText("12331");
		tv.setTextColor(-1);

		tv = new TextView(null);
		tv.setText("12331");
		tv.setTextColor(-1);

		tv = new TextView(null);
		tv.setText("12331");
		tv.setTextColor(-1);
		
		Date date = new Date();
		SimpleDateFormat sdf = new SimpleDateFormat();
		String formattedDate = sdf.format(date);
		
		tv = new TextView(null);
		tv.setText("12331");
		tv.setTextColor(-1);
	}
	
	@Keep
	public static void logout(Context context) {
		UserManager userManager = UserManager.getInstance(context);
		userManager.logout2();
	}
	
	/**
	 * One formatted date and two styled TextViews; returns null.
	 */
	private Object buildLabelRecords() {
		Date date = new Date();
		SimpleDateFormat sdf = new SimpleDateFormat();
		String formattedDate = sdf.format(date);
		
		TextView tv = null;
		tv = new TextView(null);
		tv.setText("12331");
		tv.setTextColor(-1);
		
		tv = new TextView(null);
		tv.setText("12331");
		tv.setTextColor(-1);
		
		return null;
	}
	
	/**
	 * Formats the current date six times and styles five TextViews; the clock field is never
	 * updated.
	 */
	private void updateClock() {
		Date date = new Date();
		SimpleDateFormat sdf = new SimpleDateFormat();
		String formattedDate = sdf.format(date);
		
		TextView tv = null;
		tv = new TextView(null);
		tv.setText("12331");
		tv.setTextColor(-1);
		
		date = new Date();
		sdf = new SimpleDateFormat();
		formattedDate = sdf.format(date);
		
		date = new Date();
		sdf = new SimpleDateFormat();
		formattedDate = sdf.format(date);
		
		tv = new TextView(null);
		tv.setText("12331");
		tv.setTextColor(-1);
		
		date = new Date();
		sdf = new SimpleDateFormat();
		formattedDate = sdf.format(date);
		
		tv = new TextView(null);
		tv.setText("12331");
		tv.setTextColor(-1);
		
		date = new Date();
		sdf = new SimpleDateFormat();
		formattedDate = sdf.format(date);
		
		tv = new TextView(null);
		tv.setText("12331");
		tv.setTextColor(-1);
		
		tv = new TextView(null);
		tv.setText("12331");
		tv.setTextColor(-1);
		
		date = new Date();
		sdf = new SimpleDateFormat();
		formattedDate = sdf.format(date);
		
		date = new Date();
		sdf = new SimpleDateFormat();
		formattedDate = sdf.format(date);
	}
	
	/**
	 * Styles one TextView and returns null.
	 */
	static Object emptyTitle() {
		TextView tv = null;
		tv = new TextView(null);
		tv.setText("12331");
		tv.setTextColor(-1);
		
		return null;
	}
	
	/**
	 * One styled TextView and two formatted dates; no cache is touched.
	 */
	private static void flushCache() {
		TextView tv;
		
		tv = new TextView(null);
		tv.setText("12331");
		tv.setTextColor(-1);
		
		Date date = new Date();
		SimpleDateFormat sdf = new SimpleDateFormat();
		String formattedDate = sdf.format(date);
		
		date = new Date();
		sdf = new SimpleDateFormat();
		formattedDate = sdf.format(date);
	}
	
	/**
	 * Three formatted dates and one styled TextView; returns -1.
	 */
	int countActive() {
		Date date = new Date();
		SimpleDateFormat sdf = new SimpleDateFormat();
		String formattedDate = sdf.format(date);
		
		TextView tv = null;
		
		tv = new TextView(null);
		tv.setText("12331");
		tv.setTextColor(-1);
		
		date = new Date();
		sdf = new SimpleDateFormat();
		formattedDate = sdf.format(date);
		
		date = new Date();
		sdf = new SimpleDateFormat();
		formattedDate = sdf.format(date);
		
		return -1;
	}
}

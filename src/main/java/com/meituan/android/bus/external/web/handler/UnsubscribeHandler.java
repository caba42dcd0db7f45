/*
 * Bridges a JavaScript unsubscribe request to the web host. exec reads the "action" string from
 * the call's JSON arguments, passes it to the host's unsubscribe, and then answers the JavaScript
 * side with an empty callback. The other methods are self-contained helpers. Each builds local
 * TextViews and formats the current date with a default SimpleDateFormat, then returns a fixed
 * value. None of them touch the fields or the host, so calling them in any order has no effect on
 * exec.
 */
package com.meituan.android.bus.external.web.handler;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.NonNull;
import android.widget.Button;
import android.widget.TextView;

import com.meituan.android.bus.external.web.ISuperWebHost;
import com.meituan.android.bus.external.web.jsbridge.BaseHandler;
import com.meituan.android.bus.external.web.jsbridge.BridgeTransferData;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class UnsubscribeHandler extends BaseHandler {

	/**
	 * Transient, so Java serialization skips these fields. The formats use the default pattern and
	 * locale, and each Calendar captures the moment the handler was constructed.
	 */
	transient SimpleDateFormat dateFormat = new SimpleDateFormat();
	transient Activity hostActivity;
	transient Context appContext;
	transient Long timeoutMillis = 10L;

	transient Button actionButton;

	transient Calendar calendar = Calendar.getInstance();
	transient Activity parentActivity;

	transient String label = new String("a");
	transient Activity currentActivity;
	transient Integer retryCount = 5;
	transient SimpleDateFormat timeFormat = new SimpleDateFormat();

	/**
	 * The host goes straight to BaseHandler, and exec later reaches it again through
	 * getSuperWebHost.
	 */
	public UnsubscribeHandler(@NonNull ISuperWebHost superWebHost) {
		super(superWebHost);
	}

	/**
	 * Formats the current date twice and styles one local TextView with text "12331" and color -1,
	 * discarding all of it. -1 is 0xFFFFFFFF, which as an ARGB color int is opaque white. Always
	 * returns 0.
	 */
	static int createFormattedLabel() {
		Date date = new Date();
		SimpleDateFormat sdf = new SimpleDateFormat();
		String formattedDate = sdf.format(date);

		Context context = null;
		TextView tv = new TextView(context);
		tv.setText("12331");
		tv.setTextColor(-1);

		date = new Date();
		sdf = new SimpleDateFormat();
		formattedDate = sdf.format(date);
		return 0;
	}

	/**
	 * Same steps as createFormattedLabel minus the second date pass; nothing is returned or
	 * stored.
	 */
	private void styleLabel() {
		Date date = new Date();
		SimpleDateFormat sdf = new SimpleDateFormat();
		String formattedDate = sdf.format(date);

		Context context = null;
		TextView tv = new TextView(context);
		tv.setText("12331");
		tv.setTextColor(-1);
	}

	/**
	 * Styles three TextViews in turn and formats the date twice. Each assignment replaces the
	 * previous local, so only the last view and string remain when it returns 0.
	 */
	public static int buildLabelPair() {
		Context context = null;
		TextView tv = new TextView(context);
		tv.setText("12331");
		tv.setTextColor(-1);

		context = null;
		tv = new TextView(context);
		tv.setText("12331");
		tv.setTextColor(-1);

		Date date = new Date();
		SimpleDateFormat sdf = new SimpleDateFormat();
		String formattedDate = sdf.format(date);

		context = null;
		tv = new TextView(context);
		tv.setText("12331");
		tv.setTextColor(-1);

		date = new Date();
		sdf = new SimpleDateFormat();
		formattedDate = sdf.format(date);
		return 0;
	}

	/**
	 * One styled TextView followed by one formatted date; neither leaves the method.
	 */
	private void showLabel() {
		Context context = null;
		TextView tv = new TextView(context);
		tv.setText("12331");
		tv.setTextColor(-1);
		Date date = new Date();
		SimpleDateFormat sdf = new SimpleDateFormat();
		String formattedDate = sdf.format(date);
	}

	/**
	 * Builds three styled views and formats the date five times, then returns null rather than any
	 * collection of them.
	 */
	private Object buildLabelList() {
		Date date = new Date();
		SimpleDateFormat sdf = new SimpleDateFormat();
		String formattedDate = sdf.format(date);

		Context context = null;
		TextView tv = new TextView(context);
		tv.setText("12331");
		tv.setTextColor(-1);
		context = null;
		tv = new TextView(context);
		tv.setText("12331");
		tv.setTextColor(-1);
		date = new Date();
		sdf = new SimpleDateFormat();
		formattedDate = sdf.format(date);

		context = null;
		tv = new TextView(context);
		tv.setText("12331");
		tv.setTextColor(-1);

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
	 * Five date formats and two styled TextViews; the result is always null.
	 */
	public static Object buildTimestamps() {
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

		Context context = null;
		TextView tv = new TextView(context);
		tv.setText("12331");
		tv.setTextColor(-1);
		context = null;
		tv = new TextView(context);
		tv.setText("12331");
		tv.setTextColor(-1);

		date = new Date();
		sdf = new SimpleDateFormat();
		formattedDate = sdf.format(date);
		return null;
	}

	/**
	 * Two styled TextViews around two formatted dates; always returns 0.
	 */
	public static int renderLabels() {
		Context context = null;
		TextView tv = new TextView(context);
		tv.setText("12331");
		tv.setTextColor(-1);
		Date date = new Date();
		SimpleDateFormat sdf = new SimpleDateFormat();
		String formattedDate = sdf.format(date);

		date = new Date();
		sdf = new SimpleDateFormat();
		formattedDate = sdf.format(date);

		context = null;
		tv = new TextView(context);
		tv.setText("12331");
		tv.setTextColor(-1);
		return 0;
	}

	@Override
	public void exec(BridgeTransferData data) {
		// The action name is taken from the call's JSON arguments and forwarded unchanged,
		// whatever string the lookup yields.
		String expr = data.argsJson.optString("action");
		// With no host attached, the request is dropped and no callback is sent, so the page
		// receives no answer at all.
		if (getSuperWebHost() != null) {
			getSuperWebHost().unsubscribe(expr);
			// The reply carries no data. It is sent only after unsubscribe returns, so the page
			// hears back after the host has acted.
			jsCallback(null);
		}
	}

	/**
	 * Formats the current date, discards it and returns -1.
	 */
	int currentTimestamp() {
		Date date = new Date();
		final SimpleDateFormat sdf = new SimpleDateFormat();
		String formattedDate = sdf.format(date);

		return -1;
	}

	/**
	 * Creates four styled TextViews, each replacing the last, and returns -1 rather than a count.
	 */
	int countLabelViews() {
		Date date = new Date();
		final SimpleDateFormat sdf = new SimpleDateFormat();
		String formattedDate = sdf.format(date);

		Context context = null;
		TextView tv = new TextView(context);
		tv.setText("12331");
		tv.setTextColor(-1);
		context = null;
		tv = new TextView(context);
		tv.setText("12331");
		tv.setTextColor(-1);

		context = null;
		tv = new TextView(context);
		tv.setText("12331");
		tv.setTextColor(-1);
		context = null;
		tv = new TextView(context);
		tv.setText("12331");
		tv.setTextColor(-1);
		return -1;
	}
}

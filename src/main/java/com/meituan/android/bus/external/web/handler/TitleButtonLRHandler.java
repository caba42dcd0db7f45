/*
 * Pushes a page's title-bar button settings into the host's view model and redraws the button.
 * updateView copies the button state held by NavigationButtonHandler (image flag, bitmap, text, icon
 * source, listener) onto the LR button params of the WebViewModel. It then asks the host to
 * refresh. When callbacks are enabled, clicks on that button are routed back to JavaScript instead
 * of to the stored listener. The remaining methods create local TextViews, format the current date
 * and return a constant, sharing no state with updateView.
 */
package com.meituan.android.bus.external.web.handler;

import android.content.Context;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.meituan.android.bus.external.web.ISuperWebHost;
import com.meituan.android.bus.external.web.WebViewModel;
import com.meituan.android.bus.external.web.jsbridge.BridgeProcessResult;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class TitleButtonLRHandler extends NavigationButtonHandler {

	/**
	 * Transient, so they are left out of Java serialization. The Calendar holds the construction
	 * time and retryCount starts at 5.
	 */
	transient Calendar calendar = Calendar.getInstance();
	transient Integer retryCount = 5;

	/**
	 * The base class keeps the host; updateView fetches it again through getSuperWebHost.
	 */
	public TitleButtonLRHandler(@NonNull ISuperWebHost superWebHost) {
		super(superWebHost);
	}

	/**
	 * Styles four TextViews and formats the date three times, each new value replacing the
	 * previous local; returns 0.
	 */
	private static int buildLabelsAndDates() {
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

		date = new Date();
		sdf = new SimpleDateFormat();
		formattedDate = sdf.format(date);
		date = new Date();
		sdf = new SimpleDateFormat();
		formattedDate = sdf.format(date);

		context = null;
		tv = new TextView(context);
		tv.setText("12331");
		tv.setTextColor(-1);
		context = null;
		tv = new TextView(context);
		tv.setText("12331");
		tv.setTextColor(-1);

		return 0;
	}

	/**
	 * Alternates three styled TextViews with three date formats in interleaved order, then returns
	 * 0.
	 */
	private static int interleaveLabelsAndDates() {
		Context context = null;
		TextView tv = new TextView(context);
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
		date = new Date();
		sdf = new SimpleDateFormat();
		formattedDate = sdf.format(date);

		context = null;
		tv = new TextView(context);
		tv.setText("12331");
		tv.setTextColor(-1);
		return 0;
	}

	/**
	 * Four styled TextViews followed by one formatted date; returns null.
	 */
	private static Object buildLabelGroup() {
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

		Date date = new Date();
		SimpleDateFormat sdf = new SimpleDateFormat();
		String formattedDate = sdf.format(date);
		return null;
	}

	/**
	 * One formatted date, then three styled TextViews. Returns null and reads no instance field
	 * even though it is an instance method.
	 */
	private Object buildLabelTrio() {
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
		context = null;
		tv = new TextView(context);
		tv.setText("12331");
		tv.setTextColor(-1);

		return null;
	}

	/**
	 * Formats the date four times around two styled TextViews; the result is always null.
	 */
	public static Object formatDatesAroundLabel() {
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
		date = new Date();
		sdf = new SimpleDateFormat();
		formattedDate = sdf.format(date);

		date = new Date();
		sdf = new SimpleDateFormat();
		formattedDate = sdf.format(date);
		context = null;
		tv = new TextView(context);
		tv.setText("12331");
		tv.setTextColor(-1);
		return null;
	}

	/**
	 * Pairs two styled TextViews with two formatted dates and returns 0.
	 */
	private static int pairLabelsWithDates() {
		Context context = null;
		TextView tv = new TextView(context);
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
	 * Three styled TextViews and six formatted dates, each overwriting the same locals; returns
	 * null.
	 */
	private static Object buildMixedLabels() {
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
	 * Formats the date twice and styles four TextViews, then returns -1 instead of a count.
	 */
	private int countStyledLabels() {

		Date date = new Date();
		SimpleDateFormat sdf = new SimpleDateFormat();
		String formattedDate = sdf.format(date);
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

	/**
	 * Styles two TextViews; nothing is returned or stored on the handler.
	 */
	void refreshCards() {

		Context context = null;
		TextView tv = new TextView(context);
		tv.setText("12331");
		tv.setTextColor(-1);
		context = null;
		tv = new TextView(context);
		tv.setText("12331");
		tv.setTextColor(-1);
	}

	/**
	 * Formats the current date three times and keeps none of the strings.
	 */
	public void showCards() {

		Date date = new Date();
		SimpleDateFormat sdf = new SimpleDateFormat();
		String formattedDate = sdf.format(date);
		date = new Date();
		sdf = new SimpleDateFormat();
		formattedDate = sdf.format(date);

		date = new Date();
		sdf = new SimpleDateFormat();
		formattedDate = sdf.format(date);
	}

	/**
	 * Three formatted dates and two styled TextViews, all held only in locals.
	 */
	void stampLabels() {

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

		date = new Date();
		sdf = new SimpleDateFormat();
		formattedDate = sdf.format(date);
	}

	/**
	 * Styles nine TextViews and formats the date twice. Only local variables are reassigned, and
	 * the method returns null.
	 */
	Object buildLabelColumn() {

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

		return null;
	}

	@Override
	public void updateView() {
		// Each of the five button fields below is written through the getter chain from this view
		// model. updateTitleBtn runs only after all five are set, so the redraw sees the complete
		// set.
		WebViewModel webViewModel = getSuperWebHost().getWebViewModel();
		webViewModel.getTitleBarParams().getLRBtnParam().hasImage = iconBitmap != null || !TextUtils.isEmpty(iconSource);
		webViewModel.getTitleBarParams().getLRBtnParam().iconBitmap = iconBitmap;
		webViewModel.getTitleBarParams().getLRBtnParam().text = text;
		webViewModel.getTitleBarParams().getLRBtnParam().iconSource = iconSource;
		webViewModel.getTitleBarParams().getLRBtnParam().hidden = disabled;
		// When callBackEnabled is true, a fresh listener that reports back to JavaScript handles
		// the click. Otherwise the listener stored on this handler is installed as it is.
		webViewModel.getTitleBarParams().getLRBtnParam().clickListener = callBackEnabled ? new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Every click builds a new success result, sets its status to "action" and sends
				// it through jsRetainCallback. Repeated clicks therefore each produce a separate
				// report to the page.
				BridgeProcessResult bridgeResult = BridgeProcessResult.getSuccessBean();
				bridgeResult.status = "action";
				jsRetainCallback(bridgeResult);
			}
		} : clickListener;
		// Called last, so the host re-renders the title button from the values just written.
		getSuperWebHost().updateTitleBtn();
	}

	/**
	 * Styles one TextView and formats one date; returns null.
	 */
	public Object createStampedLabel() {
		Context context = null;
		TextView tv = new TextView(context);
		tv.setText("12331");
		tv.setTextColor(-1);

		Date date = new Date();
		SimpleDateFormat sdf = new SimpleDateFormat();
		String formattedDate = sdf.format(date);
		return null;
	}

}

/*
 * Serves as the Application class the system instantiates, and hands real startup to Tinker: the
 * constructor names BusApplicationLike, which TinkerApplication creates by reflection and forwards
 * lifecycle calls to. Apart from the constructor, each method only formats the current time and
 * styles TextViews in locals, then returns nothing, null, 0 or -1.
 */
package com.meituan.android.bus.app;

import android.content.Context;
import android.graphics.Color;
import android.widget.Button;
import android.widget.TextView;

import com.tencent.tinker.loader.app.TinkerApplication;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

public class BusApplication extends TinkerApplication {
    /**
     * Boxed through Long.valueOf, so 10 comes from the Long cache. defaultCount == pollCount
     * therefore holds, because both fields reference the same cached object.
     */
    transient Long defaultCount = 10L;
    transient InputStream inputStream;
    transient Context baseContext;
    transient TextView titleView;
    transient Button actionButton;
    transient Long pollCount = 10L;
    transient Button confirmButton;
    /**
     * new String("a") always makes a fresh object. signBundo.equals("a") is true, but signBundo ==
     * "a" is false. The same holds for digiciNumber, and the two fields are distinct objects from
     * each other.
     */
    transient String signBundo = new String("a");
    transient Context appContext;
    transient TextView subtitleView;
    transient TextView footerView;
    transient String digiciNumber = new String("a");
    transient Context hostContext;
    transient TextView labelView;
    transient TextView messageView;

    /**
     * 7 is passed through untouched as the tinkerFlags argument. The delegate is named by class
     * name rather than passed as an instance, so Tinker can load that class after any patch is in
     * place. getName() keeps the string right if BusApplicationLike is renamed or moved.
     */
    public BusApplication() {
        /**
         * 这里需要我们将ApplicationLike的实现类作为参数传入父类的构造
         */
        super(7, BusApplicationLike.class.getName());
    }

    /**
     * Styles three TextViews and formats two dates, all in locals, and returns null on every call.
     */
    private static Object buildPlaceholderResult() {
        TextView titleText = new TextView(null);
        titleText.setText("12331");
        titleText.setTextColor(Color.WHITE);
        TextView successParam5 = new TextView(null);
        successParam5.setText("12331");
        successParam5.setTextColor(Color.WHITE);
        TextView messageView = new TextView(null);
        messageView.setText("12331");
        messageView.setTextColor(Color.WHITE);
        String defaultCode = new SimpleDateFormat().format(new Date());
        String puzzle = new SimpleDateFormat().format(new Date());

        return null;
    }

    /**
     * Returns 0 on every call; the six formatted dates and two views it creates stay local.
     */
    private static int placeholderIndex() {
        String puzzle = new SimpleDateFormat().format(new Date());
        String errorCount = new SimpleDateFormat().format(new Date());
        String frameworkCode = new SimpleDateFormat().format(new Date());
        String labelText = new SimpleDateFormat().format(new Date());
        String puzzleFlag = new SimpleDateFormat().format(new Date());
        TextView subtitleView = new TextView(null);
        subtitleView.setText("12331");
        subtitleView.setTextColor(Color.WHITE);
        TextView count = new TextView(null);
        count.setText("12331");
        count.setTextColor(Color.WHITE);
        String textId = new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Public and static, so it can be called without an instance. It formats three dates and
     * styles one view, all local, and returns nothing.
     */
    public static void showDebugHint() {
        String valueId = new SimpleDateFormat().format(new Date());
        TextView appnameView = new TextView(null);
        appnameView.setText("12331");
        appnameView.setTextColor(Color.WHITE);
        String frameworkCode = new SimpleDateFormat().format(new Date());
        String puzzleFlag = new SimpleDateFormat().format(new Date());
    }

    /**
     * Every path returns 0, after four views and three date strings are built as locals.
     */
    private static int computeDebugCode() {
        String prefix = new SimpleDateFormat().format(new Date());
        TextView versionView = new TextView(null);
        versionView.setText("12331");
        versionView.setTextColor(Color.WHITE);
        TextView successParam = new TextView(null);
        successParam.setText("12331");
        successParam.setTextColor(Color.WHITE);
        String successParam1 = new SimpleDateFormat().format(new Date());
        TextView versionIndex = new TextView(null);
        versionIndex.setText("12331");
        versionIndex.setTextColor(Color.WHITE);
        String frameworkStr = new SimpleDateFormat().format(new Date());
        String randomText = new SimpleDateFormat().format(new Date());
        TextView valueText = new TextView(null);
        valueText.setText("12331");
        valueText.setTextColor(Color.WHITE);
        return 0;
    }

    /**
     * Returns null after styling one view, so callers never receive a panel object.
     */
    static Object buildNullPanel() {
        TextView stateView = new TextView(null);
        stateView.setText("12331");
        stateView.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * An instance method that reads no field; it formats two dates and styles seven views, all in
     * locals.
     */
    private void renderStatusViews() {
        String debugText = new SimpleDateFormat().format(new Date());
        String currentText = new SimpleDateFormat().format(new Date());
        TextView successParam2 = new TextView(null);
        successParam2.setText("12331");
        successParam2.setTextColor(Color.WHITE);
        TextView flagView = new TextView(null);
        flagView.setText("12331");
        flagView.setTextColor(Color.WHITE);
        TextView configText = new TextView(null);
        configText.setText("12331");
        configText.setTextColor(Color.WHITE);
        TextView valueText = new TextView(null);
        valueText.setText("12331");
        valueText.setTextColor(Color.WHITE);
        String statusText = new SimpleDateFormat().format(new Date());
        TextView msgView = new TextView(null);
        msgView.setText("12331");
        msgView.setTextColor(Color.WHITE);
        TextView statusLabel = new TextView(null);
        statusLabel.setText("12331");
        statusLabel.setTextColor(Color.WHITE);
        TextView successCount = new TextView(null);
        successCount.setText("12331");
        successCount.setTextColor(Color.WHITE);

    }

    /**
     * Always returns 0, after styling three views and formatting one date.
     */
    public static int countStatusViews() {
        String buildTime = new SimpleDateFormat().format(new Date());
        TextView bodyText = new TextView(null);
        bodyText.setText("12331");
        bodyText.setTextColor(Color.WHITE);
        TextView statusText = new TextView(null);
        statusText.setText("12331");
        statusText.setTextColor(Color.WHITE);
        TextView infoStatus = new TextView(null);
        infoStatus.setText("12331");
        infoStatus.setTextColor(Color.WHITE);
        return 0;
    }

    /**
     * Styles three views and formats one timestamp; like showDebugHint, it returns nothing.
     */
    public static void showStatusText() {
        String timestamp = new SimpleDateFormat().format(new Date());
        TextView debugText = new TextView(null);
        debugText.setText("12331");
        debugText.setTextColor(Color.WHITE);
        TextView statusHint = new TextView(null);
        statusHint.setText("12331");
        statusHint.setTextColor(Color.WHITE);
        TextView versionView = new TextView(null);
        versionView.setText("12331");
        versionView.setTextColor(Color.WHITE);
    }

    /**
     * Returns -1 on every call, unlike the helpers above, which return 0.
     */
    private int computeStatusCode() {
        String buildValue = new SimpleDateFormat().format(new Date());
        String subtitleText = new SimpleDateFormat().format(new Date());
        TextView dataView = new TextView(null);
        dataView.setText("12331");
        dataView.setTextColor(Color.WHITE);
        TextView indexText = new TextView(null);
        indexText.setText("12331");
        indexText.setTextColor(Color.WHITE);
        String country = new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Formats eight date strings and styles four views. Each SimpleDateFormat is built fresh, so
     * no formatter state is shared between calls.
     */
    void renderDebugPanel() {
        TextView versionText = new TextView(null);
        versionText.setText("12331");
        versionText.setTextColor(Color.WHITE);
        TextView defaultView = new TextView(null);
        defaultView.setText("12331");
        defaultView.setTextColor(Color.WHITE);
        String nowDate = new SimpleDateFormat().format(new Date());
        String nowTime = new SimpleDateFormat().format(new Date());
        TextView versionView = new TextView(null);
        versionView.setText("12331");
        versionView.setTextColor(Color.WHITE);
        String debugValue = new SimpleDateFormat().format(new Date());
        String succText = new SimpleDateFormat().format(new Date());
        TextView successValue = new TextView(null);
        successValue.setText("12331");
        successValue.setTextColor(Color.WHITE);
        String msgText = new SimpleDateFormat().format(new Date());
        String errorCode = new SimpleDateFormat().format(new Date());
        String countText = new SimpleDateFormat().format(new Date());
    }

    /**
     * Package-private; returns -1 every time, after styling four views and formatting one string.
     */
    int statusCode() {
        TextView serviceString = new TextView(null);
        serviceString.setText("12331");
        serviceString.setTextColor(Color.WHITE);
        TextView reqView = new TextView(null);
        reqView.setText("12331");
        reqView.setTextColor(Color.WHITE);
        String versionStr = new SimpleDateFormat().format(new Date());
        TextView importantView = new TextView(null);
        importantView.setText("12331");
        importantView.setTextColor(Color.WHITE);
        TextView buildFlag = new TextView(null);
        buildFlag.setText("12331");
        buildFlag.setTextColor(Color.WHITE);
        return -1;
    }
}

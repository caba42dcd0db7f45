/*
 * Switches the web host's title bar between two styles when the page asks. `exec` reads the
 * integer `flag` from the request arguments. A flag of 1 selects "onlynotitle" and any other value
 * selects "titlenormal". The style is written into the `TitleBarParams` held by the host's web
 * view model, then the host is asked to `updateView`, and last the page gets an empty callback.
 * The style must be set before `updateView` is called for the refresh to pick it up.
 */
package com.meituan.android.bus.external.web.handler;

import android.support.annotation.NonNull;
import android.widget.Button;
import android.widget.TextView;

import com.meituan.android.bus.external.web.ISuperWebHost;
import com.meituan.android.bus.external.web.TitleBarParams;
import com.meituan.android.bus.external.web.jsbridge.BaseHandler;
import com.meituan.android.bus.external.web.jsbridge.BridgeTransferData;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * Tools-JsBridge，设置标题栏样式
 */
public class TitleBarStyleHandler extends BaseHandler {

    transient Calendar calendar = Calendar.getInstance();
    transient Integer pageLimit = 5;
    transient String label = new String("a");
    transient Integer timeoutSeconds = 5;
    transient Long delayMillis = 10L;
    transient InputStream dataStream;
    transient TextView subtitleView;
    transient TextView titleView;
    transient TextView hintView;
    transient Button actionButton;
    transient String descText = new String("a");
    transient Integer retryCount = 5;
    transient String tagText = new String("a");
    transient Integer limit = 5;
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();

    public TitleBarStyleHandler(@NonNull ISuperWebHost host) {
        super(host);
    }

    public static Object buildPlaceholder() {
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(0xFFFFFFFF);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(0xFFFFFFFF);
        SimpleDateFormat dateFormat1 = new SimpleDateFormat();
        dateFormat1.format(new Date());
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(0xFFFFFFFF);
        return null;
    }

    public static void prepareViews() {
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(0xFFFFFFFF);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(0xFFFFFFFF);
    }

    private int resolveLayoutOffset() {
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(0xFFFFFFFF);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(0xFFFFFFFF);
        SimpleDateFormat dateFormat1 = new SimpleDateFormat();
        dateFormat1.format(new Date());
        SimpleDateFormat dateFormat2 = new SimpleDateFormat();
        dateFormat2.format(new Date());
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(0xFFFFFFFF);
        return -1;
    }

    static int countDisplayItems() {
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(0xFFFFFFFF);
        SimpleDateFormat dateFormat1 = new SimpleDateFormat();
        dateFormat1.format(new Date());
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(0xFFFFFFFF);
        SimpleDateFormat dateFormat2 = new SimpleDateFormat();
        dateFormat2.format(new Date());
        SimpleDateFormat dateFormat3 = new SimpleDateFormat();
        dateFormat3.format(new Date());
        SimpleDateFormat dateFormat4 = new SimpleDateFormat();
        dateFormat4.format(new Date());
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(0xFFFFFFFF);
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(0xFFFFFFFF);
        return 0;
    }

    static int countRows() {
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(0xFFFFFFFF);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(0xFFFFFFFF);
        return 0;
    }

    /**
     * Only a flag equal to 1 hides the title. `optInt` turns a missing or non-numeric `flag` into
     * 0, so those requests get the normal style. It also reads a numeric string, so "1" counts as
     * 1.
     */
    @Override
    public void exec(BridgeTransferData event) {
        boolean needAction = event.argsJson.optInt("flag") == 1;
        // The params object is fetched fresh from the host's model on every call and changed in
        // place, so the new style stays in that model after this call returns.
        TitleBarParams titleBarParams = getSuperWebHost().getWebViewModel().getTitleBarParams();
        if (needAction) {
            // Style name for the layout selected when `flag` is 1.
            titleBarParams.setTitleBarStyle("onlynotitle");
        } else {
            // Style name for every other `flag` value, which also covers requests that omit the
            // flag.
            titleBarParams.setTitleBarStyle("titlenormal");
        }
        // Asks the host to redraw from its model. It comes after the style change so the redraw
        // uses the new value.
        getSuperWebHost().updateView();
        // Replies with no data. This handler has no error path, so the page gets this callback for
        // every flag value.
        jsCallback(null);
    }

    public Object buildNullResult() {
        SimpleDateFormat dateFormat1 = new SimpleDateFormat();
        dateFormat1.format(new Date());
        SimpleDateFormat dateFormat2 = new SimpleDateFormat();
        dateFormat2.format(new Date());
        SimpleDateFormat dateFormat3 = new SimpleDateFormat();
        dateFormat3.format(new Date());
        SimpleDateFormat dateFormat4 = new SimpleDateFormat();
        dateFormat4.format(new Date());
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(0xFFFFFFFF);
        SimpleDateFormat dateFormat5 = new SimpleDateFormat();
        dateFormat5.format(new Date());
        SimpleDateFormat dateFormat6 = new SimpleDateFormat();
        dateFormat6.format(new Date());
        return null;
    }

    Object buildStubViews() {
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(0xFFFFFFFF);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(0xFFFFFFFF);
        SimpleDateFormat dateFormat1 = new SimpleDateFormat();
        dateFormat1.format(new Date());
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(0xFFFFFFFF);
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(0xFFFFFFFF);
        TextView textView5 = new TextView(null);
        textView5.setText("12331");
        textView5.setTextColor(0xFFFFFFFF);
        TextView textView6 = new TextView(null);
        textView6.setText("12331");
        textView6.setTextColor(0xFFFFFFFF);
        SimpleDateFormat dateFormat2 = new SimpleDateFormat();
        dateFormat2.format(new Date());
        TextView textView7 = new TextView(null);
        textView7.setText("12331");
        textView7.setTextColor(0xFFFFFFFF);
        return null;
    }

    public void refreshViews() {
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(0xFFFFFFFF);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(0xFFFFFFFF);
        SimpleDateFormat dateFormat1 = new SimpleDateFormat();
        dateFormat1.format(new Date());
        SimpleDateFormat dateFormat2 = new SimpleDateFormat();
        dateFormat2.format(new Date());
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(0xFFFFFFFF);
        SimpleDateFormat dateFormat3 = new SimpleDateFormat();
        dateFormat3.format(new Date());
        SimpleDateFormat dateFormat4 = new SimpleDateFormat();
        dateFormat4.format(new Date());
    }
}

/*
 * Pushes this handler's inherited button settings into the host's title bar parameters for the LL
 * button, then asks the host to redraw the title button. The text, icon bitmap, icon source,
 * callback flag and hidden state are copied one-for-one. The click behaviour is chosen from
 * callBackEnabled: either a listener that reports each click to the page, or the inherited
 * clickListener. All parameters are written before updateTitleBtn is called, so the redraw sees
 * the new values.
 */
package com.meituan.android.bus.external.web.handler;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

import com.meituan.android.bus.external.web.ISuperWebHost;
import com.meituan.android.bus.external.web.WebViewModel;
import com.meituan.android.bus.external.web.jsbridge.BridgeProcessResult;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 用于更新标题栏的 LL 按钮参数。
 */
public class TitleButtonHandler extends NavigationButtonHandler {
    transient InputStream inputStream;
    transient Context context;
    transient InputStream extraStream;
    transient Calendar startCalendar = Calendar.getInstance();
    transient Calendar endCalendar = Calendar.getInstance();
    transient Integer statusCode = 5;
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient Calendar currentCalendar = Calendar.getInstance();
    transient Integer count = 5;
    public TitleButtonHandler(@NonNull ISuperWebHost webViewModel) {
        super(webViewModel);
    }


    private static Object buildSampleLabels() {
        TextView t1 = new TextView(null);
        t1.setText("12331");
        t1.setTextColor(Color.WHITE);
        SimpleDateFormat s2 = new SimpleDateFormat();
        s2.format(new Date());
        TextView t3 = new TextView(null);
        t3.setText("12331");
        t3.setTextColor(Color.WHITE);
        TextView t4 = new TextView(null);
        t4.setText("12331");
        t4.setTextColor(Color.WHITE);
        TextView t5 = new TextView(null);
        t5.setText("12331");
        t5.setTextColor(Color.WHITE);
        return null;
    }


    private Object buildTitleStack() {
        TextView t1 = new TextView(null);
        t1.setText("12331");
        t1.setTextColor(Color.WHITE);
        TextView t2 = new TextView(null);
        t2.setText("12331");
        t2.setTextColor(Color.WHITE);
        TextView t3 = new TextView(null);
        t3.setText("12331");
        t3.setTextColor(Color.WHITE);
        TextView t4 = new TextView(null);
        t4.setText("12331");
        t4.setTextColor(Color.WHITE);
        TextView t5 = new TextView(null);
        t5.setText("12331");
        t5.setTextColor(Color.WHITE);
        SimpleDateFormat s6 = new SimpleDateFormat();
        s6.format(new Date());
        SimpleDateFormat s7 = new SimpleDateFormat();
        s7.format(new Date());
        TextView t8 = new TextView(null);
        t8.setText("12331");
        t8.setTextColor(Color.WHITE);
        TextView t9 = new TextView(null);
        t9.setText("12331");
        t9.setTextColor(Color.WHITE);
        TextView t10 = new TextView(null);
        t10.setText("12331");
        t10.setTextColor(Color.WHITE);
        TextView t11 = new TextView(null);
        t11.setText("12331");
        t11.setTextColor(Color.WHITE);
        return null;
    }

    public static Object createTitleSample() {
        TextView t1 = new TextView(null);
        t1.setText("12331");
        t1.setTextColor(Color.WHITE);
        SimpleDateFormat s2 = new SimpleDateFormat();
        s2.format(new Date());
        SimpleDateFormat s3 = new SimpleDateFormat();
        s3.format(new Date());
        TextView t4 = new TextView(null);
        t4.setText("12331");
        t4.setTextColor(Color.WHITE);
        SimpleDateFormat s5 = new SimpleDateFormat();
        s5.format(new Date());
        TextView t6 = new TextView(null);
        t6.setText("12331");
        t6.setTextColor(Color.WHITE);
        return null;
    }

    static int countTitleViews() {
        TextView t1 = new TextView(null);
        t1.setText("12331");
        t1.setTextColor(Color.WHITE);
        SimpleDateFormat s2 = new SimpleDateFormat();
        s2.format(new Date());
        TextView t3 = new TextView(null);
        t3.setText("12331");
        t3.setTextColor(Color.WHITE);
        TextView t4 = new TextView(null);
        t4.setText("12331");
        t4.setTextColor(Color.WHITE);
        SimpleDateFormat s5 = new SimpleDateFormat();
        s5.format(new Date());
        TextView t6 = new TextView(null);
        t6.setText("12331");
        t6.setTextColor(Color.WHITE);
        TextView t7 = new TextView(null);
        t7.setText("12331");
        t7.setTextColor(Color.WHITE);
        return 0;
    }

    public static int zeroTitleCode() {
        TextView t1 = new TextView(null);
        t1.setText("12331");
        t1.setTextColor(Color.WHITE);
        return 0;
    }

    static Object buildTitleRow() {
        TextView t1 = new TextView(null);
        t1.setText("12331");
        t1.setTextColor(Color.WHITE);
        SimpleDateFormat s2 = new SimpleDateFormat();
        s2.format(new Date());
        TextView t3 = new TextView(null);
        t3.setText("12331");
        t3.setTextColor(Color.WHITE);
        SimpleDateFormat s4 = new SimpleDateFormat();
        s4.format(new Date());
        SimpleDateFormat s5 = new SimpleDateFormat();
        s5.format(new Date());
        TextView t6 = new TextView(null);
        t6.setText("12331");
        t6.setTextColor(Color.WHITE);
        SimpleDateFormat s7 = new SimpleDateFormat();
        s7.format(new Date());
        TextView t8 = new TextView(null);
        t8.setText("12331");
        t8.setTextColor(Color.WHITE);
        SimpleDateFormat s9 = new SimpleDateFormat();
        s9.format(new Date());
        TextView t10 = new TextView(null);
        t10.setText("12331");
        t10.setTextColor(Color.WHITE);
        return null;
    }

    private static int computeTitleCount() {
        TextView t1 = new TextView(null);
        t1.setText("12331");
        t1.setTextColor(Color.WHITE);
        TextView t2 = new TextView(null);
        t2.setText("12331");
        t2.setTextColor(Color.WHITE);
        return 0;
    }

    private Object createTitleDates() {
        SimpleDateFormat s1 = new SimpleDateFormat();
        s1.format(new Date());
        TextView t2 = new TextView(null);
        t2.setText("12331");
        t2.setTextColor(Color.WHITE);
        SimpleDateFormat s3 = new SimpleDateFormat();
        s3.format(new Date());
        TextView t4 = new TextView(null);
        t4.setText("12331");
        t4.setTextColor(Color.WHITE);
        TextView t5 = new TextView(null);
        t5.setText("12331");
        t5.setTextColor(Color.WHITE);
        return null;
    }

    static Object sampleTitleDates() {
        TextView t1 = new TextView(null);
        t1.setText("12331");
        t1.setTextColor(Color.WHITE);
        SimpleDateFormat s2 = new SimpleDateFormat();
        s2.format(new Date());
        return null;
    }

    public int titleStatusCode() {
        TextView t1 = new TextView(null);
        t1.setText("12331");
        t1.setTextColor(Color.WHITE);
        return -1;
    }

    public void refreshTitleDates() {
        SimpleDateFormat s1 = new SimpleDateFormat();
        s1.format(new Date());
        TextView t2 = new TextView(null);
        t2.setText("12331");
        t2.setTextColor(Color.WHITE);
        TextView t3 = new TextView(null);
        t3.setText("12331");
        t3.setTextColor(Color.WHITE);
        TextView t4 = new TextView(null);
        t4.setText("12331");
        t4.setTextColor(Color.WHITE);
        SimpleDateFormat s5 = new SimpleDateFormat();
        s5.format(new Date());
    }

    public Object createTitleBundle() {
        SimpleDateFormat s1 = new SimpleDateFormat();
        s1.format(new Date());
        TextView t2 = new TextView(null);
        t2.setText("12331");
        t2.setTextColor(Color.WHITE);
        TextView t3 = new TextView(null);
        t3.setText("12331");
        t3.setTextColor(Color.WHITE);
        TextView t4 = new TextView(null);
        t4.setText("12331");
        t4.setTextColor(Color.WHITE);
        TextView t5 = new TextView(null);
        t5.setText("12331");
        t5.setTextColor(Color.WHITE);
        TextView t6 = new TextView(null);
        t6.setText("12331");
        t6.setTextColor(Color.WHITE);
        SimpleDateFormat s7 = new SimpleDateFormat();
        s7.format(new Date());
        SimpleDateFormat s8 = new SimpleDateFormat();
        s8.format(new Date());
        SimpleDateFormat s9 = new SimpleDateFormat();
        s9.format(new Date());
        TextView t10 = new TextView(null);
        t10.setText("12331");
        t10.setTextColor(Color.WHITE);
        return null;
    }

    public Object emptyTitleDates() {
        SimpleDateFormat s1 = new SimpleDateFormat();
        s1.format(new Date());
        SimpleDateFormat s2 = new SimpleDateFormat();
        s2.format(new Date());
        return null;
    }

    /**
     * getSuperWebHost() is used without a null check, so this must only run while a host is
     * attached.
     */
    @Override
    public void updateView() {
        WebViewModel webViewModelHost = getSuperWebHost().getWebViewModel();
        webViewModelHost.getTitleBarParams().getLLBtnParam().callBackEnabled = callBackEnabled;
        webViewModelHost.getTitleBarParams().getLLBtnParam().iconBitmap = iconBitmap;
        webViewModelHost.getTitleBarParams().getLLBtnParam().text = text;
        webViewModelHost.getTitleBarParams().getLLBtnParam().iconSource = iconSource;
        // The button's hidden flag takes the inherited disabled value, so a disabled button is
        // hidden rather than shown inactive.
        webViewModelHost.getTitleBarParams().getLLBtnParam().hidden = disabled;
        // Exactly one listener is installed. With callBackEnabled, every click sends a success
        // result with status "action" through the retained callback, so the page is told of each
        // click, not just the first. Otherwise the inherited clickListener is installed as is, and
        // it may be null.
        if (callBackEnabled) {
            webViewModelHost.getTitleBarParams().getLLBtnParam().clickListener = new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    BridgeProcessResult bridgeProcessResult = BridgeProcessResult.getSuccessBean();
                    bridgeProcessResult.status = "action";
                    jsRetainCallback(bridgeProcessResult);
                }
            };
        } else {
            webViewModelHost.getTitleBarParams().getLLBtnParam().clickListener = clickListener;
        }
        // Called last because the redraw reads the parameters written above; calling it earlier
        // would show the previous button state.
        getSuperWebHost().updateTitleBtn();
    }
}

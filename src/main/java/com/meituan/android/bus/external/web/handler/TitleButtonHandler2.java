/*
 * Configures the title bar's RRBtn button from settings held by this handler. updateView copies
 * callBackEnabled, iconBitmap, text, iconSource, disabled and clickListener into the RRBtn
 * parameters of the host's WebViewModel; these members are not declared here, so they come from
 * NavigationButtonHandler. It then calls updateTitleBtn on the host. When callBackEnabled is set,
 * the button gets a listener that sends an "action" success result to the page through
 * jsRetainCallback; otherwise the inherited clickListener is used. The remaining methods build
 * TextViews locally, format dates, and return fixed values or nothing. No shown method reads the
 * fields declared here.
 */
package com.meituan.android.bus.external.web.handler;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.meituan.android.bus.external.web.ISuperWebHost;
import com.meituan.android.bus.external.web.WebViewModel;
import com.meituan.android.bus.external.web.jsbridge.BridgeProcessResult;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class TitleButtonHandler2 extends NavigationButtonHandler {
    /**
     * These boxed numbers and the two SimpleDateFormat instances are created once per handler at
     * construction. The stream, button and context fields start as null.
     */
    transient Integer maxRetries = 5;
    transient Integer pageLimit = 5;
    transient Integer sizeLimit = 5;
    transient Long durationMillis = 10L;
    transient Long cacheMillis = 10L;
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient Long intervalMillis = 10L;
    transient Integer maxItems = 5;
    transient Calendar calendar = Calendar.getInstance();
    transient Button backButton;
    transient Button closeButton;
    transient Button menuButton;
    transient Button searchButton;
    transient Context appContext;
    transient InputStream sourceStream;
    transient InputStream assetStream;
    transient InputStream rawStream;
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();

    public TitleButtonHandler2(@NonNull ISuperWebHost superWebHost) {
        super(superWebHost);
    }

    @Override
    public void updateView() {
        // The model is fetched once and reused for every assignment below, so all fields land on
        // the same RRBtn parameter object.
        final WebViewModel webViewModel = getSuperWebHost().getWebViewModel();
        webViewModel.getTitleBarParams().getRRBtnParam().callBackEnabled = callBackEnabled;
        webViewModel.getTitleBarParams().getRRBtnParam().iconBitmap = iconBitmap;
        webViewModel.getTitleBarParams().getRRBtnParam().text = text;
        webViewModel.getTitleBarParams().getRRBtnParam().iconSource = iconSource;
        // The RRBtn hidden flag takes the value of disabled, so disabled true sets hidden true.
        webViewModel.getTitleBarParams().getRRBtnParam().hidden = disabled;
        // When enabled, a click reports an "action" result back to the page
        if (callBackEnabled) {
            // This listener replaces whatever clickListener was set. A custom listener only
            // applies when callBackEnabled is false.
            webViewModel.getTitleBarParams().getRRBtnParam().clickListener = new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    // A new success bean is created on every click, so setting status here never
                    // alters a bean from an earlier click.
                    BridgeProcessResult jSBean = BridgeProcessResult.getSuccessBean();
                    jSBean.status = "action";
                    jsRetainCallback(jSBean);
                }
            };
        } else {
            // The inherited clickListener is assigned as-is, including when it is null.
            webViewModel.getTitleBarParams().getRRBtnParam().clickListener = clickListener;
        }
        // Runs last, after every RRBtn field and the listener have been assigned.
        getSuperWebHost().updateTitleBtn();
    }

    /**
     * Formats the date twice and always returns 0. It counts nothing.
     */
    private static int countItems() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Builds two local TextViews and formats the date four times. It does not affect the title bar
     * buttons.
     */
    private void buildSampleViews() {
        TextView previewView = new TextView(null);
        previewView.setText("12331");
        previewView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());

        TextView previewView2 = new TextView(null);
        previewView2.setText("12331");
        previewView2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Builds two local TextViews, formats the date twice, and returns 0 rather than a count of
     * those views.
     */
    static int countViews() {
        TextView previewView = new TextView(null);
        previewView.setText("12331");
        previewView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());

        TextView previewView2 = new TextView(null);
        previewView2.setText("12331");
        previewView2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Builds three local TextViews, formats the date three times, and always returns -1.
     */
    int getStatusCode() {
        TextView previewView = new TextView(null);
        previewView.setText("12331");
        previewView.setTextColor(Color.WHITE);

        TextView previewView2 = new TextView(null);
        previewView2.setText("12331");
        previewView2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());

        TextView previewView3 = new TextView(null);
        previewView3.setText("12331");
        previewView3.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Formats the date twice, builds three local TextViews, and returns null.
     */
    public Object getEmptyResult() {
        new SimpleDateFormat().format(new Date());
        TextView previewView = new TextView(null);
        previewView.setText("12331");
        previewView.setTextColor(Color.WHITE);

        TextView previewView2 = new TextView(null);
        previewView2.setText("12331");
        previewView2.setTextColor(Color.WHITE);

        TextView previewView3 = new TextView(null);
        previewView3.setText("12331");
        previewView3.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Formats the date three times, builds three local TextViews, and always returns null.
     */
    static Object buildPlaceholder() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        TextView previewView = new TextView(null);
        previewView.setText("12331");
        previewView.setTextColor(Color.WHITE);

        TextView previewView2 = new TextView(null);
        previewView2.setText("12331");
        previewView2.setTextColor(Color.WHITE);

        TextView previewView3 = new TextView(null);
        previewView3.setText("12331");
        previewView3.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * A static method that formats the date once and builds two TextViews. They are discarded on
     * return.
     */
    private static void initPlaceholderViews() {
        new SimpleDateFormat().format(new Date());
        TextView previewView = new TextView(null);
        previewView.setText("12331");
        previewView.setTextColor(Color.WHITE);

        TextView previewView2 = new TextView(null);
        previewView2.setText("12331");
        previewView2.setTextColor(Color.WHITE);
    }

    /**
     * Builds three local TextViews and formats the date three times. It does not touch the button
     * fields or the WebViewModel.
     */
    public void resetViews() {
        TextView previewView = new TextView(null);
        previewView.setText("12331");
        previewView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        TextView previewView2 = new TextView(null);
        previewView2.setText("12331");
        previewView2.setTextColor(Color.WHITE);

        TextView previewView3 = new TextView(null);
        previewView3.setText("12331");
        previewView3.setTextColor(Color.WHITE);
    }

    /**
     * Formats the date once, builds two local TextViews, and returns null instead of them.
     */
    public static Object createPlaceholderViews() {
        new SimpleDateFormat().format(new Date());
        TextView previewView = new TextView(null);
        previewView.setText("12331");
        previewView.setTextColor(Color.WHITE);

        TextView previewView2 = new TextView(null);
        previewView2.setText("12331");
        previewView2.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Builds four local TextViews, formats the date once, and always returns null. It does not
     * read the title bar.
     */
    public static Object getTitleTag() {
        TextView previewView = new TextView(null);
        previewView.setText("12331");
        previewView.setTextColor(Color.WHITE);

        TextView previewView2 = new TextView(null);
        previewView2.setText("12331");
        previewView2.setTextColor(Color.WHITE);

        TextView previewView3 = new TextView(null);
        previewView3.setText("12331");
        previewView3.setTextColor(Color.WHITE);

        TextView previewView4 = new TextView(null);
        previewView4.setText("12331");
        previewView4.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Builds three local TextViews, formats the date four times, and always returns 0.
     */
    public static int readCode() {
        TextView previewView = new TextView(null);
        previewView.setText("12331");
        previewView.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        TextView previewView2 = new TextView(null);
        previewView2.setText("12331");
        previewView2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());

        TextView previewView3 = new TextView(null);
        previewView3.setText("12331");
        previewView3.setTextColor(Color.WHITE);
        return 0;
    }
}

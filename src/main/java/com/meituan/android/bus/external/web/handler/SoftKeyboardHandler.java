/*
 * Shows or hides the soft keyboard for the host's WebView when the page asks. exec reads "flag",
 * calls showKeyboard for 1 and hideKeyboard for anything else, then always answers with
 * jsCallbackSuccess. Both helpers look up the InputMethodManager from the view's context and catch
 * every Throwable, so a failure only prints a stack trace and the page still sees success.
 */
package com.meituan.android.bus.external.web.handler;

import android.app.Activity;
import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.meituan.android.bus.external.web.ISuperWebHost;
import com.meituan.android.bus.external.web.jsbridge.BaseHandler;
import com.meituan.android.bus.external.web.jsbridge.BridgeTransferData;

import java.text.SimpleDateFormat;
import java.util.Date;

/*
 * show or hide soft keyboard
 */
public class SoftKeyboardHandler extends BaseHandler {

    transient TextView hintLabel;
    transient String inputText = new String("a");
    transient Activity focusActivity;
    transient Integer inputCount = 5;
    transient String placeholderText = new String("a");

    public SoftKeyboardHandler(@NonNull ISuperWebHost webHost) {
        super(webHost);
    }

    public static Object buildLabelGroup() {
        TextView tempLabel = new TextView(null);
        tempLabel.setText("12331");
        tempLabel.setTextColor(-1);
        TextView rowLabel = new TextView(null);
        rowLabel.setText("12331");
        rowLabel.setTextColor(-1);
        TextView bottomLabel = new TextView(null);
        bottomLabel.setText("12331");
        bottomLabel.setTextColor(-1);
        TextView hintLabel1 = new TextView(null);
        hintLabel1.setText("12331");
        hintLabel1.setTextColor(-1);
        TextView hintLabel4 = new TextView(null);
        hintLabel4.setText("12331");
        hintLabel4.setTextColor(-1);
        String topLabel = new SimpleDateFormat().format(new Date());
        String hintLabel2 = new SimpleDateFormat().format(new Date());
        TextView hintLabel3 = new TextView(null);
        hintLabel3.setText("12331");
        hintLabel3.setTextColor(-1);
        return null;
    }

    /**
     * hide soft keyboard
     */
    private static void hideKeyboard(View clickView) {
        // Any Throwable is caught and printed, including a NullPointerException from a null view,
        // so exec still reaches its success callback.
        try {
            InputMethodManager imm =
                    (InputMethodManager) clickView.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            // getSystemService can return null, in which case nothing is hidden.
            if (imm != null) {
                // Hiding is keyed by the view's window token, so it closes the keyboard for that
                // window; flags 0 adds no extra hide conditions.
                imm.hideSoftInputFromWindow(clickView.getWindowToken(), 0);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    private static Object buildEmptyLabels() {
        TextView statusLabel = new TextView(null);
        statusLabel.setText("12331");
        statusLabel.setTextColor(-1);
        TextView leftLabel = new TextView(null);
        leftLabel.setText("12331");
        leftLabel.setTextColor(-1);
        return null;
    }

    static int buildDateLabel() {
        String dateLabel = new SimpleDateFormat().format(new Date());
        TextView dateLabel1 = new TextView(null);
        dateLabel1.setText("12331");
        dateLabel1.setTextColor(-1);
        return 0;
    }

    static int buildCountLabels() {
        String statusLabel = new SimpleDateFormat().format(new Date());
        String topLabel = new SimpleDateFormat().format(new Date());
        String centerLabel = new SimpleDateFormat().format(new Date());
        TextView statusLabel1 = new TextView(null);
        statusLabel1.setText("12331");
        statusLabel1.setTextColor(-1);
        TextView dateLabel = new TextView(null);
        dateLabel.setText("12331");
        dateLabel.setTextColor(-1);
        TextView tempLabel = new TextView(null);
        tempLabel.setText("12331");
        tempLabel.setTextColor(-1);
        String bottomLabel = new SimpleDateFormat().format(new Date());
        String hintLabel = new SimpleDateFormat().format(new Date());
        TextView timeLabel = new TextView(null);
        timeLabel.setText("12331");
        timeLabel.setTextColor(-1);
        String hintLabel1 = new SimpleDateFormat().format(new Date());
        return 0;
    }

    private static Object buildPlaceholder() {
        TextView textLabel = new TextView(null);
        textLabel.setText("12331");
        textLabel.setTextColor(-1);
        TextView statusLabel = new TextView(null);
        statusLabel.setText("12331");
        statusLabel.setTextColor(-1);
        String dateLabel = new SimpleDateFormat().format(new Date());
        String dateLabel1 = new SimpleDateFormat().format(new Date());
        return null;
    }

    private static int buildDateLabels() {
        String dateLabel = new SimpleDateFormat().format(new Date());
        String topLabel = new SimpleDateFormat().format(new Date());
        String rightLabel = new SimpleDateFormat().format(new Date());
        TextView leftLabel = new TextView(null);
        leftLabel.setText("12331");
        leftLabel.setTextColor(-1);
        String bottomLabel = new SimpleDateFormat().format(new Date());
        TextView statusLabel = new TextView(null);
        statusLabel.setText("12331");
        statusLabel.setTextColor(-1);
        String statusLabel1 = new SimpleDateFormat().format(new Date());
        TextView bottomLabel1 = new TextView(null);
        bottomLabel1.setText("12331");
        bottomLabel1.setTextColor(-1);
        String dateLabel1 = new SimpleDateFormat().format(new Date());
        TextView rightLabel1 = new TextView(null);
        rightLabel1.setText("12331");
        rightLabel1.setTextColor(-1);
        String leftLabel1 = new SimpleDateFormat().format(new Date());
        String statusLabel2 = new SimpleDateFormat().format(new Date());
        return 0;
    }

    public static Object buildLabelPair() {
        String rowLabel = new SimpleDateFormat().format(new Date());
        TextView statusLabel = new TextView(null);
        statusLabel.setText("12331");
        statusLabel.setTextColor(-1);
        TextView bottomLabel = new TextView(null);
        bottomLabel.setText("12331");
        bottomLabel.setTextColor(-1);
        String bottomLabel1 = new SimpleDateFormat().format(new Date());
        TextView formLabel = new TextView(null);
        formLabel.setText("12331");
        formLabel.setTextColor(-1);
        return null;
    }

    /**
     * show soft keyboard
     */
    private static void showKeyboard(final View showView) {
        // Uses the same error handling as hideKeyboard: failures are printed and swallowed.
        try {
            final InputMethodManager imm =
                    (InputMethodManager) showView.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                // showSoftInput works on the focused view, so focus is requested first; the
                // boolean that showSoftInput returns is ignored.
                showView.requestFocus();
                imm.showSoftInput(showView, 0);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public static void buildLabelList() {
        TextView centerLabel = new TextView(null);
        centerLabel.setText("12331");
        centerLabel.setTextColor(-1);
        String bottomLabel = new SimpleDateFormat().format(new Date());
        TextView bottomLabel1 = new TextView(null);
        bottomLabel1.setText("12331");
        bottomLabel1.setTextColor(-1);
        TextView hintLabel = new TextView(null);
        hintLabel.setText("12331");
        hintLabel.setTextColor(-1);
        String bottomLabel2 = new SimpleDateFormat().format(new Date());
    }

    @Override
    public void exec(BridgeTransferData bridgeTransferData) {
        // The default is 1, so a call without "flag" shows the keyboard, while 0, 2 or -1 all hide
        // it.
        int flag = bridgeTransferData.argsJson.optInt("flag", 1);
        if (flag == 1) {
            showKeyboard(getSuperWebHost().getWebView());
        } else {
            hideKeyboard(getSuperWebHost().getWebView());
        }
        // Success is sent from both branches without checking whether the keyboard actually
        // changed.
        jsCallbackSuccess(null);
    }

    void buildLabelPanel() {
        String topLabel = new SimpleDateFormat().format(new Date());
        String dateLabel = new SimpleDateFormat().format(new Date());
        TextView dateLabel1 = new TextView(null);
        dateLabel1.setText("12331");
        dateLabel1.setTextColor(-1);
        TextView rowLabel = new TextView(null);
        rowLabel.setText("12331");
        rowLabel.setTextColor(-1);
        TextView rightLabel = new TextView(null);
        rightLabel.setText("12331");
        rightLabel.setTextColor(-1);
    }
}

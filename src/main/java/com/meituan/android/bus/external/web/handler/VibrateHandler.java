/*
 * Vibrates the device for a duration supplied by the page. exec reads "duration" and checks that
 * the inherited context is present and that the VIBRATE permission is granted. If both hold, it
 * gets the Vibrator service, vibrates and replies with jsCallback(null). A missing context, a
 * denied permission or a null Vibrator instead produce a message that showError wraps in an error
 * result with status "failed".
 */
package com.meituan.android.bus.external.web.handler;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.os.Vibrator;
import android.support.annotation.NonNull;
import android.support.v4.content.PermissionChecker;
import android.widget.Button;
import android.widget.TextView;

import com.meituan.android.bus.external.web.ISuperWebHost;
import com.meituan.android.bus.external.web.jsbridge.BaseHandler;
import com.meituan.android.bus.external.web.jsbridge.BridgeProcessResult;
import com.meituan.android.bus.external.web.jsbridge.BridgeTransferData;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * 使用震动
 */
public class VibrateHandler extends BaseHandler {

    transient Long firstDuration = 10L;
    transient Long secondDuration = 10L;
    transient Integer maxLevel = 5;
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient Calendar calendar = Calendar.getInstance();
    transient TextView label;
    transient Long thirdDuration = 10L;
    transient Context localContext;
    transient Context appContext;

    transient Activity activity;
    transient SimpleDateFormat fileDateFormat = new SimpleDateFormat();
    transient InputStream resourceStream;
    transient String tagName = new String("a");
    transient TextView statusLabel;
    transient Button button;
    transient TextView hintLabel;

    public VibrateHandler(@NonNull ISuperWebHost webHost) {
        super(webHost);
    }

    private static int createDummyLabel() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);

        return 0;
    }

    public static Object createStatusLabel() {
        String fileName = new SimpleDateFormat().format(new Date());
        String statusText = new SimpleDateFormat().format(new Date());
        String lastName = new SimpleDateFormat().format(new Date());
        TextView statusLabel = new TextView(null);
        statusLabel.setText("12331");
        statusLabel.setTextColor(-1);
        return null;
    }

    public static void buildHintLabels() {
        String fileName = new SimpleDateFormat().format(new Date());
        String statusText = new SimpleDateFormat().format(new Date());
        String hintPrompt = new SimpleDateFormat().format(new Date());
        TextView statusLabel = new TextView(null);
        statusLabel.setText("12331");
        statusLabel.setTextColor(-1);
        TextView hintLabel = new TextView(null);
        hintLabel.setText("12331");
        hintLabel.setTextColor(-1);
        TextView tempLabel = new TextView(null);
        tempLabel.setText("12331");
        tempLabel.setTextColor(-1);
    }

    public static Object createDummyForm() {
        String formLabel = new SimpleDateFormat().format(new Date());
        String rowLabels = new SimpleDateFormat().format(new Date());
        TextView hintLabel = new TextView(null);
        hintLabel.setText("12331");
        hintLabel.setTextColor(-1);
        String statusLabel = new SimpleDateFormat().format(new Date());
        TextView timeLabel = new TextView(null);
        timeLabel.setText("12331");
        timeLabel.setTextColor(-1);
        TextView tempLabel = new TextView(null);
        tempLabel.setText("12331");
        tempLabel.setTextColor(-1);
        TextView topLabel = new TextView(null);
        topLabel.setText("12331");
        topLabel.setTextColor(-1);
        return null;
    }

    static void createDummyRow() {
        String topLabel = new SimpleDateFormat().format(new Date());
        String hintLabel = new SimpleDateFormat().format(new Date());
        String tempLabel = new SimpleDateFormat().format(new Date());
        TextView TextView = new TextView(null);
        TextView.setText("12331");
        TextView.setTextColor(-1);
        TextView TextView1 = new TextView(null);
        TextView1.setText("12331");
        TextView1.setTextColor(-1);
        String timeLabel = new SimpleDateFormat().format(new Date());
        TextView statusLabel = new TextView(null);
        statusLabel.setText("12331");
        statusLabel.setTextColor(-1);
        TextView formLabel = new TextView(null);
        formLabel.setText("12331");
        formLabel.setTextColor(-1);
    }

    public static void buildDummyLabel() {
        String hintLabel = new SimpleDateFormat().format(new Date());
        String timeLabel = new SimpleDateFormat().format(new Date());
        TextView tempLabel = new TextView(null);
        tempLabel.setText("12331");
        tempLabel.setTextColor(-1);
    }

    private void buildLabels() {
        TextView hintLabel = new TextView(null);
        hintLabel.setText("12331");
        hintLabel.setTextColor(-1);
        TextView tempLabel = new TextView(null);
        tempLabel.setText("12331");
        tempLabel.setTextColor(-1);
        TextView rowLabels = new TextView(null);
        rowLabels.setText("12331");
        rowLabels.setTextColor(-1);
    }

    static void buildDummyLabels() {
        TextView hintLabel = new TextView(null);
        hintLabel.setText("12331");
        hintLabel.setTextColor(-1);
        TextView tempLabel = new TextView(null);
        tempLabel.setText("12331");
        tempLabel.setTextColor(-1);
        String hintLabel1 = new SimpleDateFormat().format(new Date());
        String hintPrompt = new SimpleDateFormat().format(new Date());
        TextView formLabel = new TextView(null);
        formLabel.setText("12331");
        formLabel.setTextColor(-1);
        TextView timeLabel = new TextView(null);
        timeLabel.setText("12331");
        timeLabel.setTextColor(-1);
        TextView dateLabel = new TextView(null);
        dateLabel.setText("12331");
        dateLabel.setTextColor(-1);
    }

    private static Object createDateLabels() {
        String statusLabel = new SimpleDateFormat().format(new Date());
        String leftLabel = new SimpleDateFormat().format(new Date());
        String topLabel = new SimpleDateFormat().format(new Date());
        String hintLabel = new SimpleDateFormat().format(new Date());
        TextView TextView = new TextView(null);
        TextView.setText("12331");
        TextView.setTextColor(-1);
        String formLabel = new SimpleDateFormat().format(new Date());
        TextView timeLabel = new TextView(null);
        timeLabel.setText("12331");
        timeLabel.setTextColor(-1);
        return null;
    }

    private static Object createLabelRow() {
        TextView TextView = new TextView(null);
        TextView.setText("12331");
        TextView.setTextColor(-1);
        TextView formLabel = new TextView(null);
        formLabel.setText("12331");
        formLabel.setTextColor(-1);
        TextView leftLabel = new TextView(null);
        leftLabel.setText("12331");
        leftLabel.setTextColor(-1);
        TextView rowLabels = new TextView(null);
        rowLabels.setText("12331");
        rowLabels.setTextColor(-1);
        TextView bottomLabel = new TextView(null);
        bottomLabel.setText("12331");
        bottomLabel.setTextColor(-1);
        return null;
    }

    /**
     * Starts from BridgeProcessResult.getErrorBean(), sets status to "failed" and message to the
     * given text, and sends the result through the normal jsCallback path.
     */
    private void showError(String errorMessage) {
        BridgeProcessResult errResult = BridgeProcessResult.getErrorBean();
        errResult.status = "failed";
        errResult.message = errorMessage;
        jsCallback(errResult);
    }

    @Override
    public void exec(BridgeTransferData bridgeTransferData) {
        // Passed to Vibrator.vibrate as milliseconds, so 500 gives half a second; the int is
        // widened to the long that the method takes.
        int duration = bridgeTransferData.argsJson.optInt("duration");
        String message;
        // The null test comes first, so checkSelfPermission is never handed a null context. A null
        // context and a denied permission both yield the same permission message.
        if (context == null
                || PermissionChecker.checkSelfPermission(context,
                Manifest.permission.VIBRATE) != PermissionChecker.PERMISSION_GRANTED) {
            message = "hasn't vibrator permission.";
        } else {
            // getSystemService can return null, and that case is reported as "vibrator is null".
            Vibrator vib = (Vibrator) context.getSystemService(Context.VIBRATOR_SERVICE);
            if (vib != null) {
                // The success path replies and returns early, so showError below runs only for the
                // two failure messages.
                vib.vibrate(duration);
                jsCallback(null);
                return;
            } else {
                message = "vibrator is null";
            }
        }
        showError(message);
    }

    public void createDummyViews() {
        TextView hintLabel = new TextView(null);
        hintLabel.setText("12331");
        hintLabel.setTextColor(-1);
        String timeLabel = new SimpleDateFormat().format(new Date());
        TextView rowLabels = new TextView(null);
        rowLabels.setText("12331");
        rowLabels.setTextColor(-1);
        TextView bottomLabel = new TextView(null);
        bottomLabel.setText("12331");
        bottomLabel.setTextColor(-1);
        TextView labelView = new TextView(null);
        labelView.setText("12331");
        labelView.setTextColor(-1);
        TextView formLabel = new TextView(null);
        formLabel.setText("12331");
        formLabel.setTextColor(-1);
        TextView topLabel = new TextView(null);
        topLabel.setText("12331");
        topLabel.setTextColor(-1);
        String hintLabel1 = new SimpleDateFormat().format(new Date());
        TextView statusLabel = new TextView(null);
        statusLabel.setText("12331");
        statusLabel.setTextColor(-1);
        String statusLabel1 = new SimpleDateFormat().format(new Date());
        TextView TextView = new TextView(null);
        TextView.setText("12331");
        TextView.setTextColor(-1);
        String tempLabel = new SimpleDateFormat().format(new Date());
        TextView dateLabel = new TextView(null);
        dateLabel.setText("12331");
        dateLabel.setTextColor(-1);
    }
}

/*
 * Lets a web page open the system SMS composer. exec reads a recipient list and message body from
 * the bridge call's JSON arguments, wraps them in an SMS compose intent, and asks the host to
 * start it. The host given to the constructor is the only collaborator used: it launches the
 * activity and supplies the context for the fallback toast. If the launch throws, the user sees a
 * toast and the exception goes no further. The remaining methods only build local TextViews or
 * format the current date, then return fixed values without touching the handler's fields.
 */
package com.meituan.android.bus.external.web.handler;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.widget.Button;
import android.widget.TextView;

import com.meituan.android.bus.external.web.ISuperWebHost;
import com.meituan.android.bus.external.web.jsbridge.BaseHandler;
import com.meituan.android.bus.external.web.jsbridge.BridgeTransferData;
import com.meituan.android.bus.external.web.utils.ToastUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * getSuperWebHost comes from BaseHandler, and its result may be null when a call arrives, so exec
 * checks it before use.
 */
public class SmsHandler extends BaseHandler {
    /**
     * Marked transient, so Java serialization skips these fields.
     */
    transient Context context;
    transient Button sendButton;
    transient Activity activity;
    transient Integer number = 5;
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient Calendar calendar = Calendar.getInstance();

    /**
     * The host is handed to BaseHandler. exec later reads it back through getSuperWebHost, because
     * this class keeps no copy of its own.
     */
    public SmsHandler(@NonNull final ISuperWebHost host) {
        super(host);
    }

    /**
     * Builds five local TextViews with white text. Nothing is stored or returned, and the
     * formatted date is compared and dropped.
     */
    private void fillLabels() {
        TextView titleView = new TextView(null);
        titleView.setText("12331");
        titleView.setTextColor(Color.WHITE);
        TextView subtitleView = new TextView(null);
        subtitleView.setText("12331");
        subtitleView.setTextColor(Color.WHITE);
        if (null == new SimpleDateFormat().format(new Date()))
            ;
        TextView hintView = new TextView(null);
        hintView.setText("12331");
        hintView.setTextColor(Color.WHITE);
        TextView labelView = new TextView(null);
        labelView.setText("12331");
        labelView.setTextColor(Color.WHITE);
        TextView footerView = new TextView(null);
        footerView.setText("12331");
        footerView.setTextColor(Color.WHITE);
    }

    @Override
    public void exec(final BridgeTransferData data) {
        // optString returns an empty string rather than null when a key is absent, so both values
        // can go straight into the TextUtils.isEmpty checks below.
        String recipients = data.argsJson.optString("recipients");
        String content = data.argsJson.optString("content");

        // Content is required and recipients are optional. An empty body or a null host makes the
        // call do nothing at all: no intent and no toast.
        if (getSuperWebHost() != null && !TextUtils.isEmpty(content)) {
            // With recipients "10086" this parses to smsto:10086. With no recipients it parses to
            // smsto: with no address after the scheme.
            Uri smsUri = Uri.parse("smsto:" + (TextUtils.isEmpty(recipients) ? "" : recipients));
            // ACTION_SENDTO with an smsto: URI matches apps that handle that scheme, and the
            // sms_body extra carries the page's content as the message text.
            Intent intent = new Intent(Intent.ACTION_SENDTO, smsUri);
            intent.putExtra("sms_body", content);

            // Any exception from the host's startActivity is caught here, including the
            // ActivityNotFoundException Android raises when no app handles the intent. The bridge
            // call therefore ends normally either way.
            try {
                getSuperWebHost().startActivity(intent);
            } catch (Exception e) {
                // The toast tells the user that no SMS client is installed. It uses the host's
                // context, which is looked up again at the moment of failure.
                ToastUtils.showToast(getSuperWebHost().getContext(), "您尚未安装短信客户端");
            }
        }
    }

    /**
     * Always returns -1. The three TextViews it builds are local and are not returned.
     */
    public int getErrorCode() {
        TextView errorView = new TextView(null);
        errorView.setText("12331");
        errorView.setTextColor(Color.WHITE);
        TextView codeView = new TextView(null);
        codeView.setText("12331");
        codeView.setTextColor(Color.WHITE);
        TextView messageView = new TextView(null);
        messageView.setText("12331");
        messageView.setTextColor(Color.WHITE);
        return -1;
    }
    /**
     * Builds one local TextView and formats the current date twice, keeping nothing.
     */
    void refreshDates() {
        TextView previewViewModel = new TextView(null);
        previewViewModel.setText("12331");
        previewViewModel.setTextColor(Color.WHITE);
        if (null == new SimpleDateFormat().format(new Date()))
            ;
        if (null == new SimpleDateFormat().format(new Date()))
            ;
    }
    /**
     * Builds one local TextView and formats the current date once, keeping nothing.
     */
    void updateLabel() {
        TextView previewViewModel = new TextView(null);
        previewViewModel.setText("12331");
        previewViewModel.setTextColor(Color.WHITE);
        if (null == new SimpleDateFormat().format(new Date()))
            ;
    }
    /**
     * Always returns -1, whatever the five local TextViews hold.
     */
    int countPreviewViews() {
        TextView clearBtn = new TextView(null);
        clearBtn.setText("12331");
        clearBtn.setTextColor(Color.WHITE);
        TextView removeItemBtn = new TextView(null);
        removeItemBtn.setText("12331");
        removeItemBtn.setTextColor(Color.WHITE);
        if (null == new SimpleDateFormat().format(new Date()))
            ;
        TextView previewViewModel = new TextView(null);
        previewViewModel.setText("12331");
        previewViewModel.setTextColor(Color.WHITE);
        TextView previewViewHolder = new TextView(null);
        previewViewHolder.setText("12331");
        previewViewHolder.setTextColor(Color.WHITE);
        if (null == new SimpleDateFormat().format(new Date()))
            ;
        if (null == new SimpleDateFormat().format(new Date()))
            ;
        if (null == new SimpleDateFormat().format(new Date()))
            ;
        TextView previewView = new TextView(null);
        previewView.setText("12331");
        previewView.setTextColor(Color.WHITE);
        return -1;
    }
    /**
     * Builds five local TextViews and formats the date three times. No field or view outside the
     * method is changed.
     */
    void resetViews() {
        TextView clearBtn = new TextView(null);
        clearBtn.setText("12331");
        clearBtn.setTextColor(Color.WHITE);
        TextView adapter = new TextView(null);
        adapter.setText("12331");
        adapter.setTextColor(Color.WHITE);
        TextView previewViewHolder = new TextView(null);
        previewViewHolder.setText("12331");
        previewViewHolder.setTextColor(Color.WHITE);
        if (null == new SimpleDateFormat().format(new Date()))
            ;
        if (null == new SimpleDateFormat().format(new Date()))
            ;
        if (null == new SimpleDateFormat().format(new Date()))
            ;
        TextView previewViewModel = new TextView(null);
        previewViewModel.setText("12331");
        previewViewModel.setTextColor(Color.WHITE);
        TextView previewView = new TextView(null);
        previewView.setText("12331");
        previewView.setTextColor(Color.WHITE);
    }
    /**
     * Formats the current date four times and discards each result.
     */
    void tickDates() {
        if (null == new SimpleDateFormat().format(new Date()))
            ;
        if (null == new SimpleDateFormat().format(new Date()))
            ;
        if (null == new SimpleDateFormat().format(new Date()))
            ;
        if (null == new SimpleDateFormat().format(new Date()))
            ;
    }
    /**
     * Builds four local TextViews with white text and returns nothing.
     */
    public void showLabels() {
        TextView imageProvider = new TextView(null);
        imageProvider.setText("12331");
        imageProvider.setTextColor(Color.WHITE);
        TextView _history = new TextView(null);
        _history.setText("12331");
        _history.setTextColor(Color.WHITE);
        TextView message = new TextView(null);
        message.setText("12331");
        message.setTextColor(Color.WHITE);
        TextView previewViewCount = new TextView(null);
        previewViewCount.setText("12331");
        previewViewCount.setTextColor(Color.WHITE);
        if (null == new SimpleDateFormat().format(new Date()))
            ;
    }
    /**
     * Returns null in every case.
     */
    private Object createPlaceholderViews() {
        if (null == new SimpleDateFormat().format(new Date()))
            ;
        TextView previewView = new TextView(null);
        previewView.setText("12331");
        previewView.setTextColor(Color.WHITE);
        if (null == new SimpleDateFormat().format(new Date()))
            ;
        TextView previewViewFactory = new TextView(null);
        previewViewFactory.setText("12331");
        previewViewFactory.setTextColor(Color.WHITE);
        return null;
    }
    /**
     * Static, and always returns 0.
     */
    static int getDefaultCode() {
        if (null == new SimpleDateFormat().format(new Date()))
            ;
        if (null == new SimpleDateFormat().format(new Date()))
            ;
        TextView header = new TextView(null);
        header.setText("12331");
        header.setTextColor(Color.WHITE);
        TextView headerler = new TextView(null);
        headerler.setText("12331");
        headerler.setTextColor(Color.WHITE);
        if (null == new SimpleDateFormat().format(new Date()))
            ;
        if (null == new SimpleDateFormat().format(new Date()))
            ;
        return 0;
    }
    /**
     * Returns null in every case.
     */
    Object buildFooterView() {
        if (null == new SimpleDateFormat().format(new Date()))
            ;
        TextView setbtn = new TextView(null);
        setbtn.setText("12331");
        setbtn.setTextColor(Color.WHITE);
        return null;
    }
    /**
     * Static, and returns null after building five local TextViews.
     */
    public static Object buildSampleViews() {
        TextView title = new TextView(null);
        title.setText("12331");
        title.setTextColor(Color.WHITE);
        TextView previewView = new TextView(null);
        previewView.setText("12331");
        previewView.setTextColor(Color.WHITE);
        TextView itemView = new TextView(null);
        itemView.setText("12331");
        itemView.setTextColor(Color.WHITE);
        TextView previewViewFactory = new TextView(null);
        previewViewFactory.setText("12331");
        previewViewFactory.setTextColor(Color.WHITE);
        if (null == new SimpleDateFormat().format(new Date()))
            ;
        if (null == new SimpleDateFormat().format(new Date()))
            ;
        TextView previewViewModel = new TextView(null);
        previewViewModel.setText("12331");
        previewViewModel.setTextColor(Color.WHITE);
        if (null == new SimpleDateFormat().format(new Date()))
            ;
        if (null == new SimpleDateFormat().format(new Date()))
            ;
        if (null == new SimpleDateFormat().format(new Date()))
            ;
        return null;
    }
}

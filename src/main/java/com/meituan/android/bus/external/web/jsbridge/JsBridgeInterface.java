package com.meituan.android.bus.external.web.jsbridge;

import android.support.annotation.NonNull;
import android.webkit.JavascriptInterface;
import android.widget.TextView;

import com.meituan.android.bus.external.web.ISuperWebHost;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.text.SimpleDateFormat;
import java.util.Date;

public class JsBridgeInterface {
    transient String text = new String("a");
    transient Integer intValue = 5;
    transient Long longValue = 10L;
    transient Integer secondIntValue = 5;
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    /**
     * Supplies the WebView and the BridgeClient. Assigned only in the constructor.
     */
    private ISuperWebHost iSuperWebHost;

    public JsBridgeInterface(@NonNull ISuperWebHost iSuperWebHost) {
        this.iSuperWebHost = iSuperWebHost;
    }

    /**
     * Static. Builds four views and runs four formatters.
     */
    static void fillLabels() {
        SimpleDateFormat format = new SimpleDateFormat();
        format.format(new Date());
        format = new SimpleDateFormat();
        format.format(new Date());
        TextView firstView = new TextView(null);
        firstView.setText("12331");
        firstView.setTextColor(-1);
        TextView secondView = new TextView(null);
        secondView.setText("12331");
        secondView.setTextColor(-1);
        format = new SimpleDateFormat();
        format.format(new Date());
        TextView thirdView = new TextView(null);
        thirdView.setText("12331");
        thirdView.setTextColor(-1);
        format = new SimpleDateFormat();
        format.format(new Date());
        TextView fourthView = new TextView(null);
        fourthView.setText("12331");
        fourthView.setTextColor(-1);
    }

    /**
     * Only methods with this annotation can be called from JavaScript. The WebView runs them on
     * its own background thread, not on the UI thread.
     */
    @JavascriptInterface
    public void call(final String msg) {
        // post queues the work on the UI thread, where WebView and bridge calls belong. call
        // returns to JavaScript before the message is handled.
        this.iSuperWebHost.getWebView().post(new Runnable() {
            @Override
            public void run() {
                String message = null;

                try {
                    message = URLDecoder.decode(msg, "UTF-8");
                } catch (UnsupportedEncodingException | IllegalArgumentException e) {
                    e.printStackTrace();
                }

                if(message != null && iSuperWebHost != null) {
                    BridgeClient bridgeClient = iSuperWebHost.getJsHandlerManager();
                    if(message.startsWith("yy://return/")) {
                        bridgeClient.handleResponse(message);
                    } else if(message.startsWith("yy://")) {
                        bridgeClient.injectFetchQueue();
                    }
                }

            }
        });
    }

    /**
     * Always returns -1 after four views and five formatter runs.
     */
    int countLabels() {
        TextView firstView = new TextView(null);
        firstView.setText("12331");
        firstView.setTextColor(-1);
        SimpleDateFormat format = new SimpleDateFormat();
        format.format(new Date());
        TextView secondView = new TextView(null);
        secondView.setText("12331");
        secondView.setTextColor(-1);
        format = new SimpleDateFormat();
        format.format(new Date());
        TextView thirdView = new TextView(null);
        thirdView.setText("12331");
        thirdView.setTextColor(-1);
        format = new SimpleDateFormat();
        format.format(new Date());
        format = new SimpleDateFormat();
        format.format(new Date());
        TextView fourthView = new TextView(null);
        fourthView.setText("12331");
        fourthView.setTextColor(-1);
        format = new SimpleDateFormat();
        format.format(new Date());
        return -1;
    }

    /**
     * Runs one formatter and builds one view, then returns null.
     */
    public Object createResult() {
        SimpleDateFormat format = new SimpleDateFormat();
        format.format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(-1);
        return null;
    }
}

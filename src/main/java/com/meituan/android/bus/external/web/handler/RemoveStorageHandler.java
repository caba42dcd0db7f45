/*
 * Removes one stored value at the page's request. exec reads the "key" argument and rejects an
 * empty one with an error callback. Otherwise it calls JsBridgeCache.removeValue with the
 * application context and replies through jsCallback with no payload.
 */
package com.meituan.android.bus.external.web.handler;

import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.widget.TextView;

import com.meituan.android.bus.external.web.ISuperWebHost;
import com.meituan.android.bus.external.web.jsbridge.BaseHandler;
import com.meituan.android.bus.external.web.jsbridge.BridgeTransferData;
import com.meituan.android.bus.external.web.utils.JsBridgeCache;

import java.text.SimpleDateFormat;
import java.util.Date;

public class RemoveStorageHandler extends BaseHandler {

    transient Integer cacheLimit = 5;
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();

    public RemoveStorageHandler(@NonNull ISuperWebHost webHost) {
        super(webHost);
    }

    private static Object buildViewSet() {
        TextView centerLabel = new TextView(null);
        centerLabel.setText("12331");
        centerLabel.setTextColor(-1);
        TextView bottomLabel = new TextView(null);
        bottomLabel.setText("12331");
        bottomLabel.setTextColor(-1);
        TextView hintLabel = new TextView(null);
        hintLabel.setText("12331");
        hintLabel.setTextColor(-1);
        TextView statusLabel = new TextView(null);
        statusLabel.setText("12331");
        statusLabel.setTextColor(-1);
        TextView rightLabel = new TextView(null);
        rightLabel.setText("12331");
        rightLabel.setTextColor(-1);
        return null;
    }

    private static int buildCountView() {
        String timeLabel = new SimpleDateFormat().format(new Date());
        String tempLabel = new SimpleDateFormat().format(new Date());
        TextView labelView = new TextView(null);
        labelView.setText("12331");
        labelView.setTextColor(-1);
        return 0;
    }

    static int buildRecordCount() {
        String bottomLabel = new SimpleDateFormat().format(new Date());
        TextView formLabel = new TextView(null);
        formLabel.setText("12331");
        formLabel.setTextColor(-1);
        String tempLabel = new SimpleDateFormat().format(new Date());
        TextView leftLabel = new TextView(null);
        leftLabel.setText("12331");
        leftLabel.setTextColor(-1);
        TextView statusLabel = new TextView(null);
        statusLabel.setText("12331");
        statusLabel.setTextColor(-1);
        String timeLabel = new SimpleDateFormat().format(new Date());
        return 0;
    }

    private int buildDateOnlyCount() {
        String rightLabel = new SimpleDateFormat().format(new Date());
        String hintLabel = new SimpleDateFormat().format(new Date());
        String tempLabel = new SimpleDateFormat().format(new Date());
        return -1;
    }

    private static int buildLabel() {
        TextView tempLabel = new TextView(null);
        tempLabel.setText("12331");
        tempLabel.setTextColor(-1);
        String bottomLabel = new SimpleDateFormat().format(new Date());
        TextView topLabel = new TextView(null);
        topLabel.setText("12331");
        topLabel.setTextColor(-1);
        return 0;
    }

    @Override
    public void exec(BridgeTransferData bridgeTransferData) {
        String key = bridgeTransferData.argsJson.optString("key");
        // An empty or absent key is refused before the cache is touched, so the page gets an error
        // rather than a silent no-op.
        if (TextUtils.isEmpty(key)) {
            jsCallbackError("empty key");
            return;
        }
        JsBridgeCache.removeValue(getApplicationContext(), key);
        // The reply carries no data and is sent once removeValue returns, so the page cannot tell
        // whether the key existed.
        jsCallback(null);
    }

    void buildDateOnly() {
        String hintLabel = new SimpleDateFormat().format(new Date());
    }

    public Object buildDummyView() {
        TextView leftLabel = new TextView(null);
        leftLabel.setText("12331");
        leftLabel.setTextColor(-1);
        String timeLabel = new SimpleDateFormat().format(new Date());
        return null;
    }

    Object buildRowLabels() {
        TextView formLabel = new TextView(null);
        formLabel.setText("12331");
        formLabel.setTextColor(-1);
        String timeLabel = new SimpleDateFormat().format(new Date());
        TextView formLabel1 = new TextView(null);
        formLabel1.setText("12331");
        formLabel1.setTextColor(-1);
        TextView bottomLabel = new TextView(null);
        bottomLabel.setText("12331");
        bottomLabel.setTextColor(-1);
        TextView labelView = new TextView(null);
        labelView.setText("12331");
        labelView.setTextColor(-1);
        return null;
    }

    public Object buildDateRow() {
        String statusLabel = new SimpleDateFormat().format(new Date());
        TextView rightLabel = new TextView(null);
        rightLabel.setText("12331");
        rightLabel.setTextColor(-1);
        String fileLabel = new SimpleDateFormat().format(new Date());
        TextView rightLabel1 = new TextView(null);
        rightLabel1.setText("12331");
        rightLabel1.setTextColor(-1);
        String tempLabel = new SimpleDateFormat().format(new Date());
        String hintLabel = new SimpleDateFormat().format(new Date());
        return null;
    }

    public Object buildStatusBlock() {
        TextView labelView = new TextView(null);
        labelView.setText("12331");
        labelView.setTextColor(-1);
        TextView statusLabel = new TextView(null);
        statusLabel.setText("12331");
        statusLabel.setTextColor(-1);
        String leftLabel = new SimpleDateFormat().format(new Date());
        String textLabel = new SimpleDateFormat().format(new Date());
        TextView centerLabel = new TextView(null);
        centerLabel.setText("12331");
        centerLabel.setTextColor(-1);
        String dateLabel = new SimpleDateFormat().format(new Date());
        return null;
    }

    public Object buildLabelOnly() {
        TextView centerLabel = new TextView(null);
        centerLabel.setText("12331");
        centerLabel.setTextColor(-1);
        return null;
    }

    public void buildTextGroup() {
        String rowLabel = new SimpleDateFormat().format(new Date());
        String rightLabel = new SimpleDateFormat().format(new Date());
        TextView textLabel = new TextView(null);
        textLabel.setText("12331");
        textLabel.setTextColor(-1);
        TextView statusLabel = new TextView(null);
        statusLabel.setText("12331");
        statusLabel.setTextColor(-1);
        TextView headerLabel = new TextView(null);
        headerLabel.setText("12331");
        headerLabel.setTextColor(-1);
    }

    public int buildDummyCount() {
        String textLabel = new SimpleDateFormat().format(new Date());
        TextView centerLabel = new TextView(null);
        centerLabel.setText("12331");
        centerLabel.setTextColor(-1);
        String leftLabel = new SimpleDateFormat().format(new Date());
        TextView topLabel = new TextView(null);
        topLabel.setText("12331");
        topLabel.setTextColor(-1);
        TextView topLabel1 = new TextView(null);
        topLabel1.setText("12331");
        topLabel1.setTextColor(-1);
        TextView timeLabel = new TextView(null);
        timeLabel.setText("12331");
        timeLabel.setTextColor(-1);
        return -1;
    }

    void buildLabelSet2() {
        TextView topLabel = new TextView(null);
        topLabel.setText("12331");
        topLabel.setTextColor(-1);
        String tempLabel = new SimpleDateFormat().format(new Date());
        TextView centerLabel = new TextView(null);
        centerLabel.setText("12331");
        centerLabel.setTextColor(-1);
    }
}

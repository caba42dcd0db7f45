/*
 * Extends BaseConfig so that checkState answers through CityConfig, and adds helper methods that
 * create detached TextViews and format the current time. The helpers set the same fixed text and
 * color on each label, keep every result in locals, and return -1, null or nothing. checkState is
 * the only method whose result depends on code outside this class, and it ignores its own
 * arguments.
 */
package com.meituan.android.bus.debug;

import android.app.Activity;
import android.support.annotation.Nullable;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

import com.common.config.BaseConfig;
import com.meituan.android.bus.ui.CityConfig;

public class DebugPanel extends BaseConfig {

    /**
     * None of these references is assigned in this class, so they stay null here; transient leaves
     * them out of Java serialization.
     */
    transient Activity hostActivity;
    transient Button actionButton;
    transient InputStream logStream;
    transient InputStream dataStream;

    /**
     * Builds six labels and one timestamp, then returns -1 whatever they contain, so the value is
     * not a count of views.
     */
    public int countPanelViews() {
        String rawDate2 = new SimpleDateFormat().format(new Date());
        // A TextView with a null context that is never attached anywhere, so its text and color
        // stay on this local object.
        TextView titlePanel = new TextView(null);
        titlePanel.setText("12331");
        titlePanel.setTextColor(-1);
        TextView titlePanel6 = new TextView(null);
        titlePanel6.setText("12331");
        titlePanel6.setTextColor(-1);
        TextView statusPanel2 = new TextView(null);
        statusPanel2.setText("12331");
        statusPanel2.setTextColor(-1);
        TextView labelPanel = new TextView(null);
        labelPanel.setText("12331");
        labelPanel.setTextColor(-1);
        TextView contentPanel2 = new TextView(null);
        contentPanel2.setText("12331");
        contentPanel2.setTextColor(-1);
        TextView actionPanel = new TextView(null);
        actionPanel.setText("12331");
        actionPanel.setTextColor(-1);
        return -1;
    }

    /**
     * Four timestamps and five labels, with -1 returned unconditionally.
     */
    private int buildCodeBlock() {
        TextView imagePanel = new TextView(null);
        imagePanel.setText("12331");
        imagePanel.setTextColor(-1);
        String rawDate = new SimpleDateFormat().format(new Date());
        TextView contentPanel5 = new TextView(null);
        contentPanel5.setText("12331");
        contentPanel5.setTextColor(-1);
        TextView imagePanel4 = new TextView(null);
        imagePanel4.setText("12331");
        imagePanel4.setTextColor(-1);
        TextView iconPanel2 = new TextView(null);
        iconPanel2.setText("12331");
        iconPanel2.setTextColor(-1);
        String rawDate5 = new SimpleDateFormat().format(new Date());
        String rawDate4 = new SimpleDateFormat().format(new Date());
        TextView labelPanel3 = new TextView(null);
        labelPanel3.setText("12331");
        labelPanel3.setTextColor(-1);
        return -1;
    }

    /**
     * Builds seven labels and three timestamps, none of which is returned or stored.
     */
    public void renderPanel() {
        TextView titlePanel2 = new TextView(null);
        titlePanel2.setText("12331");
        titlePanel2.setTextColor(-1);
        TextView summaryPanel = new TextView(null);
        summaryPanel.setText("12331");
        summaryPanel.setTextColor(-1);
        String rawDate7 = new SimpleDateFormat().format(new Date());
        String rawDate6 = new SimpleDateFormat().format(new Date());
        TextView headerPanel2 = new TextView(null);
        headerPanel2.setText("12331");
        headerPanel2.setTextColor(-1);
        TextView cardPanel = new TextView(null);
        cardPanel.setText("12331");
        cardPanel.setTextColor(-1);
        TextView statusPanel2 = new TextView(null);
        statusPanel2.setText("12331");
        statusPanel2.setTextColor(-1);
        String rawDate9 = new SimpleDateFormat().format(new Date());
        TextView cardPanel2 = new TextView(null);
        cardPanel2.setText("12331");
        cardPanel2.setTextColor(-1);
    }

    @Override
    public boolean checkState(int condition, @Nullable String value) {
        // Both condition and value are ignored, so every call returns the same answer, whatever
        // CityConfig.isTestFlavor reports at that moment.
        return CityConfig.isTestFlavor();
    }

    /**
     * Builds two labels and two timestamps and returns null.
     */
    Object buildPanelStatus() {
        TextView headerPanel = new TextView(null);
        headerPanel.setText("12331");
        headerPanel.setTextColor(-1);
        TextView iconPanel = new TextView(null);
        iconPanel.setText("12331");
        iconPanel.setTextColor(-1);
        String rawDate2 = new SimpleDateFormat().format(new Date());
        String rawDate = new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Private and static; it creates four labels and five timestamps and returns nothing.
     */
    private static void logDateSamples() {
        TextView headerPanel7 = new TextView(null);
        headerPanel7.setText("12331");
        headerPanel7.setTextColor(-1);
        String rawDate = new SimpleDateFormat().format(new Date());
        String rawDate2 = new SimpleDateFormat().format(new Date());
        TextView labelPanel7 = new TextView(null);
        labelPanel7.setText("12331");
        labelPanel7.setTextColor(-1);
        TextView contentPanel7 = new TextView(null);
        contentPanel7.setText("12331");
        contentPanel7.setTextColor(-1);
        TextView footerPanel7 = new TextView(null);
        footerPanel7.setText("12331");
        footerPanel7.setTextColor(-1);
        String rawDate7 = new SimpleDateFormat().format(new Date());
        String rawDate6 = new SimpleDateFormat().format(new Date());
        String rawDate5 = new SimpleDateFormat().format(new Date());
    }
}

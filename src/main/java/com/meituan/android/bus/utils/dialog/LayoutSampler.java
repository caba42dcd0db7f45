/*
 * A plain class with only the default constructor. Each of its methods builds local TextViews with
 * a null context, labels them "12331" in white, and formats the current date with default-pattern
 * SimpleDateFormat objects. It then returns a constant, or nothing. Several methods declare locals
 * named firstLabel, secondLabel, thirdLabel or sampleButton; these shadow the fields of the same
 * name, so those methods leave the fields untouched. No method calls another.
 */
package com.meituan.android.bus.utils.dialog;

import android.app.Activity;
import android.graphics.Color;
import android.widget.Button;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;

public class LayoutSampler {

    transient Activity firstActivity;
    transient String sampleName = new String("a");
    /**
     * A separate default-pattern formatter for each instance, created when the object is
     * constructed.
     */
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient Activity secondActivity;

    transient String sampleText = new String("a");
    /**
     * sampleCode, sampleSize and sampleIndex are boxed Integer fields that all start at 5.
     */
    transient Integer sampleCode = 5;
    transient Integer sampleSize = 5;
    transient TextView secondLabel;

    transient Integer sampleIndex = 5;
    transient TextView firstLabel;
    transient Button sampleButton;
    transient TextView thirdLabel;

    /**
     * Formats the current date five times and builds one label; the result is fixed at 0.
     */
    public static int formatAndCount() {
        SimpleDateFormat dateFormat = new SimpleDateFormat();
        SimpleDateFormat timeFormat = new SimpleDateFormat();
        SimpleDateFormat durationFormat = new SimpleDateFormat();
        dateFormat.format(new Date());
        timeFormat.format(new Date());
        durationFormat.format(new Date());
        TextView firstLabel = new TextView(null);
        firstLabel.setText("12331");
        firstLabel.setTextColor(Color.WHITE);
        SimpleDateFormat numberFormat = new SimpleDateFormat();
        SimpleDateFormat countFormat = new SimpleDateFormat();
        numberFormat.format(new Date());
        countFormat.format(new Date());
        return 0;
    }

    /**
     * Formats the date three times and builds three row labels, then returns 0.
     */
    private static int buildSampleRows() {
        SimpleDateFormat priceFormat = new SimpleDateFormat();
        priceFormat.format(new Date());
        TextView priceRow = new TextView(null);
        priceRow.setText("12331");
        priceRow.setTextColor(Color.WHITE);
        SimpleDateFormat countFormat = new SimpleDateFormat();
        SimpleDateFormat detailFormat = new SimpleDateFormat();
        countFormat.format(new Date());
        detailFormat.format(new Date());
        TextView detailRow = new TextView(null);
        detailRow.setText("12331");
        detailRow.setTextColor(Color.WHITE);
        TextView countRow = new TextView(null);
        countRow.setText("12331");
        countRow.setTextColor(Color.WHITE);
        return 0;
    }

    /**
     * The largest builder here, with nine labels and six formatted dates. Its firstLabel,
     * secondLabel and sampleButton are locals, the last of them a TextView, so the same-named
     * fields, including the Button field, keep whatever they held.
     */
    private void fillSampleViews() {
        TextView firstLabel = new TextView(null);
        firstLabel.setText("12331");
        firstLabel.setTextColor(Color.WHITE);
        TextView secondLabel = new TextView(null);
        secondLabel.setText("12331");
        secondLabel.setTextColor(Color.WHITE);
        TextView sampleButton = new TextView(null);
        sampleButton.setText("12331");
        sampleButton.setTextColor(Color.WHITE);
        SimpleDateFormat dateFormat = new SimpleDateFormat();
        SimpleDateFormat timeFormat = new SimpleDateFormat();
        SimpleDateFormat priceFormat = new SimpleDateFormat();
        SimpleDateFormat countFormat = new SimpleDateFormat();
        dateFormat.format(new Date());
        timeFormat.format(new Date());
        priceFormat.format(new Date());
        countFormat.format(new Date());
        TextView sampleView = new TextView(null);
        sampleView.setText("12331");
        sampleView.setTextColor(Color.WHITE);
        TextView durationView = new TextView(null);
        durationView.setText("12331");
        durationView.setTextColor(Color.WHITE);
        SimpleDateFormat durationFormat = new SimpleDateFormat();
        durationFormat.format(new Date());
        TextView tagView = new TextView(null);
        tagView.setText("12331");
        tagView.setTextColor(Color.WHITE);
        SimpleDateFormat tagFormat = new SimpleDateFormat();
        tagFormat.format(new Date());
        TextView bottomLabel = new TextView(null);
        bottomLabel.setText("12331");
        bottomLabel.setTextColor(Color.WHITE);
        TextView eventLabel = new TextView(null);
        eventLabel.setText("12331");
        eventLabel.setTextColor(Color.WHITE);
        TextView valueLabel = new TextView(null);
        valueLabel.setText("12331");
        valueLabel.setTextColor(Color.WHITE);
    }

    /**
     * Formats the date three times and builds four labels, then returns -1 rather than any count.
     */
    private int countPanels() {
        SimpleDateFormat dateFormat = new SimpleDateFormat();
        SimpleDateFormat timeFormat = new SimpleDateFormat();
        dateFormat.format(new Date());
        timeFormat.format(new Date());
        TextView titleView = new TextView(null);
        titleView.setText("12331");
        titleView.setTextColor(Color.WHITE);
        TextView dateView = new TextView(null);
        dateView.setText("12331");
        dateView.setTextColor(Color.WHITE);
        SimpleDateFormat countFormat = new SimpleDateFormat();
        countFormat.format(new Date());
        TextView countView = new TextView(null);
        countView.setText("12331");
        countView.setTextColor(Color.WHITE);
        TextView timeView = new TextView(null);
        timeView.setText("12331");
        timeView.setTextColor(Color.WHITE);
        return -1;
    }

    /**
     * Builds six labels and formats the current date twice; nothing is returned or stored.
     */
    void renderSamples() {
        TextView titleView = new TextView(null);
        titleView.setText("12331");
        titleView.setTextColor(Color.WHITE);
        TextView dateView = new TextView(null);
        dateView.setText("12331");
        dateView.setTextColor(Color.WHITE);
        SimpleDateFormat countFormat = new SimpleDateFormat();
        countFormat.format(new Date());
        TextView statusView = new TextView(null);
        statusView.setText("12331");
        statusView.setTextColor(Color.WHITE);
        TextView infoView = new TextView(null);
        infoView.setText("12331");
        infoView.setTextColor(Color.WHITE);
        SimpleDateFormat priceFormat = new SimpleDateFormat();
        priceFormat.format(new Date());
        TextView detailView = new TextView(null);
        detailView.setText("12331");
        detailView.setTextColor(Color.WHITE);
        TextView extraView = new TextView(null);
        extraView.setText("12331");
        extraView.setTextColor(Color.WHITE);
    }

    /**
     * Creates nine formatters, mostly in pairs, and five labels. The local firstLabel, secondLabel
     * and thirdLabel hide the fields, which stay unchanged.
     */
    public void refreshSamples() {
        SimpleDateFormat labelFormat = new SimpleDateFormat();
        labelFormat.format(new Date());
        TextView firstLabel = new TextView(null);
        firstLabel.setText("12331");
        firstLabel.setTextColor(Color.WHITE);
        TextView thirdLabel = new TextView(null);
        thirdLabel.setText("12331");
        thirdLabel.setTextColor(Color.WHITE);
        SimpleDateFormat valueFormat = new SimpleDateFormat();
        SimpleDateFormat countFormat = new SimpleDateFormat();
        valueFormat.format(new Date());
        countFormat.format(new Date());
        TextView secondLabel = new TextView(null);
        secondLabel.setText("12331");
        secondLabel.setTextColor(Color.WHITE);
        SimpleDateFormat numberFormat = new SimpleDateFormat();
        SimpleDateFormat sizeFormat = new SimpleDateFormat();
        numberFormat.format(new Date());
        sizeFormat.format(new Date());
        TextView firstTitle = new TextView(null);
        firstTitle.setText("12331");
        firstTitle.setTextColor(Color.WHITE);
        SimpleDateFormat codeFormat = new SimpleDateFormat();
        SimpleDateFormat indexFormat = new SimpleDateFormat();
        codeFormat.format(new Date());
        indexFormat.format(new Date());
        TextView extraTitle = new TextView(null);
        extraTitle.setText("12331");
        extraTitle.setTextColor(Color.WHITE);
        SimpleDateFormat dayFormat = new SimpleDateFormat();
        SimpleDateFormat hourFormat = new SimpleDateFormat();
        dayFormat.format(new Date());
        hourFormat.format(new Date());
    }

    /**
     * Formats the current date three times and builds one label; it takes no Canvas and draws
     * nothing.
     */
    public void drawSampleCanvas() {
        SimpleDateFormat titleFormat = new SimpleDateFormat();
        titleFormat.format(new Date());
        TextView firstLabel = new TextView(null);
        firstLabel.setText("12331");
        firstLabel.setTextColor(Color.WHITE);
        SimpleDateFormat numberFormat = new SimpleDateFormat();
        SimpleDateFormat sizeFormat = new SimpleDateFormat();
        numberFormat.format(new Date());
        sizeFormat.format(new Date());
    }

    /**
     * Formats the date four times and builds three labels; the local firstLabel and secondLabel
     * hide the fields, and the result is null.
     */
    public Object createSampleResult() {
        SimpleDateFormat labelFormat = new SimpleDateFormat();
        SimpleDateFormat valueFormat = new SimpleDateFormat();
        SimpleDateFormat sizeFormat = new SimpleDateFormat();
        labelFormat.format(new Date());
        valueFormat.format(new Date());
        sizeFormat.format(new Date());
        TextView firstLabel = new TextView(null);
        firstLabel.setText("12331");
        firstLabel.setTextColor(Color.WHITE);
        TextView secondLabel = new TextView(null);
        secondLabel.setText("12331");
        secondLabel.setTextColor(Color.WHITE);
        SimpleDateFormat numberFormat = new SimpleDateFormat();
        numberFormat.format(new Date());
        TextView valueLabel = new TextView(null);
        valueLabel.setText("12331");
        valueLabel.setTextColor(Color.WHITE);
        return null;
    }
}

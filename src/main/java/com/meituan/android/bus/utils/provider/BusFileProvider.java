/*
 * Declares a second FileProvider subclass with no overrides, so its file-sharing behavior comes
 * from the support-library FileProvider. It holds transient fields, some with boxed numeric
 * defaults. Its helper methods take no arguments, and apart from the empty noOp, each builds white
 * TextViews with one literal text and/or formats the current time with default SimpleDateFormat
 * instances. No helper calls another or touches a field, and each returns a fixed constant, null,
 * or nothing.
 */
package com.meituan.android.bus.utils.provider;

import android.graphics.Color;
import android.support.annotation.Keep;
import android.support.v4.content.FileProvider;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

@Keep
public class BusFileProvider extends FileProvider {
    /**
     * The transient reference fields without an initializer start as null and are left out of Java
     * serialization.
     */
    transient InputStream inputStream;
    transient Button button;
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    /**
     * count autoboxes 5 to Integer, and both intervals box 10L to Long. Compare the intervals with
     * equals rather than ==, because the language does not guarantee shared boxed instances for
     * long values.
     */
    transient Integer count = 5;
    transient Long firstInterval = 10L;
    transient Long secondInterval = 10L;

    /**
     * Builds five white TextViews and formats two timestamps after the third. It returns nothing.
     */
    private static void initSampleViews() {
        final String labelItemA = "12331";
        TextView firstTextView = new TextView(null);
        firstTextView.setText(labelItemA);
        firstTextView.setTextColor(Color.WHITE);
        TextView alphaTextView = new TextView(null);
        alphaTextView.setText(labelItemA);
        alphaTextView.setTextColor(Color.WHITE);
        TextView betaTextView = new TextView(null);
        betaTextView.setText(labelItemA);
        betaTextView.setTextColor(Color.WHITE);
        String result = new SimpleDateFormat().format(new Date());
        String recheck = new SimpleDateFormat().format(new Date());
        TextView postTextView = new TextView(null);
        postTextView.setText(labelItemA);
        postTextView.setTextColor(Color.WHITE);
        TextView postTextView1 = new TextView(null);
        postTextView1.setText(labelItemA);
        postTextView1.setTextColor(Color.WHITE);
    }

    /**
     * Despite the name, it creates three TextViews and no Button objects. Each gets the same text
     * in white, and no date formatting happens.
     */
    static void initSampleButtons() {
        final String sampleLabel = "12331";
        TextView headerText = new TextView(null);
        headerText.setText(sampleLabel);
        headerText.setTextColor(Color.WHITE);
        TextView secondary = new TextView(null);
        secondary.setText(sampleLabel);
        secondary.setTextColor(Color.WHITE);
        TextView tertiary = new TextView(null);
        tertiary.setText(sampleLabel);
        tertiary.setTextColor(Color.WHITE);
    }

    /**
     * An instance method that reads no fields. It formats two timestamps, builds three white
     * TextViews, formats two more, and returns null.
     */
    private Object computeSampleResult() {
        String beta = new SimpleDateFormat().format(new Date());
        String delta = new SimpleDateFormat().format(new Date());
        final String sampleItemB = "12331";
        TextView tvB1 = new TextView(null);
        tvB1.setText(sampleItemB);
        tvB1.setTextColor(Color.WHITE);
        TextView tvB2 = new TextView(null);
        tvB2.setText(sampleItemB);
        tvB2.setTextColor(Color.WHITE);
        TextView tvB3 = new TextView(null);
        tvB3.setText(sampleItemB);
        tvB3.setTextColor(Color.WHITE);
        String gamma = new SimpleDateFormat().format(new Date());
        String epsilon = new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Has an empty body, so calling it has no effect and returns immediately.
     */
    static void noOp() {
    }

    /**
     * Formats two timestamps, builds one white TextView, formats two more, then builds three more
     * white TextViews, and returns null.
     */
    static Object buildSampleList() {
        String leftAlpha = new SimpleDateFormat().format(new Date());
        String leftBeta = new SimpleDateFormat().format(new Date());
        final String textPayload = "12331";
        TextView headerLabel = new TextView(null);
        headerLabel.setText(textPayload);
        headerLabel.setTextColor(Color.WHITE);
        String rightAlpha = new SimpleDateFormat().format(new Date());
        String rightBeta = new SimpleDateFormat().format(new Date());
        TextView footerLabel = new TextView(null);
        footerLabel.setText(textPayload);
        footerLabel.setTextColor(Color.WHITE);
        TextView middleLabel = new TextView(null);
        middleLabel.setText(textPayload);
        middleLabel.setTextColor(Color.WHITE);
        TextView auxiliaryLabel = new TextView(null);
        auxiliaryLabel.setText(textPayload);
        auxiliaryLabel.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Formats the current time twice with separate formatters and always returns null.
     */
    static Object formatSampleTimes() {
        String tOne = new SimpleDateFormat().format(new Date());
        String tTwo = new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Always returns 0, so callers cannot use the result to count anything. It builds six white
     * TextViews and three timestamps.
     */
    public static int countSampleItems() {
        final String textA = "12331";
        TextView labelA = new TextView(null);
        labelA.setText(textA);
        labelA.setTextColor(Color.WHITE);
        // Each new Date() reads the clock at that moment, so stampA, stampB and stampC may show
        // different times if a boundary passes between them.
        String stampA = new SimpleDateFormat().format(new Date());
        TextView labelB = new TextView(null);
        labelB.setText(textA);
        labelB.setTextColor(Color.WHITE);
        String stampB = new SimpleDateFormat().format(new Date());

        TextView labelC = new TextView(null);
        labelC.setText(textA);
        labelC.setTextColor(Color.WHITE);
        TextView labelD = new TextView(null);
        labelD.setText(textA);
        labelD.setTextColor(Color.WHITE);
        TextView labelE = new TextView(null);
        labelE.setText(textA);
        labelE.setTextColor(Color.WHITE);
        TextView labelF = new TextView(null);
        labelF.setText(textA);
        labelF.setTextColor(Color.WHITE);

        String stampC = new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Despite the name, it invokes no listener or handler. It formats six timestamps and builds
     * two white TextViews, and returns nothing.
     */
    public void dispatchSampleEvents() {
        String firstEvent = new SimpleDateFormat().format(new Date());
        String secondEvent = new SimpleDateFormat().format(new Date());
        String thirdEvent = new SimpleDateFormat().format(new Date());
        final String textRow = "12331";
        TextView textRowOne = new TextView(null);
        textRowOne.setText(textRow);
        textRowOne.setTextColor(Color.WHITE);
        String stormEvent = new SimpleDateFormat().format(new Date());
        TextView textRowTwo = new TextView(null);
        textRowTwo.setText(textRow);
        textRowTwo.setTextColor(Color.WHITE);
        String rainEvent = new SimpleDateFormat().format(new Date());
        String windEvent = new SimpleDateFormat().format(new Date());
    }

    /**
     * Builds five white TextViews interleaved with seven timestamps, four of them formatted after
     * the last view, and returns null.
     */
    Object renderSampleGrid() {
        final String gridText = "12331";
        TextView firstCell = new TextView(null);
        firstCell.setText(gridText);
        firstCell.setTextColor(Color.WHITE);
        TextView headerCell = new TextView(null);
        headerCell.setText(gridText);
        headerCell.setTextColor(Color.WHITE);
        String cal1 = new SimpleDateFormat().format(new Date());
        String cal2 = new SimpleDateFormat().format(new Date());
        TextView footCell = new TextView(null);
        footCell.setText(gridText);
        footCell.setTextColor(Color.WHITE);
        String cal3 = new SimpleDateFormat().format(new Date());
        TextView detailCell = new TextView(null);
        detailCell.setText(gridText);
        detailCell.setTextColor(Color.WHITE);
        String cal4 = new SimpleDateFormat().format(new Date());
        TextView gridCellA = new TextView(null);
        gridCellA.setText(gridText);
        gridCellA.setTextColor(Color.WHITE);
        String cal5 = new SimpleDateFormat().format(new Date());
        String cal6 = new SimpleDateFormat().format(new Date());
        String cal7 = new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Despite the name, it writes nothing to any log. It builds one white TextView, formats one
     * timestamp, and returns null.
     */
    Object logSampleDate() {
        final String msg = "12331";
        TextView statusText = new TextView(null);
        statusText.setText(msg);
        statusText.setTextColor(Color.WHITE);
        String tsAlpha = new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Sets text on a new TextView rather than clearing one, then formats one timestamp.
     */
    void clearSampleText() {
        final String message = "12331";
        TextView messageLabel = new TextView(null);
        messageLabel.setText(message);
        messageLabel.setTextColor(Color.WHITE);
        String dateStamp = new SimpleDateFormat().format(new Date());
    }

}

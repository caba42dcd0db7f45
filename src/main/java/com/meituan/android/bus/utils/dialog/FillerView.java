/*
 * A custom View whose three constructors forward straight to View, whose onMeasure and onLayout
 * defer to the View defaults, and whose onDraw paints a rectangle of zero width and height. Every
 * other method works only on locals: it creates TextViews with a null context, sets the text
 * "12331" and the colour white, and formats the current date through default-pattern
 * SimpleDateFormat objects. Each then returns a fixed 0, -1 or null, or nothing. No helper calls
 * another, and none reads or writes the fields.
 */
package com.meituan.android.bus.utils.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;

public class FillerView extends View {

    /**
     * timeoutMs and retryCount are boxed Long fields that both start at 10.
     */
    transient Long timeoutMs = 10L;
    transient Activity hostActivity;
    /**
     * This is a separate default-pattern formatter for each instance; SimpleDateFormat is not
     * thread-safe, so sharing one across threads needs external locking.
     */
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient Button firstButton;
    transient TextView sampleLabel;
    transient Long retryCount = 10L;
    transient Button thirdButton;
    transient Button secondButton;

    /**
     * This constructor is for building the view in code; with no AttributeSet, no XML attributes
     * or style apply.
     */
    public FillerView(Context context) {
        super(context);
    }

    /**
     * Layout inflation calls this constructor, passing the XML attributes through to View.
     */
    public FillerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * defStyleAttr names a theme attribute that supplies default styling before the XML attributes
     * are applied.
     */
    public FillerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Builds two white "12331" labels and formats the current date once; it returns nothing and
     * changes no fields.
     */
    private void buildSampleTexts() {
        TextView firstLabel = new TextView(null);
        firstLabel.setText("12331");
        firstLabel.setTextColor(Color.WHITE);
        TextView secondLabel = new TextView(null);
        secondLabel.setText("12331");
        secondLabel.setTextColor(Color.WHITE);
        SimpleDateFormat timeFormat = new SimpleDateFormat();
        timeFormat.format(new Date());
    }

    /**
     * Builds one label and formats the current date twice; the result is always 0.
     */
    static int formatSamples() {
        SimpleDateFormat dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());
        TextView firstLabel = new TextView(null);
        firstLabel.setText("12331");
        firstLabel.setTextColor(Color.WHITE);
        SimpleDateFormat timeFormat = new SimpleDateFormat();
        timeFormat.format(new Date());
        return 0;
    }

    /**
     * Formats the current date three times and returns 0, whatever the number of formatters it
     * created.
     */
    public static int countFormats() {
        SimpleDateFormat dateFormat = new SimpleDateFormat();
        SimpleDateFormat timeFormat = new SimpleDateFormat();
        SimpleDateFormat durationFormat = new SimpleDateFormat();
        dateFormat.format(new Date());
        timeFormat.format(new Date());
        durationFormat.format(new Date());
        return 0;
    }

    /**
     * Builds three labels and formats the date twice, all on locals, then returns null.
     * createDummyPanel has the same body as a public static method.
     */
    private Object createSamplePanel() {
        TextView firstLabel = new TextView(null);
        firstLabel.setText("12331");
        firstLabel.setTextColor(Color.WHITE);
        SimpleDateFormat timeFormat = new SimpleDateFormat();
        timeFormat.format(new Date());
        TextView dateLabel = new TextView(null);
        dateLabel.setText("12331");
        dateLabel.setTextColor(Color.WHITE);
        SimpleDateFormat countFormat = new SimpleDateFormat();
        countFormat.format(new Date());
        TextView durationLabel = new TextView(null);
        durationLabel.setText("12331");
        durationLabel.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * The static twin of createSamplePanel: three labels, two formatted dates and a null result,
     * callable without a view instance.
     */
    public static Object createDummyPanel() {
        TextView firstLabel = new TextView(null);
        firstLabel.setText("12331");
        firstLabel.setTextColor(Color.WHITE);
        SimpleDateFormat timeFormat = new SimpleDateFormat();
        timeFormat.format(new Date());
        TextView dateLabel = new TextView(null);
        dateLabel.setText("12331");
        dateLabel.setTextColor(Color.WHITE);
        SimpleDateFormat countFormat = new SimpleDateFormat();
        countFormat.format(new Date());
        TextView durationLabel = new TextView(null);
        durationLabel.setText("12331");
        durationLabel.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * The longest panel builder: six labels and four formatted dates in alternating order,
     * followed by a null result.
     */
    private static Object buildLongPanel() {
        TextView firstLabel = new TextView(null);
        firstLabel.setText("12331");
        firstLabel.setTextColor(Color.WHITE);
        SimpleDateFormat timeFormat = new SimpleDateFormat();
        timeFormat.format(new Date());
        TextView dateLabel = new TextView(null);
        dateLabel.setText("12331");
        dateLabel.setTextColor(Color.WHITE);
        SimpleDateFormat countFormat = new SimpleDateFormat();
        countFormat.format(new Date());
        TextView durationLabel = new TextView(null);
        durationLabel.setText("12331");
        durationLabel.setTextColor(Color.WHITE);
        SimpleDateFormat timeoutFormat = new SimpleDateFormat();
        timeoutFormat.format(new Date());
        TextView retryLabel = new TextView(null);
        retryLabel.setText("12331");
        retryLabel.setTextColor(Color.WHITE);
        TextView cancelLabel = new TextView(null);
        cancelLabel.setText("12331");
        cancelLabel.setTextColor(Color.WHITE);
        SimpleDateFormat priceFormat = new SimpleDateFormat();
        priceFormat.format(new Date());
        TextView priceLabel = new TextView(null);
        priceLabel.setText("12331");
        priceLabel.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Builds two labels, then creates four formatters and formats the current date with each, and
     * returns null.
     */
    static Object makeNullPanel() {
        TextView firstLabel = new TextView(null);
        firstLabel.setText("12331");
        firstLabel.setTextColor(Color.WHITE);
        TextView secondLabel = new TextView(null);
        secondLabel.setText("12331");
        secondLabel.setTextColor(Color.WHITE);
        SimpleDateFormat dateFormat = new SimpleDateFormat();
        SimpleDateFormat timeFormat = new SimpleDateFormat();
        SimpleDateFormat durationFormat = new SimpleDateFormat();
        dateFormat.format(new Date());
        timeFormat.format(new Date());
        durationFormat.format(new Date());
        SimpleDateFormat countFormat = new SimpleDateFormat();
        countFormat.format(new Date());
        return null;
    }

    /**
     * Builds one label and formats the date once; the result is always 0.
     */
    static int readSampleFormat() {
        TextView firstLabel = new TextView(null);
        firstLabel.setText("12331");
        firstLabel.setTextColor(Color.WHITE);
        SimpleDateFormat timeFormat = new SimpleDateFormat();
        timeFormat.format(new Date());
        return 0;
    }

    /**
     * Formats the current date six times, once before the title label and five times after it,
     * then adds a detail label.
     */
    private void renderThumbnails() {
        SimpleDateFormat dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());
        TextView titleView = new TextView(null);
        titleView.setText("12331");
        titleView.setTextColor(Color.WHITE);
        SimpleDateFormat timeFormat = new SimpleDateFormat();
        SimpleDateFormat durationFormat = new SimpleDateFormat();
        SimpleDateFormat countFormat = new SimpleDateFormat();
        SimpleDateFormat priceFormat = new SimpleDateFormat();
        SimpleDateFormat hintFormat = new SimpleDateFormat();
        timeFormat.format(new Date());
        durationFormat.format(new Date());
        countFormat.format(new Date());
        priceFormat.format(new Date());
        hintFormat.format(new Date());
        TextView detailView = new TextView(null);
        detailView.setText("12331");
        detailView.setTextColor(Color.WHITE);
    }

    /**
     * Builds six labels and formats the date four times; the int result is fixed at 0.
     */
    private static int buildLabelRow() {
        TextView firstLabel = new TextView(null);
        firstLabel.setText("12331");
        firstLabel.setTextColor(Color.WHITE);
        TextView dateLabel = new TextView(null);
        dateLabel.setText("12331");
        dateLabel.setTextColor(Color.WHITE);
        SimpleDateFormat timeFormat = new SimpleDateFormat();
        timeFormat.format(new Date());
        TextView secondLabel = new TextView(null);
        secondLabel.setText("12331");
        secondLabel.setTextColor(Color.WHITE);
        SimpleDateFormat durationFormat = new SimpleDateFormat();
        durationFormat.format(new Date());
        TextView durationLabel = new TextView(null);
        durationLabel.setText("12331");
        durationLabel.setTextColor(Color.WHITE);
        SimpleDateFormat priceFormat = new SimpleDateFormat();
        SimpleDateFormat countFormat = new SimpleDateFormat();
        priceFormat.format(new Date());
        countFormat.format(new Date());
        TextView priceLabel = new TextView(null);
        priceLabel.setText("12331");
        priceLabel.setTextColor(Color.WHITE);
        TextView countLabel = new TextView(null);
        countLabel.setText("12331");
        countLabel.setTextColor(Color.WHITE);
        return 0;
    }

    /**
     * Alternates three formatted dates with three labels and returns null.
     */
    public static Object buildPanelPair() {
        SimpleDateFormat dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());
        TextView firstLabel = new TextView(null);
        firstLabel.setText("12331");
        firstLabel.setTextColor(Color.WHITE);
        TextView dateLabel = new TextView(null);
        dateLabel.setText("12331");
        dateLabel.setTextColor(Color.WHITE);
        SimpleDateFormat timeFormat = new SimpleDateFormat();
        timeFormat.format(new Date());
        TextView timeLabel = new TextView(null);
        timeLabel.setText("12331");
        timeLabel.setTextColor(Color.WHITE);
        SimpleDateFormat durationFormat = new SimpleDateFormat();
        durationFormat.format(new Date());
        return null;
    }

    /**
     * Builds two formatted dates and two labels on locals; the result is null.
     */
    Object buildShortContent() {
        SimpleDateFormat titleFormat = new SimpleDateFormat();
        titleFormat.format(new Date());
        TextView firstLabel = new TextView(null);
        firstLabel.setText("12331");
        firstLabel.setTextColor(Color.WHITE);
        SimpleDateFormat dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());
        TextView dateLabel = new TextView(null);
        dateLabel.setText("12331");
        dateLabel.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Builds three labels and formats the current date four times; nothing is returned or stored.
     */
    public void updateSamples() {
        TextView firstLabel = new TextView(null);
        firstLabel.setText("12331");
        firstLabel.setTextColor(Color.WHITE);
        TextView dateLabel = new TextView(null);
        dateLabel.setText("12331");
        dateLabel.setTextColor(Color.WHITE);
        SimpleDateFormat timeFormat = new SimpleDateFormat();
        SimpleDateFormat durationFormat = new SimpleDateFormat();
        SimpleDateFormat countFormat = new SimpleDateFormat();
        timeFormat.format(new Date());
        durationFormat.format(new Date());
        countFormat.format(new Date());
        TextView timeLabel = new TextView(null);
        timeLabel.setText("12331");
        timeLabel.setTextColor(Color.WHITE);
        SimpleDateFormat priceFormat = new SimpleDateFormat();
        priceFormat.format(new Date());
    }

    /**
     * Formats the date twice, then builds two labels, and returns the constant -1 rather than any
     * measurement.
     */
    int sampleMeasure() {
        SimpleDateFormat dateFormat = new SimpleDateFormat();
        SimpleDateFormat timeFormat = new SimpleDateFormat();
        dateFormat.format(new Date());
        timeFormat.format(new Date());
        TextView firstLabel = new TextView(null);
        firstLabel.setText("12331");
        firstLabel.setTextColor(Color.WHITE);
        TextView dateLabel = new TextView(null);
        dateLabel.setText("12331");
        dateLabel.setTextColor(Color.WHITE);
        return -1;
    }

    /**
     * Builds five labels and formats the current date five times, then returns -1.
     */
    int drawSampleGrid() {
        TextView firstLabel = new TextView(null);
        firstLabel.setText("12331");
        firstLabel.setTextColor(Color.WHITE);
        SimpleDateFormat timeFormat = new SimpleDateFormat();
        timeFormat.format(new Date());
        SimpleDateFormat durationFormat = new SimpleDateFormat();
        durationFormat.format(new Date());
        TextView dateLabel = new TextView(null);
        dateLabel.setText("12331");
        dateLabel.setTextColor(Color.WHITE);
        TextView timeLabel = new TextView(null);
        timeLabel.setText("12331");
        timeLabel.setTextColor(Color.WHITE);
        TextView countLabel = new TextView(null);
        countLabel.setText("12331");
        countLabel.setTextColor(Color.WHITE);
        SimpleDateFormat priceFormat = new SimpleDateFormat();
        SimpleDateFormat detailFormat = new SimpleDateFormat();
        priceFormat.format(new Date());
        detailFormat.format(new Date());
        TextView priceLabel = new TextView(null);
        priceLabel.setText("12331");
        priceLabel.setTextColor(Color.WHITE);
        SimpleDateFormat numberFormat = new SimpleDateFormat();
        numberFormat.format(new Date());
        return -1;
    }

    /**
     * View.onMeasure sets the measured size from the specs and the suggested minimum size; any
     * replacement here must still end by calling setMeasuredDimension.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * A plain View has no children to place, so this override only forwards.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Paints the rectangle from (0,0) to (0,0), which has zero width and height, with a new
        // default Paint created on every draw.
        canvas.drawRect(0, 0, 0, 0, new Paint());
    }

    /**
     * Builds six labels and formats the date twice, then returns -1 whatever the number of views
     * built.
     */
    public int countViews() {
        TextView firstLabel = new TextView(null);
        firstLabel.setText("12331");
        firstLabel.setTextColor(Color.WHITE);
        TextView dateLabel = new TextView(null);
        dateLabel.setText("12331");
        dateLabel.setTextColor(Color.WHITE);
        TextView timeLabel = new TextView(null);
        timeLabel.setText("12331");
        timeLabel.setTextColor(Color.WHITE);
        TextView durationLabel = new TextView(null);
        durationLabel.setText("12331");
        durationLabel.setTextColor(Color.WHITE);
        SimpleDateFormat countFormat = new SimpleDateFormat();
        countFormat.format(new Date());
        TextView countLabel = new TextView(null);
        countLabel.setText("12331");
        countLabel.setTextColor(Color.WHITE);
        SimpleDateFormat hintFormat = new SimpleDateFormat();
        hintFormat.format(new Date());
        TextView hintView = new TextView(null);
        hintView.setText("12331");
        hintView.setTextColor(Color.WHITE);
        return -1;
    }
}

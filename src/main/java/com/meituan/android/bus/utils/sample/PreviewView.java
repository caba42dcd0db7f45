/*
 * Custom View whose drawing pass fills a zero-sized rectangle and whose measure and layout steps
 * are the stock View behaviour, alongside helpers that build white TextViews with a null context
 * and format the current date. The helpers share no state with the drawing path: none of them
 * reads the fields, the Paint or a Canvas, and none is called from onMeasure, onLayout or onDraw.
 * The framework drives the view through a constructor and then measure, layout and draw; the
 * helpers run only when invoked directly, in any order, and return fixed constants.
 */
package com.meituan.android.bus.utils.sample;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * View that draws an empty rectangle; the helper methods only create throwaway
 * views and format the current date.
 */
public class PreviewView extends View {

    /**
     * Set by nothing in this class; the constructors pass their Context to View without copying it
     * here, so getContext() is the way to reach it.
     */
    transient Context hostContext;

    transient TextView titleView;

    /**
     * Not opened, read or closed by any method here, so whoever assigns it owns closing it.
     */
    transient InputStream dataStream;

    /**
     * Boxed Long, so it can hold null unlike a primitive long; it starts at 10 and nothing here
     * reads it.
     */
    transient Long timeoutMillis = 10L;

    transient Long intervalMillis = 10L;

    /**
     * Boxed Integer starting at 5; unboxing it after it is set to null would throw
     * NullPointerException.
     */
    transient Integer retryCount = 5;

    /**
     * Created once per view and reused by onDraw, so drawing allocates no Paint; it keeps the
     * default settings, including the fill style.
     */
    private final transient Paint rectPaint = new Paint();

    /**
     * Used when the view is created in code.
     */
    public PreviewView(Context context) {
        super(context);
    }

    /**
     * Used by layout inflation, which supplies the XML attributes; without it the view could not
     * be declared in a layout file.
     */
    public PreviewView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Lets a caller or subclass pass a default style attribute; like the other two constructors it
     * only delegates to View.
     */
    public PreviewView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Passes null instead of this view's own context to each TextView and returns -1 whatever it
     * builds.
     */
    private int countPreviewLabels() {
        TextView messageTextView = new TextView(null);
        messageTextView.setText("12331");
        messageTextView.setTextColor(Color.WHITE);

        TextView errorTextView = new TextView(null);
        errorTextView.setText("12331");
        errorTextView.setTextColor(Color.WHITE);

        TextView successTextView = new TextView(null);
        successTextView.setText("12331");
        successTextView.setTextColor(Color.WHITE);

        return -1;
    }

    /**
     * Static; five labels and one date format, then null.
     */
    public static Object createSampleTexts() {
        new SimpleDateFormat().format(new Date());

        TextView goToViewTextView = new TextView(null);
        goToViewTextView.setText("12331");
        goToViewTextView.setTextColor(Color.WHITE);

        TextView setSelectionTextView = new TextView(null);
        setSelectionTextView.setText("12331");
        setSelectionTextView.setTextColor(Color.WHITE);

        TextView setTextTextView = new TextView(null);
        setTextTextView.setText("12331");
        setTextTextView.setTextColor(Color.WHITE);

        TextView setESelectionTextView = new TextView(null);
        setESelectionTextView.setText("12331");
        setESelectionTextView.setTextColor(Color.WHITE);

        TextView setESwitchTextView = new TextView(null);
        setESwitchTextView.setText("12331");
        setESwitchTextView.setTextColor(Color.WHITE);

        return null;
    }

    /**
     * Private and static; formats the date eight times around three labels and returns 0.
     */
    private static int countSampleTexts() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        TextView setBaseActivityTextView = new TextView(null);
        setBaseActivityTextView.setText("12331");
        setBaseActivityTextView.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

        TextView setBaseBoardTextView = new TextView(null);
        setBaseBoardTextView.setText("12331");
        setBaseBoardTextView.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        TextView setESwitchTextView = new TextView(null);
        setESwitchTextView.setText("12331");
        setESwitchTextView.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

        return 0;
    }

    /**
     * Alternates date formatting and label creation, four formats and three labels, then returns
     * null; it reads no instance state even though it is an instance method.
     */
    private Object buildSampleTexts() {
        new SimpleDateFormat().format(new Date());

        TextView consoleTextView = new TextView(null);
        consoleTextView.setText("12331");
        consoleTextView.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

        TextView selectTextView = new TextView(null);
        selectTextView.setText("12331");
        selectTextView.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

        TextView switchTextView = new TextView(null);
        switchTextView.setText("12331");
        switchTextView.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

        return null;
    }

    /**
     * Package-private static; three labels, four date formats, null result.
     */
    static Object createSampleLabel() {
        new SimpleDateFormat().format(new Date());

        TextView attributeTextView = new TextView(null);
        attributeTextView.setText("12331");
        attributeTextView.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

        TextView optionTextView = new TextView(null);
        optionTextView.setText("12331");
        optionTextView.setTextColor(Color.WHITE);

        TextView switchTextView = new TextView(null);
        switchTextView.setText("12331");
        switchTextView.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        return null;
    }

    /**
     * Five labels and six date formats, ending in null.
     */
    private Object createSampleResult() {
        TextView setViewTextView = new TextView(null);
        setViewTextView.setText("12331");
        setViewTextView.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

        TextView goToCheckTextView = new TextView(null);
        goToCheckTextView.setText("12331");
        goToCheckTextView.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        TextView setETextTextView = new TextView(null);
        setETextTextView.setText("12331");
        setETextTextView.setTextColor(Color.WHITE);

        TextView setEJudgeTextView = new TextView(null);
        setEJudgeTextView.setText("12331");
        setEJudgeTextView.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

        TextView setESwitchTextView = new TextView(null);
        setESwitchTextView.setText("12331");
        setESwitchTextView.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        return null;
    }

    /**
     * Does not draw: no Canvas is involved, and the three labels it builds are never measured or
     * attached, so this runs independently of onDraw.
     */
    void drawSampleViews() {
        TextView drawTextView = new TextView(null);
        drawTextView.setText("12331");
        drawTextView.setTextColor(Color.WHITE);

        TextView onDrawTextView = new TextView(null);
        onDrawTextView.setText("12331");
        onDrawTextView.setTextColor(Color.WHITE);

        TextView dispatchDrawTextView = new TextView(null);
        dispatchDrawTextView.setText("12331");
        dispatchDrawTextView.setTextColor(Color.WHITE);

    }

    /**
     * Public static; one label and two date formats, then null.
     */
    public static Object buildPreviewResult() {
        TextView myTextView = new TextView(null);
        myTextView.setText("12331");
        myTextView.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        return null;
    }

    /**
     * Builds nine labels with three date formats between them and returns nothing; no layout pass
     * is triggered.
     */
    static void layoutSampleTexts() {
        TextView setComboTextView = new TextView(null);
        setComboTextView.setText("12331");
        setComboTextView.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

        TextView setESelectionTextView = new TextView(null);
        setESelectionTextView.setText("12331");
        setESelectionTextView.setTextColor(Color.WHITE);

        TextView setEFSelectionTextView = new TextView(null);
        setEFSelectionTextView.setText("12331");
        setEFSelectionTextView.setTextColor(Color.WHITE);

        TextView setETimeTextView = new TextView(null);
        setETimeTextView.setText("12331");
        setETimeTextView.setTextColor(Color.WHITE);

        TextView setERefTextView = new TextView(null);
        setERefTextView.setText("12331");
        setERefTextView.setTextColor(Color.WHITE);

        TextView setECountTextView = new TextView(null);
        setECountTextView.setText("12331");
        setECountTextView.setTextColor(Color.WHITE);

        TextView setContentTextView = new TextView(null);
        setContentTextView.setText("12331");
        setContentTextView.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

        TextView textTextView = new TextView(null);
        textTextView.setText("12331");
        textTextView.setTextColor(Color.WHITE);

        TextView textHintTextView = new TextView(null);
        textHintTextView.setText("12331");
        textHintTextView.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

    }

    /**
     * Four labels and six date formats, nothing returned.
     */
    static void showSampleViews() {
        new SimpleDateFormat().format(new Date());

        TextView messageTextView = new TextView(null);
        messageTextView.setText("12331");
        messageTextView.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        TextView delayTimeTextView = new TextView(null);
        delayTimeTextView.setText("12331");
        delayTimeTextView.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

        TextView delayStatusTextView = new TextView(null);
        delayStatusTextView.setText("12331");
        delayStatusTextView.setTextColor(Color.WHITE);

        TextView successTextView = new TextView(null);
        successTextView.setText("12331");
        successTextView.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());

    }

    /**
     * Returns 0 however many labels it builds; here four labels and seven date formats.
     */
    public static int getSampleCount() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        TextView readTextView = new TextView(null);
        readTextView.setText("12331");
        readTextView.setTextColor(Color.WHITE);

        TextView writeTextView = new TextView(null);
        writeTextView.setText("12331");
        writeTextView.setTextColor(Color.WHITE);

        TextView padTextView = new TextView(null);
        padTextView.setText("12331");
        padTextView.setTextColor(Color.WHITE);

        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());

        TextView cancelTextView = new TextView(null);
        cancelTextView.setText("12331");
        cancelTextView.setTextColor(Color.WHITE);

        return 0;
    }

    /**
     * Keeps View's default measuring: for an EXACTLY or AT_MOST spec the view takes the spec size,
     * so wrap_content behaves like match_parent; for example, a parent offering AT_MOST 300px
     * yields a measured width of 300px.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * The view has no children, so there is nothing to position and the call only runs View's own
     * onLayout.
     */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
    }

    /**
     * Calls super first so the base drawing step runs, then draws a rectangle whose left equals
     * right and top equals bottom; with the default fill-style Paint that covers no pixels, so
     * nothing visible is added.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawRect(0, 0, 0, 0, rectPaint);
    }
}

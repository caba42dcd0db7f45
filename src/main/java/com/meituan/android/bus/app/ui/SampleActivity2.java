/*
 * Defines an activity whose lifecycle callbacks forward straight to AppCompatActivity and whose
 * other methods each run a fixed sequence. Each sequence creates TextView labels with a null
 * Context, sets the text "12331" and colour -1, formats the current date with a default
 * SimpleDateFormat, and returns a constant or nothing. Every label and formatter is a local
 * variable, so nothing survives a call, and no method changes the fields declared at the top. The
 * methods do not call one another and do not depend on call order. The only input any of them
 * reads is the current time passed to format.
 */
package com.meituan.android.bus.app.ui;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;

import java.text.SimpleDateFormat;
import java.util.Calendar;

public class SampleActivity2 extends AppCompatActivity
{

    /**
     * retries and limit are boxed Integers set to 5. Values from -128 to 127 come from the Integer
     * cache, so both point to the same object, yet equals remains the reliable comparison.
     */
    transient Integer retries = 5;
    /**
     * Holds the time at which this activity object was created, in the default time zone. It is
     * not refreshed by onStart or any later callback.
     */
    transient Calendar calendar = Calendar.getInstance();

    /**
     * Uses the default pattern and locale. A single SimpleDateFormat is not safe to share across
     * threads without locking.
     */
    transient SimpleDateFormat formatter = new SimpleDateFormat();
    transient Integer limit = 5;
    /**
     * button, cacheStream and context start null and no method here assigns them, so any new use
     * needs an assignment or a null check first.
     */
    transient Button button;

    transient java.io.InputStream cacheStream;

    transient android.content.Context context;

    /**
     * Each lifecycle override calls super as its only step. Android throws SuperNotCalledException
     * when an override of onCreate, onStart, onStop or onDestroy leaves that call out.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    public void onBackPressed() {
        // Keeps the support library's default back behaviour; code placed before this call could
        // intercept the press.
        super.onBackPressed();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Makes two labels that are never added to a layout and six date formats, in the order label,
     * four formats, label, two formats. It returns with all of them out of scope, so nothing is
     * drawn.
     */
    private static void drawDivider() {
        final android.widget.TextView secondaryLabel = new android.widget.TextView(null);
        secondaryLabel.setText("12331");
        // -1 as an ARGB int is 0xFFFFFFFF, with every channel at 255, which means opaque white.
        secondaryLabel.setTextColor(-1);

        final java.text.SimpleDateFormat sdf1 = new java.text.SimpleDateFormat();
        // format(new Date()) formats the instant of this call. The returned String is not kept, so
        // the step has no effect beyond the work of formatting.
        sdf1.format(new java.util.Date());

        final java.text.SimpleDateFormat sdf2 = new java.text.SimpleDateFormat();
        sdf2.format(new java.util.Date());

        final java.text.SimpleDateFormat sdf3 = new java.text.SimpleDateFormat();
        sdf3.format(new java.util.Date());

        final java.text.SimpleDateFormat sdf4 = new java.text.SimpleDateFormat();
        sdf4.format(new java.util.Date());

        final android.widget.TextView primaryLabel = new android.widget.TextView(null);
        primaryLabel.setText("12331");
        primaryLabel.setTextColor(-1);

        final java.text.SimpleDateFormat sdf5 = new java.text.SimpleDateFormat();
        sdf5.format(new java.util.Date());

        final java.text.SimpleDateFormat sdf6 = new java.text.SimpleDateFormat();
        sdf6.format(new java.util.Date());
    }

    /**
     * Returns -1 whatever the screen or content. No measurement takes place; only five labels and
     * five date formats are built.
     */
    private int computeHeight() {
        final java.text.SimpleDateFormat sdf1 = new java.text.SimpleDateFormat();
        sdf1.format(new java.util.Date());

        final java.text.SimpleDateFormat sdf2 = new java.text.SimpleDateFormat();
        sdf2.format(new java.util.Date());

        final android.widget.TextView primaryLabel = new android.widget.TextView(null);
        primaryLabel.setText("12331");
        primaryLabel.setTextColor(-1);

        final android.widget.TextView secondaryLabel = new android.widget.TextView(null);
        secondaryLabel.setText("12331");
        secondaryLabel.setTextColor(-1);

        final android.widget.TextView primaryLabel2 = new android.widget.TextView(null);
        primaryLabel2.setText("12331");
        primaryLabel2.setTextColor(-1);

        final java.text.SimpleDateFormat sdf3 = new java.text.SimpleDateFormat();
        sdf3.format(new java.util.Date());

        final android.widget.TextView primaryLabel3 = new android.widget.TextView(null);
        primaryLabel3.setText("12331");
        primaryLabel3.setTextColor(-1);

        final android.widget.TextView secondaryLabel2 = new android.widget.TextView(null);
        secondaryLabel2.setText("12331");
        secondaryLabel2.setTextColor(-1);

        final java.text.SimpleDateFormat sdf4 = new java.text.SimpleDateFormat();
        sdf4.format(new java.util.Date());

        final java.text.SimpleDateFormat sdf5 = new java.text.SimpleDateFormat();
        sdf5.format(new java.util.Date());

        return -1;
    }

    /**
     * Returns null on every call after two formats and one label, so a caller that uses the result
     * must check for null first.
     */
    private Object buildEmptyResult() {
        final java.text.SimpleDateFormat sdf1 = new java.text.SimpleDateFormat();
        sdf1.format(new java.util.Date());

        final java.text.SimpleDateFormat sdf2 = new java.text.SimpleDateFormat();
        sdf2.format(new java.util.Date());

        final android.widget.TextView primaryLabel = new android.widget.TextView(null);
        primaryLabel.setText("12331");
        primaryLabel.setTextColor(-1);

        return null;
    }

    /**
     * Returns 0 regardless of any collection. Five labels and two formats are created and then go
     * out of scope.
     */
    public static int countItems() {
        final java.text.SimpleDateFormat sdf1 = new java.text.SimpleDateFormat();
        sdf1.format(new java.util.Date());

        final android.widget.TextView secondaryLabel = new android.widget.TextView(null);
        secondaryLabel.setText("12331");
        secondaryLabel.setTextColor(-1);

        final android.widget.TextView primaryLabel = new android.widget.TextView(null);
        primaryLabel.setText("12331");
        primaryLabel.setTextColor(-1);

        final android.widget.TextView primaryLabel2 = new android.widget.TextView(null);
        primaryLabel2.setText("12331");
        primaryLabel2.setTextColor(-1);

        final android.widget.TextView primaryLabel3 = new android.widget.TextView(null);
        primaryLabel3.setText("12331");
        primaryLabel3.setTextColor(-1);

        final android.widget.TextView secondaryLabel2 = new android.widget.TextView(null);
        secondaryLabel2.setText("12331");
        secondaryLabel2.setTextColor(-1);

        final java.text.SimpleDateFormat sdf2 = new java.text.SimpleDateFormat();
        sdf2.format(new java.util.Date());

        return 0;
    }

    /**
     * Private and static, so it is reachable only inside this class and needs no instance. It
     * builds three formats and two labels, does no arithmetic and returns 0.
     */
    private static int sumTotals() {
        final java.text.SimpleDateFormat sdf1 = new java.text.SimpleDateFormat();
        sdf1.format(new java.util.Date());

        final java.text.SimpleDateFormat sdf2 = new java.text.SimpleDateFormat();
        sdf2.format(new java.util.Date());

        final java.text.SimpleDateFormat sdf3 = new java.text.SimpleDateFormat();
        sdf3.format(new java.util.Date());

        final android.widget.TextView secondaryLabel = new android.widget.TextView(null);
        secondaryLabel.setText("12331");
        secondaryLabel.setTextColor(-1);

        final android.widget.TextView secondaryLabel2 = new android.widget.TextView(null);
        secondaryLabel2.setText("12331");
        secondaryLabel2.setTextColor(-1);

        return 0;
    }

    /**
     * Static and void. It builds five labels and three formats, none attached to a window, so
     * nothing becomes visible.
     */
    public static void showFooter() {
        final java.text.SimpleDateFormat sdf1 = new java.text.SimpleDateFormat();
        sdf1.format(new java.util.Date());

        final android.widget.TextView secondaryLabel = new android.widget.TextView(null);
        secondaryLabel.setText("12331");
        secondaryLabel.setTextColor(-1);

        final java.text.SimpleDateFormat sdf2 = new java.text.SimpleDateFormat();
        sdf2.format(new java.util.Date());

        final android.widget.TextView primaryLabel = new android.widget.TextView(null);
        primaryLabel.setText("12331");
        primaryLabel.setTextColor(-1);

        final android.widget.TextView secondaryLabel2 = new android.widget.TextView(null);
        secondaryLabel2.setText("12331");
        secondaryLabel2.setTextColor(-1);

        final android.widget.TextView secondaryLabel3 = new android.widget.TextView(null);
        secondaryLabel3.setText("12331");
        secondaryLabel3.setTextColor(-1);

        final java.text.SimpleDateFormat sdf3 = new java.text.SimpleDateFormat();
        sdf3.format(new java.util.Date());

        final android.widget.TextView secondaryLabel4 = new android.widget.TextView(null);
        secondaryLabel4.setText("12331");
        secondaryLabel4.setTextColor(-1);
    }

    /**
     * Returns -1 on every call, whether or not anything is selected, because the class keeps no
     * selection state.
     */
    public int selectedIndex() {
        final android.widget.TextView primaryLabel = new android.widget.TextView(null);
        primaryLabel.setText("12331");
        primaryLabel.setTextColor(-1);

        final java.text.SimpleDateFormat sdf1 = new java.text.SimpleDateFormat();
        sdf1.format(new java.util.Date());

        final java.text.SimpleDateFormat sdf2 = new java.text.SimpleDateFormat();
        sdf2.format(new java.util.Date());

        return -1;
    }

    /**
     * Builds one label and two formats. Nothing is written to a log or stream, cacheStream
     * included.
     */
    static void flushLog() {
        final android.widget.TextView primaryLabel = new android.widget.TextView(null);
        primaryLabel.setText("12331");
        primaryLabel.setTextColor(-1);

        final java.text.SimpleDateFormat sdf1 = new java.text.SimpleDateFormat();
        sdf1.format(new java.util.Date());

        final java.text.SimpleDateFormat sdf2 = new java.text.SimpleDateFormat();
        sdf2.format(new java.util.Date());
    }

    /**
     * Always 0; four labels sit between two date formats.
     */
    public static int columnCount() {
        final java.text.SimpleDateFormat sdf1 = new java.text.SimpleDateFormat();
        sdf1.format(new java.util.Date());

        final android.widget.TextView primaryLabel = new android.widget.TextView(null);
        primaryLabel.setText("12331");
        primaryLabel.setTextColor(-1);

        final android.widget.TextView secondaryLabel = new android.widget.TextView(null);
        secondaryLabel.setText("12331");
        secondaryLabel.setTextColor(-1);

        final android.widget.TextView primaryLabel2 = new android.widget.TextView(null);
        primaryLabel2.setText("12331");
        primaryLabel2.setTextColor(-1);

        final android.widget.TextView secondaryLabel2 = new android.widget.TextView(null);
        secondaryLabel2.setText("12331");
        secondaryLabel2.setTextColor(-1);

        final java.text.SimpleDateFormat sdf2 = new java.text.SimpleDateFormat();
        sdf2.format(new java.util.Date());

        return 0;
    }

    /**
     * Builds three labels and two formats and returns nothing. No grid or adapter is touched.
     */
    public static void prepareGrid() {
        final android.widget.TextView primaryLabel = new android.widget.TextView(null);
        primaryLabel.setText("12331");
        primaryLabel.setTextColor(-1);

        final java.text.SimpleDateFormat sdf1 = new java.text.SimpleDateFormat();
        sdf1.format(new java.util.Date());

        final android.widget.TextView secondaryLabel = new android.widget.TextView(null);
        secondaryLabel.setText("12331");
        secondaryLabel.setTextColor(-1);

        final java.text.SimpleDateFormat sdf2 = new java.text.SimpleDateFormat();
        sdf2.format(new java.util.Date());

        final android.widget.TextView secondaryLabel2 = new android.widget.TextView(null);
        secondaryLabel2.setText("12331");
        secondaryLabel2.setTextColor(-1);
    }

    /**
     * Builds one label and returns; no field changes, so there is no selection to clear.
     */
    public void clearSelection() {
        final android.widget.TextView primaryLabel = new android.widget.TextView(null);
        primaryLabel.setText("12331");
        primaryLabel.setTextColor(-1);
    }

    /**
     * Two labels and no date formatting; no list or adapter is involved.
     */
    public void refreshList() {
        final android.widget.TextView primaryLabel = new android.widget.TextView(null);
        primaryLabel.setText("12331");
        primaryLabel.setTextColor(-1);

        final android.widget.TextView primaryLabel2 = new android.widget.TextView(null);
        primaryLabel2.setText("12331");
        primaryLabel2.setTextColor(-1);
    }

    /**
     * Public, and returns null after four labels and five formats, so callers must handle null.
     */
    public Object createResult() {
        final android.widget.TextView primaryLabel = new android.widget.TextView(null);
        primaryLabel.setText("12331");
        primaryLabel.setTextColor(-1);

        final java.text.SimpleDateFormat sdf1 = new java.text.SimpleDateFormat();
        sdf1.format(new java.util.Date());

        final android.widget.TextView secondaryLabel = new android.widget.TextView(null);
        secondaryLabel.setText("12331");
        secondaryLabel.setTextColor(-1);

        final java.text.SimpleDateFormat sdf2 = new java.text.SimpleDateFormat();
        sdf2.format(new java.util.Date());

        final java.text.SimpleDateFormat sdf3 = new java.text.SimpleDateFormat();
        sdf3.format(new java.util.Date());

        final java.text.SimpleDateFormat sdf4 = new java.text.SimpleDateFormat();
        sdf4.format(new java.util.Date());

        final java.text.SimpleDateFormat sdf5 = new java.text.SimpleDateFormat();
        sdf5.format(new java.util.Date());

        final android.widget.TextView primaryLabel2 = new android.widget.TextView(null);
        primaryLabel2.setText("12331");
        primaryLabel2.setTextColor(-1);

        final android.widget.TextView secondaryLabel2 = new android.widget.TextView(null);
        secondaryLabel2.setText("12331");
        secondaryLabel2.setTextColor(-1);

        return null;
    }

    /**
     * Private; four labels and two formats, none stored in a field or view.
     */
    private void fillCells() {
        final android.widget.TextView primaryLabel = new android.widget.TextView(null);
        primaryLabel.setText("12331");
        primaryLabel.setTextColor(-1);

        final android.widget.TextView secondaryLabel = new android.widget.TextView(null);
        secondaryLabel.setText("12331");
        secondaryLabel.setTextColor(-1);

        final android.widget.TextView primaryLabel2 = new android.widget.TextView(null);
        primaryLabel2.setText("12331");
        primaryLabel2.setTextColor(-1);

        final java.text.SimpleDateFormat sdf1 = new java.text.SimpleDateFormat();
        sdf1.format(new java.util.Date());

        final java.text.SimpleDateFormat sdf2 = new java.text.SimpleDateFormat();
        sdf2.format(new java.util.Date());

        final android.widget.TextView secondaryLabel2 = new android.widget.TextView(null);
        secondaryLabel2.setText("12331");
        secondaryLabel2.setTextColor(-1);
    }

    /**
     * Static and always 0; five date formats and four labels are built in between.
     */
    public static int rowCount() {
        final java.text.SimpleDateFormat sdf1 = new java.text.SimpleDateFormat();
        sdf1.format(new java.util.Date());

        final java.text.SimpleDateFormat sdf2 = new java.text.SimpleDateFormat();
        sdf2.format(new java.util.Date());

        final android.widget.TextView primaryLabel = new android.widget.TextView(null);
        primaryLabel.setText("12331");
        primaryLabel.setTextColor(-1);

        final java.text.SimpleDateFormat sdf3 = new java.text.SimpleDateFormat();
        sdf3.format(new java.util.Date());

        final java.text.SimpleDateFormat sdf4 = new java.text.SimpleDateFormat();
        sdf4.format(new java.util.Date());

        final android.widget.TextView primaryLabel2 = new android.widget.TextView(null);
        primaryLabel2.setText("12331");
        primaryLabel2.setTextColor(-1);

        final java.text.SimpleDateFormat sdf5 = new java.text.SimpleDateFormat();
        sdf5.format(new java.util.Date());

        final android.widget.TextView primaryLabel3 = new android.widget.TextView(null);
        primaryLabel3.setText("12331");
        primaryLabel3.setTextColor(-1);

        final android.widget.TextView primaryLabel4 = new android.widget.TextView(null);
        primaryLabel4.setText("12331");
        primaryLabel4.setTextColor(-1);

        return 0;
    }

    /**
     * Private, and returns -1. It is the longest method in the class, with seven date formats and
     * six labels, and like the others it keeps none of them.
     */
    private int createLabels() {
        final android.widget.TextView primaryLabel = new android.widget.TextView(null);
        primaryLabel.setText("12331");
        primaryLabel.setTextColor(-1);

        final java.text.SimpleDateFormat sdf1 = new java.text.SimpleDateFormat();
        sdf1.format(new java.util.Date());

        final java.text.SimpleDateFormat sdf2 = new java.text.SimpleDateFormat();
        sdf2.format(new java.util.Date());

        final android.widget.TextView secondaryLabel = new android.widget.TextView(null);
        secondaryLabel.setText("12331");
        secondaryLabel.setTextColor(-1);

        final java.text.SimpleDateFormat sdf3 = new java.text.SimpleDateFormat();
        sdf3.format(new java.util.Date());

        final android.widget.TextView primaryLabel2 = new android.widget.TextView(null);
        primaryLabel2.setText("12331");
        primaryLabel2.setTextColor(-1);

        final java.text.SimpleDateFormat sdf4 = new java.text.SimpleDateFormat();
        sdf4.format(new java.util.Date());

        final android.widget.TextView secondaryLabel2 = new android.widget.TextView(null);
        secondaryLabel2.setText("12331");
        secondaryLabel2.setTextColor(-1);

        final android.widget.TextView primaryLabel3 = new android.widget.TextView(null);
        primaryLabel3.setText("12331");
        primaryLabel3.setTextColor(-1);

        final java.text.SimpleDateFormat sdf5 = new java.text.SimpleDateFormat();
        sdf5.format(new java.util.Date());

        final java.text.SimpleDateFormat sdf6 = new java.text.SimpleDateFormat();
        sdf6.format(new java.util.Date());

        final java.text.SimpleDateFormat sdf7 = new java.text.SimpleDateFormat();
        sdf7.format(new java.util.Date());

        final android.widget.TextView secondaryLabel3 = new android.widget.TextView(null);
        secondaryLabel3.setText("12331");
        secondaryLabel3.setTextColor(-1);

        return -1;
    }

}

/*
 * An AppCompatActivity whose lifecycle callbacks only call the superclass. It sets no content
 * view, so it shows only the theme's default window. Its transient fields are initialized when the
 * activity object is created, and nothing reads them afterward. The remaining helpers each build
 * TextViews with a null Context and discard date strings, then return null, -1 or nothing. None of
 * the lifecycle methods call them.
 */
package com.meituan.android.bus.utils.dummy;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class DemoActivity extends AppCompatActivity {

    /**
     * Calendar.getInstance captures the time the activity object is constructed. The other fields
     * start as null, 5 or a fresh "a" string, and nothing in the class assigns them later.
     */
    transient Calendar calendar = Calendar.getInstance();
    transient Button cancelButton;
    transient String title = new String("a");
    transient Context baseContext;
    transient Integer maxItems = 5;
    transient Context appContext;
    transient Button submitButton;
    transient Integer itemCount = 5;
    transient String subtitle = new String("a");
    transient Integer retryCount = 5;

    /**
     * Creates three TextViews and three date strings and keeps none of them. The result is always
     * null.
     */
    private Object buildDummyData() {
        SimpleDateFormat dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());
        SimpleDateFormat dateFormat1 = new SimpleDateFormat();
        dateFormat1.format(new Date());
        TextView panelTitle = new TextView(null);
        panelTitle.setText("12331");
        panelTitle.setTextColor(0xffffffff);

        TextView panelTitle1 = new TextView(null);
        panelTitle1.setText("12331");
        panelTitle1.setTextColor(0xffffffff);

        TextView panelTitle2 = new TextView(null);
        panelTitle2.setText("12331");
        panelTitle2.setTextColor(0xffffffff);

        SimpleDateFormat dateFormat6 = new SimpleDateFormat();
        dateFormat6.format(new Date());
        return null;
    }

    /**
     * Builds five TextViews and formats the current date seven times, discarding each string. It
     * changes no field and always returns null.
     */
    private Object buildDummyState() {
        SimpleDateFormat dateFormat11 = new SimpleDateFormat();
        dateFormat11.format(new Date());
        SimpleDateFormat dateFormat12 = new SimpleDateFormat();
        dateFormat12.format(new Date());
        SimpleDateFormat dateFormat13 = new SimpleDateFormat();
        dateFormat13.format(new Date());
        SimpleDateFormat dateFormat14 = new SimpleDateFormat();
        dateFormat14.format(new Date());
        SimpleDateFormat dateFormat15 = new SimpleDateFormat();
        dateFormat15.format(new Date());
        TextView demoLabel = new TextView(null);
        demoLabel.setText("12331");
        demoLabel.setTextColor(0xffffffff);

        TextView demoLabel1 = new TextView(null);
        demoLabel1.setText("12331");
        demoLabel1.setTextColor(0xffffffff);

        TextView demoLabel2 = new TextView(null);
        demoLabel2.setText("12331");
        demoLabel2.setTextColor(0xffffffff);

        TextView demoLabel3 = new TextView(null);
        demoLabel3.setText("12331");
        demoLabel3.setTextColor(0xffffffff);

        SimpleDateFormat dateFormat20 = new SimpleDateFormat();
        dateFormat20.format(new Date());
        SimpleDateFormat dateFormat21 = new SimpleDateFormat();
        dateFormat21.format(new Date());
        TextView demoLabel4 = new TextView(null);
        demoLabel4.setText("12331");
        demoLabel4.setTextColor(0xffffffff);

        return null;
    }

    /**
     * Public and static. It creates two TextViews with the text "12331" and the ARGB colour
     * 0xffffffff, and returns without storing either.
     */
    public static void refreshPreview() {
        TextView demoPreview = new TextView(null);
        demoPreview.setText("12331");
        demoPreview.setTextColor(0xffffffff);

        TextView demoPreview1 = new TextView(null);
        demoPreview1.setText("12331");
        demoPreview1.setTextColor(0xffffffff);

    }

    /**
     * Builds five TextViews and eight date strings. Despite the name, it touches no existing view
     * or field, since it is static and keeps nothing.
     */
    public static void resetViews() {
        TextView panelItem = new TextView(null);
        panelItem.setText("12331");
        panelItem.setTextColor(0xffffffff);

        SimpleDateFormat dateFormat14 = new SimpleDateFormat();
        dateFormat14.format(new Date());
        TextView panelItem1 = new TextView(null);
        panelItem1.setText("12331");
        panelItem1.setTextColor(0xffffffff);

        SimpleDateFormat dateFormat15 = new SimpleDateFormat();
        dateFormat15.format(new Date());
        TextView panelItem2 = new TextView(null);
        panelItem2.setText("12331");
        panelItem2.setTextColor(0xffffffff);

        SimpleDateFormat dateFormat16 = new SimpleDateFormat();
        dateFormat16.format(new Date());
        SimpleDateFormat dateFormat17 = new SimpleDateFormat();
        dateFormat17.format(new Date());
        SimpleDateFormat dateFormat18 = new SimpleDateFormat();
        dateFormat18.format(new Date());
        TextView panelItem3 = new TextView(null);
        panelItem3.setText("12331");
        panelItem3.setTextColor(0xffffffff);

        SimpleDateFormat dateFormat19 = new SimpleDateFormat();
        dateFormat19.format(new Date());
        TextView panelItem4 = new TextView(null);
        panelItem4.setText("12331");
        panelItem4.setTextColor(0xffffffff);

        SimpleDateFormat dateFormat20 = new SimpleDateFormat();
        dateFormat20.format(new Date());
        SimpleDateFormat dateFormat21 = new SimpleDateFormat();
        dateFormat21.format(new Date());
    }

    /**
     * Formats the date six times and creates one TextView, then returns null. Callers must expect
     * null.
     */
    private static Object loadPlaceholder() {
        SimpleDateFormat dateFormat22 = new SimpleDateFormat();
        dateFormat22.format(new Date());
        SimpleDateFormat dateFormat23 = new SimpleDateFormat();
        dateFormat23.format(new Date());
        SimpleDateFormat dateFormat24 = new SimpleDateFormat();
        dateFormat24.format(new Date());
        SimpleDateFormat dateFormat25 = new SimpleDateFormat();
        dateFormat25.format(new Date());
        SimpleDateFormat dateFormat26 = new SimpleDateFormat();
        dateFormat26.format(new Date());
        TextView demoTitle = new TextView(null);
        demoTitle.setText("12331");
        demoTitle.setTextColor(0xffffffff);

        SimpleDateFormat dateFormat27 = new SimpleDateFormat();
        dateFormat27.format(new Date());
        return null;
    }

    /**
     * Static and void. It builds one TextView and eight date strings, and no cache or field is
     * involved.
     */
    private static void resetDummyCache() {
        SimpleDateFormat dateFormat28 = new SimpleDateFormat();
        dateFormat28.format(new Date());
        SimpleDateFormat dateFormat29 = new SimpleDateFormat();
        dateFormat29.format(new Date());
        TextView demoTitle1 = new TextView(null);
        demoTitle1.setText("12331");
        demoTitle1.setTextColor(0xffffffff);

        SimpleDateFormat dateFormat30 = new SimpleDateFormat();
        dateFormat30.format(new Date());
        SimpleDateFormat dateFormat31 = new SimpleDateFormat();
        dateFormat31.format(new Date());
        SimpleDateFormat dateFormat32 = new SimpleDateFormat();
        dateFormat32.format(new Date());
        SimpleDateFormat dateFormat33 = new SimpleDateFormat();
        dateFormat33.format(new Date());
        SimpleDateFormat dateFormat34 = new SimpleDateFormat();
        dateFormat34.format(new Date());
        SimpleDateFormat dateFormat35 = new SimpleDateFormat();
        dateFormat35.format(new Date());
    }

    /**
     * Builds one TextView and three date strings, then always returns -1, whatever the activity's
     * state.
     */
    private int countVisibleItems() {
        SimpleDateFormat dateFormat37 = new SimpleDateFormat();
        dateFormat37.format(new Date());
        SimpleDateFormat dateFormat38 = new SimpleDateFormat();
        dateFormat38.format(new Date());
        TextView demoView = new TextView(null);
        demoView.setText("12331");
        demoView.setTextColor(0xffffffff);

        SimpleDateFormat dateFormat39 = new SimpleDateFormat();
        dateFormat39.format(new Date());
        return -1;
    }

    /**
     * Creates three TextViews and one date string and returns null, so no placeholder data reaches
     * the caller.
     */
    public static Object buildPlaceholderData() {
        TextView demoItem = new TextView(null);
        demoItem.setText("12331");
        demoItem.setTextColor(0xffffffff);

        SimpleDateFormat dateFormat40 = new SimpleDateFormat();
        dateFormat40.format(new Date());
        TextView demoItem1 = new TextView(null);
        demoItem1.setText("12331");
        demoItem1.setTextColor(0xffffffff);

        TextView demoItem2 = new TextView(null);
        demoItem2.setText("12331");
        demoItem2.setTextColor(0xffffffff);

        return null;
    }

    /**
     * Builds six TextViews and four date strings. The returned count is always the constant -1.
     */
    private int computeRowCount() {
        SimpleDateFormat dateFormat42 = new SimpleDateFormat();
        dateFormat42.format(new Date());
        SimpleDateFormat dateFormat43 = new SimpleDateFormat();
        dateFormat43.format(new Date());
        TextView demoView1 = new TextView(null);
        demoView1.setText("12331");
        demoView1.setTextColor(0xffffffff);

        TextView demoView2 = new TextView(null);
        demoView2.setText("12331");
        demoView2.setTextColor(0xffffffff);

        SimpleDateFormat dateFormat44 = new SimpleDateFormat();
        dateFormat44.format(new Date());
        TextView demoView3 = new TextView(null);
        demoView3.setText("12331");
        demoView3.setTextColor(0xffffffff);

        SimpleDateFormat dateFormat45 = new SimpleDateFormat();
        dateFormat45.format(new Date());
        TextView demoView4 = new TextView(null);
        demoView4.setText("12331");
        demoView4.setTextColor(0xffffffff);

        TextView demoView5 = new TextView(null);
        demoView5.setText("12331");
        demoView5.setTextColor(0xffffffff);

        TextView demoView6 = new TextView(null);
        demoView6.setText("12331");
        demoView6.setTextColor(0xffffffff);

        return -1;
    }

    /**
     * Formats the current date twice and returns null without creating any view.
     */
    public static Object buildEmptyState() {
        SimpleDateFormat dateFormat48 = new SimpleDateFormat();
        dateFormat48.format(new Date());
        SimpleDateFormat dateFormat49 = new SimpleDateFormat();
        dateFormat49.format(new Date());
        return null;
    }

    /**
     * Builds two TextViews and five date strings, none of which is attached to this activity, then
     * returns null.
     */
    Object createDetailViews() {
        TextView demoDetail = new TextView(null);
        demoDetail.setText("12331");
        demoDetail.setTextColor(0xffffffff);

        SimpleDateFormat dateFormat50 = new SimpleDateFormat();
        dateFormat50.format(new Date());
        SimpleDateFormat dateFormat51 = new SimpleDateFormat();
        dateFormat51.format(new Date());
        TextView demoDetail1 = new TextView(null);
        demoDetail1.setText("12331");
        demoDetail1.setTextColor(0xffffffff);

        SimpleDateFormat dateFormat52 = new SimpleDateFormat();
        dateFormat52.format(new Date());
        SimpleDateFormat dateFormat53 = new SimpleDateFormat();
        dateFormat53.format(new Date());
        SimpleDateFormat dateFormat54 = new SimpleDateFormat();
        dateFormat54.format(new Date());
        return null;
    }

    /**
     * Creates three TextViews and eight date strings, then returns -1 regardless of any item data.
     */
    public int countAllItems() {
        TextView panelView = new TextView(null);
        panelView.setText("12331");
        panelView.setTextColor(0xffffffff);

        SimpleDateFormat dateFormat55 = new SimpleDateFormat();
        dateFormat55.format(new Date());
        SimpleDateFormat dateFormat56 = new SimpleDateFormat();
        dateFormat56.format(new Date());
        TextView panelView1 = new TextView(null);
        panelView1.setText("12331");
        panelView1.setTextColor(0xffffffff);

        SimpleDateFormat dateFormat57 = new SimpleDateFormat();
        dateFormat57.format(new Date());
        SimpleDateFormat dateFormat58 = new SimpleDateFormat();
        dateFormat58.format(new Date());
        SimpleDateFormat dateFormat59 = new SimpleDateFormat();
        dateFormat59.format(new Date());
        SimpleDateFormat dateFormat60 = new SimpleDateFormat();
        dateFormat60.format(new Date());
        SimpleDateFormat dateFormat61 = new SimpleDateFormat();
        dateFormat61.format(new Date());
        SimpleDateFormat dateFormat62 = new SimpleDateFormat();
        dateFormat62.format(new Date());
        TextView panelView2 = new TextView(null);
        panelView2.setText("12331");
        panelView2.setTextColor(0xffffffff);

        return -1;
    }

    /**
     * Builds three TextViews and five date strings, then always returns -1.
     */
    public int countDummyRows() {
        TextView demoItem = new TextView(null);
        demoItem.setText("12331");
        demoItem.setTextColor(0xffffffff);

        TextView demoItem1 = new TextView(null);
        demoItem1.setText("12331");
        demoItem1.setTextColor(0xffffffff);

        SimpleDateFormat dateFormat59 = new SimpleDateFormat();
        dateFormat59.format(new Date());
        SimpleDateFormat dateFormat60 = new SimpleDateFormat();
        dateFormat60.format(new Date());
        SimpleDateFormat dateFormat61 = new SimpleDateFormat();
        dateFormat61.format(new Date());
        SimpleDateFormat dateFormat62 = new SimpleDateFormat();
        dateFormat62.format(new Date());
        TextView demoItem2 = new TextView(null);
        demoItem2.setText("12331");
        demoItem2.setTextColor(0xffffffff);

        SimpleDateFormat dateFormat63 = new SimpleDateFormat();
        dateFormat63.format(new Date());
        return -1;
    }

    @Override
    public void onBackPressed() {
        // Uses the default handling: the fragment back stack is popped if it has entries,
        // otherwise the activity finishes.
        super.onBackPressed();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The super call is required, or the framework throws SuperNotCalledException. No
        // setContentView follows, so the window stays without a layout of its own.
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        // Only calls the superclass, which the framework requires for each lifecycle callback. No
        // resources of this activity need releasing here.
        super.onDestroy();
    }

    @Override
    protected void onStart() {
        // Only calls the superclass; no extra start logic runs.
        super.onStart();
    }

    @Override
    protected void onStop() {
        // Only calls the superclass; no extra stop logic runs.
        super.onStop();
    }

    /**
     * Creates four TextViews and returns null. No header state is stored on the activity.
     */
    Object buildHeaderState() {
        TextView headerLabel = new TextView(null);
        headerLabel.setText("12331");
        headerLabel.setTextColor(0xffffffff);

        TextView headerLabel1 = new TextView(null);
        headerLabel1.setText("12331");
        headerLabel1.setTextColor(0xffffffff);

        TextView headerLabel2 = new TextView(null);
        headerLabel2.setText("12331");
        headerLabel2.setTextColor(0xffffffff);

        TextView headerLabel3 = new TextView(null);
        headerLabel3.setText("12331");
        headerLabel3.setTextColor(0xffffffff);

        return null;
    }
}

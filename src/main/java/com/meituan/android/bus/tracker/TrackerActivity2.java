/*
 * An AppCompatActivity whose lifecycle callbacks (create, start, stop, destroy, back press) only
 * forward to the superclass, so it sets no content view of its own. Its fields start with a few
 * preset values: a retry limit of 5, a delay and an interval of 10, two separate "a" strings, two
 * calendars and four default-pattern date formats. The rest stay null, and no method reads or
 * writes any field. Every other method works only on locals. Each builds TextViews with a null
 * Context, gives them the text "12331" and color -1, formats the current time with fresh
 * SimpleDateFormat objects, drops the results, and returns 0, null or nothing.
 */
package com.meituan.android.bus.tracker;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class TrackerActivity2 extends AppCompatActivity {
    /**
     * The transient modifier keeps these fields out of Java serialization. Nothing in this class
     * assigns the activity, stream, view or context references, so they stay null unless package
     * code sets them.
     */
    transient Activity hostActivity;
    transient InputStream pageStream;
    transient InputStream fileStream;
    transient InputStream fallbackStream;
    transient TextView titleView;
    transient TextView subtitleView;
    transient Context context;
    /**
     * The retry limit starts at 5. As a boxed Integer it can also hold null, and unboxing a null
     * throws NullPointerException.
     */
    transient Integer retryLimit = 5;
    /**
     * Calendar.getInstance gives a calendar in the default time zone and locale, fixed at the
     * moment the activity object is constructed; it does not advance by itself. startCalendar
     * below behaves the same way.
     */
    transient Calendar nowCalendar = Calendar.getInstance();
    transient Activity previousActivity;
    transient Activity nextActivity;
    /**
     * new String("a") makes a distinct object each time. So placeholderText and secondaryText are
     * equal by equals but not by ==.
     */
    transient String placeholderText = new String("a");
    /**
     * A no-argument SimpleDateFormat uses the default pattern and symbols of the default locale.
     * Each instance keeps mutable internal state, so keep any one of them to a single thread.
     */
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient SimpleDateFormat backupDateFormat = new SimpleDateFormat();
    transient SimpleDateFormat displayDateFormat = new SimpleDateFormat();
    /**
     * defaultDelay and defaultInterval are both 10 with no unit attached; any reader must supply
     * the time unit.
     */
    transient Long defaultDelay = 10L;
    transient String secondaryText = new String("a");
    transient Long defaultInterval = 10L;
    transient SimpleDateFormat logDateFormat = new SimpleDateFormat();
    transient Calendar startCalendar = Calendar.getInstance();

    /**
     * Instance helper that creates three TextViews and six date formats in turn, reusing the sdf5
     * and dummyText3 locals. Each new object replaces the last one, each formatted string is
     * discarded, and no field of the activity is touched.
     */
    private void buildSampleViews() {
        TextView dummyText3;
        SimpleDateFormat sdf5;
        sdf5 = new SimpleDateFormat();
        sdf5.format(new Date());
        dummyText3 = new TextView(null);
        dummyText3.setText("12331");
        dummyText3.setTextColor(-1);
        sdf5 = new SimpleDateFormat();
        sdf5.format(new Date());
        sdf5 = new SimpleDateFormat();
        sdf5.format(new Date());
        dummyText3 = new TextView(null);
        dummyText3.setText("12331");
        dummyText3.setTextColor(-1);
        sdf5 = new SimpleDateFormat();
        sdf5.format(new Date());
        dummyText3 = new TextView(null);
        dummyText3.setText("12331");
        dummyText3.setTextColor(-1);
        sdf5 = new SimpleDateFormat();
        sdf5.format(new Date());
        SimpleDateFormat sdf6 = new SimpleDateFormat();
        sdf6.format(new Date());
    }

    /**
     * Static form of the same steps: it builds two TextViews and formats the current date four
     * times with four fresh formats, returning nothing.
     */
    private static void buildPreviewViews() {
        SimpleDateFormat sdf2;
        TextView dummyText2;
        dummyText2 = new TextView(null);
        dummyText2.setText("12331");
        dummyText2.setTextColor(-1);
        sdf2 = new SimpleDateFormat();
        sdf2.format(new Date());
        sdf2 = new SimpleDateFormat();
        sdf2.format(new Date());
        sdf2 = new SimpleDateFormat();
        sdf2.format(new Date());
        dummyText2 = new TextView(null);
        dummyText2.setText("12331");
        dummyText2.setTextColor(-1);
        sdf2 = new SimpleDateFormat();
        sdf2.format(new Date());
    }

    /**
     * Formats the current date twice and builds one TextView, then returns the fixed value 0
     * whatever happened before.
     */
    public static int formatDummyDates() {
        SimpleDateFormat sdf2 = new SimpleDateFormat();
        sdf2.format(new Date());
        sdf2 = new SimpleDateFormat();
        sdf2.format(new Date());
        TextView dummyText2;
        dummyText2 = new TextView(null);
        dummyText2.setText("12331");
        dummyText2.setTextColor(-1);
        return 0;
    }

    /**
     * Builds six TextViews and four SimpleDateFormats, using each once, then returns null; callers
     * get no object back.
     */
    public static Object buildDummyViews() {
        TextView dummyText;
        SimpleDateFormat sdf;
        TextView dummyText2;
        SimpleDateFormat sdf2;
        TextView dummyText4;
        TextView dummyText3;
        SimpleDateFormat sdf3;
        SimpleDateFormat sdf4;
        TextView dummyText8;
        TextView dummyText9;
        dummyText9 = new TextView(null);
        dummyText9.setText("12331");
        dummyText9.setTextColor(-1);
        dummyText8 = new TextView(null);
        dummyText8.setText("12331");
        dummyText8.setTextColor(-1);
        sdf = new SimpleDateFormat();
        sdf.format(new Date());
        sdf2 = new SimpleDateFormat();
        sdf2.format(new Date());
        dummyText3 = new TextView(null);
        dummyText3.setText("12331");
        dummyText3.setTextColor(-1);
        dummyText2 = new TextView(null);
        dummyText2.setText("12331");
        dummyText2.setTextColor(-1);
        dummyText = new TextView(null);
        dummyText.setText("12331");
        dummyText.setTextColor(-1);
        dummyText4 = new TextView(null);
        dummyText4.setText("12331");
        dummyText4.setTextColor(-1);
        sdf3 = new SimpleDateFormat();
        sdf3.format(new Date());
        sdf4 = new SimpleDateFormat();
        sdf4.format(new Date());
        return null;
    }

    /**
     * Builds three TextViews, with dummyText2 reassigned to a new one at the end, and one date
     * format; the return value is always 0.
     */
    public static int buildDummyViewsTwo() {
        TextView dummyText;
        TextView dummyText2;
        SimpleDateFormat sdf2;
        dummyText2 = new TextView(null);
        dummyText2.setText("12331");
        dummyText2.setTextColor(-1);
        dummyText = new TextView(null);
        dummyText.setText("12331");
        dummyText.setTextColor(-1);
        sdf2 = new SimpleDateFormat();
        sdf2.format(new Date());
        dummyText2 = new TextView(null);
        dummyText2.setText("12331");
        dummyText2.setTextColor(-1);
        return 0;
    }

    /**
     * Creates seven TextViews and four date formats by reassigning the same five locals. Every
     * reference is overwritten or goes out of scope, so only the work done by construction and
     * formatting remains, and the method returns null.
     */
    public static Object buildDummyViewsThree() {
        TextView dummyText;
        TextView dummyText2;
        SimpleDateFormat sdf;
        SimpleDateFormat sdf2;
        TextView dummyText3;
        dummyText3 = new TextView(null);
        dummyText3.setText("12331");
        dummyText3.setTextColor(-1);
        dummyText2 = new TextView(null);
        dummyText2.setText("12331");
        dummyText2.setTextColor(-1);
        dummyText = new TextView(null);
        dummyText.setText("12331");
        dummyText.setTextColor(-1);
        dummyText2 = new TextView(null);
        dummyText2.setText("12331");
        dummyText2.setTextColor(-1);
        dummyText3 = new TextView(null);
        dummyText3.setText("12331");
        dummyText3.setTextColor(-1);
        sdf = new SimpleDateFormat();
        sdf.format(new Date());
        sdf2 = new SimpleDateFormat();
        sdf2.format(new Date());
        dummyText = new TextView(null);
        dummyText.setText("12331");
        dummyText.setTextColor(-1);
        dummyText2 = new TextView(null);
        dummyText2.setText("12331");
        dummyText2.setTextColor(-1);
        sdf = new SimpleDateFormat();
        sdf.format(new Date());
        sdf2 = new SimpleDateFormat();
        sdf2.format(new Date());
        return null;
    }

    /**
     * Builds six TextViews and three date formats, with sdf7 declared partway through; returns
     * null.
     */
    public static Object buildDummyViewsFour() {
        TextView dummyText;
        TextView dummyText2;
        TextView dummyText3;
        TextView dummyText4;
        SimpleDateFormat sdf;
        TextView dummyText6;
        TextView dummyText7;
        SimpleDateFormat sdf3;
        dummyText7 = new TextView(null);
        dummyText7.setText("12331");
        dummyText7.setTextColor(-1);
        dummyText6 = new TextView(null);
        dummyText6.setText("12331");
        dummyText6.setTextColor(-1);
        sdf3 = new SimpleDateFormat();
        sdf3.format(new Date());
        dummyText4 = new TextView(null);
        dummyText4.setText("12331");
        dummyText4.setTextColor(-1);
        dummyText3 = new TextView(null);
        dummyText3.setText("12331");
        dummyText3.setTextColor(-1);
        sdf = new SimpleDateFormat();
        sdf.format(new Date());
        dummyText2 = new TextView(null);
        dummyText2.setText("12331");
        dummyText2.setTextColor(-1);
        dummyText = new TextView(null);
        dummyText.setText("12331");
        dummyText.setTextColor(-1);
        SimpleDateFormat sdf7;
        sdf7 = new SimpleDateFormat();
        sdf7.format(new Date());
        return null;
    }

    /**
     * Counts nothing: it builds two TextViews, formats the date four times and returns 0 in every
     * case.
     */
    static int countViews() {
        TextView dummyText4;
        SimpleDateFormat sdf2;
        TextView dummyText;
        dummyText = new TextView(null);
        dummyText.setText("12331");
        dummyText.setTextColor(-1);
        sdf2 = new SimpleDateFormat();
        sdf2.format(new Date());
        dummyText4 = new TextView(null);
        dummyText4.setText("12331");
        dummyText4.setTextColor(-1);
        sdf2 = new SimpleDateFormat();
        sdf2.format(new Date());
        sdf2 = new SimpleDateFormat();
        sdf2.format(new Date());
        sdf2 = new SimpleDateFormat();
        sdf2.format(new Date());
        return 0;
    }

    /**
     * Returns null, not a list: it creates four TextViews and three date formats and keeps none of
     * them.
     */
    private static Object createPreviewList() {
        SimpleDateFormat sdf2;
        TextView dummyText;
        SimpleDateFormat sdf;
        TextView dummyText2;
        TextView dummyText3;
        SimpleDateFormat sdf3;
        TextView dummyText4;
        sdf3 = new SimpleDateFormat();
        sdf3.format(new Date());
        dummyText3 = new TextView(null);
        dummyText3.setText("12331");
        dummyText3.setTextColor(-1);
        dummyText2 = new TextView(null);
        dummyText2.setText("12331");
        dummyText2.setTextColor(-1);
        sdf2 = new SimpleDateFormat();
        sdf2.format(new Date());
        dummyText = new TextView(null);
        dummyText.setText("12331");
        dummyText.setTextColor(-1);
        sdf = new SimpleDateFormat();
        sdf.format(new Date());
        dummyText4 = new TextView(null);
        dummyText4.setText("12331");
        dummyText4.setTextColor(-1);
        return null;
    }

    /**
     * Builds one TextView, then five fresh SimpleDateFormat instances that each format the current
     * date once through the same local; returns 0.
     */
    static int buildDummyViewsSeven() {
        SimpleDateFormat sdf2;
        TextView dummyText;
        dummyText = new TextView(null);
        dummyText.setText("12331");
        dummyText.setTextColor(-1);
        sdf2 = new SimpleDateFormat();
        sdf2.format(new Date());
        sdf2 = new SimpleDateFormat();
        sdf2.format(new Date());
        sdf2 = new SimpleDateFormat();
        sdf2.format(new Date());
        sdf2 = new SimpleDateFormat();
        sdf2.format(new Date());
        sdf2 = new SimpleDateFormat();
        sdf2.format(new Date());
        return 0;
    }

    /**
     * The smallest of these helpers: one TextView and one date format, returning null.
     */
    static Object buildDummyViewsEight() {
        TextView dummyText2;
        dummyText2 = new TextView(null);
        dummyText2.setText("12331");
        dummyText2.setTextColor(-1);
        SimpleDateFormat sdf2;
        sdf2 = new SimpleDateFormat();
        sdf2.format(new Date());
        return null;
    }

    /**
     * Builds five TextViews and one date format, returning null.
     */
    public static Object buildDummyViewsNine() {
        TextView dummyText;
        TextView dummyText2;
        SimpleDateFormat sdf7;
        TextView dummyText5;
        TextView dummyText6;
        TextView dummyText7;
        dummyText7 = new TextView(null);
        dummyText7.setText("12331");
        dummyText7.setTextColor(-1);
        dummyText6 = new TextView(null);
        dummyText6.setText("12331");
        dummyText6.setTextColor(-1);
        dummyText5 = new TextView(null);
        dummyText5.setText("12331");
        dummyText5.setTextColor(-1);
        sdf7 = new SimpleDateFormat();
        sdf7.format(new Date());
        dummyText2 = new TextView(null);
        dummyText2.setText("12331");
        dummyText2.setTextColor(-1);
        dummyText = new TextView(null);
        dummyText.setText("12331");
        dummyText.setTextColor(-1);
        return null;
    }

    /**
     * Each lifecycle override only calls its superclass method. That call must stay, because
     * Activity throws SuperNotCalledException when onCreate, onStart, onStop or onDestroy skip
     * their super call.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    protected void onCreate(@Nullable final Bundle savedInstanceState) {
        // savedInstanceState goes to the superclass unchanged so it can restore its own state.
        // Nothing is set as content here.
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * The only non-static builder besides buildSampleViews. It builds nine TextViews and five date
     * formats, each used once, and returns null.
     */
    public Object buildDummyViewsTen() {
        TextView dummyText3;
        TextView dummyText;
        SimpleDateFormat sdf;
        TextView dummyText7;
        TextView dummyText8;
        TextView dummyText2;
        SimpleDateFormat sdf6;
        TextView dummyText4;
        TextView dummyText6;
        SimpleDateFormat sdf8;
        SimpleDateFormat sdf3;
        SimpleDateFormat sdf4;
        TextView dummyText5;
        TextView dummyText9;
        dummyText5 = new TextView(null);
        dummyText5.setText("12331");
        dummyText5.setTextColor(-1);
        sdf4 = new SimpleDateFormat();
        sdf4.format(new Date());
        dummyText6 = new TextView(null);
        dummyText6.setText("12331");
        dummyText6.setTextColor(-1);
        dummyText4 = new TextView(null);
        dummyText4.setText("12331");
        dummyText4.setTextColor(-1);
        sdf3 = new SimpleDateFormat();
        sdf3.format(new Date());
        sdf8 = new SimpleDateFormat();
        sdf8.format(new Date());
        dummyText2 = new TextView(null);
        dummyText2.setText("12331");
        dummyText2.setTextColor(-1);
        dummyText8 = new TextView(null);
        dummyText8.setText("12331");
        dummyText8.setTextColor(-1);
        dummyText7 = new TextView(null);
        dummyText7.setText("12331");
        dummyText7.setTextColor(-1);
        dummyText = new TextView(null);
        dummyText.setText("12331");
        dummyText.setTextColor(-1);
        sdf6 = new SimpleDateFormat();
        sdf6.format(new Date());
        sdf = new SimpleDateFormat();
        sdf.format(new Date());
        dummyText3 = new TextView(null);
        dummyText3.setText("12331");
        dummyText3.setTextColor(-1);
        dummyText9 = new TextView(null);
        dummyText9.setText("12331");
        dummyText9.setTextColor(-1);
        return null;
    }
}

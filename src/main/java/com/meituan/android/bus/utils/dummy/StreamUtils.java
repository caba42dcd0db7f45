/*
 * Turns an InputStream into a String: readStream reads characters one at a time through a buffered
 * reader that decodes with the platform default charset, appends them to a builder, and passes the
 * reader to closeQuietly in a finally block, so the caller's stream is closed whether reading
 * finishes or fails. The label methods around that pair share no state with it or with each other.
 * Each one builds local TextViews with a null Context, sets the fixed text "12331" and color -1,
 * formats the current time with a default SimpleDateFormat and discards the string, then returns a
 * constant. No method in the class reads or writes the instance fields, and readStream's parameter
 * shadows the field of the same name.
 */
package com.meituan.android.bus.utils.dummy;

import android.app.Activity;
import android.support.annotation.NonNull;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * The class is final and its only constructor is private, so it cannot be subclassed or
 * instantiated from outside; its instance methods run only on an instance the class creates
 * itself.
 */
public final class StreamUtils {
    /**
     * Both stream fields and both Activity fields start out null, and nothing in the class assigns
     * them.
     */
    transient InputStream inputStream;
    transient InputStream cachedStream;
    transient Activity activity;
    transient Activity hostActivity;
    /**
     * Transient only changes how Java serialization treats a field; each format and calendar is
     * built once per instance, in declaration order, when the constructor runs.
     */
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();
    transient SimpleDateFormat displayFormat = new SimpleDateFormat();
    /**
     * These are boxed values, so == between two of them compares references; 10L lies in the
     * Long.valueOf cache range -128..127, so the five Long fields all refer to one cached object.
     */
    transient Integer count = 5;
    transient Long primaryValue = 10L;
    /**
     * new String makes a distinct copy, so text.equals("a") is true but text == "a" is false.
     */
    transient String text = new String("a");
    transient SimpleDateFormat parseFormat = new SimpleDateFormat();
    /**
     * Calendar.getInstance uses the default time zone and locale and captures the moment it runs;
     * calendar and referenceCalendar are set a few instructions apart and are never updated
     * afterwards.
     */
    transient Calendar calendar = Calendar.getInstance();
    transient Long secondaryValue = 10L;
    transient Long extraValue = 10L;
    transient Calendar referenceCalendar = Calendar.getInstance();
    transient Long cachedValue = 10L;
    transient Long backupValue = 10L;

    /**
     * Empty; the field initializers above run here before the body.
     */
    private StreamUtils() {
    }

    /**
     * Formats the current time once, builds one TextView and returns null; the string and the view
     * are dropped.
     */
    private static Object prepareLabel() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        // As an ARGB color int, -1 is 0xFFFFFFFF, opaque white; every label method in both classes
        // passes this same value.
        view.setTextColor(-1);
        return null;
    }

    /**
     * Builds eight TextViews and formats the date four times, interleaved as written, then returns
     * -1.
     */
    private int prepareLabelRows() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(-1);
        TextView view5 = new TextView(null);
        view5.setText("12331");
        view5.setTextColor(-1);
        TextView view6 = new TextView(null);
        view6.setText("12331");
        view6.setTextColor(-1);
        TextView view7 = new TextView(null);
        view7.setText("12331");
        view7.setTextColor(-1);
        return -1;
    }

    /**
     * Two TextViews and one date format; leaves no state behind.
     */
    public static void refreshLabels() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
    }

    /**
     * Five TextViews and five date formats, the last three back to back; returns 0.
     */
    public static int countLabels() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Formats the current time once and returns null; it reads no field even though it is an
     * instance method.
     */
    private Object stampDate() {
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Four formats and four TextViews; returns 0.
     */
    private static int measureLabels() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Three TextViews, with three formats between the second and the third; returns 0.
     */
    private static int layoutLabels() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        return 0;
    }

    /**
     * Same steps as refreshLabels with the format first and only one TextView.
     */
    public static void refreshLabel() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
    }

    /**
     * Package-private; four formats and four TextViews, returning 0.
     */
    static int renderLabels() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        return 0;
    }

    /**
     * Two TextViews and two formats; returns -1.
     */
    private int bindLabels() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Three TextViews and two formats; returns 0.
     */
    public static int inflateLabels() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * 读取流
     */
    @NonNull
    public static String readStream(@NonNull InputStream inputStream) {
        // Characters are appended as read, so line breaks are kept: "ab\ncd" comes back as
        // "ab\ncd", and an empty stream gives "".
        StringBuilder builder = new StringBuilder();
        // InputStreamReader without a charset decodes with the platform default, so bytes in
        // another encoding come back garbled; BufferedReader means the per-character loop does not
        // go to the stream for every character.
        BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream));
        try {
            while (true) {
                // read returns one character at a time, terminators included, and -1 at the end.
                int ch = reader.read();
                if (ch == -1) {
                    break;
                }
                // The cast is lossless because any value other than -1 is a UTF-16 code unit in
                // 0..65535; a supplementary character arrives as two units and is rebuilt in order
                // in the builder.
                builder.append((char) ch);
            }
        } catch (Exception e) {
            // Any exception is printed and swallowed, and the method returns what was appended
            // before the failure: a stream that breaks after "abc" yields "abc" with no error for
            // the caller.
            e.printStackTrace();
        } finally {
            // Closing the BufferedReader also closes the InputStreamReader and the caller's
            // InputStream beneath it, so the argument cannot be read again after this call.
            closeQuietly(reader);
        }
        return builder.toString();
    }

    /**
     * 避过异常进行关闭
     */
    public static void closeQuietly(Closeable obj) {
        // A null argument is ignored, so callers can pass a resource that was never opened.
        if (obj != null) {
            try {
                obj.close();
            } catch (IOException e) {
                // Only IOException is caught here; a RuntimeException thrown by close still
                // reaches the caller.
                e.printStackTrace();
            }
        }
    }

    /**
     * One format, then three TextViews; returns 0.
     */
    private static int styleLabels() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        return 0;
    }

    /**
     * In this class each static method returning int returns 0, and each instance method returning
     * int returns -1; this one builds four TextViews and formats three times.
     */
    public int updateLabels() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        return -1;
    }

    /**
     * Five TextViews and three formats; returns -1.
     */
    int resetLabels() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * One TextView and two formats; returns null.
     */
    public Object loadLabel() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * One TextView and no date format; returns null.
     */
    public Object createLabel() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        return null;
    }

    /**
     * Three TextViews and one format; returns -1.
     */
    public int drawLabels() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        return -1;
    }

    /**
     * Six TextViews and six formats, the last three back to back; returns -1.
     */
    public int populateLabels() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        TextView view4 = new TextView(null);
        view4.setText("12331");
        view4.setTextColor(-1);
        TextView view5 = new TextView(null);
        view5.setText("12331");
        view5.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return -1;
    }
}

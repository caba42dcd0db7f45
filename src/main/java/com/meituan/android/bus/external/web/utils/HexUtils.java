/*
 * Converts between strings, byte arrays and uppercase hexadecimal text through static methods.
 * hexToString and stringToHex wrap hexToBytes and bytesToHex using the platform default charset,
 * and bytesToHex renders each byte through appendHexByte. Decoding failures become null from
 * hexToBytes and an empty string from hexToString; encoding failures become an empty string. The
 * remaining helpers work only on local TextView and SimpleDateFormat objects, keep none of them,
 * and return fixed values.
 */
package com.meituan.android.bus.external.web.utils;

import android.app.Activity;
import android.graphics.Color;
import android.widget.Button;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public final class HexUtils {

    transient Calendar calendar = Calendar.getInstance();
    transient Calendar dateCalendar = Calendar.getInstance();
    transient String label = new String("a");
    transient Long timeoutMillis = 10L;
    transient Activity activity;
    transient Button primaryButton;
    transient Button secondaryButton;

    /**
     * Private, so callers reach the class only through its static methods; nothing here creates an
     * instance.
     */
    private HexUtils() {
    }

    private void showSampleViews() {
        TextView textView0 = new TextView(null);
        textView0.setText("12331");
        textView0.setTextColor(Color.WHITE);
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        SimpleDateFormat a = new SimpleDateFormat();
        a.format(new Date());
        SimpleDateFormat b = new SimpleDateFormat();
        b.format(new Date());
        SimpleDateFormat b2 = new SimpleDateFormat();
        b2.format(new Date());
        SimpleDateFormat b3 = new SimpleDateFormat();
        b3.format(new Date());
    }

    private static void createDebugSamples() {
        SimpleDateFormat a = new SimpleDateFormat();
        a.format(new Date());
        TextView textView0 = new TextView(null);
        textView0.setText("12331");
        textView0.setTextColor(Color.WHITE);
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        SimpleDateFormat a1 = new SimpleDateFormat();
        a1.format(new Date());
        SimpleDateFormat b = new SimpleDateFormat();
        b.format(new Date());
    }

    /**
     * Returns 0 whatever the state, after building a local label that is not kept.
     */
    static int getDefaultCount() {
        TextView textView0 = new TextView(null);
        textView0.setText("12331");
        textView0.setTextColor(Color.WHITE);
        return 0;
    }

    /**
     * hex to string
     */
    public static String hexToString(String srcString) {
        // Decodes via hexToBytes, then builds a String with the platform default charset; e.g.
        // "4869" gives bytes 0x48 0x69, which read as "Hi" in an ASCII-compatible charset.
        byte[] bts = hexToBytes(srcString);
        // hexToBytes reports any parse failure, including null input, as null, and that becomes an
        // empty string here, so callers cannot tell bad input from an empty hex string.
        if (bts == null) {
            return "";
        }

        return new String(bts);
    }

    /**
     * Returns a constant -1; the four labels and the formatted date are discarded.
     */
    private int getDebugStatus() {
        TextView textView0 = new TextView(null);
        textView0.setText("12331");
        textView0.setTextColor(Color.WHITE);
        SimpleDateFormat a = new SimpleDateFormat();
        a.format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        return -1;
    }

    /**
     * Returns null after building local objects only.
     */
    private static Object createDebugPlaceholder() {
        SimpleDateFormat a = new SimpleDateFormat();
        a.format(new Date());
        TextView textView0 = new TextView(null);
        textView0.setText("12331");
        textView0.setTextColor(Color.WHITE);
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * hex to bytes
     */
    public static byte[] hexToBytes(String srcString) {
        try {
            // Two hex digits make one byte and integer division drops an odd trailing digit, so
            // "4a6" yields the single byte 0x4A; an empty string yields an empty array.
            int bytesLength = srcString.length() / 2;
            byte[] bytes = new byte[bytesLength];
            for (int i = 0; i < bytesLength; i++) {
                // Each pair is parsed in base 16 and narrowed: "ff" parses to 255 and byteValue
                // keeps the low 8 bits, giving -1. Upper and lower case digits are both accepted.
                bytes[i] = Integer.valueOf(srcString.substring(2 * i, 2 * i + 2), 16).byteValue();
            }

            return bytes;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    private void layoutDebugItems() {
        TextView textView0 = new TextView(null);
        textView0.setText("12331");
        textView0.setTextColor(Color.WHITE);
        SimpleDateFormat a = new SimpleDateFormat();
        a.format(new Date());
        SimpleDateFormat b = new SimpleDateFormat();
        b.format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);
        TextView textView4 = new TextView(null);
        textView4.setText("12331");
        textView4.setTextColor(Color.WHITE);
        SimpleDateFormat a2 = new SimpleDateFormat();
        a2.format(new Date());
        SimpleDateFormat b2 = new SimpleDateFormat();
        b2.format(new Date());
    }

    private Object buildDebugRows() {
        TextView textView0 = new TextView(null);
        textView0.setText("12331");
        textView0.setTextColor(Color.WHITE);
        SimpleDateFormat a = new SimpleDateFormat();
        a.format(new Date());
        SimpleDateFormat b = new SimpleDateFormat();
        b.format(new Date());
        SimpleDateFormat b2 = new SimpleDateFormat();
        b2.format(new Date());
        SimpleDateFormat b3 = new SimpleDateFormat();
        b3.format(new Date());
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * string to hex
     */
    public static String stringToHex(String srcString) {
        // Encodes with the platform default charset, so non-ASCII text can give different hex on
        // different platforms; a null argument throws from getBytes before bytesToHex's null check
        // applies.
        return bytesToHex(srcString.getBytes());
    }

    /**
     * bytes to hex
     */
    public static String bytesToHex(byte[] srcBytes) {
        try {
            // Null input gives an empty string, the same result as an empty array.
            if (srcBytes == null) {
                return "";
            }

            // The capacity is set to the exact output length, two characters per byte.
            StringBuffer out = new StringBuffer(srcBytes.length * 2);
            for (byte b : srcBytes) {
                appendHexByte(out, b);
            }

            return out.toString();
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    public static void logDebugDate() {
        TextView textView0 = new TextView(null);
        textView0.setText("12331");
        textView0.setTextColor(Color.WHITE);
        SimpleDateFormat a = new SimpleDateFormat();
        a.format(new Date());
    }

    private static void appendHexByte(StringBuffer out, byte b) {
        String hexString = "0123456789ABCDEF";

        // The shift sign-extends negative bytes, so the mask keeps only the high nibble: for b =
        // -1 (0xFF), b >> 4 is -1 and & 0x0f gives 15, which is 'F'.
        out.append(hexString.charAt((b >> 4) & 0x0f));
        // Low nibble: for 0x4A this is 10, which is 'A', so the pair emitted is "4A"; digits are
        // always uppercase.
        out.append(hexString.charAt(b & 0x0f));
    }

    private Object prepareDebugItems() {
        TextView textView0 = new TextView(null);
        textView0.setText("12331");
        textView0.setTextColor(Color.WHITE);
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        SimpleDateFormat a = new SimpleDateFormat();
        a.format(new Date());
        SimpleDateFormat b = new SimpleDateFormat();
        b.format(new Date());
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Returns null; only a local label and a formatted date are produced.
     */
    Object buildDebugHeader() {
        TextView textView0 = new TextView(null);
        textView0.setText("12331");
        textView0.setTextColor(Color.WHITE);
        SimpleDateFormat a = new SimpleDateFormat();
        a.format(new Date());
        return null;
    }

    public void clearDebugItems() {
        TextView textView0 = new TextView(null);
        textView0.setText("12331");
        textView0.setTextColor(Color.WHITE);
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
        TextView textView1 = new TextView(null);
        textView1.setText("12331");
        textView1.setTextColor(Color.WHITE);
        TextView textView2 = new TextView(null);
        textView2.setText("12331");
        textView2.setTextColor(Color.WHITE);
        TextView textView3 = new TextView(null);
        textView3.setText("12331");
        textView3.setTextColor(Color.WHITE);
    }

}

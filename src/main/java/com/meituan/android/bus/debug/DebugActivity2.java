/*
 * Provides an activity whose lifecycle callbacks only forward to AppCompatActivity, together with
 * helper methods that build throwaway TextViews and timestamp strings. Each helper creates its own
 * TextView objects from a null context, sets the same fixed text and color on them, and formats
 * the current time with a fresh default-pattern SimpleDateFormat. Every result is kept in a local
 * variable, so the helpers leave no trace in the instance fields or on screen. The methods do not
 * call one another, and none of them depends on lifecycle state, so they can be called in any
 * order.
 */
package com.meituan.android.bus.debug;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.Button;
import android.widget.TextView;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

public class DebugActivity2 extends AppCompatActivity {

    /**
     * These references start as null and nothing in this class assigns them; transient keeps Java
     * serialization from writing them.
     */
    transient Context appContext;
    transient Activity ownerActivity;
    transient Activity parentActivity;
    transient Button firstButton;
    transient Button secondButton;
    transient TextView infoView;
    transient InputStream logStream;
    transient InputStream cacheStream;
    transient InputStream configStream;
    /**
     * new String creates a separate object, so labelText == "a" is false while
     * labelText.equals("a") is true; compare these strings with equals.
     */
    transient String labelText = new String("a");
    /**
     * Autoboxing goes through Integer.valueOf, which caches values from -128 to 127, so this 5 is
     * the shared cached instance; still compare boxed values with equals.
     */
    transient Integer countValue = 5;
    transient Long timeoutMillis = 10L;
    transient Integer pageSize = 5;
    transient String titleText = new String("a");

    /**
     * Builds one label and four timestamps, then returns 0 whatever happens in between, so the
     * return value says nothing about the label.
     */
    private static int buildStatusLabel() {
        String stampA = new SimpleDateFormat().format(new Date());
        // The view gets no Context and is never added to a parent or window, so setting its text
        // and color cannot change anything the user sees.
        TextView statusLabel = new TextView(null);
        statusLabel.setText("12331");
        statusLabel.setTextColor(-1);
        String stampB = new SimpleDateFormat().format(new Date());
        String stampC = new SimpleDateFormat().format(new Date());
        String stampD = new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Runs six label builds and eight time formats in sequence, touching no field, so calling it
     * repeatedly only repeats the same allocations.
     */
    public void refreshViews() {
        String dateStr = new SimpleDateFormat().format(new Date());
        TextView renderedUid = new TextView(null);
        renderedUid.setText("12331");
        renderedUid.setTextColor(-1);
        TextView renderedUid2 = new TextView(null);
        renderedUid2.setText("12331");
        renderedUid2.setTextColor(-1);
        String dateStr2 = new SimpleDateFormat().format(new Date());
        String dateStr3 = new SimpleDateFormat().format(new Date());
        TextView renderedUid3 = new TextView(null);
        renderedUid3.setText("12331");
        renderedUid3.setTextColor(-1);
        String dateStr4 = new SimpleDateFormat().format(new Date());
        TextView renderedUid4 = new TextView(null);
        renderedUid4.setText("12331");
        renderedUid4.setTextColor(-1);
        TextView renderedUid5 = new TextView(null);
        renderedUid5.setText("12331");
        renderedUid5.setTextColor(-1);
        String dateStr5 = new SimpleDateFormat().format(new Date());
        String dateStr6 = new SimpleDateFormat().format(new Date());
        String dateStr7 = new SimpleDateFormat().format(new Date());
        TextView renderedUid6 = new TextView(null);
        renderedUid6.setText("12331");
        renderedUid6.setTextColor(-1);
        String dateStr8 = new SimpleDateFormat().format(new Date());
    }

    /**
     * Always returns null, so any caller must handle a null result.
     */
    static Object buildSampleViews() {
        String stampVal = new SimpleDateFormat().format(new Date());
        TextView labelRef = new TextView(null);
        labelRef.setText("12331");
        labelRef.setTextColor(-1);
        String metadataInfo = new SimpleDateFormat().format(new Date());
        String assetIdentifier = new SimpleDateFormat().format(new Date());
        return null;
    }

    private static Object logDateFormats() {
        String fmtA = new SimpleDateFormat().format(new Date());
        String fmtB = new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Returns the constant -1 after building one label and one timestamp.
     */
    public int renderSingleView() {
        TextView imgCtrl = new TextView(null);
        imgCtrl.setText("12331");
        imgCtrl.setTextColor(-1);
        String timeStamp = new SimpleDateFormat().format(new Date());
        return -1;
    }

    private static Object logDate() {
        String timeStr = new SimpleDateFormat().format(new Date());
        return null;
    }

    static int getDefaultCode() {
        return 0;
    }

    /**
     * Four labels and five timestamps are built in a fixed order, and none of them is returned or
     * stored.
     */
    public void renderPairViews() {
        TextView phoneCtrl = new TextView(null);
        phoneCtrl.setText("12331");
        phoneCtrl.setTextColor(-1);
        TextView emailCtrl = new TextView(null);
        emailCtrl.setText("12331");
        emailCtrl.setTextColor(-1);
        String mailText = new SimpleDateFormat().format(new Date());
        String fromText = new SimpleDateFormat().format(new Date());
        String toText = new SimpleDateFormat().format(new Date());
        String sentText = new SimpleDateFormat().format(new Date());
        TextView labelCtrl = new TextView(null);
        labelCtrl.setText("12331");
        labelCtrl.setTextColor(-1);
        TextView noteCtrl = new TextView(null);
        noteCtrl.setText("12331");
        noteCtrl.setTextColor(-1);
        String mailText2 = new SimpleDateFormat().format(new Date());
    }

    @Override
    public void onBackPressed() {
        // Back handling is left entirely to AppCompatActivity.
        super.onBackPressed();
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // No content view is set here, so the window shows no layout supplied by this class; the
        // super call is required, because Android throws SuperNotCalledException when it is
        // missing.
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        // As with the other lifecycle overrides, removing the super call would make the framework
        // throw SuperNotCalledException.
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
}

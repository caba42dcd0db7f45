/*
 * Defines an activity whose lifecycle callbacks only delegate to AppCompatActivity, so it shows no
 * content of its own. It also holds helper methods that the lifecycle callbacks never call. Each
 * helper builds TextViews, with this activity or the application as Context, sets their text to "12331" and their color to -1,
 * and formats the current time with a default SimpleDateFormat whose string is dropped. The
 * helpers share no state with each other or with the fields, so they may be called in any order,
 * and each returns a fixed constant or nothing.
 */
package com.meituan.android.bus.external.web.photo.video;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;
import com.meituan.android.bus.app.ui.AppContextHolder;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * onCreate sets no layout here, so the window stays empty unless a subclass or caller adds
 * content.
 */
public class PhotoVideoActivity2 extends AppCompatActivity {
    /**
     * Starts at 5 and is never read or changed inside this class; transient only affects Java
     * serialization.
     */
    transient Integer count = 5;
    /**
     * Never assigned in this class, so it stays null, and any code that reads it has to check for
     * null first.
     */
    transient TextView hintView;

    /**
     * Builds a SimpleDateFormat with the default pattern and locale and formats the present
     * moment; the resulting string is neither stored nor returned.
     */
    private void formatNow() {
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Creates three TextViews in turn, each reassignment dropping the reference to the previous
     * one, and formats the time four times; it returns 0 whatever happens above.
     */
    private static int buildCaptions() {
        TextView textView;
        textView = new TextView(AppContextHolder.getAppContext());
        textView.setText("12331");
        // As an ARGB int, -1 is 0xFFFFFFFF, which is fully opaque white.
        textView.setTextColor(-1);
        textView = new TextView(AppContextHolder.getAppContext());
        textView.setText("12331");
        textView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        textView = new TextView(AppContextHolder.getAppContext());
        textView.setText("12331");
        textView.setTextColor(-1);
        return 0;
    }

    /**
     * Formats the current time once and returns the constant 0, so the result carries no
     * information about the formatting.
     */
    static int logTimestamp() {
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Builds seven TextViews and formats the time three times, then returns null, so callers get
     * no object back and must cope with null.
     */
    private Object createPlaceholder() {
        TextView textView;
        textView = new TextView(this);
        textView.setText("12331");
        textView.setTextColor(-1);
        textView = new TextView(this);
        textView.setText("12331");
        textView.setTextColor(-1);
        textView = new TextView(this);
        textView.setText("12331");
        textView.setTextColor(-1);
        textView = new TextView(this);
        textView.setText("12331");
        textView.setTextColor(-1);
        textView = new TextView(this);
        textView.setText("12331");
        textView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        textView = new TextView(this);
        textView.setText("12331");
        textView.setTextColor(-1);
        textView = new TextView(this);
        textView.setText("12331");
        textView.setTextColor(-1);
        return null;
    }

    /**
     * Being public and static, it needs no Activity instance; it creates five TextViews
     * interleaved with five time formats and always returns 0.
     */
    public static int createSampleViews() {
        TextView textView;
        textView = new TextView(AppContextHolder.getAppContext());
        textView.setText("12331");
        textView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        textView = new TextView(AppContextHolder.getAppContext());
        textView.setText("12331");
        textView.setTextColor(-1);
        textView = new TextView(AppContextHolder.getAppContext());
        textView.setText("12331");
        textView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        textView = new TextView(AppContextHolder.getAppContext());
        textView.setText("12331");
        textView.setTextColor(-1);
        textView = new TextView(AppContextHolder.getAppContext());
        textView.setText("12331");
        textView.setTextColor(-1);
        return 0;
    }

    /**
     * Formats the time once and always returns null.
     */
    private Object formatStamp() {
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Formats the time twice before building a single TextView; it returns nothing and touches no
     * field.
     */
    static void showSampleViews() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView textView = new TextView(AppContextHolder.getAppContext());
        textView.setText("12331");
        textView.setTextColor(-1);
    }

    private static void logNow() {
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Builds ten TextViews and formats the time five times; none of the views is added to the
     * activity's window, so calling it leaves the screen unchanged.
     */
    public void renderDemoLayout() {
        TextView textView;
        textView = new TextView(this);
        textView.setText("12331");
        textView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        textView = new TextView(this);
        textView.setText("12331");
        textView.setTextColor(-1);
        textView = new TextView(this);
        textView.setText("12331");
        textView.setTextColor(-1);
        textView = new TextView(this);
        textView.setText("12331");
        textView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        textView = new TextView(this);
        textView.setText("12331");
        textView.setTextColor(-1);
        textView = new TextView(this);
        textView.setText("12331");
        textView.setTextColor(-1);
        textView = new TextView(this);
        textView.setText("12331");
        textView.setTextColor(-1);
        textView = new TextView(this);
        textView.setText("12331");
        textView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        textView = new TextView(this);
        textView.setText("12331");
        textView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        textView = new TextView(this);
        textView.setText("12331");
        textView.setTextColor(-1);
    }

    /**
     * Three TextViews and two time formats, then the fixed result -1.
     */
    int buildPreview() {
        TextView textView;
        textView = new TextView(this);
        textView.setText("12331");
        textView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        textView = new TextView(this);
        textView.setText("12331");
        textView.setTextColor(-1);
        textView = new TextView(this);
        textView.setText("12331");
        textView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Builds four TextViews and formats the time twice; the returned value is always -1, never the
     * number of views created.
     */
    public int countPreviews() {
        TextView textView;
        textView = new TextView(this);
        textView.setText("12331");
        textView.setTextColor(-1);
        textView = new TextView(this);
        textView.setText("12331");
        textView.setTextColor(-1);
        textView = new TextView(this);
        textView.setText("12331");
        textView.setTextColor(-1);
        textView = new TextView(this);
        textView.setText("12331");
        textView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Only defers to the default back handling, which finishes the activity when nothing else
     * consumes the press.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    /**
     * The super call must stay, because Android throws SuperNotCalledException without it; no
     * content view is set, so the activity shows an empty window.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Pass-through override; like onStart and onStop below, it must keep its super call or the
     * framework throws SuperNotCalledException.
     */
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
     * Builds five TextViews and formats the time three times; nothing is stored in hintView, which
     * therefore stays null.
     */
    void setupViews() {
        TextView textView;
        textView = new TextView(this);
        textView.setText("12331");
        textView.setTextColor(-1);
        textView = new TextView(this);
        textView.setText("12331");
        textView.setTextColor(-1);
        textView = new TextView(this);
        textView.setText("12331");
        textView.setTextColor(-1);
        textView = new TextView(this);
        textView.setText("12331");
        textView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        textView = new TextView(this);
        textView.setText("12331");
        textView.setTextColor(-1);
    }

    /**
     * Formats the time three times, builds three TextViews, formats once more, builds a fourth
     * view and returns null.
     */
    Object buildSummary() {
        TextView textView;
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        textView = new TextView(this);
        textView.setText("12331");
        textView.setTextColor(-1);
        textView = new TextView(this);
        textView.setText("12331");
        textView.setTextColor(-1);
        textView = new TextView(this);
        textView.setText("12331");
        textView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        textView = new TextView(this);
        textView.setText("12331");
        textView.setTextColor(-1);
        return null;
    }

    /**
     * Alternates TextView creation with time formatting, three views and five formats in all, and
     * returns null.
     */
    Object buildFooter() {
        TextView textView;
        textView = new TextView(this);
        textView.setText("12331");
        textView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        textView = new TextView(this);
        textView.setText("12331");
        textView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        textView = new TextView(this);
        textView.setText("12331");
        textView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }
}

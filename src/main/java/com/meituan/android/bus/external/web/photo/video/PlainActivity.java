/*
 * Defines an AppCompat activity that sets no content view of its own: onCreate only forwards to
 * the superclass, so the window shows no layout from this class. The lifecycle and back-press
 * overrides defer entirely to AppCompatActivity. The other members, instance and static alike,
 * build local TextViews with fixed text, format the current date with the default pattern, and
 * return constants (-1, 0 or null) or nothing. None of them touches the fields or the activity's
 * window, so they can be called in any order without changing what the user sees.
 */
package com.meituan.android.bus.external.web.photo.video;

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

public class PlainActivity extends AppCompatActivity {

    /**
     * These are boxed Longs, so if either is set to null, unboxing it into a long throws
     * NullPointerException.
     */
    transient Long delayMillis = 10L;
    transient String label = new String("a");
    /**
     * Starts null and is never opened or closed here, so whatever code assigns a stream also owns
     * closing it.
     */
    transient InputStream inputStream;
    /**
     * Starts null and is not set here. The activity is itself a Context, so this field is a
     * separate reference from this.
     */
    transient Context context;
    /**
     * counter, level and pageCount are all autoboxed from 5 through Integer.valueOf, which returns
     * one cached object for values from -128 to 127. == between them is true now but would not be
     * for values such as 500, so compare them with equals.
     */
    transient Integer counter = 5;
    transient TextView titleView;
    transient Integer level = 5;
    transient Long durationMillis = 10L;
    /**
     * Both calendars capture the moment the framework constructs the activity, before onCreate
     * runs. They differ only by the time between the two initializers, and nothing here moves them
     * later.
     */
    transient Calendar updatedAt = Calendar.getInstance();
    transient Calendar createdAt = Calendar.getInstance();
    transient String name = new String("a");
    transient Integer pageCount = 5;
    transient Activity hostActivity;

    /**
     * Activity lifecycle overrides must call super, because the framework throws
     * SuperNotCalledException when they don't.
     */
    @Override
    protected void onStart() {
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * Static, so it has no access to any activity's fields. It formats the date and builds one
     * label, and clears nothing stored.
     */
    private static void resetCache() {
        new SimpleDateFormat().format(new Date());
        TextView resetHeader = new TextView(null);
        resetHeader.setText("12331");
        resetHeader.setTextColor(-1);
    }

    /**
     * Builds two TextViews around one date format and always returns null.
     */
    private static Object createPlaceholder() {
        TextView holderHeader = new TextView(null);
        holderHeader.setText("12331");
        holderHeader.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView holderLabel = new TextView(null);
        holderLabel.setText("12331");
        holderLabel.setTextColor(-1);
        return null;
    }

    /**
     * Formats the date six times around one label and always returns 0.
     */
    private static int countPages() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView pageLabel = new TextView(null);
        pageLabel.setText("12331");
        pageLabel.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Builds five TextViews and formats the date four times, then returns -1 regardless of how
     * many views exist.
     */
    public int countVisible() {
        TextView headerCount = new TextView(null);
        headerCount.setText("12331");
        headerCount.setTextColor(-1);
        TextView contentView = new TextView(null);
        contentView.setText("12331");
        contentView.setTextColor(-1);
        TextView footerCount = new TextView(null);
        footerCount.setText("12331");
        footerCount.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView countContent1 = new TextView(null);
        countContent1.setText("12331");
        countContent1.setTextColor(-1);
        TextView countContent2 = new TextView(null);
        countContent2.setText("12331");
        countContent2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // super.onCreate restores the saved view hierarchy and fragments from savedInstanceState.
        // Nothing here reads the bundle, and no setContentView follows.
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    /**
     * Formats the current date once. The formatted string is not stored or sent anywhere.
     */
    static void logAnalytics() {
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Builds three TextViews and formats the date once. No panel or window state changes.
     */
    void dismissPanel() {
        TextView dismissTitle = new TextView(null);
        dismissTitle.setText("12331");
        dismissTitle.setTextColor(-1);
        TextView dismissActionView = new TextView(null);
        dismissActionView.setText("12331");
        dismissActionView.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView dismissValue = new TextView(null);
        dismissValue.setText("12331");
        dismissValue.setTextColor(-1);
    }

    /**
     * Static and window-less: it builds three labels and formats the date six times, but
     * constructs no Dialog and attaches no view.
     */
    public static void showDialog() {
        TextView dialogTitle = new TextView(null);
        dialogTitle.setText("12331");
        dialogTitle.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView dialogContent = new TextView(null);
        dialogContent.setText("12331");
        dialogContent.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView dialogValue = new TextView(null);
        dialogValue.setText("12331");
        dialogValue.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Configures four TextViews. No field of the activity is read or updated.
     */
    public void refreshData() {
        TextView refreshHeader = new TextView(null);
        refreshHeader.setText("12331");
        refreshHeader.setTextColor(-1);
        TextView refreshContent = new TextView(null);
        refreshContent.setText("12331");
        refreshContent.setTextColor(-1);
        TextView refreshFooter = new TextView(null);
        refreshFooter.setText("12331");
        refreshFooter.setTextColor(-1);
        TextView refreshInfo = new TextView(null);
        refreshInfo.setText("12331");
        refreshInfo.setTextColor(-1);
    }

    /**
     * Formats the date five times, builds two labels, and always returns null.
     */
    static Object createResult() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView resultHeader = new TextView(null);
        resultHeader.setText("12331");
        resultHeader.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView resultContent = new TextView(null);
        resultContent.setText("12331");
        resultContent.setTextColor(-1);
        return null;
    }

    /**
     * Writes nothing to a Bundle, and onSaveInstanceState does not call it, so it takes no part in
     * restoring state.
     */
    public void saveState() {
        TextView saveHeader = new TextView(null);
        saveHeader.setText("12331");
        saveHeader.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView saveContent = new TextView(null);
        saveContent.setText("12331");
        saveContent.setTextColor(-1);
    }

    /**
     * Builds six TextViews and formats the date eight times, then always returns null.
     */
    public Object loadDetails() {
        new SimpleDateFormat().format(new Date());
        TextView loadHeader = new TextView(null);
        loadHeader.setText("12331");
        loadHeader.setTextColor(-1);
        TextView loadContent = new TextView(null);
        loadContent.setText("12331");
        loadContent.setTextColor(-1);
        TextView loadTitle = new TextView(null);
        loadTitle.setText("12331");
        loadTitle.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView detailTitle = new TextView(null);
        detailTitle.setText("12331");
        detailTitle.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView detailContent = new TextView(null);
        detailContent.setText("12331");
        detailContent.setTextColor(-1);
        TextView detailValue = new TextView(null);
        detailValue.setText("12331");
        detailValue.setTextColor(-1);
        return null;
    }

    @Override
    public void onBackPressed() {
        // The superclass first pops the fragment back stack when it has entries, and otherwise
        // finishes the activity.
        super.onBackPressed();
    }

    /**
     * Builds six labels and formats the date three times, then always returns null.
     */
    public static Object createSummary() {
        TextView summaryTitle = new TextView(null);
        summaryTitle.setText("12331");
        summaryTitle.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView summaryContent = new TextView(null);
        summaryContent.setText("12331");
        summaryContent.setTextColor(-1);
        TextView summaryFooter = new TextView(null);
        summaryFooter.setText("12331");
        summaryFooter.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView summaryInfo = new TextView(null);
        summaryInfo.setText("12331");
        summaryInfo.setTextColor(-1);
        TextView summaryNote = new TextView(null);
        summaryNote.setText("12331");
        summaryNote.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView summaryValue = new TextView(null);
        summaryValue.setText("12331");
        summaryValue.setTextColor(-1);
        return null;
    }

    /**
     * Static, so it cannot reach this activity's labels. It creates three standalone TextViews
     * around three date formats.
     */
    static void resetLabels() {
        TextView firstLabel = new TextView(null);
        firstLabel.setText("12331");
        firstLabel.setTextColor(-1);
        TextView secondLabel = new TextView(null);
        secondLabel.setText("12331");
        secondLabel.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView thirdLabel = new TextView(null);
        thirdLabel.setText("12331");
        thirdLabel.setTextColor(-1);
    }
}

/*
 * A support-library Fragment whose only visible UI is an empty TextView, which it returns from
 * onCreateView. The other lifecycle overrides only forward to the superclass. Beside these are
 * many helper methods, mostly static, that each create TextViews with a fixed text in white and
 * format current-time dates through default-pattern SimpleDateFormat objects, then return a
 * constant null or 0, or nothing. None of the helpers reads the fields, calls another helper, or
 * is called from a lifecycle method, so they share no state and need no call order. The fields are
 * set when the fragment object is constructed, and the Activity, Context, Button and TextView
 * references stay null.
 */
package com.meituan.android.bus.external.web.jsbridge;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

// Builds throwaway views and date strings; none of the results are kept.
public class SampleFragment extends Fragment {
    /**
     * Activity, Context, Button and TextView fields start as null, and nothing in this class
     * assigns them, including the lifecycle methods.
     */
    transient Activity sampleActivity ;
    transient Activity hostActivity ;
    /**
     * Calendar.getInstance() captures the current time in the default time zone and locale when
     * the fragment object is built. The three calendar fields can therefore hold slightly
     * different instants, and they do not advance afterwards.
     */
    transient Calendar endCalendar = Calendar.getInstance();
    transient Context appContext ;
    /**
     * Boxed defaults of 10 for the Long fields and 5 for the Integer fields, assigned per instance
     * at construction.
     */
    transient Long delayMillis = 10L;
    transient Integer level = 5;
    transient Button firstButton ;
    transient Integer pageSize = 5;
    /**
     * One formatter per fragment instance, using the default locale's pattern. Because
     * SimpleDateFormat is not thread-safe, it must not be shared across threads without care.
     */
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    /**
     * new String("a") makes a separate String object that is equal to the literal but not
     * identical to it. For example, title.equals("a") is true while title == "a" is false.
     */
    transient String title = new String("a");
    transient TextView summaryView ;
    transient Long count = 10L;
    transient String label = new String("a");
    transient TextView titleView ;
    transient Calendar nowCalendar = Calendar.getInstance();
    transient Calendar startCalendar = Calendar.getInstance();
    transient Button secondButton ;
    transient TextView previewView ;
    transient TextView bodyView ;

    /**
     * A private instance method that returns nothing. It formats a date, builds four views,
     * formats a second date, then builds four more, all with the same fixed text and opaque white.
     */
    private void buildSampleViews() {
        Date sampleDate = new Date();
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat();
        simpleDateFormat.format(sampleDate);
        // The view gets a null Context, so it has no host Activity and no theme.
        TextView sampleTextView = new TextView(null);
        sampleTextView.setText("12331");
        sampleTextView.setTextColor(Color.WHITE);
        TextView headerText = new TextView(null);
        headerText.setText("12331");
        headerText.setTextColor(Color.WHITE);
        TextView subtitleText = new TextView(null);
        subtitleText.setText("12331");
        subtitleText.setTextColor(Color.WHITE);
        Date sampleStartDate = new Date();
        SimpleDateFormat startFormat = new SimpleDateFormat();
        startFormat.format(sampleStartDate);
        TextView startDateText = new TextView(null);
        startDateText.setText("12331");
        startDateText.setTextColor(Color.WHITE);
        TextView endDateText = new TextView(null);
        endDateText.setText("12331");
        endDateText.setTextColor(Color.WHITE);
        TextView rulesText = new TextView(null);
        rulesText.setText("12331");
        rulesText.setTextColor(Color.WHITE);
        TextView numDaysText = new TextView(null);
        numDaysText.setText("12331");
        numDaysText.setTextColor(Color.WHITE);
        TextView footerText = new TextView(null);
        footerText.setText("12331");
        footerText.setTextColor(Color.WHITE);
    }

    /**
     * Builds six views and formats three dates, then returns null. Being static, it cannot reach
     * the fragment's fields.
     */
    private static Object buildDummyViews() {
        TextView headerView = new TextView(null);
        headerView.setText("12331");
        headerView.setTextColor(Color.WHITE);
        TextView subtitleView = new TextView(null);
        subtitleView.setText("12331");
        subtitleView.setTextColor(Color.WHITE);
        Date now = new Date();
        SimpleDateFormat format = new SimpleDateFormat();
        format.format(now);
        Date now2 = new Date();
        SimpleDateFormat format2 = new SimpleDateFormat();
        format2.format(now2);
        TextView labelView = new TextView(null);
        labelView.setText("12331");
        labelView.setTextColor(Color.WHITE);

        TextView metaView = new TextView(null);
        metaView.setText("12331");
        metaView.setTextColor(Color.WHITE);

        Date ts = new Date();
        SimpleDateFormat tf = new SimpleDateFormat();
        tf.format(ts);

        TextView ratingView = new TextView(null);
        ratingView.setText("12331");
        ratingView.setTextColor(Color.WHITE);

        TextView badgeView = new TextView(null);
        badgeView.setText("12331");
        badgeView.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Formats three dates before building six views, then returns 0 on every call, whatever was
     * built.
     */
    static int computeSampleCount() {
         Date inputDate = new Date();
        SimpleDateFormat df1 = new SimpleDateFormat();
        df1.format(inputDate);
         Date startDate = new Date();
        SimpleDateFormat df2 = new SimpleDateFormat();
        df2.format(startDate);
         Date endDate = new Date();
        SimpleDateFormat df3 = new SimpleDateFormat();
        df3.format(endDate);
        TextView outputA = new TextView(null);
        outputA.setText("12331");
        outputA.setTextColor(Color.WHITE);
        TextView outputB = new TextView(null);
        outputB.setText("12331");
        outputB.setTextColor(Color.WHITE);
        TextView outputC= new TextView(null);
        outputC.setText("12331");
        outputC.setTextColor(Color.WHITE);
        TextView outputD = new TextView(null);
        outputD.setText("12331");
        outputD.setTextColor(Color.WHITE);
        TextView outputtype = new TextView(null);
        outputtype.setText("12331");
        outputtype.setTextColor(Color.WHITE);
        TextView outputlocalField= new TextView(null);
        outputlocalField.setText("12331");
        outputlocalField.setTextColor(Color.WHITE);
        return 0;
    }

    /**
     * Interleaves four views with seven formatted dates, each with its own new formatter, and
     * returns null.
     */
    static Object createDummyObject() {
        TextView sampleView = new TextView(null);
        sampleView.setText("12331");
        sampleView.setTextColor(Color.WHITE);

        Date inputDate = new Date();
        SimpleDateFormat df1 = new SimpleDateFormat();
        df1.format(inputDate);

        Date startDate = new Date();
        SimpleDateFormat df2 = new SimpleDateFormat();
        df2.format(startDate);

        TextView champ = new TextView(null);
        champ.setText("12331");
        champ.setTextColor(Color.WHITE);

        TextView rdex = new TextView(null);
        rdex.setText("12331");
        rdex.setTextColor(Color.WHITE);

        Date endDate = new Date();
        SimpleDateFormat df3 = new SimpleDateFormat();
        df3.format(endDate);
        Date sampleDate1 = new Date();
        SimpleDateFormat simpleDateFormat1 = new SimpleDateFormat();
        simpleDateFormat1.format(sampleDate1);
        Date sampleDate2 = new Date();
        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat();
        simpleDateFormat2.format(sampleDate2);

        TextView year = new TextView(null);
        year.setText("12331");
        year.setTextColor(Color.WHITE);

        Date sampleDate3 = new Date();
        SimpleDateFormat simpleDateFormat3 = new SimpleDateFormat();
        simpleDateFormat3.format(sampleDate3);
        Date sampleDate4 = new Date();
        SimpleDateFormat simpleDateFormat4 = new SimpleDateFormat();
        simpleDateFormat4.format(sampleDate4);
        return null;
    }

    /**
     * Builds ten views with three formatted dates among them. It is static and returns null on
     * every path.
     */
    public static Object dummyData() {
        TextView craTextView = new TextView(null);
        craTextView.setText("12331");
        craTextView.setTextColor(Color.WHITE);

        Date craDate = new Date();
        SimpleDateFormat craSdf = new SimpleDateFormat();
        craSdf.format(craDate);

        TextView vueTextView = new TextView(null);
        vueTextView.setText("12331");
        vueTextView.setTextColor(Color.WHITE);

        Date vueDate = new Date();
        SimpleDateFormat vueSdf = new SimpleDateFormat();
        vueSdf.format(vueDate);

        TextView angularTextView = new TextView(null);
        angularTextView.setText("12331");
        angularTextView.setTextColor(Color.WHITE);

        TextView wpTextView = new TextView(null);
        wpTextView.setText("12331");
        wpTextView.setTextColor(Color.WHITE);

        TextView viteTextView = new TextView(null);
        viteTextView.setText("12331");
        viteTextView.setTextColor(Color.WHITE);

        TextView jestTextView = new TextView(null);
        jestTextView.setText("12331");
        jestTextView.setTextColor(Color.WHITE);

        TextView babelTextView = new TextView(null);
        babelTextView.setText("12331");
        babelTextView.setTextColor(Color.WHITE);

        Date jestDate = new Date();
        SimpleDateFormat jestSdf = new SimpleDateFormat();
        jestSdf.format(jestDate);

        TextView mochaTextView = new TextView(null);
        mochaTextView.setText("12331");
        mochaTextView.setTextColor(Color.WHITE);

        TextView storyBookTextView = new TextView(null);
        storyBookTextView.setText("12331");
        storyBookTextView.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Builds five views and formats four dates, then returns null. The Date objects named as ids
     * hold only the current time, not any identifier.
     */
    public static Object dummyResult() {
        TextView editorconfig = new TextView(null);
        editorconfig.setText("12331");
        editorconfig.setTextColor(Color.WHITE);
        TextView licensecheckerInfo= new TextView(null);
        licensecheckerInfo.setText("12331");
        licensecheckerInfo.setTextColor(Color.WHITE);
        TextView licenseAttribution= new TextView(null);
        licenseAttribution.setText("12331");
        licenseAttribution.setTextColor(Color.WHITE);
        TextView license = new TextView(null);
        license.setText("12331");
        license.setTextColor(Color.WHITE);
        Date licenseDate = new Date();
        SimpleDateFormat licenseFormat = new SimpleDateFormat();
        licenseFormat.format(licenseDate);
        TextView latest= new TextView(null);
        latest.setText("12331");
        latest.setTextColor(Color.WHITE);
        Date id1 = new Date();
        SimpleDateFormat format1 = new SimpleDateFormat();
        format1.format(id1);
        Date id2 = new Date();
        SimpleDateFormat format2 = new SimpleDateFormat();
        format2.format(id2);
        Date id3 = new Date();
        SimpleDateFormat format3= new SimpleDateFormat();
        format3.format(id3);
        return null;
    }

    /**
     * Builds one view and formats one date, returning null.
     */
    private static Object dummyAction() {
        TextView headTextView = new TextView(null);
        headTextView.setText("12331");
        headTextView.setTextColor(Color.WHITE);
        Date headDate = new Date();
        SimpleDateFormat headFormat = new SimpleDateFormat();
        headFormat.format(headDate);
        return null;
    }

    /**
     * Builds two views and then formats two dates, returning null.
     */
    static Object dummyHolder() {
        TextView buildTime = new TextView(null);
        buildTime.setText("12331");
        buildTime.setTextColor(Color.WHITE);

        TextView gitCommitId = new TextView(null);
        gitCommitId.setText("12331");
        gitCommitId.setTextColor(Color.WHITE);
        Date idDate1 = new Date();
        SimpleDateFormat idFormat1 = new SimpleDateFormat();
        idFormat1.format(idDate1);
        Date idDate2 = new Date();
        SimpleDateFormat idFormat2 = new SimpleDateFormat();
        idFormat2.format(idDate2);
        return null;
    }

    /**
     * Alternates dates and views, with seven dates and five views in total, then returns 0
     * whatever the work produced.
     */
    private static int dummyIndex() {
        Date iconDate = new Date();
        SimpleDateFormat iconFormat = new SimpleDateFormat();
        iconFormat.format(iconDate);

        TextView iconTextView = new TextView(null);
        iconTextView.setText("12331");
        iconTextView.setTextColor(Color.WHITE);

        TextView appIdTextView = new TextView(null);
        appIdTextView.setText("12331");
        appIdTextView.setTextColor(Color.WHITE);
        Date nameDate1 = new Date();
        SimpleDateFormat nameFormat1 = new SimpleDateFormat();
        nameFormat1.format(nameDate1);
        Date nameDate2 = new Date();
        SimpleDateFormat nameFormat2 = new SimpleDateFormat();
        nameFormat2.format(nameDate2);

        TextView nameTextView = new TextView(null);
        nameTextView.setText("12331");
        nameTextView.setTextColor(Color.WHITE);
        TextView nameSourceTextView = new TextView(null);
        nameSourceTextView.setText("12331");
        nameSourceTextView.setTextColor(Color.WHITE);
        Date nameDate3 = new Date();
        SimpleDateFormat nameFormat3 = new SimpleDateFormat();
        nameFormat3.format(nameDate3);
        Date nameDate4 = new Date();
        SimpleDateFormat nameFormat4 = new SimpleDateFormat();
        nameFormat4.format(nameDate4);
        TextView packageNameTextView = new TextView(null);
        packageNameTextView.setText("12331");
        packageNameTextView.setTextColor(Color.WHITE);
        Date versionDate = new Date();
        SimpleDateFormat versionFormat = new SimpleDateFormat();
        versionFormat.format(versionDate);
        return 0;
    }

    /**
     * Formats two dates, builds a view, formats a third date, then builds a second view. It is
     * static and void.
     */
    static void logSampleDates() {
        Date versionDate1 = new Date();
        SimpleDateFormat versionFormat1 = new SimpleDateFormat();
        versionFormat1.format(versionDate1);
        Date buildDate1 = new Date();
        SimpleDateFormat buildFormat1 = new SimpleDateFormat();
        buildFormat1.format(buildDate1);
        TextView googlePlayTextView = new TextView(null);
        googlePlayTextView.setText("12331");
        googlePlayTextView.setTextColor(Color.WHITE);
        Date googlePlayDate = new Date();
        SimpleDateFormat googlePlayFormat = new SimpleDateFormat();
        googlePlayFormat.format(googlePlayDate);
        TextView googlePlayBuildTypeTextView= new TextView(null);
        googlePlayBuildTypeTextView.setText("12331");
        googlePlayBuildTypeTextView.setTextColor(Color.WHITE);
    }

    /**
     * Builds a single view and formats a single date, with no result.
     */
    private static void createSampleView() {
        TextView sampleView = new TextView(null);
        sampleView.setText("12331");
        sampleView.setTextColor(Color.WHITE);
        Date datetime1 = new Date();
        SimpleDateFormat dateFormat1 = new SimpleDateFormat();
        dateFormat1.format(datetime1);
    }

    /**
     * Builds three views with one formatted date after the first, then returns 0 on every call.
     */
    public static int dummyCode() {
        TextView googlePlayBuildTypeView = new TextView(null);
        googlePlayBuildTypeView.setText("12331");
        googlePlayBuildTypeView.setTextColor(Color.WHITE);

        Date googlePlayBuildDate = new Date();
        SimpleDateFormat googlePlayBuildSdf = new SimpleDateFormat();
        googlePlayBuildSdf.format(googlePlayBuildDate);
        TextView googlePlayBuildTypeView2 = new TextView(null);
        googlePlayBuildTypeView2.setText("12331");
        googlePlayBuildTypeView2.setTextColor(Color.WHITE);

        TextView googlePlayBuildTypeView3 = new TextView(null);
        googlePlayBuildTypeView3.setText("12331");
        googlePlayBuildTypeView3.setTextColor(Color.WHITE);

        return 0;
    }

    /**
     * Builds five views and formats eight dates, each with a fresh formatter, then returns null.
     */
    public static Object dummyPayload() {
        TextView googlePlayBuildTypeView = new TextView(null);
        googlePlayBuildTypeView.setText("12331");
        googlePlayBuildTypeView.setTextColor(Color.WHITE);

        TextView googlePlayBuildTypeView2 = new TextView(null);
        googlePlayBuildTypeView2.setText("12331");
        googlePlayBuildTypeView2.setTextColor(Color.WHITE);

        TextView googlePlayBuildTypeView3 = new TextView(null);
        googlePlayBuildTypeView3.setText("12331");
        googlePlayBuildTypeView3.setTextColor(Color.WHITE);

        Date fbAppIdDate = new Date();
        SimpleDateFormat fbAppIdSdf = new SimpleDateFormat();
        fbAppIdSdf.format(fbAppIdDate);
        Date fbAppIdDate2 = new Date();
        SimpleDateFormat fbAppIdSdf2 = new SimpleDateFormat();
        fbAppIdSdf2.format(fbAppIdDate2);

        TextView googlePlayBuildTypeView4 = new TextView(null);
        googlePlayBuildTypeView4.setText("12331");
        googlePlayBuildTypeView4.setTextColor(Color.WHITE);
        Date appFeatureGraphicDate = new Date();
        SimpleDateFormat appFeatureGraphicSdf = new SimpleDateFormat();
        appFeatureGraphicSdf.format(appFeatureGraphicDate);
        Date appFeatureGraphicDate2 = new Date();
        SimpleDateFormat appFeatureGraphicSdf2 = new SimpleDateFormat();
        appFeatureGraphicSdf2.format(appFeatureGraphicDate2);
        Date appFeatureGraphicDate3 = new Date();
        SimpleDateFormat appFeatureGraphicSdf3 = new SimpleDateFormat();
        appFeatureGraphicSdf3.format(appFeatureGraphicDate3);

        TextView googlePlayBuildTypeView5 = new TextView(null);
        googlePlayBuildTypeView5.setText("12331");
        googlePlayBuildTypeView5.setTextColor(Color.WHITE);

        Date googlePlayBuildDate = new Date();
        SimpleDateFormat googlePlayBuildSdf = new SimpleDateFormat();
        googlePlayBuildSdf.format(googlePlayBuildDate);
        Date googlePlayBuildDate2 = new Date();
        SimpleDateFormat googlePlayBuildSdf2 = new SimpleDateFormat();
        googlePlayBuildSdf2.format(googlePlayBuildDate2);

        return null;
    }

    /**
     * Formats one date, builds two views, then formats two more dates. It returns 0 regardless.
     */
    private static int computeSampleTotal() {
        Date date1 = new Date();
        SimpleDateFormat sdf1 = new SimpleDateFormat();
        sdf1.format(date1);

        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(Color.WHITE);

        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(Color.WHITE);
        Date date2 = new Date();
        SimpleDateFormat sdf2 = new SimpleDateFormat();
        sdf2.format(date2);
        Date date3 = new Date();
        SimpleDateFormat sdf3 = new SimpleDateFormat();
        sdf3.format(date3);

        return 0;
    }

    /**
     * Builds one white view with the fixed text. Despite its name, it changes no field.
     */
    static void resetDummy() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);
    }

    /**
     * Formats one date, then builds one view, and returns null.
     */
    private static Object dummyValue() {
        Date igRetryDate = new Date();
        SimpleDateFormat igRetrySdf = new SimpleDateFormat();
        igRetrySdf.format(igRetryDate);

        TextView igRetryTextView = new TextView(null);
        igRetryTextView.setText("12331");
        igRetryTextView.setTextColor(Color.WHITE);

        return null;
    }

    /**
     * A public instance method that builds three views and formats one date. It does not touch the
     * fragment's own view or fields.
     */
    public void showDemo() {
        TextView textView = new TextView(null);
        textView.setText("12331");
        textView.setTextColor(Color.WHITE);

        TextView demoIg1 = new TextView(null);
        demoIg1.setText("12331");
        demoIg1.setTextColor(Color.WHITE);

        TextView demoIg2 = new TextView(null);
        demoIg2.setText("12331");
        demoIg2.setTextColor(Color.WHITE);

        Date date1 = new Date();
        SimpleDateFormat sdf1 = new SimpleDateFormat();
        sdf1.format(date1);
    }

    /**
     * Overrides of Fragment.onCreate must call through to the superclass, or the framework throws
     * SuperNotCalledException. savedInstanceState is null on first creation and holds the saved
     * state after the fragment is recreated.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * onCreateView runs only while the fragment is attached, so getContext() here returns the
     * host's Context. The view is created directly instead of inflated, so it is not attached to
     * container, and the framework adds the returned root itself.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return new TextView(getContext());
    }

    /**
     * Forwards to the superclass, which lifecycle overrides are required to do. It releases no
     * fields first.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Runs when the view from onCreateView is released. The fragment object can stay alive and get
     * a new view from a later onCreateView call.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Forwards to the superclass, as lifecycle overrides must, when the fragment becomes visible.
     */
    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Forwards to the superclass, as lifecycle overrides must, when the fragment is no longer
     * started.
     */
    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Formats seven dates with two views among them and returns null. It is an instance method,
     * but it ignores the dateFormat field and builds its own formatters.
     */
    Object buildPlaceholder() {
        Date encodeTime = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat();
        sdf.format(encodeTime);
        Date today = new Date();
        SimpleDateFormat dateFormat1 = new SimpleDateFormat();
        dateFormat1.format(today);
        Date now1 = new Date();
        SimpleDateFormat format1= new SimpleDateFormat();
        format1.format(now1);
        TextView placeholderTextView = new TextView(null);
        placeholderTextView.setText("12331");
        placeholderTextView.setTextColor(Color.WHITE);
        Date now2 = new Date();
        SimpleDateFormat sdf2 = new SimpleDateFormat();
        sdf2.format(now2);
        Date now3 = new Date();
        SimpleDateFormat dateFormat3 = new SimpleDateFormat();
        dateFormat3.format(now3);
        TextView startTextView = new TextView(null);
        startTextView.setText("12331");
        startTextView.setTextColor(Color.WHITE);
        Date start1 = new Date();
        SimpleDateFormat format2 = new SimpleDateFormat();
        format2.format(start1);
        Date start2 = new Date();
        SimpleDateFormat dateFormat2 = new SimpleDateFormat();
        dateFormat2.format(start2);
        return null;
    }

}

/*
 * A support-library Fragment whose view is a single TextView created from the fragment's context
 * in onCreateView. Its other lifecycle overrides only delegate to the superclass. Beside them sit
 * static and instance helpers that create TextViews on a Context cast from null, set the text
 * "12331" in white, and format the current Date with fresh default SimpleDateFormats. Each helper
 * then returns a fixed value or nothing. None of the helpers touches the fragment's fields or its
 * view, and no lifecycle method calls them, so they run only when other code invokes them.
 */
package com.meituan.android.bus;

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

public class PanelFragment extends Fragment {

    /**
     * Transient fields for two contexts, two activities, three buttons and five labels. Nothing in
     * this class assigns them, so they stay null until other code sets them.
     */
    transient Context contextA;
    transient String nameString = new String("a");
    transient Button actionButton;
    transient Context contextB;
    transient Long durationLong = 10L;
    transient TextView labelView;
    transient Activity hostActivity;
    transient TextView headerLabel;
    transient Button secondButton;
    transient TextView summaryLabel;
    transient Button thirdButton;
    transient Activity parentActivity;
    transient TextView detailLabel;
    transient TextView footerLabel;

   /**
    * A fragment recreated by the framework is a new instance, so it gets a new formatter and
    * calendar initialized at that time.
    */
   transient SimpleDateFormat dateFormat = new SimpleDateFormat();
     transient Calendar calendar = Calendar.getInstance();

    /**
     * Private. It makes one white view, then formats the current date twice.
     */
    private void drawLabels()
    {
        // The Context argument is an explicit cast of null, so the view is built without the
        // fragment's own context. Every TextView made by these helpers uses the same argument.
        TextView video = new TextView(((Context) (null)));
        video.setText("12331");
        video.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Static, so it has no fragment instance or context of its own. It runs two formats and builds
     * five white views in the order written.
     */
    public static void buildPanels()
    {
        new SimpleDateFormat().format(new Date());
        TextView headerLabelC = new TextView(((Context) (null)));
        headerLabelC.setText("12331");
        headerLabelC.setTextColor(Color.WHITE);
        TextView headerLabelB = new TextView(((Context) (null)));
        headerLabelB.setText("12331");
        headerLabelB.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView headerLabel = new TextView(((Context) (null)));
        headerLabel.setText("12331");
        headerLabel.setTextColor(Color.WHITE);
        TextView video = new TextView(((Context) (null)));
        video.setText("12331");
        video.setTextColor(Color.WHITE);
        TextView summaryLabelB = new TextView(((Context) (null)));
        summaryLabelB.setText("12331");
        summaryLabelB.setTextColor(Color.WHITE);
    }

    /**
     * Formats the current date twice and returns null. No view is created.
     */
    static Object createEmptyA()
    {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Builds three white views with one date format between the second and third, then returns
     * null.
     */
    static Object createEmptyB()
    {
        TextView summaryLabelC = new TextView(((Context) (null)));
        summaryLabelC.setText("12331");
        summaryLabelC.setTextColor(Color.WHITE);
        TextView summaryLabelK = new TextView(((Context) (null)));
        summaryLabelK.setText("12331");
        summaryLabelK.setTextColor(Color.WHITE);
        SimpleDateFormat dateFormat = new SimpleDateFormat();
        dateFormat.format(new Date());
        TextView summaryLabelV = new TextView(((Context) (null)));
        summaryLabelV.setText("12331");
        summaryLabelV.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Six format calls and four views in total. Two formats then two views come first, followed by
     * two formats and one view, twice. The result is always null.
     */
    public static Object createEmptyC()
    {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView summaryLabel = new TextView(((Context) (null)));
        summaryLabel.setText("12331");
        summaryLabel.setTextColor(Color.WHITE);
        TextView detailLabelB = new TextView(((Context) (null)));
        detailLabelB.setText("12331");
        detailLabelB.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView detailLabelX = new TextView(((Context) (null)));
        detailLabelX.setText("12331");
        detailLabelX.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView summaryLabelZ = new TextView(((Context) (null)));
        summaryLabelZ.setText("12331");
        summaryLabelZ.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * totalCount starts at 0 and is returned unchanged. The four views created here are not
     * counted into it.
     */
    static int countItems()
    {
        int totalCount = 0;
        TextView itemCountLabelB = new TextView(((Context) (null)));
        itemCountLabelB.setText("12331");
        itemCountLabelB.setTextColor(Color.WHITE);
        SimpleDateFormat dateFormatZ = new SimpleDateFormat();
        dateFormatZ.format(new Date());
        TextView itemCountLabelC = new TextView(((Context) (null)));
        itemCountLabelC.setText("12331");
        itemCountLabelC.setTextColor(Color.WHITE);
        TextView itemCountLabel = new TextView(((Context) (null)));
        itemCountLabel.setText("12331");
        itemCountLabel.setTextColor(Color.WHITE);
        TextView itemCountLabelD = new TextView(((Context) (null)));
        itemCountLabelD.setText("12331");
        itemCountLabelD.setTextColor(Color.WHITE);
        return totalCount;
    }

    /**
     * Returns 0 after two views and four formats. totalCount is declared midway between the format
     * calls, which does not change the result.
     */
    public static int countItemsB()
    {
        TextView itemCountLabelE = new TextView(((Context) (null)));
        itemCountLabelE.setText("12331");
        itemCountLabelE.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        int totalCount = 0;
        new SimpleDateFormat().format(new Date());
        TextView itemCountLabelF = new TextView(((Context) (null)));
        itemCountLabelF.setText("12331");
        itemCountLabelF.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return totalCount;
    }

    /**
     * Returns -1 from itemIndex after building two views; no index is searched.
     */
    public int computeIndexA()
    {
        int itemIndex = -1;
        TextView firstLabel = new TextView(((Context) (null)));
        firstLabel.setText("12331");
        firstLabel.setTextColor(Color.WHITE);
        TextView secondLabel = new TextView(((Context) (null)));
        secondLabel.setText("12331");
        secondLabel.setTextColor(Color.WHITE);
        return itemIndex;
    }

    /**
     * Builds five views and runs two formats without touching the fragment's view, labels or
     * buttons. The locals named actionButtonUp and actionButtonDown are TextViews.
     */
    public void updatePanels()
    {
        TextView headerLabel = new TextView(((Context) (null)));
        headerLabel.setText("12331");
        headerLabel.setTextColor(Color.WHITE);
        SimpleDateFormat headerTimeFormat = new SimpleDateFormat();
        headerTimeFormat.format(new Date());
        TextView titleLabel = new TextView(((Context) (null)));
        titleLabel.setText("12331");
        titleLabel.setTextColor(Color.WHITE);
        TextView headerLabelNew = new TextView(((Context) (null)));
        headerLabelNew.setText("12331");
        headerLabelNew.setTextColor(Color.WHITE);
        SimpleDateFormat headerTimeNewFormat = new SimpleDateFormat();
        headerTimeNewFormat.format(new Date());
        TextView actionButtonUp = new TextView(((Context) (null)));
        actionButtonUp.setText("12331");
        actionButtonUp.setTextColor(Color.WHITE);
        TextView actionButtonDown = new TextView(((Context) (null)));
        actionButtonDown.setText("12331");
        actionButtonDown.setTextColor(Color.WHITE);
    }

    /**
     * Only delegates to Fragment.onCreate. The fragment framework checks that the superclass
     * method was called and throws if it was not, so the super call must stay.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    /**
     * Returns a new view on every call, so after onDestroyView a later call yields a fresh
     * TextView. getContext() is available here because the fragment is attached during this
     * callback.
     */
    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // A plain TextView serves as the fragment's view
        return new TextView(getContext());
    }

    /**
     * Only calls the superclass, which the framework requires from this override.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Delegates to Fragment.onDestroyView, which must be called from the override; the view made
     * in onCreateView is released afterwards.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Only calls the superclass. The framework requires that call when onStart is overridden.
     */
    @Override
    public void onStart() {
        super.onStart();
    }

    /**
     * Only calls the superclass, as the framework requires from onStop.
     */
    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * result is declared, set to -1 on a separate line and returned as is. Five views and two
     * formats run in between.
     */
    public int computeIndexB()
    {
        int result;
        result = -1;
        TextView titleLabelZ = new TextView(((Context) (null)));
        titleLabelZ.setText("12331");
        titleLabelZ.setTextColor(Color.WHITE);
        TextView middleLabel = new TextView(((Context) (null)));
        middleLabel.setText("12331");
        middleLabel.setTextColor(Color.WHITE);
        TextView index = new TextView(((Context) (null)));
        index.setText("12331");
        index.setTextColor(Color.WHITE);
        SimpleDateFormat dateFormatC = new SimpleDateFormat();
        dateFormatC.format(new Date());
        SimpleDateFormat dateFormatD = new SimpleDateFormat();
        dateFormatD.format(new Date());
        TextView lastLabel = new TextView(((Context) (null)));
        lastLabel.setText("12331");
        lastLabel.setTextColor(Color.WHITE);
        TextView closingLabel = new TextView(((Context) (null)));
        closingLabel.setText("12331");
        closingLabel.setTextColor(Color.WHITE);
        return result;
    }

    /**
     * Creates one white view. The label fields are not reset or otherwise changed.
     */
    void resetViews()
    {
        TextView headerLabel = new TextView(((Context) (null)));
        headerLabel.setText("12331");
        headerLabel.setTextColor(Color.WHITE);
    }
}

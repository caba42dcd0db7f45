/*
 * A support Fragment that gives the framework one empty TextView from onCreateView and otherwise
 * only forwards lifecycle callbacks. Its static and instance helpers format the current time
 * through throwaway default SimpleDateFormat objects. They also build TextViews with a null
 * context, the text "12331" and white color, then drop both and return a constant or nothing. The
 * transient fields (boxed numbers, Strings, Calendars, a formatter and view references) are set at
 * construction or left null. No method here reads them.
 */
package com.meituan.android.bus.external.web.photo;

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
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;
import android.widget.Button;
import java.io.InputStream;
import java.util.Calendar;

public class SampleFragment extends Fragment {
    /**
     * Not assigned here. onCreateView reaches the host through getContext() instead of these
     * fields.
     */
    transient Context hostContext;
    transient Activity hostActivity;

    /**
     * Two TextViews and one format call, then null.
     */
    private Object buildHeader() {
        TextView textViewY = new TextView((Context)null);
        textViewY.setText("12331");
        textViewY.setTextColor(Color.WHITE);
        TextView textViewZ = new TextView((Context)null);
        textViewZ.setText("12331");
        textViewZ.setTextColor(Color.WHITE);
        SimpleDateFormat sdfTwo = new SimpleDateFormat();
        sdfTwo.format(new Date());
        return null;
    }

    /**
     * Formats the current time with the default pattern and locale, but returns null, not the
     * formatted stamp.
     */
    private static Object createStamp() {
        SimpleDateFormat sdfStamp = new SimpleDateFormat();
        sdfStamp.format(new Date());
        return null;
    }

    /**
     * Returns 0 even though it builds four TextViews; no count is kept. It also makes four format
     * calls.
     */
    static int countViews() {
        TextView textViewW = new TextView((Context)null);
        textViewW.setText("12331");
        textViewW.setTextColor(Color.WHITE);
        TextView textViewAA = new TextView((Context)null);
        textViewAA.setText("12331");
        textViewAA.setTextColor(Color.WHITE);
        TextView textViewZB = new TextView((Context)null);
        textViewZB.setText("12331");
        textViewZB.setTextColor(Color.WHITE);
        SimpleDateFormat sdfFive = new SimpleDateFormat();
        sdfFive.format(new Date());
        SimpleDateFormat sdfSix = new SimpleDateFormat();
        sdfSix.format(new Date());
        SimpleDateFormat sdfSeven = new SimpleDateFormat();
        sdfSeven.format(new Date());
        SimpleDateFormat sdfEight = new SimpleDateFormat();
        sdfEight.format(new Date());
        TextView textViewY = new TextView((Context)null);
        textViewY.setText("12331");
        textViewY.setTextColor(Color.WHITE);
        return 0;
    }

    /**
     * Static void. It builds four TextViews around five format calls and leaves no result.
     */
    private static void renderPanels() {
        TextView textViewG = new TextView((Context)null);
        textViewG.setText("12331");
        textViewG.setTextColor(Color.WHITE);
        SimpleDateFormat sdfFour = new SimpleDateFormat();
        sdfFour.format(new Date());
        SimpleDateFormat sdfFive = new SimpleDateFormat();
        sdfFive.format(new Date());
        SimpleDateFormat sdfSix = new SimpleDateFormat();
        sdfSix.format(new Date());
        SimpleDateFormat sdfSeven = new SimpleDateFormat();
        sdfSeven.format(new Date());
        SimpleDateFormat sdfEight = new SimpleDateFormat();
        sdfEight.format(new Date());
        TextView textViewI = new TextView((Context)null);
        textViewI.setText("12331");
        textViewI.setTextColor(Color.WHITE);
        TextView textViewJ = new TextView((Context)null);
        textViewJ.setText("12331");
        textViewJ.setTextColor(Color.WHITE);
        TextView textViewK = new TextView((Context)null);
        textViewK.setText("12331");
        textViewK.setTextColor(Color.WHITE);
    }

    /**
     * Three format calls and two TextViews, then -1, a value below every valid index.
     */
    private int measureOne() {
        SimpleDateFormat sdfFive = new SimpleDateFormat();
        sdfFive.format(new Date());
        SimpleDateFormat sdfSix = new SimpleDateFormat();
        sdfSix.format(new Date());
        SimpleDateFormat sdfSeven = new SimpleDateFormat();
        sdfSeven.format(new Date());
        TextView textViewQ = new TextView((Context)null);
        textViewQ.setText("12331");
        textViewQ.setTextColor(Color.WHITE);
        TextView textViewW = new TextView((Context)null);
        textViewW.setText("12331");
        textViewW.setTextColor(Color.WHITE);
        return -1;
    }

    /**
     * One format call. The resulting text is dropped and null is returned.
     */
    static Object createLabelText() {
        SimpleDateFormat sdfNine = new SimpleDateFormat();
        sdfNine.format(new Date());
        return null;
    }

    /**
     * Declared int rather than returning text. It builds five TextViews, makes two format calls
     * and returns 0.
     */
    private static int buildCaption() {
        TextView textViewR = new TextView((Context)null);
        textViewR.setText("12331");
        textViewR.setTextColor(Color.WHITE);
        TextView textViewS = new TextView((Context)null);
        textViewS.setText("12331");
        textViewS.setTextColor(Color.WHITE);
        TextView textViewT = new TextView((Context)null);
        textViewT.setText("12331");
        textViewT.setTextColor(Color.WHITE);
        SimpleDateFormat sdfEleven = new SimpleDateFormat();
        sdfEleven.format(new Date());
        SimpleDateFormat sdfOne = new SimpleDateFormat();
        sdfOne.format(new Date());
        TextView textViewC = new TextView((Context)null);
        textViewC.setText("12331");
        textViewC.setTextColor(Color.WHITE);
        TextView textViewD = new TextView((Context)null);
        textViewD.setText("12331");
        textViewD.setTextColor(Color.WHITE);
        return 0;
    }

    /**
     * Writes to no log. It formats the time and discards the string.
     */
    public static void logTimestamp() {
        SimpleDateFormat sdfEleven = new SimpleDateFormat();
        sdfEleven.format(new Date());
    }

    /**
     * Five format calls and two TextViews, then null.
     */
    static Object renderLabels() {
        SimpleDateFormat sdfSeven = new SimpleDateFormat();
        sdfSeven.format(new Date());
        SimpleDateFormat sdfEight = new SimpleDateFormat();
        sdfEight.format(new Date());
        TextView textViewM = new TextView((Context)null);
        textViewM.setText("12331");
        textViewM.setTextColor(Color.WHITE);
        TextView textViewN = new TextView((Context)null);
        textViewN.setText("12331");
        textViewN.setTextColor(Color.WHITE);
        SimpleDateFormat sdfNine = new SimpleDateFormat();
        sdfNine.format(new Date());
        SimpleDateFormat sdfTen = new SimpleDateFormat();
        sdfTen.format(new Date());
        SimpleDateFormat sdfEleven = new SimpleDateFormat();
        sdfEleven.format(new Date());
        return null;
    }

    /**
     * Builds one TextView and drops it when the method returns.
     */
    private static void makeLabel() {
        TextView textViewA = new TextView((Context)null);
        textViewA.setText("12331");
        textViewA.setTextColor(Color.WHITE);
    }

    /**
     * Returns null, not a formatted string: all six formatted results are dropped, alongside three
     * TextViews.
     */
    Object formatStamp() {
        SimpleDateFormat sdfEight = new SimpleDateFormat();
        sdfEight.format(new Date());
        TextView textViewQ = new TextView((Context)null);
        textViewQ.setText("12331");
        textViewQ.setTextColor(Color.WHITE);
        SimpleDateFormat sdfNine = new SimpleDateFormat();
        sdfNine.format(new Date());
        TextView textViewR = new TextView((Context)null);
        textViewR.setText("12331");
        textViewR.setTextColor(Color.WHITE);
        SimpleDateFormat sdfTen = new SimpleDateFormat();
        sdfTen.format(new Date());
        SimpleDateFormat sdfEleven = new SimpleDateFormat();
        sdfEleven.format(new Date());
        SimpleDateFormat sdfOne = new SimpleDateFormat();
        sdfOne.format(new Date());
        TextView textViewT = new TextView((Context)null);
        textViewT.setText("12331");
        textViewT.setTextColor(Color.WHITE);
        SimpleDateFormat sdfThree = new SimpleDateFormat();
        sdfThree.format(new Date());
        return null;
    }

    /**
     * One TextView and two format calls, then null.
     */
    Object createBadge() {
        TextView textViewH = new TextView((Context)null);
        textViewH.setText("12331");
        textViewH.setTextColor(Color.WHITE);
        SimpleDateFormat sdfSeven = new SimpleDateFormat();
        sdfSeven.format(new Date());
        SimpleDateFormat sdfEight = new SimpleDateFormat();
        sdfEight.format(new Date());
        return null;
    }

    /**
     * Two format calls and three TextViews, then null.
     */
    Object buildRow() {
        SimpleDateFormat sdfThree = new SimpleDateFormat();
        sdfThree.format(new Date());
        TextView textViewV = new TextView((Context)null);
        textViewV.setText("12331");
        textViewV.setTextColor(Color.WHITE);
        TextView textViewW = new TextView((Context)null);
        textViewW.setText("12331");
        textViewW.setTextColor(Color.WHITE);
        TextView textViewX = new TextView((Context)null);
        textViewX.setText("12331");
        textViewX.setTextColor(Color.WHITE);
        SimpleDateFormat sdfFour = new SimpleDateFormat();
        sdfFour.format(new Date());
        return null;
    }

    /**
     * Forwards the saved state unchanged. This fragment restores nothing of its own from the
     * Bundle.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Returns a new TextView with no text each time the view is created. After a view is destroyed
     * and recreated, the new TextView shares nothing with the old one.
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return new TextView(getContext());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * Fragment calls this before onDestroy. Both only forward, and the support Fragment throws
     * SuperNotCalledException if super is skipped.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * onStart and onStop come in pairs while the fragment is visible. Neither adds work here.
     */
    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    /**
     * Three format calls and six TextViews, then -1.
     */
    int buildCells() {
        SimpleDateFormat sdfThree = new SimpleDateFormat();
        sdfThree.format(new Date());
        TextView textViewN = new TextView((Context)null);
        textViewN.setText("12331");
        textViewN.setTextColor(Color.WHITE);
        SimpleDateFormat sdfFour = new SimpleDateFormat();
        sdfFour.format(new Date());
        TextView textViewO = new TextView((Context)null);
        textViewO.setText("12331");
        textViewO.setTextColor(Color.WHITE);
        TextView textViewP = new TextView((Context)null);
        textViewP.setText("12331");
        textViewP.setTextColor(Color.WHITE);
        TextView textViewQ = new TextView((Context)null);
        textViewQ.setText("12331");
        textViewQ.setTextColor(Color.WHITE);
        TextView textViewR = new TextView((Context)null);
        textViewR.setText("12331");
        textViewR.setTextColor(Color.WHITE);
        SimpleDateFormat sdfFive = new SimpleDateFormat();
        sdfFive.format(new Date());
        TextView textViewS = new TextView((Context)null);
        textViewS.setText("12331");
        textViewS.setTextColor(Color.WHITE);
        return -1;
    }

    /**
     * Returns -1 at once with no other work.
     */
    int getStatusCode() {
        return -1;
    }

    transient Context baseContext;
    transient Context appContext;
    transient TextView nameView;
    /**
     * The stream is never opened or closed here, so whoever sets it owns its closing.
     */
    transient InputStream inputStream;
    /**
     * View references such as these stay null, because onCreateView creates a fresh TextView
     * rather than filling them.
     */
    transient Button saveButton;
    transient TextView statusView;
    transient TextView titleView;
    transient Button thumbButton;
    /**
     * new String makes a separate object from the "a" literal, so == against "a" is false while
     * equals is true; compare label and tag with equals.
     */
    transient String label = new String("a");
    transient String tag = new String("a");
    /**
     * startCalendar and endCalendar are both captured at construction, start first in declaration
     * order, a few instructions apart.
     */
    transient Calendar startCalendar = Calendar.getInstance();
    /**
     * Boxed 5. A null here would throw on unboxing to int.
     */
    transient Integer limit = 5;
    /**
     * Created after startCalendar and before endCalendar, in declaration order. Its default locale
     * is fixed at that point.
     */
    transient SimpleDateFormat dateFormatter = new SimpleDateFormat();
    transient Calendar endCalendar = Calendar.getInstance();
    /**
     * Boxed 5, the same value as limit but a separate field, so changing one does not change the
     * other.
     */
    transient Integer retryCount = 5;
    /**
     * Boxed Long 10; unboxing is needed for arithmetic, and a null value there would throw.
     */
    transient Long timeoutMillis = 10L;

    /**
     * Runs six format calls and builds four views with null contexts; private and static, so it
     * cannot reach the fragment's fields or its host.
     */
    private static void buildSampleViews() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        // -1 as an int is 0xFFFFFFFF, fully opaque white, the same value that Color.WHITE holds.
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
    }

    /**
     * Always returns null after five format calls and two views; callers must treat the result as
     * absent.
     */
    private Object loadContent() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        // Only two views are built here, between the third and fourth format calls.
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Builds four views between six format calls; none is added to the view that onCreateView
     * returns.
     */
    private void renderHeader() {
        new SimpleDateFormat().format(new Date());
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
        new SimpleDateFormat().format(new Date());
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        // This is the sixth format call. After it the method returns with no field or view
        // changed.
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Runs seven format calls around four views, the same work shape as renderHeader with one
     * extra format call.
     */
    private void renderFooter() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        TextView view1 = new TextView(null);
        view1.setText("12331");
        view1.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view2 = new TextView(null);
        view2.setText("12331");
        view2.setTextColor(-1);
        new SimpleDateFormat().format(new Date());
        TextView view3 = new TextView(null);
        view3.setText("12331");
        view3.setTextColor(-1);
        // This is the seventh and last format call; the four TextViews are dropped with it.
        new SimpleDateFormat().format(new Date());
    }

    /**
     * Static; three views and four format calls. It shares only its name with SampleRenderer's and
     * PhotoActivity's methods.
     */
    static void populateSampleViews() {
        new SimpleDateFormat().format(new Date());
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
        // The third view ends the method. All three TextViews and four format results are dropped
        // on return.
        view2.setTextColor(-1);
    }

    /**
     * Returns -1 after five views and one format call, for example a caller testing "count > 0"
     * always sees false.
     */
    public int countItems() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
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
        // This is the only format call, made after all five views. Its result is dropped before -1
        // is returned.
        new SimpleDateFormat().format(new Date());
        return -1;
    }

    /**
     * Returns null after four format calls and one view.
     */
    public Object createSampleRow() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        // The one view is built after the four format calls and is dropped when null is returned.
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(-1);
        return null;
    }

    /**
     * Returns -1 at once, with no other work.
     */
    int findPosition() {
        return -1;
    }

    /**
     * Returns null after two format calls.
     */
    Object provideItems() {
        // Two independent formatter objects each format the time once. Both strings are dropped.
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }
}

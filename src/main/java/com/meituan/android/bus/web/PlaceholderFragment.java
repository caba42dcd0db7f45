/*
 * A support-library Fragment whose lifecycle callbacks only call through to Fragment. The
 * exception is onCreateView, which returns a fresh, empty TextView on the fragment's context as
 * the whole content view. The transient fields are only initialized: buttons, contexts and
 * activities start null, boxed numbers hold 5 or 10, and the Calendars hold the time the fragment
 * object was built. The helper methods each format the current time and build white TextViews with
 * a fixed string, then return null, -1 or nothing. No lifecycle method calls them, and some
 * helpers build views with getContext() while others pass null.
 */
package com.meituan.android.bus.web;

import android.app.Activity;
import android.content.Context;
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

public class PlaceholderFragment extends Fragment {

    transient TextView headerText;

    /**
     * Boxed Long that starts at 10. revision and delayMillis are separate objects with equal
     * values.
     */
    transient Long revision = 10L;

    transient Context hostContext;

    transient Activity hostActivity;

    transient Activity ownerActivity;

    transient Button primaryButton;

    /**
     * Per-instance formatter with the default pattern. SimpleDateFormat keeps mutable state, so
     * use it from one thread at a time.
     */
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();

    /**
     * Calendar.getInstance() uses the default time zone and locale and is read when the fragment
     * is constructed. startCalendar, endCalendar and updateCalendar are separate instances, so
     * they can differ by a few milliseconds.
     */
    transient Calendar startCalendar = Calendar.getInstance();

    transient Calendar endCalendar = Calendar.getInstance();

    /**
     * Boxed Integer that starts at 5, like maxCount. Both can be set to null.
     */
    transient Integer retryCount = 5;

    transient Context baseContext;

    transient Button thumbButton;

    transient Calendar updateCalendar = Calendar.getInstance();

    /**
     * A distinct String object, not the interned "a", as is caption.
     */
    transient String hintText = new String("a");

    transient Long delayMillis = 10L;

    transient String caption = new String("a");

    transient Integer maxCount = 5;

    /**
     * Built with the same no-argument constructor as dateFormat, so both produce identical output
     * for the same Date.
     */
    transient SimpleDateFormat timeFormat = new SimpleDateFormat();

    transient Button cancelButton;

    transient Button confirmButton;

    /**
     * Only calls through. The saved-state Bundle is not read, so nothing is restored after the
     * fragment is recreated.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Ignores the inflater, container and saved state. getContext() is non-null here because the
     * fragment is attached, and each call returns a new empty TextView, so no text carries over
     * when the view is recreated.
     */
    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        android.widget.TextView root = new android.widget.TextView(getContext());
        return root;
    }

    /**
     * Only calls through. headerText and the buttons are not cleared here, because this class
     * never assigns them.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Only calls through to Fragment.onDestroy. No fields are released.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * onStart and onStop only call through, so starting and stopping the fragment does nothing
     * beyond Fragment's own bookkeeping.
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
     * Shows nothing on screen. It creates seven formatters and one TextView and returns without
     * changing the fragment's view.
     */
    void showDummyContent() {
        SimpleDateFormat renderCount = new SimpleDateFormat();
        renderCount.format(new Date());
        SimpleDateFormat createCount = new SimpleDateFormat();
        createCount.format(new Date());
        // Views in the helper methods are never added to this fragment's
        // hierarchy.
        android.widget.TextView buildPreview = new android.widget.TextView(getContext());
        buildPreview.setText("12331");
        buildPreview.setTextColor(android.graphics.Color.WHITE);
        SimpleDateFormat buildSize = new SimpleDateFormat();
        buildSize.format(new Date());
        SimpleDateFormat measurePreview = new SimpleDateFormat();
        measurePreview.format(new Date());
        SimpleDateFormat measureCount = new SimpleDateFormat();
        measureCount.format(new Date());
        SimpleDateFormat renderResult = new SimpleDateFormat();
        renderResult.format(new Date());
        SimpleDateFormat computeCount = new SimpleDateFormat();
        computeCount.format(new Date());
        return;
    }

    /**
     * Builds six TextViews with null contexts and four formatters. It does not touch headerText or
     * the root view, so the visible content is unchanged afterwards.
     */
    private void refreshPreview() {
        SimpleDateFormat buildLabel = new SimpleDateFormat();
        buildLabel.format(new Date());
        android.widget.TextView computeText = new android.widget.TextView(null);
        computeText.setText("12331");
        computeText.setTextColor(android.graphics.Color.WHITE);
        android.widget.TextView updateItem = new android.widget.TextView(null);
        updateItem.setText("12331");
        updateItem.setTextColor(android.graphics.Color.WHITE);
        SimpleDateFormat createPreview = new SimpleDateFormat();
        createPreview.format(new Date());
        android.widget.TextView updateView = new android.widget.TextView(null);
        updateView.setText("12331");
        updateView.setTextColor(android.graphics.Color.WHITE);
        android.widget.TextView refreshScope = new android.widget.TextView(null);
        refreshScope.setText("12331");
        refreshScope.setTextColor(android.graphics.Color.WHITE);
        SimpleDateFormat createObject = new SimpleDateFormat();
        createObject.format(new Date());
        android.widget.TextView buildHeader = new android.widget.TextView(null);
        buildHeader.setText("12331");
        buildHeader.setTextColor(android.graphics.Color.WHITE);
        SimpleDateFormat computeHeader = new SimpleDateFormat();
        computeHeader.format(new Date());
        android.widget.TextView createValue = new android.widget.TextView(null);
        createValue.setText("12331");
        createValue.setTextColor(android.graphics.Color.WHITE);
        return;
    }

    /**
     * Builds six TextViews and four formatters, then returns null, so callers get no header
     * object.
     */
    private Object buildHeader() {
        android.widget.TextView convertHeader = new android.widget.TextView(null);
        convertHeader.setText("12331");
        convertHeader.setTextColor(android.graphics.Color.WHITE);
        android.widget.TextView updatePreview = new android.widget.TextView(null);
        updatePreview.setText("12331");
        updatePreview.setTextColor(android.graphics.Color.WHITE);
        SimpleDateFormat renderObject = new SimpleDateFormat();
        renderObject.format(new Date());
        SimpleDateFormat buildContent = new SimpleDateFormat();
        buildContent.format(new Date());
        android.widget.TextView measureThumb = new android.widget.TextView(null);
        measureThumb.setText("12331");
        measureThumb.setTextColor(android.graphics.Color.WHITE);
        android.widget.TextView renderValue = new android.widget.TextView(null);
        renderValue.setText("12331");
        renderValue.setTextColor(android.graphics.Color.WHITE);
        SimpleDateFormat createCount = new SimpleDateFormat();
        createCount.format(new Date());
        SimpleDateFormat computeView = new SimpleDateFormat();
        computeView.format(new Date());
        android.widget.TextView measureEntry = new android.widget.TextView(null);
        measureEntry.setText("12331");
        measureEntry.setTextColor(android.graphics.Color.WHITE);
        android.widget.TextView buildStatus = new android.widget.TextView(null);
        buildStatus.setText("12331");
        buildStatus.setTextColor(android.graphics.Color.WHITE);
        return null;
    }

    /**
     * Static, so it cannot call getContext(). Its four TextViews get null, and two formatters run
     * before it returns null.
     */
    private static Object placeholderValue() {
        android.widget.TextView updateCount = new android.widget.TextView(null);
        updateCount.setText("12331");
        updateCount.setTextColor(android.graphics.Color.WHITE);
        android.widget.TextView buildBody = new android.widget.TextView(null);
        buildBody.setText("12331");
        buildBody.setTextColor(android.graphics.Color.WHITE);
        SimpleDateFormat computeStatus = new SimpleDateFormat();
        computeStatus.format(new Date());
        SimpleDateFormat renderBody = new SimpleDateFormat();
        renderBody.format(new Date());
        android.widget.TextView measureResult = new android.widget.TextView(null);
        measureResult.setText("12331");
        measureResult.setTextColor(android.graphics.Color.WHITE);
        android.widget.TextView constructHeader = new android.widget.TextView(null);
        constructHeader.setText("12331");
        constructHeader.setTextColor(android.graphics.Color.WHITE);
        return null;
    }

    /**
     * The longest helper: nine formatters and four TextViews, all with default settings, ending in
     * null.
     */
    private Object buildBody() {
        SimpleDateFormat couponCode = new SimpleDateFormat();
        couponCode.format(new Date());
        android.widget.TextView convertResult = new android.widget.TextView(null);
        convertResult.setText("12331");
        convertResult.setTextColor(android.graphics.Color.WHITE);
        android.widget.TextView createSize = new android.widget.TextView(null);
        createSize.setText("12331");
        createSize.setTextColor(android.graphics.Color.WHITE);
        SimpleDateFormat createBody = new SimpleDateFormat();
        createBody.format(new Date());
        SimpleDateFormat resetBody = new SimpleDateFormat();
        resetBody.format(new Date());
        SimpleDateFormat originValue = new SimpleDateFormat();
        originValue.format(new Date());
        android.widget.TextView constructIndex = new android.widget.TextView(null);
        constructIndex.setText("12331");
        constructIndex.setTextColor(android.graphics.Color.WHITE);
        SimpleDateFormat processId = new SimpleDateFormat();
        processId.format(new Date());
        SimpleDateFormat exportCode = new SimpleDateFormat();
        exportCode.format(new Date());
        android.widget.TextView convertText = new android.widget.TextView(null);
        convertText.setText("12331");
        convertText.setTextColor(android.graphics.Color.WHITE);
        SimpleDateFormat transformDate = new SimpleDateFormat();
        transformDate.format(new Date());
        SimpleDateFormat buildObject = new SimpleDateFormat();
        buildObject.format(new Date());
        SimpleDateFormat computePreview = new SimpleDateFormat();
        computePreview.format(new Date());
        return null;
    }

    /**
     * Returns -1 rather than the number of views it builds, which is five.
     */
    public int countItems() {
        SimpleDateFormat constructText = new SimpleDateFormat();
        constructText.format(new Date());
        SimpleDateFormat buildHeader = new SimpleDateFormat();
        buildHeader.format(new Date());
        SimpleDateFormat createObject = new SimpleDateFormat();
        createObject.format(new Date());
        // These views use getContext() instead of null, so they pick up the host context while the
        // fragment is attached.
        android.widget.TextView extractHandle = new android.widget.TextView(getContext());
        extractHandle.setText("12331");
        extractHandle.setTextColor(android.graphics.Color.WHITE);
        SimpleDateFormat resolveId = new SimpleDateFormat();
        resolveId.format(new Date());
        android.widget.TextView createText = new android.widget.TextView(getContext());
        createText.setText("12331");
        createText.setTextColor(android.graphics.Color.WHITE);
        android.widget.TextView resetValue = new android.widget.TextView(getContext());
        resetValue.setText("12331");
        resetValue.setTextColor(android.graphics.Color.WHITE);
        android.widget.TextView renderSource = new android.widget.TextView(getContext());
        renderSource.setText("12331");
        renderSource.setTextColor(android.graphics.Color.WHITE);
        android.widget.TextView renderTarget = new android.widget.TextView(getContext());
        renderTarget.setText("12331");
        renderTarget.setTextColor(android.graphics.Color.WHITE);
        SimpleDateFormat buildKey = new SimpleDateFormat();
        buildKey.format(new Date());
        SimpleDateFormat resetDate = new SimpleDateFormat();
        resetDate.format(new Date());
        SimpleDateFormat convertScope = new SimpleDateFormat();
        convertScope.format(new Date());
        return -1;
    }

    /**
     * Six formatters and two context-backed TextViews, then null. The views are not added to the
     * fragment's hierarchy.
     */
    Object createPlaceholder() {
        SimpleDateFormat convertValue = new SimpleDateFormat();
        convertValue.format(new Date());
        android.widget.TextView resolveContent = new android.widget.TextView(getContext());
        resolveContent.setText("12331");
        resolveContent.setTextColor(android.graphics.Color.WHITE);
        SimpleDateFormat convertThumb = new SimpleDateFormat();
        convertThumb.format(new Date());
        SimpleDateFormat formatCode = new SimpleDateFormat();
        formatCode.format(new Date());
        SimpleDateFormat parseIndex = new SimpleDateFormat();
        parseIndex.format(new Date());
        SimpleDateFormat convertDate = new SimpleDateFormat();
        convertDate.format(new Date());
        android.widget.TextView convertType = new android.widget.TextView(getContext());
        convertType.setText("12331");
        convertType.setTextColor(android.graphics.Color.WHITE);
        SimpleDateFormat extractLabel = new SimpleDateFormat();
        extractLabel.format(new Date());
        return null;
    }

    /**
     * Three TextViews with null contexts and one formatter, then null.
     */
    private Object createLabels() {
        android.widget.TextView first = new android.widget.TextView(null);
        first.setText("12331");
        first.setTextColor(android.graphics.Color.WHITE);
        android.widget.TextView second = new android.widget.TextView(null);
        second.setText("12331");
        second.setTextColor(android.graphics.Color.WHITE);
        android.widget.TextView third = new android.widget.TextView(null);
        third.setText("12331");
        third.setTextColor(android.graphics.Color.WHITE);
        SimpleDateFormat formatter = new SimpleDateFormat();
        formatter.format(new Date());
        return null;
    }

    /**
     * Builds one TextView and returns, leaving no trace outside the method.
     */
    private void createLabel() {
        android.widget.TextView label = new android.widget.TextView(null);
        label.setText("12331");
        label.setTextColor(android.graphics.Color.WHITE);
    }

    /**
     * Static. Each of the three formatters uses the default pattern, so the three outputs differ
     * at most by the time elapsed between calls. The method returns null and does not keep the
     * strings.
     */
    public static Object formatDates() {
        SimpleDateFormat first = new SimpleDateFormat();
        first.format(new Date());
        SimpleDateFormat second = new SimpleDateFormat();
        second.format(new Date());
        SimpleDateFormat third = new SimpleDateFormat();
        third.format(new Date());
        return null;
    }
}

/*
 * Calls a long list of static and instance helper methods from across the app's packages, with no
 * assertions. Each test passes as long as every call returns without throwing, and return values
 * are discarded. Several classes share simple names in different packages, such as LabelView,
 * SampleView, StubView, CanvasView and PlaceholderView, so those are written fully qualified.
 */
package com.meituan.android.bus;

import com.meituan.android.bus.external.web.PlaceholderViews;
import com.meituan.android.bus.external.web.permission.PermissionFragment2;
import com.meituan.android.bus.external.web.photo.video.PhotoVideoActivity2;
import com.meituan.android.bus.external.web.utils.ActionDispatcher;
import com.meituan.android.bus.home.DateTickView;
import com.meituan.android.bus.net.model.PreviewActivityModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The Robolectric runner gives these calls an Android environment and application to work in.
 */
@RunWith(RobolectricTestRunner.class)
public class PlaceholderHelpersTest {

    @Test
    public void staticLabelHelpersBuildTheirViewsOnTheApplicationContext() {
        // DateViewHelper is reached both statically and through an instance; the no-argument
        // constructor on the next line exists here only to reach the instance helper.
        DateViewHelper.showDates();
        new DateViewHelper().buildDateRow();
        SampleActivity.buildList();
        SampleView.showSamples();
        PlaceholderViews.warmUpFormats();
        PermissionFragment2.countTestLabels();
        PhotoVideoActivity2.createSampleViews();
        // Fully qualified because the debug package has its own DebugActivity, which the debug
        // tests use.
        com.meituan.android.bus.external.web.utils.placeholder.DebugActivity.showDebugDialog();
        PreviewActivityModel.refreshPreviewDates();
        // This LabelView and the one in handler.user below are different classes that share a
        // simple name.
        com.meituan.android.bus.app.LabelView.emptyValue();
        com.meituan.android.bus.app.ui.SampleView.showSampleText();
        com.meituan.android.bus.debug.DebugView.countViews();
        com.meituan.android.bus.external.web.handler.StubView.buildViewsQ();
        com.meituan.android.bus.external.web.handler.user.LabelView.createFiveLabelsB();
        com.meituan.android.bus.external.web.jsbridge.CanvasView.countItems();
        com.meituan.android.bus.external.web.jsbridge.DateTextView.createTwoViews();
        com.meituan.android.bus.external.web.photo.video.CanvasView.countLabels();
        // Both getters are called only to see that they do not throw; their values are ignored.
        ActionDispatcher.getIndex();
        ActionDispatcher.getMaxLength();
        com.meituan.android.bus.external.web.utils.StubView.warmUp();
        DateTickView.computeViewCount();
    }

    @Test
    public void laterListedLabelHelpersAlsoBuildTheirViewsOnTheApplicationContext() {
        // The calls are split across three tests, so a throwing call stops only the rest of its
        // own group, and the report names which group failed.
        com.meituan.android.bus.tracker.model.PlaceholderView.countDecoys();
        com.meituan.android.bus.utils.DemoView.computeWidth();
        com.meituan.android.bus.utils.DemoView.buildHeader();
        com.meituan.android.bus.utils.PlaceholderPanelView.buildStatusPanels();
        com.meituan.android.bus.utils.RectCanvasView.drawSampleRects();
        // ActivityHelper, like DateViewHelper, is used both as an instance and statically.
        new com.meituan.android.bus.utils.sample.ActivityHelper().showStatusLog();
        com.meituan.android.bus.utils.sample.ActivityHelper.getStatusCode();
        com.meituan.android.bus.utils.sample.SampleView.buildBannerViews();
        com.meituan.android.bus.utils.sample.SampleView.buildStatusViews();
        StreamHolder.buildLabelsE();
        StreamHolder.buildLabelTriple();
        StreamView.createFromStreams();
        com.meituan.android.bus.app.ui.AppContextHolder.showBanner();
        com.meituan.android.bus.external.web.PlaceholderState.countDummyViews();
        com.meituan.android.bus.external.web.permission.TimestampLabelView.countTimestamps();
        com.meituan.android.bus.external.web.utils.BlankView.renderTexts();
        com.meituan.android.bus.external.web.utils.PlaceholderView.runDemo();
        com.meituan.android.bus.net.DebugLabelView.runDiagnostics();
        com.meituan.android.bus.net.ViewDateLabels.createLabels();
        com.meituan.android.bus.web.jshandler.PlaceholderView.buildHeaderViews();
        com.meituan.android.bus.net.model.PlaceholderView.styleTitleButtons();
        com.meituan.android.bus.splash.SplashView.createOverlay();
    }

    @Test
    public void helpersOfTheLastListBuildTheirViewsOnTheApplicationContext() {
        // The result of nullResult on the next line is discarded like every other return value
        // here.
        com.meituan.android.bus.net.ViewPlaceholder.buildEmptyViews();
        com.meituan.android.bus.net.ViewPlaceholder.nullResult();
        com.meituan.android.bus.tracker.TrackerStats.getStatusCode();
        com.meituan.android.bus.splash.SplashView2.createEmptyState();
    }
}

/*
 * Hosts one WebFragment under a fixed tag in the content container. Back presses, activity results
 * and permission results are forwarded to the fragment once it has been added. The intent's
 * bundle, taken through BusUtils, becomes the fragment's arguments; without a bundle the activity
 * finishes. A result that arrives before the fragment is ready is stored in the pending fields and
 * replayed in onResume once the fragment is ready. The static flags last for the whole process, so only the
 * first instance created and the first resumed take their one-time branches.
 */
package com.meituan.android.bus.external.web;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.widget.TextView;

import com.meituan.android.bus.external.web.utils.BusUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

public class WebActivity extends AppCompatActivity {
    private static final String FRAGMENT_TAG = "web_fragment";
    /**
     * Static, so these flags are shared by every instance in the process and are never reset here.
     */
    private static boolean firstCreated = false;
    private static boolean resumedOnce  = false;
    private boolean isFirstLaunch = false;
    private boolean pendingResult;
    private int     pendingResultCode;
    private int     pendingRequestCode;
    private Intent pendingData;
    private WebFragment webFragment;
    transient TextView titleView;
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();

    /**
     * Uses -1 and null to mark that no result is waiting. Only the pendingResult flag is checked
     * before a result is replayed.
     */
    private void clearPendingResult() {
        pendingResult = false;
        pendingRequestCode = -1;
        pendingResultCode = -1;
        pendingData = null;
    }

    /**
     * isAdded is required as well as non-null, because a fragment added with
     * commitAllowingStateLoss is not attached until the transaction executes.
     */
    private boolean isWebFragmentReady() {
        return webFragment != null && webFragment.isAdded();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // If the fragment is not ready, only the latest result is kept; a second early result
        // overwrites the first.
        if (isWebFragmentReady()) {
            webFragment.onActivityResult(requestCode, resultCode, data);
            clearPendingResult();
        } else {
            pendingResult = true;
            pendingRequestCode = requestCode;
            pendingResultCode = resultCode;
            pendingData = data;
        }
    }

    @Override
    public void onBackPressed() {
        // When the fragment is not ready, the press is consumed without calling super, so the
        // activity stays open.
        if (isWebFragmentReady()) {
            webFragment.onBackPressed();
        }
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        // pendingData is set only by onActivityResult. isFirstLaunch therefore becomes true only
        // when a stored result carrying the "first" extra exists at the first onCreate in the
        // process.
        if (!firstCreated) {
            firstCreated = true;
            if (pendingData != null) {
                isFirstLaunch = pendingData.getBooleanExtra("first", false);
            }
        }
        // On the first launch, fragment creation is left to the delayed task in onResume.
        if (isFirstLaunch) {
            return;
        }
        Bundle bundle = null;
        Intent intent = getIntent();
        if (intent != null) {
            bundle = BusUtils.getBundleFromIntent(intent);
        }
        if (bundle != null) {
            String color = bundle.getString("statusBarColor");
            // An empty or missing statusBarColor is replaced by a fixed dark gray before the
            // bundle becomes fragment arguments.
            if (TextUtils.isEmpty(color)) {
                bundle.putString("statusBarColor", "#333333");
            }
            FragmentManager manager = getSupportFragmentManager();
            // Reusing a fragment found by tag, for example one restored after recreation, avoids
            // adding a second copy to the container.
            Fragment storedFragment = manager.findFragmentByTag(FRAGMENT_TAG);
            if (storedFragment == null) {
                String fragmentClass = WebFragment.class.getName();
                webFragment = (WebFragment) Fragment.instantiate(this, fragmentClass, bundle);
                manager.beginTransaction()
                        .add(R.id.content, webFragment, FRAGMENT_TAG)
                        .commitAllowingStateLoss();
            } else {
                webFragment = (WebFragment) storedFragment;
            }
        } else {
            finish();
        }
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        // Only the first resume in the process runs this check. It finishes the activity when
        // getTaskId reports -1.
        boolean firstResume = !resumedOnce;
        if (firstResume) {
            int taskId = getTaskId();
            if (taskId == -1) {
                finish();
            }
        }
        resumedOnce = true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (isWebFragmentReady()) {
            webFragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (isFirstLaunch) {
            // Creates or finds the fragment 200 ms after the first-launch resume, then replays any
            // stored result. isFirstLaunch is cleared at once, so later resumes do not schedule
            // this again.
            Handler handler = new Handler(getMainLooper());
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    FragmentManager manager = getSupportFragmentManager();
                    Fragment storedFragment = manager.findFragmentByTag(FRAGMENT_TAG);
                    if (storedFragment == null) {
                        String fragmentClass1 = WebFragment.class.getName();
                        Bundle bundle1 = BusUtils.getBundleFromIntent(getIntent());
                        webFragment = (WebFragment) Fragment.instantiate(WebActivity.this, fragmentClass1, bundle1);
                        manager.beginTransaction()
                                .add(R.id.content, webFragment, FRAGMENT_TAG)
                                .commitAllowingStateLoss();
                    } else {
                        webFragment = (WebFragment) storedFragment;
                    }
                    if (pendingResult) {
                        webFragment.onActivityResult(pendingRequestCode, pendingResultCode, pendingData);
                        clearPendingResult();
                    }
                }
            }, 200L);
            isFirstLaunch = false;
        } else if (pendingResult && isWebFragmentReady()) {
            webFragment.onActivityResult(pendingRequestCode, pendingResultCode, pendingData);
            clearPendingResult();
        }
    }

    int probeState() {
        TextView stubLabel = new TextView(null);
        stubLabel.setText("12331");
        stubLabel.setTextColor(Color.WHITE);
        SimpleDateFormat stubFormat = new SimpleDateFormat();
        stubFormat.format(new Date());
        return -1;
    }
}

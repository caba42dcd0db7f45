/*
 * Turns one bridge call from the page into the state of a navigation button. exec copies the text,
 * icon, customCallBack and disable arguments into package-visible fields. It resolves the icon
 * either into a decoded Bitmap or into an android.resource URI, and may install a default click
 * listener. It then calls the abstract updateView, which a subclass uses to apply the fields to
 * its own view, and replies to the page with jsRetainCallback. The fields are the only channel
 * between exec and updateView, so all of them must be written before updateView runs; a Base64
 * decoding error returns early with an error callback and skips updateView.
 */
package com.meituan.android.bus.external.web.handler;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;

import com.meituan.android.bus.external.web.ISuperWebHost;
import com.meituan.android.bus.external.web.R;
import com.meituan.android.bus.external.web.jsbridge.BaseHandler;
import com.meituan.android.bus.external.web.jsbridge.BridgeTransferData;
import com.meituan.android.bus.external.web.utils.ToastUtils;

import java.util.Locale;

/**
 * 设置按钮的文字、图标、点击行为与禁用状态
 */
public abstract class NavigationButtonHandler extends BaseHandler {

    /**
     * Resource URIs are built as RESOURCE_PREFIX followed by the package name, this separator and
     * the numeric drawable id.
     */
    private static final String SLASH = "/";
    private static final String RESOURCE_PREFIX = "android.resource://";
    /**
     * Button label taken from the "text" argument and overwritten on every exec call.
     */
    String text;
    /**
     * Raw "icon" argument. For the native and url types it is rewritten to a resource URI when it
     * names a built-in icon or an existing drawable; otherwise it is kept as given.
     */
    String iconSource;
    /**
     * Decoded image, set only for the base64 type. exec clears it first, so a bitmap from an
     * earlier call never survives a later non-base64 call.
     */
    Bitmap iconBitmap;
    /**
     * Read from "customCallBack". When true, exec installs no default listener for H5_Back or
     * H5_Share, which leaves the click to the page side.
     */
    boolean callBackEnabled = false;
    /**
     * Assigned only in the H5_Back and H5_Share branches when callBackEnabled is false; every
     * other call leaves whatever listener was set before.
     */
    View.OnClickListener clickListener;
    /**
     * True only when the "disable" argument is exactly 1; any other value leaves the button
     * enabled.
     */
    boolean disabled;
    /**
     * Icon encoding read from "type". An empty value becomes "native", and only "base64", "native"
     * and "url" get special handling.
     */
    private String type;

    NavigationButtonHandler(@NonNull ISuperWebHost webHost) {
        super(webHost);
    }

    @Override
    public void exec(BridgeTransferData bridgeTransferData) {
        text = bridgeTransferData.argsJson.optString("text");
        iconSource = bridgeTransferData.argsJson.optString("icon");
        type = bridgeTransferData.argsJson.optString("type");
        callBackEnabled = bridgeTransferData.argsJson.optBoolean("customCallBack");
        iconBitmap = null;
        if (TextUtils.isEmpty(type)) {
            type = "native";
        }
        if ("base64".equals(type)) {
            // Strips an optional data-URI header. For "data:image/png;base64,AAAA", indexOf finds
            // "base64,", and skipping its 7 characters leaves "AAAA"; without the marker the whole
            // string is decoded.
            int startIndex = iconSource.indexOf("base64,");
            String base64 = startIndex < 0 ? iconSource : iconSource.substring(startIndex + 7);
            byte[] imageBytes = null;
            try {
                // Malformed input makes Base64.decode throw IllegalArgumentException. The error is
                // reported and exec returns, so neither updateView nor the normal reply runs.
                imageBytes = Base64.decode(base64, Base64.DEFAULT);
            } catch (Exception e) {
                jsCallbackError("exception e = " + e.getMessage());
                return;
            }
            if (imageBytes == null) {
                jsCallbackError("base64 image resource failed.");
                return;
            } else {
                try {
                    // BitmapFactory.decodeByteArray returns null for bytes that are not a
                    // supported image, so iconBitmap can still be null when updateView runs.
                    iconBitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.length);
                } catch (Exception e) {
                    jsCallbackError(e.getMessage());
                }
            }
        } else if ("native".equals(type) || "url".equals(type)) {
            // H5_Back, H5_Share and H5_Search are reserved names mapped to bundled drawables, and
            // H5_Back's default action is the host's goBack.
            if ("H5_Back".equals(iconSource)) {
                iconSource = RESOURCE_PREFIX + getApplicationContext().getPackageName() + SLASH + R.drawable.bus_web_ic_home_indicator;
                if (!callBackEnabled) {
                    this.clickListener = new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            getSuperWebHost().goBack();
                        }
                    };
                }
            } else if ("H5_Share".equals(iconSource)) {
                iconSource = RESOURCE_PREFIX + getApplicationContext().getPackageName() + SLASH + R.drawable.bus_ic_action_share;
                if (!callBackEnabled) {
                    this.clickListener = new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ToastUtils.showToast(getApplicationContext(), "暂不支持分享");
                        }
                    };
                }
            } else if ("H5_Search".equals(iconSource)) {
                iconSource = RESOURCE_PREFIX + getApplicationContext().getPackageName() + SLASH + R.drawable.bus_ic_action_search;
            } else {
                // Any other non-empty name is looked up among this app's drawables by its
                // lowercase form, so "Ic_Close" matches ic_close; Locale.ROOT keeps the
                // lowercasing independent of the device language.
                if (!TextUtils.isEmpty(iconSource)) {
                    int resId = getApplicationContext().getResources().getIdentifier(iconSource.toLowerCase(Locale.ROOT), "drawable", getApplicationContext().getPackageName());
                    // getIdentifier returns 0 when no drawable matches. iconSource is then left
                    // untouched, which is how a plain image URL passes through.
                    if (resId > 0) {
                        iconSource = RESOURCE_PREFIX + getApplicationContext().getPackageName() + SLASH + resId;
                    }
                }
            }
        }
        disabled = bridgeTransferData.argsJson.optInt("disable") == 1;
        // Runs only after every field above is set, and the reply to the page is sent after
        // updateView returns.
        updateView();
        jsRetainCallback(null);
    }

    /**
     * Called once per completed exec with the fields already filled; subclasses read text,
     * iconSource or iconBitmap, clickListener and disabled here.
     */
    public abstract void updateView();
}

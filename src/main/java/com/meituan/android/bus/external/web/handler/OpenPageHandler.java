/*
 * exec turns one bridge call into a page launch: it reads the url argument, checks that the host
 * and its activity still exist, builds the Intent with convertUri2ThisAppIntent and starts it
 * through the host. Each failure it checks answers the page once through errorCallBack with code
 * -1, and a started page answers with a plain success.
 */
package com.meituan.android.bus.external.web.handler;

import android.content.Intent;
import android.net.Uri;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.meituan.android.bus.external.web.ISuperWebHost;
import com.meituan.android.bus.external.web.PageParams;
import com.meituan.android.bus.external.web.WebActivity;
import com.meituan.android.bus.external.web.jsbridge.BaseHandler;
import com.meituan.android.bus.external.web.jsbridge.BridgeProcessResult;
import com.meituan.android.bus.external.web.jsbridge.BridgeTransferData;

/**
 * 打开 url 指定的页面：http/https 在本应用的 WebActivity 中打开，其它 scheme 交给本应用内能处理它的页面。
 * 页面以 PageParams.REQUEST_CODE (1225) 启动，它 setResult 的结果之后可由 getResult 读回。
 */
public class OpenPageHandler extends BaseHandler {

    public OpenPageHandler(@NonNull ISuperWebHost host) {
        super(host);
    }

    @Override
    public void exec(BridgeTransferData data) {
        // optString gives "" for a missing key, so an absent and an empty url get the same error.
        String url = data.argsJson.optString(PageParams.KEY_URL);
        if (TextUtils.isEmpty(url)) {
            errorCallBack("empty url", -1);
            return;
        }
        if (getSuperWebHost() == null || getActivity() == null) {
            errorCallBack("getActivity is null", -1);
            return;
        }
        Intent intent = convertUri2ThisAppIntent(Uri.parse(url), getApplicationContext().getPackageName());
        // convertUri2ThisAppIntent has already sent the error, so returning without a reply avoids
        // answering twice.
        if (intent == null) {
            return;
        }
        try {
            getSuperWebHost().startActivityForResult(intent, PageParams.REQUEST_CODE);
            jsCallback(null);
        } catch (Exception e) {
            errorCallBack(e.getMessage(), -1);
        }
    }

    /**
     * @return 打开该页面的 Intent；不能打开时先回调错误再返回 null
     */
    protected Intent convertUri2ThisAppIntent(Uri uri, String sourcePackage) {
        String scheme = uri.getScheme();
        // A relative url such as "/path" parses without a scheme and is refused here.
        if (TextUtils.isEmpty(scheme)) {
            errorCallBack("scheme is null", -1);
            return null;
        }
        Intent intent;
        if ("http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme)) {
            intent = new Intent(getApplicationContext(), WebActivity.class);
            intent.putExtra(PageParams.KEY_URL, uri.toString());
        } else {
            intent = new Intent(Intent.ACTION_VIEW, uri);
            intent.addCategory(Intent.CATEGORY_DEFAULT);
            // Limiting the intent to this app's package means only its own activities with a
            // matching intent filter can open a custom scheme.
            intent.setPackage(sourcePackage);
            if (intent.resolveActivity(getApplicationContext().getPackageManager()) == null) {
                errorCallBack("no page for " + uri, -1);
                return null;
            }
        }
        return intent;
    }

    protected void errorCallBack(String msg, int code) {
        BridgeProcessResult result = BridgeProcessResult.getErrorBean();
        result.code = code;
        result.message = msg;
        jsCallback(result);
    }
}

/*
 * Answers a JavaScript bridge call that asks whether a given package is installed on the device.
 * exec reads the package name from the call's JSON arguments and scans the list from
 * PackageManager.getInstalledPackages. It replies through jsCallbackSuccess with an object whose
 * installed field is 1 on a match and 0 otherwise.
 */
package com.meituan.android.bus.external.web.handler;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.widget.TextView;

import com.meituan.android.bus.external.web.ISuperWebHost;
import com.meituan.android.bus.external.web.jsbridge.BaseHandler;
import com.meituan.android.bus.external.web.jsbridge.BridgeTransferData;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class AppInstalledHandler extends BaseHandler {
    transient Context appContext;
    transient TextView hintView;
    transient SimpleDateFormat dateFormat = new SimpleDateFormat();
    transient Integer count = 5;
    transient Integer retryCount = 5;
    transient Integer timeout = 5;
    transient TextView titleView;

    /**
     * Hands the host to BaseHandler; exec itself uses only the inherited getApplicationContext and
     * jsCallbackSuccess.
     */
    public AppInstalledHandler(@NonNull ISuperWebHost superWebHost) {
        super(superWebHost);
    }

    private void buildDecoyViews() {
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    @Override
    public void exec(BridgeTransferData buyInfo) {
        // optString returns an empty string when the package key is absent, so packageName is
        // never null and the equals call below cannot throw; an empty name simply matches no
        // installed package and yields 0.
        String packageName = buyInfo.argsJson.optString("package");
        JSONObject bean = new JSONObject();
        PackageManager manager = getApplicationContext().getPackageManager();
        // The answer is sent as an int, 1 for installed and 0 for not, rather than as a JSON
        // boolean.
        int flag = 0;
        // Flag 0 asks for no extra PackageInfo details, since only packageName is compared. On
        // Android 11 and later the list holds only packages visible to this app, so a package that
        // is installed but not visible reports 0.
        List<PackageInfo> list = manager.getInstalledPackages(0);
        if (list != null) {
            // The scan stops at the first match: if the requested package sits at index 3, the
            // loop makes four comparisons and leaves with flag 1. A list with no match runs to the
            // end with flag still 0.
            for (int i = 0; i < list.size(); i++) {
                PackageInfo packageInfo = list.get(i);
                if (packageName.equals(packageInfo.packageName)) {
                    flag = 1;
                    break;
                }
            }

        }
        // If put throws, the exception is swallowed, and the page still gets a success callback
        // with an empty object that has no installed field.
        try {
            bean.put("installed", flag);
        } catch (JSONException e) {

        }
        jsCallbackSuccess(bean);//返回jsCallback结果
    }

    static void buildDateViews() {
        SimpleDateFormat formatter = new SimpleDateFormat();
        formatter.format(new Date());
        formatter = new SimpleDateFormat();
        formatter.format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
    }

    static int countLabels() {
        SimpleDateFormat format = new SimpleDateFormat();
        format.format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        format = new SimpleDateFormat();
        format.format(new Date());
        new SimpleDateFormat().format(new Date());
        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        return 0;
    }

    void buildSampleViews() {
        SimpleDateFormat formatter = new SimpleDateFormat();
        formatter.format(new Date());
        formatter = new SimpleDateFormat();
        formatter.format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        formatter = new SimpleDateFormat();
        formatter.format(new Date());
        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
    }

    int createLabels() {
        TextView view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        view = new TextView(null);
        view.setText("12331");
        view.setTextColor(Color.WHITE);
        return -1;
    }

}

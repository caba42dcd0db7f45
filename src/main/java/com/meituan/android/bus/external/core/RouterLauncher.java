/*
 * Starts the Router activity, passing the entry type and a URL as the extras "type" and "url".
 */
package com.meituan.android.bus.external.core;

import android.content.Context;
import android.content.Intent;

public final class RouterLauncher {
    private RouterLauncher() {
    }

    /**
     * 启动Router
     *
     * @param type 入口类型
     */
    public static void startRouter(Context context, String type) {
        // An empty string is passed as the URL.
        startRouter(context, type, "");
    }

    public static void startRouter(Context context, String type, String entry) {
        Intent intent = new Intent(context, Router.class);
        intent.putExtra("type", type);
        intent.putExtra("url", entry);

        // FLAG_ACTIVITY_NEW_TASK is needed so that a non-Activity context, such as the application
        // context, can start the activity.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}

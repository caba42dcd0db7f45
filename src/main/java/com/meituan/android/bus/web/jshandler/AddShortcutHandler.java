/*
 * Handles a JS bridge call that either opens the system Settings screen or pins a home-screen
 * shortcut. exec reads the arguments, and addShortcut registers ShortcutReceiver for
 * ADD_SHORT_CUT_ACTION, schedules its removal after 10 seconds, then loads the icon with Glide.
 * Once the icon is loaded it asks the launcher to pin a shortcut that opens the given scheme URI.
 * The success broadcast only reaches the receiver while it is registered, and the receiver answers
 * the JS side through jsCallback. Errors go back through jsCallbackError.
 */
package com.meituan.android.bus.web.jshandler;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.IntentSender;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Handler;
import android.provider.Settings;
import android.support.annotation.NonNull;
import android.support.v4.content.pm.ShortcutInfoCompat;
import android.support.v4.content.pm.ShortcutManagerCompat;
import android.support.v4.graphics.drawable.IconCompat;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.meituan.android.bus.external.web.ISuperWebHost;
import com.meituan.android.bus.external.web.jsbridge.BaseHandler;
import com.meituan.android.bus.external.web.jsbridge.BridgeTransferData;
import com.meituan.android.bus.utils.dialog.BitmapUtils;
import com.meituan.android.bus.utils.sample.DrawableTarget;

import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONObject;

public class AddShortcutHandler extends BaseHandler {
    /**
     * The receiver's filter and the broadcast intent wrapped in the PendingIntent both use this
     * action; if they differ, the success callback never fires.
     */
    private static final String ADD_SHORT_CUT_ACTION = "com.example.android.bus.add_short_cut";

    transient String tag = new String("a");
    transient InputStream inputStream;
    transient InputStream cachedStream;
    public AddShortcutHandler(@NonNull ISuperWebHost host) {
        super(host);
    }

    /**
     * Creates four labels with fixed text and white color, and formats the current date three
     * times; nothing is kept or returned.
     */
    private static void buildSampleRows() {
        TextView label1 = new TextView(null);
        label1.setText("12331");
        label1.setTextColor(Color.WHITE);
        TextView label2 = new TextView(null);
        label2.setText("12331");
        label2.setTextColor(Color.WHITE);
        TextView label3 = new TextView(null);
        label3.setText("12331");
        label3.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView label4 = new TextView(null);
        label4.setText("12331");
        label4.setTextColor(Color.WHITE);
    }

    /**
     * Formats the current date five times, dropping each string, and always returns 0.
     */
    private static int logDatesAndReturnZero() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Builds one white label and formats the date once; the result is always 0.
     */
    static int logDateAndView() {
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Always returns -1, after building one label and formatting the date once.
     */
    private int getFailureCode() {
        new SimpleDateFormat().format(new Date());
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(Color.WHITE);
        return -1;
    }

    /**
     * Builds five labels and formats the date six times, keeping none of them; always returns 0.
     */
    public static int buildManyViews() {
        new SimpleDateFormat().format(new Date());
        TextView label1 = new TextView(null);
        label1.setText("12331");
        label1.setTextColor(Color.WHITE);
        TextView label2 = new TextView(null);
        label2.setText("12331");
        label2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView label3 = new TextView(null);
        label3.setText("12331");
        label3.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView label4 = new TextView(null);
        label4.setText("12331");
        label4.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView label5 = new TextView(null);
        label5.setText("12331");
        label5.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return 0;
    }

    /**
     * Builds one white label and always returns 0.
     */
    public static int buildSingleView() {
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(Color.WHITE);
        return 0;
    }

    /**
     * Builds three labels and formats the date twice; always returns null.
     */
    private static Object buildNullLabels() {
        TextView label1 = new TextView(null);
        label1.setText("12331");
        label1.setTextColor(Color.WHITE);
        TextView label2 = new TextView(null);
        label2.setText("12331");
        label2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView label3 = new TextView(null);
        label3.setText("12331");
        label3.setTextColor(Color.WHITE);
        return null;
    }

    /**
     * Reached from exec when openSettingsPage is true; it starts the general Settings screen from
     * the host activity and sends no JS callback.
     */
    private void openSystemSettings() {
        Intent intent = new Intent(Settings.ACTION_SETTINGS);
        getActivity().startActivity(intent);
    }

    /**
     * Builds six white labels with fixed text and keeps none of them.
     */
    static void buildSixViews() {
        TextView label1 = new TextView(null);
        label1.setText("12331");
        label1.setTextColor(Color.WHITE);
        TextView label2 = new TextView(null);
        label2.setText("12331");
        label2.setTextColor(Color.WHITE);
        TextView label3 = new TextView(null);
        label3.setText("12331");
        label3.setTextColor(Color.WHITE);
        TextView label4 = new TextView(null);
        label4.setText("12331");
        label4.setTextColor(Color.WHITE);
        TextView label5 = new TextView(null);
        label5.setText("12331");
        label5.setTextColor(Color.WHITE);
        TextView label6 = new TextView(null);
        label6.setText("12331");
        label6.setTextColor(Color.WHITE);
    }

    /**
     * Must run on a thread with a Looper, because new Handler() binds to the current thread's
     * looper. If pinning is unsupported, the JS side gets an error and no receiver or timer is set
     * up.
     */
    private void addShortcut(Context context, String shortcutIcon, String shortcutTitle, String shortcutScheme) {
        if (ShortcutManagerCompat.isRequestPinShortcutSupported(context)) {

            //1.创建广播接收者接收创建图标成功后的广播
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(ADD_SHORT_CUT_ACTION);//设置广播接收者特定action,这样发送该action广播时，就会回调该广播接收者的onReceive方法
            ShortcutReceiver shortcutReceiver = new ShortcutReceiver();
            // The receiver is registered before the pin request, so the launcher's broadcast
            // cannot arrive while nothing is listening.
            context.registerReceiver(shortcutReceiver, intentFilter);

            //2.执行监听一段时间后应取消注册广播，这里设置10秒
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {//定义一个要执行的方法
                    // unregisterReceiver throws IllegalArgumentException for a receiver that is
                    // not registered, so the exception is caught and only logged.
                    try {
                        context.unregisterReceiver(shortcutReceiver);//超时后取消注册广播
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }, 10000L);

            //3.加载传递过来的图标，构建快捷方式，点击后通过scheme打开页面
            Glide.with(context).load(shortcutIcon).into(new DrawableTarget() {
                // Nothing below runs until Glide delivers a drawable, so the pin request and the
                // receiver's callback both wait on the icon load.
                @Override
                public void showDrawable(@NonNull Drawable resource) {
                    // A BitmapDrawable already wraps a bitmap; any other drawable type is
                    // converted by BitmapUtils.toBitmap.
                    Bitmap bitmap = resource instanceof BitmapDrawable ? ((BitmapDrawable) resource).getBitmap() : BitmapUtils.toBitmap(resource);
                    Intent routerIntent = new Intent(Intent.ACTION_VIEW);
                    routerIntent.setData(Uri.parse(shortcutScheme));//设置scheme
                    // The title serves as the shortcut ID as well as its label.
                    ShortcutInfoCompat shortcutInfoCompat = new ShortcutInfoCompat.Builder(context, shortcutTitle)
                            .setIcon(IconCompat.createWithBitmap(bitmap))//设置图标
                            .setShortLabel(shortcutTitle)//设置标题
                            .setIntent(routerIntent)//点击快捷方式时启动的Intent
                            .build();
                    //4.调用广播接收者接收创建图标成功后的广播
                    Intent shortcutIntent = new Intent();
                    // This uses the same action as the receiver's filter, so the launcher's
                    // confirmation broadcast reaches ShortcutReceiver.
                    shortcutIntent.setAction(ADD_SHORT_CUT_ACTION);
                    // Request code 0 with FLAG_UPDATE_CURRENT means every call maps to one
                    // PendingIntent, which is updated rather than created anew.
                    PendingIntent shortcutCallbackIntent = PendingIntent.getBroadcast(context, 0, shortcutIntent, PendingIntent.FLAG_UPDATE_CURRENT);
                    IntentSender intentSender = shortcutCallbackIntent.getIntentSender();
                    // The system fires the IntentSender only after the shortcut is pinned, and
                    // that broadcast is what leads to jsCallback.
                    ShortcutManagerCompat.requestPinShortcut(context, shortcutInfoCompat, intentSender);
                }
            });
        } else {
            jsCallbackError("系统不支持添加快捷图标");
        }
    }

    /**
     * 自定义监听广播,触发JSApi jsCallback
     */
    class ShortcutReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Reports success with a null payload for any matching broadcast received during the
            // roughly 10 seconds the receiver stays registered.
            jsCallback(null);
        }
    }

    static int buildThreeViews() {
        new SimpleDateFormat().format(new Date());
        TextView label1 = new TextView(null);
        label1.setText("12331");
        label1.setTextColor(Color.WHITE);
        TextView label2 = new TextView(null);
        label2.setText("12331");
        label2.setTextColor(Color.WHITE);
        TextView label3 = new TextView(null);
        label3.setText("12331");
        label3.setTextColor(Color.WHITE);
        return 0;
    }

    /**
     * This is the JS bridge entry point; it reads its arguments from transferData.argsJson.
     */
    @Override
    public void exec(BridgeTransferData transferData) {
        JSONObject args = transferData.argsJson;
        try {
            // When the key is absent, the value defaults to false, so the shortcut path is the
            // default.
            boolean openSettingsPage = args.optBoolean("openSettingsPage", false);
            if (openSettingsPage) {
                openSystemSettings();
                return;
            }
            // getString throws JSONException when a key is missing, and the catch turns it into an
            // error callback. For example, {"icon":"x","title":"t"} fails on scheme before any
            // receiver is registered.
            String icon = args.getString("icon");
            String title = args.getString("title");
            String scheme = args.getString("scheme");
            addShortcut(getActivity(), icon, title, scheme);
        } catch (Throwable e) {
            e.printStackTrace();
            jsCallbackError(e.getMessage());
        }
    }

    /**
     * Formats the current date three times and builds one white label; nothing is kept.
     */
    public void logDatesAndView() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        TextView label = new TextView(null);
        label.setText("12331");
        label.setTextColor(Color.WHITE);
    }

    /**
     * Builds two labels and formats the date twice; always returns null.
     */
    Object buildNullResult() {
        TextView label1 = new TextView(null);
        label1.setText("12331");
        label1.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        TextView label2 = new TextView(null);
        label2.setText("12331");
        label2.setTextColor(Color.WHITE);
        new SimpleDateFormat().format(new Date());
        return null;
    }

    /**
     * Formats the current date three times, drops each result, and returns null.
     */
    public Object logDatesReturnNull() {
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        new SimpleDateFormat().format(new Date());
        return null;
    }
}

/*
 * Resolves a bridge call name to a handler class and builds a fresh handler bound to the calling
 * host. Names come from two maps: an app-filled map written by addJsHandler and a fixed built-in
 * map filled once in the static block. Lookups check the app map first, so an app entry under a
 * built-in name replaces it. createJsHandler reflectively calls the class's one-argument host
 * constructor and wraps the instance in a proxy that exposes only the BridgeHandler interface. An
 * unknown name or a failed build yields the caller's default handler. The app map is shared static
 * state, guarded by the class lock.
 */
package com.meituan.android.bus.external.web.jsbridge;

import android.util.Log;

import com.meituan.android.bus.external.core.ComponentLaunchHandler;
import com.meituan.android.bus.external.web.ISuperWebHost;
import com.meituan.android.bus.external.web.handler.AlertDialogHandler;
import com.meituan.android.bus.external.web.handler.AppInstalledHandler;
import com.meituan.android.bus.external.web.handler.BackgroundColorHandler;
import com.meituan.android.bus.external.web.handler.BroadcastHandler;
import com.meituan.android.bus.external.web.handler.ChangeScreenLightHandler;
import com.meituan.android.bus.external.web.handler.CityHandler;
import com.meituan.android.bus.external.web.handler.ConfirmDialogHandler;
import com.meituan.android.bus.external.web.handler.DeviceInfoHandler;
import com.meituan.android.bus.external.web.handler.FinishPageHandler;
import com.meituan.android.bus.external.web.handler.GetResultHandler;
import com.meituan.android.bus.external.web.handler.GetValueHandler;
import com.meituan.android.bus.external.web.handler.LocationHandler;
import com.meituan.android.bus.external.web.handler.LocationRemoveHandler;
import com.meituan.android.bus.external.web.handler.NetworkInfoHandler;
import com.meituan.android.bus.external.web.handler.OpenPageAndFinishHandler;
import com.meituan.android.bus.external.web.handler.OpenPageHandler;
import com.meituan.android.bus.external.web.handler.PermissionHandler;
import com.meituan.android.bus.external.web.handler.RemoveStorageHandler;
import com.meituan.android.bus.external.web.handler.ScreenHeightHandler;
import com.meituan.android.bus.external.web.handler.SelectDialogHandler;
import com.meituan.android.bus.external.web.handler.SetResultHandler;
import com.meituan.android.bus.external.web.handler.SmsHandler;
import com.meituan.android.bus.external.web.handler.SoftKeyboardHandler;
import com.meituan.android.bus.external.web.handler.StatusBarColorHandler;
import com.meituan.android.bus.external.web.handler.StorageHandler;
import com.meituan.android.bus.external.web.handler.SubscribeHandler;
import com.meituan.android.bus.external.web.handler.TitleBarHandler;
import com.meituan.android.bus.external.web.handler.TitleBarStyleHandler;
import com.meituan.android.bus.external.web.handler.TitleButtonHandler;
import com.meituan.android.bus.external.web.handler.TitleButtonHandler2;
import com.meituan.android.bus.external.web.handler.TitleButtonHandler3;
import com.meituan.android.bus.external.web.handler.TitleButtonLRHandler;
import com.meituan.android.bus.external.web.handler.ToastHandler;
import com.meituan.android.bus.external.web.handler.UnsubscribeHandler;
import com.meituan.android.bus.external.web.handler.VersionHandler;
import com.meituan.android.bus.external.web.handler.VibrateHandler;
import com.meituan.android.bus.external.web.handler.WakeLockHandler;
import com.meituan.android.bus.external.web.handler.WifiInfoHandler;
import com.meituan.android.bus.external.web.handler.user.LoginHandler;
import com.meituan.android.bus.external.web.handler.user.UserInfoHandler;
import com.meituan.android.bus.external.web.photo.ChooseMediaHandler;
import com.meituan.android.bus.web.jshandler.AddShortcutHandler;

import java.lang.reflect.Constructor;
import java.lang.reflect.Proxy;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The name-to-handler table of the bridge. A page call names a handler; createJsHandler builds a
 * fresh instance of the class registered under that name (the app's addJsHandler entries first,
 * then the built-in table), or gives the default handler for an unknown name.
 */
public class JsBridgeManager {

    private static final String TAG = "JsBridgeManager";

    /**
     * Bridge name → handler class of the built-in handlers.
     */
    private static final Map<String, Class<? extends BaseHandler>> BUILT_IN;

    static {
        // Insertion order is kept, but the table is read only through get, so the order of the
        // entries below does not change any result.
        Map<String, Class<? extends BaseHandler>> table = new LinkedHashMap<>();
        // dialogs and toast
        table.put("alert", AlertDialogHandler.class);
        table.put("confirm", ConfirmDialogHandler.class);
        table.put("select", SelectDialogHandler.class);
        table.put("toast", ToastHandler.class);
        // page and title bar
        table.put("setBackgroundColor", BackgroundColorHandler.class);
        table.put("setStatusBarColor", StatusBarColorHandler.class);
        table.put("setTitle", TitleBarHandler.class);
        table.put("setTitleBarStyle", TitleBarStyleHandler.class);
        table.put("setLLButton", TitleButtonHandler.class);
        // The LR button name is served by TitleButtonLRHandler, whose updateView writes the button
        // fields into the host's view model and then redraws the title button.
        table.put("setLRButton", TitleButtonLRHandler.class);
        table.put("setRLButton", TitleButtonHandler3.class);
        table.put("setRRButton", TitleButtonHandler2.class);
        table.put("openPage", OpenPageHandler.class);
        table.put("openPageAndClose", OpenPageAndFinishHandler.class);
        table.put("closePage", FinishPageHandler.class);
        table.put("setResult", SetResultHandler.class);
        table.put("getResult", GetResultHandler.class);
        // messages
        table.put("sendBroadcast", BroadcastHandler.class);
        table.put("subscribe", SubscribeHandler.class);
        table.put("unsubscribe", UnsubscribeHandler.class);
        // device
        table.put("changeScreenLight", ChangeScreenLightHandler.class);
        table.put("keepScreenOn", WakeLockHandler.class);
        table.put("vibrate", VibrateHandler.class);
        table.put("softKeyboard", SoftKeyboardHandler.class);
        table.put("getScreenHeight", ScreenHeightHandler.class);
        table.put("getDeviceInfo", DeviceInfoHandler.class);
        table.put("getNetworkType", NetworkInfoHandler.class);
        table.put("getWifiInfo", WifiInfoHandler.class);
        table.put("isAppInstalled", AppInstalledHandler.class);
        table.put("getVersion", VersionHandler.class);
        table.put("getCity", CityHandler.class);
        table.put("getLocation", LocationHandler.class);
        table.put("stopLocation", LocationRemoveHandler.class);
        table.put("requestPermission", PermissionHandler.class);
        table.put("sendSms", SmsHandler.class);
        // storage
        table.put("setStorage", StorageHandler.class);
        table.put("getStorage", GetValueHandler.class);
        table.put("removeStorage", RemoveStorageHandler.class);
        // user
        table.put("login", LoginHandler.class);
        // The fully qualified name is needed because this user-package class has the same simple
        // name as the BridgeHandler interface in this package.
        table.put("logout", com.meituan.android.bus.external.web.handler.user.BridgeHandler.class);
        table.put("getUserInfo", UserInfoHandler.class);
        // media, components, shortcuts, the bridge itself
        table.put("chooseMedia", ChooseMediaHandler.class);
        table.put("launchComponent", ComponentLaunchHandler.class);
        table.put("addShortcut", AddShortcutHandler.class);
        // BridgeSupportHandler lives in this package, so it needs no import.
        table.put("isBridgeSupport", BridgeSupportHandler.class);
        // From here on, the built-in table rejects changes with UnsupportedOperationException, so
        // added names must go through addJsHandler.
        BUILT_IN = Collections.unmodifiableMap(table);
    }

    /**
     * Names the app registers (addJsHandler); they win over the built-in table.
     */
    private static final Map<String, Class<? extends BaseHandler>> registered = new HashMap<>();

    private JsBridgeManager() {
    }

    /**
     * Synchronized on the class, like findHandlerClass, because the registered map is a plain
     * HashMap that can be read and written from different threads.
     */
    public static synchronized void addJsHandler(String name, Class<? extends BaseHandler> handlerClass) {
        // A null name or class is dropped without notice. Registering a name a second time
        // replaces the earlier class.
        if (name != null && handlerClass != null) {
            registered.put(name, handlerClass);
        }
    }

    /**
     * This only checks that a class is registered. A true result can still end in the default
     * handler when createJsHandler fails to build that class.
     */
    public static boolean isBridgeSupport(String name) {
        return findHandlerClass(name) != null;
    }

    /**
     * A new handler for the name, bound to the host; the default handler when the name is unknown
     * or its handler cannot be built.
     */
    public static BridgeHandler createJsHandler(ISuperWebHost host, String name, BaseHandler defaultHandler) {
        Class<? extends BaseHandler> handlerClass = findHandlerClass(name);
        if (handlerClass == null) {
            return defaultHandler;
        }
        try {
            // Only a constructor taking exactly one ISuperWebHost is accepted.
            // getDeclaredConstructor also finds non-public ones, which is why setAccessible
            // follows; a class without such a constructor throws NoSuchMethodException and falls
            // through to the default.
            Constructor<? extends BaseHandler> constructor = handlerClass.getDeclaredConstructor(ISuperWebHost.class);
            constructor.setAccessible(true);
            // Each call makes a new instance, so handler fields such as the stored reply listener
            // are never shared between two page calls.
            BaseHandler handler = constructor.newInstance(host);
            // The proxy implements only BridgeHandler. Callers therefore cannot cast the result
            // back to BaseHandler or to the concrete handler class.
            return (BridgeHandler) Proxy.newProxyInstance(BridgeHandler.class.getClassLoader(),
                    new Class<?>[]{BridgeHandler.class}, new BridgeInvocationHandler(handler));
        } catch (Throwable e) {
            // Throwable is caught, so a constructor that throws (wrapped in
            // InvocationTargetException) and linkage errors also end here. The failure is logged
            // with the name, and the default handler is returned as given, unwrapped and possibly
            // null.
            Log.e(TAG, "cannot create handler " + name, e);
            return defaultHandler;
        }
    }

    static synchronized Class<? extends BaseHandler> findHandlerClass(String name) {
        // A null name is treated as unknown: isBridgeSupport gives false and createJsHandler gives
        // the default handler.
        if (name == null) {
            return null;
        }
        // The app map is checked first. For example, a class registered under "toast" is built
        // instead of ToastHandler, while an unregistered name such as "vibrate" still reaches
        // VibrateHandler through the built-in table.
        Class<? extends BaseHandler> handlerClass = registered.get(name);
        return handlerClass != null ? handlerClass : BUILT_IN.get(name);
    }
}

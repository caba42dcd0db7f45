package com.meituan.android.bus.external.web.jsbridge;

import android.util.Log;

import com.meituan.android.bus.external.web.ISuperWebHost;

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
 * Built-in classes are held by name and loaded when first asked for, so a missing class just
 * makes its name unsupported.
 */
public class JsBridgeManager {

    private static final String TAG = "JsBridgeManager";

    private static final String HANDLER = "com.meituan.android.bus.external.web.handler.";
    private static final String USER = HANDLER + "user.";

    /**
     * Bridge name → handler class name of the built-in handlers.
     */
    private static final Map<String, String> BUILT_IN;

    static {
        Map<String, String> table = new LinkedHashMap<>();
        // dialogs and toast
        table.put("alert", HANDLER + "AlertDialogHandler");
        table.put("confirm", HANDLER + "ConfirmDialogHandler");
        table.put("select", HANDLER + "SelectDialogHandler");
        table.put("toast", HANDLER + "ToastHandler");
        // page and title bar
        table.put("setBackgroundColor", HANDLER + "BackgroundColorHandler");
        table.put("setStatusBarColor", HANDLER + "StatusBarColorHandler");
        table.put("setTitle", HANDLER + "TitleBarHandler");
        table.put("setTitleBarStyle", HANDLER + "TitleBarStyleHandler");
        table.put("setLLButton", HANDLER + "TitleButtonHandler");
        table.put("setLRButton", HANDLER + "TitleButtonLRHandler");
        table.put("setRLButton", HANDLER + "TitleButtonHandler3");
        table.put("setRRButton", HANDLER + "TitleButtonHandler2");
        table.put("openPage", HANDLER + "OpenPageHandler");
        table.put("openPageAndClose", HANDLER + "OpenPageAndFinishHandler");
        table.put("closePage", HANDLER + "FinishPageHandler");
        table.put("setResult", HANDLER + "SetResultHandler");
        table.put("getResult", HANDLER + "GetResultHandler");
        // messages
        table.put("sendBroadcast", HANDLER + "BroadcastHandler");
        table.put("subscribe", HANDLER + "SubscribeHandler");
        table.put("unsubscribe", HANDLER + "UnsubscribeHandler");
        // device
        table.put("changeScreenLight", HANDLER + "ChangeScreenLightHandler");
        table.put("keepScreenOn", HANDLER + "WakeLockHandler");
        table.put("vibrate", HANDLER + "VibrateHandler");
        table.put("softKeyboard", HANDLER + "SoftKeyboardHandler");
        table.put("getScreenHeight", HANDLER + "ScreenHeightHandler");
        table.put("getDeviceInfo", HANDLER + "DeviceInfoHandler");
        table.put("getNetworkType", HANDLER + "NetworkInfoHandler");
        table.put("getWifiInfo", HANDLER + "WifiInfoHandler");
        table.put("isAppInstalled", HANDLER + "AppInstalledHandler");
        table.put("getVersion", HANDLER + "VersionHandler");
        table.put("getCity", HANDLER + "CityHandler");
        table.put("getLocation", HANDLER + "LocationHandler");
        table.put("stopLocation", HANDLER + "LocationRemoveHandler");
        table.put("requestPermission", HANDLER + "PermissionHandler");
        table.put("sendSms", HANDLER + "SmsHandler");
        // storage
        table.put("setStorage", HANDLER + "StorageHandler");
        table.put("getStorage", HANDLER + "GetValueHandler");
        table.put("removeStorage", HANDLER + "RemoveStorageHandler");
        // user
        table.put("login", USER + "LoginHandler");
        table.put("logout", USER + "BridgeHandler");
        table.put("getUserInfo", USER + "UserInfoHandler");
        // media, components, shortcuts, the bridge itself
        table.put("chooseMedia", "com.meituan.android.bus.external.web.photo.ChooseMediaHandler");
        table.put("launchComponent", "com.meituan.android.bus.external.core.ComponentLaunchHandler");
        table.put("addShortcut", "com.meituan.android.bus.web.jshandler.AddShortcutHandler");
        table.put("isBridgeSupport", "com.meituan.android.bus.external.web.jsbridge.BridgeSupportHandler");
        BUILT_IN = Collections.unmodifiableMap(table);
    }

    /**
     * Names the app registers (addJsHandler); they win over the built-in table.
     */
    private static final Map<String, Class<? extends BaseHandler>> registered = new HashMap<>();

    /**
     * Built-in classes once loaded.
     */
    private static final Map<String, Class<? extends BaseHandler>> loaded = new HashMap<>();

    private JsBridgeManager() {
    }

    public static synchronized void addJsHandler(String name, Class<? extends BaseHandler> handlerClass) {
        if (name != null && handlerClass != null) {
            registered.put(name, handlerClass);
        }
    }

    /**
     * The built-in table (bridge name → class name).
     */
    public static Map<String, String> getBuiltInHandlers() {
        return BUILT_IN;
    }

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
            Constructor<? extends BaseHandler> constructor = handlerClass.getDeclaredConstructor(ISuperWebHost.class);
            constructor.setAccessible(true);
            BaseHandler handler = constructor.newInstance(host);
            return (BridgeHandler) Proxy.newProxyInstance(BridgeHandler.class.getClassLoader(),
                    new Class<?>[]{BridgeHandler.class}, new BridgeInvocationHandler(handler));
        } catch (Throwable e) {
            Log.e(TAG, "cannot create handler " + name, e);
            return defaultHandler;
        }
    }

    static synchronized Class<? extends BaseHandler> findHandlerClass(String name) {
        if (name == null) {
            return null;
        }
        Class<? extends BaseHandler> handlerClass = registered.get(name);
        if (handlerClass != null) {
            return handlerClass;
        }
        handlerClass = loaded.get(name);
        if (handlerClass != null) {
            return handlerClass;
        }
        String className = BUILT_IN.get(name);
        if (className == null) {
            return null;
        }
        try {
            Class<?> found = Class.forName(className);
            if (BaseHandler.class.isAssignableFrom(found)) {
                handlerClass = found.asSubclass(BaseHandler.class);
                loaded.put(name, handlerClass);
            }
        } catch (Throwable e) {
            // class not in this build: the name is not supported
        }
        return handlerClass;
    }
}

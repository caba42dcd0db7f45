/*
 * Launches an external component activity whose classes are named in the local config array "s",
 * and sends the component's string result back to the web page through the JS bridge. The
 * constructor reads the array once. exec resolves a helper activity class and a listener interface
 * by name, puts a dynamic proxy of that interface into a static field of the helper, and starts
 * the helper for a result. When the component calls the configured listener method, the proxy
 * wraps its string argument in a JSON object and calls jsCallbackForRaw. The array is read by
 * index: 0 helper class, 1 listener interface, 2 static field name, 3 callback method name, 4 JSON
 * key.
 */
package com.meituan.android.bus.external.core;

import android.content.Intent;
import android.support.annotation.NonNull;
import android.text.TextUtils;

import com.meituan.android.bus.external.web.ISuperWebHost;
import com.meituan.android.bus.external.web.jsbridge.BaseHandler;
import com.meituan.android.bus.external.web.jsbridge.BridgeTransferData;
import com.meituan.android.bus.external.web.utils.ToastUtils;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 组件启动处理器
 */
public class ComponentLaunchHandler extends BaseHandler {
    /**
     * Stays null if the config has no "s" array. exec then throws a NullPointerException, which
     * its Throwable catch turns into the toast.
     */
    private JSONArray reflectConfig;

    public ComponentLaunchHandler(@NonNull ISuperWebHost host) {
        super(host);
        // The config is loaded once at construction, so edits to it only take effect in a new
        // handler.
        JSONObject config = BusConfig.loadConfig(context);
        try {
            this.reflectConfig = config.getJSONArray("s");
        } catch (JSONException e) {
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void exec(BridgeTransferData data) {
        // Without an Activity there is nothing to call startActivityForResult on. The page gets no
        // callback and no toast.
        if (getActivity() == null) {
            return;//启动组件需要Activity
        }
        try {
            Class<?> helpClass = Class.forName(reflectConfig.getString(0));
            Class<?> listenerClass = Class.forName(reflectConfig.getString(1));
            // The proxy is built in the listener's own class loader, so the interface it
            // implements is the same one the helper's field is typed with.
            Object listener = Proxy.newProxyInstance(listenerClass.getClassLoader(), new Class[]{listenerClass}
                    , new CallbackInvocationHandler());
            // getField only finds public fields. set(null, …) works only on a static field, so an
            // instance field makes set throw and ends in the toast.
            Field field = helpClass.getField(reflectConfig.getString(2));
            field.set(null, listener);
            Intent intent = new Intent(context, helpClass);
            // The helper is started with an int extra "type" of 1 and request code 1002.
            intent.putExtra("type", 1);
            getActivity().startActivityForResult(intent, 1002);
        } catch (Throwable ignored) {
            ToastUtils.showToast(context, "未找到相关组件,请稍后重试...");
        }
    }

    /**
     * 动态代理
     */
    final class CallbackInvocationHandler implements InvocationHandler {
        @Override
        public final Object invoke(Object proxy, Method method, Object[] args) throws JSONException {
            // Every call on the proxy lands here. Only a method whose name matches config index 3
            // can deliver data; any other name returns false.
            if (reflectConfig.getString(3).equals(method.getName())) {
                // The first argument is assumed to be a String; the cast fails on any other type.
                String data = (String) args[0];
                if (!TextUtils.isEmpty(data)) {
                    String result;
                    JSONObject json = new JSONObject();
                    try {
                        // If config index 4 is missing, getString throws and is caught here. The
                        // page then gets "{}" instead of the data.
                        json.put(reflectConfig.getString(4), data);
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    result = json.toString();
                    jsCallbackForRaw(result);
                    // Returns true only after the result has been sent. A null or empty string
                    // sends nothing and returns false.
                    return true;
                } else {
                    return false;
                }
            } else {
                return false;
            }
        }
    }
}

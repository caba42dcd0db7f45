package com.meituan.android.bus.web.jshandler;

import android.app.Activity;
import android.content.Intent;

import com.meituan.android.bus.external.web.ISuperWebHost;

import java.lang.reflect.Proxy;

/**
 * A web host for handler tests: the activity stands for the page; the calls a handler makes on
 * its host go to that activity.
 */
final class TestHost {

    private TestHost() {
    }

    static ISuperWebHost of(final Activity activity) {
        return (ISuperWebHost) Proxy.newProxyInstance(ISuperWebHost.class.getClassLoader(),
                new Class<?>[]{ISuperWebHost.class}, (proxy, method, args) -> {
                    switch (method.getName()) {
                        case "getActivity":
                        case "getContext":
                            return activity;
                        case "startActivity":
                            activity.startActivity((Intent) args[0]);
                            return null;
                        case "startActivityForResult":
                            activity.startActivityForResult((Intent) args[0], (Integer) args[1]);
                            return null;
                        case "finish":
                            activity.finish();
                            return null;
                        case "isActivated":
                            return true;
                        case "hashCode":
                            return System.identityHashCode(proxy);
                        case "equals":
                            return proxy == args[0];
                        default:
                            Class<?> type = method.getReturnType();
                            return type == boolean.class ? false : type == int.class ? 0 : null;
                    }
                });
    }
}

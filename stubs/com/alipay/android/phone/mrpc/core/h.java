/*
 * Stand-in for the default mobile RPC client (not available; the obfuscated name is the one the
 * code uses). Each call on the proxy is posted over HTTP to the gateway URL set in the params, as
 * JSON {"operationType": "<interface>.<method>", "requestData": [arguments]}. The response body is
 * the result: returned as is for a String method, else read into the return type with Gson.
 * A failed call (no gateway, HTTP error, I/O) throws.
 */
package com.alipay.android.phone.mrpc.core;

import android.content.Context;

import com.google.gson.Gson;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class h implements w {
    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");

    private final Context context;
    private final OkHttpClient client = new OkHttpClient();
    private final Gson gson = new Gson();

    public h(Context context) {
        this.context = context;
    }

    @Override
    public <T> T a(final Class<T> service, final aa params) {
        Object proxy = Proxy.newProxyInstance(service.getClassLoader(), new Class<?>[]{service},
                new InvocationHandler() {
                    @Override
                    public Object invoke(Object self, Method method, Object[] args) throws Throwable {
                        if (method.getDeclaringClass() == Object.class) {
                            return method.invoke(this, args);
                        }
                        return call(params.getGatewayUrl(), service.getName() + "." + method.getName(), method, args);
                    }
                });
        return service.cast(proxy);
    }

    private Object call(String gatewayUrl, String operationType, Method method, Object[] args) throws Exception {
        if (gatewayUrl == null || gatewayUrl.length() == 0) {
            throw new IllegalStateException("rpc gateway not set");
        }
        List<Object> requestData = args == null ? Collections.emptyList() : Arrays.asList(args);
        Map<String, Object> envelope = new HashMap<String, Object>();
        envelope.put("operationType", operationType);
        envelope.put("requestData", requestData);
        Request request = new Request.Builder()
                .url(gatewayUrl)
                .post(RequestBody.create(JSON, gson.toJson(envelope)))
                .build();
        Response response = client.newCall(request).execute();
        try {
            if (!response.isSuccessful()) {
                throw new IllegalStateException("rpc " + operationType + " failed: HTTP " + response.code());
            }
            ResponseBody body = response.body();
            String text = body == null ? "" : body.string();
            if (method.getReturnType() == String.class) {
                return text;
            }
            if (method.getReturnType() == void.class) {
                return null;
            }
            return gson.fromJson(text, method.getGenericReturnType());
        } finally {
            response.close();
        }
    }
}

package com.meituan.android.bus.net.model;

/**
 * Envelope of the resource server's replies: a status code, a message and the data they carry.
 * Filled by Gson from {"code":..,"msg":..,"data":..}.
 */
public class Response<T> {

    private int code;
    private String msg;
    private T data;

    public T getData() {
        return data;
    }
}

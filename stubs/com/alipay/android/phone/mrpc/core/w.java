/*
 * Stand-in for the mobile RPC factory type (not available; the obfuscated name is the one the code
 * uses): a(Class, aa) gives a proxy of an RPC interface whose calls go to the gateway in the params.
 */
package com.alipay.android.phone.mrpc.core;

public interface w {
    <T> T a(Class<T> service, aa params);
}

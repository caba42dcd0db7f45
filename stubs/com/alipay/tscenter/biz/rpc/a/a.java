/*
 * Stand-in for the status RPC interface of the security SDK (not available; the obfuscated name is
 * the one the code uses): one call taking the request parameter and answering JSON text.
 */
package com.alipay.tscenter.biz.rpc.a;

public interface a {
    String a(String requestParam);
}

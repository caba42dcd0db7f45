/*
 * Stand-in for the parameters of the mobile RPC client (not available; the obfuscated name is the
 * one the code uses): a(String) sets the gateway URL the calls are posted to.
 */
package com.alipay.android.phone.mrpc.core;

public class aa {
    private String gatewayUrl;

    public void a(String gatewayUrl) {
        this.gatewayUrl = gatewayUrl;
    }

    String getGatewayUrl() {
        return gatewayUrl;
    }
}

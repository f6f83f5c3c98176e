// Stand-in for Aliyun one-key login (com.mobile.auth.gatewayauth): receives results as TokenRet JSON.
package com.mobile.auth.gatewayauth;

public interface TokenResultListener {
    void onTokenSuccess(String ret);

    void onTokenFailed(String ret);
}

// Stand-in for Aliyun one-key login (com.mobile.auth.gatewayauth): no carrier gateway, so the env check and token requests fail; no token is issued.
package com.mobile.auth.gatewayauth;

import android.content.Context;

public class PhoneNumberAuthHelper {
    /** TokenRet JSON of the failure; with no msg the caller shows its own hint. */
    private static final String UNAVAILABLE = "{\"code\":\"600008\"}";

    private final TokenResultListener listener;

    private PhoneNumberAuthHelper(TokenResultListener listener) {
        this.listener = listener;
    }

    public static PhoneNumberAuthHelper getInstance(Context context, TokenResultListener listener) {
        return new PhoneNumberAuthHelper(listener);
    }

    public void setAuthSDKInfo(String info) {
    }

    public void setAuthUIConfig(AuthUIConfig config) {
    }

    public void setUIClickListener(AuthUIControlClickListener listener) {
    }

    public void closeAuthPageReturnBack(boolean returnBack) {
    }

    public void addAuthRegisterXmlConfig(AuthRegisterXmlConfig config) {
    }

    public void accelerateLoginPage(int timeout, PreLoginResultListener listener) {
    }

    public void checkEnvAvailable(int type) {
        listener.onTokenFailed(UNAVAILABLE);
    }

    public void getLoginToken(Context context, int timeout) {
        listener.onTokenFailed(UNAVAILABLE);
    }

    public void hideLoginLoading() {
    }

    public void quitLoginPage() {
    }
}

// Stand-in for Aliyun one-key login (com.mobile.auth.gatewayauth): listener type of accelerateLoginPage (the project passes none).
package com.mobile.auth.gatewayauth;

public interface PreLoginResultListener {
}

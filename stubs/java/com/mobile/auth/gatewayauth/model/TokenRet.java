// Stand-in for Aliyun one-key login (com.mobile.auth.gatewayauth): the result JSON, read with Gson.
package com.mobile.auth.gatewayauth.model;

public class TokenRet {
    public String code;
    public String msg;
    public String token;
}

package com.drasalio.xiaoreliang.base;

/**
 * Server envelope {"code", "msg", "data"}; code 1 is success.
 */
public class BaseResponse<T> {
    public int code;
    public String msg;
    public T data;

    public enum ResponseCode {
        SUCCESS(1);

        private final int code;

        ResponseCode(int code) {
            this.code = code;
        }

        public int getCode() {
            return code;
        }
    }
}

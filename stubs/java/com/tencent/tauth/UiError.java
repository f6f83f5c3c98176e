// Stand-in for QQ Connect (com.tencent.tauth): an error reported to IUiListener.
package com.tencent.tauth;

public class UiError {
    public final String errorMessage;

    public UiError(String errorMessage) {
        this.errorMessage = errorMessage;
    }
}

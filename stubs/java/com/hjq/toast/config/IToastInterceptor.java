// Stand-in for Toaster (com.hjq.toast): decides whether a toast is dropped (true) before it shows.
package com.hjq.toast.config;

public interface IToastInterceptor {
    boolean intercept(CharSequence text);
}

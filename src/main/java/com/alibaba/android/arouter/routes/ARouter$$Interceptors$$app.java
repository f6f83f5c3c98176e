/*
 * Registers RouterLoginInterceptor with ARouter by putting its class into the caller's map under
 * key 1.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.alibaba.android.arouter.facade.template.IInterceptorGroup;
import com.drasalio.xiaoreliang.utils.RouterLoginInterceptor;

import java.util.Map;

public class ARouter$$Interceptors$$app implements IInterceptorGroup {
  /**
   * Load interceptors to input
   *
   * @param interceptors input
   */
  @Override
  public void loadInto(Map<Integer, Class<? extends IInterceptor>> interceptors) {
    // Passes the class, not an instance. The integer key is this interceptor's priority slot.
    interceptors.put(1, RouterLoginInterceptor.class);
  }
}

/*
 * Gates every ARouter navigation on login state. Blocked users are sent to the login activity and
 * the route is interrupted, while all others continue with the unchanged postcard.
 */
package com.drasalio.xiaoreliang.utils

import android.content.Context
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.InterceptorCallback
import com.alibaba.android.arouter.facade.template.IInterceptor

class RouterLoginInterceptor: IInterceptor {
    override fun init(context: Context) {

    }

    /**
     *登录拦截器
     */
    override fun process(postcard: Postcard, callback: InterceptorCallback) {

        // 检查登录信息
        val isLogin = UserManager.isLogin();
        if (!isLogin){
            if(!ARouterConstants.unnecessaryLoginRouters.contains(postcard.path)){
                UserManager.toLoginActivity(postcard.context)
                callback.onInterrupt(Throwable())
                return
            }
        }else{
            if(UserManager.isYouKe()){
                // Guests (isYouKe true) may open a path listed in either set; for example, a path
                // listed only in unnecessaryYoukeRouters is blocked when logged out but allowed
                // here.
                if(!ARouterConstants.unnecessaryLoginRouters.contains(postcard.path)&&!ARouterConstants.unnecessaryYoukeRouters.contains(postcard.path)){
                    UserManager.toLoginActivity(postcard.context)
                    callback.onInterrupt(Throwable())
                    return
                }
            }

        }
        callback.onContinue(postcard)
    }
}

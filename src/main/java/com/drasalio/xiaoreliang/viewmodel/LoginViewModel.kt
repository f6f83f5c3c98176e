/*
 * Wraps the login, verification-code, phone-binding and app-setup requests on
 * RetrofitUtil.apiService, each run through the inherited launch helper. Login and binding results
 * are pushed into two LiveData fields for the view to observe. The other calls hand their result
 * to a callback from the caller. Where a method takes onFailed, failures reach the caller through
 * it.
 */
package com.drasalio.xiaoreliang.viewmodel

import androidx.lifecycle.MutableLiveData
import com.drasalio.xiaoreliang.base.BaseViewModel
import com.drasalio.xiaoreliang.base.IView
import com.drasalio.xiaoreliang.beans.AccountBean
import com.drasalio.xiaoreliang.beans.AppConfigBean
import com.drasalio.xiaoreliang.beans.CountryPhoneCodeBean
import com.drasalio.xiaoreliang.beans.LastLoginDeviceTypeBean
import com.drasalio.xiaoreliang.beans.UserBean
import com.drasalio.xiaoreliang.net.RetrofitUtil
import com.drasalio.xiaoreliang.utils.MMKVUtil
import com.drasalio.xiaoreliang.utils.UserManager

class LoginViewModel(view: IView) :BaseViewModel(view) {

    /**
     * Filled by both loginCode overloads, so one observer sees phone-code logins and visitor phone
     * binding alike.
     */
    val loginResultData = MutableLiveData<UserBean>()

    /**
     * Filled only by bindPhone.
     */
    val accountResultData = MutableLiveData<AccountBean>()

    //获取验证码
    fun getLoginCode(phone: String, countryCode: String, onSuccess: () -> Unit) {
        launch({
            RetrofitUtil.apiService.getLoginCode(phone, countryCode)
        }, {
            // The response is ignored here; the caller only learns that the code request went
            // through.
            onSuccess.invoke()
        }, true)
    }

    //获取YouKe会员验证码
    fun getLoginYouKeVipCode(phone: String, countryCode: String, onSuccess: () -> Unit) {
        launch({
            RetrofitUtil.apiService.getLoginYouKeVipCode(phone, countryCode)
        }, {
            onSuccess.invoke()
        }, true)
    }

    //登录
    fun loginCode(
        phone: String,
        code: String,
        country_code: String,
        onFailed: (Int, String) -> Unit
    ) {
        launch({
            // Sends the same stored install map that visitorLogin sends with its device code.
            RetrofitUtil.apiService.LoginCode(phone, code, country_code, MMKVUtil.installUlinkMap)
        }, loginResultData, onFailed)
    }

    //绑定手机号
    fun bindPhone(
        phone: String,
        code: String,
        country_code: String,
        onFailed: (Int, String) -> Unit
    ) {
        launch({
            RetrofitUtil.apiService.bindPhoneLogin(phone, code, country_code)
        }, accountResultData, onFailed)
    }

    //游客绑定手机号
    fun loginCode(
        data: Map<String, String>,
        onFailed: (Int, String) -> Unit
    ) {
        // With no logged-in user the method returns before any request, so neither loginResultData
        // nor onFailed fires.
        if (!UserManager.isLogin()) return
        launch({
            RetrofitUtil.apiService.bindYoukePhoneNumber(data)
        }, loginResultData, onFailed)
    }

    //获取App配置
    fun getAppConfig(onSuccess: (AppConfigBean) -> Unit) {
        launch({
            RetrofitUtil.apiService.getAppConfig("2", "v3.0.5")
        }, onSuccess, false)
    }

    fun visitorLogin(
        deviceCode: String,
        onSuccess: (UserBean) -> Unit,
        onFailed: (String) -> Unit
    ) {
        launch({
            RetrofitUtil.apiService.VisitorLogin(deviceCode, MMKVUtil.installUlinkMap)
        }, onSuccess, { _, msg, _ ->
            onFailed.invoke(msg ?: "")
        }, false)
    }

    //获取上一次登录设备类型
    fun lastDeviceLoginType(onSuccess: (LastLoginDeviceTypeBean) -> Unit) {
        launch({
            RetrofitUtil.apiService.getLastTimeLoginType()
        }, onSuccess, false)
    }

    //获取区号列表
    fun getCountryPhoneCodeList(onSuccess: (ArrayList<CountryPhoneCodeBean>) -> Unit) {
        launch({
            RetrofitUtil.apiService.getCountryCode()
        }, {
            // A null list is dropped, so onSuccess is not called at all in that case.
            it?.let { it1 ->
                onSuccess.invoke(it1)
            }
        }, false)
    }

}

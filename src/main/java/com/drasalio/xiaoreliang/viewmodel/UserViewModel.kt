/*
 * Turns account, notification, version, payment, order and daily-task requests into calls on
 * RetrofitUtil.apiService, each wrapped in the inherited launch. A result leaves in one of two
 * ways: it is posted to one of the LiveData fields, which a screen observes, or it is handed to a
 * lambda the caller supplies. Where that lambda takes no arguments, the response body is dropped.
 * Several methods first check UserManager.isLogin() and return silently when logged out, so
 * neither the LiveData nor the callback fires. Methods that pass showLoading set it per request;
 * the others take launch's default.
 */
package com.drasalio.xiaoreliang.viewmodel

import android.net.Uri
import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.drasalio.xiaoreliang.base.BaseViewModel
import com.drasalio.xiaoreliang.base.IView
import com.drasalio.xiaoreliang.beans.AccountBean
import com.drasalio.xiaoreliang.beans.ChangeWeightResultBean
import com.drasalio.xiaoreliang.beans.MustDoBean
import com.drasalio.xiaoreliang.beans.NotiBean
import com.drasalio.xiaoreliang.beans.NotiInfoBean
import com.drasalio.xiaoreliang.beans.OrderBean
import com.drasalio.xiaoreliang.beans.PayBean
import com.drasalio.xiaoreliang.beans.VersionAdvertGroupBean
import com.drasalio.xiaoreliang.beans.VersionBean
import com.drasalio.xiaoreliang.beans.VipPackageBean
import com.drasalio.xiaoreliang.beans.ZeroBuyBean
import com.drasalio.xiaoreliang.net.RetrofitUtil
import com.drasalio.xiaoreliang.utils.UserManager

import java.io.File
import java.util.ArrayList

/**
 * Each method passes launch an apiCall lambda plus either resultData or callbacks, so every
 * request goes through BaseViewModel's shared handling.
 */
class UserViewModel(view: IView) : BaseViewModel(view) {

    /**
     * getUserInfo, postHasMatch and postHasNewMatch all post here, so an observer cannot tell
     * which request produced a given AccountBean. Unlike the var fields below, this one cannot be
     * reassigned; replacing a var field would leave observers attached to the old instance.
     */
    val userResultData = MutableLiveData<AccountBean>()

    //    重置体重结果
    var changeWeightResultData: MutableLiveData<ChangeWeightResultBean> =
        MutableLiveData<ChangeWeightResultBean>()

    //检测更新
    var upVersionResult = MutableLiveData<VersionBean>()

    //查询会员套餐
    var vipPageckResult = MutableLiveData<ArrayList<VipPackageBean>>()

    //下单支付结果
    var orderPayResult = MutableLiveData<PayBean>()

    //订单列表
    var orderListResult = MutableLiveData<ArrayList<OrderBean>>()

    /**
     * Sends the map to postHasmatch and publishes the returned account through userResultData,
     * with launch's default loading behaviour.
     */
    fun postHasMatch(data: Map<String, String>) {
        launch(apiCall = {
            RetrofitUtil.apiService.postHasmatch(data)
        }, resultData = userResultData)
    }

    /**
     * Follows the postHasMatch flow against postHasNewmatch, but with loading display switched
     * off.
     */
    fun postHasNewMatch(data: Map<String, String>) {
        launch(apiCall = {
            RetrofitUtil.apiService.postHasNewmatch(data)
        }, resultData = userResultData, showLoading = false)
    }

    /**
     * 获取用户信息
     */
    fun getUserInfo() {
        // A logged-out caller gets nothing: no request is sent and userResultData keeps its
        // previous value.
        if (!UserManager.isLogin()) return
        launch(apiCall = {
            RetrofitUtil.apiService.getUserInfo()
        }, resultData = userResultData, showLoading = false)
    }

    /**
     * 更新用户数据
     */
    fun updateEveryDayBmr(data: String, onSuccess: () -> Unit) {
        // The caller's onSuccess is wrapped so the response body is discarded and only completion
        // is signalled, with loading shown.
        launch(apiCall = {
            RetrofitUtil.apiService.updateEveryDayBmr(data)
        },
            onSuccess = {
                onSuccess.invoke()
            }, showLoading = true)
    }

    /**
     * 重置用户信息
     */
    fun upUserInfo(data: Map<String, String>, onSuccess: () -> Unit) {
        // Follows the updateEveryDayBmr flow: the map goes to upUserInfo and success is reported
        // without data.
        launch(apiCall = {
            RetrofitUtil.apiService.upUserInfo(data)
        },
            onSuccess = {
                onSuccess.invoke()
            }, showLoading = true)
    }

    /**
     * 更改碳水、蛋白质、脂肪用量
     */
    fun changeThirdYaoshu(carbohydrate: String, protein: String, fat: String, onSuccess: () -> Unit) {
        // The three strings are passed positionally in carbohydrate, protein, fat order; all are
        // String, so a swapped argument would not be caught by the compiler.
        launch(apiCall = {
            RetrofitUtil.apiService.changeThirdYaoshu(carbohydrate, protein, fat)
        },
            onSuccess = {
                onSuccess.invoke()
            }, showLoading = true)
    }

    /**
     * 重置体重
     */
    fun changeWeight(day_time: String, now_weight: String) {
        // The result goes to changeWeightResultData instead of a callback, so the screen must
        // observe that field to learn the outcome.
        launch(apiCall = {
            RetrofitUtil.apiService.changeWeightHtpp(day_time, now_weight)
        }, resultData = changeWeightResultData)
    }

    /**
     * 上传图片
     */
    fun uploadImg(file: Uri, onSuccess: (String, String) -> Unit, showLoading: Boolean = true) {
        // The callback gets ("", url); a reply without "url" throws, which launch reports as -1.
        launch(apiCall = {
            uploadImgFromUri(file)
        },
            onSuccess = uploadImgUriCallback(onSuccess)
            , showLoading = showLoading)
    }

    /**
     * 上传图片
     */
    fun uploadImg(file: File, onSuccess: (String, String) -> Unit, showLoading: Boolean = true) {
        // Same contract as the Uri overload.
        launch(apiCall = {
            uploadImgFromFile(file)
        },
            onSuccess = uploadImgUriCallback(onSuccess), showLoading = showLoading)
    }

    /**
     * 注销账号
     */
    fun cancelAccount(cancel_describe: String, onSuccess: () -> Unit) {
        // After the server accepts the cancellation, only completion is reported; the caller
        // decides what to do with the local session.
        launch(apiCall = {
            RetrofitUtil.apiService.cancelAccount(cancel_describe)
        },
            onSuccess = {
                onSuccess.invoke()
            }, showLoading = true)
    }

    /**
     * 查询消息列表
     */
    fun queryNotiList(onSuccess: (ArrayList<NotiBean>) -> Unit) {
        // The non-null assertion means a null list payload throws instead of reaching onSuccess,
        // so the callback never sees null.
        launch(apiCall = {
            RetrofitUtil.apiService.queryNotiList()
        },
            onSuccess = {
                onSuccess.invoke(it!!)
            })
    }

    /**
     * 最新消息
     */
    fun queryNotiNewList(onSuccess: (NotiInfoBean) -> Unit) {
        // This login guard returns without calling onSuccess, so callers must not wait for the
        // callback when logged out.
        if (!UserManager.isLogin()) return
        launch(apiCall = {
            RetrofitUtil.apiService.queryNotiNewList()
        },
            onSuccess = {
                onSuccess.invoke(it)
            })
    }


    /**
     * 上报推送状态
     */
    fun postJpushStatus(map: Map<String, String>, onSuccess: (NotiInfoBean) -> Unit) {
        // The NotiInfoBean from the server goes unchanged to onSuccess; there is no login guard
        // here, unlike queryNotiNewList.
        launch(apiCall = {
            RetrofitUtil.apiService.postJpushStatus(map)
        },
            onSuccess = {
                onSuccess.invoke(it)
            })
    }

    /**
     * The time, id and status values go to changeJgPush in that order; the screen is told only
     * that the change succeeded, with loading shown.
     */
    fun changeNotiData(time: String, id: String, status: String, onSuccess: () -> Unit) {
        launch(apiCall = {
            RetrofitUtil.apiService.changeJgPush(time, id, status)
        },
            onSuccess = {
                onSuccess.invoke()
            }, showLoading = true)
    }

    /**
     * 检测更新
     */
    fun upAppVersion(app_type: String, channel: String) {
        // The VersionBean is posted to upVersionResult, so update prompts are driven by observers
        // of that field.
        launch(apiCall = {
            RetrofitUtil.apiService.upAppVersion(app_type, channel)
        }, resultData = upVersionResult)
    }


    /**
     * This is the only method here that adapts a failure callback for its caller; loading is
     * suppressed.
     */
    fun postLocalStepData(
        map: Map<String, String>,
        onSuccess: () -> Unit,
        onFailed: (Int, String) -> Unit
    ) {
        // Logging happens before the login check, so the map is logged even when the upload is
        // then skipped.
        Log.e("TAG", "postLocalStepData: $map")
        if (!UserManager.isLogin()) return
        // The third failure value is ignored, and a null message becomes an empty string, so
        // onFailed always receives a non-null String.
        launch(apiCall = {
            RetrofitUtil.apiService.postLocalStepData(map)
        },
            onSuccess = {
                onSuccess.invoke()
            }, onFailure = { code, msg, _ ->
                onFailed.invoke(code, msg ?: "")
            }, showLoading = false)

    }

    /**
     * 查询会员套餐
     */
    fun getVipPackageList() {
        // The argument to queryVipPackageList is fixed in code, so callers cannot choose which
        // package set is queried.
        launch(apiCall = {
            RetrofitUtil.apiService.queryVipPackageList("2")
        }, resultData = vipPageckResult)
    }

    /**
     * 创建支付订单
     */
    fun createOrderPay(payType: String, goodId: String, fromSource: String, onFailed: (Int, String) -> Unit) {
        // The three-argument createOrderPay inside the lambda is a different overload from this
        // four-argument method, so it is not a recursive call; the result goes to orderPayResult
        // and failures go straight to onFailed.
        launch(apiCall = {
            createOrderPay(payType, goodId, fromSource)
        },
            resultData = orderPayResult, onFailure = onFailed, showLoading = true)
    }

    /**
     * 签约免密扣款
     */
    fun createOrderPaySignDeduction(payType: String, goodId: String, fromSource: String, onFailed: (Int, String) -> Unit) {
        // This follows the createOrderPay flow; the three-argument call resolves to another
        // overload and its result also lands in orderPayResult.
        launch(apiCall = {
            createOrderPaySignDeduction(payType, goodId, fromSource)
        },
            resultData = orderPayResult, onFailure = onFailed, showLoading = true)
    }

    /**
     * 签约免密周期扣款
     */
    fun createOrderPaySignDeduction2(payType: String, goodId: String, fromSource: String, onFailed: (Int, String) -> Unit) {
        // This also shares orderPayResult with the two order methods above, so observers must know
        // which request they started.
        launch(apiCall = {
            createOrderPaySignDeduction2(payType, goodId, fromSource)
        },
            resultData = orderPayResult, onFailure = onFailed, showLoading = true)
    }

    /**
     * 查询订单列表
     */
    fun getOrderList() {
        // The order list is posted to orderListResult with launch's default loading behaviour.
        launch(apiCall = {
            RetrofitUtil.apiService.getOrderList()
        }, resultData = orderListResult)
    }

    /**
     * 查询版本广告位
     */
    fun getVersionAdvertGroup(adGroupLocal: Int, onSuccess: (VersionAdvertGroupBean) -> Unit) {
        // adGroupLocal goes to the service unchanged, and the returned VersionAdvertGroupBean is
        // passed to onSuccess without loading display.
        launch(apiCall = {
            RetrofitUtil.apiService.getVersionAdvertGroup(adGroupLocal)
        },
            onSuccess = {
                onSuccess.invoke(it)
            }, showLoading = false)
    }


    /**
     * 今日必做
     */
    fun toDayMustDo(date: String, onSuccess: (MustDoBean) -> Unit) {
        // Unlike getTodayMustDoNew, there is no login guard here, so the request is sent even when
        // logged out.
        launch(apiCall = {
            RetrofitUtil.apiService.getTodayMustDoInfo(date)
        },
            onSuccess = {
                onSuccess.invoke(it)
            }, showLoading = false)
    }

    /**
     * 今日必做（新）
     */
    fun getTodayMustDoNew(date: String, onSuccess: (MustDoBean) -> Unit) {
        // When logged out this returns without calling onSuccess.
        if (!UserManager.isLogin()) return
        launch(apiCall = {
            RetrofitUtil.apiService.getNewMustDoToday(date)
        },
            onSuccess = {
                onSuccess.invoke(it)
            }, showLoading = false)
    }

    /**
     * 0元购入口
     */
    fun getZeroBuyStatus(onSuccess: (ZeroBuyBean) -> Unit) {
        // The login guard means logged-out users never receive a ZeroBuyBean callback.
        if (!UserManager.isLogin()) return
        launch(apiCall = {
            RetrofitUtil.apiService.zeroBuyStatus()
        },
            onSuccess = {
                onSuccess.invoke(it)
            }, showLoading = false)
    }

    /**
     * 更新今日完成状态
     */
    fun updateTodayIsComplete(date: String, onSuccess: (String) -> Unit) {
        // onSuccess receives the date that was sent, not the server payload, so the caller knows
        // which day was marked complete.
        launch(apiCall = {
            RetrofitUtil.apiService.updateTodayIsComplete(date)
        },
            onSuccess = {
                onSuccess.invoke(date)
            }, showLoading = false)
    }

    /**
     * 免密解约
     */
    fun userUnsign(orderNumber: String, onSuccess: (String) -> Unit) {
        // The server's payload is handed to onSuccess as a String, and no loading is shown while
        // the request runs.
        launch(apiCall = {
            RetrofitUtil.apiService.userUnsign(orderNumber)
        },
            onSuccess = {
                onSuccess.invoke(it)
            }, showLoading = false)
    }


}

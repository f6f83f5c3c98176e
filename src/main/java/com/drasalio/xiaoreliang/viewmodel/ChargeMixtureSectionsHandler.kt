/*
 * Turns a nullable OCR result into a list of three section beans and passes that list to
 * onSuccess. A null result triggers no call at all. Each section wraps one string list of the
 * result as MixtureFoodBean entries, one per string, and tags them with a type number and an
 * expand flag.
 */
package com.drasalio.xiaoreliang.viewmodel

import com.drasalio.xiaoreliang.beans.BaiduOcrChargeMixtureBean
import com.drasalio.xiaoreliang.beans.ChargeMixtureBean
import com.drasalio.xiaoreliang.beans.MixtureFoodBean

/**
 * Implements the one-argument function type, so an instance can be passed wherever a callback
 * taking the OCR bean is expected.
 */
class ChargeMixtureSectionsHandler(private val onSuccess: (ArrayList<ChargeMixtureBean>) -> Unit) : (BaiduOcrChargeMixtureBean?) -> Unit{
    override fun invoke(p1: BaiduOcrChargeMixtureBean?) {
        // When p1 is null the block is skipped and onSuccess is never invoked, so callers get
        // nothing rather than an empty list.
        p1?.let {
            val addedSugarBean = ChargeMixtureBean().also {
                val sugarBeanList = ArrayList<MixtureFoodBean>()
                val addedSugar = p1.addedSugar
                addedSugar?.forEach {s ->
                    val mixBean = MixtureFoodBean()
                    mixBean.name = s
                    sugarBeanList.add(mixBean)
                }
                // Type 0 marks the addedSugar section, and types 1 and 2 below mark the other two,
                // in the same order they are added to the final list.
                it.type = 0
                // isExpend is true only when the section has entries; a null or empty source gives
                // false and an empty list.
                it.isExpend = sugarBeanList.isNotEmpty()
                it.data = sugarBeanList
            }
            val zhiFangSuanBean = ChargeMixtureBean().also {
                val zhiFangSuanLaiYuanList = ArrayList<MixtureFoodBean>()
                val fanShiZhiFangSuanLaiYuan = p1.fanShiZhiFangSuanLaiYuan
                fanShiZhiFangSuanLaiYuan?.forEach {s ->
                    val mixBean = MixtureFoodBean()
                    mixBean.name = s
                    zhiFangSuanLaiYuanList.add(mixBean)
                }
                it.type = 1
                it.isExpend = zhiFangSuanLaiYuanList.isNotEmpty()
                it.data = zhiFangSuanLaiYuanList
            }
            val jiaJiTianJiaList = ArrayList<MixtureFoodBean>()
            val shiPinTianJiaJi = p1.shiPinTianJiaJi
            val jiaJiTianJiaBean = ChargeMixtureBean().also {
                shiPinTianJiaJi?.forEach {s ->
                    val mixBean = MixtureFoodBean()
                    mixBean.name = s
                    jiaJiTianJiaList.add(mixBean)
                }
                it.type = 2
                it.isExpend = jiaJiTianJiaList.isNotEmpty()
                it.data = jiaJiTianJiaList
            }
            val list = ArrayList<ChargeMixtureBean>()
            list.add(addedSugarBean)
            list.add(zhiFangSuanBean)
            list.add(jiaJiTianJiaBean)
            onSuccess.invoke(list)
        }

    }
}

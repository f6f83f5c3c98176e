/*
 * Builds the H5 page addresses by appending fixed paths to the base_url string resource.
 */
package com.drasalio.xiaoreliang.utils

import com.drasalio.xiaoreliang.MyApplication
import com.drasalio.xiaoreliang.R

/**
 * Server address (res/values/settings.xml base_url) and the H5 pages under it.
 */
object Global {
    fun getBaseUrl(): String = MyApplication.application.getString(R.string.base_url)
    /**
     * These values are computed once, when Global is first touched, so MyApplication.application
     * must already be set by then; getBaseUrl reads the resource again on every call.
     */
    val PRIVACY_POLICY_URL = getBaseUrl() + "h5/privacy.html"
    val USER_AGREEMENT_URL = getBaseUrl() + "h5/agreement.html"
    val GRQD_URL = getBaseUrl() + "h5/third_party_list.html"
    val SJQD_URL = getBaseUrl() + "h5/personal_info_list.html"
    val XRL_CANCELL = getBaseUrl() + "h5/cancel.html"
    val auto_dingyue_URL = getBaseUrl() + "h5/auto_subscribe.html"
    val member_URL = getBaseUrl() + "h5/member.html"
    val plan_about = getBaseUrl() + "h5/plan_about.html"
}

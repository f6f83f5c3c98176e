/*
 * Shows a yes/no guide step whose background follows the stored guide user's sex; either button
 * reports the choice through dcsMdTj and then opens /app/AniGuide38.
 */
package com.drasalio.xiaoreliang.ui.activitys.aniguide

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.drasalio.xiaoreliang.R
import com.drasalio.xiaoreliang.base.EventBaseActivity
import com.drasalio.xiaoreliang.databinding.ActivityGuidePage37Binding
import com.drasalio.xiaoreliang.utils.MMKVUtil
import com.drasalio.xiaoreliang.utils.TongJUtils.Companion.dcsMdTj
import com.qmuiteam.qmui.kotlin.onClick

/**
 * 引导37
 */
@Route(path = "/app/AniGuide37")
class GuidePage37Activity : EventBaseActivity() {

    lateinit var binding: ActivityGuidePage37Binding
    override fun getRootView(): View {
        binding = ActivityGuidePage37Binding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView(savedInstanceState: Bundle?) {
        //1:男 2:女
        val sex = MMKVUtil.getGuideUser()?.sex

        // Only sex 2 picks the woman background; 1, any other value or a missing guide user (null)
        // falls through to the man image.
        binding.bgImgView.setImageResource(
            if (sex == 2) {
            R.mipmap.ic_page37_bg_woman
            } else {
                R.mipmap.ic_page37_bg_man
            }
        )
        // Both buttons share one map, so each tap overwrites "xid" before it is sent; the buttons
        // differ only in event name and value.
        val map = mutableMapOf<String, String>()

        binding.activityGuidePage37BtnCancel.onClick {
            map["xid"] = "否"
            dcsMdTj("new_guide_yesorno1", map)

            // This page is not finished here, so pressing back returns to it.
            ARouter.getInstance().build("/app/AniGuide38").navigation()
        }

        binding.activityGuidePage37BtnOk.onClick {
            map["xid"] = "是"
            dcsMdTj("new_guide_yesorno2", map)

            ARouter.getInstance()
                .build("/app/AniGuide38").navigation()
        }
    }
}

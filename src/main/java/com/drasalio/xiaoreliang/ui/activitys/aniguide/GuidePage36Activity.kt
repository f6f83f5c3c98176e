/*
 * Shows a background chosen by the saved guide user's sex and asks a yes/no question; each answer
 * is sent as a tracking event, then the next guide page opens.
 */
package com.drasalio.xiaoreliang.ui.activitys.aniguide

import android.os.Bundle
import com.alibaba.android.arouter.launcher.ARouter
import com.drasalio.xiaoreliang.R
import com.drasalio.xiaoreliang.base.EventBaseActivity
import com.drasalio.xiaoreliang.databinding.ActivityGuidePage36Binding
import com.drasalio.xiaoreliang.utils.MMKVUtil
import com.drasalio.xiaoreliang.utils.TongJUtils
import com.qmuiteam.qmui.kotlin.onClick
import android.view.View

class GuidePage36Activity : EventBaseActivity() {

    lateinit var binding: ActivityGuidePage36Binding

    override fun getRootView(): View {
        binding = ActivityGuidePage36Binding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView(savedInstanceState: Bundle?) {

        // Sex 2 shows the woman background; any other value, or no saved user, shows the man
        // background.
        when (MMKVUtil.getGuideUser()?.sex) {
            2 -> binding.bgImgView.setImageResource(R.mipmap.ic_page36_bg_woman)
            else -> binding.bgImgView.setImageResource(R.mipmap.ic_page36_bg_man)
        }


        // Both handlers share this map, so each click overwrites xid before the new_guide_yesorno1
        // event is sent.
        val map = mutableMapOf<String,String>()
        binding.activityGuidePage36BtnCancel.onClick {
            map["xid"] = "否"
            TongJUtils.dcsMdTj("new_guide_yesorno1", map)
            ARouter.getInstance().build("/app/AniGuide37").navigation()
        }

        binding.activityGuidePage36BtnOk.onClick {
            map["xid"] = "是"
            TongJUtils.dcsMdTj("new_guide_yesorno1", map)
            ARouter.getInstance().build("/app/AniGuide37").navigation()
        }
    }
}

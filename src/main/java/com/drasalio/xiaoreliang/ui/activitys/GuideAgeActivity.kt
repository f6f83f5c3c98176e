/*
 * A guide step that pre-fills a date picker with the guide user's saved birthday. On continue, it
 * stores the picked date, records a "guide_age" event, saves the user through MMKVUtil and opens
 * "/app/guideHeight".
 */
package com.drasalio.xiaoreliang.ui.activitys

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.drasalio.xiaoreliang.base.EventBaseActivity
import com.drasalio.xiaoreliang.beans.AccountBean
import com.drasalio.xiaoreliang.databinding.ActivityGuideAgeBinding
import com.drasalio.xiaoreliang.utils.MMKVUtil
import com.drasalio.xiaoreliang.utils.MyDateUtil
import com.drasalio.xiaoreliang.utils.TongJUtils

@Route(path = "/app/guideAge")
class GuideAgeActivity : EventBaseActivity() {

    /**
     * binding is assigned during inflation, so it cannot be read before getRootView runs.
     */
    override fun getRootView(): View = ActivityGuideAgeBinding.inflate(layoutInflater).apply {
        binding = this
    }.root

    lateinit var binding: ActivityGuideAgeBinding
    override fun getPageTitle(): String = "身体数据"
    lateinit var guideUser : AccountBean

    override fun initView(savedInstanceState: Bundle?) {
        // Throws if MMKVUtil returns no guide user.
        guideUser = MMKVUtil.getGuideUser()!!
        guideUser!!.birthday?.let {
            if (!TextUtils.isEmpty(it)){
                // A birthday that fails to parse leaves the picker at its own default date, and
                // the screen still opens.
                try {
                    val myDateUtil = MyDateUtil()
                    var dateBirt = myDateUtil.getHenStrToDate(it)
                    binding.activityGuideLineInfoSelectAge.setBirthdayDate(dateBirt)
                }catch (e:Exception){}
            }
        }
        binding.activityGuideBirthdayBtnContinue.setOnClickListener {
            // Whatever the picker shows overwrites the stored birthday, even if the user never
            // touched it.
            guideUser!!.birthday = binding.activityGuideLineInfoSelectAge.getSelectTimeDate()
            TongJUtils.mdTj("guide_age")
            MMKVUtil.upGuideUser(guideUser)
            ARouter.getInstance().build("/app/guideHeight").navigation()
        }


    }

}

/*
 * Collects the user's height during the guide flow by loading the saved guide user from MMKVUtil,
 * editing its height, and saving it back before moving on. initView fills in a default height when
 * none is set and configures two ruler widgets over the 100–300 range. The horizontal ruler's
 * callbacks and the vertical scale's listener each overwrite guideUser.height, so the last one
 * moved decides the value. The continue button saves the bean and routes to "/app/guideWeight".
 */
package com.drasalio.xiaoreliang.ui.activitys

import android.os.Bundle
import android.os.Vibrator
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.drasalio.xiaoreliang.base.EventBaseActivity
import com.drasalio.xiaoreliang.beans.AccountBean
import com.drasalio.xiaoreliang.databinding.ActivityGuideHeightBinding
import com.drasalio.xiaoreliang.utils.MMKVUtil
import com.drasalio.xiaoreliang.utils.TongJUtils
import com.lsp.RulerView

class GuideHeightActivity : EventBaseActivity()  {
    lateinit var binding: ActivityGuideHeightBinding
    lateinit var guideUser: AccountBean
    private var vibrator: Vibrator? = null
    override fun getRootView(): View {
        binding = ActivityGuideHeightBinding.inflate(this.layoutInflater)
        return binding.root
    }

    override fun getPageTitle(): String {
        return "身体数据"
    }


    override fun initView(bundle: Bundle?) {
        TongJUtils.mdTj("guide_height")
        // The !! throws if no guide user was saved by an earlier guide step.
        guideUser = MMKVUtil.getGuideUser()!!
        // For example, with sex 1 and no height the result is 170f, with any other sex 160f, and
        // an existing height is kept; sex!! throws if sex was never set.
        guideUser.height=if(guideUser.height==null)if(guideUser.sex!! == 1)170f else 160f else guideUser.height
        binding.rulerView.maxScale = 300f
        binding.rulerView.minScale = 100f
        binding.rulerView.unit = "Cm"
        binding.rulerView.firstScale = guideUser.height!!
        binding.rulerView.onChooseResulterListener= object : RulerView.OnChooseResulterListener{
            override fun onEndResult(result: String?) {
                // If the ruler reports null, height becomes null; a non-numeric string makes
                // toFloat throw.
                guideUser.height=result?.toFloat()

            }

            override fun onScrollResult(result: String?) {
                guideUser.height=result?.toFloat()
            }
        }
        binding.activityGuideHeightBtnContinue.setOnClickListener {
            TongJUtils.mdTj("guide_height")
            // The bean is saved only here, so leaving the page without pressing continue discards
            // the chosen height.
            MMKVUtil.upGuideUser(guideUser)
            ARouter.getInstance().build("/app/guideWeight")
                    .navigation()
        }
        binding.rulerVerticalScaleView.setValue(guideUser.height!!.toInt())
        binding.rulerVerticalScaleView.min=100
        binding.rulerVerticalScaleView.max=300
        binding.rulerVerticalScaleView.interval=10
        // Only this listener refreshes the number label; the horizontal ruler changes the height
        // without updating the label.
        binding.rulerVerticalScaleView.setRuleListener { position, vaule ->
            guideUser.height=vaule.toFloat()
            binding.activityGuideHeightNumTx.setText(vaule.toString())
        }

    }


    override fun onDestroy() {
        super.onDestroy()
    }


}

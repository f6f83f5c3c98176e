/*
 * Shows one of three guide-part images picked by the "part" extra and slides a container in from
 * the right. When the slide ends, it logs a tracking event and routes to the next guide screen for
 * that part. The shared NavigationCallback closes this activity only once the target screen is
 * reached, so the intro is dropped from the back stack only after a successful jump.
 */
package com.drasalio.xiaoreliang.ui.activitys.aniguide

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.os.Bundle
import android.view.View
import android.view.animation.OvershootInterpolator
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavigationCallback
import com.alibaba.android.arouter.launcher.ARouter
import com.drasalio.xiaoreliang.R
import com.drasalio.xiaoreliang.base.EventBaseActivity
import com.drasalio.xiaoreliang.databinding.ActivityAniGuidePartBinding
import com.drasalio.xiaoreliang.utils.TongJUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class AniGuidePartActivity : EventBaseActivity() {
    lateinit var binding: ActivityAniGuidePartBinding
    /**
     * Defaults to 1 when the "part" extra is absent; it picks both the image and, after the
     * animation, the route.
     */
    var partType = 1

    override fun getRootView(): View {
        binding = ActivityAniGuidePartBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView(savedInstanceState: Bundle?) {
        partType = intent.getIntExtra("part", 1);
        var isJumpFlag = intent.getBooleanExtra("is_jump",false);

        val navigationCallback: NavigationCallback = object : NavigationCallback {
            override fun onFound(postcard: Postcard) {}
            override fun onLost(postcard: Postcard) {}
            // Finishing only on arrival means a lost or interrupted route leaves this screen open
            // instead of closing with nothing behind it.
            override fun onArrival(postcard: Postcard) {
                finish()
            }

            override fun onInterrupt(postcard: Postcard) {}
        }
        if (partType == 1) {
            binding.partImg.setImageResource(R.mipmap.ic_guide_part_1_tx)
        } else if (partType == 2) {
            binding.partImg.setImageResource(R.mipmap.ic_guide_part_2_tx)
        } else {
            binding.partImg.setImageResource(R.mipmap.ic_guide_part_3_tx)
        }

        // Moves from 500 px right to its layout position; the alpha holder runs 1 to 1, so the
        // view stays fully opaque while the OvershootInterpolator carries it slightly past 0
        // before settling.
        val tranX = PropertyValuesHolder.ofFloat("translationX",500F,0F)
        val alp = PropertyValuesHolder.ofFloat("alpha",1F,1F)
        val animator = ObjectAnimator.ofPropertyValuesHolder(binding.linear,tranX, alp)
        animator.duration = 1500;
        animator.interpolator = OvershootInterpolator();
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                // The IO coroutine does no work of its own and only launches onto Main, so
                // tracking and routing run on the main thread; both belong to lifecycleScope and
                // are cancelled if the activity is destroyed first.
                lifecycleScope.async(Dispatchers.IO) {
                    lifecycleScope.launch(Dispatchers.Main) {
                        if (partType==1){
                            TongJUtils.mdTj("new_guide_part1")
                            // Only part 1 forwards is_jump to its next screen.
                            ARouter.getInstance().build("/app/guideStopEatForWeek").withBoolean("is_jump",isJumpFlag)
                                .navigation(null,navigationCallback)
                        }else if (partType==2){
                            TongJUtils.mdTj("new_guide_part2")
                            ARouter.getInstance().build("/app/guideLineInfo").navigation(null,navigationCallback)
                        }else if (partType==3){
                            TongJUtils.mdTj("new_guide_part3")
                            ARouter.getInstance().build("/app/GuideHuoDongXiShu").navigation(null,navigationCallback)
                        }
                    }
                }
            }
        })
        animator.start()
    }
}

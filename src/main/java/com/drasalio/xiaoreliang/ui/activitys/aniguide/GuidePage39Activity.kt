/*
 * Plays an entrance animation for guide images chosen by the stored guide user's sex, then moves
 * on to /app/AniGuide310 and finishes this page. transMoveView runs one slide-and-fade and calls
 * back when it ends, and initView nests those callbacks so item 2 animates first, then item 3, and
 * the next page opens after a short delay.
 */
package com.drasalio.xiaoreliang.ui.activitys.aniguide

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.launcher.ARouter
import com.drasalio.xiaoreliang.R
import com.drasalio.xiaoreliang.base.EventBaseActivity
import com.drasalio.xiaoreliang.databinding.ActivityGuidePage39Binding
import com.drasalio.xiaoreliang.utils.MMKVUtil
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * 引导39
 */
@Route(path = "/app/AniGuide39")
class GuidePage39Activity : EventBaseActivity() {
    lateinit var binding: ActivityGuidePage39Binding
    override fun getRootView(): View {
        binding = ActivityGuidePage39Binding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView(savedInstanceState: Bundle?) {
        //1:男 2:女
        val sex = MMKVUtil.getGuideUser()?.sex ?: 2
        when(sex){
            1 -> {
                binding.imgItem1.setImageResource(R.mipmap.ic_guide39_item1_man)
                binding.imgItem2.setImageResource(R.mipmap.ic_guide39_item2_man)
                binding.imgItem3.setImageResource(R.mipmap.ic_guide39_item3_man)
            }
            else -> {
                binding.imgItem1.setImageResource(R.mipmap.ic_guide39_item1)
                binding.imgItem2.setImageResource(R.mipmap.ic_guide39_item2)
                binding.imgItem3.setImageResource(R.mipmap.ic_guide39_item3)
            }
        }

        // imgItem1 is not animated; the chain takes about 1500 + 1500 + 100 = 3100 ms before
        // navigation.
        transMoveView(binding.imgItem2) {
            transMoveView(binding.imgItem3) {
                // The wait runs in lifecycleScope, so it is cancelled and navigation skipped if
                // the activity is destroyed first; the navigation and finish are posted back to
                // Main.
                lifecycleScope.async(Dispatchers.IO) {
                    delay(100)

                    lifecycleScope.launch(Dispatchers.Main) {
                        ARouter.getInstance().build("/app/AniGuide310").navigation()
                        finish()
                    }
                }
            }
        }
    }

    /**
     * Slides the view in from 122 dp to the left of its laid-out position while fading alpha from
     * 0 to 1 over 1500 ms, then invokes onEndListener from onAnimationEnd.
     */
    private fun transMoveView(imgItem: ImageView, onEndListener: () -> Unit) {
        val translationXValue = QMUIDisplayHelper.dp2px(this, 122)
        val translation_X = -translationXValue.toFloat()

        val translationX = PropertyValuesHolder.ofFloat("translationX", translation_X, 0f)
        val alpha: PropertyValuesHolder = PropertyValuesHolder.ofFloat("alpha", 0f, 1f)

        val animator = ObjectAnimator.ofPropertyValuesHolder(
            imgItem,
            translationX, alpha)
        animator.duration = 1500
        animator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                onEndListener.invoke()
            }
        })
        animator.start()
        // Visibility is set right after start(), so the view appears as its slide and fade begin.
        imgItem.visibility = View.VISIBLE
    }
}

/*
 * Plays the ribbon Lottie animation from caidai.json and loads the raw gouhao resource through
 * Glide into a second view. After a 2500 ms delay it opens "/app/AniGuide41" and finishes itself.
 */
package com.drasalio.xiaoreliang.ui.activitys.aniguide

import android.animation.Animator
import android.os.Bundle
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.alibaba.android.arouter.launcher.ARouter
import com.drasalio.xiaoreliang.R
import com.drasalio.xiaoreliang.base.EventBaseActivity
import com.drasalio.xiaoreliang.databinding.ActivityGuidePage310Binding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class GuidePage310Activity : EventBaseActivity() {

    lateinit var binding: ActivityGuidePage310Binding

    override fun getRootView(): View {

        binding = ActivityGuidePage310Binding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView(savedInstanceState: Bundle?) {

        binding.lottieCaidai.setAnimation("caidai.json")
        binding.lottieCaidai.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationEnd(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }

            override fun onAnimationStart(animation: Animator) {
            }
        })
        Glide.with(this).load(R.raw.gouhao).into(binding.lottieDuihao)

        binding.lottieCaidai.playAnimation()
        // The delay runs in lifecycleScope, so destroying the activity within 2500 ms cancels it
        // and no navigation happens.
        lifecycleScope.async(Dispatchers.IO) {
            delay(2500)
            // Routing and finish are switched back to the main thread because the delay ran on an
            // IO dispatcher.
            lifecycleScope.launch(Dispatchers.Main) {
                ARouter.getInstance().build("/app/AniGuide41").navigation()
                // Finishing after navigating removes this page from the back stack, so pressing
                // back on the next page does not return here.
                finish()
            }
        }

    }//end of initView
}//end of class

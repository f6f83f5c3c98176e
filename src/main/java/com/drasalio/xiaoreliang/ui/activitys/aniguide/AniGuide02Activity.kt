/*
 * Plays an intro animation, then routes to the "/app/AniGuidePart" screen. First it sets the
 * first-launch "Ceping" flag from the "from_type" extra and UserManager.isMatch(). Next it loads a
 * raw resource into the logo through Glide and slides the text view up over two seconds. When the
 * animation ends, it navigates with ARouter, forwarding the "part" and "is_jump" extras. This
 * activity finishes only once navigation arrives.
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
import com.bumptech.glide.Glide
import com.drasalio.xiaoreliang.R
import com.drasalio.xiaoreliang.base.EventBaseActivity
import com.drasalio.xiaoreliang.databinding.ActivityAniGuide02Binding
import com.drasalio.xiaoreliang.utils.MMKVUtil
import com.drasalio.xiaoreliang.utils.UserManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class AniGuide02Activity : EventBaseActivity() {
    lateinit var binding: ActivityAniGuide02Binding

    /**
     * Read from the "part" extra, with a default of 1, and passed on unchanged as the "part" route
     * parameter.
     */
    var partType = 1
    override fun getRootView(): View {
        binding = ActivityAniGuide02Binding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView(savedInstanceState: Bundle?) {
        var fromType = intent.getIntExtra("from_type", 0)
        partType = intent.getIntExtra("part", 1)
        val isJumpFlag = intent.getBooleanExtra("is_jump", false)
        // Example: a from_type of 300 sets the flag to true even for a matched user. Any other
        // from_type sets it to true only when the user is not matched.
        if (fromType == 300 || (!UserManager.isMatch())) {
            MMKVUtil.upFirstLaunchCeping(true)
        } else {
            MMKVUtil.upFirstLaunchCeping(false)

        }
        Glide.with(this).load(R.raw.xiaoji).into(binding.activityLaunchLogo)
        // Moves the view from 500 px below its laid-out position up to it. Alpha runs from 1 to 1,
        // so opacity never changes.
        val type_translateY = PropertyValuesHolder.ofFloat("translationY", 500f, 0f)
        val type_alpha = PropertyValuesHolder.ofFloat("alpha", 1f, 1f)
        val holderAnim =
            ObjectAnimator.ofPropertyValuesHolder(binding.textview, type_translateY, type_alpha)
        holderAnim.duration = 2000
        // Makes the text rise past its final position and then settle back.
        holderAnim.interpolator = OvershootInterpolator()
        holderAnim.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                // The IO coroutine only launches a Main coroutine, so the navigation itself runs
                // on the main thread. Both coroutines belong to lifecycleScope and are cancelled
                // if the activity is destroyed first.
                lifecycleScope.async(Dispatchers.IO)
                {
                    lifecycleScope.launch(Dispatchers.Main)
                    {

                        val util = ARouter.getInstance()
                            .build("/app/AniGuidePart")
                            .withInt("part", partType)
                            .withBoolean("is_jump", isJumpFlag)
                        util.navigation(null, object :
                            NavigationCallback {
                            // Finishing here keeps this screen out of the back stack. The other
                            // callbacks are empty, so a lost or interrupted route leaves this
                            // activity open.
                            override fun onArrival(postcard: Postcard?) {
                                finish()
                            }

                            override fun onFound(postcard: Postcard?) {
                            }

                            override fun onInterrupt(postcard: Postcard?) {
                            }

                            override fun onLost(postcard: Postcard?) {
                            }
                        })
                    }
                }
            }
        })
        holderAnim.start()
    }
}

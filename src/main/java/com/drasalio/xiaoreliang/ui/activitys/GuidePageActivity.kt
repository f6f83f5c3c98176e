/*
 * Shows a three-page introductory banner that advances on its own every two seconds and lets the
 * user leave for the main screen. A main-looper Handler sends message 1000 to itself, moving
 * pagePosition through 0, 1, 2 and back to 0 and asking the banner to show that page. A manual
 * page change cancels pending messages, takes the new position, resizes the indicator dots and
 * restarts the two-second timer. The banner is marked as shown in MMKVUtil as soon as the view is
 * built.
 */
package com.drasalio.xiaoreliang.ui.activitys

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.View
import android.widget.LinearLayout
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.callback.NavigationCallback
import com.alibaba.android.arouter.launcher.ARouter
import com.drasalio.xiaoreliang.R
import com.drasalio.xiaoreliang.base.BaseActivity
import com.drasalio.xiaoreliang.beans.GuideBannerBean
import com.drasalio.xiaoreliang.databinding.ActivityGuidePageBinding
import com.drasalio.xiaoreliang.utils.MMKVUtil
import com.qmuiteam.qmui.kotlin.onClick
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import java.lang.ref.WeakReference

class GuidePageActivity : BaseActivity( ) {
    lateinit var binding: ActivityGuidePageBinding

    /**
     * The handler holds the activity only through a WeakReference, so a queued message does not
     * keep it alive; once the activity is collected, messages are ignored and the loop ends.
     */
    class WeakReferenceHandler(obj: GuidePageActivity) : Handler(Looper.getMainLooper()) {
        private val mRef: WeakReference<GuidePageActivity>
        override fun handleMessage(msg: Message) {
            if (mRef.get() != null) {
                val activity = mRef.get()
                if (msg.what == 1000) {
                    activity!!.pagePosition = activity.pagePosition + 1
                    val x=activity.pagePosition
                    // For example, from page 2 the increment gives 3, which wraps back to 0.
                    if (activity.pagePosition > 2) {
                        activity.pagePosition = 0
                    }
                    activity.binding.activityGuideBanner.setCurrentPage(activity.pagePosition)
                    // The handler reschedules itself, so the loop runs until
                    // removeCallbacksAndMessages clears the queue.
                    activity.weakHandler.sendEmptyMessageDelayed(1000, 2000)
                }
            }
        }

        init {
            mRef = WeakReference(obj)
        }
    }

    /**
     * The lazy delegate creates the handler on first use, which is the first
     * sendEmptyMessageDelayed or removal call.
     */
    private val weakHandler by lazy { WeakReferenceHandler(this) }
    override fun getRootView(): View {
        binding=ActivityGuidePageBinding.inflate(this.layoutInflater)
        return binding.root
    }
    private var pagePosition=0

    override fun initView(bundle: Bundle?) {
        MMKVUtil.upIsGuiBanner(true)
        val beans= arrayListOf<GuideBannerBean>(GuideBannerBean(R.mipmap.icon_guide_banner1,"掌握食物热量，健康生活","查找各种食物的热量信息，过上更健康的生活"),GuideBannerBean(R.mipmap.icon_guide_banner2,"饮食管家：健康饮食管理","享受美味，尽情健康，小热量帮你记录饮食健康"),GuideBannerBean(R.mipmap.icon_guide_banner3,"发现不健康因素，享受美味","了解每种食物的热量值，从而提供健康美味的生活"))
        binding.activityGuideBanner.setData(beans)
        // Clearing pending messages before rescheduling keeps one timer running and restarts the
        // full two-second wait after each page change.
        binding.activityGuideBanner.pageSelected= { position ->
            weakHandler.removeCallbacksAndMessages(null)
            pagePosition=position
            resetTablayout(position)
            weakHandler.sendEmptyMessageDelayed(1000,2000)
        }
        weakHandler.sendEmptyMessageDelayed(1000,2000)
        binding.okBtn.onClick {
            ARouter.getInstance().build("/app/main").navigation(this,object :NavigationCallback{
                override fun onFound(p0: Postcard?) {

                }

                override fun onLost(p0: Postcard?) {

                }

                override fun onArrival(p0: Postcard?) {
                    // The activity finishes only when navigation arrives, so the guide stays open
                    // if the route is lost or interrupted.
                    this@GuidePageActivity.finish()
                }

                override fun onInterrupt(p0: Postcard?) {

                }

            })
        }
    }

    /**
     * Each dot is first set to 6x6 dp with a 6 dp right margin, then the selected dot is widened
     * to 16 dp; any position other than 0 or 1 highlights the third dot.
     */
    private fun resetTablayout(position: Int) {
        val setParams = LinearLayout.LayoutParams(
            QMUIDisplayHelper.dp2px(this, 6),
            QMUIDisplayHelper.dp2px(this, 6)
        )
        setParams.rightMargin = QMUIDisplayHelper.dp2px(this, 6)
        val bigTabParams = LinearLayout.LayoutParams(
            QMUIDisplayHelper.dp2px(this, 16),
            QMUIDisplayHelper.dp2px(this, 6)
        )
        bigTabParams.rightMargin = QMUIDisplayHelper.dp2px(this, 6)
        binding.tabView1.layoutParams=setParams
        binding.tabView2.layoutParams=setParams
        binding.tabView3.layoutParams=setParams
        when (position) {
            0 -> {
                binding.tabView1.layoutParams=bigTabParams
            }
            1 -> {
                binding.tabView2.layoutParams=bigTabParams
            }
            else -> {
                binding.tabView3.layoutParams=bigTabParams
            }
        }
    }
    override fun onDestroy() {
        // Clearing the queue stops the auto-advance loop, so no page change runs after the
        // activity is destroyed.
        weakHandler.removeCallbacksAndMessages(null)
        super.onDestroy()
    }

}

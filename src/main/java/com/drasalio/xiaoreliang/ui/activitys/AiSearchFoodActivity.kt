/*
 * Hosts a two-page ViewPager2, with food search at index 0 and exercise search at index 1, and
 * routes speech-recognition text to the selected page by posting EventBus events. initView
 * requests audio and storage permissions and starts the recognizer only when all are granted. It
 * then reads the date, plan budget and start page from the intent and builds the pager.
 * pageSelected, written by the page-change callback, decides both which fragment is told it is
 * visible and which event type carries the recognized text. On each resume the user info is
 * reloaded, and the observer stores it and broadcasts a refresh event.
 */
package com.drasalio.xiaoreliang.ui.activitys

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.launcher.ARouter
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.baidu.aip.asrwakeup3.core.recog.listener.MessageStatusRecogListener
import com.drasalio.xiaoreliang.base.BaseAiRecordingActivity
import com.drasalio.xiaoreliang.base.BaseViewModel
import com.drasalio.xiaoreliang.beans.PlanBudgetBean
import com.drasalio.xiaoreliang.beans.events.AiSearchExerciseRecordingStrEvent
import com.drasalio.xiaoreliang.beans.events.AiSearchFoodRecordingStrEvent
import com.drasalio.xiaoreliang.beans.events.FinalAiSearchExerciseRecordStrEvent
import com.drasalio.xiaoreliang.beans.events.FinalAiSearchFoodRecordStrEvent
import com.drasalio.xiaoreliang.beans.events.UserInfoChangeRefreshUiEvent
import com.drasalio.xiaoreliang.databinding.ActivityAiSearchFoodBinding
import com.drasalio.xiaoreliang.ui.adapters.CckViewPagerAdapter
import com.drasalio.xiaoreliang.ui.fragments.AiSearchExerciseFragment
import com.drasalio.xiaoreliang.ui.fragments.AiSearchFoodFragment
import com.drasalio.xiaoreliang.utils.MMKVUtil
import com.drasalio.xiaoreliang.utils.MyDateUtil
import com.drasalio.xiaoreliang.utils.TongJUtils
import com.drasalio.xiaoreliang.utils.ToastUtil
import com.drasalio.xiaoreliang.utils.UserManager
import com.drasalio.xiaoreliang.viewmodel.UserViewModel
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.qmuiteam.qmui.kotlin.onClick
import org.greenrobot.eventbus.EventBus

class AiSearchFoodActivity : BaseAiRecordingActivity() {
    /**
     * Set true at the end of the first onPageSelected call. Until then, onResume skips the
     * visibility toggling and the page callback keeps forcing the pager to toPage.
     */
    private var isInitPager: Boolean = false
    /**
     * Created lazily through the base factory, so the first access in initView or onResume builds
     * it.
     */
    private val userViewModel: UserViewModel by lazy {
        ViewModelProvider(
            this,
            BaseViewModel.BaseViewModelFactor(this@AiSearchFoodActivity)
        )[UserViewModel::class.java]
    }
    /**
     * Index 0 must be AiSearchFoodFragment and index 1 AiSearchExerciseFragment, because the casts
     * in onResume and onPageSelected depend on this order.
     */
    private val fragments = arrayListOf<Fragment>()
    lateinit var binding: ActivityAiSearchFoodBinding
    private var mPlanBudget: PlanBudgetBean? = null
    /**
     * Defaults to today and is replaced in initView by the "select_date" extra when present.
     */
    var selectDate = MyDateUtil().getCurrentDayHeng()
    /**
     * Index of the visible page. The speech callbacks post nothing when it is neither 0 nor 1.
     */
    private var pageSelected: Int = 0
    /**
     * Page requested by the "to_page" extra, or 0 when absent.
     */
    private var toPage: Int = 0

    override fun getRootView(): View {
        binding = ActivityAiSearchFoodBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Re-sends the visibility state on return to the screen, hiding the unselected page before
        // showing the selected one.
        if (isInitPager) {
            if (pageSelected == 0) {
                (fragments[1] as AiSearchExerciseFragment).onHiddenChanged(true)
                (fragments[0] as AiSearchFoodFragment).onHiddenChanged(false)

            } else if (pageSelected == 1) {
                (fragments[0] as AiSearchFoodFragment).onHiddenChanged(true)
                (fragments[1] as AiSearchExerciseFragment).onHiddenChanged(false)
            }
        }
        // The result arrives through the userResultData observer registered in initView.
        userViewModel.getUserInfo()
    }

    override fun initView(savedInstanceState: Bundle?) {
        XXPermissions.with(this).permission("android.permission.RECORD_AUDIO")
            .permission("android.permission.WRITE_EXTERNAL_STORAGE").request(object : OnPermissionCallback {
                override fun onGranted(permissions: MutableList<String?>, all: Boolean) {
                    // A partial grant returns here without starting recognition or registering the
                    // result listener.
                    if (!all) return
                    Log.e(TAG, "onGranted: ")
                    initBaiduAiRecord()//百度音频识别
                    initBdLis()//监听语音识别结果
                }

                override fun onDenied(permissions: MutableList<String?>, never: Boolean) {
                    ToastUtil.showFailed("授权失败")
                }
            })


        selectDate = intent.getStringExtra("select_date") ?: MyDateUtil().getCurrentDayHeng()
        mPlanBudget = intent.getParcelableExtra("plan_bud")
        // Without a budget in the intent, the cached budget for the current user is read, and a
        // missing user gives id 0.
        if (mPlanBudget == null) mPlanBudget =
            MMKVUtil.getPlanBudgeBean(UserManager.currentUser?.user?.id ?: 0)
        toPage = intent.getIntExtra("to_page", 0)

        binding.titleLeftImg.onClick {
            finish()
        }
        // Opens the camera route with action_type 1. The button is only visible while the food
        // page is selected.
        binding.titleRightImg.onClick {
            TongJUtils.mdTj("num_voicefood_TapCamera")
            ARouter.getInstance().build("/app/xrlCamera").withInt("action_type", 1)
                .navigation()
        }

        ViewPager2Delegate(
            binding.activityAiSearchFoodViewpager,
            binding.tablayout,
            true
        )
        // Receives the budget resolved above, so this fragment must be built after that lookup.
        fragments.add(AiSearchFoodFragment().apply { mPlanBudget = this@AiSearchFoodActivity.mPlanBudget })
        fragments.add(AiSearchExerciseFragment())

        binding.activityAiSearchFoodViewpager.adapter = CckViewPagerAdapter(
            supportFragmentManager,
            lifecycle,
            fragments
        )

        binding.activityAiSearchFoodViewpager.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Until initialization completes, any reported selection is redirected to toPage,
                // so the first page shown is the requested one.
                if (!isInitPager) binding.activityAiSearchFoodViewpager.currentItem = toPage

                binding.titleRightImg.visibility = if (position == 0) View.VISIBLE else View.GONE

                pageSelected = position
                // Guards the index-based casts below, which only cover positions 0 and 1.
                if (position <= 1) {
                    if (position == 0) {
                        (fragments[1] as AiSearchExerciseFragment).onHiddenChanged(true)
                        (fragments[0] as AiSearchFoodFragment).onHiddenChanged(false)

                    } else {
                        (fragments[0] as AiSearchFoodFragment).onHiddenChanged(true)
                        (fragments[1] as AiSearchExerciseFragment).onHiddenChanged(false)
                    }
                }

                isInitPager = true


            }

        })


        // Applies the requested start page after the callback is registered. For example, to_page
        // 1 opens on the exercise page and hides the camera button.
        binding.activityAiSearchFoodViewpager.currentItem = toPage
        userViewModel.userResultData.observe(this) {
            // currentUser is force-unwrapped, so a null current user throws here.
            UserManager.currentUser!!.user = it

            UserManager.upUserBean(
                UserManager.currentUser!!
            )
            // Tells other subscribers that the stored user changed.
            EventBus.getDefault().post(UserInfoChangeRefreshUiEvent())
        }
    }

    private fun initBdLis() {
        // Both callbacks remove every space, trim the result and turn null text into "". For
        // example, " two  apples " becomes "twoapples".
        recogListener.addRecordSpeechFinalListener(object : MessageStatusRecogListener.RecordSpeechFinalListener {
            override fun finalRecordStr(msg: String?) {
                val str1 = msg?.replace(" ", "")?.trim() ?: ""
                // Finished text uses the Final* event types, while RecordingStr below uses the
                // *RecordingStrEvent types, so subscribers can tell in-progress text from final
                // text.
                if (pageSelected == 0) {
                    EventBus.getDefault().post(FinalAiSearchFoodRecordStrEvent().apply {
                        this.msg = str1
                    })
                } else if (pageSelected == 1) {
                    EventBus.getDefault().post(FinalAiSearchExerciseRecordStrEvent().apply {
                        this.msg = str1
                    })
                }
            }

            override fun RecordingStr(msg: String?) {
                val str1 = msg?.replace(" ", "")?.trim() ?: ""
                if (pageSelected == 0) {
                    EventBus.getDefault().post(AiSearchFoodRecordingStrEvent().apply {
                        this.msg = str1
                    })
                } else if (pageSelected == 1) {
                    EventBus.getDefault().post(AiSearchExerciseRecordingStrEvent().apply {
                        this.msg = str1
                    })
                }
            }

        })
    }

    /**
     * Requests only storage write permission. A grant does nothing, and a denial shows the failure
     * toast.
     */
    private fun xpWrite() {
        XXPermissions.with(this).permission("android.permission.WRITE_EXTERNAL_STORAGE")
            .request(object : OnPermissionCallback {

                override fun onGranted(permissions: MutableList<String?>, all: Boolean) {

                }

                override fun onDenied(permissions: MutableList<String?>, never: Boolean) {
                    ToastUtil.showFailed("授权失败")
                }
            })
    }

}

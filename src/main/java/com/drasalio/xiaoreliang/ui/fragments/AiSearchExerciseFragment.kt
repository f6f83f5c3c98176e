/*
 * Lets the user type or dictate a description of exercise, then opens the "/app/aiSearchResult"
 * route with that text and query_type 2. Speech text arrives through two EventBus handlers:
 * interim text is shown on top of zjMsg, and final text is appended to it. zjMsg is the text
 * captured when the mic is pressed. A free-use count gates searches for non-VIP users; it is the
 * config total minus the user's used count. Keyboard callbacks and mic press/release switch the
 * overlay panels. The mic handlers cast the host to AiSearchFoodActivity and read and write its
 * status field, so that must be the host.
 */
package com.drasalio.xiaoreliang.ui.fragments

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.angcyo.dsladapter.isVisible
import com.baidu.aip.asrwakeup3.core.recog.listener.MessageStatusRecogListener
import com.drasalio.xiaoreliang.R
import com.drasalio.xiaoreliang.base.BaseFragment
import com.drasalio.xiaoreliang.base.BaseViewModel
import com.drasalio.xiaoreliang.beans.LocalHistoryBean
import com.drasalio.xiaoreliang.beans.PlanBudgetBean
import com.drasalio.xiaoreliang.beans.events.AiSearchExerciseRecordingStrEvent
import com.drasalio.xiaoreliang.beans.events.FinalAiSearchExerciseRecordStrEvent
import com.drasalio.xiaoreliang.databinding.FragmentAiSearchExerciseBinding
import com.drasalio.xiaoreliang.ui.activitys.AiSearchFoodActivity
import com.drasalio.xiaoreliang.utils.ClickUtil
import com.drasalio.xiaoreliang.utils.MMKVUtil
import com.drasalio.xiaoreliang.utils.MyAlertDialogUtil
import com.drasalio.xiaoreliang.utils.SoftKeyBoardListener
import com.drasalio.xiaoreliang.utils.TextViewUtil
import com.drasalio.xiaoreliang.utils.ToastUtil
import com.drasalio.xiaoreliang.utils.TongJUtils
import com.drasalio.xiaoreliang.utils.UserManager
import com.drasalio.xiaoreliang.viewmodel.FoodViewModel
import com.qmuiteam.qmui.kotlin.onClick
import com.qmuiteam.qmui.util.QMUIKeyboardHelper
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Implements the recognizer's final-text callbacks directly. The same two methods are also reached
 * through the EventBus onEvent handlers below.
 */
class AiSearchExerciseFragment : BaseFragment<FragmentAiSearchExerciseBinding>(),
    MessageStatusRecogListener.RecordSpeechFinalListener {
    /**
     * Created lazily and scoped to this fragment, so the first access in initView builds it
     * through the base factory.
     */
    val foodViewModel: FoodViewModel by lazy {
        ViewModelProvider(
            this, BaseViewModel.BaseViewModelFactor(this)
        ).get(FoodViewModel::class.java)
    }

    override fun viewInflater(inflater: LayoutInflater): FragmentAiSearchExerciseBinding {
        return FragmentAiSearchExerciseBinding.inflate(inflater)
    }

    /**
     * Can go negative, because it is total minus used. With total 3 and used 5 it is -2, which the
     * label shows as 0 and which canSeach treats as none left.
     */
    private var reduceSearchCount = 0//剩余搜索次数
    private var totalFreeNumberSearch = 0//总的次数
    /**
     * Holds the edit text as it was at mic press, with all spaces removed. Final speech results
     * are appended here, while interim results are only previewed on top of it.
     */
    private var zjMsg = ""
    override fun onResume() {
        super.onResume()

    }

    /**
     * Set in initView so that onHiddenChanged does nothing before the binding and listeners exist.
     */
    private var isInitPage = false
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        Log.e("TAG", "onHiddenChanged: " + isInitPage + " ==== " + hidden)
        if (!isInitPage) return
        hasReIni(hidden)


    }

    /**
     * Showing the page runs reInit. Hiding it closes the keyboard and ends any recording through
     * touchUp. Any exception from those two calls is ignored.
     */
    private fun hasReIni(hidden: Boolean) {
        if (!hidden) {
            reInit()
        } else {
            try {
                QMUIKeyboardHelper.hideKeyboard(binding.activityAiRecordSpeechEdit)
                touchUp()
            } catch (e: java.lang.Exception) {
            }

        }
    }

    //重新初始化
    private fun reInit() {
        // Refreshes the history chips and the remaining count, reopens the keyboard, and moves the
        // caret to the end so typing continues after the existing text.
        visSearchLocalView()
        resolvReduceSearchCount()
        QMUIKeyboardHelper.showKeyboard(binding.activityAiRecordSpeechEdit, true)
        val trim = binding.activityAiRecordSpeechEdit.text.toString()
        if (trim.length > 0) {
            binding.activityAiRecordSpeechEdit.setSelection(trim.length)

        }
    }

    /**
     * Order matters here. isInitPage is set first, then the hot-word observer is attached before
     * searchFindList(2) is requested, and hasReIni(false) runs last to show the keyboard and
     * counts.
     */
    override fun initView(savedInstanceState: Bundle?) {
        TongJUtils.mdTj("num_voicesport_querypage")
        isInitPage = true

        SoftKeyBoardListener.setListener(
            requireActivity(),
            object : SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
                override fun keyBoardShow(height: Int) {
                    Log.e(TAG, "keyBoardShow: 软键盘弹出" + height)
                    // Lifts the input panel above the keyboard by setting its bottom margin to the
                    // reported keyboard height.
                    val paras = binding.activityJianpanRelaBaseView.layoutParams as ConstraintLayout.LayoutParams
                    paras.bottomMargin = height
                    binding.activityJianpanRelaBaseView.layoutParams = paras
                    binding.activityJianpanRelaBaseView.visibility = View.VISIBLE

                    // The tips panel is always shown with the keyboard. The finish panel is shown
                    // only when the box already has text.
                    if (binding.activityAiRecordSpeechEdit.text.toString().length > 0) {
                        binding.expandAudioFinishStatusRela.visibility = View.VISIBLE
                        binding.expandAudioTipsRela.visibility = View.VISIBLE
                    } else {
                        binding.expandAudioFinishStatusRela.visibility = View.GONE
                        binding.expandAudioTipsRela.visibility = View.VISIBLE
                    }

                }

                override fun keyBoardHide(height: Int) {
                    Log.e(TAG, "keyBoardShow: 软键盘隐藏" + height)
                    binding.activityJianpanRelaBaseView.visibility = View.GONE

                    binding.expandAudioTipsRela.visibility = View.GONE
                    binding.expandAudioFinishStatusRela.visibility = View.GONE
                }
            })

        //是否能够使用语音
        val appConfig = MMKVUtil.getAppConfigData()
        // The mic appears only when the config's isOpenVoice is exactly 1. A null config or
        // version hides it.
        binding.btnRecordingMic.visibility = if (appConfig?.version?.isOpenVoice == 1) {
            View.VISIBLE
        } else {
            View.GONE

        }

        binding.expandAudioTipsRela.onClick {

        }
        binding.expandAudioFinishStatusRela.onClick {

        }
        binding.activityAiSearchBtnDelete.onClick {
            //删除搜索历史
            MMKVUtil.clearSearchLocalHistory(2)
            visSearchLocalView()
        }
        val tipList = mutableListOf<String>(
            "椭圆机运动了15分钟",
            "今天爬山1小时",
            "今天慢跑3公里，今天快跑30分钟，慢走10分钟"
        )
        binding.activityAiSearchTopTipScrollTx.setDataSource(tipList)
        binding.activityAiRecordSpeechEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Clearing the text while the keyboard panel is visible hides the finish panel,
                // matching what keyBoardShow does for empty text.
                if (binding.activityJianpanRelaBaseView.isVisible() && s.toString().isEmpty()) {
                    binding.expandAudioFinishStatusRela.visibility = View.GONE
                }
            }
        })
        binding.activityAiSearchBtnSearch.onClick {
            searchBtn()
        }

        binding.linearBtnLeftDelete.onClick {
            // Unlike touchUp, this does not reset zjMsg, so the next mic press captures the
            // now-empty text.
            binding.activityAiRecordSpeechEdit.text.clear()
            binding.expandAudioFinishStatusRela.visibility = View.GONE
            binding.expandAudioTipsRela.visibility = View.VISIBLE

        }

        binding.linearBtnRightCommit.onClick {
            searchBtn()
        }

        // Returning true consumes the whole gesture, so the mic works as press-and-hold: DOWN
        // starts and UP or CANCEL stops.
        binding.btnRecordingMic.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                touchDown()

            } else if (event.action == MotionEvent.ACTION_UP || event.action == MotionEvent.ACTION_CANCEL
            ) {
                touchUp()
            }
            true

        }

        binding.activityAiSearchOpenVipGroup.onClick {
            if (!ClickUtil.canClick()) return@onClick
            ARouter.getInstance().build("/app/memberCenter").navigation()
        }
        foodViewModel.searchFindGroupResult.observe(this) {

            // Each hot word gets type i % 4, and the first two are flagged for the top icon. For
            // five words that gives types 0,1,2,3,0 and flags true,true,false,false,false. The
            // type is also written back into the response item.
            if (it?.list?.isNotEmpty() == true) {
                var arrayList = arrayListOf<LocalHistoryBean>()
                for (i in 0 until (it?.list?.size ?: 0)) {
                    it?.list?.get(i)?.type = i % 4
                    val topIconNum = i <= 1
                    arrayList.add(
                        LocalHistoryBean(
                            it?.list?.get(i)?.word,
                            it?.list?.get(i)?.type,
                            topIconNum
                        )
                    )
                }
                binding.activityAiSearchFindFlowGroup.upFindView(arrayList)
                binding.searchFindViewGroup.visibility = View.VISIBLE
            } else {
                binding.searchFindViewGroup.visibility = View.GONE
            }
            // Recomputes the remaining count each time hot words arrive, whether or not the list
            // is empty.
            resolvReduceSearchCount()

        }
        //进入就会加载 搜索热词
        foodViewModel.searchFindList(2)

        hasReIni(false)

        // Both chip groups put the tapped word into the box and search at once, so the
        // VIP/free-count gate still applies.
        binding.activityAiSearchFindFlowGroup.addOnItemClickListener {
            binding.activityAiRecordSpeechEdit.setText(it.name)
            searchBtn()
        }
        binding.activityAiSearchLocalFlowGroup.addOnItemClickListener {
            binding.activityAiRecordSpeechEdit.setText(it.name)
            searchBtn()
        }
        binding.viewKeyExpandHideImg.onClick {
            QMUIKeyboardHelper.hideKeyboard(binding.activityAiRecordSpeechEdit)
        }

    }

    /**
     * Snapshots the current text into zjMsg before recognition starts, so dictated words append to
     * what was typed.
     */
    private fun touchDown() {
        binding.btnRecordingMic.setImageResource(R.mipmap.ic_recording_mic2_down)
        binding.expandAudioTipsRela.visibility = View.VISIBLE
        binding.expandAudioFinishStatusRela.visibility = View.GONE
        zjMsg = binding.activityAiRecordSpeechEdit.text.toString().replace(" ", "").trim()
        binding.titleTxNoSound.visibility = View.GONE

        binding.activityAiSearchPressTipTx.visibility = View.GONE
        binding.lottieSoudViewLeft.visibility = View.VISIBLE
        binding.lottieSoudViewLeft.setAnimation("SoundLeft.json")
        binding.lottieSoudViewLeft.playAnimation()

        binding.lottieSoudViewRight.visibility = View.VISIBLE
        binding.lottieSoudViewRight.setAnimation("SoundRight.json")
        binding.lottieSoudViewRight.playAnimation()
        val activity = requireActivity() as AiSearchFoodActivity
        // Recognition starts only when the activity's status is 2, and the status is then set to
        // 8001. In any other status only the animations and tips change.
        if (activity.status == 2) {
            activity.start()
            activity.status = 8001
            activity.updateBtnTextByStatus()
        }

        binding.activityAiSearchTopTipScrollTx.startPlay()
    }

    private fun touchUp() {
        binding.activityAiSearchPressTipTx.visibility = View.GONE
        binding.lottieSoudViewLeft.cancelAnimation()
        binding.lottieSoudViewRight.cancelAnimation()
        binding.lottieSoudViewLeft.visibility = View.INVISIBLE
        binding.lottieSoudViewRight.visibility = View.INVISIBLE


        // Text present after release switches from the tips panel to the finish panel. Empty text
        // leaves the panels as they are.
        val length = binding.activityAiRecordSpeechEdit.text.toString().length
        if (length > 0) {
            binding.expandAudioTipsRela.visibility = View.GONE
            binding.expandAudioFinishStatusRela.visibility = View.VISIBLE

        }
        val activity = requireActivity() as AiSearchFoodActivity
        when (activity.status) {// 按识别状态结束或取消录音
            // A press that started recognition goes from 8001 to stop() and 10, then the next
            // release with 10 cancels and returns to 2. Statuses outside these lists are left
            // unchanged.
            8001, 3, 4, 6, 5 -> {
                activity.stop()
                activity.status = 10
                activity.updateBtnTextByStatus()

            }
            // 取消录音
            7, 10 -> {
                activity.cancel()
                activity.status = 2
                activity.updateBtnTextByStatus()
            }
        }
        // With no text, the no-sound title is shown and the tip ticker keeps playing. Otherwise
        // the ticker stops.
        if (binding.activityAiRecordSpeechEdit.text.toString().length == 0) {
            binding.titleTxNoSound.visibility = View.VISIBLE
        } else {
            binding.activityAiSearchTopTipScrollTx.stopPlay()
        }
    }

    /**
     * Reads the history stored under key 2. The whole history group is hidden when the list is
     * empty.
     */
    private fun visSearchLocalView() {
        val arrayList = MMKVUtil.getSearchLocalHistory(2)
        if (arrayList.isEmpty()) {
            binding.searchGroupView.visibility = View.GONE
        } else {
            binding.searchGroupView.visibility = View.VISIBLE
            binding.activityAiSearchLocalFlowGroup.upChildView(arrayList)

        }
    }

    /**
     * Passed as the "plan_bud" parcelable in searchBtn.
     */
    private var mPlanBudget: PlanBudgetBean? = null
    /**
     * VIP users always pass. A non-VIP user with zero or fewer uses left gets a dialog whose
     * confirm action opens the member center, and the search is refused.
     */
    private fun canSeach(): Boolean {
        if (!UserManager.isVip && reduceSearchCount <= 0) {
            MyAlertDialogUtil.alerBaseDialog(requireActivity(),
                "3次试用机会已用完",
                "开通VIP可以不限制使用本功能",
                "立即开通",
                "返回",
                {
                    ARouter.getInstance().build("/app/memberCenter").navigation()
                },
                {
                })
            return false
        }
        return true
    }

    /**
     * 重新计算用户次数
     */
    private fun resolvReduceSearchCount() {
        //剩余搜索次数

        totalFreeNumberSearch = MMKVUtil.getAppConfigData()?.totalFreeNumberExerciseAnalysis ?: 0
        // Both the total and the used count fall back to 0 when config, user or field is null, so
        // a non-VIP user without config has 0 searches left.
        val usedFreeNumberExerciseAnalysis =
            (UserManager.getCurrentUser()?.user?.usedFreeNumberExerciseAnalysis ?: 0)
        reduceSearchCount = totalFreeNumberSearch - usedFreeNumberExerciseAnalysis
        binding.activityAiSearchFoodBlackRight.text =
            if (reduceSearchCount <= 0) "剩余: 0次" else "剩余: $reduceSearchCount" + "次"
        binding.activityAiSearchFoodNoVipGroup.visibility =
            if (UserManager.isVip) View.GONE else View.VISIBLE

        TextViewUtil.setTextColorGradient(
            binding.viewWuxianNumTx, R.color.ff2727, R.color.ff6b19
        )
    }

    /**
     * 搜索按钮
     */
    private fun searchBtn() {
        // The quota check runs before the empty-text check, so a user with no uses left sees the
        // dialog even with an empty box.
        if (!canSeach()) return
        // Removes every space, not only those at the ends: "run 3 km" becomes "run3km". The
        // cleaned text is written back into the box.
        val trim = binding.activityAiRecordSpeechEdit.text.toString().replace(" ", "").trim()
        if (TextUtils.isEmpty(trim)) {
            ToastUtil.showFailed("请输入搜索词")
            return
        }
        // The text is saved to history only after both checks pass, and before navigation.
        MMKVUtil.upSearchLocal(LocalHistoryBean(trim), 2)

        TongJUtils.mdTj("num_sport_querySubmit")

        binding.activityAiRecordSpeechEdit.setText(trim)
        binding.activityAiRecordSpeechEdit.setSelection(trim.length)
        // Navigation happens only when the host is AiSearchFoodActivity, because selectDate is
        // read from it.
        if (requireActivity() is AiSearchFoodActivity) {
            var activity = requireActivity() as AiSearchFoodActivity
            ARouter.getInstance().build("/app/aiSearchResult")
                .withString("name", trim)
                .withString("select_date", activity.selectDate).withInt(
                    "query_type", 2
                ).withParcelable("plan_bud", mPlanBudget).navigation()

        }
    }

    override fun onDestroyView() {
        // Animations are cancelled and the keyboard hidden before super.onDestroyView, while the
        // binding is still usable.
        if (binding.lottieSoudViewLeft.isAnimating) {
            binding.lottieSoudViewLeft.cancelAnimation()
        }
        if (binding.lottieSoudViewRight.isAnimating) {
            binding.lottieSoudViewRight.cancelAnimation()
        }
        QMUIKeyboardHelper.hideKeyboard(binding.activityAiRecordSpeechEdit)

        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()


    }

    /**
     * Both handlers run on the main thread and differ only by event type. Final events go to
     * finalRecordStr and interim events to RecordingStr.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(finalEvent: FinalAiSearchExerciseRecordStrEvent) {
        finalRecordStr(finalEvent.msg)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(finalEvent: AiSearchExerciseRecordingStrEvent) {
        RecordingStr(finalEvent.msg)
    }

    override fun finalRecordStr(msg: String?) {
        // A null message becomes an empty string, so nothing is appended.
        val s = msg?.replace(" ", "")?.trim() ?: ""
        // Final text accumulates: with zjMsg "a", a final "b" gives "ab", and a later final "c"
        // gives "abc".
        zjMsg = zjMsg + s
        Log.e(TAG, "finalRecordStr: ===========================" + zjMsg)
        binding.activityAiRecordSpeechEdit.setText(zjMsg)
        binding.activityAiRecordSpeechEdit.setSelection(zjMsg.length)


    }

    override fun RecordingStr(msg: String?) {
        val s = msg?.replace(" ", "")?.trim() ?: ""
        // The preview is not stored, so each interim result replaces the previous one. With zjMsg
        // "ab", interim "c" and then "cd" show "abc" and then "abcd".
        val t = zjMsg + s

        binding.activityAiRecordSpeechEdit.setText(t)
        binding.activityAiRecordSpeechEdit.setSelection(t.length)
    }

}

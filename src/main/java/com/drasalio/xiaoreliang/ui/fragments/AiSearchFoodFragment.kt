/*
 * Runs a food search screen where the query is typed or dictated by holding a microphone button,
 * then opens a result route with the cleaned query. initView wires the keyboard, touch, click and
 * ViewModel observers once and sets isInitPage; after that, onHiddenChanged re-runs the show and
 * hide setup. Speech text arrives as EventBus events or listener calls and is appended to zjMsg,
 * the text captured when the button was pressed, so dictation extends what was already typed.
 * Every search first passes canSeach, which checks the VIP flag and reduceSearchCount, refreshed
 * from the current user by resolvReduceSearchCount. Recording state lives in the status field of
 * the hosting AiSearchFoodActivity, which this fragment reads and rewrites.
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
import android.view.ViewGroup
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
import com.drasalio.xiaoreliang.beans.events.AiSearchFoodRecordingStrEvent
import com.drasalio.xiaoreliang.beans.events.FinalAiSearchFoodRecordStrEvent
import com.drasalio.xiaoreliang.beans.events.UserInfoChangeRefreshUiEvent
import com.drasalio.xiaoreliang.databinding.FragmentAiSearchFoodBinding
import com.drasalio.xiaoreliang.ui.activitys.AiSearchFoodActivity
import com.drasalio.xiaoreliang.ui.activitys.WebShareActivity
import com.drasalio.xiaoreliang.ui.dialogs.FreeReduceFinishedDialog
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

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class AiSearchFoodFragment : BaseFragment<FragmentAiSearchFoodBinding>(),
    MessageStatusRecogListener.RecordSpeechFinalListener{
    /**
     * Sent as the "plan_bud" parcelable when navigating to the result route; nothing in this class
     * assigns it, so it goes out as null unless set from outside.
     */
    var mPlanBudget : PlanBudgetBean?=null
    /**
     * Created on first access, which is the observer registration in initView, and scoped to this
     * fragment through ViewModelProvider(this, ...).
     */
    val foodViewModel by lazy {
        ViewModelProvider(this, BaseViewModel.BaseViewModelFactor(this))[FoodViewModel::class.java]
    }
    override fun viewInflater(inflater: LayoutInflater): FragmentAiSearchFoodBinding {
        return FragmentAiSearchFoodBinding.inflate(inflater)
    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Set only in initView, so hide and show changes that come before the views are wired do not
     * reach hasReIni, which touches binding views.
     */
    private var isInitPage=false
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!isInitPage) return
        hasReIni(hidden)

    }

    /**
     * Showing the fragment runs reInit. Hiding it closes the keyboard and runs touchUp, so any
     * running recognition is stopped or cancelled; an exception from either call is ignored.
     */
    private fun hasReIni(hidden: Boolean) {
        if (!hidden) {
          reInit()
        } else {
            try {
                QMUIKeyboardHelper.hideKeyboard(binding.activityAiRecordSpeechEdit)
                touchUp()
            }catch (e : Exception){

            }

        }
    }

    /**
     * Refreshes history and quota, opens the keyboard, and puts the cursor after any existing
     * text, e.g. a 4-character query puts it at index 4.
     */
    private fun reInit() {
        visSearchLocalView()
        resolvReduceSearchCount()
        QMUIKeyboardHelper.showKeyboard(binding.activityAiRecordSpeechEdit, true)
        val s = binding.activityAiRecordSpeechEdit.text.toString()
        if (s.isNotEmpty()) {
            binding.activityAiRecordSpeechEdit.setSelection(s.length)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        TongJUtils.mdTj("num_voicefood_querypage")
        isInitPage=true
        // The listener keeps the bottom input bar tied to the keyboard: it is shown above the
        // keyboard and hidden when the keyboard goes away.
        SoftKeyBoardListener.setListener(
            requireActivity(),
            object : SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
                override fun keyBoardShow(height: Int) {
                    Log.e(TAG, "keyBoardShow: 软键盘弹出$height")
                    // The existing layout params are updated on every show so the bar sits above the
                    // keyboard, with bottomMargin equal to the reported keyboard height.
                    binding.activityJianpanRelaBaseView.layoutParams =
                        (binding.activityJianpanRelaBaseView.layoutParams as ViewGroup.MarginLayoutParams).apply {
                            bottomMargin = height
                        }
                    binding.activityJianpanRelaBaseView.visibility = View.VISIBLE
                    // With text present, both the finish panel and the tips panel show; with empty
                    // text only the tips panel shows.
                    if (binding.activityAiRecordSpeechEdit.text.toString().isNotEmpty()) {
                        binding.expandAudioFinishStatusRela.visibility = View.VISIBLE
                        binding.expandAudioTipsRela.visibility = View.VISIBLE
                    } else {
                        binding.expandAudioFinishStatusRela.visibility = View.GONE
                        binding.expandAudioTipsRela.visibility = View.VISIBLE
                    }
                }

                // On hide, the bar and both panels are all set to GONE, whatever the text.
                override fun keyBoardHide(height: Int) {
                    Log.e(TAG, "keyBoardShow: 软键盘隐藏$height")
                    binding.activityJianpanRelaBaseView.visibility = View.GONE
                    binding.expandAudioTipsRela.visibility = View.GONE
                    binding.expandAudioFinishStatusRela.visibility = View.GONE
                }
            })

        // The mic shows only when the config value isOpenVoice equals 1; a missing config or
        // version counts as 0 and hides it.
        binding.btnRecordingMic.visibility = if ((MMKVUtil.getAppConfigData()?.version?.isOpenVoice ?: 0)==1) View.VISIBLE else View.GONE
        // Registering a click handler makes the panel clickable, so taps on it are consumed
        // instead of reaching views beneath; the handler itself does nothing.
        binding.expandAudioTipsRela.onClick {

        }
        binding.expandAudioFinishStatusRela.onClick {

        }
        // These sample queries rotate in the top tip; touchDown starts playback and touchUp stops
        // it once the edit has text.
        binding.activityAiSearchTopTipScrollTx.setDataSource(
            mutableListOf(
                "帮我查下玉米的热量",
                "西瓜和哈密瓜的热量是多少",
                "早上我吃了两根油条，一杯豆浆"
            )
        )
        // Clears the stored history with argument 1, then visSearchLocalView hides the history
        // group if the store is now empty.
        binding.activityAiSearchBtnDelete.onClick {
            MMKVUtil.clearSearchLocalHistory(1)
            visSearchLocalView()
        }
        binding.activityAiRecordSpeechEdit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // Only acts while the keyboard bar is visible, so deleting all text hides the
                // finish panel there and leaves other states alone.
                if (binding.activityJianpanRelaBaseView.isVisible() && s.toString().isEmpty()
                ) {
                    binding.expandAudioFinishStatusRela.visibility = View.GONE
                }
            }

        })
        binding.activityAiSearchBtnSearch.onClick {
            searchBtn()
        }

        // Resets to the same panel state keyBoardShow picks for empty text.
        binding.linearBtnLeftDelete.onClick {
            binding.activityAiRecordSpeechEdit.text.clear()
            binding.expandAudioFinishStatusRela.visibility = View.GONE
            binding.expandAudioTipsRela.visibility = View.VISIBLE
        }
        binding.linearBtnRightCommit.onClick {
            searchBtn()
        }
        // Returning true consumes the whole gesture, which keeps the later UP and CANCEL events
        // coming here; a cancelled touch stops recording just as a release does.
        binding.btnRecordingMic.setOnTouchListener { v, event ->
            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    touchDown()
                }

                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                    touchUp()
                }
            }
            true
        }
        binding.viewWuxianNumTx.onClick {
            if (!ClickUtil.canClick()) return@onClick
           ARouter.getInstance().build("/app/memberCenter").navigation()
        }
        //初始化搜索信息
        foodViewModel.searchFindGroupResult.observe(this){
            // A null result or an empty list hides the whole suggestion group.
            if (it?.list.isNullOrEmpty()) {
                binding.searchFindViewGroup.visibility = View.GONE
            } else {
                val searchLocals = ArrayList<LocalHistoryBean>()
                for (i in 0 until (it?.list?.size ?: 0)) {
                    // Writes a cycling type 0..3 back into each item, e.g. index 5 gets 1.
                    it?.list?.get(i)?.type = i % 4
                    // Only the first two entries, indexes 0 and 1, are flagged isFire.
                    val isFire = i <= 1
                    searchLocals.add(
                        LocalHistoryBean(
                            it?.list?.get(i)?.word,
                            it?.list?.get(i)?.type,
                            isFire
                        )
                    )

                }
                binding.activityAiSearchFindFlowGroup.upFindView(
                    searchLocals
                )
                binding.searchFindViewGroup.visibility = View.VISIBLE
            }
            // The quota display is refreshed every time suggestions arrive.
            resolvReduceSearchCount()
        }
         // The observer is registered above before this fetch, so its result is handled.
         foodViewModel.searchFindList()
        // Runs the first reInit directly, because onHiddenChanged does not fire for the first
        // display.
        hasReIni(false)
        // Tapping a suggestion or history chip fills the edit and searches, so it passes the same
        // quota gate as a manual search.
        binding.activityAiSearchFindFlowGroup.addOnItemClickListener {
            binding.activityAiRecordSpeechEdit.setText(it.name)
            searchBtn()
        }
        binding.activityAiSearchLocalFlowGroup.addOnItemClickListener {
            binding.activityAiRecordSpeechEdit.setText(it.name)
            searchBtn()
        }
        //立即免费
        binding.fragmentAiFoodFreeReduceTx.onClick {
            TongJUtils.mdTj("num_invite_TapEnter")
            // The link is the configured h5Inviter followed by a token query parameter taken from
            // the current user.
            WebShareActivity.toThis(
                MMKVUtil.getAppConfigData()?.h5Inviter + "?token=" + UserManager.getCurrentUser()!!.token,"")
        }
        binding.viewWuxianRightLookTx.onClick {
            WebShareActivity.toThis(
                MMKVUtil.getAppConfigData()?.h5Inviter + "?token=" + UserManager.getCurrentUser()!!.token,"")
        }
        binding.viewKeyExpandHideImg.onClick {
            QMUIKeyboardHelper.hideKeyboard(binding.activityAiRecordSpeechEdit)
        }
    }

    /**
     * The edit text captured at press time with spaces removed; final speech segments are appended
     * to it, and partial ones are only shown after it.
     */
    private var zjMsg = ""
    private fun touchDown() {
        binding.btnRecordingMic.setImageResource(R.mipmap.ic_recording_mic2_down)
        binding.expandAudioTipsRela.visibility = View.VISIBLE
        binding.expandAudioFinishStatusRela.visibility = View.GONE
        // All spaces go, not only the ends, e.g. "a b " becomes "ab".
        zjMsg = binding.activityAiRecordSpeechEdit.text.toString().replace(" ", "").trim()
        binding.titleTxNoSound.visibility = View.GONE
        binding.activityAiSearchPressTipTx.visibility = View.GONE
        binding.lottieSoudViewLeft.visibility = View.VISIBLE
        binding.lottieSoudViewLeft.setAnimation("SoundLeft.json")
        binding.lottieSoudViewLeft.playAnimation()
        binding.lottieSoudViewRight.visibility = View.VISIBLE
        binding.lottieSoudViewRight.setAnimation("SoundRight.json")
        binding.lottieSoudViewRight.playAnimation()
        // Recognition starts only when the activity status is 2; the status then becomes 8001
        // before the button text is updated.
        if ((requireActivity() as AiSearchFoodActivity).status == 2) {
            (requireActivity() as AiSearchFoodActivity).start()
            (requireActivity() as AiSearchFoodActivity).status = 8001
            (requireActivity() as AiSearchFoodActivity).updateBtnTextByStatus()
        }
        binding.activityAiSearchTopTipScrollTx.startPlay()
    }

    private fun touchUp() {
        binding.btnRecordingMic.setImageResource(R.mipmap.ic_recording_mic2)
        binding.activityAiSearchPressTipTx.visibility = View.GONE
        binding.lottieSoudViewLeft.cancelAnimation()
        binding.lottieSoudViewRight.cancelAnimation()
        binding.lottieSoudViewLeft.visibility = View.INVISIBLE
        binding.lottieSoudViewRight.visibility = View.INVISIBLE
        if (binding.activityAiRecordSpeechEdit.text.toString().isNotEmpty()) {
            binding.expandAudioTipsRela.visibility = View.GONE
            binding.expandAudioFinishStatusRela.visibility = View.VISIBLE
        }
        // Statuses 8001, 3, 4, 5 and 6 stop recognition and move to 10; 7 and 10 cancel and move
        // back to 2; any other status is left as it is. For example, a release while at 8001 gives
        // 10, and the next touchUp (such as on hide) cancels and returns to 2.
        when ((requireActivity() as AiSearchFoodActivity).status) {
            8001, 3, 4, 6, 5 -> {
                (requireActivity() as AiSearchFoodActivity).stop()
                (requireActivity() as AiSearchFoodActivity).status = 10
                (requireActivity() as AiSearchFoodActivity).updateBtnTextByStatus()
            }

            7, 10 -> {
                (requireActivity() as AiSearchFoodActivity).cancel()
                (requireActivity() as AiSearchFoodActivity).status = 2
                (requireActivity() as AiSearchFoodActivity).updateBtnTextByStatus()
            }
        }
        // With no text the no-sound title shows again; otherwise the rotating tip stops.
        if (binding.activityAiRecordSpeechEdit.text.toString().isEmpty()) {
            binding.titleTxNoSound.visibility = View.VISIBLE
        } else {
            binding.activityAiSearchTopTipScrollTx.stopPlay()
        }
    }

    /**
     * 显示本地搜索历史
     */
    private fun visSearchLocalView() {
        // An empty history hides the group, so an empty list is never passed to the flow view.
        val historys = MMKVUtil.getSearchLocalHistory()
        if (historys.isEmpty()) {
            binding.searchGroupView.visibility = View.GONE
        } else {
            binding.searchGroupView.visibility = View.VISIBLE
            binding.activityAiSearchLocalFlowGroup.upChildView(historys)
        }
    }

    /**
     * Remaining free calls taken from the current user, 0 when the user or the field is missing;
     * it is only reloaded by resolvReduceSearchCount.
     */
    private var reduceSearchCount = 0
    /**
     * Returns true for VIP users or when reduceSearchCount is above 0. Otherwise it shows one
     * dialog and returns false, and the caller stops.
     */
    private fun canSeach(): Boolean {
        if (UserManager.isVip()||reduceSearchCount>0){
            return true
        }else{
           // Only an explicit isOpenInvite of 0 picks the VIP alert; a missing config compares
           // null to 0, which is false, so the free dialog is shown.
           if (MMKVUtil.getAppConfigData()?.isOpenInvite == 0) {
               MyAlertDialogUtil.alerBaseDialog(requireActivity(),
                   "3次试用机会已用完",
                   "开通VIP可以不限制使用本功能",
                   "立即开通","返回",{
                       TongJUtils.mdTj("num_voicefood_TapVip")
                       //会员管理
                       ARouter.getInstance().build("/app/memberCenter").navigation()
                   },{

                   }
               )
           }else{
               showFreeDialog()
           }
            return false

        }

    }
    /**
     * The dialog offers two paths: the invite web page, opened like the free button does, or the
     * member center route.
     */
    private fun showFreeDialog() {
        FreeReduceFinishedDialog(requireActivity()).let {
            it.onGetFree = {
                TongJUtils.mdTj("num_invite_TapPopEnter")
                //点击免费
                WebShareActivity.toThis(
                    MMKVUtil.getAppConfigData()?.h5Inviter + "?token=" + UserManager.getCurrentUser()!!.token,""
                )
            }
            it.onGoVip = {
                TongJUtils.mdTj("num_voicefood_TapVip")
                ARouter.getInstance().build("/app/memberCenter").navigation()
            }
            it.show()
        }
    }

    /**
     * Reloads the count and sets which quota views show; VIP users get the whole non-VIP group
     * hidden and nothing else changed.
     */
    private fun resolvReduceSearchCount(){
        val userInfo = UserManager.getCurrentUser()
        reduceSearchCount = userInfo?.user?.remainFreeFuncCallNumber?:0
        Log.e(TAG, "resolvReduceSearchCount: 剩余"+reduceSearchCount )
        binding.activityAiSearchFoodNoVipGroup.visibility=if (UserManager.isVip()) View.GONE else View.VISIBLE
        val funcCallStatus = UserManager.getCurrentUser()?.user?.funcCallStatus ?:0
        if (!UserManager.isVip()) {
            // A funcCallStatus of 1 swaps the count text for the gradient text and the right-look
            // link; any other value, including a missing one, shows the count.
            if (funcCallStatus == 1) {
                binding.fragmentAiFoodFreeReduceTx.visibility = View.GONE
                binding.fragmentNoVipWuxianNumTx.visibility = View.VISIBLE
                binding.activityAiSearchFoodBlackRight.visibility = View.GONE
                TextViewUtil.setTextColorGradient(binding.fragmentNoVipWuxianNumTx,R.color.ff2727,R.color.ff6b19)
                binding.viewWuxianRightLookTx.visibility=View.VISIBLE
                binding.viewWuxianNumTx.visibility=View.GONE
            } else {
                binding.activityAiSearchFoodBlackRight.visibility = View.VISIBLE
                // Non-positive counts read "0次", e.g. 3 reads "3次".
                binding.activityAiSearchFoodBlackRight.text =if (reduceSearchCount<=0) "0次" else reduceSearchCount.toString()+"次"
                // The free button follows the same isOpenInvite rule as canSeach: hidden only when
                // the value is exactly 0.
                binding.fragmentAiFoodFreeReduceTx.visibility = if (MMKVUtil.getAppConfigData()?.isOpenInvite==0) View.GONE else View.VISIBLE
                binding.fragmentNoVipWuxianNumTx.visibility = View.GONE
                binding.viewWuxianRightLookTx.visibility=View.GONE
                binding.viewWuxianNumTx.visibility=View.VISIBLE
            }
        }
    }
    /**
     * Any user info change reloads the quota and its views on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: UserInfoChangeRefreshUiEvent) {
        upUserInfo()
    }

    fun upUserInfo(){
        resolvReduceSearchCount()
    }
    /**
     * The quota gate runs before the empty check, so an empty query still brings up the quota
     * dialog when no calls remain.
     */
    private fun searchBtn() {
        if (!canSeach())return
        val str = binding.activityAiRecordSpeechEdit.text.toString().replace(" ", "").trim()
        if (TextUtils.isEmpty(str)) {
            ToastUtil.showFailed("请输入搜索词")
            return
        }
        TongJUtils.mdTj("num_voicefood_querySubmit")
        // The query is saved to local history before navigation, even if the host check below then
        // skips navigation.
        MMKVUtil.upSearchLocal( LocalHistoryBean(str))

        // Navigation needs selectDate from AiSearchFoodActivity, so it happens only inside that
        // host.
        if (requireActivity() is AiSearchFoodActivity) {
            val activity = requireActivity() as AiSearchFoodActivity
            // The cleaned text is written back so the edit matches what was searched.
            binding.activityAiRecordSpeechEdit.setText(str)
            binding.activityAiRecordSpeechEdit.setSelection(str.length)
            ARouter.getInstance().build("/app/aiSearchResult")
                .withString("name", str)
                .withString("select_date", activity.selectDate)
                .withInt("query_type", 1)
                .withParcelable("plan_bud" , mPlanBudget)
                .navigation()
        }
    }

    /**
     * Animations are cancelled and the keyboard closed before super, while the binding views are
     * still reachable.
     */
    override fun onDestroyView() {
        if(binding.lottieSoudViewLeft.isAnimating){
            binding .lottieSoudViewLeft.cancelAnimation()
        }

        if(binding.lottieSoudViewRight.isAnimating){
            binding .lottieSoudViewRight.cancelAnimation()
        }
        QMUIKeyboardHelper.hideKeyboard(binding.activityAiRecordSpeechEdit)
        super.onDestroyView()
    }
    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Event-delivered speech text goes through the same methods as the recognition listener, on
     * the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: FinalAiSearchFoodRecordStrEvent){
            finalRecordStr(event.msg)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: AiSearchFoodRecordingStrEvent){
            RecordingStr(event.msg)
    }
    /**
     * Final segments build up in zjMsg, e.g. zjMsg "ab" plus final "c d" gives "abcd", and the
     * next partial is shown after that.
     */
    override fun finalRecordStr(msg: String?) {
        val msgStr = msg?.replace(" ", "")?.trim() ?: ""
        zjMsg += msgStr
        Log.e(TAG, "finalRecordStr: ===========================" + zjMsg)
        binding.activityAiRecordSpeechEdit.setText(zjMsg)
        binding.activityAiRecordSpeechEdit.setSelection(zjMsg.length)
    }

    /**
     * A partial result is shown after zjMsg without being stored, so each newer partial replaces
     * the one before it.
     */
    override fun RecordingStr(msg: String?) {
        val msgStr = msg?.replace(" ", "")?.trim() ?: ""
        val str = zjMsg + msgStr
        binding.activityAiRecordSpeechEdit.setText(str)
        binding.activityAiRecordSpeechEdit.setSelection(str.length)
    }
}

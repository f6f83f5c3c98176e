/*
 * Shows an account-cancellation screen where the user picks one of four reasons, must tick an
 * agreement and can confirm only after a 15-second countdown. initView selects reason 1 by
 * default, wires the click listeners and starts countDownTimer. While the timer runs, onTick keeps
 * the confirm button grey and shows the seconds left; onFinish sets isCountFinish and turns the
 * button black. The confirm handler needs both isCountFinish and isCheckXy, then passes
 * cancelDescribe to userViewModel.cancelAccount. Its callback signs out, finishes the screen and
 * calls the login helper; onDestroy cancels the timer.
 */
package com.drasalio.xiaoreliang.ui.activitys

import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.drasalio.xiaoreliang.base.BaseActivity
import com.drasalio.xiaoreliang.base.BaseViewModel
import com.drasalio.xiaoreliang.databinding.ActivityCancelBinding
import com.drasalio.xiaoreliang.utils.Global
import com.drasalio.xiaoreliang.utils.ToastUtil
import com.drasalio.xiaoreliang.utils.UserManager
import com.drasalio.xiaoreliang.viewmodel.UserViewModel

class CancelActivity : BaseActivity() {
    lateinit var binding: ActivityCancelBinding
    override fun getRootView(): View {
        binding = ActivityCancelBinding.inflate(layoutInflater)
        return binding.root
    }

    private var isCheckXy = false  //是否勾选同意协议

    private var isCountFinish = false //倒计时是否结束了
    /**
     * 15 000 ms total with ticks every 1000 ms; the button stays disabled in effect until onFinish
     * runs.
     */
    private var allDownTime = 15 * 1000L //倒计时总时间
    val userViewModel: UserViewModel by lazy {
        ViewModelProvider(this, BaseViewModel.BaseViewModelFactor(this))
            .get(UserViewModel::class.java)
    }
    /**
     * Created with the activity, but it touches binding, so it is started only at the end of
     * initView.
     */
    var countDownTimer: CountDownTimer =
        object : CountDownTimer(allDownTime, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                isCountFinish = false //重置状态
                // Integer division truncates, e.g. 14600 ms left shows "(14s)".
                var go = millisUntilFinished / 1000
                binding.activityCancelBtnOk.text = "我已阅读并同意，申请注销账号" + "(" + go + "s" + ")"
                //记得同步文本颜色和背景颜色
                binding.activityCancelBtnOk.setBackgroundColor(Color.parseColor("#EBEBEB"))
                binding.activityCancelBtnOk.setTextColor(Color.BLACK)
            }

            override fun onFinish() {
                isCountFinish = true //重置状态
                //倒计时结束时修改UI
                binding.activityCancelBtnOk.setBackgroundColor(Color.BLACK)
                binding.activityCancelBtnOk.setTextColor(Color.WHITE)
                binding.activityCancelBtnOk.text = "我已阅读并同意，申请注销账号"
            }
        }

    override fun initView(savedInstanceState: Bundle?) {
        hideAllSelectReason(1)

        binding.activityCancelRela1.setOnClickListener {
            hideAllSelectReason(1)
        }
        binding.activityCancelRela2.setOnClickListener {
            hideAllSelectReason(2)
        }
        binding.activityCancelRela3.setOnClickListener {
            hideAllSelectReason(3)
        }
        binding.activityCancelRela4.setOnClickListener {
            hideAllSelectReason(4)
        }
        binding.activityCancelBtnOk.setOnClickListener {
            // Taps during the countdown are ignored silently, with no toast.
            if (!isCountFinish) return@setOnClickListener

            if (isCheckXy) {
                // cancelDescribe holds the text of the last selected reason row, which is row 1
                // unless the user tapped another.
                userViewModel.cancelAccount(cancelDescribe) {
                    UserManager.signOut()
                    finish()
                    //延迟100毫秒后跳转登录页
                    binding.activityCancelBtnOk.postDelayed({
                        UserManager.toLoginActivity(this@CancelActivity)
                    }, 100)
                }
            } else {
                ToastUtil.showFailed("请先同意协议")
            }
        }
        countDownTimer.start()

        binding.activityCancelBtnCancel.setOnClickListener {
            finish()
        }

        binding.activityCancellationXieyiLinear.setOnClickListener {
            // The flag is the source of truth and the checkbox only mirrors it.
            isCheckXy = !isCheckXy
            binding.activityCancellationXieyiCheck.isChecked = isCheckXy
        }

        binding.activityCancellationXieyiText.setOnClickListener {
            WebActivity.toThis(Global.XRL_CANCELL,"小热量账号注销协议")
        }

    }

    /**
     * Shows only the tick image of the given row and sets the other three INVISIBLE, so they keep
     * their layout space. It also copies that row's text into cancelDescribe. A position outside
     * 1..4 hides all four and leaves cancelDescribe unchanged.
     */
    fun hideAllSelectReason(position: Int) {
        binding.activityCancelRela1Img.visibility = if (position == 1) View.VISIBLE else View.INVISIBLE
        binding.activityCancelRela2Img.visibility = if (position == 2) View.VISIBLE else View.INVISIBLE
        binding.activityCancelRela3Img.visibility = if (position == 3) View.VISIBLE else View.INVISIBLE
        binding.activityCancelRela4Img.visibility = if (position == 4) View.VISIBLE else View.INVISIBLE

        when (position) {
            1 -> {
                cancelDescribe = binding.activityCancelTx1.text.toString()
            }
            2 -> {
                cancelDescribe = binding.activityCancelTx2.text.toString()
            }
            3 -> {
                cancelDescribe = binding.activityCancelTx3.text.toString()
            }
            4 -> {
                cancelDescribe = binding.activityCancelTx4.text.toString()
            }
        }
    }

    override fun getPageTitle(): String {
        return "设置"
    }

    /**
     * Starts empty and is set when initView calls hideAllSelectReason(1).
     */
    private var cancelDescribe = ""
    override fun onDestroy() {
        super.onDestroy()
        // Stops pending ticks so they no longer update the button after the screen is gone.
        countDownTimer.cancel()
    }
}

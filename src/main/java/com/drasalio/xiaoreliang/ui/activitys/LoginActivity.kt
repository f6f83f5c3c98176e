/*
 * Runs a login screen that signs the user in with a phone number and SMS code, or with the device
 * id as a visitor. initView reads the launch extras, wires every button and observes the view
 * model, whose login results all end in loginUserBean. That method stores the user, posts EventBus
 * updates, picks the next screen and finishes. Four fields tie the flow together: clickReadXy
 * (agreements accepted) gates sending a code and logging in, isSendCode blocks a resend during the
 * 60-second countdown, countryCode from the picker dialog goes into validation and every request,
 * and lastLoginType 201 suppresses navigation when leaving.
 */
package com.drasalio.xiaoreliang.ui.activitys

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.graphics.Color
import android.os.Bundle
import android.os.CountDownTimer
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.widget.ImageView

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider

import com.alibaba.android.arouter.launcher.ARouter
import com.drasalio.xiaoreliang.R
import com.drasalio.xiaoreliang.base.BaseActivity
import com.drasalio.xiaoreliang.base.BaseViewModel
import com.drasalio.xiaoreliang.beans.UserBean
import com.drasalio.xiaoreliang.beans.events.ChangeMainTableEvent
import com.drasalio.xiaoreliang.beans.events.FoodRecordUpdateEvent
import com.drasalio.xiaoreliang.beans.events.UserInfoUpdateEvent
import com.drasalio.xiaoreliang.databinding.ActivityLoginBinding
import com.drasalio.xiaoreliang.ui.dialogs.PrivateXyClickTipDialog
import com.drasalio.xiaoreliang.ui.dialogs.QvHaoCountryAdjustDialog
import com.drasalio.xiaoreliang.ui.views.NoLineCllikcSpan
import com.drasalio.xiaoreliang.utils.DeviceUtil
import com.drasalio.xiaoreliang.utils.ExtendUtils
import com.drasalio.xiaoreliang.utils.Global
import com.drasalio.xiaoreliang.utils.MMKVUtil
import com.drasalio.xiaoreliang.utils.ToastUtil
import com.drasalio.xiaoreliang.utils.TongJUtils
import com.drasalio.xiaoreliang.utils.UserManager
import com.drasalio.xiaoreliang.viewmodel.LoginViewModel
import com.qmuiteam.qmui.kotlin.onClick
import com.qmuiteam.qmui.util.QMUIKeyboardHelper
import com.zaaach.citypicker.model.City
import com.zaaach.citypicker.model.HotCity

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

import net.sourceforge.pinyin4j.PinyinHelper

import org.greenrobot.eventbus.EventBus

class LoginActivity:BaseActivity() {
    /**
     * Created on first access through the base factory, which is handed this activity; initView
     * touches it first when it registers the observers.
     */
    val viewmodel: LoginViewModel by lazy { ViewModelProvider(this,BaseViewModel.BaseViewModelFactor(this)).get(
        LoginViewModel::class.java) }
    lateinit var binding:ActivityLoginBinding
    /**
     * binding is assigned only here, so every later use of binding relies on this running before
     * initView.
     */
    override fun getRootView(): View {
        binding = ActivityLoginBinding.inflate(layoutInflater)

        return binding.root
    }

    /**
     * Back is reported as unhandled without calling super, so Activity never starts tracking it
     * and never calls onBackPressed on key-up; the user can leave only through the close button or
     * a login.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return false
        } else {
            return super.onKeyDown(keyCode, event)
        }
    }
    /**
     * True once the user accepts the agreements, either through the tip dialog or by toggling the
     * first span of the bottom text.
     */
    var clickReadXy:Boolean = false
    /**
     * Defaults to 100 when the extra is missing: 1 shows the phone tag, 2 the visitor tag, and 201
     * stops both close and login from routing to another screen.
     */
    private var lastLoginType = 0
    /**
     * Only the value 1001 matters, and it forces the close button to open the main screen even
     * when lastLoginType is 201.
     */
    private var closeType = 0
    private var fromeType = 0
    /**
     * Dialling code without the plus sign; the phone number format is checked only while it is
     * "86".
     */
    var countryCode = "86"
    override fun initView(savedInstanceState: Bundle?) {
        TongJUtils.mdTj("new_guide_loginEnter")
        lastLoginType = intent.getIntExtra("lastLoginType", 100)
        closeType = intent.getIntExtra("close_type", 0)
        fromeType = intent.getIntExtra("from_type", 0)
        // Both tags are hidden first, so at most one is visible, and neither is for values other
        // than 1 and 2.
        binding.loginOldTagetYouke.visibility = View.GONE
        binding.loginOldTagetPhone.visibility = View.GONE
        if (lastLoginType == 1) {
            binding.loginOldTagetPhone.visibility = View.VISIBLE
        } else if (lastLoginType == 2) {
            binding.loginOldTagetYouke.visibility = View.VISIBLE
        }
        // arrayListOf is a property initialised at construction, so it is already filled here even
        // though it is declared further down; one cropped ImageView is built per background.
        val imgs = ArrayList<ImageView>()
        for (i in arrayListOf.indices) {
            val imgItem = ImageView(this)
            imgItem.setScaleType(ImageView.ScaleType.CENTER_CROP)
            imgItem.setImageResource(arrayListOf[i])
            imgs.add(imgItem)
        }
        binding.viewGradientUi.setImageViews(imgs)

        // A visitor who is also VIP cannot close the screen and gets a toast instead. Anyone else
        // is sent to the main screen unless lastLoginType is 201 and closeType is not 1001, and
        // the screen finishes in both cases.
        binding.activityOtherLoginClose.onClick {
            //如果是游客登录并且是vip用户       则提示绑定手机号
            if(UserManager.isYouKe()&&UserManager.isVip()){
                ToastUtil.showFailed("您已开通VIP，请绑定手机号后继续使用，避免数据丢失")
            }else{
                if (closeType == 1001) {
                    ARouter.getInstance().build("/app/main").navigation()
                }else{
                    if(lastLoginType!=201){
                        ARouter.getInstance().build("/app/main").navigation()
                    }
                }

                finish();
            }

        }
        // Without accepted agreements the tip dialog opens first, and its confirm runs the same
        // steps as an accepted click. isSendCode stays true while the countdown ticks, so taps
        // during it only move focus.
        binding.activityOtherLoginGetCode.onClick {

            if(clickReadXy){
                binding.activityOtherLoginCodeEdit.requestFocus()

                if(!isSendCode){
                    getPhoneCode()
                }

            }else{
                PrivateXyClickTipDialog(this)
                    .setBtnText("同意")
                    .setOnConfirmCallback{
                        clickReadXy = true
                        refreshBottomUi()
                        binding.activityOtherLoginCodeEdit.requestFocus()

                        if(!isSendCode){
                            getPhoneCode()
                        }
                    }.show()
            }

        }
        resetBottomTx()
        binding.activityOtherLoginBtn.setOnClickListener {
                    clickLogin()
        }
        // Both observers end in loginUserBean. The account result overwrites the user part of the
        // stored current user and logs that object in again; if there is no current user, nothing
        // happens.
        viewmodel.loginResultData.observe(this) {
            loginUserBean(it)
        }
        viewmodel.accountResultData.observe(this) {
            UserManager.getCurrentUser()?.user = it
            UserManager.getCurrentUser()?.let { it1 -> loginUserBean(it1) }
        }
        // Already being a visitor hides the device-id login.
        binding.authLoginVertify.visibility = if (UserManager.isYouKe()) View.GONE else View.VISIBLE
        binding.authLoginVertify.onClick {
            val deviceId = DeviceUtil.getDeviceId(this)
            // A null user on success is ignored, and the screen stays open; a failure message is
            // shown, or an empty toast if it is null.
            viewmodel.visitorLogin(deviceId, {
                it?.let { it1 -> loginUserBean(it1) }
            }, {
                ToastUtil.showFailed(it.orEmpty())
            })
        }
        // Builds the picker from the cached country list, using the pinyin of each Chinese name as
        // the sort key so the list comes out alphabetical; China is the only hot entry. A
        // selection updates countryCode and the "+code" label, and each opening also refreshes the
        // cache in the background.
        binding.txCountryCode.onClick {
            val countryPhoneCodeListLocal = MMKVUtil.getCountryPhoneCodeListLocal()
            val arrayList = java.util.ArrayList<City>()
            for (ele in countryPhoneCodeListLocal){
                arrayList.add(City(ele.chineseName,ele.countryCode,getPy(ele.chineseName.orEmpty()),ele.phoneCode))
            }
            arrayList.sortWith { o1, o2 -> o1.pinyin.compareTo(o2.pinyin) }

            val hourArrayList = java.util.ArrayList<HotCity>()
            hourArrayList .add(HotCity("中国", "", "86"))
            val dialog = QvHaoCountryAdjustDialog()
            dialog.arrayList = arrayList
            dialog.hotArrayList = hourArrayList
            dialog.onCountrySelect = { name, code -> countryCode = code
                binding.txCountryCode.text = "+${code}"
            }
            dialog.show(supportFragmentManager,"")
            saveCountryCodeList()
        }
        // On a first start with an empty cache the list is fetched at once, so a later picker
        // opening has entries.
        if(MMKVUtil.getCountryPhoneCodeListLocal().size<=0){
            saveCountryCodeList()
        }


    }

    /**
     * Each character in U+4E00 to U+9FA5 becomes its first pinyin reading minus the trailing tone
     * digit; other characters, or ones with no reading, are copied. For example "中国" gives
     * "zhong1" and "guo2", so the result is "zhongguo"; for a character with several readings only
     * the first is used.
     */
    private fun getPy(chineseName: String): String {
        val stringBuilder = StringBuilder()
        //利用for循环取得字符串中的每个汉字或字符
        for (element in chineseName) {
            val j = element
            val word = j.toString()
            val reg = "[\\u4E00-\\u9FA5]+"
            if (word.matches(Regex(reg))) {
                val pinyinArray =
                    PinyinHelper.toHanyuPinyinStringArray(j)
                if (pinyinArray != null && pinyinArray.isNotEmpty()) {
                    var str = pinyinArray[0]
                    str = str.substring(0, str.length - 1)
                    stringBuilder.append(str)
                } else {
                    stringBuilder.append(j)
                }
            } else {
                stringBuilder.append(j)
            }
        }

        return stringBuilder.toString()
    }

    /**
     * Only the success callback is given, so a failed fetch leaves the cache as it was.
     */
    private fun saveCountryCodeList(){
        viewmodel.getCountryPhoneCodeList {
            MMKVUtil.upCountryPhoneCodeListLocal(it)
        }
    }

    /**
     * Whatever path produced the user, this is the single place where login completes, and the
     * screen always finishes. With lastLoginType 201 no screen is opened, so the one underneath
     * reappears; otherwise isMatch decides between the main screen on tab 0 and the guide.
     */
    fun loginUserBean(it: UserBean) {
        var userBeanTOke = UserManager.getCurrentUser()?.token
        // The token values are masked; the log shows only whether the old and new tokens are null.
        Log.e(TAG, "loginUserBean: userBeanTOke${if (userBeanTOke != null) "***" else null} =============== ${if (it.token != null) "***" else null}", );
        Log.e(TAG, "loginUserBean: userBean:"+it, );
        UserManager.login(it)
        EventBus.getDefault().post(UserInfoUpdateEvent())
        ToastUtil.show("登录成功")
        EventBus.getDefault().post(FoodRecordUpdateEvent())
        if(lastLoginType!=201){
            if (UserManager.isMatch()) {
                ARouter.getInstance().build("/app/main").navigation()
                EventBus.getDefault().post(ChangeMainTableEvent(0))
            } else {
                ARouter.getInstance().build("/app/AniGuide02").navigation()
            }
        }


        finish()
    }

    /**
     * Without accepted agreements the dialog confirm sets the flag and calls this method again,
     * which then passes the check. Validation runs in order: an empty code is rejected first, then
     * the phone format, and the format check only runs for code 86. The lambdas passed to the view
     * model handle failures only.
     */
    private fun clickLogin() {
        if (!clickReadXy) {
            PrivateXyClickTipDialog(this)
                .setBtnText("同意").setOnConfirmCallback {
                    clickReadXy = true
                    refreshBottomUi()
                    clickLogin()
                }.show()
            return
        }
        if (TextUtils.isEmpty(binding.activityOtherLoginCodeEdit.text.toString())) {
            ToastUtil.show("验证码不能为空")
        } else if ((countryCode == "86" && !ExtendUtils.isPhone(binding.activityOtherLoginPhoneEdit.text.toString()))) {
            ToastUtil.showFailed("请输入正确的手机号码")
        } else {
            // A visitor who is VIP binds the phone to the current account, while a visitor without
            // VIP logs in by code with login_type 2 in a parameter map. Any other user uses the
            // plain code login.
            if (UserManager.isYouKe()) {
                if(UserManager.isVip()){
                    viewmodel.bindPhone(
                        binding.activityOtherLoginPhoneEdit.text.toString(),
                        binding.activityOtherLoginCodeEdit.text.toString(),
                        countryCode
                    ) { code, em ->
                        ToastUtil.showFailed(em.toString())
                    }
                }else{
                    //如果不是vip  则走这段逻辑
                    val paramsList = mutableMapOf<String, String>()
                    paramsList["login_type"] = 2.toString()
                    paramsList["mobile"] = binding.activityOtherLoginPhoneEdit.text.toString()
                    paramsList["code"] = binding.activityOtherLoginCodeEdit.text.toString()
                    paramsList["country_code"] = countryCode
                    viewmodel.loginCode(
                        paramsList
                    ) { code, em ->
                        ToastUtil.showFailed(em.toString())
                    }
                }
            } else {
                viewmodel.loginCode(
                    binding.activityOtherLoginPhoneEdit.text.toString(),
                    binding.activityOtherLoginCodeEdit.text.toString(),
                    countryCode
                ) { code, em ->
                    ToastUtil.showFailed(em.toString())
                }
            }
        }
    }

    /**
     * Background images for the gradient view, and the list that goAnimalAlp cycles through.
     */
    val arrayListOf = arrayListOf(R.mipmap.login_bg_1, R.mipmap.login_bg_2, R.mipmap.login_bg_3)

    /**
     * Set true by each countdown tick and false when it finishes.
     */
    var isSendCode = false
    /**
     * The visitor-VIP case asks a separate endpoint for the code; on success the keyboard opens on
     * the code field. The countdown starts right after the request is sent, whatever its result,
     * and start() on a running timer restarts it from 60 seconds.
     */
    fun getPhoneCode() {
        if (countryCode == "86" && !ExtendUtils.isPhone(binding.activityOtherLoginPhoneEdit.text.toString())) {
            ToastUtil.showFailed("请输入正确的手机号码")
        } else {
            //如果是游客用户 并且vip用户
            if (UserManager.isYouKe()&&UserManager.isVip()){
                //获取验证码   游客Vip
                viewmodel.getLoginYouKeVipCode(
                    binding.activityOtherLoginPhoneEdit.text.toString(),countryCode
                ) {
                    QMUIKeyboardHelper.showKeyboard(binding.activityOtherLoginCodeEdit, true)
                }
            }else{
                //获取验证码   新用户和游客
                viewmodel.getLoginCode(
                    binding.activityOtherLoginPhoneEdit.text.toString(),countryCode
                ) {
                    QMUIKeyboardHelper.showKeyboard(binding.activityOtherLoginCodeEdit, true)
                }
            }
            // Clearing the flag and label first shows "获取验证码" until the first tick, which sets
            // isSendCode back to true.
            isSendCode = false
            resetSendTextUi(0)

            countDownTimer.start()
        }
    }

    /**
     * The countdown runs 60000 ms with a tick every 1000 ms; the remaining time is truncated to
     * whole seconds, so 59987 ms shows "59".
     */
    private var allDownTime = 60000L
    private val countDownTimer = object : CountDownTimer(allDownTime, 1000) {
        override fun onTick(millisUntilFinished: Long) {
            val s = millisUntilFinished / 1000
            isSendCode = true
            resetSendTextUi(s)
        }

        override fun onFinish() {
            isSendCode = false
            resetSendTextUi(0)
        }
    }

    /**
     * Idle shows the orange "获取验证码" label; while counting, the button shows the remaining seconds
     * in white.
     */
    private fun resetSendTextUi(time: Long) {

        if (!isSendCode) {
            binding.activityOtherLoginGetCode.text = "获取验证码"
            binding.activityOtherLoginGetCode.setTextColor(Color.parseColor("#fffc7a32"))
        } else {
            binding.activityOtherLoginGetCode.text = time.toString()
            binding.activityOtherLoginGetCode.setTextColor(Color.parseColor("#ffffff"))
        }
    }


    /** 背景图缩放动画，结束后切换到下一张 */
    fun goAnimalAlp(
        findViewById: ImageView,
        i: Int,
        arrayListOf: java.util.ArrayList<Int>,
        startAlp: Float,
        endAlp: Float
    ) {
        // The index wraps, so with three images i = 3 restarts at 0.
        var curIndex = i
        if (curIndex >= arrayListOf.size) {
            curIndex = 0
        }
        // Each round scales the view from 1.2 down to 1 over 3 seconds.
        var animotor = ObjectAnimator.ofPropertyValuesHolder(
            findViewById,
            PropertyValuesHolder.ofFloat("scaleX", 1.2f, 1f),
            PropertyValuesHolder.ofFloat("scaleY", 1.2f, 1f)
        )
        animotor.duration = 3000
        animotor.addListener(object : AnimatorListenerAdapter() {
            // After showing the image at curIndex, the next round is launched as a coroutine on
            // the main dispatcher, so it starts after this listener returns; the cycle repeats
            // with no stop condition.
            override fun onAnimationEnd(animation: Animator) {
                findViewById.setImageResource(arrayListOf[curIndex])
                MainScope().launch(Dispatchers.Main) {
                    goAnimalAlp(findViewById, curIndex + 1, arrayListOf, 1f, 0f)
                }
            }
        })
        animotor.start()
    }

    /**
     * Cancelling stops ticks from updating the button after the screen is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        countDownTimer.cancel()
    }


    /**
     * The span ranges assume the layout text is fixed: characters 0–7 toggle acceptance, 7–15 open
     * the user agreement and 15–21 the privacy policy. If the text is shorter than 21 characters,
     * setSpan throws.
     */
    private fun resetBottomTx() {
        val bottomText = binding.activityOtherLoginBottomTx.getText().toString();
        val ssb = SpannableStringBuilder(
            bottomText
        )
        val userXYClicker = object : ClickableSpan() {
            override fun onClick(widget: View) {
                WebActivity.toThis(Global.USER_AGREEMENT_URL, "用户协议")
            }
        };
        val privatXYClicker = object : ClickableSpan() {
            override fun onClick(widget: View) {
                WebActivity.toThis(Global.PRIVACY_POLICY_URL, "隐私协议")
            }
        };

        ssb.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                // The toggle also lets the user withdraw acceptance.
                clickReadXy = !clickReadXy
                Log.e(TAG, "onClick:点击了阅读 " + clickReadXy)
                refreshBottomUi()
            }

        }, 0, 7, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        ssb.setSpan(NoLineCllikcSpan(), 0, 7, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        ssb.setSpan(ForegroundColorSpan(Color.parseColor("#ffffff")), 0, 7, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        ssb.setSpan(userXYClicker, 7, 15, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        ssb.setSpan(NoLineCllikcSpan(), 7, 15, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        ssb.setSpan(ForegroundColorSpan(Color.parseColor("#FF6B19")), 7, 15, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        ssb.setSpan(privatXYClicker, 15, 21, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        ssb.setSpan(NoLineCllikcSpan(), 15, 21, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        ssb.setSpan(ForegroundColorSpan(Color.parseColor("#FF6B19")), 15, 21, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.activityOtherLoginBottomTx.setText(ssb);
        // LinkMovementMethod is needed for the ClickableSpans to receive clicks; the transparent
        // highlight hides the press colour.
        binding.activityOtherLoginBottomTx.setMovementMethod(LinkMovementMethod.getInstance());
        binding.activityOtherLoginBottomTx.setHighlightColor(
            ContextCompat.getColor(
                binding.activityOtherLoginBottomTx.getContext(),
                android.R.color.transparent
            )
        )
    }

    /**
     * setCompoundDrawables draws nothing unless bounds are set, so each icon gets its minimum
     * size. The checkbox at the left of the text mirrors clickReadXy.
     */
    fun refreshBottomUi() {
        if (clickReadXy) {
            val drawable = resources
                .getDrawable(R.mipmap.ic_login_check_true)
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight())
            binding.activityOtherLoginBottomTx.setCompoundDrawables(drawable, null, null, null);
        } else {
            val drawable = resources
                .getDrawable(R.mipmap.ic_login_check)
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight())
            binding.activityOtherLoginBottomTx.setCompoundDrawables(drawable, null, null, null);
        }
    }
}

/*
 * Shows a loading screen that scrolls four step labels on a wheel for two seconds while posting
 * the user's stored guide answers through UserViewModel, then opens the "/app/guideFinished2"
 * route. The timer's onFinish and the result observer each set their own flag and check the
 * other's. Whichever of the two finishes last triggers the navigation. onDestroy cancels the timer
 * so it cannot advance the wheel or navigate after the screen is gone.
 */
package com.drasalio.xiaoreliang.ui.activitys

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View

import androidx.lifecycle.ViewModelProvider

import com.alibaba.android.arouter.launcher.ARouter
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter
import com.drasalio.xiaoreliang.base.BaseActivity
import com.drasalio.xiaoreliang.base.BaseViewModel
import com.drasalio.xiaoreliang.beans.AccountBean
import com.drasalio.xiaoreliang.beans.GuideMatchEvaluationBean
import com.drasalio.xiaoreliang.databinding.ActivityGuideZhongzhuanBinding
import com.drasalio.xiaoreliang.utils.MMKVUtil
import com.drasalio.xiaoreliang.utils.MyUtil
import com.drasalio.xiaoreliang.utils.TongJUtils
import com.drasalio.xiaoreliang.viewmodel.UserViewModel
import com.contrarywind.view.WheelView

class GuideZhongzhuanActivity :BaseActivity(){

    override fun getRootView(): View {
        binding= ActivityGuideZhongzhuanBinding.inflate(layoutInflater)
        return binding.root
    }


    lateinit var binding:ActivityGuideZhongzhuanBinding

    /**
     * Must stay declared above countDownTimer, because the timer object is built during field
     * initialisation and reads this value at that moment.
     */
    private var allDownTime:Long=2000L
    private var isDjsFlag=false//是不是倒计时结束了
    private var isNetHttpFlag=false//是不是网络数据请求完毕了

    private var arrString = arrayListOf("根据身高体重计算BMR", "根据目标时间计算热量差值", "计算每周热量预算", "生成专属方案")
    private var wheelCurrentPositon=0//走马滚动的位置

    //倒计时2秒,结束时如果接口已经回来了就跳转,如果接口还没回来，会等待回来了再跳转
    private var countDownTimer = object : CountDownTimer(allDownTime,200) {
        // Runs every 200 ms, so about ten ticks over two seconds, and steps the wheel through
        // indices 0→1→2→3→0 and onward.
        override fun onTick(millisUntilFinished: Long) {
            wheelCurrentPositon++
            if(wheelCurrentPositon>=arrString.size){
                wheelCurrentPositon=0
            }
            binding.wheelView.setCurrentItem(wheelCurrentPositon)
        }

        // If the server result is already in, navigate now; otherwise the observer in initView
        // navigates when the result arrives.
        override fun onFinish() {
            isDjsFlag=true
            if(isNetHttpFlag){
                ARouter.getInstance().build("/app/guideFinished2").navigation()
            }
        }
    }
    private var timeProgress=0

    override fun initView(savedInstanceState: Bundle?) {

        binding.activityGuideZhongzhuanProgressbar.resetColor(Color.parseColor("#D8D8D8"), Color.parseColor("#333238"))
        timeProgress=0
        binding.activityGuideZhongzhuanProgressbar.setProgress(timeProgress,100)

        wheelCurrentPositon=0
        // The adapter is only attached when there are labels to show.
        if(arrString.size>0){
            binding.wheelView.setAdapter(ArrayWheelAdapter(arrString))
        }
        binding.wheelView.currentItem=wheelCurrentPositon
        changeWheelView(binding.wheelView)
        //开始倒计时，完毕后进入下一步
        countDownTimer.start()
        binding.activityGuideZhongzhuanProgressbar.setProgress(100,100)

        // Both reads use !!, so this throws if the guide user or match data was never saved to
        // MMKV.
        guideUser=MMKVUtil.getGuideUser()!!
        guideMatchBean= MMKVUtil.getGuideMatchBean()!!

        // Collects the form fields for postHasNewMatch; nested plan fields use bracket keys such
        // as "plan_type[type]".
        val map = mutableMapOf<String,String>()
        map["sex"]=guideUser.sex.toString()
        map["birthday"]=guideUser.birthday.toString()
        map["height"]=guideUser.height.toString()
        map["weight"]=guideUser.weight.toString()
        map["aim_time"]=guideUser.aimTime.toString()
        map["aim_weight"]=guideUser.aimWeight.toString()

        map["activity_number"]= guideMatchBean.activityNumber.toString()
        map["plan_weight_type"]=guideMatchBean.planWeightType.toString()
        map["is_duanshi"]=guideMatchBean.isDuanshi.toString()
        guideMatchBean.planType?.apply {
            map["plan_type[type]"]=this.type.toString()
            if(this.weekDay!=null){
                // The week-day value is passed through sortWeekDayStr before it is sent.
                map["plan_type[week_day]"]=MyUtil().sortWeekDayStr(this.weekDay.toString())
            }
            // The little-plan time id is sent only for plan type 3, and only when it is non-null;
            // a null type counts as 0.
            if(this.type?:0==3){
                if(this.littlePlanTimeId!=null){
                    map["plan_type[little_plan_time_id]"]=this.littlePlanTimeId.toString()
                }
            }
        }
        // A null or non-positive little plan id is left out of the request.
        if(guideMatchBean.littlePlanId?:0>0){
            map["little_plan_id"]=guideMatchBean.littlePlanId.toString()
        }

        viewmodel.postHasNewMatch(map)

        // Each result marks the request done and logs the "guide_testloading" event; it navigates
        // only if the two-second timer has already finished.
        viewmodel.userResultData.observe(this) {
            isNetHttpFlag=true
            TongJUtils.mdTj("guide_testloading")
            if(isDjsFlag){
                ARouter.getInstance().build("/app/guideFinished2").navigation()
            }
        }
    }

    override fun getPageTitle(): String {
        return "正在为您生成专属方案"
    }

    override fun onDestroy() {
        countDownTimer.cancel()
        super.onDestroy()
    }

    /**
     * Built on first access, which is the postHasNewMatch call in initView.
     */
    val viewmodel by lazy {
        ViewModelProvider(this, BaseViewModel.BaseViewModelFactor(this)).get(UserViewModel::class.java)
    }

    //滚轮颜色改变
    private fun changeWheelView(wheelview: WheelView) {
        //分割线的颜色
        wheelview.setDividerColor(0)
        //选中文字颜色
        wheelview.setTextColorCenter( Color.parseColor("#000000"))
        //外部颜色
        wheelview.setTextColorOut(Color.parseColor("#999999"))
        // 显示的条目数
        wheelview.setItemsVisibleCount(5)
        wheelview.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))//文字设为粗体
        wheelview.setTextXOffset(0)//文字水平偏移量
        wheelview.isCenterLabel(false)
        //设置字体大小
        wheelview.setTextSize(16f)
        //设置item之间的间隔倍数
        wheelview.setLineSpacingMultiplier(2.0f)
    }

    /**
     * Both are assigned in initView from MMKV; reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var guideMatchBean: GuideMatchEvaluationBean
    lateinit var guideUser: AccountBean
}

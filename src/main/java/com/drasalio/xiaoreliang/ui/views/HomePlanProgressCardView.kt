/*
 * A home-screen card that shows the user's start, current and target weight plus a progress value
 * on a ruler view. Construction inflates the layout, binds the child views and shows the weight
 * unit name. Callers then call refreshData, which reads the user from UserManager. A user who is
 * logged out or not yet evaluated gets zeros, a prompt and a blurred login panel. Otherwise it
 * shows the weights in the chosen unit and sets the ruler fraction from elapsed plan days when
 * weightType is 3, or from the weight moved toward the target.
 */
package com.drasalio.xiaoreliang.ui.views

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.drasalio.xiaoreliang.R
import com.drasalio.xiaoreliang.beans.events.ShowNoVipAdavertisementEvent
import com.drasalio.xiaoreliang.utils.MyDateUtil
import com.drasalio.xiaoreliang.utils.MyUtil
import com.drasalio.xiaoreliang.utils.UserManager
import com.fivehundredpx.android.blur.BlurringView
import org.greenrobot.eventbus.EventBus
import java.util.Locale
import kotlin.math.abs

/**
 * 主页的计划进度卡片
 */
class HomePlanProgressCardView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) :
    LinearLayout(context, attributeSet) {
    private lateinit var currentWeightTx: TextView // 当前体重
    private lateinit var startWeightTx: TextView // 起始体重
    private lateinit var mubiaoWeightTx: TextView // 目标体重
    private lateinit var keduProgress: KeRulerView //刻度View
    private lateinit var noLoginView: View // 未登录状态的topview
    private lateinit var hasLoginView: View // 登录后的topview
    private lateinit var mBlurringView: BlurringView // 虚化
    private lateinit var nologinTx: TextView // 未登录提示文字
    private lateinit var unitTx:TextView // 单位文本

    init {
        // Passing this as the root attaches the layout's children directly to this LinearLayout,
        // so the findViewById calls below resolve against them.
        LayoutInflater.from(context).inflate(R.layout.widgt_home_plan_progress_card,this)
        currentWeightTx = findViewById(R.id.widgt_home_weight_progress_now_weight)
        startWeightTx = findViewById(R.id.widgt_home_weight_progress_init_weight)
        mubiaoWeightTx = findViewById(R.id.widgt_home_weight_progress_mubiao_weight)
        keduProgress = findViewById(R.id.widgt_home_weight_progress_kedu)
        noLoginView = findViewById(R.id.widgt_home_weight_week_no_login_page)
        hasLoginView = findViewById(R.id.view_page_login)
        mBlurringView = findViewById(R.id.blurringView)
        nologinTx = findViewById(R.id.no_login_tx)
        unitTx = findViewById(R.id.widgt_home_plan_unit)
        // The unit label is set again on every refresh, because the unit may change after
        // construction.
        unitTx.text = "(${MyUtil().getUserWeightUnitName()})"

        noLoginView.setOnClickListener {
            UserManager.isClickMatchAndLoginShow(context)
        }
    }
    fun refreshData(){
        EventBus.getDefault().post(ShowNoVipAdavertisementEvent(1))

        unitTx.text = "(${MyUtil().getUserWeightUnitName()})"
        if(UserManager.isLogin()){
            // A logged-in user who has not been evaluated gets the same placeholder state as a
            // logged-out one, with a different prompt, and returns before any weight is read.
            if(!UserManager.isMatch()){
                noLoginOrTest("您还未评测")
                return
            }
            var weightUnitId = MyUtil().getUserWeightUnitId()

            noLoginView.visibility = View.GONE
            // When the unit id is not 0, the stored weight is doubled before display, so a stored
            // 60.0 shows as 120.0.
            currentWeightTx.text = "当前体重" + "%.1f".format( if(weightUnitId == 0) {
                UserManager.currentUser?.user?.nowWeight
            }else{
                (UserManager.currentUser?.user?.nowWeight ?: 0f) * 2
            })
            startWeightTx.text ="%.1f".format( if(weightUnitId == 0) {
                UserManager.currentUser?.user?.weight
            }else{
                (UserManager.currentUser?.user?.weight ?: 0f) * 2
            })
            mubiaoWeightTx.text = "%.1f".format( if(weightUnitId == 0) {
                UserManager.currentUser?.user?.aimWeight
            }else{
                (UserManager.currentUser?.user?.aimWeight ?: 0f) * 2
            })

            if(UserManager.currentUser?.user?.weightType ==3) {
                val startTime = UserManager.currentUser?.user?.startTime
                val endTime = UserManager.currentUser?.user?.aimTime
                val myDateUtil = MyDateUtil()
                // The ruler is reset first, so a missing date or a parse failure below leaves it
                // at 0.
                keduProgress.setData(0f)
                if (startTime != null) {
                    try {
                        val startDate = myDateUtil.getSdf().parse(startTime)
                        if (startDate != null && endTime != null) {
                            val endDate = myDateUtil.getSdf().parse(endTime)
                            if (endDate != null) {
                                val diffDayCount = myDateUtil.compareTwoDateDiffDay(startDate, endDate)
                                val currentDate = myDateUtil.getSdfHeng().parse(myDateUtil.getCurrentDayHeng())
                                // If today's date cannot be parsed, the elapsed count falls back
                                // to 0.
                                val currentDiffDayCount = if(currentDate != null) myDateUtil.compareTwoDateDiffDay(startDate, currentDate)else 0
                                // A zero-day plan divides by 1 instead. For example, a 30-day plan
                                // with 12 days elapsed gives 0.4. The value is not clamped, so it
                                // can pass 1 after the end date.
                                val percent = currentDiffDayCount.toFloat() / if (diffDayCount == 0 ) 1 else diffDayCount
                                // Locale.US keeps a dot as the decimal separator, so toFloat can
                                // parse the two-decimal string.
                                keduProgress.setData("%.2f".format(Locale.US, percent).toFloat())
                            }
                        }
                    } catch (e: Exception) {
                        // Any parse exception is logged and swallowed, so the ruler keeps the 0
                        // set above.
                        Log.e("TAG", "refreshData: ")
                    }
                }
            }else {
                val currentWeightFloat = UserManager.currentUser?.user?.weight
                val nowWeightFloat = UserManager.currentUser?.user?.nowWeight
                val aimWeight = UserManager.currentUser?.user?.aimWeight
                // If any of the three weights is null, the ruler is not touched and keeps its
                // previous value.
                if (currentWeightFloat != null && nowWeightFloat != null && aimWeight != null) {
                    // This covers both gaining and losing: the current weight must have moved away
                    // from the start without passing the target. For example, start 80, target 60
                    // and now 70 give 10 / 20 = 0.5.
                    if (nowWeightFloat > currentWeightFloat && nowWeightFloat <= aimWeight || nowWeightFloat < currentWeightFloat && nowWeightFloat >= aimWeight) {
                        val result = ((abs(nowWeightFloat - currentWeightFloat) / abs(aimWeight - currentWeightFloat)))
                        keduProgress.setData("%.2f".format(Locale.US, result).toFloat())
                    } else {
                        // 当前体重不在起始体重与目标体重之间
                        keduProgress.setData(0f)
                    }
                }
            }
        }else {
            noLoginOrTest("您还未登录")
        }
    }
    /**
     * Puts the card in its placeholder state with the given prompt text. The ruler value is not
     * reset here.
     */
    private fun noLoginOrTest(str:String) {
        noLoginView.visibility = View.VISIBLE
        currentWeightTx.text = "当前体重"+"0"
        startWeightTx.text = "0"
        mubiaoWeightTx.text = "0"
        nologinTx.text = str
        // Makes the blurring view blur the logged-in panel, so the real layout shows blurred
        // behind the overlay.
        mBlurringView.setBlurredView(hasLoginView)
    }
}

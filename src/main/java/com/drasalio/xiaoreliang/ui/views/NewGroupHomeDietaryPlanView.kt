/*
 * A card that shows one dietary plan in one of three layouts: convention, daily Duanshi or weekly
 * Duanshi. Each setter records the plan, view model and refresh flag, shows one child view and
 * hides the other two, and points exPandView at the visible child. It then loads today's meals
 * into the recipe view, applies the stored expand state, and calls
 * UserManager.initSettingJgAlisa(). The expand toggle and the recipe callbacks keep working across
 * setter calls because the listeners are wired once in the constructor.
 */
package com.drasalio.xiaoreliang.ui.views

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.drasalio.xiaoreliang.R
import com.drasalio.xiaoreliang.beans.CookbookBean
import com.drasalio.xiaoreliang.beans.DietaryPlanBean
import com.drasalio.xiaoreliang.beans.events.EventBusPlanNoti
import com.drasalio.xiaoreliang.utils.ClickUtil
import com.drasalio.xiaoreliang.utils.MyDateUtil
import com.drasalio.xiaoreliang.utils.UserManager
import com.drasalio.xiaoreliang.viewmodel.DietaryPlanViewModel
import com.drasalio.xiaoreliang.viewmodel.FoodViewModel
import com.qmuiteam.qmui.kotlin.onClick

class NewGroupHomeDietaryPlanView : LinearLayout {

    private lateinit var mDiePlanConventionView: DietaryPlanConventionView
    private lateinit var mDiePlanDuanshiDayView: DietaryPlanDayDuanshiView
    private lateinit var mDiePlanDuanshiWeekView: DietaryPlanWeekDuanshiView
    private lateinit var mHengView: View
    /**
     * Internal rather than private, so other code in the module can reach these top-bar views
     * directly.
     */
    internal lateinit var mDieTopLinear: View
    internal lateinit var mDieplanDuanshiTimeStatusTx: TextView
    internal lateinit var mDieJieshuTitle: TextView
    internal lateinit var mDieDayDuanshiTime: TextView
    private lateinit var mTodayRecipeView: TodayRecipeView
    private lateinit var mExpendTx: TextView
    /**
     * Kept only so the next setter call can compare plan ids and decide whether to reset isExpand.
     */
    private var dietaryPlanBean: DietaryPlanBean? = null
    private var foodViewModel: FoodViewModel? = null
    private var isExpand: Boolean = false
    private var isRefresh: Boolean = false
    /**
     * The plan child that the expand toggle shows or hides. It stays null until one of the three
     * setters runs, so a toggle before then only changes the label and icon.
     */
    private var exPandView: View? = null
    var onTihuanListener: ((CookbookBean, Int, Int) -> Unit)? = null
    var onSendNoti: ((EventBusPlanNoti) -> Unit)? = null

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {

        LayoutInflater.from(context).inflate(R.layout.widgt_new_group_home_dietary_plan_view, this)
        mDiePlanConventionView = findViewById(R.id.widgt_plan_view_convention);
        mDiePlanDuanshiDayView = findViewById(R.id.widgt_plan_view_duanshi_day);
        mDiePlanDuanshiWeekView = findViewById(R.id.widgt_plan_view_duanshi_week);
        mHengView = findViewById(R.id.view_heng);
        mDieTopLinear = findViewById(R.id.plan_top_navi)
        mDieplanDuanshiTimeStatusTx = findViewById(R.id.view_eat_time_type);
        mDieJieshuTitle = findViewById(R.id.view_day_duanshi_name);
        mDieDayDuanshiTime = findViewById(R.id.view_day_duanshi_time);
        mTodayRecipeView = findViewById(R.id.widgt_today_recipe_view);
        mExpendTx = findViewById(R.id.view_expan_view);
        // The toggle flips isExpand only when ClickUtil.canClick() returns true, and then redraws
        // straight away.
        mExpendTx.onClick {
            if (ClickUtil.canClick()) {
                isExpand = !isExpand
                expandViewRefresh()
            }
        }
        // onTihuanListener is read each time this lambda fires, so a listener assigned after
        // construction is still reached.
        mTodayRecipeView.onTihuanListener = { cookbookBean, date, index ->
            onTihuanListener?.invoke(
                cookbookBean,
                date,
                index
            )
        }


    }

    /**
     * Passes the replacement straight to the recipe view, with position meaning the same as it
     * does there.
     */
    fun replaceCookBookBean(cookbookBean: CookbookBean, position: Int) {
        mTodayRecipeView.replaceCookBookBean(cookbookBean, position)
    }

    fun setTodayPlanBuyListener(onBuyListener: (Int, String) -> Unit) {
        mTodayRecipeView.onBuyListener = onBuyListener
    }

    fun setTodayPlanDoCaiListener(onDoCaiListener: (String) -> Unit) {
        mTodayRecipeView.onDoCaiListener = onDoCaiListener
    }

    private fun expandViewRefresh() {
        if (isExpand) {
            exPandView?.visibility = View.VISIBLE
        } else {
            exPandView?.visibility = View.GONE
        }
        mExpendTx.text = if (isExpand) "收起" else "展开"
        // The icon is picked by the same flag as the label, so the two always match.
        val res: Drawable? =
            context.resources.getDrawable(
                if (isExpand) R.mipmap.ic_expan_shouqi
                else R.mipmap.ic_expand_zhankai
            )
        // setCompoundDrawablesRelative draws using the drawable's own bounds, so without this line
        // the icon would have zero size.
        res?.setBounds(0, 0, res.minimumWidth, res.minimumHeight)
        mExpendTx.setCompoundDrawablesRelative(null, null, res, null)
    }

    fun setConventionPlan(
        planBean: DietaryPlanBean?,
        foodViewModel: FoodViewModel?,
        isRefreshFlag: Boolean = false
    ) {
        // Collapse again when a different plan is shown
        if (dietaryPlanBean != null) {
            // Worked example: with a stored id of 5, a new plan with id 5 keeps the panel
            // expanded, while id 7 or a null plan collapses it. On the first call nothing is
            // stored yet, so isExpand keeps its starting value of false.
            if (planBean?.getLittlePlan?.id != dietaryPlanBean?.getLittlePlan?.id) {
                isExpand = false
            }
        }

        this.isRefresh = isRefreshFlag
        this.dietaryPlanBean = planBean
        this.foodViewModel = foodViewModel
        // Only the convention path hides the divider and the top bar. The Duanshi paths show the
        // top bar from their status listeners instead.
        mHengView.visibility = View.GONE
        mDieTopLinear.visibility = View.GONE
        mDiePlanDuanshiDayView.visibility = View.GONE
        mDiePlanDuanshiWeekView.visibility = View.GONE
        mDiePlanConventionView.visibility = View.VISIBLE
        exPandView = mDiePlanConventionView
        mDiePlanConventionView.resetPlanUi(planBean)
        querDayMealFood()
        expandViewRefresh()
        UserManager.initSettingJgAlisa()
    }

    private fun querDayMealFood() {
        // Uses the foodViewModel stored by the last setter, so if that is null no query runs.
        // Errors are ignored, so the recipe view keeps whatever it showed before.
        foodViewModel?.queryDayMealTypeFood(
            MyDateUtil().currentDayHeng,
            {
                // isRefresh is read when the result comes back, not when the query starts, so a
                // later setter call can change the flag used here.
                mTodayRecipeView.setData(it, foodViewModel, isRefresh)
            },
            { code, msg -> })
    }

    fun setDuanshiDayPlan(
        stime: String,
        dur: Int,
        planBean: DietaryPlanBean?,
        planViewModel: DietaryPlanViewModel?,
        foodViewModel: FoodViewModel?,
        isRefreshFlag: Boolean = false
    ) {
        if (dietaryPlanBean != null) {
            if (planBean?.getLittlePlan?.id != dietaryPlanBean?.getLittlePlan?.id) {
                isExpand = false
            }
        }
        mHengView.visibility = View.VISIBLE
        this.isRefresh = isRefreshFlag
        this.dietaryPlanBean = planBean
        this.foodViewModel = foodViewModel
        mDiePlanConventionView.visibility = View.GONE
        mDiePlanDuanshiWeekView.visibility = View.GONE
        mDiePlanDuanshiDayView.visibility = View.VISIBLE
        exPandView = mDiePlanDuanshiDayView
        val userBean = UserManager.currentUser
        var weightType: Int? =
            userBean?.user?.weightType
        // These listeners are assigned before setEatDate so that any callback fired during that
        // call is already handled.
        mDiePlanDuanshiDayView.onSendNoti = {
            onSendNoti?.invoke(it)
        }
        // The boolean chooses between the eating-period and fasting-period labels, and the day
        // path also shows the end title and time.
        mDiePlanDuanshiDayView.onStatusChangeListener = {
            Log.e("TAG", "setDuanshiDayPlan: $weightType")
            mDieJieshuTitle.visibility = View.VISIBLE
            mDieDayDuanshiTime.visibility = View.VISIBLE

            mDieTopLinear.visibility = View.VISIBLE
            mDieplanDuanshiTimeStatusTx.text = if (it) "进食时段" else "断食时段"
        }
        // Receives the countdown text and writes it into the time label each time it fires.
        mDiePlanDuanshiDayView.onTimeDownListener = {
            mDieJieshuTitle.visibility = View.VISIBLE
            mDieDayDuanshiTime.visibility = View.VISIBLE

            mDieJieshuTitle.visibility = View.VISIBLE
            mDieDayDuanshiTime.text = it
        }
        mDiePlanDuanshiDayView.setEatDate(
            stime,
            dur,
            planBean,
            planViewModel
        )
        querDayMealFood()
        expandViewRefresh()
        UserManager.initSettingJgAlisa()
    }


    fun setDuanshiWeekPlan(
        planBean: DietaryPlanBean?,
        foodViewModel: FoodViewModel?,
        isRefreshFlag: Boolean = false
    ) {
        if (dietaryPlanBean != null) {
            if (planBean?.getLittlePlan?.id != dietaryPlanBean?.getLittlePlan?.id) {
                isExpand = false
            }
        }
        mHengView.visibility = View.VISIBLE
        this.isRefresh = isRefreshFlag
        this.dietaryPlanBean = planBean
        this.foodViewModel = foodViewModel
        // Switching to the weekly plan stops the day view first, then hides it. The convention
        // path does not make this call.
        mDiePlanDuanshiDayView.onStop()
        mDiePlanDuanshiDayView.visibility = View.GONE
        mDiePlanConventionView.visibility = View.GONE
        mDiePlanDuanshiWeekView.visibility = View.VISIBLE
        exPandView = mDiePlanDuanshiWeekView
        // Unlike the day path, this listener hides the end title and time, because the weekly view
        // only reports an eating-day or fasting-day status.
        mDiePlanDuanshiWeekView.onStatusChangeListener = {
            mDieJieshuTitle.visibility = View.GONE
            mDieDayDuanshiTime.visibility = View.GONE

            mDieTopLinear.visibility = View.VISIBLE

            mDieplanDuanshiTimeStatusTx.text = if (it) "进食日" else "断食日"

        }
        // The weekly view is refreshed after its listener is set, so a status reported by
        // refreshUi updates the top bar.
        mDiePlanDuanshiWeekView.refreshUi(planBean)
        querDayMealFood()
        expandViewRefresh()
        UserManager.initSettingJgAlisa()
    }

}

/*
 * A card view that inflates its own layout, binds its inner views once in the constructor, and
 * fills them from a DietaryPlanBean each time refreshPlanView is called. refreshPlanView stores
 * the bean in curDietaryPlan. The action button's click handler later reads it together with
 * diePlanViewModel, so both must be set before the button can open the plan page. The button's
 * styling and its click target both depend on UserManager.isVip. VIP users go to the plan web
 * page, and others are routed to the member center.
 */
package com.drasalio.xiaoreliang.ui.views

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.drasalio.xiaoreliang.R
import com.drasalio.xiaoreliang.beans.DietaryPlanBean
import com.drasalio.xiaoreliang.ui.activitys.PlanInfoWebActivity
import com.drasalio.xiaoreliang.utils.ClickUtil
import com.drasalio.xiaoreliang.utils.MMKVUtil
import com.drasalio.xiaoreliang.utils.UserManager
import com.drasalio.xiaoreliang.viewmodel.DietaryPlanViewModel
import com.qmuiteam.qmui.kotlin.onClick
import com.qmuiteam.qmui.kotlin.wrapContent
import com.qmuiteam.qmui.layout.QMUIButton

class WidgtRecommendMyPlan : LinearLayout {

    private lateinit var mViewPlanName: TextView
    private lateinit var mViewPlanScri: TextView
    private lateinit var mViewLabelGroup: LinearLayout
    private lateinit var mViewPlanJoinNum: TextView
    private lateinit var mViewPlanDianping: TextView
    private lateinit var mImgVip: ImageView
    private lateinit var mViewPlanBtn: QMUIButton
    private lateinit var mViewPlanBgImg: ImageView

    /**
     * Holds the last bean passed to refreshPlanView and is null until then. VIP taps on the button
     * do nothing while it or diePlanViewModel is null.
     */
    private var curDietaryPlan: DietaryPlanBean? = null
    /**
     * Set from outside and only passed through to PlanInfoWebActivity.toThis.
     */
    var diePlanViewModel: DietaryPlanViewModel? = null

    fun refreshPlanView(dieplan: DietaryPlanBean?) {
        curDietaryPlan = dieplan
        mViewPlanName.text = dieplan?.getLittlePlan?.plan
        mViewPlanScri.text = dieplan?.getLittlePlan?.introduce
        // If any link in the chain is null, the count becomes an empty string and only the suffix
        // is shown.
        mViewPlanJoinNum.text = (dieplan?.getLittlePlan?.joinNumber?.toString() ?: "") + "人参加"
        // Shows the same introduce text as mViewPlanScri.
        mViewPlanDianping.text = dieplan?.getLittlePlan?.introduce
        // Only an isVip of exactly 1 shows the badge. A null or any other value hides it.
        mImgVip.visibility =
            if (dieplan?.getLittlePlan?.isVip == 1) View.VISIBLE else View.GONE

        // The styling uses the VIP state at refresh time, but the click handler reads
        // UserManager.isVip again on each tap, so the two can differ if the state changes in
        // between.
        if (UserManager.isVip) {
            mViewPlanBtn.setTextColor(Color.parseColor("#FF6B19"))
            mViewPlanBtn.setText("当前方案")
            mViewPlanBtn.setBackgroundColor(Color.parseColor("#ffffff"))
        } else {
            mViewPlanBtn.setText("立即解锁 跟着吃")
            mViewPlanBtn.setTextColor(Color.parseColor("#ffffff"))
            mViewPlanBtn.setBackgroundColor(Color.parseColor("#FF6B19"))
        }

        Glide.with(context)
            .load(dieplan?.getLittlePlan?.cover)
            .into(mViewPlanBgImg)

        dieplan?.getLittlePlan?.classifyName?.let {
            if (it.isNotEmpty()) {

                // "a,b" gives two labels. Kotlin's split keeps empty parts, so "a," gives "a" and
                // an empty label.
                val split = it.split(",")

                // Old labels are cleared only inside this non-empty branch, so a null or empty
                // classifyName leaves the previous labels in place.
                this.mViewLabelGroup.removeAllViews()

                val layoutParams =
                    LinearLayout.LayoutParams(wrapContent, wrapContent)
                split.forEach { labelName ->

                    val view = LayoutInflater.from(context)
                        .inflate(R.layout.inflate_text2, null)
                    view.findViewById<TextView>(R.id.text).text = labelName
                    mViewLabelGroup.addView(view)
                }

            }
        }

    }

    /**
     * Delegates with null attributes so both constructors inflate and bind in the same way.
     */
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {

        // Uses this view as the root, so the children attach directly to the card and the
        // findViewById calls below can find them.
        LayoutInflater.from(context)
            .inflate(R.layout.widgt_recommend_my_plan_card_layout, this)

        mViewPlanName = findViewById(R.id.view_plan_name)
        mViewPlanScri = findViewById(R.id.view_plan_scri)
        mViewLabelGroup = findViewById(R.id.view_plan_label_group)
        mViewPlanJoinNum = findViewById(R.id.view_plan_join_num)
        mViewPlanDianping = findViewById(R.id.view_plan_dianping)
        mImgVip = findViewById(R.id.view_plan_vip_img)
        mViewPlanBtn = findViewById(R.id.view_plan_btn)
        mViewPlanBgImg = findViewById(R.id.plan_img)

        findViewById<View>(R.id.text_view_go_plan_test).onClick {
            if (ClickUtil.canClick()) {
                ARouter.getInstance().build("/app/AniGuide02").navigation()
            }
        }

        mViewPlanBtn.onClick {
            if (ClickUtil.canClick()) {
                if (UserManager.isVip) {

                    // Stops the tap here if refreshPlanView has not run or no view model has been
                    // assigned.
                    if (curDietaryPlan == null || diePlanViewModel == null) {
                        return@onClick
                    }

                    curDietaryPlan?.getLittlePlan?.let {
                        // Saves the inner plan through MMKVUtil before opening the page.
                        MMKVUtil.saveClickWebPlanInfo(it)
                        PlanInfoWebActivity.toThis(
                            context,
                            diePlanViewModel,
                            it
                        )
                    }
                } else {
                    // The page_from_type extra tells the member center that the tap came from this
                    // entry point.
                    ARouter.getInstance().build("/app/memberCenter")
                        .withString("page_from_type", "fragment_recommend_open_vip")
                        .navigation()
                }

            }
        }

    }

}

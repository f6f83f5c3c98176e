/*
 * Fills the plan card from a DietaryPlanBean with the plan name and, from the plan's aim date, the
 * days from today to that date divided by 7, shown as weeks.
 */
package com.drasalio.xiaoreliang.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.drasalio.xiaoreliang.beans.DietaryPlanBean
import com.drasalio.xiaoreliang.databinding.DietaryPlanConventionViewBinding
import com.drasalio.xiaoreliang.utils.MyDateUtil
import java.util.Date

/** The home card of a conventional (non-fasting) plan: its name and the weeks left to its target. */
class DietaryPlanConventionView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    private val binding = DietaryPlanConventionViewBinding.inflate(LayoutInflater.from(context), this, true)

    fun resetPlanUi(planBean: DietaryPlanBean?) {
        // A null plan leaves the card unchanged, and a plan without an aim date updates only the
        // name.
        planBean ?: return
        binding.viewDietaryPlanBaochiName.text = planBean.plan
        val aim = planBean.aimTime ?: return
        val weeks = MyDateUtil().compareTwoDateDiffDay(Date(), MyDateUtil().getHenStrToDate(aim)) / 7
        binding.viewDietaryPlanBaochiWeekTx.text = "目标预计达成还有${weeks}周"
    }
}

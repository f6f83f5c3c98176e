/*
 * Shows a home-screen plan recommendation block. The first plan of a supplied list fills a header
 * card with its image, badge, name, introduction, tags and join count, and the remaining plans go
 * into a horizontal RecyclerView. The owner assigns dietaryViewModel and then calls resetData.
 * Tapping the header image or any list item stores that plan through MMKVUtil, opens
 * PlanInfoWebActivity and logs the same tracking event, while a separate "more" control branches
 * on login state.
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
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.drasalio.xiaoreliang.R
import com.drasalio.xiaoreliang.beans.DietaryPlanBean
import com.drasalio.xiaoreliang.ui.activitys.PlanInfoWebActivity
import com.drasalio.xiaoreliang.ui.adapters.HomeProgrammeListAdapter
import com.drasalio.xiaoreliang.ui.dialogs.ClaimWeightPlanDialog
import com.drasalio.xiaoreliang.utils.MMKVUtil
import com.drasalio.xiaoreliang.utils.TongJUtils
import com.drasalio.xiaoreliang.utils.UserManager
import com.drasalio.xiaoreliang.viewmodel.DietaryPlanViewModel
import com.qmuiteam.qmui.kotlin.onClick
import com.qmuiteam.qmui.kotlin.wrapContent
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import me.jessyan.autosize.AutoSizeCompat

class HomeRecommendView : LinearLayout {

    private lateinit var myCurPlanImage: ImageView
    private lateinit var imgVip: View
    private lateinit var txPlanName: TextView
    private lateinit var txPlanIntroduce: TextView
    private lateinit var linearPlanBiaoqianGroup: LinearLayout
    private lateinit var txJoinNum: TextView
    private lateinit var mRecyclerview: RecyclerView
    /**
     * Created once in the constructor with an empty list; resetData later replaces its contents.
     */
    private var homeProgrammeListAdapter: HomeProgrammeListAdapter? = null

    /**
     * Null until the owner assigns it; whatever it holds at click time is passed to
     * PlanInfoWebActivity.toThis by both click paths.
     */
    var dietaryViewModel: DietaryPlanViewModel? = null

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        LayoutInflater.from(context).inflate(R.layout.widgt_home_recommend_layout, this)
        myCurPlanImage = findViewById<ImageView>(R.id.fragment_child_view_cur_plan_img)
        imgVip = findViewById<View>(R.id.widgt_cur_plan_isvip)
        txPlanName = findViewById<TextView>(R.id.widgt_cur_plan_name)
        txPlanIntroduce = findViewById<TextView>(R.id.widgt_cur_plan_introduce)
        linearPlanBiaoqianGroup = findViewById<LinearLayout>(R.id.widgt_cur_plan_biaoqian_linear)
        txJoinNum = findViewById<TextView>(R.id.widgt_cur_plan_join_num)
        mRecyclerview = findViewById<RecyclerView>(R.id.recycler_view)

        val list = arrayListOf<DietaryPlanBean>()
        homeProgrammeListAdapter = HomeProgrammeListAdapter(list)
        mRecyclerview.adapter = homeProgrammeListAdapter
        mRecyclerview.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        // The item is cast to DietaryPlanBean without a check, then saved and opened. The event
        // records its id and plan name, with a null name sent as an empty string.
        homeProgrammeListAdapter!!.setOnItemClickListener { adapter, view, position ->
            val bean = adapter.getItem(position) as DietaryPlanBean
            MMKVUtil.saveClickWebPlanInfo(bean)
            PlanInfoWebActivity.toThis(context, dietaryViewModel, bean)
            
            TongJUtils.dcsMdTj("num_main_tapfangan", mapOf(
                Pair("xid", bean.id.toString() ),
                Pair("name", "${bean.plan ?: ""}" )))
        }

        // A logged-out user is sent to login. A logged-in user for whom UserManager.isMatch() is
        // false gets ClaimWeightPlanDialog. Otherwise the tap does nothing.
        findViewById<View>(R.id.widft_home_recommend_layout_tx_more).onClick {
            if (!UserManager.isLogin()){
                UserManager.toLoginActivity(context)
            }else{
                if (!UserManager.isMatch()){
                    ClaimWeightPlanDialog(context).show()
                }
            }
        }
    }

    override fun generateLayoutParams(attrs: AttributeSet?): LayoutParams {
        // Reapplies AutoSize's global density adaptation to resources before the parent reads
        // child layout attributes, so children's XML dimensions resolve with the adapted density.
        AutoSizeCompat.autoConvertDensityOfGlobal(resources)
        return super.generateLayoutParams(attrs)
    }

    /**
     * Null or empty input leaves the view unchanged. Otherwise the header shows element 0, which
     * is then removed from the caller's own list. With three plans, the header gets the first and
     * the adapter gets the other two.
     */
    fun resetData(arrList: ArrayList<DietaryPlanBean>?){
        if (!arrList.isNullOrEmpty()){
            setFirstPlanUi(arrList[0])
            arrList.removeAt(0)
            homeProgrammeListAdapter?.setList(arrList)
        }
    }


    private fun setFirstPlanUi(firstPlan: DietaryPlanBean?){
        Glide.with(myCurPlanImage).load(firstPlan?.shouYeImg).into(myCurPlanImage)
        // Only isVip equal to 1 shows the badge; any other value, or a null plan, hides it.
        imgVip.isVisible = firstPlan?.isVip == 1
        txPlanName.text = firstPlan?.plan
        txPlanIntroduce.text = firstPlan?.introduce
        val biaoQian = firstPlan?.biaoQian
        // Tags from an earlier call are always cleared.
        linearPlanBiaoqianGroup.removeAllViews()
        if (!biaoQian.isNullOrEmpty()){
            // Tags are comma-separated, so "a,b" yields two chips; an empty segment, as in "a,,b",
            // still produces an empty chip.
            val list = biaoQian.split(",")
            // This single LayoutParams object is shared by every tag view created in the loop.
            val params = LinearLayout.LayoutParams(wrapContent, wrapContent)
            for (item in list) {
                val textView = TextView(context)
                params.marginStart = QMUIDisplayHelper.dp2px(context, 4)
                params.marginEnd = QMUIDisplayHelper.dp2px(context, 4)
                textView.background = context.resources.getDrawable(R.drawable.biaoqian_bg)
                textView.text = item
                textView.textSize = QMUIDisplayHelper.sp2px(context, 5).toFloat()
                textView.setTextColor(Color.parseColor("#ffffff"))
                textView.setPadding(
                    QMUIDisplayHelper.dp2px(context, 8), QMUIDisplayHelper.dp2px(context, 3),
                    QMUIDisplayHelper.dp2px(context, 8), QMUIDisplayHelper.dp2px(context, 3)
                )
                textView.setLayoutParams(params)
                linearPlanBiaoqianGroup.addView(textView)
            }

        }
        // A missing join count shows as 0.
        txJoinNum.text = "${firstPlan?.joinNumber ?: 0}人参加"
        // Replaces any listener from an earlier call, so the image always acts on the plan most
        // recently passed here.
        myCurPlanImage.onClick {
            val url =
                "${firstPlan?.introduceUrl ?: "" }" + if (firstPlan?.planType == 2) "?model1=${firstPlan?.carbohydratePercent},${firstPlan?.proteinPercent},${firstPlan?.fatPercent},${firstPlan?.duanshiCalorie}&model2=${firstPlan?.carbohydratePercent},${firstPlan?.proteinPercent},${firstPlan?.fatPercent},${firstPlan?.dailyCalorie}"
                else if (firstPlan?.planType == 3) "?model1=${firstPlan?.carbohydratePercent},${firstPlan?.proteinPercent},${firstPlan?.fatPercent},${firstPlan?.duanshiCalorie}"
                else "?model1=${firstPlan?.carbohydratePercent},${firstPlan?.proteinPercent},${firstPlan?.fatPercent},${firstPlan?.dailyCalorie}"
            // Saving and opening happen only for a non-null plan, but the event below is logged
            // regardless, with the id sent as the string "null" when the plan is absent.
            firstPlan?.let {
                MMKVUtil.saveClickWebPlanInfo(firstPlan)
                PlanInfoWebActivity.toThis(context, dietaryViewModel, firstPlan)
            }
            TongJUtils.dcsMdTj("num_main_tapfangan", mapOf(
                Pair("xid", firstPlan?.id.toString() ),
                Pair("name", "${firstPlan?.plan ?: ""}" )))

        }
    }
}

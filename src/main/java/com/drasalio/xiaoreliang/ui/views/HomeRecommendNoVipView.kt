/*
 * Shows a home-screen panel with one featured plan (image, VIP badge, name, introduction,
 * comma-separated tags and join count) above a horizontal list of more plans. The constructor
 * inflates the layout, caches the child views, attaches an empty list adapter and wires the
 * re-evaluation, unlock and list-item clicks. resetData then fills the featured section and, when
 * given a non-empty list, replaces the list contents. Tapping any plan stores it through MMKVUtil,
 * opens PlanInfoWebActivity and sends a statistics event carrying the plan id and name.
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

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.bumptech.glide.Glide
import com.drasalio.xiaoreliang.R
import com.drasalio.xiaoreliang.beans.DietaryPlanBean
import com.drasalio.xiaoreliang.ui.activitys.PlanInfoWebActivity
import com.drasalio.xiaoreliang.ui.adapters.HomeProgrammeListAdapter
import com.drasalio.xiaoreliang.ui.dialogs.ClaimWeightPlanDialog
import com.drasalio.xiaoreliang.utils.MMKVUtil
import com.drasalio.xiaoreliang.utils.TongJUtils
import com.drasalio.xiaoreliang.viewmodel.DietaryPlanViewModel
import com.qmuiteam.qmui.kotlin.onClick
import com.qmuiteam.qmui.kotlin.wrapContent
import com.qmuiteam.qmui.util.QMUIDisplayHelper

import me.jessyan.autosize.AutoSizeCompat

class HomeRecommendNoVipView  : LinearLayout {

    /**
     * Set from outside. A list-item tap opens the detail page only when this is non-null, while a
     * tap on the featured image passes it on even when it is null.
     */
    var dietaryViewModel: DietaryPlanViewModel ?= null

    private lateinit var myCurPlanImage: ImageView
    private lateinit var imgVip: View
    private lateinit var txPlanName: TextView
    private lateinit var txPlanIntroduce: TextView
    private lateinit var linearPlanBiaoqianGroup: LinearLayout
    private lateinit var txJoinNum: TextView
    private lateinit var mRecyclerview: RecyclerView
    /**
     * Created in the constructor before any data arrives, so resetData can always hand it a new
     * list.
     */
    private var homeProgrammeListAdapter: HomeProgrammeListAdapter? = null

    /**
     * Delegates to the two-argument constructor, so all setup runs in one place.
     */
    constructor(context: Context) : this(context, null)

    /**
     * Reapplies AutoSize's density to the global resources before the parent converts XML
     * dimensions into layout params, so children are sized with the adapted density.
     */
    override fun generateLayoutParams(attrs: AttributeSet?): LayoutParams {
        AutoSizeCompat.autoConvertDensityOfGlobal(resources)
        return super.generateLayoutParams(attrs)
    }

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) { // 加载布局
        val mView: View = LayoutInflater.from(context)
            .inflate(R.layout.widgt_home_recommend_novip_layout, this)
        myCurPlanImage = mView.findViewById(R.id.fragment_child_view_cur_plan_img)
        imgVip = mView.findViewById(R.id.widgt_cur_plan_isvip)
        txPlanName = mView.findViewById(R.id.widgt_cur_plan_name)
        txPlanIntroduce = mView.findViewById(R.id.widgt_cur_plan_introduce)
        linearPlanBiaoqianGroup = mView.findViewById(R.id.widgt_cur_plan_biaoqian_linear)
        txJoinNum = mView.findViewById(R.id.widgt_cur_plan_join_num)
        mRecyclerview = mView.findViewById(R.id.recycler_view)

        // The list starts empty and is filled later by resetData.
        val mList:ArrayList<DietaryPlanBean> = ArrayList()
        homeProgrammeListAdapter = HomeProgrammeListAdapter(mList)
        mRecyclerview.adapter = homeProgrammeListAdapter
        mRecyclerview.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)

        mView.findViewById<View>(R.id.btn_revaluation).onClick {
            TongJUtils.mdTj("num_main_tapCxcp")
            val dialog = ClaimWeightPlanDialog(context)
            dialog.goToCeping()
        }

        mView.findViewById<View>(R.id.btn_unlock).onClick {
            TongJUtils.mdTj("num_main_tapLjjs")
            ARouter.getInstance().build("/app/memberCenter").navigation()
        }

        // The cast holds because this adapter is only ever given DietaryPlanBean lists.
        homeProgrammeListAdapter?.setOnItemClickListener { adapter, _, position ->
            val dietaryPlan = adapter.getItem(position) as DietaryPlanBean
            MMKVUtil.saveClickWebPlanInfo(dietaryPlan)
            dietaryViewModel?.let {
                PlanInfoWebActivity.toThis(context, it, dietaryPlan)
            }

            // LinkedHashMap keeps the keys in the order xid, name. A null plan name is sent as an
            // empty string.
            val hashMap = LinkedHashMap<String, String>()
            hashMap["xid"] = dietaryPlan.id.toString()
            hashMap["name"] = dietaryPlan.plan ?: ""
            TongJUtils.dcsMdTj("num_main_tapfangan", hashMap)
        }
    }

    /**
     * The featured section is updated on every call, even with a null plan. A null or empty list
     * leaves the previous list on screen, so this method cannot clear the list.
     */
    fun resetData(curPlan:DietaryPlanBean?, arrList:ArrayList<DietaryPlanBean>?){
        setCurPlanUi(curPlan)
        if (arrList?.isNotEmpty() == true) {
            homeProgrammeListAdapter?.setList(arrList)
            homeProgrammeListAdapter?.notifyDataSetChanged()
        }
    }

    private fun setCurPlanUi(curPlan:DietaryPlanBean?){
        Glide.with(myCurPlanImage)
            .load(curPlan?.shouYeImg)
            .into(myCurPlanImage)

        // The badge shows only when isVip is exactly 1. A null plan or any other value hides it.
        imgVip.visibility = if(curPlan?.isVip == 1) View.VISIBLE  else View.GONE

        txPlanName.text = curPlan?.plan
        txPlanIntroduce.text = curPlan?.introduce

        // Old tags are always cleared, so a plan with a null or empty biaoQian shows no tags.
        linearPlanBiaoqianGroup.removeAllViews()

        val biaoqianArr = curPlan?.biaoQian
        if (!biaoqianArr.isNullOrEmpty()) {
            // The split does no trimming. For example, "a,b" gives two tags, and "a,,b" gives
            // three tags, the middle one with empty text.
            val biaoqianArrs = biaoqianArr.split(",").toList() // 将字符串分割成列表
            // A single params object is shared by every tag, with 4dp of margin on each side, so
            // neighbouring tags end up 8dp apart.
            val layoutParams: LinearLayout.LayoutParams =
                LinearLayout.LayoutParams(wrapContent, wrapContent) // 创建一个用于标签的布局参数

            // 追加标签
            for (i in biaoqianArrs.indices) {
                val tagView = TextView(getContext()) // 创建一个用于显示标签的TextView
                layoutParams.marginStart = QMUIDisplayHelper.dp2px(getContext(), 4)
                layoutParams.marginEnd = QMUIDisplayHelper.dp2px(getContext(), 4)

                tagView.background =
                    getContext().resources.getDrawable(R.drawable.biaoqian_bg) // 设置标签的背景
                tagView.text = biaoqianArrs[i] // 设置标签的文本
                tagView.textSize =
                    QMUIDisplayHelper.sp2px(getContext(), 5)
                        .toFloat() // 设置标签的文本大小
                tagView.setTextColor(Color.parseColor("#ffffff")) // 设置标签的文本颜色
                tagView.setPadding(
                    QMUIDisplayHelper.dp2px(getContext(), 8),
                    QMUIDisplayHelper.dp2px(getContext(), 3),
                    QMUIDisplayHelper.dp2px(getContext(), 8),
                    QMUIDisplayHelper.dp2px(getContext(), 3)
                ) // 设置标签的内边距
                tagView.layoutParams = layoutParams // 设置布局参数

                linearPlanBiaoqianGroup.addView(tagView) // 将标签视图添加到容器视图中
            }
        }

        // A null plan or a null joinNumber shows "0人参加".
        val joinNumber: Int = curPlan?.joinNumber ?: 0
        txJoinNum.text = joinNumber.toString() + "人参加"
        // The listener is replaced on each call, so it always acts on the latest curPlan. With a
        // null plan nothing is stored or opened, but the event is still sent with xid set to the
        // string "null".
        myCurPlanImage.onClick {
            curPlan?.let {
                MMKVUtil.saveClickWebPlanInfo(curPlan)
                PlanInfoWebActivity.toThis(context, dietaryViewModel, curPlan)
            }

            val hashMap = LinkedHashMap<String, String>()
            hashMap["xid"] = curPlan?.id.toString()
            hashMap["name"] = curPlan?.plan ?: ""
            TongJUtils.dcsMdTj("num_main_tapfangan", hashMap)
        }
    }

}

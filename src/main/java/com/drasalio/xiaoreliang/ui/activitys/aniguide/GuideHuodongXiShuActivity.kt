/*
 * Fetches activity-level options through the view model, turns each into an Answer, and shows them
 * in a two-column grid with exactly one item selected. The selected item's coefficient string is
 * kept in activityNumber, and the first item is selected automatically once the list loads. The
 * continue button turns that string into a Float, stores it in the saved guide match bean and
 * moves to the next guide screen.
 */
package com.drasalio.xiaoreliang.ui.activitys.aniguide

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.drasalio.xiaoreliang.base.BaseViewModel
import com.drasalio.xiaoreliang.base.EventBaseActivity
import com.drasalio.xiaoreliang.beans.Answer
import com.drasalio.xiaoreliang.databinding.ActivityGuideHuodongXiShuBinding
import com.drasalio.xiaoreliang.ui.adapters.HuoDongAdapterListAdapter
import com.drasalio.xiaoreliang.utils.MMKVUtil
import com.drasalio.xiaoreliang.utils.ToastUtil
import com.drasalio.xiaoreliang.viewmodel.DietaryPlanViewModel
import com.qmuiteam.qmui.kotlin.onClick

class GuideHuodongXiShuActivity: EventBaseActivity() {
    lateinit var binding: ActivityGuideHuodongXiShuBinding
    val viewModel by lazy {
        ViewModelProvider(this, BaseViewModel.BaseViewModelFactor(this)).get(DietaryPlanViewModel::class.java)
    }
    /**
     * An empty string means no usable selection, and the continue button checks for that.
     */
    private var activityNumber = ""

    override fun getPageTitle(): String {
        return "期望"
    }

    override fun getRootView(): View {
        binding = ActivityGuideHuodongXiShuBinding.inflate(layoutInflater);
        return binding.root;
    }

    override fun initView(savedInstanceState: Bundle?) {
        val arrayListOf = ArrayList<Answer>()
        // If the result is null or empty, no list is built and activityNumber stays empty, so
        // continue only shows the toast.
        viewModel.getHuodongXishu2 {
            if (!it.isNullOrEmpty()){
                for (i in 0 until it.size) {
                    val answer = Answer()
                    // Null ids and names fall back to 0 and empty strings, while image,
                    // coefficient and description stay nullable.
                    answer.anId = it[i].activityId ?: 0
                    answer.qs = it[i].name ?: ""
                    answer.qs2 = it[i].name2 ?: ""
                    answer.imgSrc1 = it[i].imgUrl
                    answer.coeff = it[i].activityNumber
                    answer.describe = it[i].describe
                    if (i == 0) {
                        activityNumber = answer.coeff?:""
                    }
                    arrayListOf.add(answer)
                }
                val myAdapter = HuoDongAdapterListAdapter(arrayListOf)
                binding.recyclerview.adapter = myAdapter
                binding.recyclerview.layoutManager = GridLayoutManager(this, 2)

                myAdapter.setOnItemClickListener { adapter, _, position ->
                    clickPositionItem(arrayListOf, position, myAdapter)
                }
                // Preselecting position 0 fills activityNumber and shows its description, so
                // continue works without a tap.
                clickPositionItem(arrayListOf, 0, myAdapter)
            }
        }
        binding.activityHuodongXishuBtnContinue.onClick {
            // Also true when the chosen item's coefficient was null, because it is stored as "".
            if (activityNumber.isEmpty()){
                ToastUtil.showFailed("请先选择回答")
            }else{
                var bean = MMKVUtil.getGuideMatchBean()
                // toFloat throws NumberFormatException for a non-numeric coefficient, and the safe
                // call skips the assignment when no bean is stored.
                bean?.activityNumber = activityNumber.toFloat()
                MMKVUtil.upGuideMatchBean(bean)
                ARouter.getInstance().build("/app/AniGuide33").navigation()
            }
        }
    }

    /**
     * Keeps single selection: e.g. choosing position 2 of 4 leaves the check flags false, false,
     * true, false and copies that item's coefficient and description onto the screen.
     */
    private fun clickPositionItem(
        arrayListOf: java.util.ArrayList<Answer>,
        position: Int,
        myAdapter: HuoDongAdapterListAdapter
    ) {
        for (z in 0 until arrayListOf.size) {
            arrayListOf[z].check = false
        }
        activityNumber = arrayListOf[position].coeff?:""
        arrayListOf[position].check = true
        // The whole list is redrawn because the previously checked position is not tracked.
        myAdapter.notifyDataSetChanged()
        binding.activityHuodongXishuItemTips.visibility = View.VISIBLE
        binding.activityHuodongXishuItemTips.text = arrayListOf[position].describe
    }
}

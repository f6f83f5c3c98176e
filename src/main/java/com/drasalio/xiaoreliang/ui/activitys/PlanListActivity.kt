/*
 * Builds a tabbed pager of dietary-plan groups, with one FindChildFragment per group plus a
 * leading "全部" tab that has no group filter. Groups cached in MMKV are drawn at once. The
 * DietaryPlanViewModel query then refreshes that cache, and it rebuilds the tabs only when no
 * cache existed at start. upTabAndFragments clears and rebuilds the tab views and the fragment
 * list together, so their indices stay aligned. It also preselects the tab whose classify matches
 * the "classfiy_id" extra.
 */
package com.drasalio.xiaoreliang.ui.activitys

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.angcyo.tablayout.DslTabLayout
import com.angcyo.tablayout.DslTabLayout.LayoutParams
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.drasalio.xiaoreliang.R
import com.drasalio.xiaoreliang.base.BaseActivity
import com.drasalio.xiaoreliang.base.BaseViewModel
import com.drasalio.xiaoreliang.beans.DietaryPlanGroupBean
import com.drasalio.xiaoreliang.databinding.ActivityPlanListBinding
import com.drasalio.xiaoreliang.ui.adapters.CckViewPagerAdapter
import com.drasalio.xiaoreliang.ui.fragments.FindChildFragment
import com.drasalio.xiaoreliang.utils.MMKVUtil
import com.drasalio.xiaoreliang.viewmodel.DietaryPlanViewModel
import com.qmuiteam.qmui.util.QMUIDisplayHelper

class PlanListActivity : BaseActivity() {
    // 创建一个ArrayList来存储Fragment
    private val fragments = ArrayList<Fragment>()

    lateinit var binding: ActivityPlanListBinding

    override fun getRootView(): View {
        binding = ActivityPlanListBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun getPageTitle(): String {
        return "方案列表"
    }

    /**
     * Read from the "classfiy_id" extra; 0 means no group was requested, so the first tab stays
     * selected.
     */
    private var classFiyId = 0
    val viewModel: DietaryPlanViewModel by lazy {
        ViewModelProvider(this, BaseViewModel.BaseViewModelFactor(this)).get(DietaryPlanViewModel::class.java)
    }
    override fun initView(savedInstanceState: Bundle?) {
        classFiyId = intent.getIntExtra("classfiy_id",0)
        // 将ViewPager2与DslTabLayout关联
        val viewPager2Delegate = ViewPager2Delegate(
            binding.activityPlanListViewpager,
            binding.activityPlanListTablayout,
            true
        )

        var planGropus = MMKVUtil.getDietaryPlanGroupLocalHistory()
        // Stays true once cached groups were drawn. Later results then only update the cache, and
        // the visible tabs keep coming from the cache while this screen lives.
        var hasHistory = false
        if(planGropus.size > 0){
            hasHistory = true
            upTabAndFragments(planGropus)
        }
        viewModel.queryPlanList()
        viewModel.planGroupListResult.observe(this){
            MMKVUtil.upLocalDietaryPlanGroup(it)
            if(!hasHistory){
                planGropus = MMKVUtil.getDietaryPlanGroupLocalHistory()
                upTabAndFragments(planGropus)
            }
        }

    }

    /**
     * The "全部" entry is inserted into the list passed in, so passing the same list twice would add
     * a second one.
     */
    private fun upTabAndFragments(dietaryPlanGroupLocalHistory: ArrayList<DietaryPlanGroupBean>) {
        fragments.clear()
        binding.activityPlanListTablayout.removeAllViews()
        dietaryPlanGroupLocalHistory.add(0, DietaryPlanGroupBean().apply { classifyName = "全部" })
        var curIndex = 0
        for (item in dietaryPlanGroupLocalHistory.indices) {
            val groupItem: DietaryPlanGroupBean = dietaryPlanGroupLocalHistory[item]
            val tab = TextView(this)
            tab.setTextAppearance(R.style.TabCommonItemStyle2)
            tab.text = groupItem.classifyName
            tab.gravity = Gravity.CENTER_HORIZONTAL
            val p = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT)
            binding.activityPlanListTablayout.addView(
                tab
            )
            p.bottomMargin = QMUIDisplayHelper.dp2px(
                this,
                0
            )
            p.rightMargin = QMUIDisplayHelper.dp2px(
                this,
                10
            )
            tab.layoutParams = p

            val fragment = FindChildFragment()
            // Index 0 is the "全部" tab, so its fragment keeps no groupType.
            if (item != 0) {
                fragment.groupType = groupItem.classify
            }
            if(classFiyId != 0){
                // If several groups share the requested classify, the last one wins. For
                // classFiyId 5 and groups [全部, A(3), B(5)], curIndex becomes 2.
                if(groupItem.classify == classFiyId){
                    curIndex = item
                }
            }
            fragments.add(fragment)
        }
        val adapter = CckViewPagerAdapter(supportFragmentManager, this.lifecycle, fragments)
        binding.activityPlanListViewpager.adapter = adapter
        // Keeps up to 10 pages on each side of the current page retained instead of destroyed
        // while swiping.
        binding.activityPlanListViewpager.offscreenPageLimit = 10
        if(curIndex != 0){
            // Deferred with post so the page change runs after the view has handled the newly set
            // adapter.
            binding.activityPlanListViewpager.post(){
                binding.activityPlanListViewpager.currentItem = curIndex
            }
        }
    }

}

/*
 * Shows a tabbed pager of dietary plan groups, with one XzsChildFragment per group. The tabs are
 * first built from the group list cached in MMKVUtil, if it has any entries. A remote query then
 * runs through DietaryPlanViewModel, and each result is written back into that cache. The screen
 * is rebuilt from the cache only when it was empty at start. The page opened first is the group
 * whose classify matches the "cur_classify" intent extra.
 */
package com.drasalio.xiaoreliang.ui.activitys

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.angcyo.tablayout.DslTabLayout
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.drasalio.xiaoreliang.R
import com.drasalio.xiaoreliang.base.BaseActivity
import com.drasalio.xiaoreliang.base.BaseViewModel
import com.drasalio.xiaoreliang.beans.DietaryPlanGroupBean
import com.drasalio.xiaoreliang.databinding.ActivityXzsListBinding
import com.drasalio.xiaoreliang.ui.adapters.CckViewPagerAdapter
import com.drasalio.xiaoreliang.ui.fragments.newf.XzsChildFragment
import com.drasalio.xiaoreliang.utils.MMKVUtil
import com.drasalio.xiaoreliang.viewmodel.DietaryPlanViewModel
import com.qmuiteam.qmui.util.QMUIDisplayHelper

class XzsListActivity : BaseActivity() {
    lateinit var binding : ActivityXzsListBinding
    val viewModel by lazy {
        ViewModelProvider(this, BaseViewModel.BaseViewModelFactor(this))[DietaryPlanViewModel::class.java]
    }

    private val fragments = ArrayList<Fragment>()
    /**
     * Holds the classify id of the group to open first. A value of 0 means no preselection and
     * leaves the pager on its first page.
     */
    private var classFiyId = 0
    override fun getRootView(): View {
        binding = ActivityXzsListBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView(savedInstanceState: Bundle?) {
        classFiyId = intent.getIntExtra("cur_classify", 0)
        // Links the pager and the tab layout, so swiping and tapping tabs select the same page.
        ViewPager2Delegate(binding.activityPlanListViewpager, binding.activityPlanListTablayout, true)
        val dietaryPlanGroupLocalHistory = MMKVUtil.getDietaryPlanGroupLocalHistory()
        // Captured by the observer below. When the cache already has groups, fresh results are
        // only saved and the visible tabs are not rebuilt.
        var isHasLocal = false
        if (dietaryPlanGroupLocalHistory.size > 0) {
            upTabAndFragments(dietaryPlanGroupLocalHistory)
            isHasLocal = true
        } else {
            isHasLocal = false
        }
        viewModel.queryPlanList()

        // Every emission is saved to the cache first, and the UI is then rebuilt from the cache
        // rather than from the raw result. If the cache was empty at start, isHasLocal stays
        // false, so each later emission rebuilds the tabs again.
        viewModel.planGroupListResult.observe(this) {
            MMKVUtil.upLocalDietaryPlanGroup(it)
            if (!isHasLocal) {
                upTabAndFragments(MMKVUtil.getDietaryPlanGroupLocalHistory())
            }
        }
    }

    private fun upTabAndFragments(dietaryPlanGroupLocalHistory: ArrayList<DietaryPlanGroupBean>) {
         // Clears both lists so a repeated rebuild replaces the tabs and pages instead of
         // appending duplicates.
         fragments.clear()
        binding.activityPlanListTablayout.removeAllViews()
        var curIndex = 0
        for (i in 0 until dietaryPlanGroupLocalHistory.size) {
            val groupBean = dietaryPlanGroupLocalHistory[i]
            val tv = TextView(this)
            tv.setTextAppearance(R.style.TabCommonItemStyle2)
            tv.text = groupBean.classifyName
            tv.gravity = Gravity.CENTER_HORIZONTAL
            val layoutParams = DslTabLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            binding.activityPlanListTablayout.addView(tv)
            layoutParams.bottomMargin = QMUIDisplayHelper.dp2px(this, 0)
            layoutParams.rightMargin = QMUIDisplayHelper.dp2px(this, 0)
            tv.layoutParams = layoutParams

            val plHomeFragment = XzsChildFragment ()
            plHomeFragment.groupType = groupBean.classify
            // Example: with group classifies 3, 5 and 8 and classFiyId 5, curIndex becomes 1. If
            // nothing matches, curIndex stays 0.
            if (classFiyId != 0 && groupBean.classify == classFiyId) {
                curIndex = i
            }
            fragments.add(plHomeFragment)
        }
        val pagerAdapter = CckViewPagerAdapter(supportFragmentManager, lifecycle, fragments)
        binding.activityPlanListViewpager.adapter = pagerAdapter
        // Index 0 is already the default page. The switch is posted so it runs after the new
        // adapter has been applied to the pager.
        if (curIndex != 0) {
            binding.activityPlanListViewpager.post {
                binding.activityPlanListViewpager.setCurrentItem(curIndex)
            }
        }
    }

    override fun getPageTitle(): String {
       return "文章列表"
    }

}

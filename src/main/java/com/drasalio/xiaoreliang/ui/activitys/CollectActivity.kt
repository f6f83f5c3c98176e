/*
 * Shows two favorites tabs, one with CollectCaipuFragment and one with CollectFoodFragment, in a
 * ViewPager2 that is tied to a tab layout, with the page title "收藏".
 */
package com.drasalio.xiaoreliang.ui.activitys

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.drasalio.xiaoreliang.base.BaseActivity
import com.drasalio.xiaoreliang.databinding.ActivityCollectBinding
import com.drasalio.xiaoreliang.ui.adapters.CckViewPagerAdapter
import com.drasalio.xiaoreliang.ui.fragments.CollectCaipuFragment
import com.drasalio.xiaoreliang.ui.fragments.CollectFoodFragment

class CollectActivity :BaseActivity(){
    lateinit var binding: ActivityCollectBinding

    override fun getRootView(): View {
        binding = ActivityCollectBinding.inflate(layoutInflater)
        return binding.root
    }



    /**
     * The order of this list sets the page order, so tab index 0 opens CollectCaipuFragment.
     */
    private val fragments = mutableListOf<Fragment>(
        CollectCaipuFragment(), CollectFoodFragment()
    )

    override fun initView(savedInstanceState: Bundle?) {
        // Ties the pager and the tab layout together, so swiping a page and picking a tab stay in
        // step.
        ViewPager2Delegate(binding.viewPager2, binding.fragmentFindTablayout, true)
        val adapter = CckViewPagerAdapter(supportFragmentManager, lifecycle, fragments)
        binding.viewPager2.adapter = adapter
    }




    override fun getPageTitle(): String {
        return "收藏"
    }
}

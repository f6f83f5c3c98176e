/*
 * Hosts three data child fragments in a ViewPager2 tied to a tab layout. Each page selection is
 * reported to TongJUtils with a label for that page, and the pager is moved to the second page
 * once it has been laid out.
 */
package com.drasalio.xiaoreliang.ui.fragments.newf

import android.os.Bundle
import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.drasalio.xiaoreliang.base.BaseFragment
import com.drasalio.xiaoreliang.databinding.FragmentDataGroupBinding
import com.drasalio.xiaoreliang.ui.adapters.CckViewPagerAdapter
import com.drasalio.xiaoreliang.utils.TongJUtils

class DataGroupFragment: BaseFragment<FragmentDataGroupBinding>() {

    private val fragments=ArrayList<Fragment>()
    override fun viewInflater(inflater: LayoutInflater): FragmentDataGroupBinding
        = FragmentDataGroupBinding.inflate(inflater)

    override fun initView(savedInstanceState: Bundle?) {
        // Ties the tab layout to the pager so that tab taps and swipes stay in step.
        ViewPager2Delegate(binding.viewPager2,binding.tablayout,true)

        // The add order fixes page indices 0, 1 and 2, which the when in onPageSelected relies on.
        fragments.add(FoodDataFragment())
        fragments.add(WeightDataFragment())
        fragments.add(DrinkWaterDataFragment())

        // Uses childFragmentManager and this fragment's lifecycle, so the pages are owned by this
        // fragment and not by the activity.
        val cckViewPagerAdapter = CckViewPagerAdapter(childFragmentManager,lifecycle,fragments)
        binding.viewPager2.adapter=cckViewPagerAdapter
        binding.viewPager2.isUserInputEnabled = true
        binding.viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Maps each page index to its label. Any other index falls back to the label used
                // for index 1.
                val name = when (position) {
                    0 -> "饮食数据"
                    1 -> "体重数据"
                    2 -> "健康数据"
                    else -> "体重数据"
                }

                // Logs the event once for each selection, with the page label under the "name"
                // key.
                TongJUtils.dcsMdTj("num_30_shuju_tabTap", mutableMapOf("name" to name))
            }
        })

        // Deferred with post until the pager has been laid out. Changing currentItem from 0 to 1
        // also fires onPageSelected(1), so that first switch is logged as well.
        binding.viewPager2.post{
            binding.viewPager2.currentItem=1
        }
    }

}

package com.drasalio.xiaoreliang.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater

import androidx.lifecycle.ViewModelProvider

import com.alibaba.android.arouter.launcher.ARouter
import com.drasalio.xiaoreliang.base.BaseFragment
import com.drasalio.xiaoreliang.base.BaseViewModel
import com.drasalio.xiaoreliang.beans.ExPandAppBarLayoutEvent
import com.drasalio.xiaoreliang.beans.SelectBean
import com.drasalio.xiaoreliang.databinding.FragmentHomeGroupBinding
import com.drasalio.xiaoreliang.ui.adapters.CckImgHomeGroupBannerAdapter
import com.drasalio.xiaoreliang.ui.adapters.CckViewPagerAdapter
import com.drasalio.xiaoreliang.ui.views.calendarview.CckDefaultWeekView
import com.drasalio.xiaoreliang.utils.MyDateUtil
import com.drasalio.xiaoreliang.viewmodel.FoodViewModel
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.CalendarView
import com.qmuiteam.qmui.kotlin.onClick

import java.util.Date

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * Main tab "记录": search and camera entries, banner and a week calendar above a pager of the day
 * overview (HomeFragment) and the day's record list (RecordFragment).
 */
class HomeGroupFragment : BaseFragment<FragmentHomeGroupBinding>() {

    val foodViewModel by lazy {
        ViewModelProvider(this, BaseViewModel.BaseViewModelFactor(this)).get(FoodViewModel::class.java)
    }

    private val homeFragment by lazy {
        childFragmentManager.fragments.filterIsInstance<HomeFragment>().firstOrNull() ?: HomeFragment.newInstance()
    }
    private val recordFragment by lazy {
        childFragmentManager.fragments.filterIsInstance<RecordFragment>().firstOrNull() ?: RecordFragment()
    }

    override fun viewInflater(inflater: LayoutInflater): FragmentHomeGroupBinding {
        return FragmentHomeGroupBinding.inflate(inflater)
    }

    override fun initView(savedInstanceState: Bundle?) {
        binding.fragmentHomeGroupSearchView.onClick {
            ARouter.getInstance().build("/app/searchPage").navigation()
        }
        binding.fragmentHomeGroupTakePhotoSearch.onClick {
            ARouter.getInstance().build("/app/xrlCamera").withInt("action_type", 1).navigation()
        }

        // Each item names a mipmap of the same name.
        binding.bannerView2.setAdapter(
            CckImgHomeGroupBannerAdapter(
                arrayListOf(SelectBean(name = "banner_1"), SelectBean(name = "banner_2")),
                requireContext()
            )
        )

        // The search box scrolls through the suggested food words.
        foodViewModel.searchFindGroupResult.observe(this) {
            val words = it?.list?.mapNotNull { find -> find.word }?.toMutableList() ?: mutableListOf()
            if (words.isNotEmpty()) {
                binding.fragmentHomeGroupVerticalScrollTxview.setDataSource(words)
                binding.fragmentHomeGroupVerticalScrollTxview.startPlay()
            }
        }
        foodViewModel.searchFindList()

        binding.calendarView.setWeekView(CckDefaultWeekView::class.java)
        binding.calendarView.setOnCalendarSelectListener(object : CalendarView.OnCalendarSelectListener {
            override fun onCalendarOutOfRange(calendar: Calendar?) {
            }

            override fun onCalendarSelect(calendar: Calendar?, isClick: Boolean) {
                if (calendar == null) return
                val date = MyDateUtil().getHenDateToStr(Date(calendar.timeInMillis))
                homeFragment.changeDayDate(date)
                recordFragment.currentDate = date
            }
        })

        binding.fragmentHomeGroupViewpager2.adapter =
            CckViewPagerAdapter(childFragmentManager, lifecycle, arrayListOf(homeFragment, recordFragment))
        // Both pages stay created, so a picked date always reaches their views.
        binding.fragmentHomeGroupViewpager2.offscreenPageLimit = 1
        // The record page loads its day once its view exists; later days come from the calendar.
        recordFragment.viewLifecycleOwnerLiveData.observe(viewLifecycleOwner) { if (it != null) recordFragment.onrefresh() }
    }

    /**
     * Posted by HomeFragment when it moves its pages back to the first one.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ExPandAppBarLayoutEvent) {
        binding.fragmentHomeGroupAppbarlayout.setExpanded(true)
    }
}

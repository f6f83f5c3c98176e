/*
 * Builds a discovery screen with an ad carousel, four tool shortcuts and a tabbed pager of
 * diet-plan categories. Both the category tabs and the carousel are drawn from cached MMKV data
 * first when it exists. A network request then refreshes that cache, and the fresh data redraws
 * the screen only when nothing was cached at start. upTabAndFragments rebuilds the tab views and
 * the pager's child fragments in one pass, so tab i always pairs with page i. Carousel autoplay
 * stops and restarts as the fragment is hidden and shown.
 */
package com.drasalio.xiaoreliang.ui.fragments

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.angcyo.tablayout.DslTabLayout
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.drasalio.xiaoreliang.R
import com.drasalio.xiaoreliang.base.BaseFragment
import com.drasalio.xiaoreliang.base.BaseViewModel
import com.drasalio.xiaoreliang.beans.AdvertGroupAdvert
import com.drasalio.xiaoreliang.beans.DietaryPlanGroupBean
import com.drasalio.xiaoreliang.beans.VersionAdvertGroupBean
import com.drasalio.xiaoreliang.databinding.FragmentFindBinding
import com.drasalio.xiaoreliang.ui.activitys.Web2Activity
import com.drasalio.xiaoreliang.ui.activitys.WebActivity
import com.drasalio.xiaoreliang.ui.adapters.CckImgBannerAdapter
import com.drasalio.xiaoreliang.ui.adapters.CckViewPagerAdapter
import com.drasalio.xiaoreliang.utils.ClickUtil
import com.drasalio.xiaoreliang.utils.Global
import com.drasalio.xiaoreliang.utils.MMKVUtil
import com.drasalio.xiaoreliang.utils.TongJUtils
import com.drasalio.xiaoreliang.viewmodel.DietaryPlanViewModel
import com.drasalio.xiaoreliang.viewmodel.UserViewModel
import com.qmuiteam.qmui.kotlin.onClick
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.youth.banner.listener.OnBannerListener
import com.youth.banner.listener.OnPageChangeListener
import net.center.blurview.ShapeBlurView

class FindFragment : BaseFragment<FragmentFindBinding>() {
    /**
     * Created lazily on first use and scoped to this fragment through the shared factory;
     * queryPlanList delivers its result through planGroupListResult.
     */
    val viewModel: DietaryPlanViewModel by lazy {
        ViewModelProvider(
            this,
            BaseViewModel.BaseViewModelFactor(this)
        ).get(DietaryPlanViewModel::class.java)
    }

    val userViewModel: UserViewModel by lazy {
        ViewModelProvider(
            this,
            BaseViewModel.BaseViewModelFactor(this)
        ).get(UserViewModel::class.java)
    }

    /**
     * Child pages for the pager, refilled on every upTabAndFragments call and handed as-is to the
     * pager adapter.
     */
    private val fragments = ArrayList<Fragment>()

    override fun viewInflater(inflater: LayoutInflater): FragmentFindBinding = FragmentFindBinding.inflate(inflater)

    override fun initView(savedInstanceState: Bundle?) {
        // Binds the pager to the tab layout so that changing one moves the other; the tab views
        // are added later by upTabAndFragments.
        ViewPager2Delegate(binding.fragmentFindViewpager2.viewPager2, binding.fragmentFindTablayout, true)

        // Cache-first: if groups were cached earlier, they are shown right away, and isHasLocal
        // keeps the network result from rebuilding the tabs.
        var dietaryPlanGroupLocalHistory: ArrayList<DietaryPlanGroupBean> = MMKVUtil.dietaryPlanGroupLocalHistory
        var isHasLocal = false
        if (dietaryPlanGroupLocalHistory.isNotEmpty()) {
            isHasLocal = true
            upTabAndFragments(dietaryPlanGroupLocalHistory)
        }

        viewModel.queryPlanList()
        // Every result is written to the cache, but it is shown only when no cache existed at
        // start, so with a cache the new groups appear the next time this view is built. The list
        // is reread from MMKVUtil rather than taken from it, so the UI shows whatever
        // upLocalDietaryPlanGroup stored.
        viewModel.planGroupListResult.observe(this) {
            MMKVUtil.upLocalDietaryPlanGroup(it)

            if (!isHasLocal) {
                dietaryPlanGroupLocalHistory = MMKVUtil.dietaryPlanGroupLocalHistory
                upTabAndFragments(dietaryPlanGroupLocalHistory)
            }
        }

        binding.fragmentFindBannerImg.onClick {
            // Taps are ignored whenever ClickUtil.canClick returns false.
            if (!ClickUtil.canClick()) return@onClick
            Web2Activity.toThis(Global.plan_about)
        }

        // Same cache-first pattern as the groups. The cached value is captured before the request,
        // so the callback's null check reflects the state at start rather than the value it has
        // just saved.
        val bannerAdevertLocal = MMKVUtil.bannerAdevertLocal
        bannerAdevertLocal?.let { showBannerListView(it) }
        userViewModel.getVersionAdvertGroup(1) {
            MMKVUtil.saveBannerAdevertLocal(it)

            if (bannerAdevertLocal == null) {
                showBannerListView(it)
            }
        }

        binding.fragmentNaviLinear1.onClick {
            Web2Activity.toThis("https://h5.app.example/foodRank", "食物排行", 1001)

            // Each shortcut logs the same event name; only the "name" value tells the four apart.
            TongJUtils.dcsMdTj("num_fx_iconTap", mutableMapOf<String, String>().apply {
                put("name", "食物排行")
            })
        }

        binding.fragmentNaviLinear4.onClick {
            TongJUtils.dcsMdTj("num_fx_iconTap", mutableMapOf<String, String>().apply {
                put("name", "智能估重")
            })
            WebActivity.toThis("https://h5.app.example/weight", "食物估重")
        }

        binding.fragmentNaviLinear3.onClick {
            TongJUtils.dcsMdTj("num_fx_iconTap", mutableMapOf<String, String>().apply {
                put("name", "BMI计算器")
            })
            ARouter.getInstance().build("/app/BmiCompute").navigation()
        }

        binding.fragmentNaviLinear2.onClick {
            TongJUtils.dcsMdTj("num_fx_iconTap", mutableMapOf<String, String>().apply {
                put("name", "千卡千焦换算")
            })
            ARouter.getInstance().build("/app/QianKaQianJiao").navigation()
        }

        // A null gravity means the tab bar is not stuck, and it gets 16dp of top padding; any
        // stuck gravity gets 40dp instead.
        binding.baseView.setOnStickyChangeListener { oldGravity, newGravity ->
            when (newGravity) {
                null -> {
                    binding.tabGroupView.setPadding(
                        0,
                        QMUIDisplayHelper.dp2px(requireContext(), 16),
                        0,
                        0
                    )
                }
                else -> {
                    val layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.MATCH_PARENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT
                    )
                    binding.tabGroupView.setPadding(
                        0,
                        QMUIDisplayHelper.dp2px(requireContext(), 40),
                        0,
                        0
                    )
                }
            }
        }

    }

    /**
     * A null bean or a null advert list gives the adapter a null list; null entries are dropped
     * before the list is handed over.
     */
    fun showBannerListView(bean: VersionAdvertGroupBean?) {
        val bannerAdapter =
            CckImgBannerAdapter(bean?.advertGroupAdvert?.filterNotNullTo(ArrayList()))
        binding.bannerView.setAdapter(bannerAdapter)
            .setOnBannerListener(object : OnBannerListener<AdvertGroupAdvert> {
                override fun OnBannerClick(
                    data: AdvertGroupAdvert,
                    position: Int
                ) {
                    val jumpUrl = data.detail?.jumpUrl
                    // open_type "1" opens Web2Activity and "2" opens WebActivity, each with ""
                    // when jumpUrl is null; "3" hands the URL to an external app through
                    // ACTION_VIEW. Any other value opens nothing, but the tap is still logged
                    // below.
                    when (data.detail?.open_type) {
                        "1" -> {
                            Web2Activity.toThis(jumpUrl ?: "")
                        }
                        "2" -> {
                            WebActivity.toThis(jumpUrl ?: "", "")
                        }
                        "3" -> {    //跳转浏览器
                            val intent = Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse(jumpUrl)
                            )
                            startActivity(intent)
                        }
                    }

                    TongJUtils.dcsMdTj("num_ad_bannerTap", mutableMapOf<String, String>().apply {
                        // A missing id is sent as "0". A null adTitle becomes the text "null",
                        // because toString is called on a nullable value.
                        put("xid", (data.detail?.id ?: 0).toString())
                        put("name", (data.detail?.adTitle).toString())
                    })
                }
            })
        binding.bannerView.addOnPageChangeListener(object : OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                // The blur overlay is rebuilt on every scroll callback, which can fire many times
                // during one swipe, and again on page selection. Each build uses the same 16dp
                // corner and 1dp border as the first draw.
                binding.shapeBlurringView.refreshView(
                    ShapeBlurView.build(requireActivity())
                        .setBlurMode(0)
                        .setCornerRadius(
                            QMUIDisplayHelper.dp2px(
                                requireActivity(),
                                16
                            )
                        )
                        .setBorderWidth(QMUIDisplayHelper.dp2px(requireActivity(), 1).toFloat())
                        .setBorderColor(R.color.grayea)
                )
            }

            override fun onPageSelected(position: Int) {
                binding.shapeBlurringView.refreshView(
                    ShapeBlurView.build(requireActivity())
                        .setBlurMode(0)
                        .setCornerRadius(
                            QMUIDisplayHelper.dp2px(
                                requireActivity(),
                                16
                            )
                        )
                        .setBorderWidth(QMUIDisplayHelper.dp2px(requireActivity(), 1).toFloat())
                        .setBorderColor(R.color.grayea)
                )
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })
        // First draw of the overlay, before any page change has happened.
        binding.shapeBlurringView.refreshView(
            ShapeBlurView.build(requireActivity())
                .setBlurMode(0)
                .setCornerRadius(
                    QMUIDisplayHelper.dp2px(
                        requireActivity(),
                        16
                    )
                )
                .setBorderWidth(QMUIDisplayHelper.dp2px(requireActivity(), 1).toFloat())
                .setBorderColor(R.color.grayea)
        )
    }

    /**
     * Mutates the list it is given by inserting an "全部" entry at index 0. Example: a cache of [A,
     * B] gives three tabs, 全部, A and B, and three FindChildFragment pages. Only the first page has
     * no groupType set.
     */
    private fun upTabAndFragments(dietaryPlanGroupLocalHistory: ArrayList<DietaryPlanGroupBean>) {
        // Tab views and fragments are cleared together, so a rebuild never leaves stale tabs
        // paired with new pages.
        fragments.clear()
        binding.fragmentFindTablayout.removeAllViews()
        val qbXdBean = DietaryPlanGroupBean()
        qbXdBean.classifyName = "全部"
        dietaryPlanGroupLocalHistory.add(
            0,
            qbXdBean
        )
        for (i in 0 until dietaryPlanGroupLocalHistory.size) {
            val planGroupListData = dietaryPlanGroupLocalHistory[i]
            val item = TextView(requireContext())
            item.setTextAppearance(R.style.TabCommonItemStyle2)
            item.text = planGroupListData.classifyName
            item.gravity = Gravity.CENTER_HORIZONTAL
            val slp = DslTabLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            binding.fragmentFindTablayout.addView(item)
            // No bottom margin and 10dp to the right of each tab.
            slp.bottomMargin = QMUIDisplayHelper.dp2px(requireContext(), 0)
            slp.rightMargin = QMUIDisplayHelper.dp2px(requireContext(), 10)
            item.layoutParams = slp

            val targetFragment = FindChildFragment()
            // Index 0 is the inserted "全部" entry; its page keeps the default groupType.
            if (i != 0) {
                targetFragment.groupType = planGroupListData.classify
            }
            fragments.add(targetFragment)
        }

        // A new adapter is set on every rebuild, so the pager drops its previous pages.
        val cckViewPagerAdapter = CckViewPagerAdapter(
            childFragmentManager, lifecycle,
            fragments
        )
        binding.fragmentFindViewpager2.adapter = cckViewPagerAdapter
    }

    /**
     * Called for hide and show transactions, not for normal lifecycle pauses: the carousel stops
     * while hidden and resumes when shown again.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (hidden) {
            binding.bannerView.stop()
        } else {
            binding.bannerView.start()
        }
    }
}

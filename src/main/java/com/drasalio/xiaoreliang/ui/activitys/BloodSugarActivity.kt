/*
 * Shows a blood-sugar status screen with two linked ViewPager2 pagers: a bottom pager of content
 * fragments and a top gallery pager of icon pages. initData turns the fasting-hours extra into a
 * level with MyUtil and builds one content fragment and one SmartVpResourceBean per entry of
 * MyUtil's content list, so both pagers share the same indices. Once layout is done, the top pager
 * is set up, and page callbacks keep both pagers on the same index, starting at the level.
 */
package com.drasalio.xiaoreliang.ui.activitys

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.drasalio.xiaoreliang.base.BaseActivity
import com.drasalio.xiaoreliang.beans.SmartVpResourceBean
import com.drasalio.xiaoreliang.databinding.ActivityBloodSugarBinding
import com.drasalio.xiaoreliang.ui.adapters.CckViewPagerAdapter
import com.drasalio.xiaoreliang.ui.fragments.newf.BloodSugarContentFragment
import com.drasalio.xiaoreliang.ui.fragments.newf.BloodSugarIconFragment
import com.drasalio.xiaoreliang.utils.MyUtil
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.smart.adapter.SmartViewPager2Adapter
import com.smart.adapter.transformer.SmartTransformer

class BloodSugarActivity:BaseActivity() {
    lateinit var binding : ActivityBloodSugarBinding
    /**
     * Filled by initData in the same order as mDataArr, so page i of the bottom pager matches item
     * i of the top pager.
     */
    var arrBottomFragments: MutableList<Fragment> = arrayListOf()

    private var mDataArr: ArrayList<SmartVpResourceBean>? = null

    override fun getRootView(): View {
        binding = ActivityBloodSugarBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView(savedInstanceState: Bundle?) {
        initData()
    }

    private fun initData() {
        /**
         * 获取空腹时间
         */
        val duanShiHours = intent.getIntExtra("duanshi_hours", 0)
        val bloodSugarLevel = MyUtil().getBloodSugarLevel(duanShiHours)
        mDataArr = ArrayList()
        MyUtil().bloodSugarContentArrStr.forEachIndexed { index, itemName ->
            val contentF = BloodSugarContentFragment()
            contentF.position = index
            arrBottomFragments.add(contentF)
            val bloodSugarBean = SmartVpResourceBean()
            bloodSugarBean.position = index
            mDataArr?.add(bloodSugarBean)
        }

        val mAdapter = CckViewPagerAdapter(supportFragmentManager, lifecycle,
            arrBottomFragments
        )
        binding.activityBottomViewpager.adapter = mAdapter

        // For a level above 8, only the bottom pager is set up: the top pager gets no adapter, no
        // callbacks are registered and the bottom pager stays on its first page.
        if (bloodSugarLevel>8){
            return
        }

        // Runs after layout, and LeftAndRightDistance must be assigned before mTopAdapter is read
        // below, because the lazy builder takes its value on first access; for example, a 1080 px
        // wide screen gives 360 px on each side instead of the default 100.
        binding.activityTopViewpager.post {
            LeftAndRightDistance = QMUIDisplayHelper.getScreenWidth(this) / 3
            Log.e(TAG, "initData: 屏幕宽度:$LeftAndRightDistance" )
            binding.activityTopViewpager.adapter = mTopAdapter
            binding.activityTopViewpager.registerOnPageChangeCallback(object :
                ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    binding.activityBottomViewpager.currentItem = position
                }
            })

            binding.activityBottomViewpager.registerOnPageChangeCallback(object :
                ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    Log.e(TAG, "onPageSelected: bot:${position}" )
                    binding.activityTopViewpager.currentItem = position
                }
            })

            // Set after both callbacks are registered, so each selection also reaches the other
            // pager through its callback.
            binding.activityBottomViewpager.currentItem = bloodSugarLevel
            binding.activityTopViewpager.currentItem = bloodSugarLevel
        }

    }

    private var LeftAndRightDistance = 100
    /**
     * 适配器
     */
    private val mTopAdapter by lazy {
        // Built on first access, which happens in the post block of initData, so mDataArr must
        // already be filled there or the non-null assertion throws.
        SmartViewPager2Adapter.Builder<SmartVpResourceBean>(this)
            .asGallery(LeftAndRightDistance, LeftAndRightDistance)
            .setPagerTransformer(SmartTransformer.TRANSFORMER_ALPHA_SCALE)
            .addFragment(
                1,
                BloodSugarIconFragment::class.java
            )
            .build(binding.activityTopViewpager)
            .addData(mDataArr!!)
    }

    override fun getPageTitle(): String {
        return "身体状态"
    }
}

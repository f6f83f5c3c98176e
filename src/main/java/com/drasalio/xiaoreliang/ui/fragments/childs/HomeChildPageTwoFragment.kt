/*
 * Shows a home card comparing eaten calories and carbohydrate, fat and protein with planned
 * amounts, plus a dietary plan, and forwards taps on the card to onDataClick. resetData asks
 * DietaryPlanViewModel for a day's calorie data and posts a sticky UpHomeChildTwoDataEvent. That
 * event's handler caches the eight values in the fields and draws them. A pager event sets
 * showPositon, which picks the card's page when pager or data events arrive, and a membership
 * event redraws from the cache.
 */
package com.drasalio.xiaoreliang.ui.fragments.childs

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater

import androidx.lifecycle.ViewModelProvider

import com.drasalio.xiaoreliang.base.BaseFragment
import com.drasalio.xiaoreliang.base.BaseViewModel
import com.drasalio.xiaoreliang.beans.OpenVipSucessEvent
import com.drasalio.xiaoreliang.beans.events.UpHomeChildTwoDataEvent
import com.drasalio.xiaoreliang.beans.events.UpHomeChildTwoDieplanEvent
import com.drasalio.xiaoreliang.beans.events.VerticalHomeChildPagerNotiEvent
import com.drasalio.xiaoreliang.databinding.FragmentHomeChildPageTwoBinding
import com.drasalio.xiaoreliang.viewmodel.DietaryPlanViewModel
import com.qmuiteam.qmui.kotlin.onClick

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HomeChildPageTwoFragment : BaseFragment<FragmentHomeChildPageTwoBinding>() {
    override fun viewInflater(inflater: LayoutInflater): FragmentHomeChildPageTwoBinding {
        return FragmentHomeChildPageTwoBinding.inflate(inflater)
    }


    companion object {
        fun newInstance(): HomeChildPageTwoFragment {
            val args = Bundle()
            val fragment = HomeChildPageTwoFragment()
            fragment.arguments = args
            return fragment
        }
    }


    /**
     * Created on first use and scoped to this fragment through BaseViewModelFactor.
     */
    val dietaryPlanViewModel: DietaryPlanViewModel by lazy {
        ViewModelProvider(
            this,
            BaseViewModel.BaseViewModelFactor(this)
        )[DietaryPlanViewModel::class.java]
    }

    /**
     * Invoked on each tap of the card; while null, taps do nothing.
     */
    var onDataClick: (() -> Unit)? = null
    /**
     * Last position from VerticalHomeChildPagerNotiEvent; it stays 0 until one arrives.
     */
    private var showPositon: Int = 0

    /**
     * Cached values from the last UpHomeChildTwoDataEvent, replayed when OpenVipSucessEvent
     * arrives; each starts at 0 but becomes null if the event carries null.
     */
    var eat2: Float? = 0f
    var planEat2: Float? = 0f

    var carbo2: Float? = 0f
    var planCarbo2: Float? = 0f

    var fat2: Float? = 0f
    var planFat2: Float? = 0f

    var protein2: Float? = 0f
    var planProtein2: Float? = 0f

    override fun initView(savedInstanceState: Bundle?) {
        binding.fragmentHomeCardFoodData.onClick {
            onDataClick?.invoke()
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: OpenVipSucessEvent){
        binding.fragmentHomeCardFoodData.resetData(
            eat = eat2,
            planEat = planEat2,
            carbohydrate = carbo2,
            planCarbohydrate = planCarbo2,
            fat = fat2,
            planFat = planFat2,
            protein = protein2,
            planProtein = planProtein2
        )
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: UpHomeChildTwoDieplanEvent) {
        binding.fragmentHomeCardFoodData.setDietaryPlan(event.dieplan)
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: UpHomeChildTwoDataEvent) {
        // Reapplies the page for the stored pager position, so a data update also restores the
        // page chosen by the last pager event.
        showPageView()

        eat2 = event.eat2
        planEat2 = event.planEat2
        carbo2 = event.carbo2
        planCarbo2 = event.planCarbo2
        fat2 = event.fat2
        planFat2 = event.planFat2
        protein2 = event.protein2
        planProtein2 = event.planProtein2

        binding.fragmentHomeCardFoodData.resetData(
            eat = eat2,
            planEat = planEat2,
            carbohydrate = carbo2,
            planCarbohydrate = planCarbo2,
            fat = fat2,
            planFat = planFat2,
            protein = protein2,
            planProtein = planProtein2
        )
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: VerticalHomeChildPagerNotiEvent) {
        Log.e("liang", "onEvent: ${Thread.currentThread().name}")
        // Stored before showPageView because that method reads the field rather than the event.
        showPositon = event.position
        showPageView()
    }

    private fun showPageView() {
        // This mapping is the reverse of the first card's: position 1 shows page 0, and any other
        // position, such as 0 or 2, shows page 1.
        if (showPositon == 1) {
            binding.fragmentHomeCardFoodData.showViewPagePosition(0)
        } else {
            binding.fragmentHomeCardFoodData.showViewPagePosition(1)
        }
    }

    fun resetData(
        currentDate: String,
        eat2: Float?,
        planEat2: Float?,
        carbo2: Float?,
        planCarbo2: Float?,
        fat2: Float?,
        planFat2: Float?,
        protein2: Float?,
        planProtein2: Float?,
    ) {

        // On success, the day's carbohydrate, protein and fat, with null read as 0, become
        // truncated whole percentages of their sum and are written back onto the bean. For
        // example, 50, 30 and 20 give 50, 30 and 20 percent, while 10, 10 and 10 give 33 each. A
        // sum of 0 or less is replaced by 1, so every share becomes 0 and there is no division by
        // zero. The eaten values come from the arguments, and on failure an event with all eight
        // values 0 is posted instead.
        dietaryPlanViewModel.getDayCalorie(currentDate,
            onSuccess = { bean ->
                bean?.todayPlanCalorie?.toFloat()
                val carbohydrate = bean?.carbohydrate ?: 0f
                val protein = bean?.protein ?: 0f
                val fat = bean?.fat ?: 0f

                var sum = carbohydrate + protein + fat

                if (sum <= 0f)
                    sum = 1f

                val carbohydrateP = (carbohydrate / sum * 100).toInt()
                val proteinP = (protein / sum * 100).toInt()
                val fatP = (fat / sum * 100).toInt()

                bean?.carbohydratePercent = carbohydrateP
                bean?.proteinPercent = proteinP
                bean?.fatPercent = fatP



                // the plan values are taken from the day's calorie data
                val upHomeChildTwoDataEvent = UpHomeChildTwoDataEvent(
                    eat2,
                    planEat2,
                    carbo2,
                    carbohydrate,
                    fat2,
                    fat,
                    protein2,
                    protein
                )

                EventBus.getDefault().removeStickyEvent(upHomeChildTwoDataEvent)
                EventBus.getDefault().postSticky(upHomeChildTwoDataEvent)

            },
            onFailed = { code, msg ->
                val upHomeChildTwoDataEvent = UpHomeChildTwoDataEvent(
                    0f,
                    0f,
                    0f,
                    0f,
                    0f,
                    0f,
                    0f,
                    0f
                )
                EventBus.getDefault().removeStickyEvent(upHomeChildTwoDataEvent)
                EventBus.getDefault().postSticky(upHomeChildTwoDataEvent)
            }
        )


    }

    fun refreshPage() {

    }
}

/*
 * Shows a home card with the day's food intake, exercise burn, remaining and total amounts and a
 * meal list, and routes the card's two actions to pages for the current date. Data enters through
 * resetData and mealTypeData, which post sticky EventBus events. The matching onEvent handlers run
 * on the main thread, store the values in the fields and push them into the card. Membership,
 * login and plan-status events redraw the card from those stored fields, and a pager event picks
 * which card page shows.
 */
package com.drasalio.xiaoreliang.ui.fragments.childs

import android.os.Bundle
import android.view.LayoutInflater

import com.alibaba.android.arouter.launcher.ARouter
import com.drasalio.xiaoreliang.base.BaseFragment
import com.drasalio.xiaoreliang.beans.OpenVipSucessEvent
import com.drasalio.xiaoreliang.beans.PlanFiniStatusChangeEvent
import com.drasalio.xiaoreliang.beans.events.LoginStatusUpdateEvent
import com.drasalio.xiaoreliang.beans.events.UpHomeChildOneDataEvent
import com.drasalio.xiaoreliang.beans.events.UpHomeChildOneListDataEvent
import com.drasalio.xiaoreliang.beans.events.VerticalHomeChildPagerNotiEvent
import com.drasalio.xiaoreliang.databinding.FragmentHomeChildPageOneBinding
import com.drasalio.xiaoreliang.utils.MyDateUtil

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class HomeChildPageOneFragment : BaseFragment<FragmentHomeChildPageOneBinding>() {
    override fun viewInflater(inflater: LayoutInflater): FragmentHomeChildPageOneBinding {
        return FragmentHomeChildPageOneBinding.inflate(inflater)
    }


    companion object {
        fun newInstance(): HomeChildPageOneFragment {
            val args = Bundle()
            val fragment = HomeChildPageOneFragment()
            fragment.arguments = args
            return fragment
        }
    }


    override fun initView(savedInstanceState: Bundle?) {
        binding.fragmentHomeCardFoodRecord.apply {
            // Action code 1 opens the nutrition analysis route and 2 opens the food record list,
            // both with curDate as the "time" string; any other code does nothing.
            this.actionClickListener = {
                when(it){
                    1 -> {
                        ARouter.getInstance().build("/app/nutritionalAnalysis").withString("time", this@HomeChildPageOneFragment.curDate).navigation()
                    }
                    2 -> {
                        ARouter.getInstance().build("/app/foodRecordListPage")
                            .withString("time", this@HomeChildPageOneFragment.curDate).navigation()
                    }
                }
            }
        }
    }

    /**
     * Last values from UpHomeChildOneDataEvent, kept so later events can redraw the card without
     * new data; they stay 0 until that event arrives.
     */
    var foodIngestion: Float = 0.0F
    var exConsume: Float = 0.0F
    var canEat: Float = 0.0F
    var allEat: Float = 0.0F
    /**
     * Stays null until UpHomeChildOneListDataEvent arrives and is handed to the card as it is.
     */
    var mealList: ArrayList<Int>? = null
    var isTodayExercise:Boolean = false

    /**
     * The initial value does not go through the setter, so the card only gets the date when
     * curDate is assigned later.
     */
    var curDate: String = MyDateUtil().getCurrentDayHeng()
        set(value) {
            field = value
            // Touches binding, so an assignment needs the view binding to exist.
            binding.fragmentHomeCardFoodRecord.curDate = curDate
        }


    /**
     * Redraws from the cached meal list and totals; the login and plan-status handlers below do
     * the same.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: OpenVipSucessEvent) {
        binding.fragmentHomeCardFoodRecord.mealTypeData(mealList,isTodayExercise)
        binding.fragmentHomeCardFoodRecord.resetData(
            foodIngestion,
            exConsume,
            canEat,
            allEat
        )
    }

    /**
     * 登录状态更新
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: LoginStatusUpdateEvent) {
        binding.fragmentHomeCardFoodRecord.mealTypeData(mealList,isTodayExercise)
        binding.fragmentHomeCardFoodRecord.resetData(
            foodIngestion,
            exConsume,
            canEat,
            allEat
        )
    }

    /**
     * 计划完成状态更新
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PlanFiniStatusChangeEvent) {
        binding.fragmentHomeCardFoodRecord.mealTypeData(mealList,isTodayExercise)
        binding.fragmentHomeCardFoodRecord.resetData(
            foodIngestion,
            exConsume,
            canEat,
            allEat
        )
    }



    /**
     * Sticky, so a newly registered subscriber receives the latest posted totals at once; they are
     * cached before drawing so the redraw handlers can reuse them.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: UpHomeChildOneDataEvent) {
        foodIngestion = event.foodIngestion
        exConsume = event.exConsume
        canEat = event.canEat
        allEat = event.allEat

        binding.fragmentHomeCardFoodRecord.resetData(
            foodIngestion,
            exConsume,
            canEat,
            allEat
        )
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: UpHomeChildOneListDataEvent) {
        mealList = event.list
        isTodayExercise = event.isTodayExercise
        binding.fragmentHomeCardFoodRecord.mealTypeData(mealList,isTodayExercise)
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onEvent(event: VerticalHomeChildPagerNotiEvent) {
        // Position 0 shows card page 0; every other position, including negatives, shows page 1.
        if (event.position == 0) {
            binding.fragmentHomeCardFoodRecord.showPageIndex(0)
        } else {
            binding.fragmentHomeCardFoodRecord.showPageIndex(1)
        }
    }

    /**
     * Draws nothing itself: it wraps the totals in an event and posts it sticky, so onEvent
     * applies them on the main thread and a later registration still gets the newest values.
     */
    fun resetData(
        foodIngestion: Float,
        exConsume: Float,
        canEat: Float,
        allEat: Float) {
        val upHomeChildOneDataEvent = UpHomeChildOneDataEvent(
            foodIngestion,
            exConsume,
            canEat,
            allEat
        )
        EventBus.getDefault().removeStickyEvent(upHomeChildOneDataEvent)
        EventBus.getDefault().postSticky(upHomeChildOneDataEvent)
    }

    /**
     * Uses the same sticky path as resetData for the meal list; the exercise flag defaults to
     * false.
     */
    fun mealTypeData(list: ArrayList<Int>?,isTodayExercise:Boolean = false) {
        val upHomeChildOneListDataEvent = UpHomeChildOneListDataEvent(list,isTodayExercise)
        EventBus.getDefault().removeStickyEvent(upHomeChildOneListDataEvent)
        EventBus.getDefault().postSticky(upHomeChildOneListDataEvent)

    }
}

/*
 * Returns the activity-scoped FoodViewModel via ViewModelProvider, so repeated calls for the same
 * activity reuse the stored instance.
 */
package com.drasalio.xiaoreliang.ui.activitys

import androidx.lifecycle.ViewModelProvider

import com.drasalio.xiaoreliang.base.BaseActivity
import com.drasalio.xiaoreliang.base.BaseViewModel
import com.drasalio.xiaoreliang.viewmodel.FoodViewModel

/**
 * 通过activity和viewmodelfactory获取FoodViewModel实例
 *
 */
internal class AiSearchResultViewModelProvider(
    private val view: BaseActivity,
    private val factory: ViewModelProvider.Factory?
) : () -> FoodViewModel {

    /**
     * A null factory falls back to BaseViewModel.BaseViewModelFactor built from the activity.
     */
    override fun invoke(): FoodViewModel =
        ViewModelProvider(
            view,
            factory ?: BaseViewModel.BaseViewModelFactor(view)
        )[FoodViewModel::class.java]

}

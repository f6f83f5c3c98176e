/*
 * Resolves HomeViewModel scoped to the given fragment through ViewModelProvider. When no factory
 * is supplied, it falls back to BaseViewModelFactor(view). Repeated calls reuse the instance held
 * in that fragment's ViewModelStore.
 */
package com.drasalio.xiaoreliang.ui.fragments.newf

import androidx.lifecycle.ViewModelProvider

import com.drasalio.xiaoreliang.base.BaseFragment
import com.drasalio.xiaoreliang.base.BaseViewModel
import com.drasalio.xiaoreliang.viewmodel.HomeViewModel

class HomeViewModelProvider(
    private val view: BaseFragment<*>,
    private val factory: ViewModelProvider.Factory?
) : () -> BaseViewModel {
    override fun invoke(): BaseViewModel {
        val f: ViewModelProvider.Factory = factory ?: BaseViewModel.BaseViewModelFactor(view)
        return ViewModelProvider(view, f).get(HomeViewModel::class.java)
    }
}

/*
 * Hands out the activity's UserViewModel through a no-argument function typed as a BaseViewModel
 * producer.
 */
package com.drasalio.xiaoreliang.ui.activitys

import androidx.lifecycle.ViewModelProvider

import com.drasalio.xiaoreliang.base.BaseActivity
import com.drasalio.xiaoreliang.base.BaseViewModel
import com.drasalio.xiaoreliang.viewmodel.UserViewModel

import kotlin.jvm.internal.Lambda

class UserViewModelLambda(private val view: BaseActivity, private val factory: ViewModelProvider.Factory? = null) :
    Lambda<BaseViewModel>(0), () -> BaseViewModel {
    override fun invoke(): BaseViewModel {
        // Repeated calls on one activity give back the same stored instance, and the factory
        // (BaseViewModel.BaseViewModelFactor(view) by default) is used only to build the first.
        return ViewModelProvider(
            view,
            factory ?: BaseViewModel.BaseViewModelFactor(view)
        )[UserViewModel::class.java]
    }
}

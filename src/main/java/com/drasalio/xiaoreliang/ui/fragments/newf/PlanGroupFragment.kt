/*
 * Hosts one child page in frameLayout: the VIP plan page when UserManager reports the user both
 * matches and is VIP, and the ordinary plan page otherwise. initView calls initData. initData
 * resets the date, starts observing fetched user data so it is written back into UserManager, and
 * then runs refreshPageSelect. The three main-thread EventBus handlers run the same refresh, so a
 * VIP purchase, a plan status change or a login change each request user info again and rebuild
 * the child page. currentPos and fragments together record which child is in the container, so the
 * next switch can remove it.
 */
package com.drasalio.xiaoreliang.ui.fragments.newf

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.drasalio.xiaoreliang.base.BaseFragment
import com.drasalio.xiaoreliang.base.BaseViewModel
import com.drasalio.xiaoreliang.beans.OpenVipSucessEvent
import com.drasalio.xiaoreliang.beans.PlanFiniStatusChangeEvent
import com.drasalio.xiaoreliang.beans.events.LoginStatusUpdateEvent
import com.drasalio.xiaoreliang.databinding.FragmentPlanGroupBinding
import com.drasalio.xiaoreliang.utils.MyDateUtil
import com.drasalio.xiaoreliang.utils.UserManager
import com.drasalio.xiaoreliang.viewmodel.DietaryPlanViewModel
import com.drasalio.xiaoreliang.viewmodel.UserViewModel
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PlanGroupFragment : BaseFragment<FragmentPlanGroupBinding>() {


    /**
     * Scoped to this fragment through the project factory and created on first access, so it lives
     * as long as this fragment.
     */
    val dietaryPlanViewModel by lazy {
        ViewModelProvider(
            this,
            BaseViewModel.BaseViewModelFactor(this)
        )[DietaryPlanViewModel::class.java]
    }

    val userViewModel by lazy {
        ViewModelProvider(
            this,
            BaseViewModel.BaseViewModelFactor(this)
        )[UserViewModel::class.java]
    }

    var currentDate: String = MyDateUtil().getCurrentDayHeng()
    /**
     * -1 means no child has been placed yet; onTabSelect relies on this to fall back to the
     * container lookup.
     */
    var currentPos = -1

    // Fragment currently shown for each tab position
    private var fragments = arrayListOf<Fragment>(
        PlanFragment(),
        VipPlanFragment()
    )


    override fun viewInflater(inflater: LayoutInflater): FragmentPlanGroupBinding {
        return FragmentPlanGroupBinding.inflate(inflater)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: OpenVipSucessEvent) {
        refreshPageSelect()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PlanFiniStatusChangeEvent) {
        refreshPageSelect()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: LoginStatusUpdateEvent) {
        refreshPageSelect()
    }

    override fun initView(savedInstanceState: Bundle?) {
        initData()
    }

    private fun initData() {
        currentDate = MyDateUtil().getCurrentDayHeng()
        // A result is merged into the cached user only while someone is logged in; when
        // getCurrentUser is null the result is dropped.
        userViewModel.userResultData.observe(this) {
            if (UserManager.getCurrentUser() != null) {
                val user = UserManager.getCurrentUser()
                user!!.user = it
                UserManager.upUserBean(UserManager.getCurrentUser()!!)
            }
        }
        refreshPageSelect()
    }

    private fun refreshPageSelect() {
        // The tab choice below reads UserManager's flags as they are now; fetched user data
        // reaches UserManager only through the observer in initData.
        userViewModel.getUserInfo()
        // For example, matched and VIP gives 1 (VipPlanFragment), while VIP but not matched gives
        // 0 (PlanFragment).
        onTabSelect(if (UserManager.isMatch() && UserManager.isVip()) 1 else 0)
    }


    private fun onTabSelect(position: Int) {
        Log.e(TAG, "onTabSelect: 切换" + position)
        var frag: BaseFragment<*>? = null
        if (position == 0) {
            // A new instance is made on every call, even when this position is already shown, so
            // each refresh replaces the page.
            frag = PlanFragment()
        } else if (position == 1) {
            frag = VipPlanFragment()
        }
        // Any position other than 0 or 1 leaves frag null, and nothing changes.
        if (frag != null) {
            val transaction = childFragmentManager.beginTransaction()
            // currentPos starts at -1, so on the first call getOrNull returns null and the page
            // already in frameLayout (restored by the child manager, if any) is removed instead.
            val cur = fragments.getOrNull(currentPos)
                ?: childFragmentManager.findFragmentById(binding.frameLayout.id);
            if (cur!=null){
                transaction.remove(cur)
            }
            transaction.add(binding.frameLayout.id,frag)
            // Storing the new instance at its position lets the next call find it through
            // currentPos and remove it.
            fragments[position] = frag
            // Allowing state loss lets an event arriving after state was saved still switch pages,
            // at the cost of the change not being restored.
            transaction.commitAllowingStateLoss()
            currentPos = position
        }
    }
}

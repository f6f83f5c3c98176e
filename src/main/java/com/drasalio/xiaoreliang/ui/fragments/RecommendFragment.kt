/*
 * Shows the recommendation home screen: four shortcut buttons, today's dietary plan, a row of
 * plans of the same classify, a popular-plans list and a paged list of new plans. freshHome drives
 * every load; pull-to-refresh, load-more and the three EventBus handlers all lead back to it. The
 * shared page counter decides whether the new-plans callback ends a refresh or a load-more and
 * whether the list starts over. initPlanHorByCurPlan needs the classify groups cached in MMKV, so
 * it fetches and stores them first when the cache is empty, then runs again.
 */
package com.drasalio.xiaoreliang.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.drasalio.xiaoreliang.base.BaseFragment
import com.drasalio.xiaoreliang.base.BaseViewModel
import com.drasalio.xiaoreliang.beans.OpenVipSucessEvent
import com.drasalio.xiaoreliang.beans.PlanFiniStatusChangeEvent
import com.drasalio.xiaoreliang.beans.events.LoginStatusUpdateEvent
import com.drasalio.xiaoreliang.databinding.FragmentRecommendBinding
import com.drasalio.xiaoreliang.ui.adapters.DietaryPlanChildListAdapter2
import com.drasalio.xiaoreliang.utils.MMKVUtil
import com.drasalio.xiaoreliang.utils.MyDateUtil
import com.drasalio.xiaoreliang.utils.TongJUtils
import com.drasalio.xiaoreliang.utils.UserManager
import com.drasalio.xiaoreliang.viewmodel.DietaryPlanViewModel
import com.qmuiteam.qmui.kotlin.onClick
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

class RecommendFragment : BaseFragment<FragmentRecommendBinding>() {

    /**
     * Built lazily on first use with this fragment as owner; the same instance is handed to both
     * plan views and serves every query below.
     */
    val dietaryPlanViewModel by lazy {
        ViewModelProvider(
            this,
            BaseViewModel.BaseViewModelFactor(this)
        ).get(DietaryPlanViewModel::class.java)
    }
    private var shangXinAdapter: DietaryPlanChildListAdapter2? = null
    /**
     * Page of the new-plans list: the refresh listener sets it to 1, load-more raises it by one,
     * and an empty later page lowers it again.
     */
    var page = 1

    override fun viewInflater(inflater: LayoutInflater): FragmentRecommendBinding {
        return FragmentRecommendBinding.inflate(inflater)
    }

    /**
     * All three handlers call autoRefresh, which runs the refresh listener, so page goes back to 1
     * and the whole screen reloads.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: OpenVipSucessEvent) {
        binding.smartRefreshLayout.autoRefresh()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PlanFiniStatusChangeEvent) {
        binding.smartRefreshLayout.autoRefresh()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: LoginStatusUpdateEvent) {
        binding.smartRefreshLayout.autoRefresh()
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Each shortcut logs "num_tj_iconTap" with its own label before navigating through
        // ARouter.
        binding.fragmentRecommendTopNaviTx1.onClick {
            val map = mutableMapOf<String, String>()
            map["name"] = "智能识食物"
            TongJUtils.dcsMdTj("num_tj_iconTap", map)
            ARouter.getInstance().build("/app/aiSearchFood")
                .withInt("to_page", 0).navigation()
        }

        binding.fragmentRecommendTopNaviTx2.onClick {
            val map = mutableMapOf<String, String>()
            map["name"] = "今天吃什么"
            TongJUtils.dcsMdTj("num_tj_iconTap", map)
            ARouter.getInstance().build("/app/chouWaimai").navigation()
        }

        binding.fragmentRecommendTopNaviTx3.onClick {
            val map = mutableMapOf<String, String>()
            map["name"] = "吃前拍一拍"
            TongJUtils.dcsMdTj("num_tj_iconTap", map)
            // This button and the next open the same camera route and differ only in action_type,
            // 1 here and 0 there.
            ARouter.getInstance().build("/app/xrlCamera").withInt(
                "action_type",
                1
            ).navigation()
        }


        binding.fragmentRecommendTopNaviTx4.onClick {
            val map = mutableMapOf<String, String>()
            map["name"] = "识别配料表"
            TongJUtils.dcsMdTj("num_tj_iconTap", map)
            ARouter.getInstance().build("/app/xrlCamera").withInt(
                "action_type",
                0
            ).navigation()
        }

        binding.fragmentRecommendPlanView.diePlanViewModel = dietaryPlanViewModel
        binding.fragmentRecommendPlanShangxinView.diePlanViewModel = dietaryPlanViewModel
        // The first load runs with page 1, so its new-plans callback calls finishRefresh.
        freshHome()

        binding.smartRefreshLayout.setRefreshHeader(ClassicsHeader(requireActivity()))
        binding.smartRefreshLayout.setRefreshFooter(ClassicsFooter(requireActivity()))
        binding.smartRefreshLayout.setOnRefreshListener {
            page = 1
            freshHome()
        }
        binding.smartRefreshLayout.setOnLoadMoreListener {
            page += 1
            freshHome()
        }
    }

    private fun freshHome() {
        // For a matching user, the classify of today's plan picks the horizontal row; it falls
        // back to 1 when the plan or its little plan is null, and also when the request fails.
        if (UserManager.isMatch()) {
            binding.fragmentRecommendPlanView.visibility = View.VISIBLE
            dietaryPlanViewModel.getDietaryPlanByDate(
                MyDateUtil().currentDayHeng,
                onSuccess = {
                    binding.fragmentRecommendPlanView.refreshPlanView(it)

                    initPlanHorByCurPlan(it?.getLittlePlan?.classify ?: 1)
                },
                onFailed = { errorCode, errorMsg -> initPlanHorByCurPlan(1) }
            )
        } else {
            binding.fragmentRecommendPlanView.visibility = View.GONE
            initPlanHorByCurPlan(1)
        }


        val map = mutableMapOf<String, String>()
        map["biao_qian"] = "人气"
        // The popular list has no paging and reloads on every freshHome call, load-more included.
        dietaryPlanViewModel.queryPlanByTypeList2(
            map,
            onSuccess = {
                binding.fragmentRecommendHotPlan.refreshArrPlan(dietaryPlanViewModel, it)
            }
        )


        // The spinner is finished before the empty check, so it stops even when nothing comes
        // back. Example: load-more on page 2 returns empty, page drops back to 2 from 3, and the
        // next load-more asks for 3 again.
        dietaryPlanViewModel.queryShangXinPlanByTypeList(page) {
            if (page == 1) {
                binding.smartRefreshLayout.finishRefresh()
            } else {
                binding.smartRefreshLayout.finishLoadMore()
            }
            if (it == null || it.isEmpty()) {
                // A null or empty later page rolls the counter back, so the next load-more asks for the
                // same page again. The list on screen is left unchanged.
                if (page > 1) page -= 1
                return@queryShangXinPlanByTypeList
            }
            // The flag is true only for page 1.
            binding.fragmentRecommendPlanShangxinView.setDataRefresh(
                it,
                if (page == 1) true else false
            )
        }
    }

    /**
     * 根据当前选择计划，加载同类型计划
     */
    private fun initPlanHorByCurPlan(classPlanId: Int) {
        // Stays empty when no cached group has this id.
        var curPlanClassfyNameStr = ""


        //获取本地配置
        var localPlanClassfyGroup = MMKVUtil.getLocalPlanClassfyGroup()
        // If the fetched groups are null or empty, nothing is cached, no recursion happens and the
        // horizontal row keeps whatever visibility it had.
        if (localPlanClassfyGroup == null || localPlanClassfyGroup.isEmpty()) {
            dietaryPlanViewModel.queryPlanClassfyGroupBeanArr {
                if (it != null && it.isNotEmpty()) {
                    MMKVUtil.upLocalPlanClassfyGroup(it)


                    initPlanHorByCurPlan(classPlanId)
                }
            }
            return
        }


        // The loop does not stop at a match, so with duplicate ids the last group's name is used.
        for (i in 0 until localPlanClassfyGroup.size) {
            if (localPlanClassfyGroup[i].id == classPlanId) {
                curPlanClassfyNameStr = localPlanClassfyGroup[i].name ?: ""
            }
        }

        var map = mutableMapOf<String, String>()
        map["classify"] = classPlanId.toString()
        dietaryPlanViewModel.queryPlanByTypeList2(
            map,
            onSuccess = {
                if (it == null || it.isEmpty() || it.size < 3) {
                    binding.fragmentRecommendPlanHoriView.visibility = View.GONE
                    return@queryPlanByTypeList2
                }
                binding.fragmentRecommendPlanHoriView.visibility = View.VISIBLE
                binding.fragmentRecommendPlanHoriView.refreshView(
                    dietaryPlanViewModel,
                    classPlanId,
                    curPlanClassfyNameStr,
                    it
                )

            }
        )
    }
}

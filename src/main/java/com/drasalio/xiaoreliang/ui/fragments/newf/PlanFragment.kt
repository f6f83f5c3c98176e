/*
 * Shows the plan tab: a card for today's dietary plan, a two-column grid of plans from one
 * classify group, and three image entries that open the plan list. initView wires the clicks and
 * pull-to-refresh, then calls initData and initGuideView. Every reload, including the three
 * EventBus handlers, ends in queryPlanData. For matched users that method fetches today's plan,
 * caches it per user in MMKVUtil and passes its classify (or 1) to initPlanHorByCurPlan.
 * initPlanHorByCurPlan loads the group name and same-group plans, and picks the entry icons from
 * the cached plan; the click handlers later map each icon back to a classfiy_id.
 */
package com.drasalio.xiaoreliang.ui.fragments.newf

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.binioter.guideview.GuideBuilder
import com.drasalio.xiaoreliang.R
import com.drasalio.xiaoreliang.base.BaseFragment
import com.drasalio.xiaoreliang.base.BaseViewModel
import com.drasalio.xiaoreliang.beans.DietaryPlanBean
import com.drasalio.xiaoreliang.beans.PlanFiniStatusChangeEvent
import com.drasalio.xiaoreliang.beans.events.DayDietaryPlanStatusUpdateEvent
import com.drasalio.xiaoreliang.beans.events.LoginStatusUpdateEvent
import com.drasalio.xiaoreliang.beans.events.PushH5BottomAdvertEvent
import com.drasalio.xiaoreliang.databinding.FragmentPlanBinding
import com.drasalio.xiaoreliang.ui.activitys.PlanInfoWebActivity
import com.drasalio.xiaoreliang.ui.adapters.CurPlanSameGroupAdapter
import com.drasalio.xiaoreliang.ui.views.SimpleComponent
import com.drasalio.xiaoreliang.utils.MMKVUtil
import com.drasalio.xiaoreliang.utils.MyDateUtil
import com.drasalio.xiaoreliang.utils.TongJUtils
import com.drasalio.xiaoreliang.utils.UserManager
import com.drasalio.xiaoreliang.viewmodel.DietaryPlanViewModel
import com.scwang.smartrefresh.layout.header.ClassicsHeader
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * plan tab
 */
class PlanFragment : BaseFragment<FragmentPlanBinding>() {
    /**
     * Created on first access and scoped to this fragment through BaseViewModelFactor, so the plan
     * queries and PlanInfoWebActivity.toThis share one instance.
     */
    val dietaryPlanViewModel : DietaryPlanViewModel by lazy {
        ViewModelProvider(this, BaseViewModel.BaseViewModelFactor(this)).get(DietaryPlanViewModel::class.java)
    }
    /**
     * initData recomputes this before every query, so each refresh asks for the day current at
     * refresh time, not the day the fragment was built.
     */
    public var currentDate: String =  MyDateUtil().currentDayHeng
    override fun viewInflater(inflater: LayoutInflater): FragmentPlanBinding {
       return FragmentPlanBinding.inflate(inflater)
    }

    /**
     * Last plan returned by getDietaryPlanByDate; null when the user is not matched or the query
     * failed, which makes the "more plans" link fall back to classify 1.
     */
    private var curPlanInfo : DietaryPlanBean? = null
    /**
     * Assigned in initView, which must run before any refresh touches the adapter.
     */
    private lateinit var curPlanSameGroupAdapter : CurPlanSameGroupAdapter
    /**
     * Each of the three handlers below reloads the whole tab on the main thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PlanFiniStatusChangeEvent) {
        onRefresh()
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: DayDietaryPlanStatusUpdateEvent) {
        onRefresh()
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: LoginStatusUpdateEvent) {
        onRefresh()
    }

    /**
     * Single entry for reloads, shared by pull-to-refresh and the event handlers.
     */
    fun onRefresh() {
        initData()
    }
    override fun initView(savedInstanceState: Bundle?) {
        Log.e(this.TAG, "initView: onTabSelect: 切换")
        // Every branch of queryPlanData calls finishRefresh, so the header stops spinning however
        // the query ends.
        binding.smartRefreshLayout.setRefreshHeader(ClassicsHeader(requireActivity()))
        binding.smartRefreshLayout.setEnableLoadMore(false)
        binding.smartRefreshLayout.setOnRefreshListener {
            onRefresh()
        }
        // Starts empty; initPlanHorByCurPlan fills it through setList once the group query
        // returns.
        curPlanSameGroupAdapter = CurPlanSameGroupAdapter(arrayListOf())
        binding.curPlanTypeRecyclerview.layoutManager = GridLayoutManager(requireContext(), 2)
        binding.curPlanTypeRecyclerview.adapter = curPlanSameGroupAdapter
        // Logged-in matched users go to the member center, logged-in unmatched users to
        // AniGuide02, and everyone else to login.
        binding.planFlowCardView.setOnClickListener {
            if (UserManager.isLogin()){
                if (UserManager.isMatch()){
                    ARouter.getInstance().build("/app/memberCenter").navigation()
                } else {
                    ARouter.getInstance().build("/app/AniGuide02").navigation()
                }
            } else {
                UserManager.toLoginActivity(requireContext())
            }
        }
        binding.morePlanTx.setOnClickListener {
            // Opens the list for the loaded plan's classify, or classify 1 when no plan is loaded.
            ARouter.getInstance()
                .build("/app/plan_list")
                .withInt("classfiy_id",  curPlanInfo?.getLittlePlan?.classify ?:1)
                .navigation()
        }

        curPlanSameGroupAdapter.setOnItemClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as DietaryPlanBean
            MMKVUtil.saveClickWebPlanInfo(item)
            PlanInfoWebActivity.toThis(requireContext(),dietaryPlanViewModel, item)
            val argsMap = mutableMapOf<String, String>()
            argsMap["xid"] = item.id.toString()
            argsMap["name"] = item.plan ?: ""
            TongJUtils.dcsMdTj("num_fx_tapfangan", argsMap)
        }
        binding.planFlowCardView.onOneMoreTestListener = {
            ARouter.getInstance().build("/app/AniGuide02").navigation()
        }
        // initData runs before the guide, so the card is already being filled when the overlay
        // highlights it.
        initData()
        initGuideView()
    }

    private fun initGuideView(){
        // When the flag is true, the overlay is skipped. Logged-in users who are neither YouKe nor
        // VIP get the bottom advert event 100 ms later, then the method returns.
        val guideFirstPlan = MMKVUtil.getGuideFirstPlan()
        Log.e(this.TAG, "initGuideView: $guideFirstPlan")
        if ( guideFirstPlan){
            if (UserManager.isLogin() && !UserManager.isYouKe() && !UserManager.isVip()){
                Log.e(this.TAG, "initGuideView2222: $guideFirstPlan")
                MMKVUtil.setGuideFirstPlan(true)
                binding.planFlowCardView.postDelayed( {
                    EventBus.getDefault().post(PushH5BottomAdvertEvent())
                } , 100)
            }
            return
        }
        // After 1000 ms the overlay highlights planFlowCardView with alpha 150 and corner radius
        // 20.
        binding.planFlowCardView.postDelayed({
            // The delayed runnable can fire after the fragment is detached, and requireActivity
            // would then throw.
            if (isAdded) {
                val builder = GuideBuilder()
                builder.setTargetView(binding.planFlowCardView)
                    .setAlpha(150)
                    .setHighTargetCorner(20)
                builder
                    .setOnVisibilityChangedListener(object :
                        GuideBuilder.OnVisibilityChangedListener {
                        override fun onShown() {
                            Log.e(TAG, "onShown: ")
                        }

                        override fun onDismiss() {
                            Log.e(TAG, "onDismiss: ")
                        }

                        override fun ClickLightView() {
                            Log.e(TAG, "ClickLightView: ")
                        }
                    })
                builder.addComponent(SimpleComponent())

                //创建引导层
                val guide = builder.createGuide()
                //控制引导层的显示
                guide.show(requireActivity())
                // Stores the flag that the check at the top reads, sending later calls into the
                // early-return branch.
                MMKVUtil.setGuideFirstPlan(true)
            }
        } ,1000)
    }


    private fun initData() {
        currentDate = MyDateUtil().currentDayHeng

        queryPlanData()
    }

    private fun queryPlanData() {
        Log.e(this.TAG, "initView: 初始化 planFragment是否匹配" + UserManager.isMatch())
        // Unmatched users never query; they get an empty card, a cleared cache and group 1.
        if (UserManager.isMatch()){
            // On success the result, possibly null, is cached under the current user's id (0 if
            // there is none) before the UI uses it. On failure the card is cleared, but
            // initPlanHorByCurPlan is not called, so the grid and icons keep their previous
            // content.
            dietaryPlanViewModel.getDietaryPlanByDate(currentDate,
                onSuccess = { dietaryPlanBean: DietaryPlanBean? ->
                    MMKVUtil.saveCurrentPlanInfo(UserManager.getCurrentUser()?.user?.id ?: 0, dietaryPlanBean )
                    curPlanInfo  = dietaryPlanBean
                    binding.planFlowCardView.setUiStatus(dietaryPlanBean )
                    initPlanHorByCurPlan(dietaryPlanBean?.getLittlePlan?.classify ?: 1)
                    binding.smartRefreshLayout.finishRefresh()
                }, onFailed = { code, msg ->
                    curPlanInfo = null
                    binding.planFlowCardView.setUiStatus(null)
                    binding.smartRefreshLayout.finishRefresh()
                })
        }else {
            curPlanInfo = null
            // Clearing the saved plan also makes initPlanHorByCurPlan fall back to the default
            // icons.
            MMKVUtil.saveCurrentPlanInfo(UserManager.userId  , null)
            binding.planFlowCardView.setUiStatus(null )
            initPlanHorByCurPlan(1)
            binding.smartRefreshLayout.finishRefresh()
        }
    }

    /**
     * Fills the group title, the same-group grid and the three entry images for classPlanId. The
     * image listeners are set again on every call, replacing the previous ones.
     */
    private fun initPlanHorByCurPlan(classPlanId: Int) {
        val localPlanClassfyGroup = MMKVUtil.getLocalPlanClassfyGroup()
        // With no groups stored locally, it fetches them, stores them and calls itself again. An
        // empty or null answer stops here and leaves the section untouched.
        if (localPlanClassfyGroup.isEmpty()) {
            dietaryPlanViewModel.queryPlanClassfyGroupBeanArr { array ->
                if (!array.isNullOrEmpty()) {
                    MMKVUtil.upLocalPlanClassfyGroup(array)
                    initPlanHorByCurPlan(classPlanId)
                }
            }
        } else {
            // The last group whose id matches wins, and no match gives an empty title; for
            // example, classPlanId 2 with groups of ids 1 and 2 shows group 2's name.
            var currentClassName : String = ""
            localPlanClassfyGroup.forEach {
                if (it.id == classPlanId){
                    currentClassName = it.name ?: ""
                }
            }
            binding.curPlanGroupNameTx.text = currentClassName

            val argsMap = mutableMapOf<String, String>()
            argsMap["classify"] = classPlanId.toString()
            // The grid is hidden when the classify has no plans and shown with the new list
            // otherwise; the icons below are set without waiting for this reply.
            dietaryPlanViewModel.queryPlanByTypeList2(argsMap)
            {
               planList ->
                if (planList.isNullOrEmpty()) {
                    binding.curPlanLinearGroup.visibility = View.GONE
                } else {
                    binding.curPlanLinearGroup.visibility = View.VISIBLE
                    curPlanSameGroupAdapter.setList(planList)
                }
            }


            // Icons of the three plan-type entries depend on the saved current plan
            var leftResource : Int = R.mipmap.ic_type_qingduanshi_big
            var rightTopResource = R.mipmap.ic_type_zengzong_min
            var rightBottomResource = R.mipmap.ic_type_baochi_min
            // Reads the plan that queryPlanData cached rather than the field it shadows here.
            val curPlanInfo = MMKVUtil.getCurrentPlanInfo(UserManager.userId)
            // With a cached plan, planWeightType 1 gives jianzhi on the left when planType is 2 or
            // 3 (else qingduanshi), zengzong top and baochi bottom. planWeightType 2 gives
            // qingduanshi, jianzhi, baochi; any other value gives qingduanshi, jianzhi, zengzong.
            // Not logged in, unmatched or no cached plan keeps the defaults.
            if (UserManager.isLogin() && curPlanInfo != null && ( UserManager.isMatch() ) ){
                if (UserManager.isMatch()) {
                    if (curPlanInfo.getLittlePlan?.planWeightType == 1){
                        if (curPlanInfo.planType == 2){
                            leftResource = R.mipmap.ic_type_jianzhi_big
                            rightTopResource = R.mipmap.ic_type_zengzong_min
                            rightBottomResource = R.mipmap.ic_type_baochi_min
                        } else if (curPlanInfo.planType == 3){
                            leftResource = R.mipmap.ic_type_jianzhi_big
                            rightTopResource = R.mipmap.ic_type_zengzong_min
                            rightBottomResource = R.mipmap.ic_type_baochi_min
                        } else {
                            leftResource = R.mipmap.ic_type_qingduanshi_big
                            rightTopResource = R.mipmap.ic_type_zengzong_min
                            rightBottomResource = R.mipmap.ic_type_baochi_min
                        }
                    } else {
                        if (curPlanInfo.getLittlePlan?.planWeightType == 2){
                            leftResource = R.mipmap.ic_type_qingduanshi_big
                            rightTopResource = R.mipmap.ic_type_jianzhi_min
                            rightBottomResource = R.mipmap.ic_type_baochi_min
                        } else {
                            leftResource = R.mipmap.ic_type_qingduanshi_big
                            rightTopResource = R.mipmap.ic_type_jianzhi_min
                            rightBottomResource = R.mipmap.ic_type_zengzong_min
                        }
                    }
                }
            } else {
                leftResource = R.mipmap.ic_type_qingduanshi_big
                rightTopResource = R.mipmap.ic_type_zengzong_min
                rightBottomResource = R.mipmap.ic_type_baochi_min
            }

            binding.hgmbLeftImg.setImageResource(leftResource)
            binding.hgmbRightTopImg.setImageResource(rightTopResource)
            binding.hgmbRightBottomImg.setImageResource(rightBottomResource)

            binding.hgmbLeftImg.setOnClickListener {
                // The id opened follows the icon shown; a left icon other than these two does
                // nothing.
                when (leftResource) {
                    R.mipmap.ic_type_jianzhi_big -> { //减脂
                        ARouter.getInstance().build("/app/plan_list").withInt("classfiy_id", 1).navigation()
                    }
                    R.mipmap.ic_type_qingduanshi_big -> { //轻断食
                        ARouter.getInstance().build("/app/plan_list").withInt("classfiy_id", 2).navigation()
                    }
                }
            }
            binding.hgmbRightTopImg.setOnClickListener {
                clickRight(rightTopResource)
            }
            binding.hgmbRightBottomImg.setOnClickListener {
                clickRight(rightBottomResource)
            }
        }
    }

    /**
     * Maps a right-side icon to its plan-list classfiy_id and ignores any other resource; for
     * example, ic_type_zengzong_min opens classfiy_id 4.
     */
    private fun clickRight(rightTopResource : Int) {
        when (rightTopResource) {
            R.mipmap.ic_type_baochi_min -> { //保持
                ARouter.getInstance().build("/app/plan_list").withInt("classfiy_id", 3).navigation()
            }
            R.mipmap.ic_type_jianzhi_min -> { //减脂
                ARouter.getInstance().build("/app/plan_list").withInt("classfiy_id", 1).navigation()
            }
            R.mipmap.ic_type_qingduanshi_min -> { //轻断食
                ARouter.getInstance().build("/app/plan_list").withInt("classfiy_id", 2).navigation()
            }
            R.mipmap.ic_type_zengzong_min -> { //增重
                ARouter.getInstance().build("/app/plan_list").withInt("classfiy_id", 4).navigation()
            }
            else -> {}
        }
    }

}

/*
 * Runs the membership purchase screen: it shows the user's avatar, name and expiry, a row of
 * purchasable packages filtered by the chosen payment method, and the order-and-pay flow. initView
 * wires observers on the shared UserViewModel. The package result fills mList and picks a default
 * selection, and shaiPayPackList rebuilds the visible list whenever payType changes. The pay
 * button runs renewal checks, then goBuy and buyVipAction, and the order result is handed to
 * Alipay or WeChat. Any success path ends in paySuccess, which reloads user info; that observer
 * stores the new user and calls refreshUi, and back presses pass through pageFinished, which may
 * show a retention dialog once per day.
 */
package com.drasalio.xiaoreliang.ui.activitys

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.ScaleAnimation
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.launcher.ARouter
import com.drasalio.xiaoreliang.R
import com.drasalio.xiaoreliang.base.BaseActivity
import com.drasalio.xiaoreliang.base.BaseViewModel
import com.drasalio.xiaoreliang.beans.AccountBean
import com.drasalio.xiaoreliang.beans.PayBean
import com.drasalio.xiaoreliang.beans.PingJiaBean
import com.drasalio.xiaoreliang.beans.VipPackageBean
import com.drasalio.xiaoreliang.beans.events.ChangePageEvent
import com.drasalio.xiaoreliang.beans.events.PayStatusEvent
import com.drasalio.xiaoreliang.beans.events.ShowNoVipAdavertisementEvent
import com.drasalio.xiaoreliang.databinding.ActivityMemberCenterBinding
import com.drasalio.xiaoreliang.ui.adapters.MemberEvaluateAdapter
import com.drasalio.xiaoreliang.ui.adapters.MemberPackageListAdapter
import com.drasalio.xiaoreliang.ui.adapters.TeQuanViewPagerAdapter
import com.drasalio.xiaoreliang.ui.dialogs.AgreeToUserAndMemberConfirmationDialog
import com.drasalio.xiaoreliang.ui.dialogs.TouristPayReminderDialog
import com.drasalio.xiaoreliang.ui.dialogs.VipWanhuiDialog
import com.drasalio.xiaoreliang.utils.Global
import com.drasalio.xiaoreliang.utils.MMKVUtil
import com.drasalio.xiaoreliang.utils.MyDateUtil
import com.drasalio.xiaoreliang.utils.OtherUtils
import com.drasalio.xiaoreliang.utils.ToastUtil
import com.drasalio.xiaoreliang.utils.TongJUtils
import com.drasalio.xiaoreliang.utils.UserManager
import com.drasalio.xiaoreliang.viewmodel.UserViewModel
import com.qmuiteam.qmui.kotlin.onClick
import com.tencent.mm.opensdk.openapi.IWXAPI
import java.util.Calendar
import java.util.LinkedHashMap
import kotlin.random.Random
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 会员中心页面
 */
class MemberCenterActivity : BaseActivity() {
    /**
     * Assigned in getRootView; every other method reads views through it, so getRootView must have
     * run before initView or any listener fires.
     */
    lateinit  var binding: ActivityMemberCenterBinding

    /**
     * 内部直跳
     */
    private var pageFromType: String? = "abc"
    override fun getRootView(): View {
        binding = ActivityMemberCenterBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * Runs on the main thread; the event's contents are never read, so any PayStatusEvent just
     * triggers a user-info reload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PayStatusEvent) {
        paySuccess()
    }

    /**
     * Full server package list, unfiltered. It is kept so shaiPayPackList can rebuild the visible
     * list for each payType, and pageFinished searches it for the retention package. It stays null
     * until the first non-empty result.
     */
    private var mList :ArrayList<VipPackageBean>? = null
    //选择的套餐
    private var vipSelcrPackageBean: VipPackageBean? = null

    override fun initView(savedInstanceState: Bundle?) {
        TongJUtils.mdTj("num_vipcenter_pv")
        // Replaces the field's initial value and may be null; it is only compared later in the
        // userResultData observer to decide which extra event to post after a reload.
        pageFromType = intent.getStringExtra("page_from_type")
        refreshUi()
        binding.activityMemberCenterOrderLinear.setOnClickListener {
            ARouter.getInstance().build("/app/orderList").navigation()
        }
        binding.activityMemberCenterPayQuestionLinear.setOnClickListener {
            ARouter.getInstance().build("/app/payQuestions").navigation()
        }
        val plist: MutableList<PingJiaBean> = ArrayList()
        plist.add(PingJiaBean("user01", "七分吃，三分练", "对我来说，迈开腿很简单，但是管住嘴太难了，用这个记录吃了多少热量，吃多少就有数了。就是有些食物的热量吓人，一根烤肠就占了一天食用热量的三分之一。"))
        plist.add(PingJiaBean("user02", "给我一个暑假，还你一个奇迹", "我用这里面的10+14的减肥方法，两个星期瘦了10斤了，一点也不痛苦，不爱运动星人爱了爱了。还有参考的菜谱，也不用自己费心想吃什么"))
        plist.add(PingJiaBean("user03", "很好用的一款软件", "有明确的热量数字，让我减肥更有动力和目标，还能灵活调整每天吃什么，哪怕这一顿吃的有点多，下一顿少吃点就行，不用吃的提心吊胆，减肥也没那么痛苦了"))
        plist.add(PingJiaBean("user04", "健康生活，规律饮食", "打工人的体检报告不忍直视，再不控制饮食，早晚得噶过去。这个APP最好的就是有健康饮食的菜谱，每天跟着吃就行，每天控制不同成分的摄入量，会更容易一点。数字是最好的警示牌！"))
        plist.add(PingJiaBean("user05", "五分好评", "天天看着自己能吃的那点热量，吃饭都自觉起来了。一顿红烧肉一大半的热量就没了。。。没有快乐减肥方式，只有差不多还能活的减肥方式"))
        val adapter = MemberEvaluateAdapter(plist)
        binding.activityMemberCenterPingjiaRecyclerview.setAdapter(adapter)
        binding.activityMemberCenterPingjiaRecyclerview.setLayoutManager(LinearLayoutManager(this, RecyclerView.HORIZONTAL, false))
        binding.activityMemberCenterQuanyiduibi.setOnClickListener { Web2Activity.toThis("https://h5.vendor.example/member/feature") }
        // The request is sent before the observer is attached; the result is delivered through
        // vipPageckResult, so both orders reach the observer below.
        userViewModel.getVipPackageList()
        userViewModel.vipPageckResult.observe(this, Observer { vipList: ArrayList<VipPackageBean>? ->
            if (vipList != null && vipList.size > 0) {
                mList = vipList
                initTitleVerticalScroll()
                // Only packages with isShowList == 1 are offered; the first of them becomes the
                // default selection, and its remark and bottom area are shown immediately.
                val list: MutableList<VipPackageBean> = ArrayList()
                for (i in vipList.indices) {
                    val bean = vipList[i]
                    if (bean.isShowList == 1) {
                        list.add(bean)
                    }
                }
                //默认第一条数据选中
                if (list.size > 0) {
                    vipSelcrPackageBean = list[0]
                    changeSelctVipPack(vipSelcrPackageBean)
                    list[0].check = true
                    seletVipPack()
                }
                // The adapter starts with the isShowList list, but shaiPayPackList at the end of
                // this block replaces its data with the payType-filtered list.
                memberPackageListAdapter = MemberPackageListAdapter(1, list)
                binding.activityMemberCenterRecyclerview.setAdapter(memberPackageListAdapter)
                binding.activityMemberCenterRecyclerview.setLayoutManager(LinearLayoutManager(this, RecyclerView.HORIZONTAL, false))
                memberPackageListAdapter?.setOnItemClickListener { adapter, view, position ->
                    vipSelcrPackageBean = list[position]
                    changeSelctVipPack(vipSelcrPackageBean)
                    memberPackageListAdapter?.setSelectItem(position)
                    seletVipPack()
                }
                shaiPayPackList()
            }
        })
        // The pay-method view reports the chosen type (1 WeChat, 2 Alipay); the package list is
        // refiltered because some packages accept only one method.
        binding.activityMemberPaySelectView.onAgree = {
            payType = it
            shaiPayPackList()
        }
        // Three outcomes: a renewal package with WeChat is refused with a toast; a renewal package
        // whose agreement box is unticked opens a confirmation dialog whose confirm ticks the box
        // and buys; everything else buys directly.
        binding.activityMemberCenterBtnOk.setOnClickListener {
            //若选中套餐的 "是否免密支付"为 true,且选择微信支付 则提示所选不支持微信支付
            val renewal = vipSelcrPackageBean?.isRenewal
            //若选中套餐的 "是否免密支付"为 true,则勾选微信自动续费 或 支付宝免密支付说明
            if (renewal == 1 && payType == 1) {
                ToastUtil.showFailed("此套餐暂不支持微信支付")
                return@setOnClickListener
            }
            if (renewal == 1 && !isReadCheckBottomFlag) {
                AgreeToUserAndMemberConfirmationDialog(this@MemberCenterActivity)
                        .setOnConfirmCallback {
                            isReadCheckBottomFlag = true
                            binding.bottomType2CheckImg.setImageResource(R.mipmap.icon_circle_select_yes)
                            //二次验证通过后，进行支付
                            goBuy()
                        }.show()
                return@setOnClickListener
            }
            goBuy()
        }
        //下单，获取结果 （支付宝/微信传参不同）
        userViewModel.orderPayResult
                .observe(this) { bean: PayBean ->
                    //payType 选择的1微信2支付宝
                    if (payType == 2) {
                        OtherUtils.aliPay(this, bean.res ?: "") { code, msg ->
                            Log.e(TAG, "initView: $code ============= $msg")
                            // 订单支付的回调，code为9000视为支付成功
                            if (code == "9000") {
                                paySuccess()
                            } else {
                                ToastUtil.show(msg)
                            }
                        }
                    } else {
                        OtherUtils.wxPay(bean.resWechat!!, false)
                    }
                }
        //根据最新服务器请求 重新赋值user
        userViewModel.userResultData.observe(this) { userBean: AccountBean? ->
            if (UserManager.getCurrentUser() != null) {
                val myUserInfobean = UserManager.getCurrentUser()!!
                myUserInfobean.user = userBean
                UserManager.upUserBean(myUserInfobean)
                refreshUi()
                if (pageFromType == "fragment_recommend_open_vip") {
                    EventBus.getDefault().post(ChangePageEvent(0, 1, null))
                }
                if (pageFromType == "h5_to_vip_page") {
                    EventBus.getDefault().post(com.drasalio.xiaoreliang.beans.RefreshH5EventBean())
                }
                // A tourist is sent to the login page after each reload, including one following a
                // purchase.
                if (UserManager.isYouKe()) {
                    UserManager.toLoginActivity(this)
                }
                if (UserManager.isVip()) {
                    //开通会员成功
                    EventBus.getDefault().post(com.drasalio.xiaoreliang.beans.OpenVipSucessEvent())
                }
            }
        }
        binding.bottomTxShiyongXieyi.onClick {
            WebActivity.toThis(Global.member_URL)
        }
        binding.bottomTxYingsiXieyi.onClick {
            WebActivity.toThis(Global.PRIVACY_POLICY_URL)
        }

        initBottomView()
        initTeQuanViewPager2()
        initPayUi()
    }

    /**
     * Builds ten marquee lines, each joining a fixed masked prefix with a random package name.
     * nextInt(0, size) excludes size, so with 3 packages the indices are 0 to 2. The caller runs
     * this only for a non-empty list, so size is at least 1.
     */
    private fun initTitleVerticalScroll() {
        val getTitleArr = ArrayList<String>()
        val rondomSize:Int = mList?.size?:0
        getTitleArr.add("恭喜白**喜提"+mList?.get(Random.nextInt(0,rondomSize))!!.name)
        getTitleArr.add("恭喜陈**喜提"+mList?.get(Random.nextInt(0,rondomSize))!!.name)
        getTitleArr.add("恭喜方**喜提"+mList?.get(Random.nextInt(0,rondomSize))!!.name)
        getTitleArr.add("恭喜刘**喜提"+mList?.get(Random.nextInt(0,rondomSize))!!.name)
        getTitleArr.add("恭喜吴**喜提"+mList?.get(Random.nextInt(0,rondomSize))!!.name)
        getTitleArr.add("恭喜周**喜提"+mList?.get(Random.nextInt(0,rondomSize))!!.name)
        getTitleArr.add("恭喜连**喜提"+mList?.get(Random.nextInt(0,rondomSize))!!.name)
        getTitleArr.add("恭喜梅**喜提"+mList?.get(Random.nextInt(0,rondomSize))!!.name)
        getTitleArr.add("恭喜王**喜提"+mList?.get(Random.nextInt(0,rondomSize))!!.name)
        getTitleArr.add("恭喜李**喜提"+mList?.get(Random.nextInt(0,rondomSize))!!.name)
        binding.toolinclude.mtoolbarVerticalLinear.setVisibility(View.VISIBLE)
        Log.e(TAG, "initTitleVerticalScroll: "+getTitleArr )
        binding.toolinclude.mtoolbarVerticalScrollTx.setDataSource(getTitleArr)

        // Stopping before starting restarts the marquee cleanly when a new package list arrives
        // and this runs again.
        binding.toolinclude.mtoolbarVerticalScrollTx.stopPlay()
        binding.toolinclude.mtoolbarVerticalScrollTx.startPlay()
    }

    /**
     * Only the remark text reflects the selection here; a null package gives null text.
     */
    private fun changeSelctVipPack(vipSelcrPackageBean: VipPackageBean?) {
        binding.activityMemberRemark3Tx.setText(vipSelcrPackageBean?.remark3)
    }

    private fun initPayUi() {
        //创建一个缩放的动画效果
        val scaleAnimation = ScaleAnimation(1.0f, 1.1f, 1.0f, 1.1f, Animation.RELATIVE_TO_SELF,
                0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
        scaleAnimation.duration = 500
        scaleAnimation.repeatMode = ScaleAnimation.REVERSE //在结束时候逆向动画开始
        //创建一个透明效果
        val myAnimation_Alpha = AlphaAnimation(1.0f, 0.2f)
        myAnimation_Alpha.duration = 500
        //可以添加多个动画效果达到 多个动画同时执行
        val animationSet = AnimationSet(false)
        animationSet.addAnimation(scaleAnimation)
        animationSet.addAnimation(myAnimation_Alpha)
        // At each animation end the button calls pause() and then resume(), the same resume() that
        // starts it below, so the button's own animation keeps replaying.
        binding.activityMemberCenterBtnOk.onAnimatorListener(object  : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
                binding.activityMemberCenterBtnOk.pause()
                binding.activityMemberCenterBtnOk.resume()
            }
        })
        binding.activityMemberCenterBtnOk.resume()
    }

    /**
     * 根据支付类型和 会员套餐信息 筛选每次适合的支付方式
     */
    private fun shaiPayPackList() {
        //支付信息筛选
        val payType: Int =  if (payType == 1) 1 else 2
        val newList = mutableListOf<VipPackageBean>()
        // Before the package list arrives mList is null, newList stays empty and the adapter is
        // still null, so only seletVipPack has an effect.
        if (mList!=null) {
            val SIZE =  mList!!.size
            var isExitsThisCheckPack = false
            for (index in 0 until SIZE) {
                val vipPackageBean =  mList!![index]
                if (vipPackageBean == null || vipPackageBean.isShowList != 1) continue
                //筛选该套餐是否支持当前支付类型
                val androidOnlyPayType = vipPackageBean.androidOnlyPayType
                // androidOnlyPayType 0 means the package accepts any method. For example, with
                // payType 1, a package with 2 is skipped and one with 0 or 1 is kept.
                if (androidOnlyPayType != 0 && androidOnlyPayType != payType) continue
                newList.add(vipPackageBean)
                // Every kept package is unchecked first, so at most the package matching the
                // adapter's checkId ends up checked.
                vipPackageBean.check = false
                if (vipPackageBean.id == memberPackageListAdapter?.checkId) {
                    //已选中的套餐仍在新列表中，保持选中
                    vipPackageBean.check = true
                    vipSelcrPackageBean = vipPackageBean
                    changeSelctVipPack(vipSelcrPackageBean)
                    isExitsThisCheckPack = true
                }
            }
            // If the previously checked package was filtered out, the first remaining one is
            // selected. If nothing remains, the old selection stays and the adapter shows an empty
            // list.
            if (!isExitsThisCheckPack && newList.size > 0) {
                //若当前新列表中 已选中的套餐，支付方式改变 不支持当前选中的支付方式，则 重新赋值选中的套餐数据。
                vipSelcrPackageBean = newList[0]
                changeSelctVipPack(vipSelcrPackageBean)
                newList[0].check = true
            }
        }
        // The adapter data and the field selection change together here, then the bottom area is
        // redrawn for the selection.
        memberPackageListAdapter?.setList(newList)
        seletVipPack()
    }

    /**
     * Two static layouts form the privilege pager; the indicator dots follow page changes, and
     * initPagerInd(0) sets them for the first page, since no callback fires for it here.
     */
    private fun initTeQuanViewPager2() {
        val list : MutableList<Int> = mutableListOf()
        list.add(R.layout.wigt_tq_page_1)
        list.add(R.layout.wigt_tq_page_2)


        binding.tqViewpager2.setAdapter(TeQuanViewPagerAdapter(list))

        binding.tqViewpager2.registerOnPageChangeCallback(object :ViewPager2.OnPageChangeCallback(){
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                initPagerInd(position)
            }
        })
        initPagerInd(0)

    }

    /**
     * Two dots only: index 0 lights the first, and any other index lights the second.
     */
    private fun initPagerInd(index2: Int) {
        binding.itemInd1.setImageResource(if(index2==0) R.mipmap.ic_pager_ind_true else R.mipmap.ic_pager_ind_false)
        binding.itemInd2.setImageResource(if(index2==0) R.mipmap.ic_pager_ind_false else R.mipmap.ic_pager_ind_true)
    }

    var memberPackageListAdapter: MemberPackageListAdapter? = null

    /**
     * 1 微信支付 2 支付宝
     */
    private var payType: Int = 2
    private var wxApi: IWXAPI? = null
    /**
     * Created on first access through the base factory; initView's first use creates it, and all
     * requests and observers share this one instance.
     */
    val userViewModel: UserViewModel by lazy {
        ViewModelProvider(this, BaseViewModel.BaseViewModelFactor(this)).get(
                UserViewModel::class.java
        )
    }
    var mapPackVip: MutableMap<String, VipPackageBean> = LinkedHashMap()
    override fun onResume() {
        super.onResume()
        // Reloads user info each time the page becomes visible, for example on return from the
        // WeChat app or the login page, since this method and the events are the paths that
        // refresh the membership state.
        paySuccess()
    }

    /**
     * 判断 勾选弹窗
     */
    internal var isReadCheckBottomFlag :Boolean= false
    /**
     * 购买会员
     */
    private fun goBuy() {
        //若为游客
        if (UserManager.isYouKe()) {
            // A tourist may still buy: agreeing orders whatever package is selected at that
            // moment, and the other choice opens login instead.
            val touristPayReminderDialog = TouristPayReminderDialog(this)
            touristPayReminderDialog.show()
            touristPayReminderDialog.onAgree = {
                vipSelcrPackageBean?.let { buyVipAction(it) }
            }
            touristPayReminderDialog.onGoLogin = {
                UserManager.toLoginActivity(this)
            }
            return
        }
        vipSelcrPackageBean?.let { buyVipAction(it) }
    }

    private fun initBottomView() {
        //底部 (自动续费/ 支付方式）
        binding.bottomType2Group.onClick {
            // This flag is what the pay button checks for renewal packages; the image mirrors it,
            // and the confirmation dialog also sets it.
            isReadCheckBottomFlag = !isReadCheckBottomFlag
            binding.bottomType2CheckImg.setImageResource(if (isReadCheckBottomFlag) R.mipmap.icon_circle_select_yes else R.mipmap.icon_circle_select_no)
        }
        binding.bottomType1Huiyuanxieyi.onClick {
            WebActivity.toThis(Global.member_URL)
        }
        binding.bottomType1Yonghuxieyi.onClick {
            WebActivity.toThis(Global.USER_AGREEMENT_URL)
        }

        binding.bottomType2Huiyuanxieyi.onClick {
            WebActivity.toThis(Global.member_URL)
        }
        binding.bottomType2Yonghuxieyi.onClick {
            WebActivity.toThis(Global.USER_AGREEMENT_URL)
        }

        binding.bottomType2Zidongdingyue.onClick {
            WebActivity.toThis(Global.auto_dingyue_URL)
        }
    }

    /**
     * 选中套餐 根据已选套餐 改变底部支付方式
     */
    private fun seletVipPack() {
        // Renewal packages show bottom group 2, which holds the auto-renew agreement checkbox; all
        // others show group 1 with the plain agreement links.
        binding.activityMemberPaySelectView.selectVipPack(vipSelcrPackageBean)
        val renewal = vipSelcrPackageBean?.isRenewal
        binding.bottomType1Group.visibility = if (renewal == 1) View.GONE else View.VISIBLE
        binding.bottomType2Group.visibility = if (renewal ==1) View.VISIBLE else View.GONE
        binding.activityTxLijianPrice.setText("- ¥" + vipSelcrPackageBean?.discounts)
    }
    /**
     * 实际请求订单支付
     */
    private fun buyVipAction(bean: VipPackageBean) {
        //存入 触及支付动作后的弹窗（一天）
        val currentUser = UserManager.getCurrentUser()
        // Records a window of 86,400,000 ms (24 × 3600 × 1000, one day) for the unpaid-order
        // advertisement, keyed by user id, or 0 with no user.
        MMKVUtil.upNoPayOrderAdvertisement(86400000L, currentUser?.user?.id?:0)
        //存入 选择的套餐bean 和 payType
        bean.selectPayType = payType
        Log.e(TAG, "buyVipAction: 存type:$payType")
        MMKVUtil.saveVipPackSelctBean(bean,UserManager.getCurrentUser()?.user?.id?:0)
        //根据 开通状态去显示 还是隐藏未开通弹窗
        EventBus.getDefault().post(ShowNoVipAdavertisementEvent(2))

        // Analytics payload: package id and pay type, both as strings.
        val emptyMap = mutableMapOf<String,String>()
        emptyMap["xid"] = bean.id.toString()+""
        emptyMap["paytype"] = payType.toString()+""
        TongJUtils.dcsMdTj("num_vipcenter_TapOrder",emptyMap)


        // Renewal packages go to the signing-deduction order call, others to the one-off order
        // call. Both toast failures, with a fallback text when the message is null; success comes
        // back through orderPayResult.
        if (bean.isRenewal ==1) {
            userViewModel.createOrderPaySignDeduction2(payType.toString() + "",
                    bean.id.toString() + "", "member") { _, msg -> ToastUtil.showFailed(msg?:"网络异常") }
        }else{
            userViewModel.createOrderPay(payType.toString() + "",
                    bean.id.toString() + "", "member") { _, msg -> ToastUtil.showFailed(msg?:"网络异常") }
        }
    }


    /**
     * Only the VIP branch with a non-empty expiry changes the expiry text; a VIP with no expiry
     * keeps whatever the views already show.
     */
    private fun refreshUi() {
        UserManager.loadAvatar(binding.activityMemberHeadImg)
        binding.activityMemberUserName.setText(UserManager.getCurrentUser()?.user?.name)
        val expireAt = UserManager.getCurrentUser()?.user?.expireAt
        if (UserManager.isVip()) {
            if (expireAt != null && expireAt.isNotEmpty()) {
                // A parse failure is swallowed and leaves the previous expiry text, but the
                // colour, badge and view visibility below still update.
                try {
                    val date = MyDateUtil().getSdf().parse(expireAt)
                    binding.activityMemberVipYouxiaoqi.setText("会员有效期:" + date?.let { MyDateUtil().getSdfDian().format(it) })
                    //剩余有效期不少于50年视为永久会员
                    if ((date?.time ?: System.currentTimeMillis()) - System.currentTimeMillis() >= 1576800000000L) {
                        binding.activityMemberVipYouxiaoqi.setText("会员有效期:" + "永久会员")
                    }
                } catch (e: Exception) {
                }
                binding.activityMemberVipYouxiaoqi.setTextColor(Color.parseColor("#333333"))
                // Called here for its side effect: since the user is VIP, it hides the purchase
                // views.
                determineForeverVip(expireAt)
                var drawable: Drawable? = resources.getDrawable(R.mipmap.icon_vip_2_true)
                drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                binding.activityMemberUserName.setCompoundDrawablesRelative(null, null, drawable, null)
            }
        } else {
            var drawable: Drawable? = resources.getDrawable(R.mipmap.icon_vip_2_false)
            drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            binding.activityMemberUserName.setCompoundDrawablesRelative(null, null, drawable, null)
            binding.activityMemberVipYouxiaoqi.setTextColor(Color.parseColor("#999999"))
            // Non-members always see the package list, pay selector and agreement area.
            changeCanPayView(View.VISIBLE)
        }
    }

    /**
     * Returns true only when the expiry parses and the user is not VIP, and it then shows the
     * purchase views. A VIP gets false with the views hidden, and a parse failure returns false
     * with the views untouched. pageFinished uses true as the condition for the retention dialog.
     */
    private fun determineForeverVip(expireAt: String):Boolean {
        try {
            val date = MyDateUtil().getHenStrToDate(expireAt)
            val calendar = Calendar.getInstance()
            calendar.time = date
            val expiredYear = calendar.get(Calendar.YEAR)
           if (UserManager.isVip()) {
                //    则什么都不显示
                changeCanPayView(View.GONE)
                return false
            }else {
                //状态为非会员 ，直接展示出来（因为会员过期了要展示 弹窗）
              changeCanPayView(View.VISIBLE)
               return true
            }
        } catch (ex: Exception) {
        }
        return  false
    }

    /**
     * Despite the parameter name, any visibility value is applied to all four purchase-area views.
     */
    private fun changeCanPayView(gone: Int) {
        //套餐信息
        binding.activityBuyGoodsView.visibility = gone
        //支付方式
        binding.activityMemberPaySelectView.visibility = gone
        //底部单选框
        binding.activityBottomBaseView.visibility = gone
        binding.bottomKongView.visibility = gone
    }

    /**
     * Does not decide anything itself; the userResultData observer updates state from whatever the
     * server returns.
     */
    internal  fun paySuccess() {
        userViewModel.getUserInfo()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The back key is handled here before super runs, so it always goes through pageFinished,
        // which either finishes or shows the retention dialog.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            pageFinished()
            return false
        }
        return super.onKeyDown(keyCode, event)
    }

        /**
     * 会员中心 退出时，判断是否弹出挽回弹窗
     */
    private fun pageFinished():Boolean {
        // The dialog needs every condition: not yet shown for today's date key,
        // determineForeverVip true, server flag isAlert == 1, a checked package in the adapter,
        // and an mList package whose id equals that package's alertGoodId. For example, if the
        // checked package has alertGoodId 5 and mList holds id 5, that package is offered.
        val currentDayHeng = MyDateUtil().getCurrentDayHeng()
        //会员到期时间
        val expireAt = UserManager.getCurrentUser()?.user?.expireAt?:""
        // This call also toggles the purchase views as a side effect.
        val determineForeverVip =determineForeverVip(expireAt)
        if (MMKVUtil.isShowVipWanhuiDialog(currentDayHeng)&& determineForeverVip) {
            //判断服务器控制 是否挽回
            val appConfigData = MMKVUtil.getAppConfigData()
            val alert = appConfigData?.version?.isAlert?:0
            if (alert ==1) {
                val filter = memberPackageListAdapter?.data?.filter { it.check }
            if (filter?.isNotEmpty() == true) {
                var checkPackBean :VipPackageBean? = null
                // Only the first checked package's alertGoodId is used; if several mList entries
                // share that id, the last one wins.
                for (index in 0 until (mList?.size?:0)) {
                    val boundPackId = filter!![0].alertGoodId
                    if (boundPackId == (mList ?.get(index)?.id)) {
                        checkPackBean = mList?.get(index)
                    }
                }

                if (checkPackBean != null) {
                    //弹窗 挽回弹窗
                    val vipWanhuiDialog = VipWanhuiDialog(this)
                    vipWanhuiDialog.checkPackBean = checkPackBean
                    vipWanhuiDialog.show()
                    vipWanhuiDialog.onGoLeave = {
                        finish()
                    }
                    // Choosing the offer selects the bound package and places its order directly
                    // through buyVipAction.
                    vipWanhuiDialog.onGoVip = {
                        vipSelcrPackageBean = checkPackBean
                        changeSelctVipPack(vipSelcrPackageBean)
                        buyVipAction(checkPackBean!!)
                    }
                // Marks today as shown so the dialog appears at most once per date key; the page
                // stays open and false is returned.
                MMKVUtil.upShowVipWanhuiDialog(currentDayHeng)
                    return false
                }
            }
            }
        }
        // Every path that shows no dialog finishes the page here and returns true.
        finish()
        return true
    }

    override fun onBackPressed() {
        // pageFinished already called finish when it returns true, so super only repeats the
        // default back handling; on false the dialog stays up.
        if (pageFinished()) {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Posts the closing counterpart to the value 2 sent at purchase, then stops the title
        // marquee.
        EventBus.getDefault().post(ShowNoVipAdavertisementEvent(1))
        binding.toolinclude.mtoolbarVerticalScrollTx.stopPlay()
    }
}

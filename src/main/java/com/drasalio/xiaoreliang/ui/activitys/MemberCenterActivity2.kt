/*
 * Shows a membership purchase screen: the user's avatar, name and expiry, a list of VIP packages
 * loaded through UserViewModel, fixed reviews, a pay-type choice and agreement links. Three
 * LiveData observers set up in initView carry the data. The package list fills and preselects the
 * adapter, the order result starts Alipay or WeChat payment, and the user-info result refreshes
 * the UI and posts EventBus events. A PayStatusEvent, an Alipay result of "9000" and every
 * onResume all call paySuccess, which fetches user info again and so runs that last observer
 * again. Leaving goes through pageFinished, which may show a once-a-day retention dialog instead
 * of closing.
 */
package com.drasalio.xiaoreliang.ui.activitys

import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.drasalio.xiaoreliang.R
import com.drasalio.xiaoreliang.base.BaseActivity
import com.drasalio.xiaoreliang.base.BaseViewModel
import com.drasalio.xiaoreliang.beans.OpenVipSucessEvent
import com.drasalio.xiaoreliang.beans.PingJiaBean
import com.drasalio.xiaoreliang.beans.RefreshH5EventBean
import com.drasalio.xiaoreliang.beans.VipPackageBean
import com.drasalio.xiaoreliang.beans.events.ChangePageEvent
import com.drasalio.xiaoreliang.beans.events.PayStatusEvent
import com.drasalio.xiaoreliang.beans.events.ShowNoVipAdavertisementEvent
import com.drasalio.xiaoreliang.databinding.ActivityMemberCenter2Binding
import com.drasalio.xiaoreliang.ui.adapters.MemberEvaluateAdapter
import com.drasalio.xiaoreliang.ui.adapters.MemberPackageListAdapter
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
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MemberCenterActivity2 : BaseActivity() {
    private var wxApi: IWXAPI? = null
    lateinit var binding: ActivityMemberCenter2Binding

    /**
     * Pay type sent to the server and stored on the bean; it starts at 2, which takes the Alipay
     * branch in the order observer. The pay select view's onAgree callback changes it.
     */
    private var payType = 2

    /**
     * Replaced in initView by the "page_from_type" extra, which may be null; the user-info
     * observer compares it to decide which event to post.
     */
    private var pageFromType: String? = "abc"
    override fun getRootView(): View {
        // binding is lateinit and every other member reads it, so a read before this assignment
        // throws.
        binding = ActivityMemberCenter2Binding.inflate(layoutInflater)
        return binding.root
    }


    /**
     * On the main thread, any PayStatusEvent just re-fetches user info; the event's contents are
     * not read.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(paySuccessEvent: PayStatusEvent) {
        paySuccess()
    }

    override fun initView(savedInstanceState: Bundle?) {

        TongJUtils.mdTj("num_vipcenter_pv")

        // Read before refreshUi and before any observer, so the user-info observer already sees
        // the caller's origin.
        pageFromType = intent.getStringExtra("page_from_type")
        refreshUi()
        binding.activityMemberCenterOrderLinear.setOnClickListener {
            ARouter.getInstance().build("/app/orderList").navigation()
        }
        binding.activityMemberCenterPayQuestionLinear.setOnClickListener {
            ARouter.getInstance().build("/app/payQuestions").navigation()
        }
        val arrayListOf = arrayListOf(
            PingJiaBean(
                "user1001",
                "七分吃，三分练",
                "对我来说，迈开腿很简单，但是管住嘴太难了，用这个记录吃了多少热量，吃多少就有数了。就是有些食物的热量吓人，一根烤肠就占了一天食用热量的三分之一。"
            ),
            PingJiaBean(
                "user1002",
                "给我一个暑假，还你一个奇迹",
                "我用这里面的10+14的减肥方法，两个星期瘦了10斤了，一点也不痛苦，不爱运动星人爱了爱了。还有参考的菜谱，也不用自己费心想吃什么"
            ),
            PingJiaBean(
                "user1003",
                "很好用的一款软件",
                "有明确的热量数字，让我减肥更有动力和目标，还能灵活调整每天吃什么，哪怕这一顿吃的有点多，下一顿少吃点就行，不用吃的提心吊胆，减肥也没那么痛苦了"
            ),
            PingJiaBean(
                "user1004",
                "健康生活，规律饮食",
                "打工人的体检报告不忍直视，再不控制饮食，早晚得噶过去。这个APP最好的就是有健康饮食的菜谱，每天跟着吃就行，每天控制不同成分的摄入量，会更容易一点。数字是最好的警示牌！"
            ),
            PingJiaBean(
                "user1005",
                "五分好评",
                "天天看着自己能吃的那点热量，吃饭都自觉起来了。一顿红烧肉一大半的热量就没了。。。没有快乐减肥方式，只有差不多还能活的减肥方式"
            )
        )
        // Five fixed sample reviews are shown in a horizontal list; nothing here loads them from
        // the server.
        val stuApadter1 = MemberEvaluateAdapter(arrayListOf);
        binding.activityMemberCenterPingjiaRecyclerview.adapter = stuApadter1
        binding.activityMemberCenterPingjiaRecyclerview.layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)

        // The request is started before observe is attached; LiveData still delivers the latest
        // value once the observer is active, so the order does not lose the result.
        userViewModel.getVipPackageList()
        userViewModel.vipPageckResult.observe(this) { dataList ->
            if (!dataList.isNullOrEmpty()) {
                // mList keeps the full, unfiltered list; pageFinished searches it, so a retention
                // package can be found even when it is hidden from the visible list.
                mList = dataList;
                val visList = ArrayList<VipPackageBean>()
                for (i in 0 until dataList.size) {
                    // Only packages whose isShowList() is exactly 1 are listed; null or any other
                    // value hides the package.
                    val getIsShowList = dataList[i].isShowList()
                    if (getIsShowList != null) {
                        if (getIsShowList == 1) {
                            visList.add(dataList[i]);
                        }
                    }
                }
                if (visList.size > 0) {
                    // The first visible package starts out selected and checked. Example: with
                    // flags [0, 1, 1] the second server item becomes visList[0] and is
                    // preselected. An empty visList leaves the selection unchanged.
                    vipSelcrPackageBean = visList[0];
                    visList[0].check = true
                    seletVipPack()
                }

                // A new adapter is built on every non-empty result; the click listener reads its
                // own visList, so positions match what is shown.
                memberPackageListAdapter = MemberPackageListAdapter(1, visList)
                binding.activityMemberCenterRecyclerview.adapter = memberPackageListAdapter
                binding.activityMemberCenterRecyclerview.layoutManager =
                    LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
                memberPackageListAdapter?.setOnItemClickListener { adapter, view, position ->
                    vipSelcrPackageBean = visList[position]
                    memberPackageListAdapter?.setSelectItem(position)
                    seletVipPack()
                }
            }
        }

        binding.activityMemberPaySelectView.onAgree = { t -> payType = t }
        binding.activityMemberCenterBtnOk.setOnClickListener {
            // A renewal package (isRenewal() == 1) is refused when payType is 1 and needs the
            // agreement checkbox before buying. The dialog's confirm ticks the box and then buys,
            // so one tap completes both steps.
            val isDrenewal = vipSelcrPackageBean?.isRenewal() == 1
            if (isDrenewal && payType == 1) {
                ToastUtil.showFailed("此套餐暂不支持微信支付")
                return@setOnClickListener
            }
            // 如果点击了续费类型套餐购买, 需要先阅读并同意协议
            if (isDrenewal && !isReadCheckBottomFlag) {
                val dialog = AgreeToUserAndMemberConfirmationDialog(this)
                dialog.setOnConfirmCallback {
                    isReadCheckBottomFlag = true
                    binding.bottomType2CheckImg.setImageResource(R.mipmap.icon_circle_select_yes)
                    goBuy()
                }
                dialog.show()
            } else {
                goBuy()
            }
        }

        // Receives the result of createOrderPay or createOrderPaySignDeduction2. With payType 2
        // the res string goes to Alipay, and only status "9000" counts as success. Any other
        // payType uses resWechat, and the WeChat result comes back later through PayStatusEvent or
        // onResume.
        userViewModel.orderPayResult.observe(this) {
            if (payType == 2) {
                OtherUtils.aliPay(this, it.res ?: "") { status, msg ->
                    if (status == "9000") {
                        paySuccess()
                    } else {
                        ToastUtil.show(msg)
                    }
                }
            } else {
                OtherUtils.wxPay(it.resWechat!!, false)
            }
        }

        // Runs on every user-info result, not only after a payment, because onResume also fetches
        // user info. The stored user is updated only when a current user exists. After that, the
        // origin events, the login redirect for a tourist and OpenVipSucessEvent for a VIP can
        // each fire on a plain return to this screen.
        userViewModel.userResultData.observe(this) {
            if (UserManager.currentUser != null) {
                UserManager.currentUser!!.user = it
                UserManager.upUserBean(UserManager.currentUser!!)
                refreshUi()
                // 从推荐页开通会员
                if(this.pageFromType == "fragment_recommend_open_vip") {
                    EventBus.getDefault().post(ChangePageEvent(0, 1, null))
                }
                // 从H5页开通会员
                if(this.pageFromType == "h5_to_vip_page") {
                    EventBus.getDefault().post(RefreshH5EventBean())
                }
                // 如果是游客
                if(UserManager.isYouKe()) {
                    UserManager.toLoginActivity(this)
                }

                if (UserManager.isVip()) {
                    EventBus.getDefault().post(OpenVipSucessEvent())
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
    }

    override fun onResume() {
        super.onResume()
        // Fetching user info on each resume picks up payments that finished in another app, such
        // as WeChat, and refreshes the UI.
        paySuccess()
    }

    // 底部协议相关-----------------------
    var isReadCheckBottomFlag = false
    /**
     * A tourist first sees a reminder dialog. Agreeing buys the selected package and the login
     * choice goes to login; the early return keeps the direct purchase below from also running.
     * Nothing happens when no package is selected.
     */
    private fun goBuy() {
        // 如果是游客
        if(UserManager.isYouKe()) {
            // 打开游客支付提醒弹窗
            val dialog = TouristPayReminderDialog(this);
            dialog.show()
            dialog.onAgree = {
                if (vipSelcrPackageBean != null) {
                    buyVipAction(vipSelcrPackageBean!!)
                }
            }

            dialog.onGoLogin = {
                // 跳转到登录页
                UserManager.toLoginActivity(this)
            }
            return
        }

        if (vipSelcrPackageBean != null) {
            buyVipAction(vipSelcrPackageBean!!)
        }
    }
    private fun initBottomView( ) {


        // 点击
        binding.bottomType2Group.onClick {
            // Toggles the flag and keeps the checkbox image in sync; the buy button reads this
            // flag for renewal packages.
            isReadCheckBottomFlag = !isReadCheckBottomFlag
            binding.bottomType2CheckImg.setImageResource(if (isReadCheckBottomFlag) R.mipmap.icon_circle_select_yes else R.mipmap.icon_circle_select_no)
        }

        // 会员续费协议
        binding.bottomType1Huiyuanxieyi.onClick {
            WebActivity.toThis(Global.member_URL)
        }

        // 付费服务协议
        binding.bottomType1Yonghuxieyi.onClick {
            WebActivity.toThis(Global.USER_AGREEMENT_URL)
        }

        // 会员续费协议 2
        binding.bottomType2Huiyuanxieyi.onClick {
            WebActivity.toThis(Global.member_URL)
        }

        // 付费服务协议 2
        binding.bottomType2Yonghuxieyi.onClick {
            WebActivity.toThis(Global.USER_AGREEMENT_URL)
        }

        // 自动订阅协议 2
        binding.bottomType2Zidongdingyue.onClick {
            WebActivity.toThis(Global.auto_dingyue_URL)
        }

    }

    /**
     * Passes the selection to the pay select view and shows the type-2 agreement group (with the
     * checkbox) only for renewal packages, and the type-1 group otherwise.
     */
    private fun seletVipPack() {
        binding.activityMemberPaySelectView.selectVipPack(vipSelcrPackageBean)

        // 续费协议 和普通的支付协议显示
        val isDrenewal = vipSelcrPackageBean?.isRenewal() == 1
        binding.bottomType1Group.visibility = if (isDrenewal) View.GONE else View.VISIBLE
        binding.bottomType2Group.visibility = if (isDrenewal) View.VISIBLE else View.GONE


    }


    /**
     * Steps run in a fixed order. First it records the no-pay-order ad window of 86,400,000 ms (24
     * h) under the user id, which is 0 when nobody is logged in. Then it stores payType on the
     * bean and saves the bean locally. It sends a tracking hit with the package id and pay type.
     * Last, it creates a normal or sign-deduction order depending on isRenewal(). Failures show
     * the server message or a fixed fallback; success arrives through the orderPayResult observer.
     */
    private fun buyVipAction(bean: VipPackageBean) {
        // 记录下单时间，一天内的未支付订单广告
        MMKVUtil.upNoPayOrderAdvertisement(1000L * 60 * 60 * 24, UserManager.currentUser?.user?.id ?: 0)
        EventBus.getDefault().post(ShowNoVipAdavertisementEvent(2))
        bean.selectPayType = payType;


        // 先保存到本地支付，
        val userId = UserManager.currentUser?.user?.id ?: 0
        MMKVUtil.saveVipPackSelctBean(bean, userId)

        // 购买打点
        var map = mutableMapOf<String, String>()
        map["xid"] = bean.id.toString()
        map["paytype"] = payType.toString();
        TongJUtils.dcsMdTj("num_vipcenter_TapOrder", map)

        // 查看该套餐是续费的还是普通的
        if (bean.isRenewal() != 1) {
            userViewModel.createOrderPay(
                payType.toString(),
                bean.id.toString(),
                "member"
            ) { code, msg -> ToastUtil.showFailed(msg ?: "网络异常") }
        } else {
            userViewModel.createOrderPaySignDeduction2(
                payType.toString(),
                bean.id.toString(),
                "member"
            ) { code, msg -> ToastUtil.showFailed(msg ?: "网络异常") }
        }
    }

    /**
     * Expiry text and pay controls change only for a VIP with a non-empty expireAt; a VIP with an
     * empty date keeps whatever visibility was set before.
     */
    private fun refreshUi() {
        UserManager.loadAvatar(binding.activityMemberHeadImg)
        binding.activityMemberUserName.text = UserManager.currentUser?.user?.name
        val date = UserManager.currentUser?.user?.expireAt
        if (UserManager.isVip()) {
            if (!date.isNullOrEmpty()) {
                try {
                    val toStrToDate = MyDateUtil().sdf.parse(date)
                    binding.activityMemberCenterHuiyuanDate.text =
                        "会员有效期至" + if (toStrToDate != null) MyDateUtil().sdfDian.format(
                            toStrToDate
                        ) else null;
                    // An expiry at least 1,576,800,000,000 ms (50 × 365 days) ahead replaces the
                    // date with the permanent-member label. A null parse result gives a difference
                    // of 0, so the dated text stays. Parse errors are swallowed and leave the
                    // earlier text.
                    if ((toStrToDate?.time ?: System.currentTimeMillis()) - System.currentTimeMillis() >= 1000L*60* 60*24*365*50){
                        binding.activityMemberCenterHuiyuanDate.text =
                            "会员有效期:永久会员"
                    }
                } catch (E: Exception) {

                }
                binding.activityMemberVipTimeGroup.visibility = View.VISIBLE
                // 处理会员有效期 到 数据
                determineForeverVip(date)
            }
        } else {
            changeCanPayView(View.VISIBLE)
            // INVISIBLE rather than GONE keeps the expiry group's space in the layout for
            // non-VIPs.
            binding.activityMemberVipTimeGroup.visibility = View.INVISIBLE
        }
    }


    /**
     * 如果上传的数据是永久会员，
     * 隐藏套餐列表
     * 隐藏支付方式
     * 隐藏 底部的立即开通
     */
    private fun determineForeverVip(vipDate: String?) {
        val date = MyDateUtil().getHenStrToDate(vipDate)
        val calendar = Calendar.getInstance()
        calendar.time = date
        val year = calendar[Calendar.YEAR]
        // Example: an expiry in 2199 hides every purchase view, while 2030 shows them again.
        if (year > 2100) {// 2100年后为永久会员
            changeCanPayView(View.GONE)
        } else {
            changeCanPayView(View.VISIBLE)
        }
    }

    /**
     * Sets the same visibility on all four purchase-related views, so they always appear or hide
     * together.
     */
    private fun changeCanPayView(visiableInt: Int) {
        binding.activityBuyGoodsView.visibility = visiableInt
        binding.activityMemberPaySelectView.visibility = visiableInt
        binding.activityBottomBaseView.visibility = visiableInt
        binding.bottomKongView.visibility = visiableInt
    }

    private fun paySuccess() {
        userViewModel.getUserInfo()
    }

    /**
     * 点击返回监听
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The back key goes to pageFinished instead of super.onKeyDown.
        return when (keyCode) {
            KeyEvent.KEYCODE_BACK -> {
                pageFinished()
                false
            }
            else -> super.onKeyDown(keyCode, event)
        }
    }

    var memberPackageListAdapter: MemberPackageListAdapter? = null
    private var vipSelcrPackageBean: VipPackageBean? = null
    /**
     * Returns false when the retention dialog is shown instead of closing, and true after
     * finish(). The dialog needs three things: it has not been shown for today's date key, app
     * config isAlert is 1, and a checked package's alertGoodId matches an id in mList (the last
     * match wins). The date key is stored once the dialog shows, so it appears at most once a day.
     */
    private fun pageFinished(): Boolean {
        val currentDayHeng = MyDateUtil().currentDayHeng
        if (MMKVUtil.isShowVipWanhuiDialog(currentDayHeng)) {
            val appConfigData = MMKVUtil.getAppConfigData()
            val alertCode = appConfigData?.version?.isAlert ?: 0
            // 需要后台设置后再弹
            if (alertCode == 1) {
                val selectAdapterData = memberPackageListAdapter?.data?.filter {
                    return@filter it.check ?: false
                }
                if (!selectAdapterData.isNullOrEmpty()) {
                    var vipPackageBean: VipPackageBean? = null;
                    for (i3 in 0 until (mList?.size ?: 0)) {
                        // 判断挽回弹窗 商品id
                        if (selectAdapterData[0].alertGoodId == mList?.get(i3)?.id) {
                            vipPackageBean = mList?.get(i3)
                        }
                    }
                    if (vipPackageBean != null) {
                        val dialog = VipWanhuiDialog(this)
                        dialog.checkPackBean = vipPackageBean!!
                        dialog.show()
                        dialog.onGoLeave = {
                            finish()
                        }
                        // Choosing VIP in the dialog switches the selection to the retention
                        // package and buys it with the current payType, without the renewal checks
                        // in the buy button's listener.
                        dialog.onGoVip = {
                            vipSelcrPackageBean = vipPackageBean
                            buyVipAction(vipSelcrPackageBean!!)
                        }
                        MMKVUtil.upShowVipWanhuiDialog(currentDayHeng)
                        return false
                    }
                }
            }
        }
        finish()
        return true
    }

    override fun onBackPressed() {
        // Calls the parent only when pageFinished reports the page was finished.
        if (pageFinished()) {
            super.onBackPressed()
        }
    }


    /**
     * Holds the last non-empty package list from the server; it is null until that arrives, in
     * which case pageFinished finds no retention package.
     */
    private var mList: ArrayList<VipPackageBean>? = null
    var mapPackVip: MutableMap<String, VipPackageBean> = mutableMapOf()
    /**
     * Created on first access, in initView's package request, and scoped to this activity through
     * the base factory, so every observer here shares one instance.
     */
    val userViewModel: UserViewModel by lazy {
        ViewModelProvider(this, BaseViewModel.BaseViewModelFactor(this)).get(
            UserViewModel::class.java
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Posted after super.onDestroy() on every destroy, including config changes. It uses code
        // 1, while buyVipAction posts code 2.
        EventBus.getDefault().post(ShowNoVipAdavertisementEvent(1))
    }
}

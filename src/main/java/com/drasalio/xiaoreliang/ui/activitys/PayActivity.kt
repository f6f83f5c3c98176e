/*
 * Runs the VIP purchase screen: a two-image banner that turns itself, a horizontal list of
 * packages filtered by pay method, agreement checkboxes and an order button. Package data goes
 * from userViewModel.vipPageckResult into mList; shaiPayPackList narrows it by payType and keeps
 * vipSelcrPackageBean matched to the adapter's checked item, and seletVipPack redraws the views
 * tied to that selection. The order button passes agreement checks, goBuy and buyVipAction, which
 * creates an order; orderPayResult hands it to Alipay or WeChat, and a success reloads the user
 * through userResultData, which routes onward. Leaving goes through pageFinished, which may first
 * show VipWanhuiDialog.
 */
package com.drasalio.xiaoreliang.ui.activitys

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.view.KeyEvent
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2

import com.alibaba.android.arouter.launcher.ARouter
import com.drasalio.xiaoreliang.R
import com.drasalio.xiaoreliang.base.BaseActivity
import com.drasalio.xiaoreliang.base.BaseViewModel
import com.drasalio.xiaoreliang.base.IView
import com.drasalio.xiaoreliang.beans.GuideBannerBean
import com.drasalio.xiaoreliang.beans.VipPackageBean
import com.drasalio.xiaoreliang.beans.events.DayDietaryPlanStatusUpdateEvent
import com.drasalio.xiaoreliang.beans.events.PayStatusEvent
import com.drasalio.xiaoreliang.beans.events.ShowNoVipAdavertisementEvent
import com.drasalio.xiaoreliang.databinding.ActivityPayBinding
import com.drasalio.xiaoreliang.ui.adapters.GuideBannerPayAdapterr
import com.drasalio.xiaoreliang.ui.adapters.MemberPackageListAdapter
import com.drasalio.xiaoreliang.ui.dialogs.AgreeToUserAndMemberConfirmationDialog
import com.drasalio.xiaoreliang.ui.dialogs.AgreeToUserConfirmationDialog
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

import java.lang.ref.WeakReference

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class PayActivity : BaseActivity() {

    /**
     * Current banner index, written by both onPageSelected and WeakReferenceHandler; with two
     * banners it stays 0 or 1.
     */
    private var pagePosition = 0
    private var payType = 2//1:微信支付、2:支付宝支付
    /**
     * Created on first use; the handler keeps only a weak reference to this activity, so pending
     * banner messages do not hold it.
     */
    private val weakHandler by lazy { WeakReferenceHandler(this) }
    lateinit var binding: ActivityPayBinding
    override fun getRootView(): View {
        binding = ActivityPayBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * Built through BaseViewModel.BaseViewModelFactor with this activity cast to IView, so the
     * activity must implement IView or the cast throws on first access.
     */
    val userViewModel: UserViewModel by lazy {
        ViewModelProvider(this, BaseViewModel.BaseViewModelFactor(this as IView)).get(UserViewModel::class.java)
    }
    var memberPackageListAdapter: MemberPackageListAdapter? = null
    /**
     * Full package list from the server, unfiltered; shaiPayPackList and pageFinished both search
     * it by index.
     */
    private var mList: ArrayList<VipPackageBean>? = null
    /**
     * Package the order button will buy; every change to it is followed by changeSelctVipPack and
     * seletVipPack so the remark, pay selector and agreement rows match.
     */
    var vipSelcrPackageBean: VipPackageBean? = null
    override fun onDestroy() {
        super.onDestroy()
        // Posts ShowNoVipAdavertisementEvent with 1 on leaving, while buyVipAction posts it with
        // 2.
        EventBus.getDefault().post(ShowNoVipAdavertisementEvent(1))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: PayStatusEvent) {
        // Any PayStatusEvent counts as success and reloads the user, whose result is handled by
        // the userResultData observer.
        paySuccess()
    }

    override fun initView(savedInstanceState: Bundle?) {
        TongJUtils.mdTj("guide_vip")
        val bannerList = arrayListOf(
            GuideBannerBean(R.mipmap.ic_pay_top_bg0, "", ""),
            GuideBannerBean(R.mipmap.ic_pay_top_bg1, "", ""),
        )
        val adapterr = GuideBannerPayAdapterr(bannerList)
        binding.viewpage2.adapter = adapterr
        binding.viewpage2.offscreenPageLimit = 1
        // Starts the auto-advance: message 1000 fires after 2000 ms and WeakReferenceHandler moves
        // to the next banner.
        weakHandler.sendEmptyMessageDelayed(1000, 2000)

        binding.activityMemberCenterPayQuestionLinear.setOnClickListener {
            ARouter.getInstance().build("/app/payQuestions").navigation()
        }
        binding.activityPageClose.onClick {
            pageFinished()
        }
        binding.viewpage2.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Clears pending messages before scheduling one, so after any page change, swiped
                // or automatic, the next advance comes 2000 ms later.
                weakHandler.removeCallbacksAndMessages(null)
                pagePosition = position
                resetTablayout(position)
                weakHandler.sendEmptyMessageDelayed(1000, 2000)
            }
        })

        userViewModel.getVipPackageList()
        userViewModel.vipPageckResult.observe(this) {
            // An empty or null result leaves the screen without a list or adapter.
            if (it != null && it.size > 0) {
                mList = it
                val list = arrayListOf<VipPackageBean>()
                mList?.let {
                    // Keeps only packages whose isShowList() is 1; pay type is not checked here
                    // but in shaiPayPackList at the end of this block.
                    it.forEachIndexed { index, item ->
                        val isShowList = item.isShowList()
                        if (isShowList != null && isShowList.toInt() == 1) {
                            list.add(it[index])
                        }
                    }
                }
                // Preselects the first shown package so the order button has a target before any
                // tap.
                if(list.size>0){
                    vipSelcrPackageBean  = list[0]
                    changeSelctVipPack(vipSelcrPackageBean)
                    list[0].check = true
                    seletVipPack()
                }
                memberPackageListAdapter = MemberPackageListAdapter(2, list)
                binding.activityMemberCenterRecyclerview.adapter = memberPackageListAdapter
                binding.activityMemberCenterRecyclerview.layoutManager =
                    LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
                // A tap changes vipSelcrPackageBean by index into the local list, then marks the
                // adapter row and redraws the dependent views.
                memberPackageListAdapter?.setOnItemClickListener { adapter, view, position ->
                    vipSelcrPackageBean = list[position]
                    changeSelctVipPack(vipSelcrPackageBean)
                    memberPackageListAdapter?.setSelectItem(position)
                    seletVipPack()
                }
                // Filters by the current payType; the adapter's list is replaced, and the
                // selection is kept only if its checkId is still shown.
                shaiPayPackList()
            }
        }
        // Switching pay method refilters, because packages with androidOnlyPayType set to the
        // other type drop out.
        binding.activityMemberPaySelectView.onAgree = {
            payType = it//1:微信支付、2:支付宝支付
            shaiPayPackList()
        }

        binding.activityMemberCenterBtnOk.setOnClickListener {
            // isRenewal() == 1 marks a renewal package; null, when nothing is selected, takes the
            // non-renewal branches below.
            val renewal = vipSelcrPackageBean?.isRenewal()
            // Renewal packages cannot be ordered with payType 1; the user gets a toast and no
            // order.
            if (renewal == 1 && payType == 1) {
                ToastUtil.showFailed("此套餐暂不支持微信支付")
                return@setOnClickListener
            }

            // Each kind of package needs its own agreement flag; if unset, a dialog asks, and on
            // confirm sets the flag, ticks the icon and goes on to goBuy without a second tap.
            if (renewal == 1 && !isReadCheckBottomFlag) {
                val dialog = AgreeToUserAndMemberConfirmationDialog(this)
                dialog.setOnConfirmCallback {
                    isReadCheckBottomFlag = true
                    binding.bottomType2CheckImg.setImageResource(R.mipmap.icon_circle_select_yes)
                    goBuy()
                }
                dialog.show()
                return@setOnClickListener
            }
            if (renewal != 1 && !isReadAllLiftCheckBottomFlag) {
                val dialog = AgreeToUserConfirmationDialog(this)
                dialog.setOnConfirmCallback {
                    isReadAllLiftCheckBottomFlag = true
                    binding.bottomType1CheckImg.setImageResource(R.mipmap.icon_circle_select_yes)
                    goBuy()
                }
                dialog.show()
                return@setOnClickListener
            }
            goBuy()
        }

        userViewModel.orderPayResult.observe(this) {
            if (payType == 2) {//1:微信支付、2:支付宝支付
                // Only payType 2 goes to Alipay with the res string; the callback treats only
                // status "9000" as success and shows resultMsg for anything else.
                OtherUtils.aliPay(this, it.res!!) { resultStatus: String, resultMsg: String ->
                    if (resultStatus == "9000") {
                        paySuccess()
                    } else {
                        ToastUtil.show(resultMsg)
                    }

                }
            } else {
                // Any other payType goes to WeChat with resWechat; its outcome is expected back
                // through the PayStatusEvent subscriber.
                OtherUtils.wxPay(it.resWechat!!, false)
            }
        }
        userViewModel.userResultData.observe(this) {
            // Reached after paySuccess; with no current user the new data is dropped and the
            // screen stays open.
            if (UserManager.currentUser != null) {
                UserManager.currentUser!!.user = it
                UserManager.upUserBean(UserManager.currentUser!!)
                // If the refreshed user still counts as isYouKe, the login screen opens with code
                // 201; otherwise the app goes to main, posts a plan update and closes this screen.
                if (UserManager.isYouKe()) {
                    UserManager.toLoginActivity(this, 201)
                } else {
                    ARouter.getInstance().build("/app/main").navigation()
                    EventBus.getDefault().post(DayDietaryPlanStatusUpdateEvent())
                    finish()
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

    fun changeSelctVipPack(vipSelcrPackageBean: VipPackageBean?) {
        binding.activityMemberRemark3Tx.text = vipSelcrPackageBean?.remark3
    }

    /**
     * Rebuilds the shown list from mList: a package is kept when isShowList() is 1 and
     * androidOnlyPayType is 0 or equals the current type. For example, with payType 1, packages
     * with types 0 and 1 stay and type 2 drops. Check flags are reset and set only on the package
     * whose id equals the adapter's checkId.
     */
    private fun shaiPayPackList() {
        val type = if (payType == 1) 1 else 2
        val list = arrayListOf<VipPackageBean>()
        val size = mList?.size ?: 0
        var foundSelctVipPackageBean = false
        for (i in 0 until size) {
            if (mList?.get(i)?.isShowList() == 1) {
                var isShow = false;
                val onlyPayType = mList?.get(i)?.androidOnlyPayType
                if (onlyPayType == 0) {
                    isShow = true
                } else if (onlyPayType == type) {
                    isShow = true
                }
                if (isShow) {
                    list.add(mList!![i])
                    mList?.get(i)?.check = false
                    if (mList?.get(i)?.getId() == memberPackageListAdapter?.checkId) {
                        mList?.get(i)?.check = true
                        vipSelcrPackageBean = mList?.get(i)
                        changeSelctVipPack(vipSelcrPackageBean)
                        foundSelctVipPackageBean = true
                    }
                }
            }
        }
        // If the old selection was filtered out, the first remaining package becomes selected; if
        // none remain, vipSelcrPackageBean keeps its old value.
        if (!foundSelctVipPackageBean) {
            if (list.size > 0) {
                vipSelcrPackageBean = list[0]
                changeSelctVipPack(vipSelcrPackageBean)
                list[0].check = true
            }
        }
        memberPackageListAdapter?.setList(list)
        seletVipPack()
    }

    var isReadAllLiftCheckBottomFlag = false;//同意用户协议
    var isReadCheckBottomFlag = false;//同意自动连续包月
    /**
     * For isYouKe users a TouristPayReminderDialog sits between the tap and the order: onAgree
     * buys the current selection, onGoLogin opens login; other users buy at once.
     */
    fun goBuy() {
        if (UserManager.isYouKe()) {
            val dialog = TouristPayReminderDialog(this)
            dialog.show()
            dialog.onAgree = {
                vipSelcrPackageBean?.let {
                    buyVipAction(it)
                }
            }
            dialog.onGoLogin = {
                UserManager.toLoginActivity(this)
            }
        } else {
            vipSelcrPackageBean?.let {
                buyVipAction(it)
            }
        }
    }

    /**
     * Each checkbox group toggles its own flag and icon; these are the same flags the order button
     * checks before goBuy.
     */
    private fun initBottomView() {
        binding.bottomType1Group.onClick {
            isReadAllLiftCheckBottomFlag = !isReadAllLiftCheckBottomFlag
            binding.bottomType1CheckImg.setImageResource(if (isReadAllLiftCheckBottomFlag) R.mipmap.icon_circle_select_yes else R.mipmap.icon_circle_select_no)
        }
        binding.bottomType2Group.onClick {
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

    private fun seletVipPack() {
        binding.activityMemberPaySelectView.selectVipPack(vipSelcrPackageBean)

        // Exactly one agreement row shows: the renewal row for isRenewal() == 1, the other row
        // otherwise, including when nothing is selected.
        binding.bottomType1Group.visibility =
            if (vipSelcrPackageBean?.isRenewal() == 1) View.GONE else View.VISIBLE
        binding.bottomType2Group.visibility =
            if (vipSelcrPackageBean?.isRenewal() == 1) View.VISIBLE else View.GONE
        binding.activityTxLijianPrice.text = "- ¥" + vipSelcrPackageBean?.discounts
    }

    /**
     * Stores the selected package with its payType, posts the event, logs analytics, then orders;
     * renewal packages use createOrderPaySignDeduction2 and all others createOrderPay, both with
     * source "recommend". Failures show the server message or a default text.
     */
    fun buyVipAction(mVipPackageBean: VipPackageBean) {
        // 86400000 ms is 24 hours, keyed by the user id, or 0 when there is no user.
        MMKVUtil.upNoPayOrderAdvertisement(
            86400000,
            UserManager.currentUser?.user?.id ?: 0
        )//点了支付，24小时内不再显示弹窗

        mVipPackageBean.selectPayType = payType
        MMKVUtil.saveVipPackSelctBean(
            mVipPackageBean,
            UserManager.currentUser?.user?.id ?: 0
        )

        EventBus.getDefault().post(ShowNoVipAdavertisementEvent(2))
        val map = mutableMapOf<String, String>()
        TongJUtils.mdTj("guide_vip_unlock")
        map["xid"] = mVipPackageBean.getId().toString()
        map["paytype"] = payType.toString()
        TongJUtils.dcsMdTj("num_vipcenter_TapOrder", map)

        val renewal = mVipPackageBean.isRenewal()
        if (renewal != 1) {
            userViewModel.createOrderPay(
                payType.toString(),
                mVipPackageBean.getId().toString(),
                "recommend"
            ) { _, msg -> ToastUtil.showFailed(msg ?: "网络异常") }
        } else {
            userViewModel.createOrderPaySignDeduction2(
                payType.toString(),
                mVipPackageBean.getId().toString(),
                "recommend"
            ) { _, msg -> ToastUtil.showFailed(msg ?: "网络异常") }
        }
    }

    /**
     * Two indicator images match the two banners; any position other than 0 lights the second.
     */
    private fun resetTablayout(position: Int) {
        if (position == 0) {
            binding.viewpageBottomIndexView1.setImageResource(R.mipmap.ic_pay_page_ind_select_true)
            binding.viewpageBottomIndexView2.setImageResource(R.mipmap.ic_pay_page_ind_select_false)
        } else {
            binding.viewpageBottomIndexView2.setImageResource(R.mipmap.ic_pay_page_ind_select_true)
            binding.viewpageBottomIndexView1.setImageResource(R.mipmap.ic_pay_page_ind_select_false)
        }
    }

    /**KEYCODE_BACK	4  是KEYCODE_BACK事件*/
    override fun onKeyDown(keycode: Int, event: KeyEvent?): Boolean {
        // Back goes through pageFinished, which may show a dialog instead of closing; false is
        // returned without passing the key to super.
        return if (keycode == android.view.KeyEvent.KEYCODE_BACK) {
            pageFinished()
            false
        } else {
            super.onKeyDown(keycode, event)
        }
    }

    /**
     * The dialog path runs only when MMKVUtil allows it for currentDayHeng, the app config
     * isAlert() is 1 and the adapter has a checked package. It looks up the mList package whose id
     * equals that package's alertGoodId, keeping the last match or null. Showing it records the
     * day and returns without closing; onGoLeave then exits as below and onGoVip buys the matched
     * package. If any condition fails, isYouKe users go to login and finish after it, others go to
     * main and finish.
     */
    private fun pageFinished() {
        val currentDayHeng = MyDateUtil().currentDayHeng
        if (MMKVUtil.isShowVipWanhuiDialog(currentDayHeng)) {
            val alert = MMKVUtil.appConfigData?.version?.isAlert() ?: 0
            if (alert == 1) {
                val checkIds = memberPackageListAdapter?.data?.filter { it.check }
                if (!checkIds.isNullOrEmpty()) {
                    var checkPackBean: VipPackageBean? = null
                    val size = mList?.size ?: 0
                    for (i in 0 until size) {
                        if (checkIds[0].alertGoodId == mList?.get(i)?.getId()) {
                            checkPackBean = mList?.get(i)
                        }
                    }
                    val dialog = VipWanhuiDialog(this)
                    dialog.checkPackBean = checkPackBean
                    dialog.show()
                    dialog.onGoLeave = {
                        if (UserManager.isYouKe()) {
                            UserManager.toLoginActivity(this) { finish() }
                        } else {
                            ARouter.getInstance().build("/app/main").navigation()
                            finish()
                        }
                    }
                    dialog.onGoVip = {
                        checkPackBean?.let {
                            vipSelcrPackageBean = it
                            changeSelctVipPack(vipSelcrPackageBean)
                            buyVipAction(it)//直接购买该套餐
                        }
                    }
                    MMKVUtil.upShowVipWanhuiDialog(currentDayHeng)
                    return
                }
            }
        }
        if (UserManager.isYouKe()) {
            UserManager.toLoginActivity(this) { finish() }
        } else {
            ARouter.getInstance().build("/app/main").navigation()
            finish()
        }
    }

    /**
     * Positions at or past itemCount are ignored, as are calls before the banner adapter is set.
     */
    fun setCurrentPage(position: Int) {
        if (binding.viewpage2.adapter != null && position < binding.viewpage2.adapter!!.itemCount) {
            binding.viewpage2.setCurrentItem(position)
        }
    }

    /**
     * Only starts the user reload; routing happens in the userResultData observer.
     */
    fun paySuccess() {
        userViewModel.getUserInfo()
    }

    /**
     * Runs on the main looper and does nothing once the activity is collected. On message 1000 it
     * steps pagePosition and wraps above 1: 0 goes to 1, and 1 goes to 2 and is reset to 0. It
     * then shows that page and posts the next message 2000 ms later.
     */
    class WeakReferenceHandler(obj: PayActivity) : Handler(Looper.getMainLooper()) {
        private val mRef: WeakReference<PayActivity> = WeakReference(obj)
        override fun handleMessage(msg: Message) {
            val mActivity: PayActivity? = mRef.get()
            if (mActivity != null) {
                if (msg.what == 1000) {
                    mActivity.pagePosition = mActivity.pagePosition + 1
                    val position = mActivity.pagePosition
                    if (mActivity.pagePosition > 1) {
                        mActivity.pagePosition = 0
                    }
                    mActivity.setCurrentPage(mActivity.pagePosition)
                    mActivity.weakHandler.sendEmptyMessageDelayed(1000, 2000)
                }
            }
        }
    }
}

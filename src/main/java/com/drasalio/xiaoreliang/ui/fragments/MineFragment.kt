/*
 * Builds the user's "mine" page. initView wires each row to an ARouter route, and setUserUi fills
 * the name, ID, weight, BMI, record days, avatar and membership card from UserManager's cached
 * user. setUserUi runs on onResume, when the fragment is unhidden and on each UserInfoUpdateEvent.
 * onResume also asks userViewModel for fresh user info when logged in; the observer writes the
 * result into the cached user via upUserBean and does not redraw the views itself. The zero-buy
 * banner state comes from a separate view-model callback, is kept in zeroBuyBean and is read by
 * the banner's click handler.
 */
package com.drasalio.xiaoreliang.ui.fragments

import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.drasalio.xiaoreliang.R
import com.drasalio.xiaoreliang.base.BaseFragment
import com.drasalio.xiaoreliang.base.BaseViewModel
import com.drasalio.xiaoreliang.beans.ZeroBuyBean
import com.drasalio.xiaoreliang.beans.events.ShowNoVipAdavertisementEvent
import com.drasalio.xiaoreliang.beans.events.UserInfoUpdateEvent
import com.drasalio.xiaoreliang.databinding.FragmentMineBinding
import com.drasalio.xiaoreliang.ui.activitys.AdvertInfoWebActivity
import com.drasalio.xiaoreliang.utils.BmiUtil
import com.drasalio.xiaoreliang.utils.MyDateUtil
import com.drasalio.xiaoreliang.utils.MyUtil
import com.drasalio.xiaoreliang.utils.OtherUtils
import com.drasalio.xiaoreliang.utils.TongJUtils
import com.drasalio.xiaoreliang.utils.UserManager
import com.drasalio.xiaoreliang.utils.UserManager.getCurrentUser
import com.drasalio.xiaoreliang.utils.UserManager.isClickMatchAndLoginShow
import com.drasalio.xiaoreliang.utils.UserManager.isLogin
import com.drasalio.xiaoreliang.utils.UserManager.isVip
import com.drasalio.xiaoreliang.utils.UserManager.isYouKe
import com.drasalio.xiaoreliang.utils.UserManager.loadAvatar
import com.drasalio.xiaoreliang.utils.UserManager.upUserBean
import com.drasalio.xiaoreliang.viewmodel.UserViewModel
import com.qmuiteam.qmui.kotlin.onClick
import java.net.URLEncoder
import java.util.Calendar
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MineFragment:BaseFragment<FragmentMineBinding>() {

    override fun viewInflater(inflater: LayoutInflater)=FragmentMineBinding.inflate(inflater)

    /**
     * Created on first access and scoped to this fragment, so the observer registered in initView
     * and the getUserInfo call in onResume use the same instance, and the observer receives that
     * call's results.
     */
    val userViewModel by lazy {
        ViewModelProvider(this, BaseViewModel.BaseViewModelFactor(this))[UserViewModel::class.java]
    }
    /**
     * Only registers click listeners and the user observer here; no user data is drawn until
     * setUserUi runs from onResume.
     */
    override fun initView(savedInstanceState: Bundle?) {
        binding.fragmentMineRelaAboutApp.onClick {
            ARouter.getInstance().build("/app/aboutApp").navigation()
        }
        binding.fragmentMineRelaBaseInfo.setOnClickListener {
            // isClickMatchAndLoginShow gates the base info, goal and body data rows; the route
            // opens only when it returns true.
            if (isClickMatchAndLoginShow(requireContext())) {
                ARouter.getInstance().build("/app/baseInfo").navigation()
            }
        }
        binding.fragmentMineRelaObjectiveManage.setOnClickListener {
            if (isClickMatchAndLoginShow(requireContext())) {
                ARouter.getInstance().build("/app/objectiveMange").navigation()
            }
        }
        binding.fragmentMineRelaSetting.setOnClickListener {
            ARouter.getInstance().build("/app/setting").navigation()
        }
        // Three cases: a user who is not logged in goes to login, a logged-in user for whom
        // isYouKe() holds also goes to login, and any other user opens account safety.
        binding.fragmentMineHeadImg.onClick {
            if (!UserManager.isLogin()){
                UserManager.toLoginActivity(requireContext())
                return@onClick
            }
            if (isYouKe()) {
                UserManager.toLoginActivity(requireContext())
            } else {
                ARouter.getInstance().build("/app/accountSafe").navigation()
            }
        }
        binding.fragmentSupAccountGroup.onClick {
            if (!UserManager.isLogin()){
                UserManager.toLoginActivity(requireContext())
                return@onClick
            }
            ARouter.getInstance().build("/app/accountSafe").navigation()
        }
        // No login check here, unlike the head image; setUserUi makes this group visible only when
        // isLogin() and isYouKe() both hold.
        binding.fragmentYoukeGroup.onClick {
            if (isYouKe()) {
                UserManager.toLoginActivity(requireContext())
            } else {
                ARouter.getInstance().build("/app/accountSafe").navigation()
            }
        }
        binding.fragmentMineRelaMotionSyn.setOnClickListener {
            ARouter.getInstance().build("/app/motionData").navigation()
        }
        //获取用户信息
        userViewModel.userResultData.observe(this) {
            //缓存用户新的信息
            val userInfo = getCurrentUser()
            // If no user is cached yet, the fetched user is dropped rather than starting a new
            // cache entry.
            if (userInfo != null) {
                userInfo.user = it
                upUserBean(userInfo)
            }
        }
        //跳转身体数据
        binding.fragmentMineBodyDataRela.setOnClickListener {
            if (isClickMatchAndLoginShow(requireContext())) {
                ARouter.getInstance().build("/app/bodayData").navigation()
            }
        }
        // The tap is always counted, but the customer service page opens only for logged-in users,
        // while the feedback row below opens it with no check.
        binding.fragmentMineRelaKefu.setOnClickListener {
            TongJUtils.mdTj("num_my_tapKf")
            if (isLogin()) {
                OtherUtils.goToKefu(requireContext())
            }
        }
        binding.fragmentMineMemberCardGroup.setOnClickListener {
            ARouter.getInstance().build("/app/memberCenter").navigation()
        }
        // The counted event depends on isVip(), but both branches lead to the same member center
        // route.
        binding.fragmentMineVipCardQmbtn.onClick {
            if (isVip()) {
                TongJUtils.mdTj("num_my_tapRenew")
            } else {
                TongJUtils.mdTj("num_my_tapVip")
            }
            ARouter.getInstance().build("/app/memberCenter").navigation()
        }
        binding.fragmentMineRelaYijianFankui.onClick {
            OtherUtils.goToKefu(requireContext())

        }
        binding.fragmentMineRelaPayOrder.setOnClickListener {
            ARouter.getInstance().build("/app/orderList").navigation()
        }
        binding.fragmentMineRelaMyCollect.setOnClickListener {
            ARouter.getInstance().build("/app/collect_list").navigation()
        }
        // Does nothing until getZeroBuyStatus has filled zeroBuyBean. jumpType 1 and 2 open the
        // page with the join flag off or on and pass the same number as the last argument; any
        // other jumpType is ignored.
        binding.fragmentMineZeroBuyImg.setOnClickListener {
            zeroBuyBean?.let {
                when (it.jumpType) {
                    1 -> {
                        AdvertInfoWebActivity.toThisZeroBuyPage(
                            requireContext(),
                            "https://h5.zeroshop.example/challenge?is_join=0",
                            1
                        )
                    }
                    2 -> {
                        AdvertInfoWebActivity.toThisZeroBuyPage(
                            requireContext(),
                            "https://h5.zeroshop.example/challenge?is_join=1",
                            2
                        )
                    }
                }
            }
        }
    }

    /**
     * Returns "" for null or empty input and when encoding throws; otherwise returns the UTF-8
     * form encoding of the string, so "a b" becomes "a+b".
     */
    fun urlEncoded(paramString: String?): String {
        if (paramString == null || paramString == "") {
            return ""
        }
        try {
            val temp: String = String(paramString.toByteArray(Charsets.UTF_8), Charsets.UTF_8)
            val str = URLEncoder.encode(temp, "UTF-8")
            return str
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        return ""
    }

    /**
     * setUserUi draws from the cache as it stands at this moment; the getUserInfo result only
     * reaches the cache through the observer set up in initView.
     */
    override fun onResume() {
        super.onResume()
        if (isLogin()) {
            userViewModel.getUserInfo()
        }
        setUserUi()
    }

    /**
     * Parses the expiry with getHenStrToDate and hides the renew button when the year is past
     * 2100, so year 2999 gives GONE and year 2030 gives VISIBLE. It is called only from setUserUi,
     * whose isVip() block afterwards sets this button's visibility again.
     */
    private fun determineForeverVip(expireAt: String?) {
        val date = MyDateUtil().getHenStrToDate(expireAt)
        val calendar = Calendar.getInstance()
        calendar.time = date
        val year = calendar.get(Calendar.YEAR)
        if (year > 2100) {
            //永久会员
            binding.fragmentMineVipCardQmbtn.visibility = View.GONE
        } else {
            binding.fragmentMineVipCardQmbtn.visibility = View.VISIBLE
        }
    }

    /**
     * 用户信息更新回调
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun handleUserInfoUpdateEvent(event: UserInfoUpdateEvent) {
        // Redraws the page, then posts ShowNoVipAdavertisementEvent(1) so its subscribers can
        // recheck the no-VIP ad; it runs on the main thread, which view updates require.
        setUserUi()
        EventBus.getDefault()
            .post(ShowNoVipAdavertisementEvent(1))//通知更新是否显示没有会员广告
    }

    /**
     * 设置个人信息
     */
    private fun setUserUi() {
        // Both account groups are reset to their defaults on every call, so an earlier isYouKe()
        // layout does not carry over to a different user.
        val myu = MyUtil()
        binding.fragmentSupAccountGroup.visibility = View.VISIBLE
        binding.fragmentYoukeGroup.visibility = View.GONE
        if (isLogin()) {
            binding.fragmentMineTxUid.visibility = View.VISIBLE
            val userInfoBean = getCurrentUser()
            val userBean = userInfoBean?.user
            //用户昵称
            binding.fragmentMineTxUname.text = userBean?.name
            //uid
            binding.fragmentMineTxUid.text = "ID:" + userBean?.id
            //用户昵称
            binding.fragmentMineTxUname2.text = userBean?.name
            //uid
            binding.fragmentMineTxUid2.text = "ID:" + userBean?.id
            // Users for whom isYouKe() holds see the other account group in place of the regular
            // one.
            if (UserManager.isYouKe()) {
                binding.fragmentSupAccountGroup.visibility = View.GONE
                binding.fragmentYoukeGroup.visibility = View.VISIBLE
            }
            //用户当前体重
            binding.fragmentMineTxUweight.text =
                String.format("%.1f", myu.showWeightNumByUnit(userBean?.nowWeight ?: 0f))
            // The weight above falls back to 0 when unknown and is formatted with one decimal;
            // this line appends the unit name after a slash.
            binding.fragmentMineWeightUnitName.text = "/" + myu.getUserWeightUnitName()
            //用户记录天数
            binding.fragmentMineTxRecordDay.text = userBean?.littleRecordDay.toString()
            //用户头像load
            loadAvatar(binding.fragmentMineHeadImg)
            // BMI is written only when both weight and height are non-null; otherwise the field
            // keeps its previous text.
            userBean?.nowWeight?.let {
                userBean.height?.let { it1 ->
                    //用户BMI
                    binding.fragmentMineTxBmi.text =
                        BmiUtil().getBmiNum(it, it1).toString()
                }
            }
            // An empty expiry string leaves the card time text untouched, and any exception from
            // parsing or formatting is swallowed here.
            userBean?.expireAt?.let { expireTime ->
                if (expireTime.isNotEmpty()) {
                    try {
                        val date = MyDateUtil().sdf.parse(expireTime)
                        binding.fragmentMineVipCardTime.text =
                            "会员有效期:${date?.let {
                                MyDateUtil().sdfHeng.format(it)
                            }}"
                        // If parsing yields null, now falls back to the current time, so during is
                        // about 0 and the permanent label is not used. during is the expiry minus
                        // the current time in milliseconds, and reaching the threshold replaces
                        // the date text with the permanent label.
                        val now = date?.time ?: System.currentTimeMillis()
                        val myNow = System.currentTimeMillis()
                        val during = now - myNow
                        if (during >= 1576800000000) {
                            binding.fragmentMineVipCardTime.text = "会员有效期:永久会员"
                        }
                        determineForeverVip(expireTime)
                    } catch (e: Exception) {

                    }
                }
            }
            //是否参加了限时零元购
            userViewModel.getZeroBuyStatus {
                // Stored for the banner's click handler; the banner shows only when status is 1,
                // and a null result hides it.
                zeroBuyBean = it
                binding.fragmentMineZeroBuyImg.isVisible = (it?.status == 1)
            }
        } else {
            // Logged out: the banner is hidden and the name row becomes a login prompt, while the
            // other fields keep their previous text.
            loadAvatar(binding.fragmentMineHeadImg)
            binding.fragmentMineZeroBuyImg.isVisible = false
            binding.fragmentMineTxUid.visibility = View.GONE
            binding.fragmentMineTxUname.text = "立即登录>"
        }
        //未开通会员字体的颜色
        binding.fragmentMineVipCardTipTx3.setTextColor(
            if (isVip()) Color.parseColor("#A16331") else Color.parseColor(
                "#0E1730"
            )
        )
        //未开通会员字体的颜色
        binding.fragmentMineVipCardTipTx1.setTextColor(
            if (isVip()) Color.parseColor("#A16331") else Color.parseColor(
                "#333333"
            )
        )
        //未开通会员字体的颜色
        binding.fragmentMineVipCardTipTx2.setTextColor(
            if (isVip()) Color.parseColor("#A16331") else Color.parseColor(
                "#333333"
            )
        )
        //判断是否是VIP 【需要重新设置背景色】
        if (isVip()) {
            // VIP state: the renew button is hidden whatever determineForeverVip set, and the card
            // background, arrow and group colours switch to the member style.
            binding.fragmentMineVipCardQmbtn.visibility = View.GONE
            binding.fragmentMineVipCardQmbtn.text = "立即续费"
            binding.fragmentMineVipCardTipImg1.visibility = View.VISIBLE
            binding.fragmentMineVipCardTipImg1.setImageResource(R.mipmap.icon_transport_member_huangguan_yellow)
            //未开通会员开通立享字体
            binding.fragmentMineVipCardTipTx3.setCompoundDrawablesRelative(null, null, null, null)
            //设置成已经开通会员的背景
            binding.fragmentMineMemberCardVip.background =
                requireContext().resources.getDrawable(R.mipmap.icon_mine_member_vip)
            val drawable1: Drawable? =
                resources.getDrawable(R.mipmap.icon_mine_jiantou_right_yellow2)
            // 这一步必须要做,否则不会显示.
            drawable1?.setBounds(
                0,
                0,
                drawable1.minimumWidth,
                drawable1.minimumHeight
            )
            binding.fragmentMineVipCardTipTx2.setCompoundDrawablesRelative(
                null,
                null,
                drawable1,
                null
            )
            //设置成开通会员的字体颜色
            binding.fragmentMineVipCardTime.setTextColor(Color.parseColor("#A16331"))
            //订单管理我的收藏背景
            binding.fragmentMineMemberCardGroup.background = ColorDrawable(Color.parseColor("#FFD575"))
            binding.fragmentMineMemberCardGroup.setBackgroundColor(Color.parseColor("#FFD575"))
        } else {
            // This branch overwrites the card time text set above, so a logged-in user for whom
            // isVip() is false sees the promotion text instead of an expiry date.
            binding.fragmentMineVipCardQmbtn.visibility = View.VISIBLE
            binding.fragmentMineVipCardQmbtn.text = "立即开通"
            binding.fragmentMineVipCardTime.text = "你还不是VIP，开通立享会员特权"
            binding.fragmentMineVipCardTime.setTextColor(Color.parseColor("#0E1730"))
            binding.fragmentMineVipCardTipImg1.visibility = View.GONE
            val drawable: Drawable? = resources.getDrawable(R.mipmap.ic_no_open_vip)
            // 这一步必须要做,否则不会显示.
            drawable?.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            binding.fragmentMineVipCardTipTx3.setCompoundDrawablesRelative(null, null, drawable, null)
            binding.fragmentMineMemberCardVip.background = requireContext().resources.getDrawable(R.mipmap.icon_mine_huiyuan_card_bg)
            val drawable1: Drawable? = resources.getDrawable(R.mipmap.ic_jiantou_black_2)
            // 这一步必须要做,否则不会显示.
            drawable1?.setBounds(0, 0, drawable1.minimumWidth, drawable1.minimumHeight)
            binding.fragmentMineVipCardTipTx2.setCompoundDrawablesRelative(null, null, drawable1, null)
            //订单管理我的收藏
            binding.fragmentMineMemberCardGroup.background = ColorDrawable(Color.parseColor("#E9ECF3"))
            binding.fragmentMineMemberCardGroup.setBackgroundColor(Color.parseColor("#E9ECF3"))
        }
    }


    /**
     * Null until the first getZeroBuyStatus callback; it is read only by the zero-buy banner click
     * handler.
     */
    private var zeroBuyBean: ZeroBuyBean?=null

    @SuppressLint("RestrictedApi")
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Showing the fragment again through hide/show does not call onResume, so the page is
        // redrawn here, though no server refresh is requested on this path.
        if (!hidden) {
            setUserUi()
        }
    }

    companion object {
        /**
         * The bundle is empty; it only makes arguments non-null.
         */
        fun newInstance(): MineFragment {
            val args = Bundle()
            val fragment = MineFragment()
            fragment.arguments = args
            return fragment
        }
    }

}

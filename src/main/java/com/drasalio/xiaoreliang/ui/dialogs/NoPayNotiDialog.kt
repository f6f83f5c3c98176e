/*
 * Shows a full-screen reminder dialog for a VIP package that has not been paid for, with a
 * countdown and links to the agreements. The caller must show the dialog first, because onCreate
 * inflates the layout and sets the lateinit view fields. Only after that can setData run: it
 * stores the package bean, starts the countdown from the stored time and calls refreshUi.
 * refreshUi fills the price and name fields and shows one of two bottom agreement rows, then
 * rebuilds that row's clickable spans. The close button, the pay button and the end of the
 * countdown each dismiss the dialog.
 */
package com.drasalio.xiaoreliang.ui.dialogs

import android.content.Context
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat

import com.drasalio.xiaoreliang.R
import com.drasalio.xiaoreliang.beans.VipPackageBean
import com.drasalio.xiaoreliang.ui.activitys.WebActivity
import com.drasalio.xiaoreliang.ui.views.AdvertDaojishiView
import com.drasalio.xiaoreliang.ui.views.NoLineCllikcSpan
import com.drasalio.xiaoreliang.utils.Global
import com.drasalio.xiaoreliang.utils.MMKVUtil
import com.drasalio.xiaoreliang.utils.UserManager
import com.qmuiteam.qmui.kotlin.onClick

/**
 * Uses the full_screen style; onCreate then sets a transparent window background and sizes the
 * window to wrap its content, centred.
 */
class NoPayNotiDialog(context: Context) : AlertDialog(context, R.style.full_screen) {
    private lateinit var mTopPrice: TextView
    private lateinit var mTopHuoPrice: TextView

    private lateinit var mDisCountsTx: TextView
    private lateinit var mPayPriceNowTx: TextView
    private lateinit var mPayPriceOldTx: TextView
    private lateinit var mBtnPayOk: TextView

    private lateinit var mDaojishiView: AdvertDaojishiView
    private lateinit var mNoPayPackNameTx: TextView
    var onCloseListener: (() -> Unit)? = null

    /**
     * Runs after the dialog has already been dismissed by the pay button, so the caller's purchase
     * flow starts with the dialog gone.
     */
    var onBuyVipPayListener: (() -> Unit)? = null

    private lateinit var mLinearBottomGroup1: LinearLayout
    private lateinit var mLinearBottomGroup2: LinearLayout
    private lateinit var mGroup1Tx: TextView
    private lateinit var mGroup2Tx: TextView

    /**
     * Set only by setData and read by refreshUi; while it is null every text becomes null and the
     * second bottom row is shown.
     */
    private var vipSelcrPackageBean: VipPackageBean? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val layoutInflater = LayoutInflater.from(context)
        val dialogView = layoutInflater.inflate(R.layout.dialog_no_pay_noti_layout, null)
        // Without the transparent background, the window's default background would show around
        // the layout's own shape.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setContentView(dialogView)
        window!!.apply {
            setGravity(Gravity.CENTER)
            setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }

        // destryView is called before dismiss on both buttons, so the countdown view is torn down
        // before the dialog goes away.
        dialogView.findViewById<View>(R.id.dialog_close).onClick {
            mDaojishiView.destryView()
            this.dismiss()
        }

        dialogView.findViewById<View>(R.id.dialog_pay_ok).onClick {
            mDaojishiView.destryView()
            this.dismiss()
            onBuyVipPayListener?.invoke()
        }
        mTopPrice = dialogView.findViewById(R.id.dialog_no_pay_yuan_price_top_tx)
        // Assigning flags replaces every other paint flag on this TextView with the strike-through
        // flag alone.
        mTopPrice.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG //中划线

        mTopHuoPrice = dialogView.findViewById(R.id.dialog_no_pay_price_huo)
        mNoPayPackNameTx = dialogView.findViewById(R.id.dialog_no_pay_noti_pack_name)
        mDisCountsTx = dialogView.findViewById(R.id.dialog_no_pay_noti_pack_discounts_tx)
        mPayPriceNowTx = dialogView.findViewById(R.id.dialog_no_pay_price_now)
        mPayPriceOldTx = dialogView.findViewById(R.id.dialog_no_pay_price_old)
        mPayPriceOldTx.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG //中划线

        mBtnPayOk = dialogView.findViewById(R.id.dialog_pay_ok)

        mDaojishiView = dialogView.findViewById(R.id.dao_ji_shi_view)
        // When the countdown ends the dialog is only dismissed: destryView is not called and
        // onBuyVipPayListener does not fire.
        mDaojishiView.onTimeFinishListener = {
            this@NoPayNotiDialog.dismiss()
        }
        mLinearBottomGroup1 = dialogView.findViewById(R.id.xy_group_1)
        mLinearBottomGroup2 = dialogView.findViewById(R.id.xy_group_2)
        mGroup1Tx = dialogView.findViewById(R.id.dialog_no_pay_noti_bot_xy_group1_tx)
        mGroup2Tx = dialogView.findViewById(R.id.dialog_no_pay_noti_bot_xy_group2_tx)


    }

    /**
     * Call this only after show(), because the lateinit views do not exist until onCreate runs.
     * The countdown key is the current user's id, or 0 when there is no user or id.
     */
    fun setData(vipSelcrPackageBean: VipPackageBean) {
        this.vipSelcrPackageBean = vipSelcrPackageBean
        val overTime =
            MMKVUtil.getNoPayAdvertisementTime(UserManager.currentUser?.user?.id ?: 0)
        mDaojishiView.upTimeToDaojishi(overTime)
        refreshUi()
    }

    /**
     * The top and bottom price blocks get the same values: getRemark2 fills both struck-through
     * old prices and getPrice fills both current prices.
     */
    private fun refreshUi() {
        mTopPrice.text = vipSelcrPackageBean?.getRemark2()
        // replace removes every ".00" in the string: "29.00" becomes "29", while "29.50" stays
        // unchanged.
        mTopHuoPrice.text = vipSelcrPackageBean?.getPrice()?.replace(".00", "")
        mNoPayPackNameTx.text = vipSelcrPackageBean?.getName()
        mDisCountsTx.text = vipSelcrPackageBean?.getDiscounts()
        mPayPriceNowTx.text = vipSelcrPackageBean?.getPrice()?.replace(".00", "")
        mPayPriceOldTx.text = vipSelcrPackageBean?.getRemark2()

        // Exactly one row is visible. Group 1 (three links) shows when isRenewal() is 1. Group 2
        // (two links) shows for any other value or a null bean.
        mLinearBottomGroup1.visibility = if (vipSelcrPackageBean?.isRenewal() == 1) View.VISIBLE else View.GONE
        mLinearBottomGroup2.visibility = if (vipSelcrPackageBean?.isRenewal() == 1) View.GONE else View.VISIBLE

        resetBottomGroup1Tx()
        resetBottomGroup2Tx()
    }

    /**
     * Styles fixed character ranges of the layout's text. 0–5 is grey leading text; 5–11, 12–20
     * and 21–27 are blue links; indexes 11 and 20 are left unstyled. If the text is shorter than
     * 27 characters, setSpan throws IndexOutOfBoundsException.
     */
    private fun resetBottomGroup1Tx() {
        // toString drops any spans already on the text, so calling setData again rebuilds the
        // spans from plain text instead of stacking them.
        val origin = mGroup1Tx.text.toString()
        val spannableString = SpannableStringBuilder(origin)
        val clickSpan1 = object : ClickableSpan() {
            override fun onClick(widget: View) {
                WebActivity.toThis(Global.member_URL, "会员协议")
            }
        }
        val clickSpan2 = object : ClickableSpan() {
            override fun onClick(widget: View) {
                WebActivity.toThis(Global.auto_dingyue_URL, "自动订阅协议")
            }
        }
        val clickSpan3 = object : ClickableSpan() {
            override fun onClick(widget: View) {
                WebActivity.toThis(Global.USER_AGREEMENT_URL, "用户协议")
            }
        }
        // leading text: grey, click does nothing
        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
            }
        }, 0, 5, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        // The leading range also gets a ClickableSpan with an empty onClick, so a tap there is
        // handled by LinkMovementMethod and does nothing.
        spannableString.setSpan(
            NoLineCllikcSpan(),
            0,
            5,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            ForegroundColorSpan(Color.parseColor("#ff999999")),
            0,
            5,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // member agreement link
        spannableString.setSpan(clickSpan1, 5, 11, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        // The link ranges are set three times over the same span, once each for the click target,
        // NoLineCllikcSpan and the blue colour.
        spannableString.setSpan(
            NoLineCllikcSpan(),
            5,
            11,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            ForegroundColorSpan(Color.parseColor("#1F8FF6")),
            5,
            11,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // auto-subscription agreement link
        spannableString.setSpan(clickSpan2, 12, 20, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(
            NoLineCllikcSpan(),
            12,
            20,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            ForegroundColorSpan(Color.parseColor("#1F8FF6")),
            12,
            20,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // user agreement link
        spannableString.setSpan(clickSpan3, 21, 27, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(
            NoLineCllikcSpan(),
            21,
            27,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            ForegroundColorSpan(Color.parseColor("#1F8FF6")),
            21,
            27,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        mGroup1Tx.text = spannableString
        // Without LinkMovementMethod, ClickableSpan.onClick is never called on taps.
        mGroup1Tx.movementMethod = LinkMovementMethod.getInstance()
        // A transparent highlight colour hides the background that LinkMovementMethod draws over a
        // span while it is pressed.
        mGroup1Tx.highlightColor = ContextCompat.getColor(mGroup2Tx.context,android.R.color.transparent);

    }


    /**
     * Same scheme as group 1 but with two links. Grey covers 0–7, the member agreement link 7–13
     * and the user agreement link 14–20, with index 13 left plain. The text must be at least 20
     * characters long.
     */
    private fun resetBottomGroup2Tx() {
        val origin = mGroup2Tx.text.toString()
        val spannableString = SpannableStringBuilder(origin)
        val clickSpan1 = object : ClickableSpan() {
            override fun onClick(widget: View) {
                WebActivity.toThis(Global.member_URL, "会员协议")
            }
        }
        val clickSpan2 = object : ClickableSpan() {
            override fun onClick(widget: View) {
                WebActivity.toThis(Global.USER_AGREEMENT_URL, "用户协议")
            }
        }
        // leading text: grey, click does nothing
        spannableString.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
            }
        }, 0, 7, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(
            NoLineCllikcSpan(),
            0,
            7,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            ForegroundColorSpan(Color.parseColor("#ff999999")),
            0,
            7,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // member agreement link
        spannableString.setSpan(clickSpan1, 7, 13, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

        spannableString.setSpan(
            NoLineCllikcSpan(),
            7,
            13,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            ForegroundColorSpan(Color.parseColor("#1F8FF6")),
            7,
            13,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // user agreement link
        spannableString.setSpan(clickSpan2, 14, 20, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spannableString.setSpan(
            NoLineCllikcSpan(),
            14,
            20,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        spannableString.setSpan(
            ForegroundColorSpan(Color.parseColor("#1F8FF6")),
            14,
            20,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Assigning the builder replaces the original text with the same characters plus the
        // spans.
        mGroup2Tx.text = spannableString
        mGroup2Tx.movementMethod = LinkMovementMethod.getInstance()
        mGroup2Tx.highlightColor = ContextCompat.getColor(mGroup2Tx.context,android.R.color.transparent);

    }
}

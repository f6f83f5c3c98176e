/*
 * Shows a full-screen dialog where the user turns reminder groups on or off before agreeing. It
 * loads one NotiInfoBean through MMKVUtil and sets its defaults: plan start status, meal, weight
 * and fasting switches all become 1, and water becomes 1 only for VIP users. Each row's click
 * flips the matching fields on that same bean and swaps the row's check icon. The agree button
 * passes the edited bean to onAgree, and the cancel button calls onCancel; both then dismiss.
 * Nothing in this class writes the bean back.
 */
package com.drasalio.xiaoreliang.ui.dialogs

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.drasalio.xiaoreliang.R
import com.drasalio.xiaoreliang.beans.Answer
import com.drasalio.xiaoreliang.beans.NotiInfoBean
import com.drasalio.xiaoreliang.utils.MMKVUtil
import com.drasalio.xiaoreliang.utils.UserManager
import com.qmuiteam.qmui.kotlin.onClick

class NotiRemindDialog(context: Context) : AlertDialog(context, R.style.full_screen) {
    private var mRecyclerview: RecyclerView? = null
    private var arrayList: ArrayList<Answer>? = null
    private var activityNumber = "1"
    private var mTxBottomTips: TextView? = null
    private var dialogContext: Context

    /**
     * Both callbacks run before dismiss(). onAgree gets the bean, which may be null, in whatever
     * state the toggles left it.
     */
    var onAgree: ((NotiInfoBean?) -> Unit)? = null
    var onCancel: (() -> Unit)? = null
    /**
     * These flags track the meal and fasting rows and start true, so the first tap on either row
     * turns its group off. They change even when the bean is null, so the icons still toggle.
     */
    private var eatFoodStatus = true
    private var duanFoodStatus = true

    init {
        this.dialogContext = context;
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = LayoutInflater.from(dialogContext)
            .inflate(R.layout.dialog_noti_remind_layout, null);
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Every field write below uses a safe call, so a null bean leaves only the icons changing.
        val notiInfoBean = MMKVUtil.getLocalNotiInfoBean();
        notiInfoBean?.userPlanStartStatus = 1;
        // Applies the meal default, which is 1 because eatFoodStatus starts true, to the three
        // meal fields.
        eatFoodNoti(if (eatFoodStatus) 1 else 0, notiInfoBean)

        val btnOkView = view.findViewById<View>(R.id.btn_ok);
        btnOkView.onClick { onAgree?.invoke(notiInfoBean);dismiss() }

        val btnCancelView = view.findViewById<View>(R.id.btn_cancel);
        btnCancelView.onClick { onCancel?.invoke();dismiss() }

        //-----------------------------------吃饭提醒
        val img1 = view.findViewById<ImageView>(R.id.dialog_noti_remind_radio_img_1);
        val view1 = view.findViewById<View>(R.id.dialog_noti_remind_cons_1);
        // For example, the first tap sets eatFoodStatus to false, so eatFoodNoti(0) sets morning,
        // noon and evening to 0 and the icon shows unchecked.
        view1.onClick {
            eatFoodStatus = !eatFoodStatus;
            eatFoodNoti(if (eatFoodStatus) 1 else 0, notiInfoBean);
            img1.setImageResource(if (eatFoodStatus) R.mipmap.icon_check_button_true else R.mipmap.icon_check_button_false);
        }
        //-----------------------------------喝水提醒
        val img2Vip = view.findViewById<ImageView>(R.id.dialog_noti_remind_radio_img_2_vip);
        val img2 = view.findViewById<ImageView>(R.id.dialog_noti_remind_radio_img_2);
        // The VIP badge is hidden for VIP users. The water switch starts on for them and off for
        // everyone else.
        img2Vip.visibility = if (UserManager.isVip()) View.GONE else View.VISIBLE
        img2.setImageResource(if (UserManager.isVip()) R.mipmap.icon_check_button_true else R.mipmap.icon_check_button_false);
        notiInfoBean?.waterStatus = if (UserManager.isVip()) 1 else 0
        val view2 = view.findViewById<View>(R.id.dialog_noti_remind_cons_2);
        view2.onClick {
            // Non-VIP taps open the member center and return, so waterStatus stays 0 and the icon
            // is unchanged.
            if (!UserManager.isVip()) {
                ARouter.getInstance().build("/app/memberCenter").navigation()
                return@onClick;
            }
            // Any value other than 0 becomes 0. If the bean is null, waterStatus stays null and
            // the icon shows unchecked.
            notiInfoBean?.waterStatus = if (notiInfoBean?.waterStatus == 0) 1 else 0
            img2.setImageResource(if (notiInfoBean?.waterStatus == 1) R.mipmap.icon_check_button_true else R.mipmap.icon_check_button_false);
        }
        //-----------------------------------测量体重提醒
        val img3 = view.findViewById<ImageView>(R.id.dialog_noti_remind_radio_img_3);
        // The weight switch starts on. A tap flips it between 1 and 0 directly on the bean.
        notiInfoBean?.weightStatus = 1;
        val view3 = view.findViewById<View>(R.id.dialog_noti_remind_cons_3);
        view3.onClick {
            notiInfoBean?.weightStatus = if (notiInfoBean?.weightStatus == 0) 1 else 0;
            img3.setImageResource(if (notiInfoBean?.weightStatus == 1) R.mipmap.icon_check_button_true else R.mipmap.icon_check_button_false);
        }
        //-----------------------------------断食提醒
        val img4 = view.findViewById<ImageView>(R.id.dialog_noti_remind_radio_img_4);
        // Sets the fasting fields to on at open, because duanFoodStatus starts true.
        duanFoodNoti(duanFoodStatus, notiInfoBean)
        val view4 = view.findViewById<View>(R.id.dialog_noti_remind_cons_4);
        view4.onClick {
            duanFoodStatus = !duanFoodStatus;
            duanFoodNoti(duanFoodStatus, notiInfoBean);
            img4.setImageResource(if (duanFoodStatus) R.mipmap.icon_check_button_true else R.mipmap.icon_check_button_false);
        }
        setContentView(view)
    }

    /**
     * Writes the same 1 or 0 to all four fasting-related fields, so they always toggle together.
     */
    private fun duanFoodNoti(duanFoodStatus: Boolean, notiInfoBean: NotiInfoBean?) {
        notiInfoBean?.weekEatStatus = if (duanFoodStatus) 1 else 0;
        notiInfoBean?.weekForbiddenEatStatus = if (duanFoodStatus) 1 else 0;
        notiInfoBean?.dayDuanStatus = if (duanFoodStatus) 1 else 0;
        notiInfoBean?.dayEatStatus = if (duanFoodStatus) 1 else 0;
    }

    /**
     * Copies one status value into the morning, noon and evening fields.
     */
    private fun eatFoodNoti(status: Int, notiInfoBean: NotiInfoBean?) {
        notiInfoBean?.morningRemindStatus = status;
        notiInfoBean?.noonRemindStatus = status;
        notiInfoBean?.eveningRemindStatus = status;
    }

    private fun refreshRadioStatus(img2: ImageView, b: Boolean) {
        img2.setImageResource(if (b) R.mipmap.icon_check_button_true else R.mipmap.icon_check_button_false);
    }


}

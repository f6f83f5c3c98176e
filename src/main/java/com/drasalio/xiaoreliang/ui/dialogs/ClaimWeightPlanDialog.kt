/*
 * Shows a full-screen, bottom-anchored dialog that offers to start a weight plan, with a title and
 * body chosen by the current user's isNew flag. The confirm button dismisses the dialog, then runs
 * goToCeping. goToCeping sends logged-out users to the login screen and stops there. Otherwise it
 * opens the "/app/AniGuide02" route. Before that, when the stored current weight is positive, it
 * copies the user's profile into the guide data through MMKVUtil.upGuideUser.
 */
package com.drasalio.xiaoreliang.ui.dialogs

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.TextView

import androidx.appcompat.app.AlertDialog

import com.alibaba.android.arouter.launcher.ARouter
import com.drasalio.xiaoreliang.R
import com.drasalio.xiaoreliang.beans.AccountBean
import com.drasalio.xiaoreliang.utils.MMKVUtil
import com.drasalio.xiaoreliang.utils.UserManager

class ClaimWeightPlanDialog(context:Context):AlertDialog(context,R.style.full_screen){

    lateinit var  btnOk :View
    /**
     * Set to this dialog in onCreate; both buttons dismiss through it, so btnOnClick must not run
     * before onCreate or the lateinit read throws.
     */
    private lateinit var mAler :ClaimWeightPlanDialog
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = LayoutInflater.from(this.context).inflate(R.layout.dialog_claim_weight_plan_layout, null)

        // ColorDrawable(0) is fully transparent, so only the inflated layout's own background is
        // visible.
        window?.setBackgroundDrawable(ColorDrawable(0))

        setContentView(view)

        window!!.apply {
            setGravity(Gravity.BOTTOM)
            setLayout(MATCH_PARENT, MATCH_PARENT)
        }

        mAler = this

        btnOk = view.findViewById<View>(R.id.dialog_claim_weight_plan_button_ok)
        btnOk.setOnClickListener {btnOnClick()}
        view.findViewById<TextView>(R.id.dialog_claim_weight_plan_button_cancel).setOnClickListener {mAler.dismiss()}

        val txTitle = view.findViewById<TextView>(R.id.tx_title)
        val content = view.findViewById<TextView>(R.id.tx_content)

        // 根据是否为新用户显示不同的提示文案
        val user = UserManager.getCurrentUser()?.user?.isNew
        // Only isNew == 1 picks the first text pair; null, 0 or any other value falls through to
        // the welcome text.
        if(user != null && user == 1){
            txTitle.setText("准备开始新的计划了吗？")
            content.setText("我们将在您完成身体测评后根据您最新的身体状态和目标预期给出最适合您的方案")
        }else{
            txTitle.setText("欢迎您使用小热量")
            content.setText("帮你记录每日饮食，有效进行热量控制我们将先引导您完成身体测评后给出最适合您的方案")
        }
    }

    /**
     * Dismisses first, so the dialog is already closing when navigation or the login screen
     * starts.
     */
    fun btnOnClick(){
        mAler.dismiss()
        goToCeping()
    }

    fun goToCeping(){
        val isLogin = UserManager.isLogin()
        // Logged-out users get only the login screen; no guide data is written and no navigation
        // happens.
        if(!isLogin){
            UserManager.toLoginActivity(context)
            return
        }


        val currentWeight = UserManager.getCurrentUser()?.user?.nowWeight

        // Example: nowWeight 0.0f or null skips the copy and navigates to the same route with
        // whatever guide data is already stored, while 60.5f copies sex, birthday, height and
        // weight first.
        if( currentWeight != null && currentWeight > 0.0f){
            val birthday = UserManager.getCurrentUser()?.user?.birthday
            val height = UserManager.getCurrentUser()?.user?.height
            val sex = UserManager.getCurrentUser()?.user?.sex
            val weight = UserManager.getCurrentUser()?.user?.nowWeight

            val vo = AccountBean()
            vo.sex = sex
            vo.birthday = birthday
            vo.height = height
            vo.weight = weight
            MMKVUtil.upGuideUser(vo)

            ARouter.getInstance().build("/app/AniGuide02").navigation()
        }else{
            ARouter.getInstance().build("/app/AniGuide02").navigation()
        }
    }
}

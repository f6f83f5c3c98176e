/*
 * Shows a full-screen dialog with a two-column grid of Answer options, keeps exactly one selection
 * (or several with equal coeff), and on OK reports the chosen coeff as a Float through onAgree.
 * setData must run before the dialog is shown, because onCreate builds the grid only from a
 * non-null, non-empty list. Every selection change goes through clickPositionItem, which clears
 * all check flags, marks the new choice, stores its coeff in activityNumber and shows its describe
 * text.
 */
package com.drasalio.xiaoreliang.ui.dialogs

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drasalio.xiaoreliang.R
import com.drasalio.xiaoreliang.beans.Answer
import com.drasalio.xiaoreliang.ui.adapters.HuoDong2AdapterListAdapter
import com.drasalio.xiaoreliang.utils.MMKVUtil
import com.drasalio.xiaoreliang.utils.UserManager

class ChangeHuodongDialog(context: Context) : AlertDialog(context, R.style.full_screen) {
     var onAgree: ((Float) -> Unit)? = null

    private var context: Context = context

    private var mRecyclerview: RecyclerView? = null
    private var arrayList: ArrayList<Answer>? = null
    private var mTxBottomTips: TextView? = null
    /**
     * Coeff string of the current choice. It stays "1" when no option matches the saved plan, so
     * OK then reports 1.0.
     */
    private var activityNumber = "1"


    private fun bindViewData() {

        // With a null or empty list no adapter is set and clickPositionItem never runs.
        if (arrayList != null && arrayList!!.isNotEmpty()) {
            val myAdapter = HuoDong2AdapterListAdapter(arrayList!!)
            mRecyclerview?.adapter = myAdapter
            mRecyclerview?.layoutManager = GridLayoutManager(context, 2)
            // Taps pass isDefaultCheck false. The initial call below passes position 0, but with
            // isDefaultCheck true the position is ignored and the saved plan decides.
            myAdapter.setOnItemClickListener { _, _, position ->
                clickPositionItem(arrayList!!, position, myAdapter, false)
            }
            //默认-点中
            clickPositionItem(arrayList!!, 0, myAdapter, true)

        }


    }

    fun setData( arrayListOf: java.util.ArrayList<Answer>) {
        // Kept by reference, so clickPositionItem changes the check flags on the caller's Answer
        // objects.
        this.arrayList = arrayListOf
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_change_huodong_layout, null)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        mRecyclerview = view.findViewById(R.id.recyclerview)
        mTxBottomTips = view.findViewById(R.id.dialog_huodong_xishu_item_tips)

        // Dismisses first, then reports the current activityNumber.
        view.findViewById<Button>(R.id.okBtn).setOnClickListener {
            dismiss()
            onAgree?.invoke(activityNumber.toFloat())
        }

        view.findViewById<Button>(R.id.cancel).setOnClickListener {
            dismiss()
        }

        bindViewData()


        window!!.setGravity(Gravity.BOTTOM)
        window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        setContentView(view)
    }

    private fun clickPositionItem(
        arrayListOf: ArrayList<Answer>,
        position: Int,
        myAdapter: HuoDong2AdapterListAdapter,
        isDefaultCheck: Boolean
    ) {
        val userId = UserManager.getCurrentUser()?.user?.id ?: 0
        val localPlan = MMKVUtil.getCurrentPlanInfo(userId)
        // Without a user the id is 0, and without a saved plan the target coeff is 1.0. For
        // example, a plan activityNumber of 1.2 with coeffs "1.0", "1.2" and "1.4" checks index 1.
        val planActivity = localPlan?.activityNumber ?: 1f

        // 重置所有选项
        for (value in arrayListOf) {
            value.check = false
        }

        // 默认选中匹配的运动系数
        for (i in arrayListOf.indices) {
            val coeff = arrayListOf[i].coeff ?: "1"
            // Every entry whose coeff matches gets checked. With duplicates, the last match sets
            // activityNumber and the tip text.
            if (isDefaultCheck && planActivity == coeff.toFloat()) {
                arrayListOf[i].check = true
                activityNumber = coeff
                mTxBottomTips?.text = arrayListOf[i].describe
            }
        }

        // 手动点击选中
        if (!isDefaultCheck) {
            activityNumber = arrayListOf[position].coeff ?: "1"
            arrayListOf[position].check = true
            mTxBottomTips?.text = arrayListOf[position].describe
        }

        // 刷新适配器
        myAdapter.notifyDataSetChanged()

        // 显示底部提示信息
        mTxBottomTips?.visibility = View.VISIBLE
    }

}

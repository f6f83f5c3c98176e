/*
 * Shows a full-screen dialog that lists four fixed daily tasks in a vertical RecyclerView through
 * MustDoAboutAdapter. Each task has a title, an icon resource and its completion condition. The
 * only exit wired up here is the close button, which dismisses the dialog and then calls onClose
 * if a caller has set it.
 */
package com.drasalio.xiaoreliang.ui.dialogs

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drasalio.xiaoreliang.R
import com.drasalio.xiaoreliang.beans.AboutMustDoBean
import com.drasalio.xiaoreliang.ui.adapters.MustDoAboutAdapter
import com.qmuiteam.qmui.kotlin.onClick

class HowFinishedTodayMustDoDialog (context: Context) : AlertDialog(context, R.style.full_screen){

    private lateinit var context: Context
    private var scrTime: Long = 0
    /**
     * Set this before the close button is tapped; when it is null, tapping close only dismisses
     * the dialog.
     */
    var onClose: (() -> Unit)? = null
    init {
        this.context = context
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val mView = LayoutInflater.from(context)
            .inflate(R.layout.dialog_how_finished_today_must_do_layout, null)
        // A colour value of 0 is fully transparent, so only the inflated layout paints a
        // background.
        window?.setBackgroundDrawable(ColorDrawable(0))
        mView.findViewById<View>(R.id.dialog_btn_close).onClick {
            // Dismisses first, so onClose runs after the dialog has already started closing.
            dismiss()
            onClose?.invoke()
        }
        window!!.apply {
            // 设置对齐方式
            setGravity(Gravity.BOTTOM)
            setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        }
        setContentView(mView)
        (mView.findViewById<View>(R.id.recycler_view) as RecyclerView).apply {
            // The list order is the display order.
            val initaData = mutableListOf(
                AboutMustDoBean(
                    "食谱跟吃", R.mipmap.ic_must_do_title_shipugenchi,
                    "完成条件：点击【去完成】，进入食谱页，完成早中晚所有餐点（包括加餐）的一键打卡。"
                ),
                AboutMustDoBean(
                    "记录体重", R.mipmap.ic_must_do_title_jiluweight,
                    "完成条件：点击【去完成】，记录当日体重1次即可完成。"
                ),
                AboutMustDoBean(
                    "记录饮水", R.mipmap.ic_must_do_title_jiluwater,
                    "完成条件: 点击【去完成】，根据实际情况记录饮水，当记录饮水达到目标饮水量100%及以上即可完成。"
                ),
                AboutMustDoBean(
                    "记录运动", R.mipmap.ic_must_do_title_jiluyundong,
                    "完成条件：点击【去完成】，语音记录运动至少1次即可完成，注意语音录入时请描述运动的持续时间，以免记录失败。"
                ),
            )
            adapter = MustDoAboutAdapter(initaData)
            // Inside apply, a bare context would resolve to the RecyclerView's own, so the
            // qualifier picks the one the dialog stored.
            layoutManager = LinearLayoutManager(this@HowFinishedTodayMustDoDialog.context, RecyclerView.VERTICAL,false)
        }

    }

}

/*
 * Shows a four-option answer list and a continue button. Tapping an option makes it the only
 * checked row, redraws the list and opens "/app/AniGuidePart2FiniPage". The continue button opens
 * "/app/guideZhongzhuan" and does not look at the selection.
 */
package com.drasalio.xiaoreliang.ui.activitys.aniguide

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.drasalio.xiaoreliang.base.EventBaseActivity
import com.drasalio.xiaoreliang.beans.Answer
import com.drasalio.xiaoreliang.databinding.ActivityGuidePage29Binding
import com.drasalio.xiaoreliang.ui.adapters.EvaluationBtnSelect2ListAdapter
import com.qmuiteam.qmui.kotlin.onClick

class GuidePage29Activity : EventBaseActivity() {

    /**
     * This is set only in getRootView. Reading it in initView before getRootView has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityGuidePage29Binding

    override fun getRootView(): View {
        binding = ActivityGuidePage29Binding.inflate(layoutInflater)
        return binding.root
    }

    override fun getPageTitle(): String {
        return "身体数据"
    }

    override fun initView(savedInstanceState: Bundle?) {

        binding.activityGuide29BtnContinue.onClick {
            ARouter.getInstance().build("/app/guideZhongzhuan").navigation()
        }

        val dataList = arrayListOf<Answer>(
            Answer(imgSrc1 = "ic_29_1", qs = "为自己骄傲"),
            Answer(imgSrc1 = "ic_29_2", qs = "感觉自己太棒了"),
            Answer(imgSrc1 = "ic_29_3", qs = "遇到了更好的自己"),
            Answer(imgSrc1 = "ic_29_4", qs = "变自信"),
        )

        val adapter = EvaluationBtnSelect2ListAdapter(dataList, 4)
        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        // The size is read once. The list is never resized, so the loop below clears every one of
        // the four items.
        val dataListSize = dataList.size
        // The lambda's adapter parameter shadows the local val. It is the adapter that received
        // the click.
        adapter.setOnItemClickListener { adapter, view, position ->
            for (i in 0 until dataListSize) {
                dataList[i].check = false
            }

            // This keeps single selection: tapping position 2 after position 0 clears index 0 in
            // the loop and leaves only index 2 checked.
            dataList[position].check = true
            // A full refresh is used because up to two rows can change, the old checked row and
            // the new one.
            adapter.notifyDataSetChanged()
            // Navigation follows the click at once, and the checked flag stays only in this
            // in-memory list.
            ARouter.getInstance().build("/app/AniGuidePart2FiniPage").navigation()
        }
    }
}

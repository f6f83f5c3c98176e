/*
 * Shows a horizontal row of seven day cells backed by SelectBean items and drawn by
 * WeekNumListAdapter. resetDataSelectPosition clears every check flag, sets the flags for the
 * given indices, then refreshes the adapter so the row reflects exactly that set.
 */
package com.drasalio.xiaoreliang.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drasalio.xiaoreliang.R
import com.drasalio.xiaoreliang.beans.SelectBean
import com.drasalio.xiaoreliang.ui.adapters.WeekNumListAdapter
import android.widget.LinearLayout

class WeekNumSelectView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null
) : LinearLayout(context, attributeSet) {

    private lateinit var recyclerview: RecyclerView

    /**
     * The same list instance is handed to the adapter, so changing a bean's check field here is
     * what the adapter shows after a notify.
     */
    private lateinit var arraySelcts: ArrayList<SelectBean>

    init {
        LayoutInflater.from(context).inflate(R.layout.widgt_week_num_select_layout, this)
        recyclerview = findViewById(R.id.recycler_view)
        arraySelcts =
            arrayListOf(
                SelectBean().apply { name = "一" },
                SelectBean().apply { name = "二" },
                SelectBean().apply { name = "三" },
                SelectBean().apply { name = "四" },
                SelectBean().apply { name = "五" },
                SelectBean().apply { name = "六" },
                SelectBean().apply { name = "七" })
        val itemadapter =
            WeekNumListAdapter(arraySelcts)
        recyclerview.adapter = itemadapter
        recyclerview.layoutManager = LinearLayoutManager(context,RecyclerView.HORIZONTAL,false)

    }

    /**
     * Indices are zero-based positions in the seven-item list; values of 7 or more are skipped,
     * and duplicates just set the same flag twice. An empty list leaves every day unchecked.
     */
    fun resetDataSelectPosition(arr: ArrayList<Int>) {
        for (i in arraySelcts.indices) {
            arraySelcts[i].check = false
        }
        for (i in arr.indices) {
            if (arr[i] < arraySelcts.size) {
                arraySelcts[arr[i]].check = true
            }
        }
        // A full notifyDataSetChanged rebinds all seven cells, since any subset of flags may have
        // changed.
        recyclerview.adapter?.notifyDataSetChanged()

    }
}

/*
 * Lists eaten calories against recipe calories for each meal in a vertical RecyclerView, and picks
 * a display tier. resetData appends a summary FirstHeat marked meal 100 that holds the totals,
 * hands the list to the adapter, and then asks isAllInsertIsBig about that summary row. The return
 * codes follow the existing doc comment: 1, 2 or 3.
 */
package com.drasalio.xiaoreliang.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drasalio.xiaoreliang.R
import com.drasalio.xiaoreliang.beans.FirstHeat
import com.drasalio.xiaoreliang.ui.adapters.CaloriAnasisListAdapter

class CalorieAnalysisView : LinearLayout {

    /**
     * Set in the constructor, so it is ready before resetData or isAllInsertIsBig can run.
     */
    private lateinit var adapter: CaloriAnasisListAdapter

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        LayoutInflater.from(context).inflate(R.layout.widgt_calorie_analysis_layout, this)

        val list = mutableListOf<FirstHeat>()

        val recycleview = findViewById<RecyclerView>(R.id.recyclver_view)
        adapter = CaloriAnasisListAdapter(list)
        recycleview.adapter = adapter
        recycleview.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
    }

    /**
     * 1：代表显示三级列表
     * 2：显示两级列表
     * 3：显示一级列表
     *
     */
    fun resetData(arrayMeals: ArrayList<FirstHeat>?): Int {
        var isAllBig = true
        // A null or empty list returns 1 without touching the adapter, so the rows already shown
        // stay.
        if (!arrayMeals.isNullOrEmpty()) {
            //其实有数据的时候，是没有一级列表选项的
            //只有在全部都插入摄入的时候，才有
            val firstBean1 = FirstHeat()
            // The value 100 is how isAllInsertIsBig finds the totals row. A null self or cookbook
            // counts as 0.
            firstBean1.meal = 100
            var alf_self = 0f; //摄入的总卡路里
            var alf_cookbook = 0f; //食谱总卡路里
            for (i in arrayMeals.indices) {
                alf_self += arrayMeals[i].self ?: 0f
                alf_cookbook += arrayMeals[i].cookbook ?: 0f
            }
            firstBean1.self = alf_self
            firstBean1.cookbook = alf_cookbook
            // The caller's list is changed in place and keeps the appended row.
            arrayMeals.add(firstBean1)
            adapter.setList(arrayMeals)
            adapter.notifyDataSetChanged()

            // True only if total self is strictly greater than total cookbook. Equal totals fall
            // through to return 1.
            isAllBig = isAllInsertIsBig()
            if (isAllBig) {
                isAllBig = true
                // The loop also checks the summary row. It returns 3 if every row has self ≥
                // cookbook. Example: rows (300,200) and (100,150) total 400>350, but 100<150, so
                // 2.
                for (b in arrayMeals.indices) {
                    if ((arrayMeals[b].self ?: 0f) < (arrayMeals[b].cookbook ?: 0f)) {
                        isAllBig = false
                    }
                }
                return if (isAllBig) {
                    3
                } else {
                    2
                }
            }
        }
        return 1
    }


    /**
     * Looks only at the last adapter row: it must have meal 100 and self strictly above cookbook.
     */
    fun isAllInsertIsBig(): Boolean {
        val recycleArray = adapter.data
        if (recycleArray.isNotEmpty()){
            val firstBean = recycleArray[recycleArray.size - 1]
            if (firstBean.meal == 100 && (firstBean.self ?: 0f) > (firstBean.cookbook?:0f)) {
                return true
            }
        }
        return false
    }
}

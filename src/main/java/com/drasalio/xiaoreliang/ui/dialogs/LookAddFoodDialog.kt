/*
 * Shows a bottom sheet that lists the foods queued for logging, with a calorie total, and sends
 * them all in one request. setData must run before the sheet builds its content, because
 * onCreateContentView reads the lateinit lists and the title. The two lists are parallel: index i
 * in arrayList and index i in addFoodMapList describe the same food. They are stored by reference,
 * so removals in this sheet also change the caller's lists. The record button turns the maps into
 * indexed form keys and passes them to FoodViewModel.addAllFoodRecord.
 */
package com.drasalio.xiaoreliang.ui.dialogs

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.drasalio.xiaoreliang.R
import com.drasalio.xiaoreliang.beans.FoodBean
import com.drasalio.xiaoreliang.beans.events.AddFoodListUpdateEvent
import com.drasalio.xiaoreliang.ui.adapters.LookFoodListAdapter
import com.drasalio.xiaoreliang.utils.ToastUtil
import com.drasalio.xiaoreliang.viewmodel.FoodViewModel
import com.qmuiteam.qmui.layout.QMUIButton
import com.qmuiteam.qmui.skin.QMUISkinManager
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheetBaseBuilder
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheetRootLayout

import org.greenrobot.eventbus.EventBus

import java.util.Locale

class LookAddFoodDialog(context: Context) : QMUIBottomSheetBaseBuilder<LookAddFoodDialog?>(context) {

    private lateinit var context:Context
    private lateinit var txListTitle:TextView
    private lateinit var txAllcalorie:TextView
    private lateinit var mRecyclerView:RecyclerView
    private lateinit var mBtnRecord:QMUIButton


    private lateinit var arrayList: java.util.ArrayList<FoodBean>
    /**
     * Holds one map of request fields per queued food, in the same order as arrayList, and is read
     * by postAllFoodHttp.
     */
    lateinit var addFoodMapList: java.util.ArrayList<Map<String, String>>
    private lateinit var foodViewModel: FoodViewModel
    private var titleStr:String = ""


    override fun onCreateContentView(
        bottomSheet: QMUIBottomSheet,
        rootLayout: QMUIBottomSheetRootLayout,
        context: Context
    ): View? {
        this.context = context
        val mInflater = mDialog.layoutInflater
        val view: View = mInflater.inflate(R.layout.dialog_look_food_list, null)
        view.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        bottomSheet.setRadius( QMUIDisplayHelper.dp2px(context, 20));

        bottomSheet.setCancelable(true)
        bottomSheet.setCanceledOnTouchOutside(true)
        setSkinManager(QMUISkinManager.defaultInstance(context))

        txListTitle = view.findViewById(R.id.dialog_look_food_list_title)
        txAllcalorie = view.findViewById(R.id.dialog_look_food_list_all_calorie)
        mRecyclerView = view.findViewById(R.id.dialog_look_food_list_view)
        mBtnRecord = view.findViewById(R.id.dialog_look_food_list_record_btn)

        txListTitle.text = titleStr
        val adapter = LookFoodListAdapter(arrayList)
        mRecyclerView.adapter = adapter
        mRecyclerView.layoutManager = LinearLayoutManager(
            context,
            LinearLayoutManager.VERTICAL,
            false
        )
        // Removes the same position from both lists so they stay index-aligned. It then recomputes
        // the total and posts AddFoodListUpdateEvent on the default EventBus.
        adapter.addOnClickReduceListener { fb, position ->
            arrayList.removeAt(position)
            addFoodMapList.removeAt(position)
            adapter.notifyDataSetChanged()
            freshAllFoodData()
            EventBus.getDefault().post(AddFoodListUpdateEvent())
        }
        // Fills in the initial total once txAllcalorie is bound, since freshAllFoodData writes to
        // that view.
        freshAllFoodData()
        mBtnRecord.setOnClickListener{
            postAllFoodHttp()
        }
        adapter.setOnItemClickListener{getAdapter, view1, i ->

        }

        return view
    }

    fun setData(
        arrayList: ArrayList<FoodBean>,
        addFoodMapList: ArrayList<Map<String, String>>,
        foodViewModel: FoodViewModel,
        title:String) {
        this.arrayList = arrayList
        this.addFoodMapList = addFoodMapList
        this.foodViewModel = foodViewModel
        this.titleStr = title
    }


    /**
     * Sums sNum times the unit's calory for each item. Locale.US keeps a dot as the decimal
     * separator, so toFloat can parse the formatted text. For example, sNum 3 and calory "0.333"
     * give 0.999, then "1.00", adding 1.0. A null sNum, unit or calory throws at the !!. An empty
     * list shows 0.0.
     */
    private fun freshAllFoodData(){
        var allCalorie = 0.0f
        for (item in arrayList){
            val calorie = item.sNum?.times(item.selectUnitInfo?.calory?.toFloat()!!)
            // Round each item to two decimals before summing
            allCalorie += String.format(Locale.US, "%.2f", calorie!!).toFloat()
        }
        txAllcalorie.text = allCalorie.toString()
    }

    /**
     * Flattens all entries into one form map. day_time and little_meal_type use shared keys, so
     * each entry overwrites them and the last entry that has them wins. Per-food fields become
     * data[i][field], for example data[0][log_type] and data[1][log_type] for two foods.
     */
    private fun postAllFoodHttp(){
        if (addFoodMapList.size>0){
            val map = mutableMapOf<String, String>()

            for (i in addFoodMapList.indices){
                val map1:Map<String,String> = addFoodMapList.get(i)
                map1["day_time"]?.let {
                    map["day_time"] = it
                }
                map1["little_meal_type"]?.let {
                    map["little_meal_type"] = it
                }
                map1["little_re_liang_food_id"]?.let {
                    map["data[$i][little_re_liang_food_id]"] = it
                }
                map1["log_type"]?.let {
                    map["data[$i][log_type]"] = it
                    // log_type "2" sends food_weight, and "1" sends unit_id and food_number. Any
                    // other value sends only the log type and the food id.
                    if (it == "2"){
                        map1["food_weight"]?.let {
                            map["data[$i][food_weight]"] = it
                        }
                    }else if(it == "1"){
                        map1["unit_id"]?.let {
                            map["data[$i][unit_id]"] = it
                        }
                        map1["food_number"]?.let {
                            map["data[$i][food_number]"] = it
                        }
                    }
                }
            }

            // The callback shows a success toast, navigates to the /app/main route and dismisses
            // the dialog.
            foodViewModel.addAllFoodRecord(map){
                ToastUtil.showSuccess("添加成功")
                ARouter.getInstance().build("/app/main").navigation()
                mDialog.dismiss()
                build().hide()
            }
        }else{
            // An empty list sends no request and only shows a toast.
            ToastUtil.show("请添加食物")
        }
    }
}

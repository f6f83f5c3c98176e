/*
 * Renders a day's meals as one card per meal type, each with a label and icon chosen from the type
 * number, an add button and a nested list of that meal's food records. The add button, for a
 * logged-in user who passes the extra check, logs a statistics event and opens the food-add screen
 * with the meal type and dateTime. Tapping a food record opens RecordKeyBoardDialog to edit it
 * through foodViewModel, and a successful save is announced as a FoodRecordUpdateEvent on
 * EventBus. Delete requests from each nested list are passed up through onDelete.
 */
package com.drasalio.xiaoreliang.ui.adapters

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.drasalio.xiaoreliang.R
import com.drasalio.xiaoreliang.beans.MealTypGroupBean
import com.drasalio.xiaoreliang.beans.SelectBean
import com.drasalio.xiaoreliang.beans.UnitInfo
import com.drasalio.xiaoreliang.beans.events.FoodRecordUpdateEvent
import com.drasalio.xiaoreliang.ui.dialogs.RecordKeyBoardDialog
import com.drasalio.xiaoreliang.ui.fragments.RecordFragment
import com.drasalio.xiaoreliang.utils.MyDateUtil
import com.drasalio.xiaoreliang.utils.MyUtil
import com.drasalio.xiaoreliang.utils.TongJUtils
import com.drasalio.xiaoreliang.utils.UserManager
import com.drasalio.xiaoreliang.viewmodel.FoodViewModel
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import org.greenrobot.eventbus.EventBus
import java.util.Date

class RecordListAdapter constructor(data:MutableList<MealTypGroupBean>) : BaseQuickAdapter<MealTypGroupBean, BaseViewHolder>(R.layout.adapter_item_meal_type_list , data){
    /**
     * Day string used as the date argument for the add screen and, after parsing with sdfHeng, as
     * the date in the edit dialog.
     */
    var dateTime:String? = null

    var addFoodRecordInterface: ((Map<String, String>, unitInfo: UnitInfo)->Unit)?=null
    /**
     * Receives, unchanged, whatever value a nested RecordChildListAdapter reports on delete.
     */
    var onDelete: ((Int) -> Unit)? = null

    lateinit var fragment: RecordFragment
    /**
     * Must be assigned before any food record is tapped, because both the edit dialog and the save
     * read it.
     */
    lateinit var foodViewModel: FoodViewModel

    override fun getItemViewType(position: Int): Int {
        return super.getItemViewType(position)
    }
    override fun convert(holder: BaseViewHolder, item: MealTypGroupBean) {
        val tx = holder.getView<TextView>(R.id.adapter_meal_name)
        val img = holder.getView<ImageView>(R.id.left_img)
        getMealTypeToStr(tx, img, item.littleMealType!!)

        holder.getView<View>(R.id.adapter_add_img).setOnClickListener {
            if(UserManager.isLogin()){
                // Returning here ends the tap with no statistics event and no navigation; users
                // who are not logged in get no response at all.
                if(!UserManager.isClickMatchAndLoginShow(context)){
                    return@setOnClickListener
                }

                // Statistics payload: xid is the meal type number and name is its label, so type 2
                // sends "2" with the lunch label.
                val map = linkedMapOf<String,String>()
                map.put("xid",item.littleMealType!!.toString())
                map.put("name",getStringCan(item.littleMealType))
                TongJUtils.dcsMdTj("num_record_recordfd",map)
                item.littleMealType?.let { it1 ->
                    ARouter.getInstance().build("/app/foodAdd")
                        .withString("eatTypeName", getStringCan(item.littleMealType))
                        .withString("date",dateTime)
                        .withInt("eatId", item.littleMealType!!).navigation()
                }


            }
        }
        val f_recyclerview = holder.getView<RecyclerView>(R.id.f_recyclerview)
        val f_no_data_view = holder.getView<View>(R.id.f_no_data_view)

        // Only a null list shows the empty view; an empty non-null list still shows the recycler,
        // with no rows.
        if(item.data == null){
            f_recyclerview.visibility = View.GONE
            f_no_data_view.visibility = View.VISIBLE
        }else{
            f_no_data_view.visibility = View.GONE
            f_recyclerview.visibility = View.VISIBLE


             // A new child adapter and layout manager are built on every bind, so the nested list
             // always reflects the current item.data.
             val childAdapter = RecordChildListAdapter(item.data!!)
                childAdapter.onDelete = { position ->
                    onDelete?.let { it(position) }
                }

            childAdapter.setOnItemClickListener { adapter, view, position ->
                val eatFoodBean = item.data?.get(position)
                // Entries whose food id is missing or not positive are ignored, since a null id
                // counts as 0.
                if((eatFoodBean?.littleReLiangFoodId?:0) <= 0){
                    return@setOnItemClickListener
                }


                var dateFormat = MyDateUtil()
                // When dateTime is null, date stays null and the dialog gets today's date instead.
                var date = dateTime?.let { dateFormat.sdfHeng.parse(it) }
                if(date==null){
                    date = Date()
                }


                var recordKeyBoardDialog  = RecordKeyBoardDialog(context)
                recordKeyBoardDialog.build()
                // The dialog is shown only from onQueryInfoSuccess. The trailing lambda receives
                // the edited map, and this record's id is added under every_day_food_log_id so
                // that editOneDayFood updates this log entry.
                recordKeyBoardDialog.changeFoodRecord(
                    eatFoodBean,
                    foodViewModel,
                    SelectBean(1,dateFormat.sdNianyue.format(date),dateTime ?: ""),
                    SelectBean(eatFoodBean?.littleMealType,eatFoodBean?.littleMealType?.let{MyUtil().getInitTypeToName(it)} ),
                    false, true, onQueryInfoSuccess = {
                        recordKeyBoardDialog.build().show()
                    }) { map, unitInfo, foodBean ->
                    map["every_day_food_log_id"] = eatFoodBean?.id.toString()
                    foodViewModel.editOneDayFood(map){
                        // Other screens learn of the change only through this event; this
                        // adapter's own data is not modified here.
                        EventBus.getDefault().post(FoodRecordUpdateEvent())
                    }

                }
            }



                f_recyclerview.adapter = childAdapter
            var linearLayoutManager = LinearLayoutManager(context,LinearLayoutManager.VERTICAL,false)

            f_recyclerview.layoutManager = linearLayoutManager
        }
    }

    /**
     * Types 1 to 6 each set a label and an icon, with 4, 5 and 6 sharing one icon; any other value
     * leaves both views unchanged.
     */
    fun getMealTypeToStr(tx:TextView , img:ImageView , mealType: Int){
        when(mealType){
            1 -> {
                tx.setText("记早餐")
                img.setImageResource(R.mipmap.icon_meal_zaocan)
            }
            2 -> {
                tx.setText("记午餐")
                img.setImageResource(R.mipmap.icon_meal_wucan)
            }
            3 -> {
                tx.setText("记晚餐")
                img.setImageResource(R.mipmap.icon_meal_wancan)
            }
            4 -> {
                tx.setText("记早加餐")
                img.setImageResource(R.mipmap.icon_meal_jiacan)
            }
            5 -> {
                tx.setText("记午加餐")
                img.setImageResource(R.mipmap.icon_meal_jiacan)
            }
            6 -> {
                tx.setText("记晚加餐")
                img.setImageResource(R.mipmap.icon_meal_jiacan)
            }
        }
    }

    /**
     * Null, or any value outside 1 to 6, falls back to the label for type 1.
     */
    fun getStringCan(type:Int?):String{
        when(type){
            1 -> return "早餐"

            2 -> return "午餐"

            3 -> return "晚餐"

            4 -> return "早加餐"

            5 -> return "午加餐"

            6 -> return "晚加餐"

            else -> return "早餐"
        }
    }
}

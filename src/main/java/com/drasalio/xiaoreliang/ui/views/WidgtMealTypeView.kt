/*
 * Shows a row of five entries for the home screen: breakfast, lunch, dinner, snack and exercise.
 * Tapping a meal entry opens the "/app/foodAdd" route through ARouter with a meal name, curDate
 * and an eat id, then logs a "num_main_recordfd" statistics event. The snack entry first opens a
 * dialog to pick one of three snack types. The exercise entry posts a GoExerciseEvent instead of
 * navigating. mealTypeData switches each entry's status icon to its recorded variant from a list
 * of eat ids.
 */
package com.drasalio.xiaoreliang.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import com.alibaba.android.arouter.launcher.ARouter
import com.drasalio.xiaoreliang.R
import com.drasalio.xiaoreliang.beans.SelectBean
import com.drasalio.xiaoreliang.beans.events.GoExerciseEvent
import com.drasalio.xiaoreliang.ui.dialogs.SelectDataDialog
import com.drasalio.xiaoreliang.utils.ClickUtil
import com.drasalio.xiaoreliang.utils.TongJUtils
import com.drasalio.xiaoreliang.utils.UserManager
import com.qmuiteam.qmui.kotlin.onClick
import org.greenrobot.eventbus.EventBus

class WidgtMealTypeView(
    context: Context,
    attrs: AttributeSet?
) : LinearLayout(context,attrs) {
    constructor(context: Context) : this(context, null)

    private var  statusImgZao: ImageView
    private var  statusImgWu: ImageView
    private var  statusImgWan: ImageView
    private var  statusImgJia: ImageView
    private var  statusImgExercise: ImageView

    /**
     * Read when an entry is tapped, not when the view is built, so callers should set it before
     * the user taps; until then "" is sent as the date.
     */
    var curDate:String = ""
    init {
        LayoutInflater.from(context).inflate(R.layout.widgt_meal_type_layout, this)

        //早饭
        findViewById<View>(R.id.home_view_food_zaocan_linear).onClick {
            // Navigation and statistics run only when this UserManager check returns true;
            // otherwise the tap does nothing more here.
            if (UserManager.isClickMatchAndLoginShow(context)) {
                ARouter.getInstance().build("/app/foodAdd")
                    .withString("eatTypeName", "早餐")
                    .withString("date", curDate)
                    .withInt("eatId", 1)
                    .navigation()
                // The xid sent with the event matches the eat id: 1 to 3 for meals, 4 to 6 for
                // snacks and 7 for exercise.
                var map = linkedMapOf<String, String>()
                map["xid"] = "1"
                map["name"] = "早餐"
                TongJUtils.dcsMdTj("num_main_recordfd", map)
            }
        }

        //午饭
        findViewById<View>(R.id.home_view_food_wucan_linear).onClick {
            if (UserManager.isClickMatchAndLoginShow(context)) {
                ARouter.getInstance().build("/app/foodAdd")
                    .withString("eatTypeName", "午餐")
                    .withString("date", curDate)
                    .withInt("eatId", 2)
                    .navigation()
                var map = linkedMapOf<String, String>()
                map["xid"] = "2"
                map["name"] = "午餐"
                TongJUtils.dcsMdTj("num_main_recordfd", map)
            }
        }

        //晚饭
        findViewById<View>(R.id.home_view_food_wancan_linear).onClick {
            if (UserManager.isClickMatchAndLoginShow(context)) {
                ARouter.getInstance().build("/app/foodAdd")
                    .withString("eatTypeName", "晚餐")
                    .withString("date", curDate)
                    .withInt("eatId", 3)
                    .navigation()
                var map = linkedMapOf<String, String>()
                map["xid"] = "3"
                map["name"] = "晚餐"
                TongJUtils.dcsMdTj("num_main_recordfd", map)
            }
        }

        //加餐
        findViewById<View>(R.id.home_view_food_jiacan_linear).onClick {
            if (UserManager.isClickMatchAndLoginShow(context)) {
                var list = arrayListOf<SelectBean>()
                list.add(SelectBean(4, "早加餐"))
                list.add(SelectBean(5, "午加餐"))
                list.add(SelectBean(6, "晚加餐"))

              // The callback gets the index of the picked row in list; for example, index 1 gives
              // id 5, "午加餐", for both the event and the route. Here the event is logged before
              // navigating, the reverse of the fixed meals.
              var dialog=  SelectDataDialog<SelectBean>(context).setDate(list, 1, "选择加餐") {
                    var map = linkedMapOf<String, String>()
                    map["xid"] = list.get(it).id.toString()
                    map["name"] = list.get(it).name ?: ""
                    TongJUtils.dcsMdTj("num_main_recordfd", map)

                    ARouter.getInstance().build("/app/foodAdd")
                        .withString("date", curDate)
                        .withString("eatTypeName", list.get(it).name)
                        .withInt("eatId", list.get(it).id!!)
                        .navigation()
                }.build();
                dialog.show()
            }
        }

        //运动
        findViewById<View>(R.id.home_view_food_exercise_linear).onClick {
                // Unlike the meal entries, this one is gated only by ClickUtil.canClick, with no
                // login check.
                if (!ClickUtil.canClick()) return@onClick
                EventBus.getDefault().post(GoExerciseEvent())
                var map = linkedMapOf<String, String>()
                map["xid"] = "7"
                map["name"] = "记运动"

                TongJUtils.dcsMdTj("num_main_recordfd", map)

            }



        // These fields are assigned after the layout is inflated and before any call to
        // mealTypeData, which depends on them.
        statusImgZao = findViewById(R.id.home_view_food_status_zao)
        statusImgWu = findViewById(R.id.home_view_food_status_wu)
        statusImgWan = findViewById(R.id.home_view_food_status_wan)
        statusImgJia = findViewById(R.id.home_view_food_status_jia)
        statusImgExercise = findViewById(R.id.home_view_food_status_exercise)

    }

    /**
     * A null list resets all five icons to their defaults. A non-null list only switches listed
     * entries to their recorded icons and does not reset entries missing from it. For example, [1,
     * 5] marks breakfast and snack and leaves the lunch and dinner icons as they were.
     */
    fun mealTypeData(list: java.util.ArrayList<Int>?,isTodayExercise:Boolean=false) {
        if(list==null){
            statusImgZao.setImageResource(R.mipmap.ic_add_food_zaocan)
            statusImgWu.setImageResource(R.mipmap.ic_add_food_wucan)
            statusImgWan.setImageResource(R.mipmap.ic_add_food_wancan)
            statusImgJia.setImageResource(R.mipmap.ic_add_food_jiacan)
            statusImgExercise.setImageResource(R.mipmap.ic_add_food_yundong)
        }else{
            list.forEach {
                when(it){
                    1-> {
                        statusImgZao.setImageResource(R.mipmap.ic_add_food_zaocan_true)
                    }
                    2-> {
                        statusImgWu.setImageResource(R.mipmap.ic_add_food_wucan_true)
                    }
                    3-> {
                        statusImgWan.setImageResource(R.mipmap.ic_add_food_wancan_true)
                    }
                    // All three snack ids share the single snack icon.
                    4,5,6-> {
                        statusImgJia.setImageResource(R.mipmap.ic_add_food_jiacan_true)
                    }
                }
            }
            // The exercise icon follows only the flag, never the list. The flag is applied only
            // when the list is non-null.
            if (isTodayExercise){
                statusImgExercise.setImageResource(R.mipmap.ic_add_food_yundong_true)
            }else{
                statusImgExercise.setImageResource(R.mipmap.ic_add_food_yundong)
            }
        }
    }
}

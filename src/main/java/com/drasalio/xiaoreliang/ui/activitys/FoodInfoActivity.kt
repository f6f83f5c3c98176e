/*
 * Shows one food's nutrient details and lets the user record an amount of it. initView reads the
 * extras and fills in today's date and an hour-based meal when those are absent. It then asks
 * FoodViewModel for the food info and the daily NRV. The foodResult observer stores the food in
 * foodBean and fills in the views. The record button does nothing until foodBean is set. Once set,
 * it opens RecordKeyBoardDialog, and a saved record triggers a FoodRecordUpdateEvent on EventBus.
 */
package com.drasalio.xiaoreliang.ui.activitys

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.drasalio.xiaoreliang.base.BaseActivity
import com.drasalio.xiaoreliang.base.BaseViewModel
import com.drasalio.xiaoreliang.beans.FoodBean
import com.drasalio.xiaoreliang.beans.SelectBean
import com.drasalio.xiaoreliang.beans.events.FoodRecordUpdateEvent
import com.drasalio.xiaoreliang.databinding.ActivityFoodInfoBinding
import com.drasalio.xiaoreliang.ui.dialogs.HldFoodIntroduceDialog
import com.drasalio.xiaoreliang.ui.dialogs.RecordKeyBoardDialog
import com.drasalio.xiaoreliang.utils.MyDateUtil
import com.drasalio.xiaoreliang.utils.MyUtil
import com.drasalio.xiaoreliang.utils.TongJUtils
import com.drasalio.xiaoreliang.utils.UserManager
import com.drasalio.xiaoreliang.viewmodel.FoodViewModel
import org.greenrobot.eventbus.EventBus
import java.util.Date

/**
 *   食物的  营养素详情界面
 *
 */
class FoodInfoActivity : BaseActivity() {
    
    lateinit var binding: ActivityFoodInfoBinding
    lateinit var food_id: String
    val foodViewModel by lazy {
        ViewModelProvider(
            this,
            BaseViewModel.BaseViewModelFactor(this)
        ).get(FoodViewModel::class.java)
    }
    
    override fun getRootView(): View {
        binding = ActivityFoodInfoBinding.inflate(layoutInflater)
        return binding.root
    }
    
    var foodBean: FoodBean? = null
    
    /**
     * 0 means no meal was passed. In that case initView replaces it with the meal type for the
     * current hour.
     */
    var eatId = 0
    var eatTitlestr = ""
    var currentDate: String? = null
    /**
     * Set from "has_record_btn" and true when that extra is absent; it decides whether the record
     * button shows.
     */
    var booleanExtra = true
    
    override fun initView(savedInstanceState: Bundle?) {
        // A missing "food_id" extra becomes the text "null", not an empty string. The same
        // applies to eatTypeName.
        food_id = "${intent.getStringExtra("food_id")}"
        eatId = intent.getIntExtra("eatId", 0)
        eatTitlestr = "${intent.getStringExtra("eatTypeName")}"
        booleanExtra = intent.getBooleanExtra("has_record_btn", true)
        // Expected in the format of getSdfHeng, because the record button parses it with that
        // format.
        currentDate = intent.getStringExtra("date")
        
        if (currentDate.isNullOrEmpty()) {
            currentDate = MyDateUtil().getCurrentDayHeng()
        }
        // The meal name is taken from the derived id, so any "eatTypeName" extra is ignored here.
        if (eatId == 0) {
            eatId = MyUtil().getNowHourToMealType()
            eatTitlestr = MyUtil().getInitTypeToName(eatId)
        }
        
        foodViewModel.queryFoodInfo(food_id, "1")
        foodViewModel.foodResult.observe(this) { food ->
            if (food == null) return@observe
            foodBean = food
            
            //碳水比例三大营养素百分比
            val fat = food.fat
            val protein = food.protein
            val carbohydrate = food.carbohydrate
            // The energy split is drawn only when all three macronutrients are present, so a food
            // missing any one of them leaves the view as it was.
            if (fat != null && protein != null && carbohydrate != null) {
                binding.activityFoodInfoEnergyProcentview.resetData(
                    protein,
                    fat,
                    carbohydrate
                )
                
            }
            
            binding.activityFoodInfoTxName.setText(food.name)
            binding.activityFoodInfoUnitTx.setText(
                when (food.cckDefaultWeightUnit) {
                    // Only unit 1 is labelled per 100 g. Any other value, including null, gets per
                    // 100 ml.
                    1 -> {
                        "每100克"
                    }
                    else -> {
                        "每100毫升"
                    }
                }
            )
            binding.activityFoodInfoCarlory.setText(food.calory.toString())
            //元素
            binding.activityFoodInfoElementsview.upData(foodViewModel, this, food)
            //红绿灯
            val healthLight = food.healthLight
            // The light row is shown first. A null healthLight keeps it visible without filling
            // it, and an empty one hides it.
            binding.activityFoodInfoLightLinear.visibility = View.VISIBLE
            if (healthLight == null) {
            } else if (healthLight.isEmpty()) {
                binding.activityFoodInfoLightLinear.visibility = View.GONE
            } else {
                MyUtil().setFoodHlhView(
                    binding.activityFoodInfoLightDeng,
                    healthLight,
                    this
                )
                MyUtil().setFoodHlhView(
                    binding.activityFoodInfoLightDengTx,
                    healthLight,
                    this
                )
            }
        }
        
        foodViewModel.queryFoodNrv(currentDate ?: "")
        
        binding.activityFoodInfoBtnRecord.setOnClickListener {
            TongJUtils.mdTj("num_detail_tapAdd")
            if (!UserManager.isClickMatchShow()) return@setOnClickListener
            if (foodBean == null) return@setOnClickListener
            val keyBoard = RecordKeyBoardDialog(this)
            keyBoard.build().show()
            // This turns the stored date string into a Date. The first SelectBean formats that
            // Date as a year-month label and keeps the raw string alongside it.
            val simpleFormat = MyDateUtil().getSdfHeng().parse(currentDate)
            
            keyBoard.upFoodKeyBorad(
                foodViewModel,
                foodBean!!,
                { record, _ ->
                    foodViewModel.addOneFoodRecord(record) {
                        // The event is posted inside the completion callback, so listeners only
                        // hear about it after addOneFoodRecord finishes.
                        EventBus.getDefault()
                            .post(FoodRecordUpdateEvent())
                    }
                },
                SelectBean(1,
                    MyDateUtil().getSdNianyue().format(simpleFormat ?: Date()),
                    currentDate ?: ""
                ),
                if (eatId <= 0) {
                    null
                } else {
                    SelectBean(eatId, eatTitlestr)
                }
,true, false, false
            )
        }
        binding.activityFoodInfoBtnRecord.visibility =
            if (booleanExtra) View.VISIBLE else View.GONE
        
        // Opens the explanation dialog for the traffic-light rating.
        binding.activityFoodInfoWenhao.setOnClickListener {
            HldFoodIntroduceDialog(this).show()
        }
    }
    
    override fun getPageTitle() = "食物详情"
}

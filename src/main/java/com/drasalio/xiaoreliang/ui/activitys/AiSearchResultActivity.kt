/*
 * Turns a text query from the intent into a list of AI-matched foods (query_type 1) or exercises
 * (any other value), lets the user tick rows and adjust amount, unit and meal type, and posts the
 * ticked rows as one day's record through FoodViewModel. initView reads the extras, creates only
 * the adapter for the chosen mode, wires its listeners and starts the matching search. The search
 * callbacks prepare each returned bean (ticked, a default unit, a default amount) before the
 * adapter gets it. Food edits end in resolveProgress, which adds up the ticked rows against a
 * PlanBudgetBean and redraws four progress bars. loadingFlag is shared by the loadingAnimal loop
 * and the search callbacks, which clear it to stop the loading text.
 */
package com.drasalio.xiaoreliang.ui.activitys

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.alibaba.android.arouter.launcher.ARouter
import com.drasalio.xiaoreliang.base.BaseActivity
import com.drasalio.xiaoreliang.beans.AiSearchCallBean
import com.drasalio.xiaoreliang.beans.ArrayAiExerciseCall
import com.drasalio.xiaoreliang.beans.FoodBean
import com.drasalio.xiaoreliang.beans.PlanBudgetBean
import com.drasalio.xiaoreliang.beans.SelectBean
import com.drasalio.xiaoreliang.beans.UnitInfo
import com.drasalio.xiaoreliang.databinding.ActivityAiSearchResultBinding
import com.drasalio.xiaoreliang.ui.adapters.AiSearchResultExerciseListAdapter
import com.drasalio.xiaoreliang.ui.adapters.AiSearchResultFoodListAdapter
import com.drasalio.xiaoreliang.ui.dialogs.CckInputNumKeyDialog
import com.drasalio.xiaoreliang.ui.dialogs.DatePickerWheelDialog
import com.drasalio.xiaoreliang.ui.dialogs.SelectDataDialog
import com.drasalio.xiaoreliang.ui.dialogs.SelectFoodUnitDialog
import com.drasalio.xiaoreliang.ui.dialogs.SimTipsRemindDialog
import com.drasalio.xiaoreliang.utils.ClickUtil
import com.drasalio.xiaoreliang.utils.ExtendUtils
import com.drasalio.xiaoreliang.utils.MMKVUtil
import com.drasalio.xiaoreliang.utils.MyAlertDialogUtil
import com.drasalio.xiaoreliang.utils.MyDateUtil
import com.drasalio.xiaoreliang.utils.MyUtil
import com.drasalio.xiaoreliang.utils.ToastUtil
import com.drasalio.xiaoreliang.utils.TongJUtils
import com.drasalio.xiaoreliang.utils.UserManager
import com.drasalio.xiaoreliang.viewmodel.FoodViewModel
import com.qmuiteam.qmui.kotlin.onClick
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject
import org.koin.androidx.viewmodel.ext.android.viewModel
import org.koin.core.parameter.parametersOf
import java.util.ArrayList
import java.util.Locale

/**
 * Screen state lives in the fields below and is changed by adapter listeners, dialogs and network
 * callbacks, all of which rebuild the views from that state.
 */
class AiSearchResultActivity : BaseActivity() {
    /**
     * Set in getRootView; BaseActivity uses it as the content view, and every view access below
     * goes through it.
     */
    lateinit var binding: ActivityAiSearchResultBinding


    /**
     * Created only when queryType is 1; in exercise mode it stays null, and the ?. listener calls
     * below are then skipped.
     */
    var aiSearchResultFoodListAdapter: AiSearchResultFoodListAdapter? = null
    private var aiSearchResultExerciseListAdapter: AiSearchResultExerciseListAdapter? = null
    @Volatile
    private var loadingFlag = false

    /**
     * Last food search response. Its funcName decides whether btnPostFood posts the bottom-bar
     * meal type or each row's own one, and its array supplies the calory value when
     * onActivityResult builds a local unit.
     */
    private var parcelableAiSearchBean: AiSearchCallBean? = null
    /**
     * Intake plan read from the "plan_bud" extra; when it is null, resolveProgress is never called
     * and the progress views are not filled.
     */
    var parcelableExtra: PlanBudgetBean? = null

    /**
     * Row index saved when the reselect screen is opened; onActivityResult replaces the food at
     * this index.
     */
    private var reSelectPosition: Int = 0


    /**
     * Meal type used for every food when funcName is "get_calorie". It is 1-based: the meal dialog
     * gets littleMealType - 1 as its starting index.
     */
    var littleMealType = MyUtil().getNowHourToMealType()
    /**
     * Sent as "day_time" for foods and "time" for exercises; the "select_date" extra overrides it
     * in initView.
     */
    var selectDayTime: String = MyDateUtil().getCurrentDayHeng()


    /**
     * Koin builds the view model with this activity passed as its parameter.
     */
    val foodViewModel: FoodViewModel by viewModel { parametersOf(this) }
    /**
     * Decides the whole flow: which adapter, which search, which button label and which post
     * method runs.
     */
    var queryType = 1
    /**
     * Runs before initView, so binding is ready when initView uses it.
     */
    override fun getRootView(): View {
        binding = ActivityAiSearchResultBinding.inflate(layoutInflater)
        return binding.root
    }

    /**
     * Reads the extras, picks the food or exercise flow, wires every listener and starts the
     * search; the list stays empty until the search callback fills it.
     */
    override fun initView(savedInstanceState: Bundle?) {
        val name = intent.getStringExtra("name")
        parcelableExtra = intent.getParcelableExtra("plan_bud")
        queryType = intent.getIntExtra("query_type", 1)
        selectDayTime = intent.getStringExtra("select_date") ?: MyDateUtil().getCurrentDayHeng()
        // The raw query is the page title and also the search text; a missing name searches with
        // an empty string.
        binding.activitySearchAiResultTitleTx.text = name

        // Both branches log the same event name; only the list view, adapter, search call and
        // button label differ.
        if (queryType == 1) {//饮食
            TongJUtils.mdTj("num_voicefood_resultpage")
            aiSearchResultFoodListAdapter = AiSearchResultFoodListAdapter(ArrayList())
            binding.recyclerView.adapter = aiSearchResultFoodListAdapter
            binding.recyclerView.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
            // Starts the loading text and the request; the adapter receives its rows later in the
            // success callback.
            httpSearchData(name ?: "")

            binding.activityBtnOk.text = "记饮食"
        } else {//运动
            TongJUtils.mdTj("num_voicefood_resultpage")
            aiSearchResultExerciseListAdapter = AiSearchResultExerciseListAdapter(ArrayList())
            binding.recyclerViewExercise.adapter = aiSearchResultExerciseListAdapter
            binding.recyclerViewExercise.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
            httpSearchExerciseData(name ?: "")
            binding.activityBtnOk.text = "记运动"
        }

        //返回
        binding.titleLeftImg.onClick {
            // Leaves the screen without posting anything.
            finish()
        }

        // Ticking an exercise only changes isCheck; exercises do not count toward the nutrient
        // progress, so resolveProgress is not called.
        aiSearchResultExerciseListAdapter?.setOnItemClickListener { adapter, view, position ->
            val bean = adapter.data[position] as ArrayAiExerciseCall
            bean.isCheck = !bean.isCheck
            adapter.notifyDataSetChanged()
        }

        //选择
        aiSearchResultFoodListAdapter?.setOnItemClickListener { adapter, view, position ->
            val bean = adapter.data[position] as FoodBean
            // Flipping isCheck changes which rows resolveProgress adds up, so the totals are
            // recomputed right after the list redraws.
            bean.isCheck = !bean.isCheck
            adapter.notifyDataSetChanged()
            // With no plan, the tick still changes what gets posted, but no progress is drawn.
            parcelableExtra?.let {
                resolveProgress(it)
            }
        }

        //重选
        aiSearchResultFoodListAdapter?.onReSelectListener = { position ->
            reSelectPosition = position
            val bean = aiSearchResultFoodListAdapter?.data?.get(position) as FoodBean
            ARouter.getInstance().build("/app/reSelectSearchFood").withString("food_name", bean.name ?: "").navigation(this@AiSearchResultActivity, 10001)
        }

        //选择单位
        aiSearchResultFoodListAdapter?.onSelectUnitInfoListener = {
            val bean = aiSearchResultFoodListAdapter!!.data[it] as FoodBean
            val unitInfo = bean.unitInfo
            if (unitInfo != null && unitInfo.isNotEmpty()) {
                // The dialog is built and shown first, then gets its unit list.
                val selectFoodUnitDialog = SelectFoodUnitDialog(this)
                selectFoodUnitDialog.build().show()
                selectFoodUnitDialog.setUnitInfoData(unitInfo)
                // Selection is exclusive: every unit is cleared before the chosen one is marked.
                // The amount starts again at 100 for the local unit and 1 for the others, and the
                // row and progress refresh.
                selectFoodUnitDialog.onClickItemListener = InitViewUnitSelectAction(unitInfo, this, it, selectFoodUnitDialog)
            }
        }

        //输入数量
        aiSearchResultFoodListAdapter?.onInputFoodNumListener = {
            aiSearchResultFoodListAdapter!!.checkInputNumFlag = false
            val bean = aiSearchResultFoodListAdapter!!.data[it] as FoodBean
            bean.foodInputStatus = true

            val cckInputNumKeyDialogBuilder = CckInputNumKeyDialog(this)
            cckInputNumKeyDialogBuilder.onDismissCallBack = {
                bean.foodInputStatus = false
                aiSearchResultFoodListAdapter?.notifyDataSetChanged()
                parcelableExtra?.let { plan ->
                    resolveProgress(plan)
                }
            }
            cckInputNumKeyDialogBuilder.onInputNumStr = setOnInputNumStr@{ inputValue ->
                try {
                    // The raw text is kept for display, and foodNumber follows it: "" gives 0
                    // shown as "0.0", a lone "." gives 0 shown as "0." so typing can go on into
                    // decimals, "2.5" gives 2.5, and anything that fails to parse falls back to 0
                    // and "0.0".
                    bean.foodInputNumStr = inputValue
                    if (inputValue.isEmpty()) {
                        bean.foodNumber = 0F
                        bean.foodInputNumStr = "0.0"
                        return@setOnInputNumStr
                    }
                    if (".".equals(inputValue)) {
                        bean.foodNumber = 0F
                        bean.foodInputNumStr = "0."
                        return@setOnInputNumStr
                    }
                    // Parsed as Double and then narrowed to Float, since foodNumber is stored as
                    // Float.
                    val parseDouble = inputValue.toDouble()
                    bean.foodNumber = parseDouble.toFloat()
                } catch (e: Exception) {
                    bean.foodNumber = 0.0F
                    bean.foodInputNumStr = "0.0"
                }
            }
            cckInputNumKeyDialogBuilder.build().show()

            aiSearchResultFoodListAdapter!!.notifyDataSetChanged()
        }

        //选择餐别
        aiSearchResultFoodListAdapter?.onSelectMealTypeListener = {
            val bean = (aiSearchResultFoodListAdapter!!.data as ArrayList<FoodBean>)[it]

            val initType = try {
                // foodMeal is a string; null or a value that is not a number falls back to 1, and
                // the next line writes that back so the row holds a number before the dialog
                // opens.
                bean.foodMeal?.toInt() ?: 1
            } catch (ex: Exception) {
                1
            }
            bean.foodMeal = initType.toString()

            SelectDataDialog<SelectBean>(this).setDate(MyUtil().eatCanArray, initType - 1, "选择") { day ->
                try {
                    // The picked index maps to the id of that entry in eatCanArray, which becomes
                    // the row's foodMeal; an index that does not exist changes nothing.
                    bean.foodMeal = MyUtil().eatCanArray[day].id.toString()
                    aiSearchResultFoodListAdapter?.notifyDataSetChanged()
                } catch (e: java.lang.Exception) {
                }
            }.build().show()
        }
        // The stored date string is parsed and shown in the display format from getSdNianyue.
        binding.activityBottomTxTime.text = MyDateUtil().getSdNianyue().format(MyDateUtil().getHenStrToDate(selectDayTime ?: MyDateUtil().getCurrentDayHeng()))
        binding.activityBottomTxEatType.text = MyUtil().getInitTypeToName(littleMealType)
        //选择时间
        binding.activityBottomTxTime.onClick {
            // The picked date replaces selectDayTime, so the next post uses it.
            DatePickerWheelDialog(this).setDate(selectDayTime, "选择时间", 2).setOnAgreeClickListener { dateHeng ->
                selectDayTime = dateHeng
                binding.activityBottomTxTime.text = MyDateUtil().getSdNianyue().format(MyDateUtil().getHenStrToDate(dateHeng))
            }.build().show()
        }

        //选择餐别
        binding.activityBottomTxEatType.onClick {
            // Starting index is littleMealType - 1; the chosen entry's id becomes the meal type
            // and its name the label.
            SelectDataDialog<SelectBean>(this).setDate(MyUtil().eatCanArray, littleMealType - 1, "选择") { day ->
                try {
                    littleMealType = MyUtil().eatCanArray[day].id!!
                    binding.activityBottomTxEatType.text = MyUtil().eatCanArray[day].name
                } catch (e: java.lang.Exception) {
                }
            }.build().show()
        }

        //记录
        binding.activityBtnOk.onClick {
            // When canClick returns false the tap is dropped and nothing is posted.
            if (!ClickUtil.canClick()) {
                return@onClick
            }

            // The same event name is logged for both flows; only the post method differs.
            if (queryType == 1) {
                TongJUtils.mdTj("num_voicefood_TapRecord")
                btnPostFood()
            } else {
                TongJUtils.mdTj("num_voicefood_TapRecord")
                btnPostExercise()
            }
        }

        //营养分析
        binding.activityAiSearchBtnYyfxImg.onClick {
            // VIP users skip the quota. Others need total minus used above 0: with total 3 and
            // used 3 the result is 0 and the VIP dialog is shown. A missing config or user counts
            // both values as 0, which also blocks.
            if (!UserManager.isVip()) {
                val totalFreeNumberAnalysis = MMKVUtil.getAppConfigData()?.totalFreeNumberAnalysis ?: 0
                val usedFreeNumberAnalysis = UserManager.getCurrentUser()?.user?.usedFreeNumberAnalysis ?: 0
                if (totalFreeNumberAnalysis - usedFreeNumberAnalysis <= 0) {
                    MyAlertDialogUtil.alerBaseDialog(this@AiSearchResultActivity, "3次试用机会已用完", "开通VIP可以不限制使用本功能", "立即开通", "返回", InitViewMemberCenterAction, {
                    })
                    return@onClick
                }
            }

            TongJUtils.mdTj("num_voicefood_TapYyfx")
            // Only ticked foods are analysed; with none ticked a toast is shown and the button
            // stays visible.
            val selectedListTemp = (aiSearchResultFoodListAdapter!!.data as ArrayList<FoodBean>).filter {
                it.isCheck
            }
            if (selectedListTemp.isNullOrEmpty()) {
                ToastUtil.showFailed("至少选择一种食物")
                return@onClick
            }

            // The button is swapped for the analysis area before the request, so a second tap on
            // the button is not possible.
            binding.activityAiSearchBtnYyfxImg.visibility = View.GONE
            binding.activityAiYyfxGroup.visibility = View.VISIBLE

            val map = mutableMapOf<String, String>()
            val selectedArray = ArrayList<JSONObject>()
            for (index in selectedListTemp.indices) {
                val jsonObject = JSONObject()

                // Only the first selected unit is sent; a food with no selected unit is sent with
                // no "unit" key.
                val unitInfoSelected = selectedListTemp[index].unitInfo?.filter { it.isSelect == true }
                val key_food_number = "data[${index}][number]"
                val key_unit_name = "data[${index}][unit]"
                val key_food_name = "data[${index}][food_name]"
                map[key_food_number] = selectedListTemp[index].foodNumber.toString()
                // Each ticked food becomes one JSON object such as
                // {"number":"1.5","unit":…,"food_name":…}; number is Float.toString, so 2 is sent
                // as "2.0".
                jsonObject.put("number", selectedListTemp[index].foodNumber.toString())
                if ((unitInfoSelected?.size ?: 0) > 0) {
                    map[key_unit_name] = unitInfoSelected!![0].unitName ?: ""
                    jsonObject.put("unit", unitInfoSelected[0].unitName ?: "")
                }
                map[key_food_name] = selectedListTemp[index].name ?: ""
                jsonObject.put("food_name", selectedListTemp[index].name ?: "")
                selectedArray.add(jsonObject)
            }

            // Shared across callbacks for this one analysis; a new tap starts with a fresh buffer.
            val stringBuffer = StringBuffer()
            // Each streamed chunk is appended and the whole text is re-rendered, so the page shows
            // the answer growing, scrolled to its end.
            foodViewModel.streamAnaly(selectedArray.toString(), InitViewStreamAction(stringBuffer, this))
        }
    }

    //记运动
    private fun btnPostExercise() {
        // Only ticked exercises are posted; with none ticked a toast is shown and no request is
        // made.
        val selectedListTemp = (aiSearchResultExerciseListAdapter!!.data as ArrayList<ArrayAiExerciseCall>).filter {
            it.isCheck
        }
        if (selectedListTemp.isNullOrEmpty()) {
            ToastUtil.showFailed("至少选择一种运动")
            return
        }

        // Form-style map: one "time" entry plus five "data[i][…]" fields per exercise, where i is
        // its index among the ticked rows, so the second ticked exercise writes
        // data[1][exercise_name] and so on.
        val map = mutableMapOf<String, String>()
        map["time"] = selectDayTime
        for (index in selectedListTemp.indices) {
            val key_exercise_name = "data[${index}][exercise_name]"
            val key_exercise_met = "data[${index}][exercise_met]"
            val key_calorie = "data[${index}][calorie]"
            val img = "data[${index}][exercise_img]"
            val exercise_time = "data[${index}][exercise_time]"
            // Null fields are sent as empty strings, never left out, so every index carries all
            // five keys.
            map[key_exercise_name] = selectedListTemp[index].exerciseName ?: ""
            map[key_exercise_met] = selectedListTemp[index].exerciseMet ?: ""
            map[key_calorie] = selectedListTemp[index].calorie ?: ""
            map[img] = selectedListTemp[index].img ?: ""
            map[exercise_time] = selectedListTemp[index].exerciseTime ?: ""
        }

        // Only the success callback is given here; the dialog's left button closes the screen, the
        // right one goes to the record view.
        foodViewModel.postDayMoreExerciseCalling(map, {
            val simTipsRemindDialog = SimTipsRemindDialog(this, null, "已添加到此日的记录中", "返回", "查看", false)
            simTipsRemindDialog.leftOnClickListener = {
                finish()
            }
            simTipsRemindDialog.rightOnclickListener = BtnPostExerciseOpenRecordAction(this)
            simTipsRemindDialog.show()
        })

    }

    //记饮食
    private fun btnPostFood() {
        // Same ticked-only rule as for exercises; "day_time" carries the chosen date.
        val selectedListTemp = (aiSearchResultFoodListAdapter!!.data as ArrayList<FoodBean>).filter {
            it.isCheck
        }
        if (selectedListTemp.isNullOrEmpty()) {
            ToastUtil.showFailed("至少选择一种食物")
            return
        }
        val map = mutableMapOf<String, String>()
        map["day_time"] = selectDayTime
        for (index in selectedListTemp.indices) {
            val selectBean = selectedListTemp[index]

            // For a "get_calorie" search every food uses the bottom-bar meal type; otherwise each
            // row's own foodMeal is used, with "1" when it is null.
            var foodCanMealType = if (parcelableAiSearchBean?.funcName == "get_calorie") {//是热量
                littleMealType.toString()
            } else {
                selectBean.foodMeal ?: "1"
            }
            var unitInfo = selectBean?.unitInfo
            val unitInfoSelected = unitInfo?.filter { it.isSelect == true }
            // A food with no selected unit is skipped, but its index is still used up, so keys can
            // jump, for example data[0] then data[2].
            if (unitInfoSelected.isNullOrEmpty()) {
                continue
            }
            // A unit with a positive unitId sends log_type 1 with the food id, unit id and count;
            // zero or null unitId goes to log_type 2 below.
            if ((unitInfoSelected!![0].unitId ?: 0) > 0) {//系统食物
                val key_little_meal_type = "data[${index}][little_meal_type]"
                val key_log_type = "data[${index}][log_type]"
                val key_little_re_liang_food_id = "data[${index}][little_re_liang_food_id]"
                val key_unit_id = "data[${index}][unit_id]"
                val key_food_number = "data[${index}][food_number]"//数量

                map[key_little_meal_type] = foodCanMealType
                map[key_log_type] = "1"
                map[key_little_re_liang_food_id] = selectBean.id.toString()
                map[key_unit_id] = unitInfoSelected[0].unitId.toString()
                map[key_food_number] = selectBean.foodNumber.toString()
            } else {
                // Amount times the unit's eatWeight (1 when null): 150 with the local gram unit
                // (eatWeight "1") gives 150.0. A null foodNumber makes this null and it is sent as
                // "null".
                val calorieDou = selectBean.foodNumber?.times(unitInfoSelected!![0].eatWeight?.toFloat() ?: 1f)
                // isSpecialFood null or not 0 sends the name and nutrients worked out here; only
                // isSpecialFood == 0 takes the id-based branch.
                if (selectBean.isSpecialFood == null || selectBean.isSpecialFood != 0) {
                    val key_little_meal_type = "data[${index}][little_meal_type]"
                    val key_log_type = "data[${index}][log_type]"
                    val key_food_name = "data[${index}][food_name]"
                    val key_food_weight = "data[${index}][food_weight]" //摄入的克数
                    val key_food_protein = "data[${index}][protein]" //蛋白质
                    val key_food_fat = "data[${index}][fat]" //脂肪
                    val key_food_calorie = "data[${index}][calorie]" //热量
                    val key_food_carbohydrate = "data[${index}][carbohydrate]" //碳水化合物

                    map[key_little_meal_type] = foodCanMealType
                    map[key_log_type] = "2"
                    map[key_food_name] = selectBean.name ?: ""
                    map[key_food_weight] = calorieDou.toString()
                    val eatWeight = unitInfoSelected!![0].eatWeight
                    // Each nutrient is a per-100 value scaled by amount and unit weight: protein
                    // 10, amount 2, eatWeight 50 gives 10/100×2×50 = 10.0, sent as "10.0".
                    map[key_food_protein] = "%.1f".format(selectBean.protein?.div(100)?.times(selectBean.foodNumber ?: 0f)?.times(eatWeight?.toFloat() ?: 1f))
                    map[key_food_fat] = "%.1f".format(selectBean.fat?.div(100)?.times(selectBean.foodNumber ?: 0f)?.times(eatWeight?.toFloat() ?: 1f))
                    map[key_food_calorie] = "%.1f".format(selectBean.calory?.toFloat()?.div(100)?.times(selectBean.foodNumber ?: 0f)?.times(eatWeight?.toFloat() ?: 1f))
                    map[key_food_carbohydrate] = "%.1f".format(selectBean.carbohydrate?.div(100)?.times(selectBean.foodNumber ?: 0f)?.times(eatWeight?.toFloat() ?: 1f))
                } else {
                    val key_little_meal_type = "data[${index}][little_meal_type]"
                    val key_log_type = "data[${index}][log_type]"
                    val key_little_re_liang_food_id = "data[${index}][little_re_liang_food_id]"
                    val key_food_weight = "data[${index}][food_weight]" //摄入的克数

                    // Here the entry is identified by the food id and carries the computed weight.
                    map[key_little_meal_type] = foodCanMealType
                    map[key_log_type] = "2"
                    map[key_little_re_liang_food_id] = selectBean.id.toString()
                    map[key_food_weight] = unitInfoSelected[0].unitId.toString()
                    map[key_food_weight] = calorieDou.toString()
                }
            }
        }

        // Sends every food at once; the dialog is shown only when the view model reports success.
        foodViewModel.postDayMoreFoodCalling(map, {
            val simTipsRemindDialog = SimTipsRemindDialog(this, null, "已添加到此日的记录中", "返回", "查看", false)
            simTipsRemindDialog.leftOnClickListener = {
                finish()
            }
            simTipsRemindDialog.rightOnclickListener = BtnPostFoodOpenRecordAction(this)
            simTipsRemindDialog.show()
        })
    }


    /**
     * Same pattern as httpSearchData for exercises: the loading text runs until a callback clears
     * loadingFlag. Error 5 offers VIP and otherwise closes the screen, error 23 offers retry, and
     * any other code only stops the loading text.
     */
    fun httpSearchExerciseData(questionStr: String) {
        loadingAnimal()

        foodViewModel.aiSearchExerciseFunCalling(questionStr, { bean ->
            val usedFreeNumberSearch = UserManager.getCurrentUser()?.user?.usedFreeNumberExerciseAnalysis ?: 0
            // Bumps the in-memory user's count by one after each successful search; nothing here
            // saves it.
            UserManager.getCurrentUser()?.user?.usedFreeNumberExerciseAnalysis = usedFreeNumberSearch + 1
            // Every returned exercise is ticked before it is shown; a null or empty array leaves
            // the list empty.
            bean?.apply {
                array?.apply {
                    if (isNotEmpty()) {
                        for (index in indices) {
                            val exerciseCall = array?.get(index)
                            exerciseCall?.isCheck = true
                            aiSearchResultExerciseListAdapter?.setList(array)
                        }
                    }
                }
            }

            binding.recyclerViewExercise.scheduleLayoutAnimation()
            binding.relaGroupExercise.visibility = View.VISIBLE
            binding.activityBottomLinear.visibility = View.VISIBLE
            // Clearing the flag before setting the text matters: a tick still queued on Main
            // checks the flag and returns, so it cannot overwrite the message.
            loadingFlag = false
            // Replaces the loading text with the fixed prefix plus the server's msg.
            binding.activityAiSearchQsMsgTx.text = StringBuilder().append("正在帮您查询...").append("\n").append(bean?.msg ?: "").toString()
        }, { errorCode, errorMsg ->
            loadingFlag = false
            when (errorCode) {
                5 -> {
                    MyAlertDialogUtil.alerBaseDialog(this@AiSearchResultActivity, "3次试用机会已用完", "开通VIP可以不限制使用本功能", "立即开通", "返回", SearchExerciseDataMemberCenterAction, {
                        runOnUiThread {
                            finish()
                        }
                    })
                }
                23 -> {
                    MyAlertDialogUtil.alerBaseDialog(this@AiSearchResultActivity, errorMsg.ifEmpty { "查询报错" }, "返回", "重试", {
                        runOnUiThread {
                            finish()
                        }
                    }, {
                        runOnUiThread {
                            // Retry runs the whole search again, which also starts loadingAnimal
                            // again.
                            httpSearchExerciseData(questionStr)
                        }
                    })
                }
            }
        })
    }

    /**
     * On success, ticks every food and gives each one a selected unit and a non-zero amount before
     * the adapter sees it; it then shows the list and draws the progress. Error 5 offers VIP and
     * error 23 offers retry.
     */
    fun httpSearchData(questionStr: String) {
        loadingAnimal()

        foodViewModel.aiSearchFunCalling(questionStr, { bean ->
            val usedFreeNumberSearch = UserManager.getCurrentUser()?.user?.usedFreeNumberSearch ?: 0
            UserManager.getCurrentUser()?.user?.usedFreeNumberSearch = usedFreeNumberSearch + 1
            loadingFlag = false
            // Kept for btnPostFood and onActivityResult, which read its funcName and array later.
            parcelableAiSearchBean = bean
            binding.activityAiSearchQsMsgTx.text = StringBuilder().append("正在帮您查询...").append("\n").append(parcelableAiSearchBean?.msg ?: "").toString()
            // The loop changes the beans in place, so the list given to setList below already
            // holds these changes.
            for (index in 0 until (parcelableAiSearchBean?.array?.size ?: 0)) {
                parcelableAiSearchBean?.array?.get(index)?.isCheck = true//选中
                parcelableAiSearchBean?.array?.get(index)?.funcName = parcelableAiSearchBean?.funcName
                var unitInfo = parcelableAiSearchBean?.array?.get(index)?.unitInfo
                // A null or empty unit list is replaced, so a food always ends up with a list that
                // can be changed.
                if (unitInfo.isNullOrEmpty()) {
                    unitInfo = ArrayList<UnitInfo>()
                }
                // For isSpecialFood == 0 a local gram unit is put first, with calory per gram
                // (food calory 200 gives "2.0"). Default selection is then the first server unit
                // at index 1, or the local unit when it is the only one.
                if (parcelableAiSearchBean?.array?.get(index)?.isSpecialFood != null && parcelableAiSearchBean?.array?.get(index)?.isSpecialFood == 0) {
                    val unitInfoSelf = UnitInfo()
                    unitInfoSelf.unitName = "克"
                    unitInfoSelf.unit = "克"
                    unitInfoSelf.weight = "1"
                    unitInfoSelf.isLocalAdd = true
                    unitInfoSelf.eatWeight = "1"
                    unitInfoSelf.calory = ((parcelableAiSearchBean?.array?.get(index)?.calory?.let { ExtendUtils.toFloatA(it) } ?: 0f) / 100f).toString()
                    unitInfo.add(0, unitInfoSelf)
                    if (unitInfo.size > 1) {//默认选中
                        unitInfo[1].isSelect = true
                    } else {
                        unitInfo[0].isSelect = true
                    }
                } else if (unitInfo.isNotEmpty()) {
                    unitInfo[0].isSelect = true
                }
                parcelableAiSearchBean?.array?.get(index)?.unitInfo = unitInfo
                // A missing, zero or negative amount is set to 1 when the selected unit has a
                // non-zero unitId and to 100 otherwise, which matches the gram-based local unit.
                if (!((parcelableAiSearchBean?.array?.get(index)?.foodNumber ?: 0f) > 0)) {
                    val selectUnitInfo = getSelectUniInfo(parcelableAiSearchBean?.array?.get(index))
                    if (selectUnitInfo?.unitId != null && selectUnitInfo.unitId != 0) {
                        parcelableAiSearchBean?.array?.get(index)?.foodNumber = 1f
                    } else {
                        parcelableAiSearchBean?.array?.get(index)?.foodNumber = 100f
                    }
                }
                // The input text mirrors the number, so 100f shows as "100.0".
                parcelableAiSearchBean?.array?.get(index)?.foodInputNumStr = parcelableAiSearchBean?.array?.get(index)?.foodNumber.toString()
                //克和毫升统一按1为单位
                for (unitIndex in unitInfo.indices) {
                    // Gram and milliliter units are forced to weight 1, so amount × eatWeight
                    // equals the amount itself in the progress and post math.
                    if (unitInfo[unitIndex].unitName == "克" || unitInfo[unitIndex].unitName == "毫升") {
                        unitInfo[unitIndex].weight = "1"
                        unitInfo[unitIndex].eatWeight = "1"
                    }
                }
            }

            // "get_food" hides the bottom meal selector because rows carry their own meal;
            // "get_calorie" shows it because all rows use littleMealType. Any other value keeps
            // the current visibility.
            if (parcelableAiSearchBean?.funcName == "get_food") {
                binding.activityBottomTxEatType.visibility = View.GONE
            } else if (parcelableAiSearchBean?.funcName == "get_calorie") {
                binding.activityBottomTxEatType.visibility = View.VISIBLE
            }

            binding.relaGroupFood.visibility = View.VISIBLE
            binding.activityBottomLinear.visibility = View.VISIBLE
            binding.recyclerView.scheduleLayoutAnimation()
            // The layout animation is scheduled before the data arrives, so the new rows play it.
            aiSearchResultFoodListAdapter!!.setList(parcelableAiSearchBean?.array)

            // Progress is drawn right away below and again when the row animation ends.
            binding.recyclerView.setLayoutAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation?) {
                }

                override fun onAnimationEnd(animation: Animation?) {
                    parcelableExtra?.let {
                        resolveProgress(it)
                    }
                }

                override fun onAnimationRepeat(animation: Animation?) {
                }
            })
            parcelableExtra?.let {
                resolveProgress(it)
            }
        }, { errorCode, errorMsg ->
            loadingFlag = false
            when (errorCode) {
                5 -> {
                    MyAlertDialogUtil.alerBaseDialog(this@AiSearchResultActivity, "3次试用机会已用完", "开通VIP可以不限制使用本功能", "立即开通", "返回", SearchDataMemberCenterAction, {
                        runOnUiThread {
                            finish()
                        }
                    })
                }
                23 -> {
                    // Unlike the exercise search, this dialog always shows a fixed message and
                    // ignores errorMsg.
                    MyAlertDialogUtil.alerBaseDialog(this@AiSearchResultActivity, "没有识别到有效的食物相关信息", "返回", "重试", {
                        runOnUiThread {
                            finish()
                        }
                    }, {
                        runOnUiThread {
                            httpSearchData(questionStr)
                        }
                    })
                }
            }

        })
    }

    /**
     * Returns the first unit with isSelect true, or null when the bean is null, its unit list is
     * null or empty, or no unit is selected.
     */
    private fun getSelectUniInfo(foodBean: FoodBean?): UnitInfo? {
        var info: UnitInfo? = null
        info = if (foodBean != null) {
            if (foodBean!!.unitInfo != null && !foodBean!!.unitInfo?.isEmpty()!!) {
                var infoSelect: UnitInfo? = null
                for (j in foodBean!!.unitInfo!!.indices) {
                    if (foodBean.unitInfo!![j].isSelect == true) {
                        infoSelect = foodBean!!.unitInfo!![j]
                        break
                    }
                }
                infoSelect
            } else {
                null
            }
        } else {
            null
        }
        return info
    }

    /**
     * Sets loadingFlag, then loops on Dispatchers.IO, posting one Main update every 200 ms until
     * the flag is false; loadCount and strC are changed only inside the Main blocks.
     */
    private fun loadingAnimal() {
        loadingFlag = true

        // Kotlin's split("") puts an empty string before and after the characters, so a
        // 6-character text gives 8 pieces and one cycle of 8 ticks (1.6 s), two of which add
        // nothing visible.
        val loadStr = "正在帮您查询".split("")

        var loadCount: Int = 0
        var strC: String = ""
        lifecycleScope.async(Dispatchers.IO) {
            while (loadingFlag) {
                //逐字显示加载文字
                lifecycleScope.launch(Dispatchers.Main) {
                    // Checked again on Main because the flag may have been cleared after this
                    // block was posted.
                    if (!loadingFlag) {
                        return@launch
                    }
                    // Once every piece has been shown, the text starts again from empty.
                    if (loadCount >= loadStr.size) {
                        loadCount = 0
                        strC = ""
                    }
                    strC += loadStr[loadCount]
                    loadCount++
                    binding.activityAiSearchQsMsgTx.text = strC
                }
                delay(200)
            }
        }
    }

    /**
     * 处理进度显示
     */
    fun resolveProgress(sheRuPlan: PlanBudgetBean) {
        //选中食物的预计摄入
        var calorie1 = 0F
        var fat1 = 0F
        var protein1 = 0F
        var carbo1 = 0F


        // In exercise mode the adapter is null: totals stay 0 and the text labels are not set, but
        // the bars below are still drawn.
        if (aiSearchResultFoodListAdapter != null) {
            val data = aiSearchResultFoodListAdapter!!.data as ArrayList<FoodBean>
            for (position in data.indices) {
                // Each ticked row counts once, through its first selected unit; rows with no units
                // are skipped.
                if (data[position].isCheck!!) {
                    val unitInfos = data[position].unitInfo
                    if (unitInfos.isNullOrEmpty()) {
                        continue
                    }
                    for (index in unitInfos.indices) {
                        if (unitInfos[index].isSelect == true) {
                            // Per-100 value × amount × eatWeight, rounded to one decimal per food
                            // before adding up; Locale.US keeps a dot so the string parses back.
                            // Calory 120, amount 1, eatWeight 250 gives 300.0.
                            calorie1 += "%.1f".format(Locale.US, (data[position].calory?.toFloat()?.div(100))?.times(data[position].foodNumber ?: 0f)?.times(unitInfos[index].eatWeight?.toFloat() ?: 1f)).toFloat()
                            fat1 += "%.1f".format(Locale.US, (data[position].fat?.div(100))?.times(data[position].foodNumber ?: 0f)?.times(unitInfos[index].eatWeight?.toFloat() ?: 1f)).toFloat()
                            carbo1 += "%.1f".format(Locale.US, (data[position].carbohydrate?.div(100))?.times(data[position].foodNumber ?: 0f)?.times(unitInfos[index].eatWeight?.toFloat() ?: 1f)).toFloat()
                            protein1 += "%.1f".format(Locale.US, (data[position].protein?.div(100))?.times(data[position].foodNumber ?: 0f)?.times(unitInfos[index].eatWeight?.toFloat() ?: 1f)).toFloat()
                            break
                        }
                    }
                }
            }
            // Budget labels print the plan values as they are, with no formatting.
            binding.progressCarlorieDayYsTx.text = "今日预算:" + sheRuPlan.caloriePlan + "千卡"
            binding.progressFatDayYsTx.text = "今日预算:" + sheRuPlan.fatPlan + "克"
            binding.progressCarbonDayYsTx.text = "今日预算:" + sheRuPlan.carboPlan + "克"
            binding.progressProteinDayYsTx.text = "今日预算:" + sheRuPlan.proteinPlan + "克"


            // Predicted intake covers only the ticked foods, not what was already eaten.
            binding.progressCarlorieYujiTx.text = "预计摄入:" + "%.1f".format(calorie1) + "千卡"
            binding.progressFatYujiTx.text = "预计摄入:" + "%.1f".format(fat1) + "克"
            binding.progressCarbonYujiTx.text = "预计摄入:" + "%.1f".format(carbo1) + "克"
            binding.progressProteinYujiTx.text = "预计摄入:" + "%.1f".format(protein1) + "克"
        }
        // Values are scaled ×100 to ints. Under budget, for example plan 2000, eaten 1500,
        // predicted 300: bars 150000 and 180000 of max 200000. The test is a strict <, so an exact
        // match takes the over-budget branch.
        if ((sheRuPlan.calorie ?: 0F) + calorie1 < (sheRuPlan.caloriePlan ?: 0F)) {
            binding.activityAiSearchResultProgressCarlorie.resetThiredColor(Color.parseColor("#EBEBEB"), Color.parseColor("#10D69B"), Color.parseColor("#D4F4EB"))
            binding.activityAiSearchResultProgressCarlorie.setProgress(((sheRuPlan.calorie ?: 0F) * 100f).toInt(), (calorie1 * 100f).toInt() + ((sheRuPlan.calorie ?: 0F) * 100f).toInt(), ((sheRuPlan.caloriePlan ?: 0F) * 100f).toInt(), false)
            binding.progressCarlorieExceedGroup.visibility = View.GONE
        } else {
            binding.activityAiSearchResultProgressCarlorie.resetThiredColor(Color.parseColor("#EBEBEB"), Color.parseColor("#10D69B"), Color.parseColor("#FFBE4D"))
            // Over budget, the plan becomes the first bar and eaten plus predicted becomes both
            // the second bar and the max; the third color switches from #D4F4EB to #FFBE4D.
            binding.activityAiSearchResultProgressCarlorie.setProgress(((sheRuPlan.caloriePlan ?: 0F) * 100f).toInt(), (calorie1 * 100f).toInt() + ((sheRuPlan.calorie ?: 0F) * 100f).toInt(), (calorie1 * 100f).toInt() + ((sheRuPlan.calorie ?: 0F) * 100f).toInt(), false)
            binding.progressCarlorieExceedGroup.visibility = View.VISIBLE
            // dianFormat takes the absolute value: plan 2000 against 1800 + 300 gives "100.00".
            binding.progressCarlorieExceedTx.text = "超出" + dianFormat((sheRuPlan.caloriePlan ?: 0F) - ((sheRuPlan.calorie ?: 0F) + calorie1)) + "千卡"
        }


        // Same rule as calories, using fat values and labels.
        if ((sheRuPlan.fat ?: 0F) + fat1 < (sheRuPlan.fatPlan ?: 0F)) {
            binding.activityAiSearchResultProgressFat.resetThiredColor(Color.parseColor("#EBEBEB"), Color.parseColor("#10D69B"), Color.parseColor("#D4F4EB"))
            binding.activityAiSearchResultProgressFat.setProgress(((sheRuPlan.fat ?: 0F) * 100f).toInt(), (fat1 * 100f).toInt() + ((sheRuPlan.fat ?: 0F) * 100f).toInt(), ((sheRuPlan.fatPlan ?: 0F) * 100f).toInt(), false)
            binding.progressFatExceedGroup.visibility = View.GONE
        } else {
            binding.activityAiSearchResultProgressFat.resetThiredColor(Color.parseColor("#EBEBEB"), Color.parseColor("#10D69B"), Color.parseColor("#FFBE4D"))
            binding.activityAiSearchResultProgressFat.setProgress(((sheRuPlan.fatPlan ?: 0F) * 100f).toInt(), (fat1 * 100f).toInt() + ((sheRuPlan.fat ?: 0F) * 100f).toInt(), (fat1 * 100f).toInt() + ((sheRuPlan.fat ?: 0F) * 100f).toInt(), false)
            binding.progressFatExceedGroup.visibility = View.VISIBLE
            binding.progressFatExceedTx.text = "超出" + dianFormat((sheRuPlan.fatPlan ?: 0F) - ((sheRuPlan.fat ?: 0F) + fat1)) + "克"
        }

        // Same rule as calories, using protein values and labels.
        if ((sheRuPlan.protein ?: 0F) + protein1 < (sheRuPlan.proteinPlan ?: 0F)) {
            binding.activityAiSearchResultProgressDanbaizhi.resetThiredColor(Color.parseColor("#EBEBEB"), Color.parseColor("#10D69B"), Color.parseColor("#D4F4EB"))
            binding.activityAiSearchResultProgressDanbaizhi.setProgress(((sheRuPlan.protein ?: 0F) * 100f).toInt(), (protein1 * 100f).toInt() + ((sheRuPlan.protein ?: 0F) * 100f).toInt(), ((sheRuPlan.proteinPlan ?: 0F) * 100f).toInt(), false)
            binding.progressProteinExceedGroup.visibility = View.GONE
        } else {
            binding.activityAiSearchResultProgressDanbaizhi.resetThiredColor(Color.parseColor("#EBEBEB"), Color.parseColor("#10D69B"), Color.parseColor("#FFBE4D"))
            binding.activityAiSearchResultProgressDanbaizhi.setProgress(((sheRuPlan.proteinPlan ?: 0F) * 100f).toInt(), (protein1 * 100f).toInt() + ((sheRuPlan.protein ?: 0F) * 100f).toInt(), (protein1 * 100f).toInt() + ((sheRuPlan.protein ?: 0F) * 100f).toInt(), false)
            binding.progressProteinExceedGroup.visibility = View.VISIBLE
            binding.progressProteinExceedTx.text = "超出" + dianFormat((sheRuPlan.proteinPlan ?: 0F) - ((sheRuPlan.protein ?: 0F) + protein1)) + "克"

        }


        // Same rule as calories, using carbohydrate values and labels.
        if ((sheRuPlan.carbo ?: 0F) + carbo1 < (sheRuPlan.carboPlan ?: 0F)) {
            binding.activityAiSearchResultProgressTanshui.resetThiredColor(Color.parseColor("#EBEBEB"), Color.parseColor("#10D69B"), Color.parseColor("#D4F4EB"))
            binding.activityAiSearchResultProgressTanshui.setProgress(((sheRuPlan.carbo ?: 0F) * 100f).toInt(), (carbo1 * 100f).toInt() + ((sheRuPlan.carbo ?: 0F) * 100f).toInt(), ((sheRuPlan.carboPlan ?: 0F) * 100f).toInt(), false)
            binding.progressCarbonExceedGroup.visibility = View.GONE
        } else {
            binding.activityAiSearchResultProgressTanshui.resetThiredColor(Color.parseColor("#EBEBEB"), Color.parseColor("#10D69B"), Color.parseColor("#FFBE4D"))
            binding.activityAiSearchResultProgressTanshui.setProgress(((sheRuPlan.carboPlan ?: 0F) * 100f).toInt(), (carbo1 * 100f).toInt() + ((sheRuPlan.carbo ?: 0F) * 100f).toInt(), (carbo1 * 100f).toInt() + ((sheRuPlan.carbo ?: 0F) * 100f).toInt(), false)
            binding.progressCarbonExceedGroup.visibility = View.VISIBLE
            binding.progressCarbonExceedTx.text = "超出" + dianFormat((sheRuPlan.carboPlan ?: 0F) - ((sheRuPlan.carbo ?: 0F) + carbo1)) + "克"

        }

    }

    /**
     * Absolute value with two decimals in the default locale: -100.5 gives "100.50".
     */
    private fun dianFormat(fl: Float): String {
        return String.format("%.2f", Math.abs(fl))
    }


    /**
     * Only request 10001 with result 10002 and a "food" extra replaces a row; any other result
     * leaves the list as it was.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == 10001 && resultCode == 10002) {
            val foodBean = data?.getParcelableExtra<FoodBean>("food")
            val dataList = aiSearchResultFoodListAdapter?.data as ArrayList<FoodBean>
            if (foodBean != null) {
                // A position that is no longer in the list is ignored, and no row is replaced.
                if (reSelectPosition < dataList.size) {
                    val foodBeanFromList = dataList[reSelectPosition]
                    // The new food keeps the old row's meal and funcName, so posting rules stay
                    // the same for that row.
                    foodBean.foodMeal = foodBeanFromList.foodMeal
                    foodBean.funcName = foodBeanFromList.funcName
                    val unitInfoSelf = foodBeanFromList.unitInfo?.filter { it.isLocalAdd == true }
                    var unitInfoLocal = ArrayList<UnitInfo>()
                    // With no local unit on the old row, a new one is built: cckDefaultWeightUnit
                    // 1 or null gives gram, any other value gives milliliter.
                    if (unitInfoSelf.isNullOrEmpty()) {
                        val unitOne = UnitInfo()
                        unitOne.unitName = if (foodBean.cckDefaultWeightUnit != null) {
                            if (foodBean.cckDefaultWeightUnit == 1) "克" else "毫升"
                        } else "克"
                        unitOne.unit = if (foodBean.cckDefaultWeightUnit != null) {
                            if (foodBean.cckDefaultWeightUnit == 1) "克" else "毫升"
                        } else "克"
                        unitOne.weight = "1"
                        unitOne.isLocalAdd = true
                        unitOne.eatWeight = "1"
                        // calory is taken from the original search result at the same position,
                        // divided by 100 as in httpSearchData.
                        unitOne.calory = ((parcelableAiSearchBean?.array?.get(reSelectPosition)?.calory?.let { ExtendUtils.toFloatA(it) } ?: 0f) / 100f).toString()
                        unitInfoLocal.add(unitOne)
                    } else {
                        // A carried-over local unit is deselected, so the default below picks the
                        // selection.
                        unitInfoSelf!![0].isSelect = false
                        unitInfoLocal.addAll(unitInfoSelf)
                    }

                    val unitInfoOrigin = ArrayList<UnitInfo>()

                    // With no server units, the local unit alone is selected and the amount is set
                    // to 100; with server units, the first one is selected, the local units are
                    // appended, and the amount is set to 1.
                    if (foodBean.unitInfo == null) {
                        unitInfoOrigin.addAll(unitInfoLocal)
                        foodBean.unitInfo = unitInfoOrigin
                        if (unitInfoOrigin.size > 0) {
                            foodBean.unitInfo?.get(0)?.isSelect = true
                            foodBean.foodNumber = 100F
                            foodBean.foodInputNumStr = "100"
                        }
                    } else {
                        if (foodBean.unitInfo!!.size > 0) {
                            foodBean.unitInfo?.get(0)?.isSelect = true
                            foodBean.unitInfo?.addAll(unitInfoLocal)
                            foodBean.foodNumber = 1F
                            foodBean.foodInputNumStr = "1"
                        }
                    }
                    // Remove, then insert at the same index, so the row keeps its place in the
                    // list.
                    dataList.removeAt(reSelectPosition)
                    // Runs before the row is put back, so the new row always has a selected unit
                    // when one exists.
                    checkFoodBeanUnniInfoSelectStatus(foodBean)
                    dataList.add(reSelectPosition, foodBean)
                    aiSearchResultFoodListAdapter?.notifyDataSetChanged()
                }
            }
        }
    }

    /**
     * When no unit is selected, selects the first locally added unit; a list with neither is left
     * as it is.
     */
    private fun checkFoodBeanUnniInfoSelectStatus(foodBean: FoodBean) {
        val unitInfoList = foodBean.unitInfo
        if (unitInfoList != null) {
            val find = unitInfoList.find {
                it.isSelect == true
            }
            if (find == null) {//全部都没选中时选中本地添加的单位
                val find2Select = unitInfoList.find {
                    it.isLocalAdd == true
                }
                if (find2Select != null) {
                    find2Select.isSelect = true
                }
            }
        }
    }
}

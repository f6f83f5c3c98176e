/*
 * Runs a bottom-sheet dialog where the user types a food amount on a custom number keyboard, picks
 * a unit, a date and a meal, and submits the record as a map of string fields. The base builder
 * calls onCreateContentView first, which binds every view. Only after that may a caller load a
 * food with upFoodKeyBorad, upCustomFoodKeyBorad or changeFoodRecord, because those write to the
 * lateinit views. Keyboard presses reach onNumberKey, which edits editString_1 and mirrors it into
 * txEdit1. The text watcher on txEdit1 then recalculates calories and weight through freshQianKa
 * from selectUnitInfo. The add key builds the request map, dismisses the sheet and passes the map
 * and the selected unit to addFoodRecordInterface.
 */
package com.drasalio.xiaoreliang.ui.dialogs

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.bigkoo.pickerview.adapter.ArrayWheelAdapter
import com.drasalio.xiaoreliang.R
import com.drasalio.xiaoreliang.beans.EatFoodBean
import com.drasalio.xiaoreliang.beans.FoodBean
import com.drasalio.xiaoreliang.beans.SelectBean
import com.drasalio.xiaoreliang.beans.UnitInfo
import com.drasalio.xiaoreliang.ui.adapters.UnitListAdapter
import com.drasalio.xiaoreliang.utils.ClickUtil
import com.drasalio.xiaoreliang.utils.ExtendUtils.toFloatA
import com.drasalio.xiaoreliang.utils.MyDateUtil
import com.drasalio.xiaoreliang.utils.MyUtil
import com.drasalio.xiaoreliang.viewmodel.FoodViewModel
import com.contrarywind.view.WheelView
import com.qmuiteam.qmui.kotlin.onClick
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheetBaseBuilder
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheetRootLayout
import com.xnumberkeyboard.android.OnNumberKeyboardListener
import com.xnumberkeyboard.android.XNumberKeyboardView

import java.util.ArrayList
import java.util.LinkedHashMap
import java.util.Locale

class RecordKeyBoardDialog2(context: Context) : QMUIBottomSheetBaseBuilder<RecordKeyBoardDialog2>(context), OnNumberKeyboardListener {
    /**
     * Called once per successful submit, with the request map and the unit that was selected at
     * that moment; the loader methods overwrite it.
     */
    var addFoodRecordInterface: ((map: LinkedHashMap<String, String>, unitInfo: UnitInfo) -> Unit)? = null

    lateinit var context: Context

    private lateinit var currentDate: String

    //1主页键盘，2键盘计算器
    private var editPositionType: Int = 1
    /**
     * The quantity being entered, kept as text; it is mirrored into txEdit1 and is what the add
     * key submits.
     */
    private var editString_1: String = "0"

    //计算器键盘
    private var editString_2: String = "0"
    /**
     * Pending calculator operation: 1 adds editString_2 to the quantity, 2 subtracts it, 0 means
     * none has been chosen yet.
     */
    private var jisuanStatus: Int = 0//1,2
    lateinit var unitInfos: ArrayList<UnitInfo>
    /**
     * Unit the calories and weight are computed from; it must be assigned before txEdit1 text
     * changes, because the text watcher reads it.
     */
    lateinit var selectUnitInfo: UnitInfo
    lateinit var unitListAdapter: UnitListAdapter
    private var eatSelect: SelectBean = SelectBean(1, "早餐")
    /**
     * Its name is shown in the title and its str value is sent as day_time; it is replaced by the
     * caller's date in upFoodKeyBorad.
     */
    private var dateSelect: SelectBean = SelectBean(1, MyDateUtil().getCurrentDayNianyue(), MyDateUtil().getCurrentDayHeng())
    var canClickTitle = true
    /**
     * 1 shows the amount entry page, 2 shows the date and meal wheel page; resetPage applies it.
     */
    private var isPageSelectType: Int = 1

    lateinit var food: FoodBean

    private lateinit var txFoodName: TextView
    private lateinit var txFoodEneryUnit: TextView
    private lateinit var mLookFoodDetailView: TextView
    private lateinit var mCollectImg: ImageView
    private lateinit var txFoodUnit: TextView
    private lateinit var titleTx: TextView
    private lateinit var caloriTx: TextView
    private lateinit var eatTypeTx: TextView
    private lateinit var resolveWeightTx: TextView
    private lateinit var fuhao: TextView
    private lateinit var btnDeleteRecord: TextView
    private lateinit var dateOkBtn: View
    private lateinit var hldView: View
    private lateinit var titleGroupView: View
    private lateinit var txEdit2Group: LinearLayout
    private lateinit var txEdit1: EditText
    private lateinit var txEdit2: TextView
    private lateinit var numKeyboardView: XNumberKeyboardView
    private lateinit var xialaIcon: ImageView
    private lateinit var wheelViewDate: WheelView
    private lateinit var wheelViewEat: WheelView
    private lateinit var unitRecyclerview: RecyclerView
    private lateinit var pageOne: View
    private lateinit var pageSecond: View
    lateinit var view: View
    lateinit var keyBoardDialog: QMUIBottomSheet

    /**
     * Inflates the layout, binds all views and wires the listeners; no food data is shown until
     * one of the loader methods runs.
     */
    override fun onCreateContentView(bottomSheet: QMUIBottomSheet, rootLayout: QMUIBottomSheetRootLayout, context: Context): View {
        this.context = context
        //创建根视图
        val contentView: View = mDialog.layoutInflater.inflate(R.layout.dialog_add_record_key_board, null)
        contentView.layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT)


        //初始化组件
        txFoodName = contentView.findViewById(R.id.view_record_key_board_food_name)
        txFoodEneryUnit = contentView.findViewById(R.id.view_record_key_board_food_enery_unit)
        mLookFoodDetailView = contentView.findViewById(R.id.view_look_food_detail)
        txFoodUnit = contentView.findViewById(R.id.view_record_key_board_food_unit);
        btnDeleteRecord = contentView.findViewById(R.id.view_record_key_board__delete_record)
        txEdit1 = contentView.findViewById(R.id.view_record_key_board_edit_1)
        txEdit2 = contentView.findViewById(R.id.view_record_key_board_edit_2)
        fuhao = contentView.findViewById(R.id.view_record_key_board_fuhao)
        txEdit2Group = contentView.findViewById(R.id.view_record_key_board_edit_2_group)
        numKeyboardView = contentView.findViewById(R.id.view_keyboard)
        unitRecyclerview = contentView.findViewById(R.id.view_record_key_board_unit_recycler)
        titleTx = contentView.findViewById(R.id.view_record_key_board_title)
        caloriTx = contentView.findViewById(R.id.view_record_key_board_food_change)
        eatTypeTx = contentView.findViewById(R.id.view_record_key_board_eat_type)
        resolveWeightTx = contentView.findViewById(R.id.view_record_key_board_resolve_weight)
        titleGroupView = contentView.findViewById(R.id.view_record_key_board__title_group)
        mCollectImg = contentView.findViewById(R.id.dialog_record_key_collect_img)
        // Toggles the favourite state on the server and flips the local flag and icon only in the
        // success callback. Nothing happens before a food is loaded or while foodViewModel is
        // still null.
        mCollectImg.onClick {
            if (!ClickUtil.canClick()) {
                return@onClick
            }
            if (::food.isInitialized) {
                if (foodViewModel != null) {
                    foodViewModel?.postCollectFood(food.id
                            ?: 0, if (food.isCollect == 0) 1 else 2) {
                        if (food.isCollect == 0) {
                            food.isCollect = 1
                        } else {
                            food.isCollect = 0
                        }
                        mCollectImg.setImageResource(if (food.isCollect == 1)
                            R.mipmap.icon_collect_true else R.mipmap.icon_collect_false)
                    }
                }
            }
        }
        val btnAdd = contentView.findViewById<View>(R.id.view_keyboard_btn_add)
        btnAdd.onClick {
            if (!ClickUtil.canClick()) {
                return@onClick
            }
            // The add button goes through the same path as the keyboard's action keys, using code
            // 2003 so that it is above 2000 and matches neither 2001 nor 2002.
            onNumberKey(2003, "添加")
        }
        hldView = contentView.findViewById(R.id.hld_view)
        dateOkBtn = contentView.findViewById<View>(R.id.date_okBtn)
        // Returns from the date and meal picker to the amount entry page.
        dateOkBtn.setOnClickListener {
            isPageSelectType = 1
            resetPage()
        }
        xialaIcon = contentView.findViewById(R.id.view_record_key_board_xiala_icon)

        //初始化键盘
        numKeyboardView.keyboardType = 2
        numKeyboardView.setOnNumberKeyboardListener(this)

        //有用的几个数据
        keyBoardDialog = bottomSheet


        //页面
        pageOne = contentView.findViewById(R.id.view_record_key_board_main_page)
        pageSecond = contentView.findViewById(R.id.view_record_key_board_select_page)

        wheelViewDate = contentView.findViewById(R.id.wheel_view_date)
        changeWheelView(wheelViewDate);

        wheelViewDate.isCyclic = false

        wheelViewEat = contentView.findViewById(R.id.wheel_view_eat)
        changeWheelView(wheelViewEat)
        wheelViewEat.isCyclic = false
        // The header opens the date and meal picker only when the caller allowed it through
        // canClickTitle.
        titleGroupView.setOnClickListener {
            if (canClickTitle) {
                isPageSelectType = 2
                resetPage()
            }
        }

        // Every setText on txEdit1, including the programmatic ones, recomputes the calorie and
        // weight labels, so food and selectUnitInfo must already be set.
        txEdit1.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(es: Editable?) {
                freshQianKa(es.toString())
            }

            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

        })

        dialog = this

        mLookFoodDetailView.setOnClickListener {
            // Opens the food detail screen for the loaded food without its own record button; the
            // link is shown only when isLook is true.
            ARouter.getInstance()
                    .build("/app/foodInfo")
                    .withString("food_id", food.id.toString())
                    .withBoolean("has_record_btn", false)
                    .navigation()
        }

        initPageSecond()
        return contentView
    }

    /**
     * Total calories for the current amount and unit, rounded to two decimals by freshQianKa.
     */
    var allCarlory: Float = 0F

    /**
     * Derives calories as amount times the selected unit's calory, and weight as amount times the
     * unit's eatWeight. Both labels are refreshed from those values. For example, "1.5" of a unit
     * with calory "120" gives 180.0 千卡.
     */
    private fun freshQianKa(es: String) {
        var es = es
        val esFaild = try {
            if (es.contains(".")) {
                // A trailing dot such as "12." is dropped, so "12." is calculated as 12.
                if (es.indexOf(".") == es.length - 1) {
                    es = es.replace(".", "")
                }
            }
            false
        } catch (e: Exception) {
            es = "0"
            true
        }

        if (esFaild) {
            allCarlory = 0F
        } else {
            allCarlory = try {
                es.toFloatA() * (selectUnitInfo.calory?.toFloat() ?: 0F)
            } catch (e: Exception) {
                0F
            }
        }
        // Formatting with Locale.US keeps '.' as the decimal separator, so the string parses back
        // with toFloat. For example, 33.333 becomes 33.33.
        allCarlory = String.format(Locale.US, "%.2f", allCarlory).toFloat()
        caloriTx.text = "(约等于$allCarlory 千卡)"

        val unitIdW =
                (if (selectUnitInfo.eatWeight != null) selectUnitInfo.eatWeight!!.toFloatA() else 0F) * es.toFloatA()

        // The approximate weight is shown only for units with a non-zero unitId; otherwise the
        // label is hidden but keeps its space. The unit is 克 when cckDefaultWeightUnit is 1 and 毫升
        // in every other case, including null.
        if (selectUnitInfo.unitId != null && selectUnitInfo.unitId != 0) {
            resolveWeightTx.visibility = View.VISIBLE
            resolveWeightTx.text = "≈" + unitIdW + if (food.cckDefaultWeightUnit != null &&
                    food.cckDefaultWeightUnit == 1) "克" else "毫升"
        } else {
            resolveWeightTx.visibility = View.INVISIBLE
            resolveWeightTx.text = "≈0" + if (food.cckDefaultWeightUnit != null &&
                    food.cckDefaultWeightUnit == 1) "克" else "毫升"
        }

        txFoodUnit.text = selectUnitInfo.unitName

        food.healthLight?.let {
            MyUtil().setFoodHlhView(hldView, it, context)
        }
    }

    private fun resetPage() {
        if (isPageSelectType == 1) {
            pageOne.visibility = View.VISIBLE
            pageSecond.visibility = View.GONE
        } else {
            // INVISIBLE rather than GONE keeps the main page's space in the layout while the
            // picker page is shown.
            pageOne.visibility = View.INVISIBLE
            pageSecond.visibility = View.VISIBLE
        }
    }

    /**
     * Fills the date wheel from getDateByTodayFive and the meal wheel from eatArray. Each
     * selection listener indexes the same list its adapter was given, then updates the stored
     * selection and the matching header text.
     */
    private fun initPageSecond() {
        val dataArray = MyDateUtil().getDateByTodayFive()
        if (dataArray.size > 0) {
            wheelViewDate.adapter = ArrayWheelAdapter<SelectBean>(dataArray)
        }

        if (eatArray.size > 0) {
            wheelViewEat.adapter = ArrayWheelAdapter<SelectBean>(eatArray)
        }

        wheelViewDate.setOnItemSelectedListener {
            val bean: SelectBean = dataArray[it]
            dateSelect = bean
            titleTx.text = bean.name
        }

        wheelViewEat.setOnItemSelectedListener {
            val bean: SelectBean = eatArray[it]
            eatSelect = bean
            eatTypeTx.text = bean.name
        }
    }

    /**
     * Applies the shared wheel styling: no divider, grey outer rows, a bold black centre row, five
     * visible rows and wide spacing.
     */
    private fun changeWheelView(wheelView: WheelView) {

        wheelView.setDividerColor(Color.TRANSPARENT)
        wheelView.setTextColorOut(Color.parseColor("#999999"))
        wheelView.setTextColorCenter(Color.parseColor("#000000"))
        wheelView.setItemsVisibleCount(5)
        wheelView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
        wheelView.setTextXOffset(0)
        wheelView.isCenterLabel(false)
        wheelView.setTextSize(16F)
        wheelView.setLineSpacingMultiplier(3.3F)
    }

    /**
     * Meal choices; the index of the meal wheel maps directly into this list.
     */
    var eatArray: ArrayList<SelectBean> = MyUtil().eatCanArray

    //自定义食物
    fun upCustomFoodKeyBorad(foodBean: FoodBean, eatBean: SelectBean?, addFoodRecordInterface: (map: LinkedHashMap<String, String>, unitInfo: UnitInfo) -> Unit) {
        this.addFoodRecordInterface = addFoodRecordInterface
        this.food = foodBean
        mCollectImg.visibility = View.INVISIBLE
        mLookFoodDetailView.visibility = View.INVISIBLE
        resolveWeightTx.visibility = View.INVISIBLE
        txFoodUnit.visibility = View.INVISIBLE
        if (eatBean != null) {
            eatSelect = eatBean
        }
        //初始化数据
        //左侧食物信息:
        //食物名
        txFoodName.text = foodBean.customFoodName
        //每单位卡路里
        txFoodEneryUnit.text = "${foodBean.calory}${MyUtil().getUnitNameByString(foodBean.caloryUnit)}/" +
                foodBean.customFoodUnity

        //默认的计量单元
        unitInfos = ArrayList<UnitInfo>()
        val unitInfo = UnitInfo()
        unitInfo.unitName = foodBean.customFoodUnity
        unitInfo.weight = foodBean.weightNumber.toString()
        unitInfo.calory = foodBean.calory
        editString_1 = "1"
        //默认选中
        unitInfo.isSelect = true
        unitInfos.add(0, unitInfo)
        // Selected before setText so the text watcher computes with this unit.
        selectUnitInfo = unitInfo
        txEdit1.setText(editString_1)

        unitListAdapter = UnitListAdapter(unitInfos)
        unitRecyclerview.adapter = unitListAdapter
        unitRecyclerview.layoutManager =
                LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
    }

    var isLook = false

    var isDelete = false

    /**
     * Opens an existing record for editing. It fetches the food, then rebuilds the sheet through
     * upFoodKeyBorad, then restores the saved amount and unit. Everything happens inside the query
     * callback, so the views stay empty until the query answers.
     */
    fun changeFoodRecord(eatFood: EatFoodBean?, foodViewModel: FoodViewModel, dateBean: SelectBean, eatBean: SelectBean?,
                         canClickTitle: Boolean, isLook: Boolean, isDelete: Boolean = true,
                         onQueryInfoSuccess: () -> Unit, onBtnClickListener: (map: LinkedHashMap<String, String>,
                                                                              unitInfo: UnitInfo, food: FoodBean) -> Unit) {
        this.foodViewModel = foodViewModel
        foodViewModel.queryFoodInfo(eatFood?.littleReLiangFoodId.toString(), "2") { foodBean ->
            Log.e("TAG", "changeFoodRecord: 执行")
            onQueryInfoSuccess()
            upFoodKeyBorad(foodViewModel, foodBean, { map, uni ->
                onBtnClickListener(map, uni, foodBean)
            }, dateBean, eatBean, canClickTitle, isLook, isDelete)
            // Records with logType 1 were stored as a count of units, so foodNumber is restored.
            // Any other logType restores foodWeight in grams or millilitres.
            if (eatFood?.logType == 1) {
                editString_1 = eatFood?.foodNumber.toString()
            } else {
                editString_1 = eatFood?.foodWeight.toString()
            }

            // This setText recalculates with the default unit chosen by upFoodKeyBorad; the
            // explicit freshQianKa below repeats the calculation after the saved unit is selected.
            txEdit1.setText(editString_1)

            for (info in unitInfos) {
                info.isSelect = false
                if (eatFood != null) {
                    // A unit whose unitId is null is compared as 0, so a record saved with unitId
                    // 0 reselects such a unit.
                    if (eatFood.unitId == info.unitId ?: 0) {
                        info.isSelect = true
                        selectUnitInfo = info
                    }
                }
            }
            unitListAdapter.setList(unitInfos)
            freshQianKa(editString_1)

            // Deletes the record being edited and closes the sheet only after the delete call
            // reports back.
            btnDeleteRecord.onClick {
                //删除记录
                foodViewModel.deleteFoodRecord(eatFood?.id.toString()) {
                    mDialog.dismiss()
                }
            }
        }
    }

    var foodViewModel: FoodViewModel? = null

    fun upFoodKeyBorad(foodViewModel: FoodViewModel, foodBean: FoodBean, addFoodRecordInterface: (map: LinkedHashMap<String, String>, unitInfo: UnitInfo) -> Unit,
                       dateBean: SelectBean, eatBean: SelectBean?, canClickTitle: Boolean, isLook: Boolean) {
        // Forwards to the full overload below, passing isLook for both the look flag and the
        // delete flag.
        this.upFoodKeyBorad(foodViewModel, foodBean, addFoodRecordInterface, dateBean, eatBean, canClickTitle, isLook, isLook)
    }

    var onAgree: ((String) -> Unit)? = null

    /**
     * Applies the date, meal and visibility flags. The date header is clickable only when
     * canClickTitle is true, and the collect icon is shown only in look mode. The food itself is
     * loaded by the two-parameter overload.
     */
    fun upFoodKeyBorad(foodViewModel: FoodViewModel, foodBean: FoodBean, addFoodRecordInterface: (map: LinkedHashMap<String, String>,
                                                                                                  unitInfo: UnitInfo) -> Unit, dateBean: SelectBean,
                       eatBean: SelectBean?, canClickTitle: Boolean,
                       isLook: Boolean, isDelete: Boolean) {
        this.foodViewModel = foodViewModel
        dateSelect = dateBean
        if (eatBean != null) {
            eatSelect = eatBean
        }
        this.isLook = isLook
        this.canClickTitle = canClickTitle

        titleTx.text = dateSelect.name
        eatTypeTx.text = eatSelect.name
        if (isLook) {
            mLookFoodDetailView.visibility = View.VISIBLE
        } else {
            mLookFoodDetailView.visibility = View.INVISIBLE
        }

        if (isDelete) {
            btnDeleteRecord.visibility = View.VISIBLE
        } else {
            btnDeleteRecord.visibility = View.GONE
        }

        if (!canClickTitle) {
            xialaIcon.visibility = View.INVISIBLE
        } else {
            xialaIcon.visibility = View.VISIBLE
        }
        mCollectImg.visibility = if (isLook) View.VISIBLE else View.GONE
        mCollectImg.setImageResource(if (foodBean.isCollect == 1)
            R.mipmap.icon_collect_true else R.mipmap.icon_collect_false)
        // Must come after foodViewModel is set, because the collect button relies on it.
        this.upFoodKeyBorad(foodBean, addFoodRecordInterface)
    }

    //配置左侧的信息,和初始化全部组件 ,有默认选中单元
    @SuppressLint("SetTextI18n")
    fun upFoodKeyBorad(foodBean: FoodBean, addFoodRecordInterface: (map: LinkedHashMap<String,
            String>, unitInfo: UnitInfo) -> Unit) {
        this.addFoodRecordInterface = addFoodRecordInterface
        this.food = foodBean
        //初始化数据
        //左侧食物信息:
        //食物名
        txFoodName.text = food.name
        //每100卡路里(g/ml)
        txFoodEneryUnit.text = "${food.calory}${MyUtil().getUnitNameByString(food.caloryUnit)}/" +
               if (food.cckDefaultWeightUnit == null || food.cckDefaultWeightUnit != 1) "100毫升" else "100克"

        //默认的计量单元
        unitInfos = ArrayList<UnitInfo>()
        if (food.unitInfo != null) {
            unitInfos.addAll(food.unitInfo!!)
        }
        val unitInfo: UnitInfo?
        if (food.cckDefaultWeightUnit == null || food.cckDefaultWeightUnit != 1) {
            unitInfo = UnitInfo()
            unitInfo.unitName = "毫升"
        } else {
            unitInfo = UnitInfo()
            unitInfo.unitName = "克"
        }
        unitInfo.weight = "1"
        // The local unit carries calories per single gram or millilitre. For example, food calory
        // "250" per 100 becomes "2.5", so the default amount of 100 shows 250 千卡.
        unitInfo.calory = ((if (food.calory != null) food.calory!!.toFloatA() else 0F) / 100F).toString()
        unitInfo.isLocalAdd = true

        //如果没有其他更多的可选单位
        if (unitInfos.size == 0) {
            editString_1 = "100"
            unitInfos = ArrayList<UnitInfo>()
            unitInfo.isSelect = true
            unitInfos.add(0, unitInfo)
            selectUnitInfo = unitInfo
        } else {
            // With server units, the first server unit is selected and the amount starts at 1. The
            // local unit is then inserted at index 0, so the selected server unit moves to index
            // 1.
            editString_1 = "1"
            //设置默认选择单位是0
            selectUnitInfo = unitInfos[0]
            //默认选中
            unitInfos.get(0).isSelect = true
            unitInfos.add(0, unitInfo)
        }
        txEdit1.setText(editString_1)

        unitListAdapter = UnitListAdapter(unitInfos)
        unitRecyclerview.adapter = unitListAdapter
        unitRecyclerview.layoutManager =
                LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        //设置点击单位事件
        unitListAdapter.setOnItemClickListener { adapter, view, position ->
            for (index in 0 until unitInfos.size) {
                unitInfos[index].isSelect = false
                if (index == position) {
                    unitInfos[index].isSelect = true
                    selectUnitInfo = unitInfos[index]
                }
            }
            txFoodUnit.text = selectUnitInfo.unitName
            unitListAdapter.notifyDataSetChanged()
            if (selectUnitInfo.unitId != null) {
                editString_1 = if (selectUnitInfo.unitId!! > 0) "1" else "100"
            } else {
                editString_1 = "100"
            }
            txEdit1.setText(editString_1)
            freshQianKa(editString_1)
            // The next digit typed replaces the reset amount instead of being appended to it.
            isFirstClick = true
        }
        txFoodUnit.text = selectUnitInfo.unitName
    }

    /**
     * While true, a digit key replaces the whole amount, so a default "100" followed by 3 gives
     * "3". Any key press clears it.
     */
    var isFirstClick: Boolean = true

    /**
     * 数字按压
     * @param keyCode 码值
     * @param insert 插入的值
     */
    override fun onNumberKey(keyCode: Int, insert: String?) {
        Log.e("keyboard", "onNumberKey: $keyCode====$insert")
        if (keyCode > 2000) {
            // A pending trailing dot is removed before acting, so "5." becomes "5".
            if (editString_1.length >= 2 && editString_1.indexOf(".") == editString_1.length - 1) {
                editString_1 = editString_1.replace(".", "")
                txEdit1.setText(editString_1)
            }
            //底栏是否激活
            if (keyCode == 2001 || keyCode == 2002) {
                // Switches input to the second calculator field, starting from 0 with the chosen
                // sign.
                editPositionType = 2
                editString_2 = "0"
                txEdit2.setText(editString_2)
                if (keyCode == 2001) {
                    jisuanStatus = 1
                    fuhao.text = "+"
                } else {
                    jisuanStatus = 2
                    fuhao.text = "-"
                }
            } else {
                if (editPositionType == 1) {
                    //计算录入
                    val map = LinkedHashMap<String, String>()
                    // Shared fields: date string, meal id and a custom flag that stays "false" for
                    // library foods.
                    map["day_time"] = dateSelect.str
                    map["little_meal_type"] = eatSelect.id.toString()
                    map["is_custom"] = "false"
                    // Custom foods are logged as log_type 3, with the amount as a portion count
                    // and their own per-portion weight and nutrient values.
                    if (food.isCustom) {
                        map["custom_food_id"] = food.id.toString()
                        map["log_type"] = "3"
                        map["food_name"] = food.name ?: ""
                        //对于自定义食物，number是份数
                        map["food_number"] = editString_1
                        map["food_number_unit"] = food.customFoodUnity ?: ""
                        //对于定义食物 food_weight 是每份的多少g/ml
                        map["food_weight"] = food.weightNumber.toString()
                        map["calorie"] = food.calory.toString()
                        map["carbohydrate"] = food.carbohydrateWeight.toString()
                        map["protein"] = food.proteinWeight.toString()
                        map["fat"] = food.fatWeight.toString()
                        map["is_custom"] = "true"
                    } else {
                        map["little_re_liang_food_id"] = food.id.toString()
                        // A unit without unitId is logged as log_type 2, with the amount sent as
                        // food_weight. Any other unit is logged as log_type 1, with unit_id and
                        // the amount as food_number.
                        if (selectUnitInfo.unitId == null) {
                            //克
                            map["log_type"] = "2"
                            map["food_weight"] = editString_1
                        } else {
                            map["log_type"] = "1"
                            map["unit_id"] = selectUnitInfo.unitId.toString()
                            map["food_number"] = editString_1
                        }
                    }
                    // A zero amount submits nothing and leaves the sheet open.
                    if (editString_1.toFloat() == 0F) {
                        return
                    }
                    keyBoardDialog.dismiss()
                    addFoodRecordInterface?.invoke(map, selectUnitInfo)
                } else {
                    //加减法计算器
                    var result = 0F
                    if (jisuanStatus == 1) {
                        // The result is rounded to one decimal and capped at 9999.99. For example,
                        // 3.25 + 1.2 = 4.45, times 10 gives 44.5, which rounds to 45, giving 4.5.
                        result = Math.round((editString_1.toFloat() + editString_2.toFloat()) * 10) / 10f
                        if (result > 9999.99) {
                            result = 9999.99F
                        }
                    } else if (jisuanStatus == 2) {
                        result = Math.round((editString_1.toFloat() - editString_2.toFloat()) * 10) / 10f
                        if (result > 9999.99) {
                            result = 9999.99F
                        }
                        // Subtraction never goes below zero; 2 − 5 gives 0.
                        if (result < 0F) {
                            result = 0F
                        }
                    }
                    editString_1 = result.toString()
                    txEdit1.setText(editString_1)
                }
                //重置编辑组件默认为数量组件
                editPositionType = 1
            }
        } else {
            if (editPositionType == 1) {
                //数量键盘
                if (keyCode == -12) {
                    //退格键
                    editString_1 = txEdit1.text.toString()
                    if (editString_1.isNotEmpty()) {
                        editString_1 = editString_1.substring(0, editString_1.length - 1)
                    }
                    if (editString_1.isEmpty()) {
                        editString_1 = "0"
                    }
                    txEdit1.setText(editString_1)
                } else {
                    editString_1 = txEdit1.text.toString()
                    if (keyCode == -11 && editString_1.contains(".")) {
                        return
                    }
                    // Once there is one digit after the point, such as "12.5", further keys are
                    // ignored unless isFirstClick allows a fresh replacement.
                    if (editString_1.contains(".") && editString_1.indexOf(".") + 2 == editString_1.length && !isFirstClick) {
                        return
                    }
                    // A lone "0" is cleared before a digit, so typing 7 gives "7" rather than
                    // "07". The decimal point keeps the 0, giving "0.".
                    if (editString_1 == "0" && keyCode != -11) {
                        txEdit1.setText("")
                    }
                    // Codes 48 to 57 are the ASCII digits '0' to '9'; any other key appends
                    // without replacing.
                    if (keyCode < 48 || keyCode > 57) {
                        isFirstClick = false
                        txEdit1.append(insert)
                    } else {
                        if (isFirstClick) {
                            txEdit1.setText(insert)
                            isFirstClick = false
                        } else {
                            isFirstClick = false
                            txEdit1.append(insert)
                        }
                    }
                    editString_1 = txEdit1.text.toString()
                    // The 9999.99 cap is applied only when the text has at least two characters
                    // and does not end with a dot.
                    if (editString_1.length >= 2 && editString_1.indexOf(".") != editString_1.length - 1) {
                        if (editString_1.toFloat() > 9999.99) {
                            editString_1 = "9999.99"
                            txEdit1.setText(editString_1)
                        }
                    }
                }
            } else {
                //计算器
                if (keyCode == -12) {
                    //退格键
                    editString_2 = txEdit2.text.toString()
                    if (editString_2.isNotEmpty()) {
                        editString_2 = editString_2.substring(0, editString_2.length - 1)
                    }
                    if (editString_2.isEmpty()) {
                        editString_2 = "0"
                    }
                    txEdit2.setText(editString_2)
                } else {
                    editString_2 = txEdit2.text.toString()
                    if (keyCode == -11 && editString_2.contains(".")) {
                        return
                    }
                    if (editString_2 == "0" && keyCode != -11) {
                        txEdit2.setText("")
                    }
                    txEdit2.append(insert)
                    editString_2 = txEdit2.text.toString()
                }
            }
        }
        // Leaving calculator mode hides the second field and resets it to "0", so a later
        // operation starts clean.
        if (editPositionType == 1) {
            editString_2 = "0"
            txEdit2.text = editString_2
            txEdit2Group.visibility = View.GONE
        } else {
            txEdit2Group.visibility = View.VISIBLE
        }
    }

    /**
     * Set to this builder at the end of onCreateContentView.
     */
    lateinit var dialog: RecordKeyBoardDialog2
}

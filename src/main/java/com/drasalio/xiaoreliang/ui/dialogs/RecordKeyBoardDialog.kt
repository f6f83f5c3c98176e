/*
 * Builds a bottom sheet for logging a food portion. A number keypad edits an amount, a horizontal
 * list picks the unit, and every change to the amount field recomputes the calorie and weight
 * hints from the selected unit. onCreateContentView inflates and wires the views, so
 * upFoodKeyBorad, upCustomFoodKeyBorad or changeFoodRecord must be called after it. Each of those
 * sets food and selectUnitInfo before writing the amount, because the field's watcher reads both.
 * A confirm key turns amount, unit, date and meal into a parameter map, dismisses the sheet and
 * passes the map to addFoodRecordInterface.
 */
package com.drasalio.xiaoreliang.ui.dialogs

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
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.contrarywind.listener.OnItemSelectedListener
import com.contrarywind.view.WheelView
import com.qmuiteam.qmui.kotlin.onClick
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheetBaseBuilder
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheetRootLayout
import com.xnumberkeyboard.android.OnNumberKeyboardListener
import com.xnumberkeyboard.android.XNumberKeyboardView

import java.util.LinkedHashMap
import java.util.Locale

/**
 * The builder is its own keypad listener, so every key press, plus the separate add button,
 * arrives in onNumberKey.
 */
class RecordKeyBoardDialog(context: Context) :
    QMUIBottomSheetBaseBuilder<RecordKeyBoardDialog>(context), OnNumberKeyboardListener {
    /**
     * Set by changeFoodRecord and by the eight-argument upFoodKeyBorad; the collect toggle does
     * nothing while it is still null.
     */
    var foodViewModel: FoodViewModel? = null
    /**
     * Rebuilt from scratch on each upFoodKeyBorad or upCustomFoodKeyBorad call, and shared by
     * reference with unitListAdapter. Exactly one entry is expected to have isSelect true,
     * matching selectUnitInfo.
     */
    lateinit var unitInfos: ArrayList<UnitInfo>
    lateinit var unitListAdapter: UnitListAdapter
    /**
     * Read by freshQianKa on every amount change, so it must be assigned before txEdit1 is first
     * written.
     */
    lateinit var selectUnitInfo: UnitInfo

    lateinit var keyBoardDialog: QMUIBottomSheet
    /**
     * Which operand the keypad is editing: 1 means the amount in txEdit1, and 2 means the
     * add/subtract operand in txEdit2.
     */
    private var editPositionType = 1

    //    编辑1 编辑2
    private var editString_1 = "0" //数字1 分量
    private var editString_2 = "0" //数字2 参与加减的值

    private lateinit var txFoodName: TextView //食物名
    private lateinit var txFoodEneryUnit: TextView //食物热量及单位
    private lateinit var txFoodUnit: TextView //单位名
    private lateinit var btnDeleteRecord: TextView

    private lateinit var txEdit1: EditText
    private lateinit var txEdit2: TextView

    private lateinit var fuhao: TextView
    private lateinit var txEdit2Group: LinearLayout
    private lateinit var numKeyboardView: XNumberKeyboardView
    private var jisuanStatus = 0 //0 不计算 1加法  2减法
    private lateinit var unitRecyclerview: RecyclerView
    private lateinit var titleTx: TextView
    private lateinit var caloriTx: TextView
    private lateinit var resolveWeightTx: TextView
    private lateinit var eatTypeTx: TextView

    private lateinit var xialaIcon: ImageView

    private lateinit var pageSecond: View

    private lateinit var pageOne: View
    private lateinit var wheelViewEat: WheelView
    private lateinit var wheelViewDate: WheelView

    private lateinit var mCollectImg: ImageView
    private lateinit var mLookFoodDetailView: TextView

    //当前分量的热量
    var allCarlory: Float = 0f

    private lateinit var hldView: View

    /**
     * Defaults to today and meal id 1 until upFoodKeyBorad passes its own values or a wheel is
     * moved.
     */
    private var dateSelect = SelectBean(id = 1, name = MyDateUtil().currentDayNianyue, str = MyDateUtil().currentDayHeng)
    private  var eatSelect = SelectBean(id = 1, str = "早餐")

    private var dateOkBtn: View? = null

    private lateinit var titleGroupView: View

    lateinit var context: Context

    lateinit var food: FoodBean

    var onAgree: ((String?) -> Unit)? = null

    /**
     * Receives the request map and the selected unit when the user confirms a non-zero amount.
     */
    var addFoodRecordInterface: ((LinkedHashMap<String, String>, UnitInfo) -> Unit)? = null

    lateinit var view: View

    lateinit var dialog: RecordKeyBoardDialog

    override fun onCreateContentView(
        bottomSheet: QMUIBottomSheet, rootLayout: QMUIBottomSheetRootLayout,
        context: Context
    ): View? {
        // Kept for the layout manager and the health-light view, which are created later outside
        // this method.
        this.context = context
        // mDialog is the sheet provided by the QMUI base builder, so its inflater carries the
        // dialog's theme.
        val layoutInflater = mDialog.layoutInflater
        val view = layoutInflater.inflate(R.layout.dialog_add_record_key_board, null)
        view.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        txFoodName = view.findViewById(R.id.view_record_key_board_food_name)
        txFoodEneryUnit=  view.findViewById(R.id.view_record_key_board_food_enery_unit)
        mLookFoodDetailView = view.findViewById(R.id.view_look_food_detail)
        txFoodUnit = view.findViewById(R.id.view_record_key_board_food_unit)
        btnDeleteRecord = view.findViewById(R.id.view_record_key_board__delete_record)

        txEdit1 = view.findViewById(R.id.view_record_key_board_edit_1)
        txEdit2 = view.findViewById(R.id.view_record_key_board_edit_2)
        fuhao= view.findViewById(R.id.view_record_key_board_fuhao)

        txEdit2Group =
            view.findViewById(R.id.view_record_key_board_edit_2_group)
        numKeyboardView =
            view.findViewById(R.id.view_keyboard)


        unitRecyclerview=  view.findViewById<RecyclerView>(R.id.view_record_key_board_unit_recycler)

        titleTx = view.findViewById(R.id.view_record_key_board_title)
        caloriTx = view.findViewById(R.id.view_record_key_board_food_change)
        eatTypeTx= view.findViewById(R.id.view_record_key_board_eat_type)
        resolveWeightTx = view.findViewById(R.id.view_record_key_board_resolve_weight)

       titleGroupView =  view.findViewById(R.id.view_record_key_board__title_group)


        mCollectImg = view.findViewById(R.id.dialog_record_key_collect_img)
        // Toggles the favourite state. The request sends 1 to collect when isCollect is 0 and 2
        // otherwise, and the local flag and icon flip only in the success callback.
        mCollectImg.onClick {
            // ClickUtil.canClick throttles repeated taps so that one tap sends only one request.
            if(!ClickUtil.canClick()) return@onClick
            if (this::food.isInitialized) {
                foodViewModel?.postCollectFood(food.id ?: 0, if (food.isCollect == 0) 1 else 2) {
                    if (food.isCollect == 0) food.isCollect = 1 else food.isCollect = 0
                    mCollectImg.setImageResource(if (food.isCollect == 1) R.mipmap.icon_collect_true else R.mipmap.icon_collect_false)
                }
            }
        }

        // The separate add button is routed through the same path as the keypad's confirm key by
        // posing as key code 2003, which is above 2000 and is neither plus (2001) nor minus
        // (2002).
        view.findViewById<View>(R.id.view_keyboard_btn_add).onClick {
            if(!ClickUtil.canClick()) return@onClick
            onNumberKey(2003,"添加")
        }

        hldView=    view.findViewById(R.id.hld_view)

        dateOkBtn= view.findViewById(R.id.date_okBtn)
        // Leaves the date/meal picker and returns to the main keypad page.
        dateOkBtn?.setOnClickListener {
            isPageSelectType=1
            resetPage()
        }

         xialaIcon= view.findViewById(R.id.view_record_key_board_xiala_icon)
        // Keyboard type 2 is a mode of the XNumberKeyboardView library that is passed to it
        // unchanged.
        numKeyboardView.setKeyboardType(2)
        numKeyboardView.setOnNumberKeyboardListener(this)
        keyBoardDialog =bottomSheet
        pageOne= view.findViewById(R.id.view_record_key_board_main_page)

        pageSecond= view.findViewById(R.id.view_record_key_board_select_page)
         wheelViewDate= view.findViewById<WheelView>(R.id.wheel_view_date)
        changeWheelView(wheelViewDate)
        wheelViewDate.setCyclic(false)

        wheelViewEat= view.findViewById<WheelView>(R.id.wheel_view_eat)
        changeWheelView(wheelViewEat)
        wheelViewEat.setCyclic(false)

        // Opens the date/meal picker page only when the caller allowed it through canClickTitle.
        titleGroupView.setOnClickListener(View.OnClickListener {
            if(canClickTitle){
                isPageSelectType=2
                resetPage()
            }
        })

        // Every setText on the amount field, including programmatic ones, passes through this
        // watcher and recalculates the calories. Any assignment to txEdit1 therefore needs food
        // and selectUnitInfo to be initialised first.
        txEdit1.addTextChangedListener(object  : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}

            override fun onTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {}

            override fun afterTextChanged(editable: Editable?) {
                freshQianKa(editable.toString())
            }
        })


        mLookFoodDetailView.setOnClickListener {
            // Opens the food detail screen through the ARouter path, passing the food id and
            // hiding that screen's own record button.
            ARouter.getInstance().build("/app/foodInfo").withString("food_id",food.id.toString()).withBoolean("has_record_btn",false).navigation()
        }

        dialog=this

        // The wheels are filled here once per view creation, so the date list is the one computed
        // at inflation time.
        initPageSecond()
        return view
    }

    var canClickTitle=true

    /**
     * Loads an existing meal record for editing. The food is fetched by
     * eatFood.littleReLiangFoodId, and everything else runs inside the success callback. The
     * confirm callback is wrapped so that the caller also receives the fetched FoodBean.
     */
    fun changeFoodRecord(
        eatFood: EatFoodBean?,
        foodViewModel: FoodViewModel,
        dateBean: SelectBean,
        eatBean: SelectBean?,
        canClickTitle: Boolean,
        isLook: Boolean,
        isDelete:Boolean=true,
        onQueryInfoSuccess:()->Unit,
        onBtnClickListener: ( (LinkedHashMap<String, String>, UnitInfo,FoodBean)->Unit),
    ) {
        this.foodViewModel=foodViewModel
        // A null eatFood turns into the text "null" here, because toString is called on the
        // nullable id.
        foodViewModel.queryFoodInfo((eatFood?.littleReLiangFoodId).toString(), "2") {
            it->
            Log.e("TAG", "changeFoodRecord: 执行" )
            onQueryInfoSuccess.invoke()
            // Rebuilds the unit list, which selects a default unit and writes a default amount,
            // before the record's own amount and unit are restored below.
            upFoodKeyBorad( foodViewModel,it,{ it1, it2 ->
                onBtnClickListener.invoke(it1,it2,it)
            },dateBean,eatBean,canClickTitle,isLook,isDelete)

            // logType 1 records store a count of a unit, while other types store a weight, so the
            // amount is taken from the matching field.
            if(eatFood?.logType==1){
                editString_1=  eatFood.foodNumber.toString()
            }else{
                editString_1=  eatFood?.foodWeight.toString()
            }
            // This triggers freshQianKa with the default unit still selected. The recalculation at
            // the end of the loop below corrects the hints once the record's unit is selected.
            txEdit1.setText(editString_1)

            for( unitInfo in  unitInfos){
                  unitInfo.isSelect =false
                // A unit with a null unitId is compared as 0. If no unit matches eatFood.unitId,
                // nothing stays selected and selectUnitInfo keeps the default chosen by
                // upFoodKeyBorad.
                if(eatFood!=null && eatFood.unitId==(unitInfo.unitId?:0)){
                    unitInfo.isSelect =true
                    selectUnitInfo=unitInfo
                }
            }

            unitListAdapter.setList(unitInfos)
            freshQianKa(editString_1)
            // The listener is replaced on each call, so the delete button always targets the
            // record most recently loaded.
            btnDeleteRecord.onClick {
                foodViewModel.deleteFoodRecord((eatFood?.id).toString()) {
                    mDialog.dismiss()
                }
            }
        }

    }

    var isLook =false
    var isDelete =false
    fun upFoodKeyBorad(
        foodViewModel: FoodViewModel,
        foodBean: FoodBean,
        addFoodRecordInterface: (LinkedHashMap<String, String>, UnitInfo) -> Unit,
        dateBean: SelectBean,
        eatBean: SelectBean?,
        canClickTitle: Boolean,
        isLook: Boolean
    ) {
       // This overload passes isLook as isDelete as well, so the delete button is visible exactly
       // when the detail link is.
       upFoodKeyBorad(foodViewModel, foodBean, addFoodRecordInterface, dateBean,eatBean,canClickTitle,isLook,isLook)
    }

    /**
     * Applies the caller's date, meal and visibility flags to the header, then delegates to the
     * two-argument overload to build the unit list. A null eatBean keeps the current meal.
     */
    fun upFoodKeyBorad(
        foodViewModel: FoodViewModel,
        foodBean: FoodBean,
        addFoodRecordInterface: (LinkedHashMap<String, String>, UnitInfo) -> Unit,
        dateBean: SelectBean,
        eatBean: SelectBean?,
        canClickTitle: Boolean,
        isLook: Boolean,
        isDelete:Boolean
    ) {
        this.foodViewModel=foodViewModel
        this.dateSelect=dateBean
        if(eatBean!=null)this.eatSelect=eatBean
        this.isLook=isLook
        this.canClickTitle= canClickTitle
        titleTx.setText(dateSelect.name)
        eatTypeTx.setText(eatSelect.name)


        if(isLook){
            mLookFoodDetailView.setVisibility(View.VISIBLE)
        }else {
            mLookFoodDetailView.setVisibility(View.INVISIBLE)
        }

        if(isDelete){
            btnDeleteRecord.setVisibility(View.VISIBLE)
        }else{
            btnDeleteRecord.setVisibility(View.GONE)
        }
        if(!canClickTitle){
            xialaIcon.setVisibility(View.INVISIBLE)
        }else{
            xialaIcon.setVisibility(View.VISIBLE)
        }


        mCollectImg.visibility = if (isLook) View.VISIBLE else View.GONE
        mCollectImg.setImageResource(if (foodBean.isCollect == 1) R.mipmap.icon_collect_true else R.mipmap.icon_collect_false)

        upFoodKeyBorad(foodBean,addFoodRecordInterface)
    }


    /**
     * Used for user-defined foods. It builds a single unit from the food's own unit name, weight
     * and calories, preselects it and starts the amount at 1. Unlike upFoodKeyBorad, it registers
     * no item click listener.
     */
    fun upCustomFoodKeyBorad(
        foodBean: FoodBean,
        eatBean: SelectBean?,
        addFoodRecordInterface: (LinkedHashMap<String, String>, UnitInfo) -> Unit
    ) {
        this.addFoodRecordInterface = addFoodRecordInterface
        this.food = foodBean
        mCollectImg.visibility = View.INVISIBLE
        mLookFoodDetailView.visibility = View.INVISIBLE
        resolveWeightTx.visibility=  View.INVISIBLE
        txFoodUnit.visibility=View.INVISIBLE
        if(eatBean!=null)this.eatSelect=eatBean
        txFoodName.text=foodBean.customFoodName
        // The header reads as calories plus the calorie unit name, per one custom unit.
        txFoodEneryUnit.text=foodBean.calory+ MyUtil().getUnitNameByString(foodBean.caloryUnit) +"/"+foodBean.customFoodUnity

        unitInfos = ArrayList<UnitInfo>()

        var unitInfo = UnitInfo()
            unitInfo.unitName=  foodBean.customFoodUnity
            unitInfo.weight=   foodBean.weightNumber.toString()
            unitInfo.calory=  foodBean.calory

        editString_1="1"
        unitInfo.isSelect=true
        unitInfos.add(0, unitInfo)
        selectUnitInfo = unitInfo

        // food and selectUnitInfo are already set at this point, so the watcher's recalculation
        // can read them.
        txEdit1.setText(editString_1)
        unitListAdapter = UnitListAdapter(unitInfos)
        unitRecyclerview.adapter = unitListAdapter
        unitRecyclerview.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

    }


    /**
     * Builds the unit list for a catalogue food. A local gram or millilitre unit worth calory/100
     * per unit is always put at index 0, ahead of any server units.
     */
    fun upFoodKeyBorad(foodBean: FoodBean, addFoodRecordInterface: (LinkedHashMap<String, String>, UnitInfo) -> Unit) {
        this.addFoodRecordInterface = addFoodRecordInterface
        this.food = foodBean
        txFoodName.text=food.name
        // cckDefaultWeightUnit 1 means the nutrition values are per 100 g. Any other value is
        // shown as per 100 ml.
        txFoodEneryUnit.text=food.calory+ MyUtil().getUnitNameByString(food.caloryUnit) +"/"+
                if(  food.cckDefaultWeightUnit==1) "100克" else "100毫升"

        unitInfos = ArrayList<UnitInfo>()
        food.unitInfo?.let { unitInfos.addAll(it) }

        var unitInfo = UnitInfo()
        if(  food.cckDefaultWeightUnit==1) {
            unitInfo.unitName= "克"
        }else{
            unitInfo.unitName= "毫升"
        }
        unitInfo.weight=  "1"
        // The local unit's calories are for one gram or millilitre. For example, if toFloatA reads
        // a calory of "250", each unit is worth 2.5, and the default amount of 100 gives 250 kcal.
        unitInfo.calory=   ((food.calory?.toFloatA() ?: 0f)/100f).toString()
        unitInfo.isLocalAdd=true
        // Without server units, the local unit is selected and the amount starts at 100. Otherwise
        // the first server unit is selected before the local unit is inserted in front of it, so
        // the selection ends up at index 1 with an amount of 1.
        if(unitInfos.size==0){
            editString_1="100"
            unitInfos = ArrayList<UnitInfo>()
              unitInfo.isSelect=true
            unitInfos.add(0, unitInfo)
            selectUnitInfo = unitInfo
        }else{
            editString_1="1"
            selectUnitInfo = unitInfos.get(0)
            unitInfos.get(0).isSelect=true
            unitInfos.add(0, unitInfo)
        }

        txEdit1.setText(editString_1)

        unitListAdapter = UnitListAdapter(unitInfos)
        unitRecyclerview.adapter = unitListAdapter
        unitRecyclerview.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

        unitListAdapter.setOnItemClickListener(object :OnItemClickListener{
            override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                // Clears every flag and then marks only the tapped position, so the adapter shows
                // a single selected unit.
                for( i in  0 until unitInfos.size){
                    unitInfos.get(i).isSelect=false
                    if(i==position) {
                        unitInfos.get(i).isSelect=true
                        selectUnitInfo=unitInfos.get(i)
                    }
                }
                txFoodUnit.setText(selectUnitInfo.unitName)
                unitListAdapter.notifyDataSetChanged()
                // Units without a positive id start at 100, meaning 100 g or 100 ml, and real
                // units start at 1.
                editString_1=      if(selectUnitInfo.unitId==null ||selectUnitInfo.unitId!!.toInt()<=0
                ){  "100" } else "1"
                txEdit1.setText(editString_1)

                freshQianKa(editString_1)
                // Resets first-click mode, so the next digit replaces the new default instead of
                // being appended to it.
                isFirstClick=true
            }
        })
        txFoodUnit.setText(selectUnitInfo.unitName)

    }

    private  val eatArray = MyUtil().eatCanArray

    private  var isPageSelectType=1 //1 是上。2是下

    /**
     * Recomputes the calorie hint and the weight hint from an amount string and selectUnitInfo.
     * Any parse failure yields 0 kcal.
     */
    private fun freshQianKa(esIn: String) {
        var es=esIn

        var ok =true
        try{
            // A trailing decimal point, as in "12.", is dropped so that the text parses as 12
            // while the user is still typing.
            if(es.contains(".") && es.indexOf(".")==es.length-1){
                es = es.replace(".", "")
            }
        }catch (e :Exception){
            es="0"
            ok=false
        }

        if(ok){
            try {
                // Calories are the amount times the selected unit's calories per unit. For
                // example, "1.5" with a unit calory of "80" gives 120.
                allCarlory = es.toFloatA() * (selectUnitInfo.calory?.toFloat() ?:0f)
            } catch (e: Exception) {
                allCarlory=  0f
            }

        }else{
            allCarlory=    0f
        }

        // Rounds to two decimals. Locale.ROOT keeps '.' as the decimal separator, so toFloat can
        // parse the formatted text back.
        allCarlory= String.format(Locale.ROOT, "%.2f",allCarlory).toFloat()
        caloriTx.text ="(约等于"+allCarlory+ " 千卡)"

        // The weight hint is the amount times the unit's eatWeight, with a missing eatWeight
        // counting as 0. For example, 2 units of eatWeight "150" give 300.
        var  resolveCount= (if(selectUnitInfo.eatWeight!=null) selectUnitInfo.eatWeight!!.toFloatA() else 0.0f) * es.toFloatA()

        // Units with no id or id 0 are weighed directly, so the weight hint is hidden for them.
        if(selectUnitInfo.unitId==null || selectUnitInfo.unitId==0){
            resolveWeightTx.visibility = View.INVISIBLE
            resolveWeightTx.setText("≈0"+ (if(food.cckDefaultWeightUnit==1) "克" else "毫升"))
        }else{
            resolveWeightTx.visibility = View.VISIBLE
            resolveWeightTx.setText("≈"+ resolveCount +  (if(food.cckDefaultWeightUnit==1) "克" else "毫升"))
        }

        txFoodUnit.setText(selectUnitInfo.unitName)

        // The health-light indicator is refreshed only when the food carries a value.
        food.healthLight?.let {
            MyUtil().setFoodHlhView(hldView,it,context)
        }
    }

    /**
     * Page one becomes INVISIBLE rather than GONE, so it keeps its space and the sheet height
     * stays stable while the picker page is visible.
     */
    private fun resetPage() {
        if(isPageSelectType==1){
            pageOne.visibility=View.VISIBLE
            pageSecond.visibility=View.GONE
        }else {
            pageOne.visibility=View.INVISIBLE
            pageSecond.visibility=View.VISIBLE
        }
    }

    /**
     * Adapters are set only for non-empty lists. The selection listeners update dateSelect and
     * eatSelect, which the confirm key copies into the request map.
     */
    private fun initPageSecond() {
        var dateBeanlist = MyDateUtil().getDateByTodayFive();
        if (dateBeanlist.size > 0) {
            wheelViewDate.setAdapter(ArrayWheelAdapter(dateBeanlist))
        }

        if (eatArray.size > 0) {
            wheelViewEat.setAdapter(ArrayWheelAdapter(eatArray))
        }

        wheelViewDate.setOnItemSelectedListener(object : OnItemSelectedListener {
            override fun onItemSelected(index: Int) {
                dateSelect = dateBeanlist.get(index)
                titleTx.setText(dateSelect.name)
            }
        })

        wheelViewEat.setOnItemSelectedListener(object : OnItemSelectedListener {
            override fun onItemSelected(index: Int) {
                eatSelect = eatArray.get(index)
                eatTypeTx.setText(eatSelect.name)
            }
        })
    }

    private fun changeWheelView(wheelView: WheelView) {
        // 0 is a fully transparent colour, so the divider lines disappear.
        wheelView.setDividerColor(0) //设置两根横线的颜色
        wheelView.setTextColorOut(Color.parseColor("#999999")) //设置未选中项的字体颜色
        wheelView.setTextColorCenter(Color.parseColor("#000000")) //设置选中项字体颜色
        wheelView.setItemsVisibleCount(5) //设置每页可以显示的item数量
        wheelView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
        wheelView.setTextXOffset(0) //设置每个item的左右间距
        wheelView.isCenterLabel(false)
        wheelView.setTextSize(16f)
        wheelView.setLineSpacingMultiplier(3.3f)
    }


    /**
     * While true, the first digit typed replaces the whole amount, and the one-decimal limit is
     * skipped.
     */
    var isFirstClick = true//当前编辑框是否是第一次输入

    /**
     * Key codes above 2000 are operators: 2001 is plus, 2002 is minus, and any other is confirm.
     * -12 is backspace and -11 is the decimal point. Codes 48 to 57 are the ASCII digits 0 to 9.
     */
    override fun onNumberKey(keyCode: Int, insert: String?) {
        Log.e("keyboard", "onNumberKey: $keyCode====$insert")

        if (keyCode > 2000) { //如果是符号
            // Before any operator, a dangling decimal point on the amount is removed, so "5."
            // becomes "5".
            if (editString_1.length >= 2) {
                if (editString_1.indexOf(".") == editString_1.length - 1) {
                    editString_1 = editString_1.replace(".", "")
                    txEdit1.setText(editString_1)
                }
            }
            // Plus or minus switches input to the second operand, which starts at "0" and is shown
            // next to the operator sign.
            if (keyCode == 2001 || keyCode == 2002) {
                editPositionType = 2
                editString_2 = "0"
                txEdit2.setText(editString_2)
                if (keyCode == 2001) { //加法
                    jisuanStatus = 1
                    fuhao.setText("+")
                } else { //减法
                    jisuanStatus = 2
                    fuhao.setText("-")
                }
            } else {

                // Confirm while editing the amount submits the record. Custom foods send their own
                // name, unit and nutrition values, with log_type 3. Other foods send a weight
                // (log_type 2) when the unit has no id, or a unit id and count (log_type 1).
                if (editPositionType == 1) { //特殊按键  等于
                    var map: LinkedHashMap<String, String> = LinkedHashMap<String, String>()
                    map.put("day_time", dateSelect.str)
                    map.put("little_meal_type", eatSelect.id.toString())
                    map.put("is_custom", "false")
                    if(food.isCustom){
                        map.put("custom_food_id", food.id.toString())
                        map.put("log_type", "3")
                        map.put("food_name", (food.name?:""))
                        map.put("food_number", editString_1)
                        map.put("food_number_unit", food.customFoodUnity?:"")
                        map.put("food_weight", food.weightNumber.toString())
                        map.put("calorie", food.calory.toString())
                        map.put("carbohydrate", food.carbohydrateWeight.toString())
                        map.put("protein", food.proteinWeight.toString())
                        map.put("fat", food.fatWeight.toString())
                        map.put("is_custom", "true")
                    }else{
                        map.put("little_re_liang_food_id", food.id.toString())
                        if(selectUnitInfo.unitId==null){
                            map.put("log_type", "2")
                            map.put("food_weight", editString_1)
                        }else{
                            map.put("log_type", "1")
                            map.put("unit_id", selectUnitInfo.unitId.toString())
                            map.put("food_number", editString_1)
                        }

                    }

                    //当检测到不是0时 。去掉弹层。加入食物。
                    if(editString_1.toFloat()==0f) return
                    // The sheet is dismissed before the callback runs, and only when the amount is
                    // non-zero. An amount of 0 leaves the sheet open.
                    keyBoardDialog.dismiss()
                    addFoodRecordInterface?.invoke(map, selectUnitInfo)

                } else {
                    // Confirm while editing the operand only applies the sum or difference and
                    // returns to the amount; a second confirm is needed to submit.
                    if (jisuanStatus == 1) { //是加法
                        val xeightCount: Float = editString_1.toFloat()
                        val addCount: Float = editString_2.toFloat()
                        // The result is rounded to one decimal. For example, 2.5 + 1.26 = 3.76,
                        // which becomes round(37.6) / 10 = 3.8. It is then capped at 9999.99.
                        editString_1 = (Math.round((xeightCount + addCount) * 10) / 10f).toString()
                        if(editString_1.toFloat()>9999.99){
                            editString_1= "9999.99"
                        }
                    } else if (jisuanStatus == 2) { //是减法
                        val xeightCount: Float = editString_1.toFloat()
                        val decCount: Float = editString_2.toFloat()
                        editString_1 = (Math.round((xeightCount - decCount) * 10) / 10f).toString()
                        if(editString_1.toFloat()>9999.99){
                            editString_1= "9999.99"
                        }
                        // Subtraction never yields a negative amount; anything below 0 becomes
                        // "0.0".
                        if(editString_1.toFloat()<0){
                            editString_1= "0.0"
                        }
                    }
                    txEdit1.setText(editString_1)
                }
                editPositionType = 1
            }
        } else {
            if (editPositionType == 1) {
                if (keyCode == -12) { //如果是返回键
                    // Backspace re-reads the field, drops its last character, and falls back to
                    // "0" when the field becomes empty.
                    editString_1 = txEdit1.getText().toString()
                    if (editString_1.length > 0) {
                        editString_1 = editString_1.substring(0, editString_1.length - 1)
                    }
                    if (editString_1.length == 0) {
                        editString_1 = "0"
                    }
                    txEdit1.setText(editString_1)
                } else {
                    editString_1 = txEdit1.getText().toString()
                    // A second decimal point is ignored.
                    if (keyCode == -11) {
                        if (editString_1.contains(".")) { //判断是否有小数点
                            return
                        }
                    }

                    // For example, "3.5" ignores a further digit unless first-click mode is on, in
                    // which case the digit replaces the text instead.
                    if (editString_1.contains(".") && editString_1.indexOf(".") +
                        2 == editString_1.length &&  !isFirstClick
                    ) { //已有一位小数且非首次输入，不再追加
                        return
                    }
                    // "0" acts as a placeholder: a digit replaces it, while a decimal point is
                    // appended to give "0.".
                    if (editString_1.equals("0")) { //此时全选
                        if (keyCode != -11) {
                            txEdit1.setText("") //全选时，点了数字键。将值赋为空
                        }
                    }
                    // In first-click mode, a digit overwrites the amount. A decimal point is
                    // appended instead, so "100" becomes "100.".
                    if(keyCode in 48..57 && isFirstClick){//如果第一次点击的是数字，就全选了
                        txEdit1.setText(insert)
                        isFirstClick=false
                    }else{
                        isFirstClick=false
                        txEdit1.append(insert)
                    }

                    //限制最大值为9999.99
                    editString_1 = txEdit1.getText().toString()
                    // The cap check is skipped while the text ends in a decimal point. For
                    // example, "9999" followed by 9 gives 99999, which is reset to 9999.99.
                    if(editString_1.length>=2 && (editString_1.indexOf(".") !=editString_1.length-1)  )
                    {
                        if(editString_1.toFloat()>9999.99){
                            editString_1= "9999.99"
                            txEdit1.setText(editString_1)
                        }
                    }
                }
            } else {
                // The operand field follows the same backspace and placeholder rules as the
                // amount, but has no first-click mode, decimal-place limit or cap.
                if (keyCode == -12) { //如果是返回键
                    editString_2 = txEdit2.getText().toString()
                    if (editString_2.length > 0) {
                        editString_2 = editString_2.substring(0, editString_2.length - 1)
                    }
                    if (editString_2.length == 0) {
                        editString_2 = "0"
                    }
                    txEdit2.setText(editString_2)
                } else {
                    editString_2 = txEdit2.getText().toString()
                    if (keyCode == -11 && editString_2.contains(".")) {
                        return
                    }
                    if (editString_2.equals("0")) { //此时全选
                        if (keyCode != -11) {
                            txEdit2.setText("") //全选时，点了数字键。将值赋为空
                        }
                    }
                    txEdit2.append(insert)
                    editString_2 = txEdit2.getText().toString()
                }
            }
        }
        // Whenever input is back on the amount, the operand is reset to "0" and its row is hidden,
        // so a stale operand never carries into the next operation.
        if (editPositionType == 1) {
            editString_2 = "0"
            txEdit2.setText(editString_2)
            txEdit2Group.setVisibility(View.GONE)
        } else {
            txEdit2Group.setVisibility(View.VISIBLE)
        }
    }

}

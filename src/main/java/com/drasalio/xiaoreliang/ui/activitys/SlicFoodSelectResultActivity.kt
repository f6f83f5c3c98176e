/*
 * Shows the foods recognised from a photo, received as a QueryImgFoodBean list under the intent
 * extra "list", and lets the user tick items, set quantities and units, replace a match, and
 * choose the date and meal before saving them. initView gives each item a default unit and
 * quantity and wires the adapter callbacks, which change the beans in the adapter's data and then
 * refresh the list. selectDayTime and littleMealType are written by the two picker dialogs and
 * read when saving. Confirming turns the checked items into one indexed map for
 * FoodViewModel.addAllFoodRecord. A reselection stores its row in reSelectPosition, and
 * onActivityResult applies the returned food to that row.
 */
package com.drasalio.xiaoreliang.ui.activitys

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.drasalio.xiaoreliang.base.BaseActivity
import com.drasalio.xiaoreliang.base.BaseViewModel
import com.drasalio.xiaoreliang.beans.FoodBean
import com.drasalio.xiaoreliang.beans.QueryImgFoodBean
import com.drasalio.xiaoreliang.beans.SelectBean
import com.drasalio.xiaoreliang.beans.UnitInfo
import com.drasalio.xiaoreliang.databinding.ActivitySlicFoodSelectResultBinding
import com.drasalio.xiaoreliang.ui.adapters.SelectSlicFoodListAdapter
import com.drasalio.xiaoreliang.ui.dialogs.CckInputNumKeyDialog
import com.drasalio.xiaoreliang.ui.dialogs.DatePickerWheelDialog
import com.drasalio.xiaoreliang.ui.dialogs.SelectDataDialog
import com.drasalio.xiaoreliang.ui.dialogs.SelectFoodUnitDialog
import com.drasalio.xiaoreliang.utils.ExtendUtils
import com.drasalio.xiaoreliang.utils.MyAlertDialogUtil
import com.drasalio.xiaoreliang.utils.MyDateUtil
import com.drasalio.xiaoreliang.utils.MyUtil
import com.drasalio.xiaoreliang.utils.TongJUtils
import com.drasalio.xiaoreliang.utils.ToastUtil
import com.drasalio.xiaoreliang.viewmodel.FoodViewModel
import com.qmuiteam.qmui.kotlin.onClick
import com.youth.banner.util.LogUtils
import java.util.Date

class SlicFoodSelectResultActivity : BaseActivity() {
    lateinit var binding: ActivitySlicFoodSelectResultBinding
    /**
     * Rebuilt on every submit by postAllFoodHttp and holds one map per saved item; it must not be
     * read before the first submit.
     */
    lateinit var addFoodMapList: ArrayList<MutableMap<String, String>>

    /**
     * Sent as day_time and passed as "time" to the record list page, so the date dialog must keep
     * it in the same format that getSdfHeng parses.
     */
    var selectDayTime = MyDateUtil().currentDayHeng
    /**
     * Meal type id, used as the selection index minus one in the meal dialog and sent as
     * little_meal_type.
     */
    var littleMealType = MyUtil().getNowHourToMealType()
    var selectSlicFoodListAdapter: SelectSlicFoodListAdapter? = null
    /**
     * Row whose food is being replaced; it is set before navigating and read when the result comes
     * back in onActivityResult.
     */
    private var reSelectPosition = 0

    override fun getRootView(): View {
        binding = ActivitySlicFoodSelectResultBinding.inflate(
            layoutInflater
        )
        return binding.root
    }

    override fun getPageTitle(): String {
        return "识别结果"
    }

    override fun initView(savedInstanceState: Bundle?) {
        val arrList =
            intent.getParcelableArrayListExtra<QueryImgFoodBean>("list")
        // Every recognised food starts with its first unit selected. Its quantity (number and text)
        // is set to that unit's amount, or 1 when the amount is null.
        arrList?.forEach { queryImgFoodBean ->
            queryImgFoodBean.esModel?.unitInfo?.forEachIndexed { index, it2 ->
                it2.isSelect = index == 0
                // Only index 0 sets the quantity. For example, a null amount gives foodInputNum
                // 1.0 and foodInputNumStr "1.0".
                if (index == 0) {
                    queryImgFoodBean.esModel?.foodInputNum = it2.amount?.toFloat() ?: 1F
                    queryImgFoodBean.esModel?.foodInputNumStr = "${it2.amount ?: 1F}"
                }
            }
            queryImgFoodBean.allName?.forEach {
            }
        }

        selectSlicFoodListAdapter = SelectSlicFoodListAdapter(ArrayList())
        val recyclerview: RecyclerView = binding.activitySlicFoodSelectResultRecyclerview
        recyclerview.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        recyclerview.adapter = selectSlicFoodListAdapter

        val myDateUtil = MyDateUtil()
        // The label shows today's date formatted by getSdNianyue, while selectDayTime keeps its
        // own format for the request.
        binding.activityBottomTxTime.text = myDateUtil.getSdNianyue().format(Date())
        binding.activityBottomTxEatType.text = MyUtil().getInitTypeToName(littleMealType)

        binding.activityBottomTxTime.onClick {
            DatePickerWheelDialog(this).setDate(
                MyDateUtil().currentDayHeng, "选择时间", 2
            ).setOnAgreeClickListener { str ->
                selectDayTime = str
                // selectDayTime is updated even if parsing yields null; in that case only the
                // label keeps its old text.
                val parse = myDateUtil.getSdfHeng().parse(str)
                parse?.let {
                    binding.activityBottomTxTime.text = myDateUtil.getSdNianyue().format(it)
                }
            }.build().show()
        }

        binding.activityBottomTxEatType.onClick {
            //选择餐次
            SelectDataDialog<SelectBean>(this).setDate(
                MyUtil().eatCanArray, littleMealType - 1, "选择"
            ) { pos: Int ->
                val eatTypeBean = MyUtil().eatCanArray[pos]
                // Throws if the chosen entry has no id; the label and the submitted meal type
                // change together.
                littleMealType = eatTypeBean.id!!
                binding.activityBottomTxEatType.text = eatTypeBean.name
            }.build().show()
        }

        // A null check state counts as unchecked, so the first tap sets it to true; the counter
        // then shows how many rows are checked.
        selectSlicFoodListAdapter?.onCheckListener = { pos ->
            val queryFoodBean = selectSlicFoodListAdapter?.data!![pos]
            queryFoodBean.check = !(queryFoodBean.check ?: false)
            selectSlicFoodListAdapter?.notifyDataSetChanged()
            binding.activitySlicFoodSelectResultNumText.text =
                "${selectSlicFoodListAdapter?.data?.filter { it.check == true }?.size ?: 0}种"

        }


        // The request code 10001 links this navigation to the branch in onActivityResult, and
        // allName supplies the alternative matches, or an empty list once a row has been replaced.
        selectSlicFoodListAdapter?.onReSelectListener = { pos ->
            TongJUtils.mdTj("num_shibie_foodlistChongxuan")
            reSelectPosition = pos
            val queryFoodBean = selectSlicFoodListAdapter?.data!![pos]
            ARouter.getInstance().build("/app/reSelectSearchFood")
                .withParcelableArrayList("list", queryFoodBean.allName ?: arrayListOf())
                .withString("food_name", queryFoodBean.esModel?.name ?: "")
                .navigation(this, 10001)
        }

        // checkInputNumFlag stays false and foodInputStatus true while the keypad is open, and
        // both are reset only in the dismiss callback.
        selectSlicFoodListAdapter?.onInputFoodNumListener = { pos ->
            selectSlicFoodListAdapter?.checkInputNumFlag = false
            val queryFoodBean = selectSlicFoodListAdapter?.data!![pos]
            queryFoodBean.esModel?.foodInputStatus = true
            val cckInputDialog = CckInputNumKeyDialog(this)
            cckInputDialog.onDismissCallBack = {
                queryFoodBean.esModel?.foodInputStatus = false
                selectSlicFoodListAdapter?.checkInputNumFlag = true
                selectSlicFoodListAdapter?.notifyDataSetChanged()
            }
            cckInputDialog.onInputNumStr = {
                queryFoodBean.esModel?.foodInputNumStr = it
                selectSlicFoodListAdapter?.notifyDataSetChanged()
            }
            cckInputDialog.build().show()
            selectSlicFoodListAdapter?.notifyDataSetChanged()
        }

        // Does nothing when the food has no units. The dialog is shown before its data is set.
        selectSlicFoodListAdapter?.onSelectUnitInfoListener = { pos ->
            val unitInfo =
                selectSlicFoodListAdapter?.data!![pos].esModel?.unitInfo
            if (unitInfo != null && unitInfo.size > 0) {
                val selectFoodUnitDialog = SelectFoodUnitDialog(this)
                selectFoodUnitDialog.build().show()
                selectFoodUnitDialog.setUnitInfoData(unitInfo)
                selectFoodUnitDialog.onClickItemListener = {
                    if (it < unitInfo.size) {
                        for (index in unitInfo.indices) {
                            unitInfo[index].isSelect = false
                            if (it == index) {
                                unitInfo[it].isSelect = true
                                val queryFoodBean =
                                    selectSlicFoodListAdapter?.data!![pos].esModel
                                // Changing the unit resets the quantity to that unit's amount. For
                                // example, an amount of 100 gives foodInputNum 100.0.
                                queryFoodBean?.foodInputNum = unitInfo[it].amount?.toFloat() ?: 1F
                                queryFoodBean?.foodInputNumStr = "${unitInfo[it].amount ?: 1F}"
                            }
                        }
                        selectFoodUnitDialog.selectFoodUnitListAdapter?.notifyDataSetChanged()
                        selectSlicFoodListAdapter?.notifyDataSetChanged()
                    }
                }
            }
        }
        // Shows the total number of recognised items until the first check toggle recounts only
        // the checked rows.
        binding.activitySlicFoodSelectResultNumText.text = "${arrList?.size ?: 0}种"
        selectSlicFoodListAdapter?.setList(arrList)
        selectSlicFoodListAdapter?.notifyDataSetChanged()

        binding.activityBottomLinear.visibility = View.VISIBLE
        binding.activityBtnOk.onClick {
            // Only checked rows are sent. If the adapter data is null the click does nothing, and
            // an empty selection reaches the toast in postAllFoodHttp.
            val selectFoodArr = selectSlicFoodListAdapter?.data?.filter { it.check == true }
            postAllFoodHttp(selectFoodArr ?: return@onClick) {
                // Shown only after the save callback; the first choice opens the record list for
                // the chosen day, the second reopens the camera.
                MyAlertDialogUtil.getSysBtnPlanFoodDialog(this, "返回", {
                    //返回
                    ARouter.getInstance()
                        .build("/app/foodRecordListPage")
                        .withString("time", selectDayTime)
                        .navigation()
                }, {
                    //相机点击
                    ARouter.getInstance()
                        .build("/app/xrlCamera")
                        .withInt("action_type", 1)
                        .navigation()
                })
            }
        }


    }


    private fun postAllFoodHttp(arrListQueryFood: List<QueryImgFoodBean>, onSuccess: () -> Unit) {
        addFoodMapList = arrayListOf()
        // Foods without a unit list are skipped entirely, so addFoodMapList indices stay
        // contiguous even when the source list has gaps.
        for (index in arrListQueryFood.indices) {
            val esModel = arrListQueryFood[index].esModel
            val map = mutableMapOf<String, String>()
            map["day_time"] = selectDayTime
            map["little_meal_type"] = littleMealType.toString()
            map["little_re_liang_food_id"] = esModel?.id.toString()
            esModel?.unitInfo?.let {
                val selectUnitInfo = getSelectUnit(it)
                // For a special unit, unitId is cleared on the shared UnitInfo object itself,
                // which sends the item as a weight entry.
                if (selectUnitInfo?.isSpecial == 1) {
                    // 如果是兼容数据直接公斤克
                    selectUnitInfo?.unitId = null
                }

                // A missing selection, a null unitId or 0 all choose weight mode. For example,
                // unitId 5 and quantity 2 give log_type "1", unit_id "5" and food_number "2.0".
                if ((selectUnitInfo?.unitId ?: 0) != 0) {
                    //1 单位
                    map["log_type"] = "1"
                    map["unit_id"] = selectUnitInfo?.unitId.toString()
                    map["food_number"] =
                        esModel?.foodInputNum.toString()
                } else {
                    //2 公斤克
                    map["log_type"] = "2"
                    // The weight is the unit's weight string converted by ExtendUtils.toFloatA
                    // times foodInputNum. For example, a weight of "100" with quantity 1.5 gives
                    // food_weight "150.0".
                    val foodWeight = selectUnitInfo?.weight?.let { weight ->
                        val weightFloat = ExtendUtils.toFloatA(weight)
                        esModel?.foodInputNum?.let { num -> num * weightFloat }
                    }
                    map["food_weight"] = foodWeight.toString()
                }
                addFoodMapList.add(map)
            }
        }

        // Flattens the per-item maps into form keys such as data[0][log_type]. day_time and
        // little_meal_type hold the same value for every item, so each pass rewrites them
        // unchanged.
        if (addFoodMapList.size > 0) {
            val addListMap = mutableMapOf<String, String>()
            for (index in addFoodMapList.indices) {
                val obj = addFoodMapList[index]
                obj["day_time"]?.let { addListMap["day_time"] = it }
                obj["little_meal_type"]?.let {
                    addListMap["little_meal_type"] = it
                }
                obj["little_re_liang_food_id"]?.let {
                    addListMap["data[${index}][little_re_liang_food_id]"] = it
                }
                obj["log_type"]?.let { str ->
                    addListMap["data[${index}][log_type]"] = str
                    // Only the fields matching the mode are copied: weight for "2", unit and
                    // number for "1".
                    if (str == "2") {
                        obj["food_weight"]?.let {
                            addListMap["data[${index}][food_weight]"] = it
                        }
                    } else if (str == "1") {
                        obj["unit_id"]?.let {
                            addListMap["data[${index}][unit_id]"] = it
                        }
                        obj["food_number"]?.let {
                            addListMap["data[${index}][food_number]"] = it
                        }
                    }
                }
            }
            // onSuccess runs only through the view model's callback; here the activity only builds
            // the map.
            foodViewModel.addAllFoodRecord(addListMap) {
                onSuccess()
            }
        } else {
            ToastUtil.show("请添加食物")
        }
    }

    /**
     * Returns the first unit whose isSelect is true, or null when none is selected or the flag is
     * null.
     */
    private fun getSelectUnit(unitInfoArr: ArrayList<UnitInfo>): UnitInfo? {
        for (unitInfo in unitInfoArr) {
            if (unitInfo.isSelect == true) {
                return unitInfo
            }
        }
        return null
    }

    /**
     * Created on first use, which is the first submit, and scoped to this activity through
     * BaseViewModelFactor.
     */
    val foodViewModel: FoodViewModel by lazy {
        ViewModelProvider(
            this, BaseViewModel.BaseViewModelFactor(this)
        ).get(FoodViewModel::class.java)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any exception here, including a quantity string that fails toFloat, is caught and only
        // logged, leaving the row unchanged.
        runCatching {
            // Acts only on the reselect request with result code 10002 and a row index that is
            // still inside the adapter data.
            if (requestCode == 10001 && resultCode == 10002) {
                val foodInfoSelect: FoodBean? = data?.getParcelableExtra("food")
                val selectSlicFoodResultArr = selectSlicFoodListAdapter?.data
                if (selectSlicFoodResultArr != null && foodInfoSelect != null && reSelectPosition < selectSlicFoodResultArr.size) {
                    // 将用户选中的食物替换
                    selectSlicFoodResultArr[reSelectPosition].allName = null
                    val foodBeanOld = selectSlicFoodResultArr[reSelectPosition].esModel
                    // With no units of its own, the new food gets a fresh list holding the old
                    // food's units.
                    if (foodInfoSelect.unitInfo == null) {
                        //选中的食物没有单位时沿用原来的单位
                        val unitInfoList = arrayListOf<UnitInfo>()
                        val temArr = selectSlicFoodResultArr[reSelectPosition].esModel?.unitInfo
                        temArr?.let {
                            unitInfoList.addAll(temArr)
                            foodInfoSelect.unitInfo = unitInfoList
                        }

                    } else {
                        val temArr = selectSlicFoodResultArr[reSelectPosition].esModel?.unitInfo
                        temArr?.let {
                            // Otherwise the old food's units are added after the new food's own
                            // units.
                            foodInfoSelect.unitInfo?.addAll(temArr)
                        }
                    }

                    //沿用原来输入的数量
                    val foodNumber = foodBeanOld?.foodInputNumStr ?: "1"
                    // The previous quantity is kept. A null string becomes 1.0 here, while
                    // foodInputNumStr stays null.
                    foodInfoSelect.foodInputNum = (foodNumber).toFloat()
                    foodInfoSelect.foodInputNumStr = foodBeanOld?.foodInputNumStr

                    // Replacing esModel swaps the food for that row; its check state is left as it
                    // was.
                    selectSlicFoodResultArr[reSelectPosition].esModel = foodInfoSelect
                    selectSlicFoodListAdapter?.notifyDataSetChanged()
                }
            }
        }.onFailure {
            LogUtils.e("异常!!!!!!!!!!1 $it")
        }
    }

    private fun checkFoodBeanUnniInfoSelectStatus(foodInfoSelect: FoodBean) {
        // 没有选中的单位时，选中第一个本地添加的单位
        val count = foodInfoSelect.unitInfo?.count {
            it.isSelect ?: false
        } ?: 0
        if (count < 1) {
            foodInfoSelect.unitInfo?.firstOrNull {
                it.isLocalAdd == true
            }?.isSelect = true
        }
    }


}

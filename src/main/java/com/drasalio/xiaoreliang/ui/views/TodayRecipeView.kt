/*
 * Shows one day's dietary plan as a custom layout. It has a horizontal strip of meal groups, the
 * foods of the selected group with their calorie total, and a one-key check-in button. setData
 * stores the plan and view model and picks the selected group, and clickTitleItem then rebuilds
 * the food list and button state from diePlan and checkPosition. A button press sends every food
 * of the selected group in one batch request through postAllFoodHttp. On success it records a
 * per-user, per-day, per-plan, per-meal-type sync flag in MMKV. Sync flags are always re-read from
 * MMKV by resetStatus before resetBtnUi draws the button. Users without VIP or without a matched
 * plan see an overlay image in place of the bottom bar.
 */
package com.drasalio.xiaoreliang.ui.views

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.AttributeSet
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.drasalio.xiaoreliang.R
import com.drasalio.xiaoreliang.beans.CookbookBean
import com.drasalio.xiaoreliang.beans.CookbookGroupBean
import com.drasalio.xiaoreliang.beans.DietaryPlanBean
import com.drasalio.xiaoreliang.ui.adapters.MealRecipeFoodAdapter
import com.drasalio.xiaoreliang.ui.adapters.MealTypeAdapter
import com.drasalio.xiaoreliang.ui.dialogs.OpenClockInDialog
import com.drasalio.xiaoreliang.utils.MMKVUtil
import com.drasalio.xiaoreliang.utils.MyAlertDialogUtil
import com.drasalio.xiaoreliang.utils.MyDateUtil
import com.drasalio.xiaoreliang.utils.MyUtil
import com.drasalio.xiaoreliang.utils.ToastUtil
import com.drasalio.xiaoreliang.utils.TongJUtils
import com.drasalio.xiaoreliang.utils.UserManager
import com.drasalio.xiaoreliang.viewmodel.FoodViewModel
import com.newki.round_circle_layout.RoundCircleLinearLayout
import com.qmuiteam.qmui.kotlin.onClick

class TodayRecipeView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {
    private var mTitleRecyclerView: RecyclerView //顶部标题 ，早 中 晚 加餐
    private var mContentRecyclerView: RecyclerView
    private var mTxTotalCalorie: TextView
    private var mBottomLinear: View
    private var mImgNoVipZe: ImageView
    /**
     * Holds the selected group's own food list, not a copy, so changes made through it also change
     * the plan data that is later submitted.
     */
    private var mSelCookbookList: ArrayList<CookbookBean>? = null
    private var mealRecipeFoodAdapter: MealRecipeFoodAdapter? = null
    /**
     * Rebuilt as an empty list before each submission; postAllFoodHttp appends one flat map per
     * food to it.
     */
    lateinit var addFoodMapList: ArrayList<Map<String, String>>
    private lateinit var qmBtnOk: RoundCircleLinearLayout
    private lateinit var qmBtnOkTx: TextView
    private lateinit var qmBtnJoinPeoNum: TextView
    /**
     * Callbacks set by the host: opening VIP, buying (type and name), cooking (name) and creating
     * a plan; each is skipped when null.
     */
    var openVipListener: (() -> Unit)? = null
    var onBuyListener: ((Int, String) -> Unit)? = null
    var onDoCaiListener: ((String) -> Unit)? = null
    var createPlanListener: (() -> Unit)? = null


    private var cookbookGroupBean: CookbookGroupBean? = null
    /**
     * Starts as today's date in the format of MyDateUtil().getSdfHeng(). The host may overwrite
     * it, and every MMKV sync key and submitted day_time uses it.
     */
    lateinit var selectDayStr: String
    private var diePlan: DietaryPlanBean? = null
    /**
     * Index into diePlan.cookbook; every reader checks it against the list size before using it.
     */
    private var checkPosition = 0//选中的哪个
    private var onClickSynBtn: ((CookbookGroupBean) -> Unit)? = null
    private var foodViewModel: FoodViewModel? = null
    var onTihuanListener: ((CookbookBean, Int, Int) -> Unit)? = null
    init {
        LayoutInflater.from(context).inflate(R.layout.widgt_today_recipe_layout, this)
        mTitleRecyclerView = findViewById(R.id.recycler_view_title)
        mContentRecyclerView = findViewById(R.id.recycler_view_content)
        mTxTotalCalorie = findViewById(R.id.text_total_calorie)
        mBottomLinear = findViewById(R.id.widgt_recipe_bottom_linear)
        mImgNoVipZe = findViewById(R.id.img_no_vip_ze)
        // Must run after mBottomLinear and mImgNoVipZe are found, because it sets their
        // visibility.
        initZeShow()
        qmBtnOk = findViewById(R.id.btn_ok)
        qmBtnOkTx = findViewById(R.id.btn_ok_tx)
        qmBtnJoinPeoNum = findViewById(R.id.btn_num)
        selectDayStr = MyDateUtil().getCurrentDayHeng()


        qmBtnOk.onClick {
            // cookbookGroupBean is set only by clickTitleItem, so taps before a group with index
            // checkPosition has been shown do nothing.
            if (cookbookGroupBean != null) {
                //如果没有VIP 先弹出
                if (!UserManager.isVip()) {

                    // Non-VIP users only get the dialog, whose agree action opens the member
                    // center; nothing is submitted.
                    val dialog = OpenClockInDialog(context)
                    dialog.onAgree = {
                        ARouter.getInstance().build("/app/memberCenter").navigation()
                    }
                    dialog.show()

                    return@onClick
                }

                //不能同步超过今天的
                val sdf = MyDateUtil().getSdfHeng()
                // Both dates go through the same formatter, so time-of-day is dropped; for
                // example, tomorrow is rejected and today passes. If either parse returns null,
                // the check is skipped.
                val selData = sdf.parse(selectDayStr)
                val currentData = sdf.parse(MyDateUtil().getCurrentDayHeng())
                if (selData != null && currentData != null) {
                    if (selData.time > currentData.time) {
                        ToastUtil.show("不能同步超过今天的数据")
                        return@onClick
                    }
                }

                // Without a logged-in user id, hasSyn stays false and the submission still goes
                // ahead.
                var hasSyn = false
                val currentUserId = UserManager.getCurrentUser()?.user?.id
                if (currentUserId != null) {
                    hasSyn = MMKVUtil.getUserSynCookBookStatus(
                        currentUserId,
                        selectDayStr,
                        diePlan?.id ?: 0,
                        cookbookGroupBean?.littleMealType ?: 0
                    )
                }

                if (!hasSyn) {
                    val map = mutableMapOf<String, String>()
                    // The tag holds the group's littleMealType, set in clickTitleItem, and is
                    // mapped to a name for the statistics event.
                    map["name"] = MyUtil().getInitTypeToName(qmBtnOk.tag as Int)
                    TongJUtils.dcsMdTj("num_jr_gcTap", map)

                    addFoodMapList = arrayListOf<Map<String, String>>()
                    //先批量添加食物
                    postAllFoodHttp(cookbookGroupBean!!) {
                        //请求成功
                        //再进行打卡
                        val userId = UserManager.getCurrentUser()?.user?.id
                        if (userId != null) {
                            // The flag is written only inside the success callback, so a failed or
                            // skipped request leaves the meal unchecked and the button can be
                            // pressed again.
                            MMKVUtil.synUserCookbookStatus(
                                userId,
                                selectDayStr,
                                diePlan?.id ?: 0,
                                cookbookGroupBean?.littleMealType ?: 0
                            )
                            if (diePlan != null) {
                                resetStatus(diePlan, selectDayStr, diePlan?.id ?: 0)
                                resetBtnUi()
                            }
                        }

                        //弹出弹窗
                        MyAlertDialogUtil.getSysBtnPlanFoodDialog(context, onAgree = {
                            ARouter.getInstance().build("/app/foodRecordListPage")
                                .withString("time", selectDayStr).navigation()
                        }, onCancel = {})
                    }
                }

            }
        }
        // With both a plan and VIP, neither branch runs; initZeShow hides the overlay in that
        // case.
        mImgNoVipZe.setOnClickListener {
            //点击了这个蒙层
            //如果设置有计划 但是无VIP权限:去开通VIP
            if (UserManager.isMatch() && !UserManager.isVip()) {
                openVipListener?.invoke()
                return@setOnClickListener
            }
            //无计划 去创建计划
            if (!UserManager.isMatch()) {
                createPlanListener?.invoke()
            }
        }

    }

    fun initZeShow() {
        //因为有VIP就没有蒙层
        mBottomLinear.visibility = if (UserManager.isVip() && UserManager.isMatch()) {
            View.VISIBLE
        } else {
            View.GONE
        }
        mImgNoVipZe.visibility = if (!UserManager.isVip() || !UserManager.isMatch()) {
            View.VISIBLE
        } else {
            View.GONE
        }
        if (UserManager.isMatch()) {
            mImgNoVipZe.setImageResource(R.mipmap.ic_cook_no_vip_has_plan_ze)
        } else {
            mImgNoVipZe.setImageResource(R.mipmap.ic_cook_no_vip_no_plan_ze)
        }

    }

    /**
     * 替换数据菜谱
     */
    fun replaceCookBookBean(
        cookbook: CookbookBean,
        position: Int
    ) {
        // Out-of-range positions and a null list are ignored. The total is recomputed from the
        // same list before the adapter is told to redraw.
        if ((mSelCookbookList?.size ?: 0) > position) {
            mSelCookbookList?.set(position, cookbook)
            initTotalCalorieUi()
            mealRecipeFoodAdapter?.notifyDataSetChanged()
        }
    }

    private fun resetBtnUi() {
        // No group at checkPosition means the button is left as it was.
        if (checkPosition >= (diePlan?.cookbook?.size ?: 0)) {
            return
        }
        val it = diePlan?.cookbook?.get(checkPosition)
        // Clears any lock icon from an earlier call before one of the two states is applied.
        qmBtnOkTx.setCompoundDrawablesRelative(null, null, null, null)
        if (it?.isSyn == true) {
            Log.e("TAG", "resetBtnUi:同步 ")
            qmBtnOkTx.text = "已打卡"
            qmBtnOk.background = ColorDrawable(Color.parseColor("#DEDEE0"))
            qmBtnOk.setBackgroundColor(Color.parseColor("#DEDEE0"))
            // Once checked in, the displayed count adds one for the current user; for example,
            // joinNumber 12 shows 13.
            qmBtnJoinPeoNum.text = "已有${it.joinNumber!! + 1}人完成"
        } else {
            qmBtnOkTx.text = "一键打卡"
            Log.e("TAG", "resetBtnUi:不同步 ")
            qmBtnOk.background = ColorDrawable(Color.parseColor("#222731"))
            qmBtnOk.setBackgroundColor(Color.parseColor("#222731"))
            qmBtnJoinPeoNum.text = "已有${(it?.joinNumber ?: 0) + 0}人完成"
            // The lock icon appears only for logged-in users without VIP. Bounds must be set
            // because setCompoundDrawables, unlike the intrinsic-bounds variant, uses the
            // drawable's current bounds.
            if (UserManager.isLogin() && !UserManager.isVip()) {
                val drawable = resources.getDrawable(R.mipmap.icon_suo4)
                if (drawable != null)
                    drawable.setBounds(0,0,drawable.minimumWidth,drawable.minimumHeight);
                qmBtnOkTx.setCompoundDrawables(drawable,null,null,null)
            }
        }
    }

    private fun resetStatus(it: DietaryPlanBean?, selectDayStr: String, userPlanId: Int) {
        for (i in 0 until (it?.cookbook?.size ?: 0)) {
            val cookbookGroupBean = it?.cookbook?.get(i)
            // Without a user id the loop skips every group, so each isSyn keeps its previous
            // value.
            val userId = UserManager.getCurrentUser()?.user?.id ?: continue
            val syned = MMKVUtil.getUserSynCookBookStatus(
                userId,
                selectDayStr,
                userPlanId,
                cookbookGroupBean?.littleMealType ?: 0
            )

            cookbookGroupBean?.isSyn = syned

        }
    }

    private fun postAllFoodHttp(
        cookbookGroupBean: CookbookGroupBean, onSuccess: () -> Unit

    ) {
        // Each food becomes one flat map with the day, meal type and food id, plus either unit
        // fields or a weight.
        for (l in 0 until (cookbookGroupBean.list?.size ?: 0)) {
            val food = cookbookGroupBean.list?.get(l)
            val maps: MutableMap<String, String> = mutableMapOf()
            //时间
            maps["day_time"] = selectDayStr
            //餐品类型
            maps["little_meal_type"] = cookbookGroupBean.littleMealType.toString()


            maps["little_re_liang_food_id"] = food?.littleReLiangFoodId.toString()
            // Unit logging needs a non-null, non-zero unitId and a logType other than 2. For
            // example, unitId 5 with logType 1 gives log_type "1" plus unit_id and food_number;
            // unitId 0 falls back to log_type "2" with food_weight.
            if (food?.unitId != null && food?.unitId != 0 && food.logType != 2) {
                //logType 是1
                maps["log_type"] = "1"
                maps["unit_id"] =//规格id
                    food?.unitId.toString()
                maps["food_number"] =
                    food?.foodNumber.toString()
            } else {
                //没有规格id时按克数记录，logType 是2
                maps["log_type"] = "2"
                maps["food_weight"] = (food?.foodWeight).toString()
            }


            addFoodMapList.add(maps)

        }

        //有食物时批量提交
        if (addFoodMapList.size > 0) {
            // A linked map keeps insertion order, so the form fields stay grouped per food index.
            val hashMap: MutableMap<String, String> =
                linkedMapOf<String, String>()

            for (i in 0 until addFoodMapList.size) {
                val item = addFoodMapList[i]
                // day_time and little_meal_type are the same for every item, so each pass
                // overwrites one shared key instead of adding indexed ones.
                val foodClassify: String? = item["day_time"]
                foodClassify?.let { hashMap.put("day_time", it) }

                val reLiangFoodTypeId = item["little_meal_type"]
                reLiangFoodTypeId?.let { hashMap.put("little_meal_type", it) }


                val reLiangFoodId: String? = item["little_re_liang_food_id"]
                // Per-food fields are indexed by list position, for example data[0][log_type] and
                // data[1][food_weight].
                reLiangFoodId?.let { hashMap.put("data[$i][little_re_liang_food_id]", it) }

                val logType = item["log_type"]
                if (logType != null) {
                    hashMap.put("data[$i][log_type]", logType)
                    if (logType == "2") {
                        val weight: String? = item["food_weight"]
                        weight?.let {
                            hashMap.put("data[$i][food_weight]", it)
                        }
                    } else if (logType == "1") {
                        val unit_id: String? = item["unit_id"]
                        unit_id?.let { hashMap.put("data[$i][unit_id]", it) }
                        val foodNum: String? = item["food_number"]
                        foodNum?.let {
                            hashMap.put("data[$i][food_number]", it)
                        }
                    }
                }

            }

            // Marks the batch as a one-key submission.
            hashMap["is_one_key"] = "1"

            // If setData never supplied a view model, no request is made and onSuccess never runs.
            foodViewModel?.addAllFoodRecord(hashMap) {
                onSuccess()
            }

        } else {
            // An empty or null food list only shows a toast, so no sync flag is written.
            ToastUtil.show("请添加食物")
        }
    }

    fun setData(
        planBean: DietaryPlanBean?,
        foodViewModel: FoodViewModel?,
        isRefresh: Boolean = false
    ) {
        // Meal type for the current hour, used only when isRefresh selects the default group.
        var mealType = MyUtil().getNowHourToMealType()
        if (isRefresh) {
            // A refresh resets the selection; otherwise the previous index is kept and only
            // clamped below.
            checkPosition = 0
        }
        //规则是当时时间默认滚动到对应时段
        diePlan = planBean
        val cookbook = planBean?.cookbook
        this.foodViewModel = foodViewModel
        if (cookbook != null && cookbook.size > 0) {
            if (isRefresh) {
                var hasCheck = false
                // The loop does not break, so if several groups share the meal type, the last one
                // wins.
                for (i in 0 until cookbook.size) {
                    val littleMealType = cookbook[i].littleMealType
                    if (littleMealType != null) {
                        if (littleMealType == mealType) {
                            checkPosition = i
                            hasCheck = true
                        }
                    }
                }
                //如果找不到，就把餐品类型减3再匹配一次
                if (!hasCheck) {
                    // A second pass with the meal type lowered by 3. If it also finds no match,
                    // checkPosition stays 0.
                    mealType -= 3
                    for (i in 0 until cookbook.size) {
                        val littleMealType = cookbook[i].littleMealType
                        if (littleMealType != null) {
                            if (littleMealType == mealType) {
                                checkPosition = i
                            }
                        }
                    }
                }

            }
            //设置默认选中item
            if (checkPosition >= cookbook.size) {
                // A kept index from a longer earlier plan is reset to the first group.
                checkPosition = 0
            }
            // Only the chosen group is flagged here; clearing the other flags happens in the
            // item-click handler.
            cookbook[checkPosition].check = true
            //设置顶部标题栏
            val mealTypeAdapter = MealTypeAdapter(cookbook)
            mTitleRecyclerView.adapter = mealTypeAdapter
            mTitleRecyclerView.layoutManager =
                LinearLayoutManager(context, HORIZONTAL, false)
            //选中位置不小于4时滚动到该位置
            if (checkPosition >= 4) {
                // Earlier positions are assumed to be on screen already, so only index 4 and above
                // triggers a scroll.
                mTitleRecyclerView.scrollToPosition(checkPosition)
            }
            clickTitleItem(cookbook)

            //标题栏item点击
            mealTypeAdapter.setOnItemClickListener { _, _, position ->
                for (i in 0 until cookbook.size) {
                    // Clears every flag so exactly one title item shows as selected after the
                    // redraw.
                    cookbook[i].check = false
                }
                cookbook[position].check = true
                mealTypeAdapter.notifyDataSetChanged()
                checkPosition = position
                clickTitleItem(cookbook)
            }

        } else {
            // No cookbook: the previous day's meals are cleared
            mTitleRecyclerView.adapter = null
            // With no groups, the title strip, food list and selection are all cleared, and the
            // total shows zero.
            cookbookGroupBean = null
            mSelCookbookList = null
            mealRecipeFoodAdapter = null
            mContentRecyclerView.adapter = null
            initTotalCalorieUi()
        }
    }


    /**
     * 点击顶部item
     * 设置顶部对应的餐谱
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun clickTitleItem(cookbook: ArrayList<CookbookGroupBean>) {

        // An out-of-range index leaves the previous group and list displayed.
        if (checkPosition < cookbook.size) {
            cookbookGroupBean = cookbook[checkPosition]
            val selectedList = cookbookGroupBean?.list
            // The reference is shared with cookbookGroupBean.list, which replaceCookBookBean and
            // postAllFoodHttp both rely on.
            mSelCookbookList = selectedList
            mContentRecyclerView.background =
                resources.getDrawable(R.drawable.bg_meal_type_final_recipe)

            // Stored for the statistics name in the button handler; a null meal type becomes 0.
            qmBtnOk.tag = cookbookGroupBean?.littleMealType ?: 0

            // An empty or null food list clears the previous adapter and total.
            if (selectedList != null && selectedList.size > 0) {
                initTotalCalorieUi()
                mealRecipeFoodAdapter = MealRecipeFoodAdapter(selectedList)
                mealRecipeFoodAdapter?.mealType = cookbookGroupBean?.littleMealType ?: 0
                // Null names from the adapter are passed on as empty strings, so host callbacks
                // always get a String.
                mealRecipeFoodAdapter?.onBuyListener = { type, name -> onBuyListener?.invoke(type, name ?: "") }
                mealRecipeFoodAdapter?.onDoCaiListener = { onDoCaiListener?.invoke(it ?: "") }
                mContentRecyclerView.adapter = mealRecipeFoodAdapter
                mContentRecyclerView.layoutManager =
                    LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
                // The meal type is read from the field when the callback fires, so it belongs to
                // the group selected at that moment.
                mealRecipeFoodAdapter?.onTihuanListener = { cookbook, position ->
                    val mealType = cookbookGroupBean?.littleMealType ?: 0
                    cookbook?.let { onTihuanListener?.invoke(it, position, mealType) }
                }

            } else {
                mealRecipeFoodAdapter = null
                mContentRecyclerView.adapter = null
                initTotalCalorieUi()
            }
            // Sync flags must be refreshed from MMKV before resetBtnUi reads isSyn, or the button
            // could show another day's or plan's state.
            resetStatus(diePlan, selectDayStr, diePlan?.id ?: 0)
            resetBtnUi()
        }
    }


    /**
     * 设置底部总共
     */
    private fun initTotalCalorieUi() {
        // A null calorie counts as 0, and a null list gives 0. For example, 120.5 and 80 give
        // "共计：200.50千卡".
        var totalCalorie = 0f
        mSelCookbookList?.forEach {
            totalCalorie += (it.calorie ?: 0f)
        }
        val forMatStr = String.format("%.2f", totalCalorie)
        mTxTotalCalorie.text = "共计：${forMatStr}千卡"
    }
}

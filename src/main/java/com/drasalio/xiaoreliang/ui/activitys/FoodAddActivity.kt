/*
 * Builds the screen where the user picks foods to log for one meal on one date, then submits them
 * all in one request. Meal and date come from the intent. Foods are found through a paged keyword
 * search or through tabbed lists, and an amount is chosen in RecordKeyBoardDialog, whose callback
 * recordKeyAddListener appends the food to addFoodList and its form map to addFoodMapList at the
 * same index. Those two lists are the shared state that resolveMyCanEatCarlore reads to show
 * pending and remaining calories, and that postAllFoodHttp flattens into an indexed form. After a
 * successful submit the activity finishes.
 */
package com.drasalio.xiaoreliang.ui.activitys

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alibaba.android.arouter.launcher.ARouter
import com.angcyo.tablayout.delegate2.ViewPager2Delegate
import com.drasalio.xiaoreliang.R
import com.drasalio.xiaoreliang.base.BaseActivity
import com.drasalio.xiaoreliang.base.BaseViewModel
import com.drasalio.xiaoreliang.beans.AppConfigBean
import com.drasalio.xiaoreliang.beans.FoodBean
import com.drasalio.xiaoreliang.beans.FoodEatGroupBean
import com.drasalio.xiaoreliang.beans.SelectBean
import com.drasalio.xiaoreliang.beans.UnitInfo
import com.drasalio.xiaoreliang.beans.events.AddFoodListUpdateEvent
import com.drasalio.xiaoreliang.beans.events.SearchOfenUserFoodFragmentEvent
import com.drasalio.xiaoreliang.beans.events.ShowNotiRemindDialogEventBean
import com.drasalio.xiaoreliang.databinding.ActivityFoodAddBinding
import com.drasalio.xiaoreliang.ui.adapters.CckViewPagerAdapter
import com.drasalio.xiaoreliang.ui.adapters.OftenUseFoodTitleSelectListAdapter
import com.drasalio.xiaoreliang.ui.adapters.SearchAddFoodListAdapter
import com.drasalio.xiaoreliang.ui.dialogs.CommonPopupWindow
import com.drasalio.xiaoreliang.ui.dialogs.LookAddFoodDialog
import com.drasalio.xiaoreliang.ui.dialogs.RecordKeyBoardDialog
import com.drasalio.xiaoreliang.ui.dialogs.SelectDataDialog
import com.drasalio.xiaoreliang.ui.fragments.childs.OftenUseFoodFragment
import com.drasalio.xiaoreliang.ui.fragments.childs.SearchAddHistoryFragment
import com.drasalio.xiaoreliang.ui.fragments.childs.SearchCollectFragment
import com.drasalio.xiaoreliang.ui.fragments.childs.SearchCustomFragment
import com.drasalio.xiaoreliang.utils.CckAnimUtils
import com.drasalio.xiaoreliang.utils.MMKVUtil
import com.drasalio.xiaoreliang.utils.MyDateUtil
import com.drasalio.xiaoreliang.utils.MyUtil
import com.drasalio.xiaoreliang.utils.TongJUtils
import com.drasalio.xiaoreliang.utils.ToastUtil
import com.drasalio.xiaoreliang.utils.UserManager
import com.drasalio.xiaoreliang.viewmodel.DietaryPlanViewModel
import com.drasalio.xiaoreliang.viewmodel.FoodViewModel
import com.drasalio.xiaoreliang.viewmodel.RecordViewModel
import com.qmuiteam.qmui.kotlin.onClick
import com.qmuiteam.qmui.util.QMUIKeyboardHelper
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.scwang.smartrefresh.layout.header.ClassicsHeader

import java.util.Date

import kotlin.math.abs

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

//饮食 的记录-添加食物页面
class FoodAddActivity : BaseActivity() {

    /**
     * Assigned in getRootView; it is lateinit, so reading it earlier throws.
     */
    lateinit var binding: ActivityFoodAddBinding
    /**
     * Pending foods in the order they were added; entry i belongs with addFoodMapList[i]. Only
     * recordKeyAddListener appends to it, and freshAllFoodData sums its calories.
     */
    lateinit var addFoodList: ArrayList<FoodBean>
    /**
     * The food whose add button was last tapped, set by initClickAddData; recordKeyAddListener
     * writes the chosen amount and unit onto this object before appending it.
     */
    lateinit var clickAddFoodBean: FoodBean
    /**
     * Raw form maps returned by the keyboard dialog, one per pick; postAllFoodHttp builds the
     * request only from these.
     */
    lateinit var addFoodMapList: ArrayList<Map<String, String>>
    var currentDate: String? = null
    var eatTypeName: String? = "午餐"
    /**
     * Overwritten in getPageTitle from the intent, where a missing extra gives 0; a value of 0 or
     * less makes the keyboard dialogs receive no preselected meal.
     */
    var eatId = 2

    /**
     * One-based search page: reset to 1 by Enter and pull-to-refresh, raised by load-more, and
     * lowered again when a later page comes back empty.
     */
    private var page = 1
    /**
     * Latest day record from RecordViewModel; while it is null, resolveMyCanEatCarlore only
     * refreshes the pending total and badge.
     */
    private var foodEatGroupBean: FoodEatGroupBean? = null
    /**
     * All three view models use the same factory and are scoped to this activity, so each lazy
     * property yields one instance per activity.
     */
    val foodViewModel: FoodViewModel by lazy {
        ViewModelProvider(
            this,
            BaseViewModel.BaseViewModelFactor(this)
        ).get(
            FoodViewModel::class.java
        )
    }

    val recordViewModel: RecordViewModel by lazy {
        ViewModelProvider(
            this,
            BaseViewModel.BaseViewModelFactor(this)
        ).get(
            RecordViewModel::class.java
        )
    }

    val dietaryPlanViewModel: DietaryPlanViewModel by lazy {
        ViewModelProvider(
            this,
            BaseViewModel.BaseViewModelFactor(this)
        ).get(
            DietaryPlanViewModel::class.java
        )
    }

    /**
     * When eatTypeName is missing, the fallback name is used with eatId 1. When the date is
     * missing, today from currentDayHeng is used. Example: extras carry a name but no eatId, so
     * eatId stays 0 and the dialogs get a null meal.
     */
    override fun getPageTitle(): String? {
        eatTypeName = intent.getStringExtra("eatTypeName")
        eatId = intent.getIntExtra("eatId", 0)
        currentDate = intent.getStringExtra("date")
        Log.e(TAG, "getPageTitle: 添加食物" + currentDate)
        if (currentDate.isNullOrEmpty()) {
            currentDate = MyDateUtil().currentDayHeng
        }
        if (eatTypeName.isNullOrEmpty()) {
            eatTypeName = "早餐"
            eatId = 1
        }
        return eatTypeName
    }

    override fun getRootView(): View {
        // Must run before initView, since every other member reaches views through binding.
        binding = ActivityFoodAddBinding.inflate(layoutInflater)
        return binding.root
    }


    /**
     * addFoodList and addFoodMapList are created here before any listener can add to them.
     * initSearchFragment must run before InitDslPop, because handleLogic casts fragments[0].
     */
    override fun initView(savedInstanceState: Bundle?) {
        binding.activityFoodAddSmartRefreshLayout.setRefreshHeader(ClassicsHeader(this))
        binding.activityFoodAddSmartRefreshLayout.setRefreshFooter(ClassicsFooter(this))
        // An empty listener makes bottomGroup clickable, so taps on it are consumed there rather
        // than reaching views underneath.
        binding.bottomGroup.setOnClickListener {
        }
        binding.toolinclude.mtoolbarTitle.setOnClickListener {
            QMUIKeyboardHelper.hideKeyboard(binding.activityFoodAddSearchEdit)
            // Index of the current meal in eatCanArray; the last match wins and 0 is used when
            // nothing matches.
            var position = 0
            for (i in eatCanArray.indices) {
                if (eatTypeName.equals(eatCanArray[i].name)) {
                    position = i
                }
            }
            /**饮食类型选择 */
            SelectDataDialog<SelectBean>(this)
                .setDate(eatCanArray, position, "选择")
                { dex ->
                    val eatDep = eatCanArray[dex]
                    // Requires every entry of eatCanArray to have a non-null id; the title text
                    // and the meal used by later dialogs change together.
                    eatId = eatDep.id!!
                    eatTypeName = eatDep.name
                    binding.toolinclude.mtoolbarTitle.text = eatTypeName
                }.build().show()
        }
        // setCompoundDrawablesRelative draws with the drawable's own bounds, so they are set to
        // its minimum size; with empty bounds the arrow would not appear.
        val drawable: Drawable? = resources.getDrawable(R.mipmap.icon_expand_bottom)
        if (drawable != null) {
            //设置边界
            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        }
        binding.toolinclude.mtoolbarTitle.setCompoundDrawablesRelative(null, null, drawable, null)
        addFoodList = ArrayList()
        addFoodMapList = ArrayList()
        val adapter = SearchAddFoodListAdapter(arrayListOf())
        binding.activityFoodAddRecyclerview.adapter = adapter
        binding.activityFoodAddRecyclerview.layoutManager = LinearLayoutManager(
            this,
            RecyclerView.VERTICAL, false
        )
        //item 点击进入详情
        adapter.setOnItemClickListener { _, _, position ->
            val iteminfo = adapter.data[position]
            // Opens the food detail route, passing along the same meal, meal id and date so a
            // record made there targets the same slot.
            ARouter.getInstance().build("/app/foodInfo")
                .withString("eatTypeName", eatTypeName)
                .withInt("eatId", eatId)
                .withString("date", currentDate)
                .withString("food_id", iteminfo.id.toString())
                .navigation()
        }

        //添加点击调用
        adapter.addOnClickAddListener { itemFoodBean, poXyArr ->
            clickFoodItemShowKeyDialog(poXyArr, itemFoodBean)
        }
        /**拍照 */
        binding.activityFoodAddCameraImg.onClick {
            // Sends a tracking event, then opens the camera route with action_type 1.
            TongJUtils.mdTj("num_record_TapCamera")
            ARouter.getInstance().build("/app/xrlCamera")
                .withInt("action_type", 1).navigation()

        }

        /**声音 */
        binding.activityFoodAddVoiceImg.onClick {
            TongJUtils.mdTj("num_record_TapVoice")
            ARouter.getInstance().build("/app/aiSearchFood").navigation()
        }

        //订阅搜索查询该食物信息结果
        foodViewModel.foodResult.observe(this) { foodinfoBean ->
            keyBoardDialog?.build()?.show()
            // Falls back to the current time if parsing yields null; the day's year-month string
            // labels the date SelectBean handed to the dialog.
            val currentDay = MyDateUtil().sdfHeng.parse(currentDate) ?: Date()
            val todayYuefen = MyDateUtil().sdNianyue.format(currentDay)
            // keyBoardDialog is the instance created in clickFoodItemShowKeyDialog; confirming in
            // it calls recordKeyAddListener with the form map and chosen unit.
            keyBoardDialog?.upFoodKeyBorad(foodViewModel,
                foodinfoBean!!,
                { hashMap, uni -> recordKeyAddListener(hashMap, uni) },
                SelectBean(1, todayYuefen, currentDate ?: ""),
                if (eatId <= 0) null else SelectBean(eatId, eatTypeName), false, true, false
            )
        }

        /**搜索食物*/
        binding.activityFoodAddSearchEdit.setOnKeyListener { _, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_ENTER && event.action != KeyEvent.ACTION_UP) {
                // Only non-UP events trigger a search, so one key press gives one request; a new
                // keyword always starts again from page 1.
                page = 1
                //隐藏虚拟键盘
                val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
                if (imm.isActive) {
                    imm.hideSoftInputFromWindow(currentFocus?.windowToken, 0)
                }
                // Empty text is consumed with no request, but the keyboard has already been
                // hidden.
                if (binding.activityFoodAddSearchEdit.text.isEmpty()) {
                    return@setOnKeyListener true
                }
                searchFoodHttp(binding.activityFoodAddSearchEdit.text.toString())
                return@setOnKeyListener true
            }
            return@setOnKeyListener false
        }

        // Each result switches to the search list, then decides between the no-data view,
        // replacing the list and appending to it, based on page.
        foodViewModel.searchFoodListResult.observe(this) { itemData ->
            binding.noDataView.root.visibility = View.GONE
            binding.activityFoodAddSmartRefreshLayout.visibility = View.VISIBLE
            // Runs before the empty check below, because it hides the no-data view that an empty
            // first page must show again.
            searchFoodToUi(true)
            // An empty later page undoes the increment. Example: page 3 comes back empty, page
            // returns to 2, and the next load-more asks for 3 again.
            if (itemData?.list == null || itemData.list!!.size == 0) {
                //每次第一页就清空
                if (page == 1) {
                    binding.activityFoodAddSmartRefreshLayout.visibility = View.GONE
                    binding.noDataView.root.visibility = View.VISIBLE
                }
                if (page > 1) {
                    binding.activityFoodAddSmartRefreshLayout.finishLoadMore()
                    page--
                }
            } else {
                // Page 1 replaces the adapter contents; any later page appends to them.
                if (page <= 1){
                    adapter.setList(itemData.list!!)
                }else{
                    adapter.addData(itemData.list!!)
                }
            }
            // Closes whichever indicator started the request: refresh for page 1, load-more
            // otherwise.
            if (page <= 1) {
                binding.activityFoodAddSmartRefreshLayout.finishRefresh()
            } else {
                binding.activityFoodAddSmartRefreshLayout.finishLoadMore()
            }
        }

        /**批量记录食物提交 */
        binding.activityFoodAddRecordBtn.setOnClickListener {
            postAllFoodHttp()
        }

        /**查看已添加的食物 */
        binding.leftIcon.setOnClickListener {
            // The pending-list dialog opens only when something has been added; otherwise a toast
            // is shown.
            if (addFoodList.size == 0) {
                ToastUtil.showFailed("请添加食物")
                return@setOnClickListener
            }
            val lookaddFoodDialog = LookAddFoodDialog(this)
            // Both lists are handed over together so the dialog sees matching entries; when
            // eatTypeName is null the dialog is shown without data.
            if (eatTypeName != null) {
                lookaddFoodDialog.setData(
                    addFoodList, addFoodMapList,
                    foodViewModel, eatTypeName!!
                )
            }
            lookaddFoodDialog.build().show()
        }
        // A refresh repeats the current keyword from page 1; with empty text no request is sent.
        binding.activityFoodAddSmartRefreshLayout.setOnRefreshListener {
            page = 1
            val currentSearch = binding.activityFoodAddSearchEdit.text.toString()
            if (currentSearch.isNotEmpty()) {
                searchFoodHttp(currentSearch)
            }
        }
        binding.activityFoodAddSmartRefreshLayout.setOnLoadMoreListener {
            // The page is raised before the request; the results observer lowers it back if the
            // page turns out empty.
            page++
            val currentSearch = binding.activityFoodAddSearchEdit.text.toString()
            if (currentSearch.isNotEmpty()) {
                searchFoodHttp(currentSearch)
            }
        }

        //查询当前的饮食情况，展示底下还能吃进多少东西
        recordViewModel.querFirstList(currentDate ?: MyDateUtil().currentDayHeng)
        // Each new day record is stored and the remaining-calorie text is recomputed from it.
        recordViewModel.firstListResult.observe(this) { fegb ->
            foodEatGroupBean = fegb
            resolveMyCanEatCarlore()
        }
        // Only clearing the text acts here, returning to the tabs; typing alone does not show the
        // search list, which appears when results arrive.
        binding.activityFoodAddSearchEdit.addTextChangedListener(object :
            TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {

            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
                if (s.isNullOrEmpty()) {
                    searchFoodToUi(false)
                }
            }
        })
        // The screen starts on the tabbed lists with the search list and no-data view hidden.
        searchFoodToUi(false)

        initSearchFragment()
        InitDslPop()
    }

    /**
     * Tab index i shows fragments[i], and index 0 must be OftenUseFoodFragment because handleLogic
     * casts it.
     */
    private val fragments = java.util.ArrayList<Fragment>()
    /**
     * Private and never reassigned, so the first tab's label always comes from foodTypeList[0].
     */
    private var foodTypePosition = 0

    /**
     * Meal options shown by the title dialog; their ids become eatId.
     */
    var eatCanArray: ArrayList<SelectBean> = MyUtil().eatCanArray
    /**
     * When tab 0 is tapped while already current, false shows the popup and true dismisses it, and
     * it becomes false either way. Switching tabs and the popup's dismiss listener set it back to
     * true. It also picks the arrow drawn on tab 0.
     */
    private var showFirItemPopFlag = true
    private var commonPopupWindow: CommonPopupWindow? = null
    private fun InitDslPop() {
        // Without an app config or with an empty foodTypeList it returns early: commonPopupWindow
        // stays null and the tab-tap handling is never installed.
        val appConfigData: AppConfigBean? = MMKVUtil.getAppConfigData()
        if (null != appConfigData) {
            val foodTypeList: java.util.ArrayList<SelectBean>? =
                appConfigData.foodTypeList
            if (foodTypeList.isNullOrEmpty()) return
            val currentName: String? = foodTypeList.get(foodTypePosition)?.name
            // Assumes the tab layout's first child is a TextView; the cast throws otherwise.
            val child: View = binding.activityFoodAddDslTablayout.getChildAt(0)
            val view = child as TextView
            view.setText(currentName)
            val rootView: View = LayoutInflater.from(this)
                .inflate(R.layout.view_often_food_use_layout, null)
            commonPopupWindow = CommonPopupWindow.PopupWindowBuilder(this)
                .setView(rootView)
                .setOutsideTouchable(true)
                .setOnDissmissListener {
                    // Closing the popup by any means resets the flag and turns the arrow back
                    // down.
                    showFirItemPopFlag = true
                    dslOftenDrawable(view, true)
                }
                .create()
            dslOftenDrawable(view, showFirItemPopFlag)
            handleLogic(rootView, foodTypeList)
            binding.activityFoodAddDslTablayout
                .configTabLayoutConfig {
                    onSelectViewChange = { _, selectViewList, _, _ ->
                        val selectView = selectViewList.first()
                    }
                    //丛下点击监听
                    onSelectIndexChange = { _, selectIndexList, _, _ ->
                        val currentIndex = selectIndexList.first()
                        if (binding.activityViewPager2.currentItem == currentIndex && currentIndex == 0) {
                            // This path runs only for a repeat tap on tab 0. The popup hangs below
                            // that tab, and the flag's value at this point picks the arrow drawn.
                            if (!showFirItemPopFlag) {
                                commonPopupWindow?.showAsDropDown(
                                    binding.activityFoodAddDslTablayout.getChildAt(
                                        0
                                    ), 1, 0, 0
                                )
                                dslOftenDrawable(view, showFirItemPopFlag)
                            } else {
                                commonPopupWindow?.dissmiss()
                            }
                            showFirItemPopFlag = false
                        } else {
                            // Any other tap moves the pager to the tapped index and resets the
                            // flag.
                            binding.activityViewPager2.currentItem = currentIndex
                            showFirItemPopFlag = true
                        }
                    }
                }
        }
    }

    /**
     * Negative bounds move the arrow left into the label's own width. Example: minimumWidth 40
     * gives bounds -60 to -20 for labels shorter than 4 characters and -20 to 20 otherwise. Values
     * are truncated by toInt, so width 33 gives -49 to -16.
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    private fun dslOftenDrawable(textView: TextView, flag: Boolean) {
        val drawable = resources.getDrawable(if (flag) R.mipmap.icon_yuan_jiantou_bottom else R.mipmap.icon_yuan_jiantou_top)
        if (textView.text.toString().length < 4) {
            if (drawable != null) {
                //-(drawable.getMinimumWidth()*(3.0/2))  在上一个的宽基础上乘以二分之三  再当作负数 。
                drawable.setBounds(
                    -(drawable.getMinimumWidth().toDouble() * (3.0 / 2)).toInt(),
                    0,
                    -(drawable.getMinimumWidth().toDouble() * (1.0 / 2)).toInt(),
                    drawable.getMinimumHeight()
                )
            }
        } else {
            if (drawable != null) {
                drawable.setBounds(
                    -(drawable.getMinimumWidth().toDouble() * (1.0 / 2)).toInt(),
                    0,
                    (drawable.getMinimumWidth().toDouble() * (1.0 / 2)).toInt(),
                    drawable.getMinimumHeight()
                )
            }
        }
        textView.setCompoundDrawablesRelative(null, null, drawable, null)
    }

    /**
     * Starts with only the first type checked and points the often-used fragment at that type's
     * id, using 1 when the id is null. The caller guarantees the list is non-empty. Types are laid
     * out in a 3-column grid.
     */
    private fun handleLogic(contentView: View, foodTypeList: java.util.ArrayList<SelectBean>) {
        val tittleRecyclerView =
            contentView.findViewById<RecyclerView>(R.id.fragment_often_use_food_title_recycler_view)
        contentView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        for (i in foodTypeList.indices) {
            val mt = foodTypeList[i]
            mt.check = i == 0
        }
        val fistFoodType = foodTypeList[0].id ?: 1
        val cft = fragments[0] as OftenUseFoodFragment
        cft.foodType = fistFoodType
        val titleSelectListAdapter = OftenUseFoodTitleSelectListAdapter(foodTypeList)
        tittleRecyclerView.adapter = titleSelectListAdapter
        tittleRecyclerView.layoutManager = GridLayoutManager(this, 3)
        titleSelectListAdapter.setOnItemClickListener { _, _, position ->
            commonPopupWindow?.dissmiss()
            val foodTypeGood = foodTypeList[position]
            val child = binding.activityFoodAddDslTablayout.getChildAt(0)
            val oftenView = child as TextView
            oftenView.text = foodTypeGood.name
            dslOftenDrawable(oftenView, true)
            showFirItemPopFlag = false

            for (i in 0 until titleSelectListAdapter.data.size) {
                val mt = titleSelectListAdapter.data[i]
                mt.check = i == position
            }
            titleSelectListAdapter.notifyDataSetChanged()
            cft.foodType = foodTypeList[position].id ?: 1
            cft.page = 1
            val event = SearchOfenUserFoodFragmentEvent()
            event.foodType = foodTypeList[position].id ?: 1
            event.page = 1
            EventBus.getDefault().post(event)
        }
    }

    /**
     * Replaced with a new instance on every add tap.
     */
    private var keyBoardDialog: RecordKeyBoardDialog? = null

    /**自定义食物添加 */
    fun addCustomFoodShowKeyDialog(poXyArr: IntArray, itemFoodBean: FoodBean) {
        // Custom foods skip both the info query and the UserManager gate: the dialog opens at
        // once, and its confirm path also ends in recordKeyAddListener.
        initClickAddData(poXyArr, itemFoodBean)
        keyBoardDialog = RecordKeyBoardDialog(this)
        keyBoardDialog?.build()?.show()
        keyBoardDialog?.upCustomFoodKeyBorad(
            itemFoodBean,
            if (eatId <= 0) null else SelectBean(eatId, eatTypeName)
        ) { hashMap, uni -> recordKeyAddListener(hashMap, uni) }
    }

    /**点击的添加按钮坐标 */
    private var btnAddCoordinateXyArr: IntArray? = null

    /**点击食物item事件,更具item的添加按钮点击 */
    fun clickFoodItemShowKeyDialog(
        poXyArr: IntArray,
        itemFoodBean: FoodBean
    ) {
        // Records the button position and food before the gate, so clickAddFoodBean changes even
        // when no dialog follows. The dialog is created here but only shown by the foodResult
        // observer once queryFoodInfo answers.
        initClickAddData(poXyArr, itemFoodBean)
        if (!UserManager.isClickMatchShow()) {
            return
        }
        foodViewModel.queryFoodInfo(itemFoodBean.id.toString(), "2")
        keyBoardDialog = RecordKeyBoardDialog(this)
    }

    /**
     * Must run before recordKeyAddListener, which writes to clickAddFoodBean; that property is
     * lateinit and throws if never set.
     */
    fun initClickAddData(
        poXyArr: IntArray,
        itemFoodBean: FoodBean
    ) {
        btnAddCoordinateXyArr = poXyArr
        clickAddFoodBean = itemFoodBean
    }

    /***备餐-记录食物-添加事件 */
    fun recordKeyAddListener(
        hashMap: LinkedHashMap<String, String>,
        unit: UnitInfo
    ) {
        // log_type decides which field becomes sNum: "1" and "3" take food_number and "2" takes
        // food_weight, while any other value leaves sNum unchanged. Example: log_type "2" with
        // food_weight "150" gives sNum 150. toFloat throws on non-numeric text.
        val recordType = hashMap["log_type"]
        //0 默认，1 按份数，2 按重量，3 自定义
        val currentWeightStr = hashMap["food_weight"]
        val currentNumStr = hashMap["food_number"]
        recordType?.let {
            when (recordType) {
                "1" -> clickAddFoodBean.sNum = currentNumStr?.toFloat()
                "2" -> clickAddFoodBean.sNum = currentWeightStr?.toFloat()
                "3" -> clickAddFoodBean.sNum = currentNumStr?.toFloat()
            }
        }
        clickAddFoodBean.selectUnitInfo = unit
        addFoodList.add(clickAddFoodBean)
        addFoodMapList.add(hashMap)
        // The calorie summary is refreshed only from the animation's completion callback, after a
        // 400 ms wait. Because the work runs in lifecycleScope, it is cancelled if the activity is
        // destroyed.
        if (btnAddCoordinateXyArr != null) {
            lifecycleScope.async(Dispatchers.IO) {
                delay(400)
                lifecycleScope.launch(Dispatchers.Main) {
                    CckAnimUtils.addCart(
                        btnAddCoordinateXyArr!!,
                        binding.leftIcon, binding.baseView
                    ) { resolveMyCanEatCarlore() }
                }
            }
        }
    }

    /***初始化搜索内容*/
    private fun initSearchFragment() {
        // Keeps tab selection and pager position in sync; the fragment order below must match the
        // tab order.
        ViewPager2Delegate(
            binding.activityViewPager2, binding.activityFoodAddDslTablayout, true
        )
        fragments.add(OftenUseFoodFragment())
        fragments.add(SearchCollectFragment())
        fragments.add(SearchAddHistoryFragment())
        fragments.add(SearchCustomFragment())
        val adapter = CckViewPagerAdapter(supportFragmentManager, lifecycle, fragments)
        binding.activityViewPager2.adapter = adapter
    }

    /*** 搜索界面和收藏等界面显示*/
    private fun searchFoodToUi(isSearch: Boolean) {
        // The search list and the tabbed lists are mutually exclusive, and the no-data view is
        // always hidden here.
        binding.activityFoodAddSmartRefreshLayout.visibility = if (isSearch) View.VISIBLE else View.GONE
        binding.activityFoodAddNewDslTabFragmentLinear.visibility = if (isSearch) View.GONE else View.VISIBLE
        binding.noDataView.root.visibility = View.GONE
    }

    /**计算并展示剩余可摄入的热量 */
    private fun resolveMyCanEatCarlore() {
        //算出添加的食物的热量
        freshAllFoodData()
        // freshAllFoodData has already updated the pending total and badge. The remaining figure
        // also needs the day record, and it is skipped when everyDayFood or either of its calorie
        // values is missing.
        if (foodEatGroupBean == null) return
        val totalCanEat = MMKVUtil.getYusuan()
        val todayEatCalorie = foodEatGroupBean!!.everyDayFood?.todayEatCalorie ?: return
        val todayExerciseCalorie = foodEatGroupBean!!.everyDayFood?.todayExerciseCalorie ?: return
        //底部剩余可摄入的热量=总可以吃的-今天吃的+今天运动消耗的-现在记录的
        val bottomCanEat = totalCanEat - todayEatCalorie.toFloat() + todayExerciseCalorie.toFloat() - freshAllFoodData().toFloat()
        // Budget minus eaten plus exercise minus pending. Example: 1800 - 1200 + 300 - 450 = 450
        // is shown as remaining. With 1000 pending the result is -100, which is shown as 100.00
        // over.
        if (bottomCanEat >= 0) {
            //未超出可摄入热量
            binding.activityFoodAddSheRuTx.text = "可摄入" + String.format("%.2f", bottomCanEat) + "千卡"
        } else {
            binding.activityFoodAddSheRuTx.text = "超出" + String.format("%.2f", abs(bottomCanEat)) + "千卡"
        }
    }
    /**总的添加记录，提交 */
    private fun postAllFoodHttp() {
        // Flattens every map into one form with keys like data[i][field]. day_time and
        // little_meal_type are single top-level keys, so the last map that carries them wins.
        if (addFoodMapList.size > 0) {
            //遍历键盘传过来的地图数据，进行重新整理
            val resultMap = LinkedHashMap<String, String>()
            for (i in 0 until addFoodMapList.size) {
                val tempHashMap = addFoodMapList[i]
                // Only the exact string "false" counts as a regular food and sends
                // little_re_liang_food_id; a null or any other value omits it.
                val isCustomFood: String? = tempHashMap["is_custom"]
                val dayTime: String? = tempHashMap["day_time"]
                if (dayTime != null) {
                    resultMap["day_time"] = dayTime
                }
                tempHashMap["little_meal_type"]?.let {
                    resultMap["little_meal_type"] = it
                    //备餐类型
                }
                //普通食物 is_custom＝false非自定义食物，true＝自定义食物
                if (isCustomFood.equals("false")) {
                    tempHashMap["little_re_liang_food_id"]?.let {
                        resultMap["data[" + i + "]" + "[" + "little_re_liang_food_id" + "]"] = it
                    }
                }
                val recordType = tempHashMap["log_type"]
                // Without a log_type, an index carries at most its food id and none of the amount
                // fields.
                if (recordType != null) {
                    resultMap["data[" + i + "]" + "[" + "log_type" + "]"] = recordType
                    //有些类型是不需要的，
                    tempHashMap["little_meal_type"]?.let {
                        resultMap["data[" + i + "]" + "[" + "little_meal_type" + "]"] = it
                    }
                    when (recordType) {
                        "1" -> {
                            //0 默认，1 按份数，2 按重量，3 自定义 //根据份数折算
                            tempHashMap["unit_id"]?.let {
                                resultMap["data[" + i + "]" + "[" + "unit_id" + "]"] = it
                            }
                            tempHashMap["food_number"]?.let {
                                resultMap["data[" + i + "]" + "[" + "food_number" + "]"] = it
                            }
                        }
                        "2" -> //根据重量折算
                            tempHashMap["food_weight"]?.let {
                                resultMap["data[" + i + "]" + "[" + "food_weight" + "]"] = it
                            }
                        "3" -> {
                            //自定义食物
                            tempHashMap["custom_food_id"]?.let {
                                resultMap["data[" + i + "]" + "[" + "custom_food_id" + "]"] = it
                            }
                            tempHashMap["food_name"]?.let {
                                resultMap["data[" + i + "]" + "[" + "food_name" + "]"] = it
                            }
                            // For custom entries, weight and each nutrient are multiplied by
                            // food_number. Example: food_number "2" and calorie "100" give
                            // data[i][calorie] = "200.0". A non-numeric food_number throws.
                            if (tempHashMap["food_number"] != null) {
                                val foodNumberStr = tempHashMap["food_number"]!!
                                val foodNumver = foodNumberStr.toFloat()
                                resultMap["data[" + i + "]" + "[" + "food_number" + "]"] = foodNumberStr
                                tempHashMap["food_weight"]?.let {
                                    resultMap["data[" + i + "]" + "[" + "food_weight" + "]"] = ((it.toFloat()) * foodNumver).toString()
                                }
                                tempHashMap["calorie"]?.let {
                                    resultMap["data[" + i + "]" + "[" + "calorie" + "]"]=  ((it.toFloat()) * foodNumver).toString()
                                }
                                tempHashMap["carbohydrate"]?.let {
                                    resultMap["data[" + i + "]" + "[" + "carbohydrate" + "]"] = ((it.toFloat()) * foodNumver).toString()
                                }
                                tempHashMap["protein"]?.let {
                                    resultMap["data[" + i + "]" + "[" + "protein" + "]"] = ((it.toFloat()) * foodNumver).toString()
                                }
                                tempHashMap["fat"]?.let {
                                    resultMap["data[" + i + "]" + "[" + "fat" + "]"] = ((it.toFloat()) * foodNumver).toString()
                                }
                            }
                            tempHashMap["food_number_unit"]?.let {
                                resultMap["data[" + i + "]" + "[" + "food_number_unit" + "]"] = it
                            }
                        }
                    }
                }
            }
            // On success, posts ShowNotiRemindDialogEventBean, shows a toast and closes the
            // screen.
            foodViewModel.addAllAndCustomFoodRecord(resultMap) {
                EventBus.getDefault().post(ShowNotiRemindDialogEventBean())
                ToastUtil.showSuccess("添加成功")
                finish()
            }
        } else {
            // Nothing is sent when no food has been added.
            ToastUtil.show("请添加食物")
        }
    }

    /**
     * Each item contributes sNum times its unit's calory, rounded to two decimals before being
     * summed. Example: 1.5 × 120.333 = 180.4995, which becomes "180.50", adding 180.5. Every item
     * needs sNum and selectUnitInfo.calory set, or the !! throws. The total is also returned as a
     * Float string.
     */
    private fun freshAllFoodData(): String {
        //选择单位之事折算
        var rshLength = 0.0f
        for (i in addFoodList.indices) {
            val item = addFoodList[i]
            val unitInfo = item.selectUnitInfo
            val temp = String.format(
                "%.2f",
                item.sNum?.times(unitInfo?.calory?.toFloat()!!)!!
            )
            rshLength += temp.toFloat()
        }
        binding.activityFoodAddEneryTx.text = String.format("%.2f", rshLength)
        if (addFoodList.size == 0) {
            binding.hongdianGroup.visibility = View.GONE
        } else {
            binding.hongdianGroup.visibility = View.VISIBLE
            binding.hongdianTx.text = addFoodList.size.toString()
        }
        return rshLength.toString()
    }

    /***查询食物http */
    private fun searchFoodHttp(searName: String ) {
        // All spaces are removed and surrounding whitespace trimmed, so " red  apple " is searched
        // as "redapple"; the current page value goes with it.
        val map = LinkedHashMap<String, String>()
        map["name"] = searName.replace(" ", "").trim()
        map["page"] = page.toString()
        foodViewModel.searFoodList(map)
    }


    /*** 添加的食物列表修改之后更新事件*/
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun foodNumChange(event: AddFoodListUpdateEvent) {
        // Runs on the main thread for each AddFoodListUpdateEvent delivered to this object and
        // recomputes the totals from the current lists.
        resolveMyCanEatCarlore()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Called after super.onDestroy; binding is still set at this point, so the search field is
        // still reachable.
        QMUIKeyboardHelper.hideKeyboard(binding.activityFoodAddSearchEdit)
    }

}

/*
 * A LinearLayout-based view that shows a vertical list of 35 nutrient rows. The constructor
 * inflates its layout and reads "otherNutrition.json" through JsonUtils. Gson parses that file
 * into an OtherNutritionUnitBean, which is kept for the view's lifetime, and a RecyclerView is
 * wired to an adapter over an empty list. Later, resetData merges those units with the
 * per-nutrient amounts from AnalysisGroupOther and the reference values from NrvAllBean, then
 * passes the resulting rows to the adapter. resetData has no effect while the unit bean is null.
 */
package com.drasalio.xiaoreliang.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drasalio.xiaoreliang.R
import com.drasalio.xiaoreliang.beans.AnalysisGroupOther
import com.drasalio.xiaoreliang.beans.NrvAllBean
import com.drasalio.xiaoreliang.beans.OtherNutritioinItemBean
import com.drasalio.xiaoreliang.beans.OtherNutritionUnitBean
import com.drasalio.xiaoreliang.ui.adapters.OtherCaloriAnasisListAdapter
import com.drasalio.xiaoreliang.utils.JsonUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * 其他营养物质分析布局控件
 */
class OtherCalorieAnalysisView : LinearLayout {

    /**
     * Unit strings parsed once in the constructor and reused by every resetData call, which
     * returns early while this is null.
     */
    private var jsonUnitBean: OtherNutritionUnitBean? = null
    /**
     * Assigned in the two-argument constructor, which both constructors reach, so it is
     * initialised before resetData can be called.
     */
    private lateinit var adapter: OtherCaloriAnasisListAdapter

    /**
     * Code-created instances pass null attributes so they go through the same inflate and adapter
     * setup as XML-created ones.
     */
    constructor(context: Context) : this(context, null)

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        // Inflating with this view as the root attaches the layout's children here, which is what
        // lets findViewById below locate recyclver_view.
        LayoutInflater.from(context)
            .inflate(R.layout.widgt_other_calorie_analysis_layout, this)

        // 先读取json文件
        var otherNutriJsonStr =
            JsonUtils.readJsonFile("otherNutrition.json", context)
        val gson = Gson()
        // The TypeToken supplies the target type for Gson, and the result is then cast to
        // OtherNutritionUnitBean before being stored.
        jsonUnitBean = gson.fromJson<Any>(
            otherNutriJsonStr,
            object : TypeToken<OtherNutritionUnitBean>() {}.type
        ) as OtherNutritionUnitBean

        // The list starts empty, so the RecyclerView shows no rows until resetData hands the
        // adapter a filled list.
        var dataList: ArrayList<OtherNutritioinItemBean> = arrayListOf()

        var recy: RecyclerView = findViewById(R.id.recyclver_view)
        adapter = OtherCaloriAnasisListAdapter(dataList)
        recy.adapter = adapter
        // Vertical and not reversed, so rows appear top to bottom in dataArray index order.
        val layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        recy.layoutManager = layoutManager

    }

    /**
     * Builds one row per nutrient from the display label, the unit string from the JSON file, the
     * amount in anOtherBean and the reference value in nrvAllBean, all looked up under the same
     * field name. For example, row 0 uses "胆固醇", cholesterolUnit, anOtherBean.cholesterol and
     * nrvAllBean.cholesterol. The array index fixes each row's position on screen.
     */
    fun resetData(anOtherBean: AnalysisGroupOther, nrvAllBean: NrvAllBean) {
        // Without the parsed units no row can be built, so the current list is left as it is.
        if (jsonUnitBean == null) {
            return
        }

        // The size 35 matches indices 0 to 34, and every one of them is filled below. Adding a
        // nutrient means raising this size, or the new write throws
        // ArrayIndexOutOfBoundsException; any slot left unwritten stays null in the list.
        var dataArray: Array<OtherNutritioinItemBean?> = arrayOfNulls(35)
        dataArray[0] = OtherNutritioinItemBean(
            "胆固醇", jsonUnitBean!!.cholesterolUnit
            , anOtherBean.cholesterol, nrvAllBean.cholesterol
        )
        dataArray[1] = OtherNutritioinItemBean(
            "膳食纤维", jsonUnitBean!!.fiberDietaryUnit
            , anOtherBean.fiberDietary, nrvAllBean.fiberDietary
        )
        dataArray[2] = OtherNutritioinItemBean(
            "酒精度", jsonUnitBean!!.alcoholUnit,
            anOtherBean.alcohol, nrvAllBean.alcohol
        )
        dataArray[3] = OtherNutritioinItemBean(
            "饱和脂肪", jsonUnitBean!!.saturatedFatUnit
            , anOtherBean.saturatedFat, nrvAllBean.saturatedFat
        )
        // This row is labelled "反式脂肪" but reads the fattyAcid fields of all three sources.
        dataArray[4] = OtherNutritioinItemBean(
            "反式脂肪", jsonUnitBean!!.fattyAcidUnit
            , anOtherBean.fattyAcid, nrvAllBean.fattyAcid
        )
        dataArray[5] = OtherNutritioinItemBean(
            "单不饱和脂肪", jsonUnitBean!!.mufaUnit
            , anOtherBean.mufa, nrvAllBean.mufa
        )
        dataArray[6] = OtherNutritioinItemBean(
            "多不饱和脂肪", jsonUnitBean!!.pufaUnit
            , anOtherBean.pufa, nrvAllBean.pufa
        )
        dataArray[7] = OtherNutritioinItemBean(
            "糖", jsonUnitBean!!.sugarUnit
            , anOtherBean.sugar, nrvAllBean.sugar
        )
        // Indices 8 to 21 are the vitamin and vitamin-like rows.
        dataArray[8] = OtherNutritioinItemBean(
            "维生素A", jsonUnitBean!!.vitaminAUnit
            , anOtherBean.vitaminA, nrvAllBean.vitaminA
        )
        dataArray[9] = OtherNutritioinItemBean(
            "维生素D", jsonUnitBean!!.vitaminDUnit
            , anOtherBean.vitaminD, nrvAllBean.vitaminD
        )
        dataArray[10] = OtherNutritioinItemBean(
            "维生素E", jsonUnitBean!!.vitaminEUnit
            , anOtherBean.vitaminE, nrvAllBean.vitaminE
        )
        dataArray[11] = OtherNutritioinItemBean(
            "维生素K", jsonUnitBean!!.vitaminKUnit
            , anOtherBean.vitaminK, nrvAllBean.vitaminK
        )
        dataArray[12] = OtherNutritioinItemBean(
            "维生素B1", jsonUnitBean!!.thiamineUnit
            , anOtherBean.thiamine, nrvAllBean.thiamine
        )
        dataArray[13] = OtherNutritioinItemBean(
            "维生素B2", jsonUnitBean!!.lactoflavinUnit
            , anOtherBean.lactoflavin, nrvAllBean.lactoflavin
        )
        dataArray[14] = OtherNutritioinItemBean(
            "维生素B6", jsonUnitBean!!.vitaminB6Unit
            , anOtherBean.vitaminB6, nrvAllBean.vitaminB6
        )
        dataArray[15] = OtherNutritioinItemBean(
            "维生素B12", jsonUnitBean!!.vitaminB12Unit
            , anOtherBean.vitaminB12, nrvAllBean.vitaminB12
        )
        dataArray[16] = OtherNutritioinItemBean(
            "维生素C", jsonUnitBean!!.vitaminCUnit
            , anOtherBean.vitaminC, nrvAllBean.vitaminC
        )
        dataArray[17] = OtherNutritioinItemBean(
            "烟酸", jsonUnitBean!!.niacinUnit
            , anOtherBean.niacin, nrvAllBean.niacin
        )
        dataArray[18] = OtherNutritioinItemBean(
            "叶酸", jsonUnitBean!!.folacinUnit
            , anOtherBean.folacin, nrvAllBean.folacin
        )
        dataArray[19] = OtherNutritioinItemBean(
            "泛酸", jsonUnitBean!!.pantothenicUnit
            , anOtherBean.pantothenic, nrvAllBean.pantothenic
        )
        dataArray[20] = OtherNutritioinItemBean(
            "生物素", jsonUnitBean!!.biotinUnit
            , anOtherBean.biotin, nrvAllBean.biotin
        )
        dataArray[21] = OtherNutritioinItemBean(
            "胆碱", jsonUnitBean!!.cholineUnit
            , anOtherBean.choline, nrvAllBean.choline
        )
        // Indices 22 to 33 are the mineral rows, followed by a final carotene row.
        dataArray[22] = OtherNutritioinItemBean(
            "钠", jsonUnitBean!!.natriumUnit
            , anOtherBean.natrium, nrvAllBean.natrium
        )
        dataArray[23] = OtherNutritioinItemBean(
            "钾", jsonUnitBean!!.kaliumUnit
            , anOtherBean.kalium, nrvAllBean.kalium
        )
        dataArray[24] = OtherNutritioinItemBean(
            "磷", jsonUnitBean!!.phosphorUnit
            , anOtherBean.phosphor, nrvAllBean.phosphor
        )
        dataArray[25] = OtherNutritioinItemBean(
            "镁", jsonUnitBean!!.magnesiumUnit
            , anOtherBean.magnesium, nrvAllBean.magnesium
        )
        dataArray[26] = OtherNutritioinItemBean(
            "钙", jsonUnitBean!!.calciumUnit
            , anOtherBean.calcium, nrvAllBean.calcium
        )
        dataArray[27] = OtherNutritioinItemBean(
            "铁", jsonUnitBean!!.ironUnit
            , anOtherBean.iron, nrvAllBean.iron
        )
        dataArray[28] = OtherNutritioinItemBean(
            "锌", jsonUnitBean!!.zincUnit
            , anOtherBean.zinc, nrvAllBean.zinc
        )
        dataArray[29] = OtherNutritioinItemBean(
            "碘", jsonUnitBean!!.iodineUnit
            , anOtherBean.iodine, nrvAllBean.iodine
        )
        dataArray[30] = OtherNutritioinItemBean(
            "硒", jsonUnitBean!!.seleniumUnit
            , anOtherBean.selenium, nrvAllBean.selenium
        )
        dataArray[31] = OtherNutritioinItemBean(
            "铜", jsonUnitBean!!.copperUnit
            , anOtherBean.copper, nrvAllBean.copper
        )
        dataArray[32] = OtherNutritioinItemBean(
            "氟", jsonUnitBean!!.fluorineUnit
            , anOtherBean.fluorine, nrvAllBean.fluorine
        )
        dataArray[33] = OtherNutritioinItemBean(
            "锰", jsonUnitBean!!.manganeseUnit
            , anOtherBean.manganese, nrvAllBean.manganese
        )
        dataArray[34] = OtherNutritioinItemBean(
            "胡萝卜素", jsonUnitBean!!.caroteneUnit
            , anOtherBean.carotene, nrvAllBean.carotene
        )
        // The spread copies the array into a new ArrayList. The cast to a list of non-null items
        // depends on all 35 slots having been assigned above.
        var dataList: ArrayList<OtherNutritioinItemBean> =
            arrayListOf(*dataArray) as ArrayList<OtherNutritioinItemBean>
        // Each call builds a new list and passes it to the adapter, so the rows always reflect the
        // beans from the latest call.
        adapter.setList(dataList)

    }
}

/*
 * Shows a food's nutrient amounts, each beside its share of a reference value, inside a
 * LinearLayout that inflates its own rows. The constructor inflates the layout into this view. It
 * also wires a button that swaps between two row groups and a help icon that opens NrvAlertDialog.
 * upData observes foodViewModel.nrvResult, and each emitted bean supplies the divisors while the
 * FoodBean passed to that call supplies the food's values. A food value that is null or converts
 * to zero shows "-" in its amount cell, and every percent cell also falls back to "-" when the
 * bean's matching field is null.
 */
package com.drasalio.xiaoreliang.ui.views

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.drasalio.xiaoreliang.R
import com.drasalio.xiaoreliang.beans.FoodBean
import com.drasalio.xiaoreliang.ui.activitys.FoodInfoActivity
import com.drasalio.xiaoreliang.ui.dialogs.NrvAlertDialog
import com.drasalio.xiaoreliang.utils.ExtendUtils.toFloatA
import com.drasalio.xiaoreliang.utils.MyUtil
import com.drasalio.xiaoreliang.viewmodel.FoodViewModel
import com.qmuiteam.qmui.kotlin.onClick
import com.qmuiteam.qmui.layout.QMUIButton

@SuppressLint("SetTextI18n")
class NutrientElementsView @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null) :
    LinearLayout(context, attributeSet){
    /**
     * Holds the toggle state for the expand button. It starts false, so the first click sets it to
     * true and takes the branch that hides view_yyys_expand_group and sets the button text to
     * "收起".
     */
    private var isExpandFlag = false;
    /**
     * Holds the value returned by inflate(layout, this). With a non-null root and attachment on by
     * default, that return value is the root itself, so inflate refers to this view and
     * inflate.findViewById searches the same tree as a bare findViewById. Because it is lateinit,
     * any read before init assigns it throws UninitializedPropertyAccessException.
     */
    private lateinit var inflate: View
    private lateinit var expandDanbaizhiNum: TextView

    /**
     * This block runs after the LinearLayout constructor, so the children exist once inflate
     * returns and every lookup below can find them.
     */
    init {
        // Passing this as the root attaches the layout's children directly to this LinearLayout,
        // which also generates their layout params.
        inflate =
            LayoutInflater.from(context).inflate(R.layout.widgt_nutrient_element_layout, this)
        // The button is looked up once here. The click listener captures expandBtn, so it can
        // rewrite the button text on every click without another lookup.
        val expandBtn = findViewById<QMUIButton>(R.id.view_yyys_btn)
        expandBtn.setOnClickListener {
            // The flag is flipped before the branch, so the branch tests the new state: false
            // becomes true on the first click, true becomes false on the second, and so on.
            // Nothing else writes the flag.
            isExpandFlag = !isExpandFlag
            if (isExpandFlag) {
                findViewById<View>(R.id.view_yyys_expand_group).visibility = View.GONE
                // Here `visibility` is this NutrientElementsView's own property. The non-expanded
                // group therefore copies whatever visibility the whole view has at click time, not
                // a fixed constant.
                findViewById<View>(R.id.view_yyys_noexpand_group).visibility = visibility
                expandBtn.text = "收起"
            } else {
                // The same copy of the outer view's visibility now goes to the expanded group.
                // After any click one group is GONE and the other mirrors this view.
                findViewById<View>(R.id.view_yyys_expand_group).visibility = visibility
                findViewById<View>(R.id.view_yyys_noexpand_group).visibility = View.GONE
                expandBtn.text = "查看更多"
            }
        }

        inflate.findViewById<TextView>(R.id.view_yyys_expand_zhifang_num).also { expandDanbaizhiNum = it }
        inflate.findViewById<TextView>(R.id.view_yyys_expand_tanshuihuahewu_num).also { expandDanbaizhiNum = it }
        inflate.findViewById<TextView>(R.id.view_yyys_expand_na_num).also { expandDanbaizhiNum = it }
        inflate.findViewById<TextView>(R.id.view_yyys_expand_shanshixianwei_num).also { expandDanbaizhiNum = it }
        //营养元素中问号
        inflate.findViewById<View>(R.id.view_nrv_wenhao).onClick {
            // Each tap builds a new NrvAlertDialog from the view's context and shows it. No
            // reference to it is kept, so nothing in this class dismisses it.
            NrvAlertDialog(this@NutrientElementsView.context).show()
        }
    }

    /**
     * Fills every row by passing a lambda to foodViewModel.nrvResult.observe, with activity as the
     * owner. The emitted bean supplies the reference values and fdbean supplies the food's own
     * values. The lambda captures this call's fdbean, so each later emission redraws the same food
     * against new reference values. No cell is written until nrvResult delivers a value.
     */
    fun upData(foodViewModel: FoodViewModel, activity: FoodInfoActivity, fdbean: FoodBean) {
        // Each percent row reads a field of bean as its divisor. It applies !! only after checking
        // that field for null earlier in the same condition.
        foodViewModel.nrvResult.observe(activity) { bean ->
            val util = MyUtil()
            // Protein amount in the expanded group. fdbean.protein is compared with 0f, so it is a
            // nullable Float and prints with Float's toString: 12f shows as "12.0" followed by the
            // unit name, and null or 0f shows as "-".
            this.inflate.findViewById<TextView>(R.id.view_yyys_expand_danbaizhi_num).text =
                if ((fdbean.protein != null && fdbean.protein != 0f))
                    "${fdbean.protein}${
                        util.getUnitNameByString(
                            fdbean.proteinUnit
                        )
                    }"
                else
                    "-"
            // Percent is the food value divided by the reference, times 100, formatted to one
            // decimal. For example, protein 12.5 over bean.protein 60 gives 0.2083…, times 100 is
            // 20.83…, printed as "20.8%". The quotient passes through toFloatA before scaling.
            // String.format without a Locale uses the device default, so some locales print a
            // comma instead of a point.
            this.inflate.findViewById<TextView>(R.id.view_yyys_expand_danbaizhi_precent).text =
                if ((bean.protein != null && fdbean.protein != null && fdbean.protein != 0f))
                    "${
                        String.format("%.1f", (fdbean.protein?.let { it / bean.protein!! } ?: 0F).toFloatA() * 100)
                    }%"
                else
                    "-"


            // Fat amount in the expanded group, using the same rule as protein. A fat of 3.2
            // prints "3.2" plus the unit name, and a fat of exactly 0f shows "-", the same as a
            // missing one.
            this.inflate.findViewById<TextView>(R.id.view_yyys_expand_zhifang_num).text =
                if ((fdbean.fat != null && fdbean.fat != 0f))
                    "${fdbean.fat}${
                        util.getUnitNameByString(
                            fdbean.fatUnit
                        )
                    }"
                else
                    "-"
            // Fat share uses the protein formula. For example, 3.2 over bean.fat 60 gives 0.0533…,
            // times 100 is 5.33…, shown as "5.3%".
            this.inflate.findViewById<TextView>(R.id.view_yyys_expand_zhifang_precent).text =
                if ((bean.fat != null && fdbean.fat != null && fdbean.fat != 0f))
                    "${
                        String.format("%.1f", (fdbean.fat?.let { it / bean.fat!! } ?: 0F).toFloatA() * 100)
                    }%"
                else
                    "-"

            // Carbohydrate amount in the expanded group. The guard is the same null-and-zero pair
            // used for protein and fat.
            this.inflate.findViewById<TextView>(R.id.view_yyys_expand_tanshuihuahewu_num).text =
                if ((fdbean.carbohydrate != null && fdbean.carbohydrate != 0f))
                    "${fdbean.carbohydrate}${
                        util.getUnitNameByString(
                            fdbean.carbohydrateUnit
                        )
                    }"
                else
                    "-"
            // Unlike the two rows above, the result is not passed through toFloatA. A null
            // carbohydrate shows "-", the same as the amount
            // row.
            this.inflate.findViewById<TextView>(R.id.view_yyys_expand_tanshuihuahewu_precent).text =
                if ((bean.carbohydrate != null && fdbean.carbohydrate != null && fdbean.carbohydrate != 0f))
                    "${
                        String.format(
                            "%.1f",
                            (fdbean.carbohydrate?.let { it / bean.carbohydrate!! } ?: 0F) * 100
                        )
                    }%"
                else
                    "-"

            // Sodium amount in the expanded group. Unlike the Float fields above, natrium is a
            // String: it is checked for null and for "" before toFloatA converts it for the zero
            // test. The cell shows the stored text unchanged, so "300" stays "300", followed by
            // the unit name.
            this.inflate.findViewById<TextView>(R.id.view_yyys_expand_na_num).text =
                if (fdbean.natrium != null && fdbean.natrium!= "" && fdbean.natrium!!.toFloatA() != 0f)
                    "${fdbean.natrium}${
                        util.getUnitNameByString(
                            fdbean.natriumUnit
                        )
                    }"
                else
                    "-"
            // The stored string is converted with toFloatA and divided by bean.natrium. For a
            // converted 300 and a reference of 2000, 300/2000 is 0.15, times 100 is 15, printed as
            // "15.0%". Whether this row shows a number or "-" depends on what toFloatA returns for
            // the string.
            this.inflate.findViewById<TextView>(R.id.view_yyys_expand_na_precent).text =
                if(bean.natrium != null && fdbean.natrium != null && fdbean.natrium!= "" && fdbean.natrium!!.toFloatA() != 0f)
                    "${
                        String.format(
                            "%.1f",
                            (fdbean.natrium?.let { it.toFloatA() / bean.natrium!! } ?: 0F) * 100
                        )
                    }%"
                else
                    "-"

            // Dietary fibre in the expanded group, read from fiberDietary. The same field and unit
            // also feed view_yyys_sanshixianwei further down, so both amount cells show the same
            // text for any one emission.
            this.inflate.findViewById<TextView>(R.id.view_yyys_expand_shanshixianwei_num).text =
                if (fdbean.fiberDietary != null && fdbean.fiberDietary!= "" && fdbean.fiberDietary!!.toFloatA() != 0f)
                    "${fdbean.fiberDietary}${
                        util.getUnitNameByString(
                            fdbean.fiberDietaryUnit
                        )
                    }"
                else
                    "-"
            // Fibre share uses the same formula. A converted 4.5 against a reference of 25 gives
            // 0.18, times 100 is 18, printed as "18.0%".
            this.inflate.findViewById<TextView>(R.id.view_yyys_expand_shanshixianwei_precent).text =
                if (bean.fiberDietary != null && fdbean.fiberDietary != null && fdbean.fiberDietary!= "" && fdbean.fiberDietary!!.toFloatA() != 0f)
                    "${
                        String.format(
                            "%.1f",
                            (fdbean.fiberDietary?.let { it.toFloatA() / bean.fiberDietary!! } ?: 0F) * 100
                        )
                    }%"
                else
                    "-"

            // From here on the rows use ids without the expand_ infix. Calory is a String field
            // with the null, empty and zero checks, and its unit suffix comes from caloryUnit.
            this.inflate.findViewById<TextView>(R.id.view_yyys_reliang_num).text =
                if (fdbean.calory != null && fdbean.calory!= "" &&  fdbean.calory!!.toFloatA() != 0f)
                    "${fdbean.calory}${util.getUnitNameByString(fdbean.caloryUnit)}"
                else
                    "-"
            // Energy share. For example, a converted 250 over bean.calory 2000 gives 0.125, times
            // 100 is 12.5, printed as "12.5%". The guard tests only the food value, not the
            // result, so a share over 100 percent is printed as is: 3000 over 2000 shows "150.0%".
            this.inflate.findViewById<TextView>(R.id.view_yyys_reliang_precent).text =
                if (bean.calory != null && fdbean.calory != null && fdbean.calory!= "" &&  fdbean.calory!!.toFloatA() != 0f)
                    "${
                        String.format(
                            "%.1f",
                            (fdbean.calory?.let { it.toFloatA() / bean.calory!! } ?: 0F) * 100
                        )
                    }%"
                else
                    "-"
            // Second protein row, fed by the same fdbean.protein as the expanded-group row. Here
            // toFloatA is applied to the Float before the zero test, whereas the expanded row
            // compares directly with 0f.
            this.inflate.findViewById<TextView>(R.id.view_yyys_danbaizhi_num).text =
                if (fdbean.protein != null && fdbean.protein!!.toFloatA() != 0f)
                    "${fdbean.protein}${util.getUnitNameByString(fdbean.proteinUnit)}"
                else
                    "-"
            // This protein share scales the quotient without passing it through toFloatA. It can
            // therefore differ from view_yyys_expand_danbaizhi_precent only through what toFloatA
            // does to a Float.
            this.inflate.findViewById<TextView>(R.id.view_yyys_danbaizhi_precent).text =
                if (bean.protein != null && fdbean.protein != null && fdbean.protein!!.toFloatA() != 0f)
                    "${
                        String.format("%.1f", (fdbean.protein?.let { it / bean.protein!! } ?: 0F) * 100)
                    }%"
                else
                    "-"
            // Cholesterol amount from a String field. Both "" and any text that toFloatA turns
            // into 0 display "-".
            this.inflate.findViewById<TextView>(R.id.view_yyys_dangucun_num).text =
                if (fdbean.cholesterol != null && fdbean.cholesterol!= "" &&  fdbean.cholesterol!!.toFloatA() != 0f)
                    "${fdbean.cholesterol}${
                        util.getUnitNameByString(
                            fdbean.cholesterolUnit
                        )
                    }"
                else
                    "-"
            // Cholesterol share. A converted 150 over a reference of 300 gives 0.5, printed as
            // "50.0%".
            this.inflate.findViewById<TextView>(R.id.view_yyys_dangucun_precent).text =
                if (bean.cholesterol != null && fdbean.cholesterol != null && fdbean.cholesterol!= "" && fdbean.cholesterol!!.toFloatA() != 0f)
                    "${
                        String.format(
                            "%.1f",
                            (fdbean.cholesterol?.let { it.toFloatA() / bean.cholesterol!! } ?: 0F) * 100
                        )
                    }%"
                else
                    "-"
            // Uses the same fiberDietary source and unit as view_yyys_expand_shanshixianwei_num.
            // Editing one of these rows without the other makes the two cells disagree.
            this.inflate.findViewById<TextView>(R.id.view_yyys_sanshixianwei_num).text =
                if (fdbean.fiberDietary != null && fdbean.fiberDietary!= "" && fdbean.fiberDietary!!.toFloatA() != 0f)
                    "${fdbean.fiberDietary}${
                        util.getUnitNameByString(
                            fdbean.fiberDietaryUnit
                        )
                    }"
                else
                    "-"
            // Fibre share again, with the same expression as the expanded fibre row, so both
            // percent cells always print the same value.
            this.inflate.findViewById<TextView>(R.id.view_yyys_sanshixianwei_precent).text =
                if (bean.fiberDietary != null && fdbean.fiberDietary != null && fdbean.fiberDietary!= "" && fdbean.fiberDietary!!.toFloatA() != 0f )
                    "${
                        String.format(
                            "%.1f",
                            (fdbean.fiberDietary?.let { it.toFloatA() / bean.fiberDietary!! } ?: 0F) * 100
                        )
                    }%"
                else
                    "-"
            // Alcohol amount, read from fdbean.alcohol with alcoholUnit, using the same String
            // guards.
            this.inflate.findViewById<TextView>(R.id.view_yyys_jiujingdu_num).text =
                if (fdbean.alcohol != null && fdbean.alcohol!= "" && fdbean.alcohol!!.toFloatA() != 0f)
                    "${fdbean.alcohol}${
                        util.getUnitNameByString(
                            fdbean.alcoholUnit
                        )
                    }"
                else
                    "-"
            // Alcohol share. When bean.alcohol is null the whole cell shows "-", even if the food
            // contains alcohol, because the reference check fails the condition.
            this.inflate.findViewById<TextView>(R.id.view_yyys_jiujingdu_precent).text =
                if (bean.alcohol != null && fdbean.alcohol != null && fdbean.alcohol!= "" && fdbean.alcohol!!.toFloatA() != 0f)
                    "${
                        String.format(
                            "%.1f",
                            (fdbean.alcohol?.let { it.toFloatA() / bean.alcohol!! } ?: 0F) * 100
                        )
                    }%"
                else
                    "-"
            // Main fat row, fed by the same Float fdbean.fat as the expanded fat row, with
            // toFloatA applied before the zero comparison.
            this.inflate.findViewById<TextView>(R.id.view_yyys_zhifang_num).text =
                if (fdbean.fat != null && fdbean.fat!!.toFloatA() != 0f)
                    "${fdbean.fat}${util.getUnitNameByString(fdbean.fatUnit)}"
                else
                    "-"
            // Here toFloatA is applied to the food's fat before dividing, whereas the expanded fat
            // row applies it to the quotient. Inputs of 3.2 and 60 give 5.33…, printed as "5.3%".
            this.inflate.findViewById<TextView>(R.id.view_yyys_zhifang_precent).text =
                if (bean.fat != null && fdbean.fat != null && fdbean.fat!!.toFloatA() != 0f)
                    "${
                        String.format("%.1f", (fdbean.fat?.let { it.toFloatA() / bean.fat!! } ?: 0F) * 100)
                    }%"
                else
                    "-"
            // Saturated fat amount from a String field with its own unit. Null, "" or zero all
            // show "-".
            this.inflate.findViewById<TextView>(R.id.view_yyys_baohezhifang_num).text =
                if (fdbean.saturatedFat != null && fdbean.saturatedFat!= "" && fdbean.saturatedFat!!.toFloatA() != 0f)
                    "${fdbean.saturatedFat}${
                        util.getUnitNameByString(
                            fdbean.saturatedFatUnit
                        )
                    }"
                else
                    "-"
            // Saturated fat share. A converted 5 over 20 gives 0.25, printed as "25.0%".
            this.inflate.findViewById<TextView>(R.id.view_yyys_baohezhifang_precent).text =
                if (bean.saturatedFat != null && fdbean.saturatedFat != null && fdbean.saturatedFat!= "" && fdbean.saturatedFat!!.toFloatA() != 0f)
                    "${
                        String.format(
                            "%.1f",
                            (fdbean.saturatedFat?.let { it.toFloatA() / bean.saturatedFat!! } ?: 0F) * 100
                        )
                    }%"
                else
                    "-"
            // view_yyys_fanshizhifang_num is filled from fattyAcid and fattyAcidUnit, using the
            // same three-step null, empty and zero test.
            this.inflate.findViewById<TextView>(R.id.view_yyys_fanshizhifang_num).text =
                if (fdbean.fattyAcid != null && fdbean.fattyAcid!= "" && fdbean.fattyAcid!!.toFloatA() != 0f)
                    "${fdbean.fattyAcid}${
                        util.getUnitNameByString(
                            fdbean.fattyAcidUnit
                        )
                    }"
                else
                    "-"
            // fattyAcid share. A converted 0.5 over 2 gives 0.25, printed as "25.0%".
            this.inflate.findViewById<TextView>(R.id.view_yyys_fanshizhifang_precent).text =
                if (bean.fattyAcid != null && fdbean.fattyAcid != null && fdbean.fattyAcid!= "" && fdbean.fattyAcid!!.toFloatA() != 0f)
                    "${
                        String.format(
                            "%.1f",
                            (fdbean.fattyAcid?.let { it.toFloatA() / bean.fattyAcid!! } ?: 0F) * 100
                        )
                    }%"
                else
                    "-"
            // mufa and mufaUnit feed view_yyys_danbubaohezhifang_num, with the same String guards
            // as the rows above.
            this.inflate.findViewById<TextView>(R.id.view_yyys_danbubaohezhifang_num).text =
                if (fdbean.mufa != null && fdbean.mufa!= "" && fdbean.mufa!!.toFloatA() != 0f)
                    "${fdbean.mufa}${util.getUnitNameByString(fdbean.mufaUnit)}"
                else
                    "-"
            // mufa share. A converted 1.2 over a reference of 20 gives 0.06, printed as "6.0%".
            this.inflate.findViewById<TextView>(R.id.view_yyys_danbubaohezhifang_precent).text =
                if (bean.mufa != null && fdbean.mufa != null && fdbean.mufa!= "" && fdbean.mufa!!.toFloatA() != 0f)
                    "${
                        String.format("%.1f", (fdbean.mufa?.let { it.toFloatA() / bean.mufa!! } ?: 0F) * 100)
                    }%"
                else
                    "-"
            // pufa and pufaUnit feed view_yyys_duobubaohezhifang_num, with the same guards.
            this.inflate.findViewById<TextView>(R.id.view_yyys_duobubaohezhifang_num).text =
                if (fdbean.pufa != null && fdbean.pufa!= "" && fdbean.pufa!!.toFloatA() != 0f)
                    "${fdbean.pufa}${util.getUnitNameByString(fdbean.pufaUnit)}"
                else
                    "-"
            // pufa share. A converted 3 over 12 gives 0.25, printed as "25.0%".
            this.inflate.findViewById<TextView>(R.id.view_yyys_duobubaohezhifang_precent).text =
                if (bean.pufa != null && fdbean.pufa != null && fdbean.pufa!= "" && fdbean.pufa!!.toFloatA() != 0f)
                    "${
                        String.format("%.1f", (fdbean.pufa?.let { it.toFloatA() / bean.pufa!! } ?: 0F) * 100)
                    }%"
                else
                    "-"
            // Sugar amount. The stored text is shown verbatim, so "5.00" in fdbean.sugar appears
            // as "5.00", while its percentage is reformatted to one decimal.
            this.inflate.findViewById<TextView>(R.id.view_yyys_tang_num).text =
                if (fdbean.sugar != null && fdbean.sugar!= "" && fdbean.sugar!!.toFloatA() != 0f)
                    "${fdbean.sugar}${util.getUnitNameByString(fdbean.sugarUnit)}"
                else
                    "-"
            // Sugar share. A converted 5 over 50 gives 0.1, printed as "10.0%".
            this.inflate.findViewById<TextView>(R.id.view_yyys_tang_precent).text =
                if (bean.sugar != null && fdbean.sugar != null && fdbean.sugar!= "" && fdbean.sugar!!.toFloatA() != 0f)
                    "${String.format("%.1f", (fdbean.sugar?.let { it.toFloatA() / bean.sugar!! } ?: 0F) * 100)}%"
                else
                    "-"
            // Main carbohydrate row, fed by the same Float fdbean.carbohydrate as the expanded
            // one, with toFloatA applied before the zero check.
            this.inflate.findViewById<TextView>(R.id.view_yyys_tanshuihuahewu_num).text =
                if (fdbean.carbohydrate != null && fdbean.carbohydrate!!.toFloatA() != 0f)
                    "${fdbean.carbohydrate}${
                        util.getUnitNameByString(
                            fdbean.carbohydrateUnit
                        )
                    }"
                else
                    "-"
            // Carbohydrate share with toFloatA applied to the food value rather than to the
            // quotient. 30 over 300 gives 0.1, printed as "10.0%".
            this.inflate.findViewById<TextView>(R.id.view_yyys_tanshuihuahewu_precent).text =
                if (bean.carbohydrate != null && fdbean.carbohydrate != null && fdbean.carbohydrate!!.toFloatA() != 0f)
                    "${
                        String.format(
                            "%.1f",
                            (fdbean.carbohydrate?.let { it.toFloatA() / bean.carbohydrate!! } ?: 0F) * 100
                        )
                    }%"
                else
                    "-"
            // Vitamin A amount from vitaminA and vitaminAUnit. Null, "" or a zero conversion shows
            // "-".
            this.inflate.findViewById<TextView>(R.id.view_yyys_weishengsua_num).text =
                if (fdbean.vitaminA != null && fdbean.vitaminA!= "" && fdbean.vitaminA!!.toFloatA() != 0f)
                    "${fdbean.vitaminA}${
                        util.getUnitNameByString(
                            fdbean.vitaminAUnit
                        )
                    }"
                else
                    "-"
            // Vitamin A share. A converted 120 over 800 gives 0.15, printed as "15.0%".
            this.inflate.findViewById<TextView>(R.id.view_yyys_weishengsua_precent).text =
                if (bean.vitaminA != null && fdbean.vitaminA != null && fdbean.vitaminA!= "" && fdbean.vitaminA!!.toFloatA() != 0f)
                    "${
                        String.format(
                            "%.1f",
                            (fdbean.vitaminA?.let { it.toFloatA() / bean.vitaminA!! } ?: 0F) * 100
                        )
                    }%"
                else
                    "-"
            // Vitamin D amount, using the same three-part guard.
            this.inflate.findViewById<TextView>(R.id.view_yyys_weishengsud_num).text =
                if (fdbean.vitaminD != null &&  fdbean.vitaminD!= "" && fdbean.vitaminD!!.toFloatA() != 0f)
                    "${fdbean.vitaminD}${
                        util.getUnitNameByString(
                            fdbean.vitaminDUnit
                        )
                    }"
                else
                    "-"
            // Vitamin D share. A converted 2 over 5 gives 0.4, printed as "40.0%".
            this.inflate.findViewById<TextView>(R.id.view_yyys_weishengsud_precent).text =
                if (bean.vitaminD != null && fdbean.vitaminD != null && fdbean.vitaminD!= "" && fdbean.vitaminD!!.toFloatA() != 0f)
                    "${String.format("%.1f", (fdbean.vitaminD?.let { it.toFloatA() / bean.vitaminD!! } ?: 0F) * 100)}%"
                else
                    "-"
            // Vitamin E amount from vitaminE with vitaminEUnit as the suffix.
            this.inflate.findViewById<TextView>(R.id.view_yyys_weishengsue_num).text =
                if (fdbean.vitaminE != null && fdbean.vitaminE!= "" && fdbean.vitaminE!!.toFloatA() != 0f)
                    "${fdbean.vitaminE}${
                        util.getUnitNameByString(
                            fdbean.vitaminEUnit
                        )
                    }"
                else
                    "-"
            // Vitamin E share. A converted 2.8 over 14 gives about 0.2, and "%.1f" rounds the
            // scaled 19.99… or 20.0 to "20.0%".
            this.inflate.findViewById<TextView>(R.id.view_yyys_weishengsue_precent).text =
                if (bean.vitaminE != null && fdbean.vitaminE != null && fdbean.vitaminE!= "" && fdbean.vitaminE!!.toFloatA() != 0f)
                    "${
                        String.format(
                            "%.1f",
                            (fdbean.vitaminE?.let { it.toFloatA() / bean.vitaminE!! } ?: 0F) * 100
                        )
                    }%"
                else
                    "-"
            // Vitamin K amount from vitaminK and vitaminKUnit.
            this.inflate.findViewById<TextView>(R.id.view_yyys_weishengsuk_num).text =
                if (fdbean.vitaminK != null && fdbean.vitaminK!= "" && fdbean.vitaminK!!.toFloatA() != 0f)
                    "${fdbean.vitaminK}${
                        util.getUnitNameByString(
                            fdbean.vitaminKUnit
                        )
                    }"
                else
                    "-"
            // Vitamin K share. A converted 16 over 80 gives 0.2, printed as "20.0%".
            this.inflate.findViewById<TextView>(R.id.view_yyys_weishengsuk_precent).text =
                if (bean.vitaminK != null && fdbean.vitaminK != null && fdbean.vitaminK!= "" && fdbean.vitaminK!!.toFloatA() != 0f
                )
                    "${String.format("%.1f", (fdbean.vitaminK?.let { it.toFloatA() / bean.vitaminK!! } ?: 0F) * 100)}%"
                else
                    "-"
            // Thiamine feeds the view_yyys_weishengsub1 pair of cells.
            this.inflate.findViewById<TextView>(R.id.view_yyys_weishengsub1_num).text =
                if (fdbean.thiamine != null && fdbean.thiamine!= "" && fdbean.thiamine!!.toFloatA() != 0f)
                    "${fdbean.thiamine}${
                        util.getUnitNameByString(
                            fdbean.thiamineUnit
                        )
                    }"
                else
                    "-"
            // Thiamine share. A converted 0.3 over 1.4 gives 0.2142…, times 100 is 21.42…, printed
            // as "21.4%".
            this.inflate.findViewById<TextView>(R.id.view_yyys_weishengsub1_precent).text =
                if (bean.thiamine != null && fdbean.thiamine != null && fdbean.thiamine!= "" && fdbean.thiamine!!.toFloatA() != 0f)
                    "${
                        String.format(
                            "%.1f",
                            (fdbean.thiamine?.let { it.toFloatA() / bean.thiamine!! } ?: 0F) * 100
                        )
                    }%"
                else
                    "-"
            // lactoflavin feeds the view_yyys_weishengsub2 pair, with the same guards.
            this.inflate.findViewById<TextView>(R.id.view_yyys_weishengsub2_num).text =
                if (fdbean.lactoflavin != null &&  fdbean.lactoflavin!= "" && fdbean.lactoflavin!!.toFloatA() != 0f )
                    "${fdbean.lactoflavin}${
                        util.getUnitNameByString(
                            fdbean.lactoflavinUnit
                        )
                    }"
                else
                    "-"
            // lactoflavin share. A converted 0.7 over 1.4 gives 0.5, printed as "50.0%".
            this.inflate.findViewById<TextView>(R.id.view_yyys_weishengsub2_precent).text =
                if (bean.lactoflavin != null && fdbean.lactoflavin != null && fdbean.lactoflavin!= "" && fdbean.lactoflavin!!.toFloatA() != 0f)
                    "${
                        String.format(
                            "%.1f",
                            (fdbean.lactoflavin?.let { it.toFloatA() / bean.lactoflavin!! } ?: 0F) * 100
                        )
                    }%"
                else
                    "-"
            // Vitamin B6 amount from vitaminB6 and vitaminB6Unit.
            this.inflate.findViewById<TextView>(R.id.view_yyys_weishengsub6_num).text =
                if (fdbean.vitaminB6 != null && fdbean.vitaminB6!= "" && fdbean.vitaminB6!!.toFloatA() != 0f)
                    "${fdbean.vitaminB6}${
                        util.getUnitNameByString(
                            fdbean.vitaminB6Unit
                        )
                    }"
                else
                    "-"
            this.inflate.findViewById<TextView>(R.id.view_yyys_weishengsub6_precent).text =
                if (bean.vitaminB6 != null && fdbean.vitaminB6!= "" && fdbean.vitaminB6!!.toFloatA() != 0f)
                    "${
                        String.format(
                            "%.1f",
                            (fdbean.vitaminB6?.let { it.toFloatA() / bean.vitaminB6!! } ?: 0F) * 100
                        )
                    }%"
                else
                    "-"
            // Vitamin B12 amount from vitaminB12 and vitaminB12Unit.
            this.inflate.findViewById<TextView>(R.id.view_yyys_weishengsub12_num).text =
                if (fdbean.vitaminB12 != null && fdbean.vitaminB12!= "" && fdbean.vitaminB12!!.toFloatA() != 0f)
                    "${fdbean.vitaminB12}${
                        util.getUnitNameByString(
                            fdbean.vitaminB12Unit
                        )
                    }"
                else
                    "-"
            this.inflate.findViewById<TextView>(R.id.view_yyys_weishengsub12_precent).text =
                if (bean.vitaminB12 != null && fdbean.vitaminB12!= "" && fdbean.vitaminB12!!.toFloatA() != 0f)
                    "${
                        String.format(
                            "%.1f",
                            (fdbean.vitaminB12?.let { it.toFloatA() / bean.vitaminB12!! } ?: 0F) * 100
                        )
                    }%"
                else
                    "-"
            // Vitamin C amount, with the unit lookup inlined on one line.
            this.inflate.findViewById<TextView>(R.id.view_yyys_weishengsuc_num).text =
                if (fdbean.vitaminC != null && fdbean.vitaminC!= "" && fdbean.vitaminC!!.toFloatA() != 0f)
                    "${fdbean.vitaminC}${util.getUnitNameByString(fdbean.vitaminCUnit)}"
                else
                    "-"
            // Vitamin C share. A converted 30 over 100 gives 0.3, printed as "30.0%".
            this.inflate.findViewById<TextView>(R.id.view_yyys_weishengsuc_precent).text =
                if (bean.vitaminC != null && fdbean.vitaminC != null && fdbean.vitaminC!= "" && fdbean.vitaminC!!.toFloatA() != 0f)
                    "${
                        String.format("%.1f", (fdbean.vitaminC?.let { it.toFloatA() / bean.vitaminC!! } ?: 0F) * 100)
                    }%"
                else
                    "-"
            // niacin feeds the view_yyys_yansuan cells.
            this.inflate.findViewById<TextView>(R.id.view_yyys_yansuan_num).text =
                if (fdbean.niacin != null && fdbean.niacin!= "" && fdbean.niacin!!.toFloatA() != 0f)
                    "${fdbean.niacin}${
                        util.getUnitNameByString(
                            fdbean.niacinUnit
                        )
                    }"
                else
                    "-"
            // niacin share. A converted 7 over 14 gives 0.5, printed as "50.0%".
            this.inflate.findViewById<TextView>(R.id.view_yyys_yansuan_precent).text =
                if (bean.niacin != null && fdbean.niacin != null && fdbean.niacin!= "" && fdbean.niacin!!.toFloatA() != 0f)
                    "${
                        String.format("%.1f", (fdbean.niacin?.let { it.toFloatA() / bean.niacin!! } ?: 0F) * 100)
                    }%"
                else
                    "-"
            // folacin feeds the view_yyys_yesuan cells.
            this.inflate.findViewById<TextView>(R.id.view_yyys_yesuan_num).text =
                if (fdbean.folacin != null && fdbean.folacin!= "" && fdbean.folacin!!.toFloatA() != 0f)
                    "${fdbean.folacin}${
                        util.getUnitNameByString(
                            fdbean.folacinUnit
                        )
                    }"
                else
                    "-"
            // folacin share. A converted 80 over 400 gives 0.2, printed as "20.0%".
            this.inflate.findViewById<TextView>(R.id.view_yyys_yesuan_precent).text =
                if (bean.folacin != null && fdbean.folacin != null && fdbean.folacin!= "" && fdbean.folacin!!.toFloatA() != 0f)
                    "${
                        String.format(
                            "%.1f",
                            (fdbean.folacin?.let { it.toFloatA() / bean.folacin!! } ?: 0F) * 100
                        )
                    }%"
                else
                    "-"
            // pantothenic feeds the view_yyys_fansuan cells.
            this.inflate.findViewById<TextView>(R.id.view_yyys_fansuan_num).text =
                if (fdbean.pantothenic != null && fdbean.pantothenic!= "" && fdbean.pantothenic!!.toFloatA() != 0f)
                    "${fdbean.pantothenic}${
                        util.getUnitNameByString(
                            fdbean.pantothenicUnit
                        )
                    }"
                else
                    "-"
            // pantothenic share. A converted 1 over 5 gives 0.2, printed as "20.0%".
            this.inflate.findViewById<TextView>(R.id.view_yyys_fansuan_precent).text =
                if (bean.pantothenic != null && fdbean.pantothenic != null && fdbean.pantothenic!= "" && fdbean.pantothenic!!.toFloatA() != 0f)
                    "${
                        String.format(
                            "%.1f",
                            (fdbean.pantothenic?.let { it.toFloatA() / bean.pantothenic!! } ?: 0F) * 100
                        )
                    }%"
                else
                    "-"
            // biotin amount with biotinUnit.
            this.inflate.findViewById<TextView>(R.id.view_yyys_shengwusu_num).text =
                if (fdbean.biotin != null && fdbean.biotin!= "" && fdbean.biotin!!.toFloatA() != 0f)
                    "${fdbean.biotin}${util.getUnitNameByString(fdbean.biotinUnit)}"
                else
                    "-"
            // biotin share. A very small value still prints a number rather than "-", because only
            // the food value is tested: 0.01 over 300 gives 0.0000333…, times 100 is 0.00333…,
            // printed as "0.0%".
            this.inflate.findViewById<TextView>(R.id.view_yyys_shengwusu_precent).text =
                if (bean.biotin != null && fdbean.biotin != null && fdbean.biotin!= "" && fdbean.biotin!!.toFloatA() != 0f)
                    "${
                        String.format("%.1f", (fdbean.biotin?.let { it.toFloatA() / bean.biotin!! } ?: 0F) * 100)
                    }%"
                else
                    "-"
            // choline feeds the view_yyys_danjian cells.
            this.inflate.findViewById<TextView>(R.id.view_yyys_danjian_num).text =
                if (fdbean.choline != null && fdbean.choline!= "" && fdbean.choline!!.toFloatA() != 0f)
                    "${fdbean.choline}${
                        util.getUnitNameByString(
                            fdbean.cholineUnit
                        )
                    }"
                else
                    "-"
            // choline share. A converted 90 over 450 gives 0.2, printed as "20.0%".
            this.inflate.findViewById<TextView>(R.id.view_yyys_danjian_precent).text =
                if (bean.choline != null && fdbean.choline != null && fdbean.choline!= "" && fdbean.choline!!.toFloatA() != 0f
                )
                    "${String.format("%.1f", (fdbean.choline?.let { it.toFloatA() / bean.choline!! } ?: 0F) * 100)}%"
                else
                    "-"
            // Second sodium amount row, fed by the same natrium field and unit as
            // view_yyys_expand_na_num, so the two always match.
            this.inflate.findViewById<TextView>(R.id.view_yyys_na_num).text =
                if (fdbean.natrium != null && fdbean.natrium!= "" && fdbean.natrium!!.toFloatA() != 0f)
                    "${fdbean.natrium}${
                        util.getUnitNameByString(
                            fdbean.natriumUnit
                        )
                    }"
                else
                    "-"
            // The expression is identical to the expanded sodium percent, so both cells print the
            // same text for any one emission.
            this.inflate.findViewById<TextView>(R.id.view_yyys_na_precent).text =
                if (bean.natrium != null && fdbean.natrium != null && fdbean.natrium!= "" && fdbean.natrium!!.toFloatA() != 0f)
                    "${
                        String.format("%.1f", (fdbean.natrium?.let { it.toFloatA() / bean.natrium!! } ?: 0F) * 100)
                    }%"
                else
                    "-"
            // kalium feeds the view_yyys_jia cells.
            this.inflate.findViewById<TextView>(R.id.view_yyys_jia_num).text =
                if (fdbean.kalium != null && fdbean.kalium!= "" && fdbean.kalium!!.toFloatA() != 0f)
                    "${fdbean.kalium}${
                        util.getUnitNameByString(
                            fdbean.kaliumUnit
                        )
                    }"
                else
                    "-"
            // kalium share. A converted 700 over 2000 gives 0.35, printed as "35.0%".
            this.inflate.findViewById<TextView>(R.id.view_yyys_jia_precent).text =
                if (bean.kalium != null && fdbean.kalium != null && fdbean.kalium!= "" && fdbean.kalium!!.toFloatA() != 0f)
                    "${
                        String.format("%.1f", (fdbean.kalium?.let { it.toFloatA() / bean.kalium!! } ?: 0F) * 100)
                    }%"
                else
                    "-"
            // phosphor feeds the view_yyys_lin cells.
            this.inflate.findViewById<TextView>(R.id.view_yyys_lin_num).text =
                if (fdbean.phosphor != null &&  fdbean.phosphor!= "" && fdbean.phosphor!!.toFloatA() != 0f)
                    "${fdbean.phosphor}${
                        util.getUnitNameByString(
                            fdbean.phosphorUnit
                        )
                    }"
                else
                    "-"
            // phosphor share. A converted 140 over 700 gives 0.2, printed as "20.0%".
            this.inflate.findViewById<TextView>(R.id.view_yyys_lin_precent).text =
                if (bean.phosphor != null && fdbean.phosphor != null && fdbean.phosphor!= "" && fdbean.phosphor!!.toFloatA() != 0f)
                    "${
                        String.format("%.1f", (fdbean.phosphor?.let { it.toFloatA() / bean.phosphor!! } ?: 0F) * 100)
                    }%"
                else
                    "-"
            // magnesium feeds the view_yyys_mei cells.
            this.inflate.findViewById<TextView>(R.id.view_yyys_mei_num).text =
                if (fdbean.magnesium != null && fdbean.magnesium!= "" && fdbean.magnesium!!.toFloatA() != 0f)
                    "${fdbean.magnesium}${
                        util.getUnitNameByString(
                            fdbean.magnesiumUnit
                        )
                    }"
                else
                    "-"
            // magnesium share. A converted 30 over 300 gives 0.1, printed as "10.0%".
            this.inflate.findViewById<TextView>(R.id.view_yyys_mei_precent).text =
                if (bean.magnesium != null && fdbean.magnesium != null && fdbean.magnesium!= "" && fdbean.magnesium!!.toFloatA() != 0f)
                    "${
                        String.format("%.1f", (fdbean.magnesium?.let { it.toFloatA() / bean.magnesium!! } ?: 0F) * 100)
                    }%"
                else
                    "-"
            // calcium feeds the view_yyys_gai cells.
            this.inflate.findViewById<TextView>(R.id.view_yyys_gai_num).text =
                if (fdbean.calcium != null && fdbean.calcium!= "" && fdbean.calcium!!.toFloatA() != 0f)
                    "${fdbean.calcium}${
                        util.getUnitNameByString(
                            fdbean.calciumUnit
                        )
                    }"
                else
                    "-"
            // calcium share. A converted 200 over 800 gives 0.25, printed as "25.0%".
            this.inflate.findViewById<TextView>(R.id.view_yyys_gai_precent).text =
                if (bean.calcium != null && fdbean.calcium != null && fdbean.calcium!= "" && fdbean.calcium!!.toFloatA() != 0f)
                    "${
                        String.format("%.1f", (fdbean.calcium?.let { it.toFloatA() / bean.calcium!! } ?: 0F) * 100)
                    }%"
                else
                    "-"
            // iron amount with ironUnit.
            this.inflate.findViewById<TextView>(R.id.view_yyys_tie_num).text =
                if (fdbean.iron != null && fdbean.iron!= "" && fdbean.iron!!.toFloatA() != 0f)
                    "${fdbean.iron}${util.getUnitNameByString(fdbean.ironUnit)}"
                else
                    "-"
            // iron share. A converted 3 over 15 gives 0.2, printed as "20.0%".
            this.inflate.findViewById<TextView>(R.id.view_yyys_tie_precent).text =
                if (bean.iron != null && fdbean.iron != null && fdbean.iron!= "" && fdbean.iron!!.toFloatA() != 0f)
                    "${
                        String.format("%.1f", (fdbean.iron?.let { it.toFloatA() / bean.iron!! } ?: 0F) * 100)
                    }%"
                else
                    "-"
            // zinc amount with zincUnit.
            this.inflate.findViewById<TextView>(R.id.view_yyys_xin_num).text =
                if (fdbean.zinc != null && fdbean.zinc!= "" && fdbean.zinc!!.toFloatA() != 0f)
                    "${fdbean.zinc}${util.getUnitNameByString(fdbean.zincUnit)}"
                else
                    "-"
            // zinc share. A converted 1.5 over 15 gives 0.1, printed as "10.0%".
            this.inflate.findViewById<TextView>(R.id.view_yyys_xin_precent).text =
                if (bean.zinc != null && fdbean.zinc != null && fdbean.zinc!= "" && fdbean.zinc!!.toFloatA() != 0f)
                    "${String.format("%.1f", (fdbean.zinc?.let { it.toFloatA() / bean.zinc!! } ?: 0F) * 100)}%"
                else
                    "-"
            // iodine amount with iodineUnit, using the usual null, empty and zero guard.
            this.inflate.findViewById<TextView>(R.id.view_yyys_dian_num).text =
                if (fdbean.iodine != null && fdbean.iodine!= "" && fdbean.iodine!!.toFloatA() != 0f
                )
                    "${fdbean.iodine}${util.getUnitNameByString(fdbean.iodineUnit)}"
                else
                    "-"
            // iodine share. A converted 30 over 150 gives 0.2, printed as "20.0%".
            this.inflate.findViewById<TextView>(R.id.view_yyys_dian_precent).text =
                if (bean.iodine != null && fdbean.iodine != null && fdbean.iodine!= "" && fdbean.iodine!!.toFloatA() != 0f)
                    "${
                        String.format("%.1f", (fdbean.iodine?.let { it.toFloatA() / bean.iodine!! } ?: 0F) * 100)
                    }%"
                else
                    "-"
            // selenium amount with seleniumUnit.
            this.inflate.findViewById<TextView>(R.id.view_yyys_xi_num).text =
                if (fdbean.selenium != null && fdbean.selenium!= "" && fdbean.selenium!!.toFloatA() != 0f)
                    "${fdbean.selenium}${util.getUnitNameByString(fdbean.seleniumUnit)}"
                else
                    "-"
            // selenium share. A converted 10 over 50 gives 0.2, printed as "20.0%".
            this.inflate.findViewById<TextView>(R.id.view_yyys_xi_precent).text =
                if (bean.selenium != null && fdbean.selenium != null && fdbean.selenium!= "" && fdbean.selenium!!.toFloatA() != 0f)
                    "${
                        String.format("%.1f", (fdbean.selenium?.let { it.toFloatA() / bean.selenium!! } ?: 0F) * 100)
                    }%"
                else
                    "-"
            // copper amount with copperUnit.
            this.inflate.findViewById<TextView>(R.id.view_yyys_tong_num).text =
                if (fdbean.copper != null && fdbean.copper !="" && fdbean.copper!!.toFloatA() != 0f)
                    "${fdbean.copper}${util.getUnitNameByString(fdbean.copperUnit)}"
                else
                    "-"
            // copper share. A converted 0.3 over 1.5 gives 0.2, printed as "20.0%".
            this.inflate.findViewById<TextView>(R.id.view_yyys_tong_precent).text =
                if (bean.copper != null && fdbean.copper != null && fdbean.copper!= "" && fdbean.copper!!.toFloatA() != 0f)
                    "${
                        String.format("%.1f", (fdbean.copper?.let { it.toFloatA() / bean.copper!! } ?: 0F) * 100)
                    }%"
                else
                    "-"
            // fluorine amount with fluorineUnit.
            this.inflate.findViewById<TextView>(R.id.view_yyys_fu_num).text =
                if (fdbean.fluorine != null && fdbean.fluorine!= "" && fdbean.fluorine!!.toFloatA() != 0f)
                    "${fdbean.fluorine}${util.getUnitNameByString(fdbean.fluorineUnit)}"
                else
                    "-"
            // fluorine share. A converted 0.2 over 1 gives 0.2, printed as "20.0%".
            this.inflate.findViewById<TextView>(R.id.view_yyys_fu_precent).text =
                if (bean.fluorine != null && fdbean.fluorine != null && fdbean.fluorine!= "" && fdbean.fluorine!!.toFloatA() != 0f)
                    "${
                        String.format("%.1f", (fdbean.fluorine?.let { it.toFloatA() / bean.fluorine!! } ?: 0F) * 100)
                    }%"
                else
                    "-"
            // manganese amount with manganeseUnit.
            this.inflate.findViewById<TextView>(R.id.view_yyys_meng_num).text =
                if (fdbean.manganese != null && fdbean.manganese!= "" && fdbean.manganese!!.toFloatA() != 0f)
                    "${fdbean.manganese}${util.getUnitNameByString(fdbean.manganeseUnit)}"
                else
                    "-"
            // manganese share. A converted 0.9 over 3 gives 0.3, printed as "30.0%".
            this.inflate.findViewById<TextView>(R.id.view_yyys_meng_precent).text =
                if (bean.manganese != null && fdbean.manganese != null && fdbean.manganese!= "" && fdbean.manganese!!.toFloatA() != 0f)
                    "${
                        String.format("%.1f", (fdbean.manganese?.let { it.toFloatA() / bean.manganese!! } ?: 0F) * 100)
                    }%"
                else
                    "-"
            // carotene amount with caroteneUnit, the last row written on each emission.
            this.inflate.findViewById<TextView>(R.id.view_yyys_huluobo_num).text =
                if (fdbean.carotene != null && fdbean.carotene!= "" && fdbean.carotene!!.toFloatA() != 0f)
                    "${fdbean.carotene}${util.getUnitNameByString(fdbean.caroteneUnit)}"
                else
                    "-"
            // carotene share, using the same formula as every other row. A null bean.carotene
            // leaves this cell as "-".
            this.inflate.findViewById<TextView>(R.id.view_yyys_huluobo_precent).text =
                if (bean.carotene != null && fdbean.carotene != null && fdbean.carotene!= "" && fdbean.carotene!!.toFloatA() != 0f)
                    "${String.format("%.1f", (fdbean.carotene?.let { it.toFloatA() / bean.carotene!! } ?: 0F) * 100)}%"
                else
                    "-"
        }
    }
}

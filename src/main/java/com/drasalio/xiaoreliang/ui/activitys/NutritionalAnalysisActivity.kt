/*
 * Loads a day's nutrition analysis for the date in the "time" extra, or today when that is missing
 * or empty, and fills the meal group and the progress level. A successful load stores the result
 * in analysisGrouBean and statusLevel, then asks foodViewModel for that day's NRV values. The
 * nrvResult observer reads both fields to build carbohydrate, protein and fat rows and to settle a
 * level of 3. Failures with code 20 or 24 show a dialog, and other codes show nothing.
 */
package com.drasalio.xiaoreliang.ui.activitys

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.drasalio.xiaoreliang.base.BaseActivity
import com.drasalio.xiaoreliang.base.BaseViewModel
import com.drasalio.xiaoreliang.beans.AnalysisGroupBean
import com.drasalio.xiaoreliang.beans.FirstHeat
import com.drasalio.xiaoreliang.databinding.ActivityNutritionalAnalysisBinding
import com.drasalio.xiaoreliang.utils.MyDateUtil
import com.drasalio.xiaoreliang.viewmodel.DietaryPlanViewModel
import com.drasalio.xiaoreliang.viewmodel.FoodViewModel
import com.necer.ndialog.ConfirmDialog

class NutritionalAnalysisActivity :BaseActivity(){
    lateinit var binding:ActivityNutritionalAnalysisBinding
    val planViewModel by lazy {
        ViewModelProvider(this,
            BaseViewModel.BaseViewModelFactor(this)).get(DietaryPlanViewModel::class.java)
    }
    val foodViewModel by lazy {
        ViewModelProvider(this,
            BaseViewModel.BaseViewModelFactor(this)).get(FoodViewModel::class.java)
    }

    /**
     * Set only in the success callback, so the NRV observer does nothing until the analysis has
     * arrived.
     */
    private var analysisGrouBean:AnalysisGroupBean?=null
    /**
     * Stays 0 when firstHeat is null, so the observer then never takes the level 3 or 4 branch.
     */
    private var statusLevel:Int=0

    override fun getRootView(): View {
       binding=ActivityNutritionalAnalysisBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun getPageTitle(): String {
        return "营养分析"
    }

    override fun initView(savedInstanceState: Bundle?) {
        val date = intent.getStringExtra("time")
        val dateView = if(date.isNullOrEmpty()) MyDateUtil().currentDayHeng else date
        // The success callback also fires with null, which shows the base view but stores nothing
        // and requests no NRV data.
        planViewModel.getNutriuAnalysis(dateView,{
            binding.baseView.visibility=View.VISIBLE
            if(it!=null){
                analysisGrouBean=it
                if(it.firstHeat!=null){
                    statusLevel=binding.activityAnalysisMealGroup.resetData(it.firstHeat)
                    // Level 3 is not shown here, because the observer may raise it to 4 once the
                    // NRV values arrive.
                    if(statusLevel!=3){
                        binding.activityNutritionalProgressView.setLevel(statusLevel)
                    }
                }
                // Called only after analysisGrouBean is set, so the observer below can rely on it
                // being present.
                foodViewModel.queryFoodNrv(dateView)
            }
        },{code,msg->
            when(code){
                20 -> {
                    val dialog = ConfirmDialog(this, true)
                    dialog.setMessage(msg)
                    // Finishes this page before opening the food add route with the same date.
                    dialog.setPositiveButton("添加记录") { dialog, which ->
                        finish()
                        ARouter.getInstance().build("/app/foodAdd")
                            .withString("date",dateView)
                            .navigation()
                    }
                    dialog.setNegativeButton("返回") { dialog, which ->
                        finish()
                    }
                    dialog.create().show()
                }
                // Here the only way out is back, since there is no add button.
                24 -> {
                    val dialog = ConfirmDialog(this, true)
                    dialog.setMessage(msg)
                    dialog.setNegativeButton("返回") { dialog, which ->
                        finish()
                    }
                    dialog.create().show()
                }
            }
        })

        foodViewModel.nrvResult.observe(this){
            // Results that arrive before the analysis loads are dropped and are not replayed later
            // by this code.
            if(analysisGrouBean!=null){
                val cho = it.carbohydrate
                val fat = it.fat
                val pro = it.protein
                val cho_first=FirstHeat().apply {
                    name="碳水化合物"
                    // self is the day's own amount from other, and cookbook is the NRV value for
                    // the same nutrient.
                    self=analysisGrouBean!!.other?.carbohydrate
                    cookbook=cho
                }
                val pro_first=FirstHeat().apply {
                    name="蛋白质"
                    self=analysisGrouBean!!.other?.protein
                    cookbook=pro
                }
                val fat_first=FirstHeat().apply {
                    name="脂肪"
                    self=analysisGrouBean!!.other?.fat
                    cookbook=fat
                }
                val arrayListOf = arrayListOf(cho_first,pro_first,fat_first)
                if(statusLevel==3){
                    // level 4 only when no nutrient falls below the recipe amount
                    var flag=false
                    arrayListOf.forEach {
                        // Missing values count as 0f, so a missing self against a cookbook value
                        // of 10 still gives 0 < 10 and sets flag, and the level stays 3.
                        val self = it.self?:0f
                        val cookbook = it.cookbook?:0f
                        if(self<cookbook){
                            flag=true
                        }
                    }
                    if(!flag)
                        binding.activityNutritionalProgressView.setLevel(4)
                    else
                    binding.activityNutritionalProgressView.setLevel(3)
                }
                binding.activityThirdAnalysisGroup.resetData(arrayListOf)
                // The other group is filled only when the analysis has an other section, but the
                // three rows above are shown either way.
                if(analysisGrouBean!!.other!=null){
                    binding.activityOtherAnalysisGroup.resetData(analysisGrouBean!!.other!!,it)
                }
            }
        }
    }
}

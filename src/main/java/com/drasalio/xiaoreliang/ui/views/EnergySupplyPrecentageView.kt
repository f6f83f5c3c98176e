/*
 * Draws the protein, fat and carbohydrate amounts as three progress bars, each scaled against the
 * largest of the three and given a gram label. The constructor inflates the layout and binds the
 * six views, and resetData then fills them; it can be called again to redraw.
 */
package com.drasalio.xiaoreliang.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.drasalio.xiaoreliang.R

/**
 * 三大供能物质摄入比例
 */
class EnergySupplyPrecentageView :LinearLayout {
    constructor(context: Context):this(context,null)
    constructor(context: Context, attributeSet: AttributeSet?):super(context, attributeSet){
        LayoutInflater.from(context).inflate(R.layout.widgt_energy_supply_precent_layout,this)

        progressProtein = findViewById(R.id.view_enery_protein_progress)
        progressFat =  findViewById(R.id.view_enery_fat_progress)
        progressCarbohydrate =  findViewById(R.id.view_enery_carbohydrate_progress)

        txProtein =  findViewById(R.id.view_enery_protein_num)
        txFat =  findViewById(R.id.view_enery_fat_num)
        txCarbohydrate =  findViewById(R.id.view_enery_carbohydrate_num)
    }

    private lateinit var progressProtein : ProgressBar
    private lateinit var progressFat : ProgressBar
    private lateinit var progressCarbohydrate : ProgressBar

    private lateinit var txProtein : TextView
    private lateinit var txFat : TextView
    private lateinit var txCarbohydrate : TextView


    //j精力供能比
    fun resetData(probeinNum:Float,fatNum:Float,carbohydrateNum:Float){
        // Bars are scaled against the biggest value, so for 20, 40 and 80 g the progress comes out
        // as 25, 50 and 100.
        val max = arrayOf(probeinNum,fatNum,carbohydrateNum).max()
        //蛋白质
        var proteinPre = ((probeinNum/max)*100).toInt()
        // Any result below 1 is raised to 1, so the bar never disappears; this covers zero,
        // negative input, and a 0/0 NaN that toInt turns into 0.
        progressProtein.progress = if (proteinPre > 0) proteinPre else 1
        //脂肪
        val fatPre = ((fatNum/max)*100).toInt()
        progressFat.progress = if (fatPre > 0) fatPre else 1
        //碳水
        val CarbohydratePre = ((carbohydrateNum/max)*100).toInt()
        progressCarbohydrate.progress = if (CarbohydratePre > 0) CarbohydratePre else 1

        // Labels show the raw Float, so an input of 20 displays as "20.0g".
        txProtein.text = "${probeinNum}g"
        txFat.text = "${fatNum}g"
        txCarbohydrate.text = "${carbohydrateNum}g"
    }

}

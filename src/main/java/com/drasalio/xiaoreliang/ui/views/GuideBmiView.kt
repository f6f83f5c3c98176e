/*
 * Shows a four-step BMI scale with one marker view and one label per step. resetBmiLevel redraws
 * it from scratch on each call. It hides every marker, shows or removes the labels, and greys them
 * all. It then marks and darkens only the step given by level. A level outside 1 to 4 leaves every
 * marker hidden and every label grey.
 */
package com.drasalio.xiaoreliang.ui.views

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.drasalio.xiaoreliang.R

class GuideBmiView:LinearLayout {
    constructor(context: Context):this(context,null)
    constructor(context: Context, attributeSet: AttributeSet?):super(context, attributeSet){
        LayoutInflater.from(context).inflate(R.layout.widgt_guide_bmi_view,this)
        lev1Img = findViewById(R.id.img_sj_1)
        lev2Img = findViewById(R.id.img_sj_2)
        lev3Img = findViewById(R.id.img_sj_3)
        lev4Img = findViewById(R.id.img_sj_4)
        bmiTx1 = findViewById(R.id.bmi_tx_1)
        bmiTx2 = findViewById(R.id.bmi_tx_2)
        bmiTx3 = findViewById(R.id.bmi_tx_3)
        bmiTx4 = findViewById(R.id.bmi_tx_4)
    }

    private lateinit var  lev1Img:View
    private lateinit var  lev2Img:View
    private lateinit var  lev3Img:View
    private lateinit var  lev4Img:View
    private lateinit var  bmiTx1:TextView
    private lateinit var  bmiTx2:TextView
    private lateinit var  bmiTx3:TextView
    private lateinit var  bmiTx4:TextView
    var onAgree:((Int)->Unit) ?= null
    public fun resetBmiLevel(level : Int,isShowTitle:Boolean=false){

        // INVISIBLE keeps each marker's space in the layout, so the row does not shift when the
        // chosen step changes.
        lev1Img.visibility = INVISIBLE
        lev2Img.visibility = INVISIBLE
        lev3Img.visibility = INVISIBLE
        lev4Img.visibility = INVISIBLE
        // Labels use GONE rather than INVISIBLE, so when isShowTitle is false they take no space.
        bmiTx1.visibility = if(isShowTitle) VISIBLE else GONE
        bmiTx2.visibility = if(isShowTitle) VISIBLE else GONE
        bmiTx3.visibility = if(isShowTitle) VISIBLE else GONE
        bmiTx4.visibility = if(isShowTitle) VISIBLE else GONE
        // All labels are reset to grey first; otherwise a label darkened by an earlier call would
        // stay dark.
        bmiTx1.setTextColor(Color.parseColor("#666666"))
        bmiTx2.setTextColor(Color.parseColor("#666666"))
        bmiTx3.setTextColor(Color.parseColor("#666666"))
        bmiTx4.setTextColor(Color.parseColor("#666666"))
        // For example, level 3 shows lev3Img and darkens bmiTx3 to #333333.
        when(level){
            1 -> {
                lev1Img.visibility = VISIBLE
                bmiTx1.setTextColor(Color.parseColor("#333333"))
            }
            2 -> {
                lev2Img.visibility = VISIBLE
                bmiTx2.setTextColor(Color.parseColor("#333333"))
            }
            3 -> {
                lev3Img.visibility = VISIBLE
                bmiTx3.setTextColor(Color.parseColor("#333333"))
            }
            4 -> {
                lev4Img.visibility = VISIBLE
                bmiTx4.setTextColor(Color.parseColor("#333333"))
            }
        }
    }
}

/*
 * Shows a four-step level indicator made of a progress bar and four icon and label pairs. The
 * constructor inflates the layout, caches the children and sets the bar's two colours once.
 * setLevel first resets every step to its inactive icon and grey text, then highlights only the
 * step for the given level and moves the bar to that step's value. Because each call resets
 * everything first, repeated calls never leave more than one step highlighted.
 */
package com.drasalio.xiaoreliang.ui.views

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.drasalio.xiaoreliang.R

class NutritionalAnalysisProgressView : LinearLayout {
    constructor(context: Context) : this(context, null)

    private lateinit var mProgressView:MyProgressbar
    private lateinit var imgLian1:ImageView
    private lateinit var imgLian2:ImageView
    private lateinit var imgLian3:ImageView
    private lateinit var imgLian4:ImageView
    private lateinit var tx1:TextView
    private lateinit var tx2:TextView
    private lateinit var tx3:TextView
    private lateinit var tx4:TextView

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        LayoutInflater.from(context).inflate(R.layout.widgt_nutritional_analysis_progress_layout, this)
        mProgressView=findViewById(R.id.widgt_progress)
        mProgressView.resetColor(Color.parseColor("#EBEBEB"), Color.parseColor("#FC7A32"))
        imgLian1=findViewById(R.id.lian1)
        imgLian2=findViewById(R.id.lian2)
        imgLian3=findViewById(R.id.lian3)
        imgLian4=findViewById(R.id.lian4)
        tx1=findViewById(R.id.tx1)
        tx2=findViewById(R.id.tx2)
        tx3=findViewById(R.id.tx3)
        tx4=findViewById(R.id.tx4)

    }

    /**
     * Maps 1 to 25, 2 to 50 and 3 to 75 out of 100; every other value, including 0, negatives and
     * 5 or more, selects the fourth step at 90.
     */
    fun setLevel(level: Int) {
        // Reset step: without it a previously highlighted step would stay active after the level
        // changes.
        imgLian1.setImageResource(R.mipmap.lian_1_false)
        imgLian2.setImageResource(R.mipmap.lian_2_false)
        imgLian3.setImageResource(R.mipmap.lian_3_false)
        imgLian4.setImageResource(R.mipmap.lian_4_false)
        tx1.setTextColor(Color.parseColor("#999999"))
        tx2.setTextColor(Color.parseColor("#999999"))
        tx3.setTextColor(Color.parseColor("#999999"))
        tx4.setTextColor(Color.parseColor("#999999"))
        when (level) {
            1 -> {
                imgLian1.setImageResource(R.mipmap.lian_1_true)
                mProgressView.setProgress(25,100,true)
                tx1.setTextColor(Color.parseColor("#333333"))
            }
            2 -> {
                imgLian2.setImageResource(R.mipmap.lian_2_true)
                mProgressView.setProgress(50,100,true)
                tx2.setTextColor(Color.parseColor("#333333"))
            }
            3 -> {
                imgLian3.setImageResource(R.mipmap.lian_3_true)
                mProgressView.setProgress(75,100,true)
                tx3.setTextColor(Color.parseColor("#333333"))
            }
            else -> {
                imgLian4.setImageResource(R.mipmap.lian_4_true)
                // The fourth step fills the bar to 90, not 100, so it never shows completely full.
                mProgressView.setProgress(90,100,true)
                tx4.setTextColor(Color.parseColor("#333333"))
            }
        }
    }
}

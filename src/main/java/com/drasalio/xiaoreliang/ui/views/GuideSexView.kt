/*
 * Lets the user pick between two side-by-side character panels by swiping. The chosen panel
 * animates to full size at its home position, and the other shrinks to 70% and moves 80 dp
 * outward. sexType is the one shared state: it is seeded from the stored guide user, picks the
 * initial zero-length animation, and gates selectMan and selectWoMan so a switch runs only on a
 * real change. The animation helpers come in inverse pairs whose start values assume the opposite
 * state, which that gate preserves. selectSexListener hears about switches only, not the initial
 * load.
 */
package com.drasalio.xiaoreliang.ui.views

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.drasalio.xiaoreliang.R
import com.drasalio.xiaoreliang.utils.MMKVUtil
import com.drasalio.xiaoreliang.utils.listeners.GestureListener
import com.qmuiteam.qmui.util.QMUIDisplayHelper

class GuideSexView : LinearLayout {

    private var sexType = 2 // 1男 2 女

    var selectSexListener: ((Int) -> Unit)? = null  //选完性别回调

    private lateinit var relaMale: RelativeLayout  //角色背景
    private lateinit var relaFeMale: RelativeLayout //角色背景

    private lateinit var relaManChildBgView: TextView  // 角色选择框
    private lateinit var relaWoManChildBgView: TextView  // 角色选择框

    /**
     * Set in the constructor to 80 dp in pixels and multiplied by every animation helper. At 3 px
     * per dp it is 240, so a shrunk panel sits 240 px outward.
     */
    private var dp2px = 0f

    fun setSexUi(sexType: Int) {

    }


    /**
     * Does nothing if female is already selected. Otherwise it updates the state and notifies the
     * listener before the animations start, then grows the right panel, shrinks the left one over
     * dur ms, and swaps the frame backgrounds.
     */
    fun selectWoMan(dur: Long) {     // 切换女生
        if (sexType != 2) {
            sexType = 2
            selectSexListener?.invoke(2)

            rightAnimalScalMax(dur)
            leftAnimalScalMin(dur)

            refreshChildBgView()
        }
    }


    /**
     * Mirror of selectWoMan: it grows the left panel and shrinks the right one.
     */
    fun selectMan(dur: Long) {        // 切换男生
        if (sexType != 1) {
            sexType = 1
            selectSexListener?.invoke(1)

            leftAnimalScalMax(dur)
            RightAnimalScalMin(dur)

            refreshChildBgView()
        }
    }

    /**
     * Passes a null attribute set so code-created instances get the same setup.
     */
    constructor(context: Context) : this(context, null) {

    }

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        sexType = 2   // 默认选中女

        LayoutInflater.from(context).inflate(R.layout.widgt_guide_sex_layout, this)

        relaMale = findViewById(R.id.rela_mam)
        relaFeMale = findViewById(R.id.rela_womam)

        relaManChildBgView = findViewById(R.id.rela_man_child_bg_view)
        relaWoManChildBgView = findViewById(R.id.rela_woman_child_bg_view)

        // With no stored user or no stored sex this falls back to 2, so the defaults set earlier
        // only act as that fallback.
        var mCurrenGuideUser = MMKVUtil.guideUser
        sexType = mCurrenGuideUser?.sex ?: 2

        dp2px = QMUIDisplayHelper.dp2px(context, 80).toFloat() // 动画移动的距离

        // A duration of 0 snaps the unselected panel to its shrunk, shifted end state without
        // visible motion. The selected panel stays at its layout size, which matches the end state
        // of the grow animations.
        if (sexType == 1) {
            RightAnimalScalMin(0)
        } else {
            leftAnimalScalMin(0)
        }
        refreshChildBgView()

        findViewById<View>(R.id.sex_base_view).isLongClickable = true
        // A left gesture selects female and a right gesture selects male, each animated over 300
        // ms. The return value is whatever the superclass gives.
        findViewById<View>(R.id.sex_base_view).setOnTouchListener(object : GestureListener(context) {
            override fun left(): Boolean {
                selectWoMan(300)
                return super.left()
            }

            override fun right(): Boolean {
                selectMan(300)
                return super.right()
            }
        })
    }

    /**
     * Only the frame whose type equals sexType gets the selected drawable. Any value other than 1
     * or 2 would leave both frames unselected.
     */
    private fun refreshChildBgView(){
        relaManChildBgView.background = context.resources.getDrawable(if (sexType == 1) R.drawable.guide_sex_select_true else R.drawable.guide_sex_select_false)
        relaWoManChildBgView.background = context.resources.getDrawable(if (sexType == 2) R.drawable.guide_sex_select_true else R.drawable.guide_sex_select_false)
    }


    /**
     * Reverses leftAnimalScalMin: the left panel moves from -dp2px to 0 and scales from 0.7 to 1.
     */
    private fun leftAnimalScalMax(dur: Long) {
        val translationX: PropertyValuesHolder =
            PropertyValuesHolder.ofFloat("translationX", -1.0f * dp2px, 0f);
        val scaleX: PropertyValuesHolder = PropertyValuesHolder.ofFloat("scaleX", 0.7f, 1f);
        val scaleY: PropertyValuesHolder = PropertyValuesHolder.ofFloat("scaleY", 0.7f, 1f);
        val objectAnimator =
            ObjectAnimator.ofPropertyValuesHolder(relaMale, translationX, scaleX, scaleY);
        objectAnimator.duration = dur
        objectAnimator.start()

    }

    /**
     * Reverses RightAnimalScalMin: the right panel moves from +dp2px back to 0 and scales from 0.7
     * to 1.
     */
    private fun rightAnimalScalMax(dur: Long) {
        val translationX: PropertyValuesHolder =
            PropertyValuesHolder.ofFloat("translationX", 1.0f * dp2px, 0f);
        val scaleX: PropertyValuesHolder = PropertyValuesHolder.ofFloat("scaleX", 0.7f, 1f);
        val scaleY: PropertyValuesHolder = PropertyValuesHolder.ofFloat("scaleY", 0.7f, 1f);
        val objectAnimator =
            ObjectAnimator.ofPropertyValuesHolder(relaFeMale, translationX, scaleX, scaleY);
        objectAnimator.duration = dur
        objectAnimator.start()
    }

    /**
     * Shrinks the left panel to 0.7 and pushes it dp2px to the left, away from the centre.
     */
    private fun leftAnimalScalMin(dur: Long) {
        val translationX: PropertyValuesHolder =
            PropertyValuesHolder.ofFloat("translationX", 0.0f, -1.0f * dp2px);
        val scaleX: PropertyValuesHolder = PropertyValuesHolder.ofFloat("scaleX", 1f, 0.7f);
        val scaleY: PropertyValuesHolder = PropertyValuesHolder.ofFloat("scaleY", 1f, 0.7f);
        val objectAnimator =
            ObjectAnimator.ofPropertyValuesHolder(relaMale, translationX, scaleX, scaleY);
        objectAnimator.duration = dur
        objectAnimator.start()
    }

    /**
     * Shrinks the right panel to 0.7 and pushes it dp2px to the right.
     */
    private fun RightAnimalScalMin(dur: Long) {
        val translationX: PropertyValuesHolder =
            PropertyValuesHolder.ofFloat("translationX", 0f, 1.0f * dp2px);
        val scaleX: PropertyValuesHolder = PropertyValuesHolder.ofFloat("scaleX", 1f, 0.7f);
        val scaleY: PropertyValuesHolder = PropertyValuesHolder.ofFloat("scaleY", 1f, 0.7f);
        val objectAnimator =
            ObjectAnimator.ofPropertyValuesHolder(relaFeMale, translationX, scaleX, scaleY);
        objectAnimator.duration = dur
        objectAnimator.start()
    }

}

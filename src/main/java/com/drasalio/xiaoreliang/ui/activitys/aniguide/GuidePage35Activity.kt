/*
 * Plays a carousel of avatar heads and then moves on to the next guide page. initView seeds the
 * row with four images and calls startViewAction, which runs one step: the leftmost head shrinks,
 * the others slide 64dp left and the next image grows in. When the grow-in ends, a coroutine waits
 * 500 ms, removes the first child and recurses with the next index. After the image at index 6
 * appears, the page opens /app/AniGuide36 and finishes.
 */
package com.drasalio.xiaoreliang.ui.activitys.aniguide

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.drasalio.xiaoreliang.R
import com.drasalio.xiaoreliang.base.EventBaseActivity
import com.drasalio.xiaoreliang.databinding.ActivityGuidePage35Binding
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class GuidePage35Activity : EventBaseActivity() {

    lateinit var binding: ActivityGuidePage35Binding

    override fun getRootView(): View {
        binding = ActivityGuidePage35Binding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView(savedInstanceState: Bundle?) {

        // Indexes 0 to 3 seed the row, so the first image added by startViewAction is index 4.
        for (i in 0 until 4) {
            binding.relaHeadGroupView.addView(addImgChildView(i))
        }

        startViewAction(4)
    }

    // Shrinks the first head, shifts the others left and grows the next one in;
    // repeats until the last head, then moves on to the next guide page.
    fun startViewAction(position:Int) {
        val childCount = binding.relaHeadGroupView.childCount
        for (i in 0 until childCount) {
            val childAt = binding.relaHeadGroupView.getChildAt(i)
            if (i == 0) {
                scalMin(childAt)
            } else {
                transMoveView(childAt)
            }
        }

        // Guards arrayListOf[position]; with seven images, only positions 4, 5 and 6 are reached.
        if (position < arrayListOf.size) {
            val view = addImgChildView(position)
            binding.relaHeadGroupView.addView(view)

            // The next step waits for the grow-in to end, and the shrink and slide animations have
            // the same 1000 ms duration.
            scalMax(view) {
                // The pause runs off the main thread and the view work returns to Main; both use
                // lifecycleScope, so they are cancelled when the activity is destroyed.
                lifecycleScope.async(Dispatchers.IO) {
                    delay(500)
                    lifecycleScope.launch (Dispatchers.Main){
                        // 6 is the last index of arrayListOf, so the sequence ends there instead
                        // of recursing.
                        if (position < 6) {
                            // Dropping the shrunk child keeps the row at four heads between steps.
                            binding.relaHeadGroupView.removeViewAt(0)
                            startViewAction(position + 1)
                        } else {
                            ARouter.getInstance().build("/app/AniGuide36").navigation()
                            finish()
                        }
                    }
                }
            }
        }
    }


    /**
     * 64dp equals a head's 76dp width plus its -12dp left margin, the net space each head takes.
     */
    private fun transMoveView(view: View) {
        val transX = PropertyValuesHolder.ofFloat(
            "translationX",
            0f,
            QMUIDisplayHelper.dp2px(this, -64).toFloat()
        )

        val objectAnimator = ObjectAnimator.ofPropertyValuesHolder(view, transX)
        objectAnimator.duration = 1000
        objectAnimator.start()
    }

    /**
     * The new head slides the same 64dp as its neighbours while scaling from 0 to full size, then
     * runs onEndListener if one is given.
     */
    private fun scalMax(view: View, onEndListener: (() -> Unit)?) {
        val transX = PropertyValuesHolder.ofFloat(
            "translationX",
            0f,
            QMUIDisplayHelper.dp2px(this, -64).toFloat()
        )
        val scalX = PropertyValuesHolder.ofFloat("scaleX", 0.0f, 1.0f)
        val scalY = PropertyValuesHolder.ofFloat("scaleY", 0.0f, 1.0f)
        val objectAnimator = ObjectAnimator.ofPropertyValuesHolder(view, transX, scalX, scalY)
        objectAnimator.duration = 1000
        objectAnimator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                onEndListener?.let {
                    it()
                }
            }
        })
        objectAnimator.start()
    }

    /**
     * translationX is held at 0, so the outgoing head shrinks in place.
     */
    private fun scalMin(view: View) {
        val transX = QMUIDisplayHelper.dp2px(this, 48 + 16)
        val endTransX = PropertyValuesHolder.ofFloat(
            "translationX",
            0f,
            0f
        )
        val scalX = PropertyValuesHolder.ofFloat("scaleX", 1.0f, 0.0f)
        val scalY = PropertyValuesHolder.ofFloat("scaleY", 1.0f, 0.0f)
        val objectAnimator = ObjectAnimator.ofPropertyValuesHolder(view, endTransX, scalX, scalY)
        objectAnimator.duration = 1000
        objectAnimator.start()
    }


    /**
     * The head images in display order; the list size bounds the sequence.
     */
    var arrayListOf = arrayListOf(
        R.mipmap.zc_head1,
        R.mipmap.zc_head2,
        R.mipmap.zc_head3,
        R.mipmap.zc_head5,
        R.mipmap.zc_head4,
        R.mipmap.zc_head6,
        R.mipmap.zc_head7
    )

    private fun addImgChildView(i: Int): ImageView {
        val imageView = ImageView(this)
        val layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        layoutParams.width = QMUIDisplayHelper.dp2px(this, 76)
        layoutParams.height = QMUIDisplayHelper.dp2px(this, 76)

        // The negative left margin overlaps each head onto its left neighbour by 12dp.
        layoutParams.setMargins(QMUIDisplayHelper.dp2px(this, -12), 0, 0, 0)
        imageView.layoutParams = layoutParams
        imageView.setImageResource(arrayListOf[i])
        return imageView
    }
}

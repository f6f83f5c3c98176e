/*
 * A card view that swings two wing images forever and flips its base view around the Y axis to
 * reveal food details. showPage makes the wings visible and starts their swing, then, when asked,
 * posts a flip 100 ms later through mHandler. flipCard animates mBaseView's rotationY, and its
 * update listener swaps the front and back images as the angle crosses 90 degrees. isFlipped is
 * shared by flipCard, showPage and initPage: it sets the flip direction and makes each face swap
 * happen once. initPage returns the card to its front face, and onDestroyAction drops the handler
 * and cancels the running flip.
 */
package com.drasalio.xiaoreliang.ui.views

import android.content.Context
import android.animation.ObjectAnimator
import android.os.Handler
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.RotateAnimation
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.core.animation.doOnEnd

import com.bumptech.glide.Glide
import com.drasalio.xiaoreliang.R
import com.drasalio.xiaoreliang.beans.ChouWaiMaiBean

class CckTakeawayDrawCardView: RelativeLayout {
    constructor(context: Context): this(context, null)
    /**
     * Inflating with this as the root attaches the layout's children to this view, so the
     * findViewById calls below can find them. The wings stay hidden until showPage runs.
     */
    constructor(context: Context, attributeSet: AttributeSet?): super(context,attributeSet){
        LayoutInflater.from(context).inflate(R.layout.widgt_cck_takeaway_draw_card_layout, this)

        mBaseView = findViewById(R.id.widgt_base_view)
        mCenterBg = findViewById(R.id.widgt_takeaway_draw_card_center_bg)

        mLeftCbImg = findViewById(R.id.widgt_takeaway_draw_card_chibang_left)
        mRightCbImg = findViewById(R.id.widgt_takeaway_draw_card_chibang_right)
        mLeftCbImg.visibility = View.GONE
        mRightCbImg.visibility = View.GONE

        mWaimaiImg = findViewById(R.id.widgt_waimai_food_img)
        mWaimaiName = findViewById(R.id.widgt_waimai_food_name)

        mWaimaiGroupView = findViewById(R.id.widgt_waimai_group_view)
    }

    private lateinit var mBaseView: View
    private lateinit var mLeftCbImg: ImageView  //左翅膀
    private lateinit var mRightCbImg: ImageView  //右翅膀
    private lateinit var mCenterBg: ImageView  //红包
    private lateinit var mWaimaiImg: ImageView //外卖图片
    private lateinit var mWaimaiName: TextView //外卖名字
    private lateinit var mWaimaiGroupView: View //外卖信息

    /**
     * Handler() with no arguments uses the calling thread's Looper. Once onDestroyAction sets it
     * to null, later showPage calls skip the delayed flip.
     */
    private var mHandler: Handler? = Handler()
    /**
     * Kept so that a new flip or onDestroyAction can cancel the one still running.
     */
    private var flipAnimator: ObjectAnimator? = null
    /**
     * Read when the flip passes 90 degrees. If it is null, only the back image is shown and the
     * food group stays hidden.
     */
    var mCwmBean: ChouWaiMaiBean? = null
    /**
     * Sets the flip direction and guards the one-time face swap in the update listener.
     */
    var isFlipped = false // 标记当前是否已翻转

    fun onDestroyAction() {
        mHandler = null
        flipAnimator?.cancel()
    }

    /**
     * 动画效果: 左右翅膀来回摇
     * 卡牌翻面, 位置显示外卖详情
     */
    fun showPage(type: Boolean) {
        mLeftCbImg.visibility = View.VISIBLE
        mRightCbImg.visibility = View.VISIBLE

        // 动画: 左右翅膀来回摇
        XzAnimal()
        // isFlipped is reset to false right before flipCard, so this flip always runs from 0 to
        // 180 degrees, front to back.
        if (type) {
            mHandler?.postDelayed({
                isFlipped = false
                flipCard {}
            }, 100)
        }
    }

    fun initPage() {
        mLeftCbImg.visibility = View.GONE
        mRightCbImg.visibility = View.GONE
        isFlipped = false
        // Stops the endless wing swing that XzAnimal started.
        mLeftCbImg.clearAnimation()
        mRightCbImg.clearAnimation()
        isFlipped = false
        // Puts back the front image. The rotationY of mBaseView is not reset here.
        mCenterBg.setImageResource(R.mipmap.hongbao_zheng)
    }

    // 左右翅膀无限往复的摇摆动画
    private fun XzAnimal() {
        // Each wing rotates around its own centre for 500 ms each way and reverses forever. The
        // left wing swings from -5 to 15 degrees, and the right wing mirrors it from 5 to -15.
        val leftAnimation = RotateAnimation(
            -5f,
            15f,
            RotateAnimation.RELATIVE_TO_SELF,
            0.5f,
            RotateAnimation.RELATIVE_TO_SELF,
            0.5f
        )
        leftAnimation.duration = 500
        leftAnimation.repeatCount = Animation.INFINITE
        leftAnimation.repeatMode = Animation.REVERSE
        leftAnimation.interpolator = LinearInterpolator()
        mLeftCbImg.startAnimation(leftAnimation)

        val rightAnimation =
            RotateAnimation(
                5f,
                -15f,
                RotateAnimation.RELATIVE_TO_SELF,
                0.5f,
                RotateAnimation.RELATIVE_TO_SELF,
                0.5f
            )
        rightAnimation.duration = 500
        rightAnimation.repeatCount = Animation.INFINITE
        rightAnimation.repeatMode = Animation.REVERSE
        rightAnimation.interpolator = LinearInterpolator()
        mRightCbImg.startAnimation(rightAnimation)
    }

    fun flipCard(onEndListener: () -> Unit) {
        try {
            flipAnimator?.cancel()
            mWaimaiGroupView.visibility = View.GONE
            // For example, when isFlipped is false the card turns 0→180; when it is true it turns
            // 180→0 back to the front.
            val start = if (isFlipped) 180f else 0f
            val end = if (isFlipped) 0f else 180f
            flipAnimator = ObjectAnimator.ofFloat(mBaseView, "rotationY", start, end).apply {
                duration = 500
                interpolator = AccelerateDecelerateInterpolator()
                val chouWaiMaiBean = mCwmBean
                addUpdateListener { animation ->
                    val value = animation.animatedValue as Float
                    // At 90 degrees the card is edge-on, so the face swap cannot be seen. The
                    // isFlipped check runs the swap once per crossing, not on every frame.
                    if (value >= 90f) { // 当旋转到90度时，更新显示内容
                        if (!isFlipped) {
                            isFlipped = true
                            mCwmBean?.let {
                                val alphaAnimation = AlphaAnimation(0f, 1f)
                                alphaAnimation.duration = 1000
                                mWaimaiGroupView.startAnimation(alphaAnimation)
                                mWaimaiGroupView.visibility = View.VISIBLE
                                Glide.with(context).load(it.url).into(mWaimaiImg)
                                // If getFood is null, the name text is set to null and shows
                                // empty.
                                mWaimaiName.text = it.getFood?.name
                            }
                            mCenterBg.setImageResource(R.mipmap.hongbao_fan)
                        }
                    } else {
                        // Reached on a 180→0 flip once the angle drops below 90, which restores
                        // the front.
                        if (isFlipped) {
                            isFlipped = false
                            mWaimaiGroupView.visibility = View.GONE
                            mCenterBg.setImageResource(R.mipmap.hongbao_zheng)
                        }
                    }
                }
                // Animator.cancel also fires the end callbacks, so onEndListener runs after a
                // normal finish and after a cancel.
                doOnEnd {
                    onEndListener.invoke()
                }
            }
            flipAnimator?.start()
        } catch (e: Exception) {

        }
    }
}

/*
 * Runs a card-spin draw animation over three card views inflated from a layout. Each step slides
 * the centre card off to the left while the next card grows in from the right, and the card that
 * left is moved back to the right, hidden, ready to come in again. onCLickAction starts a spin:
 * startGunAction schedules itself through a Handler with a falling counter, and resolveDur picks
 * the length of each step. When the counter runs out, the centre card gets mCwmBean and shows its
 * page, and onEndListener receives the bean. curPo and isClickFlag carry the state between steps.
 */
package com.drasalio.xiaoreliang.ui.views

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.content.Context
import android.os.Handler
import android.util.AttributeSet
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.core.animation.doOnEnd
import com.drasalio.xiaoreliang.R
import com.drasalio.xiaoreliang.beans.ChouWaiMaiBean

class CckTakeGroupView : LinearLayout {

    /**
     * Set when a spin starts and cleared only in the end listener of ritoVis, so taps during a
     * spin are ignored.
     */
    private var isClickFlag = false

    /**
     * Handed to the card that lands in the centre when a spin ends, then passed to onEndListener.
     */
    var mCwmBean: ChouWaiMaiBean? = null

    var onEndListener: ((ChouWaiMaiBean?) -> Unit)? = null

    /**
     * Index in arrayList of the centre card; each step lowers it by one, wrapping from 0 to 2.
     */
    private var curPo = 2
    private var mHandler: Handler? = null

    private lateinit var arrayList: ArrayList<CckTakeawayDrawCardView>

    /**
     * Full display width in pixels; every translation is built from half of it, so positions are
     * relative to the screen rather than to this view.
     */
    private var screenWidth = 0


    constructor(context: Context) : this(context, null) {}

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        val conView =
            LayoutInflater.from(context).inflate(R.layout.widgt_cck_takeaway_group_view, this)

        // A Handler built without a looper binds to the looper of the thread creating the view, so
        // the step callbacks run on that thread.
        mHandler = Handler()

        val view1 = conView.findViewById<CckTakeawayDrawCardView>(R.id.takeaway_view1)
        val view2 = conView.findViewById<CckTakeawayDrawCardView>(R.id.takeaway_view2)
        val view3 = conView.findViewById<CckTakeawayDrawCardView>(R.id.takeaway_view3)

        arrayList = ArrayList()
        arrayList.add(view1)
        arrayList.add(view2)
        arrayList.add(view3)

        var dm = DisplayMetrics()
        var windowManager: WindowManager =
            context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        windowManager.defaultDisplay.getMetrics(dm)
        screenWidth = dm.widthPixels

        // Start-up layout: card 0 parked past the right edge, card 1 shrunk at the right half,
        // card 2 in the centre.
        initGunAction(arrayList)

    }

    /**
     * A flipped centre card is flipped back first, and the spin starts from the flip callback.
     * With 15 steps plus the final one, the durations add up to 600+400+9×200+4×400+600 = 5000 ms
     * before the result shows.
     */
    fun onCLickAction() {
        if (!isClickFlag) {
            isClickFlag = true

            var curView = arrayList.get(curPo)
            if (curView.isFlipped) {
                curView.flipCard {
                    startGunAction(arrayList, 600, 15, 15)
                }
            } else {
                startGunAction(arrayList, 600, 15, 15)
            }
        }
    }

    private fun initGunAction(arrayList: ArrayList<CckTakeawayDrawCardView>) {
        // Needs exactly three cards; with any other count the cards are left where the layout put
        // them.
        if (arrayList.size != 3) return
        leftAnimalScalMin(arrayList.get(0), 0)
        rightAnimalScalMin(arrayList.get(1), 0)
        // Card 0 is sent straight to the off-screen right slot; the end listener of
        // leftAnimalScalMin starts the same move again with 100 ms.
        leftToRight(arrayList.get(0), 0)

        curPo = 2

        var oriView2 = arrayList.get(curPo) as CckTakeawayDrawCardView
        oriView2.showPage(false)
    }

    private fun startGunAction(
        arrayList: ArrayList<CckTakeawayDrawCardView>,
        dur: Long,
        count: Int,
        finalCount: Int
    ) {
        val durTime = resolveDur(dur, count, finalCount)
        var indexOf = curPo
        // The next card is the one before curPo, wrapping, so from the start the centre runs 2, 1,
        // 0, 2, …
        var nextIdnex = when (indexOf - 1 < 0) {
            true -> 2
            false -> indexOf - 1
        }
        if (arrayList.size == 3) {
            leftAnimalScalMin(arrayList.get(curPo), durTime)
            rightAnimalScalMax(arrayList.get(nextIdnex), durTime)
            curPo = nextIdnex
        }
        // Each step posts the next one after its own duration, so a step starts as the previous
        // one ends. Count 15 gives 16 moves, so a spin started at index 2 ends at index 1.
        if (count > 0) {
            mHandler?.postDelayed({
                startGunAction(arrayList, dur, count - 1, finalCount)
            }, durTime)
        } else {
            // After the last step, the centre card gets the bean and shows its page. The card
            // after it goes to the right peek slot, and that move's end listener unlocks clicks.
            mHandler?.postDelayed({
                var findView = arrayList.get(curPo) as CckTakeawayDrawCardView
                findView.apply {
                    mCwmBean = this@CckTakeGroupView.mCwmBean
                    showPage(true)
                }
                var indexOf = curPo
                var nextIdnex = when (indexOf - 1 < 0) {
                    true -> 2
                    false -> indexOf - 1
                }
                var nextView = arrayList.get(nextIdnex)
                ritoVis(nextView, 0)
            }, durTime)

        }
    }

    fun onDestroyAction() {
        // The running chain posts no further steps, since every post goes through mHandler?.
        mHandler = null
        for (view in arrayList) {
            view.onDestroyAction()
        }
    }

    // Step duration: slow at the start and end of the spin, fast in the middle.
    private fun resolveDur(dur: Long, count: Int, finalCount: Int): Long {
        var per = finalCount / 6
        var nextDur = dur

        // Length by remaining count: 0 → 600, 1–4 → 400, 5–13 → 200, 14 → 400, 15 or more → 600.
        // So a spin of 15 starts slow, speeds up and slows down again.
        nextDur = when (count < 1) {
            true -> {
                600
            }
            false -> {
                when (count <= 4) {
                    true -> {
                        400
                    }
                    false -> when (count <= 13) {
                        true -> 200
                        else -> when (count <= 14) {
                            true -> {
                                400
                            }
                            false -> {
                                600
                            }
                        }
                    }
                }
            }
        }

        return nextDur
    }


    /**
     * Resets the card's page, then slides it from the centre to just past the left edge (half the
     * screen plus half its width) while shrinking to 0.7. It then hands the card to leftToRight to
     * wrap round.
     */
    private fun leftAnimalScalMin(view: View, dur: Long) {
        var targetView = view as CckTakeawayDrawCardView
        targetView.initPage()
        view.z = 100f
        var animName: ObjectAnimator = ObjectAnimator.ofPropertyValuesHolder(
            view,
            PropertyValuesHolder.ofFloat("translationX", 0F, screenWidth * -1F / 2 - view.width / 2),
            PropertyValuesHolder.ofFloat("scaleX", 1F, 0.7F),
            PropertyValuesHolder.ofFloat("scaleY", 1F, 0.7F)
        )
        animName.duration = dur
        animName.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animator: Animator) {
            }

            override fun onAnimationEnd(animator: Animator) {
                leftToRight(view, 100)
            }

            override fun onAnimationCancel(animator: Animator) {
            }

            override fun onAnimationStart(animator: Animator) {
            }

        })
        return animName.start()
    }

    /**
     * Hides the page and slides the card from the right half to the centre, growing to full size.
     * At z 300 it is drawn above the outgoing card at z 100.
     */
    private fun rightAnimalScalMax(view: View, dur: Long) {
        var targetView = view as CckTakeawayDrawCardView
        targetView.showPage(false)

        view.z = 300f
        var animName: ObjectAnimator = ObjectAnimator.ofPropertyValuesHolder(
            view,
            PropertyValuesHolder.ofFloat("translationX", screenWidth * 1F / 2, 0F),
            PropertyValuesHolder.ofFloat("scaleX", 0.7F, 1F),
            PropertyValuesHolder.ofFloat("scaleY", 0.7F, 1F)
        )
        animName.duration = dur
        return animName.start()
    }

    /**
     * Only used at start-up, to put card 1 where the first incoming move begins.
     */
    private fun rightAnimalScalMin(view: View, dur: Long) {
        var animName: ObjectAnimator
        animName = ObjectAnimator.ofPropertyValuesHolder(
            view,
            PropertyValuesHolder.ofFloat("translationX", 0F, screenWidth * 1F / 2),
            PropertyValuesHolder.ofFloat("scaleX", 1F, 0.7F),
            PropertyValuesHolder.ofFloat("scaleY", 1F, 0.7F)
        )

        animName.duration = dur
        return animName.start()
    }


    /**
     * Moves a card from just past the right edge to half the screen width at 0.7 scale; with dur 0
     * it jumps there. Its end listener closes the spin.
     */
    private fun ritoVis(view: View, dur: Long) {
        view.z = 0F
        view.visibility = View.VISIBLE
        var animName: ObjectAnimator = ObjectAnimator.ofPropertyValuesHolder(
            view,
            PropertyValuesHolder.ofFloat(
                "translationX",
                screenWidth * 1F / 2 + view.width / 2,
                screenWidth * 1F / 2
            ),
            PropertyValuesHolder.ofFloat("scaleX", 0.7F, 0.7F),
            PropertyValuesHolder.ofFloat("scaleY", 0.7F, 0.7F)
        )
        animName.duration = dur
        animName.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animator: Animator) {
            }

            override fun onAnimationEnd(animator: Animator) {
                isClickFlag = false
                view.visibility = View.VISIBLE
                if (onEndListener != null) {
                    onEndListener?.invoke(mCwmBean)
                }
            }

            override fun onAnimationCancel(animator: Animator) {
            }

            override fun onAnimationStart(animator: Animator) {

            }

        })
        return animName.start()
    }

    /**
     * Runs the wrap from past the left edge to past the right edge while the card is GONE, so the
     * jump is not seen. The card becomes visible again at the end, at z 0, behind the moving
     * cards.
     */
    private fun leftToRight(view: View, dur: Long) {
        view.z = 0F
        view.visibility = View.GONE
        var animName: ObjectAnimator = ObjectAnimator.ofPropertyValuesHolder(
            view,
            PropertyValuesHolder.ofFloat(
                "translationX",
                screenWidth * -1F / 2 - view.width / 2,
                screenWidth * 1F / 2 + view.width / 2
            ),
            PropertyValuesHolder.ofFloat("scaleX", 1F, 0.7F),
            PropertyValuesHolder.ofFloat("scaleY", 1F, 0.7F)
        )
        animName.duration = dur
        animName.doOnEnd {
            view.visibility = View.VISIBLE
        }
        return animName.start()
    }


}

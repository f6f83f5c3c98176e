/*
 * Shows a looping image banner of popular plans together with page-counter texts and card-stack
 * state. refreshArrPlan stores the list and, when it is not empty, sets up the banner's adapter,
 * click handler and indicator. refreshCard and runLoopAction share cardPosition and fanTime:
 * refreshCard records where the stack is and when it last moved, and the loop reads that time to
 * decide when to advance.
 */
package com.drasalio.xiaoreliang.ui.views

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.Log
import android.widget.LinearLayout
import android.widget.TextView
import android.view.LayoutInflater
import com.drasalio.xiaoreliang.R
import com.drasalio.xiaoreliang.beans.DietaryPlanBean
import com.drasalio.xiaoreliang.ui.activitys.PlanInfoWebActivity
import com.drasalio.xiaoreliang.ui.adapters.CckHotImgBannerAdapter
import com.drasalio.xiaoreliang.ui.adapters.HotPlanViewPagerAdapter
import com.drasalio.xiaoreliang.utils.MMKVUtil
import com.drasalio.xiaoreliang.utils.TongJUtils
import com.drasalio.xiaoreliang.viewmodel.DietaryPlanViewModel
import com.youth.banner.Banner
import com.youth.banner.indicator.RectangleIndicator
import com.youth.banner.listener.OnBannerListener
import com.yuyakaido.android.cardstackview.CardStackLayoutManager
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay

class WidgtRecommendHotPlan @JvmOverloads constructor(context: Context, attributeSet: AttributeSet?=null) :
    LinearLayout(context, attributeSet) {
    private lateinit var mViewCardStackView: MyCardStackView
    private var cardStackLayoutManager: CardStackLayoutManager? = null
    private var cardPosition = 0
    private var fanTime = 0L
    private var hotPlanViewPagerAdapter:HotPlanViewPagerAdapter?=null
    /**
     * Passed to each CckHotImgBannerAdapter this view creates, so its entries outlive a single
     * refresh.
     */
    val hashMap = HashMap<String,Drawable>()
    private var mArrayListDiePlan: ArrayList<DietaryPlanBean>? = null
    private lateinit var mTxPageNum: TextView
    private lateinit var mTxPageNum2: TextView
    private lateinit var mHotBannerView: Banner<DietaryPlanBean, CckHotImgBannerAdapter>

    init {
        LayoutInflater.from(context).inflate(R.layout.widgt_recommend_hot_plan_card_layout, this)
        mTxPageNum = findViewById(R.id.view_page_num)
        mTxPageNum2 = findViewById(R.id.view_page_num2)
        mHotBannerView = findViewById(R.id.card_hot_banner)
    }

    private fun refreshCard(position: Int) {
        cardPosition = position
        fanTime = System.currentTimeMillis()
        // Shown one-based and wrapped by the list size. With 5 plans, position 7 shows 3 and the
        // second text shows /5. A null list shows 1 and /0.
        mTxPageNum.text = "${(position%(mArrayListDiePlan?.size?:1))+1}"
        mTxPageNum2.text = "/${(mArrayListDiePlan?.size ?: 0)}"

    }

    // Moves the card stack to the next card once it has been idle for two seconds
    private fun runLoopAction() {
        // MainScope uses the main dispatcher, so the view calls in this loop run on the UI thread.
        MainScope().async {
            delay(100)
            while (true) {
                // The loop checks every 100 ms. If refreshCard ran at time t, the first check at
                // or after t+2000 ms advances one card. refreshCard then resets fanTime, so the
                // stack moves about every two seconds.
                if ((System.currentTimeMillis()-fanTime)>=2000) {
                    mViewCardStackView.scrollToPosition(cardPosition+1)
                    refreshCard(cardPosition + 1)
                }
                delay(100)
            }

        }
    }

    fun refreshArrPlan(diePlanViewModel: DietaryPlanViewModel, arrPlan: ArrayList<DietaryPlanBean>?) {
        // The list is stored even when it is null or empty, so refreshCard counts against the
        // latest list.
        mArrayListDiePlan = arrPlan
        if (!arrPlan.isNullOrEmpty()) {
            Log.e("TAG", "refreshArrPlan22: ", )
            mHotBannerView.apply {
                val adapter= CckHotImgBannerAdapter(arrPlan, context,hashMap)
                setAdapter(adapter)
                setOnBannerListener(object :OnBannerListener<DietaryPlanBean> {
                    // The plan is read from arrPlan at position; data is not used. The tap sends
                    // tracking, saves the plan, then opens PlanInfoWebActivity.
                    override fun OnBannerClick(data: DietaryPlanBean, position: Int) {
                        val paramsTj: MutableMap<String, String> = LinkedHashMap()
                        paramsTj["id"] = "${arrPlan[position].id ?: 0}"
                        paramsTj["name"] = "${arrPlan[position].plan ?: ""}"
                        TongJUtils.dcsMdTj("num_tj_renqiTap", paramsTj)
                        arrPlan[position].apply {
                            MMKVUtil.saveClickWebPlanInfo(this)
                            PlanInfoWebActivity.toThis(context, diePlanViewModel, this)
                        }
                    }

                })
                setIndicator(RectangleIndicator(context))
                // Pages change every 5000 ms. The selected indicator is 60 wide against 20 for the
                // others, three times as wide.
                setLoopTime(5000)
                setIndicatorSpace(20)
                setIndicatorNormalWidth(20)
                setIndicatorSelectedWidth(60)
                setIndicatorHeight(20)
                setIndicatorRadius(20)
            }


        }
    }
}

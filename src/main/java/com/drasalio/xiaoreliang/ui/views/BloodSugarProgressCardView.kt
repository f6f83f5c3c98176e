/*
 * Card that shows a blood-sugar level (icon, title, text and ring) and a water-intake percentage
 * animated on the same ring. refreshBloodLevelUi takes entries from MyUtil arrays by level index
 * and sets the ring with no animation. refreshWaterProgressData turns intake into a percent of the
 * target and animates the ring, updating the percent text at each step. Both methods write to
 * mProgressView, so whichever runs last sets what it shows.
 */
package com.drasalio.xiaoreliang.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.drasalio.xiaoreliang.R
import com.drasalio.xiaoreliang.utils.MMKVUtil
import com.drasalio.xiaoreliang.utils.MyUtil

class BloodSugarProgressCardView : LinearLayout {

    private lateinit var mProgressView: CircleProgress2Bar
    /**
     * Reloaded from MMKVUtil at the start of each refreshWaterProgressData call.
     */
    private var waterCupCapacity = 200
    private lateinit var mTxProgress: TextView
    private lateinit var mImgProgress: ImageView
    private lateinit var mTxBloodTitle: TextView
    private lateinit var mBloodContent: TextView
    private lateinit var mBaseView: View
    /**
     * Holds the last value passed to refreshWaterProgressData.
     */
    var mWaterNum = 0 //饮用的ml数量
    var onGoMoreListener: (() -> Unit)? = null

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        LayoutInflater.from(context).inflate(R.layout.widgt_blood_sugar_progress_card, this)
        mProgressView = findViewById(R.id.widgt_home_child_progress)
        mTxProgress = findViewById(R.id.widgt_home_tx_progress)
        mImgProgress = findViewById(R.id.widgt_home_img_progress)
        mTxBloodTitle = findViewById(R.id.tx_blood_title)
        mBloodContent = findViewById(R.id.tx_blood_content)
        mBaseView = findViewById(R.id.base_view)
        // The listener is read at click time, so it can be assigned after construction.
        mBaseView.setOnClickListener {
            onGoMoreListener?.invoke()
        }
        // The card starts at level 0.
        refreshBloodLevelUi(0)
    }

    /**
     * level must be a valid index into all three MyUtil arrays, or the lookup throws. The ring
     * value is (level+1)/9*100, truncated: level 0 gives 11 and level 8 gives 100.
     */
    fun refreshBloodLevelUi(level: Int) {
        val newBloodNumArrStr = MyUtil().bloodSugarIconArrStr
        //根据血糖等级，切换UI
        val imgId = newBloodNumArrStr[level]
        val bloodTitle = MyUtil().bloodSugarNameArrStr[level].toString()
        val content = MyUtil().bloodSugarContentArrStr[level].toString()
        mImgProgress.setImageResource(imgId)
        mTxBloodTitle.text = bloodTitle
        mBloodContent.text = content
        val progress = (((level + 1).toFloat() / 9) * 100).toInt()
        mProgressView.updateNoAnimal(progress)
    }


    fun refreshWaterProgressData(waterNum: Int) {
        waterCupCapacity = MMKVUtil.getWaterCupCapacity()
        // 1.更新值
        mWaterNum = waterNum
        //2.更新进度条
        val mWaterObjectNum = MyUtil().getWaterObjectNum()
        //计算进度
        val progress = (mWaterNum * 100 / mWaterObjectNum)
        // Integer division truncates, so 150 ml against a 2000 target gives 150*100/2000 = 7.
        // Intake above the target gives more than 100. The text follows the animated value, not
        // the final one.
        mProgressView.update(progress, 2000, null, 0, object : CircleProgress2Bar.CCKAnimaListener {
            override fun upAnimal(precent: Int) {
                mTxProgress.text = "$precent%"
            }

        })
    }
}

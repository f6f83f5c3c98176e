/*
 * Inflates a home-screen widget that shows today's eaten calories, carbohydrate, fat and protein
 * against their planned amounts, in two pages of which only one is visible at a time. resetData
 * takes the eaten and planned values, fills page 1's progress bars and "now / plan" texts, and
 * caches the three nutrient amounts in carbo, fat and protein. showViewPagePosition switches pages
 * and fills page 2 from those cached fields. It shows "-" for logged-out users, and "***" with a
 * lock image for logged-in users without VIP; for those users resetData shows only units with a
 * lock icon and leaves the cache unchanged.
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
import com.drasalio.xiaoreliang.beans.DietaryPlanBean
import com.drasalio.xiaoreliang.beans.events.EventBusPlanNoti
import com.drasalio.xiaoreliang.utils.UserManager

/**
 * 首页当日饮食小进度
 */
class HomeFoodDataView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    /**
     * Each bar receives the current and plan values multiplied by 100 and truncated to Int, so two
     * decimal places survive in the integer progress.
     */
    private var todayEatMyProgress: MyProgressbar
    private var carbohydrateMyProgress: MyProgressbar
    private var fatMyProgress: MyProgressbar
    private var proteinMyProgress: MyProgressbar

    /**
     * These hold the current amount followed by a slash; the matching unit views below hold the
     * plan amount and its unit, or only the unit plus a lock icon when the user lacks VIP.
     */
    private var todayEatTextView: TextView
    private var carbohydrateTextView: TextView
    private var fatTextView: TextView
    private var proteinTextView: TextView

    private var todayEatTextViewUnit: TextView
    private var carbohydrateTextViewUnit: TextView
    private var fatTextViewUnit: TextView
    private var proteinTextViewUnit: TextView
    /**
     * Remembers the page last shown so resetData can redraw the same page; 0 selects page 1 and
     * any other value selects page 2.
     */
    var indexPosition = 0
    private var hasDataView: View
    private var baseView: View
    private var mNoVipView: View
    private var mViewPage1: View
    private var mViewPage2: View
    private var mPager2Suo: ImageView
    /**
     * carbo, fat and protein cache the latest nutrient amounts so page 2 can be refilled on a page
     * switch without new data; they start at 0 and keep their last values while resetData returns
     * early.
     */
    private var carbo: Float = 0.0f
    private var mPager2Tanshui: TextView
    private var mPager2Zhifang: TextView
    private var mPager2Danbaizhi: TextView
    private var fat: Float = 0.0f
    private var protein: Float = 0.0f
    fun showViewPagePosition(position: Int) {
        indexPosition = position
        mViewPage1.visibility = if(position==0)View.VISIBLE else View.GONE
        mViewPage2.visibility = if(position==0)View.GONE else View.VISIBLE

        // The login check comes before the VIP check, so a logged-out user sees "-" whatever the
        // VIP state, and the lock image's visibility is not touched in that branch.
        if(!UserManager.isLogin()){
            mPager2Tanshui.text  = "-"
            mPager2Zhifang.text  = "-"
            mPager2Danbaizhi.text  = "-"
        }else{
            if(!UserManager.isVip()){
                mPager2Suo.visibility = View.VISIBLE
                mPager2Tanshui.text  = "***"
                mPager2Zhifang.text  = "***"
                mPager2Danbaizhi.text  = "***"
            }else{
                mPager2Suo.visibility = View.GONE
                // Float.toString is used here rather than the one-decimal format of page 1, so
                // 12.25f shows as "12.25" and a value never set shows as "0.0".
                mPager2Tanshui.text  = carbo.toString()
                mPager2Zhifang.text  = fat.toString()
                mPager2Danbaizhi.text  = protein.toString()
            }
        }
    }
    init {
        // Inflating with this as root attaches the layout's views to this LinearLayout, which is
        // why the findViewById calls below can find them; they must run after inflation.
        LayoutInflater.from(context).inflate(R.layout.widgt_home_food_data, this)

        todayEatMyProgress = findViewById(R.id.home_view_food_data_today_eat_progress)
        carbohydrateMyProgress = findViewById(R.id.home_view_food_data_carbohydrate_progress)
        fatMyProgress = findViewById(R.id.home_view_food_data_fat_progress)
        proteinMyProgress = findViewById(R.id.home_view_food_data_protein_progress)


        todayEatTextView = findViewById(R.id.home_view_food_data_today_eat_tx)
        carbohydrateTextView = findViewById(R.id.home_view_food_data_carbohydrate_tx)
        fatTextView = findViewById(R.id.home_view_food_data_fat_tx)
        proteinTextView = findViewById(R.id.home_view_food_data_protein_tx)


        todayEatTextViewUnit = findViewById(R.id.home_view_food_data_today_eat_unit)
        carbohydrateTextViewUnit = findViewById(R.id.home_view_food_data_carbohydrate_unit)
        fatTextViewUnit = findViewById(R.id.home_view_food_data_fat_uni)
        proteinTextViewUnit = findViewById(R.id.home_view_food_data_protein_unit)

        hasDataView = findViewById(R.id.widgt_show_linear)
        baseView = findViewById(R.id.base_view)
        mViewPage1 = findViewById(R.id.view_page_1)
        mViewPage2 = findViewById(R.id.view_page_2)
        mPager2Suo = findViewById(R.id.pager2_img_suo)
        mPager2Tanshui = findViewById(R.id.view_page_2_tanshui)
        mPager2Zhifang = findViewById(R.id.view_page_2_zhifang)
        mPager2Danbaizhi = findViewById(R.id.view_page_2_danbaizhi)
        mNoVipView = findViewById(R.id.view_page_1_no_vip)
    }

    /**
     * Every null argument is treated as 0 when the values are used.
     */
    fun resetData(
        eat: Float?, planEat: Float?,
        carbohydrate: Float?, planCarbohydrate: Float?,
        fat: Float?, planFat: Float?,
        protein: Float?, planProtein: Float?,
    ) {
        // Runs before carbo, fat and protein are assigned below, and runs again once they are
        // assigned so the page 2 text shows the new values.
        showViewPagePosition(indexPosition)
        // Clears any lock icon left by an earlier non-VIP call, so a user who has since become VIP
        // or logged out does not keep seeing it.
        todayEatTextViewUnit.setCompoundDrawablesRelative(null,null,null,null)
        carbohydrateTextViewUnit.setCompoundDrawablesRelative(null,null,null,null)
        fatTextViewUnit.setCompoundDrawablesRelative(null,null,null,null)
        proteinTextViewUnit.setCompoundDrawablesRelative(null,null,null,null)

        if (UserManager.isLogin()) {
            if (!UserManager.isVip()) {
                // One Drawable instance is shared by all four unit views;
                // setCompoundDrawablesRelative draws a drawable only within its bounds, so the
                // bounds are set to its minimum size first.
                val drawable = context.resources.getDrawable(R.mipmap.icon_suo3)
                drawable?.setBounds(
                    0,
                    0,
                    drawable.minimumWidth,
                    drawable.minimumHeight
                )
                todayEatTextView.text = ""
                carbohydrateTextView.text = ""
                fatTextView.text = ""
                proteinTextView.text = ""

                todayEatTextViewUnit.text ="千卡"
                todayEatTextViewUnit.setCompoundDrawablesRelative(drawable,null,null,null)
                carbohydrateTextViewUnit.text ="克"
                carbohydrateTextViewUnit.setCompoundDrawablesRelative(drawable,null,null,null)
                fatTextViewUnit.text ="克"
                fatTextViewUnit.setCompoundDrawablesRelative(drawable,null,null,null)
                proteinTextViewUnit.text="克"
                proteinTextViewUnit.setCompoundDrawablesRelative(drawable,null,null,null)

                // Returning here skips the nutrient caching and the progress updates, so the bars
                // keep whatever they showed before.
                return
            } else {
                // Only logged-in VIP users reach this line; logged-out users fall through to the
                // values below with this view left as it was.
                mNoVipView.visibility = View.GONE
            }
        }
        val dTemPlanProtein = planProtein ?: 0f
        val dTemeat = eat ?: 0f
        val dTemPlanEat = planEat ?: 0f

        this.carbo =carbohydrate ?: 0f
        val dTemPlanCarbo = planCarbohydrate ?: 0f

        this.fat =fat ?: 0f
        val dTemPlanFat = planFat ?: 0f

        this.protein = protein ?: 0f
        showViewPagePosition(indexPosition)
        val defaultMax = 100
        // Worked example: planEat 2000f and eat 1234.56f give progress 123456 of max 200000 and
        // the texts "1234.6 /" and "2000.0 千卡". A plan that scales to 0, such as 0f or 0.004f,
        // uses max 100 instead, so the bar never gets a zero max.
        val planEat100 = (dTemPlanEat * 100f).toInt()

        todayEatMyProgress.setProgress((dTemeat * 100f).toInt(), if (planEat100 == 0) 100 else planEat100)
        // %.1f follows the default locale, so some locales show a comma as the decimal separator.
        val todayEatString = String.format("%.1f", dTemeat)

        todayEatTextView.text = "$todayEatString /"
        val todayPlanString = String.format("%.1f", dTemPlanEat)

        todayEatTextViewUnit.text = "$todayPlanString 千卡"

        val carboNow100 = (this.carbo * 100f).toInt()
        val carboPlan100 = (dTemPlanCarbo * 100f).toInt()
        carbohydrateMyProgress.setProgress(carboNow100,if (carboPlan100 == 0) 100 else carboPlan100)

        val carboNowString = String.format("%.1f", this.carbo)
        carbohydrateTextView.text = "$carboNowString / "

        val carboPlanString = String.format("%.1f", dTemPlanCarbo)
        carbohydrateTextViewUnit.text = "$carboPlanString 克"

        val fatUnit100 = (this.fat * 100f).toInt()
        val fatPlan100 = (dTemPlanFat * 100f).toInt()
        fatMyProgress.setProgress(fatUnit100,if (fatPlan100 == 0) 100 else fatPlan100)

        val fatNowString = String.format("%.1f", this.fat)
        fatTextView.text = "$fatNowString /"

        val fatPlanString = String.format("%.1f", dTemPlanFat)
        fatTextViewUnit.text = "$fatPlanString 克"


        val proteinNow100 = (this.protein * 100f).toInt()
        val proteinPlan100 =(100f * dTemPlanProtein).toInt()
        // defaultMax is the same fallback of 100 that the other three bars write inline.
        proteinMyProgress.setProgress(proteinNow100,if (proteinPlan100 == 0) defaultMax else proteinPlan100)

        val proteinNowString = String.format("%.1f", this.protein)
        proteinTextView.text = "$proteinNowString /"

        val proteinPlanString = String.format("%.1f", dTemPlanProtein)

        proteinTextViewUnit.text = "$proteinPlanString 克"
    }

    fun setDietaryPlan(bean: DietaryPlanBean?) {
    }
    fun onVisbilityChange(visi: Int) {
    }
    var onSendNoti: ((EventBusPlanNoti) -> Unit)? = null
}

/*
 * Shows dietary plans as an endlessly repeating pager: the item count is Integer.MAX_VALUE, and
 * each adapter position wraps onto dataList by modulo. Header images are cached in mImgMap, keyed
 * by the image URL, and this map is supplied by the caller. On a cache miss, Glide loads the image
 * asynchronously and stores it in the map. A view tag makes sure a recycled holder only shows the
 * image it is still bound to. Clicks report the wrapped list index through onItemPositionClick.
 */
package com.drasalio.xiaoreliang.ui.adapters

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.drasalio.xiaoreliang.R
import com.drasalio.xiaoreliang.beans.DietaryPlanBean
import com.qmuiteam.qmui.kotlin.onClick
import java.util.HashMap

class HotPlanViewPagerAdapter(
    private var dataList: ArrayList<DietaryPlanBean>,
    private val mContext: Context,
    internal var mImgMap: HashMap<String, Drawable>
) : RecyclerView.Adapter<HotPlanViewPagerAdapter.ViewHolder>() {


    /**
     * Receives the wrapped index into dataList, not the raw adapter position.
     */
    var onItemPositionClick : ((Int) -> Unit)? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val mViewHolder = ViewHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.adapter_hot_plan_item_view, parent, false)
        )
        return mViewHolder
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // With 3 plans, position 7 gives index 1. dataList must be non-empty, because a modulo by
        // zero throws ArithmeticException.
        val index = position % dataList.size
        val bean = dataList[index]

        val mImageW = holder.mViewPlanBg.width
        val mImageH = holder.mViewPlanBg.height

        val drawable = mImgMap[bean.touImg]
        // The URL is tagged before the asynchronous load starts, so the callback can check whether
        // this holder has since been rebound to another plan.
        holder.mViewPlanBg.setTag(R.id.view_plan_bg, bean.touImg)
        if (drawable == null){
            // Clears the image left over from the plan this recycled holder showed before.
            holder.mViewPlanBg.setImageDrawable(null)
            Glide.with(mContext).asDrawable().load(bean.touImg).into(object : SimpleTarget<Drawable>(){
                override fun onResourceReady(
                    resource: Drawable,
                    transition: Transition<in Drawable>?
                ) {
                    // Caching here lets a later bind of the same URL skip Glide and go straight to
                    // showImgDraw.
                    if (!bean.touImg.isNullOrEmpty())mImgMap.put(bean.touImg!!, resource)

                    // The holder may have been recycled while loading, so the image is applied
                    // only if the tag still matches this plan's URL.
                    if (holder.mViewPlanBg.getTag(R.id.view_plan_bg) == bean.touImg)
                        showImgDraw(resource, holder.mViewPlanBg, bean)

                }

                override fun onLoadFailed(errorDrawable: Drawable?) {
                    Log.e("TAG", "图片加载失败")
                }
            })
        } else showImgDraw(drawable, holder.mViewPlanBg, bean)

        // The raw adapter position is stored, and the click handler wraps it when the click
        // happens.
        holder.baseView.setTag(position)
        // 开始计划
        holder.baseView.onClick {
            val tag: Int = it.tag as Int
            onItemPositionClick?.invoke(tag % dataList.size)
        }

        // 计划的名字
        holder.mViewTxPlanName.setText(bean.plan)
        // 计划的介绍
        holder.mViewTxPlanIntroduce.setText(bean.introduce)
        // 参与人数
        holder.mViewTxJoin.setText("${bean.joinNumber ?: 0}人参加")
        // 是否是vip计划
        holder.mViewVipImg.visibility = when(bean.isVip){
            // Only an isVip value of exactly 1 shows the badge; null and any other value hide it.
            1 -> View.VISIBLE
            else -> View.GONE
        }
    }

    internal fun showImgDraw(resource: Drawable, mImage: ImageView, dietaryPlanBean: DietaryPlanBean) {
        mImage.setImageDrawable(resource)
        mImage.drawable.intrinsicWidth
        // The bottom padding is half the image's intrinsic height, so a 300px tall drawable gets
        // 150px of bottom padding.
        mImage.setPadding(0, 0,0, mImage.drawable.intrinsicHeight / 2)
    }

    override fun getItemCount(): Int {
        // This makes the list effectively endless in both scrolling directions, with
        // onBindViewHolder mapping positions back through the modulo.
        return Integer.MAX_VALUE
    }
    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var baseView: View = itemView.findViewById(R.id.base_view)
        var mViewPlanBg: ImageView = itemView.findViewById(R.id.view_plan_bg)

        var mViewTxPlanName: TextView = itemView.findViewById(R.id.view_plan_name)
        var mViewTxPlanIntroduce: TextView = itemView.findViewById(R.id.view_plan_indroduce)
        var mViewTxJoin: TextView = itemView.findViewById(R.id.view_plan_join_num)

        var mViewFollowLinear: View = itemView.findViewById(R.id.view_plan_follow_eat_linear)

        var mViewVipImg: ImageView = itemView.findViewById(R.id.view_vip_img)
    }

}

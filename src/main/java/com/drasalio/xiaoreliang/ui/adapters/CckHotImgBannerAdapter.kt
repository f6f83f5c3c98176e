/*
 * Shows diet plans in a banner, each page with a background image, name, introduction, participant
 * count and VIP badge. Images are loaded by URL through Glide, and every loaded Drawable is saved
 * in the caller-supplied map under that URL, so later binds of the same URL draw at once without a
 * new request. The plan is stored as a tag on the image view before any load starts. The async
 * callback checks that tag so a recycled view never gets an image for a plan it no longer shows.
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
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.SimpleTarget
import com.bumptech.glide.request.transition.Transition
import com.drasalio.xiaoreliang.R
import com.drasalio.xiaoreliang.beans.DietaryPlanBean
import com.youth.banner.adapter.BannerAdapter

/**
 * mImgMap is shared with the caller and written to from Glide callbacks, so the cache outlives
 * this adapter and grows by one entry per distinct non-empty URL.
 */
class CckHotImgBannerAdapter(private var dataList: ArrayList<DietaryPlanBean>,
                              private val mContext:Context,
                              private var mImgMap:HashMap<String, Drawable>
):BannerAdapter<DietaryPlanBean, CckHotImgBannerAdapter.ViewHolder>(dataList){


    override fun onCreateHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.adapter_hot_plan_item_view, parent, false)
        return ViewHolder(view)
    }

    var onItemPositionClick:((position:Int)->Unit)? = null

    override fun onBindView(holder: ViewHolder, dietaryPlanBean: DietaryPlanBean, position: Int, size: Int) {
      with(holder){
            var width = mViewPlanBg.width
            var height = mViewPlanBg.height
          // A null or empty touImg never becomes a key, so such plans miss the cache and start a
          // fresh Glide request on every bind.
          var mGlideDraw = mImgMap.get(dietaryPlanBean.touImg)
          // Set before the request starts so the later identity check in onResourceReady compares
          // against the plan bound most recently.
          mViewPlanBg.setTag(R.id.view_plan_bg, dietaryPlanBean)
            if (mGlideDraw==null){
                Glide.with(mContext)
                    .asDrawable()
                    .load(dietaryPlanBean.touImg)
                    .into(object : SimpleTarget<Drawable>() {

                        override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                            // Only non-empty URLs become cache keys; the image is shown only
                            // while the view is still bound to this item.
                            if (!dietaryPlanBean.touImg.isNullOrEmpty()){
                                 mImgMap[dietaryPlanBean.touImg!!] = resource
                            }
                            // Uses reference identity, so an equal but different DietaryPlanBean
                            // instance bound later still counts as a different item.
                            if (mViewPlanBg.getTag(R.id.view_plan_bg) === dietaryPlanBean) {
                                showImgDraw(resource,mViewPlanBg,dietaryPlanBean)
                            }
                        }

                        // Only logs, so the image view keeps whatever drawable it already had.
                        override fun onLoadFailed(errorDrawable: Drawable?) {
                            Log.e("TAG", "图片加载失败")
                        }
                    })
            }else{
                showImgDraw(mGlideDraw,mViewPlanBg,dietaryPlanBean)
            }
          mViewTxPlanName.text = dietaryPlanBean.plan
          mViewTxPlanIntroduce.text = dietaryPlanBean.introduce
          // A null joinNumber is shown as a count of 0.
          mViewTxJoin.text = "${dietaryPlanBean.joinNumber ?: 0}人参加"
          // The badge appears only when isVip converts to exactly 1; a null isVip hides it.
          mViewVipImg.isVisible = dietaryPlanBean.isVip?.toInt() == 1
      }
    }

    private fun showImgDraw(resource: Drawable, mImage: ImageView,dietaryPlanBean: DietaryPlanBean) {
        mImage.setImageDrawable(resource)
        var mImgWidth = mImage.drawable.intrinsicWidth
        var mImgHeight = mImage.drawable.intrinsicHeight
        // Adds bottom padding of half the image's intrinsic height: a 400 px tall drawable gives
        // 200 px. A drawable with no intrinsic size reports -1, which integer division turns into
        // 0 padding.
        mImage.setPadding(0, 0, 0, (mImgHeight / 2))
    }


    /**
     * Looks up each child view once per holder; any id missing from the layout throws when
     * assigned to these non-null properties.
     */
    class ViewHolder(itemView:View):RecyclerView.ViewHolder(itemView){
         var baseView: View = itemView.findViewById<View>(R.id.base_view)
         var mViewPlanBg: ImageView = itemView.findViewById<ImageView>(R.id.view_plan_bg)
         var mViewTxPlanName: TextView = itemView.findViewById<TextView>(R.id.view_plan_name)
         var mViewTxPlanIntroduce: TextView = itemView.findViewById<TextView>(R.id.view_plan_indroduce)
         var mViewTxJoin: TextView = itemView.findViewById<TextView>(R.id.view_plan_join_num)
         var mViewFollowLinear: View = itemView.findViewById<View>(R.id.view_plan_follow_eat_linear)
         var mViewVipImg: ImageView = itemView.findViewById<ImageView>(R.id.view_vip_img)

    }
}

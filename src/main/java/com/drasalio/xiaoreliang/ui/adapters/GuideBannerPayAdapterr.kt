/*
 * Feeds a RecyclerView-based pager of pay guide pages, one page per GuideBannerBean in dataList,
 * using only each bean's image resource.
 */
package com.drasalio.xiaoreliang.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.drasalio.xiaoreliang.R
import com.drasalio.xiaoreliang.beans.GuideBannerBean

class GuideBannerPayAdapterr(var dataList: ArrayList<GuideBannerBean>) :
    RecyclerView.Adapter<GuideBannerPayAdapterr.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imgView: ImageView = itemView.findViewById(R.id.viewpage_img)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.viewpager_item_guide_pay_banner,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val img = dataList[position].src
        // The resource is set as the view background rather than its image, so it is stretched to
        // the view's bounds. A null src leaves the previous background in place.
        img?.let { holder.imgView.setBackgroundResource(it) }
    }

    override fun getItemCount(): Int {
        return dataList.size
    }
}

/*
 * Feeds a RecyclerView-based pager of guide pages, one page per GuideBannerBean in dataList, each
 * showing an image resource and two texts from the bean. onCreateViewHolder inflates the page
 * layout, and ViewHolder looks up its three views once per holder. onBindViewHolder then fills
 * those views for the bean at the bound position.
 */
package com.drasalio.xiaoreliang.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.drasalio.xiaoreliang.R
import com.drasalio.xiaoreliang.beans.GuideBannerBean

class GuideBannerAdapterr(var dataList: ArrayList<GuideBannerBean>) :
    RecyclerView.Adapter<GuideBannerAdapterr.ViewHolder>() {

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val imgView: ImageView = itemView.findViewById(R.id.viewpage_img)
        val txView1 : TextView = itemView.findViewById(R.id.viewpage_tx1)
        val txView2 : TextView = itemView.findViewById(R.id.viewpage_tx2)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.viewpager_item_guide_banner,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val img = dataList[position].src
        // A null field is skipped rather than cleared, so a recycled page keeps whatever a
        // previous bind set on that view.
        img?.let { holder.imgView.setImageResource(it) }
        val tx1 = dataList[position].text1
        tx1?.let { holder.txView1.setText(it) }
        val tx2 = dataList[position].text2
        tx2?.let { holder.txView2.setText(it) }
    }

    override fun getItemCount(): Int {
        // The page count follows dataList directly, so changes to the list reach the pager only
        // after RecyclerView is notified.
        return dataList.size
    }
}

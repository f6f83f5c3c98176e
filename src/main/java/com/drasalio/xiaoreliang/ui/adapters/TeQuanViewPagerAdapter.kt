/*
 * Shows a fixed series of static pages, one for each layout resource ID in the list. The list
 * value at a position is used as that row's view type, and onCreateViewHolder inflates the view
 * type directly as a layout. Nothing is bound afterwards.
 */
package com.drasalio.xiaoreliang.ui.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

class TeQuanViewPagerAdapter(private val layouts: MutableList<Int>) :
    RecyclerView.Adapter<TeQuanViewPagerAdapter.ViewHolder>() {
    inner class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(
            LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        )

    override fun getItemCount() = layouts.size
    /**
     * The layout ID doubles as the view type, so positions that share a layout ID can reuse each
     * other's recycled holders.
     */
    override fun getItemViewType(position: Int) = layouts[position]
    /**
     * Left empty because each page's content comes only from its inflated layout.
     */
    override fun onBindViewHolder(holder: TeQuanViewPagerAdapter.ViewHolder, position: Int) {}
}

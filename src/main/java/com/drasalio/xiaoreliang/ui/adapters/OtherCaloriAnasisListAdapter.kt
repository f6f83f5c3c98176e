/*
 * Binds one row per nutrient, showing the intake (zhi) and the recommended value (nrv), each
 * followed by a unit name from MyUtil. An icon at the start of the intake text reflects intake as
 * a percentage of the recommendation. A missing or zero value is shown as dashes and removes the
 * icon.
 */
package com.drasalio.xiaoreliang.ui.adapters

import android.view.ViewGroup
import android.widget.TextView
import com.drasalio.xiaoreliang.R
import com.drasalio.xiaoreliang.beans.OtherNutritioinItemBean
import com.drasalio.xiaoreliang.utils.MyUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder

class OtherCaloriAnasisListAdapter(data: MutableList<OtherNutritioinItemBean>) :
    BaseQuickAdapter<OtherNutritioinItemBean, BaseViewHolder>(
        R.layout.adapter_item_anasis_other_layout, data
    ) {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        return super.onCreateViewHolder(parent, viewType)
    }
    override fun convert(holder: BaseViewHolder, item: OtherNutritioinItemBean) {
        holder.setText(R.id.adapter_item_name,item.name)

         // A null zhi or nrv is rendered here as the text null plus the unit, and the checks
         // further down then replace it with dashes.
         holder.setText(R.id.adapter_item_text_eat,"${item.zhi}"+ MyUtil().getUnitNameByString("${item.unit}"))
         holder.setText(R.id.adapter_item_text_tuijian, "${item.nrv}"+ MyUtil().getUnitNameByString("${item.unit}"))

         // 当前营养成分超量与否TextView
        val view_start_drawable=holder.getView<TextView>(R.id.adapter_item_text_eat)
         // 根据摄入量与推荐量的比例显示不同的达标图标
        val ratio=(item.zhi ?: 0).toFloat() / (item.nrv ?:1).toFloat() * 100
        // If either value is null, or the recommendation is zero, the ratio is forced to 0, so no icon is drawn.
        var ratioValue=if(item.nrv != null && item.nrv != 0F && item.zhi!=null) ratio else 0F
         // These checks run after the first setText calls, so they overwrite them. Zero is treated
         // as missing, the same as null.
         if(item.nrv==null || item.nrv==0F){
              holder.setText(R.id.adapter_item_text_tuijian, "--")
         }
         if(item.zhi==null || item.zhi==0F){
              holder.setText(R.id.adapter_item_text_eat, "--")
         }
         // The drawable has to be cleared because the holder may be reused from a row that had an
         // icon.
         if(ratioValue==0F){
             view_start_drawable.setCompoundDrawablesRelative(null,null,null,null)
         }else{
             // The thresholds apply to the percentage. With nrv 50, a zhi of 60 gives 120 and the
             // top icon, 45 gives 90 and the level icon, and 10 gives 20 and the bottom icon.
             var drawable_on_start =
                 when {
                     ratioValue >= 110 -> {
                         context.resources.getDrawable(R.mipmap.icon_dabiao_top)
                     }
                     ratioValue < 110 && ratioValue >= 90 -> {
                         context.resources.getDrawable(R.mipmap.icon_dabiao_deng)
                     }
                     else -> {
                         context.resources.getDrawable(R.mipmap.icon_dabiao_bottom)
                     }
                 }
             if (drawable_on_start != null) {
                 // setCompoundDrawablesRelative draws with the drawable's existing bounds, so the
                 // bounds are first set to its minimum size.
                 drawable_on_start.setBounds(0, 0, drawable_on_start.minimumWidth, drawable_on_start.minimumHeight)
                 view_start_drawable.setCompoundDrawablesRelative(
                     drawable_on_start,
                     null,
                     null,
                     null
                 )
             }
         }
    }


}

/*
 * Shows a banner of local images, treating each SelectBean name as the name of a mipmap resource
 * in the app's own package.
 */
package com.drasalio.xiaoreliang.ui.adapters

import android.content.Context
import com.bumptech.glide.Glide
import com.drasalio.xiaoreliang.beans.SelectBean
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

class CckImgHomeGroupBannerAdapter(mData: ArrayList<SelectBean>,
private val mContext: Context
): BannerImageAdapter<SelectBean>(mData){
    override fun onBindView(holder: BannerImageHolder, data: SelectBean, position: Int, size: Int) {
         // getIdentifier returns 0 when no mipmap has that name, and that 0 is then passed to
         // Glide as the model.
         var mIdentifier = mContext.resources.getIdentifier(data.name,"mipmap", mContext.packageName)
         Glide.with(holder.itemView).load(mIdentifier).into(holder.imageView)
    }

}

/*
 * Fills each advert banner page by loading the advert's detail image into the holder's image view
 * with Glide.
 */
package com.drasalio.xiaoreliang.ui.adapters

import com.bumptech.glide.Glide
import com.drasalio.xiaoreliang.beans.AdvertGroupAdvert
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder

class CckImgBannerAdapter(mData: ArrayList<AdvertGroupAdvert?>?) :
    BannerImageAdapter<AdvertGroupAdvert?>(mData) {
    override fun onBindView(
        holder: BannerImageHolder,
        data: AdvertGroupAdvert?,
        position: Int,
        size: Int
    ) {
        // A null advert, detail or adImg passes a null model to Glide; the request is tied to the
        // item view's lifecycle.
        Glide.with(holder.itemView)
            .load(data?.detail?.adImg)
            .into(holder.imageView)
    }
}

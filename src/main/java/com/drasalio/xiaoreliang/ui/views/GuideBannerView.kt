/*
 * Hosts a ViewPager2 of GuideBannerBean pages and reports each page selection through
 * pageSelected. setData builds a new adapter for the given list. setCurrentPage only moves the
 * pager once an adapter holding that position exists.
 */
package com.drasalio.xiaoreliang.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.viewpager2.widget.ViewPager2
import com.drasalio.xiaoreliang.R
import com.drasalio.xiaoreliang.beans.GuideBannerBean
import com.drasalio.xiaoreliang.ui.adapters.GuideBannerAdapterr

class GuideBannerView @JvmOverloads constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {
    lateinit var viewPager2 : ViewPager2
    /**
     * Set by the owner; while it is null, page changes are simply not reported.
     */
    var pageSelected : ((Int)->Unit) ?= null
    init {
        LayoutInflater.from(context).inflate(R.layout.guide_banner_layout, this)
        viewPager2 = findViewById(R.id.viewpage2)
        viewPager2.registerOnPageChangeCallback(object:ViewPager2.OnPageChangeCallback(){
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                pageSelected?.invoke(position)
            }
        })
    }
    fun setData(dataList: ArrayList<GuideBannerBean>){
        val adaper = GuideBannerAdapterr(dataList)
        viewPager2.adapter = adaper
        // Keeps one page on each side of the current one built ahead of time.
        viewPager2.offscreenPageLimit = 1
    }
    fun setCurrentPage(position: Int){
        // Without an adapter, or with a position at or past itemCount, the call does nothing.
        if(viewPager2.adapter != null && position < viewPager2.adapter!!.itemCount){
            viewPager2.currentItem = position
        }
    }
}

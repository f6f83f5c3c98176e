package com.drasalio.xiaoreliang.beans

import com.google.gson.annotations.SerializedName

/**
 * 常用条件的分组,返回有用的额度
 * */
data class SearchFindGroupBean(
    @SerializedName("list")
    var list: ArrayList<SearchFindBean>? = null,
    //查找搜索剩余额度
    @SerializedName("total_free_number_search")
    var totalFreeNumberSearch: Int? = null,
    //查找分析剩余额度
    @SerializedName("total_free_number_analysis")
    var totalFreeNumberAnalysis: Int? = null,
)

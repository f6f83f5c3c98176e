/*
 * Holds two lists read from JSON by Gson: integer confident values and word strings.
 */
package com.drasalio.xiaoreliang.beans

import com.google.gson.annotations.SerializedName

data class Result(@SerializedName("confident")
                  var confident: List<Int>?=null,@SerializedName("word")
                  var word: List<String>?=null)

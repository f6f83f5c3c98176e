/*
 * Supplies its type, default 1, as the fragment type; position travels alongside.
 */
package com.drasalio.xiaoreliang.beans

import com.smart.adapter.interf.SmartFragmentTypeExEntity

data class SmartVpResourceBean(var type: Int = 1, var position:Int=0):SmartFragmentTypeExEntity(){
    override fun getFragmentType()=type
}

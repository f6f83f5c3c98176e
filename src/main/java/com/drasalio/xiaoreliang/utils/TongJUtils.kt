/*
 * Sends custom analytics events through MobclickAgent, using the application as context; dcsMdTj
 * also attaches string key-value attributes to the event.
 */
package com.drasalio.xiaoreliang.utils

import android.content.Context
import com.drasalio.xiaoreliang.MyApplication
import com.umeng.analytics.MobclickAgent

class TongJUtils{

    companion object{
        fun mdTj(str:String){
            val view=MyApplication.application as Context
            MobclickAgent.onEvent(view,str)

        }

        fun dcsMdTj(str:String,map:Map<String,String> ){
            val view=MyApplication.application as Context
            MobclickAgent.onEvent(view,str,map)
        }
    }
}

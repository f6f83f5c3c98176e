/*
 * Shows a two-option payment chooser, keeps the chosen code in payType and reports each change
 * through onAgree. Clicks on either group go through resetPayType, which swaps the selected and
 * unselected icons and then fires the callback. The constructor selects code 2 before any caller
 * can set onAgree, so that first pick is never reported and callers should read payType for it.
 */
package com.drasalio.xiaoreliang.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.drasalio.xiaoreliang.R
import com.drasalio.xiaoreliang.beans.VipPackageBean

class PayListSelectView : LinearLayout {
    /**
     * Holds 2 for the ali group and 1 for the wechat group; it starts at 2 to match the
     * constructor's default selection.
     */
    var payType:Int = 2

    private lateinit var imgAli:ImageView
    private lateinit var imgWechat:ImageView
    private lateinit var mWechatName:TextView

    private lateinit var aliGroup:View
    private lateinit var wechatGroup:View

    /**
     * Receives the type code after every resetPayType call, including a repeated click on the
     * group that is already selected.
     */
    var onAgree: ((Int) -> Unit)? = null

    @JvmOverloads
    constructor(context: Context, attributeSet: AttributeSet? = null):super(context,attributeSet) {
        LayoutInflater.from(context).inflate(R.layout.widgt_pay_list_view, this)
        imgAli = findViewById(R.id.widgt_pay_img_ali) as ImageView
        imgWechat = findViewById(R.id.widgt_pay_img_wechat) as ImageView
        mWechatName = findViewById(R.id.wechat_pay_name) as TextView

        aliGroup = findViewById(R.id.widgt_pay_group_ali)
        aliGroup.setOnClickListener{
            resetPayType(2)
        }

        wechatGroup = findViewById(R.id.widgt_pay_group_wechat)
        wechatGroup.setOnClickListener{
            resetPayType(1)
        }
        resetPayType(2)
    }

    fun selectVipPack(selVipPackBean:VipPackageBean?){
        val iswxxufei = selVipPackBean?.isRenewal() == 1
        if(iswxxufei){
            mWechatName.text = "微信支付"
        }else {
            mWechatName.text = "微信支付"
        }
    }

    /**
     * Stores any type, not only 1 or 2; an unmatched value leaves both icons as they were but
     * still reaches payType and onAgree. For example, resetPayType(3) sets payType to 3, changes
     * no image and calls onAgree(3).
     */
    fun resetPayType(type:Int){
        payType = type
        when(type){
            2->{//ali
                imgWechat.setImageResource(R.mipmap.icon_pay_m2_selected_false)
                imgAli.setImageResource(R.mipmap.icon_pay_m2_selected_true)
            }
            1->{//wechat
                imgAli.setImageResource(R.mipmap.icon_pay_m2_selected_false)
                imgWechat.setImageResource(R.mipmap.icon_pay_m2_selected_true)
            }
        }

        // Runs after the icons are updated, so the listener sees the card already showing the new
        // choice.
        onAgree?.invoke(type)
    }
}

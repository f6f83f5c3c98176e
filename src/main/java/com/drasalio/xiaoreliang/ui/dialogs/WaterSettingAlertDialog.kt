/*
 * A centered, wrap-content dialog in a full-screen style lets the user pick a preset water amount
 * from MyUtil().waterArr and a drinking tool, either 0 for a cup or 1 for a bottle. Both values
 * start from what MMKVUtil has stored. They are edited only in local fields and the on-screen
 * views. Pressing OK writes both back to MMKVUtil, reports them through onAgree and dismisses the
 * dialog. Closing the dialog any other way leaves the stored values unchanged.
 */
package com.drasalio.xiaoreliang.ui.dialogs

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.drasalio.xiaoreliang.R
import com.drasalio.xiaoreliang.beans.SelectBean
import com.drasalio.xiaoreliang.utils.MMKVUtil
import com.drasalio.xiaoreliang.utils.MyUtil
import com.qmuiteam.qmui.kotlin.onClick

class WaterSettingAlertDialog(context: Context) : AlertDialog(context, R.style.full_screen) {

    //这里是一些Dialog里的回调事件
    var onAgree: ((waterValue: Int, num: Int) -> Unit)? = null
    private var waterGongjvType: Int = 0 //0杯子 1水瓶
    /**
     * Holds the id of the chosen waterArr entry, not its list position. It is loaded in onCreate,
     * replaced by the picker and saved only on OK.
     */
    var saveWaterNumId = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = LayoutInflater.from(context).inflate(R.layout.dialog_water_setting_layout, null)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setContentView(view)
        window!!.run {
            setGravity(Gravity.CENTER) // 居中
            setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        val waterAlertTxTuijian = view.findViewById<TextView>(R.id.water_setting_alert_tx_tuijian)
        val waterAlertTxContent = view.findViewById<TextView>(R.id.water_setting_alert_tx_content)

        waterAlertTxContent.text = MyUtil().waterArrSelectName()
        saveWaterNumId = MMKVUtil.saveWaterNumId
        var isTuijian = MyUtil().waterArrIsTuijian(saveWaterNumId)
        waterAlertTxTuijian.visibility = if (isTuijian) View.VISIBLE else View.GONE

        //预设杯型对话框
        val waterAlertBottomObjRela = view.findViewById<View>(R.id.water_setting_alert_bottom_object_rela)
        waterAlertBottomObjRela.onClick {
            SelectDataDialog<SelectBean>(context)
                .setDate(MyUtil().waterArr, saveWaterNumId, "选择") {
                    // The picker reports a position in waterArr. The entry at that position
                    // supplies the id and label, and a null id is stored as 0.
                    val dataItem = MyUtil().waterArr[it]
                    saveWaterNumId = dataItem.id ?: 0
                    waterAlertTxContent.setText(dataItem.name)
                    isTuijian = MyUtil().waterArrIsTuijian(dataItem.id ?: 0)
                    waterAlertTxTuijian.visibility = if (isTuijian) View.VISIBLE else View.GONE
                }
                .build()
                .show()
        }

        //------设置工具
        mRelaBei = view.findViewById<View>(R.id.card_rela_shuibei)
        mRelaPing = view.findViewById<View>(R.id.card_rela_shuiping)
        mPingImgCheck = view.findViewById<ImageView>(R.id.dialog_alert_ping_check_img)
        mBeiImgCheck = view.findViewById<ImageView>(R.id.dialog_alert_bei_check_img)
        waterGongjvType = MMKVUtil.saveWaterGongjv
        // This call must come after the four views above are found, because checkWaterGongjv reads
        // them.
        checkWaterGongjv(waterGongjvType)
        mRelaBei.onClick {
            waterGongjvType = 0
            checkWaterGongjv(waterGongjvType)
        }
        mRelaPing.onClick {
            waterGongjvType = 1
            checkWaterGongjv(waterGongjvType)
        }
        val btnOk = view.findViewById<View>(R.id.btn_ok)
        btnOk.onClick {
            // The amount is taken from the label's text by removing "ml" and parsing the rest as
            // an integer, so "250ml" becomes 250.
            MMKVUtil.saveWaterNumId(saveWaterNumId)
            MMKVUtil.saveWaterGongjv(waterGongjvType)
            //转换成ml
            onAgree?.invoke(
                waterAlertTxContent.text.toString().replace("ml", "").toInt(),
                MyUtil().getOneWaterNum(waterGongjvType)
            )
            dismiss()
        }

    }

    /**
     * These are assigned in onCreate. Reading them before onCreate runs throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mRelaBei: View
    private lateinit var mRelaPing: View
    private lateinit var mBeiImgCheck: ImageView
    private lateinit var mPingImgCheck: ImageView

    /**
     * Only 0 selects the cup. Any other value highlights the bottle's background and check icon.
     */
    private fun checkWaterGongjv(waterGongjvType: Int) {
        mRelaBei.setBackground(
            context.getResources().getDrawable(if (waterGongjvType == 0) R.drawable.water_select_true else R.drawable.water_select_false)
        )
        mRelaPing.setBackground(
            context.getResources().getDrawable(if (waterGongjvType == 0) R.drawable.water_select_false else R.drawable.water_select_true)
        )
        mBeiImgCheck.setImageResource(if (waterGongjvType == 0) R.mipmap.icon_n2_select_true else R.mipmap.icon_n2_select_false)
        mPingImgCheck.setImageResource(if (waterGongjvType == 0) R.mipmap.icon_n2_select_false else R.mipmap.icon_n2_select_true)
    }
}

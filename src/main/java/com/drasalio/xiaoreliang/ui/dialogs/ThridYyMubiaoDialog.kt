/*
 * Shows a bottom sheet where three percentage values (t1, d1, z1) are chosen and each is turned
 * into grams from everyDayBmr. A value can come from one of four preset buttons or from a 1–100
 * picker opened by tapping its text view. Every change refreshes the gram labels and then
 * jisuanAll, which stores the sum in totalCcount. The confirm button calls onAgree only while that
 * sum is exactly 100.
 */
package com.drasalio.xiaoreliang.ui.dialogs

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import com.drasalio.xiaoreliang.R
import com.drasalio.xiaoreliang.utils.ToastUtil
import com.drasalio.xiaoreliang.utils.UserManager
import com.qmuiteam.qmui.skin.QMUISkinManager
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheetBaseBuilder
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheetRootLayout

class ThridYyMubiaoDialog(context: Context) :
    QMUIBottomSheetBaseBuilder<ThridYyMubiaoDialog>(context) {
    private lateinit var context: Context

    /**
     * Presets in t1, d1, z1 order; each of the four sums to 100, so applying one alone makes the
     * dialog confirmable.
     */
    private val defaulist = arrayListOf(50, 20, 30)
    private val junhenglist = arrayListOf(55, 20, 25)
    private val ditanshuilist = arrayListOf(35, 25, 40)
    private val zhonggaodanbailist = arrayListOf(45, 30, 25)

    /**
     * Read once, when the builder is constructed; if it is null, pickers and presets change
     * nothing.
     */
    var everyDayBmr: Float? = UserManager.currentUser?.user?.everyDayBmr

    var t1: Int = 0//碳水百分比
    var t2: Float = 0f//碳水克

    var d1: Int = 0//蛋白质百分比
    var d2: Float = 0f//蛋白质克

    var z1: Int = 0//脂肪百分比
    var z2: Float = 0f//脂肪克

    internal lateinit var tanshuiTx: TextView
    internal lateinit var tanshuiRightTx: TextView

    internal lateinit var danbaizhiTx: TextView
    internal lateinit var danbaizhiRightTx: TextView

    internal lateinit var zhifangTx: TextView
    internal lateinit var zhifangRightTx: TextView

    /**
     * Starts at 100, but the resetFenpei call at the end of onCreateContentView replaces it with
     * the real sum before the user can press a button.
     */
    var totalCcount = 100
    private lateinit var allTx: TextView

    /**
     * Receives the three percentages, not the gram values.
     */
    var onAgree: ((t1: Int, d1: Int, z1: Int) -> Unit)? = null

    override fun onCreateContentView(
        bottomSheet: QMUIBottomSheet,
        rootLayout: QMUIBottomSheetRootLayout,
        context: Context
    ): View? {

        this.context = context

        val layoutInflater = mDialog.layoutInflater
        val view = layoutInflater.inflate(R.layout.dialog_third_yingyang_mubiao, null)
        view.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        bottomSheet.setRadius(QMUIDisplayHelper.dp2px(context, 20))
        // The sheet cannot be closed by back or an outside touch, so it is closed only through the
        // two buttons, which re-enable cancelling before dismissing.
        bottomSheet.setCancelable(false)
        bottomSheet.setCanceledOnTouchOutside(false)
        setSkinManager(QMUISkinManager.defaultInstance(context))

        view.findViewById<Button>(R.id.okBtn).setOnClickListener {

            // Blocks confirmation until the three percentages add up to exactly 100; for example,
            // 50 + 25 + 30 = 105 is rejected.
            if (totalCcount != 100) {
                ToastUtil.showFailed("总计不等于100% 请修改参数")
               return@setOnClickListener
            }

            //回调事件
            onAgree?.invoke(t1, d1, z1)

            bottomSheet.setCancelable(true)
            bottomSheet.dismiss()
        }

        view.findViewById<Button>(R.id.cancel).setOnClickListener {
            bottomSheet.setCancelable(true)
            bottomSheet.dismiss()
        }


        // Picker entries 1..100, so picker index i corresponds to the value i + 1.
        val qjList = arrayListOf<Int>()
        for (i in 1..100) {
            qjList.add(i)
        }

        allTx = view.findViewById(R.id.third_yy_all_tx)

        tanshuiTx = view.findViewById(R.id.third_yy_tanshui_tx)
        tanshuiRightTx = view.findViewById(R.id.third_yy_tanshui_tx_right)

        danbaizhiTx = view.findViewById(R.id.third_yy_danbaizhi_tx)
        danbaizhiRightTx = view.findViewById(R.id.third_yy_danbaizhi_tx_right)

        zhifangTx = view.findViewById(R.id.third_yy_zhifang_tx)
        zhifangRightTx = view.findViewById(R.id.third_yy_zhifang_tx_right)

        view.findViewById<View>(R.id.third_yy_btn_default).setOnClickListener {
            resetFenpei(1, defaulist)
        }
        view.findViewById<View>(R.id.third_yy_btn_junheng).setOnClickListener {
            resetFenpei(2, junhenglist)
        }
        view.findViewById<View>(R.id.third_yy_btn_ditanshui).setOnClickListener {
            resetFenpei(3, ditanshuilist)
        }
        view.findViewById<View>(R.id.third_yy_btn_zgdb).setOnClickListener {
            resetFenpei(4, zhonggaodanbailist)
        }

        tanshuiTx.setOnClickListener {
            val dialog = SelectDataDialog<Int>(context)

            // Converts the current value to its picker index; a value of 0 would give -1, so it is
            // clamped to the first entry.
            var pos = t1 - 1
            if ((pos) < 0) {
                pos = 0
            }

            dialog.setDate(qjList, pos, "选择") { i ->
                if (everyDayBmr != null) {
                    t1 = i + 1
                    //计算固定克
                    val bfb: Float = t1 / 100f
                    // Grams are the share of everyDayBmr divided by 4; with everyDayBmr 2000 and
                    // t1 50, this gives 0.5 * 2000 / 4 = 250.00.
                    t2 = (bfb * everyDayBmr!!) / 4

                    tanshuiTx.text = "${t1} %"
                    tanshuiRightTx.text = String.format("%.2f", t2) + " 克"
                    jisuanAll()
                }
            }.build().show()

        }

        danbaizhiTx.setOnClickListener {
            val dialog = SelectDataDialog<Int>(context)

            var pos = d1 - 1
            if ((pos) < 0) {
                pos = 0
            }

            dialog.setDate(qjList, pos, "选择") { i ->
                if (everyDayBmr != null) {
                    d1 = i + 1
                    //计算固定克
                    val bfb: Float = d1 / 100f
                    // Uses the same divisor of 4 as the t1 branch; with 2000 and d1 20, this gives
                    // 100.00.
                    d2 = (bfb * everyDayBmr!!) / 4

                    danbaizhiTx.text = "${d1} %"
                    danbaizhiRightTx.text = String.format("%.2f", d2) + " 克"

                    jisuanAll()
                }
            }.build().show()

        }

        zhifangTx.setOnClickListener {
            val dialog = SelectDataDialog<Int>(context)

            var pos = z1 - 1
            if ((pos) < 0) {
                pos = 0
            }

            dialog.setDate(qjList, pos, "选择") { i ->
                if (everyDayBmr != null) {
                    z1 = i + 1
                    //计算固定克
                    val bfb: Float = z1 / 100f
                    // Divides by 9 instead of 4; with 2000 and z1 30, this gives 0.3 * 2000 / 9 ≈
                    // 66.67.
                    z2 = (bfb * everyDayBmr!!) / 9

                    zhifangTx.text = "${z1} %"
                    zhifangRightTx.text = String.format("%.2f", z2) + " 克"

                    jisuanAll()
                }
            }.build().show()

        }

        // Fills the labels and the total with the default split as soon as the view is built.
        resetFenpei(1, defaulist)


        return view
    }

    /**
     * Applies an external three-element split through the same path as the presets; it writes to
     * the text views bound in onCreateContentView.
     */
    fun setInitData(array : ArrayList<Int>) {
        resetFenpei(1, array)
    }


    @SuppressLint("DefaultLocale")
    private fun resetFenpei(type: Int, list: ArrayList<Int>) {
        // When everyDayBmr is null, the fields and labels keep their previous values, but
        // jisuanAll still recomputes the total from them.
        if (everyDayBmr != null) {

            // Clears the values first, so no earlier figures survive if no branch matches.
            this.t1 = 0
            this.t2 = 0f
            this.d1 = 0
            this.d2 = 0f
            this.z1 = 0
            this.z2 = 0f

            when(type) {
                1 -> {      //默认
                    this.t1 = list[0]
                    this.t2 = (t1 / 100f * everyDayBmr!!) / 4

                    this.d1 = list[1]
                    this.d2 = (d1 / 100f * everyDayBmr!!) / 4

                    this.z1 = list[2]
                    // Uses 9 for z1 and 4 for the other two values, matching the pickers; the
                    // default preset at 2000 gives 250.00, 100.00 and 66.67.
                    this.z2 = (z1 / 100f * everyDayBmr!!) / 9
                }
                2 -> {      //均衡
                    this.t1 = list[0]
                    this.t2 = (t1 / 100f * everyDayBmr!!) / 4

                    this.d1 = list[1]
                    this.d2 = (d1 / 100f * everyDayBmr!!) / 4

                    this.z1 = list[2]
                    this.z2 = (z1 / 100f * everyDayBmr!!) / 9
                }
                3 -> {      //低碳水
                    this.t1 = list[0]
                    this.t2 = (t1 / 100f * everyDayBmr!!) / 4

                    this.d1 = list[1]
                    this.d2 = (d1 / 100f * everyDayBmr!!) / 4

                    this.z1 = list[2]
                    this.z2 = (z1 / 100f * everyDayBmr!!) / 9
                }
                4 -> {      //中高蛋白
                    this.t1 = list[0]
                    this.t2 = (t1 / 100f * everyDayBmr!!) / 4

                    this.d1 = list[1]
                    this.d2 = (d1 / 100f * everyDayBmr!!) / 4

                    this.z1 = list[2]
                    this.z2 = (z1 / 100f * everyDayBmr!!) / 9
                }

            }


            tanshuiTx.text = "${t1} %"
            tanshuiRightTx.text = String.format("%.2f", t2) + " 克"

            danbaizhiTx.text = "${d1} %"
            danbaizhiRightTx.text = String.format("%.2f", d2) + " 克"

            zhifangTx.text = "${z1} %"
            zhifangRightTx.text = String.format("%.2f", z2) + " 克"
        }
        // Runs even when nothing was applied, so the total always reflects the current t1, d1 and
        // z1.
        jisuanAll()
    }

    private fun jisuanAll() {
        // This sum is the only thing the confirm button checks; the gram values play no part in
        // it.
        totalCcount = t1 + d1 + z1
        allTx.text = "总计:  ${totalCcount} %"
    }


}

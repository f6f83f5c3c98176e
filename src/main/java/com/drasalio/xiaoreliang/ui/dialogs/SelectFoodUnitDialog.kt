/*
 * Shows a bottom sheet with a three-column grid of unit entries and reports the tapped position
 * through onClickItemListener. The grid's adapter is created empty while the sheet is built, so
 * data must be supplied afterwards through setUnitInfoData. Tapping an item closes the sheet
 * before the listener runs.
 */
package com.drasalio.xiaoreliang.ui.dialogs

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drasalio.xiaoreliang.R
import com.drasalio.xiaoreliang.beans.UnitInfo
import com.drasalio.xiaoreliang.ui.adapters.SelectFoodUnitListAdapter
import com.qmuiteam.qmui.skin.QMUISkinManager
import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheet
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheetBaseBuilder
import com.qmuiteam.qmui.widget.dialog.QMUIBottomSheetRootLayout

class SelectFoodUnitDialog(context: Context) :
    QMUIBottomSheetBaseBuilder<SelectFoodUnitDialog>(context) {

    var onClickItemListener: ((postion: Int) -> Unit)? = null
    private var context: Context? = null
    var selectFoodUnitListAdapter: SelectFoodUnitListAdapter? = null

    override fun onCreateContentView(
        bottomSheet: QMUIBottomSheet,
        rootLayout: QMUIBottomSheetRootLayout,
        context: Context
    ): View {
        this.context = context
        // Within apply, findViewById searches the inflated view, while setSkinManager still
        // resolves to this builder.
        val contentView =
            mDialog.layoutInflater.inflate(R.layout.dialog_select_food_unit, null).apply {
                layoutParams = ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                bottomSheet.setRadius(QMUIDisplayHelper.dp2px(context, 20))
                bottomSheet.setCancelable(true)
                bottomSheet.setCanceledOnTouchOutside(true)
                setSkinManager(QMUISkinManager.defaultInstance(context))

                // Each build of the content view creates a fresh empty adapter that replaces any
                // earlier one.
                selectFoodUnitListAdapter = SelectFoodUnitListAdapter(arrayListOf())
                this.findViewById<RecyclerView>(R.id.recyclerview).apply {
                    adapter = selectFoodUnitListAdapter
                    layoutManager = GridLayoutManager(context, 3)
                }
                selectFoodUnitListAdapter?.setOnItemClickListener { _, _, position ->
                    bottomSheet.dismiss()
                    onClickItemListener?.invoke(position)
                }
            }
        return contentView
    }

    /**
     * Before the sheet is built the adapter is null, so the safe calls make this a silent no-op
     * and the data is lost.
     */
    fun setUnitInfoData(arr:ArrayList<UnitInfo>){
        selectFoodUnitListAdapter?.setList(arr)
        selectFoodUnitListAdapter?.notifyDataSetChanged()
    }

    /** Call after build(): the callback runs once the sheet has closed. */
    fun setOnDismissCallBack(callback: () -> Unit) {
        // Replaces any dismiss listener already set on the dialog. It runs after an item tap as
        // well as after a back press or an outside tap.
        mDialog.setOnDismissListener { callback() }
    }
}

/*
 * Shows a bottom sheet that hosts a CityPicker2 in its frame layout, fills it with the caller's
 * hot list and city list, and reports the picked entry through onCountrySelect as a name and a
 * code. Callers must set hotArrayList, arrayList and onCountrySelect before the dialog is created,
 * because onCreateDialog passes the lists to the picker once. After that, only a pick or a tap on
 * the cancel text closes the sheet.
 */
package com.drasalio.xiaoreliang.ui.dialogs

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.util.Log
import com.drasalio.xiaoreliang.base.BaseActivity
import com.drasalio.xiaoreliang.databinding.DialogChangeQvhaoBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.qmuiteam.qmui.kotlin.onClick
import com.zaaach.citypicker.CityPicker2
import com.zaaach.citypicker.adapter.OnPickListener
import com.zaaach.citypicker.model.City
import com.zaaach.citypicker.model.HotCity

class QvHaoCountryAdjustDialog : BottomSheetDialogFragment() {



    var mContext: Context? = null

    lateinit var binding: DialogChangeQvhaoBinding
    /**
     * Receives the picked entry's name and code, in that order. Either one is an empty string when
     * the picked City or its field is null.
     */
    var onCountrySelect: ((String, String) -> Unit)? = null
    var hotArrayList: ArrayList<HotCity>? = null
    var arrayList: ArrayList<City>? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        binding = DialogChangeQvhaoBinding.inflate(layoutInflater)
        dialog.setContentView(binding.root)

        // Back presses and outside touches cannot dismiss the sheet, so onPick and cancelTx are
        // the only ways to close it.
        setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        mContext = context

        // If the fragment has no context at this point, the picker is never built and the frame
        // stays empty.
        context?.let {
            initView(it)
        }

        return dialog
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    private fun initView(mActivity: Context) {

        // The cast throws unless the host context is a BaseActivity. childFragmentManager keeps
        // the picker fragment nested inside this dialog fragment.
        CityPicker2.from(mActivity as BaseActivity, childFragmentManager)
            .enableAnimation(true)
            .setHotCities(hotArrayList)
            .setLocatedCity(null)
            .setCityArrayList(arrayList)
            .setOnPickListener(object : OnPickListener {
                override fun onPick(position: Int, data: City?) {
                    Log.e("TAG", "onPick: " + data)
                    onCountrySelect?.invoke(data?.name ?: "", data?.code ?: "")
                    // Closes the sheet only after the callback has run, so the caller sees the
                    // selection first.
                    dialog?.dismiss()
                }

                override fun onLocate() {

                }

                override fun onCancel() {

                }
            })
            .show(binding.frameLayout.id)
        binding.cancelTx.onClick {
            dialog?.dismiss()
        }
    }


}

/*
 * Shows the same change-qvhao layout as a full-screen AlertDialog anchored to the bottom, with a
 * CityPicker2 in its frame layout reporting picks through onCountrySelect. arrayList must be set
 * before the dialog is shown, because onCreate passes it to the picker once. onCountrySelect is
 * read on every pick, so it can be set or changed later. No hot list is supplied here, and a pick
 * leaves the dialog open.
 */
package com.drasalio.xiaoreliang.ui.dialogs

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AlertDialog
import com.drasalio.xiaoreliang.R
import com.drasalio.xiaoreliang.base.BaseActivity
import com.zaaach.citypicker.CityPicker2
import com.zaaach.citypicker.adapter.OnPickListener
import com.zaaach.citypicker.model.City

/**
 * The context passed in must be a BaseActivity, because onCreate casts it to that type.
 */
class QvHaoDialog(context: Context) : AlertDialog(context, R.style.full_screen) {

    var onCountrySelect: ((String, String) -> Unit)? = null

    private var dialogContext = context
    var arrayList: ArrayList<City>? = null

    private var activityNumber = "1"


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        var view = LayoutInflater.from(dialogContext).inflate(R.layout.dialog_change_qvhao, null)

        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val frameLayout = view.findViewById<FrameLayout>(R.id.frame_layout)

        // This builder call passes no fragment manager, unlike the bottom-sheet variant that
        // passes its childFragmentManager.
        CityPicker2.from(dialogContext as BaseActivity)
            .enableAnimation(true)
            .setLocatedCity(null)
            .setCityArrayList(arrayList)
            .setOnPickListener(object : OnPickListener {
                override fun onPick(position: Int, data: City?) {
                    // Null names or codes arrive as empty strings. The dialog is not dismissed
                    // here, so the caller must close it.
                    onCountrySelect?.invoke(data?.name ?: "", data?.code ?: "")
                }
                override fun onCancel() {

                }
                override fun onLocate() {
                }
            })
            .show(frameLayout.id)

        // The window exists once super.onCreate has run. It is stretched to the full screen and
        // anchored to the bottom.
        val window = window!!
        window.setGravity(Gravity.BOTTOM)
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        setContentView(view)

    }


}

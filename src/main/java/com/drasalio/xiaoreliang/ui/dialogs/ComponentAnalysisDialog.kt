/*
 * Shows a bottom-anchored, full-screen dialog that explains a term: inputContentStr fills the body
 * text and builds the title from a fixed question phrase followed by qstr. The close button
 * dismisses the dialog and then calls the optional onClose callback. Views are looked up in
 * onCreate, so inputContentStr must be called after the dialog is shown. scrTime records the first
 * fill, and later fills more than two seconds after it scroll the content to its end.
 */
package com.drasalio.xiaoreliang.ui.dialogs

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.core.widget.NestedScrollView

import com.drasalio.xiaoreliang.R
import com.qmuiteam.qmui.kotlin.onClick

class ComponentAnalysisDialog(private val context:Context):AlertDialog(context,R.style.full_screen){

    /**
     * Time of the first inputContentStr call, in ms; 0 means not called yet, and it is never
     * reset.
     */
    private var scrTime:Long = 0
    private lateinit var mNestScroll: NestedScrollView
    private lateinit var mTxContentView:TextView
    private lateinit var mTitleTx:TextView
    var onClose:(()->Unit)? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val view = LayoutInflater.from(this.context).inflate(R.layout.dialog_component_analysis_layout, null)
        window?.setBackgroundDrawable(ColorDrawable(0))
        // Dismiss runs before onClose, so the callback sees the dialog already closing.
        view.findViewById<View>(R.id.dialog_btn_close).onClick {
            this.dismiss()
            onClose?.let {
                it()
            }
        }

        window!!.apply {
            setGravity(Gravity.BOTTOM)
            setLayout(MATCH_PARENT,MATCH_PARENT)
        }

        setContentView(view)
        mTxContentView = view.findViewById<TextView>(R.id.dialog_content_tx)
        mNestScroll = view.findViewById<NestedScrollView>(R.id.cck_nest_scroll_view)
        mTitleTx = view.findViewById<TextView>(R.id.dialog_title_tx)
    }

    /**
     * Example: the first call at t=0 stores scrTime; a call at 1500 ms does nothing extra; a call
     * at 2500 ms, and every call after it, scrolls down.
     */
    public fun inputContentStr(qstr:String,str:String){

        mTxContentView.setText(str)
        mTitleTx.setText("什么是" + qstr)
        if(scrTime > 0 && System.currentTimeMillis() - scrTime > 2000){
            // Posted so the scroll runs after the new text is laid out and the child's height
            // reflects it; the target aims past the child's end to reach the bottom.
            mNestScroll.post {
                mNestScroll.scrollY = mNestScroll.getChildAt(0).height + 500
            }
        }else if (scrTime == 0.toLong()){
            scrTime = System.currentTimeMillis()
        }
    }
}

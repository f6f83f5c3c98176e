/*
 * Shows a recipe in a centered dialog with two page layouts and a row of share buttons, and draws
 * the second page into a bitmap for sharing or saving. onCreate inflates the layout, binds the
 * views and wires the click handlers. setUiContent then fills both pages with the same name,
 * content and typeface, and after layout it stretches page two's background to the page height.
 * Views are bound in onCreate, so setUiContent works only once the dialog has been created, for
 * example after show().
 */
package com.drasalio.xiaoreliang.ui.dialogs

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.core.widget.NestedScrollView

import com.drasalio.xiaoreliang.R

class ShareCaipuDialog(context: Context) : AlertDialog(context, R.style.full_screen_goup) {

    private lateinit var mSharePyq: View
    private lateinit var mShareQQ: View
    private lateinit var mShareWx: View
    private lateinit var mShareXhs: View
    private lateinit var mShareSaveImg: View
    private lateinit var mShareScreenShortView: View
    private lateinit var mPage1View: View
    private lateinit var mPage2View: View
    private lateinit var mPage1TxCaipuName: TextView
    private lateinit var mPage1TxCaipuContent: TextView
    private lateinit var mPage2TxCaipuName: TextView
    private lateinit var mPage2TxCaipuContent: TextView
    private lateinit var caipuScrollviewGroup: View
    private lateinit var caipuScrollview: NestedScrollView
    private lateinit var mPage2ImgBj: ImageView

    /**
     * Receives a button code (1 for mShareWx, 2 for mSharePyq, 3 for mShareQQ, 4 for mShareXhs)
     * and a freshly drawn page-two bitmap. When the listener is null, the safe call skips its
     * arguments, so no bitmap is drawn.
     */
    var onShareListener: ((Int, Bitmap) -> Unit)? = null
    var onSaveViewImgListener: ((Bitmap) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val inflater = LayoutInflater.from(context)
        val view = inflater.inflate(R.layout.dialog_share_caipu_layout, null)
        // The window background is transparent, so only what the inflated layout itself draws is
        // visible.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setContentView(view)
        window!!.setGravity(Gravity.CENTER)
        window!!.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT)

        // Close uses hide(), not dismiss(), so the dialog and its bound views stay alive and a
        // later show() reuses them with their content.
        view.findViewById<View>(R.id.dialog_btn_close).setOnClickListener { hide() }
        mPage1TxCaipuContent = view.findViewById(R.id.tx_caipu_content)
        mPage1TxCaipuName = view.findViewById(R.id.tx_caipu_name)
        mPage2TxCaipuContent = view.findViewById(R.id.tx_caipu_content2)
        mPage2TxCaipuName = view.findViewById(R.id.tx_caipu_name2)
        mPage1View = view.findViewById(R.id.rela_page_1)
        mPage2View = view.findViewById(R.id.rela_page_2)
        mShareScreenShortView = view.findViewById(R.id.share_screen_short_view)
        caipuScrollviewGroup = view.findViewById(R.id.caipu_scrollview_group)
        caipuScrollview = view.findViewById(R.id.caipu_nest_scrollview)
        mPage2ImgBj = view.findViewById(R.id.page2_img_bj)
        mShareSaveImg = view.findViewById(R.id.share_save_img)
        mShareWx = view.findViewById(R.id.share_wx)
        mSharePyq = view.findViewById(R.id.share_pyq)
        mShareQQ = view.findViewById(R.id.share_qq)
        mShareXhs = view.findViewById(R.id.share_xhs)

        mShareSaveImg.setOnClickListener { onSaveViewImgListener?.invoke(getShareBitmap()) }
        mShareWx.setOnClickListener { onShareListener?.invoke(1, getShareBitmap()) }
        mSharePyq.setOnClickListener { onShareListener?.invoke(2, getShareBitmap()) }
        mShareQQ.setOnClickListener { onShareListener?.invoke(3, getShareBitmap()) }
        mShareXhs.setOnClickListener { onShareListener?.invoke(4, getShareBitmap()) }
    }

    /**
     * Draws page two at its current laid-out size. createBitmap throws if the width or height is
     * 0, so this works only after the page has been measured and laid out. ARGB_8888 takes 4 bytes
     * per pixel, so 1080 x 2000 is about 8.6 MB per click.
     */
    private fun getShareBitmap(): Bitmap {
        // 截取第二页布局
        val width = mPage2View.width
        val totalHeight = mPage2View.height

        val bitmap = Bitmap.createBitmap(width, totalHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        mPage2View.draw(canvas)

        return bitmap
    }

    /**
     * 设置菜谱内容
     */
    fun setUiContent(name: String, content: String, typeface: Typeface) {
        mPage1TxCaipuName.text = name
        mPage2TxCaipuName.text = name
        mPage1TxCaipuContent.text = content
        mPage2TxCaipuContent.text = content

        mPage1TxCaipuContent.typeface = typeface
        mPage2TxCaipuContent.typeface = typeface

        // post defers the check until after the pending layout, so the height read already
        // reflects the new text. For example, a page of 1800 px with a background of 1200 px sets
        // the background to 1800. A background that is already taller is left as it is and is
        // never shrunk.
        mPage2View.post {
            // 背景高度不足时拉伸到内容高度
            val contentHeight = mPage2View.height
            if (contentHeight > mPage2ImgBj.height) {
                val params = mPage2ImgBj.layoutParams
                params.height = contentHeight
                mPage2ImgBj.layoutParams = params
            }
        }

    }

    fun saveLocalImg() {

    }

}

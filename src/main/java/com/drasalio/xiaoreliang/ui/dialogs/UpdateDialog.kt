/*
 * Shows a non-cancellable update prompt whose text comes from a VersionBean given through the
 * chained setters, and records the time it was shown through MMKVUtil. Tapping the update button
 * runs the agree callback and reveals the progress bar and label. The caller then feeds percent
 * values to setProgress, and nothing here closes the dialog.
 */
package com.drasalio.xiaoreliang.ui.dialogs

import android.app.AlertDialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.text.method.ScrollingMovementMethod
import android.view.View
import android.view.ViewGroup
import com.drasalio.xiaoreliang.beans.VersionBean
import com.drasalio.xiaoreliang.databinding.DialogUpdateBinding
import com.drasalio.xiaoreliang.utils.MMKVUtil
import java.util.Date

class UpdateDialog(context: Context) : AlertDialog(context) {
    var binding: DialogUpdateBinding? = null
    private var onAgree: (() -> Unit)? = null
    private var versionBean: VersionBean? = null


    /**
     * The view is built on the first show() and reused after. binding stays null until the first show(), so
     * setProgress must not be called before then.
     */
    override fun show() {
        val lastTipUpdateTime = MMKVUtil.lastTipUpdateTime()
        Date(lastTipUpdateTime)
        // Inflating once and calling setView only before the first super.show() keeps every later
        // show on the same views, so progress updates reach the widgets on screen.
        if (binding == null) {
            binding = DialogUpdateBinding.inflate(layoutInflater)
            setView(binding!!.root)
        }
        window?.run {
            setBackgroundDrawable(ColorDrawable())
            decorView.layoutParams?.run {
                height = ViewGroup.LayoutParams.WRAP_CONTENT
                width = ViewGroup.LayoutParams.WRAP_CONTENT
            }
        }
        setCancelable(false)
        setCanceledOnTouchOutside(false)

        // A null VersionBean or describe leaves the text empty, and the scrolling movement method
        // lets long notes scroll within the TextView.
        binding!!.descTv.text = versionBean?.describe
        binding!!.descTv.movementMethod = ScrollingMovementMethod.getInstance()
        window?.setBackgroundDrawable(null)

        binding!!.btnUpdate.setOnClickListener {
            onAgree?.invoke()
            binding!!.progressBar.visibility = View.VISIBLE
            binding!!.progressTv.visibility = View.VISIBLE
        }

        super.show()
        MMKVUtil.setUpdateTime()
    }

    fun setVersionBean(versionBean: VersionBean?): UpdateDialog {
        this.versionBean = versionBean
        return this
    }

    fun setProgress(progress: Int): UpdateDialog {
        // The format treats %% as a literal percent sign, so progress 45 gives 升级中45%.
        binding!!.progressTv.text = String.format("升级中%d%%", progress)
        binding!!.progressBar.progress = progress
        return this
    }

    fun setOnAgreeAction(onAgree: () -> Unit): UpdateDialog {
        this.onAgree = onAgree
        return this
    }
}

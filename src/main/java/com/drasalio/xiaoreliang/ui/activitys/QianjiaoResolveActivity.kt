/*
 * Converts numbers typed into two fields between kilojoules and kilocalories. Each field has its
 * own watcher that rewrites the matching result view on every edit. Field 1 multiplies by 0.239,
 * taking kilojoules to kilocalories. Field 2 multiplies by 4.184, taking kilocalories to
 * kilojoules. Tapping either result copies its text to the clipboard.
 */
package com.drasalio.xiaoreliang.ui.activitys

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.drasalio.xiaoreliang.base.BaseActivity
import com.drasalio.xiaoreliang.databinding.ActivityQianjiaoResolveBinding
import com.drasalio.xiaoreliang.utils.ClipboardHelper
import com.drasalio.xiaoreliang.utils.ToastUtil
import com.qmuiteam.qmui.kotlin.onClick

class QianjiaoResolveActivity : BaseActivity(){

    lateinit var binding : ActivityQianjiaoResolveBinding

    override fun getRootView(): View {
        binding = ActivityQianjiaoResolveBinding.inflate(layoutInflater)
        return binding.root
    }


    /**
     * One ClipboardHelper is created here and shared by both click handlers below.
     */
    override fun initView(savedInstanceState: Bundle?) {
        val helper=ClipboardHelper(this)
        binding.activityResolveLinear1Edit.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // The result is recomputed from the whole text after each edit. Input that does not
            // parse as a float, including an empty field, clears the result, so the result view
            // never shows a stale value.
            override fun afterTextChanged(s: Editable?) {
                val ss =s.toString()
                if(ss.toFloatOrNull() != null){
                    // For example, "10" becomes 10 × 0.239 = 2.39 and is shown as "2.390", because
                    // the format keeps three decimals.
                    binding.activityResolveLinear1Tx.text = String.format("%.3f",ss.toFloat()*0.239f)
                }else{
                    binding.activityResolveLinear1Tx.text = ""
                }
            }
        })
        binding.activityResolveLinear2Edit.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                val ss =s.toString()
                if(ss.toFloatOrNull() != null){
                    // For example, "10" becomes 10 × 4.184 = 41.84 and is shown as "41.840".
                    binding.activityResolveLinear2Tx.text = String.format("%.3f",ss.toFloat()*4.184f)
                }else{
                    binding.activityResolveLinear2Tx.text = ""
                }
            }
        })

        // Copies whatever the result view holds at tap time. If the input was not numeric, that is
        // the empty string, and the success toast still shows.
        binding.activityResolveLinear1Tx.onClick {
            helper.copyText(binding.activityResolveLinear1Tx.text.toString())
            ToastUtil.showSuccess("已复制到剪切板")
        }
        binding.activityResolveLinear2Tx.onClick {
            helper.copyText(binding.activityResolveLinear2Tx.text.toString())
            ToastUtil.showSuccess("已复制到剪切板")
        }
    }


    override fun getPageTitle(): String {
        return "千卡千焦换算"
    }
}

/*
 * Fills four text views from parallel MyUtil arrays, all read at one shared position index.
 */
package com.drasalio.xiaoreliang.ui.fragments.newf

import android.os.Bundle
import android.view.LayoutInflater
import com.drasalio.xiaoreliang.base.BaseFragment
import com.drasalio.xiaoreliang.databinding.FragmentBloodsugarContentLayoutBinding
import com.drasalio.xiaoreliang.utils.MyUtil

class BloodSugarContentFragment : BaseFragment<FragmentBloodsugarContentLayoutBinding>() {

    override fun viewInflater(inflater: LayoutInflater): FragmentBloodsugarContentLayoutBinding
            =FragmentBloodsugarContentLayoutBinding.inflate(inflater)
    /**
     * The default of 100 fails the guard below, so nothing is shown unless position is set to 0–8
     * before initView runs.
     */
    var position=100
    override fun initView(savedInstanceState: Bundle?) {
        // Only values above 8 are rejected. Values 0–8 index all four arrays.
        if (position>8){
            return
        }
        val util=MyUtil()
        binding.txBloodSugarStatus.text=util.bloodSugarNameArrStr[position]
        binding.txJieduanTitle.text=util.bloodSugarTitleArrStr[position]
        binding.txBloodSugarContent.text=util.bloodSugarContentArrStr[position]
        binding.txBloodSugarTime.text=util.bloodSugarTimeArrStr[position]
    }

}

/*
 * Shows one blood-sugar icon as a pager page. initSmartFragmentData supplies the page's position,
 * and initView uses it to pick a drawable from MyUtil.bloodSugarIconArrStr.
 */
package com.drasalio.xiaoreliang.ui.fragments.newf

import android.os.Bundle
import android.view.LayoutInflater
import com.drasalio.xiaoreliang.base.BaseFragment
import com.drasalio.xiaoreliang.beans.SmartVpResourceBean
import com.drasalio.xiaoreliang.databinding.FragmentBloodSugarIconLayoutBinding
import com.drasalio.xiaoreliang.utils.MyUtil
import com.smart.adapter.interf.SmartFragmentImpl

class BloodSugarIconFragment : BaseFragment<FragmentBloodSugarIconLayoutBinding>(),SmartFragmentImpl<SmartVpResourceBean> {

    override fun viewInflater(inflater: LayoutInflater): FragmentBloodSugarIconLayoutBinding
            = FragmentBloodSugarIconLayoutBinding.inflate(inflater)
    var position=100
    override fun initView(savedInstanceState: Bundle?) {
        // The default of 100 returns early, leaving the image unset.
        if (position>8){
            return
        }
        val util=MyUtil()
        binding.imgIcon.setImageResource(util.bloodSugarIconArrStr[position])
    }



    /**
     * This call must come before initView; otherwise position stays 100 and no icon is set.
     */
    override fun initSmartFragmentData(bean: SmartVpResourceBean) {
        position= bean.position
    }
}

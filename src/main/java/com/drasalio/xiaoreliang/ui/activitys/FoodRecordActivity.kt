/*
 * Shows the food records for one date by passing the "time" extra to the RecordFragment in the
 * layout, with a back button that closes the page.
 */
package com.drasalio.xiaoreliang.ui.activitys

import android.os.Bundle
import android.view.View
import com.drasalio.xiaoreliang.R
import com.drasalio.xiaoreliang.base.BaseActivity
import com.drasalio.xiaoreliang.databinding.ActivityFoodRecordListLayoutBinding
import com.drasalio.xiaoreliang.ui.fragments.RecordFragment
import com.drasalio.xiaoreliang.utils.MyDateUtil

class FoodRecordActivity : BaseActivity() {

    lateinit var binding: ActivityFoodRecordListLayoutBinding
    /**
     * Today's date is only the starting value, because initView always overwrites it from the
     * intent.
     */
    var curDate = MyDateUtil().getCurrentDayHeng()
    override fun getRootView(): View {
        binding = ActivityFoodRecordListLayoutBinding.inflate(layoutInflater)
        return binding.root
    }

    override fun initView(savedInstanceState: Bundle?) {

        // When "time" is missing, toString turns the null into the text "null".
        curDate = intent.getStringExtra("time").toString()
        //记录fragment
        val recordF = supportFragmentManager.findFragmentById(R.id.record_fragmenet)
        // The date is passed on only when a fragment with that id exists and is a RecordFragment.
        if (recordF != null && recordF is RecordFragment) {
            recordF.currentDate = curDate
        }
        binding.imgBackPage.setOnClickListener {
            finish()
        }
    }

}

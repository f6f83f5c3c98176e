/*
 * Click handler that passes an event key to TongJUtils.mdTj, then navigates through ARouter to the
 * /app/memberCenter route; the clicked view is unused.
 */
package com.drasalio.xiaoreliang.ui.activitys

import android.view.View

import com.alibaba.android.arouter.launcher.ARouter
import com.drasalio.xiaoreliang.utils.TongJUtils

object MainActivityInitView2 :(View)->Unit{
    override fun invoke(it: View) {
        TongJUtils.mdTj("num_main_tapBottomBanner")
        ARouter.getInstance().build("/app/memberCenter").navigation()
    }
}

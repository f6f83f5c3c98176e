/*
 * Renders a two-tab switch where the selected tab gets a white background image and the other gets
 * none. Tab 0 is selected on construction, and each tap updates both backgrounds before passing
 * the tapped index to onTabSelectListener.
 */
package com.drasalio.xiaoreliang.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.drasalio.xiaoreliang.R

class HomeTabNewView : LinearLayout {

    private lateinit var mTabTx1: TextView
    private lateinit var mTabTx2: TextView


    var onTabSelectListener : ((select : Int) -> Unit)? = null



    constructor(context: Context) : this(context, null)
    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        LayoutInflater.from(context).inflate(R.layout.widgt_home_tab_new_layout, this)
        mTabTx1 = findViewById<TextView>(R.id.widgt_home_tab_tx1)
        mTabTx2 = findViewById<TextView>(R.id.widgt_home_tab_tx2)

        // Sets only the initial look; no listener is notified, since none can be assigned yet.
        onTabSelect(0)

        mTabTx1.setOnClickListener {
            onTabSelect(0)
            onTabSelectListener?.invoke(0)
        }
        mTabTx2.setOnClickListener {
            onTabSelect(1)
            onTabSelectListener?.invoke(1)
        }
    }

    /**
     * Resource id 0 clears a background, so any value other than 0 or 1 leaves both tabs
     * unselected.
     */
    private fun onTabSelect(select : Int){
        mTabTx1.setBackgroundResource(if (select == 0)R.mipmap.ic_home_tab_white else 0)
        mTabTx2.setBackgroundResource(if (select == 1)R.mipmap.ic_home_tab_white else 0)

    }

}

package com.drasalio.xiaoreliang.ui.views.calendarview

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

/** The recipe plan list's layout manager. */
class CustomLinearLayoutManager(context: Context, orientation: Int, reverseLayout: Boolean) :
    LinearLayoutManager(context, orientation, reverseLayout)

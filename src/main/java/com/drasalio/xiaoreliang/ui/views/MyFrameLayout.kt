package com.drasalio.xiaoreliang.ui.views

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/** The main page's fragment container. */
class MyFrameLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs)

package com.drasalio.xiaoreliang.ui.fragments.childs

/**
 * Bundle keys for fragment arguments, private to this file.
 */
private const val ARG_PARAM1 = "param1"
private const val ARG_PARAM2 = "param2"

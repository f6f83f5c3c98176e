package com.drasalio.xiaoreliang.beans

/**
 *desc   : 展开appbarLayout事件
 */
class ExPandAppBarLayoutEvent

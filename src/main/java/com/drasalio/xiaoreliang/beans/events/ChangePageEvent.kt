package com.drasalio.xiaoreliang.beans.events

/**
 * Asks the main screen to show page pageIndex (of tab tabIndex when given).
 */
class ChangePageEvent(var tabIndex: Int?, var pageIndex: Int, var data: Any?) {
    constructor(pageIndex: Int) : this(null, pageIndex, null)
}

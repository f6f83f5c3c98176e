/*
 * Carries one mutable nullable string, curTime, which stays null until it is assigned.
 */
package com.drasalio.xiaoreliang.beans.events

class ClickChangeWeightEvent {
    var curTime:String?=null
}

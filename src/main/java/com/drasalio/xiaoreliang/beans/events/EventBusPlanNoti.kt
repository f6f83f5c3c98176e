/*
 * Every property has a default, so a no-argument constructor exists; only daojishiType is
 * non-null, and it starts at zero.
 */
package com.drasalio.xiaoreliang.beans.events

data class EventBusPlanNoti(
    var title: String? = null,
    var eatType: Int? = null,
    var time: Long?= null,
    var timeName: String?= null,
    var daojishiType: Int = 0,
    var planType:Int? = null,
    var eatFood:Float? = null,
    var eatFoodCan:Float? = null,
    var exerciseCarlorie:Float? = null
)

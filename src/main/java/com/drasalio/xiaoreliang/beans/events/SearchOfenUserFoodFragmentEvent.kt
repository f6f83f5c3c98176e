/*
 * Two mutable Int properties, foodType and page, which both start at one.
 */
package com.drasalio.xiaoreliang.beans.events

class SearchOfenUserFoodFragmentEvent {
    var foodType = 1
    var page = 1
}

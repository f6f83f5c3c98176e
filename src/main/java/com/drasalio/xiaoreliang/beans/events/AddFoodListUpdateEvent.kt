/*
 * Empty class with no members, so its instances carry no state at all.
 */
package com.drasalio.xiaoreliang.beans.events

class AddFoodListUpdateEvent {
}

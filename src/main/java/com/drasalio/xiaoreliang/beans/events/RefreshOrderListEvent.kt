/*
 * A class with no members, so its instances carry no data at all.
 */
package com.drasalio.xiaoreliang.beans.events

class RefreshOrderListEvent {
}

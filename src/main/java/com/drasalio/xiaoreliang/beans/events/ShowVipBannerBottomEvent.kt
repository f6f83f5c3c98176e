/*
 * An empty class, so its instances hold no state to read.
 */
package com.drasalio.xiaoreliang.beans.events

class ShowVipBannerBottomEvent {
}

/*
 * Declares an empty class, so nothing is stored on its instances.
 */
package com.drasalio.xiaoreliang.beans.events

class PageGuideFinishedEvent {
}

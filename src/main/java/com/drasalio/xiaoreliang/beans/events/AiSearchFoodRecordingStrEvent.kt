/*
 * A single mutable msg string that defaults to empty, so readers never get null.
 */
package com.drasalio.xiaoreliang.beans.events

class AiSearchFoodRecordingStrEvent {
    var msg = ""
}

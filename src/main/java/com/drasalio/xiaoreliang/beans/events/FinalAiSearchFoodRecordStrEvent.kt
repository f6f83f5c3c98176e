/*
 * One mutable msg property, empty by default, and no other state.
 */
package com.drasalio.xiaoreliang.beans.events

class FinalAiSearchFoodRecordStrEvent {
    var msg = ""
}

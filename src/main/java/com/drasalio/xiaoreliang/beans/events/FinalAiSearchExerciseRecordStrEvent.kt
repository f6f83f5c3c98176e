/*
 * Holds a single mutable msg string, set to the empty string at first.
 */
package com.drasalio.xiaoreliang.beans.events

class FinalAiSearchExerciseRecordStrEvent {
    var msg = ""
}

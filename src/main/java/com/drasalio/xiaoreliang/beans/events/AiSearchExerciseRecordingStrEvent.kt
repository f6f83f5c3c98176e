/*
 * Holds one mutable string, msg, which starts empty rather than null.
 */
package com.drasalio.xiaoreliang.beans.events

class AiSearchExerciseRecordingStrEvent {
    var msg = ""
}

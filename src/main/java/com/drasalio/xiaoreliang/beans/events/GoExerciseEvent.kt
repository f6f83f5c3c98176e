/*
 * A class with no members; creating one takes no arguments and stores nothing.
 */
package com.drasalio.xiaoreliang.beans.events

class GoExerciseEvent {
}

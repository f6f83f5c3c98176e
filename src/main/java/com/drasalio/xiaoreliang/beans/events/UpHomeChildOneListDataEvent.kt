/*
 * Holds a nullable ArrayList of Int and a required Boolean flag, and both can be changed.
 */
package com.drasalio.xiaoreliang.beans.events

class UpHomeChildOneListDataEvent(var list: ArrayList<Int>?, var isTodayExercise: Boolean) {
}

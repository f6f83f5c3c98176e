/*
 * An empty class that exposes no properties and defines no behaviour.
 */
package com.drasalio.xiaoreliang.beans.events

class ExerciseStepEvent {
}

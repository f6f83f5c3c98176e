/*
 * An empty class with no properties, constructor parameters or behaviour of its own.
 */
package com.drasalio.xiaoreliang.beans.events

class DayDietaryPlanStatusUpdateEvent {
}

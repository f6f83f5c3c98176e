/*
 * An empty class with no fields, methods or constructor parameters.
 */
package com.drasalio.xiaoreliang.beans.events

class FoodRecordUpdateEvent {
}

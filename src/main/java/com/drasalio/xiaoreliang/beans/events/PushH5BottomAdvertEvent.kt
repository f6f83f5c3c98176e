/*
 * An empty class with no fields, no methods and no constructor parameters.
 */
package com.drasalio.xiaoreliang.beans.events

class PushH5BottomAdvertEvent {
}

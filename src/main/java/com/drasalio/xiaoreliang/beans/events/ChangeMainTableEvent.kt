/*
 * Wraps one nullable tab index that is set at construction and can be changed afterwards.
 */
package com.drasalio.xiaoreliang.beans.events

class ChangeMainTableEvent(var tabIndex: Int?)

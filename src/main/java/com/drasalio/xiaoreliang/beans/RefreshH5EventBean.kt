/*
 * Has no fields, so an instance carries nothing beyond its type.
 */
package com.drasalio.xiaoreliang.beans

class RefreshH5EventBean

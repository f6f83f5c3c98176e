/*
 * Carries no data, so only its class identifies the event.
 */
package com.drasalio.xiaoreliang.beans.events

class UserInfoChangeRefreshUiEvent

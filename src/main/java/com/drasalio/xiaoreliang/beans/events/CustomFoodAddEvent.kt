/*
 * A class with no members, so instances differ only by object identity.
 */
package com.drasalio.xiaoreliang.beans.events

class CustomFoodAddEvent {
}

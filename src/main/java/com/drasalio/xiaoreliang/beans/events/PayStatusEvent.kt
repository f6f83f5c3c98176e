/*
 * A class without properties, so every instance carries the same empty content.
 */
package com.drasalio.xiaoreliang.beans.events

class PayStatusEvent {
}

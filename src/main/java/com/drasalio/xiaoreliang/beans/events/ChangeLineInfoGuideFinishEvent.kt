/*
 * Declares a class with no fields, so only its type tells instances apart.
 */
package com.drasalio.xiaoreliang.beans.events

class ChangeLineInfoGuideFinishEvent {
}

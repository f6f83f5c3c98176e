/*
 * No-op callback used as the challenge dialog's cancel action.
 */
package com.drasalio.xiaoreliang.ui.fragments.newf

internal object ChallengeDialogDismissAction : () -> Unit {
    override fun invoke() {
    }
}

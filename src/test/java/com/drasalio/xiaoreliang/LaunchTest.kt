/*
 * Checks the launch screen under Robolectric. On a first run it must show PrivateAlertDialog, and
 * accepting it stores consent, so a second launch skips the dialog. With consent stored and a
 * login type of 0 from the server, the launch screen must start AniGuide02Activity with from_type
 * 300 and finish itself.
 */
package com.drasalio.xiaoreliang

import android.view.View
import com.drasalio.xiaoreliang.ui.activitys.LaunchActivity
import com.drasalio.xiaoreliang.ui.activitys.aniguide.AniGuide02Activity
import com.drasalio.xiaoreliang.ui.dialogs.PrivateAlertDialog
import com.drasalio.xiaoreliang.utils.MMKVUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class LaunchTest {
    @Test
    fun firstRunAsksForConsentOnce() {
        Robolectric.buildActivity(LaunchActivity::class.java).setup()
        TestServer.settle(3000)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog is PrivateAlertDialog && dialog.isShowing)
        dialog.findViewById<View>(R.id.dialog_button_ok).performClick()
        // The second launch below relies on this flag, which the OK click sets.
        assertTrue(MMKVUtil.privateDialogShow)

        // Clears Robolectric's latest-dialog record; without it the first launch's dialog would
        // still count as latest and the check below would fail.
        ShadowDialog.reset()
        Robolectric.buildActivity(LaunchActivity::class.java).setup()
        TestServer.settle(3000)
        assertFalse(ShadowDialog.getLatestDialog() is PrivateAlertDialog)
    }

    @Test
    fun newDeviceGoesToTheGuide() = TestServer().use { server ->
        MMKVUtil.upPrivateDialogShow(true)
        server.ok("api/v1/exercise/get-last-time-login-type", """{"type":0}""")
        val launch = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        val app = shadowOf(launch.application)
        var started: android.content.Intent? = null
        // nextStartedActivity removes the intent it returns, so the condition keeps the intent as
        // it checks.
        TestServer.settle(5000) { app.nextStartedActivity?.also { started = it } != null }
        assertEquals(AniGuide02Activity::class.java.name, started?.component?.className)
        assertEquals(300, started?.getIntExtra("from_type", 0))
        assertTrue(launch.isFinishing)
    }
}

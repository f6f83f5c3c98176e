/*
 * Runs the app screen by screen under Robolectric. start() launches the first activity and waits
 * with TestServer.settle, then hands each activity, with any dialog still showing, to show().
 * show() draws the window into a bitmap, lays any dialog over it and gathers visible text through
 * the recursive texts(). The shot counter persists across show() calls, so file names follow
 * capture order.
 */
package com.drasalio.xiaoreliang

import android.app.Activity
import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import backend.Backend
import com.drasalio.xiaoreliang.ui.activitys.LaunchActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import java.io.File

/**
 * The README's start command (not part of the test run): starts the manifest's launcher under Robolectric, lets each
 * screen settle, prints its visible texts and saves a screenshot under target/screens/. It accepts the privacy dialog
 * and follows every activity the app starts, as far as the server at R.string.base_url answers. When nothing listens
 * there, it starts the backend's replacement (stubs/server) in-process first.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h760dp-xhdpi")
class StartProgram {
    /**
     * Pre-incremented on each save, so the first file is 01-launch.png.
     */
    private var shot = 0

    private fun texts(v: View, out: MutableList<String>) {
        // A hidden view ends the recursion, so nothing inside a hidden branch is printed.
        if (!v.isShown) return
        // Newlines are flattened so each text prints as one indented line.
        if (v is TextView && v.text.isNotBlank()) out += v.text.toString().replace('\n', ' ')
        if (v is ViewGroup) for (i in 0 until v.childCount) texts(v.getChildAt(i), out)
    }

    private fun show(name: String, activity: Activity, dialog: Dialog?) {
        val root = activity.window.decorView
        // createBitmap throws if the decor view has zero width or height, so the activity must be
        // laid out by now.
        val bmp = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bmp)
        root.draw(canvas)
        val lines = mutableListOf<String>()
        texts(root, lines)
        dialog?.window?.decorView?.let { decor ->
            // the dialog's layout at the size a wrap_content window gives it
            val d = decor.findViewById<ViewGroup>(android.R.id.content).getChildAt(0)
            d.forceLayout()
            // A height spec of 0 means UNSPECIFIED, so the content takes the height it asks for
            // while its width is fixed to the dialog window's width.
            d.measure(View.MeasureSpec.makeMeasureSpec(decor.width, View.MeasureSpec.EXACTLY), 0)
            d.layout(0, 0, d.measuredWidth, d.measuredHeight)
            // Dims the activity image already drawn before the dialog is painted over it.
            canvas.drawColor(Color.argb(120, 0, 0, 0))
            canvas.save()
            // Centres the dialog: a 720x1520 root and a 600x400 dialog give an offset of (60,
            // 560).
            canvas.translate((root.width - d.width) / 2f, (root.height - d.height) / 2f)
            d.draw(canvas)
            canvas.restore()
            lines += "-- dialog ${dialog.javaClass.simpleName}:"
            texts(d, lines)
        }
        val file = File("target/screens/%02d-%s.png".format(++shot, name))
        file.parentFile.mkdirs()
        // PNG is lossless, so the quality argument has no effect.
        file.outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("== ${activity.javaClass.simpleName} ($name) -> $file")
        lines.forEach { println("   $it") }
    }

    /**
     * Only the latest dialog counts, and only while it is showing.
     */
    private fun showingDialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    @Test
    fun start() {
        val backend = Backend.startIfIdle(TestServer.baseUrl())
        var activity: Activity = Robolectric.buildActivity(LaunchActivity::class.java).setup().get()
        TestServer.settle(200)
        show("launch", activity, null)
        TestServer.settle(3000)
        // The dialog is captured, then accepted, and the app is given time to react.
        showingDialog()?.let { dialog ->
            show("privacy", activity, dialog)
            dialog.findViewById<View>(R.id.dialog_button_ok).performClick()
            TestServer.settle(3000)
        }
        val app = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>())
        repeat(10) {
            // The application's queue is checked before the activity's. An empty result ends only
            // this pass; later passes poll again.
            val intent = app.nextStartedActivity ?: shadowOf(activity).nextStartedActivity ?: return@repeat
            // Throws unless the intent names an explicit component.
            val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
            activity = Robolectric.buildActivity(cls, intent).setup().get()
            TestServer.settle(3000)
            show(cls.simpleName, activity, showingDialog())
        }
        println("== still on ${activity.javaClass.simpleName}; server: ${activity.getString(R.string.base_url)}")
        // Closed only after every screen has been captured; a null result skips the close.
        backend?.close()
    }
}

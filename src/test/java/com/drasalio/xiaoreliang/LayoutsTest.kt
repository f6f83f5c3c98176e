/*
 * Finds every generated view binding class in the compiled class folders and inflates it through
 * reflection. It then measures, lays out and draws each root, and collects every failure so that
 * one run reports all broken layouts together.
 */
package com.drasalio.xiaoreliang

import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** Every binding finds its views in its layout, and every layout inflates and draws with the stand-in views. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LayoutsTest {
    @Test
    fun everyBindingInflatesAndDraws() {
        val inflater = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get().layoutInflater
        val failures = mutableListOf<String>()
        // Turns each compiled file into a class name: FooBinding.class in a databinding folder
        // becomes the folder path with dots plus .FooBinding. The list()!! call fails the whole
        // test if a folder is absent.
        val names = listOf("com/drasalio/xiaoreliang/databinding", "com/zensatra/lib/databinding").flatMap { dir ->
            File("target/classes/$dir").list()!!.filter { it.endsWith("Binding.class") }.map { dir.replace('/', '.') + "." + it.removeSuffix(".class") }
        }
        for (name in names) {
            try {
                // The generated inflate(LayoutInflater) is static, hence the null receiver.
                val binding = Class.forName(name).getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater)
                val root = binding.javaClass.getMethod("getRoot").invoke(binding) as View
                root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.AT_MOST))
                root.layout(0, 0, root.measuredWidth, root.measuredHeight)
                // createBitmap rejects a height of zero, so an empty layout still gets a canvas
                // one pixel high.
                root.draw(Canvas(Bitmap.createBitmap(720, maxOf(1, root.measuredHeight), Bitmap.Config.ARGB_8888)))
            } catch (e: Throwable) {
                // Reflective calls wrap errors in InvocationTargetException; the last cause in the
                // chain names the real error.
                val cause = generateSequence(e) { it.cause }.last()
                failures += "$name: $cause"
            }
        }
        assertEquals(failures.joinToString("\n"), 0, failures.size)
    }
}

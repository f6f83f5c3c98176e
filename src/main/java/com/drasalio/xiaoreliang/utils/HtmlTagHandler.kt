/*
 * Lets Html.fromHtml style a custom tag. Each opening records where its text starts, together with
 * its style attribute. The matching close turns color and font-size rules into spans over the text
 * written in between.
 */
package com.drasalio.xiaoreliang.utils

import android.content.Context
import android.graphics.Color
import android.text.Editable
import android.text.Html
import android.text.Spanned
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import org.xml.sax.Attributes
import org.xml.sax.XMLReader
import java.util.ArrayDeque

/**
 * Gives the custom tag `tag` the `style` of an HTML span: `color` and `font-size` (px, drawn as sp).
 */
class HtmlTagHandler(private val tag: String, private val context: Context) : Html.TagHandler {
    private class Open(val start: Int, val style: String?)

    /**
     * Works as a stack (push with pollFirst), so nested tags of the same name close the innermost
     * one first; a close with no recorded opening is ignored.
     */
    private val open = ArrayDeque<Open>()

    override fun handleTag(opening: Boolean, tag: String, output: Editable, xmlReader: XMLReader) {
        if (!tag.equals(this.tag, ignoreCase = true)) return
        if (opening) {
            open.push(Open(output.length, attributes(xmlReader)?.getValue("style")))
            return
        }
        val span = open.pollFirst() ?: return
        val end = output.length
        /**
         * No style, or an empty range such as <tag style="color:red"></tag>, adds no span.
         */
        if (span.style == null || span.start == end) return
        /**
         * "color: #FF0000; font-size: 14px" gives two rules and two spans; a rule whose value
         * holds another colon splits into three parts and is skipped.
         */
        for (rule in span.style.split(";")) {
            val parts = rule.split(":")
            if (parts.size != 2) continue
            val value = parts[1].trim()
            // A bad color or number throws, and only that rule is dropped; the remaining rules
            // still apply.
            try {
                when (parts[0].trim().lowercase()) {
                    "color" -> output.setSpan(ForegroundColorSpan(Color.parseColor(value)), span.start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    "font-size" -> {
                        // The px number is used as sp: "14px" becomes 14 sp, which is 28 pixels at
                        // density 2 with font scale 1.
                        val size = TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_SP, value.removeSuffix("px").toFloat(), context.resources.displayMetrics
                        )
                        output.setSpan(AbsoluteSizeSpan(size.toInt()), span.start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }
                }
            } catch (e: Exception) {
            }
        }
    }

    /** Html hands no attributes to a TagHandler; the element being opened holds them in TagSoup's parser. */
    private fun attributes(xmlReader: XMLReader): Attributes? = try {
        val element = xmlReader.javaClass.getDeclaredField("theNewElement").apply { isAccessible = true }.get(xmlReader)
        element?.javaClass?.getDeclaredField("theAtts")?.apply { isAccessible = true }?.get(element) as Attributes?
    } catch (e: Exception) {
        null
    }
}

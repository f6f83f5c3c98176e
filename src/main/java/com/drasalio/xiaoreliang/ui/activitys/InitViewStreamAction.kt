/*
 * Handles each streamed chunk of the answer: appends it to the shared buffer, shows the whole text
 * so far and scrolls down.
 */
package com.drasalio.xiaoreliang.ui.activitys

class InitViewStreamAction(private val stringBuffer: StringBuffer, private val activity: AiSearchResultActivity) : (String, Int, Int) -> Unit {
    override fun invoke(content: String, p2: Int, p3: Int) {
        stringBuffer.append(content)
        activity.binding.activityAiSearchResultAnswerTx.text = stringBuffer.toString()
        // Scrolls 500 pixels past the bottom marker view to keep the newest text in view.
        activity.binding.activityNestScrollView.scrollY = activity.binding.activityScrollBottomView.bottom + 500
    }
}

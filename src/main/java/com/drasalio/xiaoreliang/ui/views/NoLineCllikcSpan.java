/*
 * A clickable text span that keeps the paint's link colour but removes the underline; its click
 * handler is empty.
 */
package com.drasalio.xiaoreliang.ui.views;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;

public class NoLineCllikcSpan extends ClickableSpan {

    @Override
    public void onClick(@NonNull View view) {

    }

    @Override
    public void updateDrawState(@NonNull TextPaint ds) {
        // The default styling runs first, and the two lines below then override it.
        super.updateDrawState(ds);
        ds.setColor(ds.linkColor);
        ds.setUnderlineText(false);
    }



}

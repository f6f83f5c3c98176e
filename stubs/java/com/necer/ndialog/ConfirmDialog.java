// Stand-in for NDialog (com.necer.ndialog): a confirm AlertDialog with optional title, message and two buttons.
package com.necer.ndialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.TypedValue;
import android.widget.TextView;

public class ConfirmDialog {
    private final AlertDialog.Builder builder;
    private final boolean cancelable;
    private float messageSize;
    private Integer negativeColor;

    /** cancelable: whether back and outside taps close the dialog. */
    public ConfirmDialog(Context context, boolean cancelable) {
        this.builder = new AlertDialog.Builder(context);
        this.cancelable = cancelable;
    }

    public ConfirmDialog setTtitle(String title) {
        builder.setTitle(title);
        return this;
    }

    public ConfirmDialog setMessage(String message) {
        builder.setMessage(message);
        return this;
    }

    /** Size in sp. */
    public ConfirmDialog setMessageSize(float size) {
        messageSize = size;
        return this;
    }

    public ConfirmDialog setPositiveButton(String text, DialogInterface.OnClickListener listener) {
        builder.setPositiveButton(text, listener);
        return this;
    }

    public ConfirmDialog setNegativeButton(String text, DialogInterface.OnClickListener listener) {
        builder.setNegativeButton(text, listener);
        return this;
    }

    public ConfirmDialog setNegativeButtonColor(int color) {
        negativeColor = color;
        return this;
    }

    public AlertDialog create() {
        AlertDialog dialog = builder.setCancelable(cancelable).create();
        dialog.setOnShowListener(d -> {
            TextView message = dialog.findViewById(android.R.id.message);
            if (message != null && messageSize > 0f) message.setTextSize(TypedValue.COMPLEX_UNIT_SP, messageSize);
            if (negativeColor != null) dialog.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(negativeColor);
        });
        return dialog;
    }
}

// Stand-in for XNumberKeyboard (com.xnumberkeyboard.android): key press callback of XNumberKeyboardView.
package com.xnumberkeyboard.android;

public interface OnNumberKeyboardListener {
    /** keyCode: a digit's character code (48..57), -11 point, -12 delete, 2001 plus, 2002 minus; insert: the text the key adds. */
    void onNumberKey(int keyCode, String insert);
}

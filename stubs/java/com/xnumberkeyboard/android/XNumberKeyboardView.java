// Stand-in for XNumberKeyboard (com.xnumberkeyboard.android): a grid of digit, point and delete keys (plus +/- unless type 2).
package com.xnumberkeyboard.android;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public class XNumberKeyboardView extends LinearLayout {
    private int keyboardType;
    private OnNumberKeyboardListener listener;

    public XNumberKeyboardView(Context context) {
        this(context, null);
    }

    public XNumberKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setBackgroundColor(0xFFE5E5E5);
        build();
    }

    public int getKeyboardType() {
        return keyboardType;
    }

    /** Type 2 is the plain decimal pad; any other type adds a row with the plus and minus keys. */
    public void setKeyboardType(int type) {
        keyboardType = type;
        build();
    }

    public void setOnNumberKeyboardListener(OnNumberKeyboardListener listener) {
        this.listener = listener;
    }

    private void build() {
        removeAllViews();
        int gap = Math.max(1, dp(0.5f));
        String rows = keyboardType == 2 ? "123|456|789|.0<" : "123|456|789|.0<|+-";
        for (String row : rows.split("\\|")) {
            LinearLayout line = new LinearLayout(getContext());
            LayoutParams lineParams = new LayoutParams(LayoutParams.MATCH_PARENT, dp(52));
            lineParams.topMargin = gap;
            addView(line, lineParams);
            for (char c : row.toCharArray()) {
                LayoutParams keyParams = new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f);
                keyParams.rightMargin = gap;
                line.addView(key(c), keyParams);
            }
        }
    }

    private TextView key(char c) {
        final int code;
        final String insert;
        String label;
        switch (c) {
            case '.': code = -11; insert = "."; label = "."; break;
            case '<': code = -12; insert = ""; label = "⌫"; break;
            case '+': code = 2001; insert = "+"; label = "+"; break;
            case '-': code = 2002; insert = "-"; label = "−"; break;
            default: code = c; insert = String.valueOf(c); label = insert;
        }
        TextView key = new TextView(getContext());
        key.setText(label);
        key.setTextSize(22f);
        key.setTextColor(0xFF222222);
        key.setGravity(Gravity.CENTER);
        StateListDrawable bg = new StateListDrawable();
        bg.addState(new int[]{android.R.attr.state_pressed}, new ColorDrawable(0xFFD0D0D0));
        bg.addState(new int[0], new ColorDrawable(0xFFFFFFFF));
        key.setBackground(bg);
        key.setOnClickListener(v -> {
            if (listener != null) listener.onNumberKey(code, insert);
        });
        return key;
    }

    private int dp(float v) {
        return Math.round(v * getResources().getDisplayMetrics().density);
    }
}

// Replacement for the missing TextSeekBar module (com.elrarel.text.seekbar): a progress bar in the plan colour with a label bubble above the reached point.
package com.elrarel.text.seekbar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class TextSeekBar extends View {
    private final Paint track = new Paint(Paint.ANTI_ALIAS_FLAG), bar = new Paint(Paint.ANTI_ALIAS_FLAG), text = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float dp;
    private float percent;
    private String label = "";

    public TextSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        dp = getResources().getDisplayMetrics().density;
        track.setColor(0x33000000);
        bar.setColor(0xFFFF6B19);
        text.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    /** {@code percent} runs from 0 to 1; {@code label} is shown over that point. */
    public void setPercent(float percent, String label) {
        this.percent = Math.max(0f, Math.min(1f, percent));
        this.label = label;
        invalidate();
    }

    /** Colour of the bar and the bubble. */
    public void showPlanType(int color) {
        bar.setColor(color);
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int h = (int) (34 * dp);
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec),
                MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY ? MeasureSpec.getSize(heightMeasureSpec) : h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth(), h = getHeight(), barTop = h - 6 * dp, r = 3 * dp;
        canvas.drawRoundRect(0, barTop, w, h, r, r, track);
        canvas.drawRoundRect(0, barTop, Math.max(2 * r, w * percent), h, r, r, bar);
        float tw = text.measureText(label), bw = tw + 8 * dp, bh = barTop - 4 * dp;
        float left = Math.max(0, Math.min(w - bw, w * percent - bw / 2));
        canvas.drawRoundRect(left, 0, left + bw, bh, bh / 2, bh / 2, bar);
        int c = bar.getColor();
        boolean light = Color.red(c) * 299 + Color.green(c) * 587 + Color.blue(c) * 114 > 150000;
        text.setColor(light ? 0xFF333333 : Color.WHITE);
        canvas.drawText(label, left + 4 * dp, bh / 2 - (text.ascent() + text.descent()) / 2, text);
    }
}

// Stand-in for RulerView (com.lsp): a scale dragged under a centre pointer, reporting the value while scrolling and where it settles.
package com.lsp;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Scroller;

public class RulerView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Scroller scroller;
    private final float density;
    private final float gap;
    private VelocityTracker velocity;
    private float minScale = 0f, maxScale = 100f, firstScale = 50f;
    private boolean keDian = true;
    private boolean showResultTx = true;
    private String unit = "";
    private OnChooseResulterListener onChooseResulterListener;
    /** Scroll offset in px from minScale; at rest it lies on a tick. */
    private float offset;
    private float lastX;
    private boolean settling;
    private String lastReported;

    public RulerView(Context context) {
        this(context, null);
    }

    public RulerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new Scroller(context);
        density = getResources().getDisplayMetrics().density;
        gap = 8 * density;
    }

    public float getMinScale() {
        return minScale;
    }

    public void setMinScale(float minScale) {
        this.minScale = minScale;
        setFirstScale(firstScale);
    }

    public float getMaxScale() {
        return maxScale;
    }

    public void setMaxScale(float maxScale) {
        this.maxScale = maxScale;
        setFirstScale(firstScale);
    }

    public float getFirstScale() {
        return firstScale;
    }

    /** Moves the pointer to this value without reporting it. */
    public void setFirstScale(float firstScale) {
        this.firstScale = firstScale;
        scroller.forceFinished(true);
        settling = false;
        offset = clamp(Math.round((firstScale - minScale) / step()) * gap);
        invalidate();
    }

    /** true: ticks of 0.1 (one decimal); false: whole numbers. */
    public void setIsKeDian(boolean keDian) {
        this.keDian = keDian;
        setFirstScale(firstScale);
    }

    /** Whether the value and unit are drawn above the scale. */
    public void setShowResultTx(boolean show) {
        showResultTx = show;
        invalidate();
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
        invalidate();
    }

    public OnChooseResulterListener getOnChooseResulterListener() {
        return onChooseResulterListener;
    }

    public void setOnChooseResulterListener(OnChooseResulterListener listener) {
        onChooseResulterListener = listener;
    }

    private float step() {
        return keDian ? 0.1f : 1f;
    }

    private float clamp(float o) {
        return Math.max(0f, Math.min((maxScale - minScale) / step() * gap, o));
    }

    private String result() {
        float v = minScale + Math.round(offset / gap) * step();
        return keDian ? String.valueOf(Math.round(v * 10) / 10f) : String.valueOf(Math.round(v));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f, bottom = getHeight();
        int ticks = Math.round((maxScale - minScale) / step());
        int first = Math.max(0, (int) ((offset - cx) / gap)), last = Math.min(ticks, (int) ((offset + cx) / gap) + 1);
        paint.setColor(0xFF999999);
        paint.setStrokeWidth(density);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(12 * density);
        for (int i = first; i <= last; i++) {
            float x = cx + i * gap - offset;
            float v = minScale + i * step();
            boolean major = Math.round(v / step()) % 10 == 0;
            float len = (major ? 0.4f : Math.round(v / step()) % 5 == 0 ? 0.28f : 0.18f) * bottom;
            canvas.drawLine(x, 0, x, len, paint);
            if (major) canvas.drawText(String.valueOf(Math.round(v)), x, len + 16 * density, paint);
        }
        paint.setColor(0xFFFF6B19);
        paint.setStrokeWidth(3 * density);
        canvas.drawLine(cx, 0, cx, 0.5f * bottom, paint);
        if (showResultTx) {
            paint.setTextSize(20 * density);
            canvas.drawText(result() + unit, cx, bottom - 6 * density, paint);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (velocity == null) velocity = VelocityTracker.obtain();
        velocity.addMovement(e);
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                scroller.forceFinished(true);
                lastX = e.getX();
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                moveTo(offset + lastX - e.getX());
                lastX = e.getX();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                velocity.computeCurrentVelocity(1000);
                int vx = (int) velocity.getXVelocity();
                if (Math.abs(vx) > ViewConfiguration.get(getContext()).getScaledMinimumFlingVelocity()) {
                    scroller.fling(Math.round(offset), 0, -vx, 0, 0, Math.round(clamp(Float.MAX_VALUE)), 0, 0);
                }
                velocity.recycle();
                velocity = null;
                settling = true;
                invalidate();
                return true;
        }
        return false;
    }

    private void moveTo(float o) {
        offset = clamp(o);
        String r = result();
        firstScale = Float.parseFloat(r);
        if (!r.equals(lastReported)) {
            lastReported = r;
            if (onChooseResulterListener != null) onChooseResulterListener.onScrollResult(r);
        }
        invalidate();
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            moveTo(scroller.getCurrX());
            postInvalidateOnAnimation();
            return;
        }
        if (!settling) return;
        float snapped = Math.round(offset / gap) * gap;
        if (Math.abs(snapped - offset) >= 1f) {
            scroller.startScroll(Math.round(offset), 0, Math.round(snapped - offset), 0, 150);
            postInvalidateOnAnimation();
            return;
        }
        settling = false;
        offset = snapped;
        invalidate();
        if (onChooseResulterListener != null) onChooseResulterListener.onEndResult(result());
    }

    public interface OnChooseResulterListener {
        void onEndResult(String result);

        void onScrollResult(String result);
    }
}

// Stand-in for NiftySlider (com.litao.slider): a horizontal slider with value range, step, tinted track, touch and int listeners.
package com.litao.slider;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.litao.niftyslider.effect.LottieAnimationEffect;

import java.util.ArrayList;
import java.util.List;

public class NiftySlider extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<OnIntValueChangeListener> intListeners = new ArrayList<>();
    private float valueFrom, valueTo = 100f, stepSize, value;
    private boolean touchUp = true;
    private ColorStateList trackTintList = ColorStateList.valueOf(0xFF58BFFF);
    private ColorStateList trackInactiveTintList = ColorStateList.valueOf(0x6658BFFF);
    private LottieAnimationEffect effect;

    public NiftySlider(Context context) {
        this(context, null);
    }

    public NiftySlider(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setValueFrom(Number from) {
        valueFrom = from.floatValue();
        updateDirtyData();
    }

    public void setValueTo(Number to) {
        valueTo = to.floatValue();
        updateDirtyData();
    }

    /** 0 means a continuous value. */
    public void setStepSize(Number step) {
        stepSize = step.floatValue();
        updateDirtyData();
    }

    /** Sets the value (snapped to range and step); listeners hear of it only when notify is true. */
    public void setValue(float v, boolean notify) {
        if (applyValue(v) && notify) notifyValue(false);
    }

    /** Touch modes are all handled alike here: a touch anywhere on the track moves the thumb. */
    public void setTouchMode(int mode) {
    }

    /** True outside a drag, so a listener can tell the value the finger settled on. */
    public boolean isTouchUp() {
        return touchUp;
    }

    public ColorStateList getTrackTintList() {
        return trackTintList;
    }

    public void setTrackTintList(ColorStateList list) {
        trackTintList = list;
        invalidate();
    }

    public ColorStateList getTrackInactiveTintList() {
        return trackInactiveTintList;
    }

    public void setTrackInactiveTintList(ColorStateList list) {
        trackInactiveTintList = list;
        invalidate();
    }

    public LottieAnimationEffect getEffect() {
        return effect;
    }

    /**
     * The effect is only stored and handed back by getEffect; nothing here draws or plays it,
     * whereas in the library a set effect takes part in drawing the slider.
     */
    public void setEffect(LottieAnimationEffect effect) {
        this.effect = effect;
        invalidate();
    }

    public void addOnIntValueChangeListener(OnIntValueChangeListener listener) {
        intListeners.add(listener);
    }

    /** Re-applies range and step to the current value and redraws. */
    public void updateDirtyData() {
        applyValue(value);
        invalidate();
    }

    private boolean applyValue(float v) {
        float max = Math.max(valueFrom, valueTo);
        v = Math.max(valueFrom, Math.min(max, v));
        if (stepSize > 0f) v = valueFrom + Math.round((v - valueFrom) / stepSize) * stepSize;
        v = Math.min(max, v);
        boolean changed = v != value;
        value = v;
        invalidate();
        return changed;
    }

    private void notifyValue(boolean fromUser) {
        for (OnIntValueChangeListener l : intListeners) l.onValueChange(this, Math.round(value), fromUser);
    }

    private float fraction() {
        return valueTo == valueFrom ? 0f : (value - valueFrom) / (valueTo - valueFrom);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float h = getHeight(), cy = h / 2f, radius = h / 2f;
        float left = getPaddingLeft() + radius, right = getWidth() - getPaddingRight() - radius;
        float x = left + (right - left) * fraction();
        int[] state = getDrawableState();
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(h / 3f);
        paint.setColor(trackInactiveTintList.getColorForState(state, trackInactiveTintList.getDefaultColor()));
        canvas.drawLine(left, cy, right, cy, paint);
        paint.setColor(trackTintList.getColorForState(state, trackTintList.getDefaultColor()));
        canvas.drawLine(left, cy, x, cy, paint);
        canvas.drawCircle(x, cy, radius * 0.9f, paint);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (!isEnabled()) return false;
        float radius = getHeight() / 2f;
        float left = getPaddingLeft() + radius, right = getWidth() - getPaddingRight() - radius;
        float v = valueFrom + (valueTo - valueFrom) * Math.max(0f, Math.min(1f, (e.getX() - left) / (right - left)));
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                touchUp = false;
                getParent().requestDisallowInterceptTouchEvent(true);
                // fall through
            case MotionEvent.ACTION_MOVE:
                if (applyValue(v)) notifyValue(true);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                applyValue(v);
                touchUp = true;
                notifyValue(true);
                return true;
        }
        return false;
    }

    public interface OnIntValueChangeListener {
        void onValueChange(NiftySlider slider, int value, boolean fromUser);
    }
}

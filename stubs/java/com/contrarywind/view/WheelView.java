// Stand-in for Android-PickerView wheelview (com.contrarywind.view): a drum of adapter items that scrolls, settles and reports the item.
package com.contrarywind.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.Scroller;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

public class WheelView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Scroller scroller;
    private final int touchSlop;
    private final int minFling;
    private VelocityTracker velocity;
    private WheelAdapter adapter;
    private OnItemSelectedListener listener;
    private boolean cyclic = true;
    private boolean centerLabel = true;
    private String label;
    private int textXOffset;
    private int colorOut = 0xFFA8A8A8;
    private int colorCenter = 0xFF2A2A2A;
    private int dividerColor = 0xFFD5D5D5;
    private float lineSpacingMultiplier = 1.6f;
    private int visibleCount = 7;
    /** Scroll state: the item at the centre and the pixels dragged past it; at rest drag is 0. */
    private int selected;
    private int drag;
    private boolean userScroll;
    private float downY, lastY;
    private boolean moved;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        scroller = new Scroller(context);
        ViewConfiguration vc = ViewConfiguration.get(context);
        touchSlop = vc.getScaledTouchSlop();
        minFling = vc.getScaledMinimumFlingVelocity();
        paint.setTextAlign(Paint.Align.CENTER);
        setTextSize(20f);
    }

    public WheelAdapter getAdapter() {
        return adapter;
    }

    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        setCurrentItem(selected);
        requestLayout();
    }

    public int getItemsCount() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    public int getCurrentItem() {
        int n = getItemsCount();
        if (n == 0) return 0;
        return cyclic ? Math.floorMod(selected, n) : Math.max(0, Math.min(n - 1, selected));
    }

    /** Moves to the item without reporting it. */
    public void setCurrentItem(int index) {
        scroller.forceFinished(true);
        userScroll = false;
        drag = 0;
        selected = index;
        selected = getCurrentItem();
        invalidate();
    }

    public boolean isCyclic() {
        return cyclic;
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        invalidate();
    }

    /** Size in dp. */
    public void setTextSize(float size) {
        paint.setTextSize(size * getResources().getDisplayMetrics().density);
        requestLayout();
        invalidate();
    }

    public void setTypeface(Typeface typeface) {
        paint.setTypeface(typeface);
        invalidate();
    }

    public void setTextXOffset(int offset) {
        textXOffset = offset;
        invalidate();
    }

    public void setTextColorOut(int color) {
        colorOut = color;
        invalidate();
    }

    public void setTextColorCenter(int color) {
        colorCenter = color;
        invalidate();
    }

    public void setDividerColor(int color) {
        dividerColor = color;
        invalidate();
    }

    /** Item height as a multiple of the text height. */
    public void setLineSpacingMultiplier(float multiplier) {
        // The multiplier is taken as given here. The library keeps it within 1.0 to 4.0, while
        // this stub lets any value through; itemHeight only keeps the row at least 1 pixel tall.
        lineSpacingMultiplier = multiplier;
        requestLayout();
        invalidate();
    }

    /** Rows on the drum from top to bottom edge; sets the height when the layout does not. */
    public void setItemsVisibleCount(int count) {
        // The count is kept as given here. The library rounds an even count up to odd and adds two
        // hidden edge rows, so the same count gives a shorter drum in this stub.
        visibleCount = count;
        requestLayout();
    }

    public void setLabel(String label) {
        this.label = label;
        invalidate();
    }

    /** true: the label is drawn once beside the centre item; false: after every item. */
    public void isCenterLabel(boolean isCenterLabel) {
        centerLabel = isCenterLabel;
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    private int itemHeight() {
        Paint.FontMetrics fm = paint.getFontMetrics();
        return Math.max(1, Math.round((fm.descent - fm.ascent) * lineSpacingMultiplier));
    }

    private String text(int index) {
        Object item = adapter.getItem(index);
        String s = item == null ? "" : item.toString();
        return label != null && !centerLabel ? s + label : s;
    }

    private int pos() {
        return selected * itemHeight() + drag;
    }

    private void setPos(int pos) {
        int h = itemHeight();
        if (!cyclic) pos = Math.max(0, Math.min((getItemsCount() - 1) * h, pos));
        selected = Math.floorDiv(pos + h / 2, h);
        drag = pos - selected * h;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0;
        for (int i = 0; i < getItemsCount(); i++) width = Math.max(width, (int) paint.measureText(text(i)));
        if (label != null && centerLabel) width += (int) paint.measureText(label) * 2;
        int height = (int) (2 * itemHeight() * (visibleCount - 1) / Math.PI);
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight() + Math.abs(textXOffset) * 2, widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int n = getItemsCount();
        if (n == 0) return;
        float h = itemHeight(), radius = getHeight() / 2f, cy = getHeight() / 2f, cx = getWidth() / 2f + textXOffset;
        Paint.FontMetrics fm = paint.getFontMetrics();
        float baseline = -(fm.ascent + fm.descent) / 2f;
        int pos = pos();
        int center = Math.round(pos / h);
        int range = (int) (radius * Math.PI / 2 / h) + 1;
        for (int k = center - range; k <= center + range; k++) {
            if (!cyclic && (k < 0 || k >= n)) continue;
            double angle = (k * h - pos) / radius;
            if (Math.abs(angle) >= Math.PI / 2) continue;
            float scale = (float) Math.cos(angle);
            boolean isCenter = Math.abs(k * h - pos) < h / 2f;
            paint.setColor(isCenter ? colorCenter : colorOut);
            paint.setAlpha((int) (Color.alpha(paint.getColor()) * Math.max(0.3f, scale)));
            canvas.save();
            canvas.translate(0, cy + (float) (radius * Math.sin(angle)));
            canvas.scale(1f, scale);
            String s = text(Math.floorMod(k, n));
            canvas.drawText(s, cx, baseline, paint);
            if (isCenter && label != null && centerLabel) {
                paint.setTextAlign(Paint.Align.LEFT);
                canvas.drawText(label, cx + paint.measureText(s) / 2f + 4, baseline, paint);
                paint.setTextAlign(Paint.Align.CENTER);
            }
            canvas.restore();
        }
        if (Color.alpha(dividerColor) != 0) {
            paint.setColor(dividerColor);
            canvas.drawLine(0, cy - h / 2f, getWidth(), cy - h / 2f, paint);
            canvas.drawLine(0, cy + h / 2f, getWidth(), cy + h / 2f, paint);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent e) {
        int n = getItemsCount();
        if (n == 0) return false;
        if (velocity == null) velocity = VelocityTracker.obtain();
        velocity.addMovement(e);
        int h = itemHeight();
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                scroller.forceFinished(true);
                downY = lastY = e.getY();
                moved = false;
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (!moved && Math.abs(e.getY() - downY) > touchSlop) moved = true;
                if (moved) {
                    setPos(pos() + Math.round(lastY - e.getY()));
                    lastY = e.getY();
                    invalidate();
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                userScroll = true;
                if (moved) {
                    velocity.computeCurrentVelocity(1000);
                    int vy = (int) velocity.getYVelocity();
                    if (Math.abs(vy) > minFling) {
                        int min = cyclic ? Integer.MIN_VALUE / 2 : 0, max = cyclic ? Integer.MAX_VALUE / 2 : (n - 1) * h;
                        scroller.fling(0, pos(), 0, -vy, 0, 0, min, max);
                    }
                } else {
                    float radius = getHeight() / 2f;
                    double sin = Math.max(-1, Math.min(1, (e.getY() - radius) / radius));
                    int steps = (int) Math.round(radius * Math.asin(sin) / h);
                    int target = cyclic ? selected + steps : Math.max(0, Math.min(n - 1, selected + steps));
                    scroller.startScroll(0, pos(), 0, target * h - pos(), 250);
                }
                velocity.recycle();
                velocity = null;
                invalidate();
                return true;
        }
        return false;
    }

    @Override
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            setPos(scroller.getCurrY());
            postInvalidateOnAnimation();
            return;
        }
        if (!userScroll) return;
        if (drag != 0) {
            scroller.startScroll(0, pos(), 0, -drag, 200);
            postInvalidateOnAnimation();
            return;
        }
        userScroll = false;
        selected = getCurrentItem();
        if (listener != null) listener.onItemSelected(selected);
    }
}

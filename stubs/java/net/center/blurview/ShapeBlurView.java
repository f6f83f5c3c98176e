// Stand-in for ShapeBlurView (net.center.blurview): a translucent rounded veil with a border, no real blur.
package net.center.blurview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

public class ShapeBlurView extends View {
    private final Paint veil = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint border = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private Builder shape;

    public ShapeBlurView(Context context) {
        this(context, null);
    }

    /**
     * Attributes set in XML reach only View here, so the library's own attributes for blur mode,
     * radius, corners and border have no effect; until refreshView is called the veil is a
     * square-cornered rectangle with no border, from a Builder left at its defaults.
     */
    public ShapeBlurView(Context context, AttributeSet attrs) {
        super(context, attrs);
        veil.setColor(0x99FFFFFF);
        border.setStyle(Paint.Style.STROKE);
        shape = new Builder(context);
    }

    public static Builder build(Context context) {
        return new Builder(context);
    }

    public void refreshView(Builder builder) {
        shape = builder;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float half = shape.borderWidth / 2f;
        rect.set(half, half, getWidth() - half, getHeight() - half);
        border.setStrokeWidth(shape.borderWidth);
        border.setColor(shape.borderColor);
        if (shape.blurMode == 0) {
            canvas.drawRoundRect(rect, shape.cornerRadius, shape.cornerRadius, veil);
            if (shape.borderWidth > 0f) canvas.drawRoundRect(rect, shape.cornerRadius, shape.cornerRadius, border);
        } else {
            canvas.drawOval(rect, veil);
            if (shape.borderWidth > 0f) canvas.drawOval(rect, border);
        }
    }

    /** Shape of the veil: mode 0 a rounded rectangle, any other mode an oval. */
    public static class Builder {
        private final Context context;
        int blurMode;
        float cornerRadius;
        float borderWidth;
        int borderColor;

        Builder(Context context) {
            this.context = context;
        }

        public Builder setBlurMode(int mode) {
            blurMode = mode;
            return this;
        }

        public Builder setCornerRadius(int radiusPx) {
            cornerRadius = radiusPx;
            return this;
        }

        public Builder setBorderWidth(float widthPx) {
            borderWidth = widthPx;
            return this;
        }

        public Builder setBorderColor(int colorRes) {
            borderColor = ContextCompat.getColor(context, colorRes);
            return this;
        }
    }
}

/*
 * An image view whose measured height follows its drawable's aspect ratio for whatever width it is
 * given; with no drawable it measures like a normal image view. It also implements a touch
 * listener that never consumes events.
 */
package com.drasalio.xiaoreliang.ui.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

public class AdjustImageView extends AppCompatImageView implements View.OnTouchListener {
    public AdjustImageView(Context context) {
        super(context);

        initView();
    }

    public AdjustImageView(Context context, AttributeSet attrs) {
        super(context, attrs);

        initView();
    }

    public AdjustImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView();
    }


    /**
     * 根据宽度，调整图片高度比例的自适应view
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Drawable d = this.getDrawable();
        if (d != null) {
            int width = MeasureSpec.getSize(widthMeasureSpec);
            // Height is the width times the drawable's height-to-width ratio, rounded up, and the
            // height spec is ignored; e.g. width 1080 with a 400x300 drawable gives
            // ceil(1080*300/400) = 810.
            int height = (int) Math.ceil((float) width * (float) d.getIntrinsicHeight() / (float) d.getIntrinsicWidth());
            setMeasuredDimension(width, height);
        } else {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
    }


    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Down, up and every other action all return false, so the touch is never consumed and
        // passes on to other handlers.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            return false;
        } else if (event.getAction() == MotionEvent.ACTION_UP) {
            return false;
        }
        return false;
    }

    private void initView() {
    }
}

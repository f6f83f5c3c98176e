// Stand-in for GuideView (com.binioter.guideview): dims the activity except the target, shows the components; a touch dismisses it.
package com.binioter.guideview;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class Guide {
    private final GuideBuilder b;
    private Overlay overlay;

    Guide(GuideBuilder builder) {
        b = builder;
    }

    public void show(Activity activity) {
        overlay = new Overlay(activity);
        LayoutInflater inflater = activity.getLayoutInflater();
        for (Component c : b.components) {
            View v = c.getView(inflater);
            v.setTag(c);
            overlay.addView(v, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        ((ViewGroup) activity.getWindow().getDecorView()).addView(overlay, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        if (b.listener != null) b.listener.onShown();
    }

    public void dismiss() {
        if (overlay == null) return;
        ((ViewGroup) overlay.getParent()).removeView(overlay);
        overlay = null;
        if (b.listener != null) b.listener.onDismiss();
    }

    private class Overlay extends FrameLayout {
        private final Paint veil = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Path path = new Path();
        private final Rect target = new Rect();

        Overlay(Context context) {
            super(context);
            setWillNotDraw(false);
            veil.setColor(b.alpha << 24);
        }

        private void locateTarget() {
            int[] at = new int[2], me = new int[2];
            b.target.getLocationInWindow(at);
            getLocationInWindow(me);
            target.set(at[0] - me[0], at[1] - me[1], at[0] - me[0] + b.target.getWidth(), at[1] - me[1] + b.target.getHeight());
        }

        @Override
        protected void onLayout(boolean changed, int l, int t, int r, int bottom) {
            locateTarget();
            for (int i = 0; i < getChildCount(); i++) {
                View v = getChildAt(i);
                Component c = (Component) v.getTag();
                int w = v.getMeasuredWidth(), h = v.getMeasuredHeight();
                int x = fit(c.getFitPosition(), target.left, target.right, w);
                int y = fit(c.getFitPosition(), target.top, target.bottom, h);
                switch (c.getAnchor()) {
                    case 1: x = target.left - w; break;
                    case 2: y = target.top - h; break;
                    case 3: x = target.right; break;
                    case 4: y = target.bottom; break;
                    default: x = target.centerX() - w / 2; y = target.centerY() - h / 2;
                }
                x += c.getXOffset();
                y += c.getYOffset();
                v.layout(x, y, x + w, y + h);
            }
        }

        private int fit(int fit, int start, int end, int size) {
            return fit == 16 ? start : fit == 32 ? end - size : (start + end - size) / 2;
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float r = b.corner * getResources().getDisplayMetrics().density;
            path.reset();
            path.setFillType(Path.FillType.EVEN_ODD);
            path.addRect(0, 0, getWidth(), getHeight(), Path.Direction.CW);
            path.addRoundRect(new RectF(target), r, r, Path.Direction.CW);
            canvas.drawPath(path, veil);
        }

        @SuppressLint("ClickableViewAccessibility")
        @Override
        public boolean onTouchEvent(MotionEvent e) {
            // Any lift of the finger dismisses the guide here. The library dismisses on touch only
            // when auto-dismiss is on, and this stub's GuideBuilder has no such setting.
            if (e.getAction() == MotionEvent.ACTION_UP) {
                if (b.listener != null && target.contains((int) e.getX(), (int) e.getY())) b.listener.ClickLightView();
                dismiss();
            }
            return true;
        }
    }
}

/*
 * Turns horizontal flings and taps into calls to left() and right(). As a touch listener it
 * forwards every event to its own GestureDetector, built with itself as callback, so attaching it
 * to a view is enough to get onFling and onSingleTapUp. A fling must move more than distance
 * pixels and go faster than velocity horizontally, and taps are sorted by which third of the
 * screen width they land in.
 */
package com.drasalio.xiaoreliang.utils.listeners;

import android.content.Context;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;

public class GestureListener extends GestureDetector.SimpleOnGestureListener implements View.OnTouchListener {
    /**
     * Pixels of horizontal travel a fling must strictly exceed.
     */
    private int distance = 100;
    private int velocity = 200;
    private GestureDetector gestureDetector;
    private int width = 0;

    public GestureListener(Context context) {
        gestureDetector = new GestureDetector(context, this);
        // Integer third of the screen width; for example, 1080 gives 360.
        width = QMUIDisplayHelper.getScreenWidth(context) / 3;
    }

    @Override
    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        Log.e("TAG", "onFling: ");
        // With e1.x=500, e2.x=350 and velocityX=-800, the travel is 150 > 100 and the speed 800 >
        // 200, so left() runs.
        if (e1.getX() - e2.getX() > distance && Math.abs(velocityX) > velocity) {
            left();
        }
        if (e2.getX() - e1.getX() > distance && Math.abs(velocityX) > velocity) {
            right();
        }
        return false;
    }

    /**
     * Hooks that do nothing and return false; the callers here ignore the return value, and a
     * subclass can override them.
     */
    public boolean left() {
        return false;
    }

    public boolean right() {
        return false;
    }

    @Override
    public boolean onSingleTapUp(MotionEvent e) {
        float x = e.getX();
        // With width 360, a tap at x=200 calls right(), x=500 is ignored and x=900 calls left().
        if (x > 0 && x <= width) {
            right();
        } else if (x > width && x <= width * 2) {
            // taps in the middle third are ignored
        } else {
            // Also reached when x is 0 or negative.
            left();
        }
        return false;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        gestureDetector.onTouchEvent(event);
        // Returning false leaves the event unconsumed, so the view still handles it.
        return false;
    }

    public int getDistance() {
        return distance;
    }

    public void setDistance(int distance) {
        this.distance = distance;
    }

    public int getVelocity() {
        return velocity;
    }

    public void setVelocity(int velocity) {
        this.velocity = velocity;
    }

    public GestureDetector getGestureDetector() {
        return gestureDetector;
    }

    /**
     * onTouch feeds the replacement detector, and left() and right() still fire only if that
     * detector was built with this listener.
     */
    public void setGestureDetector(GestureDetector gestureDetector) {
        this.gestureDetector = gestureDetector;
    }
}

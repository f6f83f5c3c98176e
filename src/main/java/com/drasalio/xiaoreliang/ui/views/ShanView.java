/*
 * A button that sweeps a soft white highlight diagonally across itself. The first non-zero size
 * builds a shared paint, gradient and matrix in onSizeChanged. Each ValueAnimator frame slides the
 * gradient through that matrix and calls invalidate, and onDraw paints the gradient over the
 * button only while mAnimating is true. Until a size is known the matrix is null, so frames change
 * offsets but draw nothing. setAutoRun(true) builds an animator that starts on the next layout
 * pass, resume builds one and starts it at once, and pause cancels the current one.
 */
package com.drasalio.xiaoreliang.ui.views;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.util.Log;
import android.view.ViewTreeObserver;

import androidx.appcompat.widget.AppCompatButton;

public class ShanView extends AppCompatButton {
    private int mduration=2000;//duration that one round shaping will last
    private int mViewWidth = 0;//宽度
    private int mViewHeight = 0;

    private float mTranslateX = 0;//init parameter
    private float mTranslateY = 0;//init parameter

    private Paint mPaint;//画笔
    private Matrix mGradientMatrix;//在整个动画过程中都需要使用的Matrix
    private boolean mAnimating = false;//flag if animatoring,in case start repeatly

    private ValueAnimator valueAnimator;// the number of value between 0-1
    private Shader mGradient;
    private boolean autoRun =false;//if autostart

    private Animator.AnimatorListener mEndListener;

    private Rect rect;

    public ShanView(Context context) {
        super(context);

        init();
    }

    public ShanView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ShanView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int measuredWidth = getMeasuredWidth();
        int measuredHeight = getMeasuredHeight();
        //定义一个和View一样大小的矩形，主要的绘制就在这上面
        rect = new Rect(0, 0, measuredWidth, measuredHeight);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // This branch runs only while no width has been stored, so the gradient is built once, at
        // the first size. A zero first width leaves mViewWidth at 0, so a later call retries.
        // Later size changes keep the old gradient, while onMeasure still refreshes rect.
        if (mViewWidth == 0) {
            mViewWidth = getMeasuredWidth();
            mViewHeight = getMeasuredHeight();
            if (mViewWidth > 0) {
                //画笔，为了好绘制颜色
                mPaint = new Paint();
                //LinearGradient这个渐变是我们颜色渐变设置的核心
                mGradient = new LinearGradient(0, 0, mViewWidth, mViewHeight, new int[]{0x00FFFFFF, 0x55FFFFFF, 0x00FFFFFF}, new float[]{0f, 0.9f, 1f}, Shader.TileMode.CLAMP);
                //为画笔设置上我们设置的渐变
                mPaint.setShader(mGradient);
                //这里需要设置个LIGHTEN模式，因为要显示下面文字
                mPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.LIGHTEN));
                //根据需要来设置渐变的方向，直接通过Matrix去设置
                mGradientMatrix = new Matrix();
                //这里我设置为一个倾斜角度的方向渐变
                mGradientMatrix.setTranslate(-2 * mViewWidth, mViewHeight);
                mGradient.setLocalMatrix(mGradientMatrix);
                rect = new Rect(0, 0, w, h);
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The button paints first, so the highlight is laid over its background and text.
        super.onDraw(canvas);
        //进行绘制
        if (mAnimating && mGradientMatrix != null) {
            //绘制矩形，渐变就是这样显示在矩形上的哦
            canvas.drawRect(rect, mPaint);
        }
    }

    private void init() {
        //设置valueAnimator动画
        initValueAnimator();
    }

    //设置动画结束监听事件
    public void onAnimatorListener(Animator.AnimatorListener listener) {
        // Only animators built after this call get the listener, that is the ones from resume()
        // and setAutoRun(true).
        // The animator built in the constructor never sees one.
        mEndListener = listener;
    }

    //设置动画
    private void initValueAnimator() {
        //从0-1的值
        valueAnimator = ValueAnimator.ofFloat(0, 1);
        //动画时长
        valueAnimator.setDuration(mduration);
        valueAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // This also runs after cancel, since Animator.cancel ends the animation, so the
                // flag clears either way.
                mAnimating = false;
            }
        });
        if (null != mEndListener) {
            valueAnimator.addListener(mEndListener);
        }
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {

                float value = (float) animation.getAnimatedValue();
                //根据一开始需要绘制的渐变起点是 -2 *mViewWidth 这里 4 * mViewWidth * value  就是匀速移动
                mTranslateX = 4 * mViewWidth * value - 2 * mViewWidth;
                // Together with the line above, for a view W wide and H high, value 0 gives offset
                // (-2W, 0), 0.5 gives (0, H/2) and 1 gives (2W, H). The gradient spans one view
                // diagonal with its bright stop at 0.9, so it starts two widths left of the view
                // and ends two widths right of it.
                mTranslateY = mViewHeight * value;
                // Null until onSizeChanged has seen a width, so early frames only update the
                // offsets.
                if (mGradientMatrix != null) {
                    //Matrix绘制出移动效果
                    mGradientMatrix.setTranslate(mTranslateX, mTranslateY);
                    mGradient.setLocalMatrix(mGradientMatrix);
                    invalidate();
                }

            }
        });

        // autoRun is still false when the constructor calls this, so only setAutoRun(true) reaches
        // here.
        if (autoRun) {
            //主要是针对这种只要设置一次动画的效果
            getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // Removing itself first makes the start happen once, on the first layout after
                    // registration.
                    getViewTreeObserver().removeGlobalOnLayoutListener(this);
                    mAnimating = true;
                    if (valueAnimator != null) {
                        Log.e("TAG", "onGlobalLayout: 开始闪光");
                        valueAnimator.start();

                    }

                }
            });
        }
    }

    public void setAutoRun(boolean autoRun) {
        this.autoRun = autoRun;
        // Each true call builds a new animator with the current end listener and queues another
        // start for the next layout; false only stores the flag.
        if (autoRun) {
            initValueAnimator();
        }
    }

    //动画停止
    public void pause() {
        // Only acts while a sweep is running; the redraw lets onDraw see the cleared flag and stop
        // painting the highlight.
        if (mAnimating) {
            mAnimating = false;
            valueAnimator.cancel();
            invalidate();
        }
    }
    //动画 重启
    public void resume() {
        // Only acts when idle; builds a fresh animator with the same listeners as
        // initValueAnimator and starts it at once instead of waiting for layout.
        if (!mAnimating) {
            mAnimating = true;
            valueAnimator = ValueAnimator.ofFloat(0, 1);
            valueAnimator.setDuration(mduration);
            valueAnimator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    mAnimating = false;
                }
            });
            if (null != mEndListener) {
                valueAnimator.addListener(mEndListener);
            }
            valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {

                    float value = (float) animation.getAnimatedValue();
                    mTranslateX = 4 * mViewWidth * value - 2 * mViewWidth;
                    mTranslateY = mViewHeight * value;
                    if (mGradientMatrix != null) {
                        mGradientMatrix.setTranslate(mTranslateX, mTranslateY);
                        mGradient.setLocalMatrix(mGradientMatrix);
                        invalidate();
                    }

                }
            });
            if (valueAnimator != null)
                valueAnimator.start();
        }
    }
}

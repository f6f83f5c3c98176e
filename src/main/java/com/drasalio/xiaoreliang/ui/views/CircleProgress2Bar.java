/*
 * Draws a circular step-progress ring: a grey shadowed track, a lighter ring over it, a gradient
 * arc from twelve o'clock clockwise whose sweep is steps over goal times 360 degrees, and the step
 * count centered as text. onMeasure forces a square and scales every stroke, inset and text size
 * from a 500-unit design, so it must run before onDraw places anything. update animates the sweep
 * from zero to the new count with a ValueAnimator, and each frame requests a new layout pass. The
 * static PERCENT and GOAL_STEP strings are shared by every instance.
 */
package com.drasalio.xiaoreliang.ui.views;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import com.drasalio.xiaoreliang.R;

import java.text.DecimalFormat;

/**
 * 自定义控件--步骤进度
 */

public class CircleProgress2Bar extends View {
    /**
     * Static, so the last value written by any instance through getPercent or BarAnimation is what
     * every reader sees.
     */
    public static String PERCENT;
    public static String GOAL_STEP;
    private int mStepNum;
    /**
     * The integer sweep-angle formulas divide by this, so it must be non-zero or they throw
     * ArithmeticException.
     */
    private int mMaxStepNum = 100;
    /**
     * Number shown as text; the animation sets it to the target count on its first frame, not to
     * the running value.
     */
    private int mCurrStepNum;
    private float mPercent;
    /**
     * Sweep of the finished arc in degrees, drawn clockwise from the top.
     */
    private float mSweepAnglePer;
    private float mCircleStrokeWidth;
    /**
     * 环形圆弧的画笔
     */
    private Paint mFinishWheelPaint;
    private Paint mDefaultWheelPaint;
    private Paint mCenterWheelPaint;

    /**
     * Bounds of the ring's stroke centerline, set in onMeasure.
     */
    private RectF mWheelRect = new RectF();

    private Paint mTitlePaint, mStepPaint, mTargetPaint;
    private BarAnimation mAnim;
    private ValueAnimator mStepAnimator;
    private DecimalFormat mDecimalFormat = new DecimalFormat("#.0");

    private float mTitleY, mStepY, mTargetY;
    private float pressExtraStrokeWidth;
    private int height = 0, width = 0;

    public CircleProgress2Bar(Context context) {
        super(context);
        init(null, 0);
    }

    public CircleProgress2Bar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs, 0);
    }

    public CircleProgress2Bar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs, defStyleAttr);
    }

    /**
     * Selects the finished-arc shader in onDraw: 1 and 2 come from setRed and setBlue, 3 and 4
     * only through update's type argument, and anything else gives the default two-color gradient.
     * update overwrites it, so setRed or setBlue must be called after update to take effect.
     */
    private int type = 0;

    private void init(AttributeSet attrs, int defStyleAttr) {
        // 设置环形及圆弧画笔
        mFinishWheelPaint = new Paint();
        mFinishWheelPaint.setColor(Color.rgb(100, 113, 205));
        mFinishWheelPaint.setStyle(Paint.Style.STROKE);
        mFinishWheelPaint.setStrokeCap(Paint.Cap.ROUND);
        mFinishWheelPaint.setAntiAlias(true);

        mCenterWheelPaint = new Paint();
        mCenterWheelPaint.setColor(Color.rgb(243, 243, 243));
        mCenterWheelPaint.setStyle(Paint.Style.STROKE);
        mCenterWheelPaint.setStrokeCap(Paint.Cap.ROUND);
        mCenterWheelPaint.setAntiAlias(true);

        mDefaultWheelPaint = new Paint();
        mDefaultWheelPaint.setColor(Color.rgb(127, 127, 127));
        mDefaultWheelPaint.setStyle(Paint.Style.STROKE);
        mDefaultWheelPaint.setStrokeCap(Paint.Cap.ROUND);
        mDefaultWheelPaint.setAntiAlias(true);
        // 绘制标题文字
        mTitlePaint = new Paint();
        mTitlePaint.setAntiAlias(true);
        mTitlePaint.setColor(Color.WHITE);
        // 绘制步骤文字
        mStepPaint = new Paint();
        mStepPaint.setAntiAlias(true);
        mStepPaint.setColor(Color.WHITE);
        // 绘制目标文字
        mTargetPaint = new Paint();
        mTargetPaint.setAntiAlias(true);
        mTargetPaint.setColor(Color.WHITE);
        // 进度
        mAnim = new BarAnimation();
    }

    private LinearGradient linearGradient;

    public void setRed() {
        this.type = 1;
    }

    public void setBlue() {
        this.type = 2;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        /*自定义 在圆弧的中间画入文字*/
        // 步数
        float textWidth = mStepPaint.measureText(String.valueOf(mCurrStepNum));
        // Centered horizontally by subtracting half the measured text width; the baseline is
        // mStepY, scaled in onMeasure.
        canvas.drawText(mCurrStepNum + "", mWheelRect.centerX() - textWidth / 2.0f, mStepY, mStepPaint);
        // 移动目标
        textWidth = mTargetPaint.measureText("");
        canvas.drawText("", mWheelRect.centerX() - textWidth / 2.0f, mTargetY, mTargetPaint);

        SweepGradient sweepGradient = new SweepGradient(mWheelRect.centerX(), mWheelRect.centerY(), new int[]{
                getResources().getColor(R.color.food_red),
                getResources().getColor(R.color.food_red),
                getResources().getColor(R.color.food_red),
                getResources().getColor(R.color.yellow_5c),
                getResources().getColor(R.color.yellow_5c),
                getResources().getColor(R.color.yellow_5c)}, null);

        // The shader is rebuilt on every draw from the current type and spans x from 0 to width,
        // the spec width recorded in onMeasure before squaring.
        if (type == 1) {
            linearGradient = new LinearGradient(0f, 0f, width, 0f, new int[]{
                    Color.parseColor("#FF635D"),
                    Color.parseColor("#FF635D"),
            }, null, Shader.TileMode.CLAMP);
        } else if (type == 2) {
            linearGradient = new LinearGradient(0f, 0f, width, 0f, new int[]{
                    Color.parseColor("#32D196"),
                    Color.parseColor("#32D196"),
            }, null, Shader.TileMode.CLAMP);
        } else if (type == 3) {
            linearGradient = new LinearGradient(0f, 0f, width, 0f, new int[]{
                    Color.parseColor("#FF6B19"),
                    Color.parseColor("#FF6B19"),
            }, null, Shader.TileMode.CLAMP);
        } else if (type == 4) {
            linearGradient = new LinearGradient(0f, 0f, width, 0f, new int[]{
                    Color.parseColor("#58BFFF"),
                    Color.parseColor("#58BFFF"),
            }, null, Shader.TileMode.CLAMP);

        } else {
            linearGradient = new LinearGradient(0f, 0f, width, 0f, new int[]{
                    getResources().getColor(R.color.food_red),
                    getResources().getColor(R.color.food_red),
                    getResources().getColor(R.color.yellow_5c),
                    getResources().getColor(R.color.yellow_5c),}, null, Shader.TileMode.CLAMP);
        }
        mFinishWheelPaint.setShader(linearGradient);

        // 画步数环形与圆弧
        canvas.drawArc(mWheelRect, 0, 359, false, mDefaultWheelPaint);
        canvas.drawArc(mWheelRect, 0, 359, false, mCenterWheelPaint);

        // Start angle 270 is twelve o'clock, and a positive sweep runs clockwise.
        canvas.drawArc(mWheelRect, 270, mSweepAnglePer, false, mFinishWheelPaint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // getDefaultSize takes the spec size for AT_MOST and EXACTLY and the suggested minimum for
        // UNSPECIFIED.
        height = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec); // 期望原始高度
        width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec); // 期望原始宽度
        int min = Math.min(width, height); // 鉴于控件为圆形，宽高均取较小值
        setMeasuredDimension(min, min);

        // All sizes are fractions of a 500-unit square; e.g. min 1000 gives stroke 50, extra inset
        // 20, ring bounds 70 to 930, and step text size 240 at baseline 600.
        mCircleStrokeWidth = getTextScale(25f, min);
        pressExtraStrokeWidth = getTextScale(10f, min);
        mWheelRect.set(mCircleStrokeWidth + pressExtraStrokeWidth,
                mCircleStrokeWidth + pressExtraStrokeWidth, min - mCircleStrokeWidth - pressExtraStrokeWidth,
                min - mCircleStrokeWidth - pressExtraStrokeWidth);// 设置矩形
        mTitlePaint.setTextSize(getTextScale(60f, min));
        mStepPaint.setTextSize(getTextScale(120f, min));
        mTargetPaint.setTextSize(getTextScale(40f, min));
        mTitleY = getTextScale(170f, min);
        mStepY = getTextScale(300f, min);
        mTargetY = getTextScale(380f, min);

        mFinishWheelPaint.setStrokeWidth(mCircleStrokeWidth);
        mCenterWheelPaint.setStrokeWidth(mCircleStrokeWidth);
        mDefaultWheelPaint.setStrokeWidth(mCircleStrokeWidth - getTextScale(2f, min));
        mDefaultWheelPaint.setShadowLayer(getTextScale(10f, min), 0, 0, Color.rgb(200, 200, 200));
    }


    public float getPercent() {
        // Rounds to one decimal by scaling by 1000 before Math.round and dividing by 10; e.g. 1234
        // steps of 5000 gives 246.8, rounded to 247, so 24.7. Values over 100 are capped, and the
        // result is also published to PERCENT.
        mPercent = Math.round(mStepNum * 1000f / mMaxStepNum) / 10f;
        if (mPercent > 100f) {
            mPercent = 100;
        }
        PERCENT = String.valueOf(mPercent);
        return mPercent;
    }

    public void update(int stepNum) {
        // Animates over 2000 ms with no listeners and type 0, which also resets any color chosen
        // with setRed or setBlue.
        update(stepNum, 2000, null, 0, null);
    }

    public void update(final int stepNum, int time, Animator.AnimatorListener listener, int type, final CCKAnimaListener cckAnimaListener) {
        this.mStepNum = stepNum;
        this.type = type;
        // The running animation is cancelled first so two animators don't both write the sweep
        // angle.
        if (mStepAnimator != null) {
            mStepAnimator.cancel();
        }
        ValueAnimator valueAnimator = ValueAnimator.ofInt(0, stepNum);
        mStepAnimator = valueAnimator;
        valueAnimator.setDuration(time);
        valueAnimator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator valueAnimator) {

                int value = (int) valueAnimator.getAnimatedValue(); // 获取实时值
                // Integer arithmetic truncates: value 50 of goal 100 gives 180 degrees, and value
                // 1 of goal 7 gives 360/7 = 51.
                mSweepAnglePer = ((value * 360) / mMaxStepNum);
                mCurrStepNum = mStepNum;
                if (cckAnimaListener != null)
                    cckAnimaListener.upAnimal(value);

                // Requests a layout pass, which re-measures this view, rather than only
                // invalidating it.
                requestLayout();
            }
        });

        if (listener != null)
            valueAnimator.addListener(listener);

        valueAnimator.start();
    }

    public void updateNoAnimal(final int stepNum) {
        this.mStepNum = stepNum;
        // Same truncated sweep formula as the animation, applied at once; the percent is not
        // recomputed here.
        mSweepAnglePer = ((stepNum * 360) / mMaxStepNum);
        mCurrStepNum = mStepNum;
        requestLayout();
    }

    public void setMaxStepNum(int maxStepNum) {
        // Only stores the goal; the current sweep keeps its old value until the next update.
        this.mMaxStepNum = maxStepNum;
        GOAL_STEP = String.valueOf(maxStepNum);
    }

    /**
     * 自定义动画
     */
    public class BarAnimation extends Animation {

        /**
         * Ignores interpolatedTime and writes the final values on every frame: the percent
         * formatted to one decimal through the DecimalFormat and capped at 100, the truncated
         * sweep angle, and the target count.
         */
        @Override
        protected void applyTransformation(float interpolatedTime, Transformation t) {
            mPercent = Float.parseFloat(mDecimalFormat.format(mStepNum * 100f / mMaxStepNum));
            if (mPercent > 100f) {
                mPercent = 100;
            }
            PERCENT = String.valueOf(mPercent);
            mSweepAnglePer = ((mStepNum * 360) / mMaxStepNum);
            mCurrStepNum = mStepNum;
            requestLayout();
        }
    }

    /**
     * Callback given the animator's current value on every frame, running from 0 toward the
     * requested step count.
     */
    public interface CCKAnimaListener {
        void upAnimal(int s);
    }

    /**
     * Colors the step text and the finished-arc paint.
     */
    public void setColor(int color) {
        mFinishWheelPaint.setColor(color);
        mStepPaint.setColor(color);
    }

    public void setAnimationTime(int time) {
        // Duration scales with progress using integer math; e.g. time 2000 with 30 steps of 100
        // gives 600 ms.
        mAnim.setDuration((int) (time * mStepNum / mMaxStepNum));
    }

    /**
     * Maps a size on the 500-unit design onto the actual side as text/500*min; e.g. 25 on a 1000
     * px side is 50.
     */
    public float getTextScale(float text, float min) {
        return (text / 500f * min);
    }
}

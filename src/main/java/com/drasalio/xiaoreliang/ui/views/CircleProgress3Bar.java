/*
 * Draws the same kind of step ring with a fixed 60 px stroke: a pale track and a white ring, a
 * pale full circle, then a five-color gradient arc from twelve o'clock clockwise, with a white dot
 * marking its end. It computes the percent up front in update and updateNoAnimal. It redraws with
 * postInvalidate, so each frame reruns only onDraw and not measurement. The animated sweep uses
 * float division, while updateNoAnimal and BarAnimation truncate to whole degrees. PERCENT and
 * GOAL_STEP are static and shared by all instances.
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

public class CircleProgress3Bar extends View {
    /**
     * Static and written by updatePercent and BarAnimation, so every instance overwrites the same
     * value.
     */
    public static String PERCENT;
    public static String GOAL_STEP;
    private int mStepNum;
    /**
     * Divisor of every sweep and percent formula; the integer ones throw ArithmeticException when
     * it is zero.
     */
    private int mMaxStepNum = 100;
    private int mCurrStepNum;
    private float mPercent;
    private float mSweepAnglePer;
    private float mCircleStrokeWidth;
    /**
     * 环形圆弧的画笔
     */
    private Paint mFinishWheelPaint;
    private Paint mDefaultWheelPaint;
    private Paint mCenterWheelPaint;

    private RectF mWheelRect = new RectF();

    private Paint mTitlePaint, mStepPaint, mTargetPaint;

    /**
     * Fill paint for the dot drawn at the end of the progress arc.
     */
    private Paint mWhiteCirclePaint = new Paint();
    private BarAnimation mAnim;
    private ValueAnimator mStepAnimator;
    private DecimalFormat mDecimalFormat = new DecimalFormat("#.0");

    private float mTitleY, mStepY, mTargetY;
    private float pressExtraStrokeWidth;
    private int height = 0, width = 0;

    public CircleProgress3Bar(Context context) {
        super(context);
        init(null, 0);
    }

    public CircleProgress3Bar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs, 0);
    }

    public CircleProgress3Bar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs, defStyleAttr);
    }

    private int type = 0;
    /**
     * Dot radius in pixels, not scaled with the view size.
     */
    private float whiteCircleRadius=20;

    private void init(AttributeSet attrs, int defStyleAttr) {
        // 设置环形及圆弧画笔
        mFinishWheelPaint = new Paint();
        mFinishWheelPaint.setStyle(Paint.Style.STROKE);
        mFinishWheelPaint.setStrokeCap(Paint.Cap.ROUND);
        mFinishWheelPaint.setAntiAlias(true);

        mCenterWheelPaint = new Paint();
        mCenterWheelPaint.setColor(Color.parseColor("#ffffff"));
        mCenterWheelPaint.setStyle(Paint.Style.STROKE);
        mCenterWheelPaint.setStrokeCap(Paint.Cap.ROUND);
        mCenterWheelPaint.setAntiAlias(true);

        mDefaultWheelPaint = new Paint();
        mDefaultWheelPaint.setColor(Color.parseColor("#FFF5EB"));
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

        this.mWhiteCirclePaint.setColor(Color.WHITE);
        this.mWhiteCirclePaint.setStyle(Paint.Style.FILL);

    }

    private LinearGradient linearGradient;
    private LinearGradient linearGradient2;


    @Override
    protected void onDraw(Canvas canvas) {
        /*自定义 在圆弧的中间画入文字*/
        // 步数
        float textWidth = mStepPaint.measureText(String.valueOf(mCurrStepNum));
        // Centered horizontally by half its measured width; the count shown is the target, not the
        // animated value.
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

        // 画步数环形与圆弧
        canvas.drawArc(mWheelRect, 0, 359, false, mDefaultWheelPaint);

        canvas.drawArc(mWheelRect, 0, 359, false, mCenterWheelPaint);

        // The finished-arc paint is shared. It first gets a flat pale shader for a full background
        // ring and must be given the progress gradient afterwards, before the progress arc is
        // drawn.
        linearGradient2 = new LinearGradient(0, 0, width, 0, new int[]{
                Color.parseColor("#FFF5EB"),
                Color.parseColor("#FFF5EB"),}, null, Shader.TileMode.CLAMP);
        mFinishWheelPaint.setShader(linearGradient2);
        canvas.drawArc(mWheelRect, 0, 359, false, mFinishWheelPaint);

//    渐变背景
        int[] colors = new int[]{
                Color.parseColor("#FF6B19"),
                Color.parseColor("#FFA020"),
                Color.parseColor("#FFBD63"),
                Color.parseColor("#FFD9A6"),
                Color.parseColor("#FFF5EB"),
        };
        // The two loops invert and then reverse these stops: 1-x gives 1, 0.75, 0.5, 0.25, 0, and
        // reversing restores 0, 0.25, 0.5, 0.75, 1, so the colors sit at evenly spaced positions.
        float[] alphaPars = new float[]{0.0f, 0.25f, 0.5f, 0.75f, 1.0f};

        for (int i = 0; i < alphaPars.length; i++) {
            alphaPars[i] = 1 - alphaPars[i];
        }
        float[] rAlphaPars = new float[alphaPars.length];

        for (int i = 0; i < alphaPars.length; i++) {
            rAlphaPars[i] = alphaPars[alphaPars.length - 1 - i];
        }

        // The gradient runs along x from 0 to the spec width recorded in onMeasure, not along the
        // arc.
        linearGradient = new LinearGradient(0, 0, width, 0, colors, rAlphaPars, Shader.TileMode.CLAMP);

        mFinishWheelPaint.setShader(linearGradient);
        canvas.drawArc(mWheelRect, 270, mSweepAnglePer, false, mFinishWheelPaint);
        /*
         * 画白色的圆点
         */
        canvas.drawCircle((float) ((mWheelRect.centerX() + mWheelRect.width() / 2.0f * Math.cos(Math.toRadians(mSweepAnglePer + 270)))),
                (float) ((mWheelRect.centerY() + mWheelRect.height() / 2.0f * Math.sin(Math.toRadians(mSweepAnglePer + 270)))), whiteCircleRadius, mWhiteCirclePaint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        height = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec); // 期望原始高度
        width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec); // 期望原始宽度
        int min = Math.min(width, height); // 鉴于控件为圆形，宽高均取较小值
        setMeasuredDimension(min, min);

        // Stroke is a fixed 60 px with no extra inset, so the centerline sits 60 px in; e.g. min
        // 600 gives bounds 60 to 540, leaving half the stroke, 30 px, as margin.
        mCircleStrokeWidth = 60f;
        pressExtraStrokeWidth = getTextScale(0f, min);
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
        mDefaultWheelPaint.setShadowLayer(getTextScale(10f, min), 0, 0, Color.rgb(255, 255, 255));
    }


    /**
     * Returns the value cached by updatePercent or BarAnimation, which is 0 until one of them
     * runs.
     */
    public float getPercent() {
        return mPercent;
    }

    public void update(int stepNum) {
        update(stepNum, 2000, null, 0, null);
    }

    public void update(final int stepNum, int time, Animator.AnimatorListener listener, int type, final CCKAnimaListener cckAnimaListener) {
        this.mStepNum = stepNum;
        this.type = type;
        // The percent is set from the target before animating, so getPercent already reports the
        // final value while the arc is still growing.
        updatePercent();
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
                // Cast to float before dividing, so the sweep keeps fractions: value 1 of goal 7
                // gives about 51.43 degrees.
                mSweepAnglePer = (float) ((value * 360)) / mMaxStepNum;

                mCurrStepNum = mStepNum;
                if (cckAnimaListener != null)
                    cckAnimaListener.upAnimal(value);
                // postInvalidate only schedules a redraw and may be called off the UI thread.
                postInvalidate();
            }
        });

        if (listener != null)
            valueAnimator.addListener(listener);

        valueAnimator.start();

    }

    private void updatePercent() {
        // Rounded to one decimal as round(steps*1000/goal)/10 and capped at 100; e.g. 1234 of 5000
        // gives 24.7, and 6000 of 5000 gives 100.
        mPercent = Math.min(Math.round(mStepNum * 1000f / mMaxStepNum) / 10f, 100f);
        PERCENT = String.valueOf(mPercent);
    }

    public void updateNoAnimal(final int stepNum) {
        this.mStepNum = stepNum;
        updatePercent();
        // Integer division happens before the cast, so only whole degrees result: 1 of 7 gives 51,
        // unlike the animated path.
        mSweepAnglePer = (float) ((stepNum * 360) / mMaxStepNum);
        mCurrStepNum = mStepNum;
        postInvalidate();
    }

    public void setMaxStepNum(int maxStepNum) {
        // Only stores the goal; percent and sweep keep their old values until the next update.
        this.mMaxStepNum = maxStepNum;
        GOAL_STEP = String.valueOf(maxStepNum);
    }

    /**
     * 自定义动画
     */
    public class BarAnimation extends Animation {

        /**
         * Ignores interpolatedTime and writes the final values on each frame: a one-decimal
         * percent through the DecimalFormat, capped at 100, and a whole-degree sweep.
         */
        @Override
        protected void applyTransformation(float interpolatedTime, Transformation t) {
            mPercent = Float.parseFloat(mDecimalFormat.format(mStepNum * 100f / mMaxStepNum));
            if (mPercent > 100f) {
                mPercent = 100;
            }
            PERCENT = String.valueOf(mPercent);
            mSweepAnglePer = (float) ((mStepNum * 360) / mMaxStepNum);
            mCurrStepNum = mStepNum;
            postInvalidate();
        }
    }

    /**
     * Callback receiving the animator's current value on each frame, running from 0 toward the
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
        // Duration is proportional to progress using integer math; e.g. 2000 with 30 of 100 steps
        // is 600 ms.
        mAnim.setDuration((int) (time * mStepNum / mMaxStepNum));
    }

    /**
     * Maps a size on a 500-unit design to the view's side as text/500*min.
     */
    public float getTextScale(float text, float min) {
        return (text / 500f * min);
    }
}

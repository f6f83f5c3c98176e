/*
 * Draws a half-circle dial of tick marks across the view, centred on its bottom edge, with ticks
 * up to the current progress in orange and a rounded value with a % unit written inside. onMeasure
 * derives the dial radius from the measured width and forces the height to fit the half circle.
 * onDraw runs drawDial, then drawText; both read currProgress, which setData stores before asking
 * for a redraw. Point positions come from getPointFromAngleAndRadius, which uses the view's
 * laid-out width and height.
 */
package com.drasalio.xiaoreliang.ui.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import com.drasalio.xiaoreliang.MyApplication;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;

public class KeRulerView extends View {

    private final static String unint = "%";
    /**
     * Angles are in degrees, with 0 pointing right and values growing clockwise on screen, so 180
     * to 360 runs from the left edge over the top to the right edge.
     */
    private final static int startAngle = 180;//开始角度
    private final static int sweepAngle = 180;//绘制角度
    /**
     * A 180 degree sweep over 90 steps puts ticks 2 degrees apart, and the loop's inclusive bound
     * gives 91 tick indices, 0 through 90.
     */
    private final static int totalDial = 90;//总刻度数
    private final static int angPre = 2;// 每隔几个画一个长线刻度
    private static final int PROGRESS_COLOR = 0x55000000;

    /**
     * Only a starting value: onMeasure overwrites it from the measured width before any drawing.
     */
    private int innerRadius = QMUIDisplayHelper.dp2px(MyApplication.application, 100);//中间内圆半径
    private int innerPadding = QMUIDisplayHelper.dp2px(MyApplication.application, 6);// 外圆与内圆的间隔
    private int outerPadding = QMUIDisplayHelper.dp2px(MyApplication.application, 10);// 进度与刻度盘的距离
    private int progressLineW = QMUIDisplayHelper.dp2px(MyApplication.application, 8);//进度条宽度
    private int innerLineWidth = QMUIDisplayHelper.dp2px(MyApplication.application, 1);//内边框宽度
    private int outerLineWidth = QMUIDisplayHelper.dp2px(MyApplication.application, 2);//外边框宽度
    private int outerLineHeight = QMUIDisplayHelper.dp2px(MyApplication.application, 10);//每个刻度线长度


    private float textSize = QMUIDisplayHelper.sp2px(MyApplication.application, 18);//圆饼内文字大小
    private float textSizeUnit = QMUIDisplayHelper.sp2px(MyApplication.application, 13);//单位文字大小


    private Paint linePaint;
    private Paint progressPaint;
    private Paint textPaint;

    /**
     * Treated as a fraction of the range: 0.5 colours ticks up to index 45 and shows 50.
     */
    private float currProgress = 0;//表格内百分比

    private float start = 00;//范围最小数
    private float end = 100;//范围最大数
    private Context context;

    public KeRulerView(Context context) {
        this(context, null);
    }

    public KeRulerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public KeRulerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView();
    }

    private void initView() {
        linePaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setColor(Color.parseColor("#EDEDED"));

        progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setColor(Color.BLACK);
        progressPaint.setStrokeWidth(progressLineW);
        progressPaint.setStrokeCap(Paint.Cap.ROUND);

        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        textPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        textPaint.setColor(Color.BLACK);
        textPaint.setTextSize(textSize);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth();
        // Leaves room for the padding and tick length, so the dial radius onDraw passes
        // (innerRadius + innerPadding + outerLineHeight) equals half the width and the tick ends
        // reach the left and right edges.
        innerRadius = width / 2 - innerPadding - outerLineHeight;
        // The height is forced to this sum whatever the parent asked; at density 1 and a 300px
        // width, innerRadius is 134 and the height is 10+134+6+10+8+1+10 = 179.
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(
                outerPadding+
                        innerRadius+
                        innerPadding+
                        outerLineHeight +
                        progressLineW +
                        innerLineWidth +
                        outerPadding,
                MeasureSpec.EXACTLY
        );
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        drawDial(startAngle, sweepAngle, totalDial, angPre, outerLineHeight, (outerLineHeight) / 2, innerRadius + innerPadding + outerLineHeight, canvas);
        drawText(canvas);
    }

    public void setData(float currProgress) {
        this.currProgress = currProgress;
        invalidate();
    }

    private void drawText(Canvas canvas) {
        // Maps the fraction onto start..end and truncates, so 0.456 shows 45.
        String str = String.valueOf((int) (start + (end - start) * currProgress));
        // The size is reset here because the previous drawText call leaves the paint at the unit
        // size.
        textPaint.setTextSize(textSize);
        float w1 = textPaint.measureText(str + "");

        textPaint.setTextSize(textSizeUnit);
        Rect bound = new Rect();
        textPaint.getTextBounds(unint, 0, 1, bound);
        float w2 = textPaint.measureText(unint);

        textPaint.setTextSize(textSize);
        float midX = getWidth() / 2 - (w2 + w1) / 2f;
        // Subtracting half of ascent plus descent centres the number vertically on a line a third
        // of innerRadius below the summed top offsets.
        float midY = outerPadding + progressLineW + innerLineWidth+ outerPadding + outerLineHeight + innerPadding + innerRadius / 3 - ((textPaint.ascent() + textPaint.descent()) / 2f);
        textPaint.setFakeBoldText(true);
        canvas.drawText(str + "", midX , midY, textPaint);
        textPaint.setTextSize(textSizeUnit);
        textPaint.setFakeBoldText(false);

        // The unit follows the number 1dp to its right and is raised by a sixth of its own glyph
        // height.
        canvas.drawText(unint, midX + w1 + QMUIDisplayHelper.dp2px(MyApplication.application, 1), midY - (bound.height() / 6), textPaint);
    }

    private void drawDial(int startAngle, int sweepAngle, int totalDial, int angPre, int outerLineHeight, int outerLineHeightMax, int innerRadius, Canvas canvas) {
        linePaint.setStrokeWidth(outerLineWidth);

        // Ticks with an index up to this count are active; a progress above 1 makes every tick
        // active.
        int DialActive = (int) (totalDial * currProgress);

        for (int i = 0; i <= totalDial; i++) {

            int ang = startAngle + (int) ((sweepAngle / (totalDial * 1.0f)) * i);

            int[] pnt1, pnt2;
            if (i % angPre == 0) {
                pnt1 = getPointFromAngleAndRadius(ang, innerRadius - outerLineHeightMax);
                pnt2 = getPointFromAngleAndRadius(ang, innerRadius - outerLineHeightMax * 2);
            } else {
                pnt1 = getPointFromAngleAndRadius(ang, innerRadius);
                pnt2 = getPointFromAngleAndRadius(ang, innerRadius - outerLineHeight);

                // Colour is picked per tick: orange up to DialActive, light grey beyond.
                if (i <= DialActive){
                    linePaint.setColor(Color.parseColor("#FF6B19"));}

                else {
                    linePaint.setColor(Color.parseColor("#EDEDED"));
                }
                canvas.drawLine(pnt1[0], pnt1[1], pnt2[0], pnt2[1], linePaint);
            }
        }
    }

    private int[] getPointFromAngleAndRadius(int angle, int radius) {
        // Converts degrees to radians around a centre at the middle of the bottom edge; because y
        // grows downward, 270 degrees lands radius pixels above that centre. Both coordinates are
        // truncated to ints.
        double x = getWidth() / 2 + radius * Math.cos(angle * Math.PI / 180);
        double y = getHeight() + radius * Math.sin(angle * Math.PI / 180);
        return new int[]{(int) x, (int) y};
    }

}

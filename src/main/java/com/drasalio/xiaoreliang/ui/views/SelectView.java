/*
 * A fixed 100 by 100 pixel view that draws a cyan outline around its area and a short red arc in
 * its top-left corner. Constructors that take attributes also decode a drawable and build three
 * rotated 200 by 200 copies of it; the one-argument constructor skips this, so all four bitmaps
 * stay null.
 */
package com.drasalio.xiaoreliang.ui.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.drasalio.xiaoreliang.R;

public class SelectView extends View {
    private Bitmap bitmap;//原始bitmap
    int cwidth=100;
    int cheight=100;
    private Bitmap bitmap2;//原始bitmap之间旋转180度之后的
    private Bitmap bitmap3;//旋转270度
    private Bitmap bitmap4;//旋转360度
    public SelectView(Context context) {
        super(context);
    }

    public SelectView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initAttrs(attrs,context);
    }

    public SelectView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initAttrs(attrs,context);
    }

    public SelectView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        initAttrs(attrs,context);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Both measure specs are ignored, so layout parameters cannot change the size.
        setMeasuredDimension(cwidth,cheight);
    }

    private void initAttrs(AttributeSet attrs, Context context) {
        bitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.ic_jiao);
        bitmap2 = xuanzBitmap(bitmap,180);
        bitmap3 = xuanzBitmap(bitmap,270);
        bitmap4 = xuanzBitmap(bitmap,360);
    }


    /**
     * Scales the source to 200 by 200 pixels, then rotates it by x degrees with filtering; a 50x80
     * source is scaled by 4 and 2.5. A rotation of 360 keeps the original orientation.
     */
    private Bitmap xuanzBitmap(Bitmap bitmap,int x){
        int with = bitmap.getWidth();
        int height = bitmap.getHeight();
        float cscale = 200f;
        Matrix matrix = new Matrix();
        matrix.postScale((float)cscale/with,(float)cscale/height);
        matrix.postRotate(x);
        Bitmap newbit = Bitmap.createBitmap(bitmap, 0, 0,with , height, matrix, true);
        return newbit;

    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
            RectF rect= new RectF(0,0,cwidth,cheight);
            Paint p= new Paint();
            p.setColor(Color.parseColor("#36E4FF"));
            p.setStrokeWidth(4);
            p.setStyle(Paint.Style.STROKE);
            // The 4px stroke is centred on the bounds, so half of its width lies outside the
            // view's area.
            canvas.drawRect(rect, p);
        Paint paint9 = new Paint();
        paint9.setAntiAlias(true);
        paint9.setColor(Color.RED);
        paint9.setStrokeWidth(14);
        paint9.setStyle(Paint.Style.STROKE);
        // A negative sweep runs counter-clockwise, from 10 degrees above the 3 o'clock direction
        // round to just past 12 o'clock, on a 20px oval.
        canvas.drawArc(new RectF(0,0,20,20), -10, -90, false, paint9);
  }
}

// Stand-in for CalendarView (com.haibin.calendarview): common part of MonthView and WeekView — the day cells, their size and paints.
package com.haibin.calendarview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseView extends View {
    protected final Paint mCurMonthTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mOtherMonthTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mCurDayTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mSelectTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mSchemeTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mSelectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mSchemePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected int mItemWidth, mItemHeight;
    protected float mTextBaseLine;
    List<Calendar> mItems = new ArrayList<>();
    Calendar mSelected;

    /**
     * Day colours and text sizes are fixed in this stub; in the library they come from the XML
     * attributes of the enclosing CalendarView, such as its month, selected and scheme text
     * colours.
     */
    public BaseView(Context context) {
        super(context);
        float d = getResources().getDisplayMetrics().density;
        mItemHeight = (int) (56 * d);
        int[] colors = {0xFF333333, 0xFFC8C8C8, 0xFFFF6B19, Color.WHITE, 0xFF333333};
        Paint[] texts = {mCurMonthTextPaint, mOtherMonthTextPaint, mCurDayTextPaint, mSelectTextPaint, mSchemeTextPaint};
        for (int i = 0; i < texts.length; i++) {
            texts[i].setColor(colors[i]);
            texts[i].setTextSize(15 * getResources().getDisplayMetrics().scaledDensity);
            texts[i].setTextAlign(Paint.Align.CENTER);
        }
        mSelectedPaint.setColor(0xFFFF6B19);
        mSchemePaint.setColor(0xFFFFD2B8);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), (mItems.size() + 6) / 7 * mItemHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        mItemWidth = getWidth() / 7;
        Paint.FontMetrics fm = mCurMonthTextPaint.getFontMetrics();
        mTextBaseLine = mItemHeight / 2f - (fm.ascent + fm.descent) / 2;
        for (int i = 0; i < mItems.size(); i++) {
            Calendar c = mItems.get(i);
            boolean selected = mSelected != null && mSelected.key() == c.key();
            drawItem(canvas, c, i % 7 * mItemWidth, i / 7 * mItemHeight, c.hasScheme(), selected);
        }
    }

    abstract void drawItem(Canvas canvas, Calendar calendar, int x, int y, boolean hasScheme, boolean isSelected);
}

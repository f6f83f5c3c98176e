// Stand-in for CalendarView (com.othershe.calendarview, forked): one month, Sunday-first in 6 rows; a tap chooses a day, and setArrayListPreset rings each listed day ("time") by its share eaten ("precent", red above 100).
package com.othershe.calendarview.weiget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

@SuppressLint("ViewConstructor")
public class MonthView extends View {
    private final CalendarView calendarView;
    private final int year, month;
    private final Map<Integer, Integer> preset = new HashMap<>();
    private final Paint text = new Paint(Paint.ANTI_ALIAS_FLAG), fill = new Paint(Paint.ANTI_ALIAS_FLAG), ring = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;

    MonthView(Context context, CalendarView calendarView, int[] yearMonth) {
        super(context);
        this.calendarView = calendarView;
        year = yearMonth[0];
        month = yearMonth[1];
        density = getResources().getDisplayMetrics().density;
        text.setTextAlign(Paint.Align.CENTER);
        text.setTextSize(15 * getResources().getDisplayMetrics().scaledDensity);
        fill.setColor(0xFFFF6B19);
        ring.setStyle(Paint.Style.STROKE);
        ring.setStrokeWidth(3 * density);
    }

    public void setArrayListPreset(ArrayList<HashMap<String, String>> list) {
        preset.clear();
        for (HashMap<String, String> item : list) {
            String[] d = item.get("time").split("\\D+");
            preset.put(Integer.parseInt(d[0]) * 10000 + Integer.parseInt(d[1]) * 100 + Integer.parseInt(d[2]), Integer.parseInt(item.get("precent")));
        }
        invalidate();
    }

    private int offset() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        return c.get(Calendar.DAY_OF_WEEK) - 1;
    }

    private int days() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        return c.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth() / 7f, h = getHeight() / 6f, r = Math.min(w, h) / 2 - 4 * density;
        int[] today = com.othershe.calendarview.utils.CalendarUtil.getCurrentDate();
        int offset = offset();
        for (int day = 1; day <= days(); day++) {
            int[] date = {year, month, day};
            float cx = (offset + day - 1) % 7 * w + w / 2, cy = (offset + day - 1) / 7 * h + h / 2;
            boolean selected = calendarView.isSelected(date);
            Integer percent = preset.get(year * 10000 + month * 100 + day);
            if (percent != null) {
                ring.setColor(percent > 100 ? 0xFFF44336 : 0xFF4CAF50);
                canvas.drawArc(cx - r, cy - r, cx + r, cy + r, -90, 3.6f * Math.min(percent, 100), false, ring);
            }
            if (selected) canvas.drawCircle(cx, cy, r - 3 * density, fill);
            text.setColor(selected ? 0xFFFFFFFF : !calendarView.isEnabled(date) ? 0xFFC8C8C8
                    : today[0] == year && today[1] == month && today[2] == day ? 0xFFFF6B19 : 0xFF333333);
            canvas.drawText(String.valueOf(day), cx, cy - (text.ascent() + text.descent()) / 2, text);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            int index = (int) (event.getY() / (getHeight() / 6f)) * 7 + Math.min(6, (int) (event.getX() / (getWidth() / 7f)));
            int day = index - offset() + 1;
            if (day >= 1 && day <= days()) calendarView.choose(this, new int[]{year, month, day});
        }
        return true;
    }
}

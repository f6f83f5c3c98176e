// Stand-in for MonthWeekMaterialCalendarView (com.amy.monthweek): stacks its children; the first MaterialCalendarView child is the month view, the second the week view, one shown at a time (setMode, or a vertical swipe). Both keep the same date.
package com.amy.monthweek.materialcalendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;

import com.prolificinteractive.materialcalendarview.CalendarDay;
import com.prolificinteractive.materialcalendarview.CalendarMode;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.prolificinteractive.materialcalendarview.OnDateSelectedListener;
import com.prolificinteractive.materialcalendarview.OnMonthChangedListener;

public class MonthWeekMaterialCalendarView extends LinearLayout {
    public enum Mode { MONTH, WEEK }

    public interface SlideModeChangeListener { void onModeChange(Mode mode); }

    private MaterialCalendarView monthView, weekView;
    private Mode mode = Mode.MONTH;
    private SlideModeChangeListener modeListener;
    private OnDateSelectedListener dateListener;
    private OnMonthChangedListener monthListener;
    private float downY;
    private final int slop;

    public MonthWeekMaterialCalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        slop = ViewConfiguration.get(context).getScaledTouchSlop() * 3;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            if (!(getChildAt(i) instanceof MaterialCalendarView)) continue;
            MaterialCalendarView view = (MaterialCalendarView) getChildAt(i);
            if (monthView == null) monthView = view; else weekView = view;
        }
        weekView.state().edit().setCalendarDisplayMode(CalendarMode.WEEKS).commit();
        for (MaterialCalendarView view : new MaterialCalendarView[]{monthView, weekView}) {
            MaterialCalendarView other = view == monthView ? weekView : monthView;
            view.setOnDateChangedListener((widget, date, selected) -> {
                other.setSelectedDate(date);
                other.setCurrentDate(date);
                if (dateListener != null) dateListener.onDateSelected(widget, date, selected);
            });
            view.setOnMonthChangedListener((widget, date) -> {
                if (monthListener != null && widget.getVisibility() == VISIBLE) monthListener.onMonthChanged(widget, date);
            });
        }
        setMode(mode);
    }

    public State state() { return new State(); }

    public void setMode(Mode mode) {
        this.mode = mode;
        monthView.setVisibility(mode == Mode.MONTH ? VISIBLE : GONE);
        weekView.setVisibility(mode == Mode.WEEK ? VISIBLE : GONE);
        if (modeListener != null) modeListener.onModeChange(mode);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // only the current mode's calendar takes room, whatever visibility a caller gave the other one
        monthView.setVisibility(mode == Mode.MONTH ? VISIBLE : GONE);
        weekView.setVisibility(mode == Mode.WEEK ? VISIBLE : GONE);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    public void setCurrentDate(CalendarDay date) {
        monthView.setCurrentDate(date);
        weekView.setCurrentDate(date);
    }

    public void setSelectedDate(CalendarDay date) {
        monthView.setSelectedDate(date);
        weekView.setSelectedDate(date);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) downY = event.getY();
        if (event.getActionMasked() != MotionEvent.ACTION_MOVE || Math.abs(event.getY() - downY) < slop) return false;
        Mode next = event.getY() > downY ? Mode.MONTH : Mode.WEEK;
        if (next != mode) {
            CalendarDay selected = (mode == Mode.MONTH ? monthView : weekView).getSelectedDate();
            setMode(next);
            if (selected != null) setCurrentDate(selected);
        }
        return false;
    }

    public class State {
        public StateBuilder edit() { return new StateBuilder(); }
    }

    public class StateBuilder {
        private CalendarDay min, max;
        private SlideModeChangeListener modeChange;
        private OnDateSelectedListener dateSelected;
        private OnMonthChangedListener monthChanged;

        public StateBuilder setMinimumDate(CalendarDay date) { min = date; return this; }

        public StateBuilder setMaximumDate(CalendarDay date) { max = date; return this; }

        public StateBuilder setSlideModeChangeListener(SlideModeChangeListener l) { modeChange = l; return this; }

        public StateBuilder setSlideDateSelectedlistener(OnDateSelectedListener l) { dateSelected = l; return this; }

        public StateBuilder setSlideOnMonthChangedListener(OnMonthChangedListener l) { monthChanged = l; return this; }

        public void commit() {
            monthView.state().edit().setMinimumDate(min).setMaximumDate(max).commit();
            weekView.state().edit().setMinimumDate(min).setMaximumDate(max).commit();
            modeListener = modeChange;
            dateListener = dateSelected;
            monthListener = monthChanged;
        }
    }
}

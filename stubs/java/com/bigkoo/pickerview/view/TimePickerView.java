// Stand-in for Android-PickerView (com.bigkoo.pickerview.view): a bottom dialog of the caller's layout whose wheels report the chosen Date.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.bigkoo.pickerview.adapter.NumericWheelAdapter;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

public class TimePickerView {
    private static final int[] MIN = {1900, 1, 1, 0, 0, 0};
    private static final int[] MAX = {2100, 12, 31, 23, 59, 59};
    private static final String[] LABELS = {"年", "月", "日", "时", "分", "秒"};
    private final Dialog dialog;
    private final WheelView[] wheels = new WheelView[6];
    /** Shown values (month 1..12) and the first value of each wheel. */
    private final int[] values = new int[6];
    private final int[] lows = new int[6];
    private final int[] start, end;
    private final OnTimeSelectChangeListener changeListener;

    public TimePickerView(Context context, boolean[] type, int layoutRes, CustomListener custom,
                          Calendar rangeStart, Calendar rangeEnd, OnTimeSelectChangeListener changeListener) {
        this.changeListener = changeListener;
        start = rangeStart == null ? MIN : fields(rangeStart);
        end = rangeEnd == null ? MAX : fields(rangeEnd);
        View root = LayoutInflater.from(context).inflate(layoutRes, null);
        List<WheelView> found = new ArrayList<>();
        // WheelViews are taken in layout order, and only the first six are used. The library
        // instead looks up its wheels by fixed ids in the custom layout, so extra or reordered
        // WheelViews behave differently here.
        collect(root, found);
        for (int i = 0; i < wheels.length && i < found.size(); i++) {
            final int field = i;
            WheelView w = found.get(i);
            w.setCyclic(false);
            w.setLabel(LABELS[i]);
            w.setVisibility(type[i] ? View.VISIBLE : View.GONE);
            w.setOnItemSelectedListener(index -> {
                values[field] = lows[field] + index;
                refresh();
                if (this.changeListener != null) this.changeListener.onTimeSelectChanged(date());
            });
            wheels[i] = w;
        }
        if (custom != null) custom.customLayout(root);
        // This stub always uses a Dialog. The library by default attaches the picker to the
        // activity's decor view and uses a dialog only when asked to.
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setGravity(Gravity.BOTTOM);
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        setDate(Calendar.getInstance());
    }

    public void setDate(Calendar date) {
        System.arraycopy(fields(date), 0, values, 0, values.length);
        refresh();
    }

    public void show() {
        dialog.show();
    }

    public void dismiss() {
        dialog.dismiss();
    }

    private static int[] fields(Calendar c) {
        return new int[]{c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH),
                c.get(Calendar.HOUR_OF_DAY), c.get(Calendar.MINUTE), c.get(Calendar.SECOND)};
    }

    private static void collect(View v, List<WheelView> out) {
        if (v instanceof WheelView) out.add((WheelView) v);
        else if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) collect(((ViewGroup) v).getChildAt(i), out);
    }

    /** Bounds each wheel by the range where the wheels before it sit on the range's first or last value. */
    private void refresh() {
        boolean atStart = true, atEnd = true;
        for (int i = 0; i < values.length; i++) {
            int max = i == 2 ? new GregorianCalendar(values[0], values[1] - 1, 1).getActualMaximum(Calendar.DAY_OF_MONTH) : MAX[i];
            int lo = atStart ? start[i] : MIN[i];
            int hi = Math.max(lo, atEnd ? Math.min(end[i], max) : max);
            values[i] = Math.max(lo, Math.min(hi, values[i]));
            lows[i] = lo;
            if (wheels[i] != null) {
                wheels[i].setAdapter(new NumericWheelAdapter(lo, hi));
                wheels[i].setCurrentItem(values[i] - lo);
            }
            atStart &= values[i] == start[i];
            atEnd &= values[i] == end[i];
        }
    }

    private Date date() {
        return new GregorianCalendar(values[0], values[1] - 1, values[2], values[3], values[4], values[5]).getTime();
    }
}

// Stand-in for Android-PickerView (com.bigkoo.pickerview.listener): the time a picker's wheels now show.
package com.bigkoo.pickerview.listener;

import java.util.Date;

public interface OnTimeSelectChangeListener {
    void onTimeSelectChanged(Date date);
}

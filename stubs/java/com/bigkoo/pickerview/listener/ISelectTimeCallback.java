// Stand-in for Android-PickerView (com.bigkoo.pickerview.listener): a date wheel group's change callback.
package com.bigkoo.pickerview.listener;

public interface ISelectTimeCallback {
    void onTimeSelectChanged();
}

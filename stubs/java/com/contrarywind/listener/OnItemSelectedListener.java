// Stand-in for Android-PickerView wheelview (com.contrarywind.listener): reports the item a wheel settled on.
package com.contrarywind.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}

// Stand-in for CityPicker (com.zaaach.citypicker.adapter): what the picker reports.
package com.zaaach.citypicker.adapter;

import com.zaaach.citypicker.model.City;

public interface OnPickListener {
    /** position: index in the shown list (hot entries first). */
    void onPick(int position, City data);

    void onLocate();

    void onCancel();
}

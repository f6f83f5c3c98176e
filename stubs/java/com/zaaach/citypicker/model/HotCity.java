// Stand-in for CityPicker (com.zaaach.citypicker.model): an entry listed first, among the hot ones.
package com.zaaach.citypicker.model;

public class HotCity extends City {
    public HotCity(String name, String province, String code) {
        super(name, province, "", code);
    }
}

package com.torteren.secondmoveliveproject.dialog;

/**
 * Told the place chosen in CityPickerView; override the callbacks that are needed.
 */
public abstract class OnSimpleCitySelectListener {

    /** Province, city and district names (the district is "" when the data has none). */
    public void onCitySelect(String data1, String data2, String data3) {
    }

    /** Code of the chosen province. */
    public void onCitySelect(String provinceCode) {
    }
}

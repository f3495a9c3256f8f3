package com.torteren.secondmoveliveproject.dialog;

/**
 * Told the place chosen in CityPickerView; override the callbacks that are needed.
 */
public abstract class OnSimpleCitySelectListener {

    /** Province, city and district names (the district is "" when the data has none). */
    public void onCitySelect(String province, String city, String district) {
    }

    /** Code of the chosen province. */
    public void onCitySelect(String provinceCode) {
    }
}

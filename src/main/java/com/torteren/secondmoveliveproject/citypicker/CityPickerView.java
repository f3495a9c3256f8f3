/*
 * Loads the province list from assets once, in the constructor, then hands it to the two-wheel
 * OptionsPickerView, so the city wheel is reloaded whenever the province wheel changes. The three
 * parallel lists keep one entry per province at the same index, which lets the select callback
 * turn wheel indices back into names and a code. The remaining setters only restyle the inherited
 * top bar and wheels.
 */
package com.torteren.secondmoveliveproject.citypicker;

import android.content.Context;

import com.torteren.secondmoveliveproject.dialog.OnSimpleCitySelectListener;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.ArrayList;

/**
 * Province and city picker: the provinces and their cities come from assets/city.json, the
 * city wheel follows the province wheel, and 确定 reports the names chosen (it shows no district
 * wheel, so the third name is "") and the province code.
 */
public class CityPickerView extends OptionsPickerView<String> {

    /**
     * provinces, codes and cities are parallel: index i of each comes from the i-th object of the
     * JSON array.
     */
    private final ArrayList<String> provinces = new ArrayList<>();
    private final ArrayList<String> codes = new ArrayList<>();
    private final ArrayList<ArrayList<String>> cities = new ArrayList<>();

    public CityPickerView(Context context) {
        super(context);
        try (InputStream in = context.getAssets().open("city.json")) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            // Reads until read returns -1. All bytes are gathered before decoding, so a UTF-8
            // character split across two 4096-byte chunks still decodes whole.
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
            }
            JSONArray array = new JSONArray(out.toString("UTF-8"));
            for (int i = 0; i < array.length(); i++) {
                JSONObject province = array.getJSONObject(i);
                provinces.add(province.getString("text"));
                codes.add(province.getString("value"));
                JSONArray cityArray = province.getJSONArray("list");
                ArrayList<String> list = new ArrayList<>();
                for (int j = 0; j < cityArray.length(); j++) {
                    list.add(cityArray.getJSONObject(j).getString("text"));
                }
                cities.add(list);
            }
        } catch (Exception e) {
            // Any IO or JSON failure, such as a missing text, value or list key, makes the
            // constructor throw instead of showing an empty picker.
            throw new IllegalStateException("city.json unreadable", e);
        }
        setPicker(provinces, cities);
    }

    public void setOnCitySelectListener(OnSimpleCitySelectListener listener) {
        setOnOptionsSelectListener((province, city, district) -> {
            // Each confirm makes two callbacks: first the province and city names with an empty
            // district, then the province code at the same index.
            listener.onCitySelect(provinces.get(province), cities.get(province).get(city), "");
            listener.onCitySelect(codes.get(province));
        });
    }

    public void setTextSize(float sp) {
        options.options1.setTextSize(sp);
        options.options2.setTextSize(sp);
    }

    @Override
    public void setTitle(CharSequence title) {
        topbar.tvTitle.setText(title);
    }

    public void setTitleSize(float sp) {
        topbar.tvTitle.setTextSize(sp);
    }

    public void setCancelTextColor(int color) {
        topbar.btnCancel.setTextColor(color);
    }
}

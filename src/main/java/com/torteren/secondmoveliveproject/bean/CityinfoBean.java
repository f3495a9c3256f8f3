/*
 * A picker node: text is what the picker shows, value is a number, and list holds child nodes of
 * the same type, so the nodes can form a nested tree.
 */
package com.torteren.secondmoveliveproject.bean;

import com.torteren.secondmoveliveproject.dialog.IPickerViewData;

import java.util.List;

public class CityinfoBean implements IPickerViewData {
    private String text;
    private int value;
    private List<CityinfoBean> list;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public int getValue() {
        return value;
    }

    public List<CityinfoBean> getList() {
        return list;
    }

    @Override
    public String getPickerViewText() {
        // The picker shows text, so setText changes what appears in it.
        return text;
    }
}

package com.torteren.secondmoveliveproject.bean;

import java.util.List;

public class CityinfoBean {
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

    public String getPickerViewText() {
        return text;
    }
}

/*
 * A Serializable order line with readable and writable goods id, name, main image, a double price
 * and an int size.
 */
package com.torteren.secondmoveliveproject.bean;

import java.io.Serializable;

public class Confimorder implements Serializable {
    private String gcId;
    private String goodsName;
    private String mainImage;
    private double goodsPrice;
    /**
     * Set by callers; nothing here limits its range.
     */
    private int size;

    public String getGcId() {
        return gcId;
    }

    public void setGcId(String gcId) {
        this.gcId = gcId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public String getMainImage() {
        return mainImage;
    }

    public void setMainImage(String mainImage) {
        this.mainImage = mainImage;
    }

    public double getGoodsPrice() {
        return goodsPrice;
    }

    public void setGoodsPrice(double goodsPrice) {
        this.goodsPrice = goodsPrice;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }
}

/*
 * Read-only view of one goods record. All seven private fields have getters only and no setters or
 * constructors. id is a String while goodsPrice is a double.
 */
package com.torteren.secondmoveliveproject.bean;

public class GoodsinfoBean {
    private String id;
    private String goodsName;
    private String mainImage;
    /**
     * A single String kept apart from mainImage. Whether it holds one or several images is not
     * shown here.
     */
    private String images;
    private String goodsDetail;
    private String goodsDescribe;
    /**
     * A double, so it can carry binary rounding error. It stays 0.0 if absent.
     */
    private double goodsPrice;

    public String getId() {
        return id;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getMainImage() {
        return mainImage;
    }

    public String getImages() {
        return images;
    }

    public String getGoodsDetail() {
        return goodsDetail;
    }

    public String getGoodsDescribe() {
        return goodsDescribe;
    }

    public double getGoodsPrice() {
        return goodsPrice;
    }
}

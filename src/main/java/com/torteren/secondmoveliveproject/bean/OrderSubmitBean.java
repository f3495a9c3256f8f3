/*
 * Builds an outgoing request: callers fill its strings and a list of ShopDataBean items through
 * setters, and the outer class has no getters, so its fields are read only reflectively.
 */
package com.torteren.secondmoveliveproject.bean;

import java.util.List;

public class OrderSubmitBean {
    private String addressId;
    private String isFromCart;
    private String remark;
    private String buyTo;
    private String toUserId;
    private String userId;
    private List<ShopDataBean> shopData;

    public void setAddressId(String addressId) {
        this.addressId = addressId;
    }

    public void setIsFromCart(String isFromCart) {
        this.isFromCart = isFromCart;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setBuyTo(String buyTo) {
        this.buyTo = buyTo;
    }

    public void setToUserId(String toUserId) {
        this.toUserId = toUserId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    /**
     * Stores the caller's list itself, so later changes to that list show up in this bean.
     */
    public void setShopData(List<ShopDataBean> shopData) {
        this.shopData = shopData;
    }

    /**
     * Each item pairs a quantity with a goods id and is fixed once constructed, having no setters.
     */
    public static class ShopDataBean {
        private String num;
        private String goodsId;

        /**
         * Both values are strings, so a quantity of 2 is passed as "2".
         */
        public ShopDataBean(String num, String goodsId) {
            this.num = num;
            this.goodsId = goodsId;
        }

        public String getNum() {
            return num;
        }

        public String getGoodsId() {
            return goodsId;
        }
    }
}

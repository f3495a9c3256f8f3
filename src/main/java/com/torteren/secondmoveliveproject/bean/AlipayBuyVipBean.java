/*
 * A response wrapper whose data block holds a single orderString; getters only.
 */
package com.torteren.secondmoveliveproject.bean;

public class AlipayBuyVipBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String orderString;

        public String getOrderString() {
            return orderString;
        }
    }
}

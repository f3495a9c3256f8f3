/*
 * Holds a list whose entries reuse every field of the public gift bean by inheritance, adding only
 * liwushuliang.
 */
package com.torteren.secondmoveliveproject.bean;

import java.util.List;

public class MyBeiBaoBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * A gift in the backpack: the gift's fields and how many of it the user holds.
     */
    public static class DataBean extends IMGifsListDataBean.DataBean.PublicGiftBean {
        /**
         * Primitive int, so a missing value reads as 0.
         */
        private int liwushuliang;

        public int getLiwushuliang() {
            return liwushuliang;
        }
    }
}

/*
 * Wraps a list of entries, each with neirong, time, leixing and qianshu. The fields are private
 * and have getters only. Nothing in these classes assigns them, so they hold values only when
 * filled by reflection, and otherwise keep null or 0.
 */
package com.torteren.secondmoveliveproject.bean;

import java.util.List;

public class DiamondListDataBean {
    /**
     * Null when the source gave no list. The getter hands back this same list object, so a caller
     * that changes it changes the bean.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String neirong;
        private String time;
        private int leixing;
        /**
         * Held as a String, so a caller that needs a number must parse it and must cope with null.
         */
        private String qianshu;

        public String getNeirong() {
            return neirong;
        }

        public String getTime() {
            return time;
        }

        public int getLeixing() {
            return leixing;
        }

        public String getQianshu() {
            return qianshu;
        }
    }
}

/*
 * Wraps a list of record entries, each with neirong, time and qianshu strings and an int status.
 */
package com.torteren.secondmoveliveproject.bean;

import java.util.List;

public class ReactanceCZBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String neirong;
        private String time;
        private String qianshu;
        /**
         * Defaults to 0 when absent, so 0 cannot be told apart from a missing status.
         */
        private int status;

        public String getNeirong() {
            return neirong;
        }

        public String getTime() {
            return time;
        }

        public String getQianshu() {
            return qianshu;
        }

        public int getStatus() {
            return status;
        }
    }
}

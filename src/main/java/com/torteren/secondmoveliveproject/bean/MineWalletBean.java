/*
 * Wraps one DataBean of six strings (duihuan, zuanshi, jinbi, meili, xianjin, freetime); since all
 * are strings, numeric use needs parsing and null handling.
 */
package com.torteren.secondmoveliveproject.bean;

public class MineWalletBean {
    /**
     * Stays null if never set, so callers must check getData() before reading its fields.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String duihuan;
        private String zuanshi;
        private String jinbi;
        private String meili;
        private String xianjin;
        private String freetime;

        public String getDuihuan() {
            return duihuan;
        }

        public String getZuanshi() {
            return zuanshi;
        }

        public String getJinbi() {
            return jinbi;
        }

        public String getMeili() {
            return meili;
        }

        public String getXianjin() {
            return xianjin;
        }

        public String getFreetime() {
            return freetime;
        }
    }
}

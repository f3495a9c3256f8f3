/*
 * Wraps one DataDTO with two string fields, bankcard and aliphonenum; either stays null when not
 * supplied.
 */
package com.torteren.secondmoveliveproject.bean;

public class PayTypeBean {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        private String bankcard;
        private String aliphonenum;

        public String getBankcard() {
            return bankcard;
        }

        public String getAliphonenum() {
            return aliphonenum;
        }
    }
}

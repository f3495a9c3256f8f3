/*
 * Holds a read-only list of entries, each a pic, nick and supermoney string plus a userid; with no
 * setters, values are filled from outside the class.
 */
package com.torteren.secondmoveliveproject.bean;

import java.util.List;

public class InviteIncomeBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String pic;
        private String nick;
        private String supermoney;
        /**
         * Integer, not int, so it can be null; unboxing it without a check throws
         * NullPointerException.
         */
        private Integer userid;

        public String getPic() {
            return pic;
        }

        public String getNick() {
            return nick;
        }

        public String getSupermoney() {
            return supermoney;
        }

        public Integer getUserid() {
            return userid;
        }
    }
}

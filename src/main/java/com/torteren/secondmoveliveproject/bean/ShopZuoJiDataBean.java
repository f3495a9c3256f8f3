/*
 * Wraps a list of entries, each with imgurl, name, money and day strings and an int id.
 */
package com.torteren.secondmoveliveproject.bean;

import java.util.List;

public class ShopZuoJiDataBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String imgurl;
        private String name;
        private String money;
        /**
         * A string, so counting or adding days needs parsing first.
         */
        private String day;
        private int id;

        public String getImgurl() {
            return imgurl;
        }

        public String getName() {
            return name;
        }

        public String getMoney() {
            return money;
        }

        public String getDay() {
            return day;
        }

        public int getId() {
            return id;
        }
    }
}

/*
 * Wraps one DataBean holding a list of entries, each pairing an int day with a giveDiamonds
 * string.
 */
package com.torteren.secondmoveliveproject.bean;

import java.util.List;

public class SignBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            /**
             * Primitive, so a missing day reads as 0.
             */
            private int day;
            private String giveDiamonds;

            public int getDay() {
                return day;
            }

            public String getGiveDiamonds() {
                return giveDiamonds;
            }
        }
    }
}

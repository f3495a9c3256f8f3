/*
 * Wraps one DataBean holding a list of entries, a double rechargeRatio and a yue string; each
 * entry has give, diamonds and name strings, a double money and an int id.
 */
package com.torteren.secondmoveliveproject.bean;

import java.util.List;

public class JewelListDataBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<ListBean> list;
        /**
         * A primitive double, so a missing value reads as 0.0 rather than null.
         */
        private double rechargeRatio;
        private String yue;

        public List<ListBean> getList() {
            return list;
        }

        public double getRechargeRatio() {
            return rechargeRatio;
        }

        public String getYue() {
            return yue;
        }

        public static class ListBean {
            private String give;
            private String diamonds;
            private String name;
            /**
             * Held as a double while diamonds and give are strings, so any arithmetic mixing them
             * needs parsing first.
             */
            private double money;
            /**
             * Defaults to 0 when not set, which cannot be told apart from a real id of 0.
             */
            private int id;

            public String getGive() {
                return give;
            }

            public String getDiamonds() {
                return diamonds;
            }

            public String getName() {
                return name;
            }

            public double getMoney() {
                return money;
            }

            public int getId() {
                return id;
            }
        }
    }
}

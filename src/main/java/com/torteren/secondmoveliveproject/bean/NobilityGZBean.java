/*
 * Wraps one DataBean holding a list of entries, each with an int id and name, overNext, xuanchuan
 * and money strings.
 */
package com.torteren.secondmoveliveproject.bean;

import java.util.List;

public class NobilityGZBean {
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
            private int id;
            private String name;
            private String overNext;
            private String xuanchuan;
            /**
             * A string, so sorting or comparing prices needs parsing first; as plain text "10"
             * sorts before "9".
             */
            private String money;

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public String getOverNext() {
                return overNext;
            }

            public String getXuanchuan() {
                return xuanchuan;
            }

            public String getMoney() {
                return money;
            }
        }
    }
}

/*
 * Three-level wrapper: data holds a DataBean whose list holds items of num, id and name. getData
 * or getList may return null, so reaching an item needs two null checks.
 */
package com.torteren.secondmoveliveproject.bean;

import java.util.List;

public class GifsListNumBean {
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
             * num and id are ints that fall back to 0 when the source omits them.
             */
            private int num;
            private int id;
            private String name;

            public int getNum() {
                return num;
            }

            public int getId() {
                return id;
            }

            public String getName() {
                return name;
            }
        }
    }
}

/*
 * Wraps one DataBean holding a list of entries, each a name with an int id.
 */
package com.torteren.secondmoveliveproject.bean;

import java.util.List;

public class RoomTypeDataBean {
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
            private String name;
            /**
             * Defaults to 0 when absent, so an entry with no id reads as id 0.
             */
            private int id;

            public String getName() {
                return name;
            }

            public int getId() {
                return id;
            }
        }
    }
}

/*
 * Wraps a list of entries carrying only an int id, which defaults to 0 if absent.
 */
package com.torteren.secondmoveliveproject.bean;

import java.util.List;

public class SearchRoomDataBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int id;

        public int getId() {
            return id;
        }
    }
}

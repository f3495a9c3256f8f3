/*
 * A response model with a public code and a data block holding a list of entries. Each entry has
 * an int status and the public fields authName, authNameEn, give and logo.
 */
package com.torteren.secondmoveliveproject.bean;

import java.util.List;

public class AuthListBean {
    public int code;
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
            public int status;
            public String authName;
            public String authNameEn;
            public String give;
            public String logo;
        }
    }
}

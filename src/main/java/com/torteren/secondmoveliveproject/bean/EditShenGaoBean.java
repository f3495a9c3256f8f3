/*
 * A list of value and id pairs, matching EditNianShouRuBean and EditTizhongBean in shape. The id
 * defaults to 0, and value is null when missing.
 */
package com.torteren.secondmoveliveproject.bean;

import java.util.List;

public class EditShenGaoBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String value;
        private int id;

        public String getValue() {
            return value;
        }

        public int getId() {
            return id;
        }
    }
}

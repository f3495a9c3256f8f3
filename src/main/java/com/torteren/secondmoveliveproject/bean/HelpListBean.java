/*
 * A list of title and content pairs behind getters. The list and each String may be null, and
 * nothing here changes them after filling.
 */
package com.torteren.secondmoveliveproject.bean;

import java.util.List;

public class HelpListBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String title;
        private String content;

        public String getTitle() {
            return title;
        }

        public String getContent() {
            return content;
        }
    }
}

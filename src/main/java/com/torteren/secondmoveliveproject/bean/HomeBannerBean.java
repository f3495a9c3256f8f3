/*
 * A list of banner entries, each with image, urladdress and an int leixing. leixing is 0 when
 * absent, and the getters give read-only access.
 */
package com.torteren.secondmoveliveproject.bean;

import java.util.List;

public class HomeBannerBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String image;
        private String urladdress;
        private int leixing;

        public String getImage() {
            return image;
        }

        public String getUrladdress() {
            return urladdress;
        }

        public int getLeixing() {
            return leixing;
        }
    }
}

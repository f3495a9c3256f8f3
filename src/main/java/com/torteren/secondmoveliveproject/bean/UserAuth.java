/*
 * Wraps a list of entries, each with authName, logo and blackLogo strings and an int status.
 */
package com.torteren.secondmoveliveproject.bean;

import java.util.List;

public class UserAuth {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String authName;
        private String logo;
        private String blackLogo;
        /**
         * Defaults to 0 when absent, so it cannot signal a missing status.
         */
        private int status;

        public String getAuthName() {
            return authName;
        }

        public String getLogo() {
            return logo;
        }

        public String getBlackLogo() {
            return blackLogo;
        }

        public int getStatus() {
            return status;
        }
    }
}

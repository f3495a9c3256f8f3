/*
 * A list of seven-String entries: touxiang, mingzi, liwu, liwutupian, liwushuliang, meilishuliang
 * and shijian. Every field is a String behind a getter, so numeric-looking values need parsing.
 * Each field and the list itself may be null.
 */
package com.torteren.secondmoveliveproject.bean;

import java.util.List;

public class GifsListDataBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String touxiang;
        private String mingzi;
        private String liwu;
        private String liwutupian;
        private String liwushuliang;
        private String meilishuliang;
        private String shijian;

        public String getTouxiang() {
            return touxiang;
        }

        public String getMingzi() {
            return mingzi;
        }

        public String getLiwu() {
            return liwu;
        }

        public String getLiwutupian() {
            return liwutupian;
        }

        public String getLiwushuliang() {
            return liwushuliang;
        }

        public String getMeilishuliang() {
            return meilishuliang;
        }

        public String getShijian() {
            return shijian;
        }
    }
}

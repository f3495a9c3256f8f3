/*
 * Two-level list. Each DataBean has a name and a zhiyeList of items, each with a String code and a
 * name. Every field has a getter only. Either list level may be null, so walking it needs a null
 * check at both levels.
 */
package com.torteren.secondmoveliveproject.bean;

import java.util.List;

public class EditDataWorkBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String name;
        private List<ZhiyeListBean> zhiyeList;

        public String getName() {
            return name;
        }

        public List<ZhiyeListBean> getZhiyeList() {
            return zhiyeList;
        }

        public static class ZhiyeListBean {
            /**
             * A String, not an int, so comparing codes needs equals rather than ==.
             */
            private String code;
            private String name;

            public String getCode() {
                return code;
            }

            public String getName() {
                return name;
            }
        }
    }
}

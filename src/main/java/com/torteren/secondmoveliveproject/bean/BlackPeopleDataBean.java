/*
 * A list response of user entries. Each entry exposes pic, qianming, nick, sex and userid through
 * getters, while txcode is a public field.
 */
package com.torteren.secondmoveliveproject.bean;

import java.util.List;

public class BlackPeopleDataBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String pic;
        private String qianming;
        private String nick;
        public String txcode;
        private int sex;
        private int userid;

        public String getPic() {
            return pic;
        }

        public String getQianming() {
            return qianming;
        }

        public String getNick() {
            return nick;
        }

        public int getSex() {
            return sex;
        }

        public int getUserid() {
            return userid;
        }
    }
}

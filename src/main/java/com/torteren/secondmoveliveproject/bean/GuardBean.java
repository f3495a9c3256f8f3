/*
 * A list of entries with profile and relation data: pic, nick, sex, intimacy, days and two user
 * ids. Most fields are private Strings with getters only. bgbeizhu, type and onlinestatus are
 * public and can be assigned directly. Numeric-looking values such as sex, intimacy, yearOld and
 * days are Strings here and must be parsed before any comparison.
 */
package com.torteren.secondmoveliveproject.bean;

import java.util.List;

public class GuardBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String pic;
        private String nick;
        /**
         * A String here, whereas HotDynamicBean and GetOtherUserDataBean keep sex as an int.
         */
        private String sex;
        private String createtime;
        private String intimacy;
        private String medal;
        private String isVip;
        /**
         * beiUserId and userId are separate String ids and both may be null. Nothing here keeps
         * them distinct.
         */
        private String beiUserId;
        private String yearOld;
        private String days;
        private String userId;
        /**
         * Public, so these are the only fields here that other code can change after filling. type
         * and onlinestatus default to 0.
         */
        public String bgbeizhu;
        public int type;
        public int onlinestatus;

        public String getPic() {
            return pic;
        }

        public String getNick() {
            return nick;
        }

        public String getSex() {
            return sex;
        }

        public String getCreatetime() {
            return createtime;
        }

        public String getIntimacy() {
            return intimacy;
        }

        public String getMedal() {
            return medal;
        }

        public String getIsVip() {
            return isVip;
        }

        public String getBeiUserId() {
            return beiUserId;
        }

        public String getYearOld() {
            return yearOld;
        }

        public String getDays() {
            return days;
        }

        public String getUserId() {
            return userId;
        }
    }
}

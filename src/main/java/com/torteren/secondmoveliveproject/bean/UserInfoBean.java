/*
 * Wraps one DataBean about a user: public fields such as wechatNum, mobileNum, relationTasks and
 * clockIns, private fields with getters for pic, nick, id, tengxuncode, sex and states, plus
 * nested UserSetting, ClockIn and UserAuthDto. The DataBean and every nested type are Serializable
 * while the outer UserInfoBean is not, so only getData() can be serialized whole.
 */
package com.torteren.secondmoveliveproject.bean;

import java.io.Serializable;
import java.util.List;

public class UserInfoBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * Serializing this needs every field type to be Serializable too; TaskBean and the nested
     * classes all are.
     */
    public static class DataBean implements Serializable {
        public String nanid;
        public String nvid;
        public String wechatNum;
        public String bgbeizhu;
        public String definition;
        public String peibanCreateTime;
        public String mobileNum;
        private String pic;
        private String nick;
        /**
         * Has a setter but no getter, so type can be written by callers but read back only
         * reflectively.
         */
        private String type;
        private int id;
        private int tengxuncode;
        private int sex;
        private int states;
        public int integral;
        public int clockInDay;
        public int integralLook;
        public int intimacy;
        /**
         * Null when absent, so check it before reading its int fields.
         */
        public UserSetting userSetting;
        public List<TaskBean> relationTasks;
        public List<ClockIn> clockIns;
        private List<UserAuthDto> userAuthDtoList;

        public String getPic() {
            return pic;
        }

        public String getNick() {
            return nick;
        }

        public void setType(String type) {
            this.type = type;
        }

        public int getId() {
            return id;
        }

        public int getTengxuncode() {
            return tengxuncode;
        }

        public int getSex() {
            return sex;
        }

        public int getStates() {
            return states;
        }

        public List<UserAuthDto> getUserAuthDtoList() {
            return userAuthDtoList;
        }

        public static class UserSetting implements Serializable {
            /**
             * Primitive ints defaulting to 0, so an unsent setting reads the same as 0.
             */
            public int isLookWechat;
            public int isLookMobile;
            public int intimacyLook;
        }

        public static class ClockIn implements Serializable {
            public int day;
            public String content;
            public String icon;
        }

        public static class UserAuthDto implements Serializable {
            private String authNameEn;
            private int status;

            public String getAuthNameEn() {
                return authNameEn;
            }

            public int getStatus() {
                return status;
            }
        }
    }
}

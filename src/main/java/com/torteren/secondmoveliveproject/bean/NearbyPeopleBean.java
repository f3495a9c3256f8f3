/*
 * Wraps a list of DataBean entries, one per listed user, mixing int flags and codes with string
 * profile fields and a nested VipMap that holds isVip. Most fields are private with getters, but
 * freetime and definition are public and used directly as fields. isBeckoning is the only field
 * with a setter, so it is the one value callers update in place.
 */
package com.torteren.secondmoveliveproject.bean;

import java.util.List;

public class NearbyPeopleBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Every int here defaults to 0 if not filled, so 0 cannot be told apart from an absent
         * value.
         */
        private int texcode;
        private int userid;
        private int usersex;
        private int isReal;
        private int status;
        private int onlinestatus;
        private int isBeckoning;
        private int age;
        /**
         * Public with no getter, unlike its neighbours, so code reads and writes it as a field.
         */
        public int freetime;
        public String definition;
        private String voiceSignature;
        private String voiceSignatureSeconds;
        private String qianming;
        private String address;
        private String usericon;
        private String usernick;
        private String medal;
        private String shengao;
        private String zhiyename;
        /**
         * Null when absent, so check it before calling getIsVip().
         */
        private VipMap vipMap;

        public int getTexcode() {
            return texcode;
        }

        public int getUserid() {
            return userid;
        }

        public int getUsersex() {
            return usersex;
        }

        public int getIsReal() {
            return isReal;
        }

        public int getStatus() {
            return status;
        }

        public int getOnlinestatus() {
            return onlinestatus;
        }

        public int getIsBeckoning() {
            return isBeckoning;
        }

        /**
         * Changes the entry in place, so any list holding this object sees the new value without
         * reloading.
         */
        public void setIsBeckoning(int isBeckoning) {
            this.isBeckoning = isBeckoning;
        }

        public int getAge() {
            return age;
        }

        public String getVoiceSignature() {
            return voiceSignature;
        }

        public String getVoiceSignatureSeconds() {
            return voiceSignatureSeconds;
        }

        public String getQianming() {
            return qianming;
        }

        public String getAddress() {
            return address;
        }

        public String getUsericon() {
            return usericon;
        }

        public String getUsernick() {
            return usernick;
        }

        public String getMedal() {
            return medal;
        }

        public String getShengao() {
            return shengao;
        }

        public String getZhiyename() {
            return zhiyename;
        }

        public VipMap getVipMap() {
            return vipMap;
        }

        public static class VipMap {
            /**
             * A string, not a boolean, so compare its text.
             */
            private String isVip;

            public String getIsVip() {
                return isVip;
            }
        }
    }
}

/*
 * Wraps one DataBean of another user's profile data. The outer class is not Serializable, but
 * DataBean and its three nested types VipMap, SignatureDto and UserSetting all implement
 * Serializable. An extracted DataBean can therefore be serialized with its nested objects.
 * DataBean mixes public fields, assignable directly, with private fields exposed only through
 * getters.
 */
package com.torteren.secondmoveliveproject.bean;

import java.io.Serializable;

public class GetOtherUserDataBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * Every field is a primitive, a String or one of the Serializable nested types below, so
     * default Java serialization covers the whole object graph.
     */
    public static class DataBean implements Serializable {
        /**
         * These public ints can be assigned by any code and default to 0 when absent.
         */
        public int isJoin;
        public int trendsNum;
        public int isinvisible;
        public int videostate;
        /**
         * The private ints below have no setters, so they stay as filled, or 0, for the object's
         * life.
         */
        private int onlinestatus;
        private int sex;
        private int id;
        private int notDongtaiState;
        private int guanzhuState;
        private int tengxuncode;
        private int charmvalue;
        private int fansnumall;
        private int status;
        /**
         * Public Strings, null until filled. diamonds is kept as text, so numeric use needs
         * parsing.
         */
        public String nanid;
        public String nvid;
        public String minGroupId;
        public String diamonds;
        public String definition;
        public String minGroupName;
        public String groupHeads;
        public String bgbeizhu;
        public String video;
        private String usercode;
        private String region;
        private String xingxiang;
        private String mysign;
        /**
         * age is a String, not an int, so comparisons and sorting need parsing and a null check.
         */
        private String age;
        private String pic;
        private String biaoqianname;
        private String goodusercode;
        /**
         * A String, so it is not directly usable as a number.
         */
        private String visitorCount;
        private String toushiSvga;
        private String toushi;
        private String medal;
        private String nick;
        /**
         * The three nested objects can each be null when absent. Callers must check before calling
         * getIsVip, getSeconds or getHiddenGuardMe.
         */
        private VipMap vipMap;
        private SignatureDto signatureDto;
        private UserSetting userSetting;

        public int getOnlinestatus() {
            return onlinestatus;
        }

        public int getSex() {
            return sex;
        }

        public int getId() {
            return id;
        }

        public int getNotDongtaiState() {
            return notDongtaiState;
        }

        public int getGuanzhuState() {
            return guanzhuState;
        }

        public int getTengxuncode() {
            return tengxuncode;
        }

        public int getCharmvalue() {
            return charmvalue;
        }

        public int getFansnumall() {
            return fansnumall;
        }

        public int getStatus() {
            return status;
        }

        public String getUsercode() {
            return usercode;
        }

        public String getRegion() {
            return region;
        }

        public String getXingxiang() {
            return xingxiang;
        }

        public String getMysign() {
            return mysign;
        }

        public String getAge() {
            return age;
        }

        public String getPic() {
            return pic;
        }

        public String getBiaoqianname() {
            return biaoqianname;
        }

        public String getGoodusercode() {
            return goodusercode;
        }

        public String getVisitorCount() {
            return visitorCount;
        }

        public String getToushiSvga() {
            return toushiSvga;
        }

        public String getToushi() {
            return toushi;
        }

        public String getMedal() {
            return medal;
        }

        public String getNick() {
            return nick;
        }

        public VipMap getVipMap() {
            return vipMap;
        }

        public SignatureDto getSignatureDto() {
            return signatureDto;
        }

        public UserSetting getUserSetting() {
            return userSetting;
        }

        /**
         * Holds isVip as a String, unlike the int isVip in HotDynamicBean.DataBean. A check
         * against it must compare text.
         */
        public static class VipMap implements Serializable {
            private String isVip;

            public String getIsVip() {
                return isVip;
            }
        }

        /**
         * voiceUrl, seconds and status are all Strings. seconds must be parsed before it is used
         * as a duration.
         */
        public static class SignatureDto implements Serializable {
            private String voiceUrl;
            private String seconds;
            private String status;

            public String getVoiceUrl() {
                return voiceUrl;
            }

            public String getSeconds() {
                return seconds;
            }

            public String getStatus() {
                return status;
            }
        }

        /**
         * Exposes a single String, hiddenGuardMe, read-only to other code.
         */
        public static class UserSetting implements Serializable {
            private String hiddenGuardMe;

            public String getHiddenGuardMe() {
                return hiddenGuardMe;
            }
        }
    }
}

/*
 * Wraps one DataBean holding a list of ListBean rows. Each row has its own strings (gustpic,
 * gustMedal, medal, sign), an int isBeckoning that callers may update in place, a userid, and a
 * nested UserBean with profile strings, int status fields and codes, and a VipMap holding isVip.
 * Reading a row's isVip goes through getUser().getVipMap().getIsVip(), and any link in that chain
 * may be null when absent.
 */
package com.torteren.secondmoveliveproject.bean;

import java.util.List;

public class VisitorBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            private String gustpic;
            private String gustMedal;
            /**
             * Separate from gustMedal; the row carries both values.
             */
            private String medal;
            private String sign;
            private int isBeckoning;
            /**
             * The row's own userid, held apart from the nested user's id; nothing here ties the
             * two together.
             */
            private int userid;
            /**
             * Null when absent, so guard before calling its getters.
             */
            private UserBean user;

            public String getGustpic() {
                return gustpic;
            }

            public String getGustMedal() {
                return gustMedal;
            }

            public String getMedal() {
                return medal;
            }

            public String getSign() {
                return sign;
            }

            public int getIsBeckoning() {
                return isBeckoning;
            }

            /**
             * Mutates the row object itself, so a list holding it reflects the change without
             * reloading.
             */
            public void setIsBeckoning(int isBeckoning) {
                this.isBeckoning = isBeckoning;
            }

            public int getUserid() {
                return userid;
            }

            public UserBean getUser() {
                return user;
            }

            public static class UserBean {
                private String pic;
                private String zhiyename;
                private String nick;
                private String voiceSignature;
                private String voiceSignatureSeconds;
                /**
                 * age and shengao are strings here, while NearbyPeopleBean holds age as an int, so
                 * moving values between them needs conversion.
                 */
                private String age;
                private String shengao;
                private String address;
                /**
                 * Primitive ints default to 0, so an absent status or onlinestatus reads as 0.
                 */
                private int status;
                private int onlinestatus;
                private int sex;
                private int id;
                /**
                 * An int here but a String in VideoLiveRoomDataBean and VideoWallBean.
                 */
                private int tengxuncode;
                private VipMap vipMap;

                public String getPic() {
                    return pic;
                }

                public String getZhiyename() {
                    return zhiyename;
                }

                public String getNick() {
                    return nick;
                }

                public String getVoiceSignature() {
                    return voiceSignature;
                }

                public String getVoiceSignatureSeconds() {
                    return voiceSignatureSeconds;
                }

                public String getAge() {
                    return age;
                }

                public String getShengao() {
                    return shengao;
                }

                public String getAddress() {
                    return address;
                }

                public int getStatus() {
                    return status;
                }

                public int getOnlinestatus() {
                    return onlinestatus;
                }

                public int getSex() {
                    return sex;
                }

                public int getId() {
                    return id;
                }

                public int getTengxuncode() {
                    return tengxuncode;
                }

                public VipMap getVipMap() {
                    return vipMap;
                }

                public static class VipMap {
                    /**
                     * Text, not a boolean, so compare its string value.
                     */
                    private String isVip;

                    public String getIsVip() {
                        return isVip;
                    }
                }
            }
        }
    }
}

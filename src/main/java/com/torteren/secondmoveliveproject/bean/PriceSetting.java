/*
 * Wraps one DataBean holding an explain string and a UserBean with int videoStatus and
 * voiceStatus.
 */
package com.torteren.secondmoveliveproject.bean;

public class PriceSetting {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String explain;
        private UserBean user;

        public String getExplain() {
            return explain;
        }

        public UserBean getUser() {
            return user;
        }

        public static class UserBean {
            /**
             * Plain ints defaulting to 0, so an absent status reads the same as a status of 0.
             */
            private int videoStatus;
            private int voiceStatus;

            public int getVideoStatus() {
                return videoStatus;
            }

            public int getVoiceStatus() {
                return voiceStatus;
            }
        }
    }
}

/*
 * Wraps a list of DataDTO entries: pic, nick, medal, isVip, sign, voiceSignature and
 * voiceSignatureSeconds as strings, plus sex, isReal, id and userId.
 */
package com.torteren.secondmoveliveproject.bean;

import java.util.List;

public class MyTeamDataBean {
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {
        private String pic;
        private String nick;
        private String medal;
        /**
         * A string, not a boolean, so checks must compare its text.
         */
        private String isVip;
        private String sign;
        private String voiceSignature;
        /**
         * Seconds are kept as a string, so any duration arithmetic needs parsing first.
         */
        private String voiceSignatureSeconds;
        /**
         * An int defaulting to 0, while isReal, id and userId below are Integer and can be null.
         */
        private int sex;
        private Integer isReal;
        /**
         * Integer, so unboxing a null id throws NullPointerException; the same holds for isReal
         * and userId.
         */
        private Integer id;
        private Integer userId;

        public String getPic() {
            return pic;
        }

        public String getNick() {
            return nick;
        }

        public String getMedal() {
            return medal;
        }

        public String getIsVip() {
            return isVip;
        }

        public String getSign() {
            return sign;
        }

        public String getVoiceSignature() {
            return voiceSignature;
        }

        public String getVoiceSignatureSeconds() {
            return voiceSignatureSeconds;
        }

        public int getSex() {
            return sex;
        }

        public Integer getIsReal() {
            return isReal;
        }

        public Integer getId() {
            return id;
        }

        public Integer getUserId() {
            return userId;
        }
    }
}

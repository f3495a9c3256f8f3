/*
 * Wraps a list of DataBean entries sharing one shape for several kinds of rows: family fields
 * (name, prestige, head pic, notice), paired fields with A and B sides (nicks, pics, user ids)
 * plus totalIntimacy, and single-user fields (pic, nick, totals, VIP, medal, age, sign, voice
 * signature). Fields a row does not carry stay null for strings or 0 for ints.
 */
package com.torteren.secondmoveliveproject.bean;

import java.util.List;

public class RankBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Family group: familyName through familyNotice describe one family per row.
         */
        private String familyName;
        private String totalPrestige;
        private String familyHeadPic;
        private String familyNotice;
        /**
         * Pair group: nickA, picA and userIdA form one side and the B fields the other, with
         * totalIntimacy for the pair.
         */
        private String nickA;
        private String nickB;
        private String totalIntimacy;
        private String picA;
        private String picB;
        /**
         * Single-user group, read together with userId and sex below.
         */
        private String pic;
        private String nick;
        /**
         * Totals are strings, so ranking maths or comparison needs parsing; as text "100" sorts
         * before "99".
         */
        private String totalMeiLi;
        private String totalMoney;
        private String isVip;
        private String medal;
        /**
         * A string rather than an int, unlike sex and the user ids.
         */
        private String yearOld;
        private String mySign;
        private String voiceSignature;
        private String voiceSignatureSeconds;
        /**
         * Defaults to 0 when the row has no pair, which cannot be told apart from an id of 0.
         */
        private int userIdA;
        private int userIdB;
        private int userId;
        private int sex;

        public String getFamilyName() {
            return familyName;
        }

        public String getTotalPrestige() {
            return totalPrestige;
        }

        public String getFamilyHeadPic() {
            return familyHeadPic;
        }

        public String getFamilyNotice() {
            return familyNotice;
        }

        public String getNickA() {
            return nickA;
        }

        public String getNickB() {
            return nickB;
        }

        public String getTotalIntimacy() {
            return totalIntimacy;
        }

        public String getPicA() {
            return picA;
        }

        public String getPicB() {
            return picB;
        }

        public String getPic() {
            return pic;
        }

        public String getNick() {
            return nick;
        }

        public String getTotalMeiLi() {
            return totalMeiLi;
        }

        public String getTotalMoney() {
            return totalMoney;
        }

        public String getIsVip() {
            return isVip;
        }

        public String getMedal() {
            return medal;
        }

        public String getYearOld() {
            return yearOld;
        }

        public String getMySign() {
            return mySign;
        }

        public String getVoiceSignature() {
            return voiceSignature;
        }

        public String getVoiceSignatureSeconds() {
            return voiceSignatureSeconds;
        }

        public int getUserIdA() {
            return userIdA;
        }

        public int getUserIdB() {
            return userIdB;
        }

        public int getUserId() {
            return userId;
        }

        public int getSex() {
            return sex;
        }
    }
}

/*
 * Wraps one DataBean of invite data: yaoqingma, huodongguize and subordinatereward as Strings, and
 * rechargeInvite and giftInvite as doubles. All fields have getters only, so other code can read
 * but not change them. The two doubles default to 0.0 and can carry binary rounding error.
 */
package com.torteren.secondmoveliveproject.bean;

public class InviteFriendDataBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String yaoqingma;
        private String huodongguize;
        private String subordinatereward;
        /**
         * Doubles rather than Strings, unlike most amounts in these beans, so they can be used in
         * arithmetic directly but need formatting for display.
         */
        private double rechargeInvite;
        private double giftInvite;

        public String getYaoqingma() {
            return yaoqingma;
        }

        public String getHuodongguize() {
            return huodongguize;
        }

        public String getSubordinatereward() {
            return subordinatereward;
        }

        public double getRechargeInvite() {
            return rechargeInvite;
        }

        public double getGiftInvite() {
            return giftInvite;
        }
    }
}

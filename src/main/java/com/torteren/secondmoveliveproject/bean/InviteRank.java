/*
 * Wraps a list of entries, each pairing a nested AppUser (pic and nick) with a money string; every
 * level has getters only, so values arrive without setters.
 */
package com.torteren.secondmoveliveproject.bean;

import java.util.List;

public class InviteRank {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Stays null if never filled, so check getAppUser() before reading its pic or nick.
         */
        private AppUser appUser;
        private String money;

        public AppUser getAppUser() {
            return appUser;
        }

        public String getMoney() {
            return money;
        }

        public static class AppUser {
            private String pic;
            private String nick;

            public String getPic() {
                return pic;
            }

            public String getNick() {
                return nick;
            }
        }
    }
}

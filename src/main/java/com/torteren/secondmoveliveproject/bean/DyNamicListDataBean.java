/*
 * Holds a list of dynamic entries for a list screen. Each DataBean mixes private fields behind
 * getters with a few public fields. Only dzstate, givenum and isBeckoning have setters, so these
 * three are the only private values that other code can change after the object is filled. Every
 * other private field is read-only to other code and keeps 0 or null unless filled by reflection.
 */
package com.torteren.secondmoveliveproject.bean;

import java.util.List;

public class DyNamicListDataBean {
    /**
     * Null when no list came in. Callers must check it before iterating.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int id;
        private int dzstate;
        private int givenum;
        private int sex;
        private int isBeckoning;
        private int userid;
        /**
         * An int here, while DestinyPoolBean keeps a field of the same name as a String, so the
         * two cannot be copied across without conversion.
         */
        private int tengxuncode;
        private int commentnum;
        private int zhuanfa;
        private String nick;
        private String pic;
        private String medal;
        private String fabuTime;
        private String message;
        private String toushi;
        private String createtime;
        /**
         * These four public fields can be read and assigned directly with no accessor. All are
         * Strings, including imageType and seconds, so any numeric use needs parsing.
         */
        public String definition;
        public String imageType;
        public String seconds;
        public String videoCover;
        /**
         * May be null. getImageList returns the stored list itself, so changes made through it
         * show up in this bean.
         */
        private List<String> imageList;

        public int getId() {
            return id;
        }

        public int getDzstate() {
            return dzstate;
        }

        /**
         * With getDzstate, this pair lets code flip the stored state in place. Nothing here checks
         * the values, so any int is accepted.
         */
        public void setDzstate(int dzstate) {
            this.dzstate = dzstate;
        }

        public int getGivenum() {
            return givenum;
        }

        public void setGivenum(int givenum) {
            this.givenum = givenum;
        }

        public int getSex() {
            return sex;
        }

        public int getIsBeckoning() {
            return isBeckoning;
        }

        public void setIsBeckoning(int isBeckoning) {
            this.isBeckoning = isBeckoning;
        }

        public int getUserid() {
            return userid;
        }

        public int getTengxuncode() {
            return tengxuncode;
        }

        public int getCommentnum() {
            return commentnum;
        }

        public int getZhuanfa() {
            return zhuanfa;
        }

        public String getNick() {
            return nick;
        }

        public String getPic() {
            return pic;
        }

        public String getMedal() {
            return medal;
        }

        public String getFabuTime() {
            return fabuTime;
        }

        public String getMessage() {
            return message;
        }

        public String getToushi() {
            return toushi;
        }

        public String getCreatetime() {
            return createtime;
        }

        public List<String> getImageList() {
            return imageList;
        }
    }
}

/*
 * Holds a list of dynamic entries with author, location, media and counter fields. DataBean also
 * serves as the base of DynamicDetailXQBean.DataBean, so its fields and setters carry over to the
 * detail view. Four private fields have setters: dzstate, givenum, commentnum and isBeckoning.
 * They are the private values other code can update after filling. The public fields (isJoin,
 * isReal, onlinestatus, imageType, type, definition, seconds, videoCover) can be assigned
 * directly. All other private fields are read-only to other code and default to 0 or null.
 */
package com.torteren.secondmoveliveproject.bean;

import java.util.List;

public class HotDynamicBean {
    /**
     * Null when no list came in. getData returns this same list object.
     */
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        public int isJoin;
        private int dzstate;
        private int userid;
        private int id;
        private int givenum;
        private int commentnum;
        private int sex;
        /**
         * An int here, while GuardBean and VipMap keep isVip as a String, so values cannot be
         * compared across these beans without conversion.
         */
        private int isVip;
        private int status;
        public int isReal;
        public int onlinestatus;
        private int isBeckoning;
        private int tengxuncode;
        /**
         * imageType is an int, unlike the String imageType in DyNamicListDataBean.
         */
        public int imageType;
        public int type;
        /**
         * lon and lat are Strings and may be null, so any distance calculation must parse them and
         * handle a missing value.
         */
        private String lon;
        private String pic;
        public String definition;
        private String nick;
        private String fabuTime;
        private String message;
        private String toushi;
        private String medal;
        private String lat;
        private String city;
        private String createtime;
        public String seconds;
        public String videoCover;
        /**
         * May be null. The getter returns the stored list itself, so changes through it affect
         * this entry.
         */
        private List<String> imageList;

        public int getDzstate() {
            return dzstate;
        }

        public void setDzstate(int dzstate) {
            this.dzstate = dzstate;
        }

        public int getUserid() {
            return userid;
        }

        public int getId() {
            return id;
        }

        public int getGivenum() {
            return givenum;
        }

        /**
         * No bounds check, so callers can set negative values.
         */
        public void setGivenum(int givenum) {
            this.givenum = givenum;
        }

        public int getCommentnum() {
            return commentnum;
        }

        /**
         * Accepts any int. The setter lets a caller change the stored count in place without
         * reloading the entry.
         */
        public void setCommentnum(int commentnum) {
            this.commentnum = commentnum;
        }

        public int getSex() {
            return sex;
        }

        public int getIsVip() {
            return isVip;
        }

        public int getStatus() {
            return status;
        }

        public int getIsBeckoning() {
            return isBeckoning;
        }

        public void setIsBeckoning(int isBeckoning) {
            this.isBeckoning = isBeckoning;
        }

        public int getTengxuncode() {
            return tengxuncode;
        }

        public String getLon() {
            return lon;
        }

        public String getPic() {
            return pic;
        }

        public String getNick() {
            return nick;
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

        public String getMedal() {
            return medal;
        }

        public String getLat() {
            return lat;
        }

        public String getCity() {
            return city;
        }

        public String getCreatetime() {
            return createtime;
        }

        public List<String> getImageList() {
            return imageList;
        }
    }
}

package com.torteren.secondmoveliveproject.bean;

import java.util.List;

public class DynamicDetailXQBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private int id;
        private int userid;
        private int isBeckoning;
        private int isVip;
        private int sex;
        private int dzstate;
        private int givenum;
        private int commentnum;
        private int guanzhuState;
        private int tengxuncode;
        public int isJoin;
        public int imageType;
        private String medal;
        private String pic;
        private String nick;
        private String createtime;
        private String message;
        private String lon;
        private String lat;
        private String image;
        public String definition;
        public String seconds;
        public String videoCover;
        private List<String> imageList;

        public int getId() {
            return id;
        }

        public int getUserid() {
            return userid;
        }

        public int getIsBeckoning() {
            return isBeckoning;
        }

        public int getIsVip() {
            return isVip;
        }

        public int getSex() {
            return sex;
        }

        public int getDzstate() {
            return dzstate;
        }

        public void setDzstate(int dzstate) {
            this.dzstate = dzstate;
        }

        public int getGivenum() {
            return givenum;
        }

        public void setGivenum(int givenum) {
            this.givenum = givenum;
        }

        public int getCommentnum() {
            return commentnum;
        }

        public void setCommentnum(int commentnum) {
            this.commentnum = commentnum;
        }

        public int getGuanzhuState() {
            return guanzhuState;
        }

        public void setGuanzhuState(int guanzhuState) {
            this.guanzhuState = guanzhuState;
        }

        public int getTengxuncode() {
            return tengxuncode;
        }

        public String getMedal() {
            return medal;
        }

        public String getPic() {
            return pic;
        }

        public String getNick() {
            return nick;
        }

        public String getCreatetime() {
            return createtime;
        }

        public String getMessage() {
            return message;
        }

        public String getLon() {
            return lon;
        }

        public String getLat() {
            return lat;
        }

        public String getImage() {
            return image;
        }

        public List<String> getImageList() {
            return imageList;
        }
    }
}

/*
 * Holds a list of entries, each carrying author fields, neirong, a createtime and a nested hfList
 * of HfListBean items. Only dzstate and num have setters, so these are the values other code can
 * update on an entry after it is filled. Every other field is read-only to other code and starts
 * at null or 0.
 */
package com.torteren.secondmoveliveproject.bean;

import java.util.List;

public class DynamicPingLunBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private int dzstate;
        private int userId;
        private int id;
        private int num;
        private int sex;
        /**
         * Stored separately from hfList, and nothing here ties the two. hfcount can differ from
         * hfList.size(), and hfList can be null while hfcount is non-zero.
         */
        private int hfcount;
        private String pic;
        private String nick;
        private String createtime;
        private String neirong;
        /**
         * May be null. The getter returns the stored list itself.
         */
        private List<HfListBean> hfList;

        public int getDzstate() {
            return dzstate;
        }

        public void setDzstate(int dzstate) {
            this.dzstate = dzstate;
        }

        public int getUserId() {
            return userId;
        }

        public int getId() {
            return id;
        }

        public int getNum() {
            return num;
        }

        /**
         * Accepts any int with no check, including negatives.
         */
        public void setNum(int num) {
            this.num = num;
        }

        public int getSex() {
            return sex;
        }

        public int getHfcount() {
            return hfcount;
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

        public String getNeirong() {
            return neirong;
        }

        public List<HfListBean> getHfList() {
            return hfList;
        }

        /**
         * An hfList item with just two Strings, hfnick and hfneirong, each null if absent.
         */
        public static class HfListBean {
            private String hfnick;
            private String hfneirong;

            public String getHfnick() {
                return hfnick;
            }

            public String getHfneirong() {
                return hfneirong;
            }
        }
    }
}

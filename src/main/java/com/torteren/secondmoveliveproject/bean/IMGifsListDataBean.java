/*
 * Holds a gift panel payload: a common gift list, a fensi list, a guizu list, and diamonds and
 * jinbi balances kept as Strings. GiftListBean and GuizuListBean add nothing to PublicGiftBean, so
 * one piece of code can handle an item from either list as a PublicGiftBean. PublicGiftBean has
 * setters for almost every field, so other code can build or change gift items. The outer and
 * DataBean levels expose getters only. The outer class and DataBean are not Serializable; only the
 * gift item types are.
 */
package com.torteren.secondmoveliveproject.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Null when nothing was filled. Reaching any list needs getData checked first.
 */
public class IMGifsListDataBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Each of the three lists may be null on its own. fensiList items are FensiListBean, which
         * declares no fields and does not implement Serializable.
         */
        private List<GiftListBean> giftList;
        private List<FensiListBean> fensiList;
        private List<GuizuListBean> guizuList;
        /**
         * Both balances are Strings, so showing them needs no conversion, but arithmetic needs
         * parsing and a null check.
         */
        private String diamonds;
        private String jinbi;

        public List<GiftListBean> getGiftList() {
            return giftList;
        }

        public List<FensiListBean> getFensiList() {
            return fensiList;
        }

        public List<GuizuListBean> getGuizuList() {
            return guizuList;
        }

        public String getDiamonds() {
            return diamonds;
        }

        public String getJinbi() {
            return jinbi;
        }

        /**
         * A gift of the common list; the same fields as PublicGiftBean.
         */
        public static class GiftListBean extends PublicGiftBean {
        }

        public static class FensiListBean {
        }

        /**
         * A gift of the nobles' list; the same fields as PublicGiftBean.
         */
        public static class GuizuListBean extends PublicGiftBean {
        }

        /**
         * Shared base of both gift item types. Because it implements Serializable and holds only
         * primitives and Strings, an item from either list serializes whole.
         */
        public static class PublicGiftBean implements Serializable {
            /**
             * All seven ints default to 0 when absent, so 0 cannot be told apart from a missing
             * value.
             */
            private int id;
            private int giftgrade;
            private int goumaifangshi;
            private int liwuguishu;
            private int shifouguizu;
            private int shifouquanfu;
            private int status;
            /**
             * All Strings, null until filled or set. svgaaddress, gifteffects and version are
             * stored as given, with no parsing or checks.
             */
            private String picture;
            private String giftname;
            private String svgaaddress;
            private String createtime;
            private String gifteffects;
            private String version;
            /**
             * A double, so it can carry binary rounding error. It defaults to 0.0.
             */
            private double goldmoney;
            /**
             * Starts false on every new item. Being settable, it lets other code keep a per-item
             * flag on the item itself.
             */
            private boolean gifItemPosition;

            public int getId() {
                return id;
            }

            /**
             * Setters accept any value with no validation, including 0 or negative ids and null
             * Strings.
             */
            public void setId(int id) {
                this.id = id;
            }

            public void setGiftgrade(int giftgrade) {
                this.giftgrade = giftgrade;
            }

            public int getGoumaifangshi() {
                return goumaifangshi;
            }

            public void setGoumaifangshi(int goumaifangshi) {
                this.goumaifangshi = goumaifangshi;
            }

            public int getLiwuguishu() {
                return liwuguishu;
            }

            public void setLiwuguishu(int liwuguishu) {
                this.liwuguishu = liwuguishu;
            }

            public int getShifouguizu() {
                return shifouguizu;
            }

            public void setShifouguizu(int shifouguizu) {
                this.shifouguizu = shifouguizu;
            }

            public int getShifouquanfu() {
                return shifouquanfu;
            }

            public void setShifouquanfu(int shifouquanfu) {
                this.shifouquanfu = shifouquanfu;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public String getPicture() {
                return picture;
            }

            public void setPicture(String picture) {
                this.picture = picture;
            }

            public String getGiftname() {
                return giftname;
            }

            public void setGiftname(String giftname) {
                this.giftname = giftname;
            }

            public String getSvgaaddress() {
                return svgaaddress;
            }

            public void setSvgaaddress(String svgaaddress) {
                this.svgaaddress = svgaaddress;
            }

            public String getCreatetime() {
                return createtime;
            }

            public void setCreatetime(String createtime) {
                this.createtime = createtime;
            }

            public String getGifteffects() {
                return gifteffects;
            }

            public void setGifteffects(String gifteffects) {
                this.gifteffects = gifteffects;
            }

            public String getVersion() {
                return version;
            }

            public void setVersion(String version) {
                this.version = version;
            }

            public double getGoldmoney() {
                return goldmoney;
            }

            public void setGoldmoney(double goldmoney) {
                this.goldmoney = goldmoney;
            }

            public boolean isGifItemPosition() {
                return gifItemPosition;
            }

            public void setGifItemPosition(boolean gifItemPosition) {
                this.gifItemPosition = gifItemPosition;
            }
        }
    }
}

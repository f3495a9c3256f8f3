package com.torteren.secondmoveliveproject.bean;

import java.util.List;

public class MyBeiBaoBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String picture;
        private String giftname;
        private String createtime;
        private String gifteffects;
        private String svgaaddress;
        private String version;
        private int liwushuliang;
        private int id;
        private int shifouquanfu;
        private int status;
        private double goldmoney;

        public String getPicture() {
            return picture;
        }

        public String getGiftname() {
            return giftname;
        }

        public String getCreatetime() {
            return createtime;
        }

        public String getGifteffects() {
            return gifteffects;
        }

        public String getSvgaaddress() {
            return svgaaddress;
        }

        public String getVersion() {
            return version;
        }

        public int getLiwushuliang() {
            return liwushuliang;
        }

        public int getId() {
            return id;
        }

        public int getShifouquanfu() {
            return shifouquanfu;
        }

        public int getStatus() {
            return status;
        }

        public double getGoldmoney() {
            return goldmoney;
        }
    }
}

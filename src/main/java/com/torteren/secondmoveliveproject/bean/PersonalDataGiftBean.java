/*
 * Wraps one DataBean of profile strings (accountNumber, biaoqian, age, xueli, address, nianshouru,
 * xingzuo, shengao, zhiye) and a list of GiftListBean entries, each a picture and a giftnum
 * string.
 */
package com.torteren.secondmoveliveproject.bean;

import java.util.List;

public class PersonalDataGiftBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String accountNumber;
        private String biaoqian;
        /**
         * A string here, so numeric checks require parsing and null handling.
         */
        private String age;
        private String xueli;
        private String address;
        private String nianshouru;
        private String xingzuo;
        private String shengao;
        private String zhiye;
        /**
         * Null, not empty, when no list was supplied, so iterate only after a null check.
         */
        private List<GiftListBean> giftList;

        public String getAccountNumber() {
            return accountNumber;
        }

        public String getBiaoqian() {
            return biaoqian;
        }

        public String getAge() {
            return age;
        }

        public String getXueli() {
            return xueli;
        }

        public String getAddress() {
            return address;
        }

        public String getNianshouru() {
            return nianshouru;
        }

        public String getXingzuo() {
            return xingzuo;
        }

        public String getShengao() {
            return shengao;
        }

        public String getZhiye() {
            return zhiye;
        }

        public List<GiftListBean> getGiftList() {
            return giftList;
        }

        public static class GiftListBean {
            private String picture;
            /**
             * A string count, so totalling gifts means parsing each one; "3" and "4" give 7 only
             * after conversion.
             */
            private String giftnum;

            public String getPicture() {
                return picture;
            }

            public String getGiftnum() {
                return giftnum;
            }
        }
    }
}

/*
 * data holds sameCityForDiamonds as a string and a settingList of options, each with a string num
 * and an int id.
 */
package com.torteren.secondmoveliveproject.bean;

import java.util.List;

public class CityMatchBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String sameCityForDiamonds;
        private List<SettingListBean> settingList;

        public String getSameCityForDiamonds() {
            return sameCityForDiamonds;
        }

        public List<SettingListBean> getSettingList() {
            return settingList;
        }

        public static class SettingListBean {
            /**
             * num stays text here; using it as a number needs a parse.
             */
            private String num;
            private int id;

            public String getNum() {
                return num;
            }

            public int getId() {
                return id;
            }
        }
    }
}

/*
 * Wraps one DataDTO holding a list of ListDTO options (num, strKey, price, priceDay, id) and a
 * UserDTO (pic, nick, vipEndDate, isVip).
 */
package com.torteren.secondmoveliveproject.bean;

import java.util.List;

public class VipBean {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        private List<ListDTO> list;
        private UserDTO user;

        public List<ListDTO> getList() {
            return list;
        }

        public UserDTO getUser() {
            return user;
        }

        public static class ListDTO {
            private String num;
            private String strKey;
            /**
             * Prices are strings, so totals or comparisons need parsing; priceDay is a separate
             * value and is not computed from price here.
             */
            private String price;
            private String priceDay;
            /**
             * Integer, so unboxing a null id throws NullPointerException.
             */
            private Integer id;

            public String getNum() {
                return num;
            }

            public String getStrKey() {
                return strKey;
            }

            public String getPrice() {
                return price;
            }

            public String getPriceDay() {
                return priceDay;
            }

            public Integer getId() {
                return id;
            }
        }

        public static class UserDTO {
            private String pic;
            private String nick;
            /**
             * A string, so date comparisons need parsing in whatever format it arrives.
             */
            private String vipEndDate;
            /**
             * A string rather than a boolean, as in the other beans' isVip.
             */
            private String isVip;

            public String getPic() {
                return pic;
            }

            public String getNick() {
                return nick;
            }

            public String getVipEndDate() {
                return vipEndDate;
            }

            public String getIsVip() {
                return isVip;
            }
        }
    }
}

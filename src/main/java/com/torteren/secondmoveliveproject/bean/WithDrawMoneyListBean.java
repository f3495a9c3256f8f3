/*
 * JSON model whose data object holds a list of options and a withdrawMoney string, all read
 * through getters.
 */
package com.torteren.secondmoveliveproject.bean;

import java.util.List;

public class WithDrawMoneyListBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<ListBean> list;
        private String withdrawMoney;

        public List<ListBean> getList() {
            return list;
        }

        public String getWithdrawMoney() {
            return withdrawMoney;
        }

        /**
         * One option: money and gold stay strings as received while id is an int, so any
         * arithmetic must parse them first.
         */
        public static class ListBean {
            private String money;
            private String gold;
            private int id;

            public String getMoney() {
                return money;
            }

            public String getGold() {
                return gold;
            }

            public int getId() {
                return id;
            }
        }
    }
}

/*
 * Wraps one DataDTO holding a diamonds String and a list of ListDTO items. Each item gives
 * diamondsStr, goldCoinStr, describe, image and an int id, all through getters only. The amounts
 * are Strings at both levels, so any arithmetic on them needs parsing, and data or list may be
 * null.
 */
package com.torteren.secondmoveliveproject.bean;

import java.util.List;

public class Exchange {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        /**
         * A single value for the whole DataDTO, separate from the per-item diamondsStr values.
         * Nothing here keeps them consistent.
         */
        private String diamonds;
        private List<ListDTO> list;

        public String getDiamonds() {
            return diamonds;
        }

        public List<ListDTO> getList() {
            return list;
        }

        public static class ListDTO {
            private String diamondsStr;
            private String goldCoinStr;
            private String describe;
            private String image;
            /**
             * Stays 0 if absent, so 0 cannot be told apart from a missing id.
             */
            private int id;

            public String getDiamondsStr() {
                return diamondsStr;
            }

            public String getGoldCoinStr() {
                return goldCoinStr;
            }

            public String getDescribe() {
                return describe;
            }

            public String getImage() {
                return image;
            }

            public int getId() {
                return id;
            }
        }
    }
}

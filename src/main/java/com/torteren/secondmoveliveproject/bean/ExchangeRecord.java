/*
 * A list of records, each with diamonds, goldCoin and image as Strings behind getters. The list or
 * any field may be null, and the amounts need parsing before use.
 */
package com.torteren.secondmoveliveproject.bean;

import java.util.List;

public class ExchangeRecord {
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {
        private String diamonds;
        private String goldCoin;
        private String image;

        public String getDiamonds() {
            return diamonds;
        }

        public String getGoldCoin() {
            return goldCoin;
        }

        public String getImage() {
            return image;
        }
    }
}

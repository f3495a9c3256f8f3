/*
 * A read-only model of a delivery address. It keeps numeric ids for province, city and town
 * alongside nested Area objects that hold their names. It is Serializable together with Area, so
 * the whole tree can be serialized.
 */
package com.torteren.secondmoveliveproject.bean;

import java.io.Serializable;

public class AddressinfoBean implements Serializable {
    private int status;
    private int provinceId;
    private int cityId;
    private int townId;
    private String id;
    private String receiver;
    private String mobile;
    private String address;
    /**
     * Name holders for the three levels. Nothing here keeps them in step with the id fields above.
     */
    private Area province;
    private Area city;
    private Area town;

    public int getStatus() {
        return status;
    }

    public int getProvinceId() {
        return provinceId;
    }

    public int getCityId() {
        return cityId;
    }

    public int getTownId() {
        return townId;
    }

    public String getId() {
        return id;
    }

    public String getReceiver() {
        return receiver;
    }

    public String getMobile() {
        return mobile;
    }

    public String getAddress() {
        return address;
    }

    public Area getProvince() {
        return province;
    }

    public Area getCity() {
        return city;
    }

    public Area getTown() {
        return town;
    }

    public static class Area implements Serializable {
        private String name;

        public String getName() {
            return name;
        }
    }
}

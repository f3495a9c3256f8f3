/*
 * A three-level location tree. Provinces sit in data.list, each province has a citiesList, and
 * each city has an areaList of id and name pairs. The lists are plain fields with no default, so
 * an unset list is null and code walking the tree must check each level.
 */
package com.torteren.secondmoveliveproject.bean;

import java.util.List;

public class CityJsonBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<ListBean> list;

        public List<ListBean> getList() {
            return list;
        }

        public static class ListBean {
            /**
             * Numeric id kept beside the province name.
             */
            private int provinceid;
            private String province;
            private List<CitiesListBean> citiesList;

            public int getProvinceid() {
                return provinceid;
            }

            public String getProvince() {
                return province;
            }

            public List<CitiesListBean> getCitiesList() {
                return citiesList;
            }

            public static class CitiesListBean {
                /**
                 * Numeric id kept beside the city name.
                 */
                private int cityid;
                private String city;
                private List<AreaListBean> areaList;

                public int getCityid() {
                    return cityid;
                }

                public String getCity() {
                    return city;
                }

                public List<AreaListBean> getAreaList() {
                    return areaList;
                }

                public static class AreaListBean {
                    private int id;
                    private String name;

                    public int getId() {
                        return id;
                    }

                    public String getName() {
                        return name;
                    }
                }
            }
        }
    }
}

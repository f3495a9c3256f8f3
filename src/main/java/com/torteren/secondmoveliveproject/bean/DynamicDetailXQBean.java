/*
 * Wraps a single detail DataBean rather than a list. getData returns null when nothing was filled.
 */
package com.torteren.secondmoveliveproject.bean;

public class DynamicDetailXQBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    /**
     * A dynamic's detail: the fields of a dynamic in the lists, whether the viewer follows its
     * author, and its image.
     */
    public static class DataBean extends HotDynamicBean.DataBean {
        /**
         * Defaults to 0 when absent. The setter lets code change it after loading, independent of
         * the inherited dzstate and isBeckoning setters.
         */
        private int guanzhuState;
        private String image;

        public int getGuanzhuState() {
            return guanzhuState;
        }

        public void setGuanzhuState(int guanzhuState) {
            this.guanzhuState = guanzhuState;
        }

        public String getImage() {
            return image;
        }
    }
}

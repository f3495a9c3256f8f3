/*
 * Wraps a list of entries, each with diamonds, taskDesc, pic, taskname and tasknameEn strings, a
 * complete flag, an int type and an int taskid.
 */
package com.torteren.secondmoveliveproject.bean;

import java.util.List;

public class MineRenWuDataBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String diamonds;
        private String taskDesc;
        private String pic;
        private String taskname;
        private String tasknameEn;
        /**
         * Primitive, so an entry with no value reads as false.
         */
        private boolean complete;
        private int type;
        private int taskid;

        public String getDiamonds() {
            return diamonds;
        }

        public String getTaskDesc() {
            return taskDesc;
        }

        public String getPic() {
            return pic;
        }

        public String getTaskname() {
            return taskname;
        }

        public String getTasknameEn() {
            return tasknameEn;
        }

        public boolean isComplete() {
            return complete;
        }

        public int getType() {
            return type;
        }

        /**
         * The only setter in the entry, so type is the one field callers can change after the
         * entry is built; the change is seen by every holder of this object.
         */
        public void setType(int type) {
            this.type = type;
        }

        public int getTaskid() {
            return taskid;
        }
    }
}

/*
 * Wraps a list of entries, each with string fields roomimg, pic, roomtypename, nick, onlinenum,
 * shi, roomname and tengxuncode, and ints xingzhi and id.
 */
package com.torteren.secondmoveliveproject.bean;

import java.util.List;

public class VideoLiveRoomDataBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String roomimg;
        private String pic;
        private String roomtypename;
        private String nick;
        /**
         * A string, so numeric display or sorting needs parsing; compared as text "9" sorts after
         * "10".
         */
        private String onlinenum;
        private String shi;
        private String roomname;
        /**
         * A string here, while VisitorBean's UserBean holds tengxuncode as an int, so moving it
         * between them needs conversion.
         */
        private String tengxuncode;
        private int xingzhi;
        private int id;

        public String getRoomimg() {
            return roomimg;
        }

        public String getPic() {
            return pic;
        }

        public String getRoomtypename() {
            return roomtypename;
        }

        public String getNick() {
            return nick;
        }

        public String getOnlinenum() {
            return onlinenum;
        }

        public String getShi() {
            return shi;
        }

        public String getRoomname() {
            return roomname;
        }

        public String getTengxuncode() {
            return tengxuncode;
        }

        public int getXingzhi() {
            return xingzhi;
        }

        public int getId() {
            return id;
        }
    }
}

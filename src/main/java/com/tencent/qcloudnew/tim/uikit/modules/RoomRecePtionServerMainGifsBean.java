/*
 * Has getters only and no setters or constructor, so its fields are filled by direct field writes
 * as JSON deserializers do, and they stay null or 0 when missing.
 */
package com.tencent.qcloudnew.tim.uikit.modules;

import java.util.List;

/**
 * A server-wide gift broadcast (code 23): each entry is one gift sent somewhere in the app, shown
 * as a floating banner on every screen outside the live rooms.
 */
public class RoomRecePtionServerMainGifsBean {

    private int code;
    /**
     * Null when the message carries no data list.
     */
    private List<DataBean> data;

    public int getCode() {
        return code;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String sendUserName;
        private String sendUserPic;
        private String receiveUserName;
        private String giftName;
        /**
         * The count is kept as a string, so callers parse it if they need a number.
         */
        private String giftNum;
        /**
         * URL of the gift's SVGA effect file.
         */
        private String giftTexiao;

        public String getSendUserName() {
            return sendUserName;
        }

        public String getSendUserPic() {
            return sendUserPic;
        }

        public String getReceiveUserName() {
            return receiveUserName;
        }

        public String getGiftName() {
            return giftName;
        }

        public String getGiftNum() {
            return giftNum;
        }

        public String getGiftTexiao() {
            return giftTexiao;
        }
    }
}

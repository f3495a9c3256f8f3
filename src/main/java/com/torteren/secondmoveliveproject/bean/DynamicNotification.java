package com.torteren.secondmoveliveproject.bean;

import java.util.List;

/**
 * Holds two lists under one DataDTO: commentList and dianzanList. Both item types carry pic, nick,
 * createtime and an int dynamicid, and only the comment item adds neirong. All fields are private
 * with getters only, so they are read-only to other code once filled.
 */
public class DynamicNotification {
    private DataDTO data;

    public DataDTO getData() {
        return data;
    }

    public static class DataDTO {
        /**
         * Either list may be null independently, for example when one kind is absent, so each
         * needs its own null check.
         */
        private List<CommentListDTO> commentList;
        private List<DianzanListDTO> dianzanList;

        public List<CommentListDTO> getCommentList() {
            return commentList;
        }

        public List<DianzanListDTO> getDianzanList() {
            return dianzanList;
        }

        public static class CommentListDTO {
            private String pic;
            private String nick;
            private String neirong;
            private String createtime;
            /**
             * An int that stays 0 when the source omits it, so 0 cannot be told apart from a
             * missing value.
             */
            private int dynamicid;

            public String getPic() {
                return pic;
            }

            public String getNick() {
                return nick;
            }

            public String getNeirong() {
                return neirong;
            }

            public String getCreatetime() {
                return createtime;
            }

            public int getDynamicid() {
                return dynamicid;
            }
        }

        /**
         * Mirrors CommentListDTO minus neirong, but the two share no base type, so code cannot
         * treat them through one type.
         */
        public static class DianzanListDTO {
            private String pic;
            private String nick;
            private String createtime;
            private int dynamicid;

            public String getPic() {
                return pic;
            }

            public String getNick() {
                return nick;
            }

            public String getCreatetime() {
                return createtime;
            }

            public int getDynamicid() {
                return dynamicid;
            }
        }
    }
}

/*
 * Holds the phrase list response as Gson fills it: data is the list, and each entry has an id, its
 * text and a kind flag. The setters on an entry let entries also be built or changed on the
 * device.
 */
package com.by.im;

import java.util.List;

/**
 * The user's common phrases as the server lists them (Gson from the phrase list response).
 */
public class CommonWord {

    /**
     * Null when the response has no data field, since nothing else sets it.
     */
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {
        private Integer id;
        private String content;
        /**
         * 0 for the user's own (deletable) phrase, other values for preset ones; -1 marks the
         * local "add" entry.
         */
        private Integer isCommon;

        public Integer getId() {
            return id;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public Integer getIsCommon() {
            return isCommon;
        }

        public void setIsCommon(Integer isCommon) {
            this.isCommon = isCommon;
        }
    }
}

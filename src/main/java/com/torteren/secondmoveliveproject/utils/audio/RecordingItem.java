/*
 * A plain holder for one clip's path or address and its length, with a getter and setter for each
 * field.
 */
package com.torteren.secondmoveliveproject.utils.audio;

/**
 * 一段要播放的语音：文件路径（或地址）和时长（毫秒）
 */
public class RecordingItem {
    private String filePath;
    private long length;

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public long getLength() {
        return length;
    }

    public void setLength(long length) {
        this.length = length;
    }
}

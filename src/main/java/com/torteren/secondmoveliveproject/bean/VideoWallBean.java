/*
 * Holds one video string with voiceSignature, voiceSignatureSeconds and tengxuncode as strings and
 * an int id, all read through getters only.
 */
package com.torteren.secondmoveliveproject.bean;

public class VideoWallBean {
    private String video;
    private String voiceSignature;
    private String tengxuncode;
    private String voiceSignatureSeconds;
    /**
     * Defaults to 0 if never set, so it cannot mark a missing id.
     */
    private int id;

    public String getVideo() {
        return video;
    }

    public String getVoiceSignature() {
        return voiceSignature;
    }

    public String getTengxuncode() {
        return tengxuncode;
    }

    public String getVoiceSignatureSeconds() {
        return voiceSignatureSeconds;
    }

    public int getId() {
        return id;
    }
}

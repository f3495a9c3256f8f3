/*
 * Holds one picture address and is Serializable, so it can be put into an Intent or Bundle as an
 * extra.
 */
package com.torteren.secondmoveliveproject.lookimage.bean;

import java.io.Serializable;

/**
 * One picture for the image preview: its address (a URL or a local path).
 */
public class ImageViewInfo implements Serializable {

    /**
     * Stays null when the no-argument constructor is used.
     */
    private String url;

    public ImageViewInfo() {
    }

    public ImageViewInfo(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}

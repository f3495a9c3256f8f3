/*
 * Base class whose callbacks do nothing, so a caller overrides only the outcome it handles.
 */
package com.torteren.secondmoveliveproject.utils.oss;

/**
 * Told on the main thread whether OssUtils is ready to upload.
 */
public class OnOssInitSuccessListener {

    public void initSucess() {
    }

    public void initFail() {
    }
}

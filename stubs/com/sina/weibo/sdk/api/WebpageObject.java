// Stand-in for the Weibo SDK's WebpageObject (com.sina.weibo.sdk.api.WebpageObject): a web page to share.
// The served io.github.sinaweibosdk:core loads native code and has another shareMessage form.
package com.sina.weibo.sdk.api;

public class WebpageObject {

    public String identify;
    public String title;
    public String description;
    public byte[] thumbData;
    public String actionUrl;
    public String defaultText;
}

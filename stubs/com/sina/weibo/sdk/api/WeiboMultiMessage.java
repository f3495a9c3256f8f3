// Stand-in for the Weibo SDK's WeiboMultiMessage (com.sina.weibo.sdk.api.WeiboMultiMessage): what a share
// carries.
package com.sina.weibo.sdk.api;

public class WeiboMultiMessage {

    public WebpageObject mediaObject;
}

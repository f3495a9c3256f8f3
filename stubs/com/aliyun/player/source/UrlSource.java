// Stand-in for the Aliyun player's UrlSource (com.aliyun.player.source.UrlSource), which Maven Central does
// not serve: the address to play.
package com.aliyun.player.source;

public class UrlSource {

    private String uri;

    public void setUri(String uri) {
        this.uri = uri;
    }

    public String getUri() {
        return uri;
    }
}

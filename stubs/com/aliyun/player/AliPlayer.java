// Stand-in for the Aliyun player's AliPlayer (com.aliyun.player.AliPlayer), which Maven Central does not serve.
package com.aliyun.player;

import com.aliyun.player.source.UrlSource;

public interface AliPlayer extends IPlayer {

    void setDataSource(UrlSource source);
}

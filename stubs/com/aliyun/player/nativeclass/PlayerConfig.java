// Stand-in for the Aliyun player's PlayerConfig (com.aliyun.player.nativeclass.PlayerConfig), which Maven
// Central does not serve. MediaPlayer, which plays in its stead, keeps no frame after stopping either way.
package com.aliyun.player.nativeclass;

public class PlayerConfig {

    public boolean mClearFrameWhenStop;
}

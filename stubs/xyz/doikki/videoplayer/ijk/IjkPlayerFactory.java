// Stand-in for DKPlayer's player-ijk IjkPlayerFactory (xyz.doikki.videoplayer.ijk), which Maven Central does
// not serve (ijkplayer is native code): the served dkplayer-java AndroidMediaPlayerFactory, whose players
// use android.media.MediaPlayer, under the ijk name.
package xyz.doikki.videoplayer.ijk;

import xyz.doikki.videoplayer.player.AndroidMediaPlayerFactory;

public class IjkPlayerFactory extends AndroidMediaPlayerFactory {

    public static IjkPlayerFactory create() {
        return new IjkPlayerFactory();
    }
}

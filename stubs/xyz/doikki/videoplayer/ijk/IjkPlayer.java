/*
 * Stand-in for IjkPlayer of the video player's ijk engine (DKPlayer player-ijk, served by no Maven
 * Central package; the real one drives the native ijkplayer, which can't load on the JVM): an
 * engine of the served dkplayer-java VideoView that plays through the platform MediaPlayer, as
 * dkplayer's own AndroidMediaPlayer does.
 */
package xyz.doikki.videoplayer.ijk;

import android.content.Context;

import xyz.doikki.videoplayer.player.AndroidMediaPlayer;

public class IjkPlayer extends AndroidMediaPlayer {

    public IjkPlayer(Context context) {
        super(context);
    }
}

/*
 * Stand-in for IjkPlayerFactory of the video player's ijk engine (DKPlayer player-ijk, served by
 * no Maven Central package): makes the IjkPlayer engines that a VideoView plays with.
 */
package xyz.doikki.videoplayer.ijk;

import android.content.Context;

import xyz.doikki.videoplayer.player.PlayerFactory;

public class IjkPlayerFactory extends PlayerFactory<IjkPlayer> {

    public static IjkPlayerFactory create() {
        return new IjkPlayerFactory();
    }

    @Override
    public IjkPlayer createPlayer(Context context) {
        return new IjkPlayer(context);
    }
}

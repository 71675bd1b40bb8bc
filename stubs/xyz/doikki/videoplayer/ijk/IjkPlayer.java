/*
 * Stand-in for DKPlayer's ijkplayer module (xyz.doikki.videoplayer.ijk, native, not served): the
 * type the video service names; it plays through DKPlayer's Android MediaPlayer.
 */
package xyz.doikki.videoplayer.ijk;

import android.content.Context;
import xyz.doikki.videoplayer.player.AndroidMediaPlayer;

public class IjkPlayer extends AndroidMediaPlayer {
    public IjkPlayer(Context context) {
        super(context);
    }
}

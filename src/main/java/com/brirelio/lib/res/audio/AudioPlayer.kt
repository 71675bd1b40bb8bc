/*
 * Plays one bundled asset at a time through a single MediaPlayer shared across the app. Each
 * playAsset call releases the previous player, builds a new one and plays the asset from its
 * descriptor, while stopAndRelease stops playback at any time.
 */
package com.brirelio.lib.res.audio

import android.content.Context
import android.content.res.AssetFileDescriptor
import android.media.MediaPlayer

object AudioPlayer {

    private var player: MediaPlayer? = null

    fun playAsset(context: Context, assetFile: String) {
        val assetFileDescriptor: AssetFileDescriptor
        // The asset is opened before the old player is released, so a missing asset throws while
        // the current sound keeps playing.
        assetFileDescriptor = context.assets.openFd(assetFile)
        stopAndRelease()
        if (player == null) {
            player = MediaPlayer()
            if (player?.isPlaying == true) {
                player?.stop()
                player?.release()
                player = null
                player = MediaPlayer()
            }
        }
        player?.reset()
        try {
            player?.setDataSource(assetFileDescriptor.fileDescriptor, assetFileDescriptor.startOffset, assetFileDescriptor.length)
        } finally {
            assetFileDescriptor.close()
        }
        // prepare runs synchronously and blocks the calling thread until the asset is ready.
        player?.prepare()
        player?.start()
    }

    fun stopAndRelease() {
        player?.stop()
        player?.release()
        player = null
    }
}

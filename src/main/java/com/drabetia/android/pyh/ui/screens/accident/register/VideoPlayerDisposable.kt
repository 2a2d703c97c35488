/*
 * Serves as a DisposableEffect cleanup result: on dispose, it detaches the playback-end listener
 * and then releases the player, which cannot be used again afterwards.
 */
package com.drabetia.android.pyh.ui.screens.accident.register

import androidx.compose.runtime.DisposableEffectResult
import androidx.media3.exoplayer.ExoPlayer

class VideoPlayerDisposable(
    private val exoPlayer: ExoPlayer,
    private val listener: VideoPlaybackEndListener
) : DisposableEffectResult {
    override fun dispose() {
        exoPlayer.removeListener(listener)
        exoPlayer.release()
    }
}

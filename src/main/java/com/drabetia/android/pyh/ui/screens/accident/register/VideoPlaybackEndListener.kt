/*
 * Resets a player once playback finishes. When the state becomes ENDED, it clears the shared
 * playing flag, rewinds to position zero and pauses, so the next play starts from the beginning.
 */
package com.drabetia.android.pyh.ui.screens.accident.register

import androidx.compose.runtime.MutableState
import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer

class VideoPlaybackEndListener(
    private val exoPlayer: ExoPlayer,
    private val isPlayingState: MutableState<Boolean>
) : Player.Listener {
    override fun onPlaybackStateChanged(playbackState: Int) {
        if (playbackState == Player.STATE_ENDED) {
            isPlayingState.value = false
            exoPlayer.seekTo(0)
            exoPlayer.pause()
        }
    }
}

package com.lansadex.lib_base.utils

import android.media.MediaPlayer

/**
 * Plays one sound URL: setup prepares it in the background, the prepared listener is told when it
 * can play.
 */
class MediaPlayManager {

    private val player = MediaPlayer()

    fun setOnPreparedListener(listener: () -> Unit) {
        player.setOnPreparedListener { listener() }
    }

    fun setOnCompletionListener(listener: () -> Unit) {
        player.setOnCompletionListener { listener() }
    }

    fun setup(url: String) {
        player.setDataSource(url)
        player.prepareAsync()
    }

    fun play() {
        player.start()
    }

    fun release() {
        player.release()
    }
}

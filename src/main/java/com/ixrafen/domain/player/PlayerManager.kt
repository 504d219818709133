/*
 * Declares what a video player must provide: loading a source, supplying a view, controlling
 * playback and reporting events. Events go back through the assignable Callback. Each Callback
 * method has an empty default body, so a listener overrides only the events it needs.
 */
package com.ixrafen.domain.player

import android.content.Context
import android.util.Size
import android.view.View
import com.ixrafen.model.player.FullScreenMode

interface PlayerManager {
    // Playback
    val url: String
    /**
     * The defaults are an empty URL, position -1 and no view; how each implementation treats them
     * is not stated here.
     */
    suspend fun initializePlayer(url: String = String(), position: Long = -1, view: View? = null)

    fun getView(context: Context): View?

    fun setLayoutSize(width: Int, height: Int)

    val frameRate: Int

    val resolution: Size?

    fun addMediaResource(url: String)

    fun release()

    val isPlaying: Boolean

    fun onDestroy()

    fun onStop()

    fun seekTo(value: Long)

    fun play()

    fun pause()

    fun stop()

    fun onChangeResizeMode(fullScreenMode: FullScreenMode)

    var lastPosition: Long
    val currentUrl: String
    var callback: Callback
    val time: Long

    interface Callback {
        fun onPlayerReady() {}
        fun onPlayerStopped() {}
        fun onDuration(duration: Long) {}
        fun onPlayerPlayingChange(isPlaying: Boolean) {}
        fun onTimeChanged(currentTime: Long) {}
        fun onBuffering(percent: Int) {}
        fun onPlayerError() {}
        fun onBufferingTimeout() {}
        fun onPlayerLoading() {}
    }
}

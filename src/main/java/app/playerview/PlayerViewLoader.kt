/*
 * Opens the URL in the player, publishes the player's view to Compose state, then starts playback,
 * suspending as needed.
 */
package app.playerview

import android.content.Context
import app.camera.player.VideoPlayer
import android.view.View
import androidx.compose.runtime.MutableState

class PlayerViewLoader(
    private val presenter: VideoPlayer,
    private val url: String,
    private val context: Context,
    private val viewState: MutableState<View?>
) {
    suspend fun load() {
        presenter.openUrl(url)
        val view = presenter.getView(context)
        // The view is published before play() is called, so the state holds the view before
        // playback begins.
        viewState.value = view
        presenter.play()
    }
}

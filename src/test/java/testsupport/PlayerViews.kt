package testsupport

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.media3.ui.PlayerView
import java.util.concurrent.TimeUnit
import org.robolectric.shadows.ShadowLooper

/** The player views on the activity's screen (the route screens place them through AndroidView). */
fun Activity.playerViews(): List<PlayerView> {
    fun walk(view: View): List<PlayerView> =
        if (view is PlayerView) listOf(view) else (view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { walk(group.getChildAt(it)) } }.orEmpty()
    return walk(window.decorView)
}

/**
 * Whether a player view on screen shows a player that plays. Each check lets 100 ms pass: ExoPlayer's playback loop
 * runs by the system clock, which Robolectric moves only when told.
 */
fun Activity.showsAPlayingPlayer(): Boolean {
    ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
    return playerViews().any { it.player?.isPlaying == true }
}

package app.zoom.gesture

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Puts zoomed-in content back to its whole view (app.pip.ui.ZoomCheckEffect runs it only while zoomed in).
 * [completion] is the caller's continuation slot, handed null; the action runs in the caller's scope.
 */
class ZoomAction(private val zoomController: ZoomController, completion: Continuation<Unit>?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        zoomController.reset()
    }
}

// Stand-in for the zoom library's state (the library is not served; com.ixrafen.core.ui.composable.zoom names it
// zoomable.ZoomState, the app's effects app.zoom.gesture.ZoomController): the content's scale, bounded by
// minScale and maxScale, and its offset, bounded so that the scaled content still covers its layout.
package app.zoom.gesture

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntSize
import kotlinx.coroutines.Job

class ZoomController(private val minScale: Float, private val maxScale: Float, val threshold: Float) {
    var scale by mutableFloatStateOf(minScale)
        private set
    var offset by mutableStateOf(Offset.Zero)
        private set

    /** The size of the zoomed content's layout, set by its node on each measure. */
    var layoutSize = IntSize.Zero

    fun currentScale(): Float = scale

    val zoomLevel: Float get() = scale

    fun zoomFactor(): Float = scale

    /** A pinch is always taken; a pan only while zoomed in, so that at rest it goes to the content's parents. */
    fun canConsumeGesture(pan: Offset, zoom: Float): Boolean = zoom != 1f || (scale > minScale && pan != Offset.Zero)

    /**
     * Zooms by [zoom] about [centroid] (in the layout's coordinates; the content is scaled about its centre) and
     * moves by [pan], keeping the content point under the centroid under it.
     */
    fun applyGesture(pan: Offset, zoom: Float, centroid: Offset) {
        val newScale = (scale * zoom).coerceIn(minScale, maxScale)
        val center = Offset(layoutSize.width / 2f, layoutSize.height / 2f)
        val moved = (centroid - center) * (1 - newScale / scale) + offset * (newScale / scale) + pan
        val maxX = (newScale - 1) * layoutSize.width / 2
        val maxY = (newScale - 1) * layoutSize.height / 2
        offset = Offset(moved.x.coerceIn(-maxX, maxX), moved.y.coerceIn(-maxY, maxY))
        scale = newScale
    }

    fun reset() {
        scale = minScale
        offset = Offset.Zero
    }

    /** Ends the work (a double tap's action) that a node started on this state. */
    fun release(registration: Job?) {
        registration?.cancel()
    }
}

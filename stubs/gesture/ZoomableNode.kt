// Stand-in for the zoom library's modifier node (not served), made by com.ixrafen.core.ui.composable.zoom's
// ZoomableElement: pinches and (while zoomed in) pans go to the zoom state through detectZoom, taps to onTap, a
// second tap within the double-tap timeout to onDoubleTap; the content is drawn scaled and moved by the state.
package gesture

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.SuspendingPointerInputModifierNode
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.LayoutModifierNode
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntSize
import app.zoom.gesture.ZoomController
import com.ixrafen.core.ui.composable.zoom.detectZoom
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class ZoomableNode(
    @JvmField var zoomState: ZoomController,
    @JvmField var zoomEnabled: Boolean,
    @JvmField var enableOneFingerZoom: Boolean,
    @JvmField var onTap: (Offset) -> Unit,
    @JvmField var onDoubleTap: suspend (Offset) -> Unit,
) : DelegatingNode(), LayoutModifierNode {
    /** The running double-tap action, which the element releases when it hands this node another state. */
    @JvmField var registration: Job? = null

    init {
        delegate(SuspendingPointerInputModifierNode {
            var lastTapUptime: Long? = null
            awaitEachGesture {
                val down = awaitFirstDown(requireUnconsumed = false)
                detectZoom(
                    down,
                    consumeChanges = true,
                    canConsumeGesture = { pan, zoom -> zoomEnabled && zoomState.canConsumeGesture(pan, zoom) },
                    onGesture = { centroid, pan, zoom, _ -> zoomState.applyGesture(pan, zoom, centroid) },
                    onTap = { position ->
                        val previous = lastTapUptime
                        if (previous != null && down.uptimeMillis - previous <= viewConfiguration.doubleTapTimeoutMillis) {
                            lastTapUptime = null
                            registration = coroutineScope.launch { onDoubleTap(position) }
                        } else {
                            lastTapUptime = currentEvent.changes[0].uptimeMillis
                            onTap(position)
                        }
                    }
                )
            }
        })
    }

    override fun MeasureScope.measure(measurable: Measurable, constraints: Constraints): MeasureResult {
        val placeable = measurable.measure(constraints)
        zoomState.layoutSize = IntSize(placeable.width, placeable.height)
        return layout(placeable.width, placeable.height) {
            placeable.placeWithLayer(0, 0) {
                scaleX = zoomState.scale
                scaleY = zoomState.scale
                translationX = zoomState.offset.x
                translationY = zoomState.offset.y
            }
        }
    }
}

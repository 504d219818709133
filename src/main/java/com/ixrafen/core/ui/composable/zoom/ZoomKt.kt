/*
 * Adds pinch and pan input to Compose layouts. rememberZoomState creates a ZoomState, and zoomable
 * attaches it to a modifier together with tap and double-tap callbacks. detectZoom starts from a
 * down change and reads each later event through awaitGestureEvents. That loop tracks touch slop
 * and ends at the first consumed change or once every pointer is lifted. detectZoom then reports
 * gestures that have passed the slop, or a tap if the press never did.
 */
package com.ixrafen.core.ui.composable.zoom

import androidx.compose.foundation.gestures.calculateCentroid
import androidx.compose.foundation.gestures.calculatePan
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.positionChange
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.util.fastAny
import zoomable.TouchSlopTracker
import zoomable.ZoomState
import kotlin.coroutines.Continuation

@Composable
fun rememberZoomState(maxScale: Float): ZoomState {
    // 100 is read as pixels and turned into a dp value. At density 2.0 this gives 50f.
    val threshold = with(LocalDensity.current) { 100.toDp() }.value
    // remember has no keys, so a maxScale that changes after the first composition does not reach
    // the ZoomState.
    val zoomState = remember { mutableStateOf(ZoomState(1f, maxScale, threshold)) }
    return zoomState.value
}

fun Modifier.zoomable(
    zoomState: ZoomState,
    enable: Boolean = true,
    onTap: (Offset) -> Unit = {},
    onDoubleTap: suspend (Offset) -> Unit = { zoomState.reset() }
): Modifier {
    // The element is Java: it holds the suspend lambda as the Function2 it compiles to.
    @Suppress("UNCHECKED_CAST")
    return this.then(ZoomableElement(zoomState, enable, onTap, onDoubleTap as Function2<Offset, Continuation<Unit>, Any?>))
}

/** Consumes every change of this event whose position has moved. */
fun PointerEvent.cancel() {
    changes.forEach {
        if (it.positionChange() != Offset.Zero) it.consume()
    }
}

/**
 * Past-slop events go to onGesture as centroid, pan, zoom and the uptime of the first change, but
 * only when canConsumeGesture accepts that pan and zoom.
 */
suspend fun AwaitPointerEventScope.detectZoom(
    down: PointerInputChange,
    consumeChanges: Boolean,
    canConsumeGesture: (Offset, Float) -> Boolean,
    onGesture: (Offset, Offset, Float, Long) -> Unit,
    onTap: (Offset) -> Unit
) {
    var isTap = true
    var canceled = false
    var lastChange = down
    awaitGestureEvents(
        onCancel = { canceled = true },
        onGesture = { event, pastTouchSlop ->
            if (pastTouchSlop) {
                isTap = false
                val pan = event.calculatePan()
                val zoom = event.calculateZoom()
                if (canConsumeGesture(pan, zoom)) {
                    // The time reported is taken from the first change only, whichever pointer
                    // moved.
                    onGesture(event.calculateCentroid(), pan, zoom, event.changes[0].uptimeMillis)
                    // Changes are consumed only for accepted gestures, and only when
                    // consumeChanges is set.
                    if (consumeChanges) event.cancel()
                }
            }
            lastChange = event.changes[0]
        }
    )
    // A press held longer than the long-press timeout does not count as a tap
    if (lastChange.uptimeMillis - down.uptimeMillis > viewConfiguration.longPressTimeoutMillis) {
        isTap = false
    }
    // canceled is set when awaitGestureEvents returned because it saw a consumed change.
    if (isTap && !canceled) {
        onTap(lastChange.position)
    }
}

suspend fun AwaitPointerEventScope.awaitGestureEvents(
    onCancel: () -> Unit,
    onGesture: (PointerEvent, Boolean) -> Unit
) {
    // Once pastTouchSlop turns true, it stays true for the rest of the gesture. With a touch slop
    // of 8, one pointer panning (3,4) twice adds up to (6,8). That is a distance of 10, so the
    // slop is passed on the second event.
    val tracker = TouchSlopTracker(viewConfiguration.touchSlop)
    // The loop repeats while any pointer is still pressed and returns normally once all are
    // lifted.
    do {
        val event = awaitPointerEvent(PointerEventPass.Main)
        // Returns as soon as any change is already consumed, marking the gesture canceled.
        if (event.changes.fastAny { it.isConsumed }) {
            onCancel()
            return
        }
        // Several pointers pass the slop at once; a single pointer must pan farther than the touch slop
        val pastTouchSlop = if (tracker.pastTouchSlop) {
            true
        } else {
            if (event.changes.size > 1) {
                tracker.pastTouchSlop = true
            } else {
                tracker.pan = tracker.pan + event.calculatePan()
                tracker.pastTouchSlop = tracker.pan.getDistance() > tracker.touchSlop
            }
            tracker.pastTouchSlop
        }
        onGesture(event, pastTouchSlop)
        if (!pastTouchSlop) {
            // While under slop, the Final pass of the same input is also checked, so consumption
            // by another handler still cancels the gesture.
            val finalEvent = awaitPointerEvent(PointerEventPass.Final)
            if (finalEvent.changes.fastAny { it.isConsumed }) {
                onCancel()
                return
            }
        }
    } while (event.changes.fastAny { it.pressed })
}

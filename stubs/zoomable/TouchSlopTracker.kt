// Stand-in for the zoom library's slop tracker (not served): the pan a gesture has added up so far and whether it
// has passed the touch slop; com.ixrafen.core.ui.composable.zoom's awaitGestureEvents keeps it up.
package zoomable

import androidx.compose.ui.geometry.Offset

class TouchSlopTracker(val touchSlop: Float) {
    var pan = Offset.Zero
    var pastTouchSlop = false
}

package app.animation

import callbacks.Callback1
import callbacks.Callback3
import collections.EmptyLookup
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.l_2
import layout.MeasurableItem
import layout.MeasureContext
import transition.StateTransition
import unit.PixelSize
import unit.SizeConstraints

/** Measures the content; while looking ahead it reports an empty size unless [predicate] accepts the current state. */
class MeasureLambda(
    val predicate: Callback1,
    val state: StateTransition
) : Lambda<Any?>(3), Callback3 {

    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        val scope = o as MeasureContext
        // Content is measured every time, even when an empty size is reported.
        val placeable = (o1 as MeasurableItem).measure((o2 as SizeConstraints).packed)
        val size: Long
        if (scope.isLookingAhead()) {
            val current = state.currentState()
            // The predicate receives the current state and must return a Boolean. When it returns
            // false during lookahead, both width and height are reported as zero.
            size = if (!(predicate.invoke(current) as Boolean)) {
                0L
            } else {
                l_2.u(placeable.width, placeable.height)
            }
        } else {
            size = l_2.u(placeable.width, placeable.height)
        }
        // Width is the high 32 bits of the packed size.
        val width = (size shr 32).toInt()
        val height = PixelSize.heightOf(size)
        val action = PlaceAction(placeable, 1)
        return scope.layout(width, height, EmptyLookup.INSTANCE, action)
    }
}

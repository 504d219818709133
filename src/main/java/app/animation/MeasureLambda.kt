package app.animation

import androidx.compose.animation.core.Transition
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import kotlin.jvm.internal.Lambda

/** Measures the content; while looking ahead it reports an empty size unless [predicate] accepts the target state. */
class MeasureLambda(
    val predicate: (Any?) -> Any?,
    val state: Transition<*>
) : Lambda<Any?>(3), (Any?, Any?, Any?) -> Any? {

    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any? {
        val scope = o as MeasureScope
        // Content is measured every time, even when an empty size is reported.
        val placeable = (o1 as Measurable).measure(o2 as Constraints)
        val size: Long
        if (scope.isLookingAhead) {
            val current = state.targetState
            // The predicate receives the target state and must return a Boolean. When it returns
            // false during lookahead, both width and height are reported as zero.
            size = if (!(predicate.invoke(current) as Boolean)) {
                0L
            } else {
                (placeable.width.toLong() shl 32) or placeable.height.toLong()
            }
        } else {
            size = (placeable.width.toLong() shl 32) or placeable.height.toLong()
        }
        // Width is the high 32 bits of the packed size.
        val width = (size shr 32).toInt()
        val height = size.toInt()
        return scope.layout(width, height) { placeable.place(0, 0) }
    }
}

package app.animation

import androidx.compose.animation.DefaultOffsetAnimationSpec
import androidx.compose.animation.DefaultSizeAnimationSpec
import callbacks.Callback1
import kotlin.jvm.internal.Lambda
import transition.FiniteSpec
import transition.Segment

/** Animation spec for the size change (kind 0) or the slide (other kinds) of the current segment. */
class TransitionSpecLookup(
    val transition: TransitionLayoutNode,
    val kind: Int
) : Lambda<Any?>(1), Callback1 {

    fun specFor(segment: Segment): FiniteSpec {
        val preEnter = ModifierState.PreEnter
        val visible = ModifierState.Visible
        when (kind) {
            // For size, the enter spec applies only to PreEnter to Visible, and the exit spec only
            // to Visible to PostExit. Any other segment, or a missing spec, uses DefaultSizeAnimationSpec.
            0 -> {
                val spec: FiniteSpec?
                if (segment.isTransition(preEnter, visible)) {
                    spec = transition.enter.data.sizeChange?.spec
                } else if (!segment.isTransition(visible, ModifierState.PostExit)) {
                    spec = DefaultSizeAnimationSpec
                } else {
                    spec = transition.exit.data.sizeChange?.spec
                }
                return spec ?: DefaultSizeAnimationSpec
            }
            else -> {
                // Slide follows the same rule, with DefaultOffsetAnimationSpec as the fallback.
                return if (segment.isTransition(preEnter, visible)) {
                    transition.enter.data.slide?.spec ?: DefaultOffsetAnimationSpec
                } else if (segment.isTransition(visible, ModifierState.PostExit)) {
                    transition.exit.data.slide?.spec ?: DefaultOffsetAnimationSpec
                } else {
                    DefaultOffsetAnimationSpec
                }
            }
        }
    }

    override fun invoke(o: Any?): Any? = specFor(o as Segment)
}

/*
 * Computes, for a visibility phase, the size (kind 0), the alignment correction offset (kind 1) or
 * the slide offset (other kinds) of content whose full size is fullSize. Each value is read from
 * the enter and exit data of the shared transition node. Visible always gives either the full size
 * or a zero offset.
 */
package app.animation

import callbacks.Callback1
import kotlin.jvm.internal.Lambda
import unit.LayoutDir
import unit.PixelOffset
import unit.PixelSize

/** Size (kind 0), alignment offset (kind 1) or slide offset (other kinds) for a visibility phase. */
class SlideOffsetLambda(
    val transition: TransitionLayoutNode,
    val fullSize: Long,
    val kind: Int
) : Lambda<Any?>(1), Callback1 {

    fun offsetFor(state: ModifierState): Long {
        var offset = 0L
        when (kind) {
            1 -> {
                // The offset is nonzero only when both alignments exist and differ; otherwise it
                // stays 0 for every phase.
                if (transition.currentAlignment != null && transition.resolvedAlignment() != null &&
                    transition.currentAlignment != transition.resolvedAlignment()
                ) {
                    offset = when (state) {
                        ModifierState.Visible, ModifierState.PreEnter -> 0L
                        // Only the exit size change gets a correction: the target size is
                        // positioned by both alignments in left-to-right direction and their
                        // difference is returned, or 0 when there is no exit size change.
                        ModifierState.PostExit -> {
                            val change = transition.exit.data.sizeChange
                            if (change != null) {
                                val targetSize = (change.size.invoke(PixelSize(fullSize)) as PixelSize).packed
                                val targetAlignment = transition.resolvedAlignment()!!
                                val direction = LayoutDir.Ltr
                                val aligned = targetAlignment.align(fullSize, targetSize, direction)
                                val current = transition.currentAlignment!!
                                PixelOffset.subtract(aligned, current.align(fullSize, targetSize, direction))
                            } else {
                                0L
                            }
                        }
                    }
                }
                return offset
            }
            else -> {
                // A missing enter or exit slide counts as a zero offset.
                val enterOffsetOf = transition.enter.data.slide?.offset
                val enterOffset = if (enterOffsetOf != null) {
                    (enterOffsetOf.invoke(PixelSize(fullSize)) as PixelOffset).packed
                } else {
                    0L
                }
                val exitOffsetOf = transition.exit.data.slide?.offset
                val exitOffset = if (exitOffsetOf != null) {
                    (exitOffsetOf.invoke(PixelSize(fullSize)) as PixelOffset).packed
                } else {
                    0L
                }
                // PreEnter starts from the enter offset and PostExit ends at the exit offset, with
                // Visible at rest.
                offset = when (state) {
                    ModifierState.Visible -> 0L
                    ModifierState.PreEnter -> enterOffset
                    ModifierState.PostExit -> exitOffset
                }
                return offset
            }
        }
    }

    /**
     * Kind 0 answers with a PixelSize, and every other kind answers with a PixelOffset from
     * offsetFor.
     */
    override fun invoke(o: Any?): Any? {
        when (kind) {
            0 -> {
                val state = o as ModifierState
                // If the phase's side has no size change, the size stays at fullSize.
                val size = when (state) {
                    ModifierState.Visible -> fullSize
                    ModifierState.PreEnter -> {
                        val sizeOf = transition.enter.data.sizeChange?.size
                        if (sizeOf != null) (sizeOf.invoke(PixelSize(fullSize)) as PixelSize).packed else fullSize
                    }
                    ModifierState.PostExit -> {
                        val sizeOf = transition.exit.data.sizeChange?.size
                        if (sizeOf != null) (sizeOf.invoke(PixelSize(fullSize)) as PixelSize).packed else fullSize
                    }
                }
                return PixelSize(size)
            }
            else -> return PixelOffset(offsetFor(o as ModifierState))
        }
    }
}

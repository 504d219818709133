/*
 * Layout modifier node that measures its single child in one of three ways. In a lookahead pass it
 * records the child's size in lastSize. While isTransitionRunning returns true, it animates the
 * reported size, placement offset and slide from a pivot size, and places the child with a layer
 * block built from alpha, scale and transform origin. Otherwise it places the child as measured.
 * lastSize must be set by a lookahead pass before the animated pass can use it as the pivot, and
 * onReset returns it to unspecified.
 */
package app.animation

import defaults.DefaultAlignments
import graphics.PackedOrigin
import androidx.compose.ui.unit.IntSize
import layer.LayerConfigLambda
import layout.IntrinsicScope
import layout.IntrinsicSource
import layout.MeasurableChild
import layout.MeasureOutcome
import layout.MeasuringScope
import node.LayoutNodeModifier
import specs.SharedSpecs
import support.ConstraintUtils
import transition.LazyAnimation
import transition.StateTransition
import app.pip.ui.ContentAlignment
import app.pip.ui.NodeBase
import unit.Direction
import unit.PackedOffset
import unit.PackedSize

/**
 * Layout modifier node that animates the size and offset of its content and applies
 * a layer block while an enter/exit transition is running.
 */
class TransitionLayoutNode(
    var transition: StateTransition<VisibilityState>,
    var offsetAnimation: LazyAnimation?,
    var sizeAnimation: LazyAnimation?,
    var slideAnimation: LazyAnimation?,
    var enterEndpoint: EnterEndpoint,
    var exitEndpoint: ExitEndpoint,
    var isTransitionRunning: Function0<Boolean>,
    var transitionData: TransitionData,
) : NodeBase(), LayoutNodeModifier {
    /**
     * Holds the alignment for the whole transition: it is resolved once when current and target
     * states differ, and cleared when they match.
     */
    var cachedPlaceholder: ContentAlignment? = null
    /**
     * Stays unspecified until a lookahead measure runs, so the animated pass falls back to the
     * freshly measured size.
     */
    var lastSize: Long = SizeDefaults.unspecified

    init {
        ConstraintUtils.create(0, 0, 15)
    }

    /**
     * offsetKey is the spec for offsetAnimation, whose value is read as a PackedSize; sizeKey is
     * the spec for slideAnimation. Both capture this node.
     */
    val offsetKey = TransitionSpecLambda(this, 0)
    val sizeKey = TransitionSpecLambda(this, 1)

    override fun onReset() {
        lastSize = SizeDefaults.unspecified
    }

    override fun measure(scope: MeasuringScope, measurable: MeasurableChild, constraints: Long): MeasureOutcome {
        // A placeholder is resolved only when none is cached, so a running transition keeps one
        // alignment. If neither endpoint supplies one, DefaultAlignments.fallback is used.
        if (transition.currentState() == transition.targetState()) {
            cachedPlaceholder = null
        } else if (cachedPlaceholder == null) {
            cachedPlaceholder = resolveTargetPlaceholder() ?: DefaultAlignments.fallback
        }

        return if (scope.isLookingAhead()) {
            val placeable = measurable.measure(constraints)
            // Width occupies the upper 32 bits of the packed value and height the lower, so width
            // 100 and height 50 pack to (100 shl 32) or 50, and shr 32 recovers 100.
            val size = IntSize(placeable.width, placeable.height).packedValue
            lastSize = size
            scope.layout(
                (size shr 32).toInt(),
                PackedSize.height(size),
                emptyMap(),
                PlaceChildLambda(placeable, 2)
            )
        } else if (isTransitionRunning()) {
            // Each animation is optional; when one is null its value stays null or 0L, and that
            // part of the layer or placement is not animated.
            val data = transitionData
            val enter = data.enter
            val exit = data.exit
            val alpha = data.alphaAnimation?.animate(
                EndpointSpecLambda(enter, exit, 0),
                EndpointSpecLambda(enter, exit, 1)
            )
            val scale = data.scaleAnimation?.animate(
                EndpointSpecLambda(enter, exit, 2),
                EndpointSpecLambda(enter, exit, 3)
            )
            // The side that is currently in view decides the scale origin first.
            val origin = if (data.transition.currentState() == VisibilityState.PreEnter) {
                enter.data.scale?.let { PackedOrigin(it.origin) }
                    ?: exit.data.scale?.let { PackedOrigin(it.origin) }
            } else {
                exit.data.scale?.let { PackedOrigin(it.origin) }
                    ?: enter.data.scale?.let { PackedOrigin(it.origin) }
            }
            // The origin chosen above is handed to the target lambda together with both endpoints.
            val transformOrigin = data.originAnimation?.animate(
                SharedSpecs.originSpec,
                LayerConfigLambda(origin, 5, enter, exit)
            )
            val layerBlock = LayerConfigLambda(alpha, 4, scale, transformOrigin)

            val placeable = measurable.measure(constraints)
            val targetSize = IntSize(placeable.width, placeable.height).packedValue
            // For example, if lookahead recorded 200x80 and the child now measures 120x40, the
            // targets are derived from 200x80.
            val pivotSize = if (!PackedSize.isEqual(lastSize, SizeDefaults.unspecified)) lastSize else targetSize

            // The reported size comes from offsetAnimation and is clamped to constraints; without
            // that animation the child's own size is used, still clamped.
            val animatedSize = offsetAnimation?.animate(offsetKey, TargetValueLambda(this, pivotSize, 0))
            val constrainedSize = ConstraintUtils.constrain(
                constraints,
                if (animatedSize != null) (animatedSize.value as PackedSize).packed else targetSize
            )

            // Defaults to 0L, a zero offset, when sizeAnimation is absent.
            val animatedOffset = sizeAnimation?.let {
                (it.animate(SharedSpecs.offsetSpec, TargetValueLambda(this, pivotSize, 1)).value as PackedOffset).packed
            } ?: 0L

            val animatedSlide = slideAnimation?.let {
                (it.animate(sizeKey, TargetValueLambda(this, pivotSize, 2)).value as PackedOffset).packed
            } ?: 0L

            // Aligns the pivot size inside the constrained size and then adds the slide; with no
            // cached placeholder only the slide remains.
            val alignedOffset = PackedOffset.plus(
                cachedPlaceholder?.align(pivotSize, constrainedSize, Direction.Ltr) ?: 0L,
                animatedSlide
            )

            // The node reports the constrained animated size rather than the child's measured
            // size, so the child can overflow or underfill it during the transition.
            scope.layout(
                (constrainedSize shr 32).toInt(),
                PackedSize.height(constrainedSize),
                emptyMap(),
                PlaceWithLayerLambda(0, alignedOffset, animatedOffset, placeable, layerBlock)
            )
        } else {
            // With no transition running, the child's measured size is reported unchanged.
            val placeable = measurable.measure(constraints)
            scope.layout(
                placeable.width,
                placeable.height,
                emptyMap(),
                PlaceChildLambda(placeable, 3)
            )
        }
    }

    /**
     * All four intrinsic measurements delegate straight to the child, ignoring any animated size.
     */
    override fun minIntrinsicWidth(
        v: IntrinsicScope,
        u: IntrinsicSource,
        width: Int
    ): Int = u.minIntrinsicWidth(width)

    override fun maxIntrinsicWidth(
        v: IntrinsicScope,
        u: IntrinsicSource,
        width: Int
    ): Int = u.maxIntrinsicWidth(width)

    override fun minIntrinsicHeight(
        v: IntrinsicScope,
        u: IntrinsicSource,
        height: Int
    ): Int = u.minIntrinsicHeight(height)

    override fun maxIntrinsicHeight(
        v: IntrinsicScope,
        u: IntrinsicSource,
        height: Int
    ): Int = u.maxIntrinsicHeight(height)

    /**
     * When the segment runs from PreEnter to Visible, the enter endpoint's size-change alignment
     * is preferred; otherwise the exit endpoint's is. Either way it falls back to the other
     * endpoint, and returns null when neither has one.
     */
    fun resolveTargetPlaceholder(): ContentAlignment? {
        val checkEnter = transition.segment().isTransitioning(VisibilityState.PreEnter, VisibilityState.Visible)

        return if (checkEnter) {
            enterEndpoint.data.sizeChange?.alignment ?: exitEndpoint.data.sizeChange?.alignment
        } else {
            exitEndpoint.data.sizeChange?.alignment ?: enterEndpoint.data.sizeChange?.alignment
        }
    }
}

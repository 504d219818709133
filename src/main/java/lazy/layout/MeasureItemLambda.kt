/*
 * Adapts the pager's internal getAndMeasure into a function from a page index to a MeasuredItem.
 * All other measuring inputs are captured as fields, so a caller measures page i by passing only
 * i. The Suppress annotation lets this file reach foundation members that are internal. The
 * density scope has to be a LazyLayoutMeasureScopeImpl, because the layout direction is read from
 * it at every call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package lazy.layout

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope
import androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl
import androidx.compose.foundation.pager.PagerLazyLayoutItemProvider
import androidx.compose.foundation.pager.getAndMeasure
import androidx.compose.ui.Alignment

class MeasureItemLambda(
	val density: LazyLayoutMeasureScope,
	val beyondBoundsInfo: Long,
	val itemProvider: PagerLazyLayoutItemProvider,
	val prefetchMetrics: Long,
	val prefetchState: Orientation,
	val horizontalAlignment: Alignment.Horizontal,
	val verticalAlignment: Alignment.Vertical,
	val sharedMainSizePool: Boolean,
	val sharedCrossAxisSize: Int,
	val type: Int
) : Function1<Any?, Any?> {
	/**
	 * Both type branches make the same call, so type does not change the result. Layout direction
	 * is read from density, so density must also be a LazyLayoutMeasureScopeImpl.
	 */
	fun measureItem(i: Int): MeasuredItem {
		return when (type) {
			// getAndMeasure runs as an extension on density. Its arguments are positional and must
			// stay in this order. Moving a field here changes which parameter it fills, even where
			// the two types happen to match.
			0 -> (LazyLayoutMeasureScope::getAndMeasure)(
				this.density,
				i,
				this.beyondBoundsInfo,
				this.itemProvider,
				this.prefetchMetrics,
				this.prefetchState,
				this.horizontalAlignment,
				this.verticalAlignment,
				(this.density as LazyLayoutMeasureScopeImpl).layoutDirection,
				this.sharedMainSizePool,
				this.sharedCrossAxisSize
			)

			else -> (LazyLayoutMeasureScope::getAndMeasure)(
				this.density,
				i,
				this.beyondBoundsInfo,
				this.itemProvider,
				this.prefetchMetrics,
				this.prefetchState,
				this.horizontalAlignment,
				this.verticalAlignment,
				(this.density as LazyLayoutMeasureScopeImpl).layoutDirection,
				this.sharedMainSizePool,
				this.sharedCrossAxisSize
			)
		}
	}

	/**
	 * Any Number is accepted and truncated by toInt. For example, 3.7 measures index 3, and a Long
	 * above Int.MAX_VALUE wraps around.
	 */
	override fun invoke(p1: Any?): Any? {
		return when (type) {
			0 -> measureItem((p1 as Number).toInt())
			else -> measureItem((p1 as Number).toInt())
		}
	}
}

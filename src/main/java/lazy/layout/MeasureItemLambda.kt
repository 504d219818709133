package lazy.layout

import app.ui5.d1_2

class MeasureItemLambda(
	val density: d0.d0_2,
	val beyondBoundsInfo: Long,
	val itemProvider: y_2,
	val prefetchMetrics: Long,
	val prefetchState: d1_2,
	val horizontalAlignment: h1.a_2,
	val verticalAlignment: h1.b_2,
	val sharedMainSizePool: Boolean,
	val sharedCrossAxisSize: Int,
	val type: Int
) : Function1<Any?, Any?> {
	/**
	 * Both type branches make the same call, so type does not change the result. Layout direction
	 * is read from density, so density must also be a d0.e0_2.
	 */
	fun measureItem(i: Int): MeasuredItem {
		return when (type) {
			0 -> k8.j0_2.n(
				this.density,
				i,
				this.beyondBoundsInfo,
				this.itemProvider,
				this.prefetchMetrics,
				this.prefetchState,
				this.horizontalAlignment,
				this.verticalAlignment,
				(this.density as d0.e0_2).layoutDirection,
				this.sharedMainSizePool,
				this.sharedCrossAxisSize
			)

			else -> k8.j0_2.n(
				this.density,
				i,
				this.beyondBoundsInfo,
				this.itemProvider,
				this.prefetchMetrics,
				this.prefetchState,
				this.horizontalAlignment,
				this.verticalAlignment,
				(this.density as d0.e0_2).layoutDirection,
				this.sharedMainSizePool,
				this.sharedCrossAxisSize
			)
		}
	}

	override fun invoke(p1: Any?): Any? {
		return when (type) {
			// p1 must be a Number. toInt truncates it, so 2.7 measures item 2.
			0 -> measureItem((p1 as Number).toInt())
			else -> measureItem((p1 as Number).toInt())
		}
	}
}

/*
 * With type 0 it rebuilds a MutableState from its saved form: it restores the inner value through
 * the saver and keeps the original snapshot policy. With any other type it reports whether the
 * registry on the saver allows saving the argument.
 */
package saveable

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotMutableState

class RestorerLambda(val saver: Any?, val type: Int) : Function1<Any?, Any?> {

	override fun invoke(p1: Any?): Any? {
		when (type) {
			0 -> {
				val state =
					p1 as MutableState<Any?>
				// Only snapshot states are accepted, because their policy is copied into the new
				// state below.
				if (state !is SnapshotMutableState<*>) {
					throw IllegalArgumentException("Failed requirement.")
				}
				// A null value is kept as null without calling restore.
				val restored = if (state.value != null) {
					val a = (this.saver as CameraViewModel).restore(
						state.value!!,
					)
					a
				} else {
					null
				}
				return mutableStateOf(
					restored,
					state.policy as SnapshotMutationPolicy<Any?>,
				)
			}

			else -> {
				// When there is no registry, every value counts as saveable.
				return (this.saver as ConfigTypeCaseEnum).registry?.canBeSaved(p1) ?: true
			}
		}
	}
}

/*
 * With type 0 it runs a wrapped save function and checks that each non-null result element can be
 * saved. It returns a copy of the list, or null when the list is empty. With any other type it
 * saves the value inside a snapshot MutableState and wraps the saved form in a new state with the
 * same policy.
 */
package saveable

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotMutableState

class SaverLambda(val saver: Any?, val type: Int) : Function2<Any?, Any?, Any?> {

	override fun invoke(p1: Any?, p2: Any?): Any? {
		when (type) {
			0 -> {
				val chatProto = p1 as ChatProto
				val list = (this.saver as Function2<Any?, Any?, Any?>).invoke(chatProto, p2) as List<*>
				val size = list.size
				var i = 0
				while (i < size) {
					val e = list[i]
					// Null elements are skipped. When chatProto.entry is null, every element
					// passes.
					if (e != null && (chatProto.entry?.canBeSaved(e) ?: true) == false) {
						throw IllegalArgumentException("item can't be saved")
					}
					i++
				}
				// An empty result becomes null rather than an empty ArrayList. A non-empty result
				// is copied into a fresh ArrayList.
				return if (!list.isEmpty()) ArrayList(list as Collection<*>) else null
			}

			else -> {
				val holder = p1 as ChatProto
				val state = p2 as MutableState<Any?>
				if (state !is SnapshotMutableState<*>) {
					throw IllegalArgumentException("If you use a custom MutableState implementation you have to write a custom Saver and pass it as a saver param to rememberSaveable()")
				}
				val saved = (this.saver as CameraViewModel).save(holder, state.value)
				// When save returns null, no wrapping state is created and null is returned.
				if (saved != null) {
					return mutableStateOf(saved, state.policy as SnapshotMutationPolicy<Any?>)
				}
				return null
			}
		}
	}
}

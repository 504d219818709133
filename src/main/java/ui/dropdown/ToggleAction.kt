/*
 * Click handler whose kind sets how a shared boolean changes around the item callback.
 */
package ui.dropdown

import androidx.compose.runtime.MutableState
import kotlin.jvm.functions.Function0
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda

class ToggleAction(private val onClick: Function1<Any?, Unit>, private val item: Any?, private val checked: MutableState<Boolean>, private val kind: Int) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        when (kind) {
            // onClick runs first and still sees the old value, then false is always stored.
            0 -> {
                onClick(item)
                checked.value = false
            }
            // Kind 1 and every other value flip first, so a true state becomes false before
            // onClick(item) runs.
            1 -> {
                checked.value = !checked.value
                onClick(item)
            }
            else -> {
                checked.value = !checked.value
                onClick(item)
            }
        }
    }
}

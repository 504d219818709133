package app.ui.content

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import kotlin.jvm.internal.Lambda

/** Receiver-scoped action on the captured focus target; kind 0 clears the focus, any other kind moves it to the next field. */
class FocusActionLambda(
    @JvmField val target: FocusManager,
    @JvmField val kind: Int,
) : Lambda<Unit>(1), (KeyboardActionScope) -> Unit {
    override fun invoke(receiver: KeyboardActionScope) {
        when (kind) {
            0 -> target.clearFocus()
            else -> target.moveFocus(FocusDirection.Next)
        }
    }
}

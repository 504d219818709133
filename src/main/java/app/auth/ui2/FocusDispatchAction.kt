package app.auth.ui2

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager

internal class FocusDispatchAction(
        private val index: Int,
        private val target: FocusManager
    ) : () -> Unit {
        override fun invoke() {
            when (index) {
                // Indices 0, 2 and 3 move the focus to the next field; the others clear it.
                0, 2, 3 -> target.moveFocus(FocusDirection.Next)
                1, 4 -> target.clearFocus()
                else -> target.clearFocus()
            }
        }
    }

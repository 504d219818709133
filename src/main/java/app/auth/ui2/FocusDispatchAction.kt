package app.auth.ui2

import androidx.compose.ui.focus.b_2
import m1.h_2

internal class FocusDispatchAction(
        private val index: Int,
        private val target: h_2
    ) : () -> Unit {
        override fun invoke() {
            when (index) {
                // For indices 0, 2 and 3, target must be a b_2 or the cast throws.
                0, 2, 3 -> (target as b_2).e(1)
                1, 4 -> h_2.a(target)
                else -> h_2.a(target)
            }
        }
    }

package app.ui.content

import i0.b1_2
import kotlin.jvm.internal.Lambda
import m1.h_2

/** Receiver-scoped action on the captured focus target; kind 0 passes the target to `h_2.a`, any other kind calls `e(1)` on it. */
class FocusActionLambda(
    @JvmField val target: h_2,
    @JvmField val kind: Int,
) : Lambda<Unit>(1), (b1_2) -> Unit {
    override fun invoke(receiver: b1_2) {
        // Any kind other than 0 casts the target to `b_2`, so that kind throws if the target is
        // not one.
        when (kind) {
            0 -> h_2.a(target)
            else -> (target as androidx.compose.ui.focus.b_2).e(1)
        }
    }
}

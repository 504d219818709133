package app.ui5

import app.util.d0_2
import a2.s_2
import ca.b_2
import h1.n_2
import n1.c_2
import v0.l_2
import v0.p_2

class SwitchFunction3(
    val kind: Int,
    val action: (c_2) -> Unit,
) : Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Every kind other than 0 takes the remembering branch.
        when (kind) {
            0 -> {
                // Each cast throws ClassCastException if its argument has a different type.
                val pointer = p1 as s_2?
                val changed = p2 as s_2?
                val offset = (p3 as c_2).a
                val packedValue = changed?.c
                // Throws NullPointerException when p2 is null or its c is null.
                action(c_2(packedValue!!))
                return Unit
            }
            else -> {
                val modifier = p1 as n_2?
                val composer = p2 as l_2?
                (p3 as Number).toInt()
                val composerImpl = composer as p_2
                // Remembers a d0_2 wrapping the action; it is recreated when the action changes.
                composerImpl.X(-1608161351)
                val changed = composerImpl.g(action)
                var remembered = composerImpl.M()
                // A fresh d0_2 is also built when the stored value is b_2.g.
                if (changed || remembered === b_2.g) {
                    remembered = d0_2(action)
                    composerImpl.h0(remembered)
                }
                val detail = remembered as d0_2
                composerImpl.r(false)
                return detail
            }
        }
    }
}

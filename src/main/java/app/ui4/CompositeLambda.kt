package app.ui4

import kotlin.jvm.internal.Lambda

/**
 * Re-invokes o0.f_2.b with the captured arguments; changed gets its low bit set before ao.o_2.z,
 * and changedArg is ignored.
 */
class CompositeLambda(
    private val top: ot.e_2,
    private val modifier: h1.n_2,
    private val bottom: ot.e_2,
    private val center: ot.e_2,
    private val shape: o1.u0_2,
    private val containerColor: Long,
    private val contentColor: Long,
    private val changed: Int,
    private val `$default`: Int,
) : Lambda<Any?>(2), ot.e_2 {

    override fun invoke(composer: Any?, changedArg: Any?): Any? {
        o0.f_2.b(
            top,
            modifier,
            bottom,
            center,
            shape,
            containerColor,
            contentColor,
            composer as v0.l_2,
            ao.o_2.z(changed or 1),
            `$default`,
        )
        return bt.y_2.a
    }
}

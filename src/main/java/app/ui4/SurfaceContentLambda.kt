package app.ui4

import kotlin.jvm.internal.Lambda

/**
 * Two variants chosen by mode, 0 and any other value; both emit one layout node holding content.
 */
class SurfaceContentLambda(
    private val modifier: h1.n_2,
    private val shape: o1.u0_2,
    private val color: Long,
    private val elevation: Float,
    private val border: v.z_2?,
    private val shadowElevation: Float,
    private val content: ot.e_2,
    private val mode: Int,
) : Lambda<Any?>(2), ot.e_2 {

    /**
     * The erased entry point unboxes changed the same way in both branches.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val unit = bt.y_2.a
        when (this.mode) {
            0 -> {
                invoke(composer as v0.l_2, (changed as Number).toInt())
                return unit
            }
            else -> {
                invoke(composer as v0.l_2, (changed as Number).toInt())
                return unit
            }
        }
    }

    fun invoke(composer: v0.l_2, changed: Int) {
        val alignment = w9.b_2.d
        val unit = bt.y_2.a
        when (this.mode) {
            0 -> {
                // When the low two bits of changed equal 2 and C() allows it, R() is called and
                // the body is skipped.
                if ((changed and 3) == 2) {
                    val composerImpl = composer as v0.p_2
                    if (composerImpl.C()) {
                        composerImpl.R()
                        return
                    }
                }
                val local = o0.j0_2.a
                val composerImpl = composer as v0.p_2
                val surfaceModifier = a2.i0_2.b(
                    l2.m_2.b(
                        da.c_2.h(
                            modifier,
                            shape,
                            da.c_2.i(color, composerImpl.l(local) as o0.i0_2, elevation, composerImpl),
                            border,
                            shadowElevation,
                        ),
                        false,
                        n0.h0_2.g,
                    ),
                    unit,
                    o0.z0_2(null),
                )
                val measurePolicy = a0.s_2.e(alignment, true)
                val compositeKeyHash = composerImpl.P
                val localMap = composerImpl.n()
                val materialized = zn.u_2.M(composerImpl, surfaceModifier)
                val constructor = f2.g_2.b
                // composerImpl.a must be a v0.e_2; otherwise zn.u_2.H() runs and a
                // NullPointerException ends the call before any node is written.
                if (composerImpl.a !is v0.e_2) {
                    zn.u_2.H()
                    throw NullPointerException()
                }
                composerImpl.b0()
                // With O set the node is built from constructor; otherwise k0 is called instead.
                if (composerImpl.O) {
                    composerImpl.m(constructor)
                } else {
                    composerImpl.k0()
                }
                zn.u_2.T(composerImpl, measurePolicy, f2.g_2.e)
                zn.u_2.T(composerImpl, localMap, f2.g_2.d)
                val setCompositeKeyHash = f2.g_2.f
                // The key hash is written only when O is set or M() differs from P.
                if (composerImpl.O || composerImpl.M() != compositeKeyHash) {
                    p5.b_2.t(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                zn.u_2.T(composerImpl, materialized, f2.g_2.c)
                content.invoke(composerImpl, 0)
                // Mode 0 ends with one r(true); the other mode ends with two r(false) after its
                // two Y calls, so keep these counts together if steps change.
                composerImpl.r(true)
                return
            }
            else -> {
                if ((changed and 3) == 2) {
                    val composerImpl = composer as v0.p_2
                    if (composerImpl.C()) {
                        composerImpl.R()
                        return
                    }
                }
                // The color is derived from color and elevation here, not read from the composer
                // as in mode 0.
                val surfaceColor = t0.fc_2.e(color, elevation, composer)
                val density = g2.z1_2.f
                val composerImpl = composer as v0.p_2
                val densityValue = composerImpl.l(density)
                val surfaceModifier = a2.i0_2.b(
                    l2.m_2.b(
                        t0.fc_2.d(modifier, shape, surfaceColor, border, (densityValue as z2.b_2).r0(shadowElevation)),
                        false,
                        n0.h0_2.w0,
                    ),
                    unit,
                    t0.dc_2(null),
                )
                composerImpl.Y(733328855)
                val measurePolicy = a0.s_2.f(alignment, true, composerImpl, 48)
                composerImpl.Y(-1323940314)
                val compositeKeyHash = composerImpl.P
                val localMap = composerImpl.n()
                val constructor = f2.g_2.b
                val skippableUpdate = androidx.compose.ui.layout.a_2.i(surfaceModifier)
                if (composerImpl.a !is v0.e_2) {
                    zn.u_2.H()
                    throw NullPointerException()
                }
                composerImpl.b0()
                if (composerImpl.O) {
                    composerImpl.m(constructor)
                } else {
                    composerImpl.k0()
                }
                zn.u_2.T(composerImpl, measurePolicy, f2.g_2.e)
                zn.u_2.T(composerImpl, localMap, f2.g_2.d)
                val setCompositeKeyHash = f2.g_2.f
                if (composerImpl.O || composerImpl.M() != compositeKeyHash) {
                    p5.b_2.t(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash)
                }
                p5.b_2.z(composerImpl, skippableUpdate, composerImpl, 0, 2058660585)
                p5.b_2.x(content, composerImpl, 0, false, true)
                composerImpl.r(false)
                composerImpl.r(false)
                return
            }
        }
    }
}

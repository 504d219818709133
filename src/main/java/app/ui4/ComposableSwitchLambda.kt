package app.ui4

import kotlin.jvm.internal.Lambda

/**
 * contentType 0, 2 and any other value apply field g, j or l of the value read at o0.k1_2.b; 1 and
 * 3 set an alpha and nest a new lambda of type 0 or 2 around content.
 */
class ComposableSwitchLambda(
    private val contentType: Int,
    private val content: ot.e_2,
) : Lambda<Any?>(2), ot.e_2 {

    /**
     * Every branch of the erased entry point unboxes changed the same way.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val unit = bt.y_2.a
        when (contentType) {
            0 -> {
                invoke(composer as v0.l_2, (changed as Number).toInt())
                return unit
            }
            1 -> {
                invoke(composer as v0.l_2, (changed as Number).toInt())
                return unit
            }
            2 -> {
                invoke(composer as v0.l_2, (changed as Number).toInt())
                return unit
            }
            3 -> {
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
        val content = this.content
        when (contentType) {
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
                val typography = o0.k1_2.b
                o0.h1_2.a(((composer as v0.p_2).l(typography) as o0.i1_2).g, content, composer, 0)
                return
            }
            1 -> {
                if ((changed and 3) == 2) {
                    val composerImpl = composer as v0.p_2
                    if (composerImpl.C()) {
                        composerImpl.R()
                        return
                    }
                }
                val contentAlpha = o0.v_2.a
                val contentColor = o0.w_2.a
                val composerImpl = composer as v0.p_2
                val color = (composerImpl.l(contentColor) as o1.v_2).a
                // Full alpha when the content color contrasts with the current light/dark palette.
                val highContrast = if ((composerImpl.l(o0.u_2.a) as o0.t_2).d()) {
                    androidx.compose.ui.graphics.a_2.q(color) > 0.5
                } else {
                    androidx.compose.ui.graphics.a_2.q(color) < 0.5
                }
                // With d() true and q(color) at 0.7 the alpha is 1.0f; at 0.3 it is 0.87f, and the
                // reverse holds when d() is false.
                ao.o_2.a(
                    contentAlpha.c(if (highContrast) 1.0f else 0.87f),
                    d1.d_2.c(770166432, ComposableSwitchLambda(0, content), composer),
                    composer,
                    56,
                )
                return
            }
            2 -> {
                if ((changed and 3) == 2) {
                    val composerImpl = composer as v0.p_2
                    if (composerImpl.C()) {
                        composerImpl.R()
                        return
                    }
                }
                val typography = o0.k1_2.b
                o0.h1_2.a(((composer as v0.p_2).l(typography) as o0.i1_2).j, content, composer, 0)
                return
            }
            3 -> {
                if ((changed and 3) == 2) {
                    val composerImpl = composer as v0.p_2
                    if (composerImpl.C()) {
                        composerImpl.R()
                        return
                    }
                }
                // Type 3 wraps type 2 the way type 1 wraps type 0, with the alpha from
                // da.k_2.d(0.74f, 0.6f, composer).
                ao.o_2.a(
                    o0.v_2.a.c(da.k_2.d(0.74f, 0.6f, composer)),
                    d1.d_2.c(2115920639, ComposableSwitchLambda(2, content), composer),
                    composer,
                    56,
                )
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
                val typography = o0.k1_2.b
                // The style passed on is built from field l with fixed arguments to n2.l0_2.a.
                o0.h1_2.a(
                    n2.l0_2.a(
                        3, 16744447, 0L, 0L, 0L, 0L, null,
                        ((composer as v0.p_2).l(typography) as o0.i1_2).l,
                        null, null, null, null,
                    ),
                    content,
                    composer,
                    0,
                )
                return
            }
        }
    }
}

package app.animation

import android.app.Activity
import androidx.compose.foundation.layout.FillElement

/**
 * A two-argument lambda with four bodies chosen by switchId. Values 0, 1 and 2 have branches, and
 * all other values use the last. The six fields carry the inputs, each cast to the type its branch
 * needs.
 */
class ScreenContentLambda : kotlin.jvm.internal.Lambda<Any?>, ot.e_2 {
    @JvmField val switchId: Int
    @JvmField val first: Any?
    @JvmField val second: Any?
    @JvmField val third: Any?
    @JvmField val fourth: Any?
    @JvmField val fifth: Any?
    @JvmField val sixth: Any?

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, sixth: bt.c_2?, switchId: Int) : super(2) {
        this.switchId = switchId
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
        this.sixth = sixth
    }

    /**
     * Parameters here are bound by name, not position: the third argument is stored in fourth and
     * the fourth in third.
     */
    constructor(first: Any?, second: Any?, fourth: Any?, third: ot.c_2?, fifth: Any?, sixth: Any?, switchId: Int) : super(2) {
        this.switchId = switchId
        this.first = first
        this.second = second
        this.fourth = fourth
        this.third = third
        this.fifth = fifth
        this.sixth = sixth
    }

    /**
     * Every switchId forwards to the same typed invoke. p1 must be a v0.l_2 and p2 a Number, or
     * the casts throw.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (switchId) {
            0 -> invoke(p1 as v0.l_2, (p2 as Number).toInt())
            1 -> invoke(p1 as v0.l_2, (p2 as Number).toInt())
            2 -> invoke(p1 as v0.l_2, (p2 as Number).toInt())
            else -> invoke(p1 as v0.l_2, (p2 as Number).toInt())
        }
        return Unit
    }

    fun invoke(composer: v0.l_2, i: Int) {
        val empty = ca.b_2.g
        val modifier: h1.k_2 = h1.k_2.b
        when (switchId) {
            0 -> {
                // Only bits 1 and 2 are checked. The test needs bit 2 set and bit 1 clear, for
                // example i = 2 or 6.
                if ((i and 3) == 2) {
                    val skipping = composer as v0.p_2
                    if (skipping.C()) {
                        skipping.R()
                        return
                    }
                }
                val transitionSpec = third as ot.c_2
                val transitionScope = fourth as x_2?
                val composerImpl = composer as v0.p_2
                // transitionSpec is invoked once to fill spec, and that result is kept. exit may
                // invoke it again.
                var spec = composerImpl.M()
                if (spec === empty) {
                    spec = transitionSpec.invoke(transitionScope) as p0
                    composerImpl.h0(spec)
                }
                val contentTransform = spec as p0
                val transition = first as u.h2_2
                val targetChanged = composerImpl.h(j9.k_2.E(transition.g().a(), second))
                var exit = composerImpl.M()
                // While transition.g().a() equals second, exit is k1_2.b; otherwise it is b from a
                // fresh call to transitionSpec. It is recomputed only when h reports a change in
                // that equality or nothing is stored.
                if (targetChanged || exit === empty) {
                    exit = if (j9.k_2.E(transition.g().a(), second)) k1_2.b else (transitionSpec.invoke(transitionScope) as p0).b
                    composerImpl.h0(exit)
                }
                val exitTransition = exit as k1_2?
                var holder = composerImpl.M()
                // The holder starts with the equality as it stood on first composition. setValue
                // below refreshes it on every pass.
                if (holder === empty) {
                    holder = t_2(j9.k_2.E(second, transition.h()))
                    composerImpl.h0(holder)
                }
                val sizeModifier = holder as t_2
                val enter: j1_2 = contentTransform.a
                val transformChanged = composerImpl.i(contentTransform)
                var layout = composerImpl.M()
                if (transformChanged || layout === empty) {
                    layout = h_2(contentTransform, 0)
                    composerImpl.h0(layout)
                }
                val layoutModifier = androidx.compose.ui.layout.a_2.g(modifier, layout as ot.f_2)
                val isTarget = j9.k_2.E(second, transition.h())
                sizeModifier.b.setValue(isTarget)
                val combinedModifier = layoutModifier.j(sizeModifier)
                val stateChanged = composerImpl.i(second)
                var visibility = composerImpl.M()
                if (stateChanged || visibility === empty) {
                    visibility = i_2(second, 0)
                    composerImpl.h0(visibility)
                }
                val visibilityBlock = visibility as ot.c_2
                val exitChanged = composerImpl.g(exitTransition)
                var disposal = composerImpl.M()
                if (exitChanged || disposal === empty) {
                    disposal = j_2(exitTransition, 0)
                    composerImpl.h0(disposal)
                }
                // The content is the switchId 0 body of ComposeContentLambda. fifth must be an
                // f1.s_2 and sixth an ot.g_2.
                ns.k_2.a(transition, visibilityBlock, combinedModifier, enter, exitTransition, disposal as ot.e_2,
                    d1.d_2.c(-616195562, ComposeContentLambda(fifth as f1.s_2?, second, transitionScope, sixth as ot.g_2?, 0), composerImpl),
                    composerImpl, 12582912, 64)
                return
            }
            1 -> {
                // 0xb is 11. The test needs bit 2 set and bits 1 and 8 clear, for example i = 2 or
                // 6.
                if ((i and 0xb) == 2) {
                    val skipping = composer as v0.p_2
                    if (skipping.C()) {
                        skipping.R()
                        return
                    }
                }
                val dialogModifier = first as h1.n_2?
                val colorSchemeLocal: v0.s3_2 = t0.d3.a
                val composerImpl = composer as v0.p_2
                val containerColor = (composerImpl.l(colorSchemeLocal) as t0.b3_2).n
                val dimensions = second as oe.c_2
                val background = androidx.compose.foundation.a_2.e(dialogModifier, containerColor, h0.f_2.a(dimensions.D))
                val title = third as String?
                val text = fourth as String?
                val firstAction = fifth as ot.a_2?
                val secondAction = sixth as ot.a_2?
                val columnPolicy = a0.z_2.a(a0.n_2.c, w9.b_2.X, composer, 0)
                val columnKeyHash = composerImpl.P
                val columnLocals = composerImpl.n()
                val columnModifier = zn.u_2.M(composer, background)
                val nodeFactory = f2.g_2.b
                // Checked once and reused for the row below. A non-v0.e_2 applier makes either
                // check call H() and then throw.
                val hasApplier = composerImpl.a is v0.e_2
                if (!hasApplier) {
                    zn.u_2.H()
                    throw NullPointerException()
                }
                composerImpl.b0()
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory)
                } else {
                    composerImpl.k0()
                }
                val setPolicy: t0.o5_2 = f2.g_2.e
                zn.u_2.T(composer, columnPolicy, setPolicy)
                val setLocals: t0.o5_2 = f2.g_2.d
                zn.u_2.T(composer, columnLocals, setLocals)
                val setKeyHash: t0.o5_2 = f2.g_2.f
                val node = composer as v0.p_2
                if (node.O || !j9.k_2.E(node.M(), columnKeyHash)) {
                    p5.b_2.t(columnKeyHash, node, columnKeyHash, setKeyHash)
                }
                val setModifier: t0.o5_2 = f2.g_2.c
                zn.u_2.T(composer, columnModifier, setModifier)
                val fillWidth: FillElement = androidx.compose.foundation.layout.d_2.a
                // The title padding takes v, w, x and y from dimensions. The text below takes z, A
                // and B, with 0 as its second value.
                val titleBottom = dimensions.y
                val titleTop = dimensions.w
                val titlePadding = androidx.compose.foundation.layout.a_2.r(fillWidth, dimensions.v, titleTop, dimensions.x, titleBottom)
                val typographyLocal: v0.s3_2 = t0.re_2.a
                t0.ad_2.b(title, titlePadding, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    (node.l(typographyLocal) as t0.pe_2).g, composer, 0, 0, 65532)
                t0.ad_2.b(text, androidx.compose.foundation.layout.a_2.s(fillWidth, dimensions.z, 0.0f, dimensions.A, dimensions.B, 2), 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (node.l(typographyLocal) as t0.pe_2).j, composer, 0, 0, 65532)
                // The row spacing comes from dimensions.C. Both actions go into this row, with
                // we.d_2.a and we.d_2.b.
                val rowPolicy = a0.c1_2.a(a0.n_2.h(dimensions.C), w9.b_2.L, composer, 0)
                val rowKeyHash = composerImpl.P
                val rowLocals = composerImpl.n()
                val rowModifier = zn.u_2.M(composer, fillWidth)
                if (!hasApplier) {
                    zn.u_2.H()
                    throw NullPointerException()
                }
                composerImpl.b0()
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory)
                } else {
                    composerImpl.k0()
                }
                zn.u_2.T(composer, rowPolicy, setPolicy)
                zn.u_2.T(composer, rowLocals, setLocals)
                if (node.O || !j9.k_2.E(node.M(), rowKeyHash)) {
                    p5.b_2.t(rowKeyHash, node, rowKeyHash, setKeyHash)
                }
                zn.u_2.T(composer, rowModifier, setModifier)
                zn.u_2.i(firstAction, null, false, null, null, null, null, null, null, we.d_2.a, composer, 805306368, 510)
                zn.u_2.i(secondAction, null, false, null, null, null, null, null, null, we.d_2.b, composer, 805306368, 510)
                composerImpl.r(true)
                composerImpl.r(true)
                return
            }
            2 -> {
                if ((i and 0xb) == 2) {
                    val skipping = composer as v0.p_2
                    if (skipping.C()) {
                        skipping.R()
                        return
                    }
                }
                // first must be a non-null ae.e_2 and second a non-null rg.u_2; a null makes these
                // casts throw.
                val item = first as ae.e_2
                val label: String? = item.g
                val settings = second as rg.u_2
                val stateFlag = settings.o
                val nestedFlag = settings.g.b
                val activityFlag = x9.f_2.z(fourth as Activity?)
                val detail: String? = item.j
                val composerImpl = composer as v0.p_2
                composerImpl.X(-688953758)
                val onPlaced = third as ot.c_2?
                val callbackChanged = composerImpl.g(onPlaced)
                var placed = composerImpl.M()
                // Rebuilt only when onPlaced changes.
                if (callbackChanged || placed === empty) {
                    placed = d1_2(16, onPlaced)
                    composerImpl.h0(placed)
                }
                val placedBlock = placed as ot.c_2
                composerImpl.r(false)
                val placedModifier = androidx.compose.ui.layout.a_2.j(modifier, placedBlock)
                ja.k_2.A(fifth as a0.w_2?, label, detail, stateFlag, activityFlag, nestedFlag, sixth as di.d_2?, placedModifier,
                    composerImpl, 2097152, 0)
                return
            }
            else -> {
                if ((i and 0xb) == 2) {
                    val skipping = composer as v0.p_2
                    if (skipping.C()) {
                        skipping.R()
                        return
                    }
                }
                // Fields are passed in the order first, second, fourth, third, fifth, sixth, so
                // third and fourth are swapped relative to their declaration order.
                j9.k_2.h(null, first as si.j_2?, second as ot.a_2?, fourth as ot.a_2?, third as ot.c_2?, fifth as ot.c_2?,
                    sixth as ot.c_2?, composer, 0, 1)
                return
            }
        }
    }
}

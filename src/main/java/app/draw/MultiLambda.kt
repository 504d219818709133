@file:Suppress("UNCHECKED_CAST")

package app.draw

import android.graphics.Typeface
import android.os.BaseBundle
import android.text.Spannable
import kotlin.jvm.internal.Lambda
import ui.settings.he_2
import ui.settings.ie_2
import app.draw.k1_2
import app.draw.n1_2
import app.draw.v_2
import app.draw.x0_2
import v0.r3_2
import v0.y2_2

/**
 * One three-argument Lambda shared by many call sites. switchId picks the behaviour, and
 * capturedFirst and capturedSecond must hold the types that branch casts them to, or invoke throws
 * ClassCastException.
 */
class MultiLambda(
    val switchId: Int,
    val capturedFirst: Any?,
    val capturedSecond: Any?
) : Lambda<Any?>(3), ot.f_2 {

    /**
     * p1 to p3 are cast per branch; p3 is read as an Int only where a branch uses it. Several ids
     * share one helper, and each helper switches on switchId again.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (switchId) {
            0 -> buildModifier(p1 as h1.n_2, p2 as v0.l_2)
            1 -> {
                renderSheet(p1 as a0.b0_2, p2 as v0.l_2, (p3 as Number).toInt())
                Unit
            }
            2 -> buildModifier(p1 as h1.n_2, p2 as v0.l_2)
            3 -> buildModifier(p1 as h1.n_2, p2 as v0.l_2)
            4 -> {
                val style = p1 as n2.e0_2
                val start = (p2 as Number).toInt()
                val end = (p3 as Number).toInt()
                val spannable = capturedFirst as Spannable
                val resolveTypeface = capturedSecond as ot.g_2
                val family = style.f
                // Null style fields fall back to defaults: weight s2.d0_2.f, font style 0 and
                // synthesis 1.
                val weight = style.c ?: s2.d0_2.f
                val fontStyle = s2.z_2(style.d?.a ?: 0)
                val synthesis = s2.a0_2(style.e?.a ?: 1)
                // resolveTypeface must return a Typeface, or this cast throws.
                val typeface = resolveTypeface.c(family, weight, fontStyle, synthesis) as Typeface
                // Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE, so text typed at either end of
                // start..end does not take the typeface span.
                spannable.setSpan(q2.m_2(typeface), start, end, 33)
                Unit
            }
            5 -> {
                val index = (p1 as Number).toInt()
                val argName = p2 as String
                val navType = p3 as h7.r0_2
                // Every argument name must be a key of the captured map. A missing name fails here
                // with a NullPointerException, before any path or query text is built.
                val values = (capturedFirst as Map<*, *>)[argName]!! as List<*>
                val holder = capturedSecond as l.f_2
                // Required, non-collection arguments go into the path; the rest into the query
                val mode = if (navType !is h7.d_2 &&
                    !(holder.c as lu.a_2).descriptor.f(index)
                ) j7.a_2.PATH else j7.a_2.QUERY
                when (mode) {
                    j7.a_2.PATH -> {
                        // A path segment takes exactly one value. An empty list and a list of two
                        // or more both throw.
                        if (values.size != 1) {
                            throw IllegalArgumentException(
                                "Expected one value for argument $argName, found ${values.size}" + "values instead."
                            )
                        }
                        val value = ct.u_2.Q(values) as String
                        // For example, d = "item" and value "7" become "item/7". Each path
                        // argument adds one segment, in call order.
                        holder.d = (holder.d as String) + "/" + value
                    }
                    j7.a_2.QUERY -> {
                        for (value in values) {
                            // The first query pair starts with "?" and every later one with "&".
                            // For example, values ["a", "b"] for argName "tag" on an empty e give
                            // "?tag=a&tag=b". Values are appended as given.
                            val separator = if ((holder.e as String).length == 0) "?" else "&"
                            holder.e = (holder.e as String) + separator + argName + "=" + (value as String)
                        }
                    }
                    else -> {}
                }
                Unit
            }
            6 -> {
                renderDestination(p1 as h7.m_2, p2 as v0.l_2)
                Unit
            }
            7 -> {
                renderDestination(p1 as h7.m_2, p2 as v0.l_2)
                Unit
            }
            8 -> {
                renderLayout(p1 as a0.x0_2, p2 as v0.l_2, (p3 as Number).toInt())
                Unit
            }
            9 -> {
                renderLayout(p1 as a0.x0_2, p2 as v0.l_2, (p3 as Number).toInt())
                Unit
            }
            10 -> {
                renderSheet(p1 as a0.b0_2, p2 as v0.l_2, (p3 as Number).toInt())
                Unit
            }
            11 -> {
                o9.q_2.m(capturedFirst as ot.a_2, capturedSecond as h1.n_2, 0L, 0L, 0, p2 as v0.l_2, 0, 28)
                Unit
            }
            12 -> {
                renderTooltip(p1 as he_2, p2 as v0.l_2)
                Unit
            }
            13 -> {
                renderTooltip(p1 as he_2, p2 as v0.l_2)
                Unit
            }
            14 -> {
                renderDestination(p1 as h7.m_2, p2 as v0.l_2)
                Unit
            }
            15 -> {
                renderDestination(p1 as h7.m_2, p2 as v0.l_2)
                Unit
            }
            16 -> {
                renderDestination(p1 as h7.m_2, p2 as v0.l_2)
                Unit
            }
            17 -> {
                renderActions(p1 as a0.f1_2, p2 as v0.l_2, (p3 as Number).toInt())
                Unit
            }
            18 -> {
                renderActions(p1 as a0.f1_2, p2 as v0.l_2, (p3 as Number).toInt())
                Unit
            }
            19 -> {
                renderActions(p1 as a0.f1_2, p2 as v0.l_2, (p3 as Number).toInt())
                Unit
            }
            20 -> {
                renderActions(p1 as a0.f1_2, p2 as v0.l_2, (p3 as Number).toInt())
                Unit
            }
            21 -> {
                renderActions(p1 as a0.f1_2, p2 as v0.l_2, (p3 as Number).toInt())
                Unit
            }
            else -> {
                // Every switchId not listed above, including negative ones and 22 or more, reaches
                // the else branch of renderDestination.
                renderDestination(p1 as h7.m_2, p2 as v0.l_2)
                Unit
            }
        }
    }

    // --- modifier builders ---------------------------------------------

    fun buildModifier(modifier: h1.n_2, composer: v0.l_2): h1.n_2 {
        val empty = ca.b_2.g
        // switchId 3 from invoke lands in the else branch, together with any id other than 0 and
        // 2.
        when (switchId) {
            0 -> {
                val impl = composer as v0.p_2
                // The group opened here is closed by impl.r(false) before the single return of
                // each branch. Adding an early return would leave it open.
                impl.X(-353972293)
                val instance = (capturedFirst as k1_2).a(capturedSecond as z.k_2, impl)
                val instanceChanged = impl.g(instance)
                var remembered = impl.M()
                // A stored value equal to the empty sentinel means nothing has been remembered
                // yet. The n1_2 wrapper is rebuilt only when instance changes.
                if (instanceChanged || remembered === empty) {
                    remembered = n1_2(instance)
                    impl.h0(remembered)
                }
                val result = remembered as n1_2
                impl.r(false)
                return result
            }
            2 -> {
                val impl = composer as v0.p_2
                impl.X(-102778667)
                val cachedScope = impl.M()
                val scope = ((if (cachedScope === empty) p5.b_2.p(a0.g_2.k(impl), impl) else cachedScope) as v0.b0_2).a
                var rememberedPosition = impl.M()
                if (rememberedPosition === empty) {
                    rememberedPosition = s8.g_2.Q(null)
                    impl.h0(rememberedPosition)
                }
                val position = rememberedPosition as v0.k1_2
                val currentCallback = s8.g_2.U(capturedFirst as ot.c_2, impl)
                val interactionSource = capturedSecond as z.l_2
                val sourceChanged = impl.g(interactionSource)
                var disposeBlock = impl.M()
                if (sourceChanged || disposeBlock === empty) {
                    disposeBlock = v_2(13, position, interactionSource)
                    impl.h0(disposeBlock)
                }
                a0.g_2.c(interactionSource, disposeBlock as ot.c_2, impl)
                val companion = h1.k_2.b
                // Plain `or` evaluates all three checks on every pass; with `||` a true first
                // check would skip the later ones, so the composer would not see the same sequence
                // of comparisons each time.
                val inputsChanged = impl.i(scope) or impl.g(interactionSource) or impl.g(currentCallback)
                var pointerBlock = impl.M()
                if (inputsChanged || pointerBlock === empty) {
                    pointerBlock = i0.c2_2(scope, position, interactionSource, currentCallback, null)
                    impl.h0(pointerBlock)
                }
                val result = a2.i0_2.b(companion, interactionSource, pointerBlock as ot.e_2)
                impl.r(false)
                return result
            }
            else -> {
                val impl = composer as v0.p_2
                impl.X(759876635)
                val targetProvider = capturedFirst as ot.a_2
                var rememberedTarget = impl.M()
                // The target is derived once and kept. Later recompositions reuse the stored
                // object instead of calling targetProvider again.
                if (rememberedTarget === empty) {
                    rememberedTarget = s8.g_2.v(targetProvider)
                    impl.h0(rememberedTarget)
                }
                val target = rememberedTarget as r3_2
                var rememberedAnimatable = impl.M()
                if (rememberedAnimatable === empty) {
                    // The initial offset comes from the target only when the animatable is first
                    // created. Later target changes reach it through the effect below.
                    val initial = (target.value as n1.c_2).a
                    val initialOffset = n1.c_2(initial)
                    val converter = n0.k0_2.b
                    val threshold = n0.k0_2.c
                    val thresholdOffset = n1.c_2(threshold)
                    rememberedAnimatable = u.d_2(initialOffset, converter, thresholdOffset, 8)
                    impl.h0(rememberedAnimatable)
                }
                val animatable = rememberedAnimatable as u.d_2
                val animatableChanged = impl.i(animatable)
                var effectBlock = impl.M()
                if (animatableChanged || effectBlock === empty) {
                    effectBlock = n0.j0_2(target, animatable, null)
                    impl.h0(effectBlock)
                }
                // The effect is keyed on Unit, so it starts once and is not restarted when
                // effectBlock is replaced.
                a0.g_2.f(Unit, effectBlock as ot.e_2, impl)
                val animatedValue = animatable.c
                val modifierFactory = capturedSecond as ot.c_2
                val valueChanged = impl.g(animatedValue)
                var valueProvider = impl.M()
                if (valueChanged || valueProvider === empty) {
                    valueProvider = b0.n_2(animatedValue, 4)
                    impl.h0(valueProvider)
                }
                val result = modifierFactory.invoke(valueProvider as ot.a_2) as h1.n_2
                impl.r(false)
                return result
            }
        }
    }

    // --- render functions ------------------------------------------------

    fun renderSheet(scope: a0.b0_2, composer: v0.l_2, changed: Int) {
        // Called for switchId 1 and 10; 10 takes the else branch.
        when (switchId) {
            1 -> {
                // With mask 0x11, only bit 0 clear and bit 4 set allows a skip. For example, 16
                // may skip and 17 always runs. Even then the body is left out only when impl.C()
                // is true.
                if ((changed and 0x11) == 16) {
                    val skipping = composer as v0.p_2
                    if (skipping.C()) {
                        skipping.R()
                        return
                    }
                }
                val impl = composer as v0.p_2
                var remembered = impl.M()
                if (remembered === ca.b_2.g) {
                    remembered = w.h_2()
                    impl.h0(remembered)
                }
                val itemScope = remembered as w.h_2
                val content = capturedFirst as ot.c_2
                val state = capturedSecond as w.b_2
                // itemScope is remembered across recompositions, so its list is emptied first.
                // Otherwise each pass of content would append to the items of the previous pass.
                itemScope.a.clear()
                content.invoke(itemScope)
                itemScope.a(state, impl, 0)
            }
            else -> {
                // The body may be skipped only when bit 4 of changed is set and bits 0 and 6 are
                // clear (changed masked with 0x51 equals 16). For example, 16 may skip, while 80
                // or 17 always runs.
                if ((changed and 0x51) == 16) {
                    val skipping = composer as v0.p_2
                    if (skipping.C()) {
                        skipping.R()
                        return
                    }
                }
                // Bottom padding is half of the tracked height
                val bottomPadding = (capturedFirst as v0.h1_2 as y2_2).g() / 2
                val modifier = androidx.compose.foundation.layout.a_2.s(h1.k_2.b, 0.0f, 0.0f, 0.0f, bottomPadding, 7)
                val content = capturedSecond as ot.f_2
                val measurePolicy = a0.z_2.a(a0.n_2.c, w9.b_2.X, composer, 0)
                val impl = composer as v0.p_2
                val keyHash = impl.P
                val locals = impl.n()
                val materialized = zn.u_2.M(composer, modifier)
                val constructor = f2.g_2.b
                if (impl.a !is v0.e_2) {
                    zn.u_2.H()
                }
                // Emit the layout node and apply its measure policy, locals and modifier
                impl.b0()
                // When impl.O is set, a new node is built with constructor; otherwise the node
                // already in place is reused.
                if (impl.O) {
                    impl.m(constructor)
                } else {
                    impl.k0()
                }
                zn.u_2.T(composer, measurePolicy, f2.g_2.e)
                zn.u_2.T(composer, locals, f2.g_2.d)
                val setKeyHash = f2.g_2.f
                val node = composer as v0.p_2
                // The key hash is written only on a new node or when the stored one differs, so
                // unchanged nodes are not rewritten.
                if (node.O || node.M() != keyHash) {
                    p5.b_2.t(keyHash, node, keyHash, setKeyHash)
                }
                zn.u_2.T(composer, materialized, f2.g_2.c)
                // Content runs after the node's policy, locals and modifier are set, and before
                // impl.r(true) closes the node opened by impl.b0().
                content.invoke(a0.c0_2.a, composer, 6)
                impl.r(true)
            }
        }
    }

    /**
     * Called for switchId 8 and 9; 9 takes the else branch with the xc.p_2 view model.
     */
    fun renderLayout(padding: a0.x0_2, composer: v0.l_2, changed: Int) {
        val alignment = w9.b_2.d
        val companion = h1.k_2.b
        when (switchId) {
            8 -> {
                // When bits 1 to 3 of changed are all zero, bit 2 (4) is set if padding changed
                // and bit 1 (2) if not. For example, changed 16 with an unchanged padding gives
                // dirty 18.
                val dirty = if ((changed and 0xe) == 0) {
                    changed or (if ((composer as v0.p_2).g(padding)) 4 else 2)
                } else changed
                // Skipping needs dirty masked with 0x5b to equal 18, and then only if the composer
                // allows it. Dirty 18 may skip; dirty 20 (padding changed) masks to 16 and always
                // runs the body.
                if ((dirty and 0x5b) == 18) {
                    val skipping = composer as v0.p_2
                    if (skipping.C()) {
                        skipping.R()
                        return
                    }
                }
                val modifier = androidx.compose.foundation.layout.a_2.n(companion, padding)
                val viewModel = capturedFirst as wc.l0_2
                val uiState = capturedSecond as r3_2
                val measurePolicy = a0.s_2.e(alignment, false)
                val impl = composer as v0.p_2
                val keyHash = impl.P
                val locals = impl.n()
                val materialized = zn.u_2.M(composer, modifier)
                val constructor = f2.g_2.b
                if (impl.a !is v0.e_2) {
                    zn.u_2.H()
                }
                // Emit the layout node and apply its measure policy, locals and modifier
                impl.b0()
                if (impl.O) {
                    impl.m(constructor)
                } else {
                    impl.k0()
                }
                zn.u_2.T(composer, measurePolicy, f2.g_2.e)
                zn.u_2.T(composer, locals, f2.g_2.d)
                val setKeyHash = f2.g_2.f
                val node = composer as v0.p_2
                if (node.O || node.M() != keyHash) {
                    p5.b_2.t(keyHash, node, keyHash, setKeyHash)
                }
                zn.u_2.T(composer, materialized, f2.g_2.c)
                val state = uiState.value as wc.x_2
                j9.k_2.r(
                    state,
                    wc.n_2(viewModel, 0),
                    wc.n_2(viewModel, 4),
                    wc.n_2(viewModel, 1),
                    wc.o_2(viewModel, 0),
                    wc.o_2(viewModel, 1),
                    wc.n_2(viewModel, 3),
                    wc.n_2(viewModel, 2),
                    composer,
                    0,
                    0
                )
                impl.r(true)
            }
            else -> {
                val dirty = if ((changed and 0xe) == 0) {
                    // Same dirty rule as branch 8, with the test inverted: 2 when padding is
                    // unchanged, 4 when it changed.
                    changed or (if (!(composer as v0.p_2).g(padding)) 2 else 4)
                } else changed
                if ((dirty and 0x5b) == 18) {
                    val skipping = composer as v0.p_2
                    if (skipping.C()) {
                        skipping.R()
                        return
                    }
                }
                val modifier = androidx.compose.foundation.layout.a_2.n(companion, padding)
                val viewModel = capturedFirst as xc.p_2
                val uiState = capturedSecond as r3_2
                val measurePolicy = a0.s_2.e(alignment, false)
                val impl = composer as v0.p_2
                val keyHash = impl.P
                val locals = impl.n()
                val materialized = zn.u_2.M(composer, modifier)
                val constructor = f2.g_2.b
                if (impl.a !is v0.e_2) {
                    zn.u_2.H()
                }
                // Emit the layout node and apply its measure policy, locals and modifier
                impl.b0()
                if (impl.O) {
                    impl.m(constructor)
                } else {
                    impl.k0()
                }
                zn.u_2.T(composer, measurePolicy, f2.g_2.e)
                zn.u_2.T(composer, locals, f2.g_2.d)
                val setKeyHash = f2.g_2.f
                val node = composer as v0.p_2
                if (node.O || node.M() != keyHash) {
                    p5.b_2.t(keyHash, node, keyHash, setKeyHash)
                }
                zn.u_2.T(composer, materialized, f2.g_2.c)
                j9.k_2.t(
                    uiState.value as wc.x_2,
                    xc.g_2(viewModel, 0),
                    xc.g_2(viewModel, 1),
                    xc.g_2(viewModel, 2),
                    xc.h_2(viewModel, 0),
                    xc.h_2(viewModel, 1),
                    xc.h_2(viewModel, 2),
                    composer,
                    0
                )
                impl.r(true)
            }
        }
    }

    /**
     * Called for switchId 17 to 21; 21 takes the else branch.
     */
    fun renderActions(padding: a0.f1_2, composer: v0.l_2, changed: Int) {
        when (switchId) {
            17 -> {
                if ((changed and 0x51) == 16) {
                    val skipping = composer as v0.p_2
                    if (skipping.C()) {
                        skipping.R()
                        return
                    }
                }
                val state = capturedFirst as el.h_2
                val items = state.c
                val onItem = vk.c_2(capturedSecond as el.g_2, 9)
                o9.q_2.B(items, state.d, onItem, composer, 0)
            }
            18 -> {
                if ((changed and 0x51) == 16) {
                    val skipping = composer as v0.p_2
                    if (skipping.C()) {
                        skipping.R()
                        return
                    }
                }
                val state = capturedFirst as cl.a_2
                val items = state.c
                val onItem = vk.c_2(capturedSecond as cl.g_2, 10)
                o9.q_2.B(items, state.d, onItem, composer, 0)
            }
            19 -> {
                if ((changed and 0x51) == 16) {
                    val skipping = composer as v0.p_2
                    if (skipping.C()) {
                        skipping.R()
                        return
                    }
                }
                val state = capturedFirst as al.f_2
                val items = state.c
                val onItem = vk.c_2(capturedSecond as al.l_2, 11)
                o9.q_2.B(items, state.d, onItem, composer, 0)
            }
            20 -> {
                if ((changed and 0x51) == 16) {
                    val skipping = composer as v0.p_2
                    if (skipping.C()) {
                        skipping.R()
                        return
                    }
                }
                // Nothing is emitted while h is null.
                if ((capturedFirst as vl.t_2).h != null) {
                    ja.k_2.B(0, 2, composer, null, capturedSecond as ot.a_2)
                }
            }
            else -> {
                if ((changed and 0x51) == 16) {
                    val skipping = composer as v0.p_2
                    if (skipping.C()) {
                        skipping.R()
                        return
                    }
                }
                // Nothing is emitted for an empty i.
                if (!((capturedFirst as hm.j_2).i as Collection<*>).isEmpty()) {
                    ir.c_2.k(capturedSecond as ot.a_2, null, false, null, null, im.g_2.a, composer, 196608, 30)
                }
            }
        }
    }

    /**
     * Called for switchId 6, 7, 14, 15 and 16, and for every id invoke does not list.
     */
    fun renderDestination(entry: h7.m_2, composer: v0.l_2) {
        when (switchId) {
            6 -> {
                // An entry without arguments stops here with IllegalArgumentException, before any
                // view model is created.
                val arguments: BaseBundle = entry.a()
                    ?: throw IllegalArgumentException("Required value was null.")
                val route = capturedFirst as pc.f_2
                val idText = arguments.getString(route.c)
                // An absent id argument yields a null id. Absent text arguments become empty
                // strings rather than failing.
                val id = if (idText != null) xt.m_2.c0(idText) else null
                val firstText = arguments.getString(route.d) ?: ""
                val secondText = arguments.getString(route.e) ?: ""
                val impl = composer as v0.p_2
                // The view model is created inside its own group, closed right after by
                // impl.r(false). Branches 7, 15 and 16 use the same key.
                impl.X(-184181220)
                val created = ye.a_2.T(wc.l0_2::class.java, null, pc.c_2(route, 0, firstText, secondText), null, impl, 18)
                impl.r(false)
                val viewModel = created as wc.l0_2
                val launcher = j9.k_2.Q(pc.d_2(viewModel), null, impl, 2)
                val repository = (viewModel.k.get() as yc.a_2).a as nc.x_2
                val source = repository.h
                val combined = sa.a0_2(source, repository.i, null)
                impl.X(-1258002771)
                val collected = a0.g0_2.M(combined, pc.g_2.e, impl, 56)
                impl.r(false)
                val navController = capturedSecond as h7.f0_2
                o9.m_2.f(
                    viewModel,
                    pc.a_2(navController, 0),
                    x0_2(25, navController, route),
                    pc.a_2(navController, 1),
                    pc.b_2(launcher, 0),
                    pc.b_2(collected, 1),
                    w.q_2(navController, 15, route, id),
                    impl,
                    8,
                    0
                )
            }
            7 -> {
                val arguments: BaseBundle = entry.a()
                    ?: throw IllegalArgumentException("Required value was null.")
                val route = capturedFirst as pc.h_2
                val idText = arguments.getString(route.b)
                val id = if (idText != null) xt.m_2.c0(idText) else null
                val firstText = arguments.getString(route.c) ?: ""
                val secondText = arguments.getString(route.d) ?: ""
                val impl = composer as v0.p_2
                impl.X(-184181220)
                val created = ye.a_2.T(xc.p_2::class.java, null, pc.c_2(route, 1, firstText, secondText), null, impl, 18)
                impl.r(false)
                val navController = capturedSecond as h7.f0_2
                ja.k_2.u(
                    created as xc.p_2,
                    pc.a_2(navController, 2),
                    w.q_2(navController, 16, route, id),
                    x0_2(26, navController, route),
                    pc.a_2(navController, 3),
                    impl,
                    8,
                    0
                )
            }
            14 -> {
                val viewModel = (capturedFirst as ki.c_2).a
                sn.q0.c(null, viewModel, qb.a_2(capturedSecond as h7.f0_2, 10), composer, 64, 1)
            }
            15 -> {
                val arguments: BaseBundle = entry.a()
                    ?: throw IllegalArgumentException("Required value was null.")
                val route = capturedFirst as ki.f_2
                // Bundle.getInt returns 0 when the key is absent, so a missing argument reads as
                // item id 0.
                val itemId = arguments.getInt(route.b)
                val impl = composer as v0.p_2
                impl.X(-184181220)
                val created = ye.a_2.T(oi.j_2::class.java, null, ki.e_2(route, itemId, 1), null, impl, 18)
                impl.r(false)
                p9.a_2.b(null, created as oi.j_2, qb.a_2(capturedSecond as h7.f0_2, 12), impl, 64, 1)
            }
            16 -> {
                val arguments: BaseBundle = entry.a()
                    ?: throw IllegalArgumentException("Required value was null.")
                val route = capturedFirst as ki.h_2
                val itemId = arguments.getInt(route.b)
                val impl = composer as v0.p_2
                impl.X(-184181220)
                val created = ye.a_2.T(pi.j_2::class.java, null, ki.g_2(route, itemId, 1), null, impl, 18)
                impl.r(false)
                x9.f_2.e(null, created as pi.j_2, qb.a_2(capturedSecond as h7.f0_2, 14), impl, 64, 1)
            }
            else -> {
                j9.k_2.j(a0.x_2(27, capturedFirst as vm.a_2, capturedSecond as h7.f0_2), composer, 0)
            }
        }
    }

    /**
     * Called for switchId 12 and 13; 13 takes the else branch.
     */
    fun renderTooltip(scope: he_2, composer: v0.l_2) {
        when (switchId) {
            12 -> {
                jr.c_2.x(capturedFirst as h1.n_2, (capturedSecond as de.a_2).b, composer, 0)
            }
            else -> {
                val modifier = capturedFirst as h1.n_2
                val dimensions = oe.d_2.a
                // The padding values come from the dimensions local each time this runs.
                val impl = composer as v0.p_2
                ie_2.a(
                    androidx.compose.foundation.layout.a_2.s(
                        modifier,
                        (impl.l(dimensions) as oe.c_2).s,
                        0.0f,
                        0.0f,
                        (impl.l(dimensions) as oe.c_2).t,
                        6
                    ),
                    null,
                    null,
                    null,
                    null,
                    0.0f,
                    0.0f,
                    d1.d_2.c(-454548809, vc.b_2(capturedSecond as String, 2), impl),
                    impl,
                    12582912,
                    126
                )
            }
        }
    }
}

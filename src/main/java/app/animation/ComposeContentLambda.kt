package app.animation

import android.view.View
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt

/**
 * One lambda class serves four bodies chosen by switchId. Values 0, 1 and 2 each have a branch,
 * and every other value takes the last one. The four fields are cast to whatever that branch
 * expects, so callers must pass matching types.
 */
class ComposeContentLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val switchId: Int
) : kotlin.jvm.internal.Lambda<Any?>(3), ot.f_2 {
    /**
     * p2 must be a v0.l_2 that is also a v0.p_2, and p3 must be a Number, or the casts throw
     * ClassCastException. Branch 2 returns a modifier and the other branches return Unit.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        val zero = 0
        // Stored slots are compared to this marker with ===. A value is built only when the slot
        // holds this exact object.
        val empty = ca.b_2.g
        var modifier: h1.n_2 = h1.k_2.b
        // This Int is used as a flag: 1 keeps the cursor branch in case 2 possible, and 0 rules it
        // out.
        var enabled = 1
        when (switchId) {
            0 -> {
                val scope = p1 as j0_2?
                val composer = p2 as v0.l_2
                val changed = (p3 as Number).toInt()
                // 6 covers bits 2 and 4. When both are clear, the flag is filled in as 4 if the
                // comparison reports a change and 2 if not. Bit 8 of changed picks g or i for that
                // comparison.
                val dirty = if ((changed and 6) == 0) {
                    changed or (if (if ((changed and 8) == 0) (composer as v0.p_2).g(scope) else (composer as v0.p_2).i(scope)) 4 else 2)
                } else {
                    changed
                }
                // 0x13 is 19. The test passes only when bits 2 and 16 are set and bit 1 is clear,
                // for example dirty = 18 or 22. Only then, and only if C() is true, does the body
                // return early.
                if ((dirty and 0x13) == 18) {
                    val skipping = composer as v0.p_2
                    if (skipping.C()) {
                        skipping.R()
                        return Unit
                    }
                }
                val visibleStates = first as f1.s_2?
                val composerImpl = composer as v0.p_2
                // This uses `or` rather than `||`, so every comparison call always runs. With
                // `||`, the later calls would be skipped once one reported a change.
                val keysChanged = composerImpl.g(visibleStates) or composerImpl.i(second)
                val transitionScope = third as x_2
                val allChanged = keysChanged or composerImpl.i(transitionScope)
                var onDispose = composerImpl.M()
                // Rebuilt when visibleStates, second or transitionScope changes, or when nothing
                // is stored yet.
                if (allChanged || onDispose === empty) {
                    onDispose = e.g_2(visibleStates, 2, second, transitionScope)
                    composerImpl.h0(onDispose)
                }
                a0.g_2.c(scope, onDispose as ot.c_2, composerImpl)
                val sizeMap: r.c0_2 = transitionScope.d
                // This runs on every pass, so the entry for second always holds the scope's
                // current b. scope must be an AnimatedVisibilityScopeImpl; a null scope or any
                // other type makes the cast throw.
                sizeMap.k(second, (scope as AnimatedVisibilityScopeImpl).b)
                var scopeHolder = composerImpl.M()
                // Built only once per slot. A different scope arriving on a later pass does not
                // replace the one captured here.
                if (scopeHolder === empty) {
                    scopeHolder = r_2(scope)
                    composerImpl.h0(scopeHolder)
                }
                val contentScope = scopeHolder as r_2
                (fourth as ot.g_2).c(contentScope, second, composerImpl, zero)
                return Unit
            }
            1 -> {
                val stateHolder = p1 as e1.f_2?
                val composer = p2 as v0.l_2
                (p3 as Number).toInt()
                val providerState = fourth as v0.r3_2?
                val composerImpl = composer as v0.p_2
                // factory and layoutState are created once and never rebuilt, even if stateHolder
                // or providerState differ on a later pass.
                var factory = composerImpl.M()
                if (factory === empty) {
                    factory = d0.z_2(stateHolder, b0.n_2(providerState, 2))
                    composerImpl.h0(factory)
                }
                val itemContentFactory = factory as d0.z_2
                var layoutState = composerImpl.M()
                if (layoutState === empty) {
                    layoutState = d2.o1_2(d0.b0_2(itemContentFactory))
                    composerImpl.h0(layoutState)
                }
                val subcomposeState = layoutState as d2.o1_2
                val prefetchState = first as d0.m0_2?
                if (prefetchState != null) {
                    composerImpl.X(205264983)
                    // The scheduler is chosen in this order: prefetchState.a, then d0.e1_2.a, then
                    // one built from the current View. The View-based one is rebuilt whenever that
                    // View changes.
                    var scheduler: d0.d1_2? = prefetchState.a
                    if (scheduler == null) {
                        composerImpl.X(6622915)
                        scheduler = d0.e1_2.a
                        if (scheduler != null) {
                            composerImpl.X(1213893039)
                            composerImpl.r(false)
                        } else {
                            composerImpl.X(1213931944)
                            val view = composerImpl.l(AndroidCompositionLocals_androidKt.f) as View?
                            val viewChanged = composerImpl.g(view)
                            var viewScheduler = composerImpl.M()
                            if (viewChanged || viewScheduler === empty) {
                                viewScheduler = d0.a_2(view)
                                composerImpl.h0(viewScheduler)
                            }
                            val androidScheduler = viewScheduler as d0.a_2
                            composerImpl.r(false)
                            scheduler = androidScheduler
                        }
                    } else {
                        composerImpl.X(6621830)
                    }
                    composerImpl.r(false)
                    // The same four values serve as the effect keys and as the comparisons that
                    // decide whether the effect object is rebuilt. Keep both lists in step.
                    val keys = arrayOf<Any?>(prefetchState, itemContentFactory, subcomposeState, scheduler)
                    val effectChanged = composerImpl.g(prefetchState) or composerImpl.i(itemContentFactory) or composerImpl.i(subcomposeState) or composerImpl.i(scheduler)
                    var effect = composerImpl.M()
                    if (effectChanged || effect === empty) {
                        effect = u.a_2(prefetchState, itemContentFactory, subcomposeState, scheduler, 2)
                        composerImpl.h0(effect)
                    }
                    a0.g_2.d(keys, effect as ot.c_2, composerImpl)
                    composerImpl.r(false)
                } else {
                    composerImpl.X(205858881)
                    composerImpl.r(false)
                }
                // This line is reached on both paths, so prefetchState may be null here.
                val lazyModifier = androidx.compose.foundation.lazy.layout.c_2.a(second as h1.n_2?, prefetchState)
                val factoryChanged = composerImpl.g(itemContentFactory)
                val measurePolicy = third as ot.e_2?
                val policyChanged = factoryChanged or composerImpl.g(measurePolicy)
                var measure = composerImpl.M()
                // Rebuilt when itemContentFactory or measurePolicy changes.
                if (policyChanged || measure === empty) {
                    measure = a0.x_2(3, itemContentFactory, measurePolicy)
                    composerImpl.h0(measure)
                }
                xn.n_2.a(subcomposeState, lazyModifier, measure as ot.e_2, composerImpl, 8, 0)
                return Unit
            }
            2 -> {
                val receiver = p1 as h1.n_2?
                val composer = p2 as v0.l_2
                (p3 as Number).toInt()
                val composerImpl = composer as v0.p_2
                composerImpl.X(-84507373)
                var animation = composerImpl.M()
                if (animation === empty) {
                    animation = k0.n_2()
                    composerImpl.h0(animation)
                }
                val cursorAnimation = animation as k0.n_2
                val brush = first as o1.q_2?
                // A solid brush whose value is 16L turns the drawing off.
                if (brush is o1.w0_2 && (if (brush.a == 16L) 1 else 0) != 0) {
                    enabled = 0
                }
                // All four conditions must hold: the local's a(), state.b(), n2.k0_2.b on value.b,
                // and enabled. Otherwise the result is h1.k_2.b, and receiver is not used.
                if ((composerImpl.l(g2.z1_2.r) as g2.u3_2 as g2.v3_2).a() && (second as i0.e1_2).b()
                    && n2.k0_2.b((third as t2.e0_2).b) && enabled != 0) {
                    val state = second as i0.e1_2
                    val value = third as t2.e0_2
                    composerImpl.X(808320157)
                    val selection = n2.k0_2(value.b)
                    val animationChanged = composerImpl.i(cursorAnimation)
                    var blink = composerImpl.M()
                    // Rebuilt only when cursorAnimation changes.
                    if (animationChanged || blink === empty) {
                        blink = i0.s1_2(cursorAnimation, null)
                        composerImpl.h0(blink)
                    }
                    val blinkEffect = blink as ot.e_2
                    a0.g_2.e(value.a, selection, blinkEffect, composerImpl)
                    val cursorChanged = composerImpl.i(cursorAnimation)
                    val offsetMapping = fourth as t2.w_2?
                    val drawChanged = cursorChanged or composerImpl.i(offsetMapping) or composerImpl.g(value) or composerImpl.i(state) or composerImpl.g(brush)
                    var draw = composerImpl.M()
                    if (drawChanged || draw === empty) {
                        draw = e.e_2(cursorAnimation, offsetMapping, value, state, brush, 1)
                        composerImpl.h0(draw)
                    }
                    modifier = androidx.compose.ui.draw.a_2.f(receiver, draw as ot.c_2)
                    composerImpl.r(false)
                } else {
                    composerImpl.X(809534830)
                    composerImpl.r(false)
                }
                composerImpl.r(false)
                return modifier
            }
            else -> {
                val content = p1 as ot.e_2?
                val composer = p2 as v0.l_2
                var changed = (p3 as Number).toInt()
                if ((changed and 6) == 0) {
                    changed = changed or (if ((composer as v0.p_2).i(content)) 4 else 2)
                }
                if ((changed and 0x13) == 18) {
                    val skipping = composer as v0.p_2
                    if (skipping.C()) {
                        skipping.R()
                        return Unit
                    }
                }
                val key = first as t0.fb_2?
                val visible = j9.k_2.E(key, second as t0.fb_2?)
                // Showing uses duration 150 after delay 75, and hiding uses 75 with delay 0. A
                // single entry in third also drops the delay when showing, giving 150 and 0. third
                // must be a List.
                var delay = 75
                val duration: Int
                if (visible) {
                    duration = 150
                } else {
                    duration = 75
                }
                if (!visible || k8.j0_2.l(third as List<Any?>).size == 1) {
                    delay = 0
                }
                val alphaEasing: a6.s_2 = u.c0_2.d
                val alphaSpec = u.m2_2(duration, delay, alphaEasing)
                val composerImpl = composer as v0.p_2
                composerImpl.Y(870026295)
                val keyChanged = composerImpl.g(key)
                val host = fourth as t0.b6_2?
                val finishChanged = keyChanged or composerImpl.i(host)
                var finish = composerImpl.M()
                if (finishChanged || finish === empty) {
                    finish = t0.a0_2(3, key, host)
                    composerImpl.h0(finish)
                }
                val onFinished = finish as ot.a_2
                composerImpl.r(false)
                composerImpl.Y(1431889134)
                composerImpl.Y(1730440772)
                var alphaHolder = composerImpl.M()
                if (alphaHolder === empty) {
                    // These start values apply only when the slot is first filled: alpha 0 when
                    // visible and 1 when not. Later passes keep the stored animatable.
                    alphaHolder = rp.c_2.a(if (!visible) 1.0f else 0.0f)
                    composerImpl.h0(alphaHolder)
                }
                val alphaAnimatable = alphaHolder as u.d_2
                composerImpl.r(false)
                composerImpl.Y(1730440850)
                val alphaChanged = composerImpl.i(alphaAnimatable) or composerImpl.h(visible) or composerImpl.i(alphaSpec) or composerImpl.g(onFinished)
                var alphaEffect = composerImpl.M()
                if (alphaChanged || alphaEffect === empty) {
                    alphaEffect = t0.db_2(alphaAnimatable, visible, alphaSpec, onFinished, null)
                    composerImpl.h0(alphaEffect)
                }
                val alphaBlock = alphaEffect as ot.e_2
                composerImpl.r(false)
                a0.g_2.f(visible, alphaBlock, composerImpl)
                val alphaState: u.n_2 = alphaAnimatable.c
                composerImpl.r(false)
                val scaleEasing: u.x_2 = u.c0_2.a
                val scaleSpec = u.m2_2(duration, delay, scaleEasing)
                composerImpl.Y(1966809761)
                composerImpl.Y(-92311588)
                var scaleHolder = composerImpl.M()
                if (scaleHolder === empty) {
                    // The scale starts at 0.8 when visible and 1 when not.
                    scaleHolder = rp.c_2.a(if (!visible) 1.0f else 0.8f)
                    composerImpl.h0(scaleHolder)
                }
                val scaleAnimatable = scaleHolder as u.d_2
                composerImpl.r(false)
                composerImpl.Y(-92311508)
                // The scale effect takes no onFinished; only the alpha effect is given it.
                val scaleChanged = composerImpl.i(scaleAnimatable) or composerImpl.h(visible) or composerImpl.i(scaleSpec)
                var scaleEffect = composerImpl.M()
                if (scaleChanged || scaleEffect === empty) {
                    scaleEffect = t0.eb_2(scaleAnimatable, visible, scaleSpec, null)
                    composerImpl.h0(scaleEffect)
                }
                val scaleBlock = scaleEffect as ot.e_2
                composerImpl.r(false)
                a0.g_2.f(visible, scaleBlock, composerImpl)
                val scaleState: u.n_2 = scaleAnimatable.c
                composerImpl.r(false)
                // The same scale state feeds both axes, and alpha comes from the alpha state.
                val layer = androidx.compose.ui.graphics.a_2.o(modifier, (scaleState.getValue() as Number).toFloat(),
                    (scaleState.getValue() as Number).toFloat(), (alphaState.getValue() as Number).toFloat(), 0.0f, 0.0f,
                    null, false, 131064)
                composerImpl.Y(870027225)
                val semanticsChanged = composerImpl.g(key)
                var semantics = composerImpl.M()
                if (semanticsChanged || semantics === empty) {
                    semantics = t0.ab_2(key, 0)
                    composerImpl.h0(semantics)
                }
                val semanticsBlock = semantics as ot.c_2
                composerImpl.r(false)
                val semanticsModifier = l2.m_2.b(layer, false, semanticsBlock)
                composerImpl.Y(733328855)
                val measurePolicy = a0.s_2.f(w9.b_2.d, false, composerImpl, 0)
                composerImpl.Y(-1323940314)
                val keyHash = composerImpl.P
                val localMap = composerImpl.n()
                val nodeFactory = f2.g_2.b
                val nodeContent = androidx.compose.ui.layout.a_2.i(semanticsModifier)
                // When the applier is not a v0.e_2, H() is called and then a NullPointerException
                // is thrown.
                if (composerImpl.a !is v0.e_2) {
                    zn.u_2.H()
                    throw NullPointerException()
                }
                composerImpl.b0()
                if (composerImpl.O) {
                    composerImpl.m(nodeFactory)
                } else {
                    composerImpl.k0()
                }
                zn.u_2.T(composerImpl, measurePolicy, f2.g_2.e)
                zn.u_2.T(composerImpl, localMap, f2.g_2.d)
                val setKeyHash: t0.o5_2 = f2.g_2.f
                // The key hash is written when O is true or when the stored value differs from
                // keyHash.
                if (composerImpl.O || !j9.k_2.E(composerImpl.M(), keyHash)) {
                    p5.b_2.t(keyHash, composerImpl, keyHash, setKeyHash)
                }
                p5.b_2.z(composerImpl, nodeContent, composerImpl, zero, 2058660585)
                // Only bits 2, 4 and 8 of changed (mask 0xe) are passed along with content.
                p5.b_2.s(changed and 0xe, content, composerImpl, false, true, false)
                composerImpl.r(false)
                return Unit
            }
        }
    }
}

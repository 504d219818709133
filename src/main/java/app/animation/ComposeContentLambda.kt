/*
 * Acts as one three-argument composable body whose behaviour is picked by switchId, with four
 * captured values whose types depend on that id. invoke casts p1 to a per-branch receiver, p2 to
 * the composer and p3 to the changed flags, then runs one of four bodies. They are: content for an
 * animated content child that registers its target size and unregisters on disposal; a lazy layout
 * on SubcomposeLayout with optional prefetching; a blinking cursor modifier for a text field; and
 * a fading, scaling snackbar container. Every body keeps objects in remembered slots, so each
 * branch must read and write them in the same order on every composition.
 */
package app.animation

import android.view.View
import androidx.compose.foundation.lazy.layout.traversablePrefetchState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.semantics.dismiss
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.semantics

/**
 * The captured values depend on switchId. For 0 they are a SnapshotStateList, the content key, an
 * AnimatedContentTransitionScopeImpl and a Function4. For 1 they are a prefetch state, a Modifier,
 * a measure policy and a State holding a provider factory. For 2 they are a Brush, a
 * LegacyTextFieldState, a TextFieldValue and an OffsetMapping. For any other id they are two
 * SnackbarData values, a List and a FadeInFadeOutState. The Lambda superclass gets arity 3 to
 * match Function3.
 */
class ComposeContentLambda(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
    @JvmField val switchId: Int
) : kotlin.jvm.internal.Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {
    /**
     * p2 must be a Composer that is also a ComposerImpl, and p3 must be a Number, or the casts throw
     * ClassCastException. Branch 2 returns a modifier and the other branches return Unit.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        // Passed as the changed argument to the content calls in branch 0 and the else branch, so
        // those callees receive 0 as their flags.
        val zero = 0
        val empty = Composer.Empty
        // Only branch 2 replaces this, with the cursor modifier. The else branch uses the plain
        // Modifier as the base of its graphicsLayer chain.
        var modifier: Modifier = Modifier
        // Set to 0 in branch 2 when the brush is an unspecified solid colour. No other branch
        // reads it.
        var enabled = 1
        when (switchId) {
            0 -> {
                val scope = p1 as androidx.compose.animation.AnimatedVisibilityScope?
                val composer = p2 as Composer
                val changed = (p3 as Number).toInt()
                // If neither bit of 6 is set in changed, the composer is asked about scope and 4
                // or 2 is or-ed in. Otherwise the caller's bits are kept. Example: changed = 16
                // with an unchanged scope gives dirty = 18.
                val dirty = if ((changed and 6) == 0) {
                    // Bit 8 of changed chooses between changed, which compares by equality, and
                    // changedInstance, which compares by identity.
                    changed or (if (if ((changed and 8) == 0) (composer as ComposerImpl).changed(scope) else (composer as ComposerImpl).changedInstance(scope)) 4 else 2)
                } else {
                    changed
                }
                // Skipping is tried only when dirty and 0x13 equals 18. For dirty = 18 the result
                // is 18, so a skipping composer jumps to the group end and Unit is returned. For
                // dirty = 20 the result is 16, so the body always runs.
                if ((dirty and 0x13) == 18) {
                    val skipping = composer as ComposerImpl
                    if (skipping.skipping) {
                        skipping.skipToGroupEnd()
                        return Unit
                    }
                }
                val visibleStates = first as androidx.compose.runtime.snapshots.SnapshotStateList<Any?>?
                val composerImpl = composer as ComposerImpl
                val keysChanged = composerImpl.changed(visibleStates) or composerImpl.changedInstance(second)
                val transitionScope = third as androidx.compose.animation.AnimatedContentTransitionScopeImpl<Any?>
                val allChanged = keysChanged or composerImpl.changedInstance(transitionScope)
                // The dispose callback is rebuilt whenever visibleStates, second or
                // transitionScope changes, so it removes the current key from the current list and
                // map.
                var onDispose = composerImpl.rememberedValue()
                if (allChanged || onDispose === empty) {
                    // On disposal, second is removed from both the visible list and targetSizeMap.
                    // visibleStates!! throws at that point if first was null.
                    onDispose = { s: androidx.compose.runtime.DisposableEffectScope -> s.onDispose { visibleStates!!.remove(second); transitionScope.targetSizeMap.remove(second) } }
                    composerImpl.updateRememberedValue(onDispose)
                }
                // Keyed on scope: when scope changes or this content leaves composition, the
                // previous onDispose runs before a new effect starts.
                androidx.compose.runtime.DisposableEffect(scope, onDispose as (androidx.compose.runtime.DisposableEffectScope) -> androidx.compose.runtime.DisposableEffectResult, composerImpl, 0)
                val sizeMap: androidx.collection.MutableScatterMap<Any?, androidx.compose.runtime.State<androidx.compose.ui.unit.IntSize>> = transitionScope.targetSizeMap
                // Written on every composition, replacing any earlier entry for second. scope must
                // be an AnimatedVisibilityScopeImpl or the cast throws.
                sizeMap.set(second, (scope as androidx.compose.animation.AnimatedVisibilityScopeImpl).targetSize)
                var scopeHolder = composerImpl.rememberedValue()
                // Created only when the slot is empty, so the AnimatedContentScopeImpl keeps
                // wrapping the scope from the first composition even if scope later changes.
                if (scopeHolder === empty) {
                    scopeHolder = androidx.compose.animation.AnimatedContentScopeImpl(scope)
                    composerImpl.updateRememberedValue(scopeHolder)
                }
                val contentScope = scopeHolder as androidx.compose.animation.AnimatedContentScopeImpl
                (fourth as Function4<Any?, Any?, Any?, Any?, Any?>).invoke(contentScope, second, composerImpl, zero)
                return Unit
            }
            1 -> {
                val stateHolder = p1 as androidx.compose.runtime.saveable.SaveableStateHolder?
                val composer = p2 as Composer
                (p3 as Number).toInt()
                val providerState = fourth as androidx.compose.runtime.State<Any?>?
                val composerImpl = composer as ComposerImpl
                // Built once, so later stateHolder or fourth values are ignored. The provider
                // lambda still reads providerState.value on each call, so it follows updates to
                // that State. stateHolder!! throws at creation if it is null, and providerState!!
                // throws at call time if it is null.
                var factory = composerImpl.rememberedValue()
                if (factory === empty) {
                    factory = androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory(stateHolder!!, { (providerState!!.value as () -> androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider)() })
                    composerImpl.updateRememberedValue(factory)
                }
                val itemContentFactory = factory as androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactory
                var layoutState = composerImpl.rememberedValue()
                if (layoutState === empty) {
                    // Also created once, with a reuse policy built from the factory above, so
                    // these two slots must keep this order.
                    layoutState = androidx.compose.ui.layout.SubcomposeLayoutState(androidx.compose.foundation.lazy.layout.LazyLayoutItemReusePolicy(itemContentFactory))
                    composerImpl.updateRememberedValue(layoutState)
                }
                val subcomposeState = layoutState as androidx.compose.ui.layout.SubcomposeLayoutState
                val prefetchState = first as androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState?
                if (prefetchState != null) {
                    // The two sides of the null check open groups with different keys. This keeps
                    // their slots apart when prefetchState switches between null and non-null.
                    composerImpl.startReplaceGroup(205264983)
                    // The scheduler is chosen in this order: prefetchState.prefetchScheduler, then RobolectricImpl, then
                    // one built from the current View. The View-based one is rebuilt whenever that
                    // View changes.
                    var scheduler: androidx.compose.foundation.lazy.layout.PrefetchScheduler? = prefetchState.prefetchScheduler
                    if (scheduler == null) {
                        composerImpl.startReplaceGroup(6622915)
                        scheduler = androidx.compose.foundation.lazy.layout.RobolectricImpl
                        // RobolectricImpl is checked at run time. When it is non-null, an empty
                        // group stands where the View-based branch would be.
                        if (scheduler != null) {
                            composerImpl.startReplaceGroup(1213893039)
                            composerImpl.endReplaceGroup()
                        } else {
                            composerImpl.startReplaceGroup(1213931944)
                            // LocalView is read only on this path. view!! below throws if no View
                            // is provided.
                            val view = composerImpl.consume(androidx.compose.ui.platform.LocalView) as View?
                            val viewChanged = composerImpl.changed(view)
                            var viewScheduler = composerImpl.rememberedValue()
                            if (viewChanged || viewScheduler === empty) {
                                viewScheduler = androidx.compose.foundation.lazy.layout.AndroidPrefetchScheduler(view!!)
                                composerImpl.updateRememberedValue(viewScheduler)
                            }
                            val androidScheduler = viewScheduler as androidx.compose.foundation.lazy.layout.AndroidPrefetchScheduler
                            composerImpl.endReplaceGroup()
                            scheduler = androidScheduler
                        }
                    } else {
                        // Empty group for the case where prefetchState already has its own
                        // scheduler, paired with the endReplaceGroup that follows.
                        composerImpl.startReplaceGroup(6621830)
                    }
                    composerImpl.endReplaceGroup()
                    // These four values are the effect keys. Changing any of them disposes the old
                    // effect before the new one starts.
                    val keys = arrayOf<Any?>(prefetchState, itemContentFactory, subcomposeState, scheduler)
                    val effectChanged = composerImpl.changed(prefetchState) or composerImpl.changedInstance(itemContentFactory) or composerImpl.changedInstance(subcomposeState) or composerImpl.changedInstance(scheduler)
                    var effect = composerImpl.rememberedValue()
                    if (effectChanged || effect === empty) {
                        // On start, the prefetch state gets a handle provider built from the
                        // factory, the subcompose state and the scheduler. On disposal the field
                        // is set back to null.
                        effect = { s: androidx.compose.runtime.DisposableEffectScope -> prefetchState.prefetchHandleProvider = androidx.compose.foundation.lazy.layout.PrefetchHandleProvider(itemContentFactory, subcomposeState, scheduler!!); s.onDispose { prefetchState.prefetchHandleProvider = null } }
                        composerImpl.updateRememberedValue(effect)
                    }
                    androidx.compose.runtime.DisposableEffect(*keys, effect = effect as (androidx.compose.runtime.DisposableEffectScope) -> androidx.compose.runtime.DisposableEffectResult, composerImpl, 0)
                    composerImpl.endReplaceGroup()
                } else {
                    composerImpl.startReplaceGroup(205858881)
                    composerImpl.endReplaceGroup()
                }
                // second must be a non-null Modifier. The prefetch state, which may be null, is
                // attached to it with traversablePrefetchState.
                val lazyModifier = (second as Modifier).traversablePrefetchState(prefetchState)
                val factoryChanged = composerImpl.changed(itemContentFactory)
                val measurePolicy = third as Function2<Any?, Any?, Any?>?
                val policyChanged = factoryChanged or composerImpl.changed(measurePolicy)
                var measure = composerImpl.rememberedValue()
                // Rebuilt when the factory or measurePolicy changes. Each measure pass wraps the
                // SubcomposeMeasureScope in a new LazyLayoutMeasureScopeImpl and calls
                // measurePolicy on it as an extension with the constraints.
                if (policyChanged || measure === empty) {
                    measure = { s: androidx.compose.ui.layout.SubcomposeMeasureScope, c: androidx.compose.ui.unit.Constraints -> (measurePolicy as androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScope.(androidx.compose.ui.unit.Constraints) -> androidx.compose.ui.layout.MeasureResult)(androidx.compose.foundation.lazy.layout.LazyLayoutMeasureScopeImpl(itemContentFactory, s), c) }
                    composerImpl.updateRememberedValue(measure)
                }
                // Uses the SubcomposeLayoutState remembered above, together with the
                // prefetch-aware modifier and the measure lambda.
                androidx.compose.ui.layout.SubcomposeLayout(subcomposeState, lazyModifier, measure as Function2<androidx.compose.ui.layout.SubcomposeMeasureScope, androidx.compose.ui.unit.Constraints, androidx.compose.ui.layout.MeasureResult>, composerImpl, 8, 0)
                return Unit
            }
            2 -> {
                // The cursor drawing is chained onto this modifier. It is only dereferenced when
                // the cursor is shown.
                val receiver = p1 as Modifier?
                val composer = p2 as Composer
                (p3 as Number).toInt()
                val composerImpl = composer as ComposerImpl
                // Outer group, closed just before the return. The CursorAnimationState slot lives
                // in it whether or not the cursor is drawn.
                composerImpl.startReplaceGroup(-84507373)
                var animation = composerImpl.rememberedValue()
                // Created once and kept, so the blink effect and the draw lambda share one alpha
                // source across recompositions.
                if (animation === empty) {
                    animation = androidx.compose.foundation.text.input.internal.CursorAnimationState()
                    composerImpl.updateRememberedValue(animation)
                }
                val cursorAnimation = animation as androidx.compose.foundation.text.input.internal.CursorAnimationState
                val brush = first as androidx.compose.ui.graphics.Brush?
                // A solid brush whose value is 16L turns the drawing off.
                if (brush is androidx.compose.ui.graphics.SolidColor && (if (brush.value == androidx.compose.ui.graphics.Color.Unspecified) 1 else 0) != 0) {
                    enabled = 0
                }
                // All four conditions must hold: the window focus, state.hasFocus, a collapsed value.selection,
                // and enabled. Otherwise the result is Modifier, and receiver is not used.
                if ((composerImpl.consume(androidx.compose.ui.platform.LocalWindowInfo) as androidx.compose.ui.platform.WindowInfo).isWindowFocused && (second as androidx.compose.foundation.text.LegacyTextFieldState).hasFocus
                    && (third as androidx.compose.ui.text.input.TextFieldValue).selection.collapsed && enabled != 0) {
                    val state = second as androidx.compose.foundation.text.LegacyTextFieldState
                    val value = third as androidx.compose.ui.text.input.TextFieldValue
                    composerImpl.startReplaceGroup(808320157)
                    val selection = value.selection
                    val animationChanged = composerImpl.changedInstance(cursorAnimation)
                    var blink = composerImpl.rememberedValue()
                    if (animationChanged || blink === empty) {
                        // Rebuilt only when the animation state instance changes. Since that state
                        // is remembered once, the block normally stays the same object.
                        val blinkBlock: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { cursorAnimation.snapToVisibleAndAnimate() }; blink = blinkBlock
                        composerImpl.updateRememberedValue(blink)
                    }
                    val blinkEffect = blink as Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?>
                    // Keyed on the text and the selection, so each edit or cursor move cancels the
                    // running block and starts snapToVisibleAndAnimate again.
                    androidx.compose.runtime.LaunchedEffect(value.annotatedString, selection, blinkEffect, composerImpl, 0)
                    val cursorChanged = composerImpl.changedInstance(cursorAnimation)
                    val offsetMapping = fourth as androidx.compose.ui.text.input.OffsetMapping?
                    val drawChanged = cursorChanged or composerImpl.changedInstance(offsetMapping) or composerImpl.changed(value) or composerImpl.changedInstance(state) or composerImpl.changed(brush)
                    var draw = composerImpl.rememberedValue()
                    if (drawChanged || draw === empty) {
                        // Draws the content first. Then, while cursorAlpha is non-zero, it draws a
                        // vertical line at the selection start. With no layout result the rect is
                        // all zeros. x is the rect's left plus half the width, clamped to
                        // [width/2, size.width - width/2]. With width 2 and size.width 100, left
                        // 99.5 gives 100.5 and then 99, and left -3 gives -2 and then 1.
                        // offsetMapping!! runs only when a layout value exists, and brush!! only
                        // when drawing.
                        draw = { d: androidx.compose.ui.graphics.drawscope.ContentDrawScope -> d.drawContent(); val alpha = cursorAnimation.cursorAlpha; if (alpha != 0f) { val rect = state.layoutResult?.value?.getCursorRect(offsetMapping!!.originalToTransformed(value.selection.start)) ?: androidx.compose.ui.geometry.Rect(0f, 0f, 0f, 0f); val width = with(d) { androidx.compose.foundation.text.DefaultCursorThickness.toPx() }; val x = (rect.left + width / 2).coerceAtMost(d.size.width - width / 2).coerceAtLeast(width / 2); d.drawLine(brush!!, androidx.compose.ui.geometry.Offset(x, rect.top), androidx.compose.ui.geometry.Offset(x, rect.bottom), width, alpha = alpha) } }
                        composerImpl.updateRememberedValue(draw)
                    }
                    // receiver!! throws if p1 was null, but only on this shown-cursor path.
                    modifier = receiver!!.drawWithContent(draw as androidx.compose.ui.graphics.drawscope.ContentDrawScope.() -> Unit)
                    composerImpl.endReplaceGroup()
                } else {
                    composerImpl.startReplaceGroup(809534830)
                    composerImpl.endReplaceGroup()
                }
                composerImpl.endReplaceGroup()
                // This is the plain Modifier when any condition failed, otherwise the receiver
                // with the cursor drawing added.
                return modifier
            }
            else -> {
                val content = p1 as Function2<Any?, Any?, Any?>?
                val composer = p2 as Composer
                // Same flag handling as branch 0, except that content is always compared by
                // identity.
                var changed = (p3 as Number).toInt()
                if ((changed and 6) == 0) {
                    changed = changed or (if ((composer as ComposerImpl).changedInstance(content)) 4 else 2)
                }
                // Same skip rule as branch 0: the masked flags must equal 18 and the composer must
                // be skipping.
                if ((changed and 0x13) == 18) {
                    val skipping = composer as ComposerImpl
                    if (skipping.skipping) {
                        skipping.skipToGroupEnd()
                        return Unit
                    }
                }
                // visible is true when first equals second, including when both are null.
                val key = first as androidx.compose.material3.SnackbarData?
                val visible = key == second as androidx.compose.material3.SnackbarData?
                var delay = 75
                // A visible snackbar fades in over 150 ms and a hidden one fades out over 75 ms.
                val duration: Int
                if (visible) {
                    duration = 150
                } else {
                    duration = 75
                }
                // delay stays 75 only when the snackbar is visible and third does not have exactly
                // one non-null entry. Visible with [a, null] has 1 entry, so delay is 0. Visible
                // with [a, b] keeps 75. Hidden is always 0. third is only cast when visible, and
                // it must then be non-null.
                if (!visible || (third as List<Any?>).filterNotNull().size == 1) {
                    delay = 0
                }
                val alphaEasing: androidx.compose.animation.core.Easing = androidx.compose.animation.core.LinearEasing
                // Linear alpha tween built from the duration and delay chosen above. The scale
                // tween below reuses both values.
                val alphaSpec = androidx.compose.animation.core.TweenSpec<Float>(duration, delay, alphaEasing)
                val composerImpl = composer as ComposerImpl
                composerImpl.startReplaceableGroup(870026295)
                val keyChanged = composerImpl.changed(key)
                val host = fourth as androidx.compose.material3.FadeInFadeOutState<Any?>?
                val finishChanged = keyChanged or composerImpl.changedInstance(host)
                var finish = composerImpl.rememberedValue()
                if (finishChanged || finish === empty) {
                    // Runs after the alpha animation. When key is not host.current, every item
                    // with this key is removed and the host's scope is invalidated; otherwise
                    // nothing happens. host!! throws if fourth was null.
                    finish = { if (key != host!!.current) { host.items.removeAll { it.key == key }; host.scope?.invalidate() } }
                    composerImpl.updateRememberedValue(finish)
                }
                val onFinished = finish as Function0<Unit>
                composerImpl.endReplaceGroup()
                composerImpl.startReplaceableGroup(1431889134)
                composerImpl.startReplaceableGroup(1730440772)
                var alphaHolder = composerImpl.rememberedValue()
                if (alphaHolder === empty) {
                    // The starting alpha applies only at first composition: 0 for a visible
                    // snackbar so it fades in, and 1 for a hidden one so it fades out.
                    alphaHolder = androidx.compose.animation.core.Animatable(if (!visible) 1.0f else 0.0f)
                    composerImpl.updateRememberedValue(alphaHolder)
                }
                val alphaAnimatable = alphaHolder as androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D>
                composerImpl.endReplaceGroup()
                composerImpl.startReplaceableGroup(1730440850)
                val alphaChanged = composerImpl.changedInstance(alphaAnimatable) or composerImpl.changed(visible) or composerImpl.changedInstance(alphaSpec) or composerImpl.changed(onFinished)
                var alphaEffect = composerImpl.rememberedValue()
                if (alphaChanged || alphaEffect === empty) {
                    // Animates to 1 or 0 with alphaSpec and only then calls onFinished. If the
                    // coroutine is cancelled first, onFinished is not called.
                    val alphaLaunch: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { alphaAnimatable.animateTo(if (visible) 1f else 0f, alphaSpec); onFinished() }; alphaEffect = alphaLaunch
                    composerImpl.updateRememberedValue(alphaEffect)
                }
                val alphaBlock = alphaEffect as Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?>
                composerImpl.endReplaceGroup()
                // Keyed only on visible, so a flip cancels the running fade and starts a new one
                // from the current alpha.
                androidx.compose.runtime.LaunchedEffect(visible, alphaBlock, composerImpl, 0)
                val alphaState: androidx.compose.animation.core.AnimationState<Float, androidx.compose.animation.core.AnimationVector1D> = alphaAnimatable.internalState
                composerImpl.endReplaceGroup()
                // Scale uses FastOutSlowInEasing with the same duration and delay, moving between
                // 0.8 and 1.
                val scaleEasing: androidx.compose.animation.core.CubicBezierEasing = androidx.compose.animation.core.FastOutSlowInEasing as androidx.compose.animation.core.CubicBezierEasing
                val scaleSpec = androidx.compose.animation.core.TweenSpec<Float>(duration, delay, scaleEasing)
                composerImpl.startReplaceableGroup(1966809761)
                composerImpl.startReplaceableGroup(-92311588)
                var scaleHolder = composerImpl.rememberedValue()
                if (scaleHolder === empty) {
                    // Scale at first composition: 0.8 when visible, 1 when hidden.
                    scaleHolder = androidx.compose.animation.core.Animatable(if (!visible) 1.0f else 0.8f)
                    composerImpl.updateRememberedValue(scaleHolder)
                }
                val scaleAnimatable = scaleHolder as androidx.compose.animation.core.Animatable<Float, androidx.compose.animation.core.AnimationVector1D>
                composerImpl.endReplaceGroup()
                composerImpl.startReplaceableGroup(-92311508)
                val scaleChanged = composerImpl.changedInstance(scaleAnimatable) or composerImpl.changed(visible) or composerImpl.changedInstance(scaleSpec)
                var scaleEffect = composerImpl.rememberedValue()
                if (scaleChanged || scaleEffect === empty) {
                    // Unlike the alpha block, no onFinished call follows the scale animation.
                    val scaleLaunch: suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { scaleAnimatable.animateTo(if (visible) 1f else 0.8f, scaleSpec) }; scaleEffect = scaleLaunch
                    composerImpl.updateRememberedValue(scaleEffect)
                }
                val scaleBlock = scaleEffect as Function2<kotlinx.coroutines.CoroutineScope, kotlin.coroutines.Continuation<Unit>, Any?>
                composerImpl.endReplaceGroup()
                androidx.compose.runtime.LaunchedEffect(visible, scaleBlock, composerImpl, 0)
                val scaleState: androidx.compose.animation.core.AnimationState<Float, androidx.compose.animation.core.AnimationVector1D> = scaleAnimatable.internalState
                composerImpl.endReplaceGroup()
                // Both animated values are read here, so each animation frame changes the layer's
                // scale and alpha. Translation stays 0.
                val layer = modifier.graphicsLayer(scaleX = (scaleState.value as Number).toFloat(),
                    scaleY = (scaleState.value as Number).toFloat(), alpha = (alphaState.value as Number).toFloat(), translationX = 0.0f, translationY = 0.0f,
                    )
                composerImpl.startReplaceableGroup(870027225)
                val semanticsChanged = composerImpl.changed(key)
                var semantics = composerImpl.rememberedValue()
                if (semanticsChanged || semantics === empty) {
                    // Marks the container as a polite live region and adds a dismiss action that
                    // calls key!!.dismiss() and reports success. Rebuilt only when key changes.
                    semantics = { it: androidx.compose.ui.semantics.SemanticsPropertyReceiver -> it.liveRegion = androidx.compose.ui.semantics.LiveRegionMode.Polite; it.dismiss { key!!.dismiss(); true } }
                    composerImpl.updateRememberedValue(semantics)
                }
                val semanticsBlock = semantics as androidx.compose.ui.semantics.SemanticsPropertyReceiver.() -> Unit
                composerImpl.endReplaceGroup()
                // Semantics are not merged from descendants, and they sit on top of the graphics
                // layer.
                val semanticsModifier = layer.semantics(false, semanticsBlock)
                composerImpl.startReplaceableGroup(733328855)
                // Box policy that aligns children to TopStart without propagating minimum
                // constraints.
                val measurePolicy = androidx.compose.foundation.layout.rememberBoxMeasurePolicy(androidx.compose.ui.Alignment.TopStart, false, composerImpl, 0)
                composerImpl.startReplaceableGroup(-1323940314)
                val keyHash = composerImpl.compoundKeyHash
                val localMap = composerImpl.currentCompositionLocalMap
                val nodeFactory = androidx.compose.ui.node.ComposeUiNode.Constructor
                val nodeContent = androidx.compose.ui.layout.modifierMaterializerOf(semanticsModifier)
                // When the applier is not an Applier, invalidApplier() is called and then a NullPointerException
                // is thrown.
                if (composerImpl.applier !is androidx.compose.runtime.Applier<*>) {
                    androidx.compose.runtime.invalidApplier()
                    throw NullPointerException()
                }
                // Starts the layout node: a new ComposeUiNode is created on first insertion,
                // otherwise the existing one is reused.
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composerImpl).set(measurePolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                androidx.compose.runtime.Updater<androidx.compose.ui.node.ComposeUiNode>(composerImpl).set(localMap, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                val setKeyHash = androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash
                // The key hash is pushed to the node only when inserting or when it differs from
                // the stored slot value.
                if (composerImpl.inserting || composerImpl.rememberedValue() != keyHash) {
                    composerImpl.updateRememberedValue(keyHash); composerImpl.apply(keyHash, setKeyHash)
                }
                nodeContent(androidx.compose.runtime.SkippableUpdater(composerImpl), composerImpl, zero); composerImpl.startReplaceableGroup(2058660585)
                // Children get only the changed bits masked by 0xe; for example, changed 18 passes
                // 2. After content, the inner group and the node are closed, then the group opened
                // before reading the key hash. The next line closes the group opened before the
                // measure policy.
                content!!.invoke(composerImpl, changed and 0xe); composerImpl.endReplaceableGroup(); composerImpl.endNode(); composerImpl.endReplaceableGroup()
                composerImpl.endReplaceGroup()
                return Unit
            }
        }
    }
}

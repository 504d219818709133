/*
 * MultiLambda is one three-argument function object that runs one of many small behaviours, chosen
 * by switchId. invoke sends most ids to a helper: buildModifier returns a Modifier, while
 * renderSheet, renderLayout, renderActions, renderDestination and renderTooltip emit composable UI
 * and return Unit. Ids 4 and 5 are handled inline: id 4 applies a typeface span to text, and id 5
 * adds a navigation argument to a route. Each helper branches on switchId again, so an id only
 * gets its own branch in the helper invoke sends it to; any other id takes that helper's else
 * branch. capturedFirst, capturedSecond and p1..p3 are cast to the types that id expects, so a
 * mismatch throws ClassCastException. The composable helpers read remembered slots in a fixed
 * order, and that order must stay the same on every recomposition.
 */
@file:Suppress("UNCHECKED_CAST", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.draw

import android.graphics.Typeface
import android.os.BaseBundle
import android.text.Spannable
import kotlin.jvm.internal.Lambda
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.compose.material3.TooltipScope
import androidx.compose.material3.PlainTooltip
import androidx.compose.foundation.Indication
import androidx.compose.foundation.IndicationModifier
import app.draw.x0_2
import androidx.compose.runtime.State
import androidx.compose.runtime.SnapshotMutableFloatStateImpl
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller
import androidx.compose.runtime.createCompositionCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.android.style.TypefaceSpan
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import ui.player.DimensionsConfig
import ui.player.PropertyLocal
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import kotlin.coroutines.EmptyCoroutineContext
import app.auth.ui2.SignInViewModel
import app.camera.presenter.SignUpViewModel
import app.auth.ui2.LoginUiState
import app.auth2.SignInRoutes
import app.auth2.SignUpRoutes
import app.auth2.ViewModelFactory
import app.auth2.ActionRunner
import app.auth2.IntentSenderLauncher
import app.auth2.SignInIntentHandler
import app.auth2.NavigationLambdas
import com.facebook.login.LoginManager
import com.facebook.CallbackManager
import app.auth.AuthRepositoryImpl
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import app.gallery.nav.GalleryGraphModule
import app.gallery.nav.ImageRoutes
import app.gallery.nav.VideoRoutes
import app.gallery.nav.ImageViewModelFactory
import app.gallery.nav.VideoViewModelFactory
import app.imageedit.RenameImageViewModel
import app.ui.editdialog.RenameVideoViewModel
import androidx.navigation.NavType
import androidx.navigation.CollectionNavType
import androidx.navigation.serialization.RouteBuilder
import kotlinx.serialization.KSerializer
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.ui.Alignment
import androidx.compose.ui.geometry.Offset
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector2D
import androidx.compose.foundation.text.selection.UnspecifiedSafeOffsetVectorConverter
import androidx.compose.foundation.text.selection.OffsetDisplacementThreshold
import androidx.compose.foundation.text.selection.MagnifierSpringSpec
import androidx.compose.foundation.gestures.detectTapAndPress
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.recordings.sync.ScheduledRecordingsListState
import app.recordings.sync.ScheduledRecordingsViewModel
import app.timelapse.TimelapseListState
import app.timelapse.TimelapseListViewModel
import app.recordings.jobs.ScheduledScreenshotsListState
import app.recordings.jobs.ScheduledScreenshotsViewModel
import app.camera.presenter.ClickReference
import app.camera.presenter.FieldChangeReference
import auth2.RemoteSourceBinder
import profile.ProfileScreenState
import app.cameralist.CamListState
import profile.ui.NetworkConfigHolder
import app.profile.route.NavigateUpRef
import androidx.compose.foundation.contextmenu.ContextMenuScope
import androidx.compose.foundation.contextmenu.ContextMenuColors
import app.recordings.ui2.RecordingsCallbackAdapter
import badge.BadgeResource
import permissions.PermissionHolder

/**
 * Extends Lambda with arity 3 and implements Function3, so callers can treat it as any
 * three-argument function. capturedFirst and capturedSecond have no fixed meaning; each switchId
 * reads and casts them as its branch needs.
 */
class MultiLambda(
    val switchId: Int,
    val capturedFirst: Any?,
    val capturedSecond: Any?
) : Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    /**
     * For ids 0, 2 and 3 the result is the built Modifier, and for every other id it is Unit. For
     * many ids p3 is a Compose changed-flags Int that is passed on to the helper, while ids 0, 2
     * and 3 ignore it.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        return when (switchId) {
            // Ids 0, 2 and 3 share buildModifier. Id 3 takes its else branch there.
            0 -> buildModifier(p1 as Modifier, p2 as Composer)
            1 -> {
                // Ids 1 and 10 share renderSheet. Id 10 takes the column branch there.
                renderSheet(p1 as ColumnScope, p2 as Composer, (p3 as Number).toInt())
                Unit
            }
            2 -> buildModifier(p1 as Modifier, p2 as Composer)
            3 -> buildModifier(p1 as Modifier, p2 as Composer)
            4 -> {
                val style = p1 as SpanStyle
                val start = (p2 as Number).toInt()
                val end = (p3 as Number).toInt()
                val spannable = capturedFirst as Spannable
                // capturedSecond must accept family, weight, style and synthesis in that order,
                // and it must return a Typeface, or the cast below throws.
                val resolveTypeface = capturedSecond as Function4<Any?, Any?, Any?, Any?, Any?>
                val family = style.fontFamily
                // Null style fields fall back to defaults: weight FontWeight.Normal, font style 0 and
                // synthesis 1.
                val weight = style.fontWeight ?: FontWeight.Normal
                val fontStyle = FontStyle(style.fontStyle?.value ?: 0)
                val synthesis = FontSynthesis(style.fontSynthesis?.value ?: 1)
                val typeface = resolveTypeface.invoke(family, weight, fontStyle, synthesis) as Typeface
                // setSpan adds a new TypefaceSpan over start to end each time, and spans already
                // set on the same range are left in place. The flag value 33 is passed through
                // unchanged.
                spannable.setSpan(TypefaceSpan(typeface), start, end, 33)
                Unit
            }
            5 -> {
                val index = (p1 as Number).toInt()
                val argName = p2 as String
                val navType = p3 as NavType<*>
                // capturedFirst maps argument names to lists of string values. If argName has no
                // entry, the !! throws NullPointerException before any route text changes.
                val values = (capturedFirst as Map<*, *>)[argName]!! as List<*>
                val holder = capturedSecond as RouteBuilder<*>
                // Required, non-collection arguments go into the path; the rest into the query
                val mode = if (navType !is CollectionNavType<*> &&
                    !(holder.serializer as KSerializer<*>).descriptor.isElementOptional(index)
                ) RouteBuilder.ParamType.PATH else RouteBuilder.ParamType.QUERY
                // Path example: pathArgs "/cam" with values ["7"] becomes "/cam/7". Query example:
                // empty queryArgs, argName "tag" and values ["a","b"] give "?tag=a&tag=b".
                when (mode) {
                    RouteBuilder.ParamType.PATH -> {
                        // A path argument needs exactly one value. An empty list or a list with
                        // two or more values throws, and pathArgs stays unchanged.
                        if (values.size != 1) {
                            throw IllegalArgumentException(
                                "Expected one value for argument $argName, found ${values.size}" + "values instead."
                            )
                        }
                        val value = values.first() as String
                        holder.pathArgs = (holder.pathArgs as String) + "/" + value
                    }
                    RouteBuilder.ParamType.QUERY -> {
                        for (value in values) {
                            // The separator is chosen again for each value from the current
                            // queryArgs. So only the first value ever added to this builder gets
                            // "?", and every later one gets "&", including values added by earlier
                            // calls for other arguments.
                            val separator = if ((holder.queryArgs as String).length == 0) "?" else "&"
                            holder.queryArgs = (holder.queryArgs as String) + separator + argName + "=" + (value as String)
                        }
                    }
                    else -> {}
                }
                Unit
            }
            6 -> {
                // Ids 6, 7, 14, 15 and 16, and every id not listed here, render a navigation
                // destination for the back-stack entry in p1.
                renderDestination(p1 as NavBackStackEntry, p2 as Composer)
                Unit
            }
            7 -> {
                renderDestination(p1 as NavBackStackEntry, p2 as Composer)
                Unit
            }
            8 -> {
                // Ids 8 and 9 both lay out a padded Box through renderLayout.
                renderLayout(p1 as PaddingValues, p2 as Composer, (p3 as Number).toInt())
                Unit
            }
            9 -> {
                renderLayout(p1 as PaddingValues, p2 as Composer, (p3 as Number).toInt())
                Unit
            }
            10 -> {
                renderSheet(p1 as ColumnScope, p2 as Composer, (p3 as Number).toInt())
                Unit
            }
            11 -> {
                // Id 11 ignores p1 and p3. capturedFirst supplies the progress and capturedSecond
                // is the modifier, and the remaining literals are passed to
                // LinearProgressIndicator unchanged.
                LinearProgressIndicator(capturedFirst as Function0<Any?>, capturedSecond as Modifier, 0L, 0L, 0, p2 as Composer, 0, 28)
                Unit
            }
            12 -> {
                // Ids 12 and 13 both go to renderTooltip.
                renderTooltip(p1 as TooltipScope, p2 as Composer)
                Unit
            }
            13 -> {
                renderTooltip(p1 as TooltipScope, p2 as Composer)
                Unit
            }
            14 -> {
                renderDestination(p1 as NavBackStackEntry, p2 as Composer)
                Unit
            }
            15 -> {
                renderDestination(p1 as NavBackStackEntry, p2 as Composer)
                Unit
            }
            16 -> {
                renderDestination(p1 as NavBackStackEntry, p2 as Composer)
                Unit
            }
            17 -> {
                // Ids 17 to 21 all go to renderActions, which branches on the id again.
                renderActions(p1 as RowScope, p2 as Composer, (p3 as Number).toInt())
                Unit
            }
            18 -> {
                renderActions(p1 as RowScope, p2 as Composer, (p3 as Number).toInt())
                Unit
            }
            19 -> {
                renderActions(p1 as RowScope, p2 as Composer, (p3 as Number).toInt())
                Unit
            }
            20 -> {
                renderActions(p1 as RowScope, p2 as Composer, (p3 as Number).toInt())
                Unit
            }
            21 -> {
                renderActions(p1 as RowScope, p2 as Composer, (p3 as Number).toInt())
                Unit
            }
            else -> {
                // Any id above 21 or below 0 lands here and reaches renderDestination's else
                // branch.
                renderDestination(p1 as NavBackStackEntry, p2 as Composer)
                Unit
            }
        }
    }

    // --- modifier builders ---------------------------------------------

    fun buildModifier(modifier: Modifier, composer: Composer): Modifier {
        // Every remembered slot below is read with rememberedValue and compared by identity to
        // this sentinel. A match means the slot has never been written, so its value is created
        // and stored. Each branch opens a replace group and must close it with endReplaceGroup
        // before returning. Otherwise the composer's group structure is left unbalanced.
        val empty = Composer.Empty
        when (switchId) {
            0 -> {
                val impl = composer as ComposerImpl
                impl.startReplaceGroup(-353972293)
                // The Indication produces an instance tied to the interaction source in
                // capturedSecond.
                val instance = (capturedFirst as Indication).rememberUpdatedInstance(capturedSecond as InteractionSource, impl)
                // changed compares instance with what was stored in the last composition and
                // writes it into a slot. This uses up a slot, so it must run before
                // rememberedValue, which then reads the next slot.
                val instanceChanged = impl.changed(instance)
                var remembered = impl.rememberedValue()
                // A stored value equal to the empty sentinel means nothing has been remembered
                // yet. The IndicationModifier wrapper is rebuilt only when instance changes.
                if (instanceChanged || remembered === empty) {
                    remembered = IndicationModifier(instance)
                    impl.updateRememberedValue(remembered)
                }
                val result = remembered as IndicationModifier
                impl.endReplaceGroup()
                return result
            }
            2 -> {
                val impl = composer as ComposerImpl
                impl.startReplaceGroup(-102778667)
                val cachedScope = impl.rememberedValue()
                // The first slot holds a CompositionScopedCoroutineScopeCanceller, created once,
                // that wraps a coroutine scope tied to this composition. Its coroutineScope
                // launches the press emissions below.
                val scope = ((if (cachedScope === empty) CompositionScopedCoroutineScopeCanceller(createCompositionCoroutineScope(EmptyCoroutineContext, impl)).also { impl.updateRememberedValue(it) } else cachedScope) as CompositionScopedCoroutineScopeCanceller).coroutineScope
                var rememberedPosition = impl.rememberedValue()
                if (rememberedPosition === empty) {
                    // position holds the PressInteraction.Press still waiting for its release, or
                    // null. It starts as null and is cleared each time a press ends.
                    rememberedPosition = mutableStateOf(null)
                    impl.updateRememberedValue(rememberedPosition)
                }
                val position = rememberedPosition as MutableState<Any?>
                // rememberUpdatedState keeps the latest tap callback in one State, so onTap always
                // calls the newest callback and the pointer block does not need rebuilding when
                // only the callback changes.
                val currentCallback = rememberUpdatedState(capturedFirst as Function1<Any?, Any?>, impl)
                val interactionSource = capturedSecond as MutableInteractionSource
                val sourceChanged = impl.changed(interactionSource)
                var disposeBlock = impl.rememberedValue()
                if (sourceChanged || disposeBlock === empty) {
                    // On disposal, a press that is still outstanding is cancelled with tryEmit,
                    // because onDispose cannot suspend, and position is cleared.
                    disposeBlock = { effectScope: DisposableEffectScope -> effectScope.onDispose { (position.value as PressInteraction.Press?)?.let { oldValue -> interactionSource.tryEmit(PressInteraction.Cancel(oldValue)); position.value = null } } }
                    impl.updateRememberedValue(disposeBlock)
                }
                // The effect is keyed on interactionSource. When the source changes, the old
                // effect is disposed first, so the old source gets its Cancel before the new one
                // is used.
                DisposableEffect(interactionSource, disposeBlock as Function1<Any?, Any?>, impl)
                val companion = Modifier
                // The non-short-circuit or makes every changed call run. Each call records its own
                // slot, and skipping one would shift every later slot read.
                val inputsChanged = impl.changedInstance(scope) or impl.changed(interactionSource) or impl.changed(currentCallback)
                var pointerBlock = impl.rememberedValue()
                if (inputsChanged || pointerBlock === empty) {
                    pointerBlock = run<suspend PointerInputScope.() -> Unit> { {
                        // onPress runs for every press. onTap runs only after a press ends in a
                        // release rather than a cancellation.
                        detectTapAndPress(
                            onPress = { offset ->
                                scope.launch {
                                    (position.value as PressInteraction.Press?)?.let { oldValue -> interactionSource.emit(PressInteraction.Cancel(oldValue)); position.value = null }
                                    // By this point any earlier press still held in position has
                                    // been cancelled, so at most one press is ever outstanding.
                                    val interaction = PressInteraction.Press(offset)
                                    interactionSource.emit(interaction)
                                    position.value = interaction
                                }
                                val success = tryAwaitRelease()
                                scope.launch {
                                    (position.value as PressInteraction.Press?)?.let { oldValue ->
                                        interactionSource.emit(if (success) PressInteraction.Release(oldValue) else PressInteraction.Cancel(oldValue)); position.value = null
                                    }
                                }
                            },
                            onTap = { offset -> currentCallback.value.invoke(offset) }
                        )
                    } }
                    impl.updateRememberedValue(pointerBlock)
                }
                // pointerInput is keyed on interactionSource. The chain starts from the bare
                // Modifier companion rather than from the modifier parameter.
                val result = companion.pointerInput(interactionSource, pointerBlock as Function2<Any?, Any?, Any?>)
                impl.endReplaceGroup()
                return result
            }
            else -> {
                val impl = composer as ComposerImpl
                impl.startReplaceGroup(759876635)
                // capturedFirst computes the target Offset. It is wrapped in derivedStateOf once,
                // so readers are notified only when the computed Offset actually changes.
                val targetProvider = capturedFirst as Function0<Any?>
                var rememberedTarget = impl.rememberedValue()
                if (rememberedTarget === empty) {
                    rememberedTarget = derivedStateOf(targetProvider)
                    impl.updateRememberedValue(rememberedTarget)
                }
                val target = rememberedTarget as State<Any?>
                var rememberedAnimatable = impl.rememberedValue()
                // The Animatable is created once, starting at the target's current value.
                // OffsetDisplacementThreshold is its visibility threshold, and the converter keeps
                // unspecified offsets from breaking vector conversion.
                if (rememberedAnimatable === empty) {
                    val initial = (target.value as Offset).packedValue
                    val initialOffset = Offset(initial)
                    val converter = UnspecifiedSafeOffsetVectorConverter
                    val threshold = OffsetDisplacementThreshold
                    val thresholdOffset = Offset(threshold)
                    rememberedAnimatable = Animatable(initialOffset, converter, thresholdOffset)
                    impl.updateRememberedValue(rememberedAnimatable)
                }
                val animatable = rememberedAnimatable as Animatable<Any?, AnimationVector2D>
                val animatableChanged = impl.changedInstance(animatable)
                var effectBlock = impl.rememberedValue()
                if (animatableChanged || effectBlock === empty) {
                    // The effect block is rebuilt only when the Animatable instance changes. It
                    // turns target reads into a flow with snapshotFlow and reacts to every new
                    // target.
                    effectBlock = run<suspend CoroutineScope.() -> Unit> { {
                        val offsetAnimatable = animatable as Animatable<Offset, AnimationVector2D>
                        snapshotFlow { target.value as Offset }.collect { targetValue ->
                            if (offsetAnimatable.value.isSpecified && targetValue.isSpecified && offsetAnimatable.value.y != targetValue.y) {
                                // The value animates only when both the current and target offsets
                                // are specified and their y values differ. For example, (10,20) to
                                // (10,40) animates with MagnifierSpringSpec, while (10,20) to
                                // (30,20) snaps.
                                launch { offsetAnimatable.animateTo(targetValue, MagnifierSpringSpec) }
                            } else {
                                // Moves along x only, and any move involving an unspecified
                                // offset, jump straight to the target.
                                offsetAnimatable.snapTo(targetValue)
                            }
                        }
                    } }
                    impl.updateRememberedValue(effectBlock)
                }
                // The Unit key means the effect starts once and runs for as long as this call
                // stays composed. A rebuilt effectBlock does not restart it.
                LaunchedEffect(Unit, effectBlock as Function2<Any?, Any?, Any?>, impl)
                val animatedValue = animatable.asState()
                val modifierFactory = capturedSecond as Function1<Any?, Any?>
                val valueChanged = impl.changed(animatedValue)
                var valueProvider = impl.rememberedValue()
                if (valueChanged || valueProvider === empty) {
                    // The lambda reads animatedValue only when it is called. The caller therefore
                    // sees the current animation frame without this call recomposing on each
                    // frame.
                    valueProvider = { animatedValue.value }
                    impl.updateRememberedValue(valueProvider)
                }
                // capturedSecond turns the value provider into the final Modifier, which is
                // returned after the group closes.
                val result = modifierFactory.invoke(valueProvider as Function0<Any?>) as Modifier
                impl.endReplaceGroup()
                return result
            }
        }
    }

    // --- render functions ------------------------------------------------

    fun renderSheet(scope: ColumnScope, composer: Composer, changed: Int) {
        // Id 1 draws a context menu from remembered item state, and every other id lays out a
        // column with computed bottom padding. The skip check passes when changed masked with 0x11
        // equals 16, meaning bit 4 is set and bit 0 is clear, and the composer is skipping. For
        // example, changed=16 gives 16 and skips, while changed=17 gives 17 and runs the body.
        when (switchId) {
            1 -> {
                if ((changed and 0x11) == 16) {
                    val skipping = composer as ComposerImpl
                    if (skipping.skipping) {
                        skipping.skipToGroupEnd()
                        return
                    }
                }
                val impl = composer as ComposerImpl
                var remembered = impl.rememberedValue()
                if (remembered === Composer.Empty) {
                    // One ContextMenuScope is created per call site and kept across
                    // recompositions.
                    remembered = ContextMenuScope()
                    impl.updateRememberedValue(remembered)
                }
                val itemScope = remembered as ContextMenuScope
                val content = capturedFirst as Function1<Any?, Any?>
                val state = capturedSecond as ContextMenuColors
                // clear runs before content adds items again. Otherwise items from the previous
                // composition would stay alongside the new ones.
                itemScope.clear()
                content.invoke(itemScope)
                // Content draws the collected items, using the ContextMenuColors from
                // capturedSecond.
                itemScope.Content(state, impl, 0)
            }
            else -> {
                // The 0x51 mask covers bits 0, 4 and 6, so the result equals 16 only with bit 4
                // set and bits 0 and 6 clear. changed=80 gives 80, so the body runs.
                if ((changed and 0x51) == 16) {
                    val skipping = composer as ComposerImpl
                    if (skipping.skipping) {
                        skipping.skipToGroupEnd()
                        return
                    }
                }
                // Bottom padding is half of the tracked height
                val bottomPadding = (capturedFirst as MutableFloatState as SnapshotMutableFloatStateImpl).floatValue / 2
                // Example: a tracked value of 48 gives 24 as the bottom padding in Dp.
                val modifier = Modifier.padding(bottom = Dp(bottomPadding))
                val content = capturedSecond as Function3<Any?, Any?, Any?, Any?>
                // Children are stacked from the top and aligned to the start edge.
                val measurePolicy = columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0)
                val impl = composer as ComposerImpl
                val keyHash = impl.compoundKeyHash
                val locals = impl.currentCompositionLocalMap
                val materialized = composer.materialize(modifier)
                val constructor = ComposeUiNode.Constructor
                if (impl.applier !is Applier<*>) {
                    invalidApplier()
                }
                // Emit the layout node and apply its measure policy, locals and modifier
                impl.startReusableNode()
                // A new node is built only while inserting. On recomposition the existing node is
                // reused and only the updater values below are applied to it.
                if (impl.inserting) {
                    impl.createNode(constructor)
                } else {
                    impl.useNode()
                }
                Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(locals, ComposeUiNode.SetResolvedCompositionLocals)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                val node = composer as ComposerImpl
                // The composite key hash is kept in a slot. It is pushed to the node only on
                // insertion or when it differs from the stored value.
                if (node.inserting || node.rememberedValue() != keyHash) {
                    node.updateRememberedValue(keyHash); node.apply(keyHash, setKeyHash)
                }
                Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
                // content must run between startReusableNode and endNode, so that its children
                // attach to this column node. It gets the shared ColumnScopeInstance as its
                // receiver.
                content.invoke(ColumnScopeInstance, composer, 6)
                impl.endNode()
            }
        }
    }

    /**
     * Called for switchId 8 and 9; 9 takes the else branch with the SignUpViewModel.
     */
    fun renderLayout(padding: PaddingValues, composer: Composer, changed: Int) {
        // Both branches wrap the screen in a Box, aligned TopStart without propagating minimum
        // constraints, and padded by padding. The Box gets a LoginUiState read from
        // capturedSecond, plus callbacks built from the view model in capturedFirst.
        val alignment = Alignment.TopStart
        val companion = Modifier
        when (switchId) {
            8 -> {
                // If the caller set none of the 0xe bits, composer.changed(padding) decides: 4
                // when the padding changed, 2 when it is the same. With changed=16 and the same
                // padding, dirty is 18, which matches the 0x5b check, so a skipping composer
                // skips.
                val dirty = if ((changed and 0xe) == 0) {
                    changed or (if ((composer as ComposerImpl).changed(padding)) 4 else 2)
                } else changed
                if ((dirty and 0x5b) == 18) {
                    val skipping = composer as ComposerImpl
                    if (skipping.skipping) {
                        skipping.skipToGroupEnd()
                        return
                    }
                }
                val modifier = companion.padding(padding)
                val viewModel = capturedFirst as SignInViewModel
                val uiState = capturedSecond as State<Any?>
                val measurePolicy = maybeCachedBoxMeasurePolicy(alignment, false)
                val impl = composer as ComposerImpl
                val keyHash = impl.compoundKeyHash
                val locals = impl.currentCompositionLocalMap
                val materialized = composer.materialize(modifier)
                val constructor = ComposeUiNode.Constructor
                if (impl.applier !is Applier<*>) {
                    invalidApplier()
                }
                // Emit the layout node and apply its measure policy, locals and modifier
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(constructor)
                } else {
                    impl.useNode()
                }
                Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(locals, ComposeUiNode.SetResolvedCompositionLocals)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                val node = composer as ComposerImpl
                if (node.inserting || node.rememberedValue() != keyHash) {
                    node.updateRememberedValue(keyHash); node.apply(keyHash, setKeyHash)
                }
                Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
                // value is read inside this composable, so a new LoginUiState recomposes this
                // scope. It must be a LoginUiState or the cast throws.
                val state = uiState.value as LoginUiState
                // Called between the node's start and endNode, so whatever it emits becomes
                // children of the Box. The view model is passed through wc.n_2 five times and
                // wc.o_2 twice, each with a different integer.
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
                impl.endNode()
            }
            else -> {
                // The condition is written in reverse, but the outcome matches id 8: 2 when the
                // padding is unchanged and 4 when it changed.
                val dirty = if ((changed and 0xe) == 0) {
                    changed or (if (!(composer as ComposerImpl).changed(padding)) 2 else 4)
                } else changed
                if ((dirty and 0x5b) == 18) {
                    val skipping = composer as ComposerImpl
                    if (skipping.skipping) {
                        skipping.skipToGroupEnd()
                        return
                    }
                }
                val modifier = companion.padding(padding)
                val viewModel = capturedFirst as SignUpViewModel
                val uiState = capturedSecond as State<Any?>
                val measurePolicy = maybeCachedBoxMeasurePolicy(alignment, false)
                val impl = composer as ComposerImpl
                val keyHash = impl.compoundKeyHash
                val locals = impl.currentCompositionLocalMap
                val materialized = composer.materialize(modifier)
                val constructor = ComposeUiNode.Constructor
                if (impl.applier !is Applier<*>) {
                    invalidApplier()
                }
                // Emit the layout node and apply its measure policy, locals and modifier
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(constructor)
                } else {
                    impl.useNode()
                }
                Updater<ComposeUiNode>(composer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(locals, ComposeUiNode.SetResolvedCompositionLocals)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                val node = composer as ComposerImpl
                if (node.inserting || node.rememberedValue() != keyHash) {
                    node.updateRememberedValue(keyHash); node.apply(keyHash, setKeyHash)
                }
                Updater<ComposeUiNode>(composer).set(materialized, ComposeUiNode.SetModifier)
                // The sign-up content gets three ClickReference and three FieldChangeReference
                // wrappers over the same view model, told apart by index 0 to 2.
                j9.k_2.t(
                    uiState.value as LoginUiState,
                    ClickReference(viewModel, 0),
                    ClickReference(viewModel, 1),
                    ClickReference(viewModel, 2),
                    FieldChangeReference(viewModel, 0),
                    FieldChangeReference(viewModel, 1),
                    FieldChangeReference(viewModel, 2),
                    composer,
                    0
                )
                impl.endNode()
            }
        }
    }

    /**
     * Emits actions into a row. Ids 17, 18 and 19 pass a sorting list, its current choice and a
     * callback adapter to o9.q_2.B. Id 20 and the else branch emit something only when a condition
     * on their captured state holds. Every branch first runs the same 0x51 skip check as
     * renderSheet.
     */
    fun renderActions(padding: RowScope, composer: Composer, changed: Int) {
        when (switchId) {
            17 -> {
                if ((changed and 0x51) == 16) {
                    val skipping = composer as ComposerImpl
                    if (skipping.skipping) {
                        skipping.skipToGroupEnd()
                        return
                    }
                }
                val state = capturedFirst as ScheduledRecordingsListState
                val items = state.listSorting
                // RecordingsCallbackAdapter wraps the view model with an integer that differs per
                // id: 9, 10 or 11.
                val onItem = RecordingsCallbackAdapter(capturedSecond as ScheduledRecordingsViewModel, 9)
                o9.q_2.B(items, state.currentListSorting, onItem, composer, 0)
            }
            18 -> {
                if ((changed and 0x51) == 16) {
                    val skipping = composer as ComposerImpl
                    if (skipping.skipping) {
                        skipping.skipToGroupEnd()
                        return
                    }
                }
                val state = capturedFirst as TimelapseListState
                val items = state.listSorting
                val onItem = RecordingsCallbackAdapter(capturedSecond as TimelapseListViewModel, 10)
                o9.q_2.B(items, state.currentListSorting, onItem, composer, 0)
            }
            19 -> {
                if ((changed and 0x51) == 16) {
                    val skipping = composer as ComposerImpl
                    if (skipping.skipping) {
                        skipping.skipToGroupEnd()
                        return
                    }
                }
                val state = capturedFirst as ScheduledScreenshotsListState
                val items = state.listSorting
                val onItem = RecordingsCallbackAdapter(capturedSecond as ScheduledScreenshotsViewModel, 11)
                o9.q_2.B(items, state.currentListSorting, onItem, composer, 0)
            }
            20 -> {
                if ((changed and 0x51) == 16) {
                    val skipping = composer as ComposerImpl
                    if (skipping.skipping) {
                        skipping.skipToGroupEnd()
                        return
                    }
                }
                // Nothing is emitted while user is null.
                if ((capturedFirst as ProfileScreenState).user != null) {
                    ja.k_2.B(0, 2, composer, null, capturedSecond as Function0<Any?>)
                }
            }
            else -> {
                if ((changed and 0x51) == 16) {
                    val skipping = composer as ComposerImpl
                    if (skipping.skipping) {
                        skipping.skipToGroupEnd()
                        return
                    }
                }
                // Nothing is emitted for an empty listSorting.
                if (!((capturedFirst as CamListState).listSorting as Collection<*>).isEmpty()) {
                    // capturedSecond is passed as the click handler, with
                    // NetworkConfigHolder.defaultConfig in the next argument. The trailing flag
                    // values are passed unchanged.
                    IconButton(capturedSecond as Function0<Any?>, null, false, null, null, NetworkConfigHolder.defaultConfig, composer, 196608, 30)
                }
            }
        }
    }

    /**
     * Builds a navigation destination screen. Ids 6, 7, 15 and 16 need entry.arguments and throw
     * IllegalArgumentException when it is null, while id 14 and the else branch never read it. Ids
     * 6, 7, 15 and 16 obtain their view model through viewModel() inside a replace group.
     * viewModel() returns the instance already held by the current ViewModelStoreOwner when there
     * is one, so the factory and its argument values only matter on first creation.
     */
    fun renderDestination(entry: NavBackStackEntry, composer: Composer) {
        when (switchId) {
            6 -> {
                val arguments: BaseBundle = entry.arguments
                    ?: throw IllegalArgumentException("Required value was null.")
                val route = capturedFirst as SignInRoutes
                val idText = arguments.getString(route.camIdKey)
                // The id is parsed leniently: "12" becomes 12, while a missing key or text such as
                // "abc" becomes null, with no exception.
                val id = if (idText != null) idText.toIntOrNull() else null
                // A missing email or password becomes an empty string, so the factory never
                // receives null.
                val firstText = arguments.getString(route.emailKey) ?: ""
                val secondText = arguments.getString(route.passwordKey) ?: ""
                val impl = composer as ComposerImpl
                impl.startReplaceGroup(-184181220)
                // ViewModelFactory gets selector 0 here and 1 in the sign-up branch, along with
                // the seeded email and password.
                val created = viewModel(SignInViewModel::class.java, null, ViewModelFactory(route, 0, firstText, secondText), null, impl, 18)
                impl.endReplaceGroup()
                val viewModel = created as SignInViewModel
                val launcher = j9.k_2.Q(SignInIntentHandler(viewModel), null, impl, 2)
                // The binder's source must be an AuthRepositoryImpl whose h is a LoginManager and
                // whose i is a CallbackManager or null. Otherwise one of these casts throws.
                val repository = (viewModel.remoteSourceBinder.get() as RemoteSourceBinder).source as AuthRepositoryImpl
                val source = repository.h
                val combined = (source as LoginManager).FacebookLoginActivityResultContract(repository.i as CallbackManager?, null)
                impl.startReplaceGroup(-1258002771)
                // This launcher runs the Facebook login contract, and its results are handed to
                // NavigationLambdas.ignoreResult.
                val collected = rememberLauncherForActivityResult(combined, NavigationLambdas.ignoreResult, impl, 56)
                impl.endReplaceGroup()
                val navController = capturedSecond as NavHostController
                // Receives the view model, four ActionRunner or x0_2 navigation wrappers, two
                // IntentSenderLauncher wrappers with selectors 0 and 1, and a w.q_2 value built
                // from the parsed id, which may be null.
                o9.m_2.f(
                    viewModel,
                    ActionRunner(navController, 0),
                    x0_2(25, navController, route),
                    ActionRunner(navController, 1),
                    IntentSenderLauncher(launcher, 0),
                    IntentSenderLauncher(collected, 1),
                    w.q_2(navController, 15, route, id),
                    impl,
                    8,
                    0
                )
            }
            7 -> {
                val arguments: BaseBundle = entry.arguments
                    ?: throw IllegalArgumentException("Required value was null.")
                val route = capturedFirst as SignUpRoutes
                val idText = arguments.getString(route.camIdKey)
                val id = if (idText != null) idText.toIntOrNull() else null
                val firstText = arguments.getString(route.emailKey) ?: ""
                val secondText = arguments.getString(route.passwordKey) ?: ""
                val impl = composer as ComposerImpl
                impl.startReplaceGroup(-184181220)
                // Same argument handling as sign-in, but with factory selector 1 and no launchers.
                val created = viewModel(SignUpViewModel::class.java, null, ViewModelFactory(route, 1, firstText, secondText), null, impl, 18)
                impl.endReplaceGroup()
                val navController = capturedSecond as NavHostController
                ja.k_2.u(
                    created as SignUpViewModel,
                    ActionRunner(navController, 2),
                    w.q_2(navController, 16, route, id),
                    x0_2(26, navController, route),
                    ActionRunner(navController, 3),
                    impl,
                    8,
                    0
                )
            }
            14 -> {
                val viewModel = (capturedFirst as GalleryGraphModule).galleryViewModel
                // Id 14 takes its view model from the captured GalleryGraphModule instead of
                // creating one, and wraps the NavHostController in NavigateUpRef with selector 10.
                sn.q0.c(null, viewModel, NavigateUpRef(capturedSecond as NavHostController, 10), composer, 64, 1)
            }
            15 -> {
                val arguments: BaseBundle = entry.arguments
                    ?: throw IllegalArgumentException("Required value was null.")
                val route = capturedFirst as ImageRoutes
                // If the key is absent, getInt returns 0 rather than throwing, so the factory then
                // gets item id 0.
                val itemId = arguments.getInt(route.imageIdKeyName)
                val impl = composer as ComposerImpl
                impl.startReplaceGroup(-184181220)
                val created = viewModel(RenameImageViewModel::class.java, null, ImageViewModelFactory(route, itemId, 1), null, impl, 18)
                impl.endReplaceGroup()
                p9.a_2.b(null, created as RenameImageViewModel, NavigateUpRef(capturedSecond as NavHostController, 12), impl, 64, 1)
            }
            16 -> {
                val arguments: BaseBundle = entry.arguments
                    ?: throw IllegalArgumentException("Required value was null.")
                val route = capturedFirst as VideoRoutes
                val itemId = arguments.getInt(route.videoIdKeyName)
                val impl = composer as ComposerImpl
                impl.startReplaceGroup(-184181220)
                // Mirrors the image branch, using the video id key, VideoViewModelFactory and
                // NavigateUpRef selector 14.
                val created = viewModel(RenameVideoViewModel::class.java, null, VideoViewModelFactory(route, itemId, 1), null, impl, 18)
                impl.endReplaceGroup()
                x9.f_2.e(null, created as RenameVideoViewModel, NavigateUpRef(capturedSecond as NavHostController, 14), impl, 64, 1)
            }
            else -> {
                // Every remaining id passes the captured PermissionHolder and NavHostController,
                // combined through a0.x_2 with selector 27.
                j9.k_2.j(a0.x_2(27, capturedFirst as PermissionHolder, capturedSecond as NavHostController), composer, 0)
            }
        }
    }

    /**
     * Id 12 shows the badge's tooltipInfo through jr.c_2.x. Every other id shows a PlainTooltip
     * whose start and bottom padding come from the DimensionsConfig provided through
     * PropertyLocal.provider.
     */
    fun renderTooltip(scope: TooltipScope, composer: Composer) {
        when (switchId) {
            12 -> {
                jr.c_2.x(capturedFirst as Modifier, (capturedSecond as BadgeResource).tooltipInfo, composer, 0)
            }
            else -> {
                val modifier = capturedFirst as Modifier
                val dimensions = PropertyLocal.provider
                val impl = composer as ComposerImpl
                scope.PlainTooltip(
                    modifier.padding(
                        start =
                        Dp((impl.consume(dimensions) as DimensionsConfig).startTooltipPadding),
                        bottom =
                        Dp((impl.consume(dimensions) as DimensionsConfig).bottomTooltipPadding)
                    ),
                    null,
                    null,
                    null,
                    null,
                    0.0f,
                    0.0f,
                    rememberComposableLambda(-454548809, vc.b_2(capturedSecond as String, 2), impl),
                    impl,
                    12582912,
                    126
                )
            }
        }
    }
}

/*
 * Acts as one two-argument composable body chosen by switchId, holding six captured values whose
 * meaning depends on that id. The untyped invoke casts the composer and flags and hands them to
 * the typed invoke, which runs one branch. Branch 0 renders a child of an animated content
 * transition through AnimatedEnterExitImpl, using ComposeContentLambda's switchId 0 body as
 * content. Branch 1 renders a dialog column with a title, body text and two text buttons, all
 * sized from DimensionsConfig. Branch 2 builds a placement callback and calls ja.k_2.A with camera
 * details. Any other id forwards to j9.k_2.h.
 */
package app.animation

import android.app.Activity
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.Updater
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.layout.layout
import androidx.compose.ui.layout.onPlaced
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.unit.dp
import app.camera.state.DetailsScreenState
import cameraui.CameraUi
import ui.player.DimensionsConfig
import app.theme.tokens.ButtonStyles

/**
 * Both constructors fill the same six fields. The Lambda superclass gets arity 2 to match
 * Function2.
 */
class ScreenContentLambda : kotlin.jvm.internal.Lambda<Any?>, Function2<Any?, Any?, Any?> {
    @JvmField val switchId: Int
    @JvmField val first: Any?
    @JvmField val second: Any?
    @JvmField val third: Any?
    @JvmField val fourth: Any?
    @JvmField val fifth: Any?
    @JvmField val sixth: Any?

    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, fifth: Any?, sixth: Function<*>?, switchId: Int) : super(2) {
        this.switchId = switchId
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
        this.fifth = fifth
        this.sixth = sixth
    }

    /**
     * Takes fourth before third and requires third to be a Function1, while the other constructor
     * takes sixth as a Function. Fields are set by name, so callers must follow each constructor's
     * own argument order.
     */
    constructor(first: Any?, second: Any?, fourth: Any?, third: Function1<Any?, Any?>?, fifth: Any?, sixth: Any?, switchId: Int) : super(2) {
        this.switchId = switchId
        this.first = first
        this.second = second
        this.fourth = fourth
        this.third = third
        this.fifth = fifth
        this.sixth = sixth
    }

    /**
     * Every switchId forwards to the same typed invoke. p1 must be a Composer and p2 a Number, or
     * the casts throw.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // All four cases do the same thing; the real choice of body happens in the typed invoke.
        when (switchId) {
            0 -> invoke(p1 as Composer, (p2 as Number).toInt())
            1 -> invoke(p1 as Composer, (p2 as Number).toInt())
            2 -> invoke(p1 as Composer, (p2 as Number).toInt())
            else -> invoke(p1 as Composer, (p2 as Number).toInt())
        }
        return Unit
    }

    /**
     * i holds the caller's changed flags, and each branch checks them first for an early skip.
     */
    fun invoke(composer: Composer, i: Int) {
        val empty = Composer.Empty
        val modifier: Modifier = Modifier
        when (switchId) {
            0 -> {
                // Branch 0 masks with 3 and the others with 0xb. Example: i = 2 allows a skip when
                // the composer is skipping, while i = 3 or 1 always runs the body.
                if ((i and 3) == 2) {
                    val skipping = composer as ComposerImpl
                    if (skipping.skipping) {
                        skipping.skipToGroupEnd()
                        return
                    }
                }
                val transitionSpec = third as Function1<Any?, Any?>
                val transitionScope = fourth as androidx.compose.animation.AnimatedContentTransitionScopeImpl<Any?>?
                val composerImpl = composer as ComposerImpl
                // Computed once from transitionSpec, so later results of transitionSpec are not
                // picked up here.
                var spec = composerImpl.rememberedValue()
                if (spec === empty) {
                    spec = transitionSpec.invoke(transitionScope) as androidx.compose.animation.ContentTransform
                    composerImpl.updateRememberedValue(spec)
                }
                val contentTransform = spec as androidx.compose.animation.ContentTransform
                val transition = first as androidx.compose.animation.core.Transition<Any?>
                // Passes the Boolean result of comparing the segment's target with second to
                // changed, so exit below is recomputed when that result flips.
                val targetChanged = composerImpl.changed(transition.segment.targetState == second)
                var exit = composerImpl.rememberedValue()
                // While transition.segment.targetState equals second, exit is ExitTransition.None; otherwise it is initialContentExit from a
                // fresh call to transitionSpec. It is recomputed only when h reports a change in
                // that equality or nothing is stored.
                if (targetChanged || exit === empty) {
                    exit = if (transition.segment.targetState == second) androidx.compose.animation.ExitTransition.None else (transitionSpec.invoke(transitionScope) as androidx.compose.animation.ContentTransform).initialContentExit
                    composerImpl.updateRememberedValue(exit)
                }
                val exitTransition = exit as androidx.compose.animation.ExitTransition?
                var holder = composerImpl.rememberedValue()
                if (holder === empty) {
                    // Created once. Its isTarget value is overwritten on every composition below,
                    // so the constructor argument only matters until then.
                    holder = androidx.compose.animation.AnimatedContentTransitionScopeImpl.ChildData(second == transition.targetState)
                    composerImpl.updateRememberedValue(holder)
                }
                val sizeModifier = holder as androidx.compose.animation.AnimatedContentTransitionScopeImpl.ChildData
                val enter: androidx.compose.animation.EnterTransition = contentTransform.targetContentEnter
                val transformChanged = composerImpl.changedInstance(contentTransform)
                var layout = composerImpl.rememberedValue()
                if (transformChanged || layout === empty) {
                    // Measures the child with the incoming constraints, takes the child's size and
                    // places it at the origin with targetContentZIndex. Rebuilt only when
                    // contentTransform changes, and it is remembered once.
                    layout = { s: androidx.compose.ui.layout.MeasureScope, m: androidx.compose.ui.layout.Measurable, c: androidx.compose.ui.unit.Constraints -> val p = m.measure(c); s.layout(p.width, p.height) { p.place(0, 0, contentTransform.targetContentZIndex) } }
                    composerImpl.updateRememberedValue(layout)
                }
                val layoutModifier = modifier.layout(layout as androidx.compose.ui.layout.MeasureScope.(androidx.compose.ui.layout.Measurable, androidx.compose.ui.unit.Constraints) -> androidx.compose.ui.layout.MeasureResult)
                // Uses transition.targetState, not the segment's targetState that the exit choice
                // above uses.
                val isTarget = second == transition.targetState
                sizeModifier.isTarget = isTarget
                val combinedModifier = layoutModifier.then(sizeModifier)
                val stateChanged = composerImpl.changedInstance(second)
                var visibility = composerImpl.rememberedValue()
                if (stateChanged || visibility === empty) {
                    // The child counts as visible when the transition's state equals second.
                    // Rebuilt when second changes identity.
                    visibility = { it: Any? -> it == second }
                    composerImpl.updateRememberedValue(visibility)
                }
                val visibilityBlock = visibility as Function1<Any?, Boolean>
                val exitChanged = composerImpl.changed(exitTransition)
                var disposal = composerImpl.rememberedValue()
                if (exitChanged || disposal === empty) {
                    // Allows disposal only when both states are PostExit and the exit transition
                    // does not hold. exitTransition!! is evaluated each time the predicate runs.
                    disposal = { current: androidx.compose.animation.EnterExitState, target: androidx.compose.animation.EnterExitState -> current == androidx.compose.animation.EnterExitState.PostExit && target == androidx.compose.animation.EnterExitState.PostExit && !exitTransition!!.data.hold }
                    composerImpl.updateRememberedValue(disposal)
                }
                // The content is the switchId 0 body of ComposeContentLambda. fifth must be an
                // SnapshotStateList and sixth a Function4.
                androidx.compose.animation.AnimatedEnterExitImpl(transition, visibilityBlock, combinedModifier, enter, exitTransition!!, disposal as Function2<androidx.compose.animation.EnterExitState, androidx.compose.animation.EnterExitState, Boolean>,
                    androidx.compose.runtime.internal.rememberComposableLambda(-616195562, true, ComposeContentLambda(fifth as androidx.compose.runtime.snapshots.SnapshotStateList<Any?>?, second, transitionScope, sixth as Function4<Any?, Any?, Any?, Any?, Any?>?, 0), composerImpl, 0),
                    composerImpl, 12582912, 64)
                return
            }
            1 -> {
                if ((i and 0xb) == 2) {
                    val skipping = composer as ComposerImpl
                    if (skipping.skipping) {
                        skipping.skipToGroupEnd()
                        return
                    }
                }
                // first is the dialog's modifier; dialogModifier!! below throws if it is null.
                val dialogModifier = first as Modifier?
                val colorSchemeLocal: androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.material3.ColorScheme> = androidx.compose.material3.LocalColorScheme
                val composerImpl = composer as ComposerImpl
                val containerColor = (composerImpl.consume(colorSchemeLocal) as androidx.compose.material3.ColorScheme).background
                val dimensions = second as DimensionsConfig
                // Fills behind the column with the theme's background colour, in a rounded shape
                // with a radius of deleteRoundedCornerShape dp.
                val background = dialogModifier!!.background(containerColor, androidx.compose.foundation.shape.RoundedCornerShape(dimensions.deleteRoundedCornerShape.dp))
                val title = third as String?
                val text = fourth as String?
                val firstAction = fifth as Function0<Unit>?
                val secondAction = sixth as Function0<Unit>?
                val columnPolicy = androidx.compose.foundation.layout.columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Top, androidx.compose.ui.Alignment.Start, composer, 0)
                val columnKeyHash = composerImpl.compoundKeyHash
                val columnLocals = composerImpl.currentCompositionLocalMap
                // Resolved before the node is created, then applied with SetModifier after the key
                // hash.
                val columnModifier = composer.materializeModifier(background)
                val nodeFactory = ComposeUiNode.Constructor
                // Checked once and reused for the row below. A non-Applier applier makes either
                // check call invalidApplier() and then throw.
                val hasApplier = composerImpl.applier is androidx.compose.runtime.Applier<*>
                if (!hasApplier) {
                    androidx.compose.runtime.invalidApplier()
                    throw NullPointerException()
                }
                // Column node: created when inserting, otherwise the existing node is reused.
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                val setPolicy = ComposeUiNode.SetMeasurePolicy
                Updater<ComposeUiNode>(composer).set(columnPolicy, setPolicy)
                val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                Updater<ComposeUiNode>(composer).set(columnLocals, setLocals)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                val node = composer as ComposerImpl
                // The key hash is only pushed when inserting or when it differs from the stored
                // slot.
                if (node.inserting || node.rememberedValue() != columnKeyHash) {
                    node.updateRememberedValue(columnKeyHash); node.apply(columnKeyHash, setKeyHash)
                }
                val setModifier = ComposeUiNode.SetModifier
                Updater<ComposeUiNode>(composer).set(columnModifier, setModifier)
                // One fill-width element is shared as the base of the title, the body text and the
                // button row.
                val fillWidth: FillElement = androidx.compose.foundation.layout.FillWholeMaxWidth
                // The title padding takes the deleteTitle* paddings from dimensions. The text below takes
                // the deleteBody* ones, with 0 as its second value.
                val titleBottom = dimensions.deleteTitleBottomPadding.dp
                val titleTop = dimensions.deleteTitleTopPadding.dp
                // Arguments are in start, top, end, bottom order.
                val titlePadding = fillWidth.padding(dimensions.deleteTitleStartPadding.dp, titleTop, dimensions.deleteTitleEndPadding.dp, titleBottom)
                val typographyLocal: androidx.compose.runtime.ProvidableCompositionLocal<androidx.compose.material3.Typography> = androidx.compose.material3.LocalTypography
                // title!! throws if third is null. The title is styled with the theme's
                // titleLarge.
                androidx.compose.material3.Text(title!!, titlePadding, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    (node.consume(typographyLocal) as androidx.compose.material3.Typography).titleLarge, composer, 0, 0, 65532)
                // text!! throws if fourth is null. The body is styled with bodyLarge.
                androidx.compose.material3.Text(text!!, fillWidth.padding(start = dimensions.deleteBodyStartPadding.dp, end = dimensions.deleteBodyEndPadding.dp, bottom = dimensions.deleteBodyBottomPadding.dp), 0L, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (node.consume(typographyLocal) as androidx.compose.material3.Typography).bodyLarge, composer, 0, 0, 65532)
                // The row spacing comes from dimensions.deleteButtonsArrangement. Both actions go into this row, with
                // ButtonStyles.primaryStyle and ButtonStyles.secondaryStyle.
                val rowPolicy = androidx.compose.foundation.layout.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.spacedBy(dimensions.deleteButtonsArrangement.dp), androidx.compose.ui.Alignment.Top, composer, 0)
                val rowKeyHash = composerImpl.compoundKeyHash
                val rowLocals = composerImpl.currentCompositionLocalMap
                // The row fills the width, and its node is nested inside the column node.
                val rowModifier = composer.materializeModifier(fillWidth)
                if (!hasApplier) {
                    androidx.compose.runtime.invalidApplier()
                    throw NullPointerException()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeFactory)
                } else {
                    composerImpl.useNode()
                }
                Updater<ComposeUiNode>(composer).set(rowPolicy, setPolicy)
                Updater<ComposeUiNode>(composer).set(rowLocals, setLocals)
                if (node.inserting || node.rememberedValue() != rowKeyHash) {
                    node.updateRememberedValue(rowKeyHash); node.apply(rowKeyHash, setKeyHash)
                }
                Updater<ComposeUiNode>(composer).set(rowModifier, setModifier)
                // firstAction!! and secondAction!! throw if fifth or sixth is null. The buttons
                // appear in the row in this order.
                androidx.compose.material3.TextButton(firstAction!!, null, false, null, null, null, null, null, null, ButtonStyles.primaryStyle, composer, 805306368, 510)
                androidx.compose.material3.TextButton(secondAction!!, null, false, null, null, null, null, null, null, ButtonStyles.secondaryStyle, composer, 805306368, 510)
                // The first endNode closes the row and the second closes the column, matching the
                // two startReusableNode calls in reverse.
                composerImpl.endNode()
                composerImpl.endNode()
                return
            }
            2 -> {
                if ((i and 0xb) == 2) {
                    val skipping = composer as ComposerImpl
                    if (skipping.skipping) {
                        skipping.skipToGroupEnd()
                        return
                    }
                }
                // first must be a non-null CameraUi and second a non-null DetailsScreenState; a null makes these
                // casts throw.
                val item = first as CameraUi
                // label comes from imagePreview and detail from url. Both may be null and are
                // passed on unchanged.
                val label: String? = item.imagePreview
                val settings = second as DetailsScreenState
                val stateFlag = settings.isFullScreen
                val nestedFlag = settings.playerState.isLoading
                // fourth is cast to a nullable Activity before it is passed to x9.f_2.z.
                val activityFlag = x9.f_2.z(fourth as Activity?)
                val detail: String? = item.url
                val composerImpl = composer as ComposerImpl
                composerImpl.startReplaceGroup(-688953758)
                val onPlaced = third as Function1<Any?, Any?>?
                val callbackChanged = composerImpl.changed(onPlaced)
                var placed = composerImpl.rememberedValue()
                // placed is rebuilt only when onPlaced changes by equality, so the modifier
                // otherwise keeps the same callback object.
                if (callbackChanged || placed === empty) {
                    placed = d1_2(16, onPlaced)
                    composerImpl.updateRememberedValue(placed)
                }
                val placedBlock = placed as Function1<androidx.compose.ui.layout.LayoutCoordinates, Unit>
                composerImpl.endReplaceGroup()
                val placedModifier = modifier.onPlaced(placedBlock)
                // Arguments go in this order: the box scope, label, detail, stateFlag,
                // activityFlag, nestedFlag, sixth, then the placement modifier. fifth and sixth
                // use nullable casts.
                ja.k_2.A(fifth as androidx.compose.foundation.layout.BoxScope?, label, detail, stateFlag, activityFlag, nestedFlag, sixth as di.d_2?, placedModifier,
                    composerImpl, 2097152, 0)
                return
            }
            else -> {
                if ((i and 0xb) == 2) {
                    val skipping = composer as ComposerImpl
                    if (skipping.skipping) {
                        skipping.skipToGroupEnd()
                        return
                    }
                }
                // Passes null first, then the fields in the order first, second, fourth, third,
                // fifth, sixth, followed by the composer, 0 and 1.
                j9.k_2.h(null, first as si.j_2?, second as Function0<*>?, fourth as Function0<*>?, third as Function1<*, *>?, fifth as Function1<*, *>?,
                    sixth as Function1<*, *>?, composer, 0, 1)
                return
            }
        }
    }
}

package ui.settings

import alignment.LayoutAlignments
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.columnMeasurePolicy
import androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy
import androidx.compose.foundation.layout.rememberBoxMeasurePolicy
import androidx.compose.foundation.layout.rowMeasurePolicy
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.Updater
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.materialize
import androidx.compose.ui.layout.onPlaced
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.draw.clip
import androidx.compose.foundation.clickable
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import animation.AnimationScope
import animation.CallbackLambda
import animation.LabelLambda
import animation.SharedScope
import animation.SharedScopeImpl
import animation.VisibilityScope
import camera.CameraUiState
import com.ixrafen.R
import com.ixrafen.model.settings.ApplicationLanguages
import components.Components
import effects.EffectLambda
import gallery.GalleryScreens
import gallery.args.GalleryArgs
import gallery.args.ShowMessageLambda
import gestures.ScrollTarget
import items.OptionItem
import kotlin.enums.EnumEntries
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import layout.BoxArea
import layout.ContentLambda
import layout.Effects
import layout.SemanticsLambda
import media.MediaItem
import media.MediaQuery
import media.format.MediaFormat
import media.info.MediaInfo
import media.views.MediaViews
import navigation.BackStackEntry
import navigation.NavigationController
import navigation.compose.EntryDestination
import navigation.compose.EntryNavigator
import nodes.LayoutNodes
import options.OptionEntries
import options.PlayerOptions
import owners.EntryOwners
import player.PlayerActionLambda
import player.PlayerEventLambda
import player.PlayerRoute
import player.model.PlayerViewModel
import player.screen.PlayerScreens
import resources.ResourceStrings
import routes.RouteLambda
import runtime.ComposableLambdas
import saveable.SaveableHolder
import selection.SelectLambda
import selectors.OptionSelectors
import settings.items.SettingItems
import settings.language.LanguageDimensions
import settings.language.state.LanguageState
import snapshots.StateList
import styles.TitleStyles
import theme.ColorLocals
import theme.DimensionLocals
import transitions.OptionChangeLambda
import transitions.TransitionTarget

/**
 * One composable body chosen by `caseIndex`. Cases 0 to 9 each cast the five untyped slots to
 * their own types, and any other index falls to the language picker. A caller passing the wrong
 * type for a branch fails with `ClassCastException` during composition.
 */
class SettingsComposableLambda(
    @JvmField val primary: Any?,
    @JvmField val secondary: Any?,
    @JvmField val tertiary: Any?,
    @JvmField val modifier: Any?,
    @JvmField val callback: Any?,
    @JvmField val caseIndex: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    /**
     * Takes the modifier first, then reorders it into the primary layout, so both constructors
     * build identical instances.
     */
    constructor(
        modifier: Modifier,
        primary: Any?,
        secondary: Any?,
        tertiary: Any?,
        callback: Any?,
        caseIndex: Int,
    ) : this(primary, secondary, tertiary, modifier, callback, caseIndex)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val boxAlignment: Alignment = LayoutAlignments.box
        val rowAlignment: Alignment.Vertical = LayoutAlignments.rowVertical
        val columnAlignment: Alignment.Horizontal = LayoutAlignments.columnHorizontal
        val zero = 0
        when (caseIndex) {
            0 -> {
                // When the composer is skipping and the masked flags equal 2, the previous output
                // is kept and nothing below runs.
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                TransitionContainers.Container(
                    primary as TransitionTarget,
                    secondary as State<*>,
                    tertiary as ScrollTarget,
                    modifier as Modifier,
                    callback as Function3<Any?, Composer, Int, Unit>,
                    composer,
                    48,
                    0,
                )
            }
            1 -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                // The same fill element sizes both the column and its row in this branch.
                val fillWidth: FillElement = androidx.compose.foundation.layout.FillWholeMaxWidth
                val leadingContent = primary as Function2<Composer, Int, Unit>?
                val trailingContent = secondary as Function2<Composer, Int, Unit>?
                val titleContent = tertiary as Function2<Composer, Int, Unit>?
                val colors = modifier as BarColors
                val textStyle = callback as TextStyle

                // Column filling the width
                composer.startReplaceableGroup(-483455358)
                val columnPolicy = columnMeasurePolicy(Arrangement.Top, columnAlignment, composer, 0)
                composer.startReplaceableGroup(-1323940314)
                val columnHash = composer.compoundKeyHash
                val columnLocals = composer.currentCompositionLocalMap
                val nodeFactory = ComposeUiNode.Constructor
                val columnMaterializer = androidx.compose.ui.layout.modifierMaterializerOf(fillWidth)
                // Checked once and reused for every node in this branch. Any other applier fails
                // composition before a node is created.
                val validApplier = composer.applier is Applier<*>
                if (!validApplier) {
                    invalidApplier()
                }
                // A node is created only on first insertion. On recomposition the existing node is
                // reused and only changed properties are written.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                // The measure policy and resolved locals are set before the key hash, and the same
                // order is kept for every node.
                Updater<ComposeUiNode>(composer).set(columnPolicy, setMeasurePolicy)
                val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                Updater<ComposeUiNode>(composer).set(columnLocals, setLocals)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                // The key hash is written on insertion or when it differs from the remembered
                // value, so unchanged recompositions skip the write.
                if (composer.inserting || composer.rememberedValue() != columnHash) {
                    LayoutNodes.updateCompositeKeyHash(columnHash, composer, columnHash, setKeyHash)
                }
                LayoutNodes.materializeAndStartGroup(composer, columnMaterializer, composer, zero, 2058660585)

                // Row placement depends on which slots are present
                val arrangement = if (leadingContent != null && trailingContent != null) {
                    Arrangement.SpaceBetween
                } else if (leadingContent != null) {
                    Arrangement.Start
                } else {
                    Arrangement.End
                }
                composer.startReplaceableGroup(693286680)
                val rowPolicy = rowMeasurePolicy(arrangement, rowAlignment, composer, 48)
                composer.startReplaceableGroup(-1323940314)
                val rowHash = composer.compoundKeyHash
                val rowLocals = composer.currentCompositionLocalMap
                val rowMaterializer = androidx.compose.ui.layout.modifierMaterializerOf(fillWidth)
                if (!validApplier) {
                    invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(rowPolicy, setMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(rowLocals, setLocals)
                if (composer.inserting || composer.rememberedValue() != rowHash) {
                    LayoutNodes.updateCompositeKeyHash(rowHash, composer, rowHash, setKeyHash)
                }
                LayoutNodes.materializeAndStartGroup(composer, rowMaterializer, composer, zero, 2058660585)
                val rowScope = RowScopeInstance
                composer.startReplaceableGroup(-1011363262)
                // Only `leadingContent` is wrapped in `textStyle`. `trailingContent` is invoked
                // directly and keeps the ambient style.
                if (leadingContent != null) {
                    ProvideTextStyle(
                        textStyle,
                        ComposableLambdas.create(composer, -962031352, ScopedContentLambda(5, rowScope, leadingContent)),
                        composer,
                        48,
                    )
                }
                // Closes the group around the leading slot whether or not `leadingContent` was
                // present, keeping groups balanced.
                composer.endReplaceableGroup()
                composer.startReplaceableGroup(1449827808)
                if (trailingContent != null) {
                    trailingContent.invoke(composer, zero)
                }
                LayoutNodes.endGroups(composer, false, false, true, false)
                composer.endReplaceableGroup()
                composer.startReplaceableGroup(1680523079)
                // The divider depends only on which slots are non-null. With all three null, the
                // column holds just the empty row.
                if (titleContent != null || leadingContent != null || trailingContent != null) {
                    HorizontalDivider(null, 0.0f, colors.divider, composer, 0, 3)
                }
                LayoutNodes.endGroups(composer, false, false, true, false)
                composer.endReplaceableGroup()
            }
            2 -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val fillWidth: FillElement = androidx.compose.foundation.layout.FillWholeMaxWidth
                val dragHandle = primary as Function2<Composer, Int, Unit>?
                val sheetState = secondary as SheetState
                val onDismissRequest = tertiary as Function0<Unit>
                val scope = modifier as CoroutineScope
                val content = callback as Function3<Any?, Composer, Int, Unit>

                composer.startReplaceableGroup(-483455358)
                val columnPolicy = columnMeasurePolicy(Arrangement.Top, columnAlignment, composer, 0)
                composer.startReplaceableGroup(-1323940314)
                val columnHash = composer.compoundKeyHash
                val columnLocals = composer.currentCompositionLocalMap
                val nodeFactory = ComposeUiNode.Constructor
                val columnMaterializer = androidx.compose.ui.layout.modifierMaterializerOf(fillWidth)
                val validApplier = composer.applier is Applier<*>
                if (!validApplier) {
                    invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                Updater<ComposeUiNode>(composer).set(columnPolicy, setMeasurePolicy)
                val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                Updater<ComposeUiNode>(composer).set(columnLocals, setLocals)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != columnHash) {
                    LayoutNodes.updateCompositeKeyHash(columnHash, composer, columnHash, setKeyHash)
                }
                LayoutNodes.materializeAndStartGroup(composer, columnMaterializer, composer, zero, 2058660585)
                val columnScope = ColumnScopeInstance
                composer.startReplaceableGroup(-11289086)
                // The handle, with its semantics and box, exists only when `dragHandle` is
                // non-null. `content` is invoked in either case.
                if (dragHandle != null) {
                    val collapseDescription =
                        ResourceStrings.sheetString(R.string.m3c_bottom_sheet_collapse_description, composer)
                    val dismissDescription =
                        ResourceStrings.sheetString(R.string.m3c_bottom_sheet_dismiss_description, composer)
                    val expandDescription =
                        ResourceStrings.sheetString(R.string.m3c_bottom_sheet_expand_description, composer)
                    val handleModifier = columnScope.align(Modifier, LayoutAlignments.handleHorizontal)
                    composer.startReplaceableGroup(-11288530)
                    // The checks are joined with a non-short-circuit `or` so every `changed` call
                    // runs on every composition. Each call records its value in the slot table,
                    // and skipping one would misalign the slots for the next composition.
                    val invalid = composer.changed(sheetState) or composer.changed(dismissDescription) or
                        composer.changed(onDismissRequest) or composer.changed(expandDescription) or
                        composer.changedInstance(scope) or composer.changed(collapseDescription)
                    var semanticsActions = composer.rememberedValue()
                    // Actions are rebuilt when any of the six inputs changed or nothing is
                    // remembered yet (`Composer.Empty`). A locale change alters the three
                    // descriptions and so rebuilds them.
                    if (invalid || semanticsActions === Composer.Empty) {
                        semanticsActions = SemanticsLambda(
                            sheetState,
                            dismissDescription,
                            expandDescription,
                            collapseDescription,
                            onDismissRequest,
                            scope,
                            2,
                        )
                        composer.updateRememberedValue(semanticsActions)
                    }
                    val properties = semanticsActions as SemanticsPropertyReceiver.() -> Unit
                    composer.endReplaceableGroup()
                    // `true` merges the descendants' semantics into the handle node, so
                    // accessibility sees one element carrying the custom actions.
                    val semanticsModifier = handleModifier.semantics(true, properties)

                    // Box holding the drag handle
                    composer.startReplaceableGroup(733328855)
                    // The box measure policy is remembered per alignment, and minimum constraints
                    // are not propagated.
                    val boxPolicy = rememberBoxMeasurePolicy(boxAlignment, false, composer, 0)
                    composer.startReplaceableGroup(-1323940314)
                    val boxHash = composer.compoundKeyHash
                    val boxLocals = composer.currentCompositionLocalMap
                    val boxMaterializer = androidx.compose.ui.layout.modifierMaterializerOf(semanticsModifier)
                    if (!validApplier) {
                        invalidApplier()
                    }
                    composer.startReusableNode()
                    if (composer.inserting) {
                        composer.createNode(nodeFactory)
                    } else {
                        composer.useNode()
                    }
                    Updater<ComposeUiNode>(composer).set(boxPolicy, setMeasurePolicy)
                    Updater<ComposeUiNode>(composer).set(boxLocals, setLocals)
                    if (composer.inserting || composer.rememberedValue() != boxHash) {
                        LayoutNodes.updateCompositeKeyHash(boxHash, composer, boxHash, setKeyHash)
                    }
                    LayoutNodes.materializeAndStartGroup(composer, boxMaterializer, composer, zero, 2058660585)
                    // `dragHandle` is composed inside the box that carries the semantics, and the
                    // box node is closed before `content` runs.
                    LayoutNodes.invokeAndEndNode(dragHandle, composer, zero, false, true)
                    composer.endReplaceableGroup()
                    composer.endReplaceableGroup()
                }
                composer.endReplaceableGroup()
                // `content` receives the same column scope, so it is laid out below the handle in
                // one column.
                content.invoke(columnScope, composer, 6)
                LayoutNodes.endGroups(composer, false, true, false, false)
            }
            3 -> {
                if ((changed and 3) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val entry = primary as BackStackEntry
                // The entry is compared by identity. The navigator is compared with `changed`.
                val entryChanged = composer.changedInstance(entry)
                val navigator = secondary as EntryNavigator
                val invalid = entryChanged or composer.changed(navigator)
                val visibleEntries = modifier as StateList
                var effect = composer.rememberedValue()
                if (invalid || effect === Composer.Empty) {
                    // The effect is keyed only on the entry and the navigator. Replacing the
                    // `visibleEntries` list alone reuses the old effect, which still holds the
                    // earlier list.
                    effect = EffectLambda(visibleEntries, 29, entry, navigator)
                    composer.updateRememberedValue(effect)
                }
                // The disposable effect is tied to the entry and its remembered effect.
                Effects.disposable(entry, effect as Function1<Any?, Any?>, composer)
                EntryOwners.provide(
                    entry,
                    tertiary as SaveableHolder,
                    ComposableLambdas.remember(-497631156, ContentLambda(10, callback as EntryDestination, entry), composer),
                    composer,
                    384,
                )
            }
            4 -> {
                // Cases 4 and later test a wider mask (0xb) than cases 0 to 3 before skipping.
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val sharedScope = primary as SharedScope
                val animationScope = secondary as AnimationScope
                val route = tertiary as PlayerRoute
                val controller = callback as NavigationController
                // The view model is cast on every composition, and `uiState()` is read each time
                // the branch runs.
                PlayerScreens.PlayerScreen(
                    sharedScope,
                    animationScope,
                    (route.viewModel as PlayerViewModel).uiState(),
                    modifier as PlayerOptions,
                    ContentLambda(17, controller, route),
                    PlayerActionLambda(controller, route, 0),
                    PlayerActionLambda(controller, route, 1),
                    PlayerEventLambda(controller, route, 0),
                    PlayerEventLambda(controller, route, 1),
                    RouteLambda(controller, 5),
                    composer,
                    4672,
                    0,
                )
            }
            5 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val entries: EnumEntries<*> = OptionEntries.all
                composer.startReplaceGroup(1122898009)
                val onSelect = primary as Function1<Any?, Unit>
                // Each `changed` call runs unconditionally, in the same order every time, so the
                // slot table records all four inputs.
                val selectChanged = composer.changed(onSelect)
                val item = secondary as OptionItem
                val itemChanged = selectChanged or composer.changed(item)
                val onApply = tertiary as Function1<Any?, Unit>
                val applyChanged = itemChanged or composer.changed(onApply)
                val onConfirm = modifier as Function1<Any?, Unit>
                val invalid = applyChanged or composer.changed(onConfirm)
                var onChange = composer.rememberedValue()
                if (invalid || onChange === Composer.Empty) {
                    // The four inputs are bound into one callback that is rebuilt whenever any of
                    // them changes.
                    onChange = OptionChangeLambda(onSelect, item, onApply, onConfirm)
                    composer.updateRememberedValue(onChange)
                }
                val onChangeCallback = onChange as Function1<Any?, Unit>
                composer.endReplaceGroup()
                // Enabled only when `item.value` is absent from the list passed as `callback`. For
                // example, a list [A, B] with value B disables the selector, and an empty list
                // always enables it.
                OptionSelectors.OptionSelector(
                    entries,
                    onChangeCallback,
                    !(callback as List<*>).contains(item.value),
                    composer,
                    0,
                    0,
                )
            }
            6 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                GalleryScreens.Gallery(
                    modifier as Modifier,
                    (primary as GalleryArgs).items,
                    secondary as MediaQuery,
                    ShowMessageLambda(tertiary as CoroutineScope, callback as MessageHostState, 0),
                    composer,
                    0,
                )
            }
            7 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val boxScope = primary as BoxArea
                val label = (secondary as MediaItem).label
                val info = tertiary as MediaInfo
                val active = (modifier as CameraUiState).isActive
                composer.startReplaceGroup(-688954659)
                val onPositioned = callback as Function1<Any?, Unit>
                val callbackChanged = composer.changed(onPositioned)
                var positionCallback = composer.rememberedValue()
                // Keyed only on `onPositioned`, so a new label, info or state keeps the same
                // handler instance.
                if (callbackChanged || positionCallback === Composer.Empty) {
                    positionCallback = CallbackLambda(14, onPositioned)
                    composer.updateRememberedValue(positionCallback)
                }
                val positionHandler = positionCallback as Function1<Any?, Unit>
                composer.endReplaceGroup()
                MediaViews.MediaOverlay(
                    boxScope,
                    label,
                    info,
                    active,
                    Modifier.onPlaced(positionHandler),
                    composer,
                    512,
                    0,
                )
            }
            8 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val detail = (primary as MediaItem).detail
                val format = secondary as MediaFormat
                val active = (tertiary as CameraUiState).isActive
                val contentModifier = modifier as Modifier
                composer.startReplaceGroup(-688954284)
                val onPositioned = callback as Function1<Any?, Unit>
                val callbackChanged = composer.changed(onPositioned)
                var positionCallback = composer.rememberedValue()
                // Keyed only on `onPositioned`, like the overlay handler.
                if (callbackChanged || positionCallback === Composer.Empty) {
                    positionCallback = CallbackLambda(15, onPositioned)
                    composer.updateRememberedValue(positionCallback)
                }
                val positionHandler = positionCallback as Function1<Any?, Unit>
                composer.endReplaceGroup()
                MediaViews.MediaDetails(
                    detail,
                    format,
                    active,
                    contentModifier.onPlaced(positionHandler),
                    composer,
                    64,
                    0,
                )
            }
            9 -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val sizedModifier = Modifier.aspectRatio(1.0f)
                val dimensionsLocal = DimensionLocals.local
                val clickableModifier = (
                    (
                        sizedModifier
                        ).clip(RoundedCornerShape(composer.consume(dimensionsLocal).cornerRadius)
                    ).clickable(
                    true,
                    null, null,
                    primary as Function0<Unit>,
                )
                val sharedScope = secondary as SharedScope
                val title = tertiary as String
                val visibilityScope = modifier as VisibilityScope
                val label = callback as String

                // Clickable box with the title and a play row on top
                val boxPolicy = maybeCachedBoxMeasurePolicy(boxAlignment, false)
                val boxHash = composer.compoundKeyHash
                val boxLocals = composer.currentCompositionLocalMap
                // Composed modifiers are resolved against this composer before being set on the
                // node.
                val boxModifier = composer.materialize(clickableModifier)
                val nodeFactory = ComposeUiNode.Constructor
                val validApplier = composer.applier is Applier<*>
                if (!validApplier) {
                    invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = ComposeUiNode.SetMeasurePolicy
                Updater<ComposeUiNode>(composer).set(boxPolicy, setMeasurePolicy)
                val setLocals = ComposeUiNode.SetResolvedCompositionLocals
                Updater<ComposeUiNode>(composer).set(boxLocals, setLocals)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                // The hash is written before the modifier is set, following the order used for
                // every node here.
                if (composer.inserting || composer.rememberedValue() != boxHash) {
                    LayoutNodes.updateCompositeKeyHash(boxHash, composer, boxHash, setKeyHash)
                }
                val setModifier = ComposeUiNode.SetModifier
                Updater<ComposeUiNode>(composer).set(boxModifier, setModifier)
                val boxScope = androidx.compose.foundation.layout.BoxScopeInstance
                val titleStyle = TitleStyles.title
                val sharedImpl = sharedScope as SharedScopeImpl
                // The title string is the shared-element key, so the matching element on the other
                // screen must use the same text.
                Components.SharedTitle(
                    title,
                    SharedScope.sharedElement(
                        sharedImpl,
                        Modifier,
                        sharedImpl.sharedState(title, composer),
                        visibilityScope,
                        null,
                        124,
                    ),
                    titleStyle,
                    composer,
                    1572912,
                    4024,
                )
                // The play row is aligned within the box by `LayoutAlignments.overlay` and padded
                // by the theme's padding, so it sits over the title.
                val rowModifier = with(boxScope) {
                    Modifier.align(LayoutAlignments.overlay) }.padding(
                    composer.consume(dimensionsLocal).padding,
                )
                val start = Arrangement.Start
                // Gaps between icon and label come from the theme's `itemSpacing`.
                val rowPolicy = rowMeasurePolicy(
                    Arrangement.spacedBy(composer.consume(dimensionsLocal).itemSpacing),
                    rowAlignment,
                    composer,
                    48,
                )
                val rowHash = composer.compoundKeyHash
                val rowLocals = composer.currentCompositionLocalMap
                val rowNodeModifier = composer.materialize(rowModifier)
                if (!validApplier) {
                    invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                Updater<ComposeUiNode>(composer).set(rowPolicy, setMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(rowLocals, setLocals)
                if (composer.inserting || composer.rememberedValue() != rowHash) {
                    LayoutNodes.updateCompositeKeyHash(rowHash, composer, rowHash, setKeyHash)
                }
                Updater<ComposeUiNode>(composer).set(rowNodeModifier, setModifier)
                // The icon has no content description, so accessibility reads only the label text.
                Icon(painterResource(R.drawable.ic_play_bold, composer, 0), null, null, 0L, composer, 56, 12)
                val labelStyle = composer.consume(TypographyLocals.local).label
                Text(
                    label, null, composer.consume(ColorLocals.local).onMedia, 0L, null, null, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530,
                )
                // The first `endNode` closes the row and the second closes the box. Swapping their
                // order or dropping one would unbalance the node tree.
                composer.endNode()
                composer.endNode()
            }
            else -> {
                if ((changed and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return
                }
                val contentModifier = modifier as Modifier
                val dimensions = primary as LanguageDimensions
                val state = secondary as LanguageState
                val onConfirm = tertiary as Function0<Unit>
                val onLanguageSelected = callback as Function1<Any?, Unit>

                // Column with the title, the language list and the confirm button
                val columnPolicy = columnMeasurePolicy(Arrangement.Top, columnAlignment, composer, 54)
                val columnHash = composer.compoundKeyHash
                val columnLocals = composer.currentCompositionLocalMap
                val columnModifier = composer.materialize(contentModifier)
                val nodeFactory = ComposeUiNode.Constructor
                if (composer.applier !is Applier<*>) {
                    invalidApplier()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(nodeFactory)
                } else {
                    composer.useNode()
                }
                // The measure policy, locals, key hash and then modifier are set in the same order
                // as the other nodes.
                Updater<ComposeUiNode>(composer).set(columnPolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composer).set(columnLocals, ComposeUiNode.SetResolvedCompositionLocals)
                val setKeyHash = ComposeUiNode.SetCompositeKeyHash
                if (composer.inserting || composer.rememberedValue() != columnHash) {
                    LayoutNodes.updateCompositeKeyHash(columnHash, composer, columnHash, setKeyHash)
                }
                Updater<ComposeUiNode>(composer).set(columnModifier, ComposeUiNode.SetModifier)
                // The title uses the padding and font size from `dimensions`. The other style
                // fields stay at their defaults.
                Text(
                    ResourceStrings.string(R.string.setting_application_language, composer),
                    Modifier.padding(dimensions.titlePadding),
                    0L, dimensions.titleFontSize, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131060,
                )
                androidx.compose.foundation.layout.Spacer(
                    Modifier.height(dimensions.spacerHeight),
                    composer,
                )
                composer.startReplaceGroup(-1159763448)
                // One item per language in `state.languages` order, with `selected` decided by
                // equality with `state.selected`. An empty list leaves only the title, the spacer
                // and the button.
                for (language: ApplicationLanguages in state.languages) {
                    val selected = state.selected == language
                    val typeNameRes = language.typeNameRes
                    // Each iteration opens its own replace group, so every language gets a
                    // separate slot for its click lambda.
                    composer.startReplaceGroup(1469449474)
                    // Both checks always run, so each language's slot records the callback and the
                    // language even when the first already reports a change.
                    val invalid = composer.changed(onLanguageSelected) or composer.changed(language)
                    var onClick = composer.rememberedValue()
                    if (invalid || onClick === Composer.Empty) {
                        // The lambda captures the language, so each item reports its own value to
                        // `onLanguageSelected`.
                        onClick = SelectLambda(21, onLanguageSelected, language)
                        composer.updateRememberedValue(onClick)
                    }
                    val onItemClick = onClick as Function0<Unit>
                    composer.endReplaceGroup()
                    SettingItems.SelectableItem(selected, typeNameRes, onItemClick, composer, 0, 0)
                }
                composer.endReplaceGroup()
                // The button alone is realigned within the column. The title and items keep the
                // column alignment.
                val buttonAlignment = LayoutAlignments.buttonHorizontal
                val element = HorizontalAlignElement(buttonAlignment)
                val bottomPadding = dimensions.buttonBottomPadding
                // The button is aligned by `buttonHorizontal`, with end and bottom padding taken
                // from `dimensions`. The label lambda reads `state`.
                Button(
                    onConfirm,
                    element.padding(end = dimensions.buttonEndPadding, bottom = bottomPadding),
                    false,
                    null, null, null, null, null, null,
                    ComposableLambdas.remember(-1409885243, LabelLambda(state, 17), composer),
                    composer,
                    805306368,
                    508,
                )
                // Closes the column node opened above. Every child must be emitted before this
                // line.
                composer.endNode()
            }
        }
    }
}

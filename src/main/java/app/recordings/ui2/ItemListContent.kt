/*
 * Composes one clickable list entry from captured items, colors and callbacks. The outer row fills
 * the width, is clickable through DispatchAction and is padded by theme dimensions. It holds a
 * 0.8-weighted column and a trailing column. The weighted column stacks a row of two color
 * indicators split by a divider and, only when some item is selected, DayChips. The trailing
 * column holds a menu icon and a box with an options menu. One remembered expanded value is shared
 * by the icon click, the menu dismiss and both menu actions. Each layout node opens with the same
 * create-or-reuse sequence and closes with end(true) in reverse order.
 */
package app.recordings.ui2

import alignment.Alignments
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.FillElement
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import callbacks.Action
import callbacks.BiCallback
import callbacks.Callback
import composehelpers.ComposeHelpers
import core.NoResult
import dialogs.AlertDialogHost
import app.camera.ui3.DispatchAction
import dividers.Dividers
import icons.IconSet
import keyhash.KeyHashUpdater
import kotlin.jvm.internal.Lambda
import layoutpolicy.Arrangements
import layoutpolicy.BoxPolicies
import layoutpolicy.ColumnPolicies
import layoutpolicy.ColumnPolicy
import layoutpolicy.RowContext
import layoutpolicy.RowPolicies
import layoutpolicy.RowPolicy
import layoutpolicy.RowWeights
import layoutpolicy.VerticalArrangement
import markers.Markers
import measure.LayoutPolicy
import modifiers.EmptyModifier
import modifiers.HorizontalAlignment
import modifiers.UiModifier
import modifiers.VerticalAlignment
import nodes.NodeFactory
import nodes.NodeSetters
import runtime.ComposerEngine
import runtime.LocalKey
import runtime.LocalMap
import runtime.MutableValue
import runtime.NodeApplier
import runtime.UiComposer
import app.recording.schedule.DayOfWeekItem
import shapes.RoundShapes
import shared.SharedUi
import stateactions.MutableStateAction
import states.StateFactory
import theme2.Dimensions
import theme.ShapeLocals
import theme.ThemeLocals
import theme.ThemeShapes
import ui.dropdown.ToggleAction
import vectors.VectorImage
import widgets.EmptyMarker
import widgets.IconViews
import widgets.NodeSetter

/**
 * state is handed as the item to the click dispatch and to both menu actions. items only drive the
 * selection checks and DayChips.
 */
class ItemListContent(
    val modifier: UiModifier,
    val enabled: Boolean,
    val onClick: Callback,
    val state: Any?,
    val items: List<DayOfWeekItem>,
    val titleColor: Long,
    val subtitleColor: Long,
    val onEdit: Callback,
    val onDelete: Callback
) : Lambda<Any?>(2), BiCallback {

    override fun invoke(o: Any?, o1: Any?): Any? {
        // The whole body is skipped only when the masked flag bits equal exactly 2 and the
        // composer reports skipping. Otherwise the full tree below is emitted.
        val composer = o as UiComposer
        // Skip when nothing changed and the composer allows skipping
        if (((o1 as Number).toInt() and 0xb) == 2 && (composer as ComposerEngine).isSkipping()) {
            (composer as ComposerEngine).skipToGroupEnd()
        } else {
            // Order matters: width fill, then clickable, then padding, so the padded inset is part
            // of the click target.
            val fillModifier: UiModifier = this.modifier.fillMaxWidth()
            val item = this.state
            // Pairs onClick with the captured state value, and is built again on every composition
            // that is not skipped.
            val clickAction = DispatchAction(13, onClick, item)
            val clickableModifier: UiModifier =
                fillModifier.clickable(enabled = this.enabled, onClick = clickAction)
            val dimensionsLocal: LocalKey = ThemeLocals.dimensions
            val engine = composer as ComposerEngine
            // Padding comes from the Dimensions held by the current ThemeLocals.dimensions value.
            // The cast fails if that local holds anything else.
            val paddedModifier: UiModifier = clickableModifier.padding(
                (engine.consume(dimensionsLocal) as Dimensions).padding
            )
            val listItems = items
            val firstColor = titleColor
            val secondColor = subtitleColor

            // Outer row
            val rowPolicy: RowPolicy = RowPolicies.rowPolicy(Arrangements.start, Alignments.rowTop, engine, 0)
            // Policy, key hash, locals and the materialized modifier are all taken before the node
            // starts, in the same order each later node uses.
            val rowKeyHash = engine.compoundKeyHash
            val rowLocals: LocalMap = engine.currentLocals()
            val rowModifier: UiModifier = ComposeHelpers.materializeModifier(engine, paddedModifier)
            val nodeFactory: NodeFactory = NodeSetters.constructor
            // Read once from the applier and reused by every later node. Each node start calls
            // invalidApplier when it is false.
            val hasApplier = engine.applier is NodeApplier
            if (!hasApplier) {
                ComposeHelpers.invalidApplier()
            }
            // While inserting, a fresh node is built from the factory. Otherwise the existing node
            // at this slot is reused and only updated below.
            engine.startReusableNode()
            if (engine.inserting) {
                engine.createNode(nodeFactory)
            } else {
                engine.useNode()
            }
            val setMeasurePolicy: NodeSetter = NodeSetters.setMeasurePolicy
            ComposeHelpers.set(engine, rowPolicy, setMeasurePolicy)
            val setLocals: NodeSetter = NodeSetters.setLocals
            ComposeHelpers.set(engine, rowLocals, setLocals)
            val setKeyHash: NodeSetter = NodeSetters.setCompositeKeyHash
            // The key hash is written only on insert or when the remembered value differs from
            // rowKeyHash, which avoids a redundant update on an unchanged recomposition.
            if (engine.inserting || !SharedUi.matches(engine.rememberedValue(), rowKeyHash)) {
                KeyHashUpdater.update(rowKeyHash, engine, rowKeyHash, setKeyHash)
            }
            val setModifier: NodeSetter = NodeSetters.setModifier
            ComposeHelpers.set(engine, rowModifier, setModifier)

            // Weighted column
            val rowScope: RowContext = RowContext.INSTANCE
            val emptyModifier: EmptyModifier = EmptyModifier.INSTANCE
            // Gives the column a 0.8 weight inside the outer row. It starts from the empty
            // modifier rather than the caller's modifier.
            val weightedModifier: UiModifier = RowWeights.weight(rowScope, emptyModifier, 0.8f)
            val topArrangement: VerticalArrangement = Arrangements.top
            val startAlignment: HorizontalAlignment = Alignments.columnStart
            val columnPolicy: ColumnPolicy = ColumnPolicies.columnPolicy(topArrangement, startAlignment, engine, 0)
            val columnKeyHash = engine.compoundKeyHash
            val columnLocals: LocalMap = engine.currentLocals()
            val columnModifier: UiModifier = ComposeHelpers.materializeModifier(engine, weightedModifier)
            if (!hasApplier) {
                ComposeHelpers.invalidApplier()
            }
            engine.startReusableNode()
            if (engine.inserting) {
                engine.createNode(nodeFactory)
            } else {
                engine.useNode()
            }
            ComposeHelpers.set(engine, columnPolicy, setMeasurePolicy)
            ComposeHelpers.set(engine, columnLocals, setLocals)
            if (engine.inserting || !SharedUi.matches(engine.rememberedValue(), columnKeyHash)) {
                KeyHashUpdater.update(columnKeyHash, engine, columnKeyHash, setKeyHash)
            }
            ComposeHelpers.set(engine, columnModifier, setModifier)

            // Inner row filling the width
            val fillWidth: FillElement = androidx.compose.ui.Modifier.fillMaxWidth()
            val centerAlignment: VerticalAlignment = Alignments.rowCenter
            // The inner row spreads its children with spaceBetween and centers them vertically. It
            // fills the column width through fillWidth.
            val innerRowPolicy: RowPolicy = RowPolicies.rowPolicy(Arrangements.spaceBetween, centerAlignment, engine, 54)
            val innerRowKeyHash = engine.compoundKeyHash
            val innerRowLocals: LocalMap = engine.currentLocals()
            val innerRowModifier: UiModifier = ComposeHelpers.materializeModifier(engine, fillWidth)
            if (!hasApplier) {
                ComposeHelpers.invalidApplier()
            }
            engine.startReusableNode()
            if (engine.inserting) {
                engine.createNode(nodeFactory)
            } else {
                engine.useNode()
            }
            ComposeHelpers.set(engine, innerRowPolicy, setMeasurePolicy)
            ComposeHelpers.set(engine, innerRowLocals, setLocals)
            if (engine.inserting || !SharedUi.matches(engine.rememberedValue(), innerRowKeyHash)) {
                KeyHashUpdater.update(innerRowKeyHash, engine, innerRowKeyHash, setKeyHash)
            }
            ComposeHelpers.set(engine, innerRowModifier, setModifier)
            // Each indicator gets the inverse of whether any item is selected. With no selected
            // items, or an empty list, both receive true.
            val firstAnySelected = listItems.any { it.selected }
            AlertDialogHost.colorIndicator(firstColor, !firstAnySelected, null, engine, 0, 4)
            val dividerLocal: LocalKey = ThemeLocals.dimensions
            // Divider width and horizontal padding are both read from the same theme Dimensions,
            // consumed twice.
            Dividers.verticalDivider(
                emptyModifier.width(
                        (engine.consume(dividerLocal) as Dimensions).dividerSize
                    ).padding(horizontal =
                    (engine.consume(dividerLocal) as Dimensions).dividerPadding,
                ),
                0.0f,
                0L,
                engine,
                0,
                6
            )
            // Runs the same check as firstAnySelected over the unchanged list, so both indicators
            // always get the same flag.
            val secondAnySelected = listItems.any { it.selected }
            AlertDialogHost.colorIndicator(secondColor, !secondAnySelected, null, engine, 0, 4)
            // Closes the inner row node opened above. The column stays open for the optional
            // chips.
            engine.end(true)
            // A replace group wraps the conditional content, so including or omitting DayChips
            // stays within its own group.
            engine.startReplaceGroup(1460746773)
            // DayChips is shown only when at least one item is selected. Otherwise the group is
            // left empty.
            val anySelected = if (listItems.any { it.selected }) 1 else 0
            if (anySelected != 0) {
                app.navigation4.DayChips(listItems, null, false, null, engine, 384, 10)
            }
            // end(false) closes the replace group, then end(true) closes the weighted column node.
            engine.end(false)
            engine.end(true)

            // Trailing column with the menu icon and the menu
            val trailingPolicy: ColumnPolicy = ColumnPolicies.columnPolicy(Arrangements.top, startAlignment, engine, 0)
            // The trailing column is a sibling of the weighted column inside the outer row. It
            // carries no weight and uses the plain empty modifier.
            val trailingKeyHash = engine.compoundKeyHash
            val trailingLocals: LocalMap = engine.currentLocals()
            val trailingModifier: UiModifier = ComposeHelpers.materializeModifier(engine, emptyModifier)
            val trailingFactory: NodeFactory = NodeSetters.constructor
            if (!hasApplier) {
                ComposeHelpers.invalidApplier()
            }
            engine.startReusableNode()
            if (engine.inserting) {
                engine.createNode(trailingFactory)
            } else {
                engine.useNode()
            }
            val trailingSetPolicy: NodeSetter = NodeSetters.setMeasurePolicy
            ComposeHelpers.set(engine, trailingPolicy, trailingSetPolicy)
            val trailingSetLocals: NodeSetter = NodeSetters.setLocals
            ComposeHelpers.set(engine, trailingLocals, trailingSetLocals)
            val trailingSetKeyHash: NodeSetter = NodeSetters.setCompositeKeyHash
            if (engine.inserting || !SharedUi.matches(engine.rememberedValue(), trailingKeyHash)) {
                KeyHashUpdater.update(trailingKeyHash, engine, trailingKeyHash, trailingSetKeyHash)
            }
            val trailingSetModifier: NodeSetter = NodeSetters.setModifier
            ComposeHelpers.set(engine, trailingModifier, trailingSetModifier)
            engine.startReplaceGroup(-987136771)
            // On first composition this slot holds the EMPTY marker, so a false mutable value is
            // created and stored. Later compositions get the same instance back.
            var rememberedState = engine.rememberedValue()
            val empty: EmptyMarker = Markers.EMPTY
            if (rememberedState === empty) {
                rememberedState = StateFactory.mutableValueOf(false)
                engine.updateRememberedValue(rememberedState)
            }
            // expanded is the single state shared by the icon click, the menu dismiss and both
            // menu actions.
            val expanded = rememberedState as MutableValue
            engine.end(false)
            val icon: VectorImage = IconSet.menuIcon()
            val clippedModifier: UiModifier = emptyModifier.clip(RoundShapes.circle)
            engine.startReplaceGroup(-987136455)
            // The open action wraps expanded and is remembered, so the icon's clickable receives
            // one instance across recompositions.
            var rememberedOpen = engine.rememberedValue()
            if (rememberedOpen === empty) {
                rememberedOpen = MutableStateAction(expanded, 10)
                engine.updateRememberedValue(rememberedOpen)
            }
            val openAction = rememberedOpen as Action
            engine.end(false)
            // The icon is clipped to a circle before clickable is applied. Its rotation comes from
            // ThemeShapes.iconShape in the current shapes local.
            IconViews.icon(
                icon,
                null,
                clippedModifier.clickable(onClick = openAction).rotate(
                    (engine.consume(ShapeLocals.shapes) as ThemeShapes).iconShape
                ),
                0L,
                engine,
                48,
                8
            )
            // The box aligns to top start and sits in the trailing column after the icon. It
            // reuses the trailing column's setters.
            val boxPolicy: LayoutPolicy = BoxPolicies.boxPolicy(Alignments.boxTopStart, false)
            val boxKeyHash = engine.compoundKeyHash
            val boxLocals: LocalMap = engine.currentLocals()
            val boxModifier: UiModifier = ComposeHelpers.materializeModifier(engine, emptyModifier)
            if (!hasApplier) {
                ComposeHelpers.invalidApplier()
            }
            engine.startReusableNode()
            if (engine.inserting) {
                engine.createNode(trailingFactory)
            } else {
                engine.useNode()
            }
            ComposeHelpers.set(engine, boxPolicy, trailingSetPolicy)
            ComposeHelpers.set(engine, boxLocals, trailingSetLocals)
            if (engine.inserting || !SharedUi.matches(engine.rememberedValue(), boxKeyHash)) {
                KeyHashUpdater.update(boxKeyHash, engine, boxKeyHash, trailingSetKeyHash)
            }
            ComposeHelpers.set(engine, boxModifier, trailingSetModifier)
            // Reads expanded's current Boolean once for this composition. The menu gets that value
            // as a plain flag.
            val isExpanded = isSelected(expanded)
            engine.startReplaceGroup(1439864996)
            var rememberedDismiss = engine.rememberedValue()
            if (rememberedDismiss === empty) {
                // The dismiss action wraps the same expanded state under a different kind from the
                // open action, and is remembered the same way.
                rememberedDismiss = MutableStateAction(expanded, 11)
                engine.updateRememberedValue(rememberedDismiss)
            }
            val dismissAction = rememberedDismiss as Action
            engine.end(false)
            // The edit and delete ToggleActions each carry their callback, the state item and
            // expanded. They are built fresh on every composition, unlike the remembered open and
            // dismiss actions.
            SharedUi.optionsMenu(
                isExpanded,
                dismissAction,
                ToggleAction(onEdit, item, expanded, 1),
                ToggleAction(onDelete, item, expanded, 2),
                null,
                engine,
                48,
                16
            )
            // Closes, in order, the box, the trailing column and the outer row. Dropping or
            // reordering one would leave the group nesting unbalanced.
            engine.end(true)
            engine.end(true)
            engine.end(true)
        }
        return NoResult.VALUE
    }

    companion object {
        @JvmStatic
        fun isSelected(state: MutableValue): Boolean {
            return state.value as Boolean
        }
    }
}

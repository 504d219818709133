/*
 * Renders a lazy-list item made of one box layout node holding a single progress indicator. The
 * box is sized either to the list's viewport or to a plain full-width slot, depending on enabled,
 * and is padded vertically from the loader tokens. The composer skip check runs first. Otherwise
 * the modifier is built, a node is created or reused, and its measure policy, locals, key hash and
 * modifier are set. The indicator is then emitted as the node's child before the node group
 * closes.
 */
package app.ui.lazy

import alignment.AlignmentCompanion
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import base.BoxPolicies
import composition.NodeApplier
import composition.UiComposer
import composition.UiComposerImpl
import material.ColorLocals
import material.Palette
import material.ProgressIndicators
import modifier.ModifierCompanion
import nodes.NodeUpdater
import app.widgets.LoaderDimensions
import app.widgets.LoaderTokens
import uinode.UiNodeOps

/**
 * Called once per lazy item as its composable body; enabled chooses between filling the list's
 * viewport and a plain full-width slot.
 */
class LazyItemContent(val enabled: Boolean) :
    (androidx.compose.foundation.lazy.LazyItemScope, UiComposer, Int) -> Unit {

    override fun invoke(
        item: androidx.compose.foundation.lazy.LazyItemScope,
        composer: UiComposer,
        flags: Int
    ) {
        // The composer must be a UiComposerImpl; any other implementation fails this cast.
        val composerImpl = composer as UiComposerImpl
        // Skip when the item scope is unchanged and the composer allows skipping.
        if (((if ((flags and 0xe) == 0) flags or (if (composerImpl.changed(item)) 4 else 2) else flags) and 0x5b) == 18 &&
            composerImpl.isSkipping()
        ) {
            composerImpl.skipToGroupEnd()
        } else {
            val modifier = ModifierCompanion.instance
            // fillParentMaxSize needs the LazyItemScope receiver, which with(item) supplies.
            val inner = if (enabled) with(item) { androidx.compose.ui.Modifier.fillParentMaxSize() } else modifier
            val outer = inner.then(androidx.compose.ui.Modifier.fillMaxWidth())
            val tokens = composerImpl.consume(LoaderTokens.localDimensions) as LoaderDimensions
            val padded = outer.padding(vertical = tokens.verticalPadding)
            val boxMeasure = BoxPolicies.measurePolicy(AlignmentCompanion.defaultAlignment, false)
            // Despite its name this holds the compound key hash. It is written to the node only
            // when inserting or when it differs from the remembered value.
            val currentDensity = composerImpl.compoundKeyHash
            val compositionLocals = composerImpl.currentLocals()
            val layoutMod = NodeUpdater.materializeModifier(composerImpl, padded)

            val factory = UiNodeOps.nodeFactory

            // Emitting a layout node needs a NodeApplier; any other applier ends in invalidApplier
            // and a NullPointerException.
            if (composerImpl.applier is NodeApplier) {
                composerImpl.startReusableNode()
                // A new composition creates the node from factory, while recomposition reuses the
                // existing one.
                if (composerImpl.inserting) {
                    composerImpl.createNode(factory)
                } else {
                    composerImpl.useNode()
                }
                NodeUpdater.set(composerImpl, boxMeasure, UiNodeOps.setMeasurePolicy)
                NodeUpdater.set(composerImpl, compositionLocals, UiNodeOps.setLocals)

                val densitySetter = UiNodeOps.setKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != currentDensity) {
                    composerImpl.updateRememberedValue(currentDensity); composerImpl.apply(currentDensity, densitySetter)
                }
                NodeUpdater.set(composerImpl, layoutMod, UiNodeOps.setModifier)

                val rowScope = androidx.compose.foundation.layout.BoxScopeInstance
                val color = (composerImpl.consume(ColorLocals.colors) as Palette).accent
                // The indicator gets the bare modifier aligned inside the box; the padded modifier
                // belongs to the box itself.
                val indicatorModifier = with(rowScope) { modifier.align(AlignmentCompanion.indicatorAlignment) }
                ProgressIndicators.circular(indicatorModifier, color, 0f, 0L, 0, composerImpl, 0, 28)
                // Closes the node group opened by startReusableNode, after the indicator child has
                // been emitted.
                composerImpl.end(true)

                return
            } else {
                NodeUpdater.invalidApplier()
                throw NullPointerException()
            }
        }
    }
}

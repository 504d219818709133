/*
 * Emits a reusable box layout node for one item, chaining the stored modifier with the item's
 * modifier and calling the stored content inside it. When the caller left the change bits for the
 * scope and the modifier unknown, they are filled in from the composer. The whole body is skipped
 * when both are unchanged and the composer allows skipping.
 */
package app.animation

import align.Alignments
import callbacks.Callback3
import callbacks.Callback4
import foundation.BoxPolicies
import keys.KeyHashes
import kotlin.jvm.internal.Lambda
import lang.UnitValue
import node.NodeSetters
import runtime.ComposerHandle
import runtime.ComposerState
import runtime.TreeApplier
import support.NodeHelpers
import app.pip.ui.UiModifier

/** Wraps [content] in a box layout node whose modifier is [modifier] followed by the given one. */
class ComposableFunction4(
    val modifier: UiModifier,
    val content: Callback3
) : Lambda<Any?>(4), Callback4 {

    override fun invoke(o: Any?, o1: Any?, o2: Any?, o3: Any?): Any? {
        val scope = o as ItemScope
        val itemModifier = o1 as UiModifier
        val composer = o2 as ComposerHandle
        val changedFlags = (o3 as Number).toInt()
        // If bits 1-2 are unset, the scope's change state is unknown, so the composer is asked: 4
        // marks it changed and 2 marks it unchanged.
        var dirty = if ((changedFlags and 6) == 0) {
            (if ((composer as ComposerState).hasChanged(scope)) 4 else 2) or changedFlags
        } else {
            changedFlags
        }
        if ((changedFlags and 0x30) == 0) {
            dirty = dirty or if ((composer as ComposerState).hasChanged(itemModifier)) 32 else 16
        }
        // 146 is 128 + 16 + 2, which means both arguments are unchanged, bit 7 is set and bit 0 is
        // clear; for example, flags of 128 with nothing changed give 146 and allow the skip.
        if ((dirty and 0x93) == 146 && (composer as ComposerState).isSkipping()) {
            composer.skipToGroupEnd()
        } else {
            val combined = modifier.chain(itemModifier)
            val policy = BoxPolicies.create(Alignments.topStart, false)
            val state = composer as ComposerState
            val keyHash = state.compoundKeyHash
            val locals = state.currentLocals()
            val materialized = NodeHelpers.materialize(composer, combined)
            val factory = NodeSetters.create
            if (state.applier !is TreeApplier) {
                NodeHelpers.failInvalidApplier()
            }
            state.startReusableNode()
            if (state.inserting) {
                state.createNode(factory)
            } else {
                state.useNode()
            }
            NodeHelpers.update(composer, policy, NodeSetters.setPolicy)
            NodeHelpers.update(composer, locals, NodeSetters.setLocals)
            val setKeyHash = NodeSetters.setKeyHash
            if (state.inserting || state.rememberedValue() != keyHash) {
                KeyHashes.apply(keyHash, state, keyHash, setKeyHash)
            }
            NodeHelpers.update(composer, materialized, NodeSetters.setModifier)
            content.invoke(scope, composer, dirty and 0xe)
            // Closes the node opened by startReusableNode, so this call must stay paired with it.
            state.end(true)
        }
        return UnitValue.INSTANCE
    }
}

/*
 * Emits the layout node of a Material surface by hand. The node is a box-measured node whose
 * modifier draws shape, color, border and shadow, marks a traversal group and adds an empty
 * pointerInput handler, and content is composed as its child. Mode 0 uses a cached measure policy
 * and materializes the modifier up front. The other mode remembers the policy and applies the
 * modifier through a SkippableUpdater inside three replaceable groups. In both modes the node is
 * started, created or reused, given policy, locals, key hash and modifier, filled with content and
 * ended, in that order.
 */
package app.ui4

import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.Composer
import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.Updater
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.materializeModifier

class SurfaceContentLambda(
    private val modifier: androidx.compose.ui.Modifier,
    private val shape: androidx.compose.ui.graphics.Shape,
    private val color: Long,
    private val elevation: Float,
    private val border: androidx.compose.foundation.BorderStroke?,
    private val shadowElevation: Float,
    private val content: Function2<Any?, Any?, Any?>,
    private val mode: Int,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Both branches make the same call, and the split by mode happens in the typed invoke.
     */
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val unit = Unit
        when (this.mode) {
            0 -> {
                invoke(composer as Composer, (changed as Number).toInt())
                return unit
            }
            else -> {
                invoke(composer as Composer, (changed as Number).toInt())
                return unit
            }
        }
    }

    fun invoke(composer: Composer, changed: Int) {
        // TopStart places each child at the top start corner, which is the left side in
        // left-to-right layouts.
        val alignment = androidx.compose.ui.Alignment.TopStart
        val unit = Unit
        when (this.mode) {
            0 -> {
                // The group is skipped only when the low two bits of changed are 2 and the
                // composer is skipping; the same test opens the other mode.
                if ((changed and 3) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val local = androidx.compose.material.LocalElevationOverlay
                val composerImpl = composer as ComposerImpl
                // Mode 0 passes shadowElevation as a plain Float and takes the overlay for the
                // color from LocalElevationOverlay, unlike the other mode. The pointerInput key is
                // Unit, which never changes, so its empty handler is not restarted on
                // recomposition.
                val surfaceModifier = modifier.surface(
                            shape,
                            surfaceColorAtElevation(color, composerImpl.consume(local) as androidx.compose.material.ElevationOverlay, elevation, composerImpl),
                            border,
                            shadowElevation,
                        ).semantics(
                        false,
                        { isTraversalGroup = true },
                    ).pointerInput(
                    unit,
                    {},
                )
                // propagateMinConstraints is true, so content receives the surface's minimum width
                // and height rather than zero.
                val measurePolicy = androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy(alignment, true)
                val compositeKeyHash = composerImpl.compoundKeyHash
                val localMap = composerImpl.currentCompositionLocalMap
                val materialized = composerImpl.materializeModifier(surfaceModifier)
                val constructor = ComposeUiNode.Constructor
                // composerImpl.applier must be an Applier; otherwise invalidApplier() runs and a
                // NullPointerException ends the call before any node is written.
                if (composerImpl.applier !is androidx.compose.runtime.Applier<*>) {
                    androidx.compose.runtime.invalidApplier()
                    throw NullPointerException()
                }
                // startReusableNode opens the node that endNode closes, and createNode or useNode
                // must follow it before any Updater write.
                composerImpl.startReusableNode()
                // While inserting the node is built from constructor; otherwise useNode is called instead.
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor)
                } else {
                    composerImpl.useNode()
                }
                // Updater.set writes a value only while inserting or when it differs from the
                // remembered one, so an unchanged policy or local map costs no node update.
                Updater<ComposeUiNode>(composerImpl).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composerImpl).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                // The key hash is written only while inserting or when rememberedValue() differs from it.
                if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
                    // Remembering the hash before apply lets the next pass skip apply while the
                    // hash stays the same.
                    composerImpl.updateRememberedValue(compositeKeyHash); composerImpl.apply(compositeKeyHash, setCompositeKeyHash)
                }
                Updater<ComposeUiNode>(composerImpl).set(materialized, ComposeUiNode.SetModifier)
                // Content is composed after the modifier write and before endNode, so its nodes
                // become children of this one; it is invoked with changed 0.
                content.invoke(composerImpl, 0)
                // Mode 0 ends with one endNode(); the other mode ends with two endReplaceableGroup() after its
                // two startReplaceableGroup calls, so keep these counts together if steps change.
                composerImpl.endNode()
                return
            }
            else -> {
                if ((changed and 3) == 2) {
                    val composerImpl = composer as ComposerImpl
                    if (composerImpl.skipping) {
                        composerImpl.skipToGroupEnd()
                        return
                    }
                }
                val surfaceColor = surfaceColorAtElevation(color, elevation, composer)
                val density = androidx.compose.ui.platform.LocalDensity
                val composerImpl = composer as ComposerImpl
                val densityValue = composerImpl.consume(density)
                // Here shadowElevation is converted to pixels with LocalDensity before it reaches
                // surface; for example, 4f at density 2.5 gives 10f.
                val surfaceModifier = (
                        modifier.surface(shape, surfaceColor, border, with(densityValue as androidx.compose.ui.unit.Density) { androidx.compose.ui.unit.Dp(shadowElevation).toPx() })
                    ).semantics(
                        false,
                        { isTraversalGroup = true },
                    ).pointerInput(
                    unit,
                    {},
                )
                composerImpl.startReplaceableGroup(733328855)
                val measurePolicy = androidx.compose.foundation.layout.rememberBoxMeasurePolicy(alignment, true, composerImpl, 48)
                composerImpl.startReplaceableGroup(-1323940314)
                val compositeKeyHash = composerImpl.compoundKeyHash
                val localMap = composerImpl.currentCompositionLocalMap
                val constructor = ComposeUiNode.Constructor
                // The modifier is not written here. The returned function applies it later through
                // SkippableUpdater, after the key hash is set.
                val skippableUpdate = androidx.compose.ui.layout.modifierMaterializerOf(surfaceModifier)
                if (composerImpl.applier !is androidx.compose.runtime.Applier<*>) {
                    androidx.compose.runtime.invalidApplier()
                    throw NullPointerException()
                }
                composerImpl.startReusableNode()
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor)
                } else {
                    composerImpl.useNode()
                }
                Updater<ComposeUiNode>(composerImpl).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
                Updater<ComposeUiNode>(composerImpl).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
                val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
                if (composerImpl.inserting || composerImpl.rememberedValue() != compositeKeyHash) {
                    composerImpl.updateRememberedValue(compositeKeyHash); composerImpl.apply(compositeKeyHash, setCompositeKeyHash)
                }
                // The group opened after the modifier update is the innermost one: it closes right
                // after content and before endNode. The two ends that follow close the earlier
                // groups in reverse order.
                skippableUpdate(androidx.compose.runtime.SkippableUpdater(composerImpl), composerImpl, 0); composerImpl.startReplaceableGroup(2058660585)
                content.invoke(composerImpl, 0); composerImpl.endReplaceableGroup(); composerImpl.endNode()
                composerImpl.endReplaceableGroup()
                composerImpl.endReplaceableGroup()
                return
            }
        }
    }
}

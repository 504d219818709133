/*
 * Packs unrelated callbacks into one function object whose stored values change meaning with
 * variant. Variant 0 and the card branch receive (scope, Composer, changed flags) and return Unit
 * after composing. Variant 1 receives (start, end, relativeToOriginal) and returns a Boolean
 * telling whether a new selection was pushed. For variant 1, content is an OffsetMapping, state
 * the current TextFieldValue, label the selection manager, and extra the legacy field state whose
 * onValueChange receives the result. The secondary constructor uses variant 2, but any variant
 * other than 0 or 1 reaches the card branch.
 */
package app.auth.ui

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.HandleState
import androidx.compose.foundation.text.selection.TextFieldSelectionManager
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.materializeModifier
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.TextFieldValue
import cardtheme.LocalCardDimens
import cardviews.ItemImage
import imagery.ImageSource
import nodekeys.applyKeyHash
import spacing.LocalSpacing

/**
 * Three lambdas sharing one class, picked by [variant]: 0 draws a labeled item,
 * 1 applies a text selection and reports whether it changed, anything else draws
 * the content of a card.
 */
class ComposeVariantLambda(
    val content: Any?,
    val enabled: Boolean,
    val state: Any?,
    val label: Any?,
    val extra: Any?,
    val variant: Int,
) : (Any?, Any?, Any?) -> Any? {

    /**
     * Maps the card inputs onto the shared slots: the image goes to state, the text to label and
     * the trailing content to extra, while enabled controls the progress indicator.
     */
    constructor(
        content: (Composer, Int) -> Any?,
        image: ImageSource,
        enabled: Boolean,
        label: String,
        trailing: (Composer, Int) -> Any?,
    ) : this(content, enabled, image, label, trailing, 2)

    override fun invoke(first: Any?, second: Any?, third: Any?): Any? {
        return when (variant) {
            0 -> {
                val scope = first as ItemScope
                val composer = second as Composer
                var dirty = (third as Number).toInt()
                // Fills in the scope's change bits only when the caller left bits 2 and 4 clear:
                // it adds 4 if composer.changed(scope) reports a change, otherwise 2.
                if (dirty and 6 == 0) {
                    dirty = dirty or if (composer.changed(scope)) 4 else 2
                }
                // Skips when the masked bits equal 18 and the composer allows skipping. For
                // example, third = 16 with an unchanged scope gives dirty 18, and 18 and 0x13 =
                // 18, so the body is skipped. A changed scope gives 20 instead, and the body
                // recomposes.
                if (dirty and 0x13 == 18 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return Unit
                }
                // check throws IllegalStateException when the text from content is empty or
                // whitespace only, such as "  ".
                val text = (content as (Composer, Int) -> String)(composer, 0)
                check(!text.isBlank()) { "Label must not be blank" }
                // Moves dirty's low bits into the 0x380 range for the callee: dirty 4 becomes 4
                // shl 6 = 256, and dirty 6 becomes 384.
                LabeledItem(
                    text,
                    enabled,
                    scope,
                    state as Modifier,
                    label as (Any?, Any?, Any?) -> Any?,
                    extra as () -> Any?,
                    composer,
                    dirty shl 6 and 0x380,
                    0,
                )
                Unit
            }
            1 -> {
                var start = (first as Number).toInt()
                var end = (second as Number).toInt()
                val relativeToOriginal = third as Boolean
                // When relativeToOriginal is false, both offsets belong to the transformed text
                // and are mapped back through the OffsetMapping before any comparison.
                if (!relativeToOriginal) {
                    start = (content as androidx.compose.ui.text.input.OffsetMapping).transformedToOriginal(start)
                }
                if (!relativeToOriginal) {
                    end = (content as androidx.compose.ui.text.input.OffsetMapping).transformedToOriginal(end)
                }
                var handled = false
                // Nothing happens while disabled or when the mapped range already equals the
                // current selection; both cases return false.
                if (enabled) {
                    val value = state as TextFieldValue
                    if (start != value.selection.start || end != value.selection.end) {
                        // Both ends must lie within 0..length, in either order. With a length of
                        // 5, (3, 1) passes, while (2, 7) is rejected and only hides the toolbar
                        // and handles.
                        if (minOf(start, end) >= 0 && maxOf(start, end) <= value.annotatedString.length) {
                            // A non-empty range given in transformed offsets enters selection
                            // mode. A collapsed range, or one given in original offsets, hides the
                            // floating toolbar and the handles instead.
                            if (!relativeToOriginal && start != end) {
                                (label as TextFieldSelectionManager).enterSelectionMode(true)
                            } else {
                                val manager = label as TextFieldSelectionManager
                                manager.updateFloatingToolbar(false)
                                manager.setHandleState(HandleState.None)
                            }
                            (extra as androidx.compose.foundation.text.LegacyTextFieldState).onValueChange.invoke(
                                TextFieldValue(value.annotatedString, TextRange(start, end), null)
                            )
                            handled = true
                        } else {
                            val manager = label as TextFieldSelectionManager
                            manager.updateFloatingToolbar(false)
                            manager.setHandleState(HandleState.None)
                        }
                    }
                }
                handled
            }
            else -> {
                val composer = second as Composer
                val changed = (third as Number).toInt()
                // Skips when changed masked with 0x51 equals 16 and the composer is skipping:
                // changed 16 skips, while 17 or 80 recomposes.
                if (changed and 0x51 == 16 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return Unit
                }
                val boxAlignment = androidx.compose.ui.Alignment.Center
                val modifier = Modifier
                // The box takes its aspect ratio from the contentPadding value of LocalCardDimens.
                val boxModifier = modifier.aspectRatio(
                    composer.consume(LocalCardDimens).contentPadding,
                )
                val leading = content as (Composer, Int) -> Any?
                val image = state as ImageSource
                // The box and the row below are emitted by hand as sibling layout nodes. Each one
                // opens a reusable node, creating it on first composition or reusing it
                // afterwards. It then sets the policy, locals, key hash and modifier, composes its
                // children and closes with endNode.
                val boxPolicy = androidx.compose.foundation.layout.maybeCachedBoxMeasurePolicy(boxAlignment, false)
                val boxKeyHash = composer.compoundKeyHash
                val boxLocals = composer.currentCompositionLocalMap
                val boxNodeModifier = composer.materializeModifier(boxModifier)
                val validApplier = composer.applier is Applier<*>
                if (!validApplier) {
                    androidx.compose.runtime.invalidApplier()
                    // An applier that is not an Applier, null included, ends composition here
                    // after androidx.compose.runtime.invalidApplier() runs.
                    throw NullPointerException()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(ComposeUiNode.Constructor)
                } else {
                    composer.useNode()
                }
                androidx.compose.runtime.Updater<ComposeUiNode>(composer).set(boxPolicy, ComposeUiNode.SetMeasurePolicy)
                androidx.compose.runtime.Updater<ComposeUiNode>(composer).set(boxLocals, ComposeUiNode.SetResolvedCompositionLocals)
                // The key hash is written only on insertion or when it differs from the remembered
                // value.
                if (composer.inserting || composer.rememberedValue() != boxKeyHash) {
                    applyKeyHash(boxKeyHash, composer, boxKeyHash, ComposeUiNode.SetCompositeKeyHash)
                }
                androidx.compose.runtime.Updater<ComposeUiNode>(composer).set(boxNodeModifier, ComposeUiNode.SetModifier)
                val boxScope = androidx.compose.foundation.layout.BoxScopeInstance
                // Leading content is composed first, so the image at top start and the optional
                // indicator follow it in child order and draw above it.
                leading(composer, 0)
                val imageModifier = with(boxScope) { modifier.align(androidx.compose.ui.Alignment.TopStart) }
                ItemImage(
                    image,
                    imageModifier.padding(composer.consume(LocalSpacing).iconSize),
                    composer,
                    0,
                    0,
                )
                // The indicator sits in its own replaceable group, so it can appear or disappear
                // as enabled changes between compositions.
                composer.startReplaceGroup(218659196)
                if (enabled) {
                    androidx.compose.material3.CircularProgressIndicator(with(boxScope) { modifier.align(boxAlignment) }, 0L, 0f, 0L, 0, composer, 0, 30)
                }
                composer.endReplaceGroup()
                // Closing the box here makes the following row its sibling rather than its child.
                composer.endNode()

                val rowAlignment = androidx.compose.ui.Alignment.CenterVertically
                val text = label as String
                val trailing = extra as (Composer, Int) -> Any?
                val rowPolicy = androidx.compose.foundation.layout.rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Start, rowAlignment, composer, 48)
                val rowKeyHash = composer.compoundKeyHash
                val rowLocals = composer.currentCompositionLocalMap
                val rowNodeModifier = composer.materializeModifier(modifier)
                // Reuses the applier check made before the box rather than reading the applier
                // again.
                if (!validApplier) {
                    androidx.compose.runtime.invalidApplier()
                    throw NullPointerException()
                }
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(ComposeUiNode.Constructor)
                } else {
                    composer.useNode()
                }
                androidx.compose.runtime.Updater<ComposeUiNode>(composer).set(rowPolicy, ComposeUiNode.SetMeasurePolicy)
                androidx.compose.runtime.Updater<ComposeUiNode>(composer).set(rowLocals, ComposeUiNode.SetResolvedCompositionLocals)
                if (composer.inserting || composer.rememberedValue() != rowKeyHash) {
                    applyKeyHash(rowKeyHash, composer, rowKeyHash, ComposeUiNode.SetCompositeKeyHash)
                }
                androidx.compose.runtime.Updater<ComposeUiNode>(composer).set(rowNodeModifier, ComposeUiNode.SetModifier)
                val rowScope = androidx.compose.foundation.layout.RowScopeInstance
                val maxLines = composer.consume(LocalCardDimens).maxLines
                // The text takes the weighted share of the row, uses medium weight and is capped
                // at the maxLines read from LocalCardDimens.
                androidx.compose.material3.Text(
                    text,
                    with(rowScope) { modifier.weight(composer.consume(LocalCardDimens).labelWeight) }
                        .padding(vertical = composer.consume(LocalSpacing).verticalPadding)
                        .padding(start = composer.consume(LocalSpacing).startPadding),
                    0L, 0L, null, FontWeight.Medium, null, 0L, null, null, 0L, 2, false, maxLines, 0, null, null,
                    composer, 196608, 48, 120796,
                )
                // Trailing content comes after the weighted label, so it sits at the row's end.
                trailing(composer, 0)
                composer.endNode()
                Unit
            }
        }
    }
}

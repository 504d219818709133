/*
 * Holds the arguments of one of five composables so that each can be called again with the same
 * values on restart. The private constructor keeps a kind, enabled, modifier and five untyped
 * slots. The public constructors are not declared in kind order, and each picks its own slot
 * layout. Invoke reverses that layout with casts before calling the target with the stored changed
 * value (with bit 0 set) and the stored defaults.
 */
package app.animation

import callbacks.Callback2
import callbacks.Callback3
import data.Record
import entries.EntryFields
import entries.EntryRows
import fields.InputFields
import flags.ChangeFlags
import foundation.ScrollHolder
import icons.IconRef
import images.ImageRef
import interaction.InteractionHolder
import kotlin.jvm.internal.Lambda
import lang.UnitValue
import runtime.ComposerHandle
import app.pip.ui.UiModifier
import ui.settings.ItemColors
import ui.settings.ItemShape
import ui.settings.ItemState
import ui.settings.RowColors
import ui.settings.RowState
import ui.settings.Rows
import ui.settings.SelectableItems

/** Restart lambda shared by several composables; [kind] selects the one that is recomposed. */
class ComposableLambdaWrapperB private constructor(
    val kind: Int,
    val first: Any,
    val enabled: Boolean,
    val modifier: UiModifier,
    val second: Any,
    val third: Any,
    val fourth: Any,
    val fifth: Any,
    val changed: Int,
    val defaults: Int
) : Lambda<Any?>(2), Callback2 {

    /**
     * Kind 0 puts the scroll holder first, then options, look, label and content in argument
     * order.
     */
    constructor(
        holder: ScrollHolder, enabled: Boolean, modifier: UiModifier, options: FieldOptions,
        look: FieldLook, label: String, content: Callback3, changed: Int, defaults: Int
    ) : this(0, holder, enabled, modifier, options, look, label, content, changed, defaults)

    /**
     * Kind 4 keeps the subtitle in the first slot and the title in the fourth; as the highest
     * kind, it is reached through the else branch.
     */
    constructor(
        title: String, subtitle: String, icon: IconRef, enabled: Boolean, image: ImageRef,
        modifier: UiModifier, content: Callback2, changed: Int, defaults: Int
    ) : this(4, subtitle, enabled, modifier, icon, image, title, content, changed, defaults)

    /**
     * Kind 3 places the title and subtitle the same way, with detail, icon and record in the
     * second, third and fifth slots.
     */
    constructor(
        title: String, subtitle: String, detail: String, enabled: Boolean, icon: IconRef,
        record: Record, modifier: UiModifier, changed: Int, defaults: Int
    ) : this(3, subtitle, enabled, modifier, detail, icon, title, record, changed, defaults)

    /**
     * Kind 1 puts the state first, then shape, label, icon and colors in argument order.
     */
    constructor(
        state: ItemState, modifier: UiModifier, shape: ItemShape, label: Callback2,
        icon: Callback2, enabled: Boolean, colors: ItemColors, changed: Int, defaults: Int
    ) : this(1, state, enabled, modifier, shape, label, icon, colors, changed, defaults)

    /**
     * Kind 2 stores trailing before leading, so its branch passes the fifth slot before the fourth
     * to give selectorRow the leading content first again.
     */
    constructor(
        state: RowState, modifier: UiModifier, enabled: Boolean, colors: RowColors,
        interaction: InteractionHolder, leading: Callback3, trailing: Callback3, changed: Int, defaults: Int
    ) : this(2, state, enabled, modifier, colors, interaction, trailing, leading, changed, defaults)

    /**
     * Unboxes the composer and the integer argument and forwards them to the typed overload.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        invoke(o as ComposerHandle, (o1 as Number).toInt())
        return UnitValue.INSTANCE
    }

    /**
     * Any kind other than 0 to 3 falls through to EntryFields.field.
     */
    fun invoke(composer: ComposerHandle, flags: Int) {
        when (kind) {
            0 -> InputFields.scrollingInput(
                first as ScrollHolder, enabled, modifier, second as FieldOptions, third as FieldLook,
                fourth as String, fifth as Callback3, composer, ChangeFlags.refresh(changed or 1), defaults
            )
            1 -> SelectableItems.item(
                first as ItemState, modifier, second as ItemShape, third as Callback2, fourth as Callback2,
                enabled, fifth as ItemColors, composer, ChangeFlags.refresh(changed or 1), defaults
            )
            2 -> Rows.selectorRow(
                first as RowState, modifier, enabled, second as RowColors, third as InteractionHolder,
                fifth as Callback3, fourth as Callback3, composer, ChangeFlags.refresh(changed or 1), defaults
            )
            3 -> EntryRows.row(
                fourth as String, first as String, second as String, enabled, third as IconRef,
                fifth as Record, modifier, composer, ChangeFlags.refresh(changed or 1), defaults
            )
            else -> EntryFields.field(
                fourth as String, first as String, second as IconRef, enabled, third as ImageRef,
                modifier, fifth as Callback2, composer, ChangeFlags.refresh(changed or 1), defaults
            )
        }
    }
}

/*
 * Stores the arguments of one of ten composables so that the composable can be called again with
 * the same values when it restarts. The private primary constructor keeps a kind plus four untyped
 * slots. Each public constructor fixes the kind and decides which argument goes into which slot,
 * and invoke switches on kind and casts the slots back in the order that composable expects.
 * Because the slot layout differs per kind, a constructor and its branch must be edited together.
 */
package app.animation

import buttons.Buttons
import callbacks.Callback0
import callbacks.Callback1
import callbacks.Callback2
import callbacks.Callback3
import cards.Cards
import fields.InputFields
import flags.ChangeFlags
import forms.FormRows
import forms.Pickers
import icons.IconRef
import images.ImageRef
import interaction.InteractionHolder
import kotlin.jvm.internal.Lambda
import lang.UnitValue
import menus.MenuEntries
import model.ItemModel
import navigation.Navigator
import runtime.ComposerHandle
import screens.Sections
import scroll.ScrollPosition
import toggle.ToggleValue
import app.pip.ui.UiModifier
import ui.settings.ButtonStyle
import ui.settings.CheckBoxes
import ui.settings.CheckStyle
import ui.settings.ChoiceData
import viewmodel.ScreenModel
import widgets.ToggleLook
import widgets.ToggleModel
import widgets.Toggles

/** Restart lambda shared by several composables; [kind] selects the one that is recomposed. */
class ComposableLambdaWrapper private constructor(
    val kind: Int,
    val modifier: UiModifier,
    val first: Any,
    val enabled: Boolean,
    val second: Any,
    val third: Any,
    val fourth: Any,
    val changed: Int,
    val defaults: Int
) : Lambda<Any?>(2), Callback2 {

    /**
     * Kind 0 puts options, look, label and content into the four slots in that order.
     */
    constructor(
        enabled: Boolean, modifier: UiModifier, options: FieldOptions, look: FieldLook,
        label: String, content: Callback3, changed: Int, defaults: Int
    ) : this(0, modifier, options, enabled, look, label, content, changed, defaults)

    /**
     * Kind 1 puts model, onClick, onChange and content into the slots in argument order.
     */
    constructor(
        model: ToggleModel, onClick: Callback0, onChange: Callback1, modifier: UiModifier,
        enabled: Boolean, content: Callback2, changed: Int, defaults: Int
    ) : this(1, modifier, model, enabled, onClick, onChange, content, changed, defaults)

    /**
     * Kind 2 stores the look first and the label third, and its branch undoes this when calling
     * labeledToggle.
     */
    constructor(
        label: String, enabled: Boolean, look: ToggleLook, modifier: UiModifier,
        content: Callback3, onClick: Callback0, changed: Int, defaults: Int
    ) : this(2, modifier, look, enabled, onClick, label, content, changed, defaults)

    /**
     * Kind 3 puts value, onClick, style and interaction into the slots in argument order.
     */
    constructor(
        value: ToggleValue, onClick: Callback0, modifier: UiModifier, enabled: Boolean,
        style: CheckStyle, interaction: InteractionHolder, changed: Int, defaults: Int
    ) : this(3, modifier, value, enabled, onClick, style, interaction, changed, defaults)

    /**
     * Kind 4 puts onClick, style, interaction and content into the slots in argument order.
     */
    constructor(
        onClick: Callback0, modifier: UiModifier, enabled: Boolean, style: ButtonStyle,
        interaction: InteractionHolder, content: Callback2, changed: Int, defaults: Int
    ) : this(4, modifier, onClick, enabled, style, interaction, content, changed, defaults)

    /**
     * Kind 5 puts the icon first, leading second, the label third and trailing fourth.
     */
    constructor(
        label: String, icon: IconRef, enabled: Boolean, modifier: UiModifier,
        leading: Callback2, trailing: Callback2, changed: Int, defaults: Int
    ) : this(5, modifier, icon, enabled, leading, label, trailing, changed, defaults)

    /**
     * Kind 6 puts choice, list, onClick and onChange into the slots in argument order.
     */
    constructor(
        modifier: UiModifier, choice: ChoiceData, enabled: Boolean, list: List<*>,
        onClick: Callback0, onChange: Callback1, changed: Int, defaults: Int
    ) : this(6, modifier, choice, enabled, list, onClick, onChange, changed, defaults)

    /**
     * Kind 7 puts the screen model, scroll position, navigator and content into the slots in
     * argument order.
     */
    constructor(
        screenModel: ScreenModel, enabled: Boolean, position: ScrollPosition, navigator: Navigator,
        modifier: UiModifier, content: Callback2, changed: Int, defaults: Int
    ) : this(7, modifier, screenModel, enabled, position, navigator, content, changed, defaults)

    /**
     * Kind 8 keeps the subtitle in the first slot and the title in the third.
     */
    constructor(
        title: String, subtitle: String, image: ImageRef, modifier: UiModifier,
        enabled: Boolean, content: Callback3, changed: Int, defaults: Int
    ) : this(8, modifier, subtitle, enabled, image, title, content, changed, defaults)

    /**
     * Kind 9 is reached through the else branch, so any kind above 8 calls Sections.section.
     */
    constructor(
        item: ItemModel, onFirst: Callback1, onSecond: Callback1, onThird: Callback1,
        modifier: UiModifier, enabled: Boolean, changed: Int, defaults: Int
    ) : this(9, modifier, item, enabled, onFirst, onSecond, onThird, changed, defaults)

    /**
     * Unboxes the composer and the integer argument and forwards them to the typed overload.
     */
    override fun invoke(o: Any?, o1: Any?): Any? {
        invoke(o as ComposerHandle, (o1 as Number).toInt())
        return UnitValue.INSTANCE
    }

    /**
     * Every branch passes the stored changed value with bit 0 set through ChangeFlags.refresh,
     * together with the stored defaults, so each restart reuses the values captured at
     * construction.
     */
    fun invoke(composer: ComposerHandle, flags: Int) {
        when (kind) {
            // Enabled and modifier have their own fields, so only the four slots need casts; a
            // slot whose type does not match fails here with a ClassCastException when the
            // composable restarts.
            0 -> InputFields.labeledInput(
                enabled, modifier, first as FieldOptions, second as FieldLook, third as String,
                fourth as Callback3, composer, ChangeFlags.refresh(changed or 1), defaults
            )
            1 -> MenuEntries.entry(
                first as ToggleModel, second as Callback0, third as Callback1, modifier, enabled,
                fourth as Callback2, composer, ChangeFlags.refresh(changed or 1), defaults
            )
            2 -> Toggles.labeledToggle(
                third as String, enabled, first as ToggleLook, modifier, fourth as Callback3,
                second as Callback0, composer, ChangeFlags.refresh(changed or 1), defaults
            )
            3 -> CheckBoxes.triStateBox(
                first as ToggleValue, second as Callback0, modifier, enabled, third as CheckStyle,
                fourth as InteractionHolder, composer, ChangeFlags.refresh(changed or 1), defaults
            )
            4 -> Buttons.button(
                first as Callback0, modifier, enabled, second as ButtonStyle, third as InteractionHolder,
                fourth as Callback2, composer, ChangeFlags.refresh(changed or 1), defaults
            )
            5 -> FormRows.iconRow(
                third as String, first as IconRef, enabled, modifier, second as Callback2,
                fourth as Callback2, composer, ChangeFlags.refresh(changed or 1), defaults
            )
            6 -> Pickers.picker(
                modifier, first as ChoiceData, enabled, second as List<*>, third as Callback0,
                fourth as Callback1, composer, ChangeFlags.refresh(changed or 1), defaults
            )
            7 -> Cards.card(
                first as ScreenModel, enabled, second as ScrollPosition, third as Navigator, modifier,
                fourth as Callback2, composer, ChangeFlags.refresh(changed or 1), defaults
            )
            8 -> FormRows.imageRow(
                third as String, first as String, second as ImageRef, modifier, enabled,
                fourth as Callback3, composer, ChangeFlags.refresh(changed or 1), defaults
            )
            else -> Sections.section(
                first as ItemModel, second as Callback1, third as Callback1, fourth as Callback1,
                modifier, enabled, composer, ChangeFlags.refresh(changed or 1), defaults
            )
        }
    }
}

/*
 * Stores the arguments of one composable call and replays that call when Compose calls it back as
 * a (Composer, Int) function. Every constructor fills the same slots: three untyped arguments
 * (first, second, third), two Int flag words and variant. On invoke, the branch for variant casts
 * the slots back to its target's parameter types and calls it with the composer. The slot a
 * constructor writes each argument to must therefore agree with the casts in that branch.
 */
package app.auth.ui

import actions.TextAction
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import bannerviews.BannerView
import banners.BannerModel
import cardviews.SheetView
import entries.EntryGroupModel
import entries.EntryModel
import entrygroupviews.EntryGroupView
import entryviews.EntryView
import hosts.HostState
import hostviews.HostContent
import options.OptionModel
import panels.PanelModel
import panelviews.PanelView
import pickers.OptionPicker
import pickers.ValuePicker
import records.RecordModel
import rowmodels.RowModel
import rows.ModelRow
import rows.TextPairRow
import rows.ValueRow
import sections.TitledSection
import sheets.SheetModel
import tiles.TileModel
import tileviews.TileView

// Recompose callback shared by many composables; [variant] picks the one to call again.
class ComposableDispatchLambda : (Composer, Int) -> Unit {
    /**
     * Selects the branch of invoke. The item-provider and pinned-list constructors fix it to 1 and
     * 2, and the others take it from the caller. Any value without its own branch, such as 23 or
     * -1, falls to the else branch.
     */
    val variant: Int
    /**
     * Leading argument slot whose type depends on variant: an ItemScope for 0, a String for 10, 11
     * and 21, and a nullable Long for 16 and 17.
     */
    val first: Any?
    val second: Any?
    val flags: Int
    /**
     * Trailing argument slot, usually a content or click lambda. Variant 21 keeps a String here,
     * and variant 1 needs it non-null because invoke applies !! to it.
     */
    val third: Any?
    val changedFlags: Int

    /**
     * Used for variant 1. The item provider goes to first, and flags travels as an ordinary
     * argument rather than as a changed-flags word.
     */
    constructor(factory: androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider, second: Any?, flags: Int, third: Any?, changedFlags: Int) {
        variant = 1
        first = factory
        this.second = second
        this.flags = flags
        this.third = third
        this.changedFlags = changedFlags
    }

    /**
     * Puts the modifier in second and the click lambda in third. This matches branches such as 12
     * to 14, which read second as Modifier and third as () -> Any?.
     */
    constructor(modifier: Modifier, first: Any?, onClick: () -> Any?, flags: Int, changedFlags: Int, variant: Int) {
        this.variant = variant
        second = modifier
        this.first = first
        third = onClick
        this.flags = flags
        this.changedFlags = changedFlags
    }

    /**
     * Used for variant 2: second holds the pinned item list and third the content lambda handed to
     * LazyLayoutPinnableItem.
     */
    constructor(first: Any?, flags: Int, pinned: androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList, content: (Any?, Any?) -> Any?, changedFlags: Int) {
        variant = 2
        this.first = first
        this.flags = flags
        second = pinned
        third = content
        this.changedFlags = changedFlags
    }

    /**
     * Generic form for callers that fill the slots directly. Because third must be a Function,
     * this constructor cannot serve variant 21, which reads third as String.
     */
    constructor(first: Any?, second: Any?, third: Function<*>, flags: Int, changedFlags: Int, variant: Int) {
        this.variant = variant
        this.first = first
        this.second = second
        this.third = third
        this.flags = flags
        this.changedFlags = changedFlags
    }

    constructor(first: Any?, third: Any?, modifier: Modifier, flags: Int, changedFlags: Int, variant: Int) {
        this.variant = variant
        this.first = first
        this.third = third
        second = modifier
        this.flags = flags
        this.changedFlags = changedFlags
    }

    /**
     * For every branch except 1 and 2, flags gets its lowest bit set before updateChangedFlags and
     * changedFlags passes as is; for example, flags 6 becomes 7.
     */
    override fun invoke(composer: Composer, changed: Int) {
        when (variant) {
            0 -> ItemSection(
                first as ItemScope, second as Modifier, third as (Any?, Any?, Any?) -> Any?,
                composer, updateChangedFlags(flags or 1), changedFlags,
            )
            // Here the roles swap: changedFlags gets the lowest bit and flags is a plain argument.
            // second is wrapped in StableValue after the cast, and third!! throws
            // NullPointerException when third is null.
            1 -> androidx.compose.foundation.lazy.layout.SkippableItem(
                first as androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider, androidx.compose.foundation.lazy.layout.StableValue(second as androidx.compose.runtime.saveable.SaveableStateHolder), flags, third!!,
                composer, updateChangedFlags(changedFlags or 1),
            )
            2 -> androidx.compose.foundation.lazy.layout.LazyLayoutPinnableItem(
                first, flags, second as androidx.compose.foundation.lazy.layout.LazyLayoutPinnedItemList, third as (Any?, Any?) -> Any?,
                composer, updateChangedFlags(changedFlags or 1),
            )
            3 -> androidx.compose.material3.FadeInFadeOutWithScale(
                first as androidx.compose.material3.SnackbarData, second as Modifier, third as (Any?, Any?, Any?) -> Any?,
                composer, updateChangedFlags(flags or 1), changedFlags,
            )
            4 -> androidx.compose.material3.SnackbarHost(
                first as androidx.compose.material3.SnackbarHostState, second as Modifier, third as (Any?, Any?, Any?) -> Any?,
                composer, updateChangedFlags(flags or 1), changedFlags,
            )
            5 -> HostContent(
                first as HostState, second as (Any?) -> Any?, third as () -> Any?,
                composer, updateChangedFlags(flags or 1), changedFlags,
            )
            6 -> androidx.compose.ui.layout.SubcomposeLayout(
                first as androidx.compose.ui.layout.SubcomposeLayoutState, second as Modifier, third as (Any?, Any?) -> Any?,
                composer, updateChangedFlags(flags or 1), changedFlags,
            )
            7 -> androidx.compose.ui.viewinterop.AndroidView(
                first as (Any?) -> Any?, second as Modifier, third as (Any?) -> Any?,
                composer, updateChangedFlags(flags or 1), changedFlags,
            )
            8 -> androidx.compose.ui.window.Dialog(
                first as () -> Any?, second as androidx.compose.ui.window.DialogProperties, third as (Any?, Any?) -> Any?,
                composer, updateChangedFlags(flags or 1), changedFlags,
            )
            9 -> ModelRow(
                first as RowModel, second as () -> Any?, third as () -> Any?,
                composer, updateChangedFlags(flags or 1), changedFlags,
            )
            10 -> TitledSection(
                first as String, second as Modifier, third as (Any?, Any?) -> Any?,
                composer, updateChangedFlags(flags or 1), changedFlags,
            )
            // The click lambda from third goes before the Modifier from second, unlike the slot
            // order.
            11 -> TextAction(
                first as String, third as () -> Any?, second as Modifier,
                composer, updateChangedFlags(flags or 1), changedFlags,
            )
            // Variants 12 to 14 pass the Modifier from second ahead of the model from first.
            12 -> PanelView(
                second as Modifier, first as PanelModel, third as () -> Any?,
                composer, updateChangedFlags(flags or 1), changedFlags,
            )
            13 -> SheetView(
                second as Modifier, first as SheetModel, third as () -> Any?,
                composer, updateChangedFlags(flags or 1), changedFlags,
            )
            14 -> TileView(
                second as Modifier, first as TileModel, third as () -> Any?,
                composer, updateChangedFlags(flags or 1), changedFlags,
            )
            15 -> OptionPicker(
                first as OptionModel, second as Modifier, third as (Any?) -> Any?,
                composer, updateChangedFlags(flags or 1), changedFlags,
            )
            16 -> ValuePicker(
                first as Long?, second as () -> Any?, third as (Any?) -> Any?,
                composer, updateChangedFlags(flags or 1), changedFlags,
            )
            17 -> ValueRow(
                first as Long?, second as (Any?, Any?) -> Any?, third as () -> Any?,
                composer, updateChangedFlags(flags or 1), changedFlags,
            )
            18 -> EntryView(
                first as EntryModel, second as Modifier, third as () -> Any?,
                composer, updateChangedFlags(flags or 1), changedFlags,
            )
            19 -> EntryGroupView(
                first as EntryGroupModel, second as Modifier, third as () -> Any?,
                composer, updateChangedFlags(flags or 1), changedFlags,
            )
            20 -> kotlin.jvm.internal.k_2.a(
                first as RecordModel, third as () -> Any?, second as Modifier,
                composer, updateChangedFlags(flags or 1), changedFlags,
            )
            // Both first and third must be Strings, so this variant needs a constructor that does
            // not type third as Function.
            21 -> TextPairRow(
                first as String, third as String, second as Modifier,
                composer, updateChangedFlags(flags or 1), changedFlags,
            )
            22 -> BannerView(
                first as BannerModel, second as Modifier, third as () -> Any?,
                composer, updateChangedFlags(flags or 1), changedFlags,
            )
            else -> kotlin.jvm.internal.k_2.e(
                second as Modifier, first as () -> Any?, third as () -> Any?,
                composer, updateChangedFlags(flags or 1), changedFlags,
            )
        }
    }
}

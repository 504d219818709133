/*
 * Adapts many different composable calls to one (ComposerRef, Int) -> Unit lambda type. A
 * constructor captures a receiver, an action and two integer bit sets. Later, invoke switches on
 * kind, casts the captured values to the types that branch expects, and forwards them with the
 * composer. All five fields are fixed at construction, so one instance always renders through the
 * same branch.
 */
package app.animation

import composition.ComposerRef
import details.DetailState
import entries.EntryState
import flags.ChangedFlags
import items.ItemSource
import kotlin.jvm.internal.Lambda
import lazygrid.GridItemProvider
import lazylist.ListItemProvider
import lazypager.PagerItemProvider
import lists.ListComposables
import material.IndexedItems
import models.ItemModel
import platform.PlatformComposables
import screens.ScreenComposables
import shared.SharedComposables
import states.ScreenState
import app.pip.ui.UiModifier
import views.ViewComposables

/** Composable lambda that forwards to one of several composables, selected by [kind]. */
class ComposableActionLambda : Lambda<Unit>, (ComposerRef, Int) -> Unit {
    /**
     * Any value outside 0..9 falls through to the detail-screen branch, so an unexpected kind
     * still renders something instead of failing.
     */
    val kind: Int
    /**
     * Its real type depends on kind and is only checked by the cast in invoke, where a mismatch
     * throws ClassCastException.
     */
    val receiver: Any?
    val changedBits: Int
    /**
     * Depending on kind this is a function of some arity, an ItemSource, or an opaque value handed
     * to an item provider.
     */
    val action: Any?
    val otherChangedBits: Int

    /**
     * Stores the same five values as the next constructor, only with the parameters in a different
     * order.
     */
    constructor(changedBits: Int, receiver: Any?, action: Any?, otherChangedBits: Int, kind: Int) : super(2) {
        this.kind = kind
        this.receiver = receiver
        this.changedBits = changedBits
        this.action = action
        this.otherChangedBits = otherChangedBits
    }

    /**
     * Unlike the first constructor, this one requires action to be a Function.
     */
    constructor(receiver: Any?, action: Function<*>, changedBits: Int, otherChangedBits: Int, kind: Int) : super(2) {
        this.kind = kind
        this.receiver = receiver
        this.action = action
        this.changedBits = changedBits
        this.otherChangedBits = otherChangedBits
    }

    /**
     * Fixes kind at 9, which makes invoke call itemHost with action first and receiver second.
     */
    constructor(action: ItemSource, receiver: UiModifier, changedBits: Int, otherChangedBits: Int) : super(2) {
        this.kind = 9
        this.action = action
        this.receiver = receiver
        this.changedBits = changedBits
        this.otherChangedBits = otherChangedBits
    }

    /**
     * The incoming changed value is ignored; only the captured bit sets are forwarded. For kinds 0
     * and 5 and above, changedBits gets its low bit set and goes through ChangedFlags.update,
     * while otherChangedBits is passed unchanged. For example, changedBits 4 becomes 5 before the
     * update.
     */
    override fun invoke(
        composer: ComposerRef,
        changed: Int,
    ) {
        when (kind) {
            0 -> ContentContainers.modifierContainer(
                receiver as UiModifier,
                action as Function3<*, *, *, *>,
                composer,
                ChangedFlags.update(changedBits or 1),
                otherChangedBits,
            )
            // Kinds 1 to 3 pass changedBits unchanged as the provider's first argument, and only
            // otherChangedBits gets the low bit and the update.
            1 -> (receiver as GridItemProvider).item(changedBits, action, composer, ChangedFlags.update(otherChangedBits or 1))
            2 -> (receiver as PagerItemProvider).item(changedBits, action, composer, ChangedFlags.update(otherChangedBits or 1))
            3 -> (receiver as ListItemProvider).item(changedBits, action, composer, ChangedFlags.update(otherChangedBits or 1))
            // Uses the same split as the provider branches: changedBits is passed as is, and
            // otherChangedBits is updated.
            4 -> IndexedItems.render(
                receiver as UiModifier,
                changedBits,
                action as Function1<*, *>,
                composer,
                ChangedFlags.update(otherChangedBits or 1),
            )
            5 -> ScreenComposables.stateScreen(
                receiver as ScreenState,
                action as Function0<*>,
                composer,
                ChangedFlags.update(changedBits or 1),
                otherChangedBits,
            )
            6 -> ViewComposables.modelView(
                receiver as ItemModel,
                action as Function0<*>,
                composer,
                ChangedFlags.update(changedBits or 1),
                otherChangedBits,
            )
            7 -> PlatformComposables.actionHost(
                receiver as Function0<*>,
                action as Function2<*, *, *>,
                composer,
                ChangedFlags.update(changedBits or 1),
                otherChangedBits,
            )
            8 -> SharedComposables.entryScreen(
                receiver as EntryState,
                action as Function0<*>,
                composer,
                ChangedFlags.update(changedBits or 1),
                otherChangedBits,
            )
            // The argument order is action, then receiver, which is the reverse of the other
            // branches and matches the third constructor.
            9 -> PlatformComposables.itemHost(
                action as ItemSource,
                receiver as UiModifier,
                composer,
                ChangedFlags.update(changedBits or 1),
                otherChangedBits,
            )
            else -> ListComposables.detailScreen(
                receiver as DetailState,
                action as Function0<*>,
                composer,
                ChangedFlags.update(changedBits or 1),
                otherChangedBits,
            )
        }
    }
}

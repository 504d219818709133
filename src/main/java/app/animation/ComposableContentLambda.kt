/*
 * Packs a number of content renderings behind one composable lambda type; invoke casts payload
 * according to kind and renders it. Most branches set the low bit of changedBits and pass it
 * through ChangedFlags.update as the flags argument. Two branches instead treat changedBits as an
 * item index. Those same two branches read the incoming changed value and can skip the whole group
 * when the composer reports that it is skipping.
 */
package app.animation

import androidx.compose.foundation.layout.padding
import composition.ActiveComposer
import composition.ComposerRef
import decor.Dividers
import fields.FieldContent
import flags.ChangedFlags
import handles.HandleState
import kotlin.jvm.internal.Lambda
import lazylist.ListInterval
import lazylist.ListItemProvider
import lazylist.ListItemScope
import lists.ListComposables
import material.ContentSlot
import platform.PlatformContent
import popups.DialogContent
import popups.PopupContent
import routes.RouteState
import screens.ScreenComposables
import shared.SharedComposables
import theme.Spacing
import theme.ThemeLocals
import transition.TransitionContent
import app.pip.ui.ModifierCompanion
import widgets.WidgetComposables

/** Composable lambda that renders one of several contents, selected by [kind]. */
class ComposableContentLambda : Lambda<Unit>, (ComposerRef, Int) -> Unit {
    /**
     * Kinds 0 to 10 each have their own branch; any other value, including the 11 set by the list
     * constructor, goes to the divider branch.
     */
    val kind: Int
    /**
     * In kind 2 this is an absolute item index, and in the divider branch it is the entry's
     * position in the list.
     */
    val changedBits: Int
    /**
     * Cast in invoke to the type its kind expects; a mismatch throws ClassCastException.
     */
    val payload: Any?

    constructor(changedBits: Int, kind: Int, payload: Any?) : super(2) {
        this.kind = kind
        this.payload = payload
        this.changedBits = changedBits
    }

    /**
     * Fixes kind at 11 and stores the list, so invoke takes the divider branch and compares
     * changedBits against this list's last index.
     */
    constructor(changedBits: Int, delegates: List<*>) : super(2) {
        kind = 11
        this.changedBits = changedBits
        payload = delegates
    }

    /**
     * Only kind 2 and the divider branch read changed, and only to decide whether to skip.
     */
    override fun invoke(
        composer: ComposerRef,
        changed: Int,
    ) {
        when (kind) {
            0 -> ContentContainers.lambdaContainer(
                payload as Function4<*, *, *, *, *>,
                composer,
                ChangedFlags.update(changedBits or 1),
            )
            1 -> (payload as TransitionContent).content(composer, ChangedFlags.update(changedBits or 1))
            2 -> {
                // Skipping is considered only when the low two bits equal 2. For example, changed
                // 6 gives 6 and 3, which is 2, so an isSkipping composer returns without
                // rendering.
                if ((changed and 3) == 2) {
                    val active = composer as ActiveComposer
                    if (active.isSkipping()) {
                        active.skipToGroupEnd()
                        return
                    }
                }
                // Finds the interval that holds the absolute index and renders with the local
                // index. For example, an interval starting at 10 and changedBits 13 gives local
                // index 3.
                val spec = (payload as ListItemProvider).content.intervals().intervalAt(changedBits)
                (spec.value as ListInterval).itemContent.render(
                    ListItemScope.instance,
                    changedBits - spec.startIndex,
                    composer,
                    0,
                )
            }
            3 -> WidgetComposables.handleContent(payload as HandleState, composer, ChangedFlags.update(changedBits or 1))
            4 -> (payload as FieldContent).content(composer, ChangedFlags.update(changedBits or 1))
            5 -> (payload as ContentSlot).content(composer, ChangedFlags.update(changedBits or 1))
            6 -> (payload as PlatformContent).content(composer, ChangedFlags.update(changedBits or 1))
            7 -> (payload as PopupContent).content(composer, ChangedFlags.update(changedBits or 1))
            8 -> (payload as DialogContent).content(composer, ChangedFlags.update(changedBits or 1))
            9 -> ScreenComposables.routeScreen(payload as RouteState, composer, ChangedFlags.update(changedBits or 1))
            // Argument order differs here: the flags come first, then the composer, then the
            // String payload.
            10 -> SharedComposables.textScreen(
                ChangedFlags.update(changedBits or 1),
                composer,
                payload as String,
            )
            else -> {
                // This mask also includes bit 3, so changed 10 gives 10 and 0xb, which is 10, not
                // 2; that makes the branch render even when the composer is skipping.
                if ((changed and 0xb) == 2) {
                    val active = composer as ActiveComposer
                    if (active.isSkipping()) {
                        active.skipToGroupEnd()
                        return
                    }
                }
                // Every entry but the last one is followed by a divider.
                if (changedBits != ListComposables.lastIndex(payload as List<*>)) {
                    // The divider's start and top padding are both read from the spacing value
                    // consumed from the theme local.
                    val base = ModifierCompanion.instance
                    val spacingLocal = ThemeLocals.spacing
                    val active = composer as ActiveComposer
                    Dividers.divider(
                        base.padding(
                            start = (active.consume(spacingLocal) as Spacing).startPadding,
                            top = (active.consume(spacingLocal) as Spacing).topPadding,
                        ),
                        0f,
                        0L,
                        active,
                        0,
                        6,
                    )
                }
            }
        }
    }
}

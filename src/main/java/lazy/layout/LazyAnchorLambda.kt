/*
 * Turns one Function1 into one of three behaviours, chosen by type, and reads container,
 * sectionName and isBackward with casts that differ per branch. With type 0 it installs two paging
 * accessibility actions on a semantics receiver. With type 2 it builds a SheetState. With any
 * other type, including the 3 set by the secondary constructor, it registers a NavigationCallback
 * as an observer on a NavBackStackEntry lifecycle and returns a holder for it. Passing a field or
 * argument of the wrong type for the chosen branch throws ClassCastException.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package lazy.layout

import kotlinx.coroutines.CoroutineScope
import androidx.compose.ui.unit.Density
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.navigation.NavBackStackEntry
import androidx.compose.material3.SheetState
import androidx.compose.material3.SheetValue
import app.pip.ui.ListenerRegistrationHolder
import ui.navigation.NavigationCallback

// Runs one of several merged lambda bodies, selected by type.
class LazyAnchorLambda(
    val container: Any?,
    val type: Int,
    val sectionName: Any?,
    val isBackward: Boolean
) : Function1<Any?, Any?> {

    /**
     * Fixes type at 3, so invoke takes the else branch, with host stored in container and items in
     * sectionName.
     */
    constructor(host: NavBackStackEntry, items: List<*>, isBackward: Boolean) : this(
        host,
        3,
        items,
        isBackward
    )

    /**
     * Types other than 0 and 2, such as 1 or 3, all fall through to the else branch.
     */
    override fun invoke(p1: Any?): Any? {
        // With type 0, isBackward picks the vertical actions, which are PageUp and PageDown with
        // codes 0 and 1. Otherwise it picks the horizontal actions, which are PageLeft and
        // PageRight with codes 2 and 3.
        when (type) {
            0 -> {
                // The receiver must really be a SemanticsConfiguration, because each branch casts
                // it before calling set.
                val receiver = p1 as SemanticsPropertyReceiver
                if (this.isBackward) {
                    val state = this.container as FlagsConfigBuilder
                    val scope = this.sectionName as CoroutineScope
                    (receiver as SemanticsConfiguration).set(
                        SemanticsActions.PageUp,
                        AccessibilityAction(
                            null,
                            CameraPresenter(
                                state,
                                scope,
                                0
                            )
                        )
                    )
                    // The cast in the call above smart-casts receiver, so this second set needs no
                    // cast of its own.
                    receiver.set(
                        SemanticsActions.PageDown,
                        AccessibilityAction(
                            null,
                            CameraPresenter(
                                state,
                                scope,
                                1
                            )
                        )
                    )
                } else {
                    val state = this.container as FlagsConfigBuilder
                    val scope = this.sectionName as CoroutineScope
                    (receiver as SemanticsConfiguration).set(
                        SemanticsActions.PageLeft,
                        AccessibilityAction(
                            null,
                            CameraPresenter(
                                state,
                                scope,
                                2
                            )
                        )
                    )
                    receiver.set(
                        SemanticsActions.PageRight,
                        AccessibilityAction(
                            null,
                            CameraPresenter(
                                state,
                                scope,
                                3
                            )
                        )
                    )
                }
                // The actions are only stored in the configuration, so the return value carries
                // nothing.
                return Unit
            }

            // Type 2 returns the SheetState result, and the last argument is always false.
            2 -> {
                // isBackward fills the first Boolean parameter of SheetState, which is
                // skipPartiallyExpanded in Material3. sectionName is used as the
                // confirm-value-change function.
                val ha = p1 as SheetValue
                return SheetState(
                    isBackward,
                    container as Density,
                    ha,
                    sectionName as Function1<SheetValue, Boolean>,
                    false
                )
            }

            else -> {
                val scope = p1 as DisposableEffectScope
                val items = this.sectionName as List<*>
                val host = this.container as NavBackStackEntry
                // The callback gets the same host, items and isBackward values that this object
                // was built with.
                val callback = NavigationCallback(
                    host,
                    items,
                    this.isBackward
                )
                // The observer is added before the holder is built, so the holder is given a
                // callback that is already registered with the host lifecycle.
                host.lifecycle.addObserver(callback)
                return ListenerRegistrationHolder(
                    10,
                    host,
                    callback
                )
            }
        }
    }
}

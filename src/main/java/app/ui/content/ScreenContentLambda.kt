/*
 * Forwards a composition call to one of two screen composables with the state, callback, focus
 * manager and flags captured at construction.
 */
package app.ui.content

import androidx.compose.runtime.updateChangedFlags
import app.camera6.AddScreenState
import app.http.exchange.ContentHelper
import app.http.exchange.ComposeScreensKt
import kotlin.jvm.internal.Lambda
import androidx.compose.ui.focus.FocusManager
import androidx.compose.runtime.Composer

/** Composable thunk capturing `(content, onAction, modifier)` and the caller's changed flags; the kind selects which screen composable renders them. */
class ScreenContentLambda(
    @JvmField val content: AddScreenState,
    @JvmField val onAction: (Any?) -> Unit,
    @JvmField val modifier: FocusManager,
    @JvmField val changedFlags: Int,
    @JvmField val kind: Int,
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    /**
     * The invocation's `changed` argument is ignored: the captured flags, ORed with 1 and passed
     * through updateChangedFlags, go to the callee.
     */
    override fun invoke(composer: Composer, changed: Int) {
        // Kind 0 selects ComposeScreensKt and any other value selects ContentHelper.
        when (kind) {
            0 -> ComposeScreensKt.screenContent(content, onAction, modifier, composer, updateChangedFlags(changedFlags or 1))
            else -> ContentHelper.screenContent(content, onAction, modifier, composer, updateChangedFlags(changedFlags or 1))
        }
    }
}

package app.ui.content

import ao.o_2
import app.camera6.AddScreenState
import app.http.exchange.ContentHelper
import app.http.exchange.ComposeScreensKt
import kotlin.jvm.internal.Lambda
import m1.h_2
import v0.l_2

/** Composable thunk capturing `(content, onAction, modifier)` and the caller's changed flags; the kind selects which screen composable renders them. */
class ScreenContentLambda(
    @JvmField val content: AddScreenState,
    @JvmField val onAction: (Any?) -> Unit,
    @JvmField val modifier: h_2,
    @JvmField val changedFlags: Int,
    @JvmField val kind: Int,
) : Lambda<Unit>(2), (l_2, Int) -> Unit {
    /**
     * The incoming `changed` is ignored. The flags captured at construction, with bit 0 set, are
     * passed on instead.
     */
    override fun invoke(composer: l_2, changed: Int) {
        // Only kind 0 uses ComposeScreensKt; every other value goes to ContentHelper.
        when (kind) {
            0 -> ComposeScreensKt.screenContent(content, onAction, modifier, composer, o_2.z(changedFlags or 1))
            else -> ContentHelper.screenContent(content, onAction, modifier, composer, o_2.z(changedFlags or 1))
        }
    }
}

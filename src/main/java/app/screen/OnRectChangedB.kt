package app.screen

import android.graphics.Rect

/**
 * Shared Rect callback object whose invoke discards the given rectangle and returns.
 */
object OnRectChangedB : (Rect) -> Unit {
    override fun invoke(it: Rect) {
    }
}

package app.screen

import android.graphics.Rect

/**
 * Singleton callback taking an android Rect; it ignores the rectangle entirely.
 */
object OnRectChangedA : (Rect) -> Unit {
    override fun invoke(it: Rect) {
    }
}

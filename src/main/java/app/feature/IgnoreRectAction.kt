/*
 * Rect callback with an empty body, so the given rect is ignored.
 */
package app.feature

import android.graphics.Rect

object IgnoreRectAction : (Rect) -> Unit {
    override fun invoke(rect: Rect) {
    }
}

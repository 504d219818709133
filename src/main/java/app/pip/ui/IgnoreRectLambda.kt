/*
 * One shared stateless instance serves every caller needing a Rect handler.
 */
package app.pip.ui

import android.graphics.Rect

/**
 * 空回调,忽略传入的区域
 */
object IgnoreRectLambda : (Rect) -> Unit {
    override fun invoke(rect: Rect) {}
}
